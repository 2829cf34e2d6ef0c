package com.welmeren.foundation.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.jws.WebService;

import org.apache.openejb.BeanContext;
import org.apache.openejb.BeanType;
import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.server.ServerService;
import org.apache.openejb.server.ServiceDaemon;
import org.apache.openejb.server.ServiceManager;
import org.apache.openejb.server.SimpleServiceManager;
import org.apache.openejb.spi.ContainerSystem;

/**
 * The program's start: runs the build's EJBs in an embedded Java EE container (OpenEJB), with
 * the settings JBoss used to supply, and publishes the web service beans on 127.0.0.1 at
 * {@code http://127.0.0.1:PORT/001_com/<bean>}.
 * <p>
 * Settings (system properties): {@code foundation.port} (HTTP port, 8204 by default) and
 * {@code jboss.server.home.dir} (the settings folder, {@code server} by default).
 */
public final class FoundationServer {

	/**
	 * HTTP port property; endpoints() and main read it again, so it must be set before start().
	 */
	public static final String PORT = "foundation.port";
	public static final String HOME = "jboss.server.home.dir";

	private FoundationServer() {
	}

	/**
	 * Starts the container; the caller closes it. When its HTTP service did not start (the port is
	 * taken), the container is closed, the error stream says so and an IllegalStateException is thrown.
	 */
	public static EJBContainer start() {
		File home = new File(System.getProperty(HOME, "server")).getAbsoluteFile();
		// Written back as an absolute path so later readers of the property resolve the same
		// folder whatever the working directory.
		System.setProperty(HOME, home.getPath());
		// Runs before the container is created so the beans see the file's entries as system
		// properties; a missing file is skipped.
		loadSystemProperties(new File(home, "conf" + File.separator + "foundation-exchange.properties"));
		Properties p = new Properties();
		p.setProperty("openejb.embedded.remotable", "true");
		// Loopback only: the endpoints are not reachable from other hosts.
		p.setProperty("httpejbd.bind", "127.0.0.1");
		p.setProperty("httpejbd.port", System.getProperty(PORT, "8204"));
		p.setProperty("ejbd.disabled", "true");
		p.setProperty("ejbds.disabled", "true");
		p.setProperty("admin.disabled", "true");
		p.setProperty("FoundationAutorizadorDS", "new://Resource?type=DataSource");
		p.setProperty("FoundationAutorizadorDS.JdbcDriver", "org.hsqldb.jdbcDriver");
		// In-memory database; its contents are lost when the process stops.
		p.setProperty("FoundationAutorizadorDS.JdbcUrl", "jdbc:hsqldb:mem:foundation");
		p.setProperty("XAConnectionFactory", "new://Resource?type=javax.jms.ConnectionFactory");
		p.setProperty("XAConnectionFactory.ResourceAdapter", "FoundationJms");
		p.setProperty("FoundationJms", "new://Resource?type=ActiveMQResourceAdapter");
		// Broker inside this JVM, not persistent: queued messages do not survive a restart.
		p.setProperty("FoundationJms.BrokerXmlConfig", "broker:(vm://localhost)?persistent=false&useJmx=false");
		p.setProperty("FoundationJms.ServerUrl", "vm://localhost?create=false");
		p.setProperty("queue/ServiceOrderTimerQueue", "new://Resource?type=javax.jms.Queue");
		p.setProperty("queue/ServiceOrderTimerQueue.destination", "queue/ServiceOrderTimerQueue");
		p.setProperty("FoundationMdbContainer", "new://Container?type=MESSAGE");
		p.setProperty("FoundationMdbContainer.ResourceAdapter", "FoundationJms");
		// JBoss's own activation properties (ServiceOrderTimerMDB's DLQMaxResent) have no ActiveMQ setter.
		p.setProperty("FoundationMdbContainer.FailOnUnknownActivationSpec", "false");
		EJBContainer container = EJBContainer.createEJBContainer(p);
		// Checked here because a taken port does not make createEJBContainer fail.
		if (!listening()) {
			container.close();
			String failed = "The container's HTTP service did not start on 127.0.0.1:" + p.getProperty("httpejbd.port")
					+ " (is the port in use?)";
			System.err.println(failed);
			throw new IllegalStateException(failed);
		}
		// The web part (005_com) runs beside the EJBs when it is on the class path.
		try {
			// Looked up by name so this build needs no compile-time link to the web part; start
			// must be a static, no-argument method.
			Class.forName("com.welmeren.foundation.server.FoundationWebServer").getMethod("start").invoke(null);
		} catch (ClassNotFoundException e) {
			// No web part in this class path.
		} catch (ReflectiveOperationException e) {
			// Also covers an exception thrown by the web part's own start method.
			throw new IllegalStateException("The web part did not start", e);
		}
		return container;
	}

	/**
	 * Whether the container's HTTP listener (httpejbd) holds its port: OpenEJB only logs a listener
	 * that could not open it ("Address already in use") and starts all the same, its daemon without
	 * a socket.
	 */
	private static boolean listening() {
		for (ServerService service : ((SimpleServiceManager) ServiceManager.get()).getDaemons()) {
			if ("httpejbd".equals(service.getName())) {
				try {
					// A daemon that never opened its socket throws here, which counts as not
					// listening.
					return ((ServiceDaemon) service).getServerSocket().isBound();
				} catch (NullPointerException noSocket) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * What JBoss's properties-service gave: the settings file's entries become system properties,
	 * except those already set (on the command line or by a test).
	 */
	private static void loadSystemProperties(File settings) {
		Properties loaded = new Properties();
		if (settings.exists()) {
			try (InputStream in = new FileInputStream(settings)) {
				loaded.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + settings, e);
			}
		}
		for (String name : loaded.stringPropertyNames()) {
			// Existing values win, so command-line -D options override the file.
			if (System.getProperty(name) == null) {
				System.setProperty(name, loaded.getProperty(name));
			}
		}
	}

	/** The addresses of the web service beans deployed in the running container. */
	public static List<String> endpoints() {
		List<String> addresses = new ArrayList<String>();
		// Same default as start(), so the addresses name the port actually bound.
		String base = "http://127.0.0.1:" + System.getProperty(PORT, "8204") + "/";
		ContainerSystem system = SystemInstance.get().getComponent(ContainerSystem.class);
		for (BeanContext bean : system.deployments()) {
			if (bean.getBeanClass().isAnnotationPresent(WebService.class)) {
				addresses.add(base + bean.getModuleName() + "/" + bean.getEjbName() + "?wsdl");
			}
		}
		return addresses;
	}

	public static void main(String[] args) throws InterruptedException {
		final EJBContainer container = start();
		ContainerSystem system = SystemInstance.get().getComponent(ContainerSystem.class);
		for (BeanContext bean : system.deployments()) {
			if (bean.getComponentType() == BeanType.MANAGED) {
				continue;
			}
			System.out.println("Deployed: " + bean.getDeploymentID() + " (" + bean.getBeanClass().getName() + ")");
		}
		for (String address : endpoints()) {
			System.out.println("Endpoint: " + address);
		}
		// Closes the container on Ctrl-C or a normal JVM exit.
		Runtime.getRuntime().addShutdownHook(new Thread(container::close));
		System.out.println("Foundation exchange server running on 127.0.0.1:" + System.getProperty(PORT, "8204")
				+ "; stop it with Ctrl-C.");
		// Joining the current thread never returns, so main stays alive until the JVM is stopped.
		Thread.currentThread().join();
	}
}
