/*
 * Around-closure holding the connector, the cancellation request and the join point in its state
 * array; running it calls CancellationConnectorProgress.performRequestCancellation with those
 * three, cast by index.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancellationClosure extends AroundClosure
{
  public CancellationClosure(Object[] state)
  {
    super(state);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    return CancellationConnectorProgress.performRequestCancellation((CancellationConnectorProgress)state[0], (RequestCancellationData)state[1], (JoinPoint)state[2]);
  }
}
