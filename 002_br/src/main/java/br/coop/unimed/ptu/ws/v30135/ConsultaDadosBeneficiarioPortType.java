/*
 * Service endpoint interface for the beneficiary data query, mapping a consultaDadosBeneficiarioWS
 * request to a respostaConsultaDadosBeneficiarioWS reply.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * ObjectFactory is listed so JAXB can bind the message classes; BARE style puts each WS element
 * directly in the SOAP body.
 */
@WebService(targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V3_01_35", name = "ConsultaDadosBeneficiarioPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosBeneficiarioPortType {

    // Unexpected service errors arrive as ErroInesperadoFault instead of a response object.
    @WebResult(name = "respostaConsultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "ConsultaDadosBeneficiarioResponse")
    @WebMethod(operationName = "ConsultaDadosBeneficiarioOperation")
    public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
        @WebParam(partName = "ConsultaDadosBeneficiarioRequest", name = "consultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35")
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS
    )throws ErroInesperadoFault;
}
