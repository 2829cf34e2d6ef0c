/*
 * Gives subclasses the foundation web service URL. On each call the method reads the property
 * foundation.ws.url from a properties file, using a path relative to the process's working
 * directory.
 */
package com.welmeren.foundation.exchange.ws.client;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class ClientWsBase {
	
	private Properties properties = null;
	protected String getWebServiceFoundationURL() throws Exception {
		String url = null;
		
		try {
			
			InputStream input = new FileInputStream("exchange/src/foundation-ws.properties");
	 
			// load a properties file
			properties = new Properties();
			properties.load(input);
			// Returns null if the file has no foundation.ws.url entry.
			url = properties.getProperty("foundation.ws.url");
	    	
		} catch (FileNotFoundException e) {
			// The original exception is replaced by one with a fixed message, and the original
			// cause is not kept.
			throw new FileNotFoundException("Arquivo de propriedades foundation-ws.properties não foi encontrado");
		} catch (IOException e) {
			throw new IOException("Problema no arquivo de propriedades com a URL do Web Service Foundation");
		}

		return url;

	}

}
