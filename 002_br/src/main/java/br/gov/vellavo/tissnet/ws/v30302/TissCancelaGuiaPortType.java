/*
 * Declares the SOAP contract of the tissCancelaGuia port: one operation that takes a CancelaGuiaWS
 * and returns a ReciboCancelaGuiaWS, or throws TissFault. Because of the BARE style, each of these
 * is the whole SOAP body element, with no wrapper element around it.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Shares the service namespace, while the request and response elements below use the schemas
 * namespace.
 */
@WebService(name = "tissCancelaGuia_PortType", 
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30302") 
@XmlSeeAlso({
    // Names ObjectFactory so that JAXB also binds the types it registers when it reads and writes
    // these messages.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {

    /**
     *  Recebe o cancelamento de guia. 
     */
    @WebResult(name = "reciboCancelaGuiaWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
               partName = "reciboCancelaGuia") 
    @WebMethod(operationName = "tissCancelaGuia_Operation") 
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuiaWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
                  partName = "cancelaGuia") 
        CancelaGuiaWS cancelaGuia)
        throws TissFault
    ;
}
