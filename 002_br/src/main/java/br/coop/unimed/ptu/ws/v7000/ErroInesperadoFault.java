/*
 * Checked exception that carries an ErroInesperadoWS body, so a JAX-WS endpoint can send it as the
 * erroInesperadoWS SOAP fault detail; getFaultInfo hands that body back.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.xml.ws.WebFault;

@WebFault(name = "erroInesperadoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00")
public class ErroInesperadoFault
        extends Exception {

    private ErroInesperadoWS faultInfo;

    public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the same object given to the constructor, not a copy.
     */
    public ErroInesperadoWS getFaultInfo() {
        return faultInfo;
    }

}
