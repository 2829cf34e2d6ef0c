/*
 * Declares the SOAP contract for forwarding an execution: one operation that sends an
 * EncaminharExecucaoWS element, returns a ConfirmacaoWS, and reports server faults as
 * ErroInesperadoFault.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Contrato da interface de serviço de 'Encaminhar Execução'.
 * 
 */
@WebService(targetNamespace = "http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_1_0", name = "encaminharExecucaoPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface EncaminharExecucaoPortType {

    // With BARE style the parameter and the result are the whole body elements, with no wrapper
    // element, both in the schemas namespace.
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "encaminharExecucaoResponse")
    @WebMethod
    public ConfirmacaoWS encaminharExecucaoOperation(
        @WebParam(partName = "encaminharExecucaoRequest", name = "encaminharExecucaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0")
        EncaminharExecucaoWS encaminharExecucaoWS
    ) throws ErroInesperadoFault;
}
