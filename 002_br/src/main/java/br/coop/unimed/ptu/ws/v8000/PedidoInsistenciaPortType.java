/*
 * Defines the PedidoInsistenciaOperation SOAP contract. It takes a PedidoInsistenciaWS, answers
 * with a ConfirmacaoWS rather than an authorization response, and may raise ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style means the request and response objects are the SOAP body elements themselves, named
 * in the schemas namespace below.
 */
@WebService(name = "PedidoInsistenciaPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Exposes ObjectFactory's types to the JAXB context used for this interface.
    ObjectFactory.class
})
public interface PedidoInsistenciaPortType {


    /**
     * 
     * @param pedidoInsistenciaWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoInsistenciaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "PedidoInsistenciaResponse")
    public ConfirmacaoWS pedidoInsistenciaOperation(
        @WebParam(name = "pedidoInsistenciaWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "PedidoInsistenciaRequest")
        PedidoInsistenciaWS pedidoInsistenciaWS)
        throws ErroInesperadoFault
    ;

}
