/*
 * Declares the SOAP contract for tissComunicacaoBeneficiario_Operation, which sends a
 * ComunicacaoBeneficiarioWS and returns a ReciboComunicacaoWS, reporting declared faults as
 * TissFault. The parameter style is BARE, so the argument is marshalled directly as the body
 * element comunicacaoBeneficiarioWS, with no operation wrapper.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Same namespace as the TissComunicacaoBeneficiario service; the message elements live in the
 * schemas namespace instead.
 */
@WebService(name = "tissComunicacaoBeneficiario_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lets JAXB learn the message classes through ObjectFactory when it builds its context.
    br.gov.vellavo.tissnet.ws.v30201.ObjectFactory.class
})
public interface TissComunicacaoBeneficiarioPortType {


    /**
     *
     *
     * @param comunicacaoBeneficiario
     * @return returns br.gov.vellavo.tissnet.ws.v30201.ReciboComunicacaoWS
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
