/*
 * Holds one result-set row from the Progress Open4GL API as seventeen typed fields, three of them
 * java.sql.Date and one a BigDecimal. setData fills the fields from named columns, getField hands
 * them out by 1-based position in that same order, and toString renders them for logging. getField
 * returns the string and number fields as stored but returns each date as a fresh copy, so
 * changing a Date a caller gets back leaves this object's state unchanged.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class RecItensProcProgressData implements ProgressBean 
{
	/**
	 * Each column is fetched by name and cast directly. Null columns give null fields, and a value
	 * of another class, such as a java.util.Date that is not a java.sql.Date or a Double in
	 * vlRecursado, throws ClassCastException. Because the setters run top to bottom, an exception
	 * at quantidade leaves id through codDente replaced and every later field as it was.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		setid((Integer) resultset.getObject("id"));
		settagId((Integer) resultset.getObject("tagId"));
		setparentId((Integer) resultset.getObject("parentId"));
		// The cast targets the imported java.sql.Date, not java.util.Date, so the column must
		// yield that class or a subclass.
		setdataRealizacao((Date) resultset.getObject("dataRealizacao"));
		setdenteRegiao((String) resultset.getObject("denteRegiao"));
		setdenteFace((String) resultset.getObject("denteFace"));
		setcodDente((String) resultset.getObject("codDente"));
		setquantidade((Integer) resultset.getObject("quantidade"));
		setcdTabelaProc((String) resultset.getObject("cdTabelaProc"));
		setcodProcedimento((String) resultset.getObject("codProcedimento"));
		setdsProcedimento((String) resultset.getObject("dsProcedimento"));
		setgrauParticipacao((String) resultset.getObject("grauParticipacao"));
		setcodGlosaProc((String) resultset.getObject("codGlosaProc"));
		// vlRecursado is kept exactly as delivered, with no rounding or scale change, and toString
		// and getField pass that scale on.
		setvlRecursado((BigDecimal) resultset.getObject("vlRecursado"));
		setjustificativaItem((String) resultset.getObject("justificativaItem"));
		setdataInicio((Date) resultset.getObject("dataInicio"));
		setdataFim((Date) resultset.getObject("dataFim"));
	}

	/**
	 * Writes one newline-prefixed name=value line per field in setData order; dates print through
	 * Date.toString as yyyy-mm-dd and nulls as null.
	 */
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ntagId=");
		sb.append(gettagId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ndataRealizacao=");
		sb.append(getdataRealizacao());
		sb.append("\ndenteRegiao=");
		sb.append(getdenteRegiao());
		sb.append("\ndenteFace=");
		sb.append(getdenteFace());
		sb.append("\ncodDente=");
		sb.append(getcodDente());
		sb.append("\nquantidade=");
		sb.append(getquantidade());
		sb.append("\ncdTabelaProc=");
		sb.append(getcdTabelaProc());
		sb.append("\ncodProcedimento=");
		sb.append(getcodProcedimento());
		sb.append("\ndsProcedimento=");
		sb.append(getdsProcedimento());
		sb.append("\ngrauParticipacao=");
		sb.append(getgrauParticipacao());
		sb.append("\ncodGlosaProc=");
		sb.append(getcodGlosaProc());
		sb.append("\nvlRecursado=");
		sb.append(getvlRecursado());
		sb.append("\njustificativaItem=");
		sb.append(getjustificativaItem());
		sb.append("\ndataInicio=");
		sb.append(getdataInicio());
		sb.append("\ndataFim=");
		sb.append(getdataFim());
		return sb.toString();
	}

	/**
	 * Positions run from 1 to 17 in setData order, so 4 is dataRealizacao, 14 is vlRecursado and
	 * 17 is dataFim. Any other number returns null, as does a position whose field is null.
	 */
	public Object getField(int fieldnum)
	{
		switch (fieldnum)
		{
		case 1:
			return getid();
		case 2:
			return gettagId();
		case 3:
			return getparentId();
		case 4:
			// Copies the stored date through its millisecond value, so a caller that calls setTime
			// on the result cannot change dataRealizacao; a null date returns null instead of
			// throwing from getTime.
			return getdataRealizacao()==null?null:new Date(getdataRealizacao().getTime());
		case 5:
			return getdenteRegiao();
		case 6:
			return getdenteFace();
		case 7:
			return getcodDente();
		case 8:
			return getquantidade();
		case 9:
			return getcdTabelaProc();
		case 10:
			return getcodProcedimento();
		case 11:
			return getdsProcedimento();
		case 12:
			return getgrauParticipacao();
		case 13:
			return getcodGlosaProc();
		case 14:
			// Returned as stored; BigDecimal is immutable, so sharing the reference cannot change
			// this field.
			return getvlRecursado();
		case 15:
			return getjustificativaItem();
		case 16:
			// Same copy-on-read as position 4, applied here to dataInicio and below to dataFim.
			return getdataInicio()==null?null:new Date(getdataInicio().getTime());
		case 17:
			return getdataFim()==null?null:new Date(getdataFim().getTime());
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

	private Integer tagId;

	public Integer gettagId()
	{
		return tagId;
	}

	public void settagId(Integer tagId)
	{
		this.tagId = tagId;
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

	/**
	 * The setter and getter store and return this reference itself; only getField hands out
	 * copies.
	 */
	private Date dataRealizacao;

	public Date getdataRealizacao()
	{
		return dataRealizacao;
	}

	public void setdataRealizacao(Date dataRealizacao)
	{
		this.dataRealizacao = dataRealizacao;
	}

	private String denteRegiao;

	public String getdenteRegiao()
	{
		return denteRegiao;
	}

	public void setdenteRegiao(String denteRegiao)
	{
		this.denteRegiao = denteRegiao;
	}

	private String denteFace;

	public String getdenteFace()
	{
		return denteFace;
	}

	public void setdenteFace(String denteFace)
	{
		this.denteFace = denteFace;
	}

	private String codDente;

	public String getcodDente()
	{
		return codDente;
	}

	public void setcodDente(String codDente)
	{
		this.codDente = codDente;
	}

	private Integer quantidade;

	public Integer getquantidade()
	{
		return quantidade;
	}

	public void setquantidade(Integer quantidade)
	{
		this.quantidade = quantidade;
	}

	private String cdTabelaProc;

	public String getcdTabelaProc()
	{
		return cdTabelaProc;
	}

	public void setcdTabelaProc(String cdTabelaProc)
	{
		this.cdTabelaProc = cdTabelaProc;
	}

	private String codProcedimento;

	public String getcodProcedimento()
	{
		return codProcedimento;
	}

	public void setcodProcedimento(String codProcedimento)
	{
		this.codProcedimento = codProcedimento;
	}

	private String dsProcedimento;

	public String getdsProcedimento()
	{
		return dsProcedimento;
	}

	public void setdsProcedimento(String dsProcedimento)
	{
		this.dsProcedimento = dsProcedimento;
	}

	private String grauParticipacao;

	public String getgrauParticipacao()
	{
		return grauParticipacao;
	}

	public void setgrauParticipacao(String grauParticipacao)
	{
		this.grauParticipacao = grauParticipacao;
	}

	private String codGlosaProc;

	public String getcodGlosaProc()
	{
		return codGlosaProc;
	}

	public void setcodGlosaProc(String codGlosaProc)
	{
		this.codGlosaProc = codGlosaProc;
	}

	private BigDecimal vlRecursado;

	public BigDecimal getvlRecursado()
	{
		return vlRecursado;
	}

	public void setvlRecursado(BigDecimal vlRecursado)
	{
		this.vlRecursado = vlRecursado;
	}

	private String justificativaItem;

	public String getjustificativaItem()
	{
		return justificativaItem;
	}

	public void setjustificativaItem(String justificativaItem)
	{
		this.justificativaItem = justificativaItem;
	}

	private Date dataInicio;

	public Date getdataInicio()
	{
		return dataInicio;
	}

	public void setdataInicio(Date dataInicio)
	{
		this.dataInicio = dataInicio;
	}

	private Date dataFim;

	public Date getdataFim()
	{
		return dataFim;
	}

	public void setdataFim(Date dataFim)
	{
		this.dataFim = dataFim;
	}

}
