/*
 * Checked exception that carries an ExchangeException bean, which becomes the detail element of a
 * SOAP fault through its @WebFault mapping; callers read the failure reason from getFaultInfo().
 */
package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.ws.WebFault;

@WebFault(name = "ExchangeException", targetNamespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/")
public class ExchangeException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ExchangeException faultInfo;

    public ExchangeException_Exception(String message, ExchangeException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also keeps the underlying cause for exception chaining; faultInfo is stored as passed, even
     * null.
     */
    public ExchangeException_Exception(String message, ExchangeException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.welmeren.foundation.exchange.ws.v01.ExchangeException
     */
    public ExchangeException getFaultInfo() {
        // Returns the bean given to the constructor, or null if none was.
        return faultInfo;
    }

}
