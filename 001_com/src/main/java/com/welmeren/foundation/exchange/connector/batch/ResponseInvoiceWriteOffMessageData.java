/*
 * JAXB root wrapper for a write-off response, holding the response body and an unexpectedError
 * slot in that element order.
 */
package com.welmeren.foundation.exchange.connector.batch;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(propOrder = {"responseInvoiceWriteOff", "unexpectedError"})
public class ResponseInvoiceWriteOffMessageData {
  
    private ResponseInvoiceWriteOffData responseInvoiceWriteOff;
    
    // Both slots are independent fields; a null one is simply omitted when marshalled, so a
    // message can carry the body, the error, or both.
    private ResponseInvoiceWriteOffErrorData unexpectedError;

    public ResponseInvoiceWriteOffData getResponseInvoiceWriteOff() {
        return responseInvoiceWriteOff;
    }

    public void setResponseInvoiceWriteOff(ResponseInvoiceWriteOffData responseInvoiceWriteOff) {
        this.responseInvoiceWriteOff = responseInvoiceWriteOff;
    }

    public ResponseInvoiceWriteOffErrorData getUnexpectedError() {
        return unexpectedError;
    }

    public void setUnexpectedError(ResponseInvoiceWriteOffErrorData unexpectedError) {
        this.unexpectedError = unexpectedError;
    }

}
