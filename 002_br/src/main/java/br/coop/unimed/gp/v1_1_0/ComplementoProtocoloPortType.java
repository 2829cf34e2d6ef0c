/*
 * Declares the SOAP contract for complementing a protocol: one operation takes a
 * ComplementoProtocoloWS request and returns a ConfirmacaoWS, or raises ErroInesperadoFault. The
 * BARE parameter style makes each object the whole body element of its message, with the element
 * name and namespace set by the annotations.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Porta do serviço de complemento de protocolo.
 */
@WebService(name = "ComplementoProtocoloPortType", targetNamespace = "http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_1_0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory here lets JAXB pick up the element types that factory registers when
    // it binds this port's messages.
    ObjectFactory.class
})
public interface ComplementoProtocoloPortType {


    /**
     * 
     * @param complementoProtocoloWS
     * @return
     *     returns br.coop.unimed.gp.v1_1_0.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ComplementoProtocoloOperation")
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "ComplementoProtocoloResponse")
    public ConfirmacaoWS complementoProtocoloOperation(
        @WebParam(name = "complementoProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "ComplementoProtocoloRequest")
        ComplementoProtocoloWS complementoProtocoloWS)
        throws ErroInesperadoFault
    ;

}
