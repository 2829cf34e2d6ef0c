/*
 * Declares the single SOAP operation of the autorizacaoOrdemServico port, and the proxies from
 * AutorizacaoOrdemServico implement it.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/autorizacaoordemservico/webservices/V1_01_50", name = "autorizacaoOrdemServicoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AutorizacaoOrdemServicoPortType {

    // With BARE style the request object itself is the body element autorizacaoOrdemServicoWS in
    // the schemas namespace. No operationName is given, so the operation takes the method's name.
    // Service faults arrive as ErroInesperadoFault.
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", partName = "autorizacaoOrdemServicoResponse")
    @WebMethod
    public ConfirmacaoWS autorizacaoOrdemServicoOperation(
        @WebParam(partName = "autorizacaoOrdemServicoRequest", name = "autorizacaoOrdemServicoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
        AutorizacaoOrdemServicoWS autorizacaoOrdemServicoRequest
    ) throws ErroInesperadoFault;
}
