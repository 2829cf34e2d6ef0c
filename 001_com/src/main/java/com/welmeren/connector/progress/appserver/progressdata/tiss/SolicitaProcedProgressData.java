/*
 * Holds one row of three integer columns, copied by column name from a Progress result set in
 * setData. Callers read them through getters, through the newline-separated toString, or by
 * 1-based position through getField. All three follow the same field order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SolicitaProcedProgressData implements ProgressBean {

	private Integer 	id;
	private Integer 	doctoId;
	private Integer 	parentId;
	
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {

		 // Each cast keeps a null as null and throws ClassCastException on a non-Integer value,
		 // which propagates from setData.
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
		
		// For example getField(2) gives doctoId. Any position outside 1 to 3 returns null.
		switch(fieldnum) {
		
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
    
}
