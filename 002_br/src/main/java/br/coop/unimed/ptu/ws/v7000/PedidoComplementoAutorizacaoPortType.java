/*
 * Declares the single SOAP operation of the PedidoComplementoAutorizacao service. The proxies that
 * PedidoComplementoAutorizacao hands out implement this interface.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso lists ObjectFactory so that JAXB binds the schema types it creates together with this
 * interface.
 */
@WebService(targetNamespace = "http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V70_00", name = "PedidoComplementoAutorizacaoPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ br.coop.unimed.ptu.ws.v7000.ObjectFactory.class })
public interface PedidoComplementoAutorizacaoPortType {

	// In BARE style the request object is itself the body element pedidoComplementoAutorizacaoWS,
	// and the reply is read from respostaPedidoAutorizacaoWS. Both elements are in the schemas
	// namespace, not the service namespace. A mapped SOAP fault is raised as ErroInesperadoFault.
	@WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "PedidoComplementoAutorizacaoResponse")
	@WebMethod(operationName = "PedidoComplementoAutorizacaoOperation")
	public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(
			@WebParam(partName = "PedidoComplementoAutorizacaoRequest", name = "pedidoComplementoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00") PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoRequest)
			throws ErroInesperadoFault;
}
