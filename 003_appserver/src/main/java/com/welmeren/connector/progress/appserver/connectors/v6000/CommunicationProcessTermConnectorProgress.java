/*
 * Exposes the communication process term request as a Progress connector method, which as written
 * returns null for any request without calling the AppServer.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

public class CommunicationProcessTermConnectorProgress extends ProgressConnectable {
	@ProgressMethod
	public ConfirmationData requestCommunicationProcessTerm(CommunicationProcessTermData request) throws Exception {
		return null;
	}

}
