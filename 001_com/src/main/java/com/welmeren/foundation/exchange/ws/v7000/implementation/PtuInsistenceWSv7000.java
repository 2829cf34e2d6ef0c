/*
 * Exposes the PTU 7000 insistence request as a stateless SOAP endpoint built on PtuGenericWS. Each
 * call logs the request, packs its header codes and both transaction numbers into a
 * WrappedMessage, and passes that to the inherited messageProcessor. The reply is then turned into
 * a ConfirmacaoWS and logged. Any failure along the way is reported to the caller as an
 * ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v7000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Clients must present a certificate over a confidential transport, and this holds for WSDL access
 * too. The service, port and namespace values are the published contract, so changing them moves
 * the endpoint callers must address.
 */
@Stateless
@WebService(serviceName = "PedidoInsistencia", portName = "PedidoInsistenciaPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuInsistenceWSv7000 extends PtuGenericWS implements PedidoInsistenciaPortType {

	/*
	 * (non-Javadoc)
	 * @see br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaPortType#pedidoInsistenciaOperation(br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaWS)
	 */
	@Override
	public br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS pedidoInsistenciaOperation(final br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaWS pedidoInsistenciaRequest)
            throws ErroInesperadoFault {

        generateOuputLog(pedidoInsistenciaRequest, "UNIMED-ERP-PedidoInsistencia-070");
		
		WrappedMessage messageSent = null;
		br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS response = null;	
		
		try {
            // Only this operation fills the fourth slot, with the beneficiary origin's transaction
            // number. String.valueOf turns a null reference into the text "null" instead of
            // passing null.
            messageSent = this.assembleWrappedMessage(
					DomainType.External, TransmissionFormat.PtuXml, "7000",
					MessageType.InsistenceRequest, 
					String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), 
					String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
					String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoPrestadora()), 
					String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario()),
                    pedidoInsistenciaRequest, String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getTipoCliente())); 
		}
        catch (IncompleteConstructionException e) {
			e.printStackTrace();
            // Only IncompleteConstructionException is converted here, and with no fault detail. A
            // runtime exception from the getters, such as a missing header, leaves the method
            // unwrapped.
            throw new ErroInesperadoFault(e.getMessage(), null);
		}
        
		try {
			
            response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(messageSent), messageSent);
		}
		catch (Exception e) {
			e.printStackTrace();
            // Processing and reply-assembly errors become a fault carrying an empty
            // ErroInesperadoWS as detail.
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
		}
        
		// Reached only on success, so a faulted call leaves the request log alone.
		generateOuputLog(response, "ERP-UNIMED-RespostaInsistencia-070");
		return response;

	}

}
