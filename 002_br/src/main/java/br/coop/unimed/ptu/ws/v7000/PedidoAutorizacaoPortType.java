package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Definição da operação do Web Service
 * 
 * 
 */
@WebService(name = "PedidoAutorizacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V70_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface PedidoAutorizacaoPortType {

    /**
     * 
     * @param pedidoAutorizacaoWS
     * @return returns RespostaPedidoAutorizacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoAutorizacaoOperation")
    @WebResult(name = "respostaPedidoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "PedidoAutorizacaoResponse")
    public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(
        @WebParam(name = "pedidoAutorizacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "PedidoAutorizacaoRequest")
        PedidoAutorizacaoWS pedidoAutorizacaoWS)
        throws ErroInesperadoFault
    ;

}
