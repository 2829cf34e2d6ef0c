/*
 * Declares the SOAP interface that a FindSala port proxy implements; the one findSala call sends a
 * FindSalaRequest and returns a FindSalaResponse or throws ChatException.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style the request object itself is the SOAP body element, and ObjectFactory is listed
 * so JAXB knows its element declarations.
 */
@WebService(targetNamespace = "http://chatintercambio.melnevia.com.br/findsala/webservices/V1_0", name = "FindSalaPortType")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FindSalaPortType {

	// The request and response elements use the schemas namespace rather than the service
	// namespace, and must match the WSDL message parts.
	@WebResult(name = "findSalaResponse", targetNamespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", partName = "findSalaResponse")
	@WebMethod
	public FindSalaResponse findSala(
			@WebParam(partName = "findSalaRequest", name = "findSalaRequest", targetNamespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0")
			FindSalaRequest findSalaRequest) throws ChatException;
}
