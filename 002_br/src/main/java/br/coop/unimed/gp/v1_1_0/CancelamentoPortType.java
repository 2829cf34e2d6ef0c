/*
 * Endpoint interface for the V1_1_0 cancellation: a CancelamentoWS goes in and a ConfirmacaoWS
 * comes back, with errors raised as ErroInesperadoFault.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * operationName pins the wire name to CancelamentoOperation, so renaming the Java method leaves
 * the contract unchanged; BARE sends the root elements as message bodies.
 */
@WebService(targetNamespace = "http://gp.unimed.coop.br/cancelamento/webservices/V1_1_0", name = "CancelamentoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CancelamentoPortType {

	/**
	 * 
	 * @param parameters
	 * @return returns ConfirmacaoWS
	 * @throws ErroInesperadoFault
	 */
	@WebMethod(operationName = "CancelamentoOperation")
	@WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "CancelamentoResponse")
	public ConfirmacaoWS cancelamentoOperation(
			@WebParam(name = "cancelamentoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "CancelamentoRequest") CancelamentoWS parameters
	) throws ErroInesperadoFault;

}
