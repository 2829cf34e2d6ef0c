/*
 * Holds one Progress Open4GL result-set row of three Integer fields, id, doctoId and parentId.
 * setData fills them, and they are read back by position through getField or as text through
 * toString.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RecebAnexoLtanexoProgressData implements ProgressBean 
{
	/**
	 * A null column yields a null field; a non-Integer value throws ClassCastException and leaves
	 * the later fields unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
	}

	public String toString()
	{
		final StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		return sb.toString();
	}

	/**
	 * Position 1 is id, 2 is doctoId and 3 is parentId; other numbers return null.
	 */
	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		default:
				break;
		}
		return null;
	}

	private Integer id;

	public Integer getid()
	{
		return id;
	}

	public void setid(Integer id)
	{
		this.id = id;
	}

	private Integer doctoId;

	public Integer getdoctoId()
	{
		return doctoId;
	}

	public void setdoctoId(Integer doctoId)
	{
		this.doctoId = doctoId;
	}

	private Integer parentId;

	public Integer getparentId()
	{
		return parentId;
	}

	public void setparentId(Integer parentId)
	{
		this.parentId = parentId;
	}

}
