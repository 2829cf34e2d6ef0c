/*
 * Holds one row read from a Progress ProResultSet in ten typed fields, filled in one pass by
 * setData and read back either through the getters or by position through getField. setData reads
 * each column by its name and casts it to the field's type. A column whose Java type differs from
 * the cast throws ClassCastException, leaving the fields before it already set. getField numbers
 * the fields 1 to 10 in the same order setData fills them, and toString prints them in that order
 * too.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ProcedOdontoSolicprocProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String denteFace;
	private Integer qtdProc;
	private BigDecimal qtdUS;
	private BigDecimal valorProc;
	private BigDecimal valorFranquia;
	private String aut;
	private Date dataRealizacao;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Each getObject result is cast, not converted, so a null column leaves the field null
		// rather than giving a default such as zero.
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setdenteFace((String)resultset.getObject("denteFace"));
		setqtdProc((Integer)resultset.getObject("qtdProc"));
		setqtdUS((BigDecimal)resultset.getObject("qtdUS"));
		setvalorProc((BigDecimal)resultset.getObject("valorProc"));
		setvalorFranquia((BigDecimal)resultset.getObject("valorFranquia"));
		setaut((String)resultset.getObject("aut"));
		setdataRealizacao((Date)resultset.getObject("dataRealizacao"));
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
		sb.append("\ndenteFace=");
		sb.append(getdenteFace());
		sb.append("\nqtdProc=");
		sb.append(getqtdProc());
		sb.append("\nqtdUS=");
		sb.append(getqtdUS());
		sb.append("\nvalorProc=");
		sb.append(getvalorProc());
		sb.append("\nvalorFranquia=");
		sb.append(getvalorFranquia());
		sb.append("\naut=");
		sb.append(getaut());
		sb.append("\ndataRealizacao=");
		sb.append(getdataRealizacao());
		return sb.toString();
	}

	/**
	 * Position 1 is id and 10 is dataRealizacao. Zero, negative numbers and anything above 10 fall
	 * to the default and return null, which a caller cannot tell apart from a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1: return getid();
		case 2: return getdoctoId();
		case 3: return getparentId();
		case 4: return getdenteFace();
		case 5: return getqtdProc();
		case 6: return getqtdUS();
		case 7: return getvalorProc();
		case 8: return getvalorFranquia();
		case 9: return getaut();
		case 10 : 
			// Returns a new java.sql.Date built from the stored millisecond value, so a caller
			// that changes the returned date does not change this bean's field.
			if( getdataRealizacao() == null )
				return null;
				else return new java.sql.Date(getdataRealizacao().getTime());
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

	public BigDecimal getqtdUS() {
		return qtdUS;
	}

	public void setqtdUS(BigDecimal qtdUS) {
		this.qtdUS = qtdUS;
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

	public Date getdataRealizacao() {
		return dataRealizacao;
	}

	public void setdataRealizacao(Date dataRealizacao) {
		this.dataRealizacao = dataRealizacao;
	}
}
