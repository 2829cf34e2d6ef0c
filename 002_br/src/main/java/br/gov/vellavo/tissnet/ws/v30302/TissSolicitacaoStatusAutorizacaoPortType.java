/*
 * Defines the SOAP contract for one operation: a SolicitacaoStatusAutorizacaoWS request element
 * goes in, and a SituacaoAutorizacaoWS element comes back or a TissFault is thrown.
 * TissSolicitacaoStatusAutorizacao returns proxies of this interface, and ObjectFactory is listed
 * for JAXB binding.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30302", name = "tissSolicitacaoStatusAutorizacao_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusAutorizacaoPortType {

    // BARE style makes each Java argument and result a complete body element, so these names and
    // the schemas namespace must match the WSDL.
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    public SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(partName = "solicitacaoStatusAutorizacao", name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoStatusAutorizacaoWS solicitacaoStatusAutorizacaoWS
    ) throws TissFault;
}
