/*
 * Runs the MensagemTissBuilder overload of enviaMensagemSolDemonstrativoRetorno without a flag,
 * the three-slot counterpart of the four-slot Boolean variant in MessagesDelegate$AjcClosure51.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure49 extends AroundClosure {
  public MessagesDelegate$AjcClosure49(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The values come from the state captured at interception, and _args is unused.
    return MessagesDelegate.enviaMensagemSolDemonstrativoRetorno_aroundBody48((MessagesDelegate)state[0],((MensagemTissBuilder)state[1]),((JoinPoint)state[2]));
  }
}
