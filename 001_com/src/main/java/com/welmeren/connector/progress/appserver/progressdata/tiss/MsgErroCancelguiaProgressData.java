/*
 * Holds one row of five nullable columns (id, doctoId, parentId, codigoGlosa and descricaoGlosa),
 * read by name from a Progress Open4GL ProResultSet in setData. The three ids are cast to Integer
 * and the two codigoGlosa and descricaoGlosa values to String, so codigoGlosa must come back as a
 * String object, not a number. getField returns the values by 1-based position, 1 to 5, in
 * declaration order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class MsgErroCancelguiaProgressData implements ProgressBean {
    
    private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codigoGlosa;
	private String descricaoGlosa;

    @Override
    public void setData(ProResultSet resultset)
        throws Exception
    {
        // Columns are fetched by name, so result-set order does not matter. A missing column or a
        // failed cast throws, leaving the earlier fields already updated.
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setcodigoGlosa((String)resultset.getObject("codigoGlosa"));
        setdescricaoGlosa((String)resultset.getObject("descricaoGlosa"));
    }

    @Override
    public String toString()
    {
        // Every entry starts with a newline, so the text opens with an empty line, and a null
        // field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ncodigoGlosa=");
        sb.append(getcodigoGlosa());
        sb.append("\ndescricaoGlosa=");
        sb.append(getdescricaoGlosa());
        return sb.toString();
    }

    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getid();

        case 2:
            return getdoctoId();

        case 3:
            return getparentId();

        case 4:
            return getcodigoGlosa();

        case 5:
            return getdescricaoGlosa();
        }
        // Reached for any number outside 1 to 5, such as 0. A caller cannot tell this null from a
        // field that is null.
        return null;
    }

	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getcodigoGlosa() {
		return codigoGlosa;
	}

	public void setcodigoGlosa(String codigoGlosa) {
		this.codigoGlosa = codigoGlosa;
	}

	public String getdescricaoGlosa() {
		return descricaoGlosa;
	}

	public void setdescricaoGlosa(String descricaoGlosa) {
		this.descricaoGlosa = descricaoGlosa;
	}

		
}
