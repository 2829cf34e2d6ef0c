/*
 * Client contract for the appeal-protocol status operation: it sends a
 * SolicitacaoStatusRecursoGlosaWS and receives a SituacaoProtocoloRecursoWS, or a TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * In BARE style the request object is the SOAP body element. Its element name here is
 * solicitacaoStatusRecursoGlosaWS, while its WSDL part is named solicitacaoStatusProtocoloRecurso.
 */
@WebService(name = "tissSolicitacaoStatusProtocoloRecurso_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30300")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissSolicitacaoStatusProtocoloRecursoPortType {


    /**
     *
     * @param solicitacaoStatusRecursoGlosaWS
     * @return
     *     returns SituacaoProtocoloRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocoloRecurso")
        SolicitacaoStatusRecursoGlosaWS solicitacaoStatusRecursoGlosaWS)
        throws TissFault
    ;

}
