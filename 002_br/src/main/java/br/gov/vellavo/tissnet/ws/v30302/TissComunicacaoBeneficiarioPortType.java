/*
 * Declares the SOAP contract of the tissComunicacaoBeneficiario port: a single operation that
 * takes a ComunicacaoBeneficiarioWS and returns a ReciboComunicacaoWS, or throws TissFault. With
 * BARE style, the parameter is the whole comunicacaoBeneficiarioWS body element and the result is
 * the whole reciboComunicacaoWS element.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This is the port's own namespace. The message elements are in the schemas namespace.
 */
@WebService(name = "tissComunicacaoBeneficiario_PortType", 
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30302") 
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the types that ObjectFactory registers to the JAXB context used for these messages.
    ObjectFactory.class
})
public interface TissComunicacaoBeneficiarioPortType {


    /**
     *  Recebe a comunicação de beneficiário. 
     */
    @WebResult(name = "reciboComunicacaoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
               partName = "reciboComunicacao") 
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation") 
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(name = "comunicacaoBeneficiarioWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
                  partName = "comunicacaoBeneficiario") 
        ComunicacaoBeneficiarioWS comunicacaoBeneficiario)
        throws TissFault
    ;
}
