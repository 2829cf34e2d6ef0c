/*
 * Sends a cancellation and returns the ConfirmacaoWS acknowledgement. It uses the shared cached
 * port from DefaultCancellationWebService and optionally redirects it to a configured endpoint.
 * The request, any fault and the confirmation are logged under fixed labels. A missing port
 * becomes an ErroInesperadoFault, and a fault from the call becomes a ConnectorException. After
 * success, the transaction id is set to the fixed value "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v10140.CancelamentoWS;
import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultCancellationExternalConnector
		extends DefaultExternalConnector<CancelamentoWS, ConfirmacaoWS>
		implements CancellationConnectorInterface {

	/**
	 * Key for the QName, WSDL and endpoint lookups; it is also quoted in error messages.
	 */
	private static String serviceName = "Cancelamento";

	/**
	 * Performs sending the message.
	 * 
	 * @param message
	 *            Message to be externally processed.
	 * @return Return the external system response.
	 * @throws ExchangeException
	 * @throws ErroInesperadoFault
	 */
	@Override
	public br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS process(
			br.coop.unimed.ptu.ws.v10140.CancelamentoWS message)
			throws ExchangeException, ErroInesperadoFault {

		// Logged first, so the request is recorded even when no port can be obtained.
		generateOuputLog(message, "Cancelamento");

		QName serviceName = super.getService(DefaultCancellationExternalConnector.serviceName);
		URL wsdlLocation = super.getWsdlLocation(DefaultCancellationExternalConnector.serviceName);

		CancelamentoPortType port = DefaultCancellationWebService.getInstance(serviceName, wsdlLocation);

		// A null port means the holder could not create the proxy. The fault carries a message
		// built from the header's origin code.
		if (port == null) {
			throw new ErroInesperadoFault(
					"Erro ao realizar a comunicação com a Unimed Brasil.\n" +
							"Verifique se os serviços da Unimed Brasil estão no ar, " +
							"se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações " +
							"e se as configurações do certificado no arquivo " +
							"properties-service.xml do jboss estão corretas!", super.mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}

		String endPoint = getServiceEndPoint(DefaultCancellationExternalConnector.serviceName);

		// The shared static port keeps this address for later calls. With no configured endpoint,
		// any earlier address stays in effect.
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}

		ConfirmacaoWS response = null;

		try {
			response = port.cancelamentoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			// Only the fault detail is logged here; no error code is printed to the console before
			// wrapping.
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoCancelamento");
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultCancellationExternalConnector.serviceName + "'.", e);

		}

		generateOuputLog(response, "ConfirmacaoCancelamento");
		// A successful cancellation always records "0" as the transaction id.
		this.setTransactionId("0");

		return response;
	}

	/**
	 * Per-instance; holds the id from the last successful process call.
	 */
	private String transactionId = null;

	protected void setTransactionId(Object transactionId) {
		// Reset first, so a null argument clears any earlier id.
		this.transactionId = null;

		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}

	@Override
	public String getTransactionId() {
		return transactionId;
	}

}
