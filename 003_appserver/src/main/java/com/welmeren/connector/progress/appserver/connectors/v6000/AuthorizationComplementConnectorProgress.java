package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;

public class AuthorizationComplementConnectorProgress extends ProgressConnectable {
	@ProgressMethod
	public ResponseAuthorizationData requestAuthorizationComplement(RequestAuthorizationComplementData request) throws Exception {
		// Always returns null, so callers must treat the authorization complement response as
		// possibly null.
		return null;
	}

}
