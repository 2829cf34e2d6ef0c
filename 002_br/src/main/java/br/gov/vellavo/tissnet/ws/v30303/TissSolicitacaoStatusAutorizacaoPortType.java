/*
 * Declares the client contract for the tissSolicitacaoStatusAutorizacao SOAP operation, which
 * takes a SolicitacaoStatusAutorizacaoWS element and returns a SituacaoAutorizacaoWS element, or
 * raises TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30303", name = "tissSolicitacaoStatusAutorizacao_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusAutorizacaoPortType {


    // Under BARE style, the name and targetNamespace on the parameter and on the result are the
    // exact body element names that JAXB reads and writes.
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    public SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(partName = "solicitacaoStatusAutorizacao", name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            SolicitacaoStatusAutorizacaoWS solicitacaoStatusAutorizacaoWS
    ) throws TissFault
    ;


}
