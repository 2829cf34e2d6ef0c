/*
 * Checked exception holding a message and optionally a cause; subclasses of ProtocolManagerMessage
 * build it from any Throwable through toProtocolManagerException.
 */
package com.welmeren.foundation.protocolmanager.exception;

public class ProtocolManagerException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProtocolManagerException(String message, Throwable throwable){
        super(message, throwable);
    }

    public ProtocolManagerException(String message){
        super(message);
    }
}
