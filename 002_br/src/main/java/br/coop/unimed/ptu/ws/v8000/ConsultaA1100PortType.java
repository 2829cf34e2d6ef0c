/*
 * Declares the one SOAP operation of the ConsultaA1100 port. A ConsultaA1100WS request goes out
 * and a RespostaA1100WS comes back, or Fault is thrown.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "ConsultaA1100PortType", targetNamespace = "http://ptu.unimed.coop.br/ConsultaA1100/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface ConsultaA1100PortType {


    // With BARE style, the parameter object is itself the body element consultaA1100WS in the
    // schemas namespace, and the result is the body element respostaA1100WS. Neither is wrapped in
    // an operation element.
    @WebMethod(operationName = "ConsultaA1100Operation")
    @WebResult(name = "respostaA1100WS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "ConsultaA1100Response")
    public RespostaA1100WS consultaA1100Operation(
        @WebParam(name = "consultaA1100WS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "ConsultaA1100Request")
        ConsultaA1100WS consultaA1100WS)
        throws Fault;

}
