/*
 * Resumes imprimeErrosRecursoGlosa for around advice, feeding it an ArrayList, a MensagemTISS and
 * a String from state, along with the delegate and join point.
 */
package com.melratro.saude.delegate;

import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure59 extends AroundClosure {
  public MessagesDelegate$AjcClosure59(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The body returns nothing, so run calls it as a plain statement.
    MessagesDelegate.imprimeErrosRecursoGlosa_aroundBody58((MessagesDelegate)state[0],((ArrayList)state[1]),((MensagemTISS)state[2]),((String)state[3]),((JoinPoint)state[4]));
    // Proceed needs an Object back, so the void body is reported as null.
    return null;
  }
}
