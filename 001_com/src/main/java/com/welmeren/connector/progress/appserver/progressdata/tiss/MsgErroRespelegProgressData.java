/*
 * Stores six nullable values taken from one Progress result-set row, including a tagId between
 * doctoId and parentId. setData reads each by column name, getField exposes them at positions 1 to
 * 6 in that same order, so tagId is position 3, and toString prints name=value lines. Each setter
 * only assigns its argument, with no checks.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class MsgErroRespelegProgressData implements ProgressBean {
	private Integer id;
	private Integer doctoId;
	private Integer tagId;
	private Integer parentId;
	private String codigoGlosa;
	private String descricaoGlosa;

	public void setData(ProResultSet resultset) throws Exception
	{
		// The casts require the driver to return Integer and String objects for these columns. A
		// mismatch throws ClassCastException partway through, and fields assigned before it keep
		// their new values. A null value is stored as null.
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		settagId((Integer)resultset.getObject("tagId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setcodigoGlosa((String)resultset.getObject("codigoGlosa"));
		setdescricaoGlosa((String)resultset.getObject("descricaoGlosa"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The string starts with a newline, and null fields print as null.
		sb.append("\n"); sb.append("id");  sb.append("="); sb.append(getid());
		sb.append("\n"); sb.append("doctoId");  sb.append("="); sb.append(getdoctoId());
		sb.append("\n"); sb.append("tagId");  sb.append("="); sb.append(gettagId());
		sb.append("\n"); sb.append("parentId");  sb.append("="); sb.append(getparentId());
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
        		return gettagId();
        	case 4:
        		return getparentId();
        	case 5:
        		return getcodigoGlosa();
        	case 6:
        		return getdescricaoGlosa();
			// Out-of-range positions give null, just as a null field does.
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

	public Integer gettagId() {
		return tagId;
	}

	public void settagId(Integer tagIdParam) {
		this.tagId = tagIdParam;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentIdParam) {
		this.parentId = parentIdParam;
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
