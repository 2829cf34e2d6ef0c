/*
 * Holds one row of a Progress Open4GL result set in four fields. setData fills them by column
 * name, getField returns them by 1-based position, and toString lists them. Unlike the other row
 * types here, it has no doctoId field.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RecGlosaProgressData implements ProgressBean {

	private Integer id;
	
	private Integer parentId;
	
	private Integer tipRecursoGlosa;
	
	private String nrProtocoloRecursoGlosa;
	
	public RecGlosaProgressData() {}


	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setparentId((Integer)resultset.getObject("parentId"));
		// Cast as an Integer, so the column must arrive as that class. A null column keeps the
		// field null.
		settipRecursoGlosa((Integer)resultset.getObject("tipRecursoGlosa"));
		setnrProtocoloRecursoGlosa((String)resultset.getObject("nrProtocoloRecursoGlosa"));
	}

	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ntipRecursoGlosa=");
		sb.append(gettipRecursoGlosa());
		sb.append("\nnrProtocoloRecursoGlosa=");
		sb.append(getnrProtocoloRecursoGlosa());

		return sb.toString();
	}

	/**
	 * Without a doctoId, position 2 is parentId and position 4 is nrProtocoloRecursoGlosa. Code
	 * that assumes the other classes' numbering would read the wrong field here. Positions outside
	 * 1 to 4 return null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
		case 1:
			return getid();
		case 2:
			return getparentId();
		case 3:
			return gettipRecursoGlosa();
		case 4:
			return getnrProtocoloRecursoGlosa();

		
		}
		return null;
	}

	
	public Integer getid() {
		return this.id;
	}

	
	public void setid(Integer id) {
		this.id = id;
	}

	
	public Integer getparentId() {
		return this.parentId;
	}

	
	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	
	public Integer gettipRecursoGlosa() {
		return this.tipRecursoGlosa;
	}

	
	public void settipRecursoGlosa(Integer tipRecursoGlosa) {
		this.tipRecursoGlosa = tipRecursoGlosa;
	}

	
	public String getnrProtocoloRecursoGlosa() {
		return this.nrProtocoloRecursoGlosa;
	}

	
	public void setnrProtocoloRecursoGlosa(String nrProtocoloRecursoGlosa) {
		this.nrProtocoloRecursoGlosa = nrProtocoloRecursoGlosa;
	}


}
