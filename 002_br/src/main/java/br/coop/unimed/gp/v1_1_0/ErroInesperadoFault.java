/*
 * Checked exception that carries an ErroInesperadoWS payload, so a SOAP fault whose detail is
 * erroInesperadoWS reaches callers as this type.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "erroInesperadoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0")
public class ErroInesperadoFault extends Exception {
    
    private br.coop.unimed.gp.v1_1_0.ErroInesperadoWS faultInfo;

    public ErroInesperadoFault(String message, br.coop.unimed.gp.v1_1_0.ErroInesperadoWS faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ErroInesperadoFault(String message, br.coop.unimed.gp.v1_1_0.ErroInesperadoWS faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the payload exactly as it was passed to the constructor, which may be null.
     */
    public br.coop.unimed.gp.v1_1_0.ErroInesperadoWS getFaultInfo() {
        return faultInfo;
    }
}
