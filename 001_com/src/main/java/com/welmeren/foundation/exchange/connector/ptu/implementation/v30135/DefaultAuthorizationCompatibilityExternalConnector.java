/*
 * Sends an authorization-complement compatibility request to a SOAP web service and returns the
 * authorization reply. process stamps a fixed transaction code into the message header and logs
 * the request. It then gets the cached port from DefaultAuthorizationCompatibilityWebService,
 * calls the operation, records the reply's origin-beneficiary transaction number as the
 * transaction id and logs the reply. Service faults become ConnectorException, while a failure to
 * build the port propagates as IllegalStateException.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadePortType;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadeWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.AuthorizationComplementCompatibiltyConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuthorizationCompatibilityExternalConnector extends
		DefaultExternalConnector<PedidoComplementoAutorizacaoCompatibilidadeWS, RespostaPedidoAutorizacaoWS> implements
		AuthorizationComplementCompatibiltyConnectorInterface {

	private static String serviceName = "PedidoComplementoAutorizacaoCompatibilidade";

	private String transactionId = null;

	@Override
	public String getTransactionId() {
		return transactionId;
	}

	@Override
	public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoCompatibilidadeWS message)
			throws ExchangeException {

		System.out.println("Cliente para o Web Service de Compatibilidade");
		
		// This overwrites any code the caller set, on the caller's own object. The change is
		// therefore included in the logged request and is still visible after process returns.
		message.getCabecalhoTransacao().setCodigoTransacao("00405");

		generateOuputLog(message, "PedidoCompatibilidade");

		QName serviceName = getService(DefaultAuthorizationCompatibilityExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuthorizationCompatibilityExternalConnector.serviceName);

		PedidoComplementoAutorizacaoCompatibilidadePortType port = DefaultAuthorizationCompatibilityWebService.getInstance(
				serviceName, wsdlLocation);

		RespostaPedidoAutorizacaoWS response = null;

		try {

			response = port.pedidoComplementoAutorizacaoCompatibilidadeOperation(message);

		} catch (ErroInesperadoFault e) {
			e.printStackTrace();

			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoCompatibilidade");
			throw new ConnectorException("Erro ao enviar Web Service '"
					+ DefaultAuthorizationCompatibilityExternalConnector.serviceName + "'.", e);
		}

		// Here the id comes from the reply rather than the request. After a fault this line is
		// skipped and the previous id stays.
		setTransactionId(response.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario());

		generateOuputLog(response, "RespostaPedidoCompatibilidade");

		return response;
	}

	/**
	 * The id is cleared first, so a null number leaves it null. String.valueOf gives the same text
	 * as toString for the non-null values reached here.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;

		if (null != transactionId) {
			this.transactionId = String.valueOf(transactionId);
		}
	}

}
