package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Interface da trasa√ß√£o de status.
 */
@WebService(name = "StatusTransacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/statustransacao/webservices/V70_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface StatusTransacaoPortType {

	/**
	 * Opera√ß√£o de status.
	 * 
	 * @param statusTransacaoWS
	 * @return returns br.coop.unimed.ptu.ws.v7000.RespostaStatusTransacaoWS
	 * @throws ErroInesperadoFault
	 */
	@WebMethod(operationName = "StatusTransacaoOperation")
	@WebResult(name = "respostaStatusTransacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "StatusTransacaoResponse")
	public RespostaStatusTransacaoWS statusTransacaoOperation(
			@WebParam(name = "statusTransacaoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "StatusTransacaoRequest") final StatusTransacaoWS statusTransacaoWS)
			throws ErroInesperadoFault;

}
