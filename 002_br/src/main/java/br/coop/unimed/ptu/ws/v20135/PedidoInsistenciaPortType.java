/*
 * Defines the insistence operation's endpoint interface. One call sends a PedidoInsistenciaWS as
 * the bare SOAP body and returns the confirmacaoWS reply as a ConfirmacaoWS. A mapped SOAP fault
 * arrives as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "PedidoInsistenciaPortType", targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V2_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Includes the ObjectFactory's types in the JAXB context that this interface's proxy uses for
    // marshalling.
    ObjectFactory.class
})
public interface PedidoInsistenciaPortType {


    /**
     * 
     * @param pedidoInsistenciaRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v20135.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoInsistenciaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "PedidoInsistenciaResponse")
    public ConfirmacaoWS pedidoInsistenciaOperation(
        @WebParam(name = "pedidoInsistenciaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "PedidoInsistenciaRequest")
        PedidoInsistenciaWS pedidoInsistenciaRequest)
        throws ErroInesperadoFault
    ;

}
