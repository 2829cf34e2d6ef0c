package com.melratro.framework.progress;

import com.progress.common.ehnlog.IAppLogger;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.IPoolProps;
import com.progress.open4gl.javaproxy.AppObject;

/**
 * The AppObject of a ProgressConnection: the AppServer session the procedure proxies are built
 * on.
 */
public final class EmsflexImpl extends AppObject {

	public EmsflexImpl(String servId, IPoolProps props, IAppLogger logger)
			throws Open4GLException, ConnectException, SystemErrorException {
		// ProgressConnection.open passes a null servId, its Connection as props and
		// RunTimeProperties.tracer as logger.
		super(servId, props, logger, null);
	}
}
