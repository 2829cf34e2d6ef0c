/*
 * Declares the one SOAP operation of the insistence service, which maps a pedidoInsistenciaWS
 * request document to a confirmacaoWS reply or an ErroInesperadoFault.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE binding sends the parameter element itself as the body, so the element names and the
 * schemas namespace below define the messages.
 */
@WebService(name = "PedidoInsistenciaPortType", targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_50")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the ObjectFactory types with JAXB, beyond those named in the signature.
    br.com.melnevia.ptu.ws.v10150.ObjectFactory.class
})
public interface PedidoInsistenciaPortType {


    /**
     * 
     * @param pedidoInsistenciaWS
     * @return
     *     returns br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "PedidoInsistenciaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "PedidoInsistenciaResponse")
    public ConfirmacaoWS pedidoInsistenciaOperation(
        @WebParam(name = "pedidoInsistenciaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "PedidoInsistenciaRequest")
        PedidoInsistenciaWS pedidoInsistenciaWS)
        throws ErroInesperadoFault
    ;

}
