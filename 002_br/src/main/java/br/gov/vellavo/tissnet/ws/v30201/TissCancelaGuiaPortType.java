/*
 * Declares the SOAP contract for tissCancelaGuia_Operation. Because the style is BARE, the
 * CancelaGuiaWS argument goes out as the whole body element cancelaGuiaWS, and a
 * ReciboCancelaGuiaWS comes back; a declared fault surfaces as TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This is the service namespace; the request and response elements use the separate schemas
 * namespace instead.
 */
@WebService(name = "tissCancelaGuia_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Brings the classes ObjectFactory refers to into the JAXB context used for these messages.
    br.gov.vellavo.tissnet.ws.v30201.ObjectFactory.class
})
public interface TissCancelaGuiaPortType {


    /**
     * Operação de cancelamento de uma guia no portal.
     * 
     * @param cancelaGuia
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30201.ReciboCancelaGuiaWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "cancelaGuia")
        CancelaGuiaWS cancelaGuia)
        throws TissFault
    ;

}
