package com.welmeren.foundation.exchange.connector.data;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

/**
 * Process-wide registry of chat users held in one static list shared by every caller; nothing here
 * removes entries.
 */
public class UserChatList {
	private static ArrayList<UserChat> chatList = null;
	
	static {
		// The null check runs once at class load, so the list always exists before any static
		// method is called.
		if (chatList == null) chatList = new ArrayList<UserChat>();
	}
	
	/**
	 * Returns the live list itself, so callers that add or remove change the shared state
	 * directly.
	 */
	public static ArrayList<UserChat> getChatList() {
		return chatList;
	}	
	
	/**
	 * Verifica se a lista possui algum elemento
	 * @return true se a lista não estiver vazia
	 */
	public static boolean isNotEmpty(){
		if(chatList.size() >  0 ){
			return true;
		}
		else{
			return false;
		}
	}	
	
	/**
	 * Verifica se o tempo decorrido desde timeInicial é de no máximo 10 minutos
	 * 
	 * @param timeInicial
	 * @return true se passaram 10 minutos ou menos
	 * @throws Exception
	 */
	public static synchronized boolean calculateTime( Date timeInicial) throws Exception{
		// Stays false unless the elapsed minutes are at most 10.
		boolean result = false;
		try {
			Minutes minutes = 
					Minutes.minutesBetween(new DateTime(timeInicial), new DateTime());
			
			if(minutes.getMinutes() <= 10){
				result = true;
			}
		} catch (Exception e) {
			throw e;
		}
		return result;
	}
}
