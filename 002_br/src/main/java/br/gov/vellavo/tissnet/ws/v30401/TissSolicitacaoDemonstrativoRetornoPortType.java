/*
 * Declares the endpoint interface used to request a DemonstrativoRetornoWS. Its one operation
 * sends a SolicitacaoDemonstrativoRetornoWS and throws TissFault when the service answers with a
 * fault. With BARE style, the single argument and the result are each the whole body element named
 * in the annotations.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Brings the ObjectFactory's types into the JAXB context that binds request and response.
    ObjectFactory.class
})
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param solicitacaoDemonstrativoRetornoWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30401.DemonstrativoRetornoWS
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
