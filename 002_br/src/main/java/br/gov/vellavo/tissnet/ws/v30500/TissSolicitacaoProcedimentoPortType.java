/*
 * Declares the SOAP contract for the procedure request. Its one operation takes a
 * SolicitacaoProcedimentoWS and returns an AutorizacaoProcedimentoWS, or raises the checked
 * TissFault. The BARE parameter style sends the argument object itself as the message body
 * element, without a wrapper. @XmlSeeAlso registers ObjectFactory so that JAXB can bind the schema
 * types used here.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30500", name = "tissSolicitacaoProcedimento_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    br.gov.vellavo.tissnet.ws.v30500.ObjectFactory.class
})
public interface TissSolicitacaoProcedimentoPortType {


    /**
     * 
     * @param solicitacaoProcedimento
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.AutorizacaoProcedimentoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    @WebResult(name = "autorizacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "autorizacaoProcedimento")
    public AutorizacaoProcedimentoWS tissSolicitacaoProcedimentoOperation(
            @WebParam(name = "solicitacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoProcedimento")
            SolicitacaoProcedimentoWS solicitacaoProcedimento)
            throws TissFault
    ;

}
