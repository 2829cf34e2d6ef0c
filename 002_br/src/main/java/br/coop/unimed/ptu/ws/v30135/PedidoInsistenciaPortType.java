/*
 * Declares the SOAP contract for an insistence request: one operation sends the
 * pedidoInsistenciaWS element and returns a confirmacaoWS element. Proxies come from
 * PedidoInsistencia, and service faults are thrown as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The operation's body elements are in the shared schema namespace, not in this service namespace.
 */
@WebService(name = "PedidoInsistenciaPortType", targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V3_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory brings its JAXB mappings into the proxy's context, including the types not
    // named in the signature.
    ObjectFactory.class
})
public interface PedidoInsistenciaPortType {


    /**
     * 
     * @param pedidoInsistenciaWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoInsistenciaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoInsistenciaResponse")
    public ConfirmacaoWS pedidoInsistenciaOperation(
        @WebParam(name = "pedidoInsistenciaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "PedidoInsistenciaRequest")
        PedidoInsistenciaWS pedidoInsistenciaWS)
        throws ErroInesperadoFault
    ;

}
