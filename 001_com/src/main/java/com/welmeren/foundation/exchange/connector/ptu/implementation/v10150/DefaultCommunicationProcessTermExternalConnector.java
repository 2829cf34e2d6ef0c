/*
 * Sends one ComunicacaoDecursoPrazoWS message to the remote SOAP service and returns its
 * ConfirmacaoWS. The call first logs the request, then reads the QName and WSDL URL from inherited
 * property helpers and gets the shared port from DefaultCommunicationProcessTermWebService. It
 * then points the port at the configured endpoint, invokes the operation, logs the response and
 * records a transaction id. The DefaultExternalConnector dispatcher reaches this class through its
 * message-class map and reflection.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoPortType;
import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.CommunicationProcessTermConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultCommunicationProcessTermExternalConnector extends
		DefaultExternalConnector<ComunicacaoDecursoPrazoWS, ConfirmacaoWS> implements CommunicationProcessTermConnectorInterface{

	/**
	 * Key segment for the inherited property lookups, e.g. "<DefaultExternalConnector class
	 * name>.comunicacaoDecursoPrazo.WSDL"; the local QName at the next lines shadows it, hence the
	 * class-qualified references.
	 */
	private static String serviceName = "comunicacaoDecursoPrazo";

	@Override
	public ConfirmacaoWS process(ComunicacaoDecursoPrazoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		// When the auxiliary XML log property is on, this also validates the request against the
		// XSD and throws SAXException if it is invalid, so such a message is never sent.
		generateOuputLog(message, "ComunicacaoDecursoPrazo");
		QName serviceName = this.getService(DefaultCommunicationProcessTermExternalConnector.serviceName);
		URL wsdlLocation = this.getWsdlLocation(DefaultCommunicationProcessTermExternalConnector.serviceName);
		ComunicacaoDecursoPrazoPortType port = DefaultCommunicationProcessTermWebService.getInstance(serviceName, wsdlLocation);
		// A null port means port creation failed; the fault carries code 4007 and the header's
		// origin code, so getCabecalhoTransacao() must not be null here.
		if (port == null) {
			throw new ErroInesperadoFault(
					"Erro ao realizar a comunicação com a Unimed Brasil.\n"
					+ "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
					mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));			
		}
		// The port is shared across calls, so the endpoint written into its request context stays
		// set for every later use of that port.
		String endPoint = this.getServiceEndPoint(DefaultCommunicationProcessTermExternalConnector.serviceName);
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		ConfirmacaoWS response = null;
		try {
			response = port.comunicacaoDecursoPrazoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoComunicacaoDecursoPrazo");
			throw new ConnectorException("Erro ao enviar Web Service '"+ DefaultCommunicationProcessTermExternalConnector.serviceName +"'.", e);
		}
		generateOuputLog(response, "ConfirmacaoComunicacaoDecursoPrazo");
		// Always "0" on success; the dispatcher's getTransactionId reads it through its stored
		// instance.
		setTransactionId("0");
		
		return response;
	}
	
	private String transactionId = null;

	/**
	 * A null argument clears the id; any other value is stored through toString().
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}
	
	public String getTransactionId() {
		return this.transactionId;
	}
}
