/*
 * Declares the SOAP contract for an authorization request: a single operation that sends the
 * pedidoAutorizacaoWS element and receives respostaPedidoAutorizacaoWS.
 * PedidoAutorizacao.getPedidoAutorizacaoPort returns a proxy of this interface, and a SOAP fault
 * from the service surfaces to the caller as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE parameter style, the request object is itself the body element; no wrapper element
 * named after the operation is added around it.
 */
@WebService(name = "PedidoAutorizacaoPortType", targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V3_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB include every type that factory knows in the proxy's
    // context, not only the types reachable from the method signature.
    ObjectFactory.class
})
public interface PedidoAutorizacaoPortType {


    /**
     * 
     * @param pedidoAutorizacaoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoAutorizacaoOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoAutorizacaoResponse")
    public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(
        @WebParam(name = "pedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoAutorizacaoRequest")
        PedidoAutorizacaoWS pedidoAutorizacaoWS)
        throws ErroInesperadoFault
    ;

}
