/*
 * Declares the SOAP contract for tissCancelaGuia: one operation that takes a CancelaGuiaWS element
 * and returns a ReciboCancelaGuiaWS element, or raises TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissCancelaGuia_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ br.gov.vellavo.tissnet.ws.v30400.ObjectFactory.class })
public interface TissCancelaGuiaPortType {

    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "cancelaGuia")
        CancelaGuiaWS cancelaGuia)
        throws TissFault
    ;

}
