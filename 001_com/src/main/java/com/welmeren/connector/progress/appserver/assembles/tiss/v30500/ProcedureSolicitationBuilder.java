/*
 * Holds the records for a procedure-solicitation exchange and declares the build steps that turn
 * them into the v30500 TISS message types. The full constructor first gives the seven header and
 * epilogue records to the superclass. It then rejects the call when the message or any of five
 * core records is null, and stores every record through inherited setters. Concrete subclasses
 * implement the abstract build methods; the smaller ones (beneficiary, contracted party, procedure
 * lines, glosa reasons, tooth regions) return pieces that the larger authorization builders and
 * buildMensagemTISSResposta can compose. Only the full constructor stores the solicitation records
 * here; the two short constructors store none of them.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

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
 * Every build method is abstract, so this type fixes only the construction contract and the set of
 * pieces that a v30500 solicitation response can be assembled from.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {
	
	/**
	 * Stores no solicitation record here, so a build method on an instance made this way sees only
	 * what the superclass constructor or later setter calls provide.
	 */
	public ProcedureSolicitationBuilder() {
		super();
	}

	/**
	 * Hands an already-built message to the superclass and stores none of the solicitation
	 * records, for subclasses that start from a message instead of from ProgressData records.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * Of the many parameters, only the message and the receipt, authorization-data, beneficiary,
	 * authorized-provider and provider records are checked, so any list or attachment record
	 * (odonto, radio, chemo, OPME, extension, glosa) may be null and is passed on as null. It
	 * declares plain Exception because each failed check throws that base type rather than a
	 * specific subtype.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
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

		// Java requires the superclass call first, so the header, login, transaction, origin,
		// destination, business-failure and epilogue records are handed over before any check
		// below runs; any check on them is left to the superclass.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// These checks all run before any setter, so a rejected call ends construction with no
		// instance and nothing stored; for example, a null beneficiary record stops at the fourth
		// check even when every later record is present.
		if (mensagemTissSolic == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (recebSolicprocProgressData == null) {
			throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
		}
		
		if (dadosAutorizaSolicprocProgressData == null) {
			throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
		} 
		
		if (benefRespSolicprocProgressData == null) {
			throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
		} 
		
		if (prestAutorizSolicprocProgressData == null) {
			throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
		} 
		
		if (dadosPrestdorSolicprocProgressData == null) {
			throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
		} 

		// Stored by setter because the only super call made here is the header-record overload,
		// which does not take the message.
		setMensagemTiss(mensagemTissSolic);
		
		// Optional records go to their setters without any check, so a null argument reaches the
		// stored state unchanged at the constructor level; the order follows the parameter list.
		setProcedSolicprocProgressData(procedSolicprocProgressData);
		setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);
		setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);
		setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);
		setDenteLtanexoProgressData(denteLtanexoProgressData);
		setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);
		setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
		setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);
		setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
		setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
		setRecebSolicprocProgressData(recebSolicprocProgressData);
		setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);
		setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);
		setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);
		setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);
		setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);
		setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);
		setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);
		setServicTissProgressDataList(servicTissProgressDataList);
		setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);
		setAutServSolicprocProgressData(autServSolicprocProgressData);
		setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);
		setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocList);
		setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);

		// Set last and not checked, so the row-error record may be null.
		setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();
	
	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();
	
	public abstract CtAutorizacaoDados buildCtAutorizacaoDados();
	
	public abstract CtBeneficiarioDados buildCtBeneficiarioDados();
	
	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();
	
	public abstract CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();
	
	public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();
	
	/**
	 * Takes a sequence number, so one call yields the procedure data for a single item rather than
	 * the whole list that buildCtProcedimentoAutorizado returns.
	 */
	public abstract CtProcedimentoDados buildCtProcedimentoDados(Integer sequencia);
	
	/**
	 * Three methods return CtmAutorizacaoServico (this one, buildAutorizacaoServico and
	 * buildCtmAutorizacaoServicoProrInter), so a subclass may produce the service authorization in
	 * more than one form; callers pick the form by method, since the return type is the same.
	 */
	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();
	
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();
	
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();
	
	public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();
	
	public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();
	
	/**
	 * Both this method and buildPrestAutorizSolicproc return CtContratadoDados, which lets a
	 * subclass map the provider record and the authorized-provider record to the same
	 * contracted-party type separately.
	 */
	public abstract CtContratadoDados buildCtContratadoDados();
	
	public abstract CtContratadoDados buildPrestAutorizSolicproc();
	
	/**
	 * Takes a sequence number and returns one tooth-region entry, the single-item counterpart of
	 * buildDenteRegiao, which returns the whole list.
	 */
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer sequencia);
	
	public abstract CtmAutorizacaoServico buildAutorizacaoServico();
	
	/**
	 * Takes an initial and a final glosa bound, so an implementation can return the glosa reasons
	 * for a range; buildCtMotivoGlosaL below covers a single entry by sequence.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer glosaInicial, Integer glosaFinal);
	
	public abstract CtMotivoGlosa buildCtMotivoGlosaL(Integer sequencia);
	
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();
	
	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();
	
	/**
	 * Redeclared abstract so every concrete subclass must supply its own response assembly,
	 * whether or not the superclass has a body; the argument is typed Object, so an implementation
	 * has to cast it before use.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object dados);
		
}
