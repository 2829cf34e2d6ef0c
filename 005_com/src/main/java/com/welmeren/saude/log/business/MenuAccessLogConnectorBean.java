/*
 * Forwards both log calls to a new MenuAccessLogQueryConnectorProgress each time and keeps no
 * state between calls. The caller must keep the id that logStartMenuAccess returns and later pass
 * it to logStopMenuAccess, and any exception from the connector reaches the caller unchanged.
 */
package com.welmeren.saude.log.business;

import com.welmeren.connector.progress.appserver.connectors.MenuAccessLogQueryConnectorProgress;
import com.welmeren.saude.log.business.abstracts.MenuAccessLogConnectorLocal;

import javax.ejb.Stateless;

/**
 * Hands the menu-access log on to the AppServer's connector.
 */
@Stateless(name = "MenuAccessLogConnector")
public class MenuAccessLogConnectorBean implements MenuAccessLogConnectorLocal {

	@Override
	public long logStartMenuAccess(String menuItemName, String menuItemDescription, String userCode) throws Exception {
		return new MenuAccessLogQueryConnectorProgress().logStartMenuAccess(menuItemName, menuItemDescription, userCode);
	}

	@Override
	public void logStopMenuAccess(long id) throws Exception {
		new MenuAccessLogQueryConnectorProgress().logStopMenuAccess(id);
	}
}
