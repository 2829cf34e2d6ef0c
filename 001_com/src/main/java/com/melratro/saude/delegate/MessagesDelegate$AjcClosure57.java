/*
 * Lets around advice proceed into enviaItensRecursoGlosa, whose body gets a MensagemTISS and a
 * BigInteger along with the delegate and join point.
 */
package com.melratro.saude.delegate;

import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

import java.math.BigInteger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure57 extends AroundClosure {
  public MessagesDelegate$AjcClosure57(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The BigInteger is passed as the object held in state, so no numeric conversion happens here.
    return MessagesDelegate.enviaItensRecursoGlosa_aroundBody56((MessagesDelegate)state[0],((MensagemTISS)state[1]),((BigInteger)state[2]),((JoinPoint)state[3]));
  }
}
