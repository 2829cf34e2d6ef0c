/*
 * Holds one row of four values read by column name from a Progress Open4GL ProResultSet. setData
 * loads them through the setters, and toString and getField read them back. getField maps slots 1
 * to 4 in field order and returns null for any other number.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class EpilogTissProgressData implements ProgressBean {
		
	private java.lang.Integer id;
	
	private java.lang.Integer doctoId;
	
	private java.lang.Integer parentId;
	
	private java.lang.String hash;
	

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer)resultset.getObject("id"));
		setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));
		setparentId((java.lang.Integer)resultset.getObject("parentId"));
		sethash((java.lang.String)resultset.getObject("hash"));
	}

	@Override
	public java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nhash=");
		sb.append(gethash());
		return sb.toString();
	}
	
	/**
	 * Slots are 1-based, so hash is slot 4; 0 or 5 give null.
	 */
	public java.lang.Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return gethash();
		default:
			return null;
		}
	}
	
	public java.lang.Integer getid(){
		return id;
	}
					
	public void setid(java.lang.Integer id){
		this.id = id;
	}				
	public java.lang.Integer getdoctoId(){
		return doctoId;
	}
					
	public void setdoctoId(java.lang.Integer doctoId){
		this.doctoId = doctoId;
	}				
	public java.lang.Integer getparentId(){
		return parentId;
	}
					
	public void setparentId(java.lang.Integer parentId){
		this.parentId = parentId;
	}				
	public java.lang.String gethash(){
		return hash;
	}
					
	public void sethash(java.lang.String hash){
		this.hash = hash;
	}			
}
