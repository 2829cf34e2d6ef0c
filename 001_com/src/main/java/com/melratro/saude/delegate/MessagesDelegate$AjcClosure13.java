/*
 * Proceeds into the enviaMensagemSolProcedimento body that takes a Memptr, using the delegate,
 * argument and join point held in the closure state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure13 extends AroundClosure {
  public MessagesDelegate$AjcClosure13(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) throws Throwable {
    Object[] state = super.state;
    return MessagesDelegate.enviaMensagemSolProcedimento_aroundBody12((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
