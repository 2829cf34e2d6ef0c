/*
 * Holds one row of four values read from a Progress ProResultSet and hands it back through the
 * ProgressBean methods. setData copies the columns named id, doctoId, parentId and diagnostico
 * into fields of the same names, and getField then returns those values by 1-based position in
 * that same order. toString renders each value on its own line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DiagInterLoteguiasProgressData implements ProgressBean {

    private java.lang.Integer id;

    private java.lang.Integer doctoId;

    private java.lang.Integer parentId;

    private java.lang.String diagnostico;

    /**
     * Each getObject result is cast to the field's type, so a column that arrives as a different
     * Java type throws ClassCastException; fields set before the failing column keep their new
     * values. A null column value passes the cast and is stored as null.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((java.lang.Integer) resultset.getObject("id"));
        setdoctoId((java.lang.Integer) resultset.getObject("doctoId"));
        setparentId((java.lang.Integer) resultset.getObject("parentId"));
        setdiagnostico((java.lang.String) resultset.getObject("diagnostico"));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(getid());

        sb.append("\ndoctoId=");
        sb.append(getdoctoId());

        sb.append("\nparentId=");
        sb.append(getparentId());

        sb.append("\ndiagnostico=");
        sb.append(getdiagnostico());

        return sb.toString();
    }

    /**
     * Positions 1 to 4 follow the setData order, so id is 1 and diagnostico is 4; any other
     * number, such as 0 or 5, returns null, which a caller cannot tell apart from a null column.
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
                return getdiagnostico();

        }

        return null;
    }

    public java.lang.Integer getid() {
        return id;
    }

    public void setid(java.lang.Integer id) {
        this.id = id;
    }

    public java.lang.Integer getdoctoId() {
        return doctoId;
    }

    public void setdoctoId(java.lang.Integer doctoId) {
        this.doctoId = doctoId;
    }

    public java.lang.Integer getparentId() {
        return parentId;
    }

    public void setparentId(java.lang.Integer parentId) {
        this.parentId = parentId;
    }

    public java.lang.String getdiagnostico() {
        return diagnostico;
    }

    public void setdiagnostico(java.lang.String diagnostico) {
        this.diagnostico = diagnostico;
    }

}
