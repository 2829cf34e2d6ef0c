/*
 * Runs ProviderQueryConnectorProgress.searchProviderBody for ProgressMethodInterceptor using its
 * captured state.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchProviderClosure extends AroundClosure {
  public SearchProviderClosure(Object[] state) {
      super(state);
  }

  @Override
  public Object run(Object[] args) {
      Object[] state = super.state;
      // Index 1 is passed as name and index 2 as cdProvider, which is the order searchProvider
      // stores them in.
      return ProviderQueryConnectorProgress.searchProviderBody(((ProviderQueryConnectorProgress) state[0]), 
              ((String) state[1]), ((String) state[2]), ((JoinPoint) state[3]));
  }
}
