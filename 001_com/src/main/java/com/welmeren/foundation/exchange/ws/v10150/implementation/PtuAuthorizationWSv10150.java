/*
 * Serves version 10150 authorization requests over SOAP and avoids processing a transaction twice.
 * The operation wraps the incoming request and looks up stored exchange transactions for the same
 * sender and transaction id. When a persisted authorization response exists, it is reused as the
 * reply. If only a persisted request younger than two minutes is found, the caller gets a fault
 * asking it to wait. Otherwise the wrapped message goes to the inherited message processor, and
 * the inherited assembler builds the reply from whichever source was used, with both request and
 * reply logged.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoPortType;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;


/**
 * Stateless bean published as the authorization SOAP endpoint; callers authenticate with a client
 * certificate over a confidential transport in the JBossWS-Secure domain.
 */
@Stateless
@WebService(
		serviceName          ="PedidoAutorizacao",
		portName             ="PedidoAutorizacaoPortType",
		targetNamespace      ="http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoPortType" )
@WebContext( 
		authMethod           ="CLIENT-CERT",
		contextRoot          ="/htz-foundation",
		transportGuarantee   ="CONFIDENTIAL",
		secureWSDLAccess     = true
		)
@SecurityDomain("JBossWS-Secure")
public class PtuAuthorizationWSv10150 extends PtuGenericWS implements PedidoAutorizacaoPortType {
	
	/**
	 * Container-injected manager, used here only to look up earlier exchange transactions for
	 * duplicate detection.
	 */
	@EJB
	private ExchangeTransactionManager exchangeEJB;
	
	@Override
	public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation( PedidoAutorizacaoWS pedidoAutorizacaoRequest ) throws ErroInesperadoFault {

		generateOuputLog(pedidoAutorizacaoRequest, "UNIMED-GP-PedidoAutorizacao");

		// messageSent carries the incoming request, possibly replaced by a persisted one; message
		// holds the reply source and is set early only when a stored response is reused.
		WrappedMessage messageSent = null;
		WrappedMessage message = null;
		
		// findRequest marks a recent persisted request still in flight; findResponse marks that a
		// stored response was already decoded, so later matching responses are ignored.
		boolean findRequest = false;
		boolean findResponse = false;
		
		try {
			
			messageSent = assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"10150", 
					MessageType.AuthorizationRequest,
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(pedidoAutorizacaoRequest.getPedidoAutorizacao().getNumeroTransacaoPrestadora()),
					null,
					pedidoAutorizacaoRequest,
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));
			
			System.out.println("PTU Message.object.class: " + messageSent.getMessage().getClass().getName());
			
			// The sender id is left-padded with zeros to four characters before the lookup, e.g.
			// "325" becomes "0325"; a value already four or more characters long is kept as is.
			List<ExchangeTransaction> exchangeTransactionList = exchangeEJB.findByRequirerTransaction(StringUtils.leftPad(messageSent.getSenderId(), 4, "0"), messageSent.getTransactionId());
			
			
			for (ExchangeTransaction exchangeTransaction : exchangeTransactionList) {
				
				
				// Reuses the first stored response with a positive id, version 10150 and the
				// authorization-response type; an unmarshal failure is only printed, so the loop
				// keeps looking.
				if(exchangeTransaction.getResponseMessage()!=null && exchangeTransaction.getResponseMessage().getId() > 0 && exchangeTransaction.getResponseMessage().getMessageVersion().equals("10150") && (exchangeTransaction.getResponseMessage().getMessageType() == MessageType.AuthorizationResponse) && findResponse == false){
					try {
						
						ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData)
								JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getResponseMessage().getMessage())),new Class[]{ResponseAuthorizationData.class});
						
						message =  new WrappedMessage();
						message.setMessage(responseAuthorizationData);
						
						
						System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = "+ exchangeTransaction.getResponseMessage().getId() +"]");
						
						 
						 findResponse = true;
						
					} catch (UtilityException e) {
						e.printStackTrace();
					}
				}

				// A matching stored request replaces the incoming payload in messageSent, so any
				// later processing works on the persisted copy.
				if(exchangeTransaction.getRequestMessage()!=null && exchangeTransaction.getRequestMessage().getId() > 0 && exchangeTransaction.getRequestMessage().getMessageVersion().equals("10150") && (exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationRequest) && findRequest == false){
					try {
						
						PedidoAutorizacaoWS requestMessage = (PedidoAutorizacaoWS)
								JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getRequestMessage().getMessage())),new Class[]{PedidoAutorizacaoWS.class});
						
						
						messageSent.setMessage(requestMessage);
						
						
						
						if(exchangeTransaction.getResponseMessage()!=null){
							System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = "+  exchangeTransaction.getResponseMessage().getId() +"]");
						}
						
						System.out.println("### PTU5 findResponse " + findResponse);
						
						// A request persisted less than two minutes ago is treated as still being processed
						if(findResponse == false){
							Calendar dataBanco = Calendar.getInstance();
							dataBanco.setTime(exchangeTransaction.getTransactionDate());
							// Example: a request stored at 10:00:00 gives a limit of 10:02:00, so
							// a call at 10:01:30 sets findRequest and one at 10:02:30 clears it.
							// The check is skipped once a stored response has been found,
							// including one from the same transaction, because its response is
							// tested first.
							dataBanco.add(Calendar.MINUTE, 2);
							
							SimpleDateFormat dataFormatada = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
							System.out.println("DataBanco " + dataFormatada.format(dataBanco.getTime()));
							
							Calendar dataAtual = Calendar.getInstance();
						
							System.out.println("DataAtual  " + dataFormatada.format(dataAtual.getTime()));
							
							if(dataBanco.after(dataAtual)){
								findRequest = true;
							}else{
								findRequest = false;
							}	
						
							System.out.println("### PTU5 findRequest " + findRequest);
						}
						
						
					} catch (UtilityException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (IncompleteConstructionException e) {
			// Without an assembled message there is nothing to build fault details from, so the
			// fault carries a null detail.
			e.printStackTrace();			
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		RespostaPedidoAutorizacaoWS response = null;
		try {  
			System.out.println("findRequest = "+findRequest+" - findResponse = "+findResponse);
			// This fault is thrown inside the try, so the catch below replaces it with a new fault
			// carrying the same text and freshly assembled details.
			if(findRequest == true && findResponse == false){
				throw new ErroInesperadoFault("Aguarde! A mensagem está sendo processada!", ConnectorAssembler.assembleErroInesperadoWS(messageSent));
			}else{
				// The message is processed anew only when no stored response was reused; both
				// paths share the same response assembly.
				if(message == null) {
					message = messageProcessor.processMessage( messageSent );
				}
				response = assembleRespostaPedidoAutorizacaoWs(message, messageSent, pedidoAutorizacaoRequest.getCabecalhoTransacao());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}

		generateOuputLog(response, "GP-UNIMED-RespostaAutorizacao");

		return response;
	}
}
