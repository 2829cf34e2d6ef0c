/*
 * Stand-in for the client of the outside licence server (no registry serves it, and this program
 * cannot have the server). It always refuses: no key validates and no session is valid
 * (LsSessionManager); it never reaches a network address.
 *
 * Its settings are the file conf/licenseserver.properties of the settings folder
 * (jboss.server.home.dir): "url", the licence server's address (set: the licence server counts
 * as configured), and the keys the licence-key screens keep, "StartKey" and "EmergencialKey"
 * (LicenseServerKeyManagerEJB). No such file ships.
 *
 * As a bean (declared in 005_com's META-INF/ejb-jar.xml) it answers on
 * htzfoundation/LsPropertiesLocal/local.
 */
package com.melratro.foundationws.licenseserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class LsProperties implements LsPropertiesLocal {

	/** The stand-in's settings; empty when the file is not there. */
	public static Properties settings() {
		Properties settings = new Properties();
		File file = new File(System.getProperty("jboss.server.home.dir", "server"), "conf" + File.separator + "licenseserver.properties");
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				settings.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return settings;
	}

	/** Whether the licence server's address is set. */
	public static boolean isConfigured() {
		String url = settings().getProperty("url");
		return url != null && !url.trim().isEmpty();
	}

	@Override
	public boolean isLSConfigured() {
		return isConfigured();
	}
}
