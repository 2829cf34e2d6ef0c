/*
 * Defines the protocol-status operation: a SolicitacaoStatusProtocoloWS goes in, a
 * SituacaoProtocoloWS comes out, and TissFault is the declared failure. Under bare style, the
 * parameter and the return value are each the whole SOAP body element, named by WebParam and
 * WebResult in the schemas namespace. The operation name on the wire is
 * tissSolicitacaoStatusProtocolo_Operation.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoStatusProtocolo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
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
