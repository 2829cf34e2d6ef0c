/*
 * Holds one row of twelve columns from a Progress result set: three integers, eight strings and
 * one date, assigned by column name in setData. getField returns them by 1-based position in
 * declaration order, and gives a copy for the date field. toString lists one field per line with
 * lowercase labels. The accessors for the first eight fields start in lowercase and the last four
 * in uppercase, so calling code must use each spelling exactly as written.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class VerifElegTissProgressData implements ProgressBean {

	private Integer 	id;
	private Integer 	doctoId;
	private Integer 	parentId;
	private String 	numeroCarteira;
	private String 	nomeBeneficiario;
	private String 	numeroCNS;
	private String 	identificadorBeneficiario;
	private Date 	validadeCarteira;
	private String 	tipoIdent;
	private String 	templateBiometrico;
	private String 	ausenciaCodValidacao;
	private String 	codValidacao;
	
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {

		 // Null column values pass through every cast. A value of another class throws
		 // ClassCastException out of setData, with the fields before it already set.
		 setid((Integer)resultset.getObject("id"));
		 setdoctoId((Integer)resultset.getObject("doctoId"));
		 setparentId((Integer)resultset.getObject("parentId"));
		 setnumeroCarteira((String)resultset.getObject("numeroCarteira"));
		 setnomeBeneficiario((String)resultset.getObject("nomeBeneficiario"));
		 setnumeroCNS((String)resultset.getObject("numeroCNS"));
		 setidentificadorBeneficiario((String)resultset.getObject("identificadorBeneficiario"));
		 // validadeCarteira must come back as java.sql.Date or a subclass for the cast to succeed.
		 setvalidadeCarteira((Date)resultset.getObject("validadeCarteira"));
		 // From here the column names are still lowercase but the setters are capitalized, such as
		 // setTipoIdent for column tipoIdent.
		 setTipoIdent((String)resultset.getObject("tipoIdent"));
		 setTemplateBiometrico((String)resultset.getObject("templateBiometrico"));
		 setAusenciaCodValidacao((String)resultset.getObject("ausenciaCodValidacao"));
		 setCodValidacao((String)resultset.getObject("codValidacao"));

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
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		sb.append("\nidentificadorBeneficiario=");
		sb.append(getidentificadorBeneficiario());
		sb.append("\nvalidadeCarteira=");
		sb.append(getvalidadeCarteira());
		sb.append("\ntipoIdent=");
		sb.append(getTipoIdent());
		sb.append("\ntemplateBiometrico=");
		sb.append(getTemplateBiometrico());
		sb.append("\nausenciaCodValidacao=");
		sb.append(getAusenciaCodValidacao());
		sb.append("\ncodValidacao=");
		sb.append(getCodValidacao());
		
		return sb.toString();
	}
	
	public Object getField(int fieldnum) {
		
		// Positions 1 to 12 follow field declaration order, for example 6 is numeroCNS and 12 is
		// codValidacao. Any other number returns null.
		switch(fieldnum) {
		
			case 1:
				return getid();
		
			case 2:
				return getdoctoId();
		
			case 3:
				return getparentId();
		
			case 4:
				return getnumeroCarteira();
		
			case 5:
				return getnomeBeneficiario();
		
			case 6:
				return getnumeroCNS();
		
			case 7:
				return getidentificadorBeneficiario();
		
			case 8:
				// Returns a new Date built from the stored millisecond value, so changing the
				// result leaves validadeCarteira unchanged. The null check avoids calling getTime
				// on null.
				if (getvalidadeCarteira() == null)
					return null;
				else
					return new Date(getvalidadeCarteira().getTime());
		
			case 9:
				return getTipoIdent();
		
			case 10:
				return getTemplateBiometrico();
		
			case 11:
				return getAusenciaCodValidacao();
		
			case 12:
				return getCodValidacao();
		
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
    
	public String getnumeroCarteira() {
		return numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}
    
	public String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}
    
	public String getnumeroCNS() {
		return numeroCNS;
	}

	public void setnumeroCNS(String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}
    
	public String getidentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	public void setidentificadorBeneficiario(String identificadorBeneficiario) {
		this.identificadorBeneficiario = identificadorBeneficiario;
	}
    
	/**
	 * Unlike getField(8), this returns the stored Date object itself, and the setter stores
	 * whatever reference it receives, including null.
	 */
	public Date getvalidadeCarteira() {
		return validadeCarteira;
	}

	public void setvalidadeCarteira(Date validadeCarteira) {
		this.validadeCarteira = validadeCarteira;
	}
    
	public String getTipoIdent() {
		return tipoIdent;
	}

	public void setTipoIdent(String tipoIdent) {
		this.tipoIdent = tipoIdent;
	}
    
	public String getTemplateBiometrico() {
		return templateBiometrico;
	}

	public void setTemplateBiometrico(String templateBiometrico) {
		this.templateBiometrico = templateBiometrico;
	}
    
	public String getAusenciaCodValidacao() {
		return ausenciaCodValidacao;
	}

	public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
		this.ausenciaCodValidacao = ausenciaCodValidacao;
	}
    
	public String getCodValidacao() {
		return codValidacao;
	}

	public void setCodValidacao(String codValidacao) {
		this.codValidacao = codValidacao;
	}
    
}
