package com.welmeren.saude.business.menu.entity.menugroupitem;

/**
 * Item de um grupo do menu.
 */
public class MenuGroupItemData {

	/**
	 * Holds only the item's name from menu.properties, and cannot change once built.
	 */
	private final String name;

	public MenuGroupItemData(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
