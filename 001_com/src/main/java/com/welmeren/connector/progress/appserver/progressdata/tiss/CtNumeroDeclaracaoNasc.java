/*
 * Holds one record of two integer ids and a string loaded from a Progress Open4GL result set. It
 * has the same fields, column names and getField positions as CtNumeroDN, so a row readable by one
 * loads the same way into the other.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtNumeroDeclaracaoNasc implements ProgressBean
{
	private Integer id;
	private Integer id_ctInternacaoObstetrica;
	private String numeroDN;


	/**
	 * Columns are read in declaration order. A null column stays null, and a type mismatch throws
	 * ClassCastException after the earlier fields are set.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setid((Integer)resultset.getObject("id"));
		this.setid_ctInternacaoObstetrica((Integer)resultset.getObject("id_ctInternacaoObstetrica"));
		this.setnumeroDN((String)resultset.getObject("numeroDN"));
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nid_ctInternacaoObstetrica=");
		sb.append(getid_ctInternacaoObstetrica());
		sb.append("\nnumeroDN=");
		sb.append(getnumeroDN());
		return sb.toString();
	}

	/**
	 * 1 is id, 2 is id_ctInternacaoObstetrica and 3 is numeroDN; any other number returns null.
	 */
	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
			case 1:
				return getid();
			case 2:
				return getid_ctInternacaoObstetrica();
			case 3:
				return getnumeroDN();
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

	public Integer getid_ctInternacaoObstetrica()
	{
		return id_ctInternacaoObstetrica;
	}

	public void setid_ctInternacaoObstetrica(Integer value)
	{
		this.id_ctInternacaoObstetrica = value;
	}

	public String getnumeroDN()
	{
		return numeroDN;
	}

	public void setnumeroDN(String value)
	{
		this.numeroDN = value;
	}

}
