/*
 * Gives the proxy a concrete AppObject: the final class adds no members and passes the application
 * name, pool properties and logger to AppObject's constructor with a null fourth argument.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.common.ehnlog.IAppLogger;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.IPoolProps;
import com.progress.open4gl.javaproxy.AppObject;

@SuppressWarnings("all")
public final class FoundationProtocolManagerImpl extends AppObject {

    public FoundationProtocolManagerImpl(String appName, IPoolProps appProps, IAppLogger Logger)
            throws Open4GLException, ConnectException, SystemErrorException {
        super(appName, appProps, Logger, null);
    }
}
