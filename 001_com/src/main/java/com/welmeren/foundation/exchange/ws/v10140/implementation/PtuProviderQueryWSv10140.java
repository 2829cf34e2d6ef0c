/*
 * Serves the version 10140 provider data query as a stateless web service secured by client
 * certificates. The query is logged and wrapped with routing identifiers, then passed to the
 * inherited message processor. The processor's result is assembled into the provider query
 * response, which is logged before it is returned. There is no replay of persisted messages as in
 * authorization, so every call reaches the processor.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorPortType;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS;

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
@WebService(serviceName = "ConsultaDadosPrestador", portName = "ConsultaDadosPrestadorPort", targetNamespace = "http://ptu.unimed.coop.br/consultadadosprestador/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuProviderQueryWSv10140 extends PtuGenericWS implements ConsultaDadosPrestadorPortType {

	@Override
	public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
			ConsultaDadosPrestadorWS consultaDadosPrestadorRequest)
			throws ErroInesperadoFault {
		// Logging precedes wrapping, so it covers queries that later fail.
		generateOuputLog(consultaDadosPrestadorRequest, "UNIMED-GP-ConsultaPrestador");

		WrappedMessage sendMessage = null;
		RespostaConsultaDadosPrestadorWS respostaPrestadorWS = null;
		try {
			// Only the provider transaction number is passed; the following identifier slot is
			// null. A null header or query body throws NullPointerException, which is not caught
			// here.
			sendMessage = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "10140",
					MessageType.ProviderQueryRequest, 
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(consultaDadosPrestadorRequest.getConsultaDadosPrestador().getNumeroTransacaoPrestadora()),
					null, consultaDadosPrestadorRequest, String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// No wrapped message exists yet, so the fault carries no detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try {
			// Processor and assembly failures, runtime ones included, both become
			// ErroInesperadoFault with detail built from sendMessage.
			respostaPrestadorWS = assembleRespostaConsultaDadosPrestadorWS(messageProcessor.processMessage(sendMessage), sendMessage);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sendMessage));
		}		

		// Reached only on success; a thrown fault skips the response log.
		generateOuputLog(respostaPrestadorWS, "GP-UNIMED-RespostaConsultaPrestador");
		return respostaPrestadorWS;
	}

}
