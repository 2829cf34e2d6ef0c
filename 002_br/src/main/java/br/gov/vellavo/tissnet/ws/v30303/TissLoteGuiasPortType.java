/*
 * Service endpoint interface for tissLoteGuias with one operation. BARE binding maps the argument
 * and the return value each to a whole body element. XmlSeeAlso on ObjectFactory lets JAXB resolve
 * the message types.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30303", name = "tissLoteGuias_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteGuiasPortType {

    // The elements are qualified by the schemas namespace, apart from the service namespace; a
    // SOAP fault reply becomes TissFault.
    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    @WebMethod(operationName = "tissLoteGuias_Operation")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(partName = "loteGuias", name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteGuiasWS loteGuias
    ) throws TissFault;
}
