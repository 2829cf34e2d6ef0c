/*
 * Declares the endpoint interface for the complement-of-authorization call. It sends one
 * PedidoComplementoAutorizacaoWS as the whole SOAP body, because the style is BARE. The reply's
 * respostaPedidoAutorizacaoWS element is unmarshalled into the return value, and a matching SOAP
 * fault surfaces as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "PedidoComplementoAutorizacaoPortType", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V2_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes JAXB aware of every type the ObjectFactory can create when it builds the context for
    // this interface.
    ObjectFactory.class
})
public interface PedidoComplementoAutorizacaoPortType {


    /**
     * 
     * @param pedidoComplementoAutorizacaoRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v20135.RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoComplementoAutorizacaoOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "PedidoComplementoAutorizacaoResponse")
    public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(
        @WebParam(name = "pedidoComplementoAutorizacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "PedidoComplementoAutorizacaoRequest")
        PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoRequest)
        throws ErroInesperadoFault
    ;

}
