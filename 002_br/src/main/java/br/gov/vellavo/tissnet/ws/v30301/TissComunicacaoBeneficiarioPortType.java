/*
 * Declares the SOAP contract behind the tissComunicacaoBeneficiario proxies: one operation that
 * sends a ComunicacaoBeneficiarioWS and returns a ReciboComunicacaoWS.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style, the lone parameter is the entire request body. XmlSeeAlso brings ObjectFactory
 * into the JAXB context.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30301", name = "tissComunicacaoBeneficiario_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissComunicacaoBeneficiarioPortType {

    // comunicacaoBeneficiarioWS and reciboComunicacaoWS are the body elements in the schemas
    // namespace. The partName values name the WSDL parts, and both kinds of name must match the
    // WSDL.
    @WebResult(name = "reciboComunicacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboComunicacao")
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    public br.gov.vellavo.tissnet.ws.v30301.ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(partName = "comunicacaoBeneficiario", name = "comunicacaoBeneficiarioWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30301.ComunicacaoBeneficiarioWS comunicacaoBeneficiario
    ) throws TissFault;
}
