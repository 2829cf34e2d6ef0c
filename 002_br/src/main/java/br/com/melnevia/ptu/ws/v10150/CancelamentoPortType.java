/*
 * Declares the single cancellation operation that proxies from Cancelamento expose.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_50", name = "CancelamentoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CancelamentoPortType {

    // operationName fixes the capitalised name CancelamentoOperation, which the Java method name
    // alone would not give. The request travels bare as the cancelamentoWS element, and the reply
    // unmarshals to ConfirmacaoWS.
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "CancelamentoResponse")
    @WebMethod(operationName = "CancelamentoOperation")
    public ConfirmacaoWS cancelamentoOperation(
        @WebParam(partName = "CancelamentoRequest", name = "cancelamentoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
        CancelamentoWS cancelamentoRequest
    ) throws ErroInesperadoFault;
}
