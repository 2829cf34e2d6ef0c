/*
 * Declares the SOAP contract for a single operation: a SolicitacaoStatusProtocoloWS request
 * element is sent, and a SituacaoProtocoloWS element is returned or a TissFault is thrown.
 * TissSolicitacaoStatusProtocolo provides proxies of this interface, and ObjectFactory is listed
 * so JAXB can bind the types.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30302", name = "tissSolicitacaoStatusProtocolo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloPortType {

    // In BARE style the argument and the result are each the whole SOAP body element, qualified by
    // the schemas namespace instead of the service namespace.
    @WebResult(name = "situacaoProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocolo")
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    public SituacaoProtocoloWS tissSolicitacaoStatusProtocoloOperation(
        @WebParam(partName = "solicitacaoStatusProtocolo", name = "solicitacaoStatusProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoStatusProtocoloWS solicitacaoStatusProtocoloWS
    ) throws TissFault;
}
