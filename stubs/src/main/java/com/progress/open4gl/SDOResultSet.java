/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the result set of a
 * SmartDataObject query.
 */
package com.progress.open4gl;

public interface SDOResultSet extends ProResultSet {
}
