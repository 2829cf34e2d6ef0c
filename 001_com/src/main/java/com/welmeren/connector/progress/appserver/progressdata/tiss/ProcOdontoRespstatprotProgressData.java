/*
 * Holds one procedure row read from a Progress Open4GL result set and exposes it through named
 * accessors, positional getField access and a multi-line toString. setData fills all fields from
 * the row by column name, so an instance carries only nulls until it or the setters have run.
 * getField maps positions 1 to 15 onto the fields in declaration order and copies the realization
 * date before returning it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

@SuppressWarnings("unchecked")
public class ProcOdontoRespstatprotProgressData implements ProgressBean {

	/**
	 * The declaration order matches the reads in setData, positions 1 to 15 in getField and the
	 * lines of toString, so adding or moving a field means changing all four together.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String denteFace;
	private Integer qtdProc;
	private BigDecimal qtdUs;
	private String codigoTabela;
	private String codigoProcedimento;
	private String descricaoProcedimento;
	private BigDecimal valorProc;
	private BigDecimal valorFranquia;
	private BigDecimal valorGlosaProcedimento;
	private String autorizado;
	private java.sql.Date dataRealizacao;
	/**
	 * Holds the value read from the column "sequencialItem". The field and accessor names are
	 * spelled differently from that column, and toString labels the value by the column name.
	 */
	private String sequecialItem;
	
	
	/**
	 * The no-argument constructor leaves every field null until setData or the setters populate
	 * it.
	 */
	public ProcOdontoRespstatprotProgressData(){
		
	}

	/**
	 * Columns are read by exact name and hard-cast. Null values pass through as null, but a column
	 * of another Java type, such as qtdProc arriving as a BigDecimal rather than an Integer,
	 * throws ClassCastException part-way and leaves the earlier fields already assigned.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setdenteFace((String) resultset.getObject("denteFace"));
		setqtdProc((Integer) resultset.getObject("qtdProc"));
		setqtdUs((BigDecimal) resultset.getObject("qtdUs"));
		setcodigoTabela((String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));
		setvalorProc((BigDecimal) resultset.getObject("valorProc"));
		setvalorFranquia((BigDecimal) resultset.getObject("valorFranquia"));
		setvalorGlosaProcedimento((BigDecimal) resultset.getObject("valorGlosaProcedimento"));
		setautorizado((String) resultset.getObject("autorizado"));
		setdataRealizacao((java.sql.Date) resultset.getObject("dataRealizacao"));
		// The column literal is "sequencialItem" while the setter keeps its own spelling, and only
		// the literal has to match the result set.
		setSequecialItem((String) resultset.getObject("sequencialItem"));
	}

	/**
	 * Writes a newline and name=value for each field in declaration order, printing null fields as
	 * "null". For example, qtdProc 2 with qtdUs 1.5 yields "\nqtdProc=2\nqtdUs=1.5".
	 */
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
		sb.append("\nqtdUs="); 
		sb.append(getqtdUs()); 
		sb.append("\ncodigoTabela="); 
		sb.append(getcodigoTabela()); 
		sb.append("\ncodigoProcedimento="); 
		sb.append(getcodigoProcedimento()); 
		sb.append("\ndescricaoProcedimento="); 
		sb.append(getdescricaoProcedimento()); 
		sb.append("\nvalorProc="); 
		sb.append(getvalorProc()); 
		sb.append("\nvalorFranquia="); 
		sb.append(getvalorFranquia()); 
		sb.append("\nvalorGlosaProcedimento="); 
		sb.append(getvalorGlosaProcedimento()); 
		sb.append("\nautorizado="); 
		sb.append(getautorizado()); 
		sb.append("\ndataRealizacao="); 
		sb.append(getdataRealizacao()); 
		sb.append("\nsequencialItem="); 
		sb.append(getSequecialItem()); 
		return sb.toString();
	}

	/**
	 * Positions are 1-based and run to 15. Any other number falls through the switch and returns
	 * null, the same result as a null field.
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
			return getdenteFace();
		case 5:
			return getqtdProc();
		case 6:
			return getqtdUs();
		case 7:
			return getcodigoTabela();
		case 8:
			return getcodigoProcedimento();
		case 9:
			return getdescricaoProcedimento();
		case 10:
			return getvalorProc();
		case 11:
			return getvalorFranquia();
		case 12:
			return getvalorGlosaProcedimento();
		case 13:
			return getautorizado();
		case 14:
			// Builds a new java.sql.Date from the stored milliseconds so callers cannot change
			// this bean through the returned object, and returns null without calling getTime when
			// no date is set.
			if (getdataRealizacao()==null) return null;
			return new java.sql.Date(getdataRealizacao().getTime());
		case 15:
			return getSequecialItem();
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

	public BigDecimal getvalorGlosaProcedimento() {
		return valorGlosaProcedimento;
	}

	public void setvalorGlosaProcedimento(BigDecimal valorGlosaProcedimento) {
		this.valorGlosaProcedimento = valorGlosaProcedimento;
	}

	public String getautorizado() {
		return autorizado;
	}

	public void setautorizado(String autorizado) {
		this.autorizado = autorizado;
	}

	/**
	 * Returns the stored reference rather than a copy, unlike position 14 of getField.
	 */
	public java.sql.Date getdataRealizacao() {
		return dataRealizacao;
	}

	/**
	 * Stores the reference passed in, so later changes the caller makes to that Date object are
	 * visible here.
	 */
	public void setdataRealizacao(java.sql.Date date) {
		this.dataRealizacao = date;
	}

	public String getSequecialItem() {
		return sequecialItem;
	}

	public void setSequecialItem(String sequecialItem) {
		this.sequecialItem = sequecialItem;
	}
	
}
