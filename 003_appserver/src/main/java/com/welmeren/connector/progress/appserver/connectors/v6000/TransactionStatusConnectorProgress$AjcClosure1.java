/*
 * Bridges ProgressMethodInterceptor back to the transaction-status body: run takes the captured
 * state and forwards it to requestTransactionStatus_aroundBody0.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransactionStatusConnectorProgress$AjcClosure1 extends AroundClosure {
  public TransactionStatusConnectorProgress$AjcClosure1(Object[] args) {super(args);}
  
  public Object run(Object[] ajc$args) {
    Object[] state = this.state;
    // The three casts depend on the state array built in requestTransactionStatus holding the
    // connector, the request and the JoinPoint in that order. A different order raises a
    // ClassCastException here.
    return TransactionStatusConnectorProgress.requestTransactionStatus_aroundBody0((TransactionStatusConnectorProgress)state[0], (RequestTransactionStatusData)state[1], (JoinPoint)state[2]);  }
}
