/*
 * Maps the tissLoteAnexo_Operation SOAP operation to a Java method taking LoteAnexoWS and
 * returning ProtocoloRecebimentoAnexoWS. Because the parameter style is BARE, each object is sent
 * or read as the whole SOAP body element. TissFault carries a fault the service returns.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissLoteAnexo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lets JAXB load the ObjectFactory's element types needed to marshal the body elements.
    ObjectFactory.class
})
public interface TissLoteAnexoPortType {


    /**
     * 
     * @param loteAnexo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30400.ProtocoloRecebimentoAnexoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteAnexo")
        LoteAnexoWS loteAnexo)
        throws TissFault
    ;

}
