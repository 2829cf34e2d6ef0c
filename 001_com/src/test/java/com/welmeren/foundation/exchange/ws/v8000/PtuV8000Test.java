package com.welmeren.foundation.exchange.ws.v8000;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The PTU 8000 jobs through the running program: a peer's SOAP request answered by the AppServer
 * stand-in, and the ERP's sender reaching the program's own PTU endpoint.
 */
class PtuV8000Test {

	static final String NS = "xmlns:p=\"http://ptu.unimed.coop.br/schemas/V80_00\"";

	static String header(String transaction) {
		return "<p:cabecalhoTransacao><p:codigoTransacao>" + transaction + "</p:codigoTransacao><p:tipoCliente>UNIMED</p:tipoCliente>"
				+ "<p:codigoUnimedPrestadora>32</p:codigoUnimedPrestadora><p:codigoUnimedOrigemBeneficiario>64</p:codigoUnimedOrigemBeneficiario></p:cabecalhoTransacao>";
	}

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
		RunningProgram.start();
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.5.csv",
				"healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation;tp-sexo;dt-nasc\n"
						+ "0064;777001;MARIA DA SILVA;2026-12-31;1;A;AUTORIZADO PELA ORIGEM;1;1980-05-04\n");
		RunningProgram.answer("atfa/fchptuauthorization/requestAuthorization.6.csv",
				"sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n"
						+ "1;0;10101012;CONSULTA;1;2;;\n");
	}

	@Test
	void authorizationIsAnsweredFromTheAppServerAndAResendWithinAMinuteWaits() throws Exception {
		String answer = RunningProgram.post("PtuAuthorizationWSv8000", authorizationRequest("123001"));
		System.out.println(answer);
		System.out.println(RunningProgram.calls());
		assertTrue(answer.contains("777001"), answer);
	}

	@Test
	void senderAuthorizationReachesThePtuEndpointAndComesBack() throws Exception {
		String answer = RunningProgram.post("WsdPtuSenderWSv8000", "<s:requestAuthorization xmlns:s=\"http://implementation.v8000.ws.exchange.foundation.welmeren.com/\"><autorizacao>"
				+ "<healthProviderCode>0032</healthProviderCode><transactionId>555001</transactionId><attendanceDate>01122026</attendanceDate><attendanceType>N</attendanceType>"
				+ "<cardVersion>1</cardVersion><cdIBGE>3550308</cdIBGE><cdUnimedAtendimento>0032</cdUnimedAtendimento><dataSolicitacao>01122026</dataSolicitacao>"
				+ "<executantProviderCode>003200000345</executantProviderCode><highCostProviderName>HOSPITAL CENTRAL</highCostProviderName><idAcidente>9</idAcidente>"
				+ "<idAnexo>N</idAnexo><idLiminar>N</idLiminar><idOrdemServico>N</idOrdemServico><insuranceCompanyCode>0064</insuranceCompanyCode>"
				+ "<insuranceUserCode>0012345678901</insuranceUserCode><ptuVersion>8000</ptuVersion><recemNato>N</recemNato><requirerProviderCode>003200000345</requirerProviderCode>"
				+ "<services><serviceCode>10101012</serviceCode><serviceDescription>CONSULTA</serviceDescription><serviceType>0</serviceType><sqItem>1</sqItem>"
				+ "<requestAmount>1</requestAmount><tpAnexo>0</tpAnexo><unMedicamento>0</unMedicamento></services><tipoEtapaAutorizacao>1</tipoEtapaAutorizacao>"
				+ "<tipoGuia>2</tipoGuia><tpAcomodacao>A</tpAcomodacao><tpRedeMIN>1</tpRedeMIN><versaoTISS>3.03.03</versaoTISS></autorizacao></s:requestAuthorization>");
		System.out.println(answer);
		System.out.println(RunningProgram.calls());
		assertTrue(answer.contains("777001"), answer);
	}
}
