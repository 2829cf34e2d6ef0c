/*
 * Declares the single SOAP operation the order-of-service proxy exposes: it takes an
 * OrdemServicoWS request and returns a RespostaOrdemServicoWS reply. Callers must handle the
 * checked ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V2_01_35", name = "OrdemServicoPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface OrdemServicoPortType {

    // With BARE parameter style, the request and response root elements are the message parts
    // themselves, with no wrapper element named after the operation.
    @WebResult(name = "respostaOrdemServicoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", partName = "OrdemServicoResponse")
    @WebMethod(operationName = "OrdemServicoOperation")
    public br.coop.unimed.ptu.ws.v20135.RespostaOrdemServicoWS ordemServicoOperation(
        @WebParam(partName = "OrdemServicoRequest", name = "ordemServicoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35") br.coop.unimed.ptu.ws.v20135.OrdemServicoWS ordemServicoWS
    ) throws ErroInesperadoFault;
}
