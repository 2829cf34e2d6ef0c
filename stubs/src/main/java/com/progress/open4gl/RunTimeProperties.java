/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the runtime's global
 * settings the proxies read.
 */
package com.progress.open4gl;

import com.progress.common.ehnlog.IAppLogger;

public final class RunTimeProperties {

	/** The logger handed to every AppObject; the stand-in logs nothing, so there is none. */
	public static IAppLogger tracer = null;

	private RunTimeProperties() {
	}

	/** The dynamic API version the ProxyGen proxies of this program were generated for. */
	public static int getDynamicApiVersion() {
		// Fixed here; Open4GL reports its own runtime's version.
		return 5;
	}
}
