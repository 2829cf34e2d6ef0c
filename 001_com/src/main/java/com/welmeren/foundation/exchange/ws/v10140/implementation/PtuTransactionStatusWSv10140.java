/*
 * Serves the version-10140 transaction-status SOAP operation as a stateless EJB protected by a
 * client certificate. The request is logged, wrapped as an External, PtuXml
 * TransactionStatusRequest and run through messageProcessor. The result and the wrapped request
 * then build the RespostaStatusTransacaoWS, which is logged and returned. Wrapping failures and
 * any exception from processing or assembly both surface as ErroInesperadoFault, but only the
 * second case gets fault detail.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoPortType;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10140.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "StatusTransacao",
		portName = "StatusTransacaoPortType",
		targetNamespace = "http://ptu.unimed.coop.br/statusTransacao/webservices/V1_01_40",
		endpointInterface = "br.coop.unimed.ptu.ws.v10140.StatusTransacaoPortType")
@WebContext(authMethod="CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
public class PtuTransactionStatusWSv10140 extends PtuGenericWS implements StatusTransacaoPortType {
	@Override
	public RespostaStatusTransacaoWS statusTransacaoOperation(StatusTransacaoWS statusTransacaoRequest) throws ErroInesperadoFault {
	
		generateOuputLog(statusTransacaoRequest, "UNIMED-GP-StatusTransacao");
		
		WrappedMessage sentMessage = null;
		
		RespostaStatusTransacaoWS respostaStatusTransacaoWS = null;
		
		try{
			
			// The requester transaction here is the provider's transaction number from the status
			// block, whereas the service-order endpoint uses the beneficiary-origin number.
			sentMessage = 
				assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"10140", 
					MessageType.TransactionStatusRequest, 
					String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), /*beneficiaryHost*/
					String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), /*providerHost*/
					String.valueOf(statusTransacaoRequest.getStatusTransacao().getNumeroTransacaoPrestadora()), /*requerTransaction*/
					null, /*responseTransaction*/
					statusTransacaoRequest,
					String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getTipoCliente()));

			// Writes the runtime class of the wrapped payload to standard output; this line runs
			// only when wrapping succeeded.
			System.out.println("Message.object.class: " + sentMessage.getMessage().getClass().getName());
			
		} catch (IncompleteConstructionException e) {
			
			e.printStackTrace();
			// Wrapping failed, so there is no message to describe in the fault detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		try{
		
			respostaStatusTransacaoWS = 
					assembleRespostaStatusTransacaoWS(messageProcessor.processMessage(sentMessage),sentMessage);
			
			// This print sits inside the try, so an exception while reading the validity date also
			// ends up as an ErroInesperadoFault carrying detail built from sentMessage.
			System.out.println("validateData"+respostaStatusTransacaoWS.getRespostaStatusTransacao().getDataValidadeAutorizacao());
			
		} catch (Exception e) {
			
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}
		generateOuputLog(respostaStatusTransacaoWS, "GP-UNIMED-RespostaStatusTransacao");
		
		return respostaStatusTransacaoWS;
	}
}
