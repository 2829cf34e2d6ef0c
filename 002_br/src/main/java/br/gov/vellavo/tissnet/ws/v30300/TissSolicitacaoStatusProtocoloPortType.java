/*
 * Client contract for the protocol-status operation: it sends a SolicitacaoStatusProtocoloWS and
 * gets a SituacaoProtocoloWS back, or a TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE binding means the single parameter is the whole SOAP body element, so the names in the
 * annotations below must equal those in the WSDL.
 */
@WebService(name = "tissSolicitacaoStatusProtocolo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30300")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissSolicitacaoStatusProtocoloPortType {


    /**
     *
     * @param solicitacaoStatusProtocoloWS
     * @return
     *     returns SituacaoProtocoloWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocolo")
    public SituacaoProtocoloWS tissSolicitacaoStatusProtocoloOperation(
        @WebParam(name = "solicitacaoStatusProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocolo")
        SolicitacaoStatusProtocoloWS solicitacaoStatusProtocoloWS)
        throws TissFault
    ;

}
