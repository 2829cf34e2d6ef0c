/*
 * Declares the one SOAP operation of the autorizacaoOrdemServico service as an interface that
 * JAX-WS implements as a client proxy. The operation sends an AutorizacaoOrdemServicoWS (header,
 * payload, hash) and receives a ConfirmacaoWS, or throws ErroInesperadoFault for a mapped fault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With the BARE binding below, the request element itself is the SOAP body. No wrapper named after
 * the operation is added.
 */
@WebService(name = "autorizacaoOrdemServicoPortType", targetNamespace = "http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes the JAXB factory's types known to the binding that marshals these messages.
    ObjectFactory.class
})
public interface AutorizacaoOrdemServicoPortType {


    /**
     * 
     * @param autorizacaoOrdemServicoRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "autorizacaoOrdemServicoResponse")
    public ConfirmacaoWS autorizacaoOrdemServicoOperation(
        @WebParam(name = "autorizacaoOrdemServicoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "autorizacaoOrdemServicoRequest")
        AutorizacaoOrdemServicoWS autorizacaoOrdemServicoRequest)
        throws ErroInesperadoFault
    ;

}
