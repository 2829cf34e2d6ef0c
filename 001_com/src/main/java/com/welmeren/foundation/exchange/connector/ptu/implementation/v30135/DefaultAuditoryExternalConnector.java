/*
 * Sends an audit reply to a SOAP web service and returns the service's confirmation. process logs
 * the outgoing message, resolves the service name and WSDL location, and prints diagnostic lines
 * including the configured trust store. It then fetches the cached port from
 * DefaultAuditoryWebService, calls the operation and logs the confirmation. After a successful
 * call, the transaction id is always the constant "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

public class DefaultAuditoryExternalConnector extends DefaultExternalConnector<RespostaAuditoriaWS, ConfirmacaoWS> implements AuditoryConnectorInterface {

	private static String serviceName = "RespostaAuditoria";

	@Override
	public ConfirmacaoWS process(RespostaAuditoriaWS respostaAuditoria) throws ExchangeException {

		generateOuputLog(respostaAuditoria, "RespostaAuditoria");

		QName serviceName = getService(DefaultAuditoryExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuditoryExternalConnector.serviceName);

		System.out.println("\n\n--------------LOG PTU--------------");
		System.out.println("Conf. de certif. no arquivo properties-service.xml - javax.net.ssl.trustStore = " + System.getProperty("javax.net.ssl.trustStore"));
		// These lines are diagnostic output only. They show the QName and URL passed to
		// getInstance, which uses them only when it first builds the port.
		System.out.println("ServiceName: " + serviceName.toString());
		System.out.println("WSDL Location: " + wsdlLocation.toString());
		System.out.println("Extraindo o serviço do Web Service PTU. getPort()");

		// The port may be null when getPort failed, which makes the call below throw a
		// NullPointerException; the generic catch then reports it as a ConnectorException.
		RespostaAuditoriaPortType port = DefaultAuditoryWebService.getInstance(serviceName, wsdlLocation);
		ConfirmacaoWS response = null;

		try {

			response = port.respostaAuditoriaOperation(respostaAuditoria);

		} catch (ErroInesperadoFault e) {
			e.printStackTrace();

			generateOuputLog(e.getFaultInfo(), "ErroInesperadoRespostaAuditoria");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultAuditoryExternalConnector.serviceName + "'.", e);
			
		} catch(WebServiceException wse){
			
			wse.printStackTrace();
			throw wse;
		
		} catch (Exception e) {
			
			e.printStackTrace();
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultAuditoryExternalConnector.serviceName + "'.", e);
		}
		generateOuputLog(response, "ConfirmacaoRespostaAuditoria");

		// No value from the request or the reply is used here. The id is fixed to "0" and is set
		// only once the call has succeeded.
		setTransactionId("0");

		return response;
	}

	private String transactionId = null;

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
