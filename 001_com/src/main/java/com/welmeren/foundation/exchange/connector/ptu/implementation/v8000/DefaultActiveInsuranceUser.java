/*
 * Sends a beneficiary-count request to the remote RequisicaoContagemBeneficiarios service and
 * returns its reply. Each call builds a new service and port from the inherited getService and
 * getWsdlLocation. It applies a configured endpoint if any, installs MessageHandler as the only
 * handler and calls the operation. On success, the transaction ID is taken from the request
 * header's codigoUnimedOrigemBeneficiario, which getTransactionId then returns.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultActiveInsuranceUser extends
		DefaultExternalConnector<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS>
		implements ActiveInsuranceUsersQueryConnectorInterface {

	/**
	 * Key part for every inherited configuration lookup; the local QName in process shadows it.
	 */
	private static String serviceName = "RequisicaoContagemBeneficiarios";

	@Override
	public RespostaRequisicaoContagemBeneficiariosWS process(RequisicaoContagemBeneficiariosWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		
		// Obtendo serviço do Web Service PTU.
		QName serviceName = this.getService(DefaultActiveInsuranceUser.serviceName);
		URL wsdlLocation = this.getWsdlLocation(DefaultActiveInsuranceUser.serviceName);
		
		// No caching here: a service and port are built on every call, unlike the auditory
		// connector's shared port.
		RequisicaoContagemBeneficiarios webService = new RequisicaoContagemBeneficiarios(wsdlLocation, serviceName);
		RequisicaoContagemBeneficiariosPortType port =
				webService.getPort(RequisicaoContagemBeneficiariosPortType.class);

		// A null port is reported as an ErroInesperadoFault whose detail mountErrorMessage builds
		// from code "4007" and the request's origin code.
		if(port == null) {
			throw new ErroInesperadoFault(
					"Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da "
					+ "Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para "
					+ "entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml"
					+ " do jboss estão corretas!"
					, mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		
		// Seta end point definido em configuração.
		String endPoint = getServiceEndPoint(DefaultActiveInsuranceUser.serviceName);
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(
			BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		
		BindingProvider bindingProvider = (BindingProvider) port;
		// setHandlerChain replaces the whole chain, so MessageHandler is the only handler on this
		// port.
		bindingProvider.getBinding().setHandlerChain(handlerList);

		RespostaRequisicaoContagemBeneficiariosWS response = null;
		try {
			// Chamada o WSDL remoto.
			//
			response = port.requisicaoContagemBeneficiariosOperation(message);
		} catch(ErroInesperadoFault e) {
			// A remote fault is printed with its exception code and rethrown as
			// ConnectorException; setTransactionId is skipped, so the ID from an earlier
			// successful call stays.
			e.printStackTrace();
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultActiveInsuranceUser.serviceName+"'.", e);
		}
		
		// Define valor do TransacaoID a partir do cabeçalho da mensagem enviada.
		//
		setTransactionId(message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
		
		// Sucesso, retorna a resposta do web service.
		//
		return response;
	}
	
	/**
	 * Transaction ID.
	 */
	private String transactionId = null;

	/** 
	 * Define transaction ID.
	 * @param transactionId
	 */
	protected void setTransactionId(Object transactionId) {
		// Reset first, so a null argument clears a previous ID; otherwise the ID becomes the
		// argument's toString.
		this.transactionId = null;
		
		// Obtém transaction ID a partir do objeto fornecido e configura.
		//
		if (null!=transactionId) {
			this.transactionId = transactionId.toString();
		}
	}

	/***
	 * Pega o valor de {@code transactionId}.
	 */
	@Override
	public String getTransactionId() {
		// Null until the first successful process call.
		return this.transactionId;
	}
}
