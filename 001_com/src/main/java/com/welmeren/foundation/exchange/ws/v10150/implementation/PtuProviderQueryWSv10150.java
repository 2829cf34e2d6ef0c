/*
 * Serves the provider-data query over SOAP as a stateless EJB behind client-certificate
 * authentication and a confidential transport. The operation takes the same path as the other
 * PtuGenericWS endpoints here. It logs the request, wraps it with header and body codes into a
 * WrappedMessage and passes it to the inherited messageProcessor. It then builds the SOAP response
 * from the processed and sent messages and logs it. mountRespostaConsulta returns a fixed
 * ResponseProviderQueryData with one provider detail, built only from literals.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestadorPortType;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import java.util.ArrayList;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "ConsultaDadosPrestador",
portName = "ConsultaDadosPrestadorPort",
targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_50",
endpointInterface = "br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestadorPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuProviderQueryWSv10150 extends PtuGenericWS implements
		ConsultaDadosPrestadorPortType {

	/**
	 * Failures come out only as ErroInesperadoFault, and a response is returned only after it has
	 * been logged.
	 */
	@Override
	public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
			ConsultaDadosPrestadorWS consultaDadosPrestadorRequest)
			throws ErroInesperadoFault {
			// logging the request as an debug information
			generateOuputLog(consultaDadosPrestadorRequest, "UNIMED-GP-ConsultaPrestador");
			
			// The second catch reads this to build the fault detail. It is assigned by then,
			// because the first catch always rethrows.
			WrappedMessage sendMessage = null;
			RespostaConsultaDadosPrestadorWS respostaPrestadorWS;
			
			// 1. assemble incoming wrappedMessage
			try {
				// The message is tagged as a ProviderQueryRequest with version "10150" and PTU XML
				// format. The transaction number comes from the provider-query body and the codes
				// come from the header, while the pseudo-transaction is left null. A runtime
				// exception from these getters is not caught by the handler below.
				sendMessage = assembleWrappedMessage(DomainType.External
						, TransmissionFormat.PtuXml
						, "10150"
						, MessageType.ProviderQueryRequest
						, String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario())
						, String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora())
						, String.valueOf(consultaDadosPrestadorRequest.getConsultaDadosPrestador().getNumeroTransacaoPrestadora())
						, null		// TODO check field in WS object to send correct pseudo-transaction
						, consultaDadosPrestadorRequest
						, String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getTipoCliente()));
				
			} catch (IncompleteConstructionException e) {
				e.printStackTrace();
				// Wrapping failed, so there is no message from which to build detail, and null is
				// passed.
				throw new ErroInesperadoFault(e.getMessage(), null);
			}
			
			// 2. process wrappedMessage
			try {
				// This call and the response assembly share one catch. Either failing becomes a
				// fault whose detail is assembled from sendMessage, not from the processed
				// message.
				WrappedMessage message = messageProcessor.processMessage(sendMessage);
				// 3. assemble response
				respostaPrestadorWS = assembleRespostaConsultaDadosPrestadorWS(message, sendMessage);
			} catch (Exception e) {
				e.printStackTrace();
				throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sendMessage));
			}
			
			// logging the response as an debug information
			generateOuputLog(respostaPrestadorWS, "GP-UNIMED-RespostaConsultaPrestador");
			return respostaPrestadorWS;
	}

	/**
	 * Returns a new object on each call, with status "S", error code "10", PTU version "050" and
	 * exactly one detail, none of it taken from a request.
	 */
	public ResponseProviderQueryData mountRespostaConsulta(){
		ResponseProviderQueryData resposta = new ResponseProviderQueryData();
		resposta.setConfirmationStatus("S");
		resposta.setErrorCode("10");
		resposta.setTransactionId("00419");
		resposta.setVersaoPtu("050");
		resposta.setHealthProviderCode("0325");
		// The list is created before the add, because the detail is appended through
		// getListResponseProviderDetailData.
		resposta.setListResponseProviderDetailData(new ArrayList<ResponseProviderQueryDetailData>());
		
		ResponseProviderQueryDetailData detalhe = new ResponseProviderQueryDetailData();
		detalhe.setProviderName("fulano.tal Silva");
		detalhe.setProviderCode("123456");
		// The speciality and high-cost values are ints, unlike the string codes above.
		detalhe.setPhysicianSpecialityCode(12);
		detalhe.setHighCostProvider(3);
		
		resposta.getListResponseProviderDetailData().add(detalhe);
		
		return resposta;
		
	}
	
	
}
