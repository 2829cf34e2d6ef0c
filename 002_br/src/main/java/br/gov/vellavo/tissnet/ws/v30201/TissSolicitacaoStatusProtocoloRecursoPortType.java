/*
 * Defines the appeal protocol-status operation: a SolicitacaoStatusRecursoGlosaWS request returns
 * a SituacaoProtocoloRecursoWS, or TissFault on failure. In bare style, the parameter and the
 * result are the full SOAP body elements in the schemas namespace. The request element is named
 * solicitacaoStatusRecursoGlosaWS by WebParam, and the Java parameter name plays no part in the
 * message. The operation is tissSolicitacaoStatusProtocoloRecurso_Operation on the wire.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoStatusProtocoloRecurso_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloRecursoPortType {


    /**
     * 
     * @param solicitacaoStatusProtocoloRecursoWS
     * @return
     *     returns SituacaoProtocoloRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocoloRecurso")
        SolicitacaoStatusRecursoGlosaWS solicitacaoStatusProtocoloRecursoWS)
        throws TissFault
    ;

}
