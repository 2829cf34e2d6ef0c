/*
 * Serves trimmed values from foundation-exchange.properties in the JBoss server conf directory,
 * loading the file lazily on the first lookup. The first call to properties() runs start(), whose
 * FileWatcher loads the file in its constructor and is then scheduled on a Timer that reloads the
 * file whenever its modification time changes. Each reload replaces connectorProperties with a new
 * object, so callers keep whichever Properties they already fetched.
 */
package com.welmeren.foundation.exchange.common.util;

import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.Timer;

public class FoundationExchangeProperties {
	private static Properties connectorProperties = null;
	private static Timer watchTimer = null;

	private synchronized static void start() {
		String propsPath = System.getProperty("jboss.server.home.dir") + File.separator + "conf" + File.separator
				+ "foundation-exchange.properties";
		// watchTimer stops a second watcher and timer from being created; start() is synchronized
		// so that two concurrent first lookups cannot both pass this check.
		if (null == watchTimer) {
			FileWatcher watcher = new FileWatcher(new File(propsPath)) {
				protected void onChange(File file) {
					// here we reload the config
					System.out.println("File Changed: " + file.getAbsolutePath());
					Properties priorProps = connectorProperties;
					connectorProperties = new Properties();
					try {
						connectorProperties.load(new FileReader(file));
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
						// Set the old properties back if we can't read the file for some reason.
						connectorProperties = priorProps;
					}
				}

				@Override
				protected void onStart(File file) {
					System.out.println("Watcher Started: " + file.getAbsolutePath());
					connectorProperties = new Properties();
					try {
						connectorProperties.load(new FileReader(file));
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			};

			Timer timer = new Timer();
			// repeat the check every 5 seconds
			timer.schedule(watcher, new Date(), (long) 1 * 5 * 1000);
			watchTimer = timer;
		}
	}

	private static Properties properties() throws UnconfiguredClientException {
		if (null == connectorProperties) {
			start();
		}
		Properties result;
		synchronized (connectorProperties) {
			result = connectorProperties;
			if (null == connectorProperties) {
				throw new UnconfiguredClientException("Cliente não configurado",
						new MissingResourceException("Arquivo de configuração não pôde ser lido.",
								"foundation-exchange.properties", null));
			}
		}

		return result;
	}

	/**
	 * Returns null when the key is absent, otherwise the value with surrounding whitespace
	 * removed.
	 */
	public static String getProperty(String key) throws UnconfiguredClientException {
		Properties props = properties();

		String property = props.getProperty(key);
		if (property != null) {
			property = property.trim();
		}

		return property;
	}

}
