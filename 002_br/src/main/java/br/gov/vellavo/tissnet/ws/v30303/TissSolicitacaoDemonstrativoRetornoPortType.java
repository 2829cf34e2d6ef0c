/*
 * Declares the client contract for the tissSolicitacaoDemonstrativoRetorno SOAP operation. A
 * caller sends one SolicitacaoDemonstrativoRetornoWS element and receives one
 * DemonstrativoRetornoWS element, or a TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30303", name = "tissSolicitacaoDemonstrativoRetorno_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    // Because the binding is BARE, the argument is the whole request body element and the return
    // value is the whole response body element, so the element names and namespaces given here
    // must match the schema.
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "demonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "demonstrativoRetorno")
    public DemonstrativoRetornoWS tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(partName = "solicitacaoDemonstrativoRetorno", name = "solicitacaoDemonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            SolicitacaoDemonstrativoRetornoWS solicitacaoDemonstrativoRetornoWS
    ) throws TissFault
    ;


}
