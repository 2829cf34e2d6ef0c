/*
 * Holds three nullable Integer keys read from a Progress Open4GL result set. setData fills them by
 * column name, and getField returns them by positions 1 to 3 in the same order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DadosSolicitanteSolicprocProgressData implements ProgressBean {
    private Integer id;
    private Integer doctoId;
    private Integer parentId;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // A non-Integer value in any of these columns throws ClassCastException. A null value is
        // stored as null.
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        return sb.toString();
    }

    public Object getField(int fieldnum) {
        // Any number outside 1 to 3 returns null, the same result as an unset key.
        switch(fieldnum) {
            case 1:
                return getid();
            case 2:
                return getdoctoId();
            case 3:
                return getparentId();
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
}
