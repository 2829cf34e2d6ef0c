/*
 * Sends a ConsultaA1100WS request to the remote SOAP service and returns its RespostaA1100WS,
 * using the configuration lookups, request logging and fault-building helpers inherited from
 * DefaultExternalConnector. The base class reaches this class through its type map and a
 * reflective call to process. It then reads the transaction id back through getTransactionId, so
 * that id is only set once process has returned normally.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaA1100PortType;
import br.coop.unimed.ptu.ws.v8000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.Fault;
import br.coop.unimed.ptu.ws.v8000.RespostaA1100WS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.ConsultA1100ConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultConsultaA1100ExternalConnector extends
		DefaultExternalConnector<ConsultaA1100WS, RespostaA1100WS> implements
		ConsultA1100ConnectorInterface {

	private static String serviceName = "ConsultaA1100";

	@Override
	public RespostaA1100WS process(ConsultaA1100WS message)
			throws ExchangeException, ErroInesperadoFault, Exception {

		// The request is logged, and XSD-validated when logging is enabled, before any network
		// work, so an invalid request raises SAXException and is never sent.
		this.generateOuputLog(message, "consultaA1100");

		QName service = this.getService(DefaultConsultaA1100ExternalConnector.serviceName);
		URL wsdlLocation = this.getWsdlLocation(DefaultConsultaA1100ExternalConnector.serviceName);

		ConsultaA1100PortType port = DefaultConsultaA1100WebService
				.getInstance(service, wsdlLocation);
		// A null port means the shared port could not be built. The fault carries message code
		// 4007 and the requesting Unimed code from the header, and the base dispatch rethrows it
		// unchanged.
		if (port == null) {
			String msg = "Erro ao realizar a comunicação com a Unimed Brasil.\n"
					+ "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações "
					+ "e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!";
			throw new ErroInesperadoFault(msg, this.mountErrorMessage(
					"4007", message.getCabecalho()
							.getCodigoUnimedSolicitante()));
		}

		// The configured endpoint replaces the address taken from the WSDL, and it is set on the
		// port object shared by every caller.
		String endPoint = this.getServiceEndPoint(DefaultConsultaA1100ExternalConnector.serviceName);
		
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}

		// The handler chain is replaced, not appended to, on every call, so the port carries
		// exactly this one MessageHandler.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider) port).getBinding().setHandlerChain(handlerList);

		RespostaA1100WS response = null;

		try {
			response = port.consultaA1100Operation(message);
		} catch (Fault e) {
			e.printStackTrace();
			this.generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaA1100");
			throw new ConnectorException("Erro ao enviar Web Service '"
					+ DefaultConsultaA1100ExternalConnector.serviceName + "'.", e);
		}

		this.generateOuputLog(response, "RespostaConsultaA1100");

		// The id is set only after a reply arrives, so a call that throws leaves the previous id
		// in place.
		this.setTransactionId(message.getCabecalho().getCodigoTransacao());

		return response;

	}

	private String transactionId = null;

	/**
	 * Stores null for a null argument and toString() otherwise, e.g. a number 123 becomes "123".
	 */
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
