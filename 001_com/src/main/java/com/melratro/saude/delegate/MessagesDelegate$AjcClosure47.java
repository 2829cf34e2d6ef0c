/*
 * Proceeds into the enviaMensagemLoteGuias body that takes a MensagemTissBuilder and two strings,
 * so its state array has five slots ending with the join point.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure47 extends AroundClosure {
  public MessagesDelegate$AjcClosure47(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) throws Throwable {
    Object[] state = super.state;
    // The two String slots are passed by position, so swapping them in the binding array would not
    // fail any cast.
    return MessagesDelegate.enviaMensagemLoteGuias_aroundBody46((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((String)state[2]),((String)state[3]),((JoinPoint)state[4]));
  }
}
