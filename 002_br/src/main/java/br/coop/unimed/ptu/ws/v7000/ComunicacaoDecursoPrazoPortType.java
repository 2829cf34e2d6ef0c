/*
 * Declares the deadline-lapse notification SOAP operation: it sends a ComunicacaoDecursoPrazoWS
 * request and returns a ConfirmacaoWS, and ErroInesperadoFault represents the service's declared
 * fault. The annotations pin the element names and the schemas namespace used on the wire.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE parameter style means the request element is sent on its own as the SOAP body, with no
 * operation wrapper.
 */
@WebService(name = "comunicacaoDecursoPrazoPortType", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V70_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        ObjectFactory.class
})
public interface ComunicacaoDecursoPrazoPortType {

    /**
     *
     * @param comunicacaoDecursoPrazoWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "comunicacaoDecursoPrazoResponse")
    public ConfirmacaoWS comunicacaoDecursoPrazoOperation(
            @WebParam(name = "comunicacaoDecursoPrazoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "comunicacaoDecursoPrazoRequest")
            ComunicacaoDecursoPrazoWS comunicacaoDecursoPrazoWS)
            throws ErroInesperadoFault
    ;

}
