/*
 * Sends a beneficiary-count request to the remote SOAP service and returns its reply. process
 * resolves the service QName and WSDL URL under the key in serviceName. It builds a new generated
 * service and port on every call, invokes the operation, and then stores the request header's
 * origin code through setTransactionId so getTransactionId can report it. A remote fault is
 * printed and rethrown wrapped in ConnectorException.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiarios;
import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosPortType;
import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultActiveInsuranceUser
	extends
	DefaultExternalConnector<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS>
	implements ActiveInsuranceUsersQueryConnectorInterface {
	/**
	 * Key passed to the inherited lookups for service name and WSDL location; the local QName in
	 * process shadows it, hence the class-qualified references.
	 */
	private static String serviceName = "RequisicaoContagemBeneficiarios";

	@Override
	public RespostaRequisicaoContagemBeneficiariosWS process(RequisicaoContagemBeneficiariosWS message)
		throws ExchangeException {

		QName serviceName = getService(DefaultActiveInsuranceUser.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultActiveInsuranceUser.serviceName);

		RequisicaoContagemBeneficiarios webService = new RequisicaoContagemBeneficiarios(wsdlLocation, serviceName);
		RequisicaoContagemBeneficiariosPortType port = webService
			.getPort(RequisicaoContagemBeneficiariosPortType.class);
		RespostaRequisicaoContagemBeneficiariosWS response = null;
		try {

			response = port.requisicaoContagemBeneficiariosOperation(message);

		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"
				+ DefaultActiveInsuranceUser.serviceName + "'.", e);

		}

		// Reached only after a successful call, so after a fault getTransactionId still returns
		// the value from the previous call, or null if there was none.
		this.setTransactionId(message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());

		return response;
	}

	private String transactionId = null;

	protected void setTransactionId(Object transactionId) {
		// Cleared first so a null argument leaves null instead of the old value; a non-null
		// argument such as 42 is stored as "42".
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
