/*
 * Defines the PedidoComplementoAutorizacaoOperation SOAP contract. It takes a
 * PedidoComplementoAutorizacaoWS and answers with RespostaPedidoAutorizacaoWS, the same response
 * type that PedidoAutorizacaoOperation uses. Only the part names tell the two responses apart.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port type lives in its own webservices namespace. With BARE style, the request and result
 * travel as whole body elements in the schemas namespace.
 */
@WebService(name = "PedidoComplementoAutorizacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers ObjectFactory's types with JAXB so that referenced payload types can be
    // marshalled.
    ObjectFactory.class
})
public interface PedidoComplementoAutorizacaoPortType {


    /**
     * 
     * @param pedidoComplementoAutorizacaoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoComplementoAutorizacaoOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "PedidoComplementoAutorizacaoResponse")
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(
        @WebParam(name = "pedidoComplementoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "PedidoComplementoAutorizacaoRequest")
        PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS)
        throws ErroInesperadoFault
    ;

}
