/*
 * Resumes the MensagemTissBuilder form of the enviaMensagemComunicacaoBeneficiario body when
 * advice proceeds, rebuilding the call from the three values in the closure state.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure45 extends AroundClosure {
  public MessagesDelegate$AjcClosure45(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // A state array built for the Memptr form would fail the cast of state[1].
    return MessagesDelegate.enviaMensagemComunicacaoBeneficiario_aroundBody44((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
