/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the AppServer
 * address and credentials an AppObject is opened with. Nothing here reaches the network: the
 * AppObject hands them to the AppServer stand-in (AppServerStandIn), which records the address
 * and the user and checks no password.
 */
package com.progress.open4gl.javaproxy;

import com.progress.open4gl.dynamicapi.IPoolProps;

public class Connection implements IPoolProps {

	private String url;
	private final String userId;

	/**
	 * Unlike Open4GL, password and appServerInfo are ignored.
	 */
	public Connection(String url, String userId, String password, String appServerInfo) {
		this.url = url;
		this.userId = userId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUserId() {
		return userId;
	}

	/** Drops this object's hold on the settings; AppObjects already opened with it stay open. */
	public void releaseConnection() {
	}
}
