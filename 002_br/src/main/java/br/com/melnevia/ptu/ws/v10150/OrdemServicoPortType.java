/*
 * Declares the single SOAP operation of the OrdemServico service, which the proxy from
 * OrdemServico.getOrdemServicoPort implements.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "OrdemServicoPortType",
            targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_50")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface OrdemServicoPortType
{

    /**
     * Sends an OrdemServicoWS and returns the RespostaOrdemServicoWS reply; a service fault mapped
     * to ErroInesperadoFault is thrown as that checked exception.
     */
    @WebResult(name = "respostaOrdemServicoWS",
               targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50",
               partName = "OrdemServicoResponse")
    @WebMethod(operationName = "OrdemServicoOperation")
    public RespostaOrdemServicoWS ordemServicoOperation(@WebParam(partName = "OrdemServicoRequest",
                                                                  name = "ordemServicoWS",
                                                                  targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
                                                        OrdemServicoWS parameters)
            throws ErroInesperadoFault;
}
