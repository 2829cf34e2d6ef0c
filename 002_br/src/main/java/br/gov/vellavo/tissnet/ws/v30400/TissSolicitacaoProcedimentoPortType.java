/*
 * Service endpoint interface for one SOAP operation: a SolicitacaoProcedimentoWS request goes out,
 * and either an AutorizacaoProcedimentoWS reply comes back or TissFault is thrown.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style maps the one parameter and the return value directly onto the body elements named in
 * WebParam and WebResult, with no wrapper element. ObjectFactory is listed so JAXB knows the
 * generated types.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30400", name = "tissSolicitacaoProcedimento_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {

    @WebResult(name = "autorizacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "autorizacaoProcedimento")
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    public AutorizacaoProcedimentoWS tissSolicitacaoProcedimentoOperation(
        @WebParam(partName = "solicitacaoProcedimento", name = "solicitacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoProcedimentoWS solicitacao
    ) throws TissFault;
}
