/*
 * Maps one row from a Progress result set, three integer columns plus the numeroProtocolo string,
 * into fields by column name. The values come back through getters, through a multi-line toString,
 * and through getField by 1-based position. All three follow the same declared order, which a new
 * column must also keep.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class StatusProtocTissProgressData implements ProgressBean {

	private Integer 	id;
	private Integer 	doctoId;
	private Integer 	parentId;
	private String 	numeroProtocolo;
	
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {

		 // Null values pass through these casts, while a value of the wrong class makes setData
		 // throw ClassCastException partway through the assignments.
		 setid((Integer)resultset.getObject("id"));
		 setdoctoId((Integer)resultset.getObject("doctoId"));
		 setparentId((Integer)resultset.getObject("parentId"));
		 setnumeroProtocolo((String)resultset.getObject("numeroProtocolo"));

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
		sb.append("\nnumeroProtocolo=");
		sb.append(getnumeroProtocolo());
		
		return sb.toString();
	}
	
	public Object getField(int fieldnum) {
		
		// Position 4 maps to numeroProtocolo. Numbers outside 1 to 4 return null, so a caller
		// cannot tell an unknown position from an unset field.
		switch(fieldnum) {
		
			case 1:
				return getid();
		
			case 2:
				return getdoctoId();
		
			case 3:
				return getparentId();
		
			case 4:
				return getnumeroProtocolo();
		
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
    
	public String getnumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}
    
}
