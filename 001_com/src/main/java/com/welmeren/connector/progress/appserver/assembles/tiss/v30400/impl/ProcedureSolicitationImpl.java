package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoClinicoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefSolicprocProgressData;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.apache.log4j.Logger;
import br.gov.vellavo.tissnet.ws.v30400.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.util.Iterator;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30400.DmRegiao;

/**
 * Builds the procedure-solicitation records from a MensagemTISS whose PrestadorParaOperadora
 * carries a SolicitacaoProcedimento. Each record links to its parent through ids taken from
 * memoryIdGen.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	// buffers
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

	public ProcedureSolicitationImpl() {
		super();
	}

	/**
	 * Passes every pre-built record straight to the base builder. No check on the message is made
	 * here, unlike the single-argument constructor.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, ProcedSolicprocProgressData procedSolicprocProgressData, List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList, List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList, AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData, DenteLtanexoProgressData denteLtanexoProgressData, AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData, List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList, AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData, List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList, AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData, List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList, RecebSolicprocProgressData recebSolicprocProgressData, List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList, AutorInternaSolicprocProgressData autorInternaSolicprocProgressData, AutoriServSolicprocProgressData autoriServSolicprocProgressData, DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData, BenefRespSolicprocProgressData benefRespSolicprocProgressData, PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData, DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData, List<ServicTissProgressData> servicTissProgressDataList, List<ProcedAutorTissProgressData> procedAutorTissProgressDataList, AutServSolicprocProgressData autServSolicprocProgressData, OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData, List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList, AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, procedSolicprocProgressData, denteRegiaoSolicprocProgressDataList, complSolicAnexoLtanexoProgressDataList, anexoSolicOdontoLtanexoProgressData, denteLtanexoProgressData, anexoSolicRadioLtanexoProgressData, procedComplLtanexoProgressDataList, anexoSolicQuimioLtanexoProgressData, drogaSolicitaLtanexoProgressDataList, anexoSolicOpmeLtanexoProgressData, opmeSolicLtanexoProgressDataList, recebSolicprocProgressData, msgGlosaSolicprocProgressDataList, autorInternaSolicprocProgressData, autoriServSolicprocProgressData, dadosAutorizaSolicprocProgressData, benefRespSolicprocProgressData, prestAutorizSolicprocProgressData, dadosPrestdorSolicprocProgressData, servicTissProgressDataList, procedAutorTissProgressDataList, autServSolicprocProgressData, odontoAutorSolicprocProgressData, procedOdontoAutSolicprocList, autorizProrrogaSolicprocProgressData, rowErrorsProgressData);

	}

	/**
	 * Use this form when records must be derived from the message itself. The build methods below
	 * dereference getPrestadorParaOperadora().getSolicitacaoProcedimento() without null checks, so
	 * both must be present.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// The checks run only after super(mensagemTiss) returns, so the base constructor must not
		// itself depend on these parts being non-null.
		if (mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo.");
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo.");
	}

	/**
	 * Returns one clinical annex per solicitation type that carries one, in the order internação,
	 * SP/SADT, prorrogação. The list is empty when none carry an annex.
	 */
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			// Each annex takes a fresh id from the "AnexoClinicoSolicprocProgressData" sequence.
			// Every branch that runs advances that sequence, even when its record is not returned.
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// The parent is whatever current id the generator holds for the odontology
			// solicitation, so that record must be generated before this method runs.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}
		// Internação only counts when it actually holds an anexoClinico. A hospitalization request
		// without an annex produces no record.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// Links to the current internação id. Calling this before the internação record has
			// been assigned an id would attach the annex to the wrong parent.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		// SP/SADT is checked independently of internação, so one message can yield annexes under
		// both parents.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		// Prorrogação uses getAnexoClinicoProrrogacao rather than getAnexoClinico. Its parent is
		// the current prorrogação id.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		return objectList;
	}

	/**
	 * Maps the beneficiary from the first solicitation type present, checked in the order SP/SADT,
	 * internação, prorrogação. Only one record is ever filled. If none is present, the object is
	 * returned with nothing set, including its id.
	 */
	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		BenefSolicprocProgressData object = new BenefSolicprocProgressData();
		// The SP/SADT branch does not check getDadosBeneficiario() or getAtendimentoRN() for null.
		// A message with SP/SADT but no beneficiary data fails with a NullPointerException here.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			// atendimentoRN is stored as the enum's value() string, not the enum constant.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			// Optional fields absent from the message are written as "" rather than null.
			// Downstream consumers therefore see an empty string, never a missing value.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null)
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
			else
				object.setnumeroCNS("");
			// The identifier is converted with new String(...) before storing. The template at 125
			// is converted the same way.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				object.setidentificadorBeneficiario("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent() != null)
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent());
			else
				object.setTipoIdent("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico() != null)
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			else
				object.setTemplateBiometrico("");
			return object;
		}
		// Unlike SP/SADT, internação is used only when its getDadosBeneficiario() is non-null.
		// Otherwise control falls through to the prorrogação check.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
			// getAtendimentoRN() is dereferenced without a null check, so it must be present
			// whenever internação beneficiary data is.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null)
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());
			else
				object.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				object.setidentificadorBeneficiario("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent() != null)
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent());
			else
				object.setTipoIdent("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico() != null)
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			else
				object.setTemplateBiometrico("");
			return object;
		}
		// Prorrogação is reached only when neither SP/SADT nor internação with beneficiary data
		// applied. Its beneficiary data is dereferenced without a null check.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			// The prorrogação beneficiary block supplies no atendimentoRN or CNS here. Both are
			// always written as "" so the record has the same shape as the other branches.
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				object.setidentificadorBeneficiario("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent() != null)
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent());
			else
				object.setTipoIdent("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico() != null)
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			else
				object.setTemplateBiometrico("");
			return object;
		}
		// Reached when no solicitation type matched. The returned object has no id, parentId or
		// doctoId assigned.
		return object;
	}



	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
		// Only SP/SADT requests carry this header. For any other request type, the record comes
		// back with no id or parent.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId(CabecalhoSolicprocProgressData.class.getSimpleName()));
			// The parent is the id most recently issued for "SadtSolicprocProgressData". That SADT
			// record must get its id before this call, or the header links to a stale or absent
			// parent.
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
		} 
		return object;
	}

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();
		// Exactly one branch fills the record, checked in this order: SP/SADT, then internment,
		// then extension. Each branch requires the whole nested contractor path to be non-null, so
		// a missing level skips it instead of throwing.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(
					ContratSolicitSolicprocProgressData.class.getSimpleName()));
			// The parent is the current DadosSolicitante id, so buildDadosSolicitanteSolicproc
			// must run first for the same request.
			object.setparentId(
					memoryIdGen.getCurrentId(DadosSolicitanteSolicprocProgressData.class.getSimpleName()));
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			object.setdoctoId(0);
			// Missing code, CNPJ or CPF are stored as "" instead of null. nomeContratado is copied
			// as is, with no such substitution.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) 
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
						.getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			else 
				object.setcodigoPrestadorNaOperadora("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) 
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			else 
				object.setcnpjContratado("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) 
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			else 
				object.setcpfContratado("");
			
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getIdentificacaoSolicitante() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {
			// Unlike the SP/SADT branch, doctoId is not set here.
			object.setid(memoryIdGen.getNextId(ContratSolicitSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId(DadosSolicitanteSolicprocProgressData.class.getSimpleName()));

			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosDoContratado().getCodigoPrestadorNaOperadora());
			}  else 
				object.setcodigoPrestadorNaOperadora("");

			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
						.getCnpjContratado());
			}  else 
				object.setcnpjContratado("");

			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
			}  else 
				object.setcpfContratado("");

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(
					ContratSolicitSolicprocProgressData.class.getSimpleName()));
			// Extension requests have no DadosSolicitante record, so this contractor hangs
			// directly off the current "ProrrogacaoSolicprocProgressData" id.
			object.setparentId(
					memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) 
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
			else 
				object.setcodigoPrestadorNaOperadora("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) 
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
			else 
				object.setcnpjContratado("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) 
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
			else 
				object.setcpfContratado("");
		}
		return object;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		// Executor data exists only on SP/SADT requests. Its parent is the current SADT id, the
		// same as the header's.
		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {
			object.setid(memoryIdGen.getNextId(
					DadosExecSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
			object.setCNES(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
		} 
		return object;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {
			// The hospital and internment-data records both attach to the current
			// "InternacaoSolicprocProgressData" id.
			object.setid(memoryIdGen.getNextId(
					DadosHospSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
					.getCodigoIndicadonaOperadora());
			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
					.getNomeContratadoIndicado());
			// Converts the XML calendar to java.sql.Date through epoch milliseconds. The suggested
			// date must be present, because it is dereferenced without a null check.
			object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
					.getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
		} 
		return object;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getDadosInternacao() != null) {
			object.setid(memoryIdGen.getNextId(
					DadosInternaSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getCaraterAtendimento());
			// The character, type and regime values are copied without null checks, matching how
			// they are used here.
			object.settipoInternacao(
					getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getTipoInternacao());
			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getRegimeInternacao());

			// The requested day count is optional. When absent, the setter is skipped and the
			// record keeps its default. intValue() truncates any value outside the int range.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getDadosInternacao().getQtDiariasSolicitadas() != null)
				object.setqtDiariasSolicitadas(
						getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getQtDiariasSolicitadas().intValue());
			// getIndicadorOPME() and getIndicadorQuimio() are dereferenced for value() without
			// null checks, so both flags must be present whenever DadosInternacao is.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getIndicadorOPME().value());
			object.setindicadorQuimio(
					getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getIndicadorQuimio().value());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getDadosInternacao().getIndicacaoClinica() != null)
				object.setindicacaoClinica(
						getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getIndicacaoClinica());
		}

		return object;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();
		// This record is the parent of the contractor built by buildContratSolicitSolicproc in the
		// SP/SADT and internment cases. Its id must be issued before that contractor is built.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(
					DadosSolicitanteSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(DadosSolicitanteSolicprocProgressData.class.getSimpleName()));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
		}
		
		return object;

	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
			return listObject;
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				if (procedimentosSolicitados.getDenteRegiao() != null) {
					// Tooth and region are set independently. For example, a region-only procedure
					// gives an entry with codRegiao set and codDente left unset.
					if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
						object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
					if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
						object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
				}
				listObject.add(object);
			}
			return listObject;

		} else {
			return listObject;
		}	
	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return this.denteRegiaoList;
	}

	/**
	 * Maps one requested dental procedure to a tooth/region record. Unlike the other builders, the
	 * id here is fixed at 1 rather than drawn from memoryIdGen, and the parent is whatever
	 * ProcedOdontoSolicprocProgressData id is current when it is called.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();
		if (procedimentosSolicitados.getDenteRegiao() != null) {
			// If getDenteRegiao() is null, the record is returned with nothing set, not even the
			// id.
			denteRegiaoSolicprocProgressData.setid(1);
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
			denteRegiaoSolicprocProgressData.setdoctoId(0);
			if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			else 
				denteRegiaoSolicprocProgressData.setcodDente("");
				
			// codRegiao is stored as the enum's value() string. A missing region becomes "" so the
			// field is never null.
			if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
				denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
			else
				denteRegiaoSolicprocProgressData.setcodRegiao("");

		}
		return denteRegiaoSolicprocProgressData;
	}

    @Override
    public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

        // Both the internação request and its diagnostic hypotheses must be present. Otherwise an
        // empty object is returned with no id taken from the generator.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {
            object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
            // Links to the current InternacaoSolicprocProgressData id, so buildInternacaoSolicproc
            // has to run before this for the parent to match.
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());

            // doctoId is always 0 in every record this class builds.
            object.setdoctoId(0);
            // CID codes are joined with a trailing ';' after each one, so the codes A and B give
            // "A;B;". An empty list leaves diagnosticoCID unset rather than setting "".
            String diagnosticos = new String();
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
                for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
                    diagnosticos = diagnosticos.concat(diag)
                                               .concat(";");
                }
                object.setdiagnosticoCID(diagnosticos);
            }

        }
        return object;
    }

    @Override
    public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
        InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();
        // Without an extension request an empty object is returned. When one is present its
        // dadosInternacao is dereferenced without a null check.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
            // Parent is read from the ProrrogacaoSolicprocProgressData counter, so that id must
            // already have been taken in this run.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            object.setdoctoId(0);

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
                // A null extra-day count is stored as 0. Any other value is narrowed with
                // intValue.
                object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());
            } else {
                object.setqtDiariasAdicionais(0);
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
                object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());
            } else {
                object.settipoAcomodacaoSolicitada("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
            } else {
                object.setindicacaoClinica("");
            }
        }
        return object;
    }

    @Override
    public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
        InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
            // Both internação and odontologia take their parent from the same
            // SolicitaProcedProgressData counter.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
            object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
            // Converts the XML calendar value to java.sql.Date through epoch milliseconds.
            // dataSolicitacao is read without a null check, unlike the optional fields below.
            object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            // A missing observação leaves the field unset instead of "", which differs from the
            // odonto request.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null) {
                object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());
            }

            // Optional text fields are stored as "" when absent, so the record never carries null
            // for them.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao() != null) {
                object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao());
            } else {
                object.settipoEtapaAutorizacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao() != null) {
                object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao());
            } else {
                object.setausenciaCodValidacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao() != null) {
                object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao());
            } else {
                object.setcodValidacao("");
            }

        }
        return object;
    }

    @Override
    public OdontoSolicprocProgressData buildOdontoSolicproc() {
        OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
        // With no odonto request the object comes back empty and no id is consumed.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {

            odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
            odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            odontoSolicprocProgressData.setdoctoId(0);

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
                odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
                odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
                } else {
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
                }

                odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
                odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
                    odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
                } else {
                    odontoSolicprocProgressData.setnumeroCNS("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
                    // The identifier is turned into text with new String, so it is decoded with
                    // ISO-8859-1.
                    odontoSolicprocProgressData.setidentificadorBeneficiario(new String( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
                } else {
                    odontoSolicprocProgressData.setidentificadorBeneficiario("");
                }

                odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null) {
                    odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
                } else {
                    odontoSolicprocProgressData.setnomeEmpresa("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null) {
                    odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
                } else {
                    odontoSolicprocProgressData.setnumeroTelefone("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null) {
                    odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
                } else {
                    odontoSolicprocProgressData.setnomeTitular("");
                }

                // A missing end date leaves dataTerminoTrat unset; there is no default value.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
                    odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
                }
                odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());

                // Missing numeric totals default to BigDecimal.ZERO, but valorTotalProc below is
                // copied as is and may be null.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null) {
                    odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
                } else {
                    odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
                }

                odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
                    odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
                } else {
                    odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null) {
                    odontoSolicprocProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
                } else {
                    odontoSolicprocProgressData.setobservacao("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null) {
                    // The atendimentoRN value is stored as its String.valueOf text.
                    odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
                } else {
                    odontoSolicprocProgressData.setatendimentoRN("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao() != null) {
                    odontoSolicprocProgressData.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao());
                } else {
                    odontoSolicprocProgressData.setausenciaCodValidacao("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao() != null) {
                    odontoSolicprocProgressData.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao());
                } else {
                    odontoSolicprocProgressData.setcodValidacao("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent() != null) {
                    odontoSolicprocProgressData.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent());
                } else {
                    odontoSolicprocProgressData.setTipoIdent("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTemplateBiometrico() != null) {
                    // Like the beneficiary identifier, the biometric template is turned into text
                    // with ISO-8859-1.
                    odontoSolicprocProgressData.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
                } else {
                    odontoSolicprocProgressData.setTemplateBiometrico("");
                }

            }

        }
        return odontoSolicprocProgressData;
    }

    @Override
    public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
        // The list is always non-null; it is empty when there is no odonto request or no procedure
        // items.
        ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
                ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();

                // Each item takes a new id before its child rows are built, and those rows
                // reference this id.
                procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
                // Parent is the current OdontoSolicprocProgressData id, so buildOdontoSolicproc
                // must run first for the link to point at this request.
                procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));

                procedOdontoSolicprocProgressData.setdoctoId(0);

                // Optional item fields fall back to "" or zero. Only dataRealizacao is left unset
                // when absent.
                if (item.getDenteFace() != null) {
                    procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
                } else {
                    procedOdontoSolicprocProgressData.setdenteFace("");
                }

                // qtdProc and aut are dereferenced without null checks, so they are required on
                // every item.
                procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

                if (item.getQtdUS() != null) {
                    procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
                } else {
                    procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
                }

                procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

                if (item.getValorFranquia() != null) {
                    procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
                } else {
                    procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
                }

                procedOdontoSolicprocProgressData.setaut(item.getAut().value());

                if (item.getDataRealizacao() != null) {
                    // Realization date is converted through epoch milliseconds, like the other
                    // dates.
                    procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
                }

                // The procedure row is built with the id just assigned to this odonto item as its
                // parent, so it must be created after setid above. It is appended to a field list,
                // not returned, so the entries accumulate across calls on the same instance.
                procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));

                // One dente/região entry is added per item, in the same order as
                // procedSolicprocList, so entry n of each list belongs to odonto item n.
                denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

                objectList.add(procedOdontoSolicprocProgressData);
            }
            return objectList;
        }
        return objectList;
    }

    /**
     * Maps the requested-procedure codes of one odonto item into a row whose parentId is the given
     * odonto procedure id. Every row gets id 1, quantity 0 and doctoId 0; only the codes and the
     * description come from the message.
     */
    private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id) {
        ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
        object.setid(1);
        object.setparentId(id);
        object.setquantidade(0);
        object.setdoctoId(0);
        object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
        object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
        object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());
        return object;
    }

	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		// Each call draws a new id from the shared in-memory generator. Child builders later read
		// it back with getCurrentId, so calling this again re-points every child built after that
		// call.
		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
		// This is the root record, so its parent is fixed at 1 instead of coming from the
		// generator.
		object.setparentId(1);
		object.setdoctoId(0);
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		// A message with no odonto authorization gives an empty list, not null. The surrounding
		// message, operadoraParaPrestador and autorizacaoServicos objects must be non-null, since
		// they are dereferenced without checks.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador()
		        .getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();

		if (procedures != null) {

			for (Iterator<CtoAutorizacaoServico.ProcedimentosAutorizados> iterator = procedures.iterator(); iterator.hasNext();) {
				CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados = iterator.next();

				// Each authorized procedure is copied into a new object rather than reused.
				// Optional dente/face and US quantity are copied only when present, so the copy
				// keeps its own defaults otherwise.
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
				object.setAut(servicosAutorizados.getAut());
				if (servicosAutorizados.getDenteFace() != null) {
					object.setDenteFace(servicosAutorizados.getDenteFace());
				}
				object.setQtdProc(servicosAutorizados.getQtdProc());
				if (servicosAutorizados.getQtdUS() != null) {
					object.setQtdUS(servicosAutorizados.getQtdUS());
				}
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				object.setSequencialItem(servicosAutorizados.getSequencialItem());
				objectList.add(object);
				// getMotivosNegativa is iterated without a null check, so it must return a list,
				// as JAXB-style live list getters do. The reasons are appended to the new object's
				// own list, and the CtMotivoGlosa instances themselves are shared, not copied.
				for (Iterator<CtMotivoGlosa> iterator2 = servicosAutorizados.getMotivosNegativa().iterator(); iterator2
				        .hasNext();) {
					CtMotivoGlosa motivoGlosa = iterator2.next();
					object.getMotivosNegativa().add(motivoGlosa);
				}

			}
			return objectList;
		}

		return objectList;
	}

	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
		// Checks run in a fixed order: SP/SADT returns at once, but internacao and prorrogacao
		// fall through, so a later match overwrites an earlier one. If no request type matches,
		// the object comes back with no id or parent set.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
		        && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
		                .getDadosSolicitante().getProfissionalSolicitante() != null)) {

			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// The parent is the id most recently issued for DadosSolicitanteSolicprocProgressData,
			// so that record must be built before this one or the link points at a stale or
			// missing parent.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
			        .getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else {
				// A missing name is stored as "". Conselho, number, UF and CBOS are copied
				// unchanged, so they can be null.
				object.setnomeProfissional("");
			}
			object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
			        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
			        .getProfissionalSolicitante().getNumeroConselhoProfissional());
			object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
			        .getDadosSolicitante().getProfissionalSolicitante().getUF());
			object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());

			return object;
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// Unlike the SP/SADT branch, this path never calls setdoctoId, so the field keeps
			// whatever default the progress-data class gives it.
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
			        .getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
				        .getNomeProfissional() != null) {

					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
					        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
					        .getDadosProfissionalContratado().getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(
				        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				                .getSolicitacaoInternacao().getIdentificacaoSolicitante()
				                .getDadosProfissionalContratado().getConselhoProfissional());
				object.setnumeroConselhoProfissional(
				        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				                .getSolicitacaoInternacao().getIdentificacaoSolicitante()
				                .getDadosProfissionalContratado().getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
				        .getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
				        .getCBOS());
			}
		}
		// When both an internacao and a prorrogacao request are present, this block runs after the
		// internacao one, draws a second id and overwrites id, parentId and the professional
		// fields, so the prorrogacao data wins and one id is consumed without being kept.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// The parent here is the current ProrrogacaoSolicprocProgressData id, so
			// buildProrrogacaoSolicproc must run before this method for the link to be correct.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
					        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
					        .getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(
				        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				                .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
				object.setnumeroConselhoProfissional(
				        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				                .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
				                .getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
			}
		}

		return object;
	}

	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		// If there is no prorrogacao, an empty object with no id is returned, and no generator id
		// is consumed.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			// Links to the last id issued for SolicitaProcedProgressData, which means
			// buildSolicitaProced has to run first in the same id generator.
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getRegistroANS());

			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// Converts the XML calendar to java.sql.Date through epoch milliseconds. The time of
			// day stays in the millisecond value, and the calendar's own zone decides which
			// instant it is. A null dataSolicitacao throws here.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
			        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao()
			        .toGregorianCalendar().getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
			        .getObservacao() != null) {
				// A null observacao is stored as an empty string, presumably so the downstream
				// record never gets a null in this field.
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getObservacao());
			} else {
				object.setobservacao("");
			}
		}
		return object;
	}

	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

		// Requires both the odonto request and its responsible-professionals block. Otherwise the
		// returned object has no id, parent or fields set.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()!=null)) {
			responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));			
			// The parent is the current OdontoSolicprocProgressData id, so the odonto record must
			// already have been built.
			responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			responsaveisSolicprocProgressData.setdoctoId(0);			
			
			// Requester fields and the secondary executor's name, CRO and UF default to "" when
			// absent. The primary executor's fields and cbosExec2 are copied as-is and may be
			// null.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				responsaveisSolicprocProgressData.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				responsaveisSolicprocProgressData.setnomeProfSolic("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				responsaveisSolicprocProgressData.setcroSolic("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				responsaveisSolicprocProgressData.setufSolic("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				responsaveisSolicprocProgressData.setcbosSolic("");
			}
			responsaveisSolicprocProgressData.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
			responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
			responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
			responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
			responsaveisSolicprocProgressData.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				responsaveisSolicprocProgressData.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				responsaveisSolicprocProgressData.setnomeProfExec2("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				responsaveisSolicprocProgressData.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				responsaveisSolicprocProgressData.setcroExec2("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				responsaveisSolicprocProgressData.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				responsaveisSolicprocProgressData.setufExec2("");
			}
			responsaveisSolicprocProgressData.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
		}
		
		
		
		return responsaveisSolicprocProgressData;
	}

    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();

        // With no SADT request, the returned object is left as freshly constructed. It gets no id,
        // parent or fields, but it is still returned rather than null.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            // Links this record to the most recently issued SolicitaProcedProgressData id, so that
            // parent must be generated first. Calling getNextId afterwards would not change this
            // link.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            // The SADT record always starts with document id 0.
            object.setdoctoId(0);

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            } else {
                // Absent optional values are stored as empty strings, so the record never carries
                // null in these text fields.
                object.setnumeroGuiaPrincipal("");
            }

            // The request date is not null-checked, unlike the optional fields, so a message
            // without it fails here. The value is converted through epoch milliseconds into a
            // java.sql.Date.
            object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
            } else {
                object.setindicacaoClinica("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
                object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
            } else {
                object.setobservacao("");
            }

            // Copied without a null check. A missing value is passed on as is.
            object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getTipoEtapaAutorizacao() != null) {
                object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getTipoEtapaAutorizacao());
            } else {
                object.settipoEtapaAutorizacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAusenciaCodValidacao() != null) {
                object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAusenciaCodValidacao());
            } else {
                object.setausenciaCodValidacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCodValidacao() != null) {
                object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCodValidacao());
            } else {
                object.setcodValidacao("");
            }
        }

        return object;
    }

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        // Rows from SADT, internment and extension requests all go into one list, in that order.
        // Each row keeps the id and parent of its own source.
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // The list is dereferenced directly, so a request present with a null list would fail
            // here. An empty list simply adds no rows.
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
                for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    // Every row takes the next id from the same ProcedSolicprocProgressData
                    // sequence, whichever request type it came from.
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // The parent id is the current SADT id, so buildSadtSolicproc must have run
                    // for this message before this method. Otherwise the rows point at whatever id
                    // was last issued under that key.
                    object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    // intValue drops any fractional part of the requested quantity, so 2.5 is
                    // stored as 2.
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
                for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // Reads the current InternacaoSolicprocProgressData id, so the internment
                    // record must be built before these rows for the link to hold.
                    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
                for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // Reads the current ProrrogacaoSolicprocProgressData id, so the extension
                    // record must be built first.
                    object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }

                return listObject;
            }
        }

        return listObject;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>();

        // Document ids for teeth are numbered from 1 in iteration order, so three teeth get 1, 2
        // and 3.
        Integer count = 1;

       if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
               // Only the solicitation and the initial odontogram are null-checked. Every later
               // step in this chain must be present, or the call fails.
               for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                   DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                   object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                   // Each tooth hangs off the current AnexoSolicOdontoLtanexoProgressData id, so
                   // that annex must be generated before this method runs.
                   object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                   object.setelementoDentario(dentes.getElementoDentario());
                   // Stores the enum's value() code rather than its Java constant name.
                   object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                   object.setdoctoId(count);
                   count++;

                   objectList.add(object);
               }

               return objectList;
           }
       }

       return objectList;
   }

	/*
	 * Builds the radiotherapy annex record from the procedure solicitation, choosing the source among the
	 * SPSADT, internment and extension solicitations.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		// The record is returned even when no source applies. In that case no id, parentId or
		// field is set on it.
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		
		// The SPSADT branch is chosen as soon as the SPSADT solicitation and its clinical annex
		// exist, even without a radiotherapy request. When that happens the internment and
		// extension sources are never consulted and the record stays empty.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// Each filled record takes a fresh id from the shared generator, so building twice
				// consumes two ids.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				// The parent is whatever clinical annex id the generator handed out last. That
				// annex record must therefore be built before this one, or the link points at the
				// wrong parent.
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				//dataQuimioterapia
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
		        		// Converting through the calendar's instant keeps the moment and time zone
		        		// of the XML date. Unlike the text fields, this date stays unset (not
		        		// defaulted) when there are no previous treatments or no chemotherapy
		        		// date.
		        		anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
					}
				}
				
				//quimioterapia
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					// Absent text is written as an empty string rather than null, here and for the
					// image diagnosis and the remark.
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}
				
				//diagnosticoImagem
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				//doctoId
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				
				//doseCampo
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				//doseTotal
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				
				//dtPrevistaInicio
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
	    		// Only the date part survives in java.sql.Date semantics, but the stored
	    		// milliseconds still carry the calendar's time of day.
	    		anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
				
				//nrDias
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				//numeroCampos
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
				//observacao
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {	
			// Reached only when there is no SPSADT clinical annex. As with SPSADT, an internment
			// annex without radiotherapy ends the selection with an empty record.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// Same id and parent rules as the SPSADT branch: a new id, linked to the clinical
				// annex id issued most recently.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				//dataQuimioterapia
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
		        		// As in the SPSADT branch, the chemotherapy date is left unset when it is
		        		// missing.
		        		anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
					}
				}
				
				//quimioterapia
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}
				
				//diagnosticoImagem
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				//doctoId
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				
				//doseCampo
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				//doseTotal
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				
				//dtPrevistaInicio
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
	    		anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
				
				//nrDias
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				//numeroCampos
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
				//observacao
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {	
			// Unlike the other two sources, the extension branch checks for the radiotherapy
			// request in its own condition. An extension annex without radiotherapy therefore also
			// yields an empty record.
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			// The parent is again the last issued clinical annex id, even though this data comes
			// from the extension annex.
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			
			//dataQuimioterapia
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
	        		// The chemotherapy date is set only when previous treatments and their date
	        		// are both present.
	        		anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
				}
			}
			
			//quimioterapia
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
			} else {
				// A missing chemotherapy description is stored as an empty string.
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			
			//diagnosticoImagem
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			//doctoId
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			
			//doseCampo
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
			//doseTotal
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
			
			//dtPrevistaInicio
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
    		// The planned start keeps the calendar's instant, exactly as in the other branches.
    		anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
			
			//nrDias
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
			//numeroCampos
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
			//observacao
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
		// Callers get a record whose id is unset when no radiotherapy request was mapped, so the
		// id tells them whether anything was filled.
		return anexoSolicRadioLtanexoProgressData;
	}

	
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		// Stays empty when no request kind is present, or when the chosen kind has no clinical
		// attachment, so callers must handle an empty list.
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();
		
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData;
		
		// This chain of else-ifs means a message carrying an SP/SADT request never has its
		// admission or extension attachments read, even if they are filled.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			//SolicitacaoSADT - AnexoRadioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				
				// A new instance per attachment keeps the radiotherapy and chemotherapy records
				// from sharing fields, because the variable is reused further down.
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// getNextId advances the counter for this entity, so every record built here gets
				// a distinct id. Each call consumes one id, even if the record were later
				// discarded.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// getCurrentId reads the id most recently issued for the radiotherapy attachment
				// entity without advancing it. That parent record must therefore have been
				// generated before this method runs, or the link points at the wrong attachment or
				// at none.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(2); //(2 - ANEXORADIO)
				// Always 0 here. No document is linked at this stage.
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				// The complementary beneficiary data must be present in the radiotherapy
				// attachment; only sex and age are taken from it for this attachment type.
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				// Age must be present. intValue drops any fractional part and narrows it to an
				// int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// An absent operator guide number is stored as an empty string, so the record
				// never carries null for it.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is read without a null check, so it is a required element of
				// the attachment header.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				// Converting through epoch milliseconds keeps the instant. The resulting
				// java.sql.Date is interpreted in the JVM default time zone and shows only the
				// date part.
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				// The authorization date is optional. When it is absent the field is left unset
				// rather than filled with a default.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				// String.valueOf stores the newborn-care flag in its textual form, not as the
				// original type.
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// In the radiotherapy branches only null counts as missing; an empty CNS string is
				// copied through as it is.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// The identifier is copied into a new String. Null becomes an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				// E-mail is the one optional professional field left unset when absent instead of
				// being set to an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagRadio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					
					Calendar cal3 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();	
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}
				
				// The CID list itself must be non-null; only emptiness is tested.
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
					
					// Codes are joined with a trailing separator after every item. For example,
					// the list C50, C61 becomes "C50;C61;", a single code C50 becomes "C50;", and
					// an empty list gives "".
					String cidList = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				
				// Optional relevant information is normalized to an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
								
				//Bloco TRatamentos
				if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					
					Calendar cal4 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));						
				}
				
				// The surgery description falls back to an empty string when either the treatments
				// container or the description is missing.
				if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
								
				// The radiotherapy attachment supplies no height, weight or body surface here, so
				// all three are set to zero explicitly. Only the chemotherapy records copy real
				// values.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				
				// Held in a local only to shorten the two reads below; it is the same beneficiary
				// data used above.
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				// An absent identification type becomes an empty string.
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// The biometric template is converted with new String. Null becomes an empty
				// string.
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Added only after all fields are set, so the list holds fully built records in
				// radiotherapy-then-chemotherapy order.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			
			//SolicitacaoSADT - AnexoQuimioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				
				// Fresh instance, so no value from the radiotherapy record carries over into this
				// one.
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Takes the next id in the same sequence as the radiotherapy record. When both
				// exist, the chemotherapy record gets the higher id.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Links to the id most recently issued for the chemotherapy attachment entity, so
				// that record must have been generated before this call.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1); //(1 - ANEXOQUIMIO)
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required here as well. No null check is done.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Unlike the radiotherapy branches, an empty CNS string is treated the same as
				// null here, and both are stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// The identifier also treats an empty string as missing in the chemotherapy
				// branches.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				// Weight, height and body surface are copied as given. A null value from the
				// message passes through unchanged because there is no fallback to zero here.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				// Age must be present. intValue narrows it to an int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
								
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				// E-mail is left unset when absent.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagQuimio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					
					Calendar cal1 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));						
				}
				
				// The CID list must be non-null.
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					
					// Same joining rule as for radiotherapy: each code is followed by ";", for
					// example C34, C78 becomes "C34;C78;".
					String cidList = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				
				// Optional relevant information is normalized to an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}				
				
				//Bloco Tratamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				
				// The surgery date is set only when both the treatments container and the date
				// exist.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));						
				}
								
				// Beneficiary data for the chemotherapy attachment, used only for identification
				// type and biometric template.
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Appended after the radiotherapy record, if any.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			//SolicitacaoInternacao - AnexoRadioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!= null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Shares the id sequence with every other branch, so ids stay unique across the
				// records built in one call.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Depends on the radiotherapy attachment parent having been issued earlier,
				// exactly as in the SP/SADT branch.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				
				// Sex and age are set before the attachment type here. The setters do not depend
				// on each other, so this order is harmless.
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				
				// 2 marks a radiotherapy attachment, matching the value used in the other
				// radiotherapy branches.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				// Always 0 here.
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Only null counts as a missing CNS in this radiotherapy branch.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagRadio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					
					Calendar cal3 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();	
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
					
					// The codes are joined with a trailing ";", for example C50, C61 becomes
					// "C50;C61;".
					String cidList = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {					
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
								
				//Bloco TRatamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal4 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));						
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
								
				// Radiotherapy records always get zero height, weight and body surface.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			
			//SolicitacaoInternacao - AnexoQuimioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Next id in the shared sequence.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The chemotherapy attachment parent must already have been issued.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1); //(1 - ANEXOQUIMIO)
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				// Measurements are copied without a fallback to zero.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagQuimio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					
					Calendar cal1 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));						
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					
					// Each code is followed by ";", for example C34 becomes "C34;".
					String cidList = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}					
								
				//Bloco Tratamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));						
				}
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Appended after any radiotherapy record from the same admission request.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			//Prorrogacao - AnexoRadioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Next id in the shared sequence.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The radiotherapy attachment parent must already have been issued.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				
				// 2 marks a radiotherapy attachment.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Only null counts as a missing CNS.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagRadio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					
					Calendar cal3 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();	
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
					
					// The codes are joined with a trailing ";".
					String cidList = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				
				//Bloco TRatamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal4 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));						
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
								
				// Zero height, weight and body surface, as in every radiotherapy record.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			
			//Prorrogacao - AnexoQuimioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Next id in the shared sequence.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The chemotherapy attachment parent must already have been issued.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1); //(1 - ANEXOQUIMIO)
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				// Measurements are copied as given, so a null stays null.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagQuimio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					
					Calendar cal1 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));						
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					
					// The codes are joined with a trailing ";".
					String cidList = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
								
				//Bloco TRatamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));						
				}
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Appended last, after any radiotherapy record from the same extension request.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		}
		
		// The list is returned as built: possibly empty and never null.
		return complSolicList;
	}

	
	/**
	 * Always returns a new, empty, mutable list, so callers get no procedure complements from this
	 * builder.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		return procedList;
	}

	/**
	 * Returns a non-null object in every case. When no chemotherapy annex is found, its id,
	 * parentId and other fields are never set, so callers cannot rely on id being filled.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		// The chemotherapy annex is read from the SP/SADT, hospitalization or extension request, whichever is present first
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		// The request kinds are checked in a fixed order. Hospitalization is looked at only when
		// SP/SADT is null, and extension only when both are null. An SP/SADT request without a
		// chemotherapy annex therefore yields an empty annex, even if other kinds are present.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null ) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null ) {
					// The next id is taken only after the annex is known to exist, so messages
					// without one use up no sequence value.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					// The parent is whichever clinical annex id was issued last. That id must be
					// generated before this method runs, or the link points at the wrong record or
					// at none.
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					// Area irradiated is optional at two levels, the previous-treatment block and
					// the field itself. Either missing gives an empty string rather than null.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null ) {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					// cicloAtual, intervaloCiclos, numeroCiclos and diasCicloAtual are unboxed
					// with no null check. Each must be present in the message, or this throws
					// NullPointerException.
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					// Unlike the text fields, the irradiation date stays unset when it is absent,
					// rather than being given a default.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null ) {
							// The XML date goes through its own Gregorian calendar to epoch
							// milliseconds. java.sql.Date keeps that instant, so any time-of-day
							// or zone offset in the source value carries over.
							Calendar cal  = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
						}
					// doctoId is always 0 here and is not taken from the message.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					// A missing observation is stored as an empty string, the same as area
					// irradiated.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao()!= null ) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					// The oncology diagnosis is dereferenced here without a check. It must be
					// present, or this throws before the null test below is reached.
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
					// Tumor, metastasis and nodule are copied as they are, with no default when
					// they are null.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
					// Boxed to Integer for the setter. A null diasCicloAtual fails on intValue
					// first.
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
				} 
			} else {
				// Reached only when there is no SP/SADT request. The mapping below mirrors the
				// SP/SADT branch field for field, so a change to one branch needs the same change
				// in the others.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null ) {
						// Same id rule as the SP/SADT branch: the id is issued only once the annex
						// is confirmed, and the parent is the last clinical annex id.
						anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null ) {
							anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
						} else {
							anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
						}
						// The cycle counts and current-cycle days are unboxed without checks, as
						// in the SP/SADT branch.
						anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
						if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null ) {
							Calendar cal  = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
						}
						anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
						anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
						anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
						if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null ) {
							anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
						} else {
							anexoSolicQuimioLtanexoProgressData.setobservacao("");
						}
						// The diagnosis must be non-null here too, because this line dereferences
						// it before the check further down.
						anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
						anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
						CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
						if (diagOncoQuimio != null) {
							anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
							anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
							anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
						}
						anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
					}
				} else { 
					// Reached only when neither SP/SADT nor hospitalization is present. This
					// branch reads the extension's clinical annex, which is a different getter
					// from the other two branches.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null ) {
							// Same id and parent rules as the other branches.
							anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
							anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
									this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null ) {
									anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
								} else {
									anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
								}
							// The numeric fields carry the same presence requirement as in the
							// other branches.
							anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
									this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null ) {
								Calendar cal  = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
								anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
							}
							anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
							anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
							anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null ) {
								anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
							} else {
								anexoSolicQuimioLtanexoProgressData.setobservacao("");
							}
							// The diagnosis is dereferenced before its null check, as in the other
							// branches.
							anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
							anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
							CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
							if (diagOncoQuimio != null) {
								anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
								anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
								anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
							}
							anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
						}
				}
			}
		
		// The result may be an unfilled object, so callers should check for an id before
		// persisting it.
		return anexoSolicQuimioLtanexoProgressData;
	}

    /**
     * Builds the list of drug request records from the procedure solicitation found in the TISS message,
     * checking the SPSADT, hospitalization and extension branches in turn.
     */
    @Override
    public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
        // This list is returned empty when no branch finds any drugs, so callers never get null.
        List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();

        // Se estiver exemplificando SPSADT:
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                != null) {

            // Both the annex and the chemotherapy request may be absent and are tested here. The
            // drug container itself is not tested, so a chemotherapy request without it throws
            // NullPointerException.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getAnexoClinico().getSolicitacaoQuimioterapia()
                            != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas()
                            .getDrogaSolicitada().isEmpty()) {

                for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {

                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData
                            = new DrogaSolicitaLtanexoProgressData();

                    // Each drug takes the next id from the generator under its class name, so ids
                    // run in the order the drugs appear in the message.
                    drogaSolicitaLtanexoProgressData
                            .setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
                    // The parent is whatever id the generator last handed out for the chemotherapy
                    // annex record. That record must be built before this method runs, or the
                    // drugs get a stale or missing parent.
                    drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen
                            .getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                    drogaSolicitaLtanexoProgressData.setdoctoId(0);

                    drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao()
                            .getCodigoProcedimento());
                    drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                    drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao()
                            .getDescricaoProcedimento());
                    // The expected date is optional. When it is absent the record keeps its
                    // default value instead of failing.
                    if (item.getDataProvavel() != null) {
                        Calendar cal = item.getDataProvavel().toGregorianCalendar();
                        // The calendar becomes epoch milliseconds and then a java.sql.Date,
                        // keeping the instant in the calendar's own time zone.
                        drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                    }
                    drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
                    drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
                    // Frequency is required here. A missing value throws NullPointerException, and
                    // intValue drops any bits beyond the int range.
                    drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
                    drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

                    drogaList.add(drogaSolicitaLtanexoProgressData);
                }
                // The method returns as soon as one branch has drugs, so drugs from different
                // solicitation types are never merged.
                return drogaList;
            }
        }
        // Se não, se estiver exemplificando Internação:
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {

            // These checks are the same as in the SPSADT branch, but they read the hospitalization
            // annex.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

                for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
                        .getDrogasSolicitadas().getDrogaSolicitada()) {

                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData
                            = new DrogaSolicitaLtanexoProgressData();

                    drogaSolicitaLtanexoProgressData
                            .setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
                    // The parent key is the same chemotherapy annex name used in every branch,
                    // whatever the solicitation type.
                    drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen
                            .getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                    drogaSolicitaLtanexoProgressData.setdoctoId(0);
                    drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

                    drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao()
                            .getCodigoProcedimento());
                    drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                    drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao()
                            .getDescricaoProcedimento());
                    if (item.getDataProvavel() != null) {
                        Calendar cal = item.getDataProvavel().toGregorianCalendar();
                        drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                    }
                    drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
                    drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
                    drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());

                    drogaList.add(drogaSolicitaLtanexoProgressData);
                }
                return drogaList;
            }
        }
        // Se não, se estiver exemplificando Prorrogação:
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoProrrogacao() != null) {

            // Extensions carry their annex under a different property, but the chemotherapy and
            // drug checks that follow are the same.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
                            .getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

                for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia()
                        .getDrogasSolicitadas().getDrogaSolicitada()) {

                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData
                            = new DrogaSolicitaLtanexoProgressData();

                    drogaSolicitaLtanexoProgressData
                            .setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
                    // The parent comes from the same current chemotherapy annex id, so that annex
                    // must have been built just before.
                    drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen
                            .getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                    drogaSolicitaLtanexoProgressData.setdoctoId(0);
                    drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

                    drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao()
                            .getCodigoProcedimento());
                    drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                    drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao()
                            .getDescricaoProcedimento());
                    if (item.getDataProvavel() != null) {
                        Calendar cal = item.getDataProvavel().toGregorianCalendar();
                        drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                    }
                    drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
                    drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
                    drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());

                    drogaList.add(drogaSolicitaLtanexoProgressData);
                }
                return drogaList;
            }
        }

        // This is reached when no solicitation type is present, or when the first one present has
        // no chemotherapy drugs. In both cases the result is an empty list.
        return drogaList;
    }

	/**
	 * Builds the OPME solicitation annex from the procedure request, taken from the SPSADT,
	 * hospitalization or extension request, whichever is present.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		// The record is always returned, never null. When no branch finds an OPME solicitation,
		// its id, parentId and every field stay at their constructor defaults. Callers cannot tell
		// "no annex" by a null check.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
			
			// The SPSADT request takes precedence. If it is present but has no clinical annex or
			// no OPME solicitation, the hospitalization and extension requests are never looked
			// at, and the record comes back empty.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
					// A new id is drawn only when an OPME solicitation is found, so the id
					// sequence advances once per annex actually built.
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					// The parent link reads the current id of AnexoClinicoSolicprocProgressData
					// and does not draw a new one. That id must already have been generated for
					// this message before this method runs. Otherwise the annex is linked to a
					// stale or unset parent.
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
					// The registry number, both guide numbers, card number, beneficiary name,
					// professional name and phone, technical justification and material
					// specification are copied as is. Only some other fields are turned from null
					// into an empty string.
					anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					// A missing operator guide number is stored as an empty string, not null.
					// Password, CNS, beneficiary identifier and observation follow the same rule.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null ){
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// The request date is required on this path. toGregorianCalendar is called on
					// it with no null check, so a header without it throws. The other two branches
					// behave the same way.
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					// The conversion goes through epoch milliseconds. The stored date is the
					// instant of the calendar, including any time-of-day and zone offset it
					// carries. It is not truncated here.
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null ){
						anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					} 
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					// When the authorization date is absent it is left unset rather than
					// defaulted, unlike the optional text fields.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));		
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// String.valueOf never yields null. If the getter returns an object reference
					// that is null, the stored text is "null", not an empty string.
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					} 
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					// The identifier is wrapped in a new String only when present. A missing
					// identifier becomes an empty string.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
					} 
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					// The document id is always 0 for records built here, in all three branches.
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					// A missing e-mail leaves emailCirurgiao unset, not an empty string, unlike
					// the other optional text fields.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
					// A missing observation is stored as an empty string.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			} else {				
				// Reached only when there is no SPSADT request. The hospitalization request is
				// checked next. If it exists without an OPME solicitation, the extension request
				// is not consulted.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
					// Both the clinical annex and its OPME solicitation must be present before any
					// field is read or an id is drawn.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
							// Same id rule as the SPSADT branch: one new id per annex built,
							// parent taken from the current clinical-annex id.
							anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
							
							anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null ){
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());	
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
							}
							// The request date is required here too; no null check guards
							// toGregorianCalendar.
							Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
							anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null ){
								anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setsenha("");
							}
							// The authorization date stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
								Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
								anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));							
							}
							anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
							anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
							anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
							}
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
							}
							// The document id is fixed at 0 as in the other branches.
							anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
							anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
							anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
							// The e-mail stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
								anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
							}
							anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
							anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setobservacao("");
							}							
					}
				} else {
					// Last resort, reached only when there is neither an SPSADT nor a
					// hospitalization request. The extension request keeps its annex under
					// getAnexoClinicoProrrogacao, not getAnexoClinico. All three links must be
					// non-null or nothing is filled.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
							// The parent is still looked up under
							// AnexoClinicoSolicprocProgressData, the same key as the other
							// branches, so that id must also be current when an extension request
							// is processed.
							anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
							
							anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null ){
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
							}
							// The request date is required; a missing one throws here as in the
							// other branches.
							Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
							anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null ){
								anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setsenha("");
							}
							// The authorization date stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
								Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
								anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));							
							}
							anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
							anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
							anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
							}
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
							}
							// The document id is fixed at 0.
							anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
							anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
							anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
							// The e-mail stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
								anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
							}
							anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
							anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setobservacao("");
							}	
					}					
				}
			}
				
		// Returns the filled record, or the empty one described above when no OPME solicitation
		// was found.
		return anexoSolicOpmeLtanexoProgressData;
	}

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<>();

        // The branches form an else-if chain, so only the first solicitation type that is present
        // is read. If an SP/SADT solicitation exists but has no clinical annex or OPME list, the
        // hospitalisation and extension branches are not tried, and the method returns an empty
        // list.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
                    // getOpmeSolicitadas() is dereferenced without a null check, so a present OPME
                    // annex must carry the wrapper element. An empty item list falls through to
                    // the empty list returned at the end.
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                        for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                            OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                            // Each item draws a fresh id. The id counter advances once per OPME
                            // item, across all three branches alike.
                            opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                            // The parent id is the current id for
                            // AnexoSolicOpmeLtanexoProgressData, not a new one. The parent row
                            // must already have drawn its id, or every OPME row will point at
                            // whatever id was current before.
                            opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                            opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                            opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                            opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                            // The requested quantity is narrowed with intValue(), so a value with
                            // a fraction, or one outside the int range, is not kept as sent.
                            opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                            // An absent requested value is stored as zero rather than null, so the
                            // row always carries a number.
                            if (item.getValorSolicitado() != null) {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                            } else {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                            }

                            // Optional text fields become the empty string when absent, so the row
                            // never holds null for them.
                            if (item.getRegistroANVISA() != null) {
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }

                            if (item.getCodigoRefFabricante() != null) {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                            } else {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                            }

                            if (item.getAutorizacaoFuncionamento() != null) {
                                opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                            } else {
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }

                            // Authorized quantity and value are always zero in a new row. These
                            // lines run after the conditional above, so they win over anything it
                            // set.
                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeList.add(opmeSolicLtanexoProgressData);
                        }

                        return opmeList;
                    }
                }
            }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                        for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                            OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                            opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                            opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                            opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                            opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                            opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                            opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                            if (item.getValorSolicitado() != null) {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                            } else {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                            }

                            if (item.getRegistroANVISA() != null) {
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }

                            if (item.getCodigoRefFabricante() != null) {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                            } else {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                            }

                            if (item.getAutorizacaoFuncionamento() != null) {
                                opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                            } else {
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }

                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeList.add(opmeSolicLtanexoProgressData);
                        }

                        return opmeList;
                    }
                }
            }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                        for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                            OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                            opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                            opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                            opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                            opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                            opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                            opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                            if (item.getValorSolicitado() != null) {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                            } else {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                            }

                            if (item.getRegistroANVISA() != null) {
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }

                            if (item.getCodigoRefFabricante() != null) {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                            } else {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                            }

                            if (item.getAutorizacaoFuncionamento() != null) {
                                opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                            } else {
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }

                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);

                            opmeList.add(opmeSolicLtanexoProgressData);
                        }

                        return opmeList;
                    }
                }
            }
        }

        // Reached when no branch matched or the OPME list was empty. Callers always get a list,
        // never null.
        return opmeList;
    }

    /**
     * Returns a bare, default-constructed row with no id when there is no initial dental annex.
     * Callers cannot tell that case from a filled row by null.
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // The id drawn here becomes the current id that buildDenteLtanexoProgressData reads as
            // parentId. This method must therefore run before the tooth rows are built.
            anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
            // The parent id is fixed at 1 rather than taken from the id generator.
            anexoSolicOdontoLtanexoProgressData.setparentId(1);
            // getCtSituacaoInicial() is dereferenced without a null check. An initial dental annex
            // must carry its initial-situation element.
            anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
            anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
            anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

            // A missing operator guide number becomes the empty string. The referenced guide
            // number below is copied as is, null included.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
            } else {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }

            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

            // A missing observation becomes the empty string, so the row never stores null here.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
                anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
            } else {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }

            anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());
        }

        return anexoSolicOdontoLtanexoProgressData;
    }

    /**
     * Returns one row per tooth in the initial clinical situation. With no dental solicitation or
     * no initial annex, the list is empty.
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // getCtSituacaoInicial() and getSituacaoClinica() are both dereferenced unchecked.
            // Only the outer two levels are guarded by the condition above.
            for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

                denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // Every tooth row points at the current AnexoSolicOdontoLtanexoProgressData id.
                // That id is the one drawn by the last call to
                // buildAnexoSolicOdontoLtanexoProgressData.
                denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                // The clinical condition is stored as its string form, so the row field is text
                // whatever type the message uses.
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                denteLtanexoProgressData.setdoctoId(0);

                denteList.add(denteLtanexoProgressData);
            }

            return denteList;
        }

        return denteList;
    }

    /**
     * Builds a row-errors placeholder with every field explicitly set to null, meaning no error is
     * reported.
     */
    @Override
    public RowErrorsProgressData buildRowErrors() {
        final RowErrorsProgressData object = new RowErrorsProgressData();

        object.seterrorDescription(null);
        object.seterrorHelp(null);
        object.seterrorNumber(null);
        object.seterrorParameters(null);
        object.seterrorSequence(null);
        object.seterrorSubType(null);
        object.seterrorType(null);

        return object;
    }

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
        return procedSolicprocList;
    }

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Cria o objeto raiz do XML de retorno TISS
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		// Numero sequencial transacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// Data e hora transacao
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The ERP hour is split on ":" and must have at least three numeric parts, as in
			// "14:05:30", which sets 14 h, 5 min and 30 s on the registration date. Fewer parts, a
			// non-number or a null date or hour throws. That is caught below and leaves both date
			// and time unset in the header.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// Origem is always created, even when neither a provider identifier nor registroANS is
		// filled, so the element can stay empty.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Identificacao origem da transacao- Preencher SOMENTE se o identificador
		// de prestador for informado
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
		
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			// Only one identifier is written, in this priority: provider code at the operator,
			// then CNPJ, then CPF. registroANS is used only when none of the three is filled.
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// Identificacao destino da transacao
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))  ||
			(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) ) {
		
			// Unlike Origem, Destino is created only in a branch that has something to put in it.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		// Versao do Padrao
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login e senha prestador
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

			// Only the login gates this block. The password is copied as it comes, even when null
			// or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(
			getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(
					getLoginPrestdorTissProgressData().getsenhaPrestador());

		}
		
		// Operadora para prestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// Any filled field in the error row counts as an ERP failure, including a non-zero number
		// or sequence. The response then carries only the fixed glosa 3040 and no authorization
		// data.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) 
		{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			
		}else if (buildCtMotivoGlosaL(1) != null) {
			
			// Level 1 glosas are message-level denials. Only the first one found is reported, and
			// the lookup runs a second time here, building a new object.
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
			
		}else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0) {
		
			// The authorization types are checked in a fixed order, and only the first with a
			// non-null, non-zero id is set. If the receipt id is set but none of these is, the
			// situation is sent with neither an authorization nor an error message.
			if(getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			}else if(getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
			}else if(getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
			}else if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}
			
		
		}else{
			// Reached when there is no error row, no level 1 glosa and no receipt id, so the ERP
			// returned nothing usable.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador); 
		
		
		// The hash has to be computed after every other part of the message is filled, because
		// later changes would not be covered by it. It is taken before the epilogue is attached,
		// so the epilogue itself is not part of the hashed content.
		Epilogo epilogo = new Epilogo();
		// Calcula o hash da mensagem
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		String msgHash = null;
		
		try {
			// If hashing fails, the error is only logged and the message is still returned, with a
			// null hash in the epilogue.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		
		mensagemTISS.setEpilogo(epilogo); 
		
		return mensagemTISS;
	}


	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		// Returns an empty list when nothing matches, never null, so callers can test with
		// isEmpty().
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			// A glosa is kept only if both its error level and its parent id match. Integer.equals
			// compares by value, so boxed values above the small-integer cache still match.
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				
				CtMotivoGlosa object = new CtMotivoGlosa();
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				objectList.add(object);
			}
		}

		return objectList;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo) {
		// The object is built before the search but is returned only on a match. When no item has
		// this level, null is returned, and callers use that to tell whether a glosa exists.
		CtMotivoGlosa object = new CtMotivoGlosa();
		
		// Retorna a primeira glosa do nivel informado, ou null se nao houver
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(tipo)) {
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				return object;
			}
		}
		
		return null;
	}

	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		
		// Dados autorizacao
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		// Dados beneficiario 
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		// Motivos negativa
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas belong to a single service authorization and are matched by its id.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		// MotivosNegativa stays null when the list is empty, so no empty element is written.
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		// Prestador autorizado
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		// Status da solicitacao
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		// Observacao
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		// Servicos autorizados
		object.setServicosAutorizados(buildServicosAutorizados());

		return object;
	}

	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		
		CtAutorizacaoDados ctAutorizacaoDados = null;
		
		// Only a null id skips this block. An id of zero still produces the data object, unlike
		// the non-zero checks used when choosing the authorization type.
		if (getDadosAutorizaSolicprocProgressData().getid() != null ) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
					
				if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
					
					// Data autorizacao
					try {
						// A conversion failure is logged and leaves only this date unset. The
						// remaining fields are still filled.
						Calendar cal = Calendar.getInstance();
						cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
					}
				}
			
				
				if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				
					// Data validade senha 
					try {
						Calendar cal = Calendar.getInstance();
						cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
					}
				}
				
					//Número da Guia na Operadora
				if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
				}
				
					//Senha de Autorização
				if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
				}
		
				// Número da Guia no Prestador
					ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
				
				// Código de validação
				if (getDadosAutorizaSolicprocProgressData().getCodValidacao() != null && !getDadosAutorizaSolicprocProgressData().getCodValidacao().isEmpty()) 
					ctAutorizacaoDados.setCodValidacao(getDadosAutorizaSolicprocProgressData().getCodValidacao());
				
				// Ausência do Código de validação
				if (getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao() != null && !getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao().isEmpty()) 
					ctAutorizacaoDados.setAusenciaCodValidacao(getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao());
			
		}
		return ctAutorizacaoDados;
	}

	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		CtBeneficiarioDados object = null;
		// Returns null when the ERP sent no beneficiary row, which is indicated by a null id.
		if (getBenefRespSolicprocProgressData().getid() != null) {
			
			object = new CtBeneficiarioDados();

			//AtendimentoRN
			try {
				// DmSimNao.fromValue throws for any value outside the enumeration, including null.
				// That is caught, and atendimentoRN is left unset while the other beneficiary
				// fields are still filled.
				object.setAtendimentoRN(DmSimNao.fromValue(((getBenefRespSolicprocProgressData().getatendimentoRN()))));
			}catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
		
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// String.getBytes encodes with ISO-8859-1, so each char gives back the byte
				// it was decoded from. The same applies to the biometric template below.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
		
			//Nome do Beneficiário
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
		

			// Número da Carteira do Beneficiário
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
		
			// Tipo de Identificação
			if (getBenefRespSolicprocProgressData().getTipoIdent() != null && !getBenefRespSolicprocProgressData().getTipoIdent().isEmpty()) 
				object.setTipoIdent(getBenefRespSolicprocProgressData().getTipoIdent());
			
			// Template biometrico
			if (getBenefRespSolicprocProgressData().getTemplateBiometrico() != null && !getBenefRespSolicprocProgressData().getTemplateBiometrico().isEmpty())
				object.setTemplateBiometrico(getBenefRespSolicprocProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
			
			
			// Número CNS do Beneficiário
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}

		}
		return object;
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;

		// ProgressData security
		if ( getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid()!=0) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();

			// CPO
			if ( getPrestAutorizSolicprocProgressData().getcnesContratado() != null
					&& !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			// AGG
			object.setDadosContratado(buildCtContratadoDados());
		}
		return object;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;

		// ProgressData security
		if ( getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid()!=0) {
			object = new CtContratadoDados();

			if ( getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
			    && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null
					&&  !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null
			        && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}

			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();
		CtProcedimentoAutorizado procedimentoAutorizado;
		CtProcedimentoAutorizado.MotivosNegativa motivos;
		for (ServicTissProgressData item : getServicTissProgressDataList()) {
			procedimentoAutorizado = new CtProcedimentoAutorizado();

			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}
			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}
			// MotivosNegativa
			motivos = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			try {
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
				        + "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}
			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}
			if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}
			if(item.getSequencialItem() != null && !item.getSequencialItem().isEmpty()){
				procedimentoAutorizado.setSequencialItem(new BigInteger(item.getSequencialItem().toString()));
			}

			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}
		return procedimentoAutorizadoList;
	}

	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		if (!getServicTissProgressDataList().isEmpty()) {
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}
		return servicosAutorizados;
	}

	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		CtProcedimentoDados object = null;

		if (!getProcedAutorTissProgressDataList().isEmpty()) {
			Iterator iterator = getProcedAutorTissProgressDataList().iterator();
			while (iterator.hasNext()) {
				ProcedAutorTissProgressData item = (ProcedAutorTissProgressData) iterator.next();
				if (item.getparentId().equals(id)) {
					object = new CtProcedimentoDados();
					object.setCodigoProcedimento(item.getcodigoProcedimento());
					object.setCodigoTabela(item.getcodigoTabela());
					object.setDescricaoProcedimento(item.getdescricaoProcedimento());
					break;
				}
			}
		}
		return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {
		CtmAutorizacaoServico object = null;

		// ProgressData security
		if ( getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid()!=0) {
			object = new CtmAutorizacaoServico();
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// CPO
			if ( getAutoriServSolicprocProgressData().getobservacao() != null
				&&  !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutoriServSolicprocProgressData().getTipoEtapaAutorizacao());

			
			// AGG

			// DadosAutorizacao
			object.setDadosAutorizacao(buildCtAutorizacaoDados());

			// DadosBeneficiario
			object.setDadosBeneficiario(buildCtBeneficiarioDados());

			// PrestadorAutorizado
			object.setPrestadorAutorizado(buildPrestadorAutorizado());

			// ServicosAutorizados
			object.setServicosAutorizados(buildServicosAutorizados());

			// Status
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}
		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
	   CtmAutorizacaoInternacao object = null;
	   if ( getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null ) {
           if (object == null) {
               object = new CtmAutorizacaoInternacao();
           }
           Calendar cal = Calendar.getInstance();
           cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
            object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
	     }
	   if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
	       if (object == null) object = new CtmAutorizacaoInternacao();
	       try{
	           BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
	           object.setQtdDiariasAutorizadas(qtd);
	       }catch(Exception e){
	           log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
	       }
	    }
	    if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
	        if (object == null) object = new CtmAutorizacaoInternacao();
	        object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
	    }

		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();

		if (autorizacaoServico != null) {
			if (object == null) object = new CtmAutorizacaoInternacao();
			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		CtmAutorizacaoServico object = null;

		// ProgressData security
		if ( getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid()!=0) {
			object = new CtmAutorizacaoServico();
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// CPO
			if ( getAutServSolicprocProgressData().getobservacao() != null
			    && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutServSolicprocProgressData().getTipoEtapaAutorizacao());

			// AGG
			// DadosAutorizacao
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			// DadosBeneficiario
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			// PrestadorAutorizado
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			// ServicosAutorizados
			object.setServicosAutorizados(buildServicosAutorizados());
			// Status
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}
		return object;
	}

	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
        for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {

			// ProgressData security
			if ( item.getid() != null && item.getid().intValue()!=0) {

			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

			if (item.getdataProvavel() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}

			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

			BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setFrequencia(bigInt);

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

			ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
        } }
		return ctDrogasSolicitadasList;
	}

	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				// with a doctoId, only glosas of that document are taken
				if(item.getdoctoId() != null) {
					if(item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					ctMotivoGlosaList.add(ctMotivoGlosa);
				}

			}
		}
		return ctMotivoGlosaList;
	}

	
    @Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A null or zero id means there is no chemotherapy annex. The method returns null before
		// any output object is created.
		if ((this.getAnexoSolicQuimioLtanexoProgressData().getid() == null) || ((this.getAnexoSolicQuimioLtanexoProgressData().getid() != null)
				&& (this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue() == 0))) {
			return ctmAutorizacaoQuimio;
		}
		
		ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		
		// The value's string form must be plain integer text, for example 6 becomes BigInteger 6.
		// A null or decimal text would make the BigInteger constructor throw
		// NumberFormatException.
		BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
		ctmAutorizacaoQuimio.setCicloAtual(bigInt);
        
        ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(this.getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
		
		// Only complement rows with tipoAnexo 1 are used. Single-valued fields are overwritten on
		// each match, so the last matching row wins. Diagnosis codes, however, accumulate across
		// all matching rows.
		for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {
		
			if ( (!( (item.gettipoAnexo() == null) 
					|| (item.gettipoAnexo().intValue() != 1))) 
					&& (item.gettipoAnexo().intValue() == 1) ) {
				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
				
				if (item.getdataAutorizacao() != null) {
					// Calendar.getInstance uses the default time zone, so the date is interpreted
					// in that zone before conversion.
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				if (item.getdataValidadeSenha() != null) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
				}
				
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
				// Blank operator guide numbers and passwords are left unset, so the element is
				// omitted rather than sent empty.
				if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				
				ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
				
				CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
				
				ctDadosComplementaresBeneficiario.setAltura(item.getaltura());  
                 
                // Age goes through its string form, so it must be integer text. A null value
                // throws NumberFormatException.
                BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
                ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
                
                ctDadosComplementaresBeneficiario.setPeso(item.getpeso());    
                ctDadosComplementaresBeneficiario.setSexo(item.getsexo());    
                ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());    
                
                ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
                
		          if (item.getdataDiagnostico() != null) {
		        	  Calendar cal = Calendar.getInstance();
		        	  cal.setTime(item.getdataDiagnostico());
		        	  ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
		          }        

		          ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());      
		          ctDiagnosticoOncologico.setEcog(item.getecog());    
		          ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());    
		          ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());  
		          		          		          
		          // Splitting on semicolons turns "C50.9;C77.3" into two entries. Consecutive
		          // separators produce an empty entry, but trailing ones are dropped by
		          // String.split.
		          if ((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
					  String cidList = item.getdiagnosticoCID();
					  String []cid = cidList.split(";");
					  
					  for (String cidUnid : cid) {
						  ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					  }
				  }
				  
				  if ((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
					  ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				  }
				  
				  CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				  
				  ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());      
		          ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());  
		          
		          if ((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().equals(""))) {
					  ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());  
				  }
				  
				  ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
				  
				  if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
				  }
		          ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());      
		          ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());  
		          
		          // A later matching row with a blank surgery keeps the value from an earlier row,
		          // because blanks are skipped rather than written.
		          if ((item.getcirurgia() != null) && (!item.getcirurgia().equals(""))) {
		        	  tratamentoAnteriores.setCirurgia(item.getcirurgia());
				  }
		          if (item.getdataCirurgia() != null) {
		        	  Calendar calendar = Calendar.getInstance();
		        	  calendar.setTime(item.getdataCirurgia());
		        	  tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
		          }
			}
		}
		
		// The diagnosis object is attached here, after the loop, so it carries whatever the
		// matching rows filled in. If no row matched, it is attached empty.
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
		diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());     
		diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());  
		diagnosticoOncologicoQuimioterapia.setTumor(this.getAnexoSolicQuimioLtanexoProgressData().getTumor());      
		diagnosticoOncologicoQuimioterapia.setNodulo(this.getAnexoSolicQuimioLtanexoProgressData().getNodulo());
		diagnosticoOncologicoQuimioterapia.setMetastase(this.getAnexoSolicQuimioLtanexoProgressData().getMetastase());
		
		ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
		
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		drogasSolicitadas.getDrogaSolicitada().addAll(this.buildCtDrogasSolicitadas());
		// The drugs wrapper is attached only when it has entries, so an empty list omits the
		// element entirely.
		if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
		}
		
		BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
		ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
		
		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		// Refusal reasons are looked up by the annex id. The list is attached only when it is
		// non-empty.
		motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
		}
		
		BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
		ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
		
		// Irradiation data comes from the annex record itself, not from the complement rows, and
		// is merged into the same previous-treatments object.
		if ((this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null) && (!this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals(""))) {
			tratamentoAnteriores.setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
		}
		
		if (this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
			Calendar cal = Calendar.getInstance();
      	  	cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
      	  	tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
		}
		// For chemotherapy the previous-treatments element is always attached, even when every
		// field in it is unset.
		ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

		ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		
		return ctmAutorizacaoQuimio;
	}

    
	
    @Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		
		// A null or zero id means there is no radiotherapy annex, and null is returned.
		if ((this.getAnexoSolicRadioLtanexoProgressData().getid() == null) || ((this.getAnexoSolicRadioLtanexoProgressData().getid() != null)
					  && (this.getAnexoSolicRadioLtanexoProgressData().getid().intValue() == 0))) {
			return ctmAutorizacaoRadio;
		}
		
		ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

		// Only complement rows with tipoAnexo 2 are used here. As in the chemotherapy build, the
		// last matching row wins for single-valued fields, and CID codes accumulate.
		for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {    
			if ( (!( (item.gettipoAnexo() == null) 
				|| (item.gettipoAnexo().intValue() != 2))) 
				&& (item.gettipoAnexo().intValue() == 2) ) {
				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
				
				if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				
				if (item.getdataValidadeSenha() != null) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
				}
				
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
				if ((item.getnumeroGuiaOperadora() != null)&& (!item.getnumeroGuiaOperadora().equals(""))) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				
				ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
				
				CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
				
				// Age must be integer text. A null value throws NumberFormatException.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
				ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
				ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
				
				ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
				
				if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
					ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
				}
				ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());      
		  		ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());  
		  		
		  		if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}        

				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());      
				ctDiagnosticoOncologico.setEcog(item.getecog());    
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());    
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade()); 
				
				if ((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
					String cidList = item.getdiagnosticoCID();
					String []cid = cidList.split(";");
					  
					for (String cidUnid : cid) {
						ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}
				}
				
				if ((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}
				
				CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				  
				ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());      
				ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());  
	          
				if ((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().trim().equals(""))) {
				}
				// The email is copied as is, so null or blank values reach the output unchanged.
				ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());  
					  
				ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
				
				if ((item.getcirurgia() != null) && (!item.getcirurgia().equals(""))) {
					tratamentoAnteriores.setCirurgia(item.getcirurgia());
				}
				
				if (item.getdataCirurgia() != null) {
		          Calendar calendar = Calendar.getInstance();
		          calendar.setTime(item.getdataCirurgia());
		          tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
				}	
			}	
		}
		
		// A blank imaging diagnosis is left unset. The oncology diagnosis built in the loop is
		// always attached.
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		
		if ((this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null) && (!this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))) {
			ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
		}
		ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
		
		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);
		
		// Dose per field, total dose, number of days and number of fields all pass through their
		// string form and must be integer text.
		BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
		ctmAutorizacaoRadio.setDoseCampo(bigInt);
		
		BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
		ctmAutorizacaoRadio.setDoseTotal(bigInt2);
		
		// The planned start date is converted without a null check. A null date makes
		// Calendar.setTime throw NullPointerException.
		Calendar cal = Calendar.getInstance();
		cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
		ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
		
		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Refusal reasons for the radiotherapy annex are looked up by its id. The list is attached
		// only when it is non-empty.
		motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
		}	
		
		BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));
		ctmAutorizacaoRadio.setNrDias(bigInt3);
		
		BigInteger bigInt4 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
		ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
		
		// Chemotherapy date and description come from the annex record and join the surgery data
		// gathered from the complement rows.
		if (this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) { 
			Calendar cal2 = Calendar.getInstance();
	  	  	cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
	  	  	tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
		}
		
		if ((this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null) && (!this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals(""))) {
			tratamentoAnteriores.setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
		}
		
		// Previous treatments are only sent when at least one of them is filled in
		if ( (tratamentoAnteriores != null) && 
			 (  ((tratamentoAnteriores.getCirurgia() != null) && (!tratamentoAnteriores.getCirurgia().trim().equals("")))
				|| ((tratamentoAnteriores.getDatacirurgia() != null) && (!tratamentoAnteriores.getDatacirurgia().equals("")))
				|| ((tratamentoAnteriores.getDataQuimioterapia() != null) && (!tratamentoAnteriores.getDataQuimioterapia().equals("")))
				|| ((tratamentoAnteriores.getQuimioterapia() != null) && (!tratamentoAnteriores.getQuimioterapia().trim().equals("")))) ) {
			// Previous treatments are attached only if at least one field has content. Surgery and
			// chemotherapy text count only when non-blank after trimming.
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
		}

		// Request status is copied last and unconditionally from the annex record.
		ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

		
		return ctmAutorizacaoRadio;
	}

	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			// Rows with a null or zero id are skipped, so zero acts as "no record" and never
			// reaches the output list.
			if (item.getid() != null && item.getid() != 0) {
				
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				Calendar cal = Calendar.getInstance();
				// A null dataProvavel makes setTime throw, so every row with a nonzero id must
				// carry a probable date.
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// Going through String.valueOf keeps the decimal text as printed, so a quantity of
				// 2.5 becomes BigDecimal 2.5; a null quantity yields "null" and throws
				// NumberFormatException.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
			}
		}
		return objectList;
	}

	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
		CtoAutorizacaoServico object = null;

		// The whole authorization is built only when the source record has an id; otherwise null
		// is returned and nothing below runs.
		if (getOdontoAutorSolicprocProgressData().getid() != null) {
			object = new CtoAutorizacaoServico();

			if (getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null
					&& !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// Sent as bytes of the string in ISO-8859-1, so each char gives back the
				// byte it was decoded from.
				object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());

			if (getOdontoAutorSolicprocProgressData().getnumeroCNS() != null
					&& !getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}

			object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setPrestadorAutorizado(buildPrestAutorizSolicproc());

			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getOdontoAutorSolicprocProgressData().getid());

			// MotivosNegativa is set only when there is at least one reason; with an empty list
			// the field stays null rather than an empty wrapper.
			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());

			if (getOdontoAutorSolicprocProgressData().getTipoIdent() != null) {
				object.setTipoIdent(getOdontoAutorSolicprocProgressData().getTipoIdent());
			}
		}

		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		for (ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			final CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

			if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}

			// An aut value that DmSimNao does not accept is logged and left unset, so one bad flag
			// does not stop the other procedures from being built.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): "
						+ "(S/N) Valor inválido passado pelo ERP");
			}

			// Built from the decimal text of qtdProc, so a null quantity becomes the text "null"
			// and BigInteger throws NumberFormatException, aborting the whole list.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);

			// BigDecimal.equals compares scale too, so 0.00 is not equal to ZERO and is still set;
			// only a value of exactly 0 with scale 0 is left out.
			if (item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): "
							+ "(qtdProc) Valor inválido passado pelo ERP");
				}
			}

			// Same scale-sensitive test as qtdUS: 0.0 is kept, plain 0 is left unset.
			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): "
							+ "(valorFranquia) Valor inválido passado pelo ERP");
				}
			}

			// Looks up the denial reasons for this procedure by its id; a null item id throws on
			// intValue.
			object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());

			if (item.getSequencialItem() != null && !item.getSequencialItem().isEmpty()) {
				// A non-numeric sequencialItem text throws NumberFormatException here, which is
				// not caught.
				object.setSequencialItem(new BigInteger(item.getSequencialItem()));
			}

			object.setProcSolic(buildCtProcedimentoDados(item.getid()));
			object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));

			objectList.add(object);
		}

		return objectList;
	}

	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

		// Returns null when no tooth or region entries exist or none belongs to id.
		if (!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			// Only the first entry belonging to the given procedure is used
			for (DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
				// The first entry whose parentId equals id wins and the loop stops; later matches
				// for the same procedure are ignored. A null parentId throws NullPointerException
				// here.
				if (item.getparentId().equals(id)) {
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

					if (item.getcodDente() != null && !item.getcodDente().equals("")) {
						object.setCodDente(item.getcodDente());
					}
					if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
						try {
							// An unknown region code is logged and codRegiao stays unset while the
							// tooth code is kept.
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch (Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] "
									+ "[DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
						}
					}
					break;
				}
			}
		}
		return object;
	}

	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		CtContratadoDados object = null;

		if (getDadosPrestdorSolicprocProgressData().getid() != null) {
			object = new CtContratadoDados();

			// Only one identifier is sent, in priority order: operator code, then CNPJ, then CPF;
			// a later one is used only when every earlier one is null or empty.
			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			if (getDadosPrestdorSolicprocProgressData().getnomeContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}
		return object;
	}

	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao object = null;

		// As with the complementary procedures, an id of zero counts as absent and the method
		// returns null.
		if (getAutorizProrrogaSolicprocProgressData().getid() != null
				&& getAutorizProrrogaSolicprocProgressData().getid() != 0) {
			object = new CtmAutorizacaoProrrogacao();

			if (getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
					&& !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(
						getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}			

			if (getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null
					&& !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// Converts through int, so a daily count with a fraction is truncated, e.g. 3.7
				// becomes 3.
				BigInteger qtd = BigInteger
						.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()).intValue());
				object.setDiariasAutorizadas(qtd);
			}

			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());

			if (getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null
					&& !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				object.setJustificativaOperadora(
						getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}

		return object;
	}

}
