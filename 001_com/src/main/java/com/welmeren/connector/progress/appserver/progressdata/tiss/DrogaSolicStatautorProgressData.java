/*
 * Holds one row of eleven values read by column name from a Progress Open4GL ProResultSet, and
 * exposes them through getters and setters, a 1-based positional accessor and a multi-line text
 * dump. setData fills every field from the current row through the setters, so until it or the
 * setters run, every getter and getField slot returns null. getField puts the table and procedure
 * codes in slots 4 to 6 and the date in slot 7. The only state is the private fields, and no
 * method checks or converts a value beyond casting it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DrogaSolicStatautorProgressData implements ProgressBean {
		
	private java.lang.Integer id;
	
	private java.lang.Integer doctoId;
	
	private java.lang.Integer parentId;
	
	private java.lang.String codigoTabela;
	
	private java.lang.String codigoProcedimento;
	
	private java.lang.String descricaoProcedimento;
	
	/**
	 * getField never hands out this Date instance itself, only a new Date built from its
	 * millisecond value.
	 */
	private java.sql.Date dataProvavel;
	
	private java.math.BigDecimal qtDoses;
	
	private java.lang.String viaAdministracao;
	
	private java.lang.Integer frequencia;
	
	private java.lang.String unidadeMedida;
	

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer)resultset.getObject("id"));
		setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));
		setparentId((java.lang.Integer)resultset.getObject("parentId"));
		setcodigoTabela((java.lang.String)resultset.getObject("codigoTabela"));
		setcodigoProcedimento((java.lang.String)resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((java.lang.String)resultset.getObject("descricaoProcedimento"));
		setdataProvavel((java.sql.Date)resultset.getObject("dataProvavel"));
		setqtDoses((java.math.BigDecimal)resultset.getObject("qtDoses"));
		setviaAdministracao((java.lang.String)resultset.getObject("viaAdministracao"));
		setfrequencia((java.lang.Integer)resultset.getObject("frequencia"));
		setUnidadeMedida((java.lang.String)resultset.getObject("unidadeMedida"));
	}

	@Override
	public java.lang.String toString() {
		// Each value goes on its own line as a newline, the name, an equals sign and the value, so
		// an id of 5 adds a newline and id=5. A null field prints as the text null, as
		// StringBuilder.append does.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncodigoTabela=");
		sb.append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=");
		sb.append(getcodigoProcedimento());
		sb.append("\ndescricaoProcedimento=");
		sb.append(getdescricaoProcedimento());
		sb.append("\ndataProvavel=");
		sb.append(getdataProvavel());
		sb.append("\nqtDoses=");
		sb.append(getqtDoses());
		sb.append("\nviaAdministracao=");
		sb.append(getviaAdministracao());
		sb.append("\nfrequencia=");
		sb.append(getfrequencia());
		return sb.toString();
	}
	
	/**
	 * Slot numbers are 1-based and follow this class's own order, which differs from sibling beans
	 * with the same field names, so callers must use this numbering. Any number outside 1 to 11,
	 * such as 0, -1 or 12, falls to default and returns null, the same result as a slot whose
	 * field is unset.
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
			return getcodigoTabela();
		case 5:
			return getcodigoProcedimento();
		case 6:
			return getdescricaoProcedimento();
		case 7:
			// The null check keeps getTime from throwing NullPointerException. Otherwise a new
			// Date with the same millisecond value is returned, so a caller that changes it leaves
			// the stored dataProvavel as it was.
			if (getdataProvavel() == null){
				return null;
			}else{
			return new java.sql.Date(getdataProvavel().getTime());
			}
		case 8:
			return getqtDoses();
		case 9:
			return getviaAdministracao();
		case 10:
			return getfrequencia();
		case 11:
			return getUnidadeMedida();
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
	public java.lang.String getcodigoTabela(){
		return codigoTabela;
	}
					
	public void setcodigoTabela(java.lang.String codigoTabela){
		this.codigoTabela = codigoTabela;
	}				
	public java.lang.String getcodigoProcedimento(){
		return codigoProcedimento;
	}
					
	public void setcodigoProcedimento(java.lang.String codigoProcedimento){
		this.codigoProcedimento = codigoProcedimento;
	}				
	public java.lang.String getdescricaoProcedimento(){
		return descricaoProcedimento;
	}
					
	public void setdescricaoProcedimento(java.lang.String descricaoProcedimento){
		this.descricaoProcedimento = descricaoProcedimento;
	}				
	public java.sql.Date getdataProvavel(){
		return dataProvavel;
	}
					
	public void setdataProvavel(java.sql.Date dataProvavel){
		this.dataProvavel = dataProvavel;
	}				
	public java.math.BigDecimal getqtDoses(){
		return qtDoses;
	}
					
	public void setqtDoses(java.math.BigDecimal qtDoses){
		this.qtDoses = qtDoses;
	}				
	public java.lang.String getviaAdministracao(){
		return viaAdministracao;
	}
					
	public void setviaAdministracao(java.lang.String viaAdministracao){
		this.viaAdministracao = viaAdministracao;
	}				
	public java.lang.Integer getfrequencia(){
		return frequencia;
	}
					
	public void setfrequencia(java.lang.Integer frequencia){
		this.frequencia = frequencia;
	}				
	/**
	 * Unlike the other accessors, this pair capitalises the letter after get and set, and setData
	 * and getField call these exact names.
	 */
	public java.lang.String getUnidadeMedida() {
		return unidadeMedida;
	}
	public void setUnidadeMedida(java.lang.String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}		
}
