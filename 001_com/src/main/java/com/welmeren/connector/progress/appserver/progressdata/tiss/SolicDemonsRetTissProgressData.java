/*
 * Holds a two-field row, id and parentId, read from a Progress open4gl ProResultSet. setData fills
 * both from same-named columns, and toString prints them as name=value lines. getField returns id
 * for 1, parentId for 2 and null for any other number.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SolicDemonsRetTissProgressData implements ProgressBean {

    private Integer id;
    private Integer parentId;

	/**
	 * Both columns must come back as Integer or null. Any other type fails the cast with
	 * ClassCastException, and errors from getObject reach the caller.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		this.setid((Integer) resultset.getObject("id"));
		this.setparentId((Integer) resultset.getObject("parentId"));

	}

	public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\nparentId=");
        sb.append(this.getparentId());

		return sb.toString();
	}

    public Object getField(int fieldnum) {
        Object     value     = null;

        switch(fieldnum){
            case 1:
                value = this.getid();
                break;
            case 2:
                value = this.getparentId();
                break;
            default:
                value = null;
        }

        return value;
    }

	public Integer getid() {
		return this.id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}
}
