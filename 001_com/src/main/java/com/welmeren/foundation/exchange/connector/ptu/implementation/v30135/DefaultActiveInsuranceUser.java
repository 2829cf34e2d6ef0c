/*
 * Sends a beneficiary-count request to a SOAP web service and returns the reply, recording the
 * header's origin beneficiary code as the transaction id. Unlike the other connectors here, it
 * builds a new service and port on every call instead of caching one. It also installs no hostname
 * verifier and writes no output log. Only the service fault is caught and wrapped in
 * ConnectorException; errors from building the service or port propagate unchanged.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultActiveInsuranceUser extends DefaultExternalConnector<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS> implements ActiveInsuranceUsersQueryConnectorInterface{
	
	private static String serviceName = "RequisicaoContagemBeneficiarios";
	
	@Override
	public RespostaRequisicaoContagemBeneficiariosWS process(RequisicaoContagemBeneficiariosWS message) throws ExchangeException {

		QName serviceName = getService(DefaultActiveInsuranceUser.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultActiveInsuranceUser.serviceName);
		
		RequisicaoContagemBeneficiarios webService = new RequisicaoContagemBeneficiarios(wsdlLocation,serviceName);
		RequisicaoContagemBeneficiariosPortType port = webService.getPort(RequisicaoContagemBeneficiariosPortType.class);
		RespostaRequisicaoContagemBeneficiariosWS response = null;

		
		try {
			
			response = port.requisicaoContagemBeneficiariosOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultActiveInsuranceUser.serviceName + "'.", e);
		}
		
		// The id comes from the request header, not the reply. It is set only after the call
		// succeeds, so a failed call keeps the previous value.
		setTransactionId(message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
		
		return response;
	}
	
	
	private String transactionId = null;

	/**
	 * The id is reset to null before converting, so a null code clears any id left from an earlier
	 * call.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}

	public String getTransactionId() {
		return transactionId;
	}

}
