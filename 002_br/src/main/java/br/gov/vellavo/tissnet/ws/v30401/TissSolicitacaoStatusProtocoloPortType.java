/*
 * Declares the SOAP contract for the protocol status query. TissSolicitacaoStatusProtocolo returns
 * proxies that implement this interface. Listing ObjectFactory in XmlSeeAlso lets JAXB marshal the
 * request and reply classes.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Este serviço tem por finalidade solicitar o status de determinado protocolo.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30400", name = "tissSolicitacaoStatusProtocolo_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30401.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloPortType {

    // With BARE style, the parameter is the entire body element solicitacaoStatusProtocoloWS and
    // the result is the body element situacaoProtocoloWS, both in the schemas namespace. A fault
    // reply is raised as TissFault.
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocolo")
    public br.gov.vellavo.tissnet.ws.v30401.SituacaoProtocoloWS tissSolicitacaoStatusProtocoloOperation(
        @WebParam(partName = "solicitacaoStatusProtocolo", name = "solicitacaoStatusProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30401.SolicitacaoStatusProtocoloWS solicitacao
    ) throws br.gov.vellavo.tissnet.ws.v30401.TissFault;
}
