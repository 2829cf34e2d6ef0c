/*
 * Turns an ssoFault SOAP fault from the authentication port into a checked exception, whose detail
 * and exceptionSSO list are read back with getFaultInfo.
 */
package br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0;

import br.com.melnevia.sso.schemas.v1_0_0.SsoFault;

import javax.xml.ws.WebFault;

@WebFault(name = "ssoFault", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0")
public class SSOFault extends Exception {
    
    /**
     * Kept by reference and never checked, so getFaultInfo can return null.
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
