/*
 * Service endpoint interface for requesting a protocol: a single call sends a SolicitarProtocoloWS
 * and gets back a RespostasolicitarProtocoloWS, or an ErroInesperadoFault on failure.
 */
package br.coop.unimed.gp.v1_00_00;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style sends each root element as the whole message body; with no operationName, the wire
 * operation is the Java method name, so renaming that method changes the contract.
 */
@WebService(targetNamespace = "http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_00_00", name = "solicitarProtocoloPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SolicitarProtocoloPortType {

	/**
	 * 
	 * @param parameters
	 * @return returns RespostasolicitarProtocoloWS
	 * @throws ErroInesperadoFault
	 */
	@WebMethod
	@WebResult(name = "respostasolicitarProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "solicitarProtocoloResponse")
	public RespostasolicitarProtocoloWS solicitarProtocoloOperation(
			@WebParam(name = "solicitarProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "solicitarProtocoloRequest") SolicitarProtocoloWS parameters
	) throws ErroInesperadoFault;

}
