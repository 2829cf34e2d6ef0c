/*
 * Declares the SOAP contract for querying an authorization's status.
 * TissSolicitacaoStatusAutorizacao hands out proxies implementing this interface. ObjectFactory is
 * listed so JAXB knows the request and response types.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Este serviço tem por finalidade solicitar o status de determinada autorização.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30400", name = "tissSolicitacaoStatusAutorizacao_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30401.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusAutorizacaoPortType {

    // Under BARE style, the argument is sent as the body element solicitacaoStatusAutorizacaoWS
    // and the reply is read from situacaoAutorizacaoWS. A SOAP fault is thrown back as TissFault.
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    public br.gov.vellavo.tissnet.ws.v30401.SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(partName = "solicitacaoStatusAutorizacao", name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30401.SolicitacaoStatusAutorizacaoWS solicitacao
    ) throws br.gov.vellavo.tissnet.ws.v30401.TissFault;
}
