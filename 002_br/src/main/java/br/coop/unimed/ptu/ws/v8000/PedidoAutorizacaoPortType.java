/*
 * Defines the PedidoAutorizacaoOperation SOAP contract that JAX-WS uses to build client proxies or
 * bind an implementation. It takes one PedidoAutorizacaoWS, returns one
 * RespostaPedidoAutorizacaoWS, and reports errors as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This namespace names the port type itself. The request and response elements below sit in the
 * separate schemas namespace, and BARE style sends each one as the whole SOAP body element.
 */
@WebService(name = "PedidoAutorizacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Puts ObjectFactory's types into the JAXB context, so types reachable only through the
    // factory can still be bound.
    ObjectFactory.class
})
public interface PedidoAutorizacaoPortType {


    /**
     * 
     * @param pedidoAutorizacaoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoAutorizacaoOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "PedidoAutorizacaoResponse")
    public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(
        @WebParam(name = "pedidoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "PedidoAutorizacaoRequest")
        PedidoAutorizacaoWS pedidoAutorizacaoWS)
        throws ErroInesperadoFault
    ;

}
