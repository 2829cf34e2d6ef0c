/*
 * Holds one record of eleven values read from a Progress Open4GL result set: ids, a date, three
 * strings and four decimal amounts. setData reads the ids, date and strings through getObject
 * casts. The four Double amounts go through getNullableDouble, so a null column stays null instead
 * of becoming 0.0. getField returns values by 1-based position, turning the date into
 * java.sql.Date and each amount into BigDecimal. The getters return the stored java.util.Date and
 * Double values unchanged.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class CtProcedimentoOdontologia implements ProgressBean
{
	private Integer id;
	private Integer id_CtGuiaOdontologia;
	/**
	 * The setter stores the caller's Date reference itself, so later changes to that object show
	 * up in this record.
	 */
	private Date dataRealizacao;
	private Integer id_ctTabela;
	private String dente;
	private String regiao;
	private String face;
	private Double quantidade;
	private Double quantidadeUS;
	private Double valor;
	private Double franquiaCoparticipacao;

	@Override
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setid((Integer)resultset.getObject("id"));
		this.setid_CtGuiaOdontologia((Integer)resultset.getObject("id_CtGuiaOdontologia"));
		this.setdataRealizacao((Date)resultset.getObject("dataRealizacao"));
		this.setid_ctTabela((Integer)resultset.getObject("id_ctTabela"));
		this.setdente((String)resultset.getObject("dente"));
		this.setregiao((String)resultset.getObject("regiao"));
		this.setface((String)resultset.getObject("face"));
		// These four columns are read with getDouble followed by a null check rather than a
		// getObject cast, so a null amount stays null.
		this.setquantidade(getNullableDouble(resultset, "quantidade"));
		this.setquantidadeUS(getNullableDouble(resultset, "quantidadeUS"));
		this.setvalor(getNullableDouble(resultset, "valor"));
		this.setfranquiaCoparticipacao(getNullableDouble(resultset, "franquiaCoparticipacao"));
	}

	/**
	 * getDouble returns a primitive that is 0.0 for a null column, so wasNull must be read
	 * directly after it to tell a real 0.0 from null. Another column read between the two calls
	 * would make wasNull report on that read instead.
	 */
	private static Double getNullableDouble(ProResultSet resultset, String column) throws Exception
	{
		double value = resultset.getDouble(column);
		return resultset.wasNull() ? null : Double.valueOf(value);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nid_CtGuiaOdontologia=");
		sb.append(getid_CtGuiaOdontologia());
		sb.append("\ndataRealizacao=");
		sb.append(getdataRealizacao());
		sb.append("\nid_ctTabela=");
		sb.append(getid_ctTabela());
		sb.append("\ndente=");
		sb.append(getdente());
		sb.append("\nregiao=");
		sb.append(getregiao());
		sb.append("\nface=");
		sb.append(getface());
		sb.append("\nquantidade=");
		sb.append(getquantidade());
		sb.append("\nquantidadeUS=");
		sb.append(getquantidadeUS());
		sb.append("\nvalor=");
		sb.append(getvalor());
		sb.append("\nfranquiaCoparticipacao=");
		sb.append(getfranquiaCoparticipacao());
		return sb.toString();
	}

	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
			case 1:
				return getid();
			case 2:
				return getid_CtGuiaOdontologia();
			// Converts to java.sql.Date with the same millisecond value; the null check is needed
			// because calling getTime on null would throw NullPointerException.
			case 3:
				if (getdataRealizacao() == null)
				{
					return null;
				}
				return new java.sql.Date(getdataRealizacao().getTime());
			case 4:
				return getid_ctTabela();
			case 5:
				return getdente();
			case 6:
				return getregiao();
			case 7:
				return getface();
			// new BigDecimal(double) unboxes the Double, so this check stops a null amount from
			// throwing NullPointerException. The BigDecimal holds the exact binary value of the
			// double: 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625. The
			// same holds for positions 9 to 11.
			case 8:
				if (getquantidade() == null)
				{
					return null;
				}
				return new BigDecimal(getquantidade());
			case 9:
				if (getquantidadeUS() == null)
				{
					return null;
				}
				return new BigDecimal(getquantidadeUS());
			case 10:
				if (getvalor() == null)
				{
					return null;
				}
				return new BigDecimal(getvalor());
			case 11:
				if (getfranquiaCoparticipacao() == null)
				{
					return null;
				}
				return new BigDecimal(getfranquiaCoparticipacao());
		}
		// Any position outside 1 to 11 returns null, the same as a null field.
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

	public Integer getid_CtGuiaOdontologia()
	{
		return id_CtGuiaOdontologia;
	}

	public void setid_CtGuiaOdontologia(Integer value)
	{
		this.id_CtGuiaOdontologia = value;
	}

	public Date getdataRealizacao()
	{
		return dataRealizacao;
	}

	public void setdataRealizacao(Date value)
	{
		this.dataRealizacao = value;
	}

	public Integer getid_ctTabela()
	{
		return id_ctTabela;
	}

	public void setid_ctTabela(Integer value)
	{
		this.id_ctTabela = value;
	}

	public String getdente()
	{
		return dente;
	}

	public void setdente(String value)
	{
		this.dente = value;
	}

	public String getregiao()
	{
		return regiao;
	}

	public void setregiao(String value)
	{
		this.regiao = value;
	}

	public String getface()
	{
		return face;
	}

	public void setface(String value)
	{
		this.face = value;
	}

	public Double getquantidade()
	{
		return quantidade;
	}

	public void setquantidade(Double value)
	{
		this.quantidade = value;
	}

	public Double getquantidadeUS()
	{
		return quantidadeUS;
	}

	public void setquantidadeUS(Double value)
	{
		this.quantidadeUS = value;
	}

	public Double getvalor()
	{
		return valor;
	}

	public void setvalor(Double value)
	{
		this.valor = value;
	}

	public Double getfranquiaCoparticipacao()
	{
		return franquiaCoparticipacao;
	}

	/**
	 * Accepts null, which getField position 11 then returns as null.
	 */
	public void setfranquiaCoparticipacao(Double value)
	{
		this.franquiaCoparticipacao = value;
	}

}
