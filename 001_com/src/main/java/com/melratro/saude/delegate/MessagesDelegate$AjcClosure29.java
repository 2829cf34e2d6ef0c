/*
 * Replays an intercepted enviaMensagemSolDemonstrativoRetorno call that takes a Memptr, so around
 * advice can run its body when it proceeds.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure29 extends AroundClosure {
  public MessagesDelegate$AjcClosure29(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Index 0 is the receiving delegate because the static body takes it as an explicit first
    // parameter.
    return MessagesDelegate.enviaMensagemSolDemonstrativoRetorno_aroundBody28((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
