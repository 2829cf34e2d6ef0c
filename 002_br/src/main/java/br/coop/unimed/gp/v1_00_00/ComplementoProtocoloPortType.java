/*
 * Declares the protocol-complement operation as a Java interface. A proxy from
 * ComplementoProtocolo sends a complementoProtocoloWS element and unmarshals the confirmacaoWS
 * reply, which is the same response type the cancellation operation returns. It throws
 * ErroInesperadoFault on a matching SOAP fault.
 */
package br.coop.unimed.gp.v1_00_00;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes the request bean the body element itself, holding the header, the complement
 * request and the hash in that order; the ObjectFactory below registers these types with JAXB.
 */
@WebService(name = "ComplementoProtocoloPortType", targetNamespace = "http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_00_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    br.coop.unimed.gp.v1_00_00.ObjectFactory.class
})
public interface ComplementoProtocoloPortType {


    /**
     * 
     * @param complementoProtocolo
     * @return
     *     returns br.coop.unimed.gp.v1_00_00.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ComplementoProtocoloOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "ComplementoProtocoloResponse")
    public ConfirmacaoWS complementoProtocoloOperation(
        @WebParam(name = "complementoProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "ComplementoProtocoloRequest")
        ComplementoProtocoloWS complementoProtocolo)
        throws ErroInesperadoFault
    ;

}
