/*
 * Declares the single SOAP operation of the RequisicaoContagemBeneficiarios service. The proxies
 * obtained from RequisicaoContagemBeneficiarios implement this interface.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Listing ObjectFactory in XmlSeeAlso lets JAXB bind the schema types it creates along with this
 * interface.
 */
@WebService(targetNamespace = "http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V70_00", name = "RequisicaoContagemBeneficiariosPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ br.coop.unimed.ptu.ws.v7000.ObjectFactory.class })
public interface RequisicaoContagemBeneficiariosPortType {

	// In BARE style the request object is the body element requisicaoContagemBeneficiariosWS, and
	// the reply is read from respostaRequisicaoContagemBeneficiariosWS. Both are in the schemas
	// namespace. A mapped SOAP fault is thrown as ErroInesperadoFault.
	@WebResult(name = "respostaRequisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "RequisicaoContagemBeneficiariosResponse")
	@WebMethod(operationName = "RequisicaoContagemBeneficiariosOperation")
	public RespostaRequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosOperation(
			@WebParam(partName = "RequisicaoContagemBeneficiariosRequest", name = "requisicaoContagemBeneficiariosWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00") RequisicaoContagemBeneficiariosWS requisicaoContagemBeneficiariosRequest)
			throws ErroInesperadoFault;
}
