/*
 * Calls the original returnMensagemLstDocument body on proceed, rebuilding the call from the
 * delegate, the ProtocRecebRecursoProgressData argument and the join point stored at construction.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure21 extends AroundClosure {
  public MessagesDelegate$AjcClosure21(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Reads super.state rather than _args, so the values fixed when the closure was built are the
    // ones passed.
    return MessagesDelegate.returnMensagemLstDocument_aroundBody20((MessagesDelegate)state[0],((ProtocRecebRecursoProgressData)state[1]),((JoinPoint)state[2]));
  }
}
