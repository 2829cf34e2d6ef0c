/*
 * Local EJB contract for chat: two entry points turn ChatData into a string, and two forward an
 * attachment or a message list and return a ResponseChat.
 */
package com.welmeren.foundation.exchange.service;

import com.melratro.common.util.UtilityException;
import com.welmeren.foundation.exchange.connector.data.ChatAttachment;
import com.welmeren.foundation.exchange.connector.data.ChatData;
import com.welmeren.foundation.exchange.connector.data.ChatMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseChat;

import java.io.IOException;
import java.util.List;

import javax.ejb.Local;

@Local
public interface ChatLocal{
	
	/**
	 * ChatEJB uses this value as both its bean name and its local JNDI binding.
	 */
	static final String JNDI_NAME = "ejb3/ChatEJB";

	String startChat(ChatData ChatData) throws IOException, Exception, UtilityException;
	
	public ResponseChat upload(ChatAttachment data) throws Exception;
	
	public ResponseChat sendMessage(List<ChatMessage> data) throws Exception;
	
	public String startChatGP(ChatData ChatData) throws IOException, Exception, UtilityException;

}
