/*
 * Declares the single SOAP operation of the RespostaAuditoria service as a Java interface, from
 * which JAX-WS builds client proxies. With BARE parameter style, the RespostaAuditoriaWS argument
 * is the whole request body element and the ConfirmacaoWS result is the whole response body
 * element. Both sit in the schemas namespace, not the service namespace. ObjectFactory is listed
 * so that JAXB also learns the related types.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "RespostaAuditoriaPortType", targetNamespace = "http://ptu.unimed.coop.br/respostaauditoria/webservices/V80_00")
@XmlSeeAlso({
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RespostaAuditoriaPortType {


    /**
     * 
     * @param respostaAuditoriaWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "RespostaAuditoriaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "RespostaAuditoriaResponse")
    public ConfirmacaoWS respostaAuditoriaOperation(
            @WebParam(name = "respostaAuditoriaWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "RespostaAuditoriaRequest")
            RespostaAuditoriaWS respostaAuditoriaWS)
        throws ErroInesperadoFault
    ;

}
