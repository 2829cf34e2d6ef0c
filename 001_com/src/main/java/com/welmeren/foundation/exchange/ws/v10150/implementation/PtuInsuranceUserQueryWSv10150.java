/*
 * Serves the beneficiary-data query over SOAP as a stateless EJB that requires a client
 * certificate and a confidential transport. The operation logs the incoming request and wraps it,
 * with codes from its header and body, into a WrappedMessage. It passes that message to the
 * inherited messageProcessor, converts the processed result back into the SOAP response, and logs
 * the response. Wrapping and processing sit in separate try blocks, so a fault carries error
 * detail only once a wrapped message exists. montaRespostaConsultaBenef builds a fixed
 * ResponseInsuranceUserQueryData with one detail entry and reads no request or shared state.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioPortType;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import java.util.ArrayList;
import java.util.Date;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "ConsultaDadosBeneficiario",
		portName = "ConsultaDadosBeneficiarioPort",
		targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuInsuranceUserQueryWSv10150 extends PtuGenericWS implements ConsultaDadosBeneficiarioPortType {

	/**
	 * Each call runs log, wrap, process, assemble and log in that order, and reports failures only
	 * as ErroInesperadoFault.
	 */
	@Override
	public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioRequest) throws ErroInesperadoFault {
		// logging the request as an debug information
		generateOuputLog(consultaDadosBeneficiarioRequest, "UNIMED-GP-ConsultaDadosBeneficiario");
		
		// The second catch passes this to assembleErroInesperadoWS. It has been assigned by the
		// time that block runs, because the first catch always rethrows.
		WrappedMessage sentMessage = null;
		RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS;
		
		// 1. assemble incoming wrappedMessage
		try {
			// The arguments are, in order: the external domain, the PTU XML format, the version
			// tag "10150" and the beneficiary query message type. Then come the origin and
			// provider codes from the header, the provider's transaction number from the body, no
			// pseudo-transaction, the raw request and the client type. Only
			// IncompleteConstructionException is caught below, so a runtime exception from these
			// getters leaves the method unconverted.
			sentMessage = assembleWrappedMessage(DomainType.External
					, TransmissionFormat.PtuXml
					, "10150"
					, MessageType.InsuranceUserQueryRequest
					, String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario())
					, String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora())
					, String.valueOf(consultaDadosBeneficiarioRequest.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora())
					, null		// TODO check field in WS object to send correct pseudo-transaction
					, consultaDadosBeneficiarioRequest
					, String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getTipoCliente()));
			
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// No wrapped message exists yet, so the fault is raised without a detail object.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		// 2. process wrappedMessage
		try {
			// An exception from processing or from assembling the response is turned into a fault
			// whose detail is built from the wrapped request.
			WrappedMessage message = messageProcessor.processMessage(sentMessage);
			// 3. assemble response
			respostaConsultaDadosBeneficiarioWS = assembleRespotaConsultaBeneficiarioWS(message, sentMessage);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}
		
		// logging the response as an debug information
		generateOuputLog(respostaConsultaDadosBeneficiarioWS, "GP-UNIMED-RespostaConsultaBeneficiario");
		// This line is reached only when both blocks succeed, so the response log is written only
		// for responses that are actually returned.
		return respostaConsultaDadosBeneficiarioWS;
	}
	
	/**
	 * Every field comes from a literal: confirmation status "S", error code "10", PTU version
	 * "050" and a single beneficiary detail. Each call returns a new object with its own list.
	 */
	public ResponseInsuranceUserQueryData montaRespostaConsultaBenef() {
		
		ResponseInsuranceUserQueryData resposta = new ResponseInsuranceUserQueryData();
		resposta.setConfirmationStatus("S");
		resposta.setHealthProviderCode("0325");
		resposta.setTransactionId("00413");
		resposta.setErrorCode("10");
		resposta.setVersaoPtu("050");
		// The list is set before the detail is added, because the add at the end goes through
		// getListInsuraceUsersDetail.
		resposta.setListInsuraceUsersDetail(new ArrayList<ResponseInsuranceUserQueryDetailData>());
		
		ResponseInsuranceUserQueryDetailData detalhe = new ResponseInsuranceUserQueryDetailData();
		detalhe.setInsuranceUserName("fulano.tal");
		// The deprecated Date(String) constructor parses with Date.parse, which reads month/day/year.
		detalhe.setBirthDate(new Date("02/18/1991"));
		detalhe.setCompanyName("Empresa Exemplo");
		detalhe.setInsuranceUserCode("3250001000001000");
		detalhe.setInsuranceUserFullName("fulano.tal Exemplo da Silva");
		detalhe.setContractName("Contrato padr\u00e3o");
		detalhe.setAccommodationType("Individual");
		detalhe.setContractRange("1");
		detalhe.setAttendancePlace("0325");
		// These strings are parsed month/day/year like the birth date above, so the first field of
		// each is the month.
		detalhe.setInclusionDate(new Date("01/02/2013"));
		detalhe.setExclusionDate(new Date("10/02/2013"));
		detalhe.setContractExpirationDate(new Date("01/02/2019"));
		detalhe.setInsuraceUserSex("1");
		detalhe.setCardVersion("00");
		detalhe.setRedeAtendimento("0080");
		// The plan id is passed as an int, while the other codes in this detail are strings.
		detalhe.setIdPlano(3);
		
		resposta.getListInsuraceUsersDetail().add(detalhe);
		
		return resposta;
		
	}

}
