/*
 * Bridges ProgressMethodInterceptor back to the auditory body: run forwards the captured state to
 * requestAuditory_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectorsv10150;

import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AuditoryConnectorProgress$AjcClosure1 extends AroundClosure {
  public AuditoryConnectorProgress$AjcClosure1(Object[] args) {super(args);}
  
  public Object run(Object[] ajc$args) {
    Object[] state = this.state;
    // Slot 1 is cast to ResponseAuditoryData, the argument type of requestAuditory, so the state
    // array must keep that order.
    return AuditoryConnectorProgress.requestAuditory_aroundBody0((AuditoryConnectorProgress)state[0], (ResponseAuditoryData)state[1], (JoinPoint)state[2]);  }
}
