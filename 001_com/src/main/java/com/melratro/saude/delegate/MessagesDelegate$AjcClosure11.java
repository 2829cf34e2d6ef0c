/*
 * Lets AspectJ advice proceed into the original enviaMensagemSolStatusProtocolo body by replaying
 * the values stored in the closure state when the call was intercepted.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure11 extends AroundClosure {
  public MessagesDelegate$AjcClosure11(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The _args array is not read: slot 0 is the delegate, slot 1 the MensagemTissBuilder and slot
    // 2 the join point.
    return MessagesDelegate.enviaMensagemSolStatusProtocolo_aroundBody10((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
