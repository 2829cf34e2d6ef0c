/*
 * Service endpoint interface for tissRecursoGlosa with one operation. BARE style sends the
 * argument as the full request body element and reads the full response body element as the return
 * value. ObjectFactory is named so JAXB includes the types.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30303", name = "tissRecursoGlosa_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissRecursoGlosaPortType {

    // The part name reciboRecursoGlosa differs from the element name, and the wire uses the
    // element name; both elements sit in the schemas namespace, and a SOAP fault reply is raised
    // as TissFault.
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(partName = "recursoGlosa", name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteRecursoGlosaWS loteRecursoGlosa
    ) throws TissFault;
}
