/*
 * Declares the endpoint interface for the compatibility complement call. The call takes a
 * PedidoComplementoAutorizacaoCompatibilidadeWS and returns a RespostaPedidoAutorizacaoWS, or
 * throws ErroInesperadoFault when the reply carries that fault. With BARE style, the request
 * object itself is the single SOAP body element, named by @WebParam in the shared schemas
 * namespace.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "PedidoComplementoAutorizacaoCompatibilidadePortType", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V2_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the ObjectFactory's types to the JAXB context that marshals requests and replies.
    ObjectFactory.class
})
public interface PedidoComplementoAutorizacaoCompatibilidadePortType {


    /**
     * 
     * @param pedidoComplementoAutorizacaoCompatibilidadeRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v20135.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoComplementoAutorizacaoCompatibilidadeOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "PedidoComplementoAutorizacaoCompatibilidadeResponse")
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoCompatibilidadeOperation(
        @WebParam(name = "pedidoComplementoAutorizacaoCompatibilidadeWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "PedidoComplementoAutorizacaoCompatibilidadeRequest")
        PedidoComplementoAutorizacaoCompatibilidadeWS pedidoComplementoAutorizacaoCompatibilidadeRequest)
        throws ErroInesperadoFault
    ;

}
