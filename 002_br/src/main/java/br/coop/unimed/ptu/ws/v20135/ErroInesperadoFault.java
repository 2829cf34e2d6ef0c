/*
 * Checked exception that JAX-WS maps to the erroInesperadoWS SOAP fault. The message becomes the
 * fault string, and faultInfo holds the ErroInesperadoWS detail bean returned by getFaultInfo.
 */
package br.coop.unimed.ptu.ws.v20135;

import javax.xml.ws.WebFault;

@WebFault(name = "erroInesperadoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V2_01_35")
public class ErroInesperadoFault extends Exception {

	private ErroInesperadoWS faultInfo;

	public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public ErroInesperadoWS getFaultInfo() {
		return this.faultInfo;
	}
}
