/*
 * Lets ProgressMethodInterceptor resume the v7000 active-insurance-user query: run passes the
 * captured state to requestActiveInsuranceUser_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActiveInsuranceUserConnectorProgress$AjcClosure1 extends AroundClosure {
  public ActiveInsuranceUserConnectorProgress$AjcClosure1(Object[] args) {super(args);}
  
  public Object run(Object[] ajc$args) {
    Object[] state = this.state;
    // The state array must hold the connector, the request and the JoinPoint in that order. Each
    // slot is cast to the type the body expects.
    return ActiveInsuranceUserConnectorProgress.requestActiveInsuranceUser_aroundBody0((ActiveInsuranceUserConnectorProgress)state[0], (RequestActiveInsuranceUsersQueryData)state[1], (JoinPoint)state[2]);  }
}
