/*
 * Checked exception that JAX-WS maps to a fault whose detail element is tissFaultWS in the given
 * namespace; the TissFaultWS bean passed in is what travels as that detail.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.ws.WebFault;

@WebFault(name = "tissFaultWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class TissFault extends Exception {

    private TissFaultWS faultInfo;

    public TissFault(String message, TissFaultWS faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TissFault(String message, TissFaultWS faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean given at construction, which may be null if the caller passed null.
     */
    public TissFaultWS getFaultInfo() {
        return faultInfo;
    }
}
