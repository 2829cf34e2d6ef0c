package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30201.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Builds the Progress-side records for TISS 3.02.01 guides; ids come from the shared memoryIdGen,
 * so the order in which parents and children are built decides which parent a child points to.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Maps one executed odonto procedure; countId is the caller's position counter, for example 1,
	 * 2, 3 for three procedures in one guide.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias (
			CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId ) {

		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		
		procedOdontoLoteguiasProgressData.setid(countId);
		// The parent is whatever odonto guide was last given an id, so this must run after that
		// guide is created and before the next guide takes a new id.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		/* O campo doctoId não é preenchido aqui; fica zerado.
		 */
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
		

		/*
		 * Usa valor vazio ou zero quando o campo não vem preenchido
		 */		
		if((procedExec.getDenteRegiao() == null) || (procedExec.getDenteRegiao().getCodDente() == null)){
			procedOdontoLoteguiasProgressData.setcodDente("");
		} else {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());		
		}
		if((procedExec.getDenteRegiao() == null) || (procedExec.getDenteRegiao().getCodRegiao() == null)){
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		} else {
			// String.valueOf turns the region code into text; when it is null it never gets here,
			// so "null" is never stored.
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));		
		}
		if(procedExec.getDenteFace() == null){
			procedOdontoLoteguiasProgressData.setdenteFace("");
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		}
		if(procedExec.getQtdProc() == null){
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		}
		
		if(procedExec.getQtdUS() == null){
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		}
		
		if(procedExec.getValorProc() == null){
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		}	
		
		if(procedExec.getValorFranquia() == null){
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		}
		
		// No null check here, unlike the other optional fields: a procedure without a realization
		// date throws NullPointerException.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		// The date keeps only the millisecond instant of the calendar; the time zone of the XML
		// value is folded into it.
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
		// Stored as the text "true" or "false"; a null wrapped Boolean would become "null" if
		// isAutorizado returns an object type.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
		
		
		return procedOdontoLoteguiasProgressData;
	}
	
	
	/**
	 * Maps one tooth of the clinical situation; countId is the caller's position counter and
	 * becomes the record id.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {

		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		
		dentesOdontoLoteguiasProgressData.setid(countId);
		// Linked to the current OdontInicOdontoLoteguiasProgressData id, not to the odonto guide,
		// so the clinical situation record must already hold its id when teeth are built.
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		/* O campo doctoId não é preenchido aqui; fica zerado.
		 */
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		// A null condition would be stored as the text "null", since String.valueOf does not skip
		// nulls.
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
				
		return dentesOdontoLoteguiasProgressData;
	}
	
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

		// getNextId moves the SADT counter forward, so every child built below that asks for the
		// current SADT id points at this guide.
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		// The batch must already hold its id; the guide is hung under the last batch created.
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		/*
		 * Cabeçalho da guia
		 */
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
		
		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}


		/*
		 * Dados da Autorização
		 */
		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) &&
				(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null)) 
		{
			sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}


	    // Reused for both the authorization date and the password validity date; each use assigns
	    // it first.
	    Calendar cal_dataAutorizacao;
		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) &&
				(ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null)) 
		{
			cal_dataAutorizacao = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			// With no authorization date this setter is skipped and the field keeps its default,
			// unlike text fields that get "".
			sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal_dataAutorizacao.getTime().getTime()));
		}
		

		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && 
			(ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null))
		{
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");
		}


		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && 
			(ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null))
		{
			cal_dataAutorizacao = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal_dataAutorizacao.getTime().getTime()));
		}


		/*
		 * Dados do Beneficiário
		 */
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));

		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			sadtLoteguiaProgressData.setnumeroCNS("");
		}


		if (ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// Copies the identifier bytes into a String with the platform default charset.
			sadtLoteguiaProgressData.setidentificadorBeneficiario(
					new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		/*
		 * Dados do Solicitante
		 */
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}


		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratado(
					ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratado(
					ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratado("");
		}

		// Name, council, number, UF and CBOS are copied with no null check, so nulls pass through
		// as they are.
		sadtLoteguiaProgressData.setnomeContratado(
				ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
		
		if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(
					ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		} else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}

		sadtLoteguiaProgressData.setconselhoProfissional(
				ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(
				ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
		
		/*
		 * Dados da Solicitação
		 */
		Calendar cal_dataSolicitacao;
		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			cal_dataSolicitacao = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			// Left unset when the request date is missing.
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal_dataSolicitacao.getTime().getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
		
		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}
		
		/*
		 * Dados do Executante
		 */
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(
					ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(
					ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		} else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(
					ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");	
		}
		
		sadtLoteguiaProgressData.setnomeContratadoExec (
				ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
		
		/*
		 * Dados do Atendimento
		 */
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
		
		if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		} else {
			sadtLoteguiaProgressData.settipoConsulta("");
		}


		if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		} else {
			sadtLoteguiaProgressData.setmotivoSaida("");
		}
		
		/*
		 * Observação
		 */
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
		/*
		 * Valor Total
		 */
		if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		} else {
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		} else {
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		} else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		} else {
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		} else {
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		} else {
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		} else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		// The grand total is copied as it is, with no zero default, and is not checked against the
		// sum of the partial totals.
		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());		


		/*
		 * Outras Despesas
		 */
		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			// Expense ids restart at 1 for each guide, so they are unique only together with the
			// guide's parent id.
			int countId = 1;

			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
				// The expense list is shared by the builder and grows with every guide; the last
				// argument 1 is passed through unchanged.
				this.getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId++;
			}
		}

		/*
		 * Procedimentos Executados
		 */
		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			// Procedure ids also restart at 1 for each guide; an empty list adds nothing.
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim :ctmSpSadtGuia.getProcedimentosExecutados()
																			.getProcedimentoExecutado()) {
				// Added to the builder's shared procedure list, after the guide's own id was
				// taken, so each item links to this guide.
				this.getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId ++;
			}
		}

		return sadtLoteguiaProgressData;
	}

}
