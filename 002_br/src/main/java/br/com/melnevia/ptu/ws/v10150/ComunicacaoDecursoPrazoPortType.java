/*
 * Declares the one SOAP operation of the comunicacaoDecursoPrazo port, which the proxies from
 * ComunicacaoDecursoPrazo implement.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/comunicacaoDecursoPrazo/webservices/V1_01_50", name = "comunicacaoDecursoPrazoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ComunicacaoDecursoPrazoPortType {

    // Bare style sends the comunicacaoDecursoPrazoWS element directly as the body, in the schemas
    // namespace rather than the webservices one. The operation name defaults to the method name,
    // and an ErroInesperadoFault carries service faults.
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "comunicacaoDecursoPrazoResponse")
    @WebMethod
    public ConfirmacaoWS comunicacaoDecursoPrazoOperation(
        @WebParam(partName = "comunicacaoDecursoPrazoRequest", name = "comunicacaoDecursoPrazoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
        ComunicacaoDecursoPrazoWS comunicacaoDecursoPrazoRequest
    ) throws ErroInesperadoFault;
}
