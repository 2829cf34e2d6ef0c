/*
 * Holds one shared, mutable static flag, CONTINUE_PROCESS, initially true.
 */
package com.welmeren.connector.progress.appserver.connectors.sib;

public class SibConnectorGPSStatus {
	
	public static boolean CONTINUE_PROCESS = true;

}
