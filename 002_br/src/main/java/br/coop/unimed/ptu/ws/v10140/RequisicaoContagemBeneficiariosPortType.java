/*
 * Declares the SOAP contract for the beneficiary-count request operation.
 * RequisicaoContagemBeneficiarios supplies JAX-WS proxies implementing it.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_40", name = "RequisicaoContagemBeneficiariosPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
             ObjectFactory.class

})
public interface RequisicaoContagemBeneficiariosPortType {
  // BARE style: the argument becomes the requisicaoContagemBeneficiariosWS body element and the
  // result is read from respostaRequisicaoContagemBeneficiariosWS, both in the schema namespace. A
  // declared SOAP fault surfaces as ErroInesperadoFault.
  @WebResult(name = "respostaRequisicaoContagemBeneficiariosWS", partName = "RequisicaoContagemBeneficiariosResponse", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
  @WebMethod(operationName = "RequisicaoContagemBeneficiariosOperation")
  public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(
      @WebParam(partName = "RequisicaoContagemBeneficiariosRequest", name = "requisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
      RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosWS)
          throws ErroInesperadoFault;
}
