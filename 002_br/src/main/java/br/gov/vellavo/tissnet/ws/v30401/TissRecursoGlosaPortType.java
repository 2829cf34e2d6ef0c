/*
 * Declares the endpoint interface for the tissRecursoGlosa service. Its one operation sends a
 * LoteRecursoGlosaWS and returns a ProtocoloRecebimentoRecursoWS, throwing TissFault on a fault
 * reply. BARE style makes the parameter and the result the complete body elements named in the
 * annotations, whose part names differ from the element names.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissRecursoGlosa_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the ObjectFactory's types with the JAXB context that binds the messages.
    ObjectFactory.class
})
public interface TissRecursoGlosaPortType {


    /**
     * 
     * @param loteRecursoGlosaWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30401.ProtocoloRecebimentoRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "recursoGlosa")
        LoteRecursoGlosaWS loteRecursoGlosaWS)
        throws TissFault
    ;

}
