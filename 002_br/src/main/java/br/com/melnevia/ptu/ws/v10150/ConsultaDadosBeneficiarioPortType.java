/*
 * Declares the single beneficiary-query operation exposed by proxies from
 * ConsultaDadosBeneficiario.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_50", name = "ConsultaDadosBeneficiarioPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosBeneficiarioPortType {

    // Unlike the other operations in this package, this one answers with
    // RespostaConsultaDadosBeneficiarioWS rather than ConfirmacaoWS. operationName keeps the
    // capitalised ConsultaDadosBeneficiarioOperation, and the request goes bare as the
    // consultaDadosBeneficiarioWS element.
    @WebResult(name = "respostaConsultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "ConsultaDadosBeneficiarioResponse")
    @WebMethod(operationName = "ConsultaDadosBeneficiarioOperation")
    public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
        @WebParam(partName = "ConsultaDadosBeneficiarioRequest", name = "consultaDadosBeneficiarioWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioRequest
    ) throws ErroInesperadoFault;
}
