/*
 * Loads one row of a ProResultSet into eight fields, one of them a java.sql.Date, and returns them
 * by getter or by 1-based position through getField. Only setData reads the result set, so every
 * value is null before it runs. The date behaves differently from the other fields: its getter
 * hands out the stored Date object itself, while getField returns a fresh Date built from it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class ProrrogacaoSolicprocProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String registroANS;
	private String numeroGuiaPrestador;
	private String numeroGuiaReferenciada;
	private Date dataSolicitacao;
	private String observacao;

	@Override
	public void setData(ProResultSet pResultSet) throws Exception {
		// Each column is read by name and cast. dataSolicitacao must arrive as a java.sql.Date or
		// a subclass; otherwise the cast throws ClassCastException and the fields after it keep
		// their previous values.
		setid((Integer)pResultSet.getObject("id"));
		setdoctoId((Integer)pResultSet.getObject("doctoId"));
		setparentId((Integer)pResultSet.getObject("parentId"));
		setregistroANS((String)pResultSet.getObject("registroANS"));
		setnumeroGuiaPrestador((String)pResultSet.getObject("numeroGuiaPrestador"));
		setnumeroGuiaReferenciada((String)pResultSet.getObject("numeroGuiaReferenciada"));
		setdataSolicitacao((Date)pResultSet.getObject("dataSolicitacao"));
		setobservacao((String)pResultSet.getObject("observacao"));
	}

	public String toString() {
		StringBuilder pString = new StringBuilder();
		pString.append("\nid=");
		pString.append(getid());
		pString.append("\ndoctoId=");
		pString.append(getdoctoId());
		pString.append("\nparentId=");
		pString.append(getparentId());
		pString.append("\nregistroANS=");
		pString.append(getregistroANS());
		pString.append("\nnumeroGuiaPrestador=");
		pString.append(getnumeroGuiaPrestador());
		pString.append("\nnumeroGuiaReferenciada=");
		pString.append(getnumeroGuiaReferenciada());
		// The date is appended through its own toString, which for java.sql.Date prints in
		// yyyy-mm-dd form.
		pString.append("\ndataSolicitacao=");
		pString.append(getdataSolicitacao());
		pString.append("\nobservacao=");
		pString.append(getobservacao());
		return pString.toString();
	}
	public Object getField(int fieldNum) {
		// Positions run 1 to 8 in field order, so getField(7) reaches the date, while getField(9)
		// or getField(0) returns null.
		switch (fieldNum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return getregistroANS();
		case 5:
			return getnumeroGuiaPrestador();
		case 6:
			return getnumeroGuiaReferenciada();
		case 7:
			// A new Date is built from the stored millisecond value, so a caller who changes the
			// returned object, for example with setTime, does not change dataSolicitacao inside
			// this bean. A null date returns null instead of failing on getTime.
			return (getdataSolicitacao() == null ? null : new Date(getdataSolicitacao().getTime()));
		case 8:
			return getobservacao();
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

	public  String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	public  String getnumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}

	public  String getnumeroGuiaReferenciada() {
		return numeroGuiaReferenciada;
	}

	public void setnumeroGuiaReferenciada(String numeroGuiaReferenciada) {
		this.numeroGuiaReferenciada = numeroGuiaReferenciada;
	}

	public  Date getdataSolicitacao() {
		return dataSolicitacao;
	}

	public void setdataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	public  String getobservacao() {
		return observacao;
	}

	public void setobservacao(String observacao) {
		this.observacao = observacao;
	}
}
