package com.welmeren.foundation.exchange.common;

/**
 * Distinct types of content transmission formats are supported by the Operator platform. 
 */
public enum TransmissionFormat {
    /**
     * The PTU XML format.
     */
    PtuXml,
    /**
     * Undocumented format; its meaning comes from whichever code consumes it.
     */
    Foundation,
    
    Wint
}
