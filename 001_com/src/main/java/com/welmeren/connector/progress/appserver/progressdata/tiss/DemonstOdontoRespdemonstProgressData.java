/*
 * Holds one row of a Progress result set as a flat bean with 22 values: setData copies named
 * columns into private fields, getField hands the same values back by 1-based position, and
 * toString prints them as name=value lines. The three bulk methods read and write only through the
 * plain getters and setters, which do no checking, so they share no other state. Every field
 * starts as null, so setData (or the setters) must run before getField or toString return anything
 * else. getField positions follow the order setData reads the columns, not the order the fields
 * are declared in.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class DemonstOdontoRespdemonstProgressData
    implements ProgressBean
{

	/**
	 * Fetches each column by name with getObject and casts it to the type of the matching field.
	 * If a column arrives as a different class, the cast throws ClassCastException. An unknown
	 * column name makes getObject throw, and the throws Exception clause passes that on. Under the
	 * JDBC contract a SQL NULL comes back as null, and casting null keeps it null, so the field is
	 * cleared rather than given a default. Assignments are made one at a time, so fields set
	 * before a failure keep their new values and the bean can be left partly filled.
	 */
	public void setData(ProResultSet resultset)
        throws Exception
    {
        setid((Integer)resultset.getObject("id"));
        setdoctoId(((Integer)resultset.getObject("doctoId")));
        setparentId(((Integer)resultset.getObject("parentId")));
        setregistroANS(((String)resultset.getObject("registroANS")));
        setnumeroDemonstrativo(((String)resultset.getObject("numeroDemonstrativo")));
        setnomeOperadora(((String)resultset.getObject("nomeOperadora")));
        setcnpjOper(((String)resultset.getObject("cnpjOper")));
        // Both date columns must arrive as java.sql.Date itself; a plain java.util.Date would fail
        // the cast.
        setdataInicio(((java.sql.Date)resultset.getObject("dataInicio")));
        setdataFim(((java.sql.Date)resultset.getObject("dataFim")));
        setcodigoPrestador(((String)resultset.getObject("codigoPrestador")));
        setcnpjPrestador(((String)resultset.getObject("cnpjPrestador")));
        setcpfContratado(((String)resultset.getObject("cpfContratado")));
        setnomeContratado(((String)resultset.getObject("nomeContratado")));
        // The eight money columns are taken as BigDecimal exactly as delivered, with no rounding
        // or rescaling. Each one is stored in its own field and none is derived from another.
        setvalorInformadoPorDemonstrativo(((BigDecimal)resultset.getObject("valorInformadoPorDemonstrativo")));
        setvalorProcessadoPorDemonstrativo(((BigDecimal)resultset.getObject("valorProcessadoPorDemonstrativo")));
        setvalorGlosaPorDemonstrativo(((BigDecimal)resultset.getObject("valorGlosaPorDemonstrativo")));
        setvalorFranquiaPorDemonstrativo(((BigDecimal)resultset.getObject("valorFranquiaPorDemonstrativo")));
        setvalorLiberadoPorDemonstrativo(((BigDecimal)resultset.getObject("valorLiberadoPorDemonstrativo")));
        settotalDebitosDemonstrativo(((BigDecimal)resultset.getObject("totalDebitosDemonstrativo")));
        settotalCreditosDemonstrativo(((BigDecimal)resultset.getObject("totalCreditosDemonstrativo")));
        setvalorRecebidoDemonstrativo(((BigDecimal)resultset.getObject("valorRecebidoDemonstrativo")));
        setobservacao(((String)resultset.getObject("observacao")));
    }

    /**
     * Puts a newline before every label, so the text starts with a newline and has no trailing
     * one. A null field prints as the word null, because StringBuilder.append(Object) does that.
     * For example, with only id set to 5 the text begins "\nid=5\ndoctoId=null".
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nregistroANS=");
        sb.append(getregistroANS());
        sb.append("\nnumeroDemonstrativo=");
        sb.append(getnumeroDemonstrativo());
        sb.append("\nnomeOperadora=");
        sb.append(getnomeOperadora());
        sb.append("\ncnpjOper=");
        sb.append(getcnpjOper());
        sb.append("\ndataInicio=");
        sb.append(getdataInicio());
        sb.append("\ndataFim=");
        sb.append(getdataFim());
        sb.append("\ncodigoPrestador=");
        sb.append(getcodigoPrestador());
        sb.append("\ncnpjPrestador=");
        sb.append(getcnpjPrestador());
        sb.append("\ncpfContratado=");
        sb.append(getcpfContratado());
        sb.append("\nnomeContratado=");
        sb.append(getnomeContratado());
        sb.append("\nvalorInformadoPorDemonstrativo=");
        sb.append(getvalorInformadoPorDemonstrativo());
        sb.append("\nvalorProcessadoPorDemonstrativo=");
        sb.append(getvalorProcessadoPorDemonstrativo());
        sb.append("\nvalorGlosaPorDemonstrativo=");
        sb.append(getvalorGlosaPorDemonstrativo());
        sb.append("\nvalorFranquiaPorDemonstrativo=");
        sb.append(getvalorFranquiaPorDemonstrativo());
        sb.append("\nvalorLiberadoPorDemonstrativo=");
        sb.append(getvalorLiberadoPorDemonstrativo());
        sb.append("\ntotalDebitosDemonstrativo=");
        sb.append(gettotalDebitosDemonstrativo());
        sb.append("\ntotalCreditosDemonstrativo=");
        sb.append(gettotalCreditosDemonstrativo());
        sb.append("\nvalorRecebidoDemonstrativo=");
        sb.append(getvalorRecebidoDemonstrativo());
        sb.append("\nobservacao=");
        sb.append(getobservacao());
        return sb.toString();
    }

    /**
     * Maps positions 1 to 22 to fields in the same order setData reads them, e.g. 8 is dataInicio
     * and 22 is observacao. Any position outside that range, including 0 and negative numbers,
     * gives null. That is the same result as a valid position whose field is null, so a caller
     * cannot tell the two apart.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getid();

        case 2:
            return getdoctoId();

        case 3:
            return getparentId();

        case 4:
            return getregistroANS();

        case 5:
            return getnumeroDemonstrativo();

        case 6:
            return getnomeOperadora();

        case 7:
            return getcnpjOper();

        // Returns a new Date built from the stored epoch milliseconds, so a caller that calls
        // setTime on the result does not change the bean. The null test comes first because
        // getTime on a null field would throw NullPointerException.
        case 8:
        	if (getdataInicio() == null)
        		return null;
            return new Date(getdataInicio().getTime());

        case 9:
        	// Same copy-on-read rule as position 8, applied to the end date.
        	if (getdataFim() == null)
        		return null;    	
            return new Date(getdataFim().getTime());

        case 10:
            return getcodigoPrestador();

        case 11:
            return getcnpjPrestador();

        case 12:
            return getcpfContratado();

        case 13:
            return getnomeContratado();

        case 14:
            // Positions 14 to 21 return the stored BigDecimal objects themselves, not copies.
            // BigDecimal cannot be changed after it is made, so sharing it needs no guard.
            return getvalorInformadoPorDemonstrativo();

        case 15:
            return getvalorProcessadoPorDemonstrativo();

        case 16:
            return getvalorGlosaPorDemonstrativo();

        case 17:
            return getvalorFranquiaPorDemonstrativo();

        case 18:
            return getvalorLiberadoPorDemonstrativo();

        case 19:
            return gettotalDebitosDemonstrativo();

        case 20:
            return gettotalCreditosDemonstrativo();

        case 21:
            return getvalorRecebidoDemonstrativo();

        case 22:
            return getobservacao();
        }
        // Reached only when fieldnum matches none of the 22 cases.
        return null;
    }

    public Integer getid()
    {
        return id;
    }

    public void setid(Integer value)
    {
        id = value;
    }

    public Integer getdoctoId()
    {
        return doctoId;
    }

    public void setdoctoId(Integer value)
    {
        doctoId = value;
    }

    public Integer getparentId()
    {
        return parentId;
    }

    public void setparentId(Integer value)
    {
        parentId = value;
    }

    public String getregistroANS()
    {
        return registroANS;
    }

    public void setregistroANS(String value)
    {
        registroANS = value;
    }

    public String getnumeroDemonstrativo()
    {
        return numeroDemonstrativo;
    }

    public void setnumeroDemonstrativo(String value)
    {
        numeroDemonstrativo = value;
    }

    public String getnomeOperadora()
    {
        return nomeOperadora;
    }

    public void setnomeOperadora(String value)
    {
        nomeOperadora = value;
    }

    public String getcnpjOper()
    {
        return cnpjOper;
    }

    public void setcnpjOper(String value)
    {
        cnpjOper = value;
    }

    public Date getdataInicio()
    {
        return dataInicio;
    }

    public void setdataInicio(Date value)
    {
        dataInicio = value;
    }

    public Date getdataFim()
    {
        return dataFim;
    }

    public void setdataFim(Date value)
    {
        dataFim = value;
    }

    public String getcodigoPrestador()
    {
        return codigoPrestador;
    }

    public void setcodigoPrestador(String value)
    {
        codigoPrestador = value;
    }

    public String getcnpjPrestador()
    {
        return cnpjPrestador;
    }

    public void setcnpjPrestador(String value)
    {
        cnpjPrestador = value;
    }

    public String getcpfContratado()
    {
        return cpfContratado;
    }

    public void setcpfContratado(String value)
    {
        cpfContratado = value;
    }

    public String getnomeContratado()
    {
        return nomeContratado;
    }

    public void setnomeContratado(String value)
    {
        nomeContratado = value;
    }

    public BigDecimal getvalorInformadoPorDemonstrativo()
    {
        return valorInformadoPorDemonstrativo;
    }

    public void setvalorInformadoPorDemonstrativo(BigDecimal value)
    {
        valorInformadoPorDemonstrativo = value;
    }

    public BigDecimal getvalorProcessadoPorDemonstrativo()
    {
        return valorProcessadoPorDemonstrativo;
    }

    public void setvalorProcessadoPorDemonstrativo(BigDecimal value)
    {
        valorProcessadoPorDemonstrativo = value;
    }

    public BigDecimal getvalorGlosaPorDemonstrativo()
    {
        return valorGlosaPorDemonstrativo;
    }

    public void setvalorGlosaPorDemonstrativo(BigDecimal value)
    {
        valorGlosaPorDemonstrativo = value;
    }

    public BigDecimal getvalorFranquiaPorDemonstrativo()
    {
        return valorFranquiaPorDemonstrativo;
    }

    public void setvalorFranquiaPorDemonstrativo(BigDecimal value)
    {
        valorFranquiaPorDemonstrativo = value;
    }

    public BigDecimal getvalorLiberadoPorDemonstrativo()
    {
        return valorLiberadoPorDemonstrativo;
    }

    public void setvalorLiberadoPorDemonstrativo(BigDecimal value)
    {
        valorLiberadoPorDemonstrativo = value;
    }

    public BigDecimal gettotalDebitosDemonstrativo()
    {
        return totalDebitosDemonstrativo;
    }

    public void settotalDebitosDemonstrativo(BigDecimal value)
    {
        totalDebitosDemonstrativo = value;
    }

    public BigDecimal gettotalCreditosDemonstrativo()
    {
        return totalCreditosDemonstrativo;
    }

    public void settotalCreditosDemonstrativo(BigDecimal value)
    {
        totalCreditosDemonstrativo = value;
    }

    public BigDecimal getvalorRecebidoDemonstrativo()
    {
        return valorRecebidoDemonstrativo;
    }

    public void setvalorRecebidoDemonstrativo(BigDecimal value)
    {
        valorRecebidoDemonstrativo = value;
    }

    public String getobservacao()
    {
        return observacao;
    }

    public void setobservacao(String value)
    {
        observacao = value;
    }

    /**
     * Backing fields start as null and change only through the setters. Their declaration order
     * has no effect on getField: nomeContratado is declared first but is position 13.
     */
    private String nomeContratado;
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String registroANS;
    private String numeroDemonstrativo;
    private String nomeOperadora;
    private String cnpjOper;
    /**
     * Stored as java.sql.Date to match what setData casts and what getField copies.
     */
    private java.sql.Date dataInicio;
    private java.sql.Date dataFim;
    private String codigoPrestador;
    private String cnpjPrestador;
    private String cpfContratado;
    private BigDecimal valorInformadoPorDemonstrativo;
    private BigDecimal valorProcessadoPorDemonstrativo;
    private BigDecimal valorGlosaPorDemonstrativo;
    private BigDecimal valorFranquiaPorDemonstrativo;
    private BigDecimal valorLiberadoPorDemonstrativo;
    private BigDecimal totalDebitosDemonstrativo;
    private BigDecimal totalCreditosDemonstrativo;
    private BigDecimal valorRecebidoDemonstrativo;
    private String observacao;
}
