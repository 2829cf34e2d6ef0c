/*
 * Interface through which JAX-WS sends the comunicacaoDecursoPrazo operation. The request is a
 * ComunicacaoDecursoPrazoWS (header, payload, hash), and the reply is a ConfirmacaoWS or an
 * ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The name and namespace tie this interface to the port type in the WSDL. The BARE binding below
 * makes the request element the whole SOAP body.
 */
@WebService(name = "comunicacaoDecursoPrazoPortType", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lets JAXB see every type that the factory can create when it marshals these messages.
    ObjectFactory.class
})
public interface ComunicacaoDecursoPrazoPortType {


    /**
     * 
     * @param comunicacaoDecursoPrazoRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "comunicacaoDecursoPrazoResponse")
    public ConfirmacaoWS comunicacaoDecursoPrazoOperation(
        @WebParam(name = "comunicacaoDecursoPrazoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "comunicacaoDecursoPrazoRequest")
        ComunicacaoDecursoPrazoWS comunicacaoDecursoPrazoRequest)
        throws ErroInesperadoFault
    ;

}
