/*
 * Exposes the cancellation request as a Progress connector method, which as written returns null
 * for every request and never touches the connection.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

public class CancellationConnectorProgress extends ProgressConnectable {
	@ProgressMethod
	public ConfirmationData requestCancellation(RequestCancellationData request) throws Exception {
		return null;
	}

}
