/*
 * Returns an earlier confirmation again when a cancellation request arrives, so the cancellation
 * can be answered from history. It scans the transaction history for authorization or
 * authorization complement requests that were answered with a confirmation. Each matching stored
 * response is parsed into the data class for its transmission format and wrapped as the reply. The
 * transaction codes are always looked up for version "30135", whatever the request's version.
 * Returns null when nothing matches.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import br.coop.unimed.ptu.ws.v20135.ConfirmacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.RuleException;
import com.welmeren.foundation.exchange.rule.FlowRule;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

import java.io.StringReader;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

@RuleScope(scopes = { FlowPoint.PreHistory }, 
formats = { TransmissionFormat.Foundation, TransmissionFormat.PtuXml }, 
types = { MessageType.CancellationRequest }, 
versions = { "01", "20135", "30135" })
public class RequestCancellationRule implements FlowRule {

	// Request types whose history entries are considered. It is filled once in the static block
	// and only read after that.
	private static EnumSet<MessageType> validatorMap = null;
	
	static { 
		validatorMap = EnumSet.of(MessageType.AuthorizationRequest, MessageType.AuthorizationComplementRequest);
	}
	
	@Override
	public WrappedMessage execute(WrappedMessage request, WrappedMessage response, List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {
		
		WrappedMessage result = null;
		Object message = null;

		String authorizationCode = null; 
		String complementCode = null; 
		String responseCode = null;
        
		// looks for a confirmed authorization (or complement) in the transaction history
		for (ExchangeTransaction exchangeTransaction : transactionHistory) {

			// The message type check comes first, so entries of other types skip the code lookup
			// and parsing below.
			if (!validatorMap.contains(exchangeTransaction.getRequestMessage().getMessageType()))
				continue;

			try {
				// A failed code lookup is rethrown as a RuleException, so the rule stops at the
				// first entry that needs the codes.
				authorizationCode = PtuMessageCode.messageCode(MessageType.AuthorizationRequest, "30135");
				complementCode = PtuMessageCode.messageCode(MessageType.AuthorizationComplementRequest, "30135");
				responseCode = PtuMessageCode.messageCode(MessageType.Confirmation, "30135");
			} catch (IncompleteConstructionException e) {
				throw new RuleException(e.getMessage(), e);
			}

			// The request's transaction code must match the authorization or complement code,
			// compared ignoring case.
			if (!(authorizationCode.equalsIgnoreCase(exchangeTransaction.getRequestMessage().getTransactionCode()) || complementCode.equalsIgnoreCase(exchangeTransaction.getRequestMessage().getTransactionCode())))
				continue;								
			
			// Only a transaction whose response was a confirmation is used; a stored error
			// response, or no response yet, does not count.
			if (exchangeTransaction.getResponseMessage() == null
					|| !responseCode.equalsIgnoreCase(exchangeTransaction.getResponseMessage().getTransactionCode()))
				continue;
			
			try {
				// The stored bytes are decoded with the platform default charset before the XML is
				// parsed.
				String xml = new String(exchangeTransaction.getResponseMessage().getMessage());

				// Foundation responses are parsed to ConfirmationData; any other format, such as
				// PtuXml, is parsed to ConfirmacaoWS.
				if (exchangeTransaction.getResponseMessage().getMessageFormat().equals(TransmissionFormat.Foundation)) {
					message = JaxbUtil.unmarshal(new StringReader(xml), ConfirmationData.class);			
				}
				else {
					message = JaxbUtil.unmarshal(new StringReader(xml), ConfirmacaoWS.class);
				}

			} catch (UtilityException e) {
				e.printStackTrace();
				// A parse failure ends the rule with a RuleException, so no partial result is
				// returned.
				throw new RuleException(e);
			}
			
			// Only the domain type comes from the current request. Format, type, version, sender,
			// destination and transaction id are copied from the stored response. The result is
			// overwritten on every match, so the last matching entry in list order wins.
			result = new WrappedMessage(
				request.getDomainType(), 
				exchangeTransaction.getResponseMessage().getMessageFormat(), 
				exchangeTransaction.getResponseMessage().getMessageType(), 
				exchangeTransaction.getResponseMessage().getMessageVersion(), 
				exchangeTransaction.getResponseMessage().getSenderId(), 
				exchangeTransaction.getResponseMessage().getDestinationId(), 
				exchangeTransaction.getResponseMessage().getTransactionId(), 
				null, 
				message, 
				null
			);
			
		}
		// Null when the history is empty or no entry passes all three checks.
		return result;
	}
}
