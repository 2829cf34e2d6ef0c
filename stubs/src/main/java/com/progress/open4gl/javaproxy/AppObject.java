/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the AppObject opens
 * the session (here, with the AppServer stand-in) that its procedure proxies run through;
 * releasing it ends the session.
 */
package com.progress.open4gl.javaproxy;

import com.progress.common.ehnlog.IAppLogger;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.IPoolProps;

public class AppObject extends ProObject {

	public AppObject(String servId, IPoolProps props, IAppLogger logger, Object unused)
			throws Open4GLException, ConnectException, SystemErrorException {
		// Unlike Open4GL, connects to no AppServer; servId and logger are ignored.
		super(AppServerStandIn.connect(props));
	}

	@Override
	public void _release() throws Open4GLException {
		super._release();
		AppServerStandIn.disconnect(session);
	}
}
