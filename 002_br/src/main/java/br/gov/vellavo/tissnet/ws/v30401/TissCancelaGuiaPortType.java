/*
 * Service endpoint interface with one SOAP operation, which takes a CancelaGuiaWS, returns a
 * ReciboCancelaGuiaWS and is declared to throw TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissCancelaGuia_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400")
@XmlSeeAlso({
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {

    // With BARE style each message body is the element itself: cancelaGuiaWS in and
    // reciboCancelaGuiaWS out, both in the schemas namespace rather than the service namespace.
    // The reply name matches ReciboCancelaGuiaWS's root element.
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "cancelaGuia")
        CancelaGuiaWS cancelaGuiaWS)
        throws TissFault
    ;

}
