/*
 * Declares the one SOAP operation of the audit-response service, which sends a respostaAuditoriaWS
 * document and gets back a confirmacaoWS document or an ErroInesperadoFault.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes the request and response elements the full message bodies, named in the shared
 * schemas namespace below.
 */
@WebService(name = "RespostaAuditoriaPortType", targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_50")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the types registered in ObjectFactory to the JAXB context used for these messages.
    br.com.melnevia.ptu.ws.v10150.ObjectFactory.class
})
public interface RespostaAuditoriaPortType {


    /**
     * 
     * @param respostaAuditoriaWS
     * @return
     *     returns br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "RespostaAuditoriaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "RespostaAuditoriaResponse")
    public ConfirmacaoWS respostaAuditoriaOperation(
        @WebParam(name = "respostaAuditoriaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "RespostaAuditoriaRequest")
        RespostaAuditoriaWS respostaAuditoriaWS)
        throws ErroInesperadoFault
    ;

}
