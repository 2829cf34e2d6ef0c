/*
 * Declares the SOAP contract for the transaction-status query: the caller sends a
 * StatusTransacaoWS and receives a RespostaStatusTransacaoWS, or an ErroInesperadoFault.
 * StatusTransacao hands out proxies of this interface through getStatusTransacaoPort.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "StatusTransacaoPortType", targetNamespace = "http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_40")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lists ObjectFactory so JAXB also knows every schema type the factory creates, not only the
    // two message classes named in the signature.
    ObjectFactory.class
})
public interface StatusTransacaoPortType {


    /**
     * 
     * @param statusTransacaoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "StatusTransacaoOperation")
    @WebResult(name = "respostaStatusTransacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "StatusTransacaoResponse")
    public RespostaStatusTransacaoWS statusTransacaoOperation(
        @WebParam(name = "statusTransacaoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "StatusTransacaoRequest")
        StatusTransacaoWS statusTransacaoWS)
        throws ErroInesperadoFault
    ;

}
