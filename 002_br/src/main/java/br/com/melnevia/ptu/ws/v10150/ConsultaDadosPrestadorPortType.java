/*
 * Declares the single SOAP operation of the provider-data query: a ConsultaDadosPrestadorWS
 * request goes out and a RespostaConsultaDadosPrestadorWS comes back, or ErroInesperadoFault is
 * thrown.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_50", name = "ConsultaDadosPrestadorPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosPrestadorPortType {

    // With BARE parameter style, the request and response objects are themselves the message body
    // elements, named as given here in the schemas namespace.
    @WebResult(name = "respostaConsultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "ConsultaDadosPrestadorResponse")
    @WebMethod(operationName = "ConsultaDadosPrestadorOperation")
    public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
        @WebParam(partName = "ConsultaDadosPrestadorRequest", name = "consultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
        ConsultaDadosPrestadorWS consultaDadosPrestadorRequest
    ) throws ErroInesperadoFault;
}
