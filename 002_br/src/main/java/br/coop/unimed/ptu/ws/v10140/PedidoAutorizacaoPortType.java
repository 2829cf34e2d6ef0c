/*
 * Declares the SOAP contract for the authorization-request operation as a JAX-WS service endpoint
 * interface. A JAX-WS runtime implements it, for example as a client proxy, and turns each call
 * into one SOAP request and response.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_40", name = "PedidoAutorizacaoPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
             // Listing ObjectFactory pulls every type that factory creates into the JAXB context,
             // so nested request and response types can be bound.
             ObjectFactory.class

})
public interface PedidoAutorizacaoPortType {
  // With BARE style, the argument is marshalled as the whole pedidoAutorizacaoWS body element and
  // the result is read from the respostaPedidoAutorizacaoWS element. Both elements are in the
  // schema namespace, not the service namespace.
  @WebResult(name = "respostaPedidoAutorizacaoWS", partName = "PedidoAutorizacaoResponse", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
  @WebMethod(operationName = "PedidoAutorizacaoOperation")
  public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(
      @WebParam(partName = "PedidoAutorizacaoRequest", name = "pedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
      PedidoAutorizacaoWS pedidoAutorizacaoWS)
          throws ErroInesperadoFault;
}
