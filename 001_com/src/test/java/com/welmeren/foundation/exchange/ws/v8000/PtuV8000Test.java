/*
 * Covers both directions of the PTU 8000 services through the running program. Inbound tests build
 * PTU SOAP messages with header, authorizationRequest and ws, post them to each Ptu…WSv8000
 * endpoint, and check the answer against the tables registered in start. Outbound tests go through
 * send to WsdPtuSenderWSv8000, which is expected to reach the program's own PTU endpoint, so they
 * reuse the same tables and look for the same values. Many tests also search RunningProgram.calls
 * for a request field, proving it reached the AppServer. Two tests change an answer file and put
 * the directory back in finally, so later tests see the original tables.
 */
package com.welmeren.foundation.exchange.ws.v8000;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The PTU 8000 jobs through the running program: a peer's SOAP request answered by the AppServer
 * stand-in, and the ERP's sender reaching the program's own PTU endpoint.
 */
class PtuV8000Test {

	/**
	 * Namespace declaration for the p prefix, spliced as raw text into each root element.
	 */
	static final String NS = "xmlns:p=\"http://ptu.unimed.coop.br/schemas/V80_00\"";

	/**
	 * The transaction code varies, while the provider and beneficiary-origin codes stay 32 and 64.
	 * In the recorded calls these appear padded as 0032;0064.
	 */
	static String header(String transaction) {
		return "<p:cabecalhoTransacao><p:codigoTransacao>" + transaction + "</p:codigoTransacao><p:tipoCliente>UNIMED</p:tipoCliente>"
				+ "<p:codigoUnimedPrestadora>32</p:codigoUnimedPrestadora><p:codigoUnimedOrigemBeneficiario>64</p:codigoUnimedOrigemBeneficiario></p:cabecalhoTransacao>";
	}

	/**
	 * The header code is always 00600 and the argument fills numeroTransacaoPrestadora. A repeated
	 * number counts as a resend of the same exchange, so tests that must not share stored results
	 * use different numbers, such as 123001 and 123002.
	 */
	static String authorizationRequest(String transaction) {
		return "<p:pedidoAutorizacaoWS " + NS + ">" + header("00600") + "<p:pedidoAutorizacao>"
				+ "<p:numeroTransacaoPrestadora>" + transaction + "</p:numeroTransacaoPrestadora>"
				+ "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao>"
				+ "<p:numeroViaCartao>1</p:numeroViaCartao></p:identificacaoBeneficiario>"
				+ "<p:idUrgenciaEmergencia>N</p:idUrgenciaEmergencia><p:dataAtendimento>2026-12-01</p:dataAtendimento><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"
				+ "<p:idRN>N</p:idRN><p:idAcidente>9</p:idAcidente><p:cdUnimedAtend>32</p:cdUnimedAtend><p:idAnexo>N</p:idAnexo><p:nrVerTiss>3.03.03</p:nrVerTiss>"
				+ "<p:idLiminar>N</p:idLiminar><p:cdIBGE>3550308</p:cdIBGE><p:tipoEtapaAutorizacao>1</p:tipoEtapaAutorizacao>"
				+ "<p:dataSolicitacao>2026-12-01</p:dataSolicitacao><p:tipoGuia>2</p:tipoGuia><p:tpAcomodacao>A</p:tpAcomodacao>"
				+ "<p:blocoServicoPedido><p:pedidoServico><p:servico><p:sqitem>1</p:sqitem><p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
				+ "<p:quantidadeServico>1</p:quantidadeServico><p:descricaoServico>CONSULTA</p:descricaoServico><p:tpAnexo>0</p:tpAnexo></p:pedidoServico></p:blocoServicoPedido>"
				+ "</p:pedidoAutorizacao></p:pedidoAutorizacaoWS>";
	}

	@BeforeAll
	static void start() throws Exception {
		// All tables are registered once for the class; every test below reads them, and none
		// restores them except the two that change a file.
		RunningProgram.start();
		// Supplies origin transaction 777001 and the beneficiary name checked by both the inbound
		// authorization test and the sender authorization test.
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.5.csv",
				"healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation;tp-sexo;dt-nasc\n"
						+ "0064;777001;MARIA DA SILVA;2026-12-31;1;A;AUTORIZADO PELA ORIGEM;1;1980-05-04\n");
		// One authorized service row whose code 10101012 matches the single service every request
		// in this class sends.
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.6.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n"
						+ "1;0;10101012;CONSULTA;1;2;;\n");
		// Insurance transaction 777311 in this row is what the inbound status test and the sender
		// status test both look for.
		RunningProgram.answer("atfa/fchptutransactionstatus/requestTransactionStatus.2.csv",
				"healthProviderCode;insuranceCompanyCode;transactionId;insuranceTransactionId;confirmationStatus;expirationDate;observation;tp-sexo;dt-nasc\n"
						+ "0032;0064;311001;777311;2;2026-12-31;EM ANALISE;1;1980-05-04\n");
		RunningProgram.answer("atfa/fchptutransactionstatus/requestTransactionStatus.3.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;requestAmount;authorizationResponse;denialMessages;cd-mens-espec\n1;0;10101012;CONSULTA;1;2;;\n");
		RunningProgram.answer("atfa/fchptuinsuranceuserquery/requestInsuranceUserQuery.2.csv",
				"healthProviderCode;confirmationStatus;errorCode;transactionId\n0064;S;0;312001\n");
		// The full-name column, rather than the short name, is what the sender beneficiary test
		// requires.
		RunningProgram.answer("atfa/fchptuinsuranceuserquery/requestInsuranceUserQuery.3.csv",
				"insuranceUserName;birthdate;companyName;insuranceUserCode;insuranceUserFullName;contractName;accommodationType;contractRange;billingPlace;attendancePlace;inclusiondate;exclusiondate;contractExpirationdate;insuranceUserSex;cardVersion;cd-rede;id-plano\n"
						+ "JOSE;1980-05-04;EMPRESA X;0012345678901;JOSE DE SOUZA;PLANO Y;A;1;1;1;2020-01-01;;2030-01-01;1;1;1;1\n");
		RunningProgram.answer("atfa/fchptuproviderquery/requestProviderQuery.2.csv",
				"healthProviderCode;transactionId;confirmationStatus;errorCode\n0064;313001;S;0\n");
		// CLINICA BOA SAUDE is found both by the inbound provider query and by the sender provider
		// query.
		RunningProgram.answer("atfa/fchptuproviderquery/requestProviderQuery.3.csv",
				"providerName;providerCode;physicianSpecialityCode;highCostProvider;tpRedeMIN\nCLINICA BOA SAUDE;345;1;0;1\n");
		// The 4321 count is what the count tests expect; one test below removes this file for a
		// while and writes it back.
		RunningProgram.answer("atfa/fchptuactiveinsuranceuserquery/requestActiveInsuranceUserQuery.2.csv",
				"healthProviderCode;queryStatus;qtBeneficiariosCoPf;qtBeneficiariosCoPj;qtBeneficiariosPpPf;qtBeneficiariosPpPj\n0064;1;4321;10;20;30\n");
		// Auditory and service-order authorization answers both use a confirmation code of 1,
		// which the sender tests check.
		RunningProgram.answer("atfa/fchptuauditory/requestAuditory.3.csv", "healthProviderCode;confirmationCode\n0064;1\n");
		RunningProgram.answer("atfa/fchptuautorizaordemservico/requestAuthorization.3.csv", "healthProviderCode;confirmationCode\n0064;1\n");
		// COMPLEMENTO AUTORIZADO and transaction 777319 feed the inbound and sender complement
		// tests.
		RunningProgram.answer("atfa/fchptuauthorizationcomplement/requestAuthorizationComplement.5.csv",
				"healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation;ptuVersion;tp-sexo;dt-nasc\n"
						+ "0064;777319;MARIA DA SILVA;2026-12-31;1;A;COMPLEMENTO AUTORIZADO;080;1;1980-05-04\n");
		RunningProgram.answer("atfa/fchptuauthorizationcomplement/requestAuthorizationComplement.6.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n1;0;10101012;CONSULTA;1;2;;\n");
		// ORDEM RECEBIDA and 777320 feed the inbound and sender service-order tests.
		RunningProgram.answer("atfa/fchptuserviceorder/requestServiceOrder.5.csv", "healthProviderCode;transactionId;observation\n0064;777320;ORDEM RECEBIDA\n");
		RunningProgram.answer("atfa/fchptuserviceorder/requestServiceOrder.6.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n1;0;10101012;CONSULTA;1;2;;\n");
		// Each call writes the same confirmation table, with code 1, for one more procedure.
		confirmation("atfa/fchptucancellation/requestCancellation");
		confirmation("atfa/fchptuinsistence/requestInsistence");
		confirmation("atfa/fchptudecursodeprazo/decursoDePrazo");
		confirmation("atfa/fchptucomunicacaointernacaoalta/requestCommunicationInternmentDischarge");
	}

	@Test
	void authorizationIsAnsweredFromTheAppServerAndAResendIsAnsweredFromTheStoredExchange() throws Exception {
		// The same transaction number is posted twice to prove a resend is served from the stored
		// exchange.
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv8000", authorizationRequest("123001"));
		assertTrue(answer.contains("<numeroTransacaoOrigemBeneficiario>777001<") && answer.contains("MARIA DA SILVA"), answer);
		String calls = RunningProgram.calls();
		// The recorded call must include the padded header codes, the card identification and,
		// last, provider transaction 123001.
		assertTrue(calls.contains("RUN atfa/fchptuauthorization.p requestAuthorization") && calls.contains("0032;0064;0012345678901;01;123001"), calls);

		// The second answer must equal the first exactly, and the recorded calls must be
		// unchanged, so the resend never reaches the AppServer.
		assertEquals(answer, RunningProgram.post("001_com/PtuAuthorizationWSv8000", authorizationRequest("123001")));
		assertEquals(calls, RunningProgram.calls());
	}

	@Test
	void aFailedAuthorizationResentWithinAMinuteIsToldToWait() throws Exception {
		// Kept so the error file added below can be deleted afterwards.
		Path errors = RunningProgram.appServer.resolve("atfa/fchptuauthorization/requestAuthorization.7.csv");
		// The error table exists only for this first post, which must fail with a fault carrying
		// its message.
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.7.csv", "ds-mensagem-erro\nBENEFICIARIO INEXISTENTE\n");
		try {
			String answer = RunningProgram.post("001_com/PtuAuthorizationWSv8000", authorizationRequest("123002"));
			assertTrue(answer.contains("soap:Fault") && answer.contains("BENEFICIARIO INEXISTENTE"), answer);
		} finally {
			// Deleting in finally keeps the error away from other authorization tests even if the
			// assertion above fails.
			Files.delete(errors);
		}
		// Resent at once with the same failed number, the request must get the wait message
		// instead of a new attempt.
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv8000", authorizationRequest("123002"));
		assertTrue(answer.contains("Aguarde! A mensagem está sendo processada!"), answer);
	}

	@Test
	void aMessageWithoutAConnectorClassIsAnsweredAsUnexpectedError() throws Exception {
		// Reuses the status message but replaces beneficiary origin 64 with 9999 as plain text.
		// The answer must be a fault naming ClassNotFoundException for a connector class called
		// Missing.
		String answer = RunningProgram.post("001_com/PtuTransactionStatusWSv8000", ws("statusTransacaoWS", "statusTransacao", "321001",
				"<p:numeroTransacaoPrestadora>321001</p:numeroTransacaoPrestadora><p:numeroVersaoPTU>080</p:numeroVersaoPTU>").replace(
				"<p:codigoUnimedOrigemBeneficiario>64<", "<p:codigoUnimedOrigemBeneficiario>9999<"));
		assertTrue(answer.contains("soap:Fault") && answer.contains("ClassNotFoundException: com.welmeren.foundation.exchange.connector.Missing"), answer);
	}

	@Test
	void senderAuthorizationReachesThePtuEndpointAndComesBack() throws Exception {
		// Dates in sender requests are eight digits without separators, unlike the dashed dates
		// inside PTU messages.
		String answer = RunningProgram.post("001_com/WsdPtuSenderWSv8000", "<s:requestAuthorization xmlns:s=\"http://implementation.v8000.ws.exchange.foundation.welmeren.com/\"><autorizacao>"
				+ "<healthProviderCode>0032</healthProviderCode><transactionId>555001</transactionId><attendanceDate>01122026</attendanceDate><attendanceType>N</attendanceType>"
				+ "<cardVersion>1</cardVersion><cdIBGE>3550308</cdIBGE><cdUnimedAtendimento>0032</cdUnimedAtendimento><dataSolicitacao>01122026</dataSolicitacao>"
				+ "<executantProviderCode>003200000345</executantProviderCode><highCostProviderName>HOSPITAL CENTRAL</highCostProviderName><idAcidente>9</idAcidente>"
				+ "<idAnexo>N</idAnexo><idLiminar>N</idLiminar><idOrdemServico>N</idOrdemServico><insuranceCompanyCode>0064</insuranceCompanyCode>"
				+ "<insuranceUserCode>0012345678901</insuranceUserCode><ptuVersion>8000</ptuVersion><recemNato>N</recemNato><requirerProviderCode>003200000345</requirerProviderCode>"
				+ "<services><serviceCode>10101012</serviceCode><serviceDescription>CONSULTA</serviceDescription><serviceType>0</serviceType><sqItem>1</sqItem>"
				+ "<requestAmount>1</requestAmount><tpAnexo>0</tpAnexo><unMedicamento>0</unMedicamento></services><tipoEtapaAutorizacao>1</tipoEtapaAutorizacao>"
				+ "<tipoGuia>2</tipoGuia><tpAcomodacao>A</tpAcomodacao><tpRedeMIN>1</tpRedeMIN><versaoTISS>3.03.03</versaoTISS></autorizacao></s:requestAuthorization>");
		// The same 777001 row the inbound test reads, so the sender's request was answered from
		// the PTU authorization table.
		assertTrue(answer.contains("<transactionId>777001<") && answer.contains("MARIA DA SILVA"), answer);
		// The recorded call must carry sender transaction 555001 where the inbound test had
		// 123001.
		assertTrue(RunningProgram.calls().contains("0032;0064;0012345678901;01;555001"), RunningProgram.calls());
	}

	/**
	 * Wraps fields in a root and body element. The header code is 00 plus the first three digits
	 * of the transaction, so 309001 gives 00309 and 314002 gives 00314.
	 */
	static String ws(String root, String body, String transaction, String fields) {
		return "<p:" + root + " " + NS + ">" + header("00" + transaction.substring(0, 3)) + "<p:" + body + ">" + fields + "</p:" + body + "></p:" + root + ">";
	}

	/**
	 * Registers the .2.csv confirmation table for a procedure, with code 1 and authorization
	 * 888001, and returns the procedure path it was given.
	 */
	static String confirmation(String procedure) throws Exception {
		RunningProgram.answer(procedure + ".2.csv", "healthProviderCode;confirmationCode;authorizationCode\n0064;1;888001\n");
		return procedure;
	}

	@Test
	void cancellationIsConfirmedByTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuCancellationWSv8000", ws("cancelamentoWS", "cancelamento", "309001",
				"<p:numeroTransacaoPrestadora>309001</p:numeroTransacaoPrestadora><p:numeroVersaoPTU>080</p:numeroVersaoPTU><p:descricaoMotivo>DESISTENCIA</p:descricaoMotivo>"));
		// Either element name is accepted as proof of a confirmation.
		assertTrue(answer.contains("identificacaoConfirmacao") || answer.contains("confirmacao"), answer);
		// The reason text from the request must reach the recorded AppServer call.
		assertTrue(RunningProgram.calls().contains("DESISTENCIA"), RunningProgram.calls());
	}

	@Test
	void insistenceIsConfirmedByTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuInsistenceWSv8000", ws("pedidoInsistenciaWS", "pedidoInsistencia", "310001",
				"<p:numeroTransacaoPrestadora>310001</p:numeroTransacaoPrestadora><p:numeroVersaoPTU>080</p:numeroVersaoPTU><p:mensagemLivre>URGENTE</p:mensagemLivre>"));
		assertTrue(answer.contains("confirmacao"), answer);
		assertTrue(RunningProgram.calls().contains("URGENTE"), RunningProgram.calls());
	}

	@Test
	void transactionStatusComesFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuTransactionStatusWSv8000", ws("statusTransacaoWS", "statusTransacao", "311001",
				"<p:numeroTransacaoPrestadora>311001</p:numeroTransacaoPrestadora><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"));
		// 777311 comes from the status table, not from the request.
		assertTrue(answer.contains("777311"), answer);
	}

	@Test
	void beneficiaryQueryComesFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuInsuranceUserQueryWSv8000", ws("consultaDadosBeneficiarioWS", "consultaDadosBeneficiario", "312001",
				"<p:numeroTransacaoPrestadora>312001</p:numeroTransacaoPrestadora><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"));
		// Accepts either the full or the short beneficiary name from the table row.
		assertTrue(answer.contains("JOSE DE SOUZA") || answer.contains("JOSE"), answer);
	}

	@Test
	void providerQueryComesFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuProviderQueryWSv8000", ws("consultaDadosPrestadorWS", "consultaDadosPrestador", "313001",
				"<p:numeroTransacaoPrestadora>313001</p:numeroTransacaoPrestadora><p:nomePrestador>CLINICA</p:nomePrestador><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"));
		assertTrue(answer.contains("CLINICA BOA SAUDE"), answer);
	}

	@Test
	void activeUserCountComesFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuActiveInsuranceUsersQueryWSv8000", ws("requisicaoContagemBeneficiariosWS", "requisicaoContagemBeneficiarios", "314001",
				"<p:dataReferencia><p:anoReferencia>2026</p:anoReferencia><p:mesReferencia>11</p:mesReferencia></p:dataReferencia><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"));
		// The count comes from the table row, while the request carries only a reference month and
		// year.
		assertTrue(answer.contains("4321"), answer);
	}

	@Test
	void anUnansweredActiveUserCountIsAnErrorThatNamesNoTransaction() throws Exception {
		// The count table is read into memory and then deleted, so this request finds no answer.
		Path counts = RunningProgram.appServer.resolve("atfa/fchptuactiveinsuranceuserquery/requestActiveInsuranceUserQuery.2.csv");
		byte[] kept = Files.readAllBytes(counts);
		Files.delete(counts);
		try {
			String answer = RunningProgram.post("001_com/PtuActiveInsuranceUsersQueryWSv8000", ws("requisicaoContagemBeneficiariosWS", "requisicaoContagemBeneficiarios", "314002",
					"<p:dataReferencia><p:anoReferencia>2026</p:anoReferencia><p:mesReferencia>10</p:mesReferencia></p:dataReferencia><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"));
			// The error must carry exception code 4003 and no transaction element; the count
			// request itself carries no provider transaction number.
			assertTrue(answer.contains("<codigoMensagemExcecao>4003<") && !answer.contains("numeroTransacao"), answer);
		} finally {
			// Writes the kept bytes back in finally, so the other count tests still get 4321 even
			// if this one fails.
			Files.write(counts, kept);
		}
	}

	@Test
	void processTermIsConfirmedByTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuCommunicationProcessTermWSv8000", ws("comunicacaoDecursoPrazoWS", "comunicacaoDecursoPrazo", "315001",
				"<p:numeroTransacaoPrestadora>315001</p:numeroTransacaoPrestadora><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"));
		assertTrue(answer.contains("confirmacao"), answer);
		// Only the transaction number travels, so the test looks for it in the recorded calls.
		assertTrue(RunningProgram.calls().contains("315001"), RunningProgram.calls());
	}

	@Test
	void internmentDischargeIsConfirmedByTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuCommunicationInternmentDischargeWSv8000", ws("comunicacaoInternacaoAltaWS", "comunicacaoInternacaoAlta", "316001",
				"<p:numeroTransacaoPrestadora>316001</p:numeroTransacaoPrestadora><p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao><p:numeroViaCartao>1</p:numeroViaCartao></p:identificacaoBeneficiario>"
						+ "<p:idRN>N</p:idRN><p:dataEvento>2026-12-02</p:dataEvento><p:tpEvento>A</p:tpEvento><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"));
		assertTrue(answer.contains("confirmacao"), answer);
		// The transaction number must reach the recorded call, in the same way as the process-term
		// test.
		assertTrue(RunningProgram.calls().contains("316001"), RunningProgram.calls());
	}

	@Test
	void consultaA1100IsAnsweredNotImplemented() throws Exception {
		// An empty, self-closed root is enough; the endpoint must answer with the not-implemented
		// message whatever the content.
		String answer = RunningProgram.post("001_com/PtuConsultA1100WSv8000", "<p:consultaA1100WS " + NS + "/>");
		assertTrue(answer.contains("Mensagem não implementada no lado da Operadora"), answer);
	}

	/**
	 * One answered service shared by the auditory and service-order authorization requests; its
	 * code matches the tables' single service row.
	 */
	static final String SERVICE_ANSWER = "<p:respostaPedidoServico><p:servico><p:sqitem>1</p:sqitem><p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
			+ "<p:quantidadeAutorizada>1</p:quantidadeAutorizada><p:indicaAutorizacaoAuditoria>2</p:indicaAutorizacaoAuditoria></p:respostaPedidoServico>";

	@Test
	void auditoryAnswerIsConfirmedByTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuAuditoryWSv8000", ws("respostaAuditoriaWS", "respostaAuditoria", "317001",
				"<p:numeroTransacaoPrestadora>317001</p:numeroTransacaoPrestadora><p:numeroTransacaoOrigemBeneficiario>777317</p:numeroTransacaoOrigemBeneficiario>"
						+ "<p:dataValidadeAutorizacao>2026-12-31</p:dataValidadeAutorizacao><p:tpAutorizacao>1</p:tpAutorizacao><p:numeroVersaoPTU>080</p:numeroVersaoPTU>"
						+ "<p:mensagemLivre>AUDITADO</p:mensagemLivre><p:blocoServicoRespostaAuditoria>" + SERVICE_ANSWER
						+ "</p:blocoServicoRespostaAuditoria>"));
		assertTrue(answer.contains("confirmacao"), answer);
		// The free-text message AUDITADO must reach the recorded call.
		assertTrue(RunningProgram.calls().contains("AUDITADO"), RunningProgram.calls());
	}

	@Test
	void serviceOrderAuthorizationIsConfirmedByTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuServiceOrderAuthorizationWSv8000", ws("autorizacaoOrdemServicoWS", "autorizacaoOrdemServico", "318001",
				"<p:codigoUnimedSolicitante>32</p:codigoUnimedSolicitante><p:numeroTransacaoUnimedSolicitante>318000</p:numeroTransacaoUnimedSolicitante>"
						+ "<p:numeroTransacaoPrestadora>318001</p:numeroTransacaoPrestadora><p:numeroTransacaoOrigemBeneficiario>777318</p:numeroTransacaoOrigemBeneficiario>"
						+ "<p:dataValidadeAutorizacao>2026-12-31</p:dataValidadeAutorizacao><p:numeroVersaoPTU>080</p:numeroVersaoPTU><p:mensagemLivre>ORDEM OK</p:mensagemLivre>"
						+ "<p:blocoServicoAutorizacaoOrdemServico>" + SERVICE_ANSWER + "</p:blocoServicoAutorizacaoOrdemServico>"));
		assertTrue(answer.contains("confirmacao"), answer);
		// ORDEM OK must reach the recorded call.
		assertTrue(RunningProgram.calls().contains("ORDEM OK"), RunningProgram.calls());
	}

	@Test
	void complementIsAnsweredFromTheAppServer() throws Exception {
		// Names 123001 as the original transaction, the number the first authorization test posts;
		// 777319 comes from the complement table.
		String answer = RunningProgram.post("001_com/PtuAuthorizationComplementWSv8000", ws("pedidoComplementoAutorizacaoWS", "pedidoComplementoAutorizacao", "319001",
				"<p:numeroTransacaoPrestadora>319001</p:numeroTransacaoPrestadora><p:numeroTransacaoOriginalPrestadora>123001</p:numeroTransacaoOriginalPrestadora>"
						+ "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao></p:identificacaoBeneficiario>"
						+ "<p:numeroVersaoPTU>080</p:numeroVersaoPTU><p:idAnexo>N</p:idAnexo><p:idLiminar>N</p:idLiminar><p:tpAcomodacao>A</p:tpAcomodacao>"
						+ "<p:blocoServicoPedido><p:pedidoServico><p:servico><p:sqitem>1</p:sqitem><p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
						+ "<p:quantidadeServico>1</p:quantidadeServico><p:tpAnexo>0</p:tpAnexo></p:pedidoServico></p:blocoServicoPedido>"));
		assertTrue(answer.contains("777319"), answer);
	}

	@Test
	void serviceOrderIsAnsweredFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuServiceOrderWSv8000", ws("ordemServicoWS", "ordemServico", "320001",
				"<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao><p:numeroViaCartao>1</p:numeroViaCartao></p:identificacaoBeneficiario>"
						+ "<p:idUrgenciaEmergencia>N</p:idUrgenciaEmergencia><p:dataValidadeAutorizacao>2026-12-31</p:dataValidadeAutorizacao>"
						+ "<p:numeroTransacaoUnimedSolicitante>320001</p:numeroTransacaoUnimedSolicitante><p:codigoUnimedSolicitante>32</p:codigoUnimedSolicitante>"
						+ "<p:idRN>N</p:idRN><p:idAnexo>N</p:idAnexo><p:conselhoProfissional><p:siglaConselhoRequisitante>CRM</p:siglaConselhoRequisitante><p:numeroConselhoRequisitante>1234</p:numeroConselhoRequisitante><p:unidadeFederativaRequisitante>SP</p:unidadeFederativaRequisitante></p:conselhoProfissional>"
						+ "<p:idAcidente>9</p:idAcidente><p:numeroVersaoPTU>080</p:numeroVersaoPTU><p:nrVerTiss>3.03.03</p:nrVerTiss><p:tipoGuia>2</p:tipoGuia><p:idLiminar>N</p:idLiminar><p:cdIBGE>3550308</p:cdIBGE>"
						+ "<p:blocoServicoAutorizado><p:servicoAutorizado><p:servico><p:sqitem>1</p:sqitem><p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
						+ "<p:quantidadeServico>1</p:quantidadeServico><p:tpAnexo>0</p:tpAnexo></p:servicoAutorizado></p:blocoServicoAutorizado>"));
		// 777320 comes from the service-order table, not from the request.
		assertTrue(answer.contains("777320"), answer);
	}

	/**
	 * Wraps fields in the named operation and parameter element of the sender namespace, always
	 * putting healthProviderCode 0032 first. The version element's spelling differs between
	 * operations (versaoPtu, versaoPTU, ptuVersion) and is passed as given.
	 */
	static String send(String operation, String parameter, String fields) throws Exception {
		return RunningProgram.post("001_com/WsdPtuSenderWSv8000", "<s:" + operation + " xmlns:s=\"http://implementation.v8000.ws.exchange.foundation.welmeren.com/\"><"
				+ parameter + "><healthProviderCode>0032</healthProviderCode>" + fields + "</" + parameter + "></s:" + operation + ">");
	}

	@Test
	void senderTransactionStatusComesBackFromThePeer() throws Exception {
		String answer = send("requestTransactionStatus", "transactionStatus", "<transactionId>411001</transactionId><insuranceCompanyCode>0064</insuranceCompanyCode><versaoPtu>080</versaoPtu>");
		// 777311 comes back as insuranceTransactionId, read from the same status table the inbound
		// test uses.
		assertTrue(answer.contains("<insuranceTransactionId>777311<"), answer);
	}

	@Test
	void senderCancellationIsConfirmedByThePeer() throws Exception {
		// Here the user code carries the 0064 prefix ahead of the 13-digit card number used in
		// other requests.
		String answer = send("requestCancellation", "cancellation", "<transactionId>412001</transactionId><descricaoMotivo>DESISTENCIA</descricaoMotivo>"
				+ "<insuranceUserCode>00640012345678901</insuranceUserCode><versaoPtu>080</versaoPtu>");
		// A confirmation code of 1 comes from the cancellation table registered through
		// confirmation.
		assertTrue(answer.contains("<confirmationCode>1<"), answer);
	}

	@Test
	void senderInsistenceIsConfirmedByThePeer() throws Exception {
		String answer = send("requestInsistence", "insistence", "<transactionId>413001</transactionId><insuranceCompanyCode>0064</insuranceCompanyCode><requestMessage>URGENTE</requestMessage>"
				+ "<versaoPtu>080</versaoPtu>");
		assertTrue(answer.contains("<confirmationCode>1<"), answer);
	}

	@Test
	void senderBeneficiaryQueryComesBackFromThePeer() throws Exception {
		String answer = send("requestInsuranceUser", "requestInsuranceUserQuery", "<transactionId>414001</transactionId><insuranceCompanyCode>0064</insuranceCompanyCode>"
				+ "<insuranceUserCode>00640012345678901</insuranceUserCode><versaoPtu>080</versaoPtu>");
		// Needs the full name from the beneficiary table, not the short one.
		assertTrue(answer.contains("JOSE DE SOUZA"), answer);
	}

	@Test
	void senderProviderQueryComesBackFromThePeer() throws Exception {
		String answer = send("requestProviderQuery", "providerQuery", "<transactionId>415001</transactionId><insuranceCompanyCode>0064</insuranceCompanyCode><providerName>CLINICA</providerName>"
				+ "<versaoPtu>080</versaoPtu>");
		assertTrue(answer.contains("CLINICA BOA SAUDE"), answer);
	}

	@Test
	void senderActiveUserCountComesBackFromThePeer() throws Exception {
		// This operation has no healthProviderCode-specific fields besides month and year; 4321
		// comes from the count table.
		String answer = send("activeInsuranceUserQuery", "requestActiveInsuranceUser", "<transactionId>416001</transactionId><queryMonth>11</queryMonth><queryYear>2026</queryYear><versaoPTU>080</versaoPTU>");
		assertTrue(answer.contains("<qtBeneficiariosCoPf>4321<"), answer);
	}

	@Test
	void senderProcessTermIsConfirmedByThePeer() throws Exception {
		String answer = send("communicationProcessTerm", "requestCommunicationProcessTerm", "<transactionId>417001</transactionId><insuranceCompanyCode>0064</insuranceCompanyCode><versaoPtu>080</versaoPtu>");
		assertTrue(answer.contains("<confirmationCode>1<"), answer);
	}

	@Test
	void senderInternmentDischargeIsConfirmedByThePeer() throws Exception {
		// The operation name begins with a capital letter, unlike the others, and must be sent
		// that way.
		String answer = send("ComunicacaoInternacaoAlta", "comunicacaoInternacaoAlta", "<transactionId>418001</transactionId><cardVersion>1</cardVersion><dataEvento>02122026</dataEvento><idRn>N</idRn>"
				+ "<insuranceCompanyCode>0064</insuranceCompanyCode><insuranceUserCode>0012345678901</insuranceUserCode><ptuVersion>080</ptuVersion>"
				+ "<tpEvento>A</tpEvento>");
		assertTrue(answer.contains("<confirmationCode>1<"), answer);
	}

	@Test
	void senderConsultaA1100CarriesThePeersFault() throws Exception {
		String answer = send("requestConsultaA1100", "consultaA1100", "<transactionId>419001</transactionId><dataSolicitacao>01122026</dataSolicitacao><insuranceCompanyCode>0064</insuranceCompanyCode>"
				+ "<versaoPtu>080</versaoPtu>");
		// The not-implemented fault from the PTU endpoint must come back inside the sender's
		// answer.
		assertTrue(answer.contains("Mensagem não implementada no lado da Operadora"), answer);
	}

	@Test
	void senderAuditoryAnswerIsConfirmedByThePeer() throws Exception {
		String answer = send("responseAuditory", "auditory", "<transactionId>420001</transactionId><authorizationType>1</authorizationType><executantCompanyCode>0064</executantCompanyCode>"
				+ "<expirationDate>31122026</expirationDate><observation>AUDITADO</observation><services><serviceCode>10101012</serviceCode>"
				+ "<serviceDescription>CONSULTA</serviceDescription><serviceType>0</serviceType><sqItem>1</sqItem>"
				+ "<authorizationStatus>2</authorizationStatus><authorizedAmount>1</authorizedAmount></services><versaoPtu>080</versaoPtu>");
		// Code 1 comes from the auditory confirmation table.
		assertTrue(answer.contains("<confirmationCode>1<"), answer);
	}

	@Test
	void senderServiceOrderAuthorizationIsConfirmedByThePeer() throws Exception {
		String answer = send("serviceOrderAuthorization", "serviceOrderAuthorization", "<transactionId>421001</transactionId><cdUnimedBeneficiario>0064</cdUnimedBeneficiario>"
				+ "<cdUnimedSolicitante>0032</cdUnimedSolicitante><dtValidade>31122026</dtValidade><nrIdentSolicitante>421000</nrIdentSolicitante>"
				+ "<observacao>ORDEM OK</observacao><servicos><serviceCode>10101012</serviceCode><serviceDescription>CONSULTA</serviceDescription>"
				+ "<serviceType>0</serviceType><sqItem>1</sqItem><idAutorizacao>2</idAutorizacao><qtAutorizada>1</qtAutorizada></servicos>"
				+ "<versaoPtu>080</versaoPtu>");
		// Code 1 comes from the service-order authorization table.
		assertTrue(answer.contains("<confirmationCode>1<"), answer);
	}

	@Test
	void senderComplementComesBackFromThePeer() throws Exception {
		// Parent transaction 555001 is the one the sender authorization test uses; the text
		// checked comes from the complement table.
		String answer = send("authorizationComplement", "requestComplement", "<transactionId>422001</transactionId><parentTransactionId>555001</parentTransactionId><idAnexo>N</idAnexo><idLiminar>N</idLiminar>"
				+ "<guideType>1</guideType><insuranceUserCode>00640012345678901</insuranceUserCode><services><serviceCode>10101012</serviceCode>"
				+ "<serviceDescription>CONSULTA</serviceDescription><serviceType>0</serviceType><sqItem>1</sqItem><requestAmount>1</requestAmount>"
				+ "<tpAnexo>0</tpAnexo><unMedicamento>0</unMedicamento></services><tpAcomodacao>A</tpAcomodacao><versaoPtu>080</versaoPtu>");
		assertTrue(answer.contains("COMPLEMENTO AUTORIZADO"), answer);
	}

	@Test
	void senderServiceOrderComesBackFromThePeer() throws Exception {
		String answer = send("requestServiceOrder", "serviceOrder", "<transactionId>423001</transactionId><attendanceType>N</attendanceType><cardVersion>1</cardVersion><cdIBGE>3550308</cdIBGE>"
				+ "<councilCode>1234</councilCode><councilCodeType>CRM</councilCodeType><councilState>SP</councilState>"
				+ "<expirationDate>31122026</expirationDate><idAcidente>9</idAcidente><idAnexo>N</idAnexo><idLiminar>N</idLiminar><idRN>N</idRN>"
				+ "<insuranceCompanyCode>0064</insuranceCompanyCode><insuranceTransactionId>777423</insuranceTransactionId>"
				+ "<insuranceUserCode>0012345678901</insuranceUserCode><insuranceUserName>MARIA DA SILVA</insuranceUserName>"
				+ "<nrVerTiss>3.03.03</nrVerTiss><requirerProviderName>CLINICA</requirerProviderName><servicesOrder>"
				+ "<authorizedAmount>1</authorizedAmount><serviceCode>10101012</serviceCode><serviceDescription>CONSULTA</serviceDescription>"
				+ "<serviceType>0</serviceType><sqItem>1</sqItem><tpAnexo>0</tpAnexo><unMedicamento>0</unMedicamento></servicesOrder>"
				+ "<solicitantTransactionId>423000</solicitantTransactionId><tipoGuia>2</tipoGuia><versaoPtu>080</versaoPtu>");
		// ORDEM RECEBIDA is the observation from the service-order table, returned through the
		// sender.
		assertTrue(answer.contains("ORDEM RECEBIDA"), answer);
	}
}
