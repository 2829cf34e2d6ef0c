/*
 * AspectJ around-closure whose run casts the saved state back and calls
 * MessagesDelegate.enviaMensagemSolStatusProtocolo_aroundBody8 with the delegate, the Memptr and
 * the join point.
 */
package com.melratro.saude.delegate;

import com.progress.open4gl.Memptr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessagesDelegateSolStatusClosure extends AroundClosure {

	public MessagesDelegateSolStatusClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The casts rely on state holding the delegate, the Memptr and the join point in that
        // order.
        return MessagesDelegate.enviaMensagemSolStatusProtocolo_aroundBody8((MessagesDelegate) state[0], (Memptr) state[1], (JoinPoint) state[2]);    
    }

}
