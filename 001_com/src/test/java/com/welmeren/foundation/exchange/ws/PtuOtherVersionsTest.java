/*
 * Drives the running program end to end for PTU versions 7000, 10140 and 10150. Each test posts a
 * SOAP body to an endpoint path and checks the answer text, and often RunningProgram.calls(), the
 * record of AppServer procedure calls. start writes, once for the class, a CSV answer for each
 * procedure path the tests use. Some tests replace one of those files and leave the replacement in
 * place, while the error tables are deleted in finally blocks so that only their own test sees
 * them. Most job tests go through eachVersion, which fills one request template per version, while
 * the sender tests post to the WsdPtuSender endpoints.
 */
package com.welmeren.foundation.exchange.ws;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.ws.v8000.RunningProgram;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * PTU 7000, 10140 and 10150 through the running program: each version's own endpoint, assembler
 * and internal connector answered by the AppServer stand-in, and the 7000 service order whose
 * queued forward reaches the AppServer.
 */
class PtuOtherVersionsTest {

	/**
	 * Every request here starts with this header. It declares the prefix p through ns and carries
	 * transaction code 00600, which eachVersion rewrites from its transaction argument.
	 */
	static String header(String ns) {
		return "<p:cabecalhoTransacao " + ns + "><p:codigoTransacao>00600</p:codigoTransacao><p:tipoCliente>UNIMED</p:tipoCliente>"
				+ "<p:codigoUnimedPrestadora>32</p:codigoUnimedPrestadora><p:codigoUnimedOrigemBeneficiario>64</p:codigoUnimedOrigemBeneficiario></p:cabecalhoTransacao>";
	}

	/**
	 * The beneficiary block shared by the authorization, 7000 service order and internment
	 * discharge requests.
	 */
	static final String BENEFICIARY = "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao>"
			+ "<p:numeroViaCartao>1</p:numeroViaCartao></p:identificacaoBeneficiario>";

	/**
	 * The service detail used by the 7000 and 10150 requests; the 10140 requests pass a
	 * descricaoOPME element in its place.
	 */
	static final String SERVICE = "<p:descricaoServico>CONSULTA</p:descricaoServico><p:tpAnexo>0</p:tpAnexo>";

	/**
	 * Wraps one requested service, code 10101012 and quantity 1, in blocoServicoPedido. sqitem
	 * goes before tipoTabela and is passed empty for requests that carry no item number, so one
	 * builder serves both forms.
	 */
	static String services(String sqitem, String service) {
		return "<p:blocoServicoPedido><p:pedidoServico><p:servico>" + sqitem + "<p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
				+ "<p:quantidadeServico>1</p:quantidadeServico>" + service + "</p:pedidoServico></p:blocoServicoPedido>";
	}

	/**
	 * Runs once before any test and writes the AppServer answers the tests rely on. Each answer is
	 * a semicolon-separated table whose first line names the columns. Most jobs have one path
	 * under atfa and one under wsp, and the two are often given the same table.
	 */
	@BeforeAll
	static void start() throws Exception {
		RunningProgram.start();
		// 7000 and 10150 run the PTU authorization procedure, 10140 the older one.
		String authorization = "healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation;tp-sexo;dt-nasc\n"
				+ "0064;777001;MARIA DA SILVA;2026-12-31;1;A;AUTORIZADO PELA ORIGEM;1;1980-05-04\n";
		String services = "sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n"
				+ "1;0;10101012;CONSULTA;1;2;;\n";
		// The authorization header row goes to .5 of the atfa procedure and .3 of the wsp one, and
		// its service rows go to .6 and .4. transactionId 777001 is what the authorization and
		// sender tests look for in their answers.
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.5.csv", authorization);
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.6.csv", services);
		RunningProgram.answer("wsp/fchauthorization/requestAuthorization.3.csv", authorization);
		RunningProgram.answer("wsp/fchauthorization/requestAuthorization.4.csv", services);
		// The other jobs: 7000 and 10150 on the PTU procedures, 10140 on the older ones.
		String confirmation = "healthProviderCode;confirmationCode;authorizationCode\n0064;1;888001\n";
		// The eight confirmation jobs share one row, so a confirmacao in an answer does not tell
		// which procedure answered.
		for (String procedure : new String[] { "atfa/fchptucancellation/requestCancellation.2", "atfa/fchptuinsistence/requestInsistence.2",
				"atfa/fchptudecursodeprazo/decursoDePrazo.2", "atfa/fchptuauditory/requestAuditory.3", "atfa/fchptuautorizaordemservico/requestAuthorization.3",
				"wsp/fchinsistence/requestInsistence.2", "wsp/fchcancellation/requestCancellation.2", "wsp/fchauditory/requestAuditory.3" }) {
			RunningProgram.answer(procedure + ".csv", confirmation);
		}
		// The atfa status tables add tp-sexo and dt-nasc to the header and cd-mens-espec to the
		// items, columns the wsp tables lack. Both give insuranceTransactionId 777311, which
		// transactionStatusComesFromTheAppServer expects.
		RunningProgram.answer("atfa/fchptutransactionstatus/requestTransactionStatus.2.csv",
				"healthProviderCode;insuranceCompanyCode;transactionId;insuranceTransactionId;confirmationStatus;expirationDate;observation;tp-sexo;dt-nasc\n0032;0064;311001;777311;2;2026-12-31;EM ANALISE;1;1980-05-04\n");
		RunningProgram.answer("atfa/fchptutransactionstatus/requestTransactionStatus.3.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;requestAmount;authorizationResponse;denialMessages;cd-mens-espec\n1;0;10101012;CONSULTA;1;2;;\n");
		RunningProgram.answer("wsp/fchtransactionstatus/requestTransactionStatus.2.csv",
				"healthProviderCode;insuranceCompanyCode;transactionId;insuranceTransactionId;confirmationStatus;expirationDate;observation\n0032;0064;311001;777311;2;2026-12-31;EM ANALISE\n");
		RunningProgram.answer("wsp/fchtransactionstatus/requestTransactionStatus.3.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;requestAmount;authorizationResponse;denialMessages\n1;0;10101012;CONSULTA;1;2;\n");
		// One beneficiary row serves both user-query tables. The atfa header spells some columns
		// in lower case (birthdate, inclusiondate) and adds cd-rede and id-plano, which is why
		// ;1;1 is appended there and not on the wsp row.
		String users = "JOSE;1980-05-04;EMPRESA X;0012345678901;JOSE DE SOUZA;PLANO Y;A;1;1;1;2020-01-01;;2030-01-01;1;1";
		RunningProgram.answer("atfa/fchptuinsuranceuserquery/requestInsuranceUserQuery.2.csv", "healthProviderCode;confirmationStatus;errorCode;transactionId\n0064;S;0;312001\n");
		RunningProgram.answer("atfa/fchptuinsuranceuserquery/requestInsuranceUserQuery.3.csv",
				"insuranceUserName;birthdate;companyName;insuranceUserCode;insuranceUserFullName;contractName;accommodationType;contractRange;billingPlace;attendancePlace;inclusiondate;exclusiondate;contractExpirationdate;insuranceUserSex;cardVersion;cd-rede;id-plano\n"
						+ users + ";1;1\n");
		RunningProgram.answer("wsp/fchinsuranceuserquery/requestInsuranceUserQuery.2.csv", "healthProviderCode;confirmationStatus;errorCode;transactionId\n0064;S;0;312001\n");
		RunningProgram.answer("wsp/fchinsuranceuserquery/requestInsuranceUserQuery.3.csv",
				"insuranceUserName;birthDate;companyName;insuranceUserCode;insuranceUserFullName;contractName;accommodationType;contractRange;billingPlace;attendancePlace;inclusionDate;exclusionDate;contractExpirationDate;insuranceUserSex;cardVersion\n"
						+ users + "\n");
		// Provider answers for both families: .2 confirms with transactionId 313001, and .3 lists
		// CLINICA BOA SAUDE with a tpRedeMIN column.
		for (String procedure : new String[] { "atfa/fchptuproviderquery/requestProviderQuery", "wsp/fchproviderquery/requestProviderQuery" }) {
			RunningProgram.answer(procedure + ".2.csv", "healthProviderCode;transactionId;confirmationStatus;errorCode\n0064;313001;S;0\n");
			RunningProgram.answer(procedure + ".3.csv", "providerName;providerCode;physicianSpecialityCode;highCostProvider;tpRedeMIN\nCLINICA BOA SAUDE;345;1;0;1\n");
		}
		// Only 4321, the unsentIndividualOperationCost, is checked. The other counts run from 2 to
		// 12, so each column holds a different number.
		String counts = "healthProviderCode;queryStatus;unsentIndividualOperationCost;unsentIndividualPrePayment;unsentCorporateOperationCost;unsentCorporatePrePayment;sentIndividualOperationCost;"
				+ "sentIndividualPrePayment;sentCorporateOperationCost;sentCorporatePrePayment;receivedIndividualOperationCost;receivedIndividualPrePayment;receivedCorporateOperationCost;"
				+ "receivedCorporatePrePayment\n0064;1;4321;2;3;4;5;6;7;8;9;10;11;12\n";
		RunningProgram.answer("atfa/fchptuactiveinsuranceuserquery/requestActiveInsuranceUserQueryPtu70.2.csv", counts);
		RunningProgram.answer("wsp/fchactiveinsuranceuserquery/requestActiveInsuranceUserQuery.2.csv", counts);
		// The atfa complement header adds a ptuVersion column set to 070, and its items reuse the
		// authorization service table.
		RunningProgram.answer("atfa/fchptuauthorizationcomplement/requestAuthorizationComplement.5.csv",
				"healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation;ptuVersion;tp-sexo;dt-nasc\n"
						+ "0064;777319;MARIA DA SILVA;2026-12-31;1;A;COMPLEMENTO AUTORIZADO;070;1;1980-05-04\n");
		RunningProgram.answer("atfa/fchptuauthorizationcomplement/requestAuthorizationComplement.6.csv", services);
		RunningProgram.answer("atfa/fchptucomunicacaointernacaoalta/requestCommunicationInternmentDischarge.2.csv", confirmation);
	}

	/**
	 * The answer must carry 777001 from the atfa header table and the request's V70_00 namespace.
	 * The calls record must hold 700001, the request's numeroTransacaoPrestadora, which shows the
	 * request's values reached the AppServer procedure.
	 */
	@Test
	void authorization7000IsAnsweredFromTheAppServer() throws Exception {
		String ns = "xmlns:p=\"http://ptu.unimed.coop.br/schemas/V70_00\"";
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv7000", "<p:pedidoAutorizacaoWS " + ns + ">" + header(ns) + "<p:pedidoAutorizacao>"
				+ "<p:numeroTransacaoPrestadora>700001</p:numeroTransacaoPrestadora>" + BENEFICIARY
				+ "<p:idUrgenciaEmergencia>N</p:idUrgenciaEmergencia><p:dataAtendimento>2026-12-01</p:dataAtendimento><p:numeroVersaoPTU>070</p:numeroVersaoPTU>"
				+ "<p:idRN>N</p:idRN><p:idAcidente>9</p:idAcidente><p:cdUnimedAtend>32</p:cdUnimedAtend><p:idAnexo>N</p:idAnexo><p:nrVerTiss>3.02.01</p:nrVerTiss>"
				+ "<p:idLiminar>N</p:idLiminar><p:cdIBGE>3550308</p:cdIBGE>" + services("<p:sqitem>1</p:sqitem>", SERVICE) + "</p:pedidoAutorizacao></p:pedidoAutorizacaoWS>");
		assertTrue(answer.contains("777001") && answer.contains("V70_00"), answer);
		assertTrue(RunningProgram.calls().contains("700001"), RunningProgram.calls());
	}

	/**
	 * Builds a 10140 or 10150 authorization. version is the numeroVersaoPTU text, more is inserted
	 * between that element and the services, and the services carry no sqitem, with service as
	 * their detail.
	 */
	static String authorization(String ns, String transaction, String version, String more, String service) {
		return "<p:pedidoAutorizacaoWS " + ns + ">" + header(ns) + "<p:pedidoAutorizacao>"
				+ "<p:numeroTransacaoPrestadora>" + transaction + "</p:numeroTransacaoPrestadora>" + BENEFICIARY + "<p:identificacaoAltoCusto>2</p:identificacaoAltoCusto>"
				+ "<p:idUrgenciaEmergencia>N</p:idUrgenciaEmergencia><p:dataAtendimeto>2026-12-01</p:dataAtendimeto><p:numeroVersaoPTU>" + version + "</p:numeroVersaoPTU>"
				+ more + services("", service) + "</p:pedidoAutorizacao></p:pedidoAutorizacaoWS>";
	}

	/**
	 * 10140 goes through the wsp procedure yet answers with the same 777001, because start gives
	 * both families one header table.
	 */
	@Test
	void authorization10140IsAnsweredFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv10140",
				authorization("xmlns:p=\"http://ptu.melnevia.com.br/schemas/V1_01_40\"", "101401", "01140", "", "<p:descricaoOPME>CONSULTA</p:descricaoOPME>"));
		assertTrue(answer.contains("777001") && answer.contains("V1_01_40"), answer);
		assertTrue(RunningProgram.calls().contains("101401"), RunningProgram.calls());
	}

	/**
	 * Replaces the wsp header table with one that has no tp-sexo or dt-nasc columns and an empty
	 * observation. The replacement is not removed, so any 10140 authorization that runs later
	 * reads it; it keeps transactionId 777001, so their checks on that value still hold.
	 */
	@Test
	void authorization10140WithoutObservationIsAnswered() throws Exception {
		RunningProgram.answer("wsp/fchauthorization/requestAuthorization.3.csv",
				"healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation\n0064;777001;MARIA DA SILVA;2026-12-31;1;A;\n");
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv10140",
				authorization("xmlns:p=\"http://ptu.melnevia.com.br/schemas/V1_01_40\"", "101402", "01140", "", "<p:descricaoOPME>CONSULTA</p:descricaoOPME>"));
		assertTrue(answer.contains("777001"), answer);
	}

	@Test
	void authorization10140RefusedByTheAppServerIsAnsweredWithItsError() throws Exception {
		// A .5 table on the wsp authorization turns the answer into a SOAP fault carrying its
		// ds-mensagem-erro text. The finally block deletes the file from the appServer directory
		// that answer writes into, so the error reaches only this test even when an assertion
		// fails.
		String errors = "wsp/fchauthorization/requestAuthorization.5.csv";
		RunningProgram.answer(errors, "ds-mensagem-erro\nBENEFICIARIO INEXISTENTE\n");
		try {
			String answer = RunningProgram.post("001_com/PtuAuthorizationWSv10140",
					authorization("xmlns:p=\"http://ptu.melnevia.com.br/schemas/V1_01_40\"", "101403", "01140", "", "<p:descricaoOPME>CONSULTA</p:descricaoOPME>"));
			assertTrue(answer.contains("soap:Fault") && answer.contains("BENEFICIARIO INEXISTENTE"), answer);
		} finally {
			Files.delete(RunningProgram.appServer.resolve(errors));
		}
	}

	@Test
	void authorization10150IsAnsweredFromTheAppServer() throws Exception {
		// 10150 carries version 01150, the idRN to nrVerTiss elements in more, and SERVICE as
		// detail; its answer must be in the V1_01_50 namespace.
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv10150",
				authorization("xmlns:p=\"http://ptu.melnevia.com.br/schemas/V1_01_50\"", "101501", "01150",
						"<p:idRN>N</p:idRN><p:idAcidente>9</p:idAcidente><p:cdUnimedAtend>32</p:cdUnimedAtend><p:idAnexo>N</p:idAnexo><p:nrVerTiss>3.02.01</p:nrVerTiss>", SERVICE));
		assertTrue(answer.contains("777001") && answer.contains("V1_01_50"), answer);
		assertTrue(RunningProgram.calls().contains("101501"), RunningProgram.calls());
	}

	@Test
	void serviceOrder7000IsAnsweredAndItsQueuedForwardReachesTheAppServer() throws Exception {
		// serviceOrder10140And10150AreAnsweredFromTheAppServer writes both of these tables again
		// with the same content, so neither test depends on the other running first.
		RunningProgram.answer("atfa/fchptuserviceorder/requestServiceOrder.5.csv", "healthProviderCode;transactionId;observation\n0064;777370;ORDEM RECEBIDA\n");
		RunningProgram.answer("atfa/fchptuserviceorder/requestServiceOrder.6.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n1;0;10101012;CONSULTA;1;2;;\n");
		String ns = "xmlns:p=\"http://ptu.unimed.coop.br/schemas/V70_00\"";
		String answer = RunningProgram.post("001_com/PtuServiceOrderWSv7000", "<p:ordemServicoWS " + ns + ">" + header(ns) + "<p:ordemServico>"
				+ "<p:numeroTransacaoOrigemBeneficiario>370001</p:numeroTransacaoOrigemBeneficiario>" + BENEFICIARY
				+ "<p:prestadorExecutante><p:codigoUnimed>32</p:codigoUnimed><p:codigoPrestador>345</p:codigoPrestador></p:prestadorExecutante><p:idUrgenciaEmergencia>N</p:idUrgenciaEmergencia><p:dataValidadeAutorizacao>2026-12-31</p:dataValidadeAutorizacao>"
				+ "<p:numeroTransacaoUnimedSolicitante>370001</p:numeroTransacaoUnimedSolicitante><p:codigoUnimedSolicitante>32</p:codigoUnimedSolicitante>"
				+ "<p:idRN>N</p:idRN><p:idAnexo>N</p:idAnexo><p:conselhoProfissional><p:siglaConselhoRequisitante>CRM</p:siglaConselhoRequisitante><p:numeroConselhoRequisitante>123456</p:numeroConselhoRequisitante>"
				+ "<p:unidadeFederativaRequisitante>SP</p:unidadeFederativaRequisitante><p:nomePrestadorRequisitante>DR JOSE</p:nomePrestadorRequisitante></p:conselhoProfissional>"
				+ "<p:idAcidente>9</p:idAcidente><p:numeroVersaoPTU>070</p:numeroVersaoPTU><p:nrVerTiss>3.02.01</p:nrVerTiss>"
				+ "<p:idLiminar>N</p:idLiminar><p:cdIBGE>3550308</p:cdIBGE><p:blocoServicoAutorizado><p:servicoAutorizado><p:servico><p:sqitem>1</p:sqitem>"
				+ "<p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico><p:quantidadeServico>1</p:quantidadeServico><p:tpAnexo>0</p:tpAnexo>"
				+ "</p:servicoAutorizado></p:blocoServicoAutorizado></p:ordemServico></p:ordemServicoWS>");
		assertTrue(answer.contains("777370"), answer);
		// Besides the 777370 from the .5 table in the direct answer, the calls record must hold
		// the requesting council's acronym, number and state joined by semicolons.
		assertTrue(RunningProgram.calls().contains(";CRM;123456;SP;"), RunningProgram.calls());
		// The forward runs later, from queue/ServiceOrderTimerQueue through ServiceOrderTimerMDB.
		for (int i = 0; i < 100 && !RunningProgram.calls().contains("777370"); i++) {
			// Polls every 100 ms, at most 100 times (about 10 seconds), until 777370 shows up in
			// the calls record.
			Thread.sleep(100);
		}
		String calls = RunningProgram.calls();
		// 777370 must appear after the first forwardServiceOrder entry. If none was recorded,
		// indexOf gives -1 and substring throws, so the test fails with an exception instead of
		// the assertion.
		assertTrue(calls.substring(calls.indexOf("forwardServiceOrder")).contains("777370"), calls);
	}

	/**
	 * Builds a requestAuthorization for a WsdPtuSender endpoint. version picks both the
	 * implementation namespace and the ptuVersion text, and more goes after the services and
	 * before versaoTISS, for the elements that differ between versions.
	 */
	static String senderAuthorization(String version, String transaction, String more) {
		return "<s:requestAuthorization xmlns:s=\"http://implementation.v" + version + ".ws.exchange.foundation.welmeren.com/\"><autorizacao>"
				+ "<healthProviderCode>0032</healthProviderCode><transactionId>" + transaction + "</transactionId><attendanceDate>01122026</attendanceDate><attendanceType>N</attendanceType>"
				+ "<cardVersion>1</cardVersion><cdIBGE>3550308</cdIBGE><cdUnimedAtendimento>0032</cdUnimedAtendimento>"
				+ "<executantProviderCode>003200000345</executantProviderCode><highCostProviderName>HOSPITAL CENTRAL</highCostProviderName><idAcidente>9</idAcidente>"
				+ "<idAnexo>N</idAnexo><idLiminar>N</idLiminar><idOrdemServico>N</idOrdemServico><insuranceCompanyCode>0064</insuranceCompanyCode>"
				+ "<insuranceUserCode>0012345678901</insuranceUserCode><ptuVersion>" + version + "</ptuVersion><recemNato>N</recemNato><requirerProviderCode>003200000345</requirerProviderCode>"
				+ "<services><serviceCode>10101012</serviceCode><serviceDescription>CONSULTA</serviceDescription><serviceType>0</serviceType><sqItem>1</sqItem>"
				+ "<requestAmount>1</requestAmount><tpAnexo>0</tpAnexo><unMedicamento>0</unMedicamento></services>" + more + "<versaoTISS>3.02.01</versaoTISS></autorizacao></s:requestAuthorization>";
	}

	@Test
	void sender7000AuthorizationReachesThe7000EndpointAndComesBack() throws Exception {
		// The only check is for 777001, the transactionId in the AppServer header table.
		String answer = RunningProgram.post("001_com/WsdPtuSenderWSv7000", senderAuthorization("7000", "570001", "<tpRedeMIN>1</tpRedeMIN>"));
		assertTrue(answer.contains("777001"), answer);
	}

	@Test
	void sender10150AuthorizationReachesThe10150EndpointAndComesBack() throws Exception {
		String answer = RunningProgram.post("001_com/WsdPtuSenderWSv10150", senderAuthorization("10150", "510150", "<highCostProvider>2</highCostProvider>"));
		assertTrue(answer.contains("777001"), answer);
	}

	/** Version, schema namespace and PTU version text of the three versions. */
	static final String[][] VERSIONS = { { "7000", "http://ptu.unimed.coop.br/schemas/V70_00", "070" },
			{ "10140", "http://ptu.melnevia.com.br/schemas/V1_01_40", null }, { "10150", "http://ptu.melnevia.com.br/schemas/V1_01_50", "01150" } };

	/**
	 * Posts one job's request to each version's endpoint (those that have it) and checks the answer.
	 * In the fields, VERSION stands for the version's numeroVersaoPTU element (10140 has none) and
	 * 7000| marks what only 7000 carries.
	 */
	static void eachVersion(String bean, String root, String body, String transaction, String fields, String expected, String... versions) throws Exception {
		// Each VERSIONS row holds the version, the namespace and the numeroVersaoPTU text. An
		// empty versions argument runs all three rows; otherwise unlisted versions are skipped
		// without a check.
		for (String[] v : VERSIONS) {
			if (versions.length > 0 && !java.util.Arrays.asList(versions).contains(v[0])) {
				continue;
			}
			String ns = "xmlns:p=\"" + v[1] + "\"";
			// VERSION becomes the numeroVersaoPTU element, or nothing when the text is null. The
			// regular expression keeps the text between 7000| and the next | on 7000 and drops it
			// with its markers elsewhere. In SERVICE_ANSWER, 7000|<p:sqitem>1</p:sqitem>| becomes
			// <p:sqitem>1</p:sqitem> on 7000 and vanishes on 10140 and 10150, so marked text
			// cannot hold a | of its own.
			String text = fields.replace("VERSION", v[2] == null ? "" : "<p:numeroVersaoPTU>" + v[2] + "</p:numeroVersaoPTU>")
					.replaceAll("7000\\|([^|]*)\\|", v[0].equals("7000") ? "$1" : "");
			// The endpoint is bean, v and the version, as in PtuCancellationWSv10150. The header's
			// 00600 becomes 00 plus the first three digits of transaction, so 309001 gives 00309.
			// transaction sets only that code; the body's transaction numbers come from fields.
			String answer = RunningProgram.post("001_com/" + bean + "v" + v[0], "<p:" + root + " " + ns + ">" + header(ns).replace("00600", "00" + transaction.substring(0, 3))
					+ "<p:" + body + ">" + text + "</p:" + body + "></p:" + root + ">");
			assertTrue(answer.contains(expected), v[0] + ": " + answer);
		}
	}

	@Test
	void cancellationIsConfirmedByTheAppServer() throws Exception {
		// confirmacao must appear in the answer of all three versions.
		eachVersion("PtuCancellationWS", "cancelamentoWS", "cancelamento", "309001",
				"<p:numeroTransacaoPrestadora>309001</p:numeroTransacaoPrestadora>VERSION", "confirmacao");
	}

	@Test
	void insistenceIsConfirmedByTheAppServer() throws Exception {
		eachVersion("PtuInsistenceWS", "pedidoInsistenciaWS", "pedidoInsistencia", "310001",
				"<p:numeroTransacaoPrestadora>310001</p:numeroTransacaoPrestadora>VERSION<p:mensagemLivre>URGENTE</p:mensagemLivre>", "confirmacao");
	}

	@Test
	void transactionStatusComesFromTheAppServer() throws Exception {
		// 777311 is the insuranceTransactionId that start gives both status tables.
		eachVersion("PtuTransactionStatusWS", "statusTransacaoWS", "statusTransacao", "311001",
				"<p:numeroTransacaoPrestadora>311001</p:numeroTransacaoPrestadora>VERSION", "777311");
	}

	@Test
	void beneficiaryQueryComesFromTheAppServer() throws Exception {
		// JOSE DE SOUZA is the insuranceUserFullName in the shared users row.
		eachVersion("PtuInsuranceUserQueryWS", "consultaDadosBeneficiarioWS", "consultaDadosBeneficiario", "312001",
				"<p:numeroTransacaoPrestadora>312001</p:numeroTransacaoPrestadora><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao>VERSION",
				"JOSE DE SOUZA");
	}

	@Test
	void providerQueryComesFromTheAppServer() throws Exception {
		eachVersion("PtuProviderQueryWS", "consultaDadosPrestadorWS", "consultaDadosPrestador", "313001",
				"<p:numeroTransacaoPrestadora>313001</p:numeroTransacaoPrestadora><p:nomePrestador>CLINICA</p:nomePrestador>VERSION", "CLINICA BOA SAUDE");
	}

	@Test
	void provider10140WithoutSpecialityIsAnswered() throws Exception {
		// Rewrites the wsp provider table without tpRedeMIN and with an empty
		// physicianSpecialityCode, then runs only 10140. The new table stays in place for any test
		// that runs after this one.
		RunningProgram.answer("wsp/fchproviderquery/requestProviderQuery.3.csv",
				"providerName;providerCode;physicianSpecialityCode;highCostProvider\nHOSPITAL CENTRAL;346;;1\n");
		eachVersion("PtuProviderQueryWS", "consultaDadosPrestadorWS", "consultaDadosPrestador", "313002",
				"<p:numeroTransacaoPrestadora>313002</p:numeroTransacaoPrestadora><p:nomePrestador>HOSPITAL</p:nomePrestador>VERSION", "HOSPITAL CENTRAL", "10140");
	}

	@Test
	void activeUserCountComesFromTheAppServer() throws Exception {
		eachVersion("PtuActiveInsuranceUsersQueryWS", "requisicaoContagemBeneficiariosWS", "requisicaoContagemBeneficiarios", "314001",
				"<p:dataReferencia><p:anoReferencia>2026</p:anoReferencia><p:mesReferencia>11</p:mesReferencia></p:dataReferencia>VERSION", "4321");
	}

	/**
	 * One service answer shared by the auditory and service-order authorization requests. Only the
	 * sqitem is marked 7000|...|, so 10150 gets the same block without an item number.
	 */
	static final String SERVICE_ANSWER = "<p:respostaPedidoServico><p:servico>7000|<p:sqitem>1</p:sqitem>|<p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
			+ "<p:quantidadeAutorizada>1</p:quantidadeAutorizada><p:indicaAutorizacaoAuditoria>2</p:indicaAutorizacaoAuditoria></p:respostaPedidoServico>";

	@Test
	void auditoryAnswerIsConfirmedByTheAppServer() throws Exception {
		eachVersion("PtuAuditoryWS", "respostaAuditoriaWS", "respostaAuditoria", "317001",
				"<p:numeroTransacaoPrestadora>317001</p:numeroTransacaoPrestadora><p:numeroTransacaoOrigemBeneficiario>777317</p:numeroTransacaoOrigemBeneficiario>"
						+ "<p:dataValidadeAutorizacao>2026-12-31</p:dataValidadeAutorizacao><p:tpAutorizacao>1</p:tpAutorizacao>VERSION<p:mensagemLivre>AUDITADO</p:mensagemLivre>"
						+ "<p:blocoServicoRespostaAuditoria>" + SERVICE_ANSWER + "</p:blocoServicoRespostaAuditoria>", "confirmacao");
	}

	@Test
	void processTermIsConfirmedByTheAppServer() throws Exception {
		// Only 7000 and 10150 are posted; no 10140 endpoint is exercised for this job.
		eachVersion("PtuCommunicationProcessTermWS", "comunicacaoDecursoPrazoWS", "comunicacaoDecursoPrazo", "315001",
				"<p:numeroTransacaoPrestadora>315001</p:numeroTransacaoPrestadora>VERSION", "confirmacao", "7000", "10150");
	}

	@Test
	void serviceOrderAuthorizationIsConfirmedByTheAppServer() throws Exception {
		eachVersion("PtuServiceOrderAuthorizationWS", "autorizacaoOrdemServicoWS", "autorizacaoOrdemServico", "318001",
				"<p:codigoUnimedSolicitante>32</p:codigoUnimedSolicitante><p:numeroTransacaoUnimedSolicitante>318000</p:numeroTransacaoUnimedSolicitante>"
						+ "<p:numeroTransacaoPrestadora>318001</p:numeroTransacaoPrestadora><p:numeroTransacaoOrigemBeneficiario>777318</p:numeroTransacaoOrigemBeneficiario>"
						+ "<p:dataValidadeAutorizacao>2026-12-31</p:dataValidadeAutorizacao>VERSION<p:mensagemLivre>ORDEM OK</p:mensagemLivre>"
						+ "<p:blocoServicoAutorizacaoOrdemServico>" + SERVICE_ANSWER + "</p:blocoServicoAutorizacaoOrdemServico>", "confirmacao", "7000", "10150");
	}

	@Test
	void complement7000IsAnsweredFromTheAppServer() throws Exception {
		// Only 7000 runs, and 777319 comes from the atfa complement header table, whose ptuVersion
		// is 070.
		eachVersion("PtuAuthorizationComplementWS", "pedidoComplementoAutorizacaoWS", "pedidoComplementoAutorizacao", "319001",
				"<p:numeroTransacaoPrestadora>319001</p:numeroTransacaoPrestadora><p:numeroTransacaoOriginalPrestadora>123001</p:numeroTransacaoOriginalPrestadora>"
						+ "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao></p:identificacaoBeneficiario>"
						+ "VERSION<p:idAnexo>N</p:idAnexo><p:idLiminar>N</p:idLiminar>" + services("<p:sqitem>1</p:sqitem>", SERVICE), "777319", "7000");
	}

	@Test
	void complement10150NumbersItsTwoServicesAndAnswersWithTheRequestsVersion() throws Exception {
		// Replaces the atfa complement items with two rows, sqItem 1 and 2, and leaves them in
		// place after this test.
		RunningProgram.answer("atfa/fchptuauthorizationcomplement/requestAuthorizationComplement.6.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n1;0;10101012;CONSULTA;1;2;;\n2;22;40301010;EXAME;1;2;;\n");
		String ns = "xmlns:p=\"http://ptu.melnevia.com.br/schemas/V1_01_50\"";
		// One requested service with TYPE, CODE and ANVISA placeholders. The request fills it
		// twice, table 0 with 10101012 and table 22 with 40301010, and neither copy carries
		// sqitem.
		String service = "<p:pedidoServico><p:servico><p:tipoTabela>TYPE</p:tipoTabela><p:codigoServico>CODE</p:codigoServico></p:servico><p:quantidadeServico>1</p:quantidadeServico>"
				+ "<p:codigoAnvisa>ANVISA</p:codigoAnvisa><p:tpAnexo>0</p:tpAnexo><p:idPacote>N</p:idPacote></p:pedidoServico>";
		String answer = RunningProgram.post("001_com/PtuAuthorizationComplementWSv10150", "<p:pedidoComplementoAutorizacaoWS " + ns + ">" + header(ns)
				+ "<p:pedidoComplementoAutorizacao><p:numeroTransacaoPrestadora>319150</p:numeroTransacaoPrestadora><p:numeroTransacaoOriginalPrestadora>101501</p:numeroTransacaoOriginalPrestadora>"
				+ "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao></p:identificacaoBeneficiario>"
				+ "<p:numeroVersaoPTU>01150</p:numeroVersaoPTU><p:idAnexo>N</p:idAnexo><p:indicacaoClinica>DOR CRONICA</p:indicacaoClinica><p:blocoServicoPedido>"
				+ service.replace("TYPE", "0").replace("CODE", "10101012").replace("ANVISA", "80011111111")
				+ service.replace("TYPE", "22").replace("CODE", "40301010").replace("ANVISA", "80022222222")
				+ "</p:blocoServicoPedido></p:pedidoComplementoAutorizacao></p:pedidoComplementoAutorizacaoWS>");
		// The answer's numeroVersaoPTU has no prefix and must equal the request's 01150, and both
		// service codes must come back.
		assertTrue(answer.contains("<numeroVersaoPTU>01150</numeroVersaoPTU>") && answer.contains("10101012") && answer.contains("40301010"), answer);
		String calls = RunningProgram.calls();
		// lastIndexOf takes the most recent complement call, since the calls record can hold
		// earlier ones. The item rows are checked on lines indented by four spaces, numbered 1 and
		// 2 in request order.
		String call = calls.substring(calls.lastIndexOf("requestAuthorizationComplement ("));
		// The items are numbered in the order of the request (10150 sends no sqitem).
		assertTrue(call.contains("DOR CRONICA") && call.contains("\n    1;0;10101012;") && call.contains("\n    2;22;40301010;") && call.contains("80022222222"), call);
	}

	@Test
	void internmentDischarge7000IsConfirmedByTheAppServer() throws Exception {
		eachVersion("PtuCommunicationInternmentDischargeWS", "comunicacaoInternacaoAltaWS", "comunicacaoInternacaoAlta", "316001",
				"<p:numeroTransacaoPrestadora>316001</p:numeroTransacaoPrestadora>" + BENEFICIARY
						+ "<p:idRN>N</p:idRN><p:dataEvento>2026-12-02</p:dataEvento><p:tpEvento>A</p:tpEvento>VERSION", "confirmacao", "7000");
	}

	@Test
	void serviceOrder10140And10150AreAnsweredFromTheAppServer() throws Exception {
		// Writes the service-order tables of both families; the wsp .4 table has no sqItem column.
		// The 10140/10150 form puts nomePrestadorRequisitante beside the council block, which is
		// wrapped in ct_conselhoProfissional, and its services carry quantidadeAutorizada without
		// sqitem.
		RunningProgram.answer("atfa/fchptuserviceorder/requestServiceOrder.5.csv", "healthProviderCode;transactionId;observation\n0064;777370;ORDEM RECEBIDA\n");
		RunningProgram.answer("atfa/fchptuserviceorder/requestServiceOrder.6.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n1;0;10101012;CONSULTA;1;2;;\n");
		RunningProgram.answer("wsp/fchserviceorder/requestServiceOrder.3.csv", "healthProviderCode;transactionId;observation\n0064;777370;ORDEM RECEBIDA\n");
		RunningProgram.answer("wsp/fchserviceorder/requestServiceOrder.4.csv",
				"serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages\n0;10101012;CONSULTA;1;2;\n");
		eachVersion("PtuServiceOrderWS", "ordemServicoWS", "ordemServico", "370002",
				"<p:numeroTransacaoOrigemBeneficiario>370002</p:numeroTransacaoOrigemBeneficiario>" + BENEFICIARY
						+ "<p:idUrgenciaEmergencia>N</p:idUrgenciaEmergencia><p:dataValidadeAutorizacao>2026-12-31</p:dataValidadeAutorizacao>"
						+ "<p:numeroTransacaoUnimedSolicitante>370002</p:numeroTransacaoUnimedSolicitante><p:codigoUnimedSolicitante>32</p:codigoUnimedSolicitante><p:nomePrestadorRequisitante>DR JOAO</p:nomePrestadorRequisitante>"
						+ "<p:ct_conselhoProfissional><p:siglaConselhoRequisitante>CRM</p:siglaConselhoRequisitante><p:numeroConselhoRequisitante>1234</p:numeroConselhoRequisitante><p:unidadeFederativaRequisitante>SP</p:unidadeFederativaRequisitante></p:ct_conselhoProfissional>VERSION"
						+ "<p:blocoServicoAutorizado><p:servicoAutorizado><p:servico><p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
						+ "<p:quantidadeAutorizada>1</p:quantidadeAutorizada></p:servicoAutorizado></p:blocoServicoAutorizado>", "777370", "10140", "10150");
	}

	@Test
	void consultaA1100On7000IsAnsweredNotImplemented() throws Exception {
		// The request element has no content, and the answer must carry the fixed not-implemented
		// text.
		String answer = RunningProgram.post("001_com/PtuConsultA1100WSv7000", "<p:consultaA1100WS xmlns:p=\"http://ptu.unimed.coop.br/schemas/V70_00\"/>");
		assertTrue(answer.contains("Mensagem não implementada no lado da Operadora"), answer);
	}

	@Test
	void sender10140AuthorizationReachesThe10140EndpointAndComesBack() throws Exception {
		// The 10140 sender request also carries highCostProvider, illnessTime and
		// physicianSpecialityCode after the services.
		String answer = RunningProgram.post("001_com/WsdPtuSenderWSv10140", senderAuthorization("10140", "510140", "<highCostProvider>2</highCostProvider><illnessTime>1</illnessTime><physicianSpecialityCode>1</physicianSpecialityCode>"));
		assertTrue(answer.contains("777001"), answer);
	}

	@Test
	void senderProcessTermReachesItsVersionsEndpoint() throws Exception {
		// Each version sends its own transactionId, so the calls check finds that version's call.
		// Both send versaoPtu 070, and the answer must contain a confirmation element.
		for (String[] v : new String[][] { { "7000", "515070" }, { "10150", "515150" } }) {
			String answer = RunningProgram.post("001_com/WsdPtuSenderWSv" + v[0], "<s:communicationProcessTerm xmlns:s=\"http://implementation.v" + v[0]
					+ ".ws.exchange.foundation.welmeren.com/\"><requestCommunicationProcessTerm><healthProviderCode>0032</healthProviderCode><transactionId>" + v[1]
					+ "</transactionId><insuranceCompanyCode>0064</insuranceCompanyCode><versaoPtu>070</versaoPtu></requestCommunicationProcessTerm></s:communicationProcessTerm>");
			assertTrue(answer.contains("<confirmation>") && RunningProgram.calls().contains(v[1]), v[0] + ": " + answer);
		}
	}

	@Test
	void complement10140IsAnsweredFromTheAppServer() throws Exception {
		// complement10140AnswersADeniedServiceThatHasNoAmount rewrites these wsp complement
		// tables. Each of the two tests writes both tables before posting, so their order does not
		// matter.
		RunningProgram.answer("wsp/fchauthorizationcomplement/requestAuthorizationComplement.3.csv",
				"healthProviderCode;transactionId;insuranceUserName;expirationDate;authorizationType;accomodationType;observation\n"
						+ "0064;777319;MARIA DA SILVA;2026-12-31;1;A;COMPLEMENTO AUTORIZADO\n");
		RunningProgram.answer("wsp/fchauthorizationcomplement/requestAuthorizationComplement.4.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages\n1;0;10101012;CONSULTA;1;2;\n");
		eachVersion("PtuAuthorizationComplementWS", "pedidoComplementoAutorizacaoWS", "pedidoComplementoAutorizacao", "319002",
				"<p:numeroTransacaoPrestadora>319002</p:numeroTransacaoPrestadora><p:numeroTransacaoOriginalPrestadora>123001</p:numeroTransacaoOriginalPrestadora>"
						+ "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao></p:identificacaoBeneficiario>"
						+ services("", "<p:descricaoOPME>CONSULTA</p:descricaoOPME>"), "777319", "10140");
	}

	@Test
	void complement10140AnswersADeniedServiceThatHasNoAmount() throws Exception {
		RunningProgram.answer("wsp/fchauthorizationcomplement/requestAuthorizationComplement.3.csv",
				"healthProviderCode;transactionId;insuranceUserName;expirationDate;authorizationType;accomodationType;observation\n0064;777321;MARIA DA SILVA;2026-12-31;1;A;NEGADO\n");
		// The denied item has an empty authorizedAmount, authorizationStatus 1 and denial message
		// 2001, and no sqItem column; the answer is checked only for transactionId 777321.
		RunningProgram.answer("wsp/fchauthorizationcomplement/requestAuthorizationComplement.4.csv",
				"serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages\n0;10101012;CONSULTA;;1;2001\n");
		eachVersion("PtuAuthorizationComplementWS", "pedidoComplementoAutorizacaoWS", "pedidoComplementoAutorizacao", "319003",
				"<p:numeroTransacaoPrestadora>319003</p:numeroTransacaoPrestadora><p:numeroTransacaoOriginalPrestadora>123001</p:numeroTransacaoOriginalPrestadora>"
						+ "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao></p:identificacaoBeneficiario>"
						+ services("", "<p:descricaoOPME>CONSULTA</p:descricaoOPME>"), "777321", "10140");
	}

	@Test
	void sender10140AuthorizationWithoutIllnessTimeOrSpecialityReachesThe10140EndpointAndComesBack() throws Exception {
		// The same request without illnessTime or physicianSpecialityCode; only highCostProvider
		// follows the services.
		String answer = RunningProgram.post("001_com/WsdPtuSenderWSv10140", senderAuthorization("10140", "510141", "<highCostProvider>2</highCostProvider>"));
		assertTrue(answer.contains("777001"), answer);
	}

	@Test
	void sender10150ComplementRefusedByTheAppServerComesBackAsUnexpectedError() throws Exception {
		// A .7 table on the atfa complement procedure makes the 10150 sender answer with an
		// unexpectedError element carrying GUIA INEXISTENTE. The finally block deletes the file,
		// so later complement calls do not get the error.
		RunningProgram.answer("atfa/fchptuauthorizationcomplement/requestAuthorizationComplement.7.csv", "ds-mensagem-erro\nGUIA INEXISTENTE\n");
		try {
			String answer = RunningProgram.post("001_com/WsdPtuSenderWSv10150", "<s:authorizationComplement xmlns:s=\"http://implementation.v10150.ws.exchange.foundation.welmeren.com/\">"
					+ "<requestComplement><healthProviderCode>0032</healthProviderCode><transactionId>522001</transactionId><parentTransactionId>510150</parentTransactionId>"
					+ "<idAnexo>N</idAnexo><idLiminar>N</idLiminar><guideType>1</guideType><insuranceUserCode>00640012345678901</insuranceUserCode><services><serviceCode>10101012</serviceCode>"
					+ "<serviceDescription>CONSULTA</serviceDescription><serviceType>0</serviceType><sqItem>1</sqItem><requestAmount>1</requestAmount>"
					+ "<tpAnexo>0</tpAnexo><unMedicamento>0</unMedicamento></services><tpAcomodacao>A</tpAcomodacao><versaoPtu>01150</versaoPtu></requestComplement></s:authorizationComplement>");
			assertTrue(answer.contains("<unexpectedError>") && answer.contains("GUIA INEXISTENTE"), answer);
		} finally {
			Files.delete(RunningProgram.appServer.resolve("atfa/fchptuauthorizationcomplement/requestAuthorizationComplement.7.csv"));
		}
	}
}
