/*
 * Reads exchange settings from a properties file in the server's conf directory and gives helpers
 * for building messages. getProperties loads the file at most once into a shared static Properties
 * object, and getLocalSenderId reads providerCode from it. calculateHash turns a message object
 * into a string with JaxbUtil, then hashes those bytes with HashCalculator. validateRequired
 * rejects null field values.
 */
package com.welmeren.foundation.exchange.connector;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Utilitário para a montagem das mensagem do Foundation Exchange.
 */
public class Assembler {

	/**
	 * Shared by all callers and subclasses; it stays null until the file has been opened.
	 */
	protected static Properties exchangePropertie;

	protected static void getProperties() throws UnconfiguredClientException {

		try {

			// The file is loaded only on the first call; later calls reuse the cached object. If
			// the file cannot be opened, the field stays null, so the next call tries again.
			if (null == exchangePropertie) {

				try {

					String propsPath;
					propsPath = System.getProperty("jboss.server.home.dir") + File.separator + "conf"
							+ File.separator + "foundation-exchange.properties";
					InputStream ptuStream = new FileInputStream(propsPath);

					exchangePropertie = new Properties();
					exchangePropertie.load(ptuStream);

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			throw new UnconfiguredClientException(
					"Problemas no arquivo de configuração do exchange-foundation.", e);
		}
	}

	/**
	 * Recebe um objeto para calcular o hash da mensagem.
	 * 
	 * @param message Mensagem
	 * 
	 * @return String Resultado do hash.
	 * */
	public static String calculateHash(Object message) {
		try {

			// getBytes() with no argument encodes the JaxbUtil string in the platform default
			// charset before it is hashed.
			return HashCalculator.calculateHash(JaxbUtil.calculateHash(message)
					.getBytes());

		} catch (Exception e) {
			System.out.println("Erro ao calcular hash: " + e.toString());
			e.printStackTrace();
			// Any failure in either step returns an empty string instead of throwing.
			return "";
		}
	}

	protected static String getLocalSenderId() throws UnconfiguredClientException {

		String senderId = null;
		try {
			getProperties();
			// This is null if the file has no providerCode key.
			senderId = exchangePropertie.getProperty("providerCode");
		} catch (UnconfiguredClientException e) {
			throw new UnconfiguredClientException(
					"Erro no arquivo exchange-properties. Não foi possível extrair a informação do providerCode");
		}
		return senderId;

	}

	/**
	 * The method either throws or returns true. For fieldName "x", the message reads "O campo x é
	 * obrigatório!".
	 */
	protected static boolean validateRequired(Object value, String fieldName) throws Exception {

		if (value == null)
			throw new Exception("O campo ".concat(fieldName).concat(" é obrigatório!"));

		return true;
	}

}
