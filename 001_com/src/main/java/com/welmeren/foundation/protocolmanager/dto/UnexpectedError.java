/*
 * Holds a transaction number, error code and message for an unexpected error and exchanges them
 * with Progress: getField gives them by index 1 to 3, and setData reads them by column name.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.log4j.Logger;

@XmlRootElement
@XmlType(propOrder = { "numeroTransacao", "codigoErro", "mensagemErro" })
public class UnexpectedError implements ProgressBean{

	private static Logger logger = Logger.getLogger(UnexpectedError.class);

	private BigDecimal	numeroTransacao;
	private BigDecimal	codigoErro;
	private String		mensagemErro;

	// adiciona valores para envio ao Progress
	@Override
	public Object getField(int value)
	{
		logger.debug("getField = " + value);
		Object retorno = null;

		// Null numbers become BigDecimal 0 and a null message becomes an empty string; any other
		// index, including 0, leaves retorno null.
		switch (value)
		{
		case 1:
			retorno = this.getNumeroTransacao() == null ? new BigDecimal(0) : this.getNumeroTransacao();
			break;
		case 2:
			retorno = this.getCodigoErro() == null ? new BigDecimal(0) : this.getCodigoErro();
			break;
		case 3:
			retorno = this.getMensagemErro() == null ? "" : this.getMensagemErro();
			break;
		default:
			retorno = null;
		}
		return retorno;
	}

	// préenche propriedades com os valores retornados do Progress	 
	@Override
	public void setData(ProResultSet rs) throws Exception {
	    // The two numeric columns are cast from getObject, so a value of another type throws
	    // ClassCastException, while the message is read with getString.
	    this.setNumeroTransacao((BigDecimal)rs.getObject("numeroTransacao"));
	    this.setCodigoErro((BigDecimal) rs.getObject("codigoErro"));
	    this.setMensagemErro(rs.getString("mensagemErro"));
	}

	public BigDecimal getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(BigDecimal numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public BigDecimal getCodigoErro() {
		return codigoErro;
	}

	public void setCodigoErro(BigDecimal codigoErro) {
		this.codigoErro = codigoErro;
	}

	public String getMensagemErro() {
		return mensagemErro;
	}

	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}
}
