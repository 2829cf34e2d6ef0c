/*
 * Maps the Cancelamento SOAP operation onto a Java interface for JAX-WS client proxies. A
 * CancelamentoWS request goes out and a ConfirmacaoWS comes back, or ErroInesperadoFault is
 * thrown.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The wire operation name is CancelamentoOperation, set explicitly because it differs from the
 * Java method name. The BARE style sends the request element unwrapped.
 */
@WebService(name = "CancelamentoPortType", targetNamespace = "http://ptu.unimed.coop.br/cancelamento/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lists the JAXB factory so the schema types are included when messages are bound.
    ObjectFactory.class
})
public interface CancelamentoPortType {


    /**
     * 
     * @param cancelamentoRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "CancelamentoOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "CancelamentoResponse")
    public ConfirmacaoWS cancelamentoOperation(
        @WebParam(name = "cancelamentoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "CancelamentoRequest")
        CancelamentoWS cancelamentoRequest)
        throws ErroInesperadoFault
    ;

}
