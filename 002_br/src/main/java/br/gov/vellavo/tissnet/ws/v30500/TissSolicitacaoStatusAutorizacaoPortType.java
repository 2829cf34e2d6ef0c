/*
 * Declares the SOAP contract for the authorization-status query. Its one operation sends a
 * SolicitacaoStatusAutorizacaoWS and receives a SituacaoAutorizacaoWS, or raises TissFault. With
 * the BARE style, each object is the body element itself, named by @WebParam and @WebResult in the
 * TISS schemas namespace. ObjectFactory is listed in @XmlSeeAlso so that JAXB knows those types.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30500", name = "tissSolicitacaoStatusAutorizacao_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    br.gov.vellavo.tissnet.ws.v30500.ObjectFactory.class
})
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     * 
     * @param solicitacaoStatusAutorizacao
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.SituacaoAutorizacaoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    public SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
            @WebParam(name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusAutorizacao")
            SolicitacaoStatusAutorizacaoWS solicitacaoStatusAutorizacao)
            throws TissFault
    ;

}
