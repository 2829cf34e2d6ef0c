/*
 * JAXB root element for a write-off request, pairing a header with its body; with no name given,
 * the root element name is derived from the class name, and the two children are written header
 * first. Unset children are left out of the output.
 */
package com.welmeren.foundation.exchange.connector.batch;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(propOrder = {"messageHeader", "requestInvoice"})
public class RequestInvoiceWriteOffMessageData {
    
    private MessageHeaderData messageHeader;
    
    private RequestInvoiceWriteOffData requestInvoice;

    public MessageHeaderData getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(MessageHeaderData messageHeader) {
        this.messageHeader = messageHeader;
    }

    public RequestInvoiceWriteOffData getRequestInvoice() {
        return requestInvoice;
    }

    public void setRequestInvoice(RequestInvoiceWriteOffData requestInvoice) {
        this.requestInvoice = requestInvoice;
    }
}
