/*
 * AspectJ around-closure that, when advice proceeds, casts its saved state back and calls
 * MessagesDelegate.enviaMensagemVerificaElegibilidade_aroundBody6 with the delegate, the
 * MensagemTissBuilder and the join point.
 */
package com.melratro.saude.delegate;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegateEligibilityClosure extends AroundClosure {

	public MessagesDelegateEligibilityClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // State order must match what the caller packed: index 0 the delegate, 1 the builder, 2
        // the join point; any other order fails with ClassCastException.
        return MessagesDelegate.enviaMensagemVerificaElegibilidade_aroundBody6((MessagesDelegate) state[0], (MensagemTissBuilder) state[1], (JoinPoint) state[2]);    
    }

}
