/*
 * Starts the whole program once and reads its foundation-exchange settings to start a peer
 * service. It also writes the AppServer answer for the write-off procedure. Each test posts an XML
 * request to one endpoint, then checks both the returned XML and the request lines the program
 * recorded in RunningProgram.calls(). Answers are files named after procedure and internal
 * procedure: .N.csv holds the rows of output parameter N, and .properties holds further values
 * such as numbered outputs, so a test changes an answer by writing or deleting one file. Because
 * the program and the peer stay up for the whole class, the calls log grows from test to test. The
 * assertions therefore look for values unique to each test.
 */
package com.welmeren.foundation.exchange.ws.batch.v100;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.ws.v8000.RunningProgram;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ptu.SolicitarBaixaStandIn;

/**
 * The PTU batch exchanges through the running program: the notice write-off and the A100
 * beneficiary movements received from a peer, run on the AppServer stand-in, and the batch
 * senders: the notice write-off, which reaches this program's own write-off endpoint, and the
 * invoice write-off, which reaches the peer's service (a stand-in).
 */
class PtuBatchExchangeTest {

	/**
	 * Procedure path plus internal procedure name. Answer files are this prefix followed by .N.csv
	 * or .properties.
	 */
	private static final String WRITE_OFF = "atfa/fchptubaixaaviso/requestBaixaAviso";
	/**
	 * Its .properties answer is rewritten by each movements test, so each of them sets it before
	 * posting.
	 */
	private static final String RISK_SHARING = "atfa/riskSharesWS/beneficiaryRiskSharing";

	/**
	 * Started from the program's own settings. received records what the sender forwarded to it.
	 */
	private static SolicitarBaixaStandIn peer;

	@BeforeAll
	static void start() throws Exception {
		// RunningProgram.home is read only after start, since the settings file comes from it.
		RunningProgram.start();
		Properties settings = new Properties();
		try (InputStream in = Files.newInputStream(RunningProgram.home.resolve("conf/foundation-exchange.properties"))) {
			settings.load(in);
		}
		peer = new SolicitarBaixaStandIn();
		peer.start(settings);
		// Default answer for output 2 of the write-off. Its transaction type 536, origin 991 and
		// status S reappear in the endpoint's reply. The refusal test adds a .3.csv next to it and
		// removes it afterwards.
		RunningProgram.answer(WRITE_OFF + ".2.csv", "tipoTransacao;codigoUnimedOrigemMensagem;codigoUnimedDestinoMensagem;versaoTransacao;statusGlosaBaixa;codigoMensagemRetorno\n"
				+ "536;991;32;1;S;0\n");
	}

	@AfterAll
	static void stop() {
		// Only the peer is stopped here.
		peer.stop();
	}

	/**
	 * Write-off from origin 32 to destination 991. A null batch leaves numeroLotePrestador out,
	 * and the endpoint refuses that without calling the AppServer.
	 */
	private static String writeOff(String batch, String guide) {
		return "<s:baixarAvisoWS xmlns:s=\"http://nc.unimed.coop.br/schemas/V1_00_00\"><s:cabecalhoTransacao><s:tipoTransacao>535</s:tipoTransacao>"
				+ "<s:codigoUnimedOrigemMensagem>32</s:codigoUnimedOrigemMensagem><s:codigoUnimedDestinoMensagem>991</s:codigoUnimedDestinoMensagem>"
				+ "<s:versaoTransacao>1</s:versaoTransacao></s:cabecalhoTransacao><s:dadosglosaoubaixa><s:tipoGlosaBaixa>2</s:tipoGlosaBaixa>"
				+ "<s:codigoUnimedAviso>32</s:codigoUnimedAviso><s:dataConhecimento>2026-12-01</s:dataConhecimento>"
				+ (batch == null ? "" : "<s:numeroLotePrestador>" + batch + "</s:numeroLotePrestador>")
				+ "<s:numeroGuiaTissPrestador>" + guide + "</s:numeroGuiaTissPrestador><s:codigoUnimedBeneficiario>32</s:codigoUnimedBeneficiario>"
				+ "<s:identificacaoBeneficiario>123456</s:identificacaoBeneficiario><s:dadosPrestador><s:cnpjPrestador>12345678000199</s:cnpjPrestador>"
				+ "</s:dadosPrestador></s:dadosglosaoubaixa><s:hash>0</s:hash></s:baixarAvisoWS>";
	}

	@Test
	void noticeWriteOffAnswersWhatTheAppServerReturned() throws Exception {
		String answer = RunningProgram.post("001_com/PtuBaixarAvisoBatchWSv100", writeOff("L100", "G200"));

		// The reply takes transaction type, origin and status from the answer row. (\w+:)? accepts
		// the elements with or without a namespace prefix.
		assertTrue(answer.matches("(?s).*<(\\w+:)?tipoTransacao>536<.*<(\\w+:)?codigoUnimedOrigemMensagem>991<.*<(\\w+:)?statusRetorno>S<.*"), answer);
		// The logged row in order: origin 32, destination 991, version 1, write-off type 2, an
		// empty field, notice unit 32, date, batch L100, guide G200, beneficiary unit 32, id
		// 123456, an empty CPF slot, and the CNPJ.
		assertTrue(RunningProgram.calls().contains("32;991;1;2;;32;2026-12-01;L100;G200;32;123456;;12345678000199"), RunningProgram.calls());
	}

	@Test
	void noticeWriteOffWithoutTheProviderBatchNumberIsAnsweredAsRefused() throws Exception {
		String answer = RunningProgram.post("001_com/PtuBaixarAvisoBatchWSv100", writeOff(null, "G201"));

		// Refused with status N and code 7001.
		assertTrue(answer.matches("(?s).*<(\\w+:)?statusRetorno>N<.*<(\\w+:)?codigoMensagemRetorno>7001<.*"), answer);
		// G201 never reaches the calls log, so the AppServer was not called for this request.
		assertFalse(RunningProgram.calls().contains("G201"), RunningProgram.calls());
	}

	@Test
	void noticeWriteOffRefusedByTheAppServerIsAnsweredAsRefused() throws Exception {
		// An error row in output 3 makes the procedure report a failure. The file is deleted in
		// finally so later tests get the plain answer again.
		RunningProgram.answer(WRITE_OFF + ".3.csv", "ErrorSequence;ErrorNumber;ErrorDescription\n1;17;Aviso inexistente\n");
		try {
			String answer = RunningProgram.post("001_com/PtuBaixarAvisoBatchWSv100", writeOff("L102", "G202"));

			assertTrue(answer.matches("(?s).*<(\\w+:)?statusRetorno>N<.*<(\\w+:)?codigoMensagemRetorno>7001<.*"), answer);
			// Unlike the missing-batch case the AppServer was called, yet the reply is the same
			// refusal.
			assertTrue(RunningProgram.calls().contains("L102;G202"), RunningProgram.calls());
		} finally {
			Files.delete(RunningProgram.appServer.resolve(WRITE_OFF + ".3.csv"));
		}
	}

	@Test
	void senderWriteOffReachesTheWriteOffEndpointAndComesBack() throws Exception {
		// The sender takes the write-off with its own element names and no namespace prefix, then
		// passes it to this program's write-off endpoint.
		String answer = RunningProgram.post("001_com/WsdPTUBatchSenderWsV100", "<b:processaBaixaAviso xmlns:b=\"http://v100.batch.ws.exchange.foundation.welmeren.com/\">"
				+ "<baixaDoAvisoXML><cabecalhoTransacao><tipoTransacao>535</tipoTransacao><codigoUnimedOrigemMensagem>32</codigoUnimedOrigemMensagem>"
				+ "<codigoUnimedDestinoMensagem>991</codigoUnimedDestinoMensagem><versaoTransacao>1</versaoTransacao></cabecalhoTransacao>"
				+ "<dadosGlosaBaixa><tipoGlosaBaixa>1</tipoGlosaBaixa><codigoUnimedAviso>32</codigoUnimedAviso><dataConhecimento>2026-12-02</dataConhecimento>"
				+ "<numeroLotePrestador>L300</numeroLotePrestador><numeroGuiaTissPrestador>G300</numeroGuiaTissPrestador><codigoUnimedBeneficiario>32</codigoUnimedBeneficiario>"
				+ "<identificacaoBeneficiario>654321</identificacaoBeneficiario><dadosPrestador><cpfPrestador>12345678909</cpfPrestador></dadosPrestador></dadosGlosaBaixa>"
				+ "<hash>0</hash></baixaDoAvisoXML></b:processaBaixaAviso>");

		assertTrue(answer.matches("(?s).*<processaBaixaAvisoResult>.*<tipoTransacao>536<.*<statusRetorno>S<.*"), answer);
		// Same column order as the direct write-off, but here the CPF fills the slot before the
		// last one and the CNPJ slot at the end stays empty.
		assertTrue(RunningProgram.calls().contains("32;991;1;1;;32;2026-12-02;L300;G300;32;654321;12345678909;"), RunningProgram.calls());
	}

	@Test
	void senderNoticeSendingReachesTheBatchOfGuidesEndpointAndTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/WsdPTUBatchSenderWsV100", "<envioAvisoXML xmlns=\"http://www.vellavo.gov.br/padroes/tiss/schemas\">"
				+ "<cabecalho><identificacaoTransacao><tipoTransacao>ENVIO_LOTE_GUIAS</tipoTransacao><sequencialTransacao>3003</sequencialTransacao>"
				+ "<dataRegistroTransacao>2026-12-03</dataRegistroTransacao><horaRegistroTransacao>10:00:00</horaRegistroTransacao></identificacaoTransacao>"
				+ "<origem><registroANS>654321</registroANS></origem><destino><registroANS>123456</registroANS></destino><padrao>3.03.03</padrao></cabecalho>"
				+ "<loteGuias><numeroLote>LG-77</numeroLote><guiasTISS><guiaConsulta><cabecalhoConsulta><registroANS>123456</registroANS>"
				+ "<numeroGuiaPrestador>C-77</numeroGuiaPrestador></cabecalhoConsulta><dadosBeneficiario><atendimentoRN>N</atendimentoRN>"
				+ "<numeroCarteira>00321234567890</numeroCarteira><nomeBeneficiario>JOSE DA SILVA</nomeBeneficiario></dadosBeneficiario>"
				+ "<contratadoExecutante><codigoPrestadorNaOperadora>0042</codigoPrestadorNaOperadora><nomeContratado>CLINICA TESTE</nomeContratado>"
				+ "<CNES>1234567</CNES></contratadoExecutante><profissionalExecutante><nomeProfissional>DRA ANA</nomeProfissional>"
				+ "<conselhoProfissional>06</conselhoProfissional><numeroConselhoProfissional>12345</numeroConselhoProfissional><UF>35</UF>"
				+ "<CBOS>225125</CBOS></profissionalExecutante><indicacaoAcidente>9</indicacaoAcidente><dadosAtendimento>"
				+ "<dataAtendimento>2026-12-02</dataAtendimento><tipoConsulta>1</tipoConsulta><procedimento><codigoTabela>22</codigoTabela>"
				+ "<codigoProcedimento>10101012</codigoProcedimento><valorProcedimento>100.00</valorProcedimento></procedimento></dadosAtendimento>"
				+ "</guiaConsulta></guiasTISS></loteGuias><hash>abc</hash></envioAvisoXML>");

		// What the protocol carries comes from atfa/fchptuenviaaviso's answer files (PtuEnviarAvisoCobrancaTest).
		assertTrue(answer.matches("(?s).*:processaEnvioAvisoResult.*<(\\w+:)?tipoTransacao>PROTOCOLO_RECEBIMENTO<.*"), answer);
		// LG-77 appears in the log after the call line of the notice-sending procedure, so the
		// batch reached the AppServer.
		assertTrue(RunningProgram.calls().matches("(?s).*RUN atfa/fchptuenviaaviso.p requestEnviaAviso.*LG-77.*"), RunningProgram.calls());
	}

	/**
	 * sender picks the namespace of the sender version, such as v100.batch or v70_batch.
	 * numeroDocumentoDois is sent as a single space.
	 */
	private static String invoiceWriteOff(String sender, String version, String document) {
		return "<b:invoiceWriteOff xmlns:b=\"http://" + sender + ".ws.exchange.foundation.welmeren.com/\"><invoiceWriteOff><messageHeader>"
				+ "<codigoUnimedOrigemMensagem>32</codigoUnimedOrigemMensagem><codigoUnimedDestinoMensagem>991</codigoUnimedDestinoMensagem>"
				+ "<versaoTransacao>" + version + "</versaoTransacao></messageHeader><requestInvoice><codigoUnimedRecebeuCobranca>991</codigoUnimedRecebeuCobranca>"
				+ "<numeroDocumentoUm>" + document + "</numeroDocumentoUm><numeroDocumentoDois> </numeroDocumentoDois><tpDocumentoUm>1</tpDocumentoUm>"
				+ "<valorTotalPagoDocUm>150.00</valorTotalPagoDocUm><dataPagamentoDocUm>2026-12-05</dataPagamentoDocUm>"
				+ "<identificadorPagamentoDocUm>1</identificadorPagamentoDocUm></requestInvoice></invoiceWriteOff></b:invoiceWriteOff>";
	}

	@Test
	void senderInvoiceWriteOffReachesThePeerAndBringsItsStatusBack() throws Exception {
		String answer = RunningProgram.post("001_com/WsdPTUBatchSenderWsV100", invoiceWriteOff("v100.batch", "2", "F-100"));

		assertTrue(answer.matches("(?s).*<invoiceWriteOffResult>.*<numeroDocumentoUm>F-100<.*<responseServ><statusBaixa>true<.*"), answer);
		// The blank second document number is not echoed in the reply.
		assertFalse(answer.contains("<numeroDocumentoDois>"), answer);
		// The peer must have received a v100 SolicitarBaixaWS whose first document number is
		// F-100.
		assertTrue(peer.received.stream().anyMatch(r -> r instanceof br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaWS
				&& "F-100".equals(((br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaWS) r).getSolicitarBaixa().getDadosCobranca().getNumeroDocumento1())));
	}

	@Test
	void version70SenderInvoiceWriteOffReachesThePeerAndBringsItsStatusBack() throws Exception {
		// The endpoint without a version suffix takes the v70_batch request, with transaction
		// version 1 instead of 2.
		String answer = RunningProgram.post("001_com/WsdPTUBatchSenderWs", invoiceWriteOff("v70_batch", "1", "F-070"));

		assertTrue(answer.matches("(?s).*<invoiceWriteOffResult>.*<numeroDocumentoUm>F-070<.*<statusBaixa>true<.*"), answer);
		assertTrue(peer.received.stream().anyMatch(r -> r instanceof br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaWS
				&& "F-070".equals(((br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaWS) r).getSolicitarBaixa().getDadosCobranca().getNumeroDocumento1())));
	}

	private static String a100() {
		// One own beneficiary sent from origin 32 to destination 991 with transaction number 7001.
		// Its compact yyyyMMdd dates appear dashed in the logged call.
		return "<p:ptuA100_Pos_UB xmlns:p=\"http://ptu.unimed.coop.br/schemas/V1_0\"><p:cabecalho><p:unimed><p:cd_Uni_Destino>991</p:cd_Uni_Destino>"
				+ "<p:cd_Uni_Origem>32</p:cd_Uni_Origem></p:unimed><p:dt_geracao>20261201</p:dt_geracao><p:nr_ver_tra_ptu>1</p:nr_ver_tra_ptu>"
				+ "<p:nr_transacao>7001</p:nr_transacao></p:cabecalho><p:arquivoA100><p:Compart_Pos><p:Beneficiarios_Proprios><p:cd_Uni_Destino>991</p:cd_Uni_Destino>"
				+ "<p:beneficiario><p:identificacaoBenef><p:cd_Unimed>32</p:cd_Unimed><p:id_Benef>1234567890</p:id_Benef></p:identificacaoBenef>"
				+ "<p:nm_compl_benef>JOSE DA SILVA</p:nm_compl_benef><p:dt_Nasc>19800115</p:dt_Nasc><p:dt_ini_comp_risco>20261101</p:dt_ini_comp_risco>"
				+ "</p:beneficiario></p:Beneficiarios_Proprios></p:Compart_Pos></p:arquivoA100><p:hash>0</p:hash></p:ptuA100_Pos_UB>";
	}

	@Test
	void beneficiaryMovementsGoToTheAppServerAndTheAnswerCarriesTheTransaction() throws Exception {
		// A non-zero value for output 3 leads to a reply carrying ptuA105. With 0 the next test
		// expects none.
		RunningProgram.answer(RISK_SHARING + ".properties", "3=4711\n");

		String answer = RunningProgram.post("001_com/PtuBeneficiaryMovimentationWSv10", a100());

		assertTrue(answer.matches("(?s).*<(\\w+:)?ptuA105.*<(\\w+:)?nr_transacao>7001<.*<(\\w+:)?hash>.*"), answer);
		// Header row as logged: version 1, origin 32, destination 991, the generation date and
		// transaction 7001.
		assertTrue(RunningProgram.calls().contains("1;32;991;2026-12-01;7001"), RunningProgram.calls());
		// Beneficiary row: id, an empty field, name, reformatted birth date, unit 32, 0,
		// destination 991, 0, and the risk-sharing start date.
		assertTrue(RunningProgram.calls().contains("1234567890;;JOSE DA SILVA;1980-01-15;32;0;991;0;2026-11-01;"), RunningProgram.calls());
	}

	@Test
	void beneficiaryMovementsTheAppServerMadeNoRequestForAreAnsweredWithoutA105() throws Exception {
		RunningProgram.answer(RISK_SHARING + ".properties", "3=0\n");

		String answer = RunningProgram.post("001_com/PtuBeneficiaryMovimentationWSv10", a100());

		// Still a SOAP reply, just without any ptuA105 element.
		assertTrue(answer.contains("soap:Body") && !answer.contains("ptuA105"), answer);
	}
}
