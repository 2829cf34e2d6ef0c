/*
 * Implements the PTU request operation by printing the received text to standard output and
 * returning the same fixed string for every input.
 */
package com.welmeren.foundation.exchange.service.implementation;

import com.welmeren.foundation.exchange.service.SCS4ServiceInterface;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless(name="ejb3/SCS4ServiceEJB")
@LocalBinding(jndiBinding = "ejb3/SCS4ServiceEJB")
public class SCS4ServiceEJB implements SCS4ServiceInterface {

	@Override
	public String processPtuRequest(String ptu) throws Exception {
		System.out.println("SCS4ServiceEJB processPtuRequest: " + ptu);
		return "aaaa";
	}	
	
}
