/*
 * Handles the PTU 30135 beneficiary data query in two stages: it wraps the SOAP request as a
 * PtuXml external message, passes it to the inherited messageProcessor, and turns the result into
 * the response type. The request goes to the inherited output-log helper on entry, and the
 * response only after both stages succeed. A failure in either stage reaches the caller as
 * ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuInsuranceUserQueryWSv30135 extends PtuGenericWSv20135 implements ConsultaDadosBeneficiarioPortType {

	
	public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation( ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioRequest ) throws ErroInesperadoFault {
		
		generateOuputLog(consultaDadosBeneficiarioRequest, "UNIMED-GP-ConsultaDadosBeneficiario");
		
		// Declared outside both try blocks because the second catch builds its fault detail from
		// this message.
		WrappedMessage messageSent = null;
		
		RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = null;
		
		try {
			
			// Routing values come from the transaction header and the query body, and
			// String.valueOf turns each into text. A missing header or body object throws
			// NullPointerException, which only IncompleteConstructionException's catch would not
			// intercept, so it escapes unwrapped.
			messageSent  = assembleWrappedMessage(
							DomainType.External, 
							TransmissionFormat.PtuXml, 
							"30135", 
							MessageType.InsuranceUserQueryRequest,
							String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
							String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
							String.valueOf(consultaDadosBeneficiarioRequest.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora()),
							null, 
							consultaDadosBeneficiarioRequest, 
							String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getTipoCliente()));
			
		} catch (IncompleteConstructionException ice) {
			
			ice.printStackTrace();
			
			// No wrapped message exists at this point, so there is nothing to build fault detail
			// from and null is passed.
			throw new ErroInesperadoFault(ice.getMessage(), null);
		}
		
		try {
			
			respostaConsultaDadosBeneficiarioWS =
					 assembleRespotaConsultaBeneficiarioWS(messageProcessor.processMessage(messageSent), messageSent);
	        
		} catch (Exception e) {
			
			e.printStackTrace();
			
			// Catches any exception from processing or response assembly, so every downstream
			// failure becomes a fault whose detail is assembled from the sent message.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(messageSent));
		}
		
		generateOuputLog(respostaConsultaDadosBeneficiarioWS, "GP-UNIMED-RespostaConsultaBeneficiario");
		
		return respostaConsultaDadosBeneficiarioWS;
	}
}
