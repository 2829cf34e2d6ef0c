/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package com.welmeren.foundation.protocolmanager.exception;

public enum ErrorTypes {
}
