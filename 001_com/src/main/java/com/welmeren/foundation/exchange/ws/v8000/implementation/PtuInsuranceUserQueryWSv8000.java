/*
 * Exposes a SOAP endpoint for beneficiary data queries and returns a
 * RespostaConsultaDadosBeneficiarioWS. The request is logged, wrapped by assembleWrappedMessage as
 * an InsuranceUserQueryRequest, and run through the inherited messageProcessor. The processor's
 * reply and the original wrapped message then go to assembleRespotaConsultaBeneficiarioWS.
 * Construction failures and processing failures become ErroInesperadoFault in separate catch
 * blocks, and only a successful response reaches the output log.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v8000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless EJB bound to the ConsultaDadosBeneficiario port. A client certificate and an encrypted
 * transport are required, both for calls and for WSDL access, and every message passes through the
 * shared PTU handler chain file.
 */
@Stateless
@WebService(
		serviceName = "ConsultaDadosBeneficiario", 
		portName = "ConsultaDadosBeneficiarioPort", 
		targetNamespace = "http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V80_00", 
		endpointInterface = "br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioPortType")
@WebContext(
		authMethod = "CLIENT-CERT", 
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL", 
		secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuInsuranceUserQueryWSv8000 extends PtuGenericWS implements ConsultaDadosBeneficiarioPortType {

	@Override
	public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
			ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioRequest) throws ErroInesperadoFault {

		this.generateOuputLog(consultaDadosBeneficiarioRequest, "UNIMED-ERP-ConsultaDadosBeneficiario-080");
		
		WrappedMessage sentMessage = null;
		RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = null;

		// Only the provider's transaction number is sent, and the second transaction slot is null.
		// The header supplies the origin and provider unit codes and the client type. If the
		// header or query body is null, the NullPointerException is not caught here.
		try {

			sentMessage = this
					.assembleWrappedMessage(
							DomainType.External, 
							TransmissionFormat.PtuXml, 
							"8000", 
							MessageType.InsuranceUserQueryRequest,
							String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), 
							String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
							String.valueOf(consultaDadosBeneficiarioRequest.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora()),
							null, 
							consultaDadosBeneficiarioRequest, 
							String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getTipoCliente()));

		} catch (IncompleteConstructionException e) {

			e.printStackTrace();
			// A wrapped message that could not be built yields a fault without detail, and nothing
			// is sent to the processor.
			throw new ErroInesperadoFault(e.getMessage(), null);

		}

		try {

			respostaConsultaDadosBeneficiarioWS = this.assembleRespotaConsultaBeneficiarioWS(this.messageProcessor.processMessage(sentMessage), sentMessage);

		} catch (Exception e) {

			e.printStackTrace();
			// The catch is broad, so a runtime error raised while building the reply also becomes
			// a fault with an empty ErroInesperadoWS detail, and no response is logged.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());

		}
		
		this.generateOuputLog(respostaConsultaDadosBeneficiarioWS, "ERP-UNIMED-RespostaConsultaBeneficiario-080");
		return respostaConsultaDadosBeneficiarioWS;
	}
}
