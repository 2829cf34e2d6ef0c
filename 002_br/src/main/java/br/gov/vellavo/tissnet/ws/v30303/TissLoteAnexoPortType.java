/*
 * Service endpoint interface for tissLoteAnexo with one operation. In BARE style the single
 * argument forms the request body element and the return value the response body element.
 * ObjectFactory is listed so the JAXB context covers the types used.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30303", name = "tissLoteAnexo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteAnexoPortType {

    // Both message elements use the schemas namespace rather than the service namespace; a SOAP
    // fault is surfaced as TissFault.
    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(partName = "loteAnexo", name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteAnexoWS loteAnexo
    ) throws TissFault;
}
