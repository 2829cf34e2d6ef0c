/*
 * Drives the batch guide service end to end. Before any test runs, the program is started and
 * answer tables are registered for the notice procedure. Each test then posts a TISS guide batch
 * built by one helper. The helper takes the sequential-transaction element as raw text, so the
 * same batch can be sent with or without that mandatory header field. One test expects the
 * registered protocol, total and transaction type in the receipt, and the guide's procedure code
 * among the recorded calls. The other expects a fault that names the missing field.
 */
package com.welmeren.foundation.exchange.ws.batch.v100;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.ws.v8000.RunningProgram;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A TISS 3.03.03 batch of guides posted to the running program's PtuEnviarAvisoCobrancaWSv100: the
 * AppServer stand-in records the guide tables and answers the protocol, which comes back as the
 * receipt; a batch whose header lacks a mandatory field is answered with a TISS fault.
 */
class PtuEnviarAvisoCobrancaTest {

	/**
	 * Common prefix of every registered answer; each file name adds an index and the .csv
	 * extension to it.
	 */
	private static final String NOTICE = "atfa/fchptuenviaaviso/requestEnviaAviso";

	@BeforeAll
	static void start() throws Exception {
		// Registered once for the whole class, so both tests share these tables and a change here
		// affects both.
		RunningProgram.start();
		// Each table is semicolon-separated with a header row; the version here matches the padrao
		// element the batch sends.
		RunningProgram.answer(NOTICE + ".1.csv", "id;versaoPadrao\n1;3.03.03\n");
		// PROTOCOLO_RECEBIMENTO in this row is the transaction type the first test looks for in
		// the receipt, while the batch itself sends ENVIO_LOTE_GUIAS.
		RunningProgram.answer(NOTICE + ".3.csv", "id;tipoTransacao;sequencialTransacao;dataRegistroTransacao;horaRegistroTransacao\n"
				+ "1;PROTOCOLO_RECEBIMENTO;8001;2026-12-02;11:00:00\n");
		RunningProgram.answer(NOTICE + ".4.csv", "id;registroANS\n1;123456\n");
		RunningProgram.answer(NOTICE + ".5.csv", "id;codigoPrestadorNaOperadora\n1;0042\n");
		RunningProgram.answer(NOTICE + ".14.csv", "id\n1\n");
		// Holds protocol PR-909 and total 80.00, which the first test expects side by side in the
		// answer; 80.00 equals the value of the batch's single procedure.
		RunningProgram.answer(NOTICE + ".17.csv", "id;parentId;registroANS;numeroLote;numeroProtocolo;dataEnvioLote;valorTotalProtocolo\n"
				+ "1;1;123456;LG-9;PR-909;2026-12-02;80.00\n");
	}

	/**
	 * Builds a batch with one consultation guide. The argument is spliced between tipoTransacao
	 * and dataRegistroTransacao, so an empty string yields a header without sequencialTransacao.
	 */
	private static String batch(String sequencial) {
		return "<ans:loteGuiasWS xmlns:ans=\"http://www.vellavo.gov.br/padroes/tiss/schemas\"><ans:cabecalho><ans:identificacaoTransacao>"
				+ "<ans:tipoTransacao>ENVIO_LOTE_GUIAS</ans:tipoTransacao>" + sequencial
				+ "<ans:dataRegistroTransacao>2026-12-01</ans:dataRegistroTransacao><ans:horaRegistroTransacao>09:15:00</ans:horaRegistroTransacao>"
				+ "</ans:identificacaoTransacao><ans:origem><ans:registroANS>123456</ans:registroANS></ans:origem>"
				+ "<ans:destino><ans:registroANS>654321</ans:registroANS></ans:destino><ans:padrao>3.03.03</ans:padrao></ans:cabecalho>"
				+ "<ans:loteGuias><ans:numeroLote>LG-9</ans:numeroLote><ans:guiasTISS><ans:guiaConsulta><ans:cabecalhoConsulta>"
				+ "<ans:registroANS>123456</ans:registroANS><ans:numeroGuiaPrestador>C-9</ans:numeroGuiaPrestador></ans:cabecalhoConsulta>"
				+ "<ans:dadosBeneficiario><ans:numeroCarteira>00420000123</ans:numeroCarteira><ans:atendimentoRN>N</ans:atendimentoRN>"
				+ "<ans:nomeBeneficiario>MARIA DA SILVA</ans:nomeBeneficiario></ans:dadosBeneficiario><ans:contratadoExecutante>"
				+ "<ans:codigoPrestadorNaOperadora>0042</ans:codigoPrestadorNaOperadora><ans:nomeContratado>Clinica</ans:nomeContratado>"
				+ "<ans:CNES>999</ans:CNES></ans:contratadoExecutante><ans:profissionalExecutante><ans:nomeProfissional>Dr Jose</ans:nomeProfissional>"
				+ "<ans:conselhoProfissional>6</ans:conselhoProfissional><ans:numeroConselhoProfissional>1234</ans:numeroConselhoProfissional>"
				+ "<ans:UF>35</ans:UF><ans:CBOS>225125</ans:CBOS></ans:profissionalExecutante><ans:dadosAtendimento>"
				+ "<ans:dataAtendimento>2026-11-20</ans:dataAtendimento><ans:tipoConsulta>1</ans:tipoConsulta><ans:procedimento>"
				+ "<ans:codigoTabela>22</ans:codigoTabela><ans:codigoProcedimento>10101012</ans:codigoProcedimento>"
				+ "<ans:valorProcedimento>80.00</ans:valorProcedimento></ans:procedimento></ans:dadosAtendimento></ans:guiaConsulta>"
				+ "</ans:guiasTISS></ans:loteGuias><ans:hash>0</ans:hash></ans:loteGuiasWS>";
	}

	@Test
	void batchOfGuidesIsAnsweredWithTheAppServerProtocol() throws Exception {
		String answer = RunningProgram.post("001_com/PtuEnviarAvisoCobrancaWSv100",
				batch("<ans:sequencialTransacao>2002</ans:sequencialTransacao>"));

		// The two unprefixed elements must be adjacent, so this check also fixes their order in
		// the receipt.
		assertTrue(answer.contains("<numeroProtocolo>PR-909</numeroProtocolo><valorTotalProtocolo>80.00</valorTotalProtocolo>"), answer);
		assertTrue(answer.contains("<tipoTransacao>PROTOCOLO_RECEBIMENTO</tipoTransacao>"), answer);
		// The procedure code between semicolons shows that the guide's table rows reached the
		// recorded AppServer calls.
		assertTrue(RunningProgram.calls().contains(";10101012;"), RunningProgram.calls());
	}

	@Test
	void batchWithoutMandatoryHeaderFieldIsAFault() throws Exception {
		// Passing an empty string drops the mandatory field; the fault must name both the TISS
		// version and the missing element.
		String answer = RunningProgram.post("001_com/PtuEnviarAvisoCobrancaWSv100", batch(""));

		assertTrue(answer.contains("<faultstring>Mensagem TISS 3.03.03 inválida"), answer);
		assertTrue(answer.contains("sequencialTransacao"), answer);
	}
}
