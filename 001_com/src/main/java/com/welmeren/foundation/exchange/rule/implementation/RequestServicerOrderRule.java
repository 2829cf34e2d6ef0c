/*
 * Answers a service order request from history. It scans the stored transactions for a response
 * carrying the service order response code and parses that response's XML body. The body goes into
 * a new ServiceOrderResponse envelope addressed with the current request's format, version,
 * sender, receiver and transaction id. The response code is looked up for version "30135" only.
 * Returns null when no stored response matches.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import br.coop.unimed.ptu.ws.v20135.RespostaOrdemServicoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.RuleException;
import com.welmeren.foundation.exchange.rule.FlowRule;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

import java.io.StringReader;
import java.util.Collection;
import java.util.List;

@RuleScope(scopes = { FlowPoint.PreHistory }, 
formats = { TransmissionFormat.Foundation, TransmissionFormat.PtuXml }, types = { MessageType.ServiceOrderRequest }, 
versions = { "20135", "30135", "01" })
public class RequestServicerOrderRule implements FlowRule {

	@Override
	public WrappedMessage execute(WrappedMessage request, WrappedMessage response, 
		List<ExchangeTransaction> transactionHistory, 
		Collection<Object> errors) throws RuleException {

		// These stay null unless some entry matches. Message keeps the last parsed body.
		WrappedMessage result = null;
		String responseCode = null;
		Object message = null;

		for (ExchangeTransaction exchangeTransaction : transactionHistory) {
			
			try {
				// A failed code lookup is rethrown as a RuleException and stops the scan.
				responseCode = PtuMessageCode.messageCode(MessageType.ServiceOrderResponse, "30135");
			} catch (IncompleteConstructionException e) {
				throw new RuleException(e.getMessage(), e);
			}

			// Matches on the response code alone; the request stored in the transaction is not
			// checked. Entries without a response message are skipped.
			if (exchangeTransaction.getResponseMessage() == null
					|| !responseCode.equalsIgnoreCase(exchangeTransaction.getResponseMessage().getTransactionCode()))
				continue;

			try {
				// The stored bytes are decoded with the platform default charset.
				String xml = new String(exchangeTransaction.getResponseMessage().getMessage());

				// The parse class follows the stored response's format, not the request's.
				// Foundation is parsed to ResponseServiceOrderData, and any other format to
				// RespostaOrdemServicoWS.
				if (exchangeTransaction.getResponseMessage().getMessageFormat().equals(TransmissionFormat.Foundation)) {
					message = JaxbUtil.unmarshal(new StringReader(xml), ResponseServiceOrderData.class);			
				}
				else {
					message = JaxbUtil.unmarshal(new StringReader(xml), RespostaOrdemServicoWS.class);
				}

			} catch (UtilityException e) {
				e.printStackTrace();
				throw new RuleException(e);
			}

			// The envelope format comes from the request while the body came from the stored
			// response's format, so the two can differ. Each match replaces result, so the last
			// matching entry wins.
			result = new WrappedMessage(
				request.getDomainType(), 
				request.getFormat(), 
				MessageType.ServiceOrderResponse, 
				request.getMessageVersion(), 
				request.getSenderId(), 
				request.getReceiverId(), 
				request.getTransactionId(), 
				null, 
				message,
				null);			
		}
		
		// Null for an empty history or when no response carries the code.
		return result;
	}
}
