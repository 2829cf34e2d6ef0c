/*
 * Runs the Memptr overload of the enviaMensagemSolStatusAutorizacao body when advice calls
 * proceed, with its inputs taken from the closure state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure35 extends AroundClosure {
  public MessagesDelegate$AjcClosure35(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Slots 0 to 2 hold the delegate, the Memptr and the join point, in that order.
    return MessagesDelegate.enviaMensagemSolStatusAutorizacao_aroundBody34((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
