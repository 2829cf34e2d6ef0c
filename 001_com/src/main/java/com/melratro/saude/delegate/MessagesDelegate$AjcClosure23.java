/*
 * Around-advice closure for returnMensagemLstRestrictionResource that forwards a
 * FilterRecursoOperadoraProgressData filter, not the FilterRecursoProgressData taken by several
 * sibling closures.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoOperadoraProgressData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure23 extends AroundClosure {
  public MessagesDelegate$AjcClosure23(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Whatever the body returns, including null, becomes the result of proceed.
    return MessagesDelegate.returnMensagemLstRestrictionResource_aroundBody22((MessagesDelegate)state[0],((FilterRecursoOperadoraProgressData)state[1]),((JoinPoint)state[2]));
  }
}
