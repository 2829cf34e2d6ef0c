package com.welmeren.saude.log.business.abstracts;

import javax.ejb.Local;

/**
 * Log de acesso aos itens de menu (fchlogexecmodulexterno no AppServer).
 */
@Local
public interface MenuAccessLogConnectorLocal {

	/** Registra o início do acesso ao item de menu; devolve o id do registro. */
	long logStartMenuAccess(String menuItemName, String menuItemDescription, String userCode) throws Exception;

	/** Registra o fim do acesso do registro com esse id. */
	void logStopMenuAccess(long id) throws Exception;
}
