/*
 * Declares the single SOAP operation of the authorization-complement service. It takes a
 * pedidoComplementoAutorizacaoWS document and returns a respostaPedidoAutorizacaoWS document, or
 * it fails with ErroInesperadoFault.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With the BARE style, the one parameter and the result each form the whole message body. Their
 * element names, in the shared schemas namespace, fix the wire format, not the Java method name.
 */
@WebService(name = "PedidoComplementoAutorizacaoPortType", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_50")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes the JAXB context load every type that ObjectFactory registers, not only the types
    // reachable from this signature.
    br.com.melnevia.ptu.ws.v10150.ObjectFactory.class
})
public interface PedidoComplementoAutorizacaoPortType {


    /**
     * 
     * @param pedidoComplementoAutorizacaoWS
     * @return
     *     returns br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoComplementoAutorizacaoOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "PedidoComplementoAutorizacaoResponse")
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(
        @WebParam(name = "pedidoComplementoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "PedidoComplementoAutorizacaoRequest")
        PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS)
        throws ErroInesperadoFault
    ;

}
