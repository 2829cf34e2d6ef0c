package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
import java.util.List;

/**
 * Maps one TISS 3.04.01 hospitalization summary guide into Progress records: one header record per
 * call, plus child lists for declarations, diagnoses, procedures, team members and other expenses
 * that accumulate in the builder's shared lists across calls.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {

		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		// The header id must be taken before any child is built, because the child builders read
		// it back with getCurrentId("InternacaoLoteguiaProgressData") to fill parentId.
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));// id 
		// The parent is whatever lot is current in memoryIdGen, so the lot must be registered
		// before this method runs.
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia()
				.getNumeroGuiaPrestador());// numeroGuiaPrestador
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData
				.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());// numeroGuiaSolicitacaoInternacao
		// Absent optional text fields are stored as "" rather than null, and this applies to every
		// similar else branch below.
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao()
					.getNumeroGuiaOperadora());// numeroGuiaOperadora
		} else {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			// The XML date is converted to epoch milliseconds for java.sql.Date. Any time-of-day
			// and zone offset in the calendar are carried into that instant as they stand.
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));// dataAutorizacao
		}
		// The password is copied without a null check, so it may stay null, unlike the fields
		// defaulted to "".
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());// senha
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));// dataValidacaoSenha
		}
		// String.valueOf turns a null atendimentoRN into the text "null" instead of "".
		internacaoLoteguiaProgressData.setatendimentoRN(
				String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));// atendimentoRN
		internacaoLoteguiaProgressData
				.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());// numeroCarteira
		internacaoLoteguiaProgressData
				.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());// nomeBeneficiario
		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			internacaoLoteguiaProgressData
					.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());// numeroCNS
		} else {
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(
					new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));// identificadorBeneficiario
		} else {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante()
				.getCodigoPrestadorNaOperadora() != null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante()
					.getContratadoExecutante().getCodigoPrestadorNaOperadora());// codigoPrestadorNaOperadora
		} else {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			internacaoLoteguiaProgressData.setcnpjContratado(
					ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());// cnpjContratado
		} else {
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			internacaoLoteguiaProgressData.setcpfContratado(
					ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());// cpfContratado
		} else {
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(
				ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());// nomeContratado
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());// CNES
		internacaoLoteguiaProgressData
				.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());// caraterAtendimento
		internacaoLoteguiaProgressData
				.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());// tipoFaturamento
		// The billing start and end dates and hours have no null guard and are treated as
		// mandatory. A missing value throws NullPointerException.
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));// dataInicioFaturamento
		internacaoLoteguiaProgressData
				.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());// horaInicioFaturamento
		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));// dataFinalFaturamento
		internacaoLoteguiaProgressData
				.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());// horaFinalFaturamento
		internacaoLoteguiaProgressData
				.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());// tipoInternacao
		internacaoLoteguiaProgressData
				.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());// regimeInternacao
		internacaoLoteguiaProgressData
				.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());// indicadorAcidente
		internacaoLoteguiaProgressData
				.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());// motivoSaida
		// Absent value components default to BigDecimal.ZERO, while valorTotalGeral below is
		// copied as is and is not recomputed from them.
		if (ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
			internacaoLoteguiaProgressData
					.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());// valorProcedimentos
		} else {
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
			internacaoLoteguiaProgressData
					.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());// valorDiarias
		} else {
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(
					ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());// valorTaxasAlugueis
		} else {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
			internacaoLoteguiaProgressData
					.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());// valorMateriais
		} else {
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
			internacaoLoteguiaProgressData.setvalorMedicamentos(
					ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());// valorMedicamentos
		} else {
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());// valorOPME
		} else {
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(
					ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());// valorGasesMedicinais
		} else {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		internacaoLoteguiaProgressData
				.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());// valorTotalGeral
		if (ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());// observacao
		} else {
			internacaoLoteguiaProgressData.setobservacao("");
		}
		// tipoConsulta does not apply to hospitalization guides and is always blank here.
		internacaoLoteguiaProgressData.settipoConsulta("");
		if ((ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent()) != null) {
			internacaoLoteguiaProgressData.setTipoIdent(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent());
		} else {
			internacaoLoteguiaProgressData.setTipoIdent("");
		}
		// This null check on getDadosAutorizacao comes after earlier lines have already called
		// getNumeroGuiaOperadora, getSenha and others on it, so a missing authorization block
		// fails before reaching here.
		if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null) {
			if (ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao() != null)
				internacaoLoteguiaProgressData
						.setCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao());
			else
				internacaoLoteguiaProgressData.setCodValidacao("");
		} else
			internacaoLoteguiaProgressData.setCodValidacao("");

		if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null) {
			if (ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao() != null)
				internacaoLoteguiaProgressData
						.setAusenciaCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao());
			else
				internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
		} else
			internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
		
		// Child ids are 1-based positions within this guide, not global ids; each child carries
		// the header id through parentId, so the pair identifies the row. Example: three
		// declarations get ids 1, 2, 3, and every one has the header's current id as parent.
		int countId = 1;
		if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
			for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}

		if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
			countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}

		// Procedures restart their numbering at 1. Team members built inside each procedure use
		// that procedure's countId as their parentId, so the procedure ids must stay 1-based and
		// in list order.
		countId = 1;
		if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
			for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia
					.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}

		countId = 1;
		// Unlike the other child blocks, expenses are guarded on the container being null instead
		// of being empty. The last argument, 2, is passed through to buildDespSadtLoteGuiaItem
		// unchanged.
		if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia
					.getOutrasDespesas().getDespesa()) {
				// Expense rows get their ids from the same countId sequence, reset to 1 above,
				// independent of the procedure numbering.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
		}


		return internacaoLoteguiaProgressData;
	}

	/**
	 * Builds one diagnosis row. Its id is its 1-based position in the discharge diagnosis list,
	 * and doctoId is fixed at 0.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {

		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

		diagInterLoteguiasProgressData.setid(countId);
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);

		return diagInterLoteguiasProgressData;
	}

	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return this.getDiagInterLoteguiasEnvio();
	}

	/**
	 * countIdParentId is the owning procedure's local id, not a memoryIdGen id, so a team member
	 * is tied to its guide only through that procedure.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(
			CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());// cbos
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());// grauPart
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());// codigoPrestadorNaOperadora
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(
					identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());// cpfContratado
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());// conselho
		// grauPart is set a second time with the same value as above, so the result is unchanged.
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());// grauPart
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());// nomeProf
		equipLoteguiasProgressData.setnumeroConselhoProfissional(
				identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());// numeroConselhoProfissional
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());// uf

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one procedure row and appends its team members to the shared team list as a side
	 * effect, so the caller's order of calls determines the team parent links.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		
		// dataExecucao, quantidadeExecutada, procedimento and sequencialItem are used without null
		// checks, so they must be present.
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));// dataExecucao
		if (procExecInt.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());// horaInicial
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if (procExecInt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());// horaFinal
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		// Building the BigDecimal from the executed quantity keeps its value exactly, with no
		// rounding step.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));// quantidadeExecutada
		if (procExecInt.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());// viaAcesso
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if (procExecInt.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());// tecnicaUtilizada
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());// reducaoAcrescimo
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());// valorUnitario
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());// valorTotal
		procLoteguiaProgressData
				.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());// codigoProcedimento
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());// codigoTabela
		procLoteguiaProgressData
				.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());// descricaoProcedimento
		procLoteguiaProgressData.setSequencialItem(procExecInt.getSequencialItem().toString());

		if (!procExecInt.getIdentEquipe().isEmpty()) {
			// Team ids restart at 1 for each procedure. Example: two procedures with two members
			// each produce the team rows (1,1), (2,1), (1,2), (2,2) as (id, parentId).
			int countIdEquipe = 1;
			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
				getEquipLoteguiasEnvio()
						.add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe++;
			}
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Builds one declaration row. Its doctoId is fixed at 0, and missing birth or death fields are
	 * stored as "".
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao,
			int countIdDeclaracao) {

		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		declaraInterLoteguiasProgressData.setdoctoId(0);
		if (declaracao.getDeclaracaoNascido() != null) {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		} else {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		if (declaracao.getDeclaracaoObito() != null) {
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		} else {
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}
		if (declaracao.getDiagnosticoObito() != null) {
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		} else {
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if (declaracao.getIndicadorDORN() != null) {
			// indicadorDORN is stored as its String.valueOf text.
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		} else {
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}

		return declaraInterLoteguiasProgressData;
	}

}
