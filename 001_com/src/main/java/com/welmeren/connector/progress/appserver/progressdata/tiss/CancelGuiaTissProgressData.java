/*
 * Holds one row of seven values, three Integer and four String, read from a Progress result set.
 * setData fills each field from the column of the same name, getField hands the values out by
 * 1-based position in declaration order, and toString prints every field as a name=value line. The
 * object keeps no other state, so one instance can be refilled row after row by calling setData
 * again.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CancelGuiaTissProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String tipoguia;
    private String numeroProtocolo;
    private String numeroGuiaPrestador;
    private String numeroGuiaOperadora;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.settipoguia((String) resultset.getObject("tipoguia"));
        this.setnumeroProtocolo((String) resultset.getObject("numeroProtocolo"));
        this.setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
        this.setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
    }

    @Override
    public String toString() {
        // Each pair starts with a newline, so the output begins with a line break. Null fields
        // print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\ntipoguia=");
        sb.append(this.gettipoguia());
        sb.append("\nnumeroProtocolo=");
        sb.append(this.getnumeroProtocolo());
        sb.append("\nnumeroGuiaPrestador=");
        sb.append(this.getnumeroGuiaPrestador());
        sb.append("\nnumeroGuiaOperadora=");
        sb.append(this.getnumeroGuiaOperadora());
        return sb.toString();
    }

    /**
     * For example, getField(5) returns numeroProtocolo and getField(7) returns
     * numeroGuiaOperadora. Zero, negative numbers and anything above 7 fall to default and return
     * null, which a caller cannot tell apart from a null field.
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
                return gettipoguia();
            case 5:
                return getnumeroProtocolo();
            case 6:
                return getnumeroGuiaPrestador();
            case 7:
                return getnumeroGuiaOperadora();
            default:
                return null;
        }    
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer value) {
        this.id = value;    
    }

    public Integer getdoctoId() {
        return doctoId;
    }

    public void setdoctoId(Integer value) {
        this.doctoId = value;    
    }

    public Integer getparentId() {
        return parentId;
    }

    public void setparentId(Integer value) {
        this.parentId = value;    
    }

    public String gettipoguia() {
        return tipoguia;
    }

    public void settipoguia(String value) {
        this.tipoguia = value;    
    }

    public String getnumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setnumeroProtocolo(String value) {
        this.numeroProtocolo = value;    
    }

    public String getnumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;    
    }

    public String getnumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;    
    }

}
