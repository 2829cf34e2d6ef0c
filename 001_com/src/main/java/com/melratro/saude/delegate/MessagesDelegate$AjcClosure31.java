/*
 * Calls the Memptr form of the enviaMensagemCancelaGuia body when around advice proceeds, taking
 * every argument from the stored state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure31 extends AroundClosure {
  public MessagesDelegate$AjcClosure31(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The _args parameter is ignored, and state[1] supplies the Memptr.
    return MessagesDelegate.enviaMensagemCancelaGuia_aroundBody30((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
