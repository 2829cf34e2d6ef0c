package br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0;

import br.com.melnevia.sso.schemas.v1_0_0.SsoFault;

import javax.xml.ws.WebFault;

/**
 * A SOAP fault whose detail is an ssoFault element is turned into this exception, with the detail
 * unmarshalled into faultInfo.
 */
@WebFault(name = "ssoFault", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0")
public class SSOFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SsoFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public SSOFault(String message, SsoFault faultInfo) {
        // The message becomes the exception text; faultInfo holds the structured detail and may be
        // null if none was given.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public SSOFault(String message, SsoFault faultInfo, Throwable cause) {
        // Keeps the underlying cause so it appears in the stack trace alongside the fault detail.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: br.com.melnevia.sso.schemas.v1_0_0.SsoFault
     */
    public SsoFault getFaultInfo() {
        // Returns the detail object itself, so changes made by a caller are visible to every later
        // reader.
        return faultInfo;
    }

}
