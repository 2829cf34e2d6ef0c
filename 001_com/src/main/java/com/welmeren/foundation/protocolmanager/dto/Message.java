/*
 * Holds a sequence number and free-text message pair. setData fills it from a ProResultSet row,
 * and getField reads it back by 1-based position in the same order as the XML propOrder:
 * idSequencia, then mensagemLivre.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.log4j.Logger;

@XmlRootElement
@XmlType(propOrder = {"idSequencia", "mensagemLivre" })
public class Message implements ProgressBean {

	private static Logger logger = Logger.getLogger(Message.class);

	private BigDecimal idSequencia;
	private String mensagemLivre;

	@Override
	@SuppressWarnings("unused")
	public Object getField(final int field) {

		logger.debug("getField =" + field);

		// Position 1 is idSequencia, defaulting to zero; position 2 is mensagemLivre, defaulting
		// to an empty string; any other position returns null.
		switch (field) {
			case 1:
				return (getIdSequencia() == null ? new BigDecimal(0) : getIdSequencia());

			case 2:
				return (getMensagemLivre() == null ? "" : getMensagemLivre());

		}
		return null;

	}

	@Override
	public void setData(final ProResultSet pResultSet) throws Exception {

		this.setIdSequencia((BigDecimal) pResultSet.getObject("idSequencia"));
		this.setMensagemLivre(pResultSet.getString("mensagemLivre"));

	}

	public String getMensagemLivre() {
		return this.mensagemLivre;
	}

	public void setMensagemLivre(final String mensagemLivre) {
		this.mensagemLivre = mensagemLivre;
	}

	public BigDecimal getIdSequencia() {
		return this.idSequencia;
	}

	public void setIdSequencia(final BigDecimal idSequencia) {
		this.idSequencia = idSequencia;
	}

}
