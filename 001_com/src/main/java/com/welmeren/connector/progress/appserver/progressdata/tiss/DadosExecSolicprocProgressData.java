/*
 * Holds one executing-contractor record read from a Progress result set: three integer keys and
 * three strings for the operator code, contractor name and CNES. setData fills the fields by
 * column label through the setters. toString prints them as name=value lines. getField returns
 * them by 1-based position with no conversion.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DadosExecSolicprocProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String codigonaOperadora;
    private String nomeContratado;
    private String CNES;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Every value comes from getObject with a direct cast, so null columns stay null. A
        // mismatched type throws ClassCastException before the remaining fields are set.
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setcodigonaOperadora((String) resultset.getObject("codigonaOperadora"));
        setnomeContratado((String) resultset.getObject("nomeContratado"));
        setCNES((String) resultset.getObject("CNES"));
    }

    @Override
    public String toString() {
        // Pairs are each preceded by a newline, so the text begins with a line break and nulls
        // print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ncodigonaOperadora=");
        sb.append(getcodigonaOperadora());
        sb.append("\nnomeContratado=");
        sb.append(getnomeContratado());
        sb.append("\nCNES=");
        sb.append(getCNES());
        return sb.toString();
    }

    /**
     * Positions follow declaration order, from 1 for id through 6 for CNES. Since there is no
     * conversion, the objects returned are the stored references themselves.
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
                return getcodigonaOperadora();
            case 5:
                return getnomeContratado();
            case 6:
                return getCNES();
            // Any position outside 1 to 6 yields null, the same as an unset field.
            default:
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

    public String getcodigonaOperadora() {
        return codigonaOperadora;
    }

    public void setcodigonaOperadora(String codigonaOperadora) {
        this.codigonaOperadora = codigonaOperadora;
    }

    public String getnomeContratado() {
        return nomeContratado;
    }

    public void setnomeContratado(String nomeContratado) {
        this.nomeContratado = nomeContratado;
    }

    public String getCNES() {
        return CNES;
    }

    public void setCNES(String CNES) {
        this.CNES = CNES;
    }

}
