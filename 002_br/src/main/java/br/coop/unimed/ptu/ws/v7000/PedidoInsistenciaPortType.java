/*
 * Declares the one SOAP operation of the PedidoInsistencia service. The proxies returned by
 * PedidoInsistencia implement this interface.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V70_00", name = "PedidoInsistenciaPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ br.coop.unimed.ptu.ws.v7000.ObjectFactory.class })
public interface PedidoInsistenciaPortType {

	// With BARE style the PedidoInsistenciaWS object is the whole body element, and the reply is
	// read from confirmacaoWS in the schemas namespace. A mapped SOAP fault arrives as
	// ErroInesperadoFault.
	@WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "PedidoInsistenciaResponse")
	@WebMethod(operationName = "PedidoInsistenciaOperation")
	public ConfirmacaoWS pedidoInsistenciaOperation(
			@WebParam(partName = "PedidoInsistenciaRequest", name = "pedidoInsistenciaWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00") PedidoInsistenciaWS pedidoInsistenciaRequest)
			throws ErroInesperadoFault;
}
