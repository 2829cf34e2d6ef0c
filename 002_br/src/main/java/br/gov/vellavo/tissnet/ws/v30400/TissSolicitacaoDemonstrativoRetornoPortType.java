/*
 * Maps the tissSolicitacaoDemonstrativoRetorno_Operation SOAP operation to a Java method taking
 * SolicitacaoDemonstrativoRetornoWS and returning DemonstrativoRetornoWS. The BARE parameter style
 * sends the argument as the whole request body element and reads the response body element
 * straight into the result. TissFault carries a fault the service returns.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes JAXB aware of the ObjectFactory's element types so the request and response can be
    // marshalled.
    ObjectFactory.class
})
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param solicitacaoDemonstrativoRetorno
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30400.DemonstrativoRetornoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "demonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "demonstrativoRetorno")
    public DemonstrativoRetornoWS tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(name = "solicitacaoDemonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoDemonstrativoRetorno")
        SolicitacaoDemonstrativoRetornoWS solicitacaoDemonstrativoRetorno)
        throws TissFault
    ;

}
