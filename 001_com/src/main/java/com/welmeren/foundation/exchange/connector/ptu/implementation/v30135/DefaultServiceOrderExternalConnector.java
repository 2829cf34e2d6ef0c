/*
 * Sends a service-order message to the remote OrdemServico web service and returns its reply.
 * process resolves the service QName and WSDL URL for the fixed service name, gets the port shared
 * through DefaultServiceOrderWebService, and calls the operation. It passes the request, any fault
 * info and the reply to generateOuputLog, each under its own label. After a successful call, the
 * order's origin transaction number is kept as this connector's transaction id, which
 * getTransactionId reads back.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultServiceOrderExternalConnector extends DefaultExternalConnector<OrdemServicoWS, RespostaOrdemServicoWS> implements ServiceOrderConnectorInterface {

	private static String serviceName = "OrdemServico";

	@Override
	public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException {

		generateOuputLog(message, "OrdemServico");

		// The local serviceName shadows the static field, so the static one is reached through the
		// class name.
		QName serviceName = getService(DefaultServiceOrderExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultServiceOrderExternalConnector.serviceName);

		OrdemServicoPortType port = DefaultServiceOrderWebService.getInstance(serviceName, wsdlLocation);
		RespostaOrdemServicoWS response = null;

		try {
			response = port.ordemServicoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoOrdemServico");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			// A fault ends the call here, before setTransactionId runs, so the id left by any
			// earlier call on this instance is kept.
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultServiceOrderExternalConnector.serviceName + "'.", e);
		}

		generateOuputLog(response, "RespostaOrdemServico");

		this.setTransactionId(message.getOrdemServico().getNumeroTransacaoOrigemBeneficiario());

		return response;
	}

	private String transactionId = null;

	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if(null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}

	@Override
	public String getTransactionId() {
		return this.transactionId;
	}
}
