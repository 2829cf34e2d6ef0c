/*
 * Declares the admission and discharge notification SOAP operation as a Java method that takes a
 * ComunicacaoInternacaoAltaWS request and returns a ConfirmacaoWS, with ErroInesperadoFault as the
 * declared fault. Element names and the schemas namespace in the annotations must match the WSDL
 * message parts.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style places the request element directly in the SOAP body.
 */
@WebService(name = "comunicacaoInternacaoAltaPortType", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V70_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        // Listing ObjectFactory adds its JAXB mappings to the binding context, so the request and
        // response classes can be marshalled.
        ObjectFactory.class
})
public interface ComunicacaoInternacaoAltaPortType {

    /**
     *
     * @param comunicacaoInternacaoAltaWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "comunicacaoInternacaoAltaResponse")
    public ConfirmacaoWS comunicacaoInternacaoAltaOperation(
            @WebParam(name = "comunicacaoInternacaoAltaWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "comunicacaoInternacaoAltaRequest")
            ComunicacaoInternacaoAltaWS comunicacaoInternacaoAltaWS)
            throws ErroInesperadoFault
    ;

}
