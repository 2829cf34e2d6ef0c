package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {

		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));

		// The parent is whatever lote was generated last, so the lote record must be built before
		// its guides; otherwise the guide attaches to the wrong lote or to none.
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		/*******IDS E CHAVES DE RELACIONAMENTO********/


		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

		/////////////////DADOS AUTORIZACAO/////////////////
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			// Optional text fields become "" instead of null, so the receiving record always gets
			// a value. The same pattern repeats for the fields below.
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else{
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();

			// The authorization date is optional. When absent, the field is left unset rather than
			// defaulted like the string fields.
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();

			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

		/////////////////DADOS AUTORIZACAO/////////////////



		/////////////////DADOS BENEFICIARIO////////////////
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		/////////////////DADOS BENEFICIARIO////////////////



		/////////////////DADOS EXECUTANTE////////////////
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else{
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else{
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else{
			internacaoLoteguiaProgressData.setcpfContratado("");
		}

		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		/////////////////DADOS EXECUTANTE////////////////



		/////////////////DADOS INTERNACAO////////////////
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());


		// The start and end billing dates and hours are not null-checked. They are required here,
		// and a missing one throws before the record is returned.
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();

		// The XML calendar is converted through epoch millis into java.sql.Date. The value is an
		// instant, so any time-of-day and zone offset carried in the calendar affect it.
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		// Hours are stored as the XML calendar's string form, not parsed into a time.
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());

		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();

		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());

		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		/////////////////DADOS INTERNACAO////////////////


		/////////////////DADOS SAIDA INTERNACAO////////////////
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());

		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		/////////////////DADOS SAIDA INTERNACAO////////////////


		/////////////////VALOR TOTAL////////////////
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
			// Missing partial amounts become zero so they can be summed or stored without null
			// handling.
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}else{
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}else{
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}else{
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}else{
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}else{
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}else{
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}else{
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		// The overall total is copied as-is, with no zero default and no check against the partial
		// amounts above.
		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
		/////////////////VALOR TOTAL////////////////



		if(ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}else{
			internacaoLoteguiaProgressData.setobservacao("");
		}

		// Hospitalization guides carry no consultation type, so the field is always blank here.
		internacaoLoteguiaProgressData.settipoConsulta("");


		//DECLARACOES
		int countId = 1;
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()){
			for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()){
				// Children are not attached to the returned record. They are appended to shared
				// lists that keep growing across guides and are linked back only through parentId.
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId+=1;
			}
		}
		//DECLARACOES


		//INICIO DIAGNOSTICOS
		if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()){
			// The counter is reset only when there are diagnostics. With none, nothing reads it
			// before the next reset.
			countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()){
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId+=1;
			}
		}
		//FINAL DIAGNOSTICOS


		//PROCEDIMENTOS EXECUTADOS
		countId = 1;
		// The procedure list itself is assumed non-null; only emptiness is checked.
		if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()){
			for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId+=1;
			}
		}
		//PROCEDIMENTOS EXECUTADOS


		//OUTRAS DESPESAS
		countId = 1;
		// Here only the container is checked for null. Its list is iterated directly, and an empty
		// list adds nothing.
		if(ctmInternacaoResumoGuia.getOutrasDespesas() != null){
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()){
				// Other expenses go into the same shared list as SADT expenses. The third argument
				// is fixed at 2 for every expense added from this guide.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId+=1;
			}
		}
		//OUTRAS DESPESAS


		return internacaoLoteguiaProgressData;
	}

	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {

		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		diagInterLoteguiasProgressData.setid(countId);

		// This takes the current guide id, so it is valid only while this guide is the last one
		// generated.
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		// The document id is always 0 for diagnostics built here.
		diagInterLoteguiasProgressData.setdoctoId(0);


		return diagInterLoteguiasProgressData;
    }

	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		// This returns the list filled while guides were built. It is empty unless
		// buildInternacaoLoteguias ran first.
		return getDiagInterLoteguiasEnvio();
	}

	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		equipLoteguiasProgressData.setid(countIdEquip);

		equipLoteguiasProgressData.setparentId(countIdParentId);
		/*******IDS E CHAVES DE RELACIONAMENTO********/

		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());


		// The professional's operator code and CPF are optional and become "" when absent.
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora()!=null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}else{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}


		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null ) {
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}else{
			equipLoteguiasProgressData.setcpfContratado("");
		}

		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());

		return equipLoteguiasProgressData;
	}

	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		procLoteguiaProgressData.setid(countId);

		// The procedure is linked by the guide's generated id, while its own id stays the local
		// sequence number.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		/*******IDS E CHAVES DE RELACIONAMENTO********/


		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();

		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		// Start and end hours are optional for a procedure and fall back to "".
		if(procExecInt.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}else{
			procLoteguiaProgressData.sethoraInicial("");
		}

		if(procExecInt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}else{
			procLoteguiaProgressData.sethoraFinal("");
		}

		// The executed quantity is wrapped in a new BigDecimal. Unlike the monetary fields below,
		// it has no null fallback.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));

		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}else{
			procLoteguiaProgressData.setviaAcesso("");
		}

		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}else{
			procLoteguiaProgressData.settecnicaUtilizada("");
		}

		// Reduction/increase and values are copied without defaults, so null input stays null.
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());

		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());

		//IDENTEQUIPE E EQUIPLOTEGUAS

		if(!procExecInt.getIdentEquipe().isEmpty()) {

			// Team ids restart at 1 for each procedure, so an equipment row is unique only
			// together with its parentId.
			int countIdEquipe = 1;

			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {

				// The equipment parentId is the procedure's per-guide sequence number (countId),
				// not a generated memory id. A team member is tied to its procedure by position
				// within the guide. Example: the third procedure's team rows all carry parentId 3.
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe += 1;
			}
		}

		//IDENTEQUIPE E EQUIPLOTEGUAS

		return procLoteguiaProgressData;
	}

	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {

		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();

		/*******IDS E CHAVES DE RELACIONAMENTO********/
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);

		// Declarations hang off the current guide and must be built right after it is generated.
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));


		// The document id is always 0 for declarations built here.
		declaraInterLoteguiasProgressData.setdoctoId(0);

		if(declaracao.getDeclaracaoNascido() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}

		if(declaracao.getDeclaracaoObito() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}

		if(declaracao.getDiagnosticoObito() != null){
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}else{
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}

		// The DO/RN indicator is converted to text, and "" is used when it is absent.
		if(declaracao.getIndicadorDORN() != null){
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}else{
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}

		return declaraInterLoteguiasProgressData;
	}
}
