/*
 * Holds one row of eleven values read by column name from a Progress Open4GL ProResultSet. Apart
 * from the three Integer keys, all values are Strings. setData writes every field through its
 * setter, toString prints them one per line, and getField exposes them by slot number in
 * declaration order. All three read the same private fields, so getters return null until setData
 * or a setter has run. No value is validated, formatted or trimmed; each is stored exactly as the
 * result set supplies it after the cast.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class EquipLoteguiasProgressData implements ProgressBean {
		
	private java.lang.Integer id;
	
	private java.lang.Integer doctoId;
	
	private java.lang.Integer parentId;
	
	private java.lang.String grauPart;
	
	private java.lang.String codigoPrestadorNaOperadora;
	
	private java.lang.String cpfContratado;
	
	private java.lang.String conselho;
	
	private java.lang.String nomeProf;
	
	private java.lang.String numeroConselhoProfissional;
	
	private java.lang.String uf;
	
	private java.lang.String cbos;
	

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer)resultset.getObject("id"));
		setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));
		setparentId((java.lang.Integer)resultset.getObject("parentId"));
		setgrauPart((java.lang.String)resultset.getObject("grauPart"));
		setcodigoPrestadorNaOperadora((java.lang.String)resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((java.lang.String)resultset.getObject("cpfContratado"));
		setconselho((java.lang.String)resultset.getObject("conselho"));
		setnomeProf((java.lang.String)resultset.getObject("nomeProf"));
		setnumeroConselhoProfissional((java.lang.String)resultset.getObject("numeroConselhoProfissional"));
		setuf((java.lang.String)resultset.getObject("uf"));
		setcbos((java.lang.String)resultset.getObject("cbos"));
	}

	@Override
	public java.lang.String toString() {
		// Each value is put on its own line after a newline and its name, for example uf with the
		// value SP adds a newline and uf=SP. A null field is written as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ngrauPart=");
		sb.append(getgrauPart());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\nconselho=");
		sb.append(getconselho());
		sb.append("\nnomeProf=");
		sb.append(getnomeProf());
		sb.append("\nnumeroConselhoProfissional=");
		sb.append(getnumeroConselhoProfissional());
		sb.append("\nuf=");
		sb.append(getuf());
		sb.append("\ncbos=");
		sb.append(getcbos());
		return sb.toString();
	}
	
	/**
	 * Slots are 1-based and follow declaration order, so slot 4 is grauPart and slot 11 is cbos.
	 * Any other number, such as 0 or 12, goes to default and returns null, which is
	 * indistinguishable from a slot whose field is unset.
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
			return getgrauPart();
		case 5:
			return getcodigoPrestadorNaOperadora();
		case 6:
			return getcpfContratado();
		case 7:
			return getconselho();
		case 8:
			return getnomeProf();
		case 9:
			return getnumeroConselhoProfissional();
		case 10:
			return getuf();
		case 11:
			return getcbos();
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
	public java.lang.String getgrauPart(){
		return grauPart;
	}
					
	public void setgrauPart(java.lang.String grauPart){
		this.grauPart = grauPart;
	}				
	public java.lang.String getcodigoPrestadorNaOperadora(){
		return codigoPrestadorNaOperadora;
	}
					
	public void setcodigoPrestadorNaOperadora(java.lang.String codigoPrestadorNaOperadora){
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}				
	public java.lang.String getcpfContratado(){
		return cpfContratado;
	}
					
	public void setcpfContratado(java.lang.String cpfContratado){
		this.cpfContratado = cpfContratado;
	}				
		
	/**
	 * Strings are stored without a copy or a check, so an empty string and null both pass through
	 * as given.
	 */
	public java.lang.String getconselho(){
		return conselho;
	}
					
	public void setconselho(java.lang.String conselho){
		this.conselho = conselho;
	}				
	public java.lang.String getnomeProf(){
		return nomeProf;
	}
					
	public void setnomeProf(java.lang.String nomeProf){
		this.nomeProf = nomeProf;
	}				
		
	public java.lang.String getnumeroConselhoProfissional(){
		return numeroConselhoProfissional;
	}
					
	public void setnumeroConselhoProfissional(java.lang.String numeroConselhoProfissional){
		this.numeroConselhoProfissional = numeroConselhoProfissional;
	}				
	public java.lang.String getuf(){
		return uf;
	}
					
	public void setuf(java.lang.String uf){
		this.uf = uf;
	}				
	public java.lang.String getcbos(){
		return cbos;
	}
					
	public void setcbos(java.lang.String cbos){
		this.cbos = cbos;
	}			
}
