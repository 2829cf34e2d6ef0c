/*
 * Declares StatusTransacaoOperation, the single operation of the StatusTransacao service, as the
 * interface behind JAX-WS client proxies. BARE parameter style sends the StatusTransacaoWS
 * argument as the entire request body and reads a RespostaStatusTransacaoWS as the entire response
 * body, both in the schemas namespace. A service fault surfaces as ErroInesperadoFault.
 * ObjectFactory gives JAXB the related types.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "StatusTransacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/statustransacao/webservices/V80_00")
@XmlSeeAlso({
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface StatusTransacaoPortType {


    /**
     * 
     * @param statusTransacaoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "StatusTransacaoOperation")
    @WebResult(name = "respostaStatusTransacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "StatusTransacaoResponse")
    public RespostaStatusTransacaoWS statusTransacaoOperation(
            @WebParam(name = "statusTransacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "StatusTransacaoRequest")
            StatusTransacaoWS statusTransacaoWS)
        throws ErroInesperadoFault
    ;

}
