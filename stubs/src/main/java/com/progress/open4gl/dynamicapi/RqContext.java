/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the context of a
 * streaming request. The stand-in answers every request at once, so nothing streams.
 */
package com.progress.open4gl.dynamicapi;

public class RqContext {

	public boolean _isStreaming() {
		return false;
	}

	public void _release() {
	}
}
