/*
 * Service endpoint interface for the single OrdemServicoOperation: it takes an OrdemServicoWS and
 * returns a RespostaOrdemServicoWS, or throws ErroInesperadoFault carrying the server's error
 * payload.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "OrdemServicoPortType", targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_40")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    br.coop.unimed.ptu.ws.v10140.ObjectFactory.class
})
public interface OrdemServicoPortType {


    @WebMethod(operationName = "OrdemServicoOperation")
    @WebResult(name = "respostaOrdemServicoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", partName = "OrdemServicoResponse")
    public RespostaOrdemServicoWS ordemServicoOperation(
        @WebParam(partName = "OrdemServicoRequest", name = "ordemServicoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
        OrdemServicoWS ordemServico)
        throws ErroInesperadoFault
    ;

}
