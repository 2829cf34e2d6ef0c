/*
 * Declares the cancellation operation as a JAX-WS endpoint interface: one CancelamentoWS request
 * goes in and one ConfirmacaoWS reply comes out. BARE style makes these elements the SOAP body
 * parts themselves, with no operation wrapper.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_40", name = "CancelamentoPortType")
@XmlSeeAlso({br.coop.unimed.ptu.ws.v10140.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CancelamentoPortType {

    // Callers must handle ErroInesperadoFault, the checked exception this operation declares.
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "CancelamentoResponse")
    @WebMethod(operationName = "CancelamentoOperation")
    public ConfirmacaoWS cancelamentoOperation(
        @WebParam(partName = "CancelamentoRequest", name = "cancelamentoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
        CancelamentoWS cancelamentoWS
    ) throws ErroInesperadoFault;
}
