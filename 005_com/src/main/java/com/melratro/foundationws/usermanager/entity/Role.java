package com.melratro.foundationws.usermanager.entity;

/**
 * Perfil de acesso de um usuário; a descrição de cada tipo é o nome do papel (role) do usuário
 * no contêiner web (web.xml, conf/web-users.xml).
 */
public class Role {

	public enum RoleType {
		/**
		 * Each description must equal a role name in web.xml and conf/web-users.xml. Renaming only
		 * one side breaks the match.
		 */
		SYSTEM_ADMINISTRATOR("administrador"),
		PROVIDER("prestador"),
		PROVIDER_ADMINISTRATOR("prestadorAdministrador"),
		PROVIDER_BASIC("prestadorBasico"),
		INSURANCE_USER("beneficiario");

		private final String description;

		private RoleType(String description) {
			this.description = description;
		}

		public String description() {
			return description;
		}
	}
}
