package com.welmeren.foundation.server;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.catalina.Context;
import org.apache.catalina.Lifecycle;
import org.apache.catalina.core.DefaultInstanceManager;
import org.apache.catalina.realm.MemoryRealm;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * The web part (005_com): its web module (webapp/ on the class path: the request filter, the
 * session listener, the menu and its pages under MyFaces) in an embedded Tomcat in the program's
 * JVM, answering on the context roots the code names, {@code http://127.0.0.1:PORT/htz} and
 * {@code /HTZFoundationWEB}. {@link FoundationServer#start()} starts it when this class is on the
 * class path.
 * <p>
 * Settings (system properties): {@code foundation.web.port} (HTTP port, 8205 by default); the users
 * who sign in are {@code conf/web-users.xml} of the settings folder ({@code jboss.server.home.dir}).
 */
public final class FoundationWebServer {

	public static final String PORT = "foundation.web.port";

	private FoundationWebServer() {
	}

	public static void start() throws Exception {
		Tomcat tomcat = new Tomcat();
		// A new temporary base dir on every start, so two runs never share Tomcat's work files.
		tomcat.setBaseDir(Files.createTempDirectory("foundation-web").toString());
		// The parent loader is the program's own, so the web module sees the program's classes.
		tomcat.getServer().setParentClassLoader(FoundationWebServer.class.getClassLoader());
		// No JSP here (no Jasper): the Faces servlet of web.xml serves every page.
		tomcat.setAddDefaultWebXmlToWebapp(false);
		// Integer.parseInt throws on a non-numeric port setting, which stops the start.
		tomcat.getConnector().setPort(Integer.parseInt(System.getProperty(PORT, "8205")));
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		MemoryRealm users = new MemoryRealm();
		// When the settings folder property is unset, the path falls back to "server" relative to
		// the working directory.
		users.setPathname(new File(System.getProperty(FoundationServer.HOME, "server"), "conf" + File.separator + "web-users.xml").getPath());
		tomcat.getEngine().setRealm(users);
		String webModule = new File(FoundationWebServer.class.getResource("/webapp").toURI()).getPath();
		// The same module is added once per context root. Each root gets its own context, so
		// sessions are not shared between the two roots.
		for (String root : new String[] { "/htz", "/HTZFoundationWEB" }) {
			Context context = tomcat.addWebapp(root, webModule);
			((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
			// @EJB fields (MenuAction) are looked up by their names in the EJB container's naming,
			// where META-INF/openejb-jar.xml binds them.
			context.addLifecycleListener(event -> {
				// Set at CONFIGURE_START, before the context creates its servlets, filters and
				// listeners, so every one of them is injected from the naming context.
				if (Lifecycle.CONFIGURE_START_EVENT.equals(event.getType())) {
					try {
						context.setInstanceManager(new DefaultInstanceManager(new InitialContext(), new HashMap<>(), context,
								FoundationWebServer.class.getClassLoader()));
					} catch (NamingException e) {
						// A naming failure aborts that context's start.
						throw new IllegalStateException(e);
					}
				}
			});
		}
		tomcat.start();
		System.out.println("Web part: http://127.0.0.1:" + tomcat.getConnector().getPort() + "/htz/pages/menu/menu.jsf");
	}
}
