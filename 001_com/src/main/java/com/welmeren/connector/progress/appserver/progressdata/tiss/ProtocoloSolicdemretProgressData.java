/*
 * Holds one row of a Progress Open4GL result set in four fields: three Integer keys and one
 * String. setData fills them by column name, and getField returns them by 1-based position in the
 * same order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProtocoloSolicdemretProgressData implements ProgressBean {

	private Integer id;
	
	private Integer doctoId;
	
	private Integer parentId;
	
	private String numeroProtocolo;
	
	public ProtocoloSolicdemretProgressData() {}



	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setnumeroProtocolo((String)resultset.getObject("numeroProtocolo"));
	}

	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nnumeroProtocolo=");
		sb.append(getnumeroProtocolo());

		return sb.toString();
	}

	/**
	 * Positions 1 to 4 map to id, doctoId, parentId and numeroProtocolo. Any other value returns
	 * null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return getnumeroProtocolo();

		
		}
		return null;
	}

	
	public Integer getid() {
		return this.id;
	}

	
	public void setid(Integer id) {
		this.id = id;
	}

	
	public Integer getdoctoId() {
		return this.doctoId;
	}

	
	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	
	public Integer getparentId() {
		return this.parentId;
	}

	
	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	
	public String getnumeroProtocolo() {
		return this.numeroProtocolo;
	}

	
	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}


}
