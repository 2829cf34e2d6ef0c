/*
 * Declares the SOAP contract for one request/response operation: a
 * SolicitacaoDemonstrativoRetornoWS element goes in, and a DemonstrativoRetornoWS element comes
 * back or a TissFault is raised. JAX-WS builds client proxies or endpoints from these annotations,
 * and ObjectFactory is listed so JAXB can bind the message classes.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30302", name = "tissSolicitacaoDemonstrativoRetorno_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoDemonstrativoRetornoPortType {

    // In BARE style the argument is the entire SOAP body element, so its element name and
    // namespace must match the schema exactly.
    @WebResult(name = "demonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "demonstrativoRetorno")
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    public DemonstrativoRetornoWS tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(partName = "solicitacaoDemonstrativoRetorno", name = "solicitacaoDemonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoDemonstrativoRetornoWS solicitacaoDemonstrativoRetornoWS
    ) throws TissFault;
}
