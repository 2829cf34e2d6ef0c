/*
 * Declares the SOAP contract behind the tissSolicitacaoDemonstrativoRetorno service. Its one
 * operation takes a SolicitacaoDemonstrativoRetornoWS and returns a DemonstrativoRetornoWS, or
 * throws TissFault when the service answers with a fault. Because the parameter style is bare, the
 * request object itself is the message body element, so JAXB must already know its class.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory adds every type it registers to the JAXB context that serializes this
    // interface's messages.
    ObjectFactory.class
})
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param solicitacaoDemonstrativoRetornoWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30202.DemonstrativoRetornoWS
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
