package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Maps one TISS 3.03.00 hospitalization summary guide into Progress data records. The guide header
 * is returned, and its child rows are appended to the builder's shared send lists, so those lists
 * keep growing across calls unless the base class clears them.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
		int countId = 1;
		// The new header id must be generated before any child is built, because the children read
		// it back through getCurrentId("InternacaoLoteguiaProgressData") as their parentId.
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		// The parent batch is whichever LoteGuiaTissProgressData id is current, so the batch
		// record must already have been created.
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
		// Optional text fields are stored as "" rather than null, and missing amounts as
		// BigDecimal.ZERO, so every column of the target record gets a value. Fields without such
		// a check are copied as they are and may still be null.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null){
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}
		else{
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		// An absent authorization date is left unset and is not defaulted. The XML date is
		// converted through GregorianCalendar into a java.sql.Date from the instant in
		// milliseconds.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}
		// String.valueOf turns a null atendimentoRN into the text "null" rather than "".
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null){
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}
		else{
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// This builds a String from the returned value, so the result depends on whether that
			// value is a char array or a String.
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}
		else{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}
		else{
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}
		else{
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}
		else{
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
		// The start and end billing dates and times have no null checks, so a guide without them
		// raises NullPointerException here. Each time is stored as the XMLGregorianCalendar's
		// lexical text form.
		Calendar cal    = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null){
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}
		else{
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null){
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}
		else{
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null){
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}
		else{
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null){
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}
		else{
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null){
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}
		else{
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null){
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}
		else{
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null){
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}
		else{
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		// The grand total is copied as received and is not checked against the sum of the parts
		// defaulted above.
		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
		if(ctmInternacaoResumoGuia.getObservacao() != null){
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}
		else{
			internacaoLoteguiaProgressData.setobservacao("");
		}
		// A hospitalization guide has no consultation type, so the field is blanked.
		internacaoLoteguiaProgressData.settipoConsulta("");
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()){
			for(CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()){
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}
		
		if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()){
			// Each child list numbers its rows from 1 within the current guide, so the counter is
			// reset before every collection. Child ids are local positions, not generated keys,
			// and rows are told apart by parentId plus id.
			countId = 1;
			for(String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()){
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}
		countId = 1;
		// Procedure ids must also start at 1 because team members use this same number as their
		// parentId to find their procedure.
		if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()){
			for(CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}
		countId = 1;
		
		if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
				// Other expenses share the list and builder used for SADT guides, and the literal
				// 2 is passed as the third argument. If getOutrasDespesas() is null, no expense
				// rows are added.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;			
			}
		}
		return internacaoLoteguiaProgressData;
	}
	
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(final String diagnostico, final int countId ){
		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
		// The id is the diagnosis's position in the guide, starting at 1. doctoId is always 0
		// here.
		diagInterLoteguiasProgressData.setid(countId);
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);
		return diagInterLoteguiasProgressData;
	}
	
	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return getDiagInterLoteguiasEnvio();
	}
	
	
	/**
	 * Builds one team-member row. Its parentId is the procedure's position number within the
	 * guide, not a generated id, so it must be called with the same countId that was given to that
	 * procedure.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(final CtProcedimentoExecutadoInt.IdentEquipe identEquipe, final int countIdEquip, final int countIdParentId){
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}
		else{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}
		else{
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
		// grauPart is set a second time with the same value, so this line has no effect.
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
		return equipLoteguiasProgressData;
	}
	
	
	/**
	 * Builds one executed-procedure row under the current hospitalization guide. As a side effect,
	 * it appends that procedure's team members to the shared team list.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(final CtProcedimentoExecutadoInt procExecInt, final int countId){
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		// The execution date is required, because a null value throws NullPointerException here.
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
		if(procExecInt.getHoraInicial() != null){
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}
		else{
			procLoteguiaProgressData.sethoraInicial("");
		}
		if(procExecInt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}
		else{
			procLoteguiaProgressData.sethoraFinal("");
		}
		// The executed quantity is converted into a BigDecimal with the type's constructor.
		// reducaoAcrescimo and the values are copied without defaults, so they may be null.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}
		else{
			procLoteguiaProgressData.setviaAcesso("");
		}
		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}
		else{
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
		
		if(!procExecInt.getIdentEquipe().isEmpty()){
			// Team numbering restarts at 1 for each procedure, which means team ids are unique
			// only together with their parent procedure's id.
			int countIdEquipe = 1;
			// team members are linked to the procedure by its id within the guide
			for(CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()){
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem,countIdEquipe,countId));
				countIdEquipe++;
			}		
		}
		return procLoteguiaProgressData;
	}

	
	/**
	 * Builds one birth or death declaration row. It is numbered by its position within the guide,
	 * and its doctoId is always 0.
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(final CtmInternacaoDados.Declaracoes declaracao, final int countIdDeclaracao) {
		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		declaraInterLoteguiasProgressData.setdoctoId(0);
		if(declaracao.getDeclaracaoNascido() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}
		else{
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		if(declaracao.getDeclaracaoObito() != null){
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}
		else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}
		if(declaracao.getDiagnosticoObito() != null){
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}
		else{
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if(declaracao.getIndicadorDORN() != null){
			// The indicator is stored as its string form, for example the text "true" or "S", and
			// a missing value becomes "".
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}
		else{
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}
		return declaraInterLoteguiasProgressData;
	}
}
