/*
 * Holds one row of seventeen values read from a Progress result set as a ProgressBean. setData
 * copies each named column into a typed field, getField hands the same values back by 1-based
 * position, and toString prints them as name=value lines. All three walk the fields in declaration
 * order, from id through sequencialItem, so a field added in one place has to go in at the same
 * spot in the other two to keep positions aligned. The fields are private and are written only
 * through the setters, which setData also calls. Nothing is validated or defaulted, so a null
 * column stays null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class DadosPagtoRespdemonstProgressData implements ProgressBean { 

	/**
	 * Integer wrapper rather than int, so setData can store a null column without an unboxing
	 * failure; the same holds for the other Integer fields.
	 */
	private java.lang.Integer id;
	private java.lang.Integer doctoId;
	private java.lang.Integer parentId;
	private java.lang.String codigoTabela;
	private java.lang.String codigoProcedimento;
	private java.lang.String descricaoProcedimento;
	private java.lang.String codDente;
	private java.lang.String codRegiao;
	private java.lang.String denteFace;
	/**
	 * Kept as the java.sql.Date object read from the result set; getField returns a copy of it,
	 * while getdataRealizacao returns this very object.
	 */
	private java.sql.Date dataRealizacao;
	private java.lang.Integer qtdProc;
	/**
	 * The five amounts are held as BigDecimal, so setData expects these columns to come back from
	 * getObject as BigDecimal objects, and any other type fails the cast.
	 */
	private java.math.BigDecimal valorInformado;
	private java.math.BigDecimal valorProcessado;
	private java.math.BigDecimal valorGlosaEstorno;
	private java.math.BigDecimal valorFranquia;
	private java.math.BigDecimal valorLiberado;
	/**
	 * Read last by setData and returned at position 17 by getField; its accessors are spelled with
	 * a capital S, unlike the other accessors in this class.
	 */
	private String sequencialItem;
	/**
	 * Reads every column by name with getObject, casts it to the field's type and stores it
	 * through the matching setter, in declaration order. A null column casts without error and
	 * stores null, and a value of another Java type throws ClassCastException at its cast. Any
	 * exception propagates, and fields set before it keep their new values.
	 */
	public void setData (ProResultSet resultset) throws Exception {	
		setid ((java.lang.Integer) resultset.getObject("id"));
		setdoctoId ((java.lang.Integer) resultset.getObject("doctoId"));
		setparentId ((java.lang.Integer) resultset.getObject("parentId"));
		setcodigoTabela ((java.lang.String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento ((java.lang.String) resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento ((java.lang.String) resultset.getObject("descricaoProcedimento"));
		setcodDente ((java.lang.String) resultset.getObject("codDente"));
		setcodRegiao ((java.lang.String) resultset.getObject("codRegiao"));
		setdenteFace ((java.lang.String) resultset.getObject("denteFace"));
		// A java.util.Date or java.sql.Timestamp returned by getObject would fail this cast,
		// because neither is a java.sql.Date.
		setdataRealizacao ((java.sql.Date) resultset.getObject("dataRealizacao"));
		setqtdProc ((java.lang.Integer) resultset.getObject("qtdProc"));
		setvalorInformado ((java.math.BigDecimal) resultset.getObject("valorInformado"));
		setvalorProcessado ((java.math.BigDecimal) resultset.getObject("valorProcessado"));
		setvalorGlosaEstorno ((java.math.BigDecimal) resultset.getObject("valorGlosaEstorno"));
		setvalorFranquia ((java.math.BigDecimal) resultset.getObject("valorFranquia"));
		setvalorLiberado ((java.math.BigDecimal) resultset.getObject("valorLiberado"));
		setSequencialItem((String) resultset.getObject("sequencialItem"));
	}

	/**
	* Returns a <code>String</code> representation of this <code>DadosPagtoRespdemonstProgressData</code> object.<p>
	*/
	public String toString() {
		// Each entry is a newline followed by name=value, so the text begins with a line break,
		// and StringBuilder.append prints a null field as the word null. For example, with only id
		// set to 5, the result is a newline, then id=5, then doctoId=null on the next line, and so
		// on.
		StringBuilder sb = new StringBuilder();
	
		sb.append("\nid=");
		sb.append (getid());
		sb.append("\ndoctoId=");
		sb.append (getdoctoId());
		sb.append("\nparentId=");
		sb.append (getparentId());
		sb.append("\ncodigoTabela=");
		sb.append (getcodigoTabela());
		sb.append("\ncodigoProcedimento=");
		sb.append (getcodigoProcedimento());
		sb.append("\ndescricaoProcedimento=");
		sb.append (getdescricaoProcedimento());
		sb.append("\ncodDente=");
		sb.append (getcodDente());
		sb.append("\ncodRegiao=");
		sb.append (getcodRegiao());
		sb.append("\ndenteFace=");
		sb.append (getdenteFace());
		sb.append("\ndataRealizacao=");
		// A java.sql.Date prints in its own year-month-day toString form.
		sb.append (getdataRealizacao());
		sb.append("\nqtdProc=");
		sb.append (getqtdProc());
		sb.append("\nvalorInformado=");
		sb.append (getvalorInformado());
		sb.append("\nvalorProcessado=");
		sb.append (getvalorProcessado());
		sb.append("\nvalorGlosaEstorno=");
		sb.append (getvalorGlosaEstorno());
		sb.append("\nvalorFranquia=");
		sb.append (getvalorFranquia());
		sb.append("\nvalorLiberado=");
		sb.append (getvalorLiberado());
		sb.append("\nsequencialItem=");
		sb.append(getSequencialItem());
			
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
		// Positions run from 1 to 17 in declaration order. 0, negatives and anything above 17 fall
		// to default and return null, the same result as a null field, so the return value alone
		// cannot tell the two apart.
		switch(fieldnum) {
			case 1:		return getid();
			case 2:		return getdoctoId();
			case 3:		return getparentId();
			case 4:		return getcodigoTabela();
			case 5:		return getcodigoProcedimento();
			case 6:		return getdescricaoProcedimento();
			case 7:		return getcodDente();
			case 8:		return getcodRegiao();
			case 9:		return getdenteFace();
			// The date is the only value returned as a new object: a java.sql.Date built from the
			// stored millisecond value, so changing the returned date does not touch this bean. A
			// null date returns null before getTime could be called on it.
			case 10:		if (getdataRealizacao() == null)
							return null;
						else
							return new Date(getdataRealizacao().getTime());
			case 11:		return getqtdProc();
			case 12:		return getvalorInformado();
			case 13:		return getvalorProcessado();
			case 14:		return getvalorGlosaEstorno();
			case 15:		return getvalorFranquia();
			case 16:		return getvalorLiberado();
			case 17:		return getSequencialItem();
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

	public java.lang.String getcodigoTabela () {
		return codigoTabela;
	}
	
	public void setcodigoTabela (java.lang.String codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public java.lang.String getcodigoProcedimento () {
		return codigoProcedimento;
	}
	
	public void setcodigoProcedimento (java.lang.String codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public java.lang.String getdescricaoProcedimento () {
		return descricaoProcedimento;
	}
	
	public void setdescricaoProcedimento (java.lang.String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public java.lang.String getcodDente () {
		return codDente;
	}
	
	public void setcodDente (java.lang.String codDente) {
		this.codDente = codDente;
	}

	public java.lang.String getcodRegiao () {
		return codRegiao;
	}
	
	public void setcodRegiao (java.lang.String codRegiao) {
		this.codRegiao = codRegiao;
	}

	public java.lang.String getdenteFace () {
		return denteFace;
	}
	
	public void setdenteFace (java.lang.String denteFace) {
		this.denteFace = denteFace;
	}

	public java.sql.Date getdataRealizacao () {
		return dataRealizacao;
	}
	
	/**
	 * Stores the caller's Date object itself, so later changes to that object show through
	 * getdataRealizacao and toString. Only getField returns a copy.
	 */
	public void setdataRealizacao (java.sql.Date dataRealizacao) {
		this.dataRealizacao = dataRealizacao;
	}

	public java.lang.Integer getqtdProc () {
		return qtdProc;
	}
	
	public void setqtdProc (java.lang.Integer qtdProc) {
		this.qtdProc = qtdProc;
	}

	public java.math.BigDecimal getvalorInformado () {
		return valorInformado;
	}
	
	public void setvalorInformado (java.math.BigDecimal valorInformado) {
		this.valorInformado = valorInformado;
	}

	public java.math.BigDecimal getvalorProcessado () {
		return valorProcessado;
	}
	
	public void setvalorProcessado (java.math.BigDecimal valorProcessado) {
		this.valorProcessado = valorProcessado;
	}

	public java.math.BigDecimal getvalorGlosaEstorno () {
		return valorGlosaEstorno;
	}
	
	public void setvalorGlosaEstorno (java.math.BigDecimal valorGlosaEstorno) {
		this.valorGlosaEstorno = valorGlosaEstorno;
	}

	public java.math.BigDecimal getvalorFranquia () {
		return valorFranquia;
	}
	
	public void setvalorFranquia (java.math.BigDecimal valorFranquia) {
		this.valorFranquia = valorFranquia;
	}

	public java.math.BigDecimal getvalorLiberado () {
		return valorLiberado;
	}
	
	public void setvalorLiberado (java.math.BigDecimal valorLiberado) {
		this.valorLiberado = valorLiberado;
	}

	public String getSequencialItem() {
		return sequencialItem;
	}

	public void setSequencialItem(String sequencialItem) {
		this.sequencialItem = sequencialItem;
	}	
	
}
