/*
 * Holds one record of two integer ids and a string, read by column name from a Progress Open4GL
 * result set. setData loads it, toString prints it one field per line, and getField returns values
 * by position. It has no id field of its own, so position 1 is id_ctDiagnosticoSaidaInternacao.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtObitoInternacao implements ProgressBean
{
	private Integer id_ctDiagnosticoSaidaInternacao;
	private String numeroDeclaracao;
	private Integer id_ctDiagnosticoAtendimento;

	/**
	 * Reads the three columns in field order with direct casts. A null column stays null, and a
	 * column of another runtime type throws ClassCastException after the fields before it are set.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setid_ctDiagnosticoSaidaInternacao((Integer)resultset.getObject("id_ctDiagnosticoSaidaInternacao"));
		this.setnumeroDeclaracao((String)resultset.getObject("numeroDeclaracao"));
		this.setid_ctDiagnosticoAtendimento((Integer)resultset.getObject("id_ctDiagnosticoAtendimento"));
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\nid_ctDiagnosticoSaidaInternacao=");
		sb.append(getid_ctDiagnosticoSaidaInternacao());
		sb.append("\nnumeroDeclaracao=");
		sb.append(getnumeroDeclaracao());
		sb.append("\nid_ctDiagnosticoAtendimento=");
		sb.append(getid_ctDiagnosticoAtendimento());
		return sb.toString();
	}

	/**
	 * 1 is id_ctDiagnosticoSaidaInternacao, 2 is numeroDeclaracao and 3 is
	 * id_ctDiagnosticoAtendimento; any other number returns null.
	 */
	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
			case 1:
				return getid_ctDiagnosticoSaidaInternacao();
			case 2:
				return getnumeroDeclaracao();
			case 3:
				return getid_ctDiagnosticoAtendimento();
		}
		return null;
	}

	public Integer getid_ctDiagnosticoSaidaInternacao()
	{
		return id_ctDiagnosticoSaidaInternacao;
	}

	public void setid_ctDiagnosticoSaidaInternacao(Integer value)
	{
		this.id_ctDiagnosticoSaidaInternacao = value;
	}

	public String getnumeroDeclaracao()
	{
		return numeroDeclaracao;
	}

	public void setnumeroDeclaracao(String value)
	{
		this.numeroDeclaracao = value;
	}

	public Integer getid_ctDiagnosticoAtendimento()
	{
		return id_ctDiagnosticoAtendimento;
	}

	public void setid_ctDiagnosticoAtendimento(Integer value)
	{
		this.id_ctDiagnosticoAtendimento = value;
	}

}
