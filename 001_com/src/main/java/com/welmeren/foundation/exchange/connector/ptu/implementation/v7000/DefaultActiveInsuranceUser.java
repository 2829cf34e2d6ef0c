/*
 * Sends a beneficiary-count request to the RequisicaoContagemBeneficiarios web service. Unlike the
 * connectors that reuse a cached port, process builds a new service and port on every call. Before
 * invoking the operation it may redirect the endpoint, and it installs MessageHandler as the only
 * handler. A null port or a fault from the operation becomes an exception, and only a successful
 * call updates the transaction id.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v7000.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultActiveInsuranceUser
		extends DefaultExternalConnector<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS>
		implements ActiveInsuranceUsersQueryConnectorInterface {

	private static String serviceName = "RequisicaoContagemBeneficiarios";

	@Override
	public RespostaRequisicaoContagemBeneficiariosWS process(RequisicaoContagemBeneficiariosWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		QName serviceName = getService(DefaultActiveInsuranceUser.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultActiveInsuranceUser.serviceName);

		RequisicaoContagemBeneficiarios webService = new RequisicaoContagemBeneficiarios(wsdlLocation, serviceName);
		RequisicaoContagemBeneficiariosPortType port = webService
				.getPort(RequisicaoContagemBeneficiariosPortType.class);

		// A null port is reported as an ErroInesperadoFault carrying the error that
		// mountErrorMessage builds from code "4007" and the header's origin Unimed code.
		if (port == null) {
			throw new ErroInesperadoFault(
					"Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
					this.mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}

		// caso tenha uma configuração de endpoint para essa conexão
		String endPoint = this.getServiceEndPoint(DefaultActiveInsuranceUser.serviceName);
		// With no configured endpoint, the address from the WSDL is used; an override must go into
		// the request context before the operation is called.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					endPoint);
		}

		// registrando o handler das mensagens da comunicação
		List<Handler> handlerList = new ArrayList<Handler>();
		// setHandlerChain replaces the whole chain, so each call runs with MessageHandler as its
		// sole handler.
		handlerList.add(new MessageHandler());
		((BindingProvider) port).getBinding().setHandlerChain(handlerList);
                
		RespostaRequisicaoContagemBeneficiariosWS response = null;
		try {
			response = port.requisicaoContagemBeneficiariosOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException(
					"Erro ao enviar Web Service '" + DefaultActiveInsuranceUser.serviceName + "'.", e);
		}
		// The stored id is the header's origin Unimed code turned into a string; a null code
		// leaves the id null.
		this.setTransactionId(message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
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
