/*
 * Declares the SOAP contract for the authorization-complement request. Its one operation sends the
 * pedidoComplementoAutorizacaoWS body element and receives respostaPedidoAutorizacaoWS, the same
 * response element the plain authorization request receives. A SOAP fault from the service is
 * thrown as ErroInesperadoFault, and proxies come from PedidoComplementoAutorizacao.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE binding below means the request object is marshalled directly as the SOAP body element,
 * without an operation wrapper.
 */
@WebService(name = "PedidoComplementoAutorizacaoPortType", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V3_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory gives JAXB the factory methods and element declarations needed for the
    // request, the response and the fault detail.
    ObjectFactory.class
})
public interface PedidoComplementoAutorizacaoPortType {


    /**
     * 
     * @param pedidoComplementoAutorizacaoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoComplementoAutorizacaoOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoComplementoAutorizacaoResponse")
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(
        @WebParam(name = "pedidoComplementoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoComplementoAutorizacaoRequest")
        PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS)
        throws ErroInesperadoFault
    ;

}
