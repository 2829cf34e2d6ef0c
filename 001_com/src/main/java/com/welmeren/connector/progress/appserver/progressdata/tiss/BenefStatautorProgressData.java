/*
 * Represents one ten-column row from a Progress ProResultSet as a ProgressBean: Integer keys id,
 * doctoId and parentId, followed by seven String columns beginning with numeroCarteira. setData
 * fills the fields from the named columns via the setters. toString and getField read them back in
 * that same order. All fields start null until setData or a setter assigns them, and the class
 * performs no validation or conversion other than the casts.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class BenefStatautorProgressData implements ProgressBean {

	// Atributos
	private Integer id;

	/**
	 * Declared as Integer so a null column is kept as null instead of throwing on unboxing;
	 * parentId follows the same rule.
	 */
	private Integer doctoId;

	private Integer parentId;

	private String numeroCarteira;

	private String atendimentoRN;

	private String nomeBeneficiario;

	private String numeroCNS;

	private String identificadorBeneficiario;

	private String tipoIdent;

	private String templateBiometrico;

	/**
	 * Reads columns by exact name, one cast per column. A null is stored as null. A value of an
	 * unexpected type throws ClassCastException at that column, after the earlier fields have
	 * already been replaced.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer) resultset.getObject("id"));
		setdoctoId((java.lang.Integer) resultset.getObject("doctoId"));
		setparentId((java.lang.Integer) resultset.getObject("parentId"));
		setnumeroCarteira((java.lang.String) resultset.getObject("numeroCarteira"));
		setatendimentoRN((java.lang.String) resultset.getObject("atendimentoRN"));
		setnomeBeneficiario((java.lang.String) resultset.getObject("nomeBeneficiario"));
		setnumeroCNS((java.lang.String) resultset.getObject("numeroCNS"));
		setidentificadorBeneficiario((java.lang.String) resultset.getObject("identificadorBeneficiario"));
		setTipoIdent((java.lang.String) resultset.getObject("tipoIdent"));
		// templateBiometrico uses the same String cast as the other text columns, so the result
		// set has to supply it as text.
		setTemplateBiometrico((java.lang.String) resultset.getObject("templateBiometrico"));
	}

	@Override
	public String toString() {
		// Builds name=value lines in setData's order, putting a newline before each pair, so the
		// output opens with a blank line start. Null fields render as null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\natendimentoRN=");
		sb.append(getatendimentoRN());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		sb.append("\nidentificadorBeneficiario=");
		sb.append(getidentificadorBeneficiario());
		sb.append("\ntipoIdent=");
		sb.append(getTipoIdent());
		sb.append("\ntemplateBiometrico=");
		sb.append(getTemplateBiometrico());

		return sb.toString();
	}

	/**
	 * Takes a 1-based index in setData's order; for example, 3 returns parentId, 6 returns
	 * nomeBeneficiario and 8 returns identificadorBeneficiario.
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
			return getnumeroCarteira();
		case 5:
			return getatendimentoRN();
		case 6:
			return getnomeBeneficiario();
		case 7:
			return getnumeroCNS();
		case 8:
			return getidentificadorBeneficiario();
		case 9:
			return getTipoIdent();
		case 10:
			return getTemplateBiometrico();
		}
		// Indices outside 1 to 10 drop through to this null, which matches what an unset field
		// returns.
		return null;
	}

	public java.lang.Integer getid() {
		return id;
	}

	public void setid(java.lang.Integer id) {
		this.id = id;
	}

	public java.lang.Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(java.lang.Integer doctoId) {
		this.doctoId = doctoId;
	}

	public java.lang.Integer getparentId() {
		return parentId;
	}

	public void setparentId(java.lang.Integer parentId) {
		this.parentId = parentId;
	}

	public java.lang.String getnumeroCarteira() {
		return numeroCarteira;
	}

	public void setnumeroCarteira(java.lang.String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}

	public java.lang.String getatendimentoRN() {
		return atendimentoRN;
	}

	public void setatendimentoRN(java.lang.String atendimentoRN) {
		this.atendimentoRN = atendimentoRN;
	}

	public java.lang.String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(java.lang.String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public java.lang.String getnumeroCNS() {
		return numeroCNS;
	}

	public void setnumeroCNS(java.lang.String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}

	public java.lang.String getidentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	public void setidentificadorBeneficiario(java.lang.String identificadorBeneficiario) {
		this.identificadorBeneficiario = identificadorBeneficiario;
	}

	public java.lang.String getTipoIdent() {
		return tipoIdent;
	}

	public void setTipoIdent(java.lang.String tipoIdent) {
		this.tipoIdent = tipoIdent;
	}

	public java.lang.String getTemplateBiometrico() {
		return templateBiometrico;
	}

	public void setTemplateBiometrico(java.lang.String templateBiometrico) {
		this.templateBiometrico = templateBiometrico;
	}
}
