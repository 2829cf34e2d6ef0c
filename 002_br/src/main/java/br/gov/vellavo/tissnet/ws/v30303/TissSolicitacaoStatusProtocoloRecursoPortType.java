/*
 * Declares the client contract for the tissSolicitacaoStatusProtocoloRecurso SOAP operation, which
 * sends a SolicitacaoStatusRecursoGlosaWS element and returns a SituacaoProtocoloRecursoWS
 * element, or raises TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30303", name = "tissSolicitacaoStatusProtocoloRecurso_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloRecursoPortType {


    // The request element is named solicitacaoStatusRecursoGlosaWS, while its WSDL part is
    // solicitacaoStatusProtocoloRecurso. With BARE style, the element name is what appears in the
    // body.
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(partName = "solicitacaoStatusProtocoloRecurso", name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            SolicitacaoStatusRecursoGlosaWS solicitacaoStatusRecursoGlosaWS
    ) throws TissFault
    ;


}
