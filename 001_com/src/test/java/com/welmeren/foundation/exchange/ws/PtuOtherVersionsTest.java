package com.welmeren.foundation.exchange.ws;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.ws.v8000.RunningProgram;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * PTU 7000, 10140 and 10150 through the running program: each version's own endpoint, assembler
 * and internal connector answered by the AppServer stand-in, and the 7000 service order whose
 * queued forward reaches the AppServer.
 */
class PtuOtherVersionsTest {

	static String header(String ns) {
		return "<p:cabecalhoTransacao " + ns + "><p:codigoTransacao>00600</p:codigoTransacao><p:tipoCliente>UNIMED</p:tipoCliente>"
				+ "<p:codigoUnimedPrestadora>32</p:codigoUnimedPrestadora><p:codigoUnimedOrigemBeneficiario>64</p:codigoUnimedOrigemBeneficiario></p:cabecalhoTransacao>";
	}

	static final String BENEFICIARY = "<p:identificacaoBeneficiario><p:codigoUnimed>64</p:codigoUnimed><p:codigoIdentificacao>0012345678901</p:codigoIdentificacao>"
			+ "<p:numeroViaCartao>1</p:numeroViaCartao></p:identificacaoBeneficiario>";

	static final String SERVICE = "<p:descricaoServico>CONSULTA</p:descricaoServico><p:tpAnexo>0</p:tpAnexo>";

	static String services(String sqitem, String service) {
		return "<p:blocoServicoPedido><p:pedidoServico><p:servico>" + sqitem + "<p:tipoTabela>0</p:tipoTabela><p:codigoServico>10101012</p:codigoServico></p:servico>"
				+ "<p:quantidadeServico>1</p:quantidadeServico>" + service + "</p:pedidoServico></p:blocoServicoPedido>";
	}

	@BeforeAll
	static void start() throws Exception {
		RunningProgram.start();
		// 7000 and 10150 run the PTU authorization procedure, 10140 the older one.
		String authorization = "healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation;tp-sexo;dt-nasc\n"
				+ "0064;777001;MARIA DA SILVA;2026-12-31;1;A;AUTORIZADO PELA ORIGEM;1;1980-05-04\n";
		String services = "sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n"
				+ "1;0;10101012;CONSULTA;1;2;;\n";
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.5.csv", authorization);
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.6.csv", services);
		RunningProgram.answer("wsp/fchauthorization/requestAuthorization.3.csv", authorization);
		RunningProgram.answer("wsp/fchauthorization/requestAuthorization.4.csv", services);
	}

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

	static String authorization(String ns, String transaction, String version, String more, String service) {
		return "<p:pedidoAutorizacaoWS " + ns + ">" + header(ns) + "<p:pedidoAutorizacao>"
				+ "<p:numeroTransacaoPrestadora>" + transaction + "</p:numeroTransacaoPrestadora>" + BENEFICIARY + "<p:identificacaoAltoCusto>2</p:identificacaoAltoCusto>"
				+ "<p:idUrgenciaEmergencia>N</p:idUrgenciaEmergencia><p:dataAtendimeto>2026-12-01</p:dataAtendimeto><p:numeroVersaoPTU>" + version + "</p:numeroVersaoPTU>"
				+ more + services("", service) + "</p:pedidoAutorizacao></p:pedidoAutorizacaoWS>";
	}

	@Test
	void authorization10140IsAnsweredFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv10140",
				authorization("xmlns:p=\"http://ptu.melnevia.com.br/schemas/V1_01_40\"", "101401", "01140", "", "<p:descricaoOPME>CONSULTA</p:descricaoOPME>"));
		assertTrue(answer.contains("777001") && answer.contains("V1_01_40"), answer);
		assertTrue(RunningProgram.calls().contains("101401"), RunningProgram.calls());
	}

	@Test
	void authorization10150IsAnsweredFromTheAppServer() throws Exception {
		String answer = RunningProgram.post("001_com/PtuAuthorizationWSv10150",
				authorization("xmlns:p=\"http://ptu.melnevia.com.br/schemas/V1_01_50\"", "101501", "01150",
						"<p:idRN>N</p:idRN><p:idAcidente>9</p:idAcidente><p:cdUnimedAtend>32</p:cdUnimedAtend><p:idAnexo>N</p:idAnexo><p:nrVerTiss>3.02.01</p:nrVerTiss>", SERVICE));
		assertTrue(answer.contains("777001") && answer.contains("V1_01_50"), answer);
		assertTrue(RunningProgram.calls().contains("101501"), RunningProgram.calls());
	}
}
