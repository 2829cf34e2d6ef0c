/*
 * Declares the client and endpoint contract for one SOAP operation: a RespostaAtendimentoWS
 * request body goes in and a ConfirmacaoWS element comes back, while a declared service fault
 * arrives as ErroInesperadoFault.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_1_0", name = "respostaAtendimentoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RespostaAtendimentoPortType {

    // With BARE style the parameter and the result are the message bodies themselves, not wrapped
    // in an operation element.
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "respostaAtendimentoResponse")
    public ConfirmacaoWS respostaAtendimentoOperation(
        @WebParam(partName = "respostaAtendimentoRequest", name = "respostaAtendimentoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0")
        RespostaAtendimentoWS respostaAtendimentoWS)
        throws ErroInesperadoFault
    ;

}
