/*
 * Proceeds into the carregaRecursosPrestador body with the delegate, the FilterRecursoProgressData
 * filter and the join point captured in state when the call was advised.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure61 extends AroundClosure {
  public MessagesDelegate$AjcClosure61(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The body's result goes back to the advice as the value of proceed.
    return MessagesDelegate.carregaRecursosPrestador_aroundBody60((MessagesDelegate)state[0],((FilterRecursoProgressData)state[1]),((JoinPoint)state[2]));
  }
}
