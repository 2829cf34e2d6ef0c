/*
 * Calls the provider-data service: process takes a ConsultaDadosPrestadorWS, gets the shared port
 * from DefaultProviderQueryWebService and returns the RespostaConsultaDadosPrestadorWS reply.
 * Configuration is looked up by the key in serviceName, the port gets an optional endpoint and a
 * single MessageHandler, and the request, reply and fault info are handed to generateOuputLog
 * under fixed labels. After success the request's provider transaction number becomes available
 * from getTransactionId.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorPortType;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultProviderQueryExternalConnector extends
		DefaultExternalConnector<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS>
		implements ProviderQueryConnectorInterface {

	/**
	 * Key used for the QName, WSDL and endpoint lookups in the base class.
	 */
	private static String serviceName = "ConsultaDadosPrestador";

	@Override
	public RespostaConsultaDadosPrestadorWS process(ConsultaDadosPrestadorWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {

		generateOuputLog(message, "ConsultaDadosPrestador");

		QName serviceName = this.getService(DefaultProviderQueryExternalConnector.serviceName);
		URL wsdlLocation = this.getWsdlLocation(DefaultProviderQueryExternalConnector.serviceName);

		ConsultaDadosPrestadorPortType port = DefaultProviderQueryWebService.getInstance(serviceName, wsdlLocation);

		// No proxy could be built; the fault message is fixed text, and its detail comes from
		// mountErrorMessage with "4007" and the header's origin code.
		if (port == null) {
			throw new ErroInesperadoFault(
					"Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, "
					+ "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no "
					+ "arquivo properties-service.xml do jboss estão corretas!",
					mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}

		// Only a non-null endpoint is applied, and it remains on the shared port for later calls.
		String endPoint = this.getServiceEndPoint(DefaultProviderQueryExternalConnector.serviceName);
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,endPoint);
		}

		// A new list per call replaces the previous chain rather than adding to it.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());

		((BindingProvider) port).getBinding().setHandlerChain(handlerList);

		RespostaConsultaDadosPrestadorWS response = null;

		// An ErroInesperadoFault from the service becomes a ConnectorException after its fault
		// info is logged and its error code printed; other exceptions propagate unchanged.
		try {
			response = port.consultaDadosPrestadorOperation(message);

		} catch (ErroInesperadoFault e) {
			e.printStackTrace();

			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaPrestador");

			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

			throw new ConnectorException(
					"Erro ao enviar Web Service '" + DefaultProviderQueryExternalConnector.serviceName + "'.", e);
		}

		generateOuputLog(response, "RespostaConsultaDadosPrestador");

		// Set only on success, from the request's NumeroTransacaoPrestadora.
		this.setTransactionId(message.getConsultaDadosPrestador().getNumeroTransacaoPrestadora());

		return response;
	}

	private  String transactionId = null;
	@Override
	public String getTransactionId() {
		return this.transactionId;
	}
	/**
	 * Null clears the id; any other value is stored as its toString result.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}
}
