/*
 * Handles the PTU 30135 service order operation using the same wrap, process and assemble sequence
 * as the query services, tagged ServiceOrderRequest. Unlike those services, it reads the
 * transaction number from the origin-beneficiary field of the order body. The request is logged on
 * entry and the response on success, and every failure surfaces as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v20135.PtuGenericWSv20135;

public class PtuServiceOrderWSv30135 extends PtuGenericWSv20135 implements OrdemServicoPortType {

	
	public RespostaOrdemServicoWS ordemServicoOperation( OrdemServicoWS ordemServicoRequest ) throws ErroInesperadoFault {
		
		generateOuputLog(ordemServicoRequest, "UNIMED-GP-OrdemServico");
		
		// Kept outside the try blocks so the second catch can pass it to the error assembler.
		WrappedMessage messageSent = null;
		
		RespostaOrdemServicoWS respostaOrdemServicoWS = null;
		
		try {
			
			// The order body supplies the origin-beneficiary transaction number, and the header
			// supplies the two cooperative codes and the client type. The eighth argument is null.
			messageSent  = assembleWrappedMessage(
							DomainType.External, 
							TransmissionFormat.PtuXml, 
							"30135", 
							MessageType.ServiceOrderRequest,
							String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
							String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
							String.valueOf(ordemServicoRequest.getOrdemServico().getNumeroTransacaoOrigemBeneficiario()),
							null, 
							ordemServicoRequest, 
							String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getTipoCliente()));
			
		} catch (IncompleteConstructionException ice) {
			
			ice.printStackTrace();
			
			// messageSent is still null here, so no fault detail can be assembled.
			throw new ErroInesperadoFault(ice.getMessage(), null);
		}
		
		try {
			
			respostaOrdemServicoWS = assembleRespostaOrdemServicoWS(messageProcessor.processMessage(messageSent), messageSent);
	        
		} catch (Exception e) {
			
			e.printStackTrace();
			
			// Covers processing and response assembly alike. The detail is built from the message
			// that was actually sent.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWSv30135(messageSent));
		}
		
		generateOuputLog(respostaOrdemServicoWS, "GP-UNIMED-RespostaOrdemServico");
		
		return respostaOrdemServicoWS;
	}
}
