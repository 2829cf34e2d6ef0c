/*
 * Exposes a client-certificate SOAP endpoint for beneficiary-count requests. The request is
 * wrapped as an External, PtuXml, ActiveInsuranceUsersQueryRequest message of version 7000 and
 * handed to the inherited messageProcessor. The processor's result, together with the wrapped
 * request, is turned into the SOAP response. Request and response are each written out through
 * generateOuputLog with a fixed label, one before processing and one after it. Any exception from
 * processing or response assembly becomes an ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v7000.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.v7000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RequisicaoContagemBeneficiarios", portName = "RequisicaoContagemBeneficiariosPort", targetNamespace = "http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiariosPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuActiveInsuranceUsersQueryWSv7000 extends PtuGenericWS implements RequisicaoContagemBeneficiariosPortType {
	
	@Override
	public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(
			RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosRequest)
			throws ErroInesperadoFault {

		// Logged before any header field is read, so the raw request is recorded even if building
		// the wrapped message fails afterwards.
		this.generateOuputLog(requisicaoContagemBeneficiariosRequest, "UNIMED-ERP-PedidoContagemBeneficiario-070");
		
		WrappedMessage request = null;
		// The header reads happen outside the try below, so an exception raised by them leaves the
		// method as it is, not as ErroInesperadoFault. Argument order follows this WrappedMessage
		// constructor: version, provider code, beneficiary-origin code, transaction code, a null
		// slot, the payload and then the client type.
		request = new WrappedMessage(DomainType.External,
				TransmissionFormat.PtuXml, MessageType.ActiveInsuranceUsersQueryRequest,
				"7000", String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
				String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
				requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getCodigoTransacao(),
				null, requisicaoContagemBeneficiariosRequest, String.valueOf(requisicaoContagemBeneficiariosRequest.getCabecalhoTransacao().getTipoCliente()));

		RespostaRequisicaoContagemBeneficiariosWS response = null;		
		try {
			// One try covers both processMessage and
			// assemblerRespostaRequisicaoContagemBeneficiariosWS, so a failure in either step ends
			// in the catch below.
			response = assemblerRespostaRequisicaoContagemBeneficiariosWS(this.messageProcessor.processMessage(request), request);
		} catch (Exception e) {
			e.printStackTrace();
			// The fault detail is built by ConnectorAssembler from the wrapped request, and the
			// original exception is kept as the fault's cause.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assemblerErroInesperadoWS(request), e);
		}
		
		// Only reached on success, because a fault leaves the method before this output log.
		this.generateOuputLog(response, "ERP-UNIMED-RespostaContagemBeneficiarios-070");
	
		return response;
	}
}
