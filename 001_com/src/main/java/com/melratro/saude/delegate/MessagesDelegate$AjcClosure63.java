/*
 * Resumes gravaRetornoOperadora when around advice proceeds, passing a
 * ProtocRecebRecursoProgressData and one List from state, which puts the join point at index 3.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure63 extends AroundClosure {
  public MessagesDelegate$AjcClosure63(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The List cast is raw, so element types are not checked at this point.
    return MessagesDelegate.gravaRetornoOperadora_aroundBody62((MessagesDelegate)state[0],((ProtocRecebRecursoProgressData)state[1]),((List)state[2]),((JoinPoint)state[3]));
  }
}
