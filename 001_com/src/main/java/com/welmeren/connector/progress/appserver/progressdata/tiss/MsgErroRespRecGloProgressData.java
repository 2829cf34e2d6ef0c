/*
 * Maps one Progress result-set row onto four nullable fields: id, parentId, codigoGlosa and
 * descricaoGlosa. setData reads them by column name, getField returns them by position 1 to 4 in
 * the same order, and toString lists them one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class MsgErroRespRecGloProgressData implements ProgressBean {
	private Integer id;
	private Integer parentId;
	private String codigoGlosa;
	private String descricaoGlosa;

	public void setData(ProResultSet resultset) throws Exception
	{
		// A null column is stored as null. A column of another Java type throws ClassCastException
		// after the fields before it are already set.
		setid((Integer)resultset.getObject("id"));
		setparentId((Integer)resultset.getObject("parentId"));
		setcodigoGlosa((String)resultset.getObject("codigoGlosa"));
		setdescricaoGlosa((String)resultset.getObject("descricaoGlosa"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n"); sb.append("id");  sb.append("="); sb.append(getid());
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
        		return getparentId();
        	case 3:
        		return getcodigoGlosa();
        	case 4:
        		return getdescricaoGlosa();
			// Position 0, negatives and anything above 4 return null.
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
