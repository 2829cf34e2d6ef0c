/*
 * Declares the SOAP contract that the tissCancelaGuia proxies implement: one operation that sends
 * a CancelaGuiaWS and returns a ReciboCancelaGuiaWS.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes the single parameter the whole request body, and XmlSeeAlso adds ObjectFactory
 * to the JAXB context.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30301", name = "tissCancelaGuia_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {

    // The name values are the body element names and partName ties each to its WSDL part; both
    // must match the WSDL.
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    public br.gov.vellavo.tissnet.ws.v30301.ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(partName = "cancelaGuia", name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30301.CancelaGuiaWS cancelaGuia
    ) throws TissFault;
}
