/*
 * Declares the SOAP contract for a single operation: a SolicitacaoProcedimentoWS body element is
 * sent, and an AutorizacaoProcedimentoWS element is returned or a TissFault is thrown.
 * TissSolicitacaoProcedimento hands out proxies of this interface, and ObjectFactory is listed so
 * JAXB knows the message classes.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30302", name = "tissSolicitacaoProcedimento_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {

    // With BARE style the parameter and the result are whole body elements, both in the shared
    // schemas namespace rather than the service namespace.
    @WebResult(name = "autorizacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "autorizacaoProcedimento")
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    public AutorizacaoProcedimentoWS tissSolicitacaoProcedimentoOperation(
        @WebParam(partName = "solicitacaoProcedimento", name = "solicitacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoProcedimentoWS solicitacaoProcedimentoWS
    ) throws TissFault;
}
