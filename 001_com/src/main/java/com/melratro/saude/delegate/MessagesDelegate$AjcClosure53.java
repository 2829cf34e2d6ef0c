/*
 * Resumes criaProtocoloRecursoGlosa for around advice, passing the delegate, a
 * MensagemTissBuilder, a String and the join point taken from four state slots.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure53 extends AroundClosure {
  public MessagesDelegate$AjcClosure53(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) throws Throwable {
    Object[] state = super.state;
    return MessagesDelegate.criaProtocoloRecursoGlosa_aroundBody52((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((String)state[2]),((JoinPoint)state[3]));
  }
}
