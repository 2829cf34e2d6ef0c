/*
 * Declares the single SOAP operation for cancelling a guide. Bare parameter style sends
 * CancelaGuiaWS as the whole body element and returns ReciboCancelaGuiaWS. TissFault signals
 * failure. XmlSeeAlso adds ObjectFactory to the JAXB context.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30500", name = "tissCancelaGuia_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30500.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {

    // The element names and namespaces must match the schema elements for request and reply.
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(partName = "cancelaGuia", name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        CancelaGuiaWS cancelaGuia
    ) throws TissFault;
}
