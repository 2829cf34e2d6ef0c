/*
 * Service endpoint interface used to build the tissCancelaGuia proxy, with one SOAP operation.
 * BARE style maps the single parameter to the whole body element and the return value to the whole
 * response element. ObjectFactory is listed so JAXB knows the message types.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30303", name = "tissCancelaGuia_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {

    // The message elements live in the schemas namespace, not in the service namespace above; a
    // SOAP fault reply is raised as TissFault.
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(partName = "cancelaGuia", name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        CancelaGuiaWS cancelaGuia
    ) throws TissFault;
}
