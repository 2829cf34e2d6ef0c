/*
 * Bridges ProgressMethodInterceptor back to the authorization-complement body by forwarding the
 * captured state to requestAuthorizationComplement_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AuthorizationComplementConnectorProgress$AjcClosure1 extends AroundClosure {
  public AuthorizationComplementConnectorProgress$AjcClosure1(Object[] args) {super(args);}
  
  public Object run(Object[] ajc$args) {
    Object[] state = this.state;
    // Expects the connector, the RequestAuthorizationComplementData and the JoinPoint in that
    // order. Any other order raises a ClassCastException.
    return AuthorizationComplementConnectorProgress.requestAuthorizationComplement_aroundBody0((AuthorizationComplementConnectorProgress)state[0], (RequestAuthorizationComplementData)state[1], (JoinPoint)state[2]);  }
}
