/*
 * Drives the running program end to end over SOAP for the protocol manager. Each test writes CSV
 * answer files that the AppServer side of RunningProgram returns for procedure
 * atfa/fchprotocolmanager, posts a request to a sender or an inbound endpoint, then checks the
 * SOAP answer and the part of calls.log that the request added. The program is started once and
 * shared by all tests, so answer files stay for later tests unless a test deletes them; tests that
 * write extra positions (6 and 8) remove them at the end. Tests that change settings rewrite
 * foundation-exchange.properties and restore the original text in a finally block.
 */
package com.welmeren.foundation.protocolmanager;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.ws.v8000.RunningProgram;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The protocol manager (GP) through the running program: the ERP calls a sender
 * (WsdProtocolManagerWS, WsdProtocolManagerWS_v1_1_0), whose GP client calls this program's own
 * inbound endpoint of the same version, which runs atfa/fchprotocolmanager.p on the AppServer
 * stand-in; the answer comes back from the stand-in's files along the same way.
 */
class ProtocolManagerTest {

	/**
	 * Folder under the AppServer directory that holds the answer files, and the procedure name
	 * expected after "RUN" in calls.log.
	 */
	private static final String PROCEDURE = "atfa/fchprotocolmanager";

	/**
	 * The copied settings file in the temporary home, not the one in ../server; the time-out tests
	 * rewrite it.
	 */
	private static Path settings;
	/**
	 * Prefix of this program's own endpoints; silentPeerTimesOut uses it to find the ENDPOINT line
	 * of the v1_1_0 status endpoint in the settings.
	 */
	private static String base;

	@BeforeAll
	static void start() throws Exception {
		// After the first call start() only sets the AppServer and settings system properties
		// again, so every test class shares one container and one port.
		RunningProgram.start();
		settings = RunningProgram.home.resolve("conf/foundation-exchange.properties");
		base = "http://127.0.0.1:" + RunningProgram.port + "/001_com/";
	}

	/** Each sender operation of each version, through the inbound endpoint of that version. */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"v1_00_00 | requestProtocol | requestedProtocol | ident | recebeSolicitacaoProtocolo | 5=numeroProtocolo;idUsuario\\n4242;ERP | <numeroProtocolo>00000000000000004242<",
			"v1_1_0 | requestProtocol | requestedProtocol | ident | recebeSolicitacaoProtocolo | 5=numeroProtocolo;idUsuario\\n4242;ERP | <numeroProtocolo>00000000000000004242<",
			"v1_00_00 | answerProtocol | protocolAnswer | answer | receberRespostaProtocolo | 5=idUsuario;origemResposta\\nERP-ANSWER;1 | <idUsuario>ERP-ANSWER<",
			"v1_1_0 | answerProtocol | protocolAnswer | answer | receberRespostaProtocolo | 5=idUsuario;origemResposta\\nERP-ANSWER;1 | <idUsuario>ERP-ANSWER<",
			"v1_00_00 | cancelRequestedProtocol | requestedProtocol | '' | receberCancelarProtocolo | 4=idUsuario;origemResposta\\nERP-CANCEL;1 | <idUsuario>ERP-CANCEL<",
			"v1_1_0 | cancelRequestedProtocol | requestedProtocol | '' | receberCancelarProtocolo | 4=idUsuario;origemResposta\\nERP-CANCEL;1 | <idUsuario>ERP-CANCEL<",
			"v1_00_00 | completeProtocolInformations | protocolInformations | '' | receberComplementoProtocolo | 4=idUsuario;origemResposta\\nERP-COMPLETE;1 | <idUsuario>ERP-COMPLETE<",
			"v1_1_0 | completeProtocolInformations | protocolInformations | '' | receberComplementoProtocolo | 4=idUsuario;origemResposta\\nERP-COMPLETE;1 | <idUsuario>ERP-COMPLETE<",
			"v1_00_00 | searchProtocolStatus | protocolStatusRequest | '' | receberConsultaStatusProtocolo | 4=nomeBenef;numeroProtocolo;idResposta;origemResposta\\nERP-STATUS;4242;7;1 & 5=tipoManifestacao\\n1 | <nomeBenef>ERP-STATUS<",
			"v1_1_0 | searchProtocolStatus | protocolStatusRequest | '' | receberConsultaStatusProtocolo | 4=nomeBenef;numeroProtocolo;idResposta;origemResposta\\nERP-STATUS;4242;7;1 & 5=tipoManifestacao\\n1 | <nomeBenef>ERP-STATUS<",
			"v1_00_00 | searchProtocolStatus | protocolStatusRequest | '' | receberConsultaStatusProtocolo | 4=nomeBenef;numeroProtocolo;idResposta;origemResposta;numeroVersaoProtocolo\\nERP-STATUS;4242;7;1;3 & 5=tipoManifestacao | <numeroVersaoProtocolo>3<",
			"v1_1_0 | searchProtocolStatus | protocolStatusRequest | '' | receberConsultaStatusProtocolo | 4=nomeBenef;numeroProtocolo;idResposta;origemResposta;numeroVersaoProtocolo\\nERP-STATUS;4242;7;1;3 & 5=tipoManifestacao | <numeroVersaoProtocolo>3<",
			"v1_00_00 | searchProtocolHistory | searchProtocolHistory | history | receberConsultaHistoricoBeneficiario | 4=dataInicioPeriodo;dataFimPeriodo;origemResposta\\n2026-11-01;2026-11-30;1 & 5=idSequencia;idUsuario;numeroProtocolo;numeroTransacaoPrestadora;numTransIntercambioPrestadora;numTransOrigemBeneficiario;idResposta\\n1;ERP-HISTORY;4242;5;8;9;7 & 6=idSequencia;tipoManifestacao\\n1;1 | <idUsuario>ERP-HISTORY<",
			"v1_1_0 | searchProtocolHistory | searchProtocolHistory | history | receberConsultaHistoricoBeneficiario | 4=dataInicioPeriodo;dataFimPeriodo;origemResposta\\n2026-11-01;2026-11-30;1 & 5=idSequencia;idUsuario;numeroProtocolo;numeroTransacaoPrestadora;numTransIntercambioPrestadora;numTransOrigemBeneficiario;idResposta\\n1;ERP-HISTORY;4242;5;8;9;7 & 6=idSequencia;tipoManifestacao\\n1;1 | <idUsuario>ERP-HISTORY<",
			"v1_00_00 | forwardPerformedSolicitation | performedSolicitation | forward | receberEncaminharExecucao | 5=idUsuario;origemResposta\\nERP-FORWARD;1 | <idUsuario>ERP-FORWARD<",
			"v1_1_0 | forwardPerformedSolicitation | performedSolicitation | forward | receberEncaminharExecucao | 5=idUsuario;origemResposta\\nERP-FORWARD;1 | <idUsuario>ERP-FORWARD<" })
	void senderReachesTheInboundEndpointAndTheErp(String version, String operation, String parameter, String fields,
			String procedure, String tables, String expected) throws Exception {
		// Positions 1 and 2 carry the echoed header and beneficiary; the tables column then adds
		// the operation's own positions.
		echo(procedure);
		// The tables column holds one or more "position=rows" parts joined by " & ". For example,
		// "5=numeroProtocolo;idUsuario\n4242;ERP" writes position 5 with a header row and one data
		// row. Only one digit is read as the position, and substring(2) skips that digit and the
		// "=". The CSV source keeps a literal backslash-n, which is turned into a real newline
		// here.
		for (String table : tables.split(" & ")) {
			answer(procedure, Integer.parseInt(table.substring(0, 1)), table.substring(2).replace("\\n", "\n"));
		}
		// The user differs per version, so the check on the log can tell this request's call from
		// the other rows' calls.
		String user = "U-" + version;
		// The length of the log before the post; the substring taken after it holds only what this
		// request caused.
		long logged = RunningProgram.calls().length();

		String response = RunningProgram.post(version.equals("v1_1_0") ? "001_com/WsdProtocolManagerWS_v1_1_0" : "001_com/WsdProtocolManagerWS", "<w:" + operation
				+ " xmlns:w=\"http://" + version + ".ws.protocolmanager.foundation.welmeren.com/\"><" + parameter + ">"
				+ request(user, fields) + "</" + parameter + "></w:" + operation + ">");

		// The expected value is a fragment of the ERP's answer rows, e.g. 4242 padded to twenty
		// digits, so finding it shows the answer came back through both endpoints.
		assertTrue(response.contains(expected), response);
		String call = RunningProgram.calls().substring((int) logged);
		// The procedure column names the internal entry that the AppServer call must run.
		assertTrue(call.contains("RUN " + PROCEDURE + ".p " + procedure), call);
		// The beneficiary code and the user sent by the ERP must both reach the AppServer call.
		assertTrue(call.contains("0010000000001") && call.contains(user), call);
	}

	/** The ERP answers with an error row: the inbound endpoint rejects the request with it, and a sender gets it back. */
	@Test
	void erpErrorBecomesTheFault() throws Exception {
		echo("recebeSolicitacaoProtocolo");
		// Position 5 has only a header and no data row; position 6 carries the error row with code
		// 2012.
		answer("recebeSolicitacaoProtocolo", 5, "numeroProtocolo");
		answer("recebeSolicitacaoProtocolo", 6, "numeroTransacao;codigoErro;mensagemErro\n5;2012;Beneficiario nao encontrado");

		// The inbound endpoint is called directly here, with no sender in between.
		String response = RunningProgram.post("001_com/RequestProtocol_v1_1_0WS", inboundRequest("V1_1_0"));

		assertTrue(response.contains("<codigoErro>2012</codigoErro><mensagemErro>Beneficiario nao encontrado<"), response);
		// The same answer files serve the sender's request, because its GP client calls the same
		// inbound endpoint, which runs the same procedure.
		String sent = RunningProgram.post("001_com/WsdProtocolManagerWS", "<w:requestProtocol xmlns:w=\"http://v1_00_00.ws.protocolmanager.foundation.welmeren.com/\">"
				+ "<requestedProtocol>" + request("U", "ident") + "</requestedProtocol></w:requestProtocol>");
		assertTrue(sent.contains("codigoErro>2012<") && sent.contains("Beneficiario nao encontrado<"), sent);
		// The error file is removed so other tests that answer recebeSolicitacaoProtocolo do not
		// get the error row; the header-only position 5 stays until another test rewrites it.
		Files.delete(RunningProgram.appServer.resolve(PROCEDURE + "/recebeSolicitacaoProtocolo.6.csv"));
	}

	/** The AppServer fails the call: the inbound endpoint answers with the program's own error. */
	@Test
	void appServerErrorBecomesTheUnexpectedError() throws Exception {
		// A non-numeric numeroTransacaoPrestadora makes the inbound endpoint answer with error
		// code 4.
		answer("recebeSolicitacaoProtocolo", 5, "numeroTransacaoPrestadora\nnot-a-number");

		String response = RunningProgram.post("001_com/RequestProtocolWS", inboundRequest("V1_00_00"));

		assertTrue(response.contains("<codigoErro>4</codigoErro><mensagemErro>Erro inesperado na aplica"), response);
		// Removed so the bad row does not reach later requests to this procedure.
		Files.delete(RunningProgram.appServer.resolve(PROCEDURE + "/recebeSolicitacaoProtocolo.5.csv"));
	}

	/** A time-out setting that is no number stops the sender before it calls the peer. */
	@Test
	void timeoutSettingMustBeANumber() throws Exception {
		// The original text is kept so the finally block restores it even when an assertion fails.
		String original = new String(Files.readAllBytes(settings), StandardCharsets.ISO_8859_1);
		try {
			// reload returns once the properties reader yields "soon", or after about 20 s.
			reload(original.replace("protocolmanager.webservices.timeout=30000", "protocolmanager.webservices.timeout=soon"), "soon");
			long logged = RunningProgram.calls().length();

			String response = RunningProgram.post("001_com/WsdProtocolManagerWS_v1_1_0", "<w:searchProtocolStatus xmlns:w=\"http://v1_1_0.ws.protocolmanager.foundation.welmeren.com/\">"
					+ "<protocolStatusRequest>" + request("U", "") + "</protocolStatusRequest></w:searchProtocolStatus>");

			assertTrue(response.contains("Erro ao criar o proxy de comunica"), response);
			// An unchanged log length shows that no AppServer call was made.
			assertTrue(RunningProgram.calls().length() == logged, "the ERP was called");
		} finally {
			reload(original, "30000");
		}
	}

	/** The peer does not answer within the time-out setting: the ERP is told which setting it is. */
	@Test
	void silentPeerTimesOut() throws Exception {
		String original = new String(Files.readAllBytes(settings), StandardCharsets.ISO_8859_1);
		// This socket is bound but never accepted from, and it gets a backlog of 1. A connection
		// can still be opened, but no answer ever comes, so the client waits until its time-out.
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			// Only the v1_1_0 status endpoint is pointed at the silent socket, and the time-out
			// becomes 500 ms.
			reload(original.replace("protocolmanager.webservices.timeout=30000", "protocolmanager.webservices.timeout=500")
					.replace("ENDPOINT=" + base + "SearchProtocolStatus_v1_1_0WS", "ENDPOINT=http://127.0.0.1:" + silent.getLocalPort() + "/"), "500");

			long started = System.currentTimeMillis();
			String response = RunningProgram.post("001_com/WsdProtocolManagerWS_v1_1_0", "<w:searchProtocolStatus xmlns:w=\"http://v1_1_0.ws.protocolmanager.foundation.welmeren.com/\">"
					+ "<protocolStatusRequest>" + request("U", "") + "</protocolStatusRequest></w:searchProtocolStatus>");

			// The 20 s bound is below the 30000 ms default, so passing shows that the 500 ms value
			// was used.
			assertTrue(System.currentTimeMillis() - started < 20000, "the time-out setting was not applied");
			assertTrue(response.contains("Sem resposta da Unimed do Brasil") && response.contains("protocolmanager.webservices.timeout"), response);
		} finally {
			reload(original, "30000");
		}
	}

	/** The sender's request: the fields all operations take, and those of the operation's own. */
	private static String request(String user, String fields) {
		// The fields argument picks the operation's own part. "ident" replaces the protocol number
		// with a transaction number plus the manifestation. "answer", "history" and "forward"
		// append elements after the protocol number. Any other value, such as "", keeps only the
		// protocol number.
		String manifestation = "<identificacaoManifestacao><tipoManifestacao>1</tipoManifestacao></identificacaoManifestacao>";
		String own = "<numeroProtocolo>00000000000000000077</numeroProtocolo>";
		if (fields.equals("ident")) {
			own = "<numeroTransacaoPrestadora>5</numeroTransacaoPrestadora>" + manifestation;
		} else if (fields.equals("answer")) {
			own += "<mensagens><mensagemLivre>texto</mensagemLivre></mensagens>";
		} else if (fields.equals("history")) {
			own += "<dataSolicitacao>2026-11-01T00:00:00</dataSolicitacao><dataResposta>2026-11-30T00:00:00</dataResposta>";
		} else if (fields.equals("forward")) {
			own += manifestation + "<mensagemLivre>texto</mensagemLivre>";
		}
		// Every request carries the same header, the beneficiary code 0010000000001 and the given
		// user, which the log checks look for.
		return "<cabecalho><codigoTransacao>00600</codigoTransacao><codigoUnimedOrigemMensagem>10</codigoUnimedOrigemMensagem>"
				+ "<codigoUnimedDestinoMensagem>20</codigoUnimedDestinoMensagem></cabecalho>"
				+ "<informacoesDoBeneficiario><codigoUnimed>10</codigoUnimed><codigoIdentificacao>0010000000001</codigoIdentificacao>"
				+ "<nomeBenef>MARIA</nomeBenef></informacoesDoBeneficiario><dataGeracao>2026-12-01T10:00:00</dataGeracao>"
				+ "<idUsuario>" + user + "</idUsuario>" + own + "<numeroVersaoProtocolo>001</numeroVersaoProtocolo>";
	}

	/**
	 * The version is used exactly as given in the namespace, e.g. "V1_1_0", and the body is the
	 * inbound endpoint's own request format.
	 */
	private static String inboundRequest(String version) {
		return "<solicitarProtocoloWS xmlns=\"http://gp.unimed.coop.br/schemas/" + version + "\"><cabecalhoTransacao>"
				+ "<codigoTransacao>00600</codigoTransacao><tipoCliente>UNIMED</tipoCliente><codigoUnimedOrigemMensagem>10</codigoUnimedOrigemMensagem>"
				+ "<codigoUnimedDestinoMensagem>20</codigoUnimedDestinoMensagem></cabecalhoTransacao><solicitarProtocolo>"
				+ "<numeroTransacaoPrestadora>5</numeroTransacaoPrestadora><dataGeracao>2026-12-01T10:00:00</dataGeracao><idUsuario>U</idUsuario>"
				+ "<identificacaoBeneficiario><codigoUnimed>10</codigoUnimed><codigoIdentificacao>0010000000001</codigoIdentificacao></identificacaoBeneficiario>"
				+ "<dadosBeneficiario><ddd>47</ddd><telefone>33334444</telefone></dadosBeneficiario>"
				+ "<identificacaoManifestacao><tipoManifestacao>1</tipoManifestacao></identificacaoManifestacao>"
				+ "<mensagemLivre>texto</mensagemLivre><numeroVersaoProtocolo>001</numeroVersaoProtocolo></solicitarProtocolo><hash>x</hash></solicitarProtocoloWS>";
	}

	/** The ERP gives back the header and the beneficiary it received. */
	private static void echo(String procedure) throws Exception {
		// The echoed header swaps origin and destination relative to the request (20 and 10), as
		// an answer to that request.
		answer(procedure, 1, "codigoTransacao;tipoCliente;codigoUnimedOrigemMensagem;codigoUnimedDestinoMensagem\n00600;UNIMED;20;10");
		answer(procedure, 2, "codigoUnimed;codigoIdentificacao\n10;0010000000001");
	}

	private static void answer(String procedure, int position, String rows) throws Exception {
		// The file path is the procedure folder, then "<operation>.<position>.csv". For example,
		// answer("receberCancelarProtocolo", 4, …) writes
		// atfa/fchprotocolmanager/receberCancelarProtocolo.4.csv.
		RunningProgram.answer(PROCEDURE + "/" + procedure + "." + position + ".csv", rows);
	}

	/** Rewrites the settings and waits for FoundationExchangeProperties to read them again. */
	private static void reload(String text, String timeout) throws Exception {
		Files.write(settings, text.getBytes(StandardCharsets.ISO_8859_1));
		// The modification time is set 2 s ahead so it differs from the previous write's stamp
		// even when two writes fall in the same second.
		settings.toFile().setLastModified(System.currentTimeMillis() + 2000);
		// The loop polls up to 100 times at 200 ms, about 20 s, and ends without failing if the
		// value never appears.
		for (int i = 0; i < 100 && !timeout.equals(FoundationExchangeProperties.getProperty("protocolmanager.webservices.timeout")); i++) {
			Thread.sleep(200);
		}
	}

	/** A message identification with two free-text lines in the ERP's answer: both reach the sender's caller. */
	@Test
	void statusKeepsEveryFreeTextLine() throws Exception {
		echo("receberConsultaStatusProtocolo");
		answer("receberConsultaStatusProtocolo", 4, "nomeBenef;numeroProtocolo;idResposta;origemResposta\nERP-STATUS;4242;7;1");
		answer("receberConsultaStatusProtocolo", 6, "idSequencia;idUsuario\n1;ERP");
		// Both free-text rows carry idSequencia 1, so both belong to the single position 6 row
		// with that sequence.
		answer("receberConsultaStatusProtocolo", 8, "idSequencia;mensagemLivre\n1;PRIMEIRA\n1;SEGUNDA");

		String response = RunningProgram.post("001_com/WsdProtocolManagerWS", "<w:searchProtocolStatus xmlns:w=\"http://v1_00_00.ws.protocolmanager.foundation.welmeren.com/\">"
				+ "<protocolStatusRequest>" + request("U", "") + "</protocolStatusRequest></w:searchProtocolStatus>");

		assertTrue(response.contains(">PRIMEIRA<") && response.contains(">SEGUNDA<"), response);
		// Positions 6 and 8 are removed so the other status tests get only their own tables.
		Files.delete(RunningProgram.appServer.resolve(PROCEDURE + "/receberConsultaStatusProtocolo.6.csv"));
		Files.delete(RunningProgram.appServer.resolve(PROCEDURE + "/receberConsultaStatusProtocolo.8.csv"));
	}

	/** A cancellation without the optional beneficiary identification still reaches the ERP and is confirmed. */
	@Test
	void cancellationWithoutBeneficiaryIsConfirmed() throws Exception {
		echo("receberCancelarProtocolo");
		answer("receberCancelarProtocolo", 4, "idUsuario;origemResposta\nERP-CANCEL;1");
		long logged = RunningProgram.calls().length();

		String response = RunningProgram.post("001_com/WsdProtocolManagerWS_v1_1_0", "<w:cancelRequestedProtocol xmlns:w=\"http://v1_1_0.ws.protocolmanager.foundation.welmeren.com/\">"
				+ "<requestedProtocol>" + request("U", "").replaceAll("<informacoesDoBeneficiario>.*</informacoesDoBeneficiario>", "")
				+ "</requestedProtocol></w:cancelRequestedProtocol>");

		assertTrue(response.contains("<idUsuario>ERP-CANCEL<"), response);
		String call = RunningProgram.calls().substring((int) logged);
		assertTrue(call.contains("RUN " + PROCEDURE + ".p receberCancelarProtocolo"), call);
	}

}
