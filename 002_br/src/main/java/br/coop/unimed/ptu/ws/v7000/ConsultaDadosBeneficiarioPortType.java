/*
 * Declares the contract for proxies returned by
 * ConsultaDadosBeneficiario.getConsultaDadosBeneficiarioPort. Its single bare-style operation
 * sends a consultaDadosBeneficiarioWS element and returns a respostaConsultaDadosBeneficiarioWS
 * element, both in the V70_00 schemas namespace. Failures surface as ErroInesperadoFault rather
 * than the Fault used by the A1100 contract.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Serviço para consultar os dados do beneficiário.
 * 
 */
@WebService(targetNamespace = "http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V70_00", name = "ConsultaDadosBeneficiarioPortType")
@XmlSeeAlso({
    // Listing ObjectFactory lets JAXB know the element types it registers, such as the request and
    // response wrappers used by this operation.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosBeneficiarioPortType {


    /**
     * 
     * @param consultaDadosBeneficiarioWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosBeneficiarioWS
     * @throws ErroInesperadoFault
     */
    @WebResult(name = "respostaConsultaDadosBeneficiarioWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "ConsultaDadosBeneficiarioResponse")
    @WebMethod(operationName = "ConsultaDadosBeneficiarioOperation")
    public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(
        @WebParam(partName = "ConsultaDadosBeneficiarioRequest", name = "consultaDadosBeneficiarioWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00")
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS)
        throws ErroInesperadoFault
    ;

}
