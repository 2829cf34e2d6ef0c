/*
 * Service endpoint interface for the order-of-service SOAP operation. A proxy from OrdemServico
 * implements it, sends an OrdemServicoWS and returns a RespostaOrdemServicoWS, or throws
 * ErroInesperadoFault when the server replies with that fault.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With the BARE style, the request and response elements are the body parts themselves, not
 * wrapped in an operation element. XmlSeeAlso lets JAXB bind the types that ObjectFactory creates.
 */
@WebService(name = "OrdemServicoPortType",
            targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V3_01_35")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface OrdemServicoPortType {

    /**
     * @return
     *     returns br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "OrdemServicoOperation")
    @WebResult(name = "respostaOrdemServicoWS",
               targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35",
               partName = "OrdemServicoResponse")
    public RespostaOrdemServicoWS ordemServicoOperation(@WebParam(name = "ordemServicoWS",
                                                                  targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35",
                                                                  partName = "OrdemServicoRequest")
        OrdemServicoWS ordemServicoWS) throws ErroInesperadoFault;
}
