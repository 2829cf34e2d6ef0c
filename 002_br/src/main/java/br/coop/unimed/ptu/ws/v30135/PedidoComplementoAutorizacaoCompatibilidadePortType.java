/*
 * Declares the SOAP contract for the compatibility complement request. One operation sends the
 * pedidoComplementoAutorizacaoCompatibilidadeWS element and returns respostaPedidoAutorizacaoWS,
 * and service faults reach the caller as ErroInesperadoFault.
 * PedidoComplementoAutorizacaoCompatibilidade hands out proxies of this interface.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The WebService namespace here is the compatibility service's, while the request and response
 * elements use the schema namespace given on the method.
 */
@WebService(name = "PedidoComplementoAutorizacaoCompatibilidadePortType", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V3_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory is named so its element and type mappings join the JAXB context the proxy uses
    // to marshal the request and unmarshal the reply.
    ObjectFactory.class
})
public interface PedidoComplementoAutorizacaoCompatibilidadePortType {


    /**
     * 
     * @param pedidoComplementoAutorizacaoCompatibilidadeWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoComplementoAutorizacaoCompatibilidadeOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoComplementoAutorizacaoCompatibilidadeResponse")
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoCompatibilidadeOperation(
        @WebParam(name = "pedidoComplementoAutorizacaoCompatibilidadeWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoComplementoAutorizacaoCompatibilidadeRequest")
        PedidoComplementoAutorizacaoCompatibilidadeWS pedidoComplementoAutorizacaoCompatibilidadeWS)
        throws ErroInesperadoFault
    ;

}
