/*
 * Defines the RequisicaoContagemBeneficiariosOperation SOAP contract used by JAX-WS clients and
 * implementations. A RequisicaoContagemBeneficiariosWS request maps to a
 * RespostaRequisicaoContagemBeneficiariosWS response, and errors are declared as
 * ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port type namespace differs from the schemas namespace of the payload elements. BARE style
 * places each payload directly in the SOAP body instead of wrapping it in an operation element.
 */
@WebService(name = "RequisicaoContagemBeneficiariosPortType", targetNamespace = "http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pulls ObjectFactory's types into the JAXB context so that nested request and response types
    // can be bound.
    ObjectFactory.class
})
public interface RequisicaoContagemBeneficiariosPortType {


    /**
     * 
     * @param requisicaoContagemBeneficiariosWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "RequisicaoContagemBeneficiariosOperation")
    @WebResult(name = "respostaRequisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "RequisicaoContagemBeneficiariosResponse")
    public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(
        @WebParam(name = "requisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "RequisicaoContagemBeneficiariosRequest")
        RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosWS)
        throws ErroInesperadoFault
    ;

}
