/*
 * Declares the endpoint interface that TissSolicitacaoDemonstrativoRetorno proxies implement. Its
 * one operation sends a SolicitacaoDemonstrativoRetornoWS and receives a DemonstrativoRetornoWS,
 * and a SOAP fault from the server is thrown to the caller as the checked TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30500")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     *       Operação que efetua o envio da solicitação de demonstrativo de retorno pelo prestador às operadoras executantes
     *     
     * 
     * @param solicitacaoDemonstrativoRetornoWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.DemonstrativoRetornoWS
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
