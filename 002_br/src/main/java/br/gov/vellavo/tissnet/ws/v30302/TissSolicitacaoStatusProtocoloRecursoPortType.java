/*
 * Defines the SOAP contract for one operation: a SolicitacaoStatusRecursoGlosaWS element goes in,
 * and a SituacaoProtocoloRecursoWS element comes back or a TissFault is thrown.
 * TissSolicitacaoStatusProtocoloRecurso returns proxies of this interface, and ObjectFactory is
 * listed for JAXB binding.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30302", name = "tissSolicitacaoStatusProtocoloRecurso_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloRecursoPortType {

    // The request element on the wire is solicitacaoStatusRecursoGlosaWS, while the WSDL part is
    // named solicitacaoStatusProtocoloRecurso; with BARE style, the element name is what must
    // match the schema.
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(partName = "solicitacaoStatusProtocoloRecurso", name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoStatusRecursoGlosaWS solicitacaoStatusRecursoGlosaWS
    ) throws TissFault;
}
