/*
 * Serves the beneficiary count request as a stateless SOAP endpoint that requires client
 * certificates over a confidential transport. The incoming request is logged, then wrapped
 * directly through the WrappedMessage constructor with version label 10140, codes from the
 * transaction header and no parent transaction id. The inherited messageProcessor handles it, and
 * assemblerRespostaRequisicaoContagemBeneficiariosWS builds the reply from the processed message
 * and the original wrapper. Any processing failure becomes an ErroInesperadoFault whose detail is
 * built from the wrapped request.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
import com.welmeren.foundation.exchange.ws.v10140.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RequisicaoContagemBeneficiarios", portName = "RequisicaoContagemBeneficiariosPort", targetNamespace = "http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain(value="JBossWS-Secure")
public class PtuActiveInsuranceUsersQueryWSv10140 extends PtuGenericWS implements RequisicaoContagemBeneficiariosPortType {

	@Override
	public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(
			RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosRequest) throws ErroInesperadoFault {
		generateOuputLog(requisicaoContagemBeneficiariosRequest,"UNIMED-GP-PedidoContagemBeneficiario");
		WrappedMessage request = null;
		// The wrapper is built outside the try, so a request missing its transaction header fails
		// here and does not reach the fault path below.
		request = new WrappedMessage(
				DomainType.External, TransmissionFormat.PtuXml,
				MessageType.ActiveInsuranceUsersQueryRequest,
				"10140",
				String.valueOf(requisicaoContagemBeneficiariosRequest
						.getCabecalhoTransacao()
						.getCodigoUnimedPrestadora()),
				String.valueOf(requisicaoContagemBeneficiariosRequest
						.getCabecalhoTransacao()
						.getCodigoUnimedOrigemBeneficiario()),
				requisicaoContagemBeneficiariosRequest
						.getCabecalhoTransacao().getCodigoTransacao(),
				null,
				requisicaoContagemBeneficiariosRequest, String.valueOf(requisicaoContagemBeneficiariosRequest
						.getCabecalhoTransacao().getTipoCliente()));
				
		RespostaRequisicaoContagemBeneficiariosWS response = null;
		try {
			// The original wrapper goes to the assembler alongside the processed result so the
			// reply can be matched to the request's header data.
			response = assemblerRespostaRequisicaoContagemBeneficiariosWS(
					messageProcessor.processMessage(request), request);
		} catch (Exception e) {
			e.printStackTrace();
			// The fault carries the message text, a detail built from the wrapped request, and the
			// original exception as its cause.
			throw  new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assemblerErroInesperadoWS(request), e);
		}
		// This is reached only on success, so failed calls produce an input log entry but no
		// output log entry.
		generateOuputLog(response,"GP-UNIMED-RespostaContagemBeneficiarios");
		return response;
	}


}
