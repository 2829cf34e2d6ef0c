/*
 * Holds one Progress Open4GL result-set row as five fields, two Integer ids and three strings.
 * setData fills them from named columns, getField returns them by 1-based position and toString
 * lists them for logging.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RecProtocoloProgressData implements ProgressBean 
{
	/**
	 * Casts each named column directly. Nulls pass through, while a column of another class throws
	 * ClassCastException and leaves the fields after it untouched.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		setid((Integer) resultset.getObject("id"));
		setparentId((Integer) resultset.getObject("parentId"));
		setcdGlosaProto((String) resultset.getObject("cdGlosaProto"));
		setjustificativaProto((String) resultset.getObject("justificativaProto"));
		setrecursoAcatado((String) resultset.getObject("recursoAcatado"));
	}

	/**
	 * Each field becomes a newline-prefixed name=value line, with nulls shown as null.
	 */
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ncdGlosaProto=");
		sb.append(getcdGlosaProto());
		sb.append("\njustificativaProto=");
		sb.append(getjustificativaProto());
		sb.append("\nrecursoAcatado=");
		sb.append(getrecursoAcatado());
		return sb.toString();
	}

	/**
	 * With no tagId here, position 2 is parentId and 5 is recursoAcatado; 0, 6 or any other number
	 * returns null.
	 */
	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
		case 1:
			return getid();
		case 2:
			return getparentId();
		case 3:
			return getcdGlosaProto();
		case 4:
			return getjustificativaProto();
		case 5:
			return getrecursoAcatado();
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

	private Integer parentId;

	public Integer getparentId()
	{
		return parentId;
	}

	public void setparentId(Integer parentId)
	{
		this.parentId = parentId;
	}

	private String cdGlosaProto;

	public String getcdGlosaProto()
	{
		return cdGlosaProto;
	}

	public void setcdGlosaProto(String cdGlosaProto)
	{
		this.cdGlosaProto = cdGlosaProto;
	}

	private String justificativaProto;

	public String getjustificativaProto()
	{
		return justificativaProto;
	}

	public void setjustificativaProto(String justificativaProto)
	{
		this.justificativaProto = justificativaProto;
	}

	private String recursoAcatado;

	public String getrecursoAcatado()
	{
		return recursoAcatado;
	}

	public void setrecursoAcatado(String recursoAcatado)
	{
		this.recursoAcatado = recursoAcatado;
	}

}
