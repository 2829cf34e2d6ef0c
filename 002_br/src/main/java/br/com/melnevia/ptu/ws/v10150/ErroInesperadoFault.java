/*
 * Checked exception that JAX-WS maps to a SOAP fault named erroInesperadoWS. The runtime reads the
 * fault detail from getFaultInfo, which returns the ErroInesperadoWS passed to the constructor
 * without any null check.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.xml.ws.WebFault;

@WebFault(name = "erroInesperadoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_50")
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
        return faultInfo;
    }

}
