/*
 * Declares the SOAP contract for the tissRecursoGlosa proxies: one operation that takes a
 * LoteRecursoGlosaWS and returns a ProtocoloRecebimentoRecursoWS.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes the single parameter the whole request body, and XmlSeeAlso includes
 * ObjectFactory in the JAXB context.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30301", name = "tissRecursoGlosa_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissRecursoGlosaPortType {

    // The element names differ from the part names: loteRecursoGlosaWS travels in part
    // recursoGlosa, and protocoloRecebimentoRecursoWS in part reciboRecursoGlosa. Each pair must
    // match the WSDL.
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    public br.gov.vellavo.tissnet.ws.v30301.ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(partName = "recursoGlosa", name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30301.LoteRecursoGlosaWS loteRecursoGlosa
    ) throws TissFault;
}
