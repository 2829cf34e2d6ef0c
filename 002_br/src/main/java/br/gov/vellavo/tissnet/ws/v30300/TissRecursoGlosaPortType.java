/*
 * Declares the single operation of the tissRecursoGlosa port. The part names, recursoGlosa and
 * reciboRecursoGlosa, differ from the element names, loteRecursoGlosaWS and
 * protocoloRecebimentoRecursoWS. Under BARE style the elements form the whole message bodies, and
 * a fault surfaces as TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30300", name = "tissRecursoGlosa_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissRecursoGlosaPortType {

    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(partName = "recursoGlosa", name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteRecursoGlosaWS loteRecursoGlosaWS
    ) throws TissFault;
}
