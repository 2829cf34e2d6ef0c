/*
 * Checked exception that carries an ErrorMessage bean as SOAP fault detail, so callers of the
 * service operations can read the server's error text through getFaultInfo as well as the usual
 * exception message.
 */
package br.com.welmeren.saude.wint.v0003;

import javax.xml.ws.WebFault;

@WebFault(name = "ErrorMessage", targetNamespace = "http://www.welmeren.com.br/saude/wint0003")
public class ErrorMessage_Exception
    extends Exception
{

    /**
     * Holds whatever bean the constructor received, including null; nothing here checks it.
     */
    private ErrorMessage faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ErrorMessage_Exception(String message, ErrorMessage faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ErrorMessage_Exception(String message, ErrorMessage faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: br.com.welmeren.saude.wint.v0003.ErrorMessage
     */
    public ErrorMessage getFaultInfo() {
        return faultInfo;
    }

}
