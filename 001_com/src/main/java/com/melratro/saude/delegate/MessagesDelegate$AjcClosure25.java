/*
 * Continues an intercepted returnMensagemLstLote call: run pulls the delegate, the
 * FilterRecursoProgressData and the join point out of state and calls the static body with them.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure25 extends AroundClosure {
  public MessagesDelegate$AjcClosure25(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The constructor's binding array becomes this state, so its slot layout is the contract
    // between both ends.
    return MessagesDelegate.returnMensagemLstLote_aroundBody24((MessagesDelegate)state[0],((FilterRecursoProgressData)state[1]),((JoinPoint)state[2]));
  }
}
