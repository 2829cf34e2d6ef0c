/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the connection
 * properties an AppObject is opened with.
 */
package com.progress.open4gl.dynamicapi;

public interface IPoolProps {

	String getUrl();

	String getUserId();
}
