/*
 * Carries one row of a Progress Open4GL result set as a plain bean with fifteen nullable fields.
 * setData is the only method here that reads the result set: it looks up each column by name,
 * casts the value to the field's Java type and stores it through the matching setter. getField
 * then returns the same values by 1-based position, and toString renders them as name=value lines.
 * Every field starts as null, so getters return null until setData or a setter has run, and
 * nothing here checks values for format, range or consistency between fields.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row of the receipt in the answer to an appeal-of-denials status request. Field i is column i of the temp-table.
 */
public class ReciboGlosaStatusProgressData implements ProgressBean {

	/**
	 * Integer wrapper rather than int, so a null column value stays null; a caller that unboxes it
	 * gets a NullPointerException.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String registroANS;
	private String numeroLote;
	private String nrProtocoloRecursoGlosa;
	private String nrProtocoloSituacaoRecursoGlosa;
	private java.sql.Date dataEnvioRecurso;
	private java.sql.Date dataRecebimentoRecurso;
	private java.sql.Date dataSituacao;
	private String situacaoProtocolo;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String nomeContratado;

	/**
	 * Columns are read in declaration order and each value goes through its setter. A null column
	 * value passes every cast and is stored as null. If a cast fails, the ClassCastException
	 * leaves the earlier fields already set and the later ones untouched, so a half-filled bean
	 * can remain.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Column names are plain strings, so renaming a temp-table column breaks this lookup at
		// run time, not at compile time.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setregistroANS((String) resultset.getObject("registroANS"));
		setnumeroLote((String) resultset.getObject("numeroLote"));
		setnrProtocoloRecursoGlosa((String) resultset.getObject("nrProtocoloRecursoGlosa"));
		setnrProtocoloSituacaoRecursoGlosa((String) resultset.getObject("nrProtocoloSituacaoRecursoGlosa"));
		// The cast needs a java.sql.Date or null from the result set; a java.util.Date that is not
		// a java.sql.Date fails here.
		setdataEnvioRecurso((java.sql.Date) resultset.getObject("dataEnvioRecurso"));
		setdataRecebimentoRecurso((java.sql.Date) resultset.getObject("dataRecebimentoRecurso"));
		setdataSituacao((java.sql.Date) resultset.getObject("dataSituacao"));
		setsituacaoProtocolo((String) resultset.getObject("situacaoProtocolo"));
		setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((String) resultset.getObject("cpfContratado"));
		setcnpjContratado((String) resultset.getObject("cnpjContratado"));
		setnomeContratado((String) resultset.getObject("nomeContratado"));
	}

	/**
	 * Each entry starts with a newline, so the text begins with a line break and has none at the
	 * end; null fields print as the word null and dates print in java.sql.Date's yyyy-mm-dd form.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nregistroANS=").append(getregistroANS());
		sb.append("\nnumeroLote=").append(getnumeroLote());
		sb.append("\nnrProtocoloRecursoGlosa=").append(getnrProtocoloRecursoGlosa());
		sb.append("\nnrProtocoloSituacaoRecursoGlosa=").append(getnrProtocoloSituacaoRecursoGlosa());
		sb.append("\ndataEnvioRecurso=").append(getdataEnvioRecurso());
		sb.append("\ndataRecebimentoRecurso=").append(getdataRecebimentoRecurso());
		sb.append("\ndataSituacao=").append(getdataSituacao());
		sb.append("\nsituacaoProtocolo=").append(getsituacaoProtocolo());
		sb.append("\ncodigoPrestadorNaOperadora=").append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=").append(getcpfContratado());
		sb.append("\ncnpjContratado=").append(getcnpjContratado());
		sb.append("\nnomeContratado=").append(getnomeContratado());
		return sb.toString();
	}

	/**
	 * Position numbers follow the setData order: 1 is id, 8 is dataEnvioRecurso and 15 is
	 * nomeContratado. Any other number, such as 0, 16 or a negative, returns null, which looks the
	 * same as a null field. A new field needs a case here with the next number.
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
			return getnumeroLote();
		case 6:
			return getnrProtocoloRecursoGlosa();
		case 7:
			return getnrProtocoloSituacaoRecursoGlosa();
		case 8:
			return getdataEnvioRecurso();
		case 9:
			return getdataRecebimentoRecurso();
		case 10:
			return getdataSituacao();
		case 11:
			return getsituacaoProtocolo();
		case 12:
			return getcodigoPrestadorNaOperadora();
		case 13:
			return getcpfContratado();
		case 14:
			return getcnpjContratado();
		case 15:
			return getnomeContratado();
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

	public String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	public String getnumeroLote() {
		return numeroLote;
	}

	public void setnumeroLote(String numeroLote) {
		this.numeroLote = numeroLote;
	}

	public String getnrProtocoloRecursoGlosa() {
		return nrProtocoloRecursoGlosa;
	}

	public void setnrProtocoloRecursoGlosa(String nrProtocoloRecursoGlosa) {
		this.nrProtocoloRecursoGlosa = nrProtocoloRecursoGlosa;
	}

	public String getnrProtocoloSituacaoRecursoGlosa() {
		return nrProtocoloSituacaoRecursoGlosa;
	}

	public void setnrProtocoloSituacaoRecursoGlosa(String nrProtocoloSituacaoRecursoGlosa) {
		this.nrProtocoloSituacaoRecursoGlosa = nrProtocoloSituacaoRecursoGlosa;
	}

	public java.sql.Date getdataEnvioRecurso() {
		return dataEnvioRecurso;
	}

	public void setdataEnvioRecurso(java.sql.Date dataEnvioRecurso) {
		this.dataEnvioRecurso = dataEnvioRecurso;
	}

	public java.sql.Date getdataRecebimentoRecurso() {
		return dataRecebimentoRecurso;
	}

	public void setdataRecebimentoRecurso(java.sql.Date dataRecebimentoRecurso) {
		this.dataRecebimentoRecurso = dataRecebimentoRecurso;
	}

	public java.sql.Date getdataSituacao() {
		return dataSituacao;
	}

	public void setdataSituacao(java.sql.Date dataSituacao) {
		this.dataSituacao = dataSituacao;
	}

	public String getsituacaoProtocolo() {
		return situacaoProtocolo;
	}

	public void setsituacaoProtocolo(String situacaoProtocolo) {
		this.situacaoProtocolo = situacaoProtocolo;
	}

	public String getcodigoPrestadorNaOperadora() {
		return codigoPrestadorNaOperadora;
	}

	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public String getcpfContratado() {
		return cpfContratado;
	}

	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	public String getcnpjContratado() {
		return cnpjContratado;
	}

	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	public String getnomeContratado() {
		return nomeContratado;
	}

	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}
}
