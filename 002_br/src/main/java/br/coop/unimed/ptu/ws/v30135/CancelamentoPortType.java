/*
 * Service endpoint interface for cancellation, mapping a cancelamentoWS request to a confirmacaoWS
 * reply.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * ObjectFactory is listed so JAXB knows the message classes; BARE style sends each WS element
 * itself as the SOAP body part.
 */
@WebService(targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V3_01_35", name = "CancelamentoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CancelamentoPortType {

    // Service-side failures reach the caller as ErroInesperadoFault rather than as a return value.
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "CancelamentoResponse")
    @WebMethod(operationName = "CancelamentoOperation")
    public ConfirmacaoWS cancelamentoOperation(
        @WebParam(partName = "CancelamentoRequest", name = "cancelamentoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35")
        CancelamentoWS cancelamentoWS
    )throws ErroInesperadoFault;
}
