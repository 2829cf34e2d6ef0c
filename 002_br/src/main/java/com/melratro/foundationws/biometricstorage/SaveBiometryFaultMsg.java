/*
 * Checked exception whose fault detail is a plain String rather than a bound object. Both
 * constructors store the message and the detail unchanged, and the second also keeps the cause.
 * The serialVersionUID is declared explicitly instead of being computed from the class's shape.
 */
package com.melratro.foundationws.biometricstorage;

import javax.xml.ws.WebFault;

/**
 * Fault of saveBiometry; its fault detail is the faultResult text element.
 */
@WebFault(name = "faultResult", targetNamespace = "http://www.melratro.com.br/saude/schemas/biometricstorage")
public class SaveBiometryFaultMsg extends Exception {

    private static final long serialVersionUID = 1L;

    private String faultInfo;

    public SaveBiometryFaultMsg(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SaveBiometryFaultMsg(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return faultInfo;
    }

}
