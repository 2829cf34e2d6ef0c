/*
 * Persists one exchange between two parties as a link to its request and response messages, a
 * timestamp and an optional parent transaction. Ids come from a shared generator table. Named
 * queries find transactions by a message, or by the sender and transaction id of the request or
 * response message. As a Comparator it orders transactions by id.
 */
package com.welmeren.foundation.exchange.entity;

import java.util.Comparator;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

/**
 * Ids are drawn from the ID_GEN row keyed exchangetransaction_id, reserving 150 values per
 * allocation, so ids rise but may leave gaps. The parent-lookup queries filter on the request
 * message's sender and transaction id, and one variant excludes a given message type.
 */
@Entity
@Table(name = "EXCHANGETRANSACTION")
@TableGenerator(name = "SEQ_EXCHANGETRANSACTION", allocationSize = 150, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "exchangetransaction_id", valueColumnName = "SEQ_COUNT")
@NamedQueries({
		// The single requestMessage parameter is matched against both the request and the response
		// side, so this finds a transaction from either of its messages.
		@NamedQuery(name = "findExchangeTransactionByRequestMessageId", query = "select et from ExchangeTransaction et where et.requestMessage = :requestMessage or et.responseMessage = :requestMessage order by et.id"),
		@NamedQuery(name = "findByRequirerTransaction", query = "SELECT o FROM ExchangeTransaction o INNER JOIN o.requestMessage p WHERE o.requestMessage.senderId = :senderId AND o.requestMessage.transactionId = :transactionId"),
		@NamedQuery(name = "findByReceiverTransaction", query = "SELECT o FROM ExchangeTransaction o INNER JOIN o.responseMessage p WHERE o.responseMessage.senderId = :senderId AND o.responseMessage.transactionId = :transactionId"),
		@NamedQuery(name = "findByParentTransactionId", query = "SELECT et FROM ExchangeTransaction et WHERE et.requestMessage.senderId = :senderId AND et.requestMessage.transactionId= :transactionId AND et.requestMessage.messageType != :messageType"),
		@NamedQuery(name = "findByParentTransactionId2", query = "SELECT et FROM ExchangeTransaction et WHERE et.requestMessage.senderId = :senderId AND et.requestMessage.transactionId= :transactionId"),
		@NamedQuery(name = "findByDestinationIdAndTransactionId", query = "SELECT et FROM ExchangeTransaction et WHERE et.requestMessage.destinationId = :destinationId AND et.requestMessage.transactionId= :transactionId AND et.responseMessage.messageType != :messageType") })
public class ExchangeTransaction implements Comparator<ExchangeTransaction> {

	/**
	 * Identificador universal do registro. Chave primária.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_EXCHANGETRANSACTION")
	@NotNull
	@PrimaryKeyJoinColumn
	private Long id;

	/**
	 * Transação principal.
	 */
	@ManyToOne(targetEntity = ExchangeTransaction.class)
	private ExchangeTransaction parentId;

	// Many-to-one, so several transactions may point at the same request message through the
	// REQUESTMESSAGE_ID foreign key.
	@ManyToOne(targetEntity = ExchangeMessage.class)
	@JoinColumn(name = "REQUESTMESSAGE_ID", referencedColumnName = "ID")
	private ExchangeMessage requestMessage;

	// Joined through RESPONSEMESSAGE_ID. The destination lookup query compares this message's
	// type, so a transaction with no response never matches it.
	@ManyToOne(targetEntity = ExchangeMessage.class)
	@JoinColumn(name = "RESPONSEMESSAGE_ID", referencedColumnName = "ID")
	private ExchangeMessage responseMessage;

	// Must be set before the entity is validated, because of the NotNull constraint.
	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	private Date transactionDate;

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
	 * @return the parent
	 */
	public ExchangeTransaction getParent() {
		// Exposes the parentId field under the name parent. It holds the parent entity, not its
		// numeric id.
		return parentId;
	}

	/**
	 * @param parent
	 *            the parent to set
	 */
	public void setParent(ExchangeTransaction parent) {
		this.parentId = parent;
	}

	/**
	 * @return the requestMessage
	 */
	public ExchangeMessage getRequestMessage() {
		return requestMessage;
	}

	/**
	 * @param requestMessage
	 *            the requestMessage to set
	 */
	public void setRequestMessage(ExchangeMessage requestMessage) {
		this.requestMessage = requestMessage;
	}

	/**
	 * @return the responseMessage
	 */
	public ExchangeMessage getResponseMessage() {
		return responseMessage;
	}

	/**
	 * @param responseMessage
	 *            the responseMessage to set
	 */
	public void setResponseMessage(ExchangeMessage responseMessage) {
		this.responseMessage = responseMessage;
	}

	/**
	 * @return the transactionDate
	 */
	public Date getTransactionDate() {
		return transactionDate;
	}

	/**
	 * @param transactionDate
	 *            the transactionDate to set
	 */
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	// Ascending order by generated id. Both transactions must already have ids, since a null id
	// makes compareTo throw. For example, ids 7 and 12 give a negative result, so 7 sorts first.
	@Override
	public int compare(ExchangeTransaction obj1, ExchangeTransaction obj2) {
		return obj1.getId().compareTo(obj2.getId());
	}

}
