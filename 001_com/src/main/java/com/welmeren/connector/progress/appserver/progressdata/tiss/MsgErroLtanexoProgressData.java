/*
 * Carries six nullable values read from one Progress result-set row: id, doctoId, parentId,
 * nivelErro, codigoGlosa and descricaoGlosa. setData fills them from named columns, getField hands
 * them out by a 1-based position in that same order, and toString dumps them. Each setter only
 * stores its argument, and no value is checked.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class MsgErroLtanexoProgressData implements ProgressBean {
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private Integer nivelErro;
	private String codigoGlosa;
	private String descricaoGlosa;

	public void setData(ProResultSet resultset) throws Exception
	{
		// A null column value passes through the cast and is stored as null. A value of another
		// type throws ClassCastException partway through, leaving the earlier fields already
		// overwritten.
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setnivelErro((Integer)resultset.getObject("nivelErro"));
		setcodigoGlosa((String)resultset.getObject("codigoGlosa"));
		setdescricaoGlosa((String)resultset.getObject("descricaoGlosa"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The output opens with a line break and puts one name=value pair per line. Null fields
		// appear as null.
		sb.append("\n"); sb.append("id");  sb.append("="); sb.append(getid());
		sb.append("\n"); sb.append("doctoId");  sb.append("="); sb.append(getdoctoId());
		sb.append("\n"); sb.append("parentId");  sb.append("="); sb.append(getparentId());
		sb.append("\n"); sb.append("nivelErro");  sb.append("="); sb.append(getnivelErro());
		sb.append("\n"); sb.append("codigoGlosa");  sb.append("="); sb.append(getcodigoGlosa());
		sb.append("\n"); sb.append("descricaoGlosa");  sb.append("="); sb.append(getdescricaoGlosa());

		return sb.toString();
	}

	public Object getField(int fieldnum) {
		switch (fieldnum) 
		{
        	case 1:
        		return getid();
        	case 2:
        		return getdoctoId();
        	case 3:
        		return getparentId();
        	case 4:
        		return getnivelErro();
        	case 5:
        		return getcodigoGlosa();
        	case 6:
        		return getdescricaoGlosa();
			// Indexes outside 1 to 6 return null, the same result as a field that holds null.
			default:
				return null;
		}
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer idParam) {
		this.id = idParam;
	}

	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoIdParam) {
		this.doctoId = doctoIdParam;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentIdParam) {
		this.parentId = parentIdParam;
	}

	public Integer getnivelErro() {
		return nivelErro;
	}

	public void setnivelErro(Integer nivelErroParam) {
		this.nivelErro = nivelErroParam;
	}

	public String getcodigoGlosa() {
		return codigoGlosa;
	}

	public void setcodigoGlosa(String codigoGlosaParam) {
		this.codigoGlosa = codigoGlosaParam;
	}

	public String getdescricaoGlosa() {
		return descricaoGlosa;
	}

	public void setdescricaoGlosa(String descricaoGlosaParam) {
		this.descricaoGlosa = descricaoGlosaParam;
	}

}
