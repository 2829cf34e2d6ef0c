/*
 * Runs the chat endpoint against real HTTP services on a free local port. Every SSO and chat
 * address property is pointed at that port before the chat server and the program start. User rows
 * are then inserted into the in-memory HSQLDB database. Tests post SOAP bodies and check both the
 * answer text and what the chat object recorded: rooms, attachments, messages and granted access
 * tokens. That object lives for the whole class, so a room opened by one test stays visible to
 * later ones.
 */
package com.welmeren.foundation.exchange.ws.v20135;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.ws.v8000.RunningProgram;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.chat.ChatServicesStandIn;

/**
 * The PTU chat through WsdPtuSenderChatWs, ChatEJB and ChatCommunication against the SSO and chat
 * stand-ins: the user comes from the user manager's tables, the SSO opens the session and grants
 * the access token, the chat server opens the room, then files and messages go to that room.
 */
class WsdPtuSenderChatWsTest {

	/**
	 * Namespace of the endpoint's operations; every request wraps its parameter in an element of
	 * this namespace.
	 */
	private static final String NS = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/";
	/**
	 * Shared by all tests; its recorded rooms and tokens are what the assertions read.
	 */
	private static ChatServicesStandIn chat;

	@BeforeAll
	static void start() throws Exception {
		String base;
		// Binding port 0 picks a free port; the socket is closed at once and only its number is
		// kept for the base address.
		try (ServerSocket free = new ServerSocket(0)) {
			base = "http://127.0.0.1:" + free.getLocalPort();
		}
		// Maps each SSO service to its endpoint property. AutenticaUsuarioSSO sets endpointSSO,
		// AutorizaAcessoAplicacao sets endpointAuthorization and AtualizaEstadoSessoes sets
		// endpointRefreshStateSession, each to the base plus /sso/ plus the service name.
		for (String service : new String[] { "AutenticaUsuarioSSO", "AutorizaAcessoAplicacao", "AtualizaEstadoSessoes" }) {
			System.setProperty(service.equals("AutenticaUsuarioSSO") ? "endpointSSO"
					: service.equals("AutorizaAcessoAplicacao") ? "endpointAuthorization" : "endpointRefreshStateSession", base + "/sso/" + service);
		}
		// The same three services also get WSDL-address properties ending in ?wsdl.
		System.setProperty("autentication", base + "/sso/AutenticaUsuarioSSO?wsdl");
		System.setProperty("authorizeAccess", base + "/sso/AutorizaAcessoAplicacao?wsdl");
		System.setProperty("refreshStateSession", base + "/sso/AtualizaEstadoSessoes?wsdl");
		System.setProperty("findSala", base + "/chat/FindSala?wsdl");
		// Upload and message both point at the bare /chat base.
		System.setProperty("endpointChatRestUpload", base + "/chat");
		System.setProperty("endpointChatRestMessage", base + "/chat");
		chat = new ChatServicesStandIn();
		chat.start();
		RunningProgram.start();
		// The rows go into the in-memory HSQLDB database only after the program is running;
		// try-with-resources closes both the statement and the connection.
		try (Connection db = DriverManager.getConnection("jdbc:hsqldb:mem:foundation", "sa", ""); Statement sql = db.createStatement()) {
			// Chat user 77 under code 32, with two profiles joined by a semicolon; the SYSTEMUSER
			// row links to it through CHATUSER_ID.
			sql.executeUpdate("insert into CHATUSER (id, locked, cdUnimed, nameUnimed, profile, cdUser, nameAplication) values (1, true, '32', 'Unimed Teste', 'OPERADOR;AUDITOR', '77', 'CHAT')");
			sql.executeUpdate("insert into SYSTEMUSER (id, name, userName, mail, CHATUSER_ID) values (1, 'MARIA', 'Maria Souza', 'maria@example.org', 1)");
		}
	}

	@AfterAll
	static void stop() {
		// Only the chat server is stopped here; the program is left as it is.
		chat.stop();
	}

	/**
	 * Builds the startChat parameter with only the login varying. Tests read the room under
	 * executor code and transaction, so 32 and 5001 give the key 32/5001.
	 */
	private static String chatData(String login) {
		return "<arg0><cdBeneficiary>123456</cdBeneficiary><cdUnimedExecutora>32</cdUnimedExecutora><cdUnimedOrigem>991</cdUnimedOrigem>"
				+ "<login>" + login + "</login><numberTransaction>5001</numberTransaction><typeSolicitation>AUTORIZACAO</typeSolicitation></arg0>";
	}

	@Test
	void startChatSignsTheUserInAndAnswersTheRoomLinkWithTheAccessToken() throws Exception {
		String answer = RunningProgram.post("001_com/WsdPtuSenderChatWs", "<c:startChat xmlns:c=\"" + NS + "\">" + chatData("maria") + "</c:startChat>");

		assertTrue(chat.rooms().containsKey("32/5001"), answer);
		// A DOTALL regex extracts the chatResponse text and its escaped &amp; is turned back into
		// &.
		String link = answer.replaceAll("(?s).*<chatResponse>(.*)</chatResponse>.*", "$1").replace("&amp;", "&");
		// The link must be the room's own link followed by the user code 77@0001 and an SSO token.
		assertTrue(link.startsWith(chat.rooms().get("32/5001").link + "?usuario=77@0001&tokenSSO="), link);
		// The token is everything after tokenSSO=, whose nine characters are skipped; it must be
		// one of the tokens the chat object granted.
		assertTrue(chat.accessTokens().containsKey(link.substring(link.indexOf("tokenSSO=") + 9)), link);
	}

	@Test
	void startChatOfAUserWithoutChatRegistrationIsRefused() throws Exception {
		// The login joana has no row in the user tables, so the answer must be a fault about chat
		// registration.
		String answer = RunningProgram.post("001_com/WsdPtuSenderChatWs", "<c:startChat xmlns:c=\"" + NS + "\">" + chatData("joana") + "</c:startChat>");

		assertTrue(answer.contains("Fault") && answer.contains("cadastrado no chat"), answer);
	}

	@Test
	void startChatGpTakesTheUserAsGiven() throws Exception {
		// startChatGP carries user code, profile and application directly, so no database row is
		// involved. User 88 appears in the link, with the separator escaped as &amp; in the raw
		// XML.
		String answer = RunningProgram.post("001_com/WsdPtuSenderChatWs", "<c:startChatGP xmlns:c=\"" + NS + "\"><startChatGP>"
				+ "<cdBeneficiary>1</cdBeneficiary><cdUnimedExecutora>32</cdUnimedExecutora><cdUnimedOrigem>991</cdUnimedOrigem><login>GP</login>"
				+ "<numberTransaction>5002</numberTransaction><typeSolicitation>GP</typeSolicitation><unimedCode>32</unimedCode><profile>GP</profile>"
				+ "<userCode>88</userCode><applicationName>CHAT</applicationName></startChatGP></c:startChatGP>");

		assertTrue(answer.contains("usuario=88@0001&amp;tokenSSO="), answer);
	}

	@Test
	void uploadAndMessagesGoToTheRoomAndAMessageToAnUnknownRoomComesBackAsError() throws Exception {
		// Opens room 32/5001 again, so the upload and messages have a target whatever order the
		// tests run in.
		RunningProgram.post("001_com/WsdPtuSenderChatWs", "<c:startChat xmlns:c=\"" + NS + "\">" + chatData("maria") + "</c:startChat>");

		// The file content is the Base64 of the text laudo; the room is expected to store it as
		// file name, colon, content.
		String upload = RunningProgram.post("001_com/WsdPtuSenderChatWs", "<c:upload xmlns:c=\"" + NS + "\"><upload><fileBase64>"
				+ Base64.getEncoder().encodeToString("laudo".getBytes()) + "</fileBase64><fileNameText>laudo.txt</fileNameText>"
				+ "<transactionNumber>5001</transactionNumber><unimedExecutorCode>32</unimedExecutorCode><userCode>77</userCode></upload></c:upload>");
		// One call carries two messages. The first goes to room 32/5001; the second names
		// transaction 9, which has no room, so it must come back with its text and the key 32/9 in
		// an error.
		String message = RunningProgram.post("001_com/WsdPtuSenderChatWs", "<c:sendMessage xmlns:c=\"" + NS + "\">"
				+ "<sendMessage><messageText>Segue o laudo</messageText><transactionNumber>5001</transactionNumber><unimedExecutorCode>32</unimedExecutorCode><userCode>77</userCode></sendMessage>"
				+ "<sendMessage><messageText>Perdida</messageText><transactionNumber>9</transactionNumber><unimedExecutorCode>32</unimedExecutorCode><userCode>77</userCode></sendMessage>"
				+ "</c:sendMessage>");

		ChatServicesStandIn.Room room = chat.rooms().get("32/5001");
		assertTrue(upload.contains("<code>200</code>"), upload);
		assertEquals("laudo.txt:laudo", room.attachments.values().iterator().next());
		// The first attachment's key is the id the upload answer must report in its attachments
		// element.
		assertTrue(upload.contains("<attachments>" + room.attachments.keySet().iterator().next() + "</attachments>"), upload);
		// Messages in the room are prefixed with the sender's user code, here 77@0001.
		assertTrue(room.messages.contains("77@0001: Segue o laudo"), room.messages.toString());
		assertTrue(message.contains("Perdida") && message.contains("Sala nao encontrada") && message.contains("32/9"), message);
	}

	@Test
	void aSignInAsksTheSsoOnlyForTheAccessOfTheUserSigningIn() throws Exception {
		// Standard output is captured because the test reads the SSO request from the printed
		// traffic; finally restores the console even if a post fails.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// Two sign-ins in a row by different users with different profiles, both for
			// transaction 5003.
			for (String[] user : new String[][] { { "GP1", "AUDITOR" }, { "GP2", "OPERADOR" } }) {
				RunningProgram.post("001_com/WsdPtuSenderChatWs", "<c:startChatGP xmlns:c=\"" + NS + "\"><startChatGP>"
						+ "<cdBeneficiary>1</cdBeneficiary><cdUnimedExecutora>32</cdUnimedExecutora><cdUnimedOrigem>991</cdUnimedOrigem><login>" + user[0] + "</login>"
						+ "<numberTransaction>5003</numberTransaction><typeSolicitation>GP</typeSolicitation><unimedCode>32</unimedCode><profile>" + user[1] + "</profile>"
						+ "<userCode>89</userCode><applicationName>CHAT</applicationName></startChatGP></c:startChatGP>");
			}
		} finally {
			System.setOut(console);
		}
		String text = printed.toString("UTF-8");
		// lastIndexOf picks the second user's request, and the slice ends at its closing tag. It
		// must hold GP2 with OPERADOR and no trace of the first user's AUDITOR profile.
		String request = text.substring(text.lastIndexOf("<autenticaUsuarioSSORequest"));
		request = request.substring(0, request.indexOf("</autenticaUsuarioSSORequest>"));
		assertTrue(request.contains("<login>GP2</login>") && request.contains("<acesso>OPERADOR</acesso>") && !request.contains("AUDITOR"), request);
	}
}
