/*
 * Service endpoint interface for the provider data query. The proxy from ConsultaDadosPrestador
 * implements it, sending a ConsultaDadosPrestadorWS as the request body and returning the reply as
 * RespostaConsultaDadosPrestadorWS. A matching fault from the service is thrown as
 * ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style maps the parameter and result straight to body elements, which are in the schemas
 * namespace, not this service namespace.
 */
@WebService(targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V2_01_35", name = "ConsultaDadosPrestadorPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosPrestadorPortType {

    /**
     * 
     * @param consultaDadosPrestadorWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v20135.RespostaConsultaDadosPrestadorWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaDadosPrestadorOperation")
    @WebResult(name = "respostaConsultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "ConsultaDadosPrestadorResponse")
    public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
        @WebParam(partName = "ConsultaDadosPrestadorRequest", name = "consultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35")
        ConsultaDadosPrestadorWS consultaDadosPrestadorWS
    ) throws ErroInesperadoFault;
}
