/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): a SmartDataObject
 * procedure on the AppServer.
 */
package com.progress.open4gl;

public interface SDOInterface {
}
