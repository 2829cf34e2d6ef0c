/*
 * Loads one row of a ProResultSet into sixteen scalar fields and also carries a list of
 * RowErrorsProgressData that the row does not supply. setData fills only the sixteen scalars. The
 * list is reached only through its own getter and setter, and neither toString nor getField
 * includes it. Values come back by getter or by 1-based position from getField, whose numbering
 * follows declaration order. getField returns a new Date for the send date, while its getter
 * returns the stored object.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;

import java.sql.Date;
import java.util.ArrayList;

public class ProtocRecebRecursoProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String numeroLote;
	private String numeroProtocolo;
	private String dsStatus;
	private Date dtEnvio;
	private String hrEnvio;
	private String nmPrestador;
	private Boolean lgCobraBenef;
	private Integer dtAnoref;
	private Integer nrPerref;
	private String codUsuarFoundation;
	/**
	 * The setter keeps the caller's list instance, and the getter returns that same instance, so
	 * changes made through either side are seen by both.
	 */
	private ArrayList <RowErrorsProgressData>lstRowErrorsProgressData;

	@Override
	public void setData(ProResultSet pResultSet) throws Exception {
		// Columns are read by name and cast to the field's type, including Boolean for
		// lgCobraBenef and Integer for dtAnoref and nrPerref. A null column stays null. A value of
		// a different type throws ClassCastException after the earlier fields have already been
		// overwritten.
		setid((Integer)pResultSet.getObject("id"));
		setdoctoId((Integer)pResultSet.getObject("doctoId"));
		setparentId((Integer)pResultSet.getObject("parentId"));
		setcodigoPrestadorNaOperadora((String)pResultSet.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((String)pResultSet.getObject("cpfContratado"));
		setcnpjContratado((String)pResultSet.getObject("cnpjContratado"));
		setnumeroLote((String)pResultSet.getObject("numeroLote"));
		setnumeroProtocolo((String)pResultSet.getObject("numeroProtocolo"));
		setdsStatus((String)pResultSet.getObject("dsStatus"));
		// dtEnvio and hrEnvio are stored as separate values, a Date and a String, and nothing in
		// this class combines them.
		setdtEnvio((Date)pResultSet.getObject("dtEnvio"));
		sethrEnvio((String)pResultSet.getObject("hrEnvio"));
		setnmPrestador((String)pResultSet.getObject("nmPrestador"));
		setlgCobraBenef((Boolean)pResultSet.getObject("lgCobraBenef"));
		setdtAnoref((Integer)pResultSet.getObject("dtAnoref"));
		setnrPerref((Integer)pResultSet.getObject("nrPerref"));
		setcodUsuarFoundation((String)pResultSet.getObject("codUsuarFoundation"));
	}

	public String toString() {
		StringBuilder pString = new StringBuilder();
		// The row-error list is left out, so this text shows only the sixteen scalar fields. Each
		// field sits on its own line that starts with a line break, and null is written as null.
		pString.append("\nid=");
		pString.append(getid());
		pString.append("\ndoctoId=");
		pString.append(getdoctoId());
		pString.append("\nparentId=");
		pString.append(getparentId());
		pString.append("\ncodigoPrestadorNaOperadora=");
		pString.append(getcodigoPrestadorNaOperadora());
		pString.append("\ncpfContratado=");
		pString.append(getcpfContratado());
		pString.append("\ncnpjContratado=");
		pString.append(getcnpjContratado());
		pString.append("\nnumeroLote=");
		pString.append(getnumeroLote());
		pString.append("\nnumeroProtocolo=");
		pString.append(getnumeroProtocolo());
		pString.append("\ndsStatus=");
		pString.append(getdsStatus());
		pString.append("\ndtEnvio=");
		pString.append(getdtEnvio());
		pString.append("\nhrEnvio=");
		pString.append(gethrEnvio());
		pString.append("\nnmPrestador=");
		pString.append(getnmPrestador());
		pString.append("\nlgCobraBenef=");
		pString.append(getlgCobraBenef());
		pString.append("\ndtAnoref=");
		pString.append(getdtAnoref());
		pString.append("\nnrPerref=");
		pString.append(getnrPerref());
		pString.append("\ncodUsuarFoundation=");
		pString.append(getcodUsuarFoundation());
		return pString.toString();
	}
	public Object getField(int fieldNum) {
		// Positions run 1 to 16 in declaration order, so getField(9) gives dsStatus, getField(13)
		// gives lgCobraBenef and getField(16) gives codUsuarFoundation. 17, 0 or a negative number
		// returns null, and the row-error list has no position.
		switch (fieldNum) {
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
			return getnumeroLote();
		case 8:
			return getnumeroProtocolo();
		case 9:
			return getdsStatus();
		case 10:
			// A fresh Date is built from the stored milliseconds, so a caller who changes the
			// returned object cannot alter dtEnvio here. A null dtEnvio returns null instead of
			// failing on getTime.
			return (getdtEnvio() == null ? null : new Date(getdtEnvio().getTime()));
		case 11:
			return gethrEnvio();
		case 12:
			return getnmPrestador();
		case 13:
			return getlgCobraBenef();
		case 14:
			return getdtAnoref();
		case 15:
			return getnrPerref();
		case 16:
			return getcodUsuarFoundation();
		default:
			return null;
		}
	}

	public  Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public  Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public  Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public  String getcodigoPrestadorNaOperadora() {
		return codigoPrestadorNaOperadora;
	}

	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public  String getcpfContratado() {
		return cpfContratado;
	}

	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	public  String getcnpjContratado() {
		return cnpjContratado;
	}

	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	public  String getnumeroLote() {
		return numeroLote;
	}

	public void setnumeroLote(String numeroLote) {
		this.numeroLote = numeroLote;
	}

	public  String getnumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	public  String getdsStatus() {
		return dsStatus;
	}

	public void setdsStatus(String dsStatus) {
		this.dsStatus = dsStatus;
	}

	public  Date getdtEnvio() {
		return dtEnvio;
	}

	public void setdtEnvio(Date dtEnvio) {
		this.dtEnvio = dtEnvio;
	}

	public  String gethrEnvio() {
		return hrEnvio;
	}

	public void sethrEnvio(String hrEnvio) {
		this.hrEnvio = hrEnvio;
	}

	public  String getnmPrestador() {
		return nmPrestador;
	}

	public void setnmPrestador(String nmPrestador) {
		this.nmPrestador = nmPrestador;
	}

	public  Boolean getlgCobraBenef() {
		return lgCobraBenef;
	}

	public void setlgCobraBenef(Boolean lgCobraBenef) {
		this.lgCobraBenef = lgCobraBenef;
	}

	public  Integer getdtAnoref() {
		return dtAnoref;
	}

	public void setdtAnoref(Integer dtAnoref) {
		this.dtAnoref = dtAnoref;
	}

	public  Integer getnrPerref() {
		return nrPerref;
	}

	public void setnrPerref(Integer nrPerref) {
		this.nrPerref = nrPerref;
	}

	public  String getcodUsuarFoundation() {
		return codUsuarFoundation;
	}

	public void setcodUsuarFoundation(String codUsuarFoundation) {
		this.codUsuarFoundation = codUsuarFoundation;
	}

	/**
	 * Returns null until setLstRowErrorsProgressData has been called, because no other method here
	 * assigns this field.
	 */
	public ArrayList<RowErrorsProgressData> getLstRowErrorsProgressData() {
		return lstRowErrorsProgressData;
	}

	public void setLstRowErrorsProgressData(ArrayList<RowErrorsProgressData> lstRowErrorsProgressData) {
		this.lstRowErrorsProgressData = lstRowErrorsProgressData;
	}
}
