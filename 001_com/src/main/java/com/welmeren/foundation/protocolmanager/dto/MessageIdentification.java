/*
 * Identifies a message by sequence number and user id, with send and reply dates. setData loads
 * these from a ProResultSet row, and getField exposes them by 1-based position in the same order
 * as the XML propOrder. Both dates are java.sql.Date values read with getDate and marshalled
 * through SqlDateAdapter.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.adapters.SqlDateAdapter;

import java.math.BigDecimal;
import java.sql.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.log4j.Logger;

@XmlRootElement
@XmlType(propOrder = {"idSequencia", "idUsuario", "dataEnvioMensagem",
	"dataRespostaMensagem" })
public class MessageIdentification implements ProgressBean {

	private static Logger logger = Logger.getLogger(MessageIdentification.class);

	private BigDecimal idSequencia;

	private String idUsuario;

	private Date dataEnvioMensagem;

	private Date dataRespostaMensagem;

	@SuppressWarnings("unused")
	public MessageIdentification() {
		super();
	}

	@SuppressWarnings("unused")
	@Override
	public Object getField(final int field) {

		logger.debug("getField =" + field);

		// The number defaults to zero and the user id to an empty string, but positions 3 and 4
		// return the stored date as is. A missing date therefore reaches the caller as null, and
		// positions outside 1 to 4 also return null.
		switch (field) {
			case 1:
				return (getIdSequencia() == null ? new BigDecimal(0) : getIdSequencia());

			case 2:
				return (getIdUsuario() == null ? new String() : getIdUsuario());

			case 3:
				return (getDataEnvioMensagem() == null ? null : getDataEnvioMensagem());

			case 4:
				return (getDataRespostaMensagem() == null ? null : getDataRespostaMensagem());

		}
		return null;

	}

	@Override
	public void setData(final ProResultSet pResultSet) throws Exception {

		// The cast keeps a null sequence as null; a non-BigDecimal column value throws
		// ClassCastException before the later fields are set.
		this.setIdSequencia((BigDecimal) pResultSet.getObject("idSequencia"));

		this.setIdUsuario(pResultSet.getString("idUsuario"));

		this.setDataEnvioMensagem(pResultSet.getDate("dataEnvioMensagem"));

		this.setDataRespostaMensagem(pResultSet.getDate("dataRespostaMensagem"));

	}

	public BigDecimal getIdSequencia() {
		return this.idSequencia;
	}

	public void setIdSequencia(final BigDecimal idSequencia) {
		this.idSequencia = idSequencia;
	}

	public String getIdUsuario() {
		return this.idUsuario;
	}

	public void setIdUsuario(final String idUsuario) {
		this.idUsuario = idUsuario;
	}

	// The adapter is declared on the getter, and JAXB applies it to the whole dataEnvioMensagem
	// property.
	@XmlJavaTypeAdapter(SqlDateAdapter.class)
	public Date getDataEnvioMensagem() {
		return this.dataEnvioMensagem;
	}

	public void setDataEnvioMensagem(final Date dataEnvioMensagem) {
		this.dataEnvioMensagem = dataEnvioMensagem;
	}

	@XmlJavaTypeAdapter(SqlDateAdapter.class)
	public Date getDataRespostaMensagem() {
		return this.dataRespostaMensagem;
	}

	public void setDataRespostaMensagem(final Date dataRespostaMensagem) {
		this.dataRespostaMensagem = dataRespostaMensagem;
	}

}
