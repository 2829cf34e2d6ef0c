/*
 * Service endpoint interface for tissComunicacaoBeneficiario with one operation. The bare
 * parameter style means the argument is the entire request body element and the return value the
 * entire response element. XmlSeeAlso pulls in ObjectFactory so JAXB can bind these types.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30303", name = "tissComunicacaoBeneficiario_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissComunicacaoBeneficiarioPortType {

    // The request and response elements are qualified by the schemas namespace, which differs from
    // the service namespace; a SOAP fault comes back as TissFault.
    @WebResult(name = "reciboComunicacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboComunicacao")
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(partName = "comunicacaoBeneficiario", name = "comunicacaoBeneficiarioWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        ComunicacaoBeneficiarioWS comunicacaoBeneficiario
    ) throws TissFault;
}
