/*
 * Defines the endpoint interface for attachment batches. Its single operation takes a LoteAnexoWS
 * and answers with a ProtocoloRecebimentoAnexoWS, or throws TissFault when the service returns a
 * fault. BARE style maps the parameter and the result straight to the request and response body
 * elements named in the annotations.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissLoteAnexo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pulls the ObjectFactory's types into the JAXB context used to bind the messages.
    ObjectFactory.class
})
public interface TissLoteAnexoPortType {


    /**
     * 
     * @param loteAnexoWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30401.ProtocoloRecebimentoAnexoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteAnexo")
        LoteAnexoWS loteAnexoWS)
        throws TissFault
    ;

}
