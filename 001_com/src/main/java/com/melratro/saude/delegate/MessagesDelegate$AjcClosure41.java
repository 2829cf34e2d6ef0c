/*
 * Continues into the MensagemTissBuilder form of enviaMensagemLoteAnexo when advice proceeds, with
 * the builder and join point taken from state, not from _args.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure41 extends AroundClosure {
  public MessagesDelegate$AjcClosure41(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Any runtime exception from the body passes straight up to the advice.
    return MessagesDelegate.enviaMensagemLoteAnexo_aroundBody40((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
