/*
 * Holds one record of two integer ids and a string, read by column name from a Progress Open4GL
 * result set. setData loads the record, toString prints it one field per line, and getField
 * returns its values by 1-based position in declaration order.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtNumeroDN implements ProgressBean
{
	private Integer id;
	private Integer id_ctInternacaoObstetrica;
	private String numeroDN;

	/**
	 * Each cast keeps a null column as null. A column of another runtime type throws
	 * ClassCastException, and the fields read before it are left already set.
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
	 * Only positions 1 to 3 map to fields; any other number returns null, the same as a null
	 * field.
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
