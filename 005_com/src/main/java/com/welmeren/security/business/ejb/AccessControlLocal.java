package com.welmeren.security.business.ejb;

import com.melratro.properties.FoundationPropertiesException;

import javax.ejb.Local;

/**
 * Bloqueio de acesso de um usuário (login) por tentativas de acesso.
 */
@Local
public interface AccessControlLocal {

	/** Minutos até o acesso do usuário ser desbloqueado; 0 quando não está bloqueado. */
	Integer getTimeToUnlock(String username);

	/** Registra uma tentativa de acesso feita com o acesso bloqueado: o bloqueio recomeça. */
	void updateRegisterAccessWhenSectionBlocked(String username) throws FoundationPropertiesException;
}
