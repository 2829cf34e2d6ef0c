/*
 * Closure for generateProtocolRestrictionResourcePortal: when around advice proceeds, run casts
 * the stored values back to their types and calls the original body with them.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure17 extends AroundClosure {
  public MessagesDelegate$AjcClosure17(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Slot 1 must hold a FilterRecursoProgressData, and any other type throws ClassCastException
    // here.
    return MessagesDelegate.generateProtocolRestrictionResourcePortal_aroundBody16((MessagesDelegate)state[0],((FilterRecursoProgressData)state[1]),((JoinPoint)state[2]));
  }
}
