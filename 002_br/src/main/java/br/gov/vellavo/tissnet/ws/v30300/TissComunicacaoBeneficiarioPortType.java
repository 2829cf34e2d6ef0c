/*
 * Declares the single call on the tissComunicacaoBeneficiario port. With BARE binding, the
 * ComunicacaoBeneficiarioWS argument is marshalled as the whole comunicacaoBeneficiarioWS body
 * element, and the reciboComunicacaoWS response element becomes the returned ReciboComunicacaoWS.
 * A service fault raises TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30300", name = "tissComunicacaoBeneficiario_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissComunicacaoBeneficiarioPortType {

    @WebResult(name = "reciboComunicacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboComunicacao")
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(partName = "comunicacaoBeneficiario", name = "comunicacaoBeneficiarioWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        ComunicacaoBeneficiarioWS comunicacaoBeneficiarioWS
    ) throws TissFault;
}
