/*
 * Declares the single SOAP operation of the ConsultaDadosBeneficiario port. A
 * ConsultaDadosBeneficiarioWS request is sent and a RespostaConsultaDadosBeneficiarioWS is
 * returned, or ErroInesperadoFault is thrown.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "ConsultaDadosBeneficiarioPortType", targetNamespace = "http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface ConsultaDadosBeneficiarioPortType {


    // BARE style makes the request object the entire body element consultaDadosBeneficiarioWS in
    // the schemas namespace, and the reply is the body element
    // respostaConsultaDadosBeneficiarioWS. No wrapper element is involved.
    @WebMethod(operationName = "ConsultaDadosBeneficiarioOperation")
    @WebResult(name = "respostaConsultaDadosBeneficiarioWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "ConsultaDadosBeneficiarioResponse")
    public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
        @WebParam(name = "consultaDadosBeneficiarioWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "ConsultaDadosBeneficiarioRequest")
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS)
        throws ErroInesperadoFault;

}
