/*
 * Resumes the Memptr form of the enviaMensagemComunicacaoBeneficiario body for around advice,
 * using the delegate, Memptr and join point held in state.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure43 extends AroundClosure {
  public MessagesDelegate$AjcClosure43(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The static body takes the delegate explicitly, which is why state[0] is cast.
    return MessagesDelegate.enviaMensagemComunicacaoBeneficiario_aroundBody42((MessagesDelegate)state[0],((Memptr)state[1]),((JoinPoint)state[2]));
  }
}
