/*
 * Declares the one SOAP operation of the authorization service as a Java method: it sends an
 * AutorizacaoOrdemServicoWS request and returns the ConfirmacaoWS reply, and ErroInesperadoFault
 * stands for the declared service fault.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE parameter style, the request element itself is the whole SOAP body, with no wrapper
 * element named after the operation.
 */
@WebService(name = "autorizacaoOrdemServicoPortType", targetNamespace = "http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V70_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        ObjectFactory.class
})
public interface AutorizacaoOrdemServicoPortType {

    /**
     *
     * @param autorizacaoOrdemServicoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "autorizacaoOrdemServicoResponse")
    public ConfirmacaoWS autorizacaoOrdemServicoOperation(
            @WebParam(name = "autorizacaoOrdemServicoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "autorizacaoOrdemServicoRequest")
            AutorizacaoOrdemServicoWS autorizacaoOrdemServicoWS)
            throws ErroInesperadoFault
    ;

}
