/*
 * Declares the SOAP contract for one audit-response operation: a client sends a
 * RespostaAuditoriaWS and gets back a ConfirmacaoWS, or an ErroInesperadoFault. The BARE parameter
 * style means each message carries that single element itself, not a wrapper named after the
 * operation.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port's namespace differs from the schema namespace used by the request and response elements
 * below.
 */
@WebService(name = "RespostaAuditoriaPortType", targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_40")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface RespostaAuditoriaPortType {


    /**
     * 
     * @param respostaAuditoriaWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "RespostaAuditoriaOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "RespostaAuditoriaResponse")
    public ConfirmacaoWS respostaAuditoriaOperation(
        @WebParam(name = "respostaAuditoriaWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "RespostaAuditoriaRequest")
        RespostaAuditoriaWS respostaAuditoriaWS)
        throws ErroInesperadoFault
    ;

}
