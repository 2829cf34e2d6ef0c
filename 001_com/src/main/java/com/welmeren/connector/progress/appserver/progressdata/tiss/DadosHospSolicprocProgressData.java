/*
 * Holds one hospital-referral record read from a Progress result set: three integer keys, the
 * referred contractor's operator code and name, and a suggested admission date. setData copies
 * each column by label through the setters. toString prints the fields as name=value lines.
 * getField returns them by 1-based position, giving back the date as a new java.sql.Date and the
 * other fields as stored.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class DadosHospSolicprocProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String codigoIndicadonaOperadora;
    private String nomeContratadoIndicado;
    private Date dataSugeridaInternacao;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Each column is read with getObject and cast to the field type, so nulls pass through
        // unchanged. A mismatched type throws ClassCastException at that cast, leaving the later
        // fields unset.
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setcodigoIndicadonaOperadora((String) resultset.getObject("codigoIndicadonaOperadora"));
        setnomeContratadoIndicado((String) resultset.getObject("nomeContratadoIndicado"));
        // The cast needs a java.sql.Date in the row; a Timestamp value would fail it.
        setdataSugeridaInternacao((Date) resultset.getObject("dataSugeridaInternacao"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Because every label starts with a newline, the text opens with a line break and null
        // fields read "null".
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ncodigoIndicadonaOperadora=");
        sb.append(getcodigoIndicadonaOperadora());
        sb.append("\nnomeContratadoIndicado=");
        sb.append(getnomeContratadoIndicado());
        sb.append("\ndataSugeridaInternacao=");
        sb.append(getdataSugeridaInternacao());
        return sb.toString();
    }

    /**
     * Positions follow declaration order: 1 id, 2 doctoId, 3 parentId, 4
     * codigoIndicadonaOperadora, 5 nomeContratadoIndicado, 6 dataSugeridaInternacao. Only position
     * 6 is converted.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getid();
            case 2:
                return getdoctoId();
            case 3:
                return getparentId();
            case 4:
                return getcodigoIndicadonaOperadora();
            case 5:
                return getnomeContratadoIndicado();
            case 6:
                // The check keeps getTime from being called on an unset date, so position 6
                // returns null instead of throwing.
                if (getdataSugeridaInternacao() == null) {
                    return null;
                } else {
                    // The same millisecond value is copied into a new Date, so a caller changing
                    // the result does not change the stored field.
                    return new java.sql.Date(getdataSugeridaInternacao().getTime());
                }
            default:
                // Any other position returns null, indistinguishable from an unset field.
                return null;
        }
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

    public String getcodigoIndicadonaOperadora() {
        return codigoIndicadonaOperadora;
    }

    public void setcodigoIndicadonaOperadora(String codigoIndicadonaOperadora) {
        this.codigoIndicadonaOperadora = codigoIndicadonaOperadora;
    }

    public String getnomeContratadoIndicado() {
        return nomeContratadoIndicado;
    }

    public void setnomeContratadoIndicado(String nomeContratadoIndicado) {
        this.nomeContratadoIndicado = nomeContratadoIndicado;
    }

    public Date getdataSugeridaInternacao() {
        return dataSugeridaInternacao;
    }

    public void setdataSugeridaInternacao(Date dataSugeridaInternacao) {
        this.dataSugeridaInternacao = dataSugeridaInternacao;
    }

}
