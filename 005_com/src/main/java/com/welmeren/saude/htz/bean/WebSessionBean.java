package com.welmeren.saude.htz.bean;

import com.melratro.foundationws.usermanager.entity.SystemUser;

import javax.faces.context.FacesContext;

/**
 * The web session's state (session bean "WebSessionBean"): the page the frame page htz100 shows
 * (externalUrl) and where it goes back to.
 */
public class WebSessionBean {

	private String backTo;
	private String externalUrl;

	public void setBackTo(String backTo) {
		this.backTo = backTo;
	}

	public String getExternalUrl() {
		return externalUrl;
	}

	public void setExternalUrl(String externalUrl) {
		this.externalUrl = externalUrl;
	}

	/** The session's user, by the login signed in on it (none for a visitor who did not sign in). */
	public SystemUser getSystemUser() {
		// A new SystemUser on every call, holding only the name. The name is null for a visitor
		// who did not sign in.
		SystemUser user = new SystemUser();
		// Only valid inside a Faces request: outside one, getCurrentInstance returns null.
		user.setName(FacesContext.getCurrentInstance().getExternalContext().getRemoteUser());
		return user;
	}
}
