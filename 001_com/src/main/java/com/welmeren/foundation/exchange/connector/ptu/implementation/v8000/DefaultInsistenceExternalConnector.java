/*
 * Sends a PedidoInsistenciaWS request to the remote SOAP service and returns the ConfirmacaoWS
 * acknowledgement, reached through DefaultExternalConnector's type map and reflective dispatch.
 * The steps run in a fixed order: log and validate the request, resolve the namespace and WSDL,
 * take the port from DefaultInsistenceWebService, override the endpoint and install the message
 * handler. It then makes the call, logs the reply and records a transaction id.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultInsistenceExternalConnector extends DefaultExternalConnector<PedidoInsistenciaWS , ConfirmacaoWS> implements InsistenceConnectorInterface {

	private static String serviceName = "PedidoInsistencia";

	@Override
	public ConfirmacaoWS process(PedidoInsistenciaWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {

		this.generateOuputLog(message, "PedidoInsistencia");

		QName service = this.getService(DefaultInsistenceExternalConnector.serviceName);
		URL wsdlLocation = this.getWsdlLocation(DefaultInsistenceExternalConnector.serviceName);

		PedidoInsistenciaPortType port = DefaultInsistenceWebService.getInstance(
				service, wsdlLocation);
		// Here the 4007 fault takes the beneficiary's origin Unimed code from the transaction
		// header, and the base dispatch rethrows it unchanged.
		if (port == null) {
			String msg = "Erro ao realizar a comunicação com a Unimed Brasil.\n"
					+ "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações "
					+ "e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!";
			throw new ErroInesperadoFault(msg, this.mountErrorMessage(
					"4007", message.getCabecalhoTransacao()
							.getCodigoUnimedOrigemBeneficiario()));
		}

		// The configured endpoint replaces the WSDL address on the port before the call.
		String endPoint = this.getServiceEndPoint(DefaultInsistenceExternalConnector.serviceName);
		
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}

		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider) port).getBinding().setHandlerChain(handlerList);

		ConfirmacaoWS response = null;

		// Only ErroInesperadoFault is caught. Its body is logged under the name ErroInesperado and
		// its exception code is printed before it is wrapped in a ConnectorException.
		try {
			response = port.pedidoInsistenciaOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			this.generateOuputLog(e.getFaultInfo(), "ErroInesperado");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"
					+ DefaultInsistenceExternalConnector.serviceName + "'.", e);
		}

		// The reply is logged, and validated when logging is on, after the call has already
		// completed.
		this.generateOuputLog(response, "ConfirmacaoInsistencia");

		// The reply is not read for an id; the fixed "0" is what getTransactionId returns after a
		// successful call.
		this.setTransactionId("0");

		return response;

	}

	/**
	 * The id is held per connector instance, and the base class reaches it through its instance
	 * field.
	 */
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
