/*
 * Checked exception carrying a FaultWS bean as SOAP fault detail, for the FaultWS element in the
 * same namespace as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.ws.WebFault;

@WebFault(name = "FaultWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V80_00")
public class Fault
        extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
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
     * @return returns fault bean: br.coop.unimed.ptu.ws.v8000.FaultWS
     */
    public FaultWS getFaultInfo() {
        // Returns the bean as given to the constructor, null if null was passed.
        return faultInfo;
    }

}
