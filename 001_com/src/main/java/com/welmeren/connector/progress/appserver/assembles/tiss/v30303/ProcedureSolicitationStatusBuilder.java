/*
 * Defines the abstract base for builders that assemble TISS authorization-status structures
 * (situation, service, extension, dental and hospitalization parts, denial reasons) and a response
 * MensagemTISS. The full constructor hands the seven leading records to the superclass, requires
 * only the RespSituacAutorizTiss record, and then passes every other record and list to its setter
 * as given. Concrete subclasses implement the build methods against that state, and a few of them
 * take an extra int or Integer argument.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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
 * Abstract and without fields of its own; its state goes through setters it does not declare,
 * which come from the superclass chain.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

	/**
	 * Creates a builder with no state and no checks, so the data a build method reads must be set
	 * through setters first.
	 */
	public ProcedureSolicitationStatusBuilder() {
		super();
	}

	/**
	 * Unlike the solicitation builder, this constructor takes no MensagemTISS and sets none; the
	 * status records alone are stored. The body throws a checked java.lang.Exception only when
	 * respSituacAutorizTissProgressData is null.
	 */
	public ProcedureSolicitationStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Java requires super(...) first, so the superclass receives the seven leading records
		// even when the check below then rejects the call.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);
		
		// This is the only required record here; every list and every other record may be null, so
		// any code reading them later has to allow for absence.
		if (respSituacAutorizTissProgressData == null)
			throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");

		// Setters run only once the check has passed, so a rejected call leaves none of the status
		// state set.
		this.setRespSituacAutorizTissProgressData(respSituacAutorizTissProgressData);
		this.setAutorizServicStatautorProgressData(autorizServicStatautorProgressData);
		this.setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorProgressDataList);
		this.setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);
		this.setServAutorizStatautorProgressDataList(servAutorizStatautorProgressDataList);
		this.setErroNegativaStatautorProgressDataList(erroNegativaStatautorProgressDataList);
		this.setAutorizProrrogStatautorProgressData(autorizProrrogStatautorProgressData);
		this.setAutorizOdontoStatautorProgressData(autorizOdontoStatautorProgressData);
		this.setProcedOdontoStatautorProgressDataList(procedOdontoStatautorProgressDataList);
		this.setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorProgressDataList);	
		this.setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);
		this.setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);
		this.setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);
		this.setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);
		this.setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);
		this.setBenefStatautorProgressDataList(benefStatautorProgressDataList);	
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Only forwards the message to the superclass and runs no argument check; Java chooses between
	 * the constructors by argument types, not by their order in the class.
	 */
	public ProcedureSolicitationStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Most build methods take no arguments and so read everything from builder state at the time
	 * of the call.
	 */
	public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();
	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();
	/**
	 * sequencial is a primitive int and cannot be null, but tipo and the other Integer parameters
	 * below can; an implementation that unboxes a null throws NullPointerException.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int sequencial, Integer tipo);
	public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();
	public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer pLinhaSequencial);
	/**
	 * buildCtContratadoDados and buildPrestadorAutorizado both take pCont here, unlike their
	 * argumentless counterparts in the solicitation builder, so each call must supply it.
	 */
	public abstract CtContratadoDados buildCtContratadoDados(Integer pCont);
	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer pCont);
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer pNumeroLinhaGlosa, Integer pTipo);
	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

	/**
	 * Redeclaring the inherited method abstract forces every concrete subclass to provide its own
	 * body; pResult is typed Object, so an implementation must cast it, and a mismatched type only
	 * fails at run time.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object pResult); 

}
