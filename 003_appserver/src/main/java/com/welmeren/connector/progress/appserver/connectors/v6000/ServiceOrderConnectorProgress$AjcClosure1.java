/*
 * Bridges ProgressMethodInterceptor back to the service-order body: when the interceptor proceeds,
 * it calls run, which unpacks the captured state and calls requestServiceOrder_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServiceOrderConnectorProgress$AjcClosure1 extends AroundClosure {
  public ServiceOrderConnectorProgress$AjcClosure1(Object[] args) {super(args);}
  
  /**
   * The ajc$args parameter is ignored. The values come from the state array, whose slots must hold
   * the connector, the request and the JoinPoint, in the order requestServiceOrder builds them.
   */
  public Object run(Object[] ajc$args) {
    Object[] state = this.state;
    return ServiceOrderConnectorProgress.requestServiceOrder_aroundBody0((ServiceOrderConnectorProgress)state[0], (RequestServiceOrderData)state[1], (JoinPoint)state[2]);  }
}
