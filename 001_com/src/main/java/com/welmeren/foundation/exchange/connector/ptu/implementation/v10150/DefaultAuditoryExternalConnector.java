/*
 * Sends an audit reply message to the remote SOAP service and returns the confirmation, writing
 * the request, any fault and the response through generateOuputLog. process gets a port from
 * DefaultAuditoryWebService, which caches it across calls, applies a configured endpoint if there
 * is one and invokes the operation. A null port becomes an ErroInesperadoFault, while a fault from
 * the call itself is wrapped in ConnectorException. Only a successful call stores the fixed
 * transaction id "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaPortType;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultAuditoryExternalConnector
	extends DefaultExternalConnector<RespostaAuditoriaWS, ConfirmacaoWS> implements
	AuditoryConnectorInterface {
	private static String serviceName = "RespostaAuditoria";

	@Override
	public ConfirmacaoWS process(RespostaAuditoriaWS message) throws ExchangeException, ErroInesperadoFault,
		Exception {
		generateOuputLog(message, "RespostaAuditoria");
		QName serviceName = getService(DefaultAuditoryExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuditoryExternalConnector.serviceName);

		RespostaAuditoriaPortType port = DefaultAuditoryWebService.getInstance(serviceName, wsdlLocation);
		// DefaultAuditoryWebService returns null when it cannot build the port; the fault detail
		// is built from code "4007" and the header's origin code.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil."
				+ "\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
				mountErrorMessage("4007", message.getCabecalhoTransacao()
					.getCodigoUnimedOrigemBeneficiario()));
		}
		String endPoint = getServiceEndPoint(DefaultAuditoryExternalConnector.serviceName);

		// The port is cached and shared, so this address stays in its request context for later
		// calls; when no endpoint is configured, whatever address the port already holds remains
		// in use.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				endPoint);
		}

		ConfirmacaoWS response = null;
		try {

			response = port.respostaAuditoriaOperation(message);

		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoRespostaAuditoria");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"
				+ DefaultAuditoryExternalConnector.serviceName + "'.", e);

		}
		generateOuputLog(response, "ConfirmacaoRespostaAuditoria");

		// The confirmation carries no identifier to record, so a constant is stored; a fault above
		// leaves the earlier value in place.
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
