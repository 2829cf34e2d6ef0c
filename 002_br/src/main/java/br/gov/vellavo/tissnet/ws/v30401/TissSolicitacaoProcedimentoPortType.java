/*
 * Declares the SOAP contract for the procedure authorization service. The proxy from
 * TissSolicitacaoProcedimento.getTissSolicitacaoProcedimentoPort implements this interface.
 * XmlSeeAlso points JAXB at ObjectFactory so the request and response classes can be marshalled.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Este serviço tem por finalidade autorizar procedimentos/serviços médicos.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30400", name = "tissSolicitacaoProcedimento_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30401.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {

    // BARE style makes the single argument the whole SOAP body element solicitacaoProcedimentoWS,
    // and the return value the body element autorizacaoProcedimentoWS, both in the schemas
    // namespace. A fault in the reply surfaces as TissFault.
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    @WebResult(name = "autorizacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "autorizacaoProcedimento")
    public br.gov.vellavo.tissnet.ws.v30401.AutorizacaoProcedimentoWS tissSolicitacaoProcedimentoOperation(
        @WebParam(partName = "solicitacaoProcedimento", name = "solicitacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30401.SolicitacaoProcedimentoWS solicitacao
    ) throws br.gov.vellavo.tissnet.ws.v30401.TissFault;
}
