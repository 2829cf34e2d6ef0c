/*
 * Declares the audit-response endpoint interface. A RespostaAuditoriaWS is sent as the single bare
 * SOAP body element, and the confirmacaoWS reply is returned as a ConfirmacaoWS. A mapped SOAP
 * fault is thrown as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "RespostaAuditoriaPortType", targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V2_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the ObjectFactory's types with the JAXB context used to marshal this interface's
    // messages.
    ObjectFactory.class
})
public interface RespostaAuditoriaPortType {


    /**
     * 
     * @param respostaAuditoriaRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v20135.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "RespostaAuditoriaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "RespostaAuditoriaResponse")
    public ConfirmacaoWS respostaAuditoriaOperation(
        @WebParam(name = "respostaAuditoriaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "RespostaAuditoriaRequest")
        RespostaAuditoriaWS respostaAuditoriaRequest)
        throws ErroInesperadoFault
    ;

}
