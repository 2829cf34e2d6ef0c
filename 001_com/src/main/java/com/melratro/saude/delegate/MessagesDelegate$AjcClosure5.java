/*
 * Lets around advice proceed into the enviaMensagemVerificaElegibilidade body, supplying the
 * delegate, the Memptr argument and the join point from state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure5 extends AroundClosure {
  public MessagesDelegate$AjcClosure5(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The body's return value passes through unchanged.
    return MessagesDelegate.enviaMensagemVerificaElegibilidade_aroundBody4((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
