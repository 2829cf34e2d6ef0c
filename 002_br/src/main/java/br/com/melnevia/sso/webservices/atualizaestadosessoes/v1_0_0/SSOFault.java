/*
 * Wraps the ssoFault detail of a SOAP fault in a checked exception thrown by the session-state
 * port, so callers catch it and read that detail with getFaultInfo.
 */
package br.com.melnevia.sso.webservices.atualizaestadosessoes.v1_0_0;

import br.com.melnevia.sso.schemas.v1_0_0.SsoFault;

import javax.xml.ws.WebFault;

@WebFault(name = "ssoFault", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0")
public class SSOFault extends Exception {
    
    /**
     * Held by reference and not copied; getFaultInfo returns this same object, which may be null.
     */
    private br.com.melnevia.sso.schemas.v1_0_0.SsoFault ssoFault;

    public SSOFault(String message, br.com.melnevia.sso.schemas.v1_0_0.SsoFault ssoFault) {
        super(message);
        this.ssoFault = ssoFault;
    }

    public SSOFault(String message, br.com.melnevia.sso.schemas.v1_0_0.SsoFault ssoFault, Throwable cause) {
        super(message, cause);
        this.ssoFault = ssoFault;
    }

    public br.com.melnevia.sso.schemas.v1_0_0.SsoFault getFaultInfo() {
        return this.ssoFault;
    }
}
