/*
 * Defines one Progress-annotated entry point that takes provider, insurer, transaction and PTU
 * version codes as strings; the body is empty, so a call returns with no effect.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;

public class ForwardServiceOrderConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public void forwardServiceOrder(String healthProviderCode, String insuranceCompanyCode, String transactionId, String ptuVersion) throws Exception {
	}
}
