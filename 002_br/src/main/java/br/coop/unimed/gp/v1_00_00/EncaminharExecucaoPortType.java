/*
 * Declares the single SOAP operation of the encaminharExecucao service. The request element
 * encaminharExecucaoWS is sent as the body, and a confirmacaoWS element comes back. An
 * ErroInesperadoFault carries the erroInesperadoWS detail.
 */
package br.coop.unimed.gp.v1_00_00;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Message elements use the schemas namespace, while the port type itself uses the service
 * namespace.
 */
@WebService(name = "encaminharExecucaoPortType", targetNamespace = "http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_00_00")
@XmlSeeAlso({
    // Adds the ObjectFactory types to the JAXB context, including the types nested inside the
    // request, response and fault.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface EncaminharExecucaoPortType {


    /**
     * 
     * @param encaminharExecucaoWS
     * @return
     *     returns br.coop.unimed.gp.v1_00_00.ConfirmacaoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod
    @WebResult(name = "confirmacaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "encaminharExecucaoResponse")
    public ConfirmacaoWS encaminharExecucaoOperation(
        @WebParam(name = "encaminharExecucaoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "encaminharExecucaoRequest")
        EncaminharExecucaoWS encaminharExecucaoWS)
        throws ErroInesperadoFault
    ;

}
