/*
 * Holds one row of a Progress result set as seven nullable fields. setData copies each named
 * column into its field through that field's setter, getField returns the same values by a 1-based
 * position, and toString prints them as name=value lines. The getField positions follow the order
 * in which setData reads the columns, so indexing and the printed dump show the same sequence. No
 * value is checked, so nulls and any strings are stored as given.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class MsgErroComunbenefProgressData implements ProgressBean {
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String tipoErro;
	private Integer nivelErro;
	private String codigoGlosa;
	private String descricaoGlosa;

	public void setData(ProResultSet resultset) throws Exception
	{
		// Each cast assumes the driver hands the column back as that Java type. A column delivered
		// as another type throws ClassCastException out of setData, and the fields assigned on
		// earlier lines keep their new values.
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		settipoErro((String)resultset.getObject("tipoErro"));
		setnivelErro((Integer)resultset.getObject("nivelErro"));
		setcodigoGlosa((String)resultset.getObject("codigoGlosa"));
		setdescricaoGlosa((String)resultset.getObject("descricaoGlosa"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Every field starts on its own line, so the result begins with a newline. A null field
		// prints as the text null.
		sb.append("\n"); sb.append("id");  sb.append("="); sb.append(getid());
		sb.append("\n"); sb.append("doctoId");  sb.append("="); sb.append(getdoctoId());
		sb.append("\n"); sb.append("parentId");  sb.append("="); sb.append(getparentId());
		sb.append("\n"); sb.append("tipoErro");  sb.append("="); sb.append(gettipoErro());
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
        		return gettipoErro();
        	case 5:
        		return getnivelErro();
        	case 6:
        		return getcodigoGlosa();
        	case 7:
        		return getdescricaoGlosa();
			// Any position below 1 or above 7 lands here. A caller cannot tell an out-of-range
			// index from a field whose value is null.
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

	public String gettipoErro() {
		return tipoErro;
	}

	public void settipoErro(String tipoErroParam) {
		this.tipoErro = tipoErroParam;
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
