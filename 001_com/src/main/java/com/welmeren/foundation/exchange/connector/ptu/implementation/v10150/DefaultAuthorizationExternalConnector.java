/*
 * Sends an authorization request to the remote SOAP service and returns the reply; the reply's
 * origin transaction number becomes the stored transaction id. process logs the request, takes the
 * cached port from DefaultAuthorizationWebService, applies any configured endpoint and invokes the
 * operation, logging either the fault or the response. Unlike the sibling connectors, a remote
 * ErroInesperadoFault is rethrown unwrapped after logging. A WebServiceException from the
 * transport layer is also rethrown unchanged.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoPortType;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

public class DefaultAuthorizationExternalConnector
	extends DefaultExternalConnector<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS> implements
	AuthorizationConnectorInterface {
	private static String serviceName = "PedidoAutorizacao";

	@Override
	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message) throws ExchangeException,
		ErroInesperadoFault, Exception {

		// Shows which trust store the JVM's SSL layer uses, which bears on HTTPS handshakes with
		// the service.
		System.out.println("javax.net.ssl.trustStore = "
			+ System.getProperty("javax.net.ssl.trustStore"));

		generateOuputLog(message, "PedidoAutorizacao");
		QName serviceName = getService(DefaultAuthorizationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuthorizationExternalConnector.serviceName);

		PedidoAutorizacaoPortType port = DefaultAuthorizationWebService.getInstance(serviceName,
			wsdlLocation);
		// Null means DefaultAuthorizationWebService could not create the port; the fault detail is
		// built from code "4007" and the header's origin code.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil."
				+ "\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
				mountErrorMessage("4007", message.getCabecalhoTransacao()
					.getCodigoUnimedOrigemBeneficiario()));
		}
		System.out.println("Serviço extraido com sucesso!");
		/** Somente para debug **/
		if (null != message.getPedidoAutorizacao().getCodigoCID()) {
			System.out.println("Tamanho do Campo do CID: "
				+ message.getPedidoAutorizacao().getCodigoCID().length());
		}

		String endPoint = getServiceEndPoint(DefaultAuthorizationExternalConnector.serviceName);

		// The cached port is shared, so this override persists into later calls, including ones
		// where no endpoint is configured.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				endPoint);
		}

		RespostaPedidoAutorizacaoWS response = null;
		try {

			response = port.pedidoAutorizacaoOperation(message);

		} catch (ErroInesperadoFault e) {
			generateOuputLog(e.getFaultInfo(), "ErroInesperado");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

			throw e;
		} catch (WebServiceException wse) {
			wse.printStackTrace();
			throw wse;
		} catch (Exception e) {
			e.printStackTrace();
		}
		generateOuputLog(response, "RespostaPedidoAutorizacao");

		// Unlike the complement connector, this reads the identifier from the reply rather than
		// the request.
		this.setTransactionId(response.getRespostaPedidoAutorizacao()
			.getNumeroTransacaoOrigemBeneficiario());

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
