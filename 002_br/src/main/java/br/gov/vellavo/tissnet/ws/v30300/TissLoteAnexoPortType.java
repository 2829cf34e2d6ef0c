/*
 * Declares the only operation of the tissLoteAnexo port. BARE style sends the LoteAnexoWS argument
 * as the loteAnexoWS body element and maps the protocoloRecebimentoAnexoWS reply element to the
 * return value. A declared fault comes back as TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30300", name = "tissLoteAnexo_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissLoteAnexoPortType {

    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(partName = "loteAnexo", name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteAnexoWS loteAnexoWS
    ) throws TissFault;
}
