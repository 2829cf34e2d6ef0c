/*
 * Declares the beneficiary-data query as a JAX-WS endpoint interface: a
 * ConsultaDadosBeneficiarioWS request produces a RespostaConsultaDadosBeneficiarioWS answer.
 * Because of BARE style, each object is the whole SOAP body part.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_40", name = "ConsultaDadosBeneficiarioPortType")
@XmlSeeAlso({br.coop.unimed.ptu.ws.v10140.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosBeneficiarioPortType {

    // Callers must catch ErroInesperadoFault, the checked exception this query declares.
    @WebResult(name = "respostaConsultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "ConsultaDadosBeneficiarioResponse")
    @WebMethod(operationName = "ConsultaDadosBeneficiarioOperation")
    public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
        @WebParam(partName = "ConsultaDadosBeneficiarioRequest", name = "consultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS
    ) throws ErroInesperadoFault;
}
