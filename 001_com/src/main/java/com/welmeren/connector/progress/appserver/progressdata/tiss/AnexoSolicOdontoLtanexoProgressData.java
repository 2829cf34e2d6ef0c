/*
 * Holds one row of a Progress OpenEdge result set as a bean of 12 nullable fields, read by column
 * name and returned by position. setData fills each field from the current row through its setter.
 * getField returns field 1 (id) to 12 (observacao) in declaration order, and toString prints them
 * in that same order. Two fields are Boolean objects and the rest are Integer or String, so
 * getField hands every value back as the stored reference with no copying.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AnexoSolicOdontoLtanexoProgressData implements ProgressBean {
	
	/**
	 * Declaration order fixes getField numbering, so a field added here needs its case in getField
	 * and its line in toString kept at the same position.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String registroANS;
	private String numeroGuiaAnexo;
	private String numeroGuiaReferenciada;
	private String numeroGuiaOperadora;
	private String nomeBeneficiario;
	private String numeroCarteira;
	/**
	 * Boxed Boolean, so besides true and false it holds null when the column was null or setData
	 * has not run.
	 */
	private Boolean doencaPeriodontal;
	private Boolean alteracaoTecidoMole;
	private String observacao;

	/**
	 * Each column is cast to its field's type as it is read. A column not of that type throws
	 * ClassCastException partway through, leaving the earlier fields already replaced.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setregistroANS((String) resultset.getObject("registroANS"));
		setnumeroGuiaAnexo((String) resultset.getObject("numeroGuiaAnexo"));
		setnumeroGuiaReferenciada((String) resultset.getObject("numeroGuiaReferenciada"));
		setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
		setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
		setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
		// These two columns must come back as Boolean objects; a numeric or string value fails the
		// cast rather than being converted.
		setdoencaPeriodontal((Boolean) resultset.getObject("doencaPeriodontal"));
		setalteracaoTecidoMole((Boolean) resultset.getObject("alteracaoTecidoMole"));
		setobservacao((String) resultset.getObject("observacao"));
	}

	/**
	 * Each pair starts with a newline, so the text opens with a line break; null fields print as
	 * null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\nnumeroGuiaAnexo=");
		sb.append(getnumeroGuiaAnexo());
		sb.append("\nnumeroGuiaReferenciada=");
		sb.append(getnumeroGuiaReferenciada());
		sb.append("\nnumeroGuiaOperadora=");
		sb.append(getnumeroGuiaOperadora());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\ndoencaPeriodontal=");
		sb.append(getdoencaPeriodontal());
		sb.append("\nalteracaoTecidoMole=");
		sb.append(getalteracaoTecidoMole());
		sb.append("\nobservacao=");
		sb.append(getobservacao());
		return sb.toString();
	}

	/**
	 * For example, 10 gives doencaPeriodontal and 12 gives observacao. 0, 13 or any other number
	 * returns null, the same result a null field gives.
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
				return getregistroANS();
			case 5:
				return getnumeroGuiaAnexo();
			case 6:
				return getnumeroGuiaReferenciada();
			case 7:
				return getnumeroGuiaOperadora();
			case 8:
				return getnomeBeneficiario();
			case 9:
				return getnumeroCarteira();
			case 10:
				return getdoencaPeriodontal();
			case 11:
				return getalteracaoTecidoMole();
			case 12:
				return getobservacao();
		}
		// Reached only for numbers outside 1 to 12.
		return null;
	}
	
	public Integer getid() {
		return this.id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return this.doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getregistroANS() {
		return this.registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	public String getnumeroGuiaAnexo() {
		return this.numeroGuiaAnexo;
	}

	public void setnumeroGuiaAnexo(String numeroGuiaAnexo) {
		this.numeroGuiaAnexo = numeroGuiaAnexo;
	}

	public String getnumeroGuiaReferenciada() {
		return this.numeroGuiaReferenciada;
	}

	public void setnumeroGuiaReferenciada(String numeroGuiaReferenciada) {
		this.numeroGuiaReferenciada = numeroGuiaReferenciada;
	}

	public String getnumeroGuiaOperadora() {
		return this.numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}

	public String getnomeBeneficiario() {
		return this.nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public String getnumeroCarteira() {
		return this.numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}

	/**
	 * Returns the boxed value, so unboxing it into a boolean throws NullPointerException when the
	 * field is null.
	 */
	public Boolean getdoencaPeriodontal() {
		return this.doencaPeriodontal;
	}

	public void setdoencaPeriodontal(Boolean doencaPeriodontal) {
		this.doencaPeriodontal = doencaPeriodontal;
	}

	public Boolean getalteracaoTecidoMole() {
		return this.alteracaoTecidoMole;
	}

	public void setalteracaoTecidoMole(Boolean alteracaoTecidoMole) {
		this.alteracaoTecidoMole = alteracaoTecidoMole;
	}

	public String getobservacao() {
		return this.observacao;
	}

	public void setobservacao(String observacao) {
		this.observacao = observacao;
	}

}
