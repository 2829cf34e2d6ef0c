/*
 * Holds one row of a Progress result set as eight typed fields: the ids, the three procedure text
 * fields, dataProvavel as a java.sql.Date and quantidade as a BigDecimal. setData fills them from
 * named columns, getField returns them by 1-based position in the same order, and toString lists
 * them for logs. Every field is null until setData or the setters run.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ProcedCompStatautorProgressData implements ProgressBean 
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String codigoTabela;
    private String codigoProcedimento;
    private String descricaoProcedimento;
    private Date dataProvavel;
    private BigDecimal quantidade;

    
    /**
     * Values are cast, not converted. A column holding, say, a Long for id or a Double for
     * quantidade throws ClassCastException, and the fields assigned before it stay filled. Null
     * values give null fields.
     */
    public void setData(ProResultSet resultset) throws Exception 
    {
        this.setid((Integer)(resultset.getObject("id")));
        this.setdoctoId((Integer)(resultset.getObject("doctoId")));
        this.setparentId((Integer)(resultset.getObject("parentId")));
        this.setcodigoTabela((String)(resultset.getObject("codigoTabela")));
        this.setcodigoProcedimento((String)(resultset.getObject("codigoProcedimento")));
        this.setdescricaoProcedimento((String)(resultset.getObject("descricaoProcedimento")));
        this.setdataProvavel((Date)(resultset.getObject("dataProvavel")));
        this.setquantidade((BigDecimal)(resultset.getObject("quantidade")));
    }

    /**
     * Writes one "\nname=value" line per field in declaration order. The date prints through
     * Date.toString as yyyy-mm-dd, and null fields print as null.
     */
    public String toString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\ncodigoTabela=");
        sb.append(this.getcodigoTabela());
        sb.append("\ncodigoProcedimento=");
        sb.append(this.getcodigoProcedimento());
        sb.append("\ndescricaoProcedimento=");
        sb.append(this.getdescricaoProcedimento());
        sb.append("\ndataProvavel=");
        sb.append(this.getdataProvavel());
        sb.append("\nquantidade=");
        sb.append(this.getquantidade());
        return sb.toString();
    }

    /**
     * Positions 1 to 8 match the setData order. Anything outside that range returns null, the same
     * value a caller gets for an unset field.
     */
    public Object getField(int fieldnum) 
    {
        switch (fieldnum) {
            case 1:
                return this.getid();
            case 2:
                return this.getdoctoId();
            case 3:
                return this.getparentId();
            case 4:
                return this.getcodigoTabela();
            case 5:
                return this.getcodigoProcedimento();
            case 6:
                return this.getdescricaoProcedimento();
            case 7:
                // A null date stays null. Otherwise a new Date with the same millisecond value is
                // returned, so a caller that changes it does not change the stored field. For
                // example, a stored date at 0 ms yields a separate Date that is also at 0 ms.
                return this.getdataProvavel() == null ? null : new Date(this.getdataProvavel().getTime());
            case 8:
                return this.getquantidade();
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

    public Integer getdoctoId() 
    {
        return this.doctoId;
    }

    public void setdoctoId(Integer doctoId) 
    {
        this.doctoId = doctoId;
    }

    public Integer getparentId() 
    {
        return this.parentId;
    }

    public void setparentId(Integer parentId) 
    {
        this.parentId = parentId;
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

    /**
     * Unlike getField(7), this getter returns the stored Date instance itself, so changes made
     * through the returned reference show up in this object.
     */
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
}
