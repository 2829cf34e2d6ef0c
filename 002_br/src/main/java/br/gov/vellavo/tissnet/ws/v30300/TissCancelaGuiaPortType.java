/*
 * Declares the one operation of the tissCancelaGuia port. Under BARE style the CancelaGuiaWS
 * argument becomes the entire cancelaGuiaWS body element, and the reciboCancelaGuiaWS reply
 * element is unmarshalled into the return value. A declared service fault reaches the caller as
 * TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30300", name = "tissCancelaGuia_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissCancelaGuiaPortType {

    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(partName = "cancelaGuia", name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        CancelaGuiaWS cancelaGuiaWS
    ) throws TissFault;
}
