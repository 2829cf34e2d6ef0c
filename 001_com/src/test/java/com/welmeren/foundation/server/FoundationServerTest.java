package com.welmeren.foundation.server;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

import org.junit.jupiter.api.Test;

class FoundationServerTest {

	@Test
	void startsTheBuildsBeansOnLoopbackAndStopsCleanly() throws IOException, NamingException {
		int port;
		// Binding port 0 lets the OS pick a free port, and closing the socket at once leaves that
		// port for the server.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		System.setProperty(FoundationServer.PORT, String.valueOf(port));
		System.setProperty(FoundationServer.HOME, "../server");
		EJBContainer container = FoundationServer.start();
		try {
			assertNotNull(container.getContext().lookup("java:global/001_com/ExchangeMessageManagerEJB"));
			new Socket("127.0.0.1", port).close();
		} finally {
			container.close();
		}
		// The lambda needs an effectively final copy, and a refused connection shows the listener
		// was released on close.
		final int closed = port;
		assertThrows(IOException.class, () -> new Socket("127.0.0.1", closed).close());
	}

	@Test
	void aStartWhosePortIsTakenFails() throws IOException {
		try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			System.setProperty(FoundationServer.PORT, String.valueOf(taken.getLocalPort()));
			System.setProperty(FoundationServer.HOME, "../server");
			assertThrows(IllegalStateException.class, FoundationServer::start);
		}
	}
}
