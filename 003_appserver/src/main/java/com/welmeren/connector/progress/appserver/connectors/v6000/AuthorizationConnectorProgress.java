/*
 * Exposes the authorization request as a Progress connector method, which as written returns null
 * for any request without using the connection.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;

public class AuthorizationConnectorProgress extends ProgressConnectable {
	@ProgressMethod
	public ResponseAuthorizationData requestAuthorization(RequestAuthorizationData request) throws Exception {
		return null;
	}
}
