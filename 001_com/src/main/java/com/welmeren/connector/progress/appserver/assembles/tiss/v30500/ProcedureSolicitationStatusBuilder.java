/*
 * Declares the abstract builder for the authorization-status exchange. It stores the status-query
 * records and leaves each step that turns them into v30500 TISS types to subclasses. The full
 * constructor hands the seven header and epilogue records to the superclass and requires only the
 * status response record. It stores the remaining records and lists unchecked through inherited
 * setters. Subclasses implement the build methods, several of which take an index, location or
 * level argument to pick among list-shaped records, plus buildMensagemTISSResposta.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;

import java.util.List;

/**
 * Every build method is abstract, so this type fixes only how the status records are supplied and
 * which v30500 pieces a subclass must be able to produce.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {
	
	/**
	 * Stores no status record here; build methods on such an instance see only what the superclass
	 * or later setter calls provide.
	 */
	public ProcedureSolicitationStatusBuilder() {
		super();
	}
	
	/**
	 * Passes a prepared message to the superclass and stores none of the status records.
	 */
	public ProcedureSolicitationStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * Unlike the solicitation builder, this takes no MensagemTISS argument and checks a single
	 * record, so every other parameter, including all the lists, may be null.
	 */
	public ProcedureSolicitationStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
			AutorizServicStatautorProgressData autorizServicStatautorProgressData,
			List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
			List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
			List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
			List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
			AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
			AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData,
			List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
			List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList,
			AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
			List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
			AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
			List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList,
			AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
			List<BenefStatautorProgressData> benefStatautorProgressDataList,
			RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
			
		// Must come first in Java, so the header and epilogue records reach the superclass before
		// the check below; their validation is left to the superclass.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
		
		// The only required record; when it is null the call throws after the superclass has
		// already received the header records, and no instance results.
		if (respSituacAutorizTissProgressData == null) {
			throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");
		} 


		
		// Setters run only once the check passes; the status response record goes first and the
		// rest follow parameter order with no check.
		setRespSituacAutorizTissProgressData(respSituacAutorizTissProgressData);
		setAutorizServicStatautorProgressData(autorizServicStatautorProgressData);
		setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorProgressDataList);
		setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);
		setServAutorizStatautorProgressDataList(servAutorizStatautorProgressDataList);
		setErroNegativaStatautorProgressDataList(erroNegativaStatautorProgressDataList);
		setAutorizProrrogStatautorProgressData(autorizProrrogStatautorProgressData);
		setAutorizOdontoStatautorProgressData(autorizOdontoStatautorProgressData);
		setProcedOdontoStatautorProgressDataList(procedOdontoStatautorProgressDataList);
		setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorProgressDataList);
		setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);
		setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);
		setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);
		setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);
		setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);
		setBenefStatautorProgressDataList(benefStatautorProgressDataList);
		// Not checked, so the row-error record may be stored as null.
		setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	/**
	 * Returns the top-level status type; a subclass fills it from the records stored by the full
	 * constructor or set later.
	 */
	public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();
	
	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();
	
	/**
	 * glosa is a primitive int while seq is boxed, so a caller passing a null Integer for glosa
	 * gets a NullPointerException from unboxing at the call site, whereas seq may be null.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int glosa, Integer seq);	
	
	public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();
	
	public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();
	
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();
	
	/**
	 * Takes an index so that each tooth-region entry is built one at a time instead of as a list.
	 */
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer dr);
	
	/**
	 * The localizacao argument lets one implementation map different provider records to the same
	 * contracted-party type depending on where the result is placed.
	 */
	public abstract CtContratadoDados buildCtContratadoDados(Integer localizacao);
	
	/**
	 * Takes the same localizacao argument as buildCtContratadoDados, so a subclass can build the
	 * authorized provider from that location's record.
	 */
	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer localizacao);
	
	/**
	 * Takes a level and an id instead of the single glosa code of buildCtMotivoGlosa, so an
	 * implementation can collect every glosa reason for one item.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id);
	
	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();
	
	/**
	 * Redeclared abstract so each concrete subclass must implement the response assembly; the
	 * Object argument has to be cast by the implementation before use.
	 */
	@Override
	public abstract  MensagemTISS buildMensagemTISSResposta(Object dados);
}
