/*
 * Declares the SOAP contract that ConsultaA1100 port proxies implement. Its single operation sends
 * a consultaA1100WS element and returns a respostaA1100WS element, or throws Fault. Because the
 * parameter style is BARE, each message part is the element itself, with no wrapper named after
 * the operation.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Serviço exposto pelo webservice de troca de mensagens.
 * 
 */
@WebService(targetNamespace = "http://ptu.unimed.coop.br/ConsultaA1100/webservices/V70_00", name = "ConsultaA1100PortType")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB also bind the element types it registers when building this
    // interface's messages.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaA1100PortType {


    /**
     * 
     * @param consultaA1100WS
     * @return
     *     returns br.coop.unimed.ptu.ws.v7000.RespostaA1100WS
     * @throws Fault
     */
    @WebResult(name = "respostaA1100WS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "ConsultaA1100Response")
    @WebMethod(operationName = "ConsultaA1100Operation")
    public RespostaA1100WS consultaA1100Operation(
        @WebParam(partName = "ConsultaA1100Request", name = "consultaA1100WS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00")
        ConsultaA1100WS consultaA1100WS)
        throws Fault
    ;



}
