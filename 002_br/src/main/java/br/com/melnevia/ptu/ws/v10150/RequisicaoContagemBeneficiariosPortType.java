/*
 * Declares the single SOAP operation of the beneficiary-count service. It sends a
 * requisicaoContagemBeneficiariosWS document and receives a
 * respostaRequisicaoContagemBeneficiariosWS document, or an ErroInesperadoFault.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The service namespace is specific to this service, while the parameter and result elements use
 * the shared schemas namespace. BARE style makes those elements the entire request and response
 * bodies.
 */
@WebService(name = "RequisicaoContagemBeneficiariosPortType", targetNamespace = "http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_50")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Brings every type registered in ObjectFactory into the JAXB context, including types not
    // reachable from the method signature.
    br.com.melnevia.ptu.ws.v10150.ObjectFactory.class
})
public interface RequisicaoContagemBeneficiariosPortType {


    /**
     * 
     * @param requisicaoContagemBeneficiariosWS
     * @return
     *     returns br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "RequisicaoContagemBeneficiariosOperation")
    @WebResult(name = "respostaRequisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "RequisicaoContagemBeneficiariosResponse")
    public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(
        @WebParam(name = "requisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "RequisicaoContagemBeneficiariosRequest")
        RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosWS)
        throws ErroInesperadoFault
    ;

}
