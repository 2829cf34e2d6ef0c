/*
 * Holds one record of an integer id and three strings, read by column name from a Progress Open4GL
 * result set. setData loads it, toString prints one field per line, and getField returns values by
 * 1-based position.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtTabela implements ProgressBean
{
	private Integer id;
	private String codigo;
	private String tipoTabela;
	private String descricao;


	/**
	 * The columns are read in field order with direct casts. Nulls stay null, and a type mismatch
	 * throws ClassCastException after the earlier fields are set.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setid((Integer)resultset.getObject("id"));
		this.setcodigo((String)resultset.getObject("codigo"));
		this.settipoTabela((String)resultset.getObject("tipoTabela"));
		this.setdescricao((String)resultset.getObject("descricao"));
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ncodigo=");
		sb.append(getcodigo());
		sb.append("\ntipoTabela=");
		sb.append(gettipoTabela());
		sb.append("\ndescricao=");
		sb.append(getdescricao());
		return sb.toString();
	}

	/**
	 * Positions 1 to 4 follow declaration order; any other number returns null.
	 */
	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
			case 1:
				return getid();
			case 2:
				return getcodigo();
			case 3:
				return gettipoTabela();
			case 4:
				return getdescricao();
		}
		return null;
	}

	public Integer getid()
	{
		return id;
	}

	public void setid(Integer value)
	{
		this.id = value;
	}

	public String getcodigo()
	{
		return codigo;
	}

	public void setcodigo(String value)
	{
		this.codigo = value;
	}

	public String gettipoTabela()
	{
		return tipoTabela;
	}

	public void settipoTabela(String value)
	{
		this.tipoTabela = value;
	}

	public String getdescricao()
	{
		return descricao;
	}

	public void setdescricao(String value)
	{
		this.descricao = value;
	}

}
