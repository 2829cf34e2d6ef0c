package com.welmeren.saude.business.configuration.common;

/**
 * Uma configuração do sistema: o nome da propriedade e o valor em uso.
 */
public class PropertieConfigVO {

	/**
	 * Both are final, so a row is fixed once built. The value may be null for a setting with no
	 * value and no default.
	 */
	private final String name;
	private final String value;

	public PropertieConfigVO(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
