/*
 * Runs the around-advised body of enviaMensagemLoteGuias for AspectJ, unpacking the intercepted
 * call's values from the closure state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure1 extends AroundClosure {
  public MessagesDelegate$AjcClosure1(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // State order is fixed as delegate, Memptr, then join point, and a different order fails these
    // casts.
    return MessagesDelegate.enviaMensagemLoteGuias_aroundBody0((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
