/*
 * Proceeds into the enviaMensagemSolDemonstrativoRetorno overload that takes a MensagemTissBuilder
 * and a Boolean, which moves the join point to index 3.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure51 extends AroundClosure {
  public MessagesDelegate$AjcClosure51(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // state[2] is cast to Boolean rather than converted with Conversions.booleanValue, unlike the
    // primitive flags in MessagesDelegate$AjcClosure67.
    return MessagesDelegate.enviaMensagemSolDemonstrativoRetorno_aroundBody50((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((Boolean)state[2]),((JoinPoint)state[3]));
  }
}
