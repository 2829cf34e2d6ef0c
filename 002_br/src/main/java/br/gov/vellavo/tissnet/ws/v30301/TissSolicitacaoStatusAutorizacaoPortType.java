/*
 * Declares the SOAP contract for asking an authorization's status. The proxy sends a
 * SolicitacaoStatusAutorizacaoWS as the bare message body and returns the SituacaoAutorizacaoWS
 * reply, or throws TissFault when the service answers with a fault.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port type name and namespace let JAX-WS tie this interface to the WSDL. BARE means the
 * request object is the body part directly rather than being wrapped.
 */
@WebService(name = "tissSolicitacaoStatusAutorizacao_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30301")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the factory's classes with the JAXB context built for this interface.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     * 
     * @param solicitacaoStatusAutorizacaoWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30301.SituacaoAutorizacaoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    public SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusAutorizacao")
        SolicitacaoStatusAutorizacaoWS solicitacaoStatusAutorizacaoWS)
        throws TissFault
    ;

}
