package br.coop.unimed.gp.v1_00_00;

import javax.xml.ws.WebFault;

/**
 * The fault detail element is erroInesperadoWS in the schemas namespace, carried by faultInfo.
 */
@WebFault(name = "erroInesperadoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00")
public class ErroInesperadoFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ErroInesperadoWS faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo) {
        // faultInfo is stored as given and may be null.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param message
     * @param cause
     */
    public ErroInesperadoFault(String message, ErroInesperadoWS faultInfo, Throwable cause) {
        // Keeps the underlying cause for stack traces alongside the fault detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: br.coop.unimed.gp.v1_00_00.ErroInesperadoWS
     */
    public ErroInesperadoWS getFaultInfo() {
        // Returns the detail bean carrying the header, error and hash of the failed call.
        return faultInfo;
    }

}
