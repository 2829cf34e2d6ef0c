/*
 * Declares the single SOAP operation of the PedidoAutorizacao service, implemented by the proxy
 * that PedidoAutorizacao.getPedidoAutorizacaoPort returns.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "PedidoAutorizacaoPortType",
            targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_50")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface PedidoAutorizacaoPortType
{

    /**
     * Sends a PedidoAutorizacaoWS and returns the RespostaPedidoAutorizacaoWS reply; a service
     * fault mapped to ErroInesperadoFault arrives as that checked exception.
     */
    @WebResult(name = "respostaPedidoAutorizacaoWS",
               targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50",
               partName = "PedidoAutorizacaoResponse")
    @WebMethod(operationName = "PedidoAutorizacaoOperation")
    public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(@WebParam(partName = "PedidoAutorizacaoRequest",
                                                                            name = "pedidoAutorizacaoWS",
                                                                            targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
                                                                  PedidoAutorizacaoWS parameters)
            throws ErroInesperadoFault;

}
