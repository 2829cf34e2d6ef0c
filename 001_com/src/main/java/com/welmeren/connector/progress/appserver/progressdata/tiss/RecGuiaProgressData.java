/*
 * Holds one row of a result set fetched through the Progress Open4GL API as eleven typed fields.
 * setData copies each named column into its field. getField exposes the same fields by 1-based
 * position, in the order setData reads them, and toString lists them for logging. The object keeps
 * no link to the result set, so setData reads whatever row the result set is on when it is called.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RecGuiaProgressData implements ProgressBean 
{
	/**
	 * Reads each column by name and casts it straight to the field's type. A SQL null stays null,
	 * while a column of another Java type throws ClassCastException. The setters run in order, so
	 * a failure on, say, senha leaves id through numeroGuiaOperadora already overwritten and the
	 * later fields unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		setid((Integer) resultset.getObject("id"));
		settagId((Integer) resultset.getObject("tagId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setnrGuiaOrigem((String) resultset.getObject("nrGuiaOrigem"));
		setnrGuiaPrestador((String) resultset.getObject("nrGuiaPrestador"));
		setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
		setsenha((String) resultset.getObject("senha"));
		settpOpcaoRecursoGuia((Integer) resultset.getObject("tpOpcaoRecursoGuia"));
		setcodGlosaGuia((String) resultset.getObject("codGlosaGuia"));
		setjustificativaGuia((String) resultset.getObject("justificativaGuia"));
		setnmBeneficiario((String) resultset.getObject("nmBeneficiario"));
	}

	/**
	 * Builds one name=value line per field, each starting with a newline, so the result begins
	 * with a line break; null fields print as the text null.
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
		sb.append("\nnrGuiaOrigem=");
		sb.append(getnrGuiaOrigem());
		sb.append("\nnrGuiaPrestador=");
		sb.append(getnrGuiaPrestador());
		sb.append("\nnumeroGuiaOperadora=");
		sb.append(getnumeroGuiaOperadora());
		sb.append("\nsenha=");
		sb.append(getsenha());
		sb.append("\ntpOpcaoRecursoGuia=");
		sb.append(gettpOpcaoRecursoGuia());
		sb.append("\ncodGlosaGuia=");
		sb.append(getcodGlosaGuia());
		sb.append("\njustificativaGuia=");
		sb.append(getjustificativaGuia());
		sb.append("\nnmBeneficiario=");
		sb.append(getnmBeneficiario());
		return sb.toString();
	}

	/**
	 * Maps a 1-based position to a field in the same order as setData: 1 is id, 7 is senha and 11
	 * is nmBeneficiario. Any other number, including 0 or 12, falls to default and returns null,
	 * which callers cannot tell apart from a field that holds null.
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
			return getnrGuiaOrigem();
		case 5:
			return getnrGuiaPrestador();
		case 6:
			return getnumeroGuiaOperadora();
		case 7:
			return getsenha();
		case 8:
			return gettpOpcaoRecursoGuia();
		case 9:
			return getcodGlosaGuia();
		case 10:
			return getjustificativaGuia();
		case 11:
			return getnmBeneficiario();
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

	private String nrGuiaOrigem;

	public String getnrGuiaOrigem()
	{
		return nrGuiaOrigem;
	}

	public void setnrGuiaOrigem(String nrGuiaOrigem)
	{
		this.nrGuiaOrigem = nrGuiaOrigem;
	}

	private String nrGuiaPrestador;

	public String getnrGuiaPrestador()
	{
		return nrGuiaPrestador;
	}

	public void setnrGuiaPrestador(String nrGuiaPrestador)
	{
		this.nrGuiaPrestador = nrGuiaPrestador;
	}

	private String numeroGuiaOperadora;

	public String getnumeroGuiaOperadora()
	{
		return numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora)
	{
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}

	private String senha;

	public String getsenha()
	{
		return senha;
	}

	public void setsenha(String senha)
	{
		this.senha = senha;
	}

	private Integer tpOpcaoRecursoGuia;

	public Integer gettpOpcaoRecursoGuia()
	{
		return tpOpcaoRecursoGuia;
	}

	public void settpOpcaoRecursoGuia(Integer tpOpcaoRecursoGuia)
	{
		this.tpOpcaoRecursoGuia = tpOpcaoRecursoGuia;
	}

	private String codGlosaGuia;

	public String getcodGlosaGuia()
	{
		return codGlosaGuia;
	}

	public void setcodGlosaGuia(String codGlosaGuia)
	{
		this.codGlosaGuia = codGlosaGuia;
	}

	private String justificativaGuia;

	public String getjustificativaGuia()
	{
		return justificativaGuia;
	}

	public void setjustificativaGuia(String justificativaGuia)
	{
		this.justificativaGuia = justificativaGuia;
	}

	private String nmBeneficiario;

	public String getnmBeneficiario()
	{
		return nmBeneficiario;
	}

	public void setnmBeneficiario(String nmBeneficiario)
	{
		this.nmBeneficiario = nmBeneficiario;
	}

}
