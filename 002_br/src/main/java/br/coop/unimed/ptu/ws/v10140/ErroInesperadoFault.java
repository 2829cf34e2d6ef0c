/*
 * Checked exception carrying an ErroInesperadoWS payload, declared as the SOAP fault of
 * OrdemServicoPortType's operation; the runtime maps it to the erroInesperadoWS fault element, and
 * getFaultInfo returns the payload that either constructor stored.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.ws.WebFault;

@WebFault(name = "erroInesperadoWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V1_01_40")
public class ErroInesperadoFault
    extends Exception
{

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
