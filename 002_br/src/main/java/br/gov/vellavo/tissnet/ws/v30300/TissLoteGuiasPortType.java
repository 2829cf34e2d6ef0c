/*
 * Declares the one operation of the tissLoteGuias port. Under BARE style, LoteGuiasWS travels as
 * the whole loteGuiasWS body element, and the protocoloRecebimentoWS response element is
 * unmarshalled into ProtocoloRecebimentoWS. A service fault is thrown as TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30300", name = "tissLoteGuias_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissLoteGuiasPortType {

    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    @WebMethod(operationName = "tissLoteGuias_Operation")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(partName = "loteGuias", name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteGuiasWS loteGuiasWS
    ) throws TissFault;
}
