/*
 * Declares the one SOAP operation of the respostaAtendimento service. A bare respostaAtendimentoWS
 * element is the request body, and confirmacaoWS is the reply. Errors arrive as
 * ErroInesperadoFault, wrapping erroInesperadoWS.
 */
package br.coop.unimed.gp.v1_00_00;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port type sits in the service namespace, while its request, response and fault elements use
 * the schemas namespace.
 */
@WebService(name = "respostaAtendimentoPortType", targetNamespace = "http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_00_00")
@XmlSeeAlso({
    // Registers the ObjectFactory types with JAXB so the nested request and response types can be
    // marshalled.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RespostaAtendimentoPortType {


    /**
     * 
     * @param respostaAtendimentoWS
     * @return
     *     returns br.coop.unimed.gp.v1_00_00.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "respostaAtendimentoResponse")
    public ConfirmacaoWS respostaAtendimentoOperation(
        @WebParam(name = "respostaAtendimentoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "respostaAtendimentoRequest")
        RespostaAtendimentoWS respostaAtendimentoWS)
        throws ErroInesperadoFault
    ;

}
