/*
 * Part of the licence-server stand-in (see LsProperties): the local view of its settings bean.
 */
package com.melratro.foundationws.licenseserver;

public interface LsPropertiesLocal {

	boolean isLSConfigured();
}
