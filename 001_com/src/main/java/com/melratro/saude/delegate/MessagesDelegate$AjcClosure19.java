/*
 * Resumes an intercepted sendRestrictionResourceGPS call whose body takes a
 * ProtocRecebRecursoProgressData and two lists, so the state array carries five entries.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegate$AjcClosure19 extends AroundClosure {
  public MessagesDelegate$AjcClosure19(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // The raw List casts carry no element type, so list contents are checked only where the body
    // reads them. The join point sits last, at index 4.
    return MessagesDelegate.sendRestrictionResourceGPS_aroundBody18((MessagesDelegate)state[0],((ProtocRecebRecursoProgressData)state[1]),((List)state[2]),((List)state[3]),((JoinPoint)state[4]));
  }
}
