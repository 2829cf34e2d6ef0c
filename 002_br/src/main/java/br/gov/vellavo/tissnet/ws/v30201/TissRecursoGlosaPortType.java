/*
 * Declares the SOAP contract for tissRecursoGlosa_Operation. The LoteRecursoGlosaWS argument
 * travels as the bare body element loteRecursoGlosaWS, the reply is a
 * ProtocoloRecebimentoRecursoWS, and declared faults map to TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Namespace shared with TissRecursoGlosa; the message elements sit in the schemas namespace.
 */
@WebService(name = "tissRecursoGlosa_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the classes ObjectFactory refers to with the JAXB context for these messages.
    br.gov.vellavo.tissnet.ws.v30201.ObjectFactory.class
})
public interface TissRecursoGlosaPortType {


    /**
     * Operação para envio de um recurso de glosa.
     * 
     * @param recursoGlosa
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30201.ProtocoloRecebimentoRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "recursoGlosa")
        LoteRecursoGlosaWS recursoGlosa)
        throws TissFault
    ;

}
