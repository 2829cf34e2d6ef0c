/*
 * Declares the SOAP contract for the protocol-status query. Its one operation takes a
 * SolicitacaoStatusProtocoloWS and returns a SituacaoProtocoloWS, or raises TissFault. Under the
 * BARE style, each object travels as the whole body element, named by the @WebParam and @WebResult
 * annotations. @XmlSeeAlso adds ObjectFactory to the JAXB context.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30500", name = "tissSolicitacaoStatusProtocolo_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    br.gov.vellavo.tissnet.ws.v30500.ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloPortType {


    /**
     * 
     * @param solicitacaoStatusProtocolo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.SituacaoProtocoloWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocolo")
    public SituacaoProtocoloWS tissSolicitacaoStatusProtocoloOperation(
            @WebParam(name = "solicitacaoStatusProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocolo")
            SolicitacaoStatusProtocoloWS solicitacaoStatusProtocolo)
            throws TissFault
    ;

}
