/*
 * Lets around advice continue into the Memptr form of the enviaMensagemLoteAnexo body, feeding it
 * values captured in the closure state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure39 extends AroundClosure {
  public MessagesDelegate$AjcClosure39(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The body's result is returned as it is.
    return MessagesDelegate.enviaMensagemLoteAnexo_aroundBody38((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
