/*
 * Declares the endpoint interface for guide batches, with one operation that sends a LoteGuiasWS
 * and receives a ProtocoloRecebimentoWS. It throws TissFault when the reply is a fault. Under BARE
 * style, the argument and the return value each form the full body element named in the
 * annotations.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissLoteGuias_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the ObjectFactory's schema types to the JAXB context for these messages.
    ObjectFactory.class
})
public interface TissLoteGuiasPortType {


    /**
     * 
     * @param loteGuiasWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30401.ProtocoloRecebimentoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteGuias")
        LoteGuiasWS loteGuiasWS)
        throws TissFault
    ;

}
