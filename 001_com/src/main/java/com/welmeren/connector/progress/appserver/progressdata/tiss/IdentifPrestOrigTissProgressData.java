/*
 * Maps one seven-column row of a Progress result set onto a bean, with the same fields and
 * positions as IdentifPrestDestTissProgressData. setData fills the fields by column name, getField
 * reads them back by 1-based position, and toString prints each as a name=value line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row of the origin of a TISS message header. Field i is column i of the temp-table.
 */
public class IdentifPrestOrigTissProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	/**
	 * The three identifier strings are stored as read, and no rule here ties one to another.
	 */
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String registroANS;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// The cursor must already be on the row because it is not advanced. A wrongly typed column
		// throws ClassCastException after the preceding fields have been set.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((String) resultset.getObject("cpfContratado"));
		setcnpjContratado((String) resultset.getObject("cnpjContratado"));
		setregistroANS((String) resultset.getObject("registroANS"));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\ncodigoPrestadorNaOperadora=").append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=").append(getcpfContratado());
		sb.append("\ncnpjContratado=").append(getcnpjContratado());
		sb.append("\nregistroANS=").append(getregistroANS());
		return sb.toString();
	}

	/**
	 * getField(4) returns codigoPrestadorNaOperadora and getField(7) returns registroANS. Numbers
	 * outside 1 to 7 return null, the same as a null column.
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
			return getcodigoPrestadorNaOperadora();
		case 5:
			return getcpfContratado();
		case 6:
			return getcnpjContratado();
		case 7:
			return getregistroANS();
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

	public String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}
}
