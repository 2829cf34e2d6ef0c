/*
 * Holds one row with three Integer keys and a status string. setData fills them from columns of
 * the same names, and the getters, toString and getField read them back, with getField numbering
 * the fields 1 to 4 in declaration order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RespComunbenefProgressData implements ProgressBean {

    private Integer id;

    private Integer doctoId;

    private Integer parentId;

    /**
     * Stored as the raw string from the result set; no set of allowed values is checked here.
     */
    private String statusComunicacao;

    /**
     * Each cast lets null through but throws ClassCastException if a column comes back as another
     * type, which leaves the earlier fields already set.
     */
    public void setData(ProResultSet resultset) throws Exception {
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.setstatusComunicacao((String) resultset.getObject("statusComunicacao"));
    }

    /**
     * Output starts with a newline, and null fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\nstatusComunicacao=");
        sb.append(this.getstatusComunicacao());
        return sb.toString();
    }

    public Object getField(int fieldnum) {
        Object field;
        switch (fieldnum) {
            case 1:
                field = (Object) this.getid();
                break;
            case 2:
                field = (Object) this.getdoctoId();
                break;
            case 3:
                field = (Object) this.getparentId();
                break;
            case 4:
                field = (Object) this.getstatusComunicacao();
                break;
            // Any position other than 1 to 4, such as 0 or 5, returns null without an error.
            default:
                field = null;
        }
        return field;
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

    public String getstatusComunicacao() {
        return statusComunicacao;
    }

    public void setstatusComunicacao(String statusComunicacao) {
        this.statusComunicacao = statusComunicacao;
    }

}
