/*
 * Declares the single SOAP operation of the provider-data lookup: a consultaDadosPrestadorWS
 * element goes in, a respostaConsultaDadosPrestadorWS element comes back, and a service fault
 * surfaces as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This namespace must equal the one the service class uses when it looks up the port.
 */
@WebService(name = "ConsultaDadosPrestadorPortType", targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_40")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lists the JAXB ObjectFactory so the binding context also knows the element types it creates.
    ObjectFactory.class
})
public interface ConsultaDadosPrestadorPortType {


    /**
     * 
     * @param consultaDadosPrestadorWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaDadosPrestadorOperation")
    @WebResult(name = "respostaConsultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "ConsultaDadosPrestadorResponse")
    public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
        @WebParam(name = "consultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "ConsultaDadosPrestadorRequest")
        ConsultaDadosPrestadorWS consultaDadosPrestadorWS)
        throws ErroInesperadoFault
    ;

}
