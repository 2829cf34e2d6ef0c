/*
 * Proceeds into the MensagemTissBuilder form of enviaMensagemCancelaGuia, using the delegate, the
 * builder and the join point held in state.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure33 extends AroundClosure {
  public MessagesDelegate$AjcClosure33(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The body's result becomes the value returned to the advice.
    return MessagesDelegate.enviaMensagemCancelaGuia_aroundBody32((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
