/*
 * Declares the single SOAP operation of the ConsultaDadosPrestador port. It takes a
 * ConsultaDadosPrestadorWS request and returns a RespostaConsultaDadosPrestadorWS, or throws
 * ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "ConsultaDadosPrestadorPortType", targetNamespace = "http://ptu.unimed.coop.br/consultadadosprestador/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface ConsultaDadosPrestadorPortType {


    // Under BARE style, the argument is itself the body element consultaDadosPrestadorWS in the
    // schemas namespace, and the reply is the body element respostaConsultaDadosPrestadorWS.
    // Neither is wrapped in an operation element.
    @WebMethod(operationName = "ConsultaDadosPrestadorOperation")
    @WebResult(name = "respostaConsultaDadosPrestadorWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "ConsultaDadosPrestadorResponse")
    public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
        @WebParam(name = "consultaDadosPrestadorWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "ConsultaDadosPrestadorRequest")
        ConsultaDadosPrestadorWS consultaDadosPrestadorWS)
        throws ErroInesperadoFault;

}
