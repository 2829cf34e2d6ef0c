/*
 * Continues an intercepted liberaLoteRecursoGlosa call, giving its static body the delegate, the
 * ProtocRecebRecursoProgressData from state[1] and the join point.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure65 extends AroundClosure {
  public MessagesDelegate$AjcClosure65(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Arguments passed to proceed in _args are not read, so the captured state is what the body
    // gets.
    return MessagesDelegate.liberaLoteRecursoGlosa_aroundBody64((MessagesDelegate)state[0],((ProtocRecebRecursoProgressData)state[1]),((JoinPoint)state[2]));
  }
}
