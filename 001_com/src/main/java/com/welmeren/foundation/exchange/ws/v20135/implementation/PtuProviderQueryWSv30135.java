/*
 * Handles the PTU 30135 provider data query. The incoming request is logged and then converted
 * into a wrapped PtuXml message tagged ProviderQueryRequest. That message is processed by the
 * inherited messageProcessor, and the result is assembled into the response, which is logged
 * before it is returned. Errors in construction or processing are rethrown as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorPortType;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuProviderQueryWSv30135 extends PtuGenericWSv20135 implements ConsultaDadosPrestadorPortType {

	@Override
	public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation( ConsultaDadosPrestadorWS consultaDadosPrestadorRequest ) throws ErroInesperadoFault {
		
		generateOuputLog(consultaDadosPrestadorRequest, "UNIMED-GP-ConsultaPrestador");
		
	    // Initialised to null and shared across both try blocks, because the processing catch
	    // needs the sent message to build fault detail.
	    WrappedMessage messageSent = null;
		
		RespostaConsultaDadosPrestadorWS respostaPrestadorWS = null;
		
		try { 
			
			// The transaction number is read from the provider query body, not the header. A null
			// header or body makes a getter call throw NullPointerException, which this catch does
			// not handle.
			messageSent = assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"30135", 
					MessageType.ProviderQueryRequest,
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(consultaDadosPrestadorRequest.getConsultaDadosPrestador().getNumeroTransacaoPrestadora()),
					null, 
					consultaDadosPrestadorRequest, 
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getTipoCliente()));
						
		} catch (IncompleteConstructionException ice) {
			
			ice.printStackTrace();
			
			// Construction failed before messageSent was assigned, so the fault carries no detail
			// object.
			throw new ErroInesperadoFault(ice.getMessage(), null);			
		}
        
		try {
			
			respostaPrestadorWS =
				 assembleRespostaConsultaDadosPrestadorWS(messageProcessor.processMessage(messageSent), messageSent);
			
		} catch (Exception e) {
			
			e.printStackTrace();
			
			// Any exception from processing or response assembly ends here. The detail comes from
			// messageSent, which is non-null because the first block either assigned it or threw.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(messageSent));
		}
		
		// Reached only when both stages succeed, so failed calls leave no response log.
		generateOuputLog(respostaPrestadorWS, "GP-UNIMED-RespostaConsultaPrestador");
		
		return respostaPrestadorWS;
	}
}
