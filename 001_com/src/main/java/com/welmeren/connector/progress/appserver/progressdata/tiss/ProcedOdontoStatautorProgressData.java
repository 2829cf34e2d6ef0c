/*
 * Carries one row of twelve typed columns taken from a Progress ProResultSet: codes, a description
 * and amounts held as BigDecimal, beside the id fields. setData is the fill path. It reads each
 * column by its name, casts it straight to the field's type and stores it through the setter. A
 * null column stays null, and a column of another Java type throws ClassCastException after the
 * earlier fields are already set. getField gives the same fields by position, numbered 1 to 12 in
 * setData's order, and toString lists them in that order, one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ProcedOdontoStatautorProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codigoTabela;
	private String codigoProcedimento;
	private String descricaoProcedimento;
	private String denteFace;
	private Integer qtdProc;
	/**
	 * Held as BigDecimal like the two amounts below it, so decimal values come through without
	 * binary rounding, and getField hands back the stored object itself.
	 */
	private BigDecimal qtdUs;
	private BigDecimal valorProc;
	private BigDecimal valorFranquia;
	private String aut;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Each string passed to getObject has to match a column the result set provides. The
		// lookup uses only that string, never the Java field name.
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setcodigoTabela((String)resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String)resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((String)resultset.getObject("descricaoProcedimento"));
		setdenteFace((String)resultset.getObject("denteFace"));
		setqtdProc((Integer)resultset.getObject("qtdProc"));
		setqtdUs((BigDecimal)resultset.getObject("qtdUs"));
		setvalorProc((BigDecimal)resultset.getObject("valorProc"));
		setvalorFranquia((BigDecimal)resultset.getObject("valorFranquia"));
		setaut((String)resultset.getObject("aut"));
	}

	/**
	 * Every label starts with a newline, so the text begins with an empty line and each field sits
	 * on its own line as name=value. A null field prints as the word null.
	 */
	@Override
	public String toString() {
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
		sb.append("\ndenteFace=");
		sb.append(getdenteFace());
		sb.append("\nqtdProc=");
		sb.append(getqtdProc());
		sb.append("\nqtdUs=");
		sb.append(getqtdUs());
		sb.append("\nvalorProc=");
		sb.append(getvalorProc());
		sb.append("\nvalorFranquia=");
		sb.append(getvalorFranquia());
		sb.append("\naut=");
		sb.append(getaut());
		return sb.toString();
	}

	/**
	 * Positions must stay in step with setData's order: 9 gives qtdUs and 12 gives aut. Inputs of
	 * 0 or 13 fall to the default and return null, the same result as a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1: return getid();
		case 2: return getdoctoId();
		case 3: return getparentId();
		case 4: return getcodigoTabela();
		case 5: return getcodigoProcedimento();
		case 6: return getdescricaoProcedimento();
		case 7: return getdenteFace();
		case 8: return getqtdProc();
		case 9: return getqtdUs();
		case 10: return getvalorProc();
		case 11: return getvalorFranquia();
		case 12: return getaut();
		default: return null;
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

	public String getcodigoTabela() {
		return codigoTabela;
	}

	public void setcodigoTabela(String codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public String getcodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setcodigoProcedimento(String codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getdescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setdescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public String getdenteFace() {
		return denteFace;
	}

	public void setdenteFace(String denteFace) {
		this.denteFace = denteFace;
	}

	public Integer getqtdProc() {
		return qtdProc;
	}

	public void setqtdProc(Integer qtdProc) {
		this.qtdProc = qtdProc;
	}

	public BigDecimal getqtdUs() {
		return qtdUs;
	}

	public void setqtdUs(BigDecimal qtdUs) {
		this.qtdUs = qtdUs;
	}

	public BigDecimal getvalorProc() {
		return valorProc;
	}

	public void setvalorProc(BigDecimal valorProc) {
		this.valorProc = valorProc;
	}

	public BigDecimal getvalorFranquia() {
		return valorFranquia;
	}

	public void setvalorFranquia(BigDecimal valorFranquia) {
		this.valorFranquia = valorFranquia;
	}

	public String getaut() {
		return aut;
	}

	public void setaut(String aut) {
		this.aut = aut;
	}
}
