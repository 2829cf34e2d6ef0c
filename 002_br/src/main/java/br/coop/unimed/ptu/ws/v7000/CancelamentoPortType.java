/*
 * Maps the cancellation SOAP operation onto a Java method that takes a CancelamentoWS request and
 * returns a ConfirmacaoWS. operationName keeps the capitalised WSDL name "CancelamentoOperation"
 * while the Java method starts in lower case.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style puts the cancelamentoWS element directly in the SOAP body instead of wrapping it in
 * an operation element.
 */
@WebService(name = "CancelamentoPortType", targetNamespace = "http://ptu.unimed.coop.br/cancelamento/webservices/V70_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        ObjectFactory.class
})
public interface CancelamentoPortType {

    /**
     *
     * @param cancelamentoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "CancelamentoOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "CancelamentoResponse")
    public ConfirmacaoWS cancelamentoOperation(
            @WebParam(name = "cancelamentoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "CancelamentoRequest")
            CancelamentoWS cancelamentoWS)
            throws ErroInesperadoFault
    ;

}
