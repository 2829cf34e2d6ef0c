/*
 * Carries one row of eleven values read by column name from a Progress Open4GL ProResultSet,
 * offering getters and setters, a 1-based positional accessor and a multi-line text dump. setData
 * is the loading step: it writes each field through its setter, and every getter and getField
 * return null until that or a setter has run. Its getField numbering matches
 * DrogaSolicitaLtanexoProgressData, with the date in slot 4 and the table and procedure codes in
 * slots 8 to 10. Apart from the casts, nothing is checked or converted.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DrogaSolicitaRespstatprotProgressData implements ProgressBean {
		
	private java.lang.Integer id;
	
	private java.lang.Integer doctoId;
	
	private java.lang.Integer parentId;
	
	/**
	 * getField returns a fresh Date from this field's milliseconds, while getdataProvavel returns
	 * the stored instance itself.
	 */
	private java.sql.Date dataProvavel;
	
	private java.math.BigDecimal qtDoses;
	
	private java.lang.String viaAdministracao;
	
	private java.lang.Integer frequencia;
	
	private java.lang.String codigoTabela;
	
	private java.lang.String codigoProcedimento;
	
	private java.lang.String descricaoProcedimento;
		
	private java.lang.String unidadeMedida;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer)resultset.getObject("id"));
		setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));
		setparentId((java.lang.Integer)resultset.getObject("parentId"));
		setdataProvavel((java.sql.Date)resultset.getObject("dataProvavel"));
		setqtDoses((java.math.BigDecimal)resultset.getObject("qtDoses"));
		setviaAdministracao((java.lang.String)resultset.getObject("viaAdministracao"));
		setfrequencia((java.lang.Integer)resultset.getObject("frequencia"));
		setcodigoTabela((java.lang.String)resultset.getObject("codigoTabela"));
		setcodigoProcedimento((java.lang.String)resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((java.lang.String)resultset.getObject("descricaoProcedimento"));
		setUnidadeMedida((java.lang.String)resultset.getObject("unidadeMedida"));
	}

	@Override
	public java.lang.String toString() {
		// Writes each value on a new line as the name, an equals sign and the value, so a parentId
		// of 7 adds a newline and parentId=7. A null field shows as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ndataProvavel=");
		sb.append(getdataProvavel());
		sb.append("\nqtDoses=");
		sb.append(getqtDoses());
		sb.append("\nviaAdministracao=");
		sb.append(getviaAdministracao());
		sb.append("\nfrequencia=");
		sb.append(getfrequencia());
		sb.append("\ncodigoTabela=");
		sb.append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=");
		sb.append(getcodigoProcedimento());
		sb.append("\ndescricaoProcedimento=");
		sb.append(getdescricaoProcedimento());
		return sb.toString();
	}
	
	/**
	 * Slots start at 1 and follow this class's order, not the order of
	 * DrogaSolicStatautorProgressData, so a slot number means a different field there. Numbers
	 * outside 1 to 11, such as 0 or 12, reach default and give null, as an unset field does.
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
			// Checking for null first prevents a NullPointerException from getTime. Otherwise a
			// new Date with the same milliseconds is returned, so changes the caller makes to it
			// do not reach dataProvavel.
			if (getdataProvavel() == null){
				return null;
			}else{
			return new java.sql.Date(getdataProvavel().getTime());
			}
		case 5:
			return getqtDoses();
		case 6:
			return getviaAdministracao();
		case 7:
			return getfrequencia();
		case 8:
			return getcodigoTabela();
		case 9:
			return getcodigoProcedimento();
		case 10:
			return getdescricaoProcedimento();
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
	/**
	 * The capital letter after get and set sets this pair apart from the other accessors, and
	 * setData and getField use these exact names.
	 */
	public java.lang.String getUnidadeMedida() {
		return unidadeMedida;
	}
	public void setUnidadeMedida(java.lang.String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}		
	}
