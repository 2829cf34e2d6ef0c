package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Definição da operação do Web Service
 * 
 * 
 */
@WebService(name = "OrdemServicoPortType", targetNamespace = "http://ptu.unimed.coop.br/ordemservico/webservices/V70_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface OrdemServicoPortType {

    /**
     * 
     * @param ordemServicoWS
     * @return returns RespostaOrdemServicoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "OrdemServicoOperation")
    @WebResult(name = "respostaOrdemServicoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "OrdemServicoResponse")
    public RespostaOrdemServicoWS ordemServicoOperation(
        @WebParam(name = "ordemServicoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "OrdemServicoRequest")
        OrdemServicoWS ordemServicoWS)
        throws ErroInesperadoFault
    ;

}
