/*
 * Declares the client contract for the tissSolicitacaoProcedimento SOAP operation. A
 * SolicitacaoProcedimentoWS request element goes in, and an AutorizacaoProcedimentoWS response
 * element comes back, or a TissFault is raised.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30303", name = "tissSolicitacaoProcedimento_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {


    // With BARE style there is no wrapper element, so the parameter and the result each map
    // directly to a single body element in the schemas namespace.
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    @WebResult(name = "autorizacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "autorizacaoProcedimento")
    public AutorizacaoProcedimentoWS tissSolicitacaoProcedimentoOperation(
        @WebParam(partName = "solicitacaoProcedimento", name = "solicitacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            SolicitacaoProcedimentoWS solicitacaoProcedimentoWS
    ) throws TissFault
    ;


}
