/*
 * Declares the single SOAP operation of the tissComunicacaoBeneficiario service as a Java method,
 * which the proxies returned by TissComunicacaoBeneficiario implement. The BARE parameter style
 * makes the ComunicacaoBeneficiarioWS argument the entire request body element and
 * ReciboComunicacaoWS the entire response body, with no wrapper element named after the operation.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissComunicacaoBeneficiario_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the ObjectFactory's types to the JAXB context so the request and response classes can
    // be marshalled.
    ObjectFactory.class
})
public interface TissComunicacaoBeneficiarioPortType {


    /**
     * 
     * @param comunicacaoBeneficiario
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30400.ReciboComunicacaoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    @WebResult(name = "reciboComunicacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboComunicacao")
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(name = "comunicacaoBeneficiarioWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "comunicacaoBeneficiario")
        ComunicacaoBeneficiarioWS comunicacaoBeneficiario)
        throws TissFault
    ;

}
