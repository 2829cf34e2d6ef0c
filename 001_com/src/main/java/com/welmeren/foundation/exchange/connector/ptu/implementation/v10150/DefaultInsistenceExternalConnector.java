/*
 * Sends one PedidoInsistenciaWS message to the remote SOAP service and returns its ConfirmacaoWS.
 * The steps follow the same order as the other connectors: log and validate the request, resolve
 * the QName and WSDL from properties, get the port from DefaultInsistenceWebService, set the
 * endpoint, invoke, log the response and set transaction id "0". The dispatcher in
 * DefaultExternalConnector reaches it through the PedidoInsistenciaWS map entry and reflection.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaPortType;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultInsistenceExternalConnector extends DefaultExternalConnector<PedidoInsistenciaWS, ConfirmacaoWS> implements InsistenceConnectorInterface{

	/**
	 * Segment used in the property keys, e.g. "<DefaultExternalConnector class
	 * name>.PedidoInsistencia.ENDPOINT"; the text must match the configured keys exactly.
	 */
	private static String serviceName = "PedidoInsistencia";
	
	@Override
	public ConfirmacaoWS process(PedidoInsistenciaWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		// An invalid request throws SAXException here when the auxiliary log is on, before any
		// port is fetched.
		generateOuputLog(message, "PedidoInsistencia");
		QName serviceName = this.getService(DefaultInsistenceExternalConnector.serviceName);
		URL wsdlLocation = this.getWsdlLocation(DefaultInsistenceExternalConnector.serviceName);
		PedidoInsistenciaPortType port = DefaultInsistenceWebService.getInstance(serviceName, wsdlLocation);
		// A null port produces a fault with code 4007 and the header's origin code, so the message
		// header must be present.
		if (port == null) {
			throw new ErroInesperadoFault(
					"Erro ao realizar a comunicação com a Unimed Brasil.\n"
					+ "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
					mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));			
		}
		String endPoint = this.getServiceEndPoint(DefaultInsistenceExternalConnector.serviceName);
		// Sets the configured address on the port's request context, replacing the address taken
		// from the WSDL for this and later calls through that port.
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}

		ConfirmacaoWS response = null;
		try {
			response = port.pedidoInsistenciaOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			// The log name carries no service prefix, so two faults logged under "ErroInesperado"
			// in the same minute go to the same file.
			generateOuputLog(e.getFaultInfo(), "ErroInesperado");
			// This line reads getErroInesperado() from the fault info, so the fault must carry
			// that element.
			System.out.println("Código do erro: " +e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			// Wrapping in ConnectorException means the dispatcher receives it through
			// InvocationTargetException and wraps it once more.
			throw new ConnectorException("Erro ao enviar Web Service '"+ DefaultInsistenceExternalConnector.serviceName +"'.", e);
		}
		generateOuputLog(response, "ConfirmacaoInsistencia");
		setTransactionId("0");
		
		return response;
	}
	
	private String transactionId = null;

	/**
	 * Null clears the id; any other value is stored as its toString().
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
