/*
 * Holds one row of seven values read by column name from a Progress Open4GL ProResultSet. setData
 * fills each field through its setter, and toString and getField read the same fields back. In
 * getField, nivelErro takes slot 3 and parentId slot 4, the reverse of the sibling beans, where
 * parentId is always slot 3, so callers must use this class's numbering. No value is checked or
 * converted beyond the casts.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ErroGlosaRespstatprotProgressData implements ProgressBean {
		
	private java.lang.Integer id;
	
	private java.lang.Integer doctoId;
	
	private java.lang.Integer nivelErro;
	
	private java.lang.Integer parentId;
		
	private java.lang.String codigoGlosa;
	
	private java.lang.String tipoErro;
	
	private java.lang.String descricaoGlosa;
	

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer)resultset.getObject("id"));
		setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));
		setnivelErro((java.lang.Integer)resultset.getObject("nivelErro"));
		setparentId((java.lang.Integer)resultset.getObject("parentId"));
		setcodigoGlosa((java.lang.String)resultset.getObject("codigoGlosa"));
		settipoErro((java.lang.String)resultset.getObject("tipoErro"));
		setdescricaoGlosa((java.lang.String)resultset.getObject("descricaoGlosa"));
	}

	@Override
	public java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nnivelErro=");
		sb.append(getnivelErro());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncodigoGlosa=");
		sb.append(getcodigoGlosa());
		sb.append("\ntipoErro=");
		sb.append(gettipoErro());
		sb.append("\ndescricaoGlosa=");
		sb.append(getdescricaoGlosa());
		return sb.toString();
	}
	
	/**
	 * Slots run from 1 to 7 in declaration order, so slot 3 is nivelErro. Any other number, such
	 * as 0 or 8, gives null through default.
	 */
	public java.lang.Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getnivelErro();
		case 4:
			return getparentId();
		case 5:
			return getcodigoGlosa();
		case 6:
			return gettipoErro();
		case 7:
			return getdescricaoGlosa();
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
	public java.lang.Integer getnivelErro(){
		return nivelErro;
	}
					
	public void setnivelErro(java.lang.Integer nivelErro){
		this.nivelErro = nivelErro;
	}				
	public java.lang.Integer getparentId(){
		return parentId;
	}
					
	public void setparentId(java.lang.Integer parentId){
		this.parentId = parentId;
	}						
	public java.lang.String getcodigoGlosa(){
		return codigoGlosa;
	}
					
	public void setcodigoGlosa(java.lang.String codigoGlosa){
		this.codigoGlosa = codigoGlosa;
	}				
	public java.lang.String gettipoErro(){
		return tipoErro;
	}
					
	public void settipoErro(java.lang.String tipoErro){
		this.tipoErro = tipoErro;
	}				
	public java.lang.String getdescricaoGlosa(){
		return descricaoGlosa;
	}
					
	public void setdescricaoGlosa(java.lang.String descricaoGlosa){
		this.descricaoGlosa = descricaoGlosa;
	}			
}
