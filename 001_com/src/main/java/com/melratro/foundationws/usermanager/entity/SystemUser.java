package com.melratro.foundationws.usermanager.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Usuário do sistema; o usuário de chat, quando há, fica em ChatUser.
 */
@Entity
@Table(name = "SYSTEMUSER")
@NamedQueries({
		// Only users that have a chat user are found.
		@NamedQuery(name = "findSystemUserByOnlyNameChat", query = "select u from SystemUser u where upper(u.name) = :name and u.chatUser is not null"),
		@NamedQuery(name = "findSystemUserByName", query = "select u from SystemUser u where upper(u.name) = upper(:name)") })
public class SystemUser {

	// There is no generation strategy, so the id must be set before the row is persisted.
	@Id
	private Long id;

	/** Login do usuário. */
	private String name;

	/** Nome completo do usuário. */
	private String userName;

	private String mail;

	/** Since when the user's password is in use (the web part asks for a new one past its age). */
	@Temporal(TemporalType.TIMESTAMP)
	private Date since;

	// SYSTEMUSER owns the link through CHATUSER_ID, and null means no chat user, which
	// findSystemUserByOnlyNameChat filters on. It loads eagerly, the JPA default for one-to-one.
	@OneToOne
	@JoinColumn(name = "CHATUSER_ID")
	private ChatUser chatUser;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public Date getSince() {
		return since;
	}

	public void setSince(Date since) {
		this.since = since;
	}

	public ChatUser getChatUser() {
		return chatUser;
	}

	public void setChatUser(ChatUser chatUser) {
		this.chatUser = chatUser;
	}
}
