/*
 * Stateless session bean bound locally at UserManager.JNDI_NAME. Each method runs one named query
 * declared on SystemUser through the injected EntityManager.
 */
package com.melratro.foundationws.usermanager.service;

import com.melratro.foundationws.usermanager.entity.SystemUser;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless(name = UserManager.JNDI_NAME)
@LocalBinding(jndiBinding = UserManager.JNDI_NAME)
public class UserManagerEJB implements UserManager {

	@PersistenceContext(name = "FoundationAutorizadorDS")
	private EntityManager em;

	@Override
	public SystemUser findSystemUserByOnlyNameChat(String name) {
		// The parameter is used as given and compared with upper(u.name). For example, "JOAO"
		// finds login "joao", but "joao" finds nothing.
		return (SystemUser) em.createNamedQuery("findSystemUserByOnlyNameChat").setParameter("name", name).getSingleResult();
	}

	@Override
	public SystemUser findSystemUserByName(String name) {
		// Both sides are upper-cased, so "joao" and "JOAO" find the same user.
		return (SystemUser) em.createNamedQuery("findSystemUserByName").setParameter("name", name).getSingleResult();
	}
}
