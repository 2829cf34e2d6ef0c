/*
 * Runs ProviderQueryConnectorProgress.searchAllProviderBody for ProgressMethodInterceptor from its
 * captured state.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchAllProviderClosure extends AroundClosure {
  public SearchAllProviderClosure(Object[] state) {
      super(state);
  }

  @Override
  public Object run(Object[] args) {
      Object[] state = super.state;
      // Expects state index 0 to be the connector and index 1 the join point.
      return ProviderQueryConnectorProgress.searchAllProviderBody(((ProviderQueryConnectorProgress) state[0]),
              ((JoinPoint) state[1]));
  }
}
