/*
 * Sends a PTU authorization request through the shared port from DefaultAuthorizationWebService
 * and keeps the beneficiary-origin transaction number taken from the response. process logs the
 * request, resolves the service QName and WSDL URL by serviceName, obtains the cached port, calls
 * the operation and logs the response. Failures propagate: a service fault is logged and rethrown
 * unchanged, and any other runtime exception surfaces as a WebServiceException.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

public class DefaultAuthorizationExternalConnector	extends DefaultExternalConnector <PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS>	implements AuthorizationConnectorInterface {
	private static String serviceName = "PedidoAutorizacao";

	@Override
	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault {

		generateOuputLog(message, "PedidoAutorizacao");

		QName serviceName = getService(DefaultAuthorizationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuthorizationExternalConnector.serviceName);

		System.out.println("\n\n--------------LOG PTU--------------");
		System.out.println("Conf. de certif. no arquivo properties-service.xml - javax.net.ssl.trustStore = " +System.getProperty("javax.net.ssl.trustStore"));
		System.out.println("ServiceName: " + serviceName.toString());
		System.out.println("WSDL Location: " + wsdlLocation.toString());
		System.out.println("Extraindo o serviço do Web Service PTU. getPort()");

		// The port is cached after the first successful getInstance, so these QName and URL values
		// matter only on that call. getInstance returns null when creating the port failed.
		PedidoAutorizacaoPortType port = DefaultAuthorizationWebService.getInstance(serviceName, wsdlLocation);
			// Only the length of the CID code is printed; the message is sent unchanged whatever
			// that length is.
			if (null != message.getPedidoAutorizacao().getCodigoCID()) {
				System.out.println("Tamanho do Campo do CID: " + message.getPedidoAutorizacao().getCodigoCID().length());
			}

		RespostaPedidoAutorizacaoWS response = null;

		try {

			response = port.pedidoAutorizacaoOperation(message);
			System.out.println("[DEBUG] [Comunicação encerrada!]");

		} catch (ErroInesperadoFault e) {
			generateOuputLog(e.getFaultInfo(), "ErroInesperado");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw e;
		} catch (WebServiceException wse) {
			wse.printStackTrace();
			throw wse;
		} catch (Exception e){
			e.printStackTrace();
			throw new WebServiceException(e);
		}

		generateOuputLog(response, "RespostaPedidoAutorizacao");

		// The id comes from the response here, unlike the complement connector, which uses the
		// request's original number; a null value clears it.
		setTransactionId( response.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario());

		return response;
	}

	private String transactionId = null;

	/**
	 * Keeps the argument's toString; a null argument clears the stored id.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId)
			this.transactionId = transactionId.toString();
	}

	@Override
	public String getTransactionId() {
		return this.transactionId;
	}
}
