package com.welmeren.foundation.common.logproperty.service;

import com.welmeren.foundation.common.logproperty.LogModule;

import java.util.concurrent.Future;

import javax.ejb.Local;

/**
 * Registra as propriedades (os campos) de uma mensagem trocada, ligadas ao registro de log
 * (a transação) em que a mensagem foi gravada.
 */
@Local
public interface LogPropertyManager {

	/**
	 * message holds XML bytes. Each logged field is prefixed with messageType[logId].
	 */
	void createLogProperties(LogModule module, String messageType, byte[] message, String logId) throws Exception;

	/**
	 * Does the same work in the background. The Future only signals that it has finished.
	 */
	Future<Void> createLogPropertiesAsynchronous(LogModule module, String messageType, byte[] message, String logId)
			throws Exception;
}
