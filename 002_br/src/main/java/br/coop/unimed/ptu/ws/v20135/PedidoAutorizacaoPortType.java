/*
 * Declares the single SOAP operation of the authorization-request proxy: it takes a
 * PedidoAutorizacaoWS request and returns a RespostaPedidoAutorizacaoWS reply. ErroInesperadoFault
 * is the checked exception callers must catch.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V2_01_35", name = "PedidoAutorizacaoPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface PedidoAutorizacaoPortType {

    // BARE style means the pedidoAutorizacaoWS element is sent directly as the body part, and
    // respostaPedidoAutorizacaoWS is read back the same way, with no operation wrapper.
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "PedidoAutorizacaoResponse")
    @WebMethod(operationName = "PedidoAutorizacaoOperation")
    public br.coop.unimed.ptu.ws.v20135.RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(
        @WebParam(partName = "PedidoAutorizacaoRequest", name = "pedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35") br.coop.unimed.ptu.ws.v20135.PedidoAutorizacaoWS pedidoAutorizacaoWS
    ) throws ErroInesperadoFault;
}
