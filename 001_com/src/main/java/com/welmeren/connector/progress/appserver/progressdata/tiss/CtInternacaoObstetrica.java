/*
 * Holds one record of fourteen values read from a Progress Open4GL result set: an integer id, nine
 * Boolean flags, three integer counts and one string. setData fills every field by column name
 * through the public setters. toString renders the fields one per line, and getField returns them
 * by a 1-based position that follows the order the fields are declared. The object keeps no state
 * beyond these fields and checks nothing, so a null column stays null and any setter can overwrite
 * a loaded value later.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CtInternacaoObstetrica implements ProgressBean
{
	/**
	 * Every field uses a wrapper type rather than a primitive, so setData can store a null column
	 * without an unboxing error.
	 */
	private Integer id;
	private Boolean emGestacao;
	private Boolean aborto;
	private Boolean transtornoMaternoRelGravidez;
	private Boolean complicacaoPeriodoPuerperio;
	private Boolean atendimentoRNSalaParto;
	private Boolean complicacaoNeonatal;
	private Boolean baixoPeso;
	private Boolean partoCesareo;
	private Boolean partoNormal;
	/**
	 * The three counts are stored as read; nothing here rejects negative values or checks them
	 * against the flags above.
	 */
	private Integer qtdNascidosVivosTermo;
	private Integer qtdNascidosMortos;
	private Integer qtdVivosPrematuros;
	/**
	 * This value is a String while the flags above are Boolean, so getField position 14 yields a
	 * String.
	 */
	private String obitoMulher;


	/**
	 * Reads each column under the same name as its field and casts the raw getObject result. A
	 * null column is stored as null. A column of another runtime type, such as a Long in "id",
	 * throws ClassCastException, and the fields set before it stay changed: a failure at "aborto"
	 * leaves only id and emGestacao updated.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception
	{
		this.setid((Integer)resultset.getObject("id"));
		this.setemGestacao((Boolean)resultset.getObject("emGestacao"));
		this.setaborto((Boolean)resultset.getObject("aborto"));
		this.settranstornoMaternoRelGravidez((Boolean)resultset.getObject("transtornoMaternoRelGravidez"));
		this.setcomplicacaoPeriodoPuerperio((Boolean)resultset.getObject("complicacaoPeriodoPuerperio"));
		this.setatendimentoRNSalaParto((Boolean)resultset.getObject("atendimentoRNSalaParto"));
		this.setcomplicacaoNeonatal((Boolean)resultset.getObject("complicacaoNeonatal"));
		this.setbaixoPeso((Boolean)resultset.getObject("baixoPeso"));
		this.setpartoCesareo((Boolean)resultset.getObject("partoCesareo"));
		this.setpartoNormal((Boolean)resultset.getObject("partoNormal"));
		this.setqtdNascidosVivosTermo((Integer)resultset.getObject("qtdNascidosVivosTermo"));
		this.setqtdNascidosMortos((Integer)resultset.getObject("qtdNascidosMortos"));
		this.setqtdVivosPrematuros((Integer)resultset.getObject("qtdVivosPrematuros"));
		this.setobitoMulher((String)resultset.getObject("obitoMulher"));
	}

	/**
	 * Writes one "name=value" pair per line with the newline before each pair, so the result
	 * starts with a line break; null fields print as the text null.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nemGestacao=");
		sb.append(getemGestacao());
		sb.append("\naborto=");
		sb.append(getaborto());
		sb.append("\ntranstornoMaternoRelGravidez=");
		sb.append(gettranstornoMaternoRelGravidez());
		sb.append("\ncomplicacaoPeriodoPuerperio=");
		sb.append(getcomplicacaoPeriodoPuerperio());
		sb.append("\natendimentoRNSalaParto=");
		sb.append(getatendimentoRNSalaParto());
		sb.append("\ncomplicacaoNeonatal=");
		sb.append(getcomplicacaoNeonatal());
		sb.append("\nbaixoPeso=");
		sb.append(getbaixoPeso());
		sb.append("\npartoCesareo=");
		sb.append(getpartoCesareo());
		sb.append("\npartoNormal=");
		sb.append(getpartoNormal());
		sb.append("\nqtdNascidosVivosTermo=");
		sb.append(getqtdNascidosVivosTermo());
		sb.append("\nqtdNascidosMortos=");
		sb.append(getqtdNascidosMortos());
		sb.append("\nqtdVivosPrematuros=");
		sb.append(getqtdVivosPrematuros());
		sb.append("\nobitoMulher=");
		sb.append(getobitoMulher());
		return sb.toString();
	}

	/**
	 * Maps 1 to 14 onto the fields in declaration order; for example, 11 returns
	 * qtdNascidosVivosTermo. Zero, negatives and anything above 14 fall through to null, which a
	 * caller cannot tell apart from a field that is itself null. A new field needs a case here
	 * with the next number, as well as a line in setData and toString.
	 */
	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
			case 1:
				return getid();
			case 2:
				return getemGestacao();
			case 3:
				return getaborto();
			case 4:
				return gettranstornoMaternoRelGravidez();
			case 5:
				return getcomplicacaoPeriodoPuerperio();
			case 6:
				return getatendimentoRNSalaParto();
			case 7:
				return getcomplicacaoNeonatal();
			case 8:
				return getbaixoPeso();
			case 9:
				return getpartoCesareo();
			case 10:
				return getpartoNormal();
			case 11:
				return getqtdNascidosVivosTermo();
			case 12:
				return getqtdNascidosMortos();
			case 13:
				return getqtdVivosPrematuros();
			case 14:
				return getobitoMulher();
		}
		return null;
	}

	/**
	 * Like every getter here, returns the stored wrapper as is, so callers must allow for null.
	 */
	public Integer getid()
	{
		return id;
	}

	public void setid(Integer value)
	{
		this.id = value;
	}

	public Boolean getemGestacao()
	{
		return emGestacao;
	}

	public void setemGestacao(Boolean value)
	{
		this.emGestacao = value;
	}

	public Boolean getaborto()
	{
		return aborto;
	}

	public void setaborto(Boolean value)
	{
		this.aborto = value;
	}

	public Boolean gettranstornoMaternoRelGravidez()
	{
		return transtornoMaternoRelGravidez;
	}

	public void settranstornoMaternoRelGravidez(Boolean value)
	{
		this.transtornoMaternoRelGravidez = value;
	}

	public Boolean getcomplicacaoPeriodoPuerperio()
	{
		return complicacaoPeriodoPuerperio;
	}

	public void setcomplicacaoPeriodoPuerperio(Boolean value)
	{
		this.complicacaoPeriodoPuerperio = value;
	}

	public Boolean getatendimentoRNSalaParto()
	{
		return atendimentoRNSalaParto;
	}

	public void setatendimentoRNSalaParto(Boolean value)
	{
		this.atendimentoRNSalaParto = value;
	}

	public Boolean getcomplicacaoNeonatal()
	{
		return complicacaoNeonatal;
	}

	public void setcomplicacaoNeonatal(Boolean value)
	{
		this.complicacaoNeonatal = value;
	}

	public Boolean getbaixoPeso()
	{
		return baixoPeso;
	}

	public void setbaixoPeso(Boolean value)
	{
		this.baixoPeso = value;
	}

	public Boolean getpartoCesareo()
	{
		return partoCesareo;
	}

	public void setpartoCesareo(Boolean value)
	{
		this.partoCesareo = value;
	}

	public Boolean getpartoNormal()
	{
		return partoNormal;
	}

	public void setpartoNormal(Boolean value)
	{
		this.partoNormal = value;
	}

	public Integer getqtdNascidosVivosTermo()
	{
		return qtdNascidosVivosTermo;
	}

	public void setqtdNascidosVivosTermo(Integer value)
	{
		this.qtdNascidosVivosTermo = value;
	}

	public Integer getqtdNascidosMortos()
	{
		return qtdNascidosMortos;
	}

	public void setqtdNascidosMortos(Integer value)
	{
		this.qtdNascidosMortos = value;
	}

	public Integer getqtdVivosPrematuros()
	{
		return qtdVivosPrematuros;
	}

	public void setqtdVivosPrematuros(Integer value)
	{
		this.qtdVivosPrematuros = value;
	}

	public String getobitoMulher()
	{
		return obitoMulher;
	}

	/**
	 * Accepts any String, including null or empty, without checking.
	 */
	public void setobitoMulher(String value)
	{
		this.obitoMulher = value;
	}

}
