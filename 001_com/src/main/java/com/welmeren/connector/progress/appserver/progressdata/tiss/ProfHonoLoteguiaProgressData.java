/*
 * Loads one row of a ProResultSet into ten typed fields and hands them back either by getter or by
 * 1-based position through getField. setData is the only method that reads the result set, so
 * until it runs every getter, every getField position and every toString value is null. Each
 * column is looked up by a name that matches its field. getField positions follow the same order
 * as the fields and the setData calls, so a new column needs a field, a line in setData, a line in
 * toString and a new case in getField, all kept in step.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProfHonoLoteguiaProgressData implements ProgressBean {

	private Integer id;
	private Integer parentId;
	private String grauParticipacao;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String nomeProfissional;
	private String conselhoProfissional;
	private String numeroConselhoProfissional;
	private String uf;
	private String cbo;

	@Override
	public void setData(ProResultSet pResultSet) throws Exception {
		setid((Integer)pResultSet.getObject("id"));
		setparentId((Integer)pResultSet.getObject("parentId"));
		setgrauParticipacao((String)pResultSet.getObject("grauParticipacao"));
		setcodigoPrestadorNaOperadora((String)pResultSet.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((String)pResultSet.getObject("cpfContratado"));
		setnomeProfissional((String)pResultSet.getObject("nomeProfissional"));
		setconselhoProfissional((String)pResultSet.getObject("conselhoProfissional"));
		setnumeroConselhoProfissional((String)pResultSet.getObject("numeroConselhoProfissional"));
		setuf((String)pResultSet.getObject("uf"));
		setcbo((String)pResultSet.getObject("cbo"));
	}

	public String toString() {
		StringBuilder pString = new StringBuilder();
		// Every entry starts with a line break, so the text begins with an empty line, and
		// StringBuilder.append writes a null field as the word null.
		pString.append("\nid=");
		pString.append(getid());
		pString.append("\nparentId=");
		pString.append(getparentId());
		pString.append("\ngrauParticipacao=");
		pString.append(getgrauParticipacao());
		pString.append("\ncodigoPrestadorNaOperadora=");
		pString.append(getcodigoPrestadorNaOperadora());
		pString.append("\ncpfContratado=");
		pString.append(getcpfContratado());
		pString.append("\nnomeProfissional=");
		pString.append(getnomeProfissional());
		pString.append("\nconselhoProfissional=");
		pString.append(getconselhoProfissional());
		pString.append("\nnumeroConselhoProfissional=");
		pString.append(getnumeroConselhoProfissional());
		pString.append("\nuf=");
		pString.append(getuf());
		pString.append("\ncbo=");
		pString.append(getcbo());
		return pString.toString();
	}
	public Object getField(int fieldNum) {
		// Positions are 1-based and run from 1 to 10 in field order, so getField(3) gives
		// grauParticipacao and getField(10) gives cbo. Zero, negative numbers, or 11 and above
		// fall to the default and return null, which a caller cannot tell apart from a field that
		// holds null.
		switch (fieldNum) {
		case 1:
			return getid();
		case 2:
			return getparentId();
		case 3:
			return getgrauParticipacao();
		case 4:
			return getcodigoPrestadorNaOperadora();
		case 5:
			return getcpfContratado();
		case 6:
			return getnomeProfissional();
		case 7:
			return getconselhoProfissional();
		case 8:
			return getnumeroConselhoProfissional();
		case 9:
			return getuf();
		case 10:
			return getcbo();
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

	public  Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public  String getgrauParticipacao() {
		return grauParticipacao;
	}

	public void setgrauParticipacao(String grauParticipacao) {
		this.grauParticipacao = grauParticipacao;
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

	public  String getnomeProfissional() {
		return nomeProfissional;
	}

	public void setnomeProfissional(String nomeProfissional) {
		this.nomeProfissional = nomeProfissional;
	}

	public  String getconselhoProfissional() {
		return conselhoProfissional;
	}

	public void setconselhoProfissional(String conselhoProfissional) {
		this.conselhoProfissional = conselhoProfissional;
	}

	public  String getnumeroConselhoProfissional() {
		return numeroConselhoProfissional;
	}

	public void setnumeroConselhoProfissional(String numeroConselhoProfissional) {
		this.numeroConselhoProfissional = numeroConselhoProfissional;
	}

	public  String getuf() {
		return uf;
	}

	public void setuf(String uf) {
		this.uf = uf;
	}

	public  String getcbo() {
		return cbo;
	}

	public void setcbo(String cbo) {
		this.cbo = cbo;
	}
}
