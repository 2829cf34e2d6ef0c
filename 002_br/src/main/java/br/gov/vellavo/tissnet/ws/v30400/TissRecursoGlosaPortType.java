/*
 * Maps the tissRecursoGlosa_Operation SOAP operation to a Java method taking LoteRecursoGlosaWS
 * and returning ProtocoloRecebimentoRecursoWS, each sent as the whole body element under the BARE
 * style. The part names reciboRecursoGlosa and recursoGlosa differ from the element names. They
 * must match the parts of the WSDL messages.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissRecursoGlosa_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Brings the ObjectFactory's types into the JAXB context used for the body elements.
    ObjectFactory.class
})
public interface TissRecursoGlosaPortType {


    /**
     * 
     * @param loteRecursoGlosa
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30400.ProtocoloRecebimentoRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "recursoGlosa")
        LoteRecursoGlosaWS loteRecursoGlosa)
        throws TissFault
    ;

}
