/*
 * Maps one row of a Progress ProResultSet onto seven typed fields: three Integer id fields, a
 * table code, a procedure code, a quantity and a description. setData fills them by column name
 * with direct casts. A null column leaves its field null, and a column of another type throws
 * ClassCastException with the earlier fields already set. getField reads them back by position 1
 * to 7 in the same order, and toString prints them one per line in that order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProcedSolicprocProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codigoTabela;
	private String codigoProcedimento;
	private Integer quantidade;
	private String descricaoProcedimento;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setcodigoTabela((String)resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String)resultset.getObject("codigoProcedimento"));
		// quantidade is cast to Integer, so the column has to arrive as an Integer object. A Long
		// or BigDecimal there would throw at this cast.
		setquantidade((Integer)resultset.getObject("quantidade"));
		setdescricaoProcedimento((String)resultset.getObject("descricaoProcedimento"));
	}

	@Override
	public String toString() {
		// The result begins with a newline and shows a null field as the text null.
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
		sb.append("\nquantidade=");
		sb.append(getquantidade());
		sb.append("\ndescricaoProcedimento=");
		sb.append(getdescricaoProcedimento());
		return sb.toString();
	}

	/**
	 * Position 6 is quantidade and 7 is descricaoProcedimento. Any other number, including 0 and
	 * 8, returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1: return getid();
		case 2: return getdoctoId();
		case 3: return getparentId();
		case 4: return getcodigoTabela();
		case 5: return getcodigoProcedimento();
		case 6: return getquantidade();
		case 7: return getdescricaoProcedimento();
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

	/** Get method for quantidade
	 * 
	 * @return Integer 
	 */
	public Integer getquantidade() {
		return quantidade;
	}

	/** Set method for quantidade
	 * 
	 * @param quantidade The value to set
	 */
	public void setquantidade(Integer quantidade) {
		this.quantidade = quantidade;
	}

	public String getdescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setdescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}
}
