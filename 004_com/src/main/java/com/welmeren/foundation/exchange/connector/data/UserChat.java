/*
 * Mutable holder for one chat user's login, SSO id, access token and access time, all set and read
 * through unchecked accessors.
 */
package com.welmeren.foundation.exchange.connector.data;

import java.util.Date;

public class UserChat {
	private String login;
	private String ssoId;	
	private String tokenAcesso;
	private Date timeAcess;
	
	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}
	public String getSsoId() {
		return ssoId;
	}
	public void setSsoId(String ssoId) {
		this.ssoId = ssoId;
	}
	public String getTokenAcesso() {
		return tokenAcesso;
	}
	public void setTokenAcesso(String tokenAcesso) {
		this.tokenAcesso = tokenAcesso;
	}
	/**
	 * Stores the caller's Date object itself, so later changes to that object also change this
	 * user's access time.
	 */
	public void setTimeAcess(Date timeAcess) {
		this.timeAcess = timeAcess;
	}
	public Date getTimeAcess() {
		return timeAcess;
	}
	
	

}
