/*
 * Lets around advice proceed into validateBeneficiaryDocuments, whose body takes three primitive
 * booleans and an ArrayList besides the delegate and join point.
 */
package com.melratro.saude.delegate;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MessagesDelegate$AjcClosure67 extends AroundClosure {
  public MessagesDelegate$AjcClosure67(final Object[] _aspectBinding) {
    super(_aspectBinding);
  }
  
  @Override
  public Object run(final Object[] _args) {
    Object[] state = super.state;
    // Conversions.booleanValue turns each boxed value in slots 1 to 3 back into a primitive,
    // because the state array holds only objects.
    return MessagesDelegate.validateBeneficiaryDocuments_aroundBody66((MessagesDelegate)state[0],Conversions.booleanValue(state[1]),Conversions.booleanValue(state[2]),Conversions.booleanValue(state[3]),((ArrayList)state[4]),((JoinPoint)state[5]));
  }
}
