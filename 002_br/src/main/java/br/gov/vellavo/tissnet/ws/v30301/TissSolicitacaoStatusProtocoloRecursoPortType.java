/*
 * Declares the SOAP contract for asking the status of an appeal protocol. The proxy sends a
 * SolicitacaoStatusRecursoGlosaWS as the bare body and returns the SituacaoProtocoloRecursoWS
 * reply, or throws TissFault on a service fault.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Name and namespace bind this interface to the WSDL port type. BARE style means the request
 * element travels as the body part itself.
 */
@WebService(name = "tissSolicitacaoStatusProtocoloRecurso_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30301")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the factory's classes to the JAXB context used by this interface.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloRecursoPortType {


    /**
     * 
     * @param solicitacaoStatusRecursoGlosaWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30301.SituacaoProtocoloRecursoWS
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
