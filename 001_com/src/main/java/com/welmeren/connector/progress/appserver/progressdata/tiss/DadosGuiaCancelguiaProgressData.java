/*
 * Holds one guide-cancellation record read from a Progress result set. It has four integer keys,
 * including a tagId, and three strings: the provider guide number, the guide type and the
 * cancellation status. setData fills the fields by column label through the setters. toString
 * prints them as name=value lines. getField returns them by 1-based position in declaration order,
 * with no conversion.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DadosGuiaCancelguiaProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    /**
     * tagId comes right after parentId, so the string fields occupy getField positions 5 to 7 in
     * this bean.
     */
    private Integer tagId;
    private String numeroGuiaPrestador;
    private String tipoguia;
    private String statusCancelamento;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Values are read with getObject and cast straight to the field type. A null column stays
        // null, while a different Java type throws ClassCastException and leaves later fields
        // unset.
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        settagId((Integer) resultset.getObject("tagId"));
        setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
        settipoguia((String) resultset.getObject("tipoguia"));
        setstatusCancelamento((String) resultset.getObject("statusCancelamento"));
    }

    @Override
    public String toString() {
        // A newline comes before each label, so the output starts with a line break and null
        // fields show as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ntagId=");
        sb.append(gettagId());
        sb.append("\nnumeroGuiaPrestador=");
        sb.append(getnumeroGuiaPrestador());
        sb.append("\ntipoguia=");
        sb.append(gettipoguia());
        sb.append("\nstatusCancelamento=");
        sb.append(getstatusCancelamento());
        return sb.toString();
    }

    /**
     * Position map: 1 id, 2 doctoId, 3 parentId, 4 tagId, 5 numeroGuiaPrestador, 6 tipoguia, 7
     * statusCancelamento. The stored references are returned unchanged.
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
                return gettagId();
            case 5:
                return getnumeroGuiaPrestador();
            case 6:
                return gettipoguia();
            case 7:
                return getstatusCancelamento();
            // Positions below 1 or above 7 return null, the same as a field holding null.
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

    public Integer gettagId() {
        return tagId;
    }

    public void settagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getnumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    public String gettipoguia() {
        return tipoguia;
    }

    public void settipoguia(String tipoguia) {
        this.tipoguia = tipoguia;
    }

    public String getstatusCancelamento() {
        return statusCancelamento;
    }

    public void setstatusCancelamento(String statusCancelamento) {
        this.statusCancelamento = statusCancelamento;
    }

}
