/*
 * Declares the one SOAP operation of the RespostaAuditoria service. The proxies returned by
 * RespostaAuditoria implement this interface.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.unimed.coop.br/respostaauditoria/webservices/V70_00", name = "RespostaAuditoriaPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ br.coop.unimed.ptu.ws.v7000.ObjectFactory.class })
public interface RespostaAuditoriaPortType {

	// With BARE style the RespostaAuditoriaWS object forms the whole body element, and the reply
	// is read from confirmacaoWS in the schemas namespace. A mapped SOAP fault arrives as
	// ErroInesperadoFault.
	@WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "RespostaAuditoriaResponse")
	@WebMethod(operationName = "RespostaAuditoriaOperation")
	public ConfirmacaoWS respostaAuditoriaOperation(
			@WebParam(partName = "RespostaAuditoriaRequest", name = "respostaAuditoriaWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00") RespostaAuditoriaWS respostaAuditoriaRequest)
			throws ErroInesperadoFault;
}
