/*
 * JPA entity for table CHATUSER, holding one chat registration. SystemUser refers to it through
 * its CHATUSER_ID column, and the query findSystemUserByOnlyNameChat finds only users whose link
 * is set. Fields are plain values with no checks.
 */
package com.melratro.foundationws.usermanager.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Cadastro do usuário no chat do intercâmbio (unimed, perfis separados por ';', aplicação).
 */
@Entity
@Table(name = "CHATUSER")
public class ChatUser {

	/**
	 * There is no generator, so the caller must set the id before persisting.
	 */
	@Id
	private Long id;

	/**
	 * A Boolean, so it can be null as well as true or false; nothing in this class reads it.
	 */
	private Boolean locked;

	private String cdUnimed;

	private String nameUnimed;

	private String profile;

	private String cdUser;

	private String nameAplication;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getLocked() {
		return locked;
	}

	public void setLocked(Boolean locked) {
		this.locked = locked;
	}

	public String getCdUnimed() {
		return cdUnimed;
	}

	public void setCdUnimed(String cdUnimed) {
		this.cdUnimed = cdUnimed;
	}

	public String getNameUnimed() {
		return nameUnimed;
	}

	public void setNameUnimed(String nameUnimed) {
		this.nameUnimed = nameUnimed;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getCdUser() {
		return cdUser;
	}

	public void setCdUser(String cdUser) {
		this.cdUser = cdUser;
	}

	public String getNameAplication() {
		return nameAplication;
	}

	public void setNameAplication(String nameAplication) {
		this.nameAplication = nameAplication;
	}
}
