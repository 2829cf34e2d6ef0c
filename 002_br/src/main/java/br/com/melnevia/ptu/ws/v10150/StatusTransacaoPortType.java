/*
 * Declares the one SOAP operation of the transaction-status service. It takes a StatusTransacaoWS
 * and returns a RespostaStatusTransacaoWS, and it can throw ErroInesperadoFault.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style, the request and response elements are the message parts themselves.
 * ObjectFactory is listed so that JAXB registers the schema types.
 */
@WebService(
		targetNamespace = "http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_50",
		name = "StatusTransacaoPortType")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface StatusTransacaoPortType {

	@WebMethod(operationName = "StatusTransacaoOperation")
	@WebResult(
			name = "respostaStatusTransacaoWS",
			targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50",
			partName = "StatusTransacaoResponse")
	public RespostaStatusTransacaoWS statusTransacaoOperation(
			@WebParam(
					partName = "StatusTransacaoRequest",
					name = "statusTransacaoWS",
					targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50") StatusTransacaoWS statusTransacaoWS)
			throws ErroInesperadoFault;

}
