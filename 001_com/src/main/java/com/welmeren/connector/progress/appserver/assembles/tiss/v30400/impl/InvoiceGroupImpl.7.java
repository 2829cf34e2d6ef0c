package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import br.gov.vellavo.tissnet.ws.v30400.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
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
 * Turns one TISS internação summary guide into Progress records. The guide itself is returned, and
 * its child rows accumulate in the builder's inherited envio lists.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(
			CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
		// The id allocated here becomes the current "InternacaoLoteguiaProgressData" id. The
		// declaration, diagnosis and procedure builders read it through getCurrentId, so it must
		// be allocated before any child is built.
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		// The parent is whatever lot id is current when this runs, so the lot record has to be
		// built before its guides.
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
		// Optional text fields are stored as "" instead of null throughout, so the receiving
		// record never gets an unset string field.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora()!=null) {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			// java.sql.Date is built from the instant's milliseconds, so it keeps the calendar's
			// time-of-day and zone offset rather than truncating to a date.
			internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
		}
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
		}
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS()!=null) {
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}else {
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
		{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora()!= null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado()!=null) {
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else {
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado()!=null) {
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else {
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
		// The billing start and end dates and hours are dereferenced without a null check. A guide
		// missing any of them fails with a NullPointerException, and nothing is added for it.
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		// Missing partial totals become BigDecimal.ZERO, so they can be summed.
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos()!=null) {
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}else {
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias()!=null) {
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}else {
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis()!=null) {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}else {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais()!=null) {
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}else {
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos()!=null) {
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}else {
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME()!=null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}else {
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais()!=null) {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}else {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		// The grand total is copied as-is with no zero default, so it stays null if absent.
		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
		if(ctmInternacaoResumoGuia.getObservacao()!=null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}else {
			internacaoLoteguiaProgressData.setobservacao("");
		}
		// Internação guides have no consultation type, so this is always blank.
		internacaoLoteguiaProgressData.settipoConsulta("");
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent() !=null) {
			internacaoLoteguiaProgressData.setTipoIdent(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent());
		}else {
			internacaoLoteguiaProgressData.setTipoIdent("");
		}
		// Both validation fields fall back to "" when the authorization block or the value is
		// absent.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao()!=null) {
			if(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao()!=null) {
				internacaoLoteguiaProgressData.setCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao());
			}else {
				internacaoLoteguiaProgressData.setCodValidacao("");
			}
		}else {
			internacaoLoteguiaProgressData.setCodValidacao("");
		}
		if(ctmInternacaoResumoGuia.getDadosAutorizacao()!=null) {
			if(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao()!=null) {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao());
			}else {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
			}
		}else {
			internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
		}
		// Child ids are per-guide sequences starting at 1, not global ids. Children are told apart
		// from other guides' children only by parentId, because every guide appends to the same
		// envio lists kept by the builder.
		int countId = 1;
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty())
		{
			for(CtmInternacaoDados.Declaracoes itemDeclaracoes: ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes())
			{
				// Declarations get ids 1..n in list order, e.g. three declarations become 1, 2 and
				// 3 under this guide's id.
				this.getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}

		if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
			// This reset keeps diagnosis ids starting at 1 whether or not declarations were
			// numbered above.
			countId = 1;
			for (String item: ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico())
			{
				this.getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}

		countId = 1;
		if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty())
		{
			for(CtProcedimentoExecutadoInt itemProcedimentoExec: ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado())
			{
				this.getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}
		countId = 1;
		// Other despesas are optional, so a null group adds nothing. The declaration, diagnosis
		// and procedure lists are not null-checked and are expected to be present, possibly empty.
		if(ctmInternacaoResumoGuia.getOutrasDespesas()!= null)
		{
			for(CtOutrasDespesas.Despesa itemDespesa: ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa())
			{
				// Expenses go into the shared SADT expense list, not an internação-specific one.
				// The literal 2 is handed to the inherited builder unchanged, and their ids
				// restart at 1 per guide.
				this.getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
		}
		return internacaoLoteguiaProgressData;
	}

	/**
	 * Builds one diagnosis row under the current internação id. The doctoId is always 0 here.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId){
		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
		diagInterLoteguiasProgressData.setid(countId);
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);
		return diagInterLoteguiasProgressData;
	}
	/**
	 * Returns the builder's own accumulated list, not a copy. It holds the diagnoses of every
	 * guide built so far.
	 */
	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias(){
		return this.getDiagInterLoteguiasEnvio();
	}

	/**
	 * Builds one team member row. Both ids come from the caller's counters, and nothing here
	 * touches memoryIdGen.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem (CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId)
	{
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora()!=null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado()!=null) {
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one procedure row under the current internação id, and as a side effect appends its
	 * team members to the shared team list.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId){
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		// The execution date is required. A null date throws before the row is created.
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		// Missing start or end hours are stored as "", while present ones use their toString form.
		if(procExecInt.getHoraInicial()!=null) {
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if(procExecInt.getHoraFinal()!=null)
		{
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
		if(procExecInt.getViaAcesso()!= null) {
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if(procExecInt.getTecnicaUtilizada()!=null) {
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
		// The sequential item number is required. A null value throws a NullPointerException here.
		procLoteguiaProgressData.setSequencialItem(procExecInt.getSequencialItem().toString());

		// A procedure with no team adds nothing to the team list. Ids restart at 1 for each
		// procedure.
		if(!procExecInt.getIdentEquipe().isEmpty()) {
			int countIdEquipe = 1;
			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem: procExecInt.getIdentEquipe())
			{
				// Team members are linked to their procedure by the procedure's per-guide sequence
				// number, not a generated id. For example, the third procedure's team gets
				// parentId 3 and ids 1..n, restarting for each procedure.
				this.getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe++;
			}
		}
		return procLoteguiaProgressData;
	}

	/**
	 * Builds one declaration row under the current internação id, with doctoId fixed at 0. Absent
	 * fields become "".
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao)
	{
		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		declaraInterLoteguiasProgressData.setdoctoId(0);
		if(declaracao.getDeclaracaoNascido()!= null) {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}else {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		if(declaracao.getDeclaracaoObito()!= null) {
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}
		if(declaracao.getDiagnosticoObito()!=null) {
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}else {
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if(declaracao.getIndicadorDORN()!=null) {
			// indicadorDORN is stored as its String.valueOf text form, or "" when absent.
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}else {
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}
		return declaraInterLoteguiasProgressData;
	}
}
