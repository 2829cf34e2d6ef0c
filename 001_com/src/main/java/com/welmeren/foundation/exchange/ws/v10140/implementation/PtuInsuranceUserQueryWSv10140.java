/*
 * Serves the version 10140 beneficiary data query as a stateless web service secured by client
 * certificates. The query is logged and wrapped with routing identifiers, then handed to the
 * inherited message processor. The processor's result is assembled into the query response, which
 * is logged before it is returned. There is no replay of persisted messages as in authorization:
 * every call reaches the processor.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosBeneficiarioWS;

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
@WebService(serviceName = "ConsultaDadosBeneficiario", portName = "ConsultaDadosBeneficiarioPort", targetNamespace = "http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuInsuranceUserQueryWSv10140 extends PtuGenericWS implements ConsultaDadosBeneficiarioPortType{

	@Override
	public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
			ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioRequest)
			throws ErroInesperadoFault {

		// Runs before wrapping, so queries that fail later are still logged.
		generateOuputLog(consultaDadosBeneficiarioRequest, "UNIMED-GP-ConsultaDadosBeneficiario");
		WrappedMessage sentMessage = null;
		RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = null;
		try {
			// Only the provider transaction number is passed; the following identifier slot is
			// null, as in authorization. A null header or query body throws NullPointerException,
			// which escapes this catch and is not converted into ErroInesperadoFault.
			sentMessage = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "10140",
					MessageType.InsuranceUserQueryRequest, 
					String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(consultaDadosBeneficiarioRequest.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora()),
					null, consultaDadosBeneficiarioRequest, String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getTipoCliente()));

		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// Construction failed before a wrapped message existed, so the fault detail is null.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try {
			// Processing and assembly share one try, so an exception from either, runtime ones
			// included, becomes ErroInesperadoFault with detail built from sentMessage.
			respostaConsultaDadosBeneficiarioWS = assembleRespotaConsultaBeneficiarioWS(messageProcessor.processMessage(sentMessage), sentMessage);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}		

		// Skipped whenever a fault is thrown, so only successful answers are logged.
		generateOuputLog(respostaConsultaDadosBeneficiarioWS, "GP-UNIMED-RespostaConsultaBeneficiario");
		return respostaConsultaDadosBeneficiarioWS;
	}

}
