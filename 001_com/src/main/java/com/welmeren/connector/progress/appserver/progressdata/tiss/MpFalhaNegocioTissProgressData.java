/*
 * Holds one row of four nullable columns (id, doctoId, parentId and falhaNegocio), read by name
 * from a Progress Open4GL ProResultSet in setData and cast to Integer or String. getField returns
 * them by 1-based position, 1 to 4, and toString prints them as newline-led name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class MpFalhaNegocioTissProgressData implements ProgressBean {
    
    private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String falhaNegocio;

    @Override
    public void setData(ProResultSet resultset)
        throws Exception
    {
        // A column holding an object of another class fails its cast with ClassCastException, and
        // the fields set before it keep their new values.
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setfalhaNegocio((String)resultset.getObject("falhaNegocio"));
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nfalhaNegocio=");
        sb.append(getfalhaNegocio());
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
            return getfalhaNegocio();
        }
        // Reached for any number outside 1 to 4, giving the same null as an unset field.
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

	public String getfalhaNegocio() {
		return falhaNegocio;
	}

	public void setfalhaNegocio(String falhaNegocio) {
		this.falhaNegocio = falhaNegocio;
	}

		
}
