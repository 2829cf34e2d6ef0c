/*
 * Endpoint interface for one operation: it sends a SolicitacaoStatusRecursoGlosaWS element and
 * receives a SituacaoProtocoloRecursoWS element, or TissFault is thrown.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style means the parameter and result are the SOAP body elements themselves, named in the
 * schemas namespace below. ObjectFactory tells JAXB where the generated types live.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400", name = "tissSolicitacaoStatusProtocoloRecurso_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloRecursoPortType {

    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(partName = "solicitacaoStatusProtocoloRecurso", name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoStatusRecursoGlosaWS solicitacao
    ) throws TissFault;
}
