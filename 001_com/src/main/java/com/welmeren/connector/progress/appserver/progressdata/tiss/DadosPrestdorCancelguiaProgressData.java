/*
 * Holds one row of seven values from a Progress result set as a ProgressBean. setData reads the
 * named columns into fields, getField returns them by 1-based position, and toString lists them as
 * name=value lines. All three follow the declaration order id, doctoId, parentId, then the four
 * String fields, so position 4 is nomeContratado and position 7 is cnpjContratado. Values are
 * stored as read, with null kept as null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DadosPrestdorCancelguiaProgressData implements ProgressBean { 

	/**
	 * The three ids are Integer wrappers, so null columns are stored without an unboxing failure.
	 */
	private java.lang.Integer id;
	private java.lang.Integer doctoId;
	private java.lang.Integer parentId;
	private java.lang.String nomeContratado;
	private java.lang.String codigoPrestadorNaOperadora;
	/**
	 * cpfContratado and cnpjContratado are independent fields: setData fills both from their own
	 * columns, and nothing here checks that only one is present.
	 */
	private java.lang.String cpfContratado;
	private java.lang.String cnpjContratado;
	/**
	 * Each column is fetched by name and cast to its field's type. A value of another Java type
	 * throws ClassCastException, and any exception propagates, leaving the fields set before it
	 * already overwritten.
	 */
	public void setData (ProResultSet resultset) throws Exception {	
		setid ((java.lang.Integer) resultset.getObject("id"));
		setdoctoId ((java.lang.Integer) resultset.getObject("doctoId"));
		setparentId ((java.lang.Integer) resultset.getObject("parentId"));
		setnomeContratado ((java.lang.String) resultset.getObject("nomeContratado"));
		setcodigoPrestadorNaOperadora ((java.lang.String) resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado ((java.lang.String) resultset.getObject("cpfContratado"));
		setcnpjContratado ((java.lang.String) resultset.getObject("cnpjContratado"));
	}

	/**
	* Returns a <code>String</code> representation of this <code>DadosPrestdorCancelguiaProgressData</code> object.<p>
	*/
	public String toString() {
		// The text starts with a newline and gives seven name=value lines, with a null value
		// printed as null; an empty bean yields id=null through cnpjContratado=null.
		StringBuilder sb = new StringBuilder();
	
		sb.append("\nid=");
		sb.append (getid());
		sb.append("\ndoctoId=");
		sb.append (getdoctoId());
		sb.append("\nparentId=");
		sb.append (getparentId());
		sb.append("\nnomeContratado=");
		sb.append (getnomeContratado());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append (getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append (getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append (getcnpjContratado());
			
		return sb.toString();
	}

	/**
	 * get the field at index "fieldnum" from this object.
	 * @param fieldnum	(int)	field index between 1 and the number of fields
	 * in this object
	 * @return	Object	the data is returned wrapped in a wrapper class, e.g.
	 *			Integer If the value is null, null will be returned
	 */
	public Object getField(int fieldnum) {
		// Positions 1 to 7 map to the fields in declaration order. 0, negatives or 8 and up return
		// null, which cannot be told apart from a null field.
		switch(fieldnum) {
			case 1:		return getid();
			case 2:		return getdoctoId();
			case 3:		return getparentId();
			case 4:		return getnomeContratado();
			case 5:		return getcodigoPrestadorNaOperadora();
			case 6:		return getcpfContratado();
			case 7:		return getcnpjContratado();
			default: return null;
		}
	}

	public java.lang.Integer getid () {
		return id;
	}
	
	public void setid (java.lang.Integer id) {
		this.id = id;
	}

	public java.lang.Integer getdoctoId () {
		return doctoId;
	}
	
	public void setdoctoId (java.lang.Integer doctoId) {
		this.doctoId = doctoId;
	}

	public java.lang.Integer getparentId () {
		return parentId;
	}
	
	public void setparentId (java.lang.Integer parentId) {
		this.parentId = parentId;
	}

	public java.lang.String getnomeContratado () {
		return nomeContratado;
	}
	
	public void setnomeContratado (java.lang.String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	public java.lang.String getcodigoPrestadorNaOperadora () {
		return codigoPrestadorNaOperadora;
	}
	
	public void setcodigoPrestadorNaOperadora (java.lang.String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public java.lang.String getcpfContratado () {
		return cpfContratado;
	}
	
	public void setcpfContratado (java.lang.String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	public java.lang.String getcnpjContratado () {
		return cnpjContratado;
	}
	
	public void setcnpjContratado (java.lang.String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

}
