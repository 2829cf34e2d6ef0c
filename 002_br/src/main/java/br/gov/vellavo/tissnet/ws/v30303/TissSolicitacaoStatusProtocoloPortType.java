/*
 * Declares the client contract for the tissSolicitacaoStatusProtocolo SOAP operation: a
 * SolicitacaoStatusProtocoloWS request element in, a SituacaoProtocoloWS response element out, or
 * a TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30303", name = "tissSolicitacaoStatusProtocolo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloPortType {


    // BARE style maps the single parameter and the result straight to body elements, so renaming
    // either name attribute changes the XML on the wire.
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocolo")
    public SituacaoProtocoloWS tissSolicitacaoStatusProtocoloOperation(
        @WebParam(partName = "solicitacaoStatusProtocolo", name = "solicitacaoStatusProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            SolicitacaoStatusProtocoloWS solicitacaoStatusProtocoloWS
    ) throws TissFault
    ;


}
