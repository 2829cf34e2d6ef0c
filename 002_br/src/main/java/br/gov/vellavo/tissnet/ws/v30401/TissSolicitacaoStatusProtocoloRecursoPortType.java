/*
 * Declares the SOAP contract for querying the status of an appeal protocol.
 * TissSolicitacaoStatusProtocoloRecurso returns proxies implementing this interface. ObjectFactory
 * in XmlSeeAlso gives JAXB access to the request and response types.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Este serviço tem por finalidade solicitar o status de determinado protocolo de recurso de glosa.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400", name = "tissSolicitacaoStatusProtocoloRecurso_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30401.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloRecursoPortType {

    // BARE style sends the argument as the body element solicitacaoStatusRecursoGlosaWS and reads
    // the reply from situacaoProtocoloRecursoWS. The element and Java type names use RecursoGlosa,
    // while the part name uses ProtocoloRecurso. A fault reply is thrown as TissFault.
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    public br.gov.vellavo.tissnet.ws.v30401.SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(partName = "solicitacaoStatusProtocoloRecurso", name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30401.SolicitacaoStatusRecursoGlosaWS solicitacao
    ) throws br.gov.vellavo.tissnet.ws.v30401.TissFault;
}
