package com.welmeren.foundation.protocolmanager.service;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.ProtocolManagerMessage;

import javax.ejb.Local;

@Local
public interface ProtocolManager {

	/**
	 * Must match the jndiBinding in ProtocolManagerBean or lookups by this name fail.
	 */
	public static final String JNDI_NAME = "ejb/ProtocolManager";

	/**
	 * Use message to build a ProgressBean and send to ERP.
	 * 
	 * @param message
	 * @throws ProtocolManagerException
	 */
	void processMessage(ProtocolManagerMessage<?, ?> message)
			throws ProtocolManagerException;

	/**
	 * Process a message received from ERP.
	 * 
	 * @param message
	 * @return
	 * @throws ProtocolManagerException
	 */
	ProgressBean processMessageFromERP(ProtocolManagerMessage<?, ?> message)
			throws ProtocolManagerException;
}
