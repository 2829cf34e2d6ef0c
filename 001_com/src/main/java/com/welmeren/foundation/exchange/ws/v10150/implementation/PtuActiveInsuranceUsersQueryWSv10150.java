/*
 * Serves the version-10150 beneficiary-count request as a stateless EJB protected by a client
 * certificate. It logs the request and builds an External, PtuXml ActiveInsuranceUsersQueryRequest
 * directly from the transaction header. It passes that to messageProcessor and converts the result
 * with assemblerRespostaRequisicaoContagemBeneficiariosWS before logging and returning it. Any
 * exception from processing or conversion becomes an ErroInesperadoFault. mountResposta is
 * separate from this flow and builds a fixed data object.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosPortType;
import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RequisicaoContagemBeneficiarios",
		portName = "RequisicaoContagemBeneficiariosPort",
		targetNamespace = "http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosPortType")
@WebContext(authMethod="CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
public class PtuActiveInsuranceUsersQueryWSv10150 extends PtuGenericWS implements RequisicaoContagemBeneficiariosPortType {
	
	@Override
	public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosRequest) throws ErroInesperadoFault {
	
		generateOuputLog(requisicaoContagemBeneficiariosRequest, "UNIMED-GP-PedidoContagemBeneficiario");
		
		WrappedMessage request = null;
		
		// Built with the WrappedMessage constructor rather than assembleWrappedMessage, so nothing
		// here throws IncompleteConstructionException and no catch is needed. The provider's code
		// is passed before the beneficiary-origin code. The transaction id is the header's
		// codigoTransacao, passed without String.valueOf, and the response-transaction slot is
		// null.
		request = new WrappedMessage(/*DomainType*/ DomainType.External, /*TransmissionFormat*/ TransmissionFormat.PtuXml, /*MessageType*/ MessageType.ActiveInsuranceUsersQueryRequest, /*MessageVersion*/ "10150",
				  String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
	      /*beneficiaryHost*/ String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
				/*requerTransaction*/ requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoTransacao(), null, /*requestMessageOriginal*/ requisicaoContagemBeneficiariosRequest, 
				/*customerType*/ String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getTipoCliente()));
		
		
		RespostaRequisicaoContagemBeneficiariosWS response = null;

		try {
			
			response = assemblerRespostaRequisicaoContagemBeneficiariosWS(messageProcessor.processMessage(request), request);
		}catch(Exception e) {
		
			e.printStackTrace();
			// Unlike the other endpoints, the cause is passed on as a third argument, and the
			// detail is built with assemblerErroInesperadoWS from the already-built request.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assemblerErroInesperadoWS(request),e);
		}

		generateOuputLog(response, "GP-UNIMED-RespostaContagemBeneficiarios");
		
		return response;		
	}
        
        /**
         * Returns a ResponseActiveInsuranceUsersQueryData filled only with fixed literals and
         * reads nothing from any request. The twelve counters get 1 to 12 in order: received, then
         * sent, then unsent. Within each group the order is corporate operation cost, corporate
         * prepayment, individual operation cost, individual prepayment, so sent corporate
         * prepayment is 6.
         */
        public ResponseActiveInsuranceUsersQueryData mountResposta() {
            ResponseActiveInsuranceUsersQueryData resposta = new ResponseActiveInsuranceUsersQueryData();
            resposta.setHealthProviderCode("0325");
            resposta.setTransactionId("00431");
            resposta.setQueryStatus(1);           
            resposta.setReceivedCorporateOperationCost(1);
            resposta.setReceivedCorporatePrePayment(2);
            resposta.setReceivedIndividualOperationCost(3);
            resposta.setReceivedIndividualPrePayment(4);
            resposta.setSentCorporateOperationCost(5);
            resposta.setSentCorporatePrePayment(6);
            resposta.setSentIndividualOperationCost(7);
            resposta.setSentIndividualPrePayment(8);
            resposta.setUnsentCorporateOperationCost(9);
            resposta.setUnsentCorporatePrePayment(10);
            resposta.setUnsentIndividualOperationCost(11);
            resposta.setUnsentIndividualPrePayment(12);
           
            resposta.setVersaoPtu("050");
            return resposta;
        }
}
