/*
 * Carries one row of a Progress Open4GL result set with three Integer identifiers and seven String
 * fields, among them codGlosa, justificativa and recursoAcatado. setData reads each column by
 * name, casts it and stores it through the setter. getField returns the values by 1-based
 * position, and toString prints them as name=value lines. Fields stay null until setData or a
 * setter runs.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row of a guide in the answer to an appeal of denials. Field i is column i of the temp-table.
 */
public class RespostaGuiaProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String numeroGuiaPrestador;
	private String numeroGuiaOperadora;
	private String senha;
	private String nomeBeneficiario;
	private String codGlosa;
	private String justificativa;
	/**
	 * Kept as the raw String from the result set. No conversion to boolean happens in this class,
	 * so callers compare the text themselves.
	 */
	private String recursoAcatado;

	/**
	 * Null column values are stored as null. A non-String or non-Integer value makes its cast
	 * throw after the earlier fields were set, leaving a partly filled bean.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
		setsenha((String) resultset.getObject("senha"));
		setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
		setcodGlosa((String) resultset.getObject("codGlosa"));
		setjustificativa((String) resultset.getObject("justificativa"));
		setrecursoAcatado((String) resultset.getObject("recursoAcatado"));
	}

	/**
	 * Each entry starts with a newline, so the text begins with a line break. Null fields print as
	 * the word null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nnumeroGuiaPrestador=").append(getnumeroGuiaPrestador());
		sb.append("\nnumeroGuiaOperadora=").append(getnumeroGuiaOperadora());
		sb.append("\nsenha=").append(getsenha());
		sb.append("\nnomeBeneficiario=").append(getnomeBeneficiario());
		sb.append("\ncodGlosa=").append(getcodGlosa());
		sb.append("\njustificativa=").append(getjustificativa());
		sb.append("\nrecursoAcatado=").append(getrecursoAcatado());
		return sb.toString();
	}

	/**
	 * Positions follow the setData order: 4 is numeroGuiaPrestador, 8 is codGlosa and 10 is
	 * recursoAcatado. Any other number returns null.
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
			return getnumeroGuiaPrestador();
		case 5:
			return getnumeroGuiaOperadora();
		case 6:
			return getsenha();
		case 7:
			return getnomeBeneficiario();
		case 8:
			return getcodGlosa();
		case 9:
			return getjustificativa();
		case 10:
			return getrecursoAcatado();
		default:
			return null;
		}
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

	public String getnumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}

	public String getnumeroGuiaOperadora() {
		return numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}

	public String getsenha() {
		return senha;
	}

	public void setsenha(String senha) {
		this.senha = senha;
	}

	public String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public String getcodGlosa() {
		return codGlosa;
	}

	public void setcodGlosa(String codGlosa) {
		this.codGlosa = codGlosa;
	}

	public String getjustificativa() {
		return justificativa;
	}

	public void setjustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public String getrecursoAcatado() {
		return recursoAcatado;
	}

	public void setrecursoAcatado(String recursoAcatado) {
		this.recursoAcatado = recursoAcatado;
	}
}
