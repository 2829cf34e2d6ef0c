package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Maps TISS 3.04.01 guide objects into flat Progress data records. Child records are linked to
 * their parent through the current id of the parent's generator key, so each parent must be
 * numbered before its children are built.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one dental procedure row. The id is the position passed by the caller, not a
	 * generated id, so it only has to be unique within its parent guide, and the parent is
	 * whatever "OdontoLoteguiaProgressData" id is current at call time.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados pro,
																		 int aux){
		ProcedOdontoLoteguiasProgressData item = new ProcedOdontoLoteguiasProgressData();
		item.setid(aux);
		item.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		item.setdoctoId(0);

		item.setcodigoTabela(pro.getProcSolic().getCodigoTabela());
		item.setcodigoProcedimento(pro.getProcSolic().getCodigoProcedimento());
		item.setdescricaoProcedimento(pro.getProcSolic().getDescricaoProcedimento());

		// A missing tooth/region block or a missing code becomes an empty string, so the record
		// never carries null text.
		if(pro.getDenteRegiao() != null && pro.getDenteRegiao().getCodDente() != null){
			item.setcodDente(pro.getDenteRegiao().getCodDente());
		}else{
			item.setcodDente("");
		}

		if(pro.getDenteRegiao() != null && pro.getDenteRegiao().getCodRegiao() != null){
			item.setcodRegiao(String.valueOf(pro.getDenteRegiao().getCodRegiao()));
		}else{
			item.setcodRegiao("");
		}

		if(pro.getDenteFace() != null){
			item.setdenteFace(pro.getDenteFace());
		}else{
			item.setdenteFace("");
		}

		// A missing quantity becomes 0 and missing amounts become BigDecimal.ZERO; intValue drops
		// any fraction and wraps values outside int range.
		if(pro.getQtdProc() != null){
			item.setqtdProc(pro.getQtdProc().intValue());
		}else{
			item.setqtdProc(0);
		}

		if(pro.getQtdUS() != null){
			item.setqtdUS(pro.getQtdUS());
		}else{
			item.setqtdUS(BigDecimal.ZERO);
		}

		if(pro.getValorProc() != null){
			item.setvalorProc(pro.getValorProc());
		}else{
			item.setvalorProc(BigDecimal.ZERO);
		}

		if(pro.getValorFranquia() != null){
			item.setvalorFranquia(pro.getValorFranquia());
		}else{
			item.setvalorFranquia(BigDecimal.ZERO);
		}

		//Formata data
		Calendar cal = pro.getDataRealizacao().toGregorianCalendar();
		// Keeps the instant from the XML calendar, including its time zone, and stores it as a
		// java.sql.Date; a missing realization date throws NullPointerException here.
		item.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));

		// Stores the boolean as the text "true" or "false".
		item.setaut(String.valueOf(pro.isAutorizado()));

		//Le sequencial item
		item.setSequencialItem(pro.getSequencialItem().toString());

		return item;
	}

	/**
	 * Builds one tooth row under the current "OdontInicOdontoLoteguiasProgressData" id; the caller
	 * has to advance that counter before calling, or the tooth attaches to the previous record.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int aux) {
		DentesOdontoLoteguiasProgressData item = new DentesOdontoLoteguiasProgressData();
		item.setid(aux);
		item.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		item.setdoctoId(0);

		item.setcodDente(dente.getElementoDentario());

		item.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

		return item;
	}


	/**
	 * Builds the SP/SADT guide record and, as a side effect, appends its expenses and executed
	 * procedures to the builder's shared lists. The guide id is taken first so those children can
	 * hang off it.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData item = new SadtLoteguiaProgressData();

		// getNextId advances the counter, so calling this twice for one guide gives two different
		// ids.
		item.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		item.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		//Le campo numero guia prestador
		item.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		//Le registro ANS
		item.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());

		//Le campo guia Principal
		if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null){
			item.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		}else{
			item.setguiaPrincipal("");
		}

		//Le campo numero GuiaOperadora
		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null)){
			item.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else{
			item.setnumeroGuiaOperadora("");
		}

		// Optional dates are left unset rather than defaulted when absent, unlike the text fields,
		// which default to an empty string.
		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null)){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			item.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null)){
			item.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		}else{
			item.setsenha("");
		}

		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null)){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			item.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

		// valueOf turns a null value into the text "null", so this field is never empty.
		item.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		item.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		item.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null){
			item.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			item.setnumeroCNS("");
		}

		if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// Copies the identifier's bytes into a String with the platform default charset.
			item.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else{
			item.setidentificadorBeneficiario("");
		}

		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
			item.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		}else{
			item.setcodigoPrestadorNaOperadora("");
		}

		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null){
			item.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		}else{
			item.setcnpjContratado("");
		}

		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null){
			item.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		}else{
			item.setcpfContratado("");
		}

		item.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

		if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
			item.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		}else{
			item.setnomeProfissional("");
		}

		item.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		item.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		item.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		item.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());

		if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null){
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			item.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
		}

		item.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());

		if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null){
			item.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		}else{
			item.setindicacaoClinica("");
		}

		// The executing provider code falls back in order: operator code, then CNPJ, then CPF,
		// then an empty string. Whichever is found first fills the single field.
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			item.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			item.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			item.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else{
			item.setcodigoPrestadorExecOperadora("");
		}

		item.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		item.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
		item.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		item.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());

		if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta()!= null){
			item.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		}else{
			item.settipoConsulta("");
		}

		if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null){
			item.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		}else{
			item.setmotivoSaida("");
		}

		item.setobservacao(ctmSpSadtGuia.getObservacao());

		if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null){
			item.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		}else{
			item.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorDiarias() != null){
			item.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		}else{
			item.setvalorDiarias(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis()!= null){
			item.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		}else{
			item.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMateriais() != null){
			item.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		}else{
			item.setvalorMateriais(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null){
			item.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		}else{
			item.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorOPME() != null){
			item.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		}else{
			item.setvalorOPME(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null){
			item.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		}else{
			item.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		// Unlike the partial totals above, the grand total is copied as given and can stay null.
		item.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());

		//Le Despesas
		if(ctmSpSadtGuia.getOutrasDespesas() != null){
			// Expense rows are numbered from 1 within this guide. The third argument is passed as
			// the constant 1 for every row.
			int aux = 1;
			for (CtOutrasDespesas.Despesa dspItem : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(dspItem, aux, 1));
				aux++;
			}
		}

		if(ctmSpSadtGuia.getProcedimentosExecutados() != null){
			// Procedure numbering restarts at 1 for each guide; it has no relation to the expense
			// numbering.
			int aux = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim:  ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, aux));
				aux++;
			}
		}

		// These beneficiary and validation fields are set after the children are built; moving
		// them earlier does not change the result, because the children do not read this record.
		if (ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent() != null){
			item.setTipoIdent(ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent());
		}else{
			item.setTipoIdent("");
		}
		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao() != null)){
			item.setCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao());
		}else{
			item.setCodValidacao("");
		}
		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao() != null)){
			item.setAusenciaCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao());
		}else{
			item.setAusenciaCodValidacao("");
		}

		return item;
	}

}
