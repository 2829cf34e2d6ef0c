/*
 * Carries one result-set row of three Integers, a java.sql.Date, a BigDecimal and three Strings.
 * setData loads them by column name, getField returns them by positions 1 to 8 in that order, and
 * toString prints them one per line. Unlike the other fields, the date is handed out by getField
 * as a new Date, so a caller that changes it does not alter the stored value. The plain getter and
 * the setter do share the stored reference.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ProcCompRespstatprotProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private Date dataProvavel;
    private BigDecimal quantidade;
    private String codigoTabela;
    private String codigoProcedimento;
    private String descricaoProcedimento;

    /**
     * Casts each getObject result to the field's type, so the date column must arrive as a
     * java.sql.Date and the quantity column as a BigDecimal; otherwise ClassCastException is
     * thrown after the earlier fields are set. Null columns stay null.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setdataProvavel((Date)resultset.getObject("dataProvavel"));
        setquantidade((BigDecimal)resultset.getObject("quantidade"));
        setcodigoTabela((String)resultset.getObject("codigoTabela"));
        setcodigoProcedimento((String)resultset.getObject("codigoProcedimento"));
        setdescricaoProcedimento((String)resultset.getObject("descricaoProcedimento"));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ndataProvavel=");
        sb.append(getdataProvavel());
        sb.append("\nquantidade=");
        sb.append(getquantidade());
        sb.append("\ncodigoTabela=");
        sb.append(getcodigoTabela());
        sb.append("\ncodigoProcedimento=");
        sb.append(getcodigoProcedimento());
        sb.append("\ndescricaoProcedimento=");
        sb.append(getdescricaoProcedimento());
        return sb.toString();
    } 

    public Object getField(int fieldnum) {
        Object value = null;
        switch (fieldnum) {
            case 1: 
                 value = getid();
                 break;
            case 2: 
                 value = getdoctoId();
                 break;
            case 3: 
                 value = getparentId();
                 break;
            // A null date returns at once, because calling getTime on it would throw
            // NullPointerException. Otherwise a new Date is built from the same millisecond value,
            // so changes the caller makes to the returned object never reach dataProvavel.
            case 4: 
               if (getdataProvavel() == null) {
                 return null;
               }
               value = new Date(getdataProvavel().getTime());
               break;
            case 5: 
                 value = getquantidade();
                 break;
            case 6: 
                 value = getcodigoTabela();
                 break;
            case 7: 
                 value = getcodigoProcedimento();
                 break;
            case 8: 
                 value = getdescricaoProcedimento();
                 break;
            // Positions outside 1 to 8 return null, the same result a null field gives.
            default: 
                 value = null;
                 break;
       }
       return value;
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Integer getdoctoId() {
        return doctoId;
    }

    public void setdoctoId(Integer doctoId) {
        this.doctoId = doctoId;
    }

    public Integer getparentId() {
        return parentId;
    }

    public void setparentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Date getdataProvavel() {
        return dataProvavel;
    }

    /**
     * Stores the caller's Date reference without copying it, and getdataProvavel returns that same
     * reference, so later changes made through either one show up in this object.
     */
    public void setdataProvavel(Date dataProvavel) {
        this.dataProvavel = dataProvavel;
    }

    public BigDecimal getquantidade() {
        return quantidade;
    }

    public void setquantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public String getcodigoTabela() {
        return codigoTabela;
    }

    public void setcodigoTabela(String codigoTabela) {
        this.codigoTabela = codigoTabela;
    }

    public String getcodigoProcedimento() {
        return codigoProcedimento;
    }

    public void setcodigoProcedimento(String codigoProcedimento) {
        this.codigoProcedimento = codigoProcedimento;
    }

    public String getdescricaoProcedimento() {
        return descricaoProcedimento;
    }

    public void setdescricaoProcedimento(String descricaoProcedimento) {
        this.descricaoProcedimento = descricaoProcedimento;
    }

}
