/*
 * Holds one row of a Progress result set as eight typed fields. It has the same fields as the
 * procedure bean above but in a different order: parentId comes before doctoId, and the date and
 * quantity come before the three text fields. setData, toString and getField all follow that
 * order, so position 2 here is parentId, not doctoId. Fields stay null until setData or the
 * setters fill them.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ProcedComplLtanexoProgressData implements ProgressBean 
{
    private Integer id;
    private Integer parentId;
    private Integer doctoId;
    private Date dataProvavel;
    private BigDecimal quantidade;
    private String codigoTabela;
    private String codigoProcedimento;
    private String descricaoProcedimento;

    
    /**
     * Each column is looked up by name, so the column order in the result set does not matter
     * here; only the names and Java types do. A value of the wrong type throws ClassCastException
     * after the earlier fields have been assigned.
     */
    public void setData(ProResultSet resultset) throws Exception 
    {
        this.setid((Integer)(resultset.getObject("id")));
        this.setparentId((Integer)(resultset.getObject("parentId")));
        this.setdoctoId((Integer)(resultset.getObject("doctoId")));
        this.setdataProvavel((Date)(resultset.getObject("dataProvavel")));
        this.setquantidade((BigDecimal)(resultset.getObject("quantidade")));
        this.setcodigoTabela((String)(resultset.getObject("codigoTabela")));
        this.setcodigoProcedimento((String)(resultset.getObject("codigoProcedimento")));
        this.setdescricaoProcedimento((String)(resultset.getObject("descricaoProcedimento")));
    }

    /**
     * Produces one "\nname=value" line per field in this class's own order, starting with a line
     * break. Null fields print as null.
     */
    public String toString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\ndataProvavel=");
        sb.append(this.getdataProvavel());
        sb.append("\nquantidade=");
        sb.append(this.getquantidade());
        sb.append("\ncodigoTabela=");
        sb.append(this.getcodigoTabela());
        sb.append("\ncodigoProcedimento=");
        sb.append(this.getcodigoProcedimento());
        sb.append("\ndescricaoProcedimento=");
        sb.append(this.getdescricaoProcedimento());
        return sb.toString();
    }

    /**
     * Positions run 1 to 8 in the order id, parentId, doctoId, dataProvavel, quantidade,
     * codigoTabela, codigoProcedimento, descricaoProcedimento. A caller that reads by position
     * must use this numbering, and any other number returns null.
     */
    public Object getField(int fieldnum) 
    {
        switch (fieldnum) {
            case 1:
                return this.getid();
            case 2:
                return this.getparentId();
            case 3:
                return this.getdoctoId();
            case 4:
                // The date comes back as a new Date built from the stored millisecond value, so
                // changing the returned object leaves dataProvavel unchanged. A null date returns
                // null instead of calling getTime.
                return this.getdataProvavel() == null ? null : new Date(this.getdataProvavel().getTime());
            case 5:
                return this.getquantidade();
            case 6:
                return this.getcodigoTabela();
            case 7:
                return this.getcodigoProcedimento();
            case 8:
                return this.getdescricaoProcedimento();
        }
        return null;
    }

    public Integer getid() 
    {
        return this.id;
    }

    public void setid(Integer id) 
    {
        this.id = id;
    }

    public Integer getparentId() 
    {
        return this.parentId;
    }

    public void setparentId(Integer parentId) 
    {
        this.parentId = parentId;
    }

    public Integer getdoctoId() 
    {
        return this.doctoId;
    }

    public void setdoctoId(Integer doctoId) 
    {
        this.doctoId = doctoId;
    }

    public Date getdataProvavel() 
    {
        return this.dataProvavel;
    }

    public void setdataProvavel(Date dataProvavel) 
    {
        this.dataProvavel = dataProvavel;
    }

    public BigDecimal getquantidade() 
    {
        return this.quantidade;
    }

    public void setquantidade(BigDecimal quantidade) 
    {
        this.quantidade = quantidade;
    }

    public String getcodigoTabela() 
    {
        return this.codigoTabela;
    }

    public void setcodigoTabela(String codigoTabela) 
    {
        this.codigoTabela = codigoTabela;
    }

    public String getcodigoProcedimento() 
    {
        return this.codigoProcedimento;
    }

    public void setcodigoProcedimento(String codigoProcedimento) 
    {
        this.codigoProcedimento = codigoProcedimento;
    }

    public String getdescricaoProcedimento() 
    {
        return this.descricaoProcedimento;
    }

    public void setdescricaoProcedimento(String descricaoProcedimento) 
    {
        this.descricaoProcedimento = descricaoProcedimento;
    }
}
