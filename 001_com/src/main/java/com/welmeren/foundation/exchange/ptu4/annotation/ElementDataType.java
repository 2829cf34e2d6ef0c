package com.welmeren.foundation.exchange.ptu4.annotation;

/**
 * Data type of a PTU field, read from PtuField.type(), each carrying a default value for when the
 * field has no content.
 */
public enum ElementDataType {

    A(""), // Alpha - Alphabetical
    N("0"), // Numeric - Integer Number
    NS("+0"), // Numeric Signed - Integer Signed Number
    AN(""), // Alphanumerical
    ANS(""), // Alphanumerical Signed

    // TIME
    MM_01_12(""), // month
    DD(""), // day
    YYYY(""), // year
    HH(""), // hour
    MM_00_59(""), // minutes
    SS(""), // seconds
    GG(""),
    Data1(""),
    Data2(""),
    CID(""),
    HORA(""),

    NAME("");

    // -------------------------------------------------------------------------------------

    private String defaultValue;

    ElementDataType(String value) {
        defaultValue = value;
    }

    /**
     * Returns the value this type uses when a field is empty: "0" for N, "+0" for NS, and an empty
     * string for every other type.
     */
    public String getDefault() {
        return defaultValue;
    }

}
