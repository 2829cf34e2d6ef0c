/*
 * Declares the SOAP contract for the tissSolicitacaoStatusProtocolo service. Its one bare-style
 * operation sends a SolicitacaoStatusProtocoloWS as the body and returns a SituacaoProtocoloWS. A
 * fault reply arrives as TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoStatusProtocolo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Through ObjectFactory, the JAXB context for this interface learns the classes of both
    // message elements.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloPortType {


    /**
     * 
     * @param solicitacaoStatusProtocoloWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30202.SituacaoProtocoloWS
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
