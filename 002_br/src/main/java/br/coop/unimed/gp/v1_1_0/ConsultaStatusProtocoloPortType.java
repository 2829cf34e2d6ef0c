/*
 * Declares the SOAP contract for checking a protocol's status: one operation accepts a
 * ConsultaStatusProtocoloWS and returns a RespostaConsultaStatusProtocoloWS, or raises
 * ErroInesperadoFault. With the BARE parameter style, each object is the entire body element of
 * its message, named and namespaced as annotated.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Porta do serviço de consulta de status de protocolo.
 */
@WebService(name = "ConsultaStatusProtocoloPortType", targetNamespace = "http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_1_0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pointing JAXB at ObjectFactory makes the element types it registers known when this port's
    // request and response are bound.
    ObjectFactory.class
})
public interface ConsultaStatusProtocoloPortType {


    /**
     * 
     * @param consultaStatusProtocoloWS
     * @return
     *     returns br.coop.unimed.gp.v1_1_0.RespostaConsultaStatusProtocoloWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaStatusProtocoloOperation")
    @WebResult(name = "respostaConsultaStatusProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "ConsultaStatusProtocoloResponse")
    public RespostaConsultaStatusProtocoloWS consultaStatusProtocoloOperation(
        @WebParam(name = "consultaStatusProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "ConsultaStatusProtocoloRequest")
        ConsultaStatusProtocoloWS consultaStatusProtocoloWS)
        throws ErroInesperadoFault
    ;

}
