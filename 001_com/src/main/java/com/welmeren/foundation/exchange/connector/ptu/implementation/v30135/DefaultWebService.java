package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Classe base para os clientes de web service do PTU.
 */
public class DefaultWebService {
	/**
	 * Quando a propriedade de sistema
	 * com.welmeren.foundation.exchange.connector.ptu.verifierHostName estiver ativa,
	 * registra um verificador de host padrão que aceita o host do WSDL informado.
	 * 
	 * @param url
	 */
	protected static void verifierHostName(URL url) {
		// Boolean.valueOf is false for a missing or unrecognised property, so the verifier is
		// installed only when the value is "true", in any letter case.
		boolean verifierHostName = Boolean.valueOf(System.getProperty("com.welmeren.foundation.exchange.connector.ptu.verifierHostName"));

		if (verifierHostName) {
			// This replaces the JVM-wide default verifier for every HttpsURLConnection, not only
			// PTU calls, and the last URL registered wins.
			HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {

				/**
				 * Aceita a conexão somente quando o host corresponde ao host do WSDL.
				 * 
				 * @param hostname - Endereço IP ou endereço DNS
				 * @param sslSession - Sessão SSL da conexão
				 * 
				 * @return true se o host for o mesmo do WSDL
				 */
				public boolean verify(String hostname, SSLSession sslSession) {
					System.out.println("Verificando o HostName: " + url.getHost());
					// The match is exact and case-sensitive: "Host.example" does not match
					// "host.example".
					if (hostname.equals(url.getHost())) {
						return true;
					}
					return false;
				}
			});
		}
	}
}
