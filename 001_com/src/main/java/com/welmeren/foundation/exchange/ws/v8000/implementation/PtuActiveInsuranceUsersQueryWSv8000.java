/*
 * Handles RequisicaoContagemBeneficiarios requests on a SOAP endpoint secured with client
 * certificates. It logs the request, wraps it as an external PTU XML message of type
 * ActiveInsuranceUsersQueryRequest at version 8000 and sends it to the message processor inherited
 * from PtuGenericWS. An inherited assembler turns the processor's result back into the response
 * type, which is logged under a second label and returned. A failure in processing or in that
 * conversion is reported as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.v8000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RequisicaoContagemBeneficiarios", portName = "RequisicaoContagemBeneficiariosPort", targetNamespace = "http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V80_00", endpointInterface = "br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuActiveInsuranceUsersQueryWSv8000 extends PtuGenericWS implements RequisicaoContagemBeneficiariosPortType {

    @Override
    public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosRequest) throws ErroInesperadoFault {
    	
		// The request is logged before anything is checked, so a request that fails later still
		// appears in the output log.
		generateOuputLog(requisicaoContagemBeneficiariosRequest, "UNIMED-ERP-PedidoContagemBeneficiario-080");
		
		/* Create the request message to process. */
    	WrappedMessage request = null;
 		
    	// This runs outside the try below, so a missing header throws without becoming a fault.
    	// The header codes and tipoCliente are turned into strings with String.valueOf, and the
    	// fourth identifier is null.
    	request = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, MessageType.ActiveInsuranceUsersQueryRequest, "8000",
				String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
				String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
				requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoTransacao(),
				null,
				requisicaoContagemBeneficiariosRequest,
				String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getTipoCliente()));
    		
		RespostaRequisicaoContagemBeneficiariosWS response = null;

        try {
            // The processor call and the conversion both sit inside the try, so an exception from
            // either one is caught below.
            response = assemblerRespostaRequisicaoContagemBeneficiariosWS(messageProcessor.processMessage(request), request);
			
		} catch (Exception e) {
			e.printStackTrace();

			// The fault keeps the exception text, a detail built from the wrapped request by
			// ConnectorAssembler, and the exception itself as its cause.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assemblerErroInesperadoWS(request), e);
		}
		
		// The response is logged only on success, because the failure path leaves through the
		// throw above.
		generateOuputLog(response, "ERP-UNIMED-RespostaContagemBeneficiarios-080");

		return response;
    }

}
