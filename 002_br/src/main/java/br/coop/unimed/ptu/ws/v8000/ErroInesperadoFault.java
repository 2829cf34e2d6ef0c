/*
 * Checked exception that carries an ErroInesperadoWS bean as the detail of a SOAP fault, so JAX-WS
 * can map the erroInesperadoWS fault element to and from a Java exception.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.ws.WebFault;

@WebFault(name = "erroInesperadoWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00")
public class ErroInesperadoFault
        extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private ErroInesperadoWS faultInfo;

    public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also keeps the underlying cause in the exception chain, next to the fault bean.
     */
    public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS
     */
    public ErroInesperadoWS getFaultInfo() {
        return faultInfo;
    }

}
