/*
 * Loads one row of a ProResultSet into three Integer and five String fields and returns them by
 * getter or by 1-based position through getField. Only setData reads the result set, so values are
 * null until it has run. setData, toString and getField all walk the fields in the same order, and
 * that order defines the position numbers.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProfisSolicitSolicprocProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String nomeProfissional;
	private String conselhoProfissional;
	private String numeroConselhoProfissional;
	private String uf;
	private String cbos;

	@Override
	public void setData(ProResultSet pResultSet) throws Exception {
		// Columns are fetched by name and cast to the field type, and null columns stay null. A
		// value of another type throws ClassCastException partway through, after the earlier
		// fields have already been overwritten.
		setid((Integer)pResultSet.getObject("id"));
		setdoctoId((Integer)pResultSet.getObject("doctoId"));
		setparentId((Integer)pResultSet.getObject("parentId"));
		setnomeProfissional((String)pResultSet.getObject("nomeProfissional"));
		setconselhoProfissional((String)pResultSet.getObject("conselhoProfissional"));
		setnumeroConselhoProfissional((String)pResultSet.getObject("numeroConselhoProfissional"));
		setuf((String)pResultSet.getObject("uf"));
		setcbos((String)pResultSet.getObject("cbos"));
	}

	public String toString() {
		StringBuilder pString = new StringBuilder();
		// Produces one "\nname=value" line per field, so the result opens with a line break and
		// shows null fields as null.
		pString.append("\nid=");
		pString.append(getid());
		pString.append("\ndoctoId=");
		pString.append(getdoctoId());
		pString.append("\nparentId=");
		pString.append(getparentId());
		pString.append("\nnomeProfissional=");
		pString.append(getnomeProfissional());
		pString.append("\nconselhoProfissional=");
		pString.append(getconselhoProfissional());
		pString.append("\nnumeroConselhoProfissional=");
		pString.append(getnumeroConselhoProfissional());
		pString.append("\nuf=");
		pString.append(getuf());
		pString.append("\ncbos=");
		pString.append(getcbos());
		return pString.toString();
	}
	public Object getField(int fieldNum) {
		// The numbering here differs from ProfHonoLoteguiaProgressData because doctoId takes
		// position 2. getField(2) returns doctoId, getField(3) returns parentId and getField(8)
		// returns cbos. Any number outside 1 to 8 returns null, the same as an empty field.
		switch (fieldNum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return getnomeProfissional();
		case 5:
			return getconselhoProfissional();
		case 6:
			return getnumeroConselhoProfissional();
		case 7:
			return getuf();
		case 8:
			return getcbos();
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

	public  String getcbos() {
		return cbos;
	}

	public void setcbos(String cbos) {
		this.cbos = cbos;
	}
}
