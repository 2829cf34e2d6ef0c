/*
 * Runs each TISS 3.02.01 operation of MessagesDelegate end to end against answer files rather than
 * a live AppServer. Each test writes semicolon-separated CSV answers, one file per procedure and
 * output position, builds a request MensagemTISS by unmarshalling hand-written XML, and calls the
 * delegate. It then marshals the builder's response and checks its text. The calls.log file in the
 * same per-test folder records what the delegate sent, so tests also assert on input parameters
 * and on the temp-table rows. Class setup points the framework properties directory at a temporary
 * folder once, and per-test setup switches progress.appserver.dir to a folder named after the
 * running test method.
 */
package com.melratro.saude.delegate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

import com.progress.open4gl.Memptr;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.AttachInvoiceGroupImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.CancelProcedureSolicitationImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.InvoiceGroupImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.ProcedureSolicitationImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.RestrictionResourceImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.RestrictionResourceStatusImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.InsuranceUserCommunicationImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.InvoiceGroupStatusImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.ProcedureSolicitationStatusImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.ReturnDemonstrativeSolicitationImpl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.VerifyEligibilityImpl;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.validations.BeneficiaryDocumentProgressValue;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each TISS 3.02.01 operation of MessagesDelegate with a builder on a written message: the
 * AppServer stand-in records the temp-tables and answers from the files the test writes, and the
 * answer message carries them.
 */
class MessagesDelegateTest {

	/**
	 * The single %s takes the request's transaction type. The provider code and operator registry
	 * in this header are the same values answerHeader writes at positions 4 and 5, and PROVIDER
	 * reuses that provider code, so requests and answers agree on who is talking to whom.
	 */
	static final String HEADER = "<cabecalho><identificacaoTransacao><tipoTransacao>%s</tipoTransacao>"
			+ "<sequencialTransacao>1001</sequencialTransacao><dataRegistroTransacao>2026-12-01</dataRegistroTransacao>"
			+ "<horaRegistroTransacao>10:30:00</horaRegistroTransacao></identificacaoTransacao>"
			+ "<origem><identificacaoPrestador><codigoPrestadorNaOperadora>0042</codigoPrestadorNaOperadora></identificacaoPrestador></origem>"
			+ "<destino><registroANS>123456</registroANS></destino><versaoPadrao>3.02.01</versaoPadrao></cabecalho>";

	@TempDir
	static Path folder;

	/** The AppServer stand-in's folder of the running test. */
	static Path appServer;

	/**
	 * Runs once before any test: the properties file is written first, then the system property
	 * naming its folder is set. System properties are JVM-wide and are not reset here, so they
	 * stay set for anything running later in the same JVM.
	 */
	@BeforeAll
	static void appServer() throws Exception {
		// Only the AppServer URL and user are configured. Every call in these tests is expected to
		// be served from the answer files, never from that address.
		Files.write(folder.resolve("progress.properties"),
				Arrays.asList("progress.appserver.url=AppServer://127.0.0.1:5162/tiss", "progress.appserver.user=tiss"));
		System.setProperty("melratro.framework.properties.dir", folder.toString());
	}

	@BeforeEach
	void appServerFolder(TestInfo test) throws Exception {
		appServer = Files.createDirectories(folder.resolve(test.getTestMethod().get().getName()));
		System.setProperty("progress.appserver.dir", appServer.toString());
	}

	/** The answer file NAME.N.csv of the stand-in: a header line and rows. */
	static void answer(String procedure, int position, String... lines) throws Exception {
		// The procedure path keeps its slashes, so it becomes subfolders. For example, procedure
		// atfa/fchtissverifelegibilid/recebeVerifElegibilid at position 13 resolves to
		// atfa/fchtissverifelegibilid/recebeVerifElegibilid.13.csv under the test's folder, which
		// is why the parent directories are created next.
		Path file = appServer.resolve(procedure + "." + position + ".csv");
		Files.createDirectories(file.getParent());
		// Each vararg becomes one line, with the column names first and then one line per row,
		// written as UTF-8. The encoding matters for the non-ASCII cell in
		// eligibilityIdentifierKeepsItsBytes.
		Files.write(file, Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	/** The header tables every fch procedure hands back (positions 1, 3, 4 and 5). */
	static void answerHeader(String procedure, String tipoTransacao) throws Exception {
		// Position 1 carries the standard version, 3 the transaction identification, 4 the
		// destination registry and 5 the provider code; position 2 is not written. With
		// tipoTransacao SITUACAO_ELEGIBILIDADE, position 3 gets the row
		// 1;SITUACAO_ELEGIBILIDADE;7001 followed by a date and a time, so answers carry sequence
		// 7001 rather than the request's 1001.
		answer(procedure, 1, "id;versaoPadrao", "1;3.02.01");
		answer(procedure, 3, "id;tipoTransacao;sequencialTransacao;dataRegistroTransacao;horaRegistroTransacao",
				"1;" + tipoTransacao + ";7001;2026-12-02;11:00:00");
		answer(procedure, 4, "id;registroANS", "1;123456");
		answer(procedure, 5, "id;codigoPrestadorNaOperadora", "1;0042");
	}

	/**
	 * Reads the whole log of the current test's calls. Files.readAllBytes throws if calls.log was
	 * never created, so asserting on calls() also fails when the delegate made no AppServer call
	 * at all.
	 */
	static String calls() throws Exception {
		return new String(Files.readAllBytes(appServer.resolve("calls.log")), StandardCharsets.UTF_8);
	}

	static MensagemTISS message(String tipoTransacao, String body) throws Exception {
		// The body goes inside prestadorParaOperadora under the schema's default namespace, and
		// the epilogue always carries hash 0. A new JAXBContext is built on every call.
		String xml = "<mensagemTISS xmlns=\"http://www.vellavo.gov.br/padroes/tiss/schemas\">"
				+ String.format(HEADER, tipoTransacao) + "<prestadorParaOperadora>" + body + "</prestadorParaOperadora>"
				+ "<epilogo><hash>0</hash></epilogo></mensagemTISS>";
		// unmarshal returns Object, so the cast needs the root mensagemTISS element to map to
		// MensagemTISS.
		return (MensagemTISS) JAXBContext.newInstance(MensagemTISS.class).createUnmarshaller().unmarshal(new StringReader(xml));
	}

	/**
	 * The builder makes its response from the original request, and marshalling it to text lets
	 * each test match exact element sequences. A change in element order or nesting therefore
	 * breaks the contains checks even when the values stay the same.
	 */
	static String xml(MensagemTissBuilder<?> answer, MensagemTISS request) throws Exception {
		StringWriter out = new StringWriter();
		Marshaller marshaller = JAXBContext.newInstance(MensagemTISS.class).createMarshaller();
		marshaller.marshal(answer.buildMensagemTISSResposta(request), out);
		return out.toString();
	}

	/**
	 * Position 12 links the answer document through doctoId and parentId, and position 13 holds
	 * the beneficiary row that the response's respostaSolicitacao comes from. The log check
	 * confirms the card number from the request was sent to the AppServer.
	 */
	@Test
	void eligibility() throws Exception {
		String procedure = "atfa/fchtissverifelegibilid/recebeVerifElegibilid";
		answerHeader(procedure, "SITUACAO_ELEGIBILIDADE");
		answer(procedure, 12, "id;doctoId;parentId", "1;1;0");
		answer(procedure, 13, "id;registroANS;numeroCarteira;nomeBeneficiario;respostaSolicitacao",
				"1;123456;00420000123;MARIA DA SILVA;S");
		MensagemTISS request = message("VERIFICA_ELEGIBILIDADE", ELIGIBILITY);

		MensagemTissBuilder<?> answer = new MessagesDelegate().enviaMensagemVerificaElegibilidade(new VerifyEligibilityImpl(request));

		String xml = xml(answer, request);
		assertTrue(xml.contains("<respostaSolicitacao>S</respostaSolicitacao>"), xml);
		assertTrue(calls().contains("00420000123"));
	}

	/**
	 * The identificadorBeneficiario cell holds a non-ASCII value written as UTF-8. The assertion
	 * fixes the exact text the response must carry for it, so any change in how the cell's bytes
	 * are read or encoded makes this test fail.
	 */
	@Test
	void eligibilityIdentifierKeepsItsBytes() throws Exception {
		String procedure = "atfa/fchtissverifelegibilid/recebeVerifElegibilid";
		answerHeader(procedure, "SITUACAO_ELEGIBILIDADE");
		answer(procedure, 12, "id;doctoId;parentId", "1;1;0");
		answer(procedure, 13, "id;registroANS;numeroCarteira;nomeBeneficiario;identificadorBeneficiario;respostaSolicitacao",
				"1;123456;00420000123;MARIA DA SILVA;ÉA;S");
		MensagemTISS request = message("VERIFICA_ELEGIBILIDADE", ELIGIBILITY);

		String xml = xml(new MessagesDelegate().enviaMensagemVerificaElegibilidade(new VerifyEligibilityImpl(request)), request);
		assertTrue(xml.contains("<identificadorBeneficiario>yUE=</identificadorBeneficiario>"), xml);
	}

	/**
	 * Here position 12 has only its id column, and the respostaSolicitacao cell at position 13 is
	 * empty because the line ends right after the last separator. The response must still be built
	 * and carry the beneficiary name.
	 */
	@Test
	void eligibilityWithoutAnswer() throws Exception {
		String procedure = "atfa/fchtissverifelegibilid/recebeVerifElegibilid";
		answerHeader(procedure, "SITUACAO_ELEGIBILIDADE");
		answer(procedure, 12, "id", "1");
		answer(procedure, 13, "id;registroANS;numeroCarteira;nomeBeneficiario;respostaSolicitacao", "1;123456;00420000123;MARIA DA SILVA;");
		MensagemTISS request = message("VERIFICA_ELEGIBILIDADE", ELIGIBILITY);

		String xml = xml(new MessagesDelegate().enviaMensagemVerificaElegibilidade(new VerifyEligibilityImpl(request)), request);
		assertTrue(xml.contains("<nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario>"), xml);
	}

	/**
	 * Provider fragment reused inside dadosPrestador, dadosContratado and contratadoSolicitante
	 * elements. Its code matches the header's codigoPrestadorNaOperadora.
	 */
	static final String PROVIDER = "<codigoPrestadorNaOperadora>0042</codigoPrestadorNaOperadora><nomeContratado>Clinica</nomeContratado>";

	/**
	 * Position 11 answers the operator registry, position 12 the per-guide cancellation status and
	 * position 13 only an id.
	 */
	@Test
	void guideCancellation() throws Exception {
		String procedure = "atfa/fchtisscancelguia/recebeCancelGuia";
		answerHeader(procedure, "CANCELA_GUIA_RECIBO");
		answer(procedure, 11, "id;registroANS", "1;123456");
		answer(procedure, 12, "id;numeroGuiaPrestador;tipoguia;statusCancelamento", "1;G-77;1;1");
		answer(procedure, 13, "id", "1");
		MensagemTISS request = message("CANCELA_GUIA", "<cancelaGuia><dadosPrestador>" + PROVIDER + "</dadosPrestador>"
				+ "<guiasCancelamento><numeroGuiaPrestador>G-77</numeroGuiaPrestador></guiasCancelamento><tipoGuia>1</tipoGuia></cancelaGuia>");

		String xml = xml(new MessagesDelegate().enviaMensagemCancelaGuia(new CancelProcedureSolicitationImpl(request)), request);
		// Checks that numeroGuiaPrestador, tipoGuia and statusCancelamento come out adjacent and
		// in that order inside dadosGuia.
		assertTrue(xml.contains("<dadosGuia><numeroGuiaPrestador>G-77</numeroGuiaPrestador><tipoGuia>1</tipoGuia><statusCancelamento>1</statusCancelamento>"), xml);
		// The logged RUN line splits the procedure path into the program atfa/fchtisscancelguia.p
		// and the entry recebeCancelGuia.
		assertTrue(calls().contains("RUN atfa/fchtisscancelguia.p recebeCancelGuia"));
	}

	/**
	 * Position 13 also carries valorProcessado 99.90, but only the lot, protocol and status
	 * sequence is checked. The log check shows the requested protocol number P-31 was sent as a
	 * field of a row.
	 */
	@Test
	void protocolStatus() throws Exception {
		String procedure = "atfa/fchtissstatusprotocolo/recebStatusProtocol";
		answerHeader(procedure, "SITUACAO_PROTOCOLO");
		answer(procedure, 10, "id", "1");
		answer(procedure, 11, "id;identificacaoOperadora", "1;123456");
		answer(procedure, 13, "id;numeroLote;numeroProtocolo;statusProtocolo;valorProcessado", "1;L-5;P-31;3;99.90");
		MensagemTISS request = message("SOLIC_STATUS_PROTOCOLO", "<solicitacaoStatusProtocolo><dadosPrestador>" + PROVIDER
				+ "</dadosPrestador><numeroProtocolo>P-31</numeroProtocolo></solicitacaoStatusProtocolo>");

		String xml = xml(new MessagesDelegate().enviaMensagemSolStatusProtocolo(new InvoiceGroupStatusImpl(request)), request);
		assertTrue(xml.contains("<numeroLote>L-5</numeroLote><numeroProtocolo>P-31</numeroProtocolo><statusProtocolo>3</statusProtocolo>"), xml);
		assertTrue(calls().contains(";P-31"));
	}

	/**
	 * The same status request body that protocolStatus builds inline, shared by the guide-level
	 * protocol status tests.
	 */
	static final String PROTOCOL_STATUS = "<solicitacaoStatusProtocolo><dadosPrestador>" + PROVIDER
			+ "</dadosPrestador><numeroProtocolo>P-31</numeroProtocolo></solicitacaoStatusProtocolo>";

	/**
	 * Position 18 has two dental guides, position 16 has one glosa with parentId 1, and position
	 * 19 has one procedure with parentId 2. The response must show the glosa once rather than once
	 * per guide, and must still include the second guide's procedure.
	 */
	@Test
	void protocolStatusGlosaOfOneDentalGuide() throws Exception {
		String procedure = "atfa/fchtissstatusprotocolo/recebStatusProtocol";
		answerHeader(procedure, "SITUACAO_PROTOCOLO");
		answer(procedure, 10, "id", "1");
		answer(procedure, 11, "id;identificacaoOperadora", "1;123456");
		answer(procedure, 13, "id;numeroLote;numeroProtocolo;statusProtocolo", "1;L-5;P-31;3");
		answer(procedure, 16, "id;nivelErro;parentId;codigoGlosa", "1;3;1;1705");
		answer(procedure, 18, "id;numeroGuiaPrestador;numeroCarteira;atendimentoRN;nomeBeneficiario",
				"1;GO-1;00420000123;N;MARIA DA SILVA", "2;GO-2;00420000123;N;MARIA DA SILVA");
		answer(procedure, 19, "id;parentId;codigoTabela;codigoProcedimento", "1;2;22;81000065");
		MensagemTISS request = message("SOLIC_STATUS_PROTOCOLO", PROTOCOL_STATUS);

		String xml = xml(new MessagesDelegate().enviaMensagemSolStatusProtocolo(new InvoiceGroupStatusImpl(request)), request);
		// split with limit -1 keeps trailing empty pieces, so the piece count is always
		// occurrences plus one. One occurrence gives 2 pieces and 1 after subtracting, while a
		// glosa copied onto both guides would give 2.
		assertEquals(1, xml.split("<codigoGlosa>1705</codigoGlosa>", -1).length - 1, xml);
		assertTrue(xml.contains("<codigoProcedimento>81000065</codigoProcedimento>"), xml);
	}

	/**
	 * Position 15 holds a medical guide whose valorGlosa is 0. The check that valorProcessado
	 * comes out as 120.50 shows the amount keeps its two decimals.
	 */
	@Test
	void protocolStatusOfAMedicalGuideWithoutGlosa() throws Exception {
		String procedure = "atfa/fchtissstatusprotocolo/recebStatusProtocol";
		answerHeader(procedure, "SITUACAO_PROTOCOLO");
		answer(procedure, 10, "id", "1");
		answer(procedure, 11, "id;identificacaoOperadora", "1;123456");
		answer(procedure, 13, "id;numeroLote;numeroProtocolo;statusProtocolo", "1;L-5;P-31;3");
		answer(procedure, 15, "id;numeroGuiaPrestador;numeroCarteira;atendimentoRN;nomeBeneficiario;valorProcessado;valorGlosa;valorLiberado",
				"1;GM-1;00420000123;N;MARIA DA SILVA;120.50;0;120.50");
		MensagemTISS request = message("SOLIC_STATUS_PROTOCOLO", PROTOCOL_STATUS);

		String xml = xml(new MessagesDelegate().enviaMensagemSolStatusProtocolo(new InvoiceGroupStatusImpl(request)), request);
		assertTrue(xml.contains("<valorProcessado>120.50</valorProcessado>"), xml);
	}

	/**
	 * Positions 21 and 22 hold an attachment protocol and its guide. Position 9 holds a contractor
	 * row with a CNPJ, and the assertFalse requires that this CNPJ never reaches the response.
	 */
	@Test
	void attachmentStatusWithoutOpmeServices() throws Exception {
		String procedure = "atfa/fchtissstatusprotocolo/recebStatusProtocol";
		answerHeader(procedure, "SITUACAO_PROTOCOLO");
		answer(procedure, 9, "id;nomeContratado;codigoPrestadorNaOperadora;cnpjContratado", "1;Clinica;0042;12345678000199");
		answer(procedure, 10, "id", "1");
		answer(procedure, 11, "id;identificacaoOperadora", "1;123456");
		answer(procedure, 21, "id;numeroLote;numeroProtocolo;statusProtocolo", "1;LA-3;P-31;3");
		answer(procedure, 22, "id;numeroGuiaPrestador;statusProtocolo;numeroCarteira;atendimentoRN;nomeBeneficiario",
				"1;AN-1;1;00420000123;N;MARIA DA SILVA");
		MensagemTISS request = message("SOLIC_STATUS_PROTOCOLO", PROTOCOL_STATUS);

		String xml = xml(new MessagesDelegate().enviaMensagemSolStatusProtocolo(new InvoiceGroupStatusImpl(request)), request);
		assertTrue(xml.contains("<numeroGuiaPrestador>AN-1</numeroGuiaPrestador>"), xml);
		assertFalse(xml.contains("12345678000199"), xml);
	}

	/**
	 * Positions 13 and 14 both point at the position-12 row through parentId 1. The assertion
	 * requires senha to close dadosAutorizacao, with statusSolicitacao following right after it.
	 */
	@Test
	void authorizationStatus() throws Exception {
		String procedure = "atfa/fchtissstatusautorizacao/recebStatusAutoriz";
		answerHeader(procedure, "RESPOSTA_SOLICITACAO");
		answer(procedure, 12, "id", "1");
		answer(procedure, 13, "id;parentId;statusSolicitacao", "1;1;1");
		answer(procedure, 14, "id;parentId;numeroGuiaPrestador;numeroGuiaOperadora;senha", "1;1;G-88;OP-88;S3NH4");
		MensagemTISS request = message("SOLICITA_STATUS_AUTORIZACAO", "<solicitaStatusAutorizacao><dadosBeneficiario>"
				+ "<atendimentoRN>N</atendimentoRN><nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario><numeroCarteira>00420000123</numeroCarteira></dadosBeneficiario>"
				+ "<identificacaoSolicitacao><numeroGuiaPrestador>G-88</numeroGuiaPrestador></identificacaoSolicitacao>"
				+ "<dadosContratado>" + PROVIDER + "</dadosContratado></solicitaStatusAutorizacao>");

		String xml = xml(new MessagesDelegate().enviaMensagemSolStatusAutorizacao(new ProcedureSolicitationStatusImpl(request)), request);
		assertTrue(xml.contains("<numeroGuiaOperadora>OP-88</numeroGuiaOperadora><senha>S3NH4</senha></dadosAutorizacao><statusSolicitacao>1</statusSolicitacao>"), xml);
		assertTrue(calls().contains("RUN atfa/fchtissstatusautorizacao.p recebStatusAutoriz"));
	}

	/**
	 * The only difference from authorizationStatus is the position-19 row with
	 * qtdDiariasAutorizadas 3, which makes the response use autorizacaoInternacao. (?s) lets .
	 * match line breaks, and matches must cover the whole marshalled text.
	 */
	@Test
	void authorizationStatusOfAHospitalization() throws Exception {
		String procedure = "atfa/fchtissstatusautorizacao/recebStatusAutoriz";
		answerHeader(procedure, "RESPOSTA_SOLICITACAO");
		answer(procedure, 12, "id", "1");
		answer(procedure, 13, "id;parentId;statusSolicitacao", "1;1;1");
		answer(procedure, 14, "id;parentId;numeroGuiaPrestador;numeroGuiaOperadora;senha", "1;1;G-88;OP-88;S3NH4");
		answer(procedure, 19, "id;parentId;qtdDiariasAutorizadas", "1;1;3");
		MensagemTISS request = message("SOLICITA_STATUS_AUTORIZACAO", "<solicitaStatusAutorizacao><dadosBeneficiario>"
				+ "<atendimentoRN>N</atendimentoRN><nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario><numeroCarteira>00420000123</numeroCarteira></dadosBeneficiario>"
				+ "<identificacaoSolicitacao><numeroGuiaPrestador>G-88</numeroGuiaPrestador></identificacaoSolicitacao>"
				+ "<dadosContratado>" + PROVIDER + "</dadosContratado></solicitaStatusAutorizacao>");

		String xml = xml(new MessagesDelegate().enviaMensagemSolStatusAutorizacao(new ProcedureSolicitationStatusImpl(request)), request);
		assertTrue(xml.matches("(?s).*<autorizacaoInternacao>.*<numeroGuiaOperadora>OP-88</numeroGuiaOperadora><senha>S3NH4</senha>.*</autorizacaoInternacao>.*"), xml);
	}

	/**
	 * No answer files are written and the delegate's result is dropped, so only the outgoing call
	 * is tested. The request carries identificadorBeneficiario in encoded form, and the check
	 * looks for the field the assertion names between separators in the logged rows.
	 */
	@Test
	void authorizationStatusSendsTheBeneficiaryIdentifier() throws Exception {
		MensagemTISS request = message("SOLICITA_STATUS_AUTORIZACAO", "<solicitaStatusAutorizacao><dadosBeneficiario>"
				+ "<atendimentoRN>N</atendimentoRN><nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario><numeroCarteira>00420000123</numeroCarteira>"
				+ "<identificadorBeneficiario>SUQtNzc=</identificadorBeneficiario></dadosBeneficiario>"
				+ "<identificacaoSolicitacao><numeroGuiaPrestador>G-88</numeroGuiaPrestador></identificacaoSolicitacao>"
				+ "<dadosContratado>" + PROVIDER + "</dadosContratado></solicitaStatusAutorizacao>");

		new MessagesDelegate().enviaMensagemSolStatusAutorizacao(new ProcedureSolicitationStatusImpl(request));
		assertTrue(calls().contains(";ID-77;"), calls());
	}

	/**
	 * Position 8 answers the event data, position 10 an id and position 11 the communication
	 * status that goes into reciboComunicacao.
	 */
	@Test
	void beneficiaryCommunication() throws Exception {
		String procedure = "atfa/fchtisscomunbenef/recebComunicBenef";
		answerHeader(procedure, "RECIBO_COMUNICACAO");
		answer(procedure, 8, "id;dataEvento;tipoEvento", "1;2026-12-01;I");
		answer(procedure, 10, "id", "1");
		answer(procedure, 11, "id;statusComunicacao", "1;S");
		MensagemTISS request = message("COMUNICACAO_BENEFICIARIO", "<comunicacaoInternacao><dadosBeneficiario>"
				+ "<atendimentoRN>N</atendimentoRN><nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario><numeroCarteira>00420000123</numeroCarteira></dadosBeneficiario>"
				+ "<dadosInternacao><tipoInternacao>1</tipoInternacao></dadosInternacao>"
				+ "<dataEvento>2026-12-01</dataEvento><tipoEvento>I</tipoEvento></comunicacaoInternacao>");

		String xml = xml(new MessagesDelegate().enviaMensagemComunicacaoBeneficiario(new InsuranceUserCommunicationImpl(request)), request);
		assertTrue(xml.contains("<reciboComunicacao><statusComunicacao>S</statusComunicacao>"), xml);
		assertTrue(calls().contains("RUN atfa/fchtisscomunbenef.p recebComunicBenef"));
	}

	/**
	 * Neither the request nor the position-8 answer has dataEvento, and the receipt must still be
	 * built. The second check shows the response's destination is the provider identified by code
	 * 0042.
	 */
	@Test
	void beneficiaryCommunicationWithoutEventDate() throws Exception {
		String procedure = "atfa/fchtisscomunbenef/recebComunicBenef";
		answerHeader(procedure, "RECIBO_COMUNICACAO");
		answer(procedure, 8, "id;tipoEvento", "1;I");
		answer(procedure, 10, "id", "1");
		answer(procedure, 11, "id;statusComunicacao", "1;S");
		MensagemTISS request = message("COMUNICACAO_BENEFICIARIO", "<comunicacaoInternacao><dadosBeneficiario>"
				+ "<atendimentoRN>N</atendimentoRN><nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario><numeroCarteira>00420000123</numeroCarteira></dadosBeneficiario>"
				+ "<dadosInternacao><tipoInternacao>1</tipoInternacao></dadosInternacao><tipoEvento>I</tipoEvento></comunicacaoInternacao>");

		String xml = xml(new MessagesDelegate().enviaMensagemComunicacaoBeneficiario(new InsuranceUserCommunicationImpl(request)), request);
		assertTrue(xml.contains("<reciboComunicacao><statusComunicacao>S</statusComunicacao>"), xml);
		assertTrue(xml.contains("<destino><identificacaoPrestador><codigoPrestadorNaOperadora>0042</codigoPrestadorNaOperadora>"), xml);
	}

	/**
	 * Position 13 holds an id and position 21 the statement row. The log check expects
	 * tipoDemonstrativo 1, then an empty field, then competencia 202611 in one sent row.
	 */
	@Test
	void paymentStatement() throws Exception {
		String procedure = "atfa/fchtissdemonstretorno/recebDemonstratRetorno";
		answerHeader(procedure, "DEMONSTRATIVO_PAGAMENTO");
		answer(procedure, 13, "id", "1");
		answer(procedure, 21, "id;registroANS;numeroDemonstrativo;nomeOperadora;dataEmissao;valorLiberadoDemonstrativo", "1;123456;D-9;OPERADORA;2026-12-02;150.25");
		MensagemTISS request = message("SOLIC_DEMONSTRATIVO_RETORNO", "<solicitacaoDemonstrativoRetorno><demonstrativoPagamento>"
				+ "<dadosPrestador>" + PROVIDER + "</dadosPrestador><dataSolicitacao>2026-12-01</dataSolicitacao>"
				+ "<periodo><competencia>202611</competencia></periodo><tipoDemonstrativo>1</tipoDemonstrativo></demonstrativoPagamento></solicitacaoDemonstrativoRetorno>");

		String xml = xml(new MessagesDelegate().enviaMensagemSolDemonstrativoRetorno(new ReturnDemonstrativeSolicitationImpl(request)), request);
		assertTrue(xml.contains("<numeroDemonstrativo>D-9</numeroDemonstrativo>"), xml);
		assertTrue(xml.contains("<valorLiberadoDemonstrativo>150.25</valorLiberadoDemonstrativo>"), xml);
		assertTrue(calls().contains(";1;;202611"), calls());
	}

	/**
	 * Answer positions 37, 47 and 41 are written out of numeric order; each is its own file, so
	 * writing order does not matter. Rows at 47 and 41 link to the position-37 row through
	 * parentId 1.
	 */
	@Test
	void procedureSolicitation() throws Exception {
		String procedure = "atfa/fchtisssolicproc/recebeSolicProc";
		answerHeader(procedure, "RESPOSTA_SOLICITACAO");
		answer(procedure, 37, "id", "1");
		answer(procedure, 47, "id;parentId;statusSolicitacao", "1;1;1");
		answer(procedure, 41, "id;parentId;numeroGuiaPrestador;numeroGuiaOperadora;senha", "1;1;G-55;OP-55;S3NH5");
		MensagemTISS request = message("SOLICITACAO_PROCEDIMENTOS", "<solicitacaoProcedimento><solicitacaoSPSADT>"
				+ "<cabecalhoSolicitacao><registroANS>123456</registroANS><numeroGuiaPrestador>G-55</numeroGuiaPrestador></cabecalhoSolicitacao>"
				+ "<dadosBeneficiario><numeroCarteira>00420000123</numeroCarteira><atendimentoRN>N</atendimentoRN>"
				+ "<nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario></dadosBeneficiario>"
				+ "<dadosSolicitante><contratadoSolicitante>" + PROVIDER + "</contratadoSolicitante></dadosSolicitante>"
				+ "<caraterAtendimento>1</caraterAtendimento><dataSolicitacao>2026-12-01</dataSolicitacao>"
				+ "<procedimentosSolicitados><procedimento><codigoTabela>22</codigoTabela><codigoProcedimento>40301010</codigoProcedimento>"
				+ "</procedimento><quantidadeSolicitada>1</quantidadeSolicitada></procedimentosSolicitados>"
				+ "</solicitacaoSPSADT></solicitacaoProcedimento>");

		// The log check finds the requested procedure code 40301010 among the sent rows.
		String xml = xml(new MessagesDelegate().enviaMensagemSolProcedimento(new ProcedureSolicitationImpl(request)), request);
		assertTrue(xml.contains("<numeroGuiaOperadora>OP-55</numeroGuiaOperadora><senha>S3NH5</senha></dadosAutorizacao><statusSolicitacao>1</statusSolicitacao>"), xml);
		assertTrue(calls().contains(";40301010;"));
	}

	/**
	 * Position 18 holds an id and position 20 the receipt linked to it through parentId 1. Its
	 * nrProtocoloRecebimento and numeroLote must appear adjacent in the response.
	 */
	@Test
	void attachmentBatch() throws Exception {
		String procedure = "atfa/fchtissloteanexo/recebeLoteAnexo";
		answerHeader(procedure, "PROTOCOLO_RECEBIMENTO_ANEXO");
		answer(procedure, 18, "id", "1");
		answer(procedure, 20, "id;parentId;nrProtocoloRecebimento;numeroLote;registroANS;dataEnvioAnexo", "1;1;PA-12;LA-3;123456;2026-12-02");
		MensagemTISS request = message("ENVIO_ANEXO", ATTACHMENT);

		String xml = xml(new MessagesDelegate().enviaMensagemLoteAnexo(new AttachInvoiceGroupImpl(request)), request);
		assertTrue(xml.contains("<nrProtocoloRecebimento>PA-12</nrProtocoloRecebimento><numeroLote>LA-3</numeroLote>"), xml);
		assertTrue(calls().contains(";LA-3"));
	}

	/**
	 * One radiotherapy attachment request for lot LA-3 that references guide G-55, shared by the
	 * three attachment batch tests.
	 */
	static final String ATTACHMENT = "<loteAnexos><numeroLote>LA-3</numeroLote><anexosGuiasTISS>"
			+ "<anexoSolicitacaoRadio><cabecalhoAnexo><registroANS>123456</registroANS><numeroGuiaAnexo>AN-1</numeroGuiaAnexo>"
			+ "<numeroGuiaReferenciada>G-55</numeroGuiaReferenciada><dataSolicitacao>2026-12-01</dataSolicitacao></cabecalhoAnexo>"
			+ "<diagnosticoOncologicoRadio><diagRadio><dataDiagnostico>2026-10-01</dataDiagnostico><diagnosticoCID>C50</diagnosticoCID>"
			+ "<estadiamento>1</estadiamento><finalidade>1</finalidade><ecog>0</ecog></diagRadio><diagnosticoImagem>1</diagnosticoImagem></diagnosticoOncologicoRadio>"
			+ "<dadosBeneficiario><numeroCarteira>00420000123</numeroCarteira><atendimentoRN>N</atendimentoRN>"
			+ "<nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario></dadosBeneficiario>"
			+ "<dadosComplementaresBeneficiario><sexo>F</sexo><idade>54</idade></dadosComplementaresBeneficiario>"
			+ "<medicoSolicitante><nomeProfissional>Dr Jose</nomeProfissional><telefoneProfissional>1133334444</telefoneProfissional>"
			+ "</medicoSolicitante><procedimentosComplementares><procedimentoComplementar><dataProvavel>2026-12-10</dataProvavel>"
			+ "<identificacao><codigoTabela>22</codigoTabela><codigoProcedimento>41001010</codigoProcedimento></identificacao>"
			+ "<quantidade>1</quantidade></procedimentoComplementar></procedimentosComplementares><numeroCampos>2</numeroCampos><doseCampo>10</doseCampo><doseTotal>20</doseTotal><nrDias>5</nrDias>"
			+ "<dtPrevistaInicio>2026-12-10</dtPrevistaInicio></anexoSolicitacaoRadio>"
			+ "</anexosGuiasTISS></loteAnexos>";

	/**
	 * Only the header positions are answered, with no receipt at positions 18 or 20. The response
	 * must then carry glosa 3040 together with the text (Sem retorno do ERP).
	 */
	@Test
	void attachmentBatchWithoutReceipt() throws Exception {
		answerHeader("atfa/fchtissloteanexo/recebeLoteAnexo", "PROTOCOLO_RECEBIMENTO_ANEXO");
		MensagemTISS request = message("ENVIO_ANEXO", ATTACHMENT);

		String xml = xml(new MessagesDelegate().enviaMensagemLoteAnexo(new AttachInvoiceGroupImpl(request)), request);
		assertTrue(xml.contains("<codigoGlosa>3040</codigoGlosa>") && xml.contains("(Sem retorno do ERP)"), xml);
	}

	/**
	 * The position-22 rows link to the position-21 row through parentId 5, which equals that row's
	 * id rather than its line number, and both procedures must come out in the response.
	 */
	@Test
	void attachmentBatchOpmeServices() throws Exception {
		String procedure = "atfa/fchtissloteanexo/recebeLoteAnexo";
		answerHeader(procedure, "PROTOCOLO_RECEBIMENTO_ANEXO");
		answer(procedure, 18, "id", "1");
		answer(procedure, 20, "id;nrProtocoloRecebimento;numeroLote", "1;PA-13;LA-3");
		answer(procedure, 21, "id;statusSolicitacao;numeroGuiaPrestador", "5;1;AN-1");
		answer(procedure, 22, "id;parentId;codigoTabela;codigoProcedimento;quantidadeSolicitada",
				"1;5;19;70000001;1", "2;5;19;70000002;2");
		MensagemTISS request = message("ENVIO_ANEXO", ATTACHMENT);

		String xml = xml(new MessagesDelegate().enviaMensagemLoteAnexo(new AttachInvoiceGroupImpl(request)), request);
		assertTrue(xml.contains("<codigoProcedimento>70000001</codigoProcedimento>"), xml);
		assertTrue(xml.contains("<codigoProcedimento>70000002</codigoProcedimento>"), xml);
	}

	@Test
	void batchOfGuides() throws Exception {
		String procedure = "atfa/fchtissloteguia/recebLoteGuia";
		answerHeader(procedure, "PROTOCOLO_RECEBIMENTO");
		answer(procedure, 14, "id", "1");
		answer(procedure, 17, "id;parentId;registroANS;numeroLote;numeroProtocolo;dataEnvioLote;valorTotalProtocolo", "1;1;123456;LG-8;PR-808;2026-12-02;80.00");
		MensagemTISS request = message("ENVIO_LOTE_GUIAS", "<loteGuias><numeroLote>LG-8</numeroLote><guiasTISS><guiaConsulta>"
				+ "<cabecalhoConsulta><registroANS>123456</registroANS><numeroGuiaPrestador>C-1</numeroGuiaPrestador></cabecalhoConsulta>"
				+ "<dadosBeneficiario><numeroCarteira>00420000123</numeroCarteira><atendimentoRN>N</atendimentoRN>"
				+ "<nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario></dadosBeneficiario>"
				+ "<contratadoExecutante>" + PROVIDER + "<CNES>999</CNES></contratadoExecutante>"
				+ "<profissionalExecutante><nomeProfissional>Dr Jose</nomeProfissional><conselhoProfissional>6</conselhoProfissional>"
				+ "<numeroConselhoProfissional>1234</numeroConselhoProfissional><UF>35</UF><CBOS>225125</CBOS></profissionalExecutante>"
				+ "<dadosAtendimento><dataAtendimento>2026-11-20</dataAtendimento><tipoConsulta>1</tipoConsulta>"
				+ "<procedimento><codigoTabela>22</codigoTabela><codigoProcedimento>10101012</codigoProcedimento>"
				+ "<valorProcedimento>80.00</valorProcedimento></procedimento></dadosAtendimento>"
				+ "</guiaConsulta></guiasTISS></loteGuias>");

		// This operation takes two more strings after the builder. The first is logged as
		// parameter 21, a MEMPTR holding <loteGuias/>.
		String xml = xml(new MessagesDelegate().enviaMensagemLoteGuias(new InvoiceGroupImpl(request), "<loteGuias/>", "202611"), request);
		assertTrue(xml.contains("<numeroProtocolo>PR-808</numeroProtocolo><valorTotalProtocolo>80.00</valorTotalProtocolo>"), xml);
		assertTrue(calls().contains("21 INPUT MEMPTR = <loteGuias/>"));
		// The request's procedure code 10101012 must appear among the sent rows.
		assertTrue(calls().contains(";10101012;"));
	}

	/**
	 * Position 4 answers with dash-named columns. Carteira 00420000999 with treatment type 1 comes
	 * back with cd-erro 4012, which must surface as the document's error type.
	 */
	@Test
	void beneficiaryDocumentValidation() throws Exception {
		answer("atfa/fchvalidacaodados/validaDocumentoDeBeneficiarios", 4, "cd-regra-ref-id;cd-carteira-usuario;cd-tipo-tratamento;cd-erro",
				"7;00420000999;1;4012");
		BeneficiaryDocumentProgressValue document = new BeneficiaryDocumentProgressValue();
		document.setBeneficiaryDocument("00420000999");
		document.setTreatmentType("1");
		ArrayList<BeneficiaryDocumentProgressValue> documents = new ArrayList<BeneficiaryDocumentProgressValue>();
		documents.add(document);

		// The three booleans go out as the first logical inputs; the log check confirms true and
		// false for parameters 1 and 2.
		ArrayList<BeneficiaryDocumentProgressValue> invalid = new MessagesDelegate().validateBeneficiaryDocuments(true, false, true, documents);

		assertEquals(1, invalid.size());
		assertEquals(Integer.valueOf(4012), invalid.get(0).getErrorType());
		assertTrue(calls().contains("  1 INPUT LOGICAL = true\n  2 INPUT LOGICAL = false"), calls());
		assertTrue(calls().contains(";00420000999;1;"), calls());
	}

	/**
	 * Eligibility request body shared by three tests. missingMandatoryField removes its
	 * dadosPrestador element.
	 */
	static final String ELIGIBILITY = "<verificaElegibilidade><dadosPrestador>" + PROVIDER + "</dadosPrestador>"
			+ "<numeroCarteira>00420000123</numeroCarteira><nomeBeneficiario>MARIA DA SILVA</nomeBeneficiario></verificaElegibilidade>";

	/**
	 * Position 14 holds an AppServer error row instead of beneficiary data. The response must turn
	 * it into mensagemErro with glosa 3040 and mention botissverifelegibilid.
	 */
	@Test
	void appServerErrorsGoToTheMessageError() throws Exception {
		String procedure = "atfa/fchtissverifelegibilid/recebeVerifElegibilid";
		answerHeader(procedure, "SITUACAO_ELEGIBILIDADE");
		answer(procedure, 12, "id", "1");
		answer(procedure, 14, "errorSequence;errorNumber;errorDescription", "1;17;Beneficiario inexistente");
		MensagemTISS request = message("VERIFICA_ELEGIBILIDADE", ELIGIBILITY);

		String xml = xml(new MessagesDelegate().enviaMensagemVerificaElegibilidade(new VerifyEligibilityImpl(request)), request);

		assertTrue(xml.contains("<mensagemErro><codigoGlosa>3040</codigoGlosa>"), xml);
		assertTrue(xml.contains("botissverifelegibilid"), xml);
	}

	@Test
	void missingMandatoryField() throws Exception {
		// The regex removes the only dadosPrestador element, so the greedy .* cannot span past it.
		MensagemTISS request = message("VERIFICA_ELEGIBILIDADE", ELIGIBILITY.replaceAll("<dadosPrestador>.*</dadosPrestador>", ""));

		// The failure comes from the builder's constructor, before any delegate call, so this test
		// needs no answer files.
		Exception e = assertThrows(Exception.class, () -> new VerifyEligibilityImpl(request));

		assertTrue(e.getMessage().contains("getDadosPrestador() está nulo"), e.getMessage());
	}

	/**
	 * Two procedures are answered: solicitacaoRecursoGlosa at position 8 with protocol 900, and
	 * tissRecursoGlosa with an error row at position 14. The items are sent under that same
	 * protocol 900, and the returned error list must carry the description from the second
	 * procedure.
	 */
	@Test
	void appealOfDenials() throws Exception {
		String procedure = "atfa/fchrecursoglosatiss/solicitacaoRecursoGlosa";
		answerHeader(procedure, "RECEBIMENTO_RECURSO_GLOSA");
		answer(procedure, 8, "id;numeroLote;registroAns;nrProtocoloRecursoGlosa;nrProtocoloRecursado;dataEnvioRecurso;dataRecebimentoRecurso",
				"1;LR-4;123456;900;31;2026-12-01;2026-12-02");
		answer("atfa/fchrecursoglosatiss/tissRecursoGlosa", 14, "errorSequence;errorNumber;errorDescription", "1;33;Guia G-77 sem glosa");
		MensagemTISS request = message("RECURSO_GLOSA", "<recursoGlosa><guiaRecursoGlosa><registroANS>123456</registroANS>"
				+ "<numeroGuiaRecGlosaPrestador>RG-1</numeroGuiaRecGlosaPrestador><numeroLote>LR-4</numeroLote>"
				+ "<numeroProtocolo>31</numeroProtocolo><dataRecurso>2026-12-01</dataRecurso><dadosContratado>" + PROVIDER + "</dadosContratado>"
				+ "<opcaoRecurso><recursoProtocolo><codigoGlosaProtocolo>1705</codigoGlosaProtocolo>"
				+ "<justificativaProtocolo>Valor acordado</justificativaProtocolo></recursoProtocolo></opcaoRecurso>"
				+ "<valorTotalRecursado>80.00</valorTotalRecursado></guiaRecursoGlosa></recursoGlosa>");
		MessagesDelegate delegate = new MessagesDelegate();

		String xml = xml(delegate.criaProtocoloRecursoGlosa(new RestrictionResourceImpl(request), "<recursoGlosa/>"), request);
		ArrayList<RowErrorsProgressData> errors = delegate.enviaItensRecursoGlosa(request, new BigInteger("900"));

		assertTrue(xml.contains("<nrProtocoloRecursado>31</nrProtocoloRecursado><nrProtocoloRecursoGlosa>900</nrProtocoloRecursoGlosa>"), xml);
		assertTrue(calls().contains("9 INPUT MEMPTR = <recursoGlosa/>"), calls());
		// The row sent for the protocol-level appeal carries glosa code 1705 and its justification
		// text from the request.
		assertTrue(calls().contains("1;1;1705;Valor acordado;"), calls());
		assertEquals("Guia G-77 sem glosa", errors.get(0).geterrorDescription());
	}

	/**
	 * Position 18 holds only an error row for solicStatusRecursoGlosa, and the response must
	 * report it as mensagemErro with glosa 3040.
	 */
	@Test
	void appealStatusErrorGoesToTheMessageError() throws Exception {
		String procedure = "atfa/fchrecursoglosatiss/solicStatusRecursoGlosa";
		answerHeader(procedure, "RESPOSTA_RECURSO_GLOSA");
		answer(procedure, 18, "errorSequence;errorNumber;errorDescription", "1;21;Protocolo inexistente");
		MensagemTISS request = message("SOLIC_STATUS_RECURSO_GLOSA", "<solicitacaoStatusRecursoGlosa><numeroProtocolo>900</numeroProtocolo>"
				+ "<dadosPrestador>" + PROVIDER + "</dadosPrestador></solicitacaoStatusRecursoGlosa>");

		String xml = xml(new MessagesDelegate().solicStatusRecursoGlosa(new RestrictionResourceStatusImpl(request)), request);
		assertTrue(xml.contains("<mensagemErro><codigoGlosa>3040</codigoGlosa>"), xml);
	}

	/**
	 * Position 2 answers two protocols for the provider filter. The filter's lot 4 and provider 42
	 * show up in one logged row as 4;;;42;.
	 */
	@Test
	void appealPortal() throws Exception {
		String procedure = "atfa/fchrecursoglosaportal/carregaRecursosPrestador";
		answer(procedure, 2, "id;codigoPrestadorNaOperadora;numeroLote;numeroProtocolo;dsStatus", "1;0042;LR-4;900;Recebido",
				"2;0042;LR-5;901;Em analise");
		FilterRecursoProgressData filter = new FilterRecursoProgressData();
		filter.setcdPrestador(42);
		filter.setnrLoteInformado(new BigDecimal("4"));
		MessagesDelegate delegate = new MessagesDelegate();

		List<ProtocRecebRecursoProgressData> protocols = delegate.findListProtocRestrictionResource(filter);
		// The answer for liberaLoteRecursoGlosa is written after the first call; it only has to
		// exist before the second call. The returned string must carry the refusal text of lot
		// LR-5.
		answer("atfa/fchrecursoglosaportal/liberaLoteRecursoGlosa", 2, "errorSequence;errorNumber;errorDescription", "1;8;Lote LR-5 fechado");
		String refused = delegate.liberaLoteRecursoGlosa(protocols.get(1));

		assertEquals(2, protocols.size());
		assertEquals("Em analise", protocols.get(1).getdsStatus());
		assertTrue(calls().contains("    4;;;42;"), calls());
		assertTrue(refused.contains("Lote LR-5 fechado"), refused);
	}

	/**
	 * This overload takes a Memptr and returns the text of the answer file at position 2, a .dat
	 * file rather than CSV, unchanged. The log regex expects the RUN line with a numbered handle
	 * in parentheses, followed by input 1 holding the request text.
	 */
	@Test
	void eligibilityAsXml() throws Exception {
		Path answerXml = appServer.resolve("api/api-tisselegibilidade.2.dat");
		Files.createDirectories(answerXml.getParent());
		Files.write(answerXml, "<respostaElegibilidade>S</respostaElegibilidade>".getBytes(StandardCharsets.UTF_8));

		String answer = new MessagesDelegate().enviaMensagemVerificaElegibilidade(new Memptr("<verificaElegibilidade/>".getBytes()));

		assertEquals("<respostaElegibilidade>S</respostaElegibilidade>", answer);
		assertTrue(calls().matches("(?s).*RUN api/api-tisselegibilidade.p \\(standin-\\d+\\)\n  1 INPUT MEMPTR = <verificaElegibilidade/>.*"), calls());
	}
}

