/*
 * At PreHistory, for authorization and authorization complement requests, rebuilds a stored
 * authorization response from history. It walks the history for the first entry whose response
 * transaction code equals the PTU code for AuthorizationResponse in version 30135. It unmarshals
 * that response's XML with JAXB into a Foundation or PTU class, chosen by the stored format. It
 * then wraps the object with ConnectorAssembler as an AuthorizationResponse message.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.RuleException;
import com.welmeren.foundation.exchange.rule.FlowRule;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

import java.io.StringReader;
import java.util.Collection;
import java.util.List;

@RuleScope(
  scopes = FlowPoint.PreHistory
  , formats = {
    TransmissionFormat.Foundation
    , TransmissionFormat.PtuXml
  }
  , types = {
    MessageType.AuthorizationRequest
    , MessageType.AuthorizationComplementRequest
  }
  , versions = {
    "01"
    , "20135"
    , "30135"
  })
public class AuthorizationsRule implements FlowRule {

  @Override
  public WrappedMessage execute(WrappedMessage request, WrappedMessage response
	      , List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {
    WrappedMessage result = null; 
    
    String responseCode = null;
    Object message = null;
    // Entries are checked in list order, and an empty history returns null.
    for (ExchangeTransaction exchangeTransaction : transactionHistory) {
    	
    	try {
			// The code is always looked up for version 30135, whatever the request version, and a
			// lookup failure aborts the rule as a RuleException.
			responseCode = PtuMessageCode.messageCode(MessageType.AuthorizationResponse,"30135");
		} catch (IncompleteConstructionException e) {
			throw new RuleException(e.getMessage(), e);
		}
    	
    	// History entries without a response message are skipped.
    	if(exchangeTransaction.getResponseMessage() != null
    			&& responseCode.equalsIgnoreCase(exchangeTransaction.getResponseMessage().getTransactionCode())){
    		try {
    			String xml = new String(exchangeTransaction.getResponseMessage().getMessage());
				System.out.println(xml);
				// Foundation responses map to ResponseAuthorizationData, and every other format,
				// including PtuXml, maps to RespostaPedidoAutorizacaoWS.
				if(exchangeTransaction.getResponseMessage().getMessageFormat().equals(TransmissionFormat.Foundation))
					message = JaxbUtil.unmarshal(
							new StringReader(xml), ResponseAuthorizationData.class);
				else
					message = JaxbUtil.unmarshal(
							new StringReader(xml), RespostaPedidoAutorizacaoWS.class);
			} catch (UtilityException e) {
				System.out.println("Erro na classe AuthorizationRule.");
				e.printStackTrace();
				// A parse failure returns null at once, so later entries are not tried and the
				// caller sees the same result as when nothing matched.
				return null;
			} 
    		
	            //Criar WrappedMessage 
	            result = ConnectorAssembler.assembleWrappedMessage(request.getDomainType()
	                , exchangeTransaction.getResponseMessage().getMessageFormat()
	                , exchangeTransaction.getResponseMessage().getMessageVersion()
	                , MessageType.AuthorizationResponse
	                , exchangeTransaction.getResponseMessage().getSenderId()
	                , exchangeTransaction.getResponseMessage().getDestinationId()
	                , exchangeTransaction.getResponseMessage().getTransactionId()
	                , null, message);
	            
                // Stopping here makes the earliest matching entry win over any later ones.
                break;
    	}
    }
    
    // Callers receive the assembled result, or null when no entry matched.
    return result;
  }
  
  
}
