/*
 * Service endpoint interface implemented by the proxies from RequisicaoContagemBeneficiarios. It
 * declares one SOAP operation that takes the request wrapper and returns the response wrapper,
 * with server faults surfacing as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V3_01_35", name = "RequisicaoContagemBeneficiariosPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface RequisicaoContagemBeneficiariosPortType {

    // With BARE style the request and response elements are the message parts themselves, so their
    // names and schema namespace here must agree with the WSDL parts.
    @WebResult(name = "respostaRequisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "RequisicaoContagemBeneficiariosResponse")
    @WebMethod(operationName = "RequisicaoContagemBeneficiariosOperation")
    public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(
        @WebParam(partName = "RequisicaoContagemBeneficiariosRequest", name = "requisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35")
        RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosWS
    ) throws ErroInesperadoFault;
}
