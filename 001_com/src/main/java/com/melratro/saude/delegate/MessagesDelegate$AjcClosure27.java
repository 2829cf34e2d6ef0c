/*
 * Proceeds into the enviaMensagemSolProcedimento body that accepts a MensagemTissBuilder, unlike
 * the Memptr variant reached through MessagesDelegate$AjcClosure13.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure27 extends AroundClosure {
  public MessagesDelegate$AjcClosure27(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // This run has no throws clause, so the body it calls declares no checked exception.
    return MessagesDelegate.enviaMensagemSolProcedimento_aroundBody26((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
