/*
 * Continues an intercepted solicStatusRecursoGlosa call when advice proceeds, calling its static
 * body with the delegate, MensagemTissBuilder and join point stored in state.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure55 extends AroundClosure {
  public MessagesDelegate$AjcClosure55(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // There is no throws clause here, so the body declares no checked exceptions.
    return MessagesDelegate.solicStatusRecursoGlosa_aroundBody54((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
