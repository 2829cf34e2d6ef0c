/*
 * Holds one Progress Open4GL result-set row with three Integer ids and the string registroANS.
 * setData loads them by column name, getField returns them by 1-based position and toString
 * formats them for logging.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RecebCancGuiaTissProgressData implements ProgressBean 
{
	/**
	 * Each column is cast directly, so null stays null, and a value of another class throws
	 * ClassCastException before the fields after it are set.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setregistroANS((String) resultset.getObject("registroANS"));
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
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		return sb.toString();
	}

	/**
	 * Positions 1 to 4 follow setData order, ending with registroANS; any other number returns
	 * null.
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
		case 4:
			return getregistroANS();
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

	private String registroANS;

	public String getregistroANS()
	{
		return registroANS;
	}

	public void setregistroANS(String registroANS)
	{
		this.registroANS = registroANS;
	}

}
