/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the AppServer
 * address and credentials an AppObject is opened with. Nothing here reaches the network: the
 * AppObject hands them to the AppServer stand-in (AppServerStandIn), which only records them.
 */
package com.progress.open4gl.javaproxy;

import com.progress.open4gl.dynamicapi.IPoolProps;

public class Connection implements IPoolProps {

	private String url;
	private final String userId;
	private final String password;
	private final String appServerInfo;

	public Connection(String url, String userId, String password, String appServerInfo) {
		this.url = url;
		this.userId = userId;
		this.password = password;
		this.appServerInfo = appServerInfo;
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

	public String getPassword() {
		return password;
	}

	public String getAppServerInfo() {
		return appServerInfo;
	}

	/** Drops this object's hold on the settings; AppObjects already opened with it stay open. */
	public void releaseConnection() {
	}
}
