/*
 * Declares the SOAP contract for the tissSolicitacaoStatusProtocoloRecurso service. Its single
 * operation takes a SolicitacaoStatusRecursoGlosaWS and returns a SituacaoProtocoloRecursoWS, or
 * throws TissFault on a fault reply. The Java parameter name follows the element name,
 * solicitacaoStatusRecursoGlosaWS, while the WSDL part is called
 * solicitacaoStatusProtocoloRecurso. The bare style makes the request object the body element.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoStatusProtocoloRecurso_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory lets JAXB bind the request and result classes used by the operation
    // below.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloRecursoPortType {


    /**
     * 
     * @param solicitacaoStatusRecursoGlosaWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30202.SituacaoProtocoloRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocoloRecurso")
        SolicitacaoStatusRecursoGlosaWS solicitacaoStatusRecursoGlosaWS)
        throws TissFault
    ;

}
