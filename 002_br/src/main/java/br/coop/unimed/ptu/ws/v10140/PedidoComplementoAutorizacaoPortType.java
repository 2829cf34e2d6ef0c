/*
 * Declares the SOAP contract for the authorization-complement operation as a JAX-WS service
 * endpoint interface. PedidoComplementoAutorizacao hands out proxies implementing it, and each
 * call becomes one SOAP exchange.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_40", name = "PedidoComplementoAutorizacaoPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
             ObjectFactory.class

})
public interface PedidoComplementoAutorizacaoPortType {
  // The request element is pedidoComplementoAutorizacaoWS, but the reply is the same
  // respostaPedidoAutorizacaoWS element and type that the plain authorization operation returns.
  // With BARE style, each is the whole body element.
  @WebResult(name = "respostaPedidoAutorizacaoWS", partName = "PedidoComplementoAutorizacaoResponse", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
  @WebMethod(operationName = "PedidoComplementoAutorizacaoOperation")
  public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(
      @WebParam(partName = "PedidoComplementoAutorizacaoRequest", name = "pedidoComplementoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
      PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS)
          throws ErroInesperadoFault;
}
