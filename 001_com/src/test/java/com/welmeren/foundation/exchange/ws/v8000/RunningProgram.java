package com.welmeren.foundation.exchange.ws.v8000;

import com.welmeren.foundation.server.FoundationServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.stream.Stream;

import javax.ejb.embeddable.EJBContainer;

/**
 * The program started once for the module's tests: its settings folder copied to a temporary one
 * with the endpoints on a free port, and the AppServer stand-in answering from files written there.
 */
public final class RunningProgram {

	/**
	 * Set once by the first start() and shared by every test class of the module after that.
	 */
	public static Path home;
	public static Path appServer;
	public static int port;
	/** The free port the peers' stand-ins get in place of the settings' 127.0.0.1:8291. */
	public static int peerPort;
	private static EJBContainer container;

	private RunningProgram() {
	}

	public static synchronized void start() throws IOException {
		// The container is started only once per JVM; later calls only point the two settings back
		// at this program's folders.
		if (container != null) {
			// Other test classes of the module may have pointed the AppServer settings elsewhere.
			System.setProperty("progress.appserver.dir", appServer.toString());
			System.setProperty("melratro.framework.properties.dir", home.resolve("conf").toString());
			return;
		}
		// Both sockets are open at the same time, so the two ports always differ. They close at
		// the end of the block, so the server can bind port.
		try (ServerSocket free = new ServerSocket(0); ServerSocket peer = new ServerSocket(0)) {
			port = free.getLocalPort();
			peerPort = peer.getLocalPort();
		}
		home = Files.createTempDirectory("foundation-home");
		Path source = Paths.get("../server");
		try (Stream<Path> files = Files.walk(source)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path target = home.resolve(source.relativize(file).toString());
				// Files.walk visits a folder before its contents, so each folder exists before its
				// files are written.
				if (Files.isDirectory(file)) {
					Files.createDirectories(target);
				} else {
					// ISO-8859-1 maps every byte to one char and back, so bytes outside ASCII come
					// through the replacements unchanged.
					Files.write(target, new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1)
							.replace("127.0.0.1:8204", "127.0.0.1:" + port).replace("127.0.0.1:8291", "127.0.0.1:" + peerPort).getBytes(StandardCharsets.ISO_8859_1));
				}
			}
		}
		// Receiver 9999 gets a connector class that does not exist (the most specific key wins).
		Files.write(home.resolve("conf/foundation-exchange.properties"),
				"connector.Internal.PtuXml.8000.TransactionStatusRequest.9999=com.welmeren.foundation.exchange.connector.Missing\n"
						.getBytes(StandardCharsets.ISO_8859_1), StandardOpenOption.APPEND);
		appServer = Files.createDirectories(home.resolve("appserver"));
		System.setProperty("progress.appserver.dir", appServer.toString());
		System.setProperty("melratro.framework.properties.dir", home.resolve("conf").toString());
		// These are read when the server starts, so they are set before FoundationServer.start().
		System.setProperty(FoundationServer.PORT, String.valueOf(port));
		System.setProperty(FoundationServer.HOME, home.toString());
		container = FoundationServer.start();
		// No test closes the container, so it is closed when the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(container::close));
	}

	/** Posts a SOAP body to an endpoint path ("001_com/<bean>"); the answer's text, fault or not. */
	public static String post(String bean, String body) throws IOException {
		HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + bean).openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		http.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = http.getOutputStream()) {
			out.write(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
					+ body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8));
		}
		// For status codes of 400 and up, getInputStream throws, so a SOAP fault sent with 500 is
		// read from the error stream.
		InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		in.transferTo(answer);
		return answer.toString(StandardCharsets.UTF_8.name());
	}

	/** Writes an answer file of the AppServer stand-in. */
	public static void answer(String name, String text) throws IOException {
		Path file = appServer.resolve(name);
		Files.createDirectories(file.getParent());
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}

	/** What the AppServer stand-in recorded so far. */
	public static String calls() throws IOException {
		File log = appServer.resolve("calls.log").toFile();
		return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
	}
}
