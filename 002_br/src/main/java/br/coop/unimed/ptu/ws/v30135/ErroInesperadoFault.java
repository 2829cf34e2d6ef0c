/*
 * Checked exception that carries an ErroInesperadoWS payload as the SOAP fault detail. A port
 * method can throw it, and a client reads the fault body back through getFaultInfo.
 */
package br.coop.unimed.ptu.ws.v30135;

import javax.xml.ws.WebFault;

@WebFault(name = "erroInesperadoWS",
          targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35")
public class ErroInesperadoFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private ErroInesperadoWS faultInfo;

    public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * This variant also keeps the underlying cause, so it shows in the stack trace.
     */
    public ErroInesperadoFault(String message,
                               ErroInesperadoWS faultInfo,
                               Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return the faultInfo
     */
    public ErroInesperadoWS getFaultInfo() {
        return faultInfo;
    }
}
