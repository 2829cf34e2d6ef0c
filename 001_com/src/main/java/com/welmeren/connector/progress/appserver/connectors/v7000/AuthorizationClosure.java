/*
 * Around-closure holding the connector, the authorization request and the join point in its state
 * array; running it calls AuthorizationConnectorProgress.performRequestAuthorization with those
 * three, cast by index.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AuthorizationClosure extends AroundClosure
{
  public AuthorizationClosure(Object[] state)
  {
    super(state);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    return AuthorizationConnectorProgress.performRequestAuthorization((AuthorizationConnectorProgress)state[0], (RequestAuthorizationData)state[1], (JoinPoint)state[2]);
  }
}
