/*
 * Carries an intercepted findListProtocRestrictionResource call so that advice can run the
 * original body later, with the FilterRecursoProgressData filter and join point held in the state
 * array.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure15 extends AroundClosure {
  public MessagesDelegate$AjcClosure15(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The body's return value is handed back unchanged as the result of proceed.
    return MessagesDelegate.findListProtocRestrictionResource_aroundBody14((MessagesDelegate)state[0],((FilterRecursoProgressData)state[1]),((JoinPoint)state[2]));
  }
}
