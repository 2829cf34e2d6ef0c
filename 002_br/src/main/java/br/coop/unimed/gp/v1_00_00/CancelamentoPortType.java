/*
 * Declares the cancellation operation as a Java interface. A proxy from Cancelamento sends a
 * CancelamentoWS body element and gets a ConfirmacaoWS back, or throws ErroInesperadoFault when
 * the service replies with that fault.
 */
package br.coop.unimed.gp.v1_00_00;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style means the cancelamentoWS element is the whole body, carrying the header, the
 * cancellation data and the hash in that order.
 */
@WebService(name = "CancelamentoPortType", targetNamespace = "http://gp.unimed.coop.br/cancelamento/webservices/V1_00_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    br.coop.unimed.gp.v1_00_00.ObjectFactory.class
})
public interface CancelamentoPortType {


    /**
     * 
     * @param cancelamento
     * @return
     *     returns br.coop.unimed.gp.v1_00_00.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "CancelamentoOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "CancelamentoResponse")
    public ConfirmacaoWS cancelamentoOperation(
        @WebParam(name = "cancelamentoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "CancelamentoRequest")
        CancelamentoWS cancelamento)
        throws ErroInesperadoFault
    ;

}
