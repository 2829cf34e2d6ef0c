/*
 * Runs the MensagemTissBuilder overload of the enviaMensagemSolStatusAutorizacao body on proceed,
 * pairing with the Memptr overload reached through MessagesDelegate$AjcClosure35.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure37 extends AroundClosure {
  public MessagesDelegate$AjcClosure37(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The join point in state[2] is passed through so the body receives the same intercepted call
    // context.
    return MessagesDelegate.enviaMensagemSolStatusAutorizacao_aroundBody36((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
