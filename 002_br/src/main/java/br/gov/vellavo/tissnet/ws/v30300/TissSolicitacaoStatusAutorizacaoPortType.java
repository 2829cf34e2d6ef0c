/*
 * Describes the authorization-status operation as seen by a client: a
 * SolicitacaoStatusAutorizacaoWS goes out and a SituacaoAutorizacaoWS comes back, or a TissFault
 * is thrown.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE binding the request object itself becomes the SOAP body element, and XmlSeeAlso makes
 * the ObjectFactory types known to the JAXB context used to marshal it.
 */
@WebService(name = "tissSolicitacaoStatusAutorizacao_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30300")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     *
     * @param solicitacaoStatusAutorizacaoWS
     * @return
     *     returns SituacaoAutorizacaoWS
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
