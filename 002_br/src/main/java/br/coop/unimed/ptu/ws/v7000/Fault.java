/*
 * Checked exception whose FaultWS payload, returned by getFaultInfo, JAX-WS maps to the FaultWS
 * element of the V70_00 namespace as the SOAP fault detail.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.xml.ws.WebFault;

@WebFault(name = "FaultWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00")
public class Fault
        extends Exception {

    private FaultWS faultInfo;

    public Fault(String message, FaultWS faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Fault(String message, FaultWS faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the constructor's object itself.
     */
    public FaultWS getFaultInfo() {
        return faultInfo;
    }

}
