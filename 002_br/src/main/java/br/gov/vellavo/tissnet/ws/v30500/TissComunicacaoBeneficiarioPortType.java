/*
 * Declares the service endpoint interface that the proxy from TissComunicacaoBeneficiario
 * implements. Its one operation sends a ComunicacaoBeneficiarioWS and returns a
 * ReciboComunicacaoWS, and a SOAP fault reaches the caller as the checked TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissComunicacaoBeneficiario_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30500")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissComunicacaoBeneficiarioPortType {


    /**
     * Operação que efetua o envio do lotes de comunicações à operadora executante
     * 
     * @param comunicacaoBeneficiarioWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.ReciboComunicacaoWS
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
