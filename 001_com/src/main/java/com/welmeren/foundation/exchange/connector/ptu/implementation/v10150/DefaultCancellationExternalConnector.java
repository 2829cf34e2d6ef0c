/*
 * Sends a cancellation message to the remote SOAP service and returns the confirmation, writing
 * the request, any fault and the response through generateOuputLog. process takes the cached port
 * from DefaultCancellationWebService, turns a null port into an ErroInesperadoFault, applies the
 * configured endpoint if there is one and invokes the operation. A remote fault is wrapped in
 * ConnectorException. On success the fixed transaction id "0" is stored.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.CancelamentoPortType;
import br.com.melnevia.ptu.ws.v10150.CancelamentoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultCancellationExternalConnector
	extends
	DefaultExternalConnector<CancelamentoWS, ConfirmacaoWS> implements CancellationConnectorInterface {
	private static String serviceName = "Cancelamento";

	@Override
	public ConfirmacaoWS process(CancelamentoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		generateOuputLog(message, "Cancelamento");

		QName serviceName = getService(DefaultCancellationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultCancellationExternalConnector.serviceName);

		CancelamentoPortType port = DefaultCancellationWebService.getInstance(serviceName, wsdlLocation);
		// Null means the port could not be built; the fault detail combines code "4007" with the
		// header's origin code, so the message header must be present.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil."
				+ "\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
				mountErrorMessage("4007", message.getCabecalhoTransacao()
					.getCodigoUnimedOrigemBeneficiario()));
		}

		String endPoint = getServiceEndPoint(DefaultCancellationExternalConnector.serviceName);

		// Because the port is shared across calls, the address set here stays in its request
		// context for later calls until replaced.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				endPoint);
		}

		ConfirmacaoWS response = null;
		try {

			response = port.cancelamentoOperation(message);

		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoCancelamento");

			throw new ConnectorException("Erro ao enviar Web Service '"
				+ DefaultCancellationExternalConnector.serviceName + "'.", e);

		}

		generateOuputLog(response, "ConfirmacaoCancelamento");

		// Reached only after a successful call; a fault leaves the earlier identifier in place.
		this.setTransactionId("0");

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
