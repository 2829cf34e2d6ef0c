package com.welmeren.foundation.exchange.entity;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import org.hibernate.validator.NotNull;

/**
 * Ids come from row "exchangemessage_id" of table ID_GEN, reserved 150 at a time, so stored ids
 * may skip values.
 */
@Entity
@Table(name = "EXCHANGEMESSAGE")
@TableGenerator(name = "SEQ_EXCHANGEMESSAGE", allocationSize = 150, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "exchangemessage_id", valueColumnName = "SEQ_COUNT")
@NamedQueries({
		// Results are ordered by id, which follows allocation order rather than time.
		@NamedQuery(name = "findExchangeMessageBySenderId", query = "select em from ExchangeMessage em where em.senderId = :senderId order by em.id"),
		@NamedQuery(name = "findExchangeMessageByDestinationId", query = "select em from ExchangeMessage em where em.destinationId = :destinationId order by em.id"),
		@NamedQuery(name = "findExchangeMessageByTransactionTypeAndTransactionId", query = "select em from ExchangeMessage em where em.transactionId = :transactionId and em.messageType = :messageType"),
		@NamedQuery(name = "findExchangeMessageBySenderIdAndTransactionId", query = "select em from ExchangeMessage em where em.transactionId = :transactionId and em.senderId = :senderId order by em.id") })
public class ExchangeMessage {

	/**
	 * Identificador universal do registro. Chave primária.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_EXCHANGEMESSAGE")
	@NotNull
	@PrimaryKeyJoinColumn
	private Long id;

	/**
	 * Formato da mensagem.
	 */
	@Enumerated(EnumType.STRING)
	private TransmissionFormat messageFormat;

	/**
	 * Tipo da mensagem.
	 */
	@Enumerated(EnumType.STRING)
	private MessageType messageType;

	/**
	 * Versão da mensagem.
	 */
	@Column(length = 10)
	private String messageVersion;

	/**
	 * Identificador universal da entidade que enviou a mensagem.
	 */
	@Column(length = 40, nullable = false)
	private String senderId;

	/**
	 * Identificador universal da entidade que recebeu a mensagem.
	 */
	@Column(length = 40, nullable = false)
	private String destinationId;

	/**
	 * Identificador universal da transação das mensagens associadas.
	 */
	@Column(length = 40)
	private String transactionId;

	// The length attribute has no effect on an Integer column.
	@Column(length = 10)
	private Integer compatibilityVersion;

	/**
	 * Dados da mensagem. Tamanho definido em 10MB.
	 */
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@Column(length = 10 * 1024 * 1024, nullable = false)
	private byte[] message;

	/**
	 * Tipo da transação.
	 */
	@Column(length = 5, nullable = false)
	private String transactionCode;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the senderId
	 */
	public String getSenderId() {
		return senderId;
	}

	/**
	 * @param senderId
	 *            the senderId to set
	 */
	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	/**
	 * @return the destinationId
	 */
	public String getDestinationId() {
		return destinationId;
	}

	/**
	 * @param destinationId
	 *            the destinationId to set
	 */
	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * @return the transactionId
	 */
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * @param transactionId
	 *            the transactionId to set
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * @return the message
	 */
	public byte[] getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(byte[] message) {
		this.message = message;
	}

	/**
	 * @return the transactionCode
	 */
	public String getTransactionCode() {
		return transactionCode;
	}

	/**
	 * @param transactionCode
	 *            the transactionCode to set
	 */
	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public void setMessageFormat(TransmissionFormat messageFormat) {
		this.messageFormat = messageFormat;
	}

	public TransmissionFormat getMessageFormat() {
		return messageFormat;
	}

	public void setCompatibilityVersion(Integer compatibilityVersion) {
		this.compatibilityVersion = compatibilityVersion;
	}

	public Integer getCompatibilityVersion() {
		return compatibilityVersion;
	}

	public void setMessageType(MessageType messageType) {
		this.messageType = messageType;
	}

	public MessageType getMessageType() {
		return messageType;
	}

	public void setMessageVersion(String messageVersion) {
		this.messageVersion = messageVersion;
	}

	public String getMessageVersion() {
		return messageVersion;
	}

}
