/*
 * Holds one row of four values read from a Progress result set. setData copies the columns of the
 * same names into the fields through the setters, getField hands them out by 1-based position, and
 * toString renders them as name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CabecalhoTissProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String versaoPadrao;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.setversaoPadrao((String) resultset.getObject("versaoPadrao"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\nversaoPadrao=");
        sb.append(this.getversaoPadrao());
        return sb.toString();
    }

    /**
     * Positions follow field declaration order, 1 to 4. Any other number, such as 0 or 5, returns
     * null, the same result as a field that is unset.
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
                return getversaoPadrao();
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

    public String getversaoPadrao() {
        return versaoPadrao;
    }

    public void setversaoPadrao(String value) {
        this.versaoPadrao = value;    
    }

}
