/*
 * Declares the single SOAP operation of the order-of-service endpoint: an OrdemServicoWS request
 * goes in and a RespostaOrdemServicoWS comes back, or ErroInesperadoFault is thrown.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Bare style sends the request element itself as the SOAP body part, with no wrapper element;
 * XmlSeeAlso lets JAXB bind every type ObjectFactory creates.
 */
@WebService(targetNamespace = "http://ptu.unimed.coop.br/ordemservico/webservices/V80_00", name = "OrdemServicoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface OrdemServicoPortType {

    @WebResult(name = "respostaOrdemServicoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00", partName = "OrdemServicoResponse")
    @WebMethod(operationName = "OrdemServicoOperation")
    public RespostaOrdemServicoWS ordemServicoOperation(
        @WebParam(partName = "OrdemServicoRequest", name = "ordemServicoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00")
        OrdemServicoWS ordemServicoWS
    ) throws ErroInesperadoFault;
}
