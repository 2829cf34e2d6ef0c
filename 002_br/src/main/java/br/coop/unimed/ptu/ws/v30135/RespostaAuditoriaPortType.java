/*
 * Endpoint interface for the audit response: the caller sends a RespostaAuditoriaWS and receives a
 * ConfirmacaoWS, or the call fails with ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V3_01_35", name = "RespostaAuditoriaPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RespostaAuditoriaPortType {

    // Bare parameter style: respostaAuditoriaWS and confirmacaoWS are the body elements directly,
    // in the schema namespace rather than the service namespace.
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "RespostaAuditoriaResponse")
    @WebMethod(operationName = "RespostaAuditoriaOperation")
    public ConfirmacaoWS respostaAuditoriaOperation(
        @WebParam(partName = "RespostaAuditoriaRequest", name = "respostaAuditoriaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35")
        RespostaAuditoriaWS respostaAuditoriaWS
    ) throws ErroInesperadoFault;
}
