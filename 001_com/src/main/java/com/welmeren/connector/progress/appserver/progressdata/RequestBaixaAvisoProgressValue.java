/*
 * Holds one row of a Progress Open4GL result set in thirteen typed fields. setData reads each
 * column by name and stores it through the matching setter. After that, getField returns the same
 * values by a 1-based position and toString renders them all as one bracketed line. No field is
 * validated or defaulted. A fresh instance therefore answers null from every getter and from
 * getField, and a column that arrived null stays null.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * <pre>
 * Isso é um data bean, classe que encapsulas dados de uma linha de uma tabela (ResultSet).
 * </pre>
 */
public class RequestBaixaAvisoProgressValue implements ProgressBean {

	// Fields (Getters & Setters)
	private BigDecimal unimedOrigemMensagem;
	/**
	 * Numeric codes are held as BigDecimal because setData casts the column value directly to that
	 * type. A column delivered as any other type makes the cast throw ClassCastException out of
	 * setData.
	 */
	private BigDecimal unimedDestinoMensagem;
	private BigDecimal versaoTransacao;
	private BigDecimal tipoGlosaBaixa;
	private BigDecimal motivoBaixa;
	private BigDecimal codigoUnimedAviso;
	/**
	 * This is java.sql.Date, the type setData casts the raw column object to.
	 */
	private Date dataConhecimento;
	/**
	 * The four String fields are stored exactly as read, with no trimming, padding or format check
	 * on their contents.
	 */
	private String numeroLotePrestador;
	private String numeroGuiaTissPrestador;
	private BigDecimal codigoUnimedBeneficiario;
	private BigDecimal identificacaoBeneficiario;
	private String cpfPrestador;
	private String cnpjPrestador;
	
	/**
	 * Column names passed to getObject must match the result set's field names exactly. The order
	 * of the calls has no effect on the result, because each setter writes only its own field. Any
	 * exception from getObject or a cast propagates: fields set earlier in this method already
	 * hold the new row, and the later ones keep their previous values.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		this.setUnimedOrigemMensagem((BigDecimal) resultset.getObject("unimedOrigemMensagem"));
		this.setUnimedDestinoMensagem((BigDecimal) resultset.getObject("unimedDestinoMensagem"));
		this.setVersaoTransacao((BigDecimal) resultset.getObject("versaoTransacao"));
		this.setNumeroLotePrestador((String) resultset.getObject("numeroLotePrestador"));
		this.setNumeroGuiaTissPrestador((String) resultset.getObject("numeroGuiaTissPrestador"));
		this.setCpfPrestador((String) resultset.getObject("cpfPrestador"));
		this.setCnpjPrestador((String) resultset.getObject("cnpjPrestador"));
		this.setTipoGlosaBaixa((BigDecimal) resultset.getObject("tipoGlosaBaixa"));
		this.setMotivoBaixa((BigDecimal) resultset.getObject("motivoBaixa"));
		this.setCodigoUnimedAviso((BigDecimal) resultset.getObject("codigoUnimedAviso"));		
		this.setCodigoUnimedBeneficiario((BigDecimal) resultset.getObject("codigoUnimedBeneficiario"));
		this.setIdentificacaoBeneficiario((BigDecimal) resultset.getObject("identificacaoBeneficiario"));
		this.setDataConhecimento((Date) resultset.getObject("dataConhecimento"));
	}

	/**
	 * Builds "BaixaAvisoProgressValue [name=value, ...]" with the fields in declaration order.
	 * Null fields print as the text "null", because StringBuilder.append(Object) writes that for
	 * null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BaixaAvisoProgressValue [");
		builder.append("unimedOrigemMensagem=");
		builder.append(unimedOrigemMensagem);
		builder.append(", unimedDestinoMensagem=");
		builder.append(unimedDestinoMensagem);
		builder.append(", versaoTransacao=");
		builder.append(versaoTransacao);
		builder.append(", tipoGlosaBaixa=");
		builder.append(tipoGlosaBaixa);
		builder.append(", motivoBaixa=");
		builder.append(motivoBaixa);		
		builder.append(", codigoUnimedAviso=");
		builder.append(codigoUnimedAviso);
		builder.append(", dataConhecimento=");
		builder.append(dataConhecimento);
		builder.append(", numeroLotePrestador=");
		builder.append(numeroLotePrestador);
		builder.append(", numeroGuiaTissPrestador=");
		builder.append(numeroGuiaTissPrestador);
		builder.append(", codigoUnimedBeneficiario=");
		builder.append(codigoUnimedBeneficiario);
		builder.append(", identificacaoBeneficiario=");
		builder.append(identificacaoBeneficiario);
		builder.append(", cpfPrestador=");
		builder.append(cpfPrestador);
		builder.append(", cnpjPrestador=");
		builder.append(cnpjPrestador);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Maps a 1-based position to a field in declaration order, which differs from the order in
	 * which setData reads columns. For example, position 4 is tipoGlosaBaixa, 7 is
	 * dataConhecimento and 13 is cnpjPrestador. Any number outside 1 to 13, such as 0 or 14, falls
	 * to default and returns null. Callers cannot tell that result apart from a field that is
	 * itself null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getUnimedOrigemMensagem();
		case 2:
			return getUnimedDestinoMensagem();
		case 3:
			return getVersaoTransacao();	
		case 4:
			return getTipoGlosaBaixa();	
		case 5:
			return getMotivoBaixa();			
		case 6:
			return getCodigoUnimedAviso();
		case 7:
			// Returns the stored Date instance itself, so a caller that mutates it changes this
			// bean's value.
			return getDataConhecimento();
		case 8:
			return getNumeroLotePrestador();
		case 9:
			return getNumeroGuiaTissPrestador();
		case 10:
			return getCodigoUnimedBeneficiario();
		case 11:
			return getIdentificacaoBeneficiario();
		case 12:
			return getCpfPrestador();
		case 13:
			return getCnpjPrestador();
		default:
			return null;
		}
	}

	// FIELD GETTERS AND SETTERS
	public BigDecimal getUnimedOrigemMensagem() {
		return unimedOrigemMensagem;
	}

	/**
	 * Setters only assign and accept null. setData loads every column through them, so any check
	 * added here also applies to every row read from the result set.
	 */
	public void setUnimedOrigemMensagem(BigDecimal unimedOrigemMensagem) {
		this.unimedOrigemMensagem = unimedOrigemMensagem;
	}

	public BigDecimal getUnimedDestinoMensagem() {
		return unimedDestinoMensagem;
	}

	public void setUnimedDestinoMensagem(BigDecimal unimedDestinoMensagem) {
		this.unimedDestinoMensagem = unimedDestinoMensagem;
	}

	public BigDecimal getVersaoTransacao() {
		return versaoTransacao;
	}

	public void setVersaoTransacao(BigDecimal versaoTransacao) {
		this.versaoTransacao = versaoTransacao;
	}

	public BigDecimal getTipoGlosaBaixa() {
		return tipoGlosaBaixa;
	}

	public void setTipoGlosaBaixa(BigDecimal tipoGlosaBaixa) {
		this.tipoGlosaBaixa = tipoGlosaBaixa;
	}

	public BigDecimal getMotivoBaixa() {
		return motivoBaixa;
	}

	public void setMotivoBaixa(BigDecimal motivoBaixa) {
		this.motivoBaixa = motivoBaixa;
	}

	public BigDecimal getCodigoUnimedAviso() {
		return codigoUnimedAviso;
	}

	public void setCodigoUnimedAviso(BigDecimal codigoUnimedAviso) {
		this.codigoUnimedAviso = codigoUnimedAviso;
	}

	public Date getDataConhecimento() {
		return dataConhecimento;
	}

	public void setDataConhecimento(Date dataConhecimento) {
		this.dataConhecimento = dataConhecimento;
	}

	public String getNumeroLotePrestador() {
		return numeroLotePrestador;
	}

	public void setNumeroLotePrestador(String numeroLotePrestador) {
		this.numeroLotePrestador = numeroLotePrestador;
	}

	public String getNumeroGuiaTissPrestador() {
		return numeroGuiaTissPrestador;
	}

	public void setNumeroGuiaTissPrestador(String numeroGuiaTissPrestador) {
		this.numeroGuiaTissPrestador = numeroGuiaTissPrestador;
	}

	public BigDecimal getCodigoUnimedBeneficiario() {
		return codigoUnimedBeneficiario;
	}

	public void setCodigoUnimedBeneficiario(BigDecimal codigoUnimedBeneficiario) {
		this.codigoUnimedBeneficiario = codigoUnimedBeneficiario;
	}

	public BigDecimal getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(BigDecimal identificacaoBeneficiario) {
		this.identificacaoBeneficiario = identificacaoBeneficiario;
	}

	public String getCpfPrestador() {
		return cpfPrestador;
	}

	public void setCpfPrestador(String cpfPrestador) {
		this.cpfPrestador = cpfPrestador;
	}

	public String getCnpjPrestador() {
		return cnpjPrestador;
	}

	public void setCnpjPrestador(String cnpjPrestador) {
		this.cnpjPrestador = cnpjPrestador;
	}

}
