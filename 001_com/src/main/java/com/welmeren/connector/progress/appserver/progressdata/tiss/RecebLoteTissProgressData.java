/*
 * Holds the three integer identifiers of one record read from a Progress result set. setData fills
 * them by column name, getField returns them by position 1 to 3 in declaration order, and toString
 * lists them one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RecebLoteTissProgressData implements ProgressBean {
    private Integer id;
    private Integer doctoId;
    private Integer parentId;

    @Override
    public void setData(ProResultSet resultset)
            throws Exception {
        // A null column value is stored as null. A column that is not an Integer makes the cast
        // throw ClassCastException.
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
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

    /**
     * For example, position 2 gives doctoId. Any position outside 1 to 3 returns null, the same
     * result as an unset field.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {

            case 1:
                return getid();

            case 2:
                return getdoctoId();

            case 3:
                return getparentId();
        }
        return null;
    }

    public Integer getid() {
        return this.id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Integer getdoctoId() {
        return this.doctoId;
    }

    public void setdoctoId(Integer doctoId) {
        this.doctoId = doctoId;
    }

    public Integer getparentId() {
        return this.parentId;
    }

    public void setparentId(Integer parentId) {
        this.parentId = parentId;
    }
}
