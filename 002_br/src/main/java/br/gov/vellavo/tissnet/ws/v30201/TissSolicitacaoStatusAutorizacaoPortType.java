/*
 * Defines the authorization-status operation: a SolicitacaoStatusAutorizacaoWS request returns a
 * SituacaoAutorizacaoWS, or else a TissFault. In bare style, the lone parameter and the result are
 * the full SOAP body elements, named by WebParam and WebResult in the schemas namespace. The
 * operation is exposed on the wire as tissSolicitacaoStatusAutorizacao_Operation, and the
 * ObjectFactory entry lets JAXB bind the related types.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoStatusAutorizacao_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     * 
     * @param solicitacaoStatusAutorizacaoWS
     * @return
     *     returns SituacaoAutorizacaoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    public SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusAutorizacao")
        SolicitacaoStatusAutorizacaoWS solicitacaoStatusAutorizacaoWS)
        throws TissFault
    ;

}
