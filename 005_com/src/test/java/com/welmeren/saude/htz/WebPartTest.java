/*
 * Starts the whole program once on a free port, then drives its web pages over HTTP with Browser
 * objects that each keep their own cookies. The tests cover sign-in redirects, opening menu items
 * through the JSF menu form, the access-log calls that RunningProgram records, the closing of the
 * last menu record when an idle session ends, and the error text for unknown items.
 * RunningProgram.answer prepares what the log program returns, and RunningProgram.calls shows the
 * parameters each call received. Every test shares one running program, so the one-minute downtime
 * set at start applies to all of them.
 */
package com.welmeren.saude.htz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.ws.v8000.RunningProgram;
import com.welmeren.foundation.server.FoundationWebServer;

import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The web part as the program's start serves it: requests through the filter, the menu and the
 * session listener, with the AppServer stand-in answering the menu-access log.
 */
class WebPartTest {

	/**
	 * Answer file for the menu-access log program, registered through RunningProgram.answer.
	 */
	private static final String LOG_ANSWER = "atfa/fchlogexecmodulexterno/processLogExecModulExterno.properties";
	/**
	 * Captures the value of the ViewState hidden input; it only matches when name comes before
	 * value inside the tag.
	 */
	private static final Pattern VIEW_STATE = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"");
	private static int webPort;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system pick a free port; the socket closes before the server starts, so
		// the port is free then but not held.
		try (ServerSocket free = new ServerSocket(0)) {
			webPort = free.getLocalPort();
		}
		// Must be set before RunningProgram.start so the server binds to this port.
		System.setProperty(FoundationWebServer.PORT, String.valueOf(webPort));
		// A session a menu item was opened in ends after a minute without requests.
		System.setProperty("com.welmeren.security.downtime", "1");
		RunningProgram.start();
	}

	@Test
	void signedInUserIsSentToTheLicenceScreensTheStandInRefuses() throws Exception {
		Browser browser = new Browser();
		browser.get("/htz/pages/welcome/welcome.jsf");
		HttpResponse<String> signIn = browser.post("/htz/j_security_check", "j_username=admin&j_password=admin");
		// A successful sign-in is answered with a 303 redirect.
		assertEquals(303, signIn.statusCode());
		// HttpClient does not follow redirects by default, so the Location header is read
		// directly.
		assertEquals("/HTZFoundationWEB/initialconfiguration/initialconfiguration.iface",
				browser.get("/htz/pages/welcome/welcome.jsf").headers().firstValue("Location").orElse(""));

		Path settings = RunningProgram.home.resolve("conf/licenseserver.properties");
		// With a licence server URL configured, the menu redirects to the start-key screen
		// instead.
		Files.write(settings, "url=127.0.0.1:5163\n".getBytes(StandardCharsets.ISO_8859_1));
		try {
			assertEquals("/HTZFoundationWEB/licenseserver/startkey.iface",
					browser.get("/htz/pages/menu/menu.jsf").headers().firstValue("Location").orElse(""));
		} finally {
			// Removed in finally so that other tests never see licence settings.
			Files.delete(settings);
		}
	}

	@Test
	void menuItemIsOpenedAndItsAccessLoggedThenClosedByTheNext() throws Exception {
		Browser browser = new Browser();
		// The log answer sets output parameter 7 to 101.
		RunningProgram.answer(LOG_ANSWER, "7=101\n");
		String page = browser.open("openSIB");
		assertTrue(page.contains("href=\"/HTZFoundationWEB/sib/sib.iface\""), page);
		// The first call passes the item name and a code as parameters 4 and 5.
		assertTrue(RunningProgram.calls().contains("  4 INPUT CHARACTER = openSIB\n  5 INPUT CHARACTER = SIB\n"));

		// Opening the next item sends 101, the value the previous log call returned, back in
		// parameter 7.
		page = browser.open("openConfigurations");
		// The configurations page shows the downtime property with the value 1 set in start.
		assertTrue(page.contains("<td>com.welmeren.security.downtime</td><td>1</td>"), page);
		String calls = RunningProgram.calls();
		assertTrue(calls.contains("  1 INPUT CHARACTER = HAW\n"));
		assertTrue(calls.contains("  7 INPUT-OUTPUT DECIMAL = 101\n"));
		assertTrue(calls.contains("  4 INPUT CHARACTER = openConfigurations\n"));
	}

	@Test
	void sessionEndClosesItsLastMenuRecord() throws Exception {
		Browser browser = new Browser();
		RunningProgram.answer(LOG_ANSWER, "7=303\n");
		browser.open("openReturnDemonstrativeSolicitation");
		// Right after the item opens, 303 has not yet been sent back.
		assertFalse(RunningProgram.calls().contains("  7 INPUT-OUTPUT DECIMAL = 303\n"));

		// Waits past the one-minute downtime, with a couple of seconds to spare.
		Thread.sleep(62000);
		// The idle session is found ended when its cookie comes back.
		browser.get("/htz/pages/menu/menu.jsf");
		// Once the session has ended, the record's 303 is passed back to the log program.
		assertTrue(RunningProgram.calls().contains("  7 INPUT-OUTPUT DECIMAL = 303\n"));
	}

	@Test
	void unknownMenuItemGivesTheErrorMessage() throws Exception {
		String page = new Browser().open("noSuchItem");
		assertTrue(page.contains("Erro ao abrir item de menu: java.lang.NoSuchMethodException: "
				+ "com.welmeren.saude.htz.action.menu.MenuAction.noSuchItem()"), page);
		// A public method that is no menu action is refused the same way.
		page = new Browser().open("toString");
		// toString exists on every object but is still refused, and the message names only the
		// method.
		assertTrue(page.contains("Erro ao abrir item de menu: java.lang.NoSuchMethodException: toString"), page);
	}

	/** One visitor of the web part, with its session cookie. */
	private static final class Browser {

		/**
		 * Each Browser has its own cookie manager, so its session cookie persists across its
		 * requests and is never shared with another Browser.
		 */
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

		HttpResponse<String> get(String path) throws Exception {
			return http.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + webPort + path)).build(),
					HttpResponse.BodyHandlers.ofString());
		}

		HttpResponse<String> post(String path, String form) throws Exception {
			return http.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + webPort + path))
					.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
					HttpResponse.BodyHandlers.ofString());
		}

		/** Chooses a menu item (currentItem) on the menu page and sends the form; the page answered. */
		String open(String item) throws Exception {
			// Fetches the menu page first, because the form post needs the current view state.
			Matcher viewState = VIEW_STATE.matcher(get("/htz/pages/menu/menu.jsf").body());
			// The test fails here if the page carries no view state.
			assertTrue(viewState.find());
			// Values are URL-encoded; the colon in menu:open is written as %3A.
			return post("/htz/pages/menu/menu.jsf", "menu_SUBMIT=1&menu%3Aopen=Abrir&currentItem=" + URLEncoder.encode(item, "UTF-8")
					+ "&javax.faces.ViewState=" + URLEncoder.encode(viewState.group(1), "UTF-8")).body();
		}
	}
}
