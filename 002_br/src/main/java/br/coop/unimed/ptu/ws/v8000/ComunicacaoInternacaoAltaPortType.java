/*
 * Describes the comunicacaoInternacaoAlta SOAP operation as a Java interface so JAX-WS can create
 * a client proxy. A ComunicacaoInternacaoAltaWS request leads to a ConfirmacaoWS response, or to
 * ErroInesperadoFault on a mapped fault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The interface is bound to the port type of this name in the WSDL. Because the binding is BARE,
 * the request element is sent directly as the SOAP body.
 */
@WebService(name = "comunicacaoInternacaoAltaPortType", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V80_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the JAXB factory so its element types are available when requests and responses
    // are marshalled.
    ObjectFactory.class
})
public interface ComunicacaoInternacaoAltaPortType {


    /**
     * 
     * @param comunicacaoInternacaoAltaRequest
     * @return
     *     returns br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "comunicacaoInternacaoAltaResponse")
    public ConfirmacaoWS comunicacaoInternacaoAltaOperation(
        @WebParam(name = "comunicacaoInternacaoAltaWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "comunicacaoInternacaoAltaRequest")
        ComunicacaoInternacaoAltaWS comunicacaoInternacaoAltaRequest)
        throws ErroInesperadoFault
    ;

}
