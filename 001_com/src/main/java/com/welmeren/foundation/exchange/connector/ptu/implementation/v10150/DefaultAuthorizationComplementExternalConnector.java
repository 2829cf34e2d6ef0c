/*
 * Sends an authorization-complement request to the remote SOAP service and returns the
 * authorization reply. Unlike the auditory, authorization and cancellation connectors, which reuse
 * a cached port, process builds a new generated service and port on each call. The endpoint
 * override therefore affects that call only. The request, any fault and the response go through
 * generateOuputLog. After a successful call, the original provider transaction number from the
 * request is stored for getTransactionId.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoPortType;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultAuthorizationComplementExternalConnector
	extends
	DefaultExternalConnector<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS> implements
	AuthorizationComplementConnectorInterface {
	/**
	 * Key for the inherited service, WSDL and endpoint lookups; the local QName in process shadows
	 * it.
	 */
	private static String serviceName = "PedidoComplementoAutorizacao";

	@Override
	public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message) throws ExchangeException,
		ErroInesperadoFault, Exception {
		RespostaPedidoAutorizacaoWS response = null;

		generateOuputLog(message, "PedidoComplementoAutorizacao");
		QName serviceName = getService(DefaultAuthorizationComplementExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuthorizationComplementExternalConnector.serviceName);

		PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation,
			serviceName);
		PedidoComplementoAutorizacaoPortType port = webService
			.getPort(PedidoComplementoAutorizacaoPortType.class);
		System.out.println("Porta Extraida com Sucesso....Pedido Complemento de Autorizacao");
		// Reads the request header, so a message without a header throws NullPointerException here
		// before any remote call.
		System.out.println("Código da Mensagem: "
			+ message.getCabecalhoTransacao().getCodigoTransacao());

		String endPoint = getServiceEndPoint(DefaultAuthorizationComplementExternalConnector.serviceName);

		// The fresh port's address is overridden only when an endpoint is configured; otherwise
		// the address from the WSDL is used.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				endPoint);
		}
		try {
			response = port.pedidoComplementoAutorizacaoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoComplementoAutorizacao");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

			// Wrapping happens before the identifier is stored, so a fault leaves getTransactionId
			// returning the previous call's value.
			throw new ConnectorException("Erro ao enviar Web Service '"
				+ DefaultAuthorizationComplementExternalConnector.serviceName + "'.", e);
		}
		generateOuputLog(response, "RespostaComplementoAutorizacao");

		// The identifier comes from the request, not the reply; a null number leaves the stored
		// identifier null.
		this.setTransactionId(message.getPedidoComplementoAutorizacao()
			.getNumeroTransacaoOriginalPrestadora());

		// A null reply would throw NullPointerException here, after the identifier has already
		// been stored.
		System.out.println("Pedido de Complemento. Classe de resposta do cliente: " + response.getClass());

		return response;
	}

	private String transactionId = null;

	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}

	}

	@Override
	public String getTransactionId() {
		return this.transactionId;
	}
}
