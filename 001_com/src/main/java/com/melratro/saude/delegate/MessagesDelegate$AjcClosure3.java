/*
 * Lets around advice proceed into enviaMensagemRecursoDeGlosa, whose body gets the delegate, a
 * Memptr and the join point from this closure's state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure3 extends AroundClosure {
  public MessagesDelegate$AjcClosure3(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // If the binding array has its slots in the wrong order, this line fails with
    // ClassCastException.
    return MessagesDelegate.enviaMensagemRecursoDeGlosa_aroundBody2((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
