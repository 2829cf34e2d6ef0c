/*
 * Maps one row from a Progress result set into seven nullable fields. setData fills them by column
 * name, getField exposes them by 1-based position in declaration order, and toString lists them as
 * name=value lines. The three Integer fields come first and the four String fields after, so
 * positions 4 to 7 always return a String or null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ContratSolicitSolicprocProgressData implements ProgressBean {

	/**
	 * All seven fields use wrapper or reference types, so a null column stays null through setData
	 * and getField.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String nomeContratado;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setnomeContratado((String)resultset.getObject("nomeContratado"));
		setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((String)resultset.getObject("cpfContratado"));
		setcnpjContratado((String)resultset.getObject("cnpjContratado"));

	}

	/**
	 * Each entry is preceded by a newline, so the text starts with a line break, and null values
	 * print as null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());

		return sb.toString();
	}

	/**
	 * Positions follow the declaration order; for example, getField(6) returns cpfContratado and
	 * getField(7) returns cnpjContratado.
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
				return getnomeContratado();
			case 5:
				return getcodigoPrestadorNaOperadora();
			case 6:
				return getcpfContratado();
			case 7:
				return getcnpjContratado();
		}
		// Positions outside 1 to 7 return null, the same result as a field that holds null.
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

	public String getnomeContratado() {
		return nomeContratado;
	}

	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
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

}
