package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30202.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {


	/**
	 * Maps one executed dental procedure to a Progress row. countId is the caller's position
	 * counter, not a generated id. Optional text fields become "" and optional amounts become
	 * zero, so the row never carries nulls for them.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {

		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();

		procedOdontoLoteguiasProgressData.setid(countId);
		// parentId links the procedure to the dental guide whose id is current under
		// "OdontoLoteguiaProgressData", so the guide must be built and given its id before its
		// procedures are.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);


		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());

		if(procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodDente() != null)
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		else
			procedOdontoLoteguiasProgressData.setcodDente("");

		if(procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodRegiao() != null)
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		else
			procedOdontoLoteguiasProgressData.setcodRegiao("");

		if(procedExec.getDenteFace() != null)
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		else
			procedOdontoLoteguiasProgressData.setdenteFace("");

		// The quantity is narrowed with intValue(), so any fractional part or out-of-range value
		// is truncated rather than rejected.
		if(procedExec.getQtdProc() != null)
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		else
			procedOdontoLoteguiasProgressData.setqtdProc(0);

		if(procedExec.getQtdUS() != null)
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		else
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);

		if(procedExec.getValorProc() != null)
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		else
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);

		if(procedExec.getValorFranquia() != null)
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		else
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);

		// getDataRealizacao() is read with no null check, unlike the optional fields above, so a
		// procedure without a realization date throws NullPointerException here.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));

		// String.valueOf on the flag yields "true" or "false". If isAutorizado returns a boxed
		// Boolean that is null, it yields "null".
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));


		return procedOdontoLoteguiasProgressData;
	}


	/**
	 * Maps one tooth of the clinical situation to a Progress row, using countId as its position
	 * within the parent.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {

		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();

		dentesOdontoLoteguiasProgressData.setid(countId);

		// The parent key here is "OdontInicOdontoLoteguiasProgressData", not the guide key used
		// for procedures, so teeth attach to whatever row holds that key's current id.
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);

		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		return dentesOdontoLoteguiasProgressData;
	}


	/**
	 * Flattens one SP/SADT guide into a single row. As a side effect, it appends its other-expense
	 * and procedure items to the shared lists from getDespSadtLoteguiaEnvio() and
	 * getProcLoteguiaEnvio(). Header, beneficiary, requester, executor, care data and value total
	 * are dereferenced without null checks, so each must be present.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

		// getNextId advances the sequence for this class; the child items built at the end of this
		// method depend on it being drawn first.
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId(SadtLoteguiaProgressData.class.getSimpleName()));
		// The parent is whatever id the generator currently holds for "LoteGuiaTissProgressData",
		// so the enclosing batch row must have drawn its id before this guide is built, or the
		// link points at the wrong batch.
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		// Cabecalho da guia
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());

		if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		}else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}

		// DadosAutorizacao
		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
			}else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}


		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}
		}

		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
			}else {
				sadtLoteguiaProgressData.setsenha("");
			}
		}else {
			sadtLoteguiaProgressData.setsenha("");
		}

		if(ctmSpSadtGuia.getDadosAutorizacao() != null) {
			if(ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}
		}

		// Beneficiario
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		}else {
			sadtLoteguiaProgressData.setnumeroCNS("");
		}
		if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// The identifier is turned into a String with the platform default charset.
			sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		// Contratado (Prestador)
		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		}else{
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		}else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}
		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		}else {
			sadtLoteguiaProgressData.setcpfContratado("");
		}
		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

		// Profissional Solicitante
		if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		}else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}

		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());



		if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());

		if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		}else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}

		// The executor code falls back in order: operator code, then CNPJ, then CPF, then "". So
		// this field can hold any of the three kinds of identifier.
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		}
		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());

		// DadosAtendimento
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
		
		

		if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		}else {
			sadtLoteguiaProgressData.settipoConsulta("");
		}

		if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		}else {
			sadtLoteguiaProgressData.setmotivoSaida("");
		}

		// Observacao
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());


		// Valor Total
		if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		}else {
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		}else {
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		}else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		}else {
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		}else {
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		}else {
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		}else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());

		// -------------------------------------------------------------------
		// ListaOutrasDespesas
		// -------------------------------------------------------------------
		if(ctmSpSadtGuia.getOutrasDespesas() != null) {
			// Item numbering restarts at 1 for every guide, so ids are unique only within one
			// guide. For example, two guides with three expenses each both produce ids 1, 2 and 3.
			int countId = 1;

			for(CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()){
				// The literal 1 is passed through to buildDespSadtLoteGuiaItem as its third
				// argument.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa,countId,1));
				countId++;
			}
		}

		// -------------------------------------------------------------------
		// ListaProcedimentoExecutadoSADT
		// -------------------------------------------------------------------
		if(ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			// The procedure counter is independent of the expense counter, so the first procedure
			// and the first expense both get id 1.
			int countId = 1;

			for(CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim,countId));
				countId++;
			}
		}

		return sadtLoteguiaProgressData;
	}
}
