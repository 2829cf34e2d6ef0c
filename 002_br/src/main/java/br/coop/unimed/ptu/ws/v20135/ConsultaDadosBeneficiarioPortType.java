/*
 * Service endpoint interface for the beneficiary data query. A proxy from
 * ConsultaDadosBeneficiario implements it. The proxy marshals the ConsultaDadosBeneficiarioWS
 * argument as the request body and returns the reply unmarshalled as
 * RespostaConsultaDadosBeneficiarioWS, or throws ErroInesperadoFault for the declared fault.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style the single parameter is the whole body element. XmlSeeAlso makes JAXB load the
 * element types known to ObjectFactory.
 */
@WebService(targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V2_01_35", name = "ConsultaDadosBeneficiarioPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosBeneficiarioPortType {

    /**
     * 
     * @param consultaDadosBeneficiarioWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v20135.RespostaConsultaDadosBeneficiarioWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaDadosBeneficiarioOperation")
    @WebResult(name = "respostaConsultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "ConsultaDadosBeneficiarioResponse")
    public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
        @WebParam(partName = "ConsultaDadosBeneficiarioRequest", name = "consultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35")
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS
    ) throws ErroInesperadoFault;
}
