package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;

public class AuditoryConnectorProgress extends ProgressConnectable {
	@ProgressMethod
	public ConfirmationData requestAuditory(ResponseAuditoryData responseAuditory) throws Exception {
		// Always returns null, so callers must handle a null ConfirmationData for any auditory
		// response.
		return null;
	}

}
