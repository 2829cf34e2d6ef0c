package com.welmeren.saude.htz.util;

import javax.faces.context.FacesContext;

public final class ManagedBeanUtil {

	private ManagedBeanUtil() {
	}

	/** The managed bean of that name (faces-config.xml), created in its scope when there is none yet. */
	public static Object getSessionBean(String name) {
		FacesContext context = FacesContext.getCurrentInstance();
		// Resolving the name through EL with a null base creates the bean in its scope when it is
		// absent.
		return context.getApplication().getELResolver().getValue(context.getELContext(), null, name);
	}
}
