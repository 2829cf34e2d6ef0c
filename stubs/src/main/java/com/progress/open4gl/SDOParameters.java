/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the options of a
 * SmartDataObject query.
 */
package com.progress.open4gl;

public class SDOParameters {
}
