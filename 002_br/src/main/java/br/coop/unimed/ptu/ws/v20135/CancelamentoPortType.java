/*
 * Service endpoint interface for cancellation. The proxy from Cancelamento implements it: a
 * CancelamentoWS is marshalled into the request, the reply is unmarshalled into a ConfirmacaoWS,
 * and a matching service fault surfaces as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style sends the parameter itself as the body element, which lives in the schemas namespace
 * rather than this service namespace.
 */
@WebService(targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V2_01_35", name = "CancelamentoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CancelamentoPortType {

    /**
     * 
     * @param cancelamentoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v20135.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "CancelamentoOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "CancelamentoResponse")
    public ConfirmacaoWS cancelamentoOperation(
        @WebParam(partName = "CancelamentoRequest", name = "cancelamentoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35")
        CancelamentoWS cancelamentoWS
    ) throws ErroInesperadoFault;
}
