/*
 * Declares the endpoint interface that the JAX-WS proxy implements for beneficiary communication.
 * It has one operation that sends a ComunicacaoBeneficiarioWS and returns a ReciboComunicacaoWS,
 * or throws TissFault when the reply is a fault.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE parameter style, the argument is the whole request body element and the result is the
 * whole response body element, as named by the annotations.
 */
@WebService(name = "tissComunicacaoBeneficiario_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lists ObjectFactory so JAXB knows the schema types used to bind these messages.
    ObjectFactory.class
})
public interface TissComunicacaoBeneficiarioPortType {


    /**
     * 
     * @param comunicacaoBeneficiarioWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30401.ReciboComunicacaoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    @WebResult(name = "reciboComunicacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboComunicacao")
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(name = "comunicacaoBeneficiarioWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "comunicacaoBeneficiario")
        ComunicacaoBeneficiarioWS comunicacaoBeneficiarioWS)
        throws TissFault
    ;

}
