/*
 * Defines the abstract base for builders that assemble TISS authorization-request structures
 * (chemotherapy, radiotherapy, hospitalization, service, extension and dental parts, denial
 * reasons) and a response MensagemTISS. The full constructor hands the seven leading records to
 * the superclass, rejects a missing message or any of five required records, and then passes every
 * argument to its setter. Most build methods take no arguments, so the input they work from has to
 * be in the builder's state before they are called. Concrete subclasses supply every build method.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.util.List;

/**
 * Being abstract, it is only usable through a subclass; it declares no fields of its own, and its
 * state goes through setters it does not declare, which therefore come from the superclass chain.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {

	/**
	 * Creates a builder with no state and no checks, so setters must fill whatever a build method
	 * reads before that method is called.
	 */
	public ProcedureSolicitationBuilder() {
		super();
	}

	/**
	 * Passes the message to the superclass only; this constructor runs none of the null checks of
	 * the full constructor.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Throws a checked java.lang.Exception, so every caller must catch or declare it; the
	 * exception comes from the checks below, which run after the superclass call because Java
	 * allows no statement before super(...).
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			ProcedSolicprocProgressData procedSolicprocProgressData,
			List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
			List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
			AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
			DenteLtanexoProgressData denteLtanexoProgressData,
			AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
			List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
			AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
			AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
			List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
			RecebSolicprocProgressData recebSolicprocProgressData,
			List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
			AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
			AutoriServSolicprocProgressData autoriServSolicprocProgressData,
			DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
			BenefRespSolicprocProgressData benefRespSolicprocProgressData,
			PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
			DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData,
			List<ServicTissProgressData> servicTissProgressDataList,
			List<ProcedAutorTissProgressData> procedAutorTissProgressDataList,
			AutServSolicprocProgressData autServSolicprocProgressData,
			OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData,
			List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
			AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// The seven leading records go to the superclass; the superclass has therefore already
		// received them when a check below throws, and the half-built object is discarded.
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData);
		
		// Checks run in this fixed order, so when several required arguments are null only the
		// first one met is reported; for example, a null message together with a null
		// RecebSolicprocProgressData reports the message.
		if (mensagemTissSolic == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		
		// The remaining checks cover the Receb, DadosAutoriza, BenefResp, PrestAutoriz and
		// DadosPrestdor records; every other argument, each list included, may be null and is
		// passed on as given.
		if (recebSolicprocProgressData == null)
			throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
		
		if (dadosAutorizaSolicprocProgressData == null)
			throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
		
		if (benefRespSolicprocProgressData == null)
			throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
		
		if (prestAutorizSolicprocProgressData == null)
			throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
		
		if (dadosPrestdorSolicprocProgressData == null)
			throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
 

		// Setters run only after all six checks pass, so a rejected call never leaves part of the
		// solicitation state set.
		this.setMensagemTiss(mensagemTissSolic);

		// Optional records and lists are handed over exactly as received, null included, so any
		// code reading them later has to allow for an absent record or list.
		this.setProcedSolicprocProgressData(procedSolicprocProgressData);
		this.setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);
		this.setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);
		this.setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);
		this.setDenteLtanexoProgressData(denteLtanexoProgressData);
		this.setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);
		this.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
		this.setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);
		this.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
		this.setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
		this.setRecebSolicprocProgressData(recebSolicprocProgressData);
		this.setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);
		this.setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);
		this.setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);
		this.setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);
		this.setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);
		this.setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);
		this.setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);
		this.setServicTissProgressDataList(servicTissProgressDataList);
		this.setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);
		this.setAutServSolicprocProgressData(autServSolicprocProgressData);
		this.setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);
		this.setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocList);
		this.setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Each build method returns one TISS structure and takes no arguments, so its result depends
	 * entirely on the builder's state at the time of the call.
	 */
	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();
	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();
	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();
	public abstract CtAutorizacaoDados buildCtAutorizacaoDados();
	public abstract CtBeneficiarioDados buildCtBeneficiarioDados();
	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();
	public abstract CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();
	public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();
	/**
	 * Unlike most build methods, this one takes a boxed Integer; null is legal at the call site,
	 * and an implementation that unboxes it would throw NullPointerException.
	 */
	public abstract CtProcedimentoDados buildCtProcedimentoDados(Integer pNumeroLinha);
	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();
	public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();
	public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();
	public abstract CtContratadoDados buildCtContratadoDados();
	public abstract CtContratadoDados buildPrestAutorizSolicproc();
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer pLinhaSequencial);
	public abstract CtmAutorizacaoServico buildAutorizacaoServico();
	/**
	 * Both glosa builders take a boxed pNumeroLinhaGlosa; the list form also takes pTipo, and the
	 * same NullPointerException risk applies to each boxed argument.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer pNumeroLinhaGlosa, Integer pTipo);
	public abstract CtMotivoGlosa buildCtMotivoGlosaL(Integer pNumeroLinhaGlosa);
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();
	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();
	
	/**
	 * Redeclaring the inherited method abstract forces every concrete subclass to write its own
	 * body, whatever the superclass provides; pResult is typed Object, so an implementation has to
	 * cast it, and a wrong type only fails at run time.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object pResult);


}
