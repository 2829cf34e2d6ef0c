/*
 * Holds one row from a Progress Open4GL result set as three Integer keys, four Strings and one
 * java.sql.Date, all nullable. setData fills every field by column name, getField returns them by
 * a 1-based position in the same order, and toString lists them as text. Only the date is copied
 * when getField returns it; the getters and setters pass references straight through. A new
 * setData call overwrites every field with the next row.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class DemonstAnaliSolicdemretProgressData implements ProgressBean {
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;
    private String nomeContratado;
    /**
     * Typed as java.sql.Date to match the cast that setData applies to the dataSolicitacao column.
     */
    private Date dataSolicitacao;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
        setcpfContratado((String)resultset.getObject("cpfContratado"));
        setcnpjContratado((String)resultset.getObject("cnpjContratado"));
        setnomeContratado((String)resultset.getObject("nomeContratado"));
        setdataSolicitacao((Date)resultset.getObject("dataSolicitacao"));
    }

    @Override
    public String toString() {
        // Because every label is preceded by a newline, the output begins with an empty line. The
        // date prints in java.sql.Date's yyyy-mm-dd form and null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ncodigoPrestadorNaOperadora=");
        sb.append(getcodigoPrestadorNaOperadora());
        sb.append("\ncpfContratado=");
        sb.append(getcpfContratado());
        sb.append("\ncnpjContratado=");
        sb.append(getcnpjContratado());
        sb.append("\nnomeContratado=");
        sb.append(getnomeContratado());
        sb.append("\ndataSolicitacao=");
        sb.append(getdataSolicitacao());
        return sb.toString();
    }

    /**
     * Positions 1 to 8 follow setData's column order. Any other number yields null, the same as an
     * unset field.
     */
    public Object getField(int fieldnum) {
        switch(fieldnum) {
            case 1:
                return getid();
            case 2:
                return getdoctoId();
            case 3:
                return getparentId();
            case 4:
                return getcodigoPrestadorNaOperadora();
            case 5:
                return getcpfContratado();
            case 6:
                return getcnpjContratado();
            case 7:
                return getnomeContratado();
            case 8:
                // A null date returns null. Otherwise a new java.sql.Date with the same
                // millisecond value is returned, so calling setTime on the result leaves
                // dataSolicitacao unchanged.
                return getdataSolicitacao() == null ? null : new java.sql.Date(getdataSolicitacao().getTime());
            default:
                return null;
        }
    }
    public Integer getid() {
        return this.id;
    }
    public void setid(Integer id) {
        this.id =				 id;
    }
    public Integer getdoctoId() {
        return this.doctoId;
    }
    public void setdoctoId(Integer doctoId) {
        this.doctoId =				 doctoId;
    }
    public Integer getparentId() {
        return this.parentId;
    }
    public void setparentId(Integer parentId) {
        this.parentId =				 parentId;
    }
    public String getcodigoPrestadorNaOperadora() {
            return this.codigoPrestadorNaOperadora;
    }
    public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
        this.codigoPrestadorNaOperadora =				 codigoPrestadorNaOperadora;
    }
    public String getcpfContratado() {
            return this.cpfContratado;
    }
    public void setcpfContratado(String cpfContratado) {
        this.cpfContratado =				 cpfContratado;
    }
    public String getcnpjContratado() {
            return this.cnpjContratado;
    }
    public void setcnpjContratado(String cnpjContratado) {
        this.cnpjContratado =				 cnpjContratado;
    }
    public String getnomeContratado() {
            return this.nomeContratado;
    }
    public void setnomeContratado(String nomeContratado) {
        this.nomeContratado =				 nomeContratado;
    }
    /**
     * This returns the stored reference, unlike getField position 8, so changes made through it
     * reach the bean.
     */
    public Date getdataSolicitacao() {
        return this.dataSolicitacao;
    }
    /**
     * Stores the given Date reference without copying it.
     */
    public void setdataSolicitacao(Date dataSolicitacao) {
        this.dataSolicitacao =				 dataSolicitacao;
    }
}
