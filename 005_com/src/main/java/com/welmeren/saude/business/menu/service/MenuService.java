package com.welmeren.saude.business.menu.service;

import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;

import javax.ejb.Local;

/**
 * Local view. Callers must handle the null returned for an unknown url.
 */
@Local
public interface MenuService {

	/** The menu item opened by that url (its currentItem value); null when the menu has none. */
	MenuGroupItemData findMenuGroupItemByUrl(String url) throws Exception;
}
