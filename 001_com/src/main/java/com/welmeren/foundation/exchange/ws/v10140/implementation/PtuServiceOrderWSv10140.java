/*
 * Serves the version-10140 service-order SOAP operation as a stateless EJB that requires a client
 * certificate over a confidential transport. The request is logged and then wrapped by
 * assembleWrappedMessage as an External, PtuXml ServiceOrderRequest. The wrapper carries the
 * beneficiary-origin and provider codes, the beneficiary-origin transaction number and the
 * customer type, and is then passed to messageProcessor. The processed message and the wrapped
 * request together build the RespostaOrdemServicoWS, which is logged and returned. A failure in
 * either stage is rethrown as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaOrdemServicoWS;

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
@WebService(serviceName = "OrdemServico",
		portName = "OrdemServicoPort",
		targetNamespace = "http://ptu.unimed.coop.br/ordemservico/webservices/V1_01_40",
		endpointInterface = "br.coop.unimed.ptu.ws.v10140.OrdemServicoPortType")
@WebContext(authMethod="CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
public class PtuServiceOrderWSv10140 extends PtuGenericWS implements OrdemServicoPortType {
	@Override
	public RespostaOrdemServicoWS ordemServicoOperation(OrdemServicoWS ordemServicoRequest) throws ErroInesperadoFault {
	
		// The raw request is logged first, so it is recorded even when wrapping fails below.
		generateOuputLog(ordemServicoRequest, "UNIMED-GP-OrdemServico");
		
		WrappedMessage messageSent = null;
		
		RespostaOrdemServicoWS respostaOrdemServicoWS = null;

		try{
			
			// The response-transaction slot is null because only the request side is known at this
			// point.
			messageSent = 
				assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"10140", 
					MessageType.ServiceOrderRequest, 
					String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), /*beneficiaryHost*/
					String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), /*providerHost*/
					String.valueOf(ordemServicoRequest.getOrdemServico().getNumeroTransacaoOrigemBeneficiario()), /*requerTransaction*/
					null, /*responseTransaction*/
					ordemServicoRequest,
					String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getTipoCliente()));
			
		} catch (IncompleteConstructionException e) {
			
			e.printStackTrace();
			// No WrappedMessage exists yet, so the fault carries no detail object.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try{
		
			respostaOrdemServicoWS = 
				assembleRespostaOrdemServicoWS(messageProcessor.processMessage(messageSent), messageSent);
		
		} catch (Exception e) {
			
			e.printStackTrace();
			// Unlike the first catch, this one catches any exception from processing or
			// assembling. The fault detail is built from messageSent, which is already set by this
			// point.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}

		generateOuputLog(respostaOrdemServicoWS, "GP-UNIMED-RespostaOrdemServico");
		
		return respostaOrdemServicoWS;
	}
}
