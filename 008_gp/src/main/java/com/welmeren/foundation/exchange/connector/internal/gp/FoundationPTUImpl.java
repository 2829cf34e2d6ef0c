/*
 * Thin AppObject subclass. Its only constructor forwards the service id, pool properties and
 * logger to AppObject, with null as the fourth argument. FoundationPTU keeps one instance and
 * shares it with every procedure wrapper it creates.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.common.ehnlog.IAppLogger;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.IPoolProps;
import com.progress.open4gl.javaproxy.AppObject;

public final class FoundationPTUImpl extends AppObject
{
  public FoundationPTUImpl(String servId, IPoolProps props, IAppLogger logger) 
                      throws Open4GLException,
                      ConnectException,
                      SystemErrorException
  {
    super(servId,props,logger,null);
  }

}
