package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Row bean for one Progress result set row; holds dates as java.util.Date and amounts as Double,
 * converting both to SQL-friendly types in getField.
 */
public class Procedimentos implements ProgressBean {

	private Integer id;
	private Integer id_guia_SPSADT;
	private Integer id_guiaResumoInternacao;
	private Integer id_guiaOdontologia;
	private Integer id_honorarioIndividual;
	private Date data;
	private String horaInicio;
	private String horaFim;
	private Integer quantidadeRealizada;
	private String viaAcesso;
	private String tecnicaUtilizada;
	private Double reducaoAcrescimo;
	private Double valor;
	private Double valorTotal;
	private Integer id_ctTabela;


	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setid_guia_SPSADT((Integer)resultset.getObject("id_guia_SPSADT"));
		setid_guiaResumoInternacao((Integer)resultset.getObject("id_guiaResumoInternacao"));
		setid_guiaOdontologia((Integer)resultset.getObject("id_guiaOdontologia"));
		setid_honorarioIndividual((Integer)resultset.getObject("id_honorarioIndividual"));
		// This cast expects the column object to be a java.util.Date or a subclass such as
		// java.sql.Date; anything else throws ClassCastException.
		setdata((Date)resultset.getObject("data"));
		sethoraInicio((String)resultset.getObject("horaInicio"));
		sethoraFim((String)resultset.getObject("horaFim"));
		setquantidadeRealizada((Integer)resultset.getObject("quantidadeRealizada"));
		setviaAcesso((String)resultset.getObject("viaAcesso"));
		settecnicaUtilizada((String)resultset.getObject("tecnicaUtilizada"));
		// getDouble returns a primitive, so a null column arrives as 0.0 and the Double fields are
		// never null after setData; the null checks in getField only matter when setters pass
		// null.
		setreducaoAcrescimo(resultset.getDouble("reducaoAcrescimo"));
		setvalor(resultset.getDouble("valor"));
		setvalorTotal(resultset.getDouble("valorTotal"));
		setid_ctTabela((Integer)resultset.getObject("id_ctTabela"));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nid_guia_SPSADT=");
		sb.append(getid_guia_SPSADT());
		sb.append("\nid_guiaResumoInternacao=");
		sb.append(getid_guiaResumoInternacao());
		sb.append("\nid_guiaOdontologia=");
		sb.append(getid_guiaOdontologia());
		sb.append("\nid_honorarioIndividual=");
		sb.append(getid_honorarioIndividual());
		sb.append("\ndata=");
		sb.append(getdata());
		sb.append("\nhoraInicio=");
		sb.append(gethoraInicio());
		sb.append("\nhoraFim=");
		sb.append(gethoraFim());
		sb.append("\nquantidadeRealizada=");
		sb.append(getquantidadeRealizada());
		sb.append("\nviaAcesso=");
		sb.append(getviaAcesso());
		sb.append("\ntecnicaUtilizada=");
		sb.append(gettecnicaUtilizada());
		sb.append("\nreducaoAcrescimo=");
		sb.append(getreducaoAcrescimo());
		sb.append("\nvalor=");
		sb.append(getvalor());
		sb.append("\nvalorTotal=");
		sb.append(getvalorTotal());
		sb.append("\nid_ctTabela=");
		sb.append(getid_ctTabela());
		return sb.toString();
	}

	/**
	 * Positions 1 to 15 follow field declaration order; unknown positions return null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1: return getid();
		case 2: return getid_guia_SPSADT();
		case 3: return getid_guiaResumoInternacao();
		case 4: return getid_guiaOdontologia();
		case 5: return getid_honorarioIndividual();
		// The java.util.Date is turned into a java.sql.Date with the same millis, so callers
		// receive a copy, never the stored object; null stays null.
		case 6 :
			if( getdata() == null )
				return null;
				else return new java.sql.Date(getdata().getTime());
		case 7: return gethoraInicio();
		case 8: return gethoraFim();
		case 9: return getquantidadeRealizada();
		case 10: return getviaAcesso();
		case 11: return gettecnicaUtilizada();
		// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
		// 0.1000000000000000055511151231257827...; callers needing a short decimal must round it
		// themselves.
		case 12:
			if( getreducaoAcrescimo() == null )
				return null;
				else return new java.math.BigDecimal(getreducaoAcrescimo());
		// Same exact binary conversion as position 12; a value stored as 0.0 because the column
		// was null comes out as BigDecimal zero, not null.
		case 13:
			if( getvalor() == null )
				return null;
				else return new java.math.BigDecimal(getvalor());
		// Same conversion as the two cases above; no rounding or scale is applied.
		case 14:
			if( getvalorTotal() == null )
				return null;
				else return new java.math.BigDecimal(getvalorTotal());
		case 15: return getid_ctTabela();
		default: return null;
		}
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getid_guia_SPSADT() {
		return id_guia_SPSADT;
	}

	public void setid_guia_SPSADT(Integer id_guia_SPSADT) {
		this.id_guia_SPSADT = id_guia_SPSADT;
	}

	/** Get method for id_guiaResumoInternacao
	 * 
	 * @return Integer 
	 */
	public Integer getid_guiaResumoInternacao() {
		return id_guiaResumoInternacao;
	}

	/** Set method for id_guiaResumoInternacao
	 * 
	 * @param id_guiaResumoInternacao The value to set
	 */
	public void setid_guiaResumoInternacao(Integer id_guiaResumoInternacao) {
		this.id_guiaResumoInternacao = id_guiaResumoInternacao;
	}

	/** Get method for id_guiaOdontologia
	 * 
	 * @return Integer 
	 */
	public Integer getid_guiaOdontologia() {
		return id_guiaOdontologia;
	}

	/** Set method for id_guiaOdontologia
	 * 
	 * @param id_guiaOdontologia The value to set
	 */
	public void setid_guiaOdontologia(Integer id_guiaOdontologia) {
		this.id_guiaOdontologia = id_guiaOdontologia;
	}

	public Integer getid_honorarioIndividual() {
		return id_honorarioIndividual;
	}

	/** Set method for id_honorarioIndividual
	 * 
	 * @param id_honorarioIndividual The value to set
	 */
	public void setid_honorarioIndividual(Integer id_honorarioIndividual) {
		this.id_honorarioIndividual = id_honorarioIndividual;
	}
	public Date getdata() {
		return data;
	}

	/** Set method for data
	 * 
	 * @param data The value to set
	 */
	public void setdata(Date data) {
		this.data = data;
	}

	/** Get method for horaInicio
	 * 
	 * @return String 
	 */
	public String gethoraInicio() {
		return horaInicio;
	}

	/** Set method for horaInicio
	 * 
	 * @param horaInicio The value to set
	 */
	public void sethoraInicio(String horaInicio) {
		this.horaInicio = horaInicio;
	}

	public String gethoraFim() {
		return horaFim;
	}

	/** Set method for horaFim
	 * 
	 * @param horaFim The value to set
	 */
	public void sethoraFim(String horaFim) {
		this.horaFim = horaFim;
	}

	/** Get method for quantidadeRealizada
	 * 
	 * @return Integer 
	 */
	public Integer getquantidadeRealizada() {
		return quantidadeRealizada;
	}

	/** Set method for quantidadeRealizada
	 * 
	 * @param quantidadeRealizada The value to set
	 */
	public void setquantidadeRealizada(Integer quantidadeRealizada) {
		this.quantidadeRealizada = quantidadeRealizada;
	}

	/** Get method for viaAcesso
	 * 
	 * @return String 
	 */
	public String getviaAcesso() {
		return viaAcesso;
	}

	/** Set method for viaAcesso
	 * 
	 * @param viaAcesso The value to set
	 */
	public void setviaAcesso(String viaAcesso) {
		this.viaAcesso = viaAcesso;
	}

	/** Get method for tecnicaUtilizada
	 * 
	 * @return String 
	 */
	public String gettecnicaUtilizada() {
		return tecnicaUtilizada;
	}

	/** Set method for tecnicaUtilizada
	 * 
	 * @param tecnicaUtilizada The value to set
	 */
	public void settecnicaUtilizada(String tecnicaUtilizada) {
		this.tecnicaUtilizada = tecnicaUtilizada;
	}

	/** Get method for reducaoAcrescimo
	 * 
	 * @return Double 
	 */
	public Double getreducaoAcrescimo() {
		return reducaoAcrescimo;
	}

	/** Set method for reducaoAcrescimo
	 * 
	 * @param reducaoAcrescimo The value to set
	 */
	public void setreducaoAcrescimo(Double reducaoAcrescimo) {
		this.reducaoAcrescimo = reducaoAcrescimo;
	}
	public Double getvalor() {
		return valor;
	}

	/** Set method for valor
	 * 
	 * @param valor The value to set
	 */
	public void setvalor(Double valor) {
		this.valor = valor;
	}

	/** Get method for valorTotal
	 * 
	 * @return Double 
	 */
	public Double getvalorTotal() {
		return valorTotal;
	}

	/** Set method for valorTotal
	 * 
	 * @param valorTotal The value to set
	 */
	public void setvalorTotal(Double valorTotal) {
		this.valorTotal = valorTotal;
	}

	/** Get method for id_ctTabela
	 * 
	 * @return Integer 
	 */
	public Integer getid_ctTabela() {
		return id_ctTabela;
	}

	/** Set method for id_ctTabela
	 * 
	 * @param id_ctTabela The value to set
	 */
	public void setid_ctTabela(Integer id_ctTabela) {
		this.id_ctTabela = id_ctTabela;
	}
}
