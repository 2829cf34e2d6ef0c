package com.melratro.foundationws.usermanager.service;

import com.melratro.foundationws.usermanager.entity.SystemUser;

import javax.ejb.Local;

@Local
public interface UserManager {

	/**
	 * The local JNDI name; UserManagerEJB uses it as both its bean name and its binding.
	 */
	static final String JNDI_NAME = "ejb3/UserManagerEJB";

	/**
	 * The system user with this login (upper case) that has a chat user; throws
	 * javax.persistence.NoResultException when there is none.
	 */
	SystemUser findSystemUserByOnlyNameChat(String name);

	/**
	 * The system user with this login (any case); throws javax.persistence.NoResultException when
	 * there is none.
	 */
	SystemUser findSystemUserByName(String name);
}
