/*
 * Holds the message header fields (transaction code, client type, origin and destination codes,
 * registration number) and moves them in both directions. setData fills them from a ProResultSet
 * row by column name. getField hands them back by 1-based position. JAXB binds them to XML through
 * the public getters and setters in propOrder order. getField positions 1 to 5 follow the same
 * order as propOrder, so adding a field means updating the switch, setData and propOrder together.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.log4j.Logger;

@XmlRootElement
@XmlType(propOrder = {"codigoTransacao", "tipoCliente",
		"codigoUnimedOrigemMensagem", "codigoUnimedDestinoMensagem",
		"numeroRegistroANS" })
public class Header implements ProgressBean {

	// Shared by all instances; getField logs every requested position at debug level before
	// answering.
	private static Logger logger = Logger.getLogger(Header.class);

	@SuppressWarnings("unused")
	public Header() {
		super();
	}

	/**
	 * Código de identificação da transação.
	 */
	private String codigoTransacao;

	/**
	 * Tipo de cliente.
	 */
	private String tipoCliente;

	/**
	 * Código da Unimed que originou a mensagem.
	 */
	private BigDecimal codigoUnimedOrigemMensagem;

	/**
	 * Código da Unimed de destino da mensagem.
	 */
	private BigDecimal codigoUnimedDestinoMensagem;

	/**
	 * Número da Unimed na ANS.
	 */
	private BigDecimal numeroRegistroANS;

	// Positions are 1-based. A null string comes back as an empty string and a null number as a
	// new zero, so positions 1 to 5 never yield null. Any other position, such as 0 or 6, falls
	// through the switch to null.
	@Override
	public Object getField(final int field) {

		logger.debug("getField =" + field);

		switch (field) {
			case 1:
				return (getCodigoTransacao() == null ? "" : getCodigoTransacao());

			case 2:
				return (getTipoCliente() == null ? "" : getTipoCliente());

			case 3:
				return (getCodigoUnimedOrigemMensagem() == null ? new BigDecimal(0)
						: getCodigoUnimedOrigemMensagem());

			case 4:
				return (getCodigoUnimedDestinoMensagem() == null ? new BigDecimal(0)
						: getCodigoUnimedDestinoMensagem());

			case 5:
				return (getNumeroRegistroANS() == null ? new BigDecimal(0) : getNumeroRegistroANS());
		}
		return null;
	}

	@Override
	public void setData(final ProResultSet result) throws Exception {
		// Columns are read by name. The BigDecimal casts pass a null column value through but
		// throw ClassCastException if the column holds another type, and any exception stops the
		// remaining assignments.
		setCodigoTransacao(result.getString("codigoTransacao"));
		setTipoCliente(result.getString("tipoCliente"));
		setCodigoUnimedOrigemMensagem((BigDecimal) result.getObject("codigoUnimedOrigemMensagem"));
		setCodigoUnimedDestinoMensagem((BigDecimal) result.getObject("codigoUnimedDestinoMensagem"));
		setNumeroRegistroANS((BigDecimal) result.getObject("numeroRegistroANS"));

	}

	public String getCodigoTransacao() {
		return this.codigoTransacao;
	}

	public void setCodigoTransacao(final String codigoTransacao) {
		this.codigoTransacao = codigoTransacao;
	}

	public String getTipoCliente() {
		return this.tipoCliente;
	}

	public void setTipoCliente(final String tipoCliente) {
		this.tipoCliente = tipoCliente;
	}

	public BigDecimal getCodigoUnimedOrigemMensagem() {
		return this.codigoUnimedOrigemMensagem;
	}

	public void setCodigoUnimedOrigemMensagem(final BigDecimal codigoUnimedOrigemMensagem) {
		this.codigoUnimedOrigemMensagem = codigoUnimedOrigemMensagem;
	}

	public BigDecimal getCodigoUnimedDestinoMensagem() {
		return this.codigoUnimedDestinoMensagem;
	}

	public void setCodigoUnimedDestinoMensagem(final BigDecimal codigoUnimedDestinoMensagem) {
		this.codigoUnimedDestinoMensagem = codigoUnimedDestinoMensagem;
	}

	public BigDecimal getNumeroRegistroANS() {
		return this.numeroRegistroANS;
	}

	public void setNumeroRegistroANS(final BigDecimal numeroRegistroANS) {
		this.numeroRegistroANS = numeroRegistroANS;
	}

}
