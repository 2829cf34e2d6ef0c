/*
 * Declares the SOAP contract for the insistence-request operation. PedidoInsistencia supplies
 * JAX-WS proxies that implement it.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_40", name = "PedidoInsistenciaPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
             ObjectFactory.class

})
public interface PedidoInsistenciaPortType {
  // Unlike the authorization operations, this one replies with a confirmacaoWS element bound to
  // ConfirmacaoWS; under BARE style it is the whole response body.
  @WebResult(name = "confirmacaoWS", partName = "PedidoInsistenciaResponse", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
  @WebMethod(operationName = "PedidoInsistenciaOperation")
  public ConfirmacaoWS pedidoInsistenciaOperation(
      @WebParam(partName = "PedidoInsistenciaRequest", name = "pedidoInsistenciaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
      PedidoInsistenciaWS pedidoInsistenciaWS)
          throws ErroInesperadoFault;
}
