/*
 * Declares the endpoint interface for the protocol status query. With the document/literal bare
 * style, the request element consultaStatusProtocoloWS travels as the SOAP body unwrapped. The
 * response element unmarshals into RespostaConsultaStatusProtocoloWS, and a declared SOAP fault is
 * thrown as ErroInesperadoFault.
 */
package br.coop.unimed.gp.v1_00_00;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Interface do servico de consulta de status de protocolo.
 */
@WebService(name = "ConsultaStatusProtocoloPortType", targetNamespace = "http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_00_00")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Ensures JAXB also knows the classes that ObjectFactory creates, so the nested elements of
    // the request and response bind correctly.
    ObjectFactory.class
})
public interface ConsultaStatusProtocoloPortType {


    /**
     *  Consulta o status de um protocolo.
     *
     * @param body
     * @return
     *     returns br.coop.unimed.gp.v1_00_00.RespostaConsultaStatusProtocoloWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaStatusProtocoloOperation")
    @WebResult(name = "respostaConsultaStatusProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "ConsultaStatusProtocoloResponse")
    public RespostaConsultaStatusProtocoloWS consultaStatusProtocoloOperation(
        @WebParam(name = "consultaStatusProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "ConsultaStatusProtocoloRequest")
        ConsultaStatusProtocoloWS body)
        throws ErroInesperadoFault
    ;

}
