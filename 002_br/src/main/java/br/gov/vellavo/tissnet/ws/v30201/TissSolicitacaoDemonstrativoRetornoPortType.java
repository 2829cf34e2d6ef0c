/*
 * Declares the SOAP contract for one operation. A SolicitacaoDemonstrativoRetornoWS request goes
 * in and a DemonstrativoRetornoWS response comes back, with TissFault as the declared failure.
 * Because the parameter style is bare, the single parameter is the whole request body element and
 * the return value is the whole response body element, both in the schemas namespace.
 * ObjectFactory is listed so JAXB also binds the types it creates.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ObjectFactory.class
})
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param solicitacaoDemonstrativoRetornoWS
     * @return
     *     returns DemonstrativoRetornoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "demonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "demonstrativoRetorno")
    public DemonstrativoRetornoWS tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(name = "solicitacaoDemonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoDemonstrativoRetorno")
        SolicitacaoDemonstrativoRetornoWS solicitacaoDemonstrativoRetornoWS)
        throws TissFault
    ;

}
