/*
 * Maps a procedure-solicitation TISS message in both directions. The request-side build methods
 * walk the incoming MensagemTISS and turn each part into flat *ProgressData records: the SP/SADT,
 * hospitalization, extension or dental request and their clinical annexes. Each record gets an id
 * from memoryIdGen and a parentId that getCurrentId reads for the parent's key, so parent builders
 * must run before their children. Two instance lists are filled as a side effect of the dental
 * procedure builder and handed out by two getters. The response-side methods read the records held
 * by the superclass and assemble the reply MensagemTISS with its header, authorization or glosa,
 * and hash epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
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
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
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
import br.gov.vellavo.tissnet.ws.v30301.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import javax.xml.datatype.XMLGregorianCalendar;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30301.DmRegiao;

/**
 * Concrete builder for the v30301 message classes, overriding the superclass's build hooks. It
 * holds no state of its own beyond the logger and the two dental side lists; the message, the
 * records and memoryIdGen come from the superclass.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Class-wide log4j logger that receives conversion and hash failures from the reply builders;
	 * several catch blocks also print stack traces to standard error.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	/**
	 * Filled only by buildProcedOdontoSolicproc, one procedure-data record per requested dental
	 * procedure, and returned unchanged by buildProcedSolicprocList. It is never cleared, so
	 * calling the dental builder twice on one instance appends a second copy of every entry.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	/**
	 * Filled only by buildProcedOdontoSolicproc, one tooth/region record per requested dental
	 * procedure, and returned unchanged by buildDenteRegiaoSolicproc(). Like procedSolicprocList,
	 * it is never cleared between calls.
	 */
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	/**
	 * Adds nothing to the superclass's no-argument construction. Every build method here
	 * dereferences getMensagemTiss() or a record getter, so that state has to be in place before
	 * any of them is called.
	 */
	public ProcedureSolicitationImpl() {
	}

	/**
	 * Reply-side constructor: takes the incoming message plus one record or list for every type
	 * the reply builders read back through the inherited getters. Unlike the single-argument form
	 * it runs no checks.
	 */
	public ProcedureSolicitationImpl(
			MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestdorTissProgressData,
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
		// Arguments are passed unchanged and in this order. The reply builders call methods on
		// each record, for example getid(), without testing the record itself for null, so callers
		// must pass non-null records and lists here.
		super(mensagemTissSolic, cabecalhoTissProgressData, 
				loginPrestdorTissProgressData, identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData, epilogTissProgressData, 
				procedSolicprocProgressData,
				denteRegiaoSolicprocProgressDataList, 
				complSolicAnexoLtanexoProgressDataList, 
				anexoSolicOdontoLtanexoProgressData,
				denteLtanexoProgressData, anexoSolicRadioLtanexoProgressData,
				procedComplLtanexoProgressDataList, 
				anexoSolicQuimioLtanexoProgressData,
				drogaSolicitaLtanexoProgressDataList, 
				anexoSolicOpmeLtanexoProgressData,
				opmeSolicLtanexoProgressDataList, recebSolicprocProgressData,
				msgGlosaSolicprocProgressDataList, 
				autorInternaSolicprocProgressData,
				autoriServSolicprocProgressData, dadosAutorizaSolicprocProgressData,
				benefRespSolicprocProgressData, prestAutorizSolicprocProgressData,
				dadosPrestdorSolicprocProgressData, servicTissProgressDataList,
				procedAutorTissProgressDataList, autServSolicprocProgressData,
				odontoAutorSolicprocProgressData, procedOdontoAutSolicprocList,
				autorizProrrogaSolicprocProgressData, rowErrorsProgressData);
		}


	/**
	 * Request-side constructor: hands the message to the superclass, then fails fast when the
	 * provider-to-operator part or its procedure solicitation is missing.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		// These two checks are what let every request build method chain
		// getPrestadorParaOperadora().getSolicitacaoProcedimento() without its own null tests. A
		// message that passes may still hold none of the four request kinds; the builders then
		// return empty records or lists.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
			// Second level of the same guard. The plain Exception carries a message naming the
			// null call, and it reaches the caller as the construction failure.
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento()" + 
					" está nulo.");
		}
		
	}
	
	/**
	 * Creates one clinical-annex record per request kind that carries an annex, each parented to
	 * the current id of its owning request record. The SP/SADT, hospitalization and extension
	 * builders must therefore already have run. A message holding several kinds can yield up to
	 * three listed records.
	 */
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			// The odontology record only consumes an id; it is not added to the list.
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			// Drawing this id still advances the AnexoClinicoSolicprocProgressData key. Any later
			// getCurrentId read of that key returns this unlisted id until another annex record
			// draws a new one.
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			// doctoId 0 is the value the request-side builders store whenever they set it at all;
			// only buildDenteLtanexo numbers it.
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}

		// Hospitalization annex. Its parent is the current hospitalization record id, so
		// buildInternacaoSolicproc must come first.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
				anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
				anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				anexoClinicoSolicprocProgressData.setdoctoId(0);
				objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		// SP/SADT annex. Its parent is the current SP/SADT record id, so buildSadtSolicproc must
		// come first.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		// Extension requests expose their annex through getAnexoClinicoProrrogacao(), a different
		// accessor from the other two kinds. Its parent is the current extension record.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		// The list is empty when no request kind has an annex. The radiotherapy, chemotherapy and
		// OPME annex builders read this key's current id afterwards.
		return objectList;
		
	}	
	

	/**
	 * Builds the beneficiary record from the first request kind found, in the order SP/SADT,
	 * hospitalization, extension. Dental beneficiary data is flattened into the dental record
	 * instead. When no kind matches, the record comes back with no id and no fields set.
	 */
	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		BenefSolicprocProgressData object = new BenefSolicprocProgressData();

		// The SP/SADT branch assumes getDadosBeneficiario() and its getAtendimentoRN() are
		// present; either one missing throws NullPointerException. The hospitalization branch, by
		// contrast, tests the beneficiary block in its condition.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			// Card number and name are copied as-is and may be null.
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			// value() stores the enum's wire value as a string, which the reply side can map back
			// with DmSimNao.fromValue.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			// The optional CNS and identifier fall back to empty strings, so these two record
			// fields are never null once a branch runs.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// The identifier arrives as a byte array and is decoded with the platform default
				// charset by new String(byte[]).
				object.setidentificadorBeneficiario(
						new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
			return object;
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getDadosBeneficiario() != null) {
				// Hospitalization branch. doctoId is not set here, unlike the SP/SADT branch, so
				// it keeps the record's default.
				object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
				// The same required atendimentoRN applies: value() on a null enum throws.
				object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
				object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null) {
					object.setnumeroCNS(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());
				} else {
					object.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					object.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					object.setidentificadorBeneficiario("");
				}

				return object;
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			// Extension branch. The extension beneficiary block gives no atendimentoRN or CNS
			// here, so both are stored as empty strings; doctoId is not set.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			// The identifier is decoded from bytes with the default charset, or set empty when
			// absent.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(
						new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}

		}

		// Reached by the extension branch and when no kind matched; in the latter case the record
		// has no id.
		return object;
	}	
	
	/**
	 * Only SP/SADT requests produce a header record; every other kind gets an empty record with no
	 * id. The header block getCabecalhoSolicitacao() must be present, since it is dereferenced
	 * without a test.
	 */
	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
			// The parent is the current SP/SADT record, so buildSadtSolicproc must come first.
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// The ANS registration and provider guide number are copied without defaults and may
			// be null.
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
			return object;
		}
		return object;
	}

	/**
	 * Maps the requesting contractor from the first of SP/SADT, hospitalization or extension whose
	 * contractor block is present. Code, CNPJ and CPF each default to an empty string, so all
	 * three fields are filled whenever a branch runs. The name is copied as-is.
	 */
	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {

		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null)) {

			// The parent is the current requester-data record, so buildDadosSolicitanteSolicproc
			// must run first for SP/SADT.
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			// doctoId is set only in this SP/SADT branch; the other two branches leave the
			// default.
			object.setdoctoId(0);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			} else {
				object.setcpfContratado("");
			}

			return object;
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null)) {

			// The hospitalization contractor comes from
			// getIdentificacaoSolicitante().getDadosDoContratado(). It is parented to the
			// requester-data record, which buildDadosSolicitanteSolicproc also builds for
			// hospitalization.
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
			} else {
				object.setcpfContratado("");
			}

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
			return object;
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null)) {

			// The extension contractor hangs directly off the extension record.
			// buildDadosSolicitanteSolicproc builds no requester-data record for extensions.
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
			} else {
				object.setcpfContratado("");
			}

			return object;
		}
		return object;
	}

	/**
	 * Executing-provider record for SP/SADT only, parented to the current SP/SADT record. Operator
	 * code, name and CNES are copied without defaults, so absent optional values stay null in the
	 * record.
	 */
	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {

		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null)) {

			object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
			object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
			return object;
		}
		return object;

	}

	/**
	 * Requested-hospital record for hospitalization requests only, parented to the current
	 * hospitalization record.
	 */
	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {

		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null)) {

			object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);
			// The indicated operator code and contractor name are copied as-is.
			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());

			// The conversion chain used throughout is XMLGregorianCalendar → GregorianCalendar →
			// java.util.Date → epoch millis → java.sql.Date. The suggested date must be present,
			// since toGregorianCalendar() is called without a null test.
			object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

			return object;
		}
		return object;

	}

	/**
	 * Hospitalization details record, parented to the current hospitalization record. Character,
	 * type and regime are copied as-is.
	 */
	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {

		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null)) {

			object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);

			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());

			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());

			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

			// Requested days are optional. When they are absent the setter is skipped and the
			// record keeps its default, not 0 as in buildInternacProrrogSolicproc.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
				object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
			}

			// The OPME and chemotherapy indicators are required: value() on a null indicator
			// throws NullPointerException.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());

			object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

			// The clinical indication stays unset, not empty, when absent.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
			}

			return object;
		}
		return object;

	}

	/**
	 * Creates only the id and parent link of a requester-data record. The contractor and
	 * professional records read this id through getCurrentId, so this must run before
	 * buildContratSolicitSolicproc and buildProfisSolicitSolicproc. Extension and dental requests
	 * get an empty record with no id.
	 */
	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {

		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null)) {

			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			return object;
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null)) {
			// Hospitalization requester data requires getIdentificacaoSolicitante(); its parent is
			// the current hospitalization record.
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			return object;
		}
		return object;
	}

	/**
	 * Builds schema-type tooth/region entries, not records, from the dental procedures, in
	 * procedure order. No ids are drawn, so calling it leaves memoryIdGen untouched. The list is
	 * empty for non-dental requests or when the procedure list is absent.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();

		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {

				// one tooth/region entry per requested dental procedure
				for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
					CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					// A procedure without tooth/region data still adds an empty entry, which keeps
					// the list index aligned with the procedure index.
					if (procedimentosSolicitados.getDenteRegiao() != null) {
						if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
							object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
						}

						if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null){
							// The region is copied as the enum object itself; the record-side
							// builder below stores its value() string instead.
							object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
						}
					}
					listObject.add(object);
				}
				return listObject;
			}
			return listObject;
		}
		return listObject;
	}

	/**
	 * Record form of one procedure's tooth/region data, called by buildProcedOdontoSolicproc right
	 * after that procedure's id is drawn. The id is always 1 rather than drawn from memoryIdGen;
	 * the parent link is what ties the record to its procedure. Without tooth/region data, the
	 * record comes back with no id, parent or codes.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {

			DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

			if (procedimentosSolicitados.getDenteRegiao() != null) {
				denteRegiaoSolicprocProgressData.setid(1);
				// getCurrentId returns the procedure id drawn just before this call in the calling
				// loop, so each entry points at its own procedure. Called from anywhere else, it
				// would link to whichever procedure was built last.
				denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
				denteRegiaoSolicprocProgressData.setdoctoId(0);
				if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
					// A missing tooth code or region becomes an empty string, so both fields are
					// non-null whenever the block is present.
					denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
				}else {
					denteRegiaoSolicprocProgressData.setcodDente("");
				}

				if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null){
					// The region is stored as the enum's value() string; the reply side turns it
					// back with DmRegiao.fromValue.
					denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
				}else {
					denteRegiaoSolicprocProgressData.setcodRegiao("");
				}
			}
			return denteRegiaoSolicprocProgressData;
	}

	/**
	 * Returns the shared list filled by buildProcedOdontoSolicproc; it is empty until that method
	 * has run.
	 */
	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return denteRegiaoList;
	}

	/**
	 * Diagnostic hypotheses for hospitalization requests only, parented to the current
	 * hospitalization record. The accident indicator is copied as-is.
	 */
	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {

		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null)) {

			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
			object.setdoctoId(0);

			String diagnosticos = new String();

			// CID codes are joined into one string, each followed by ';'
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()){

				// For the codes A and B the loop yields "A;B;". An empty list leaves
				// diagnosticoCID unset rather than empty.
				for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
					 diagnosticos = diagnosticos.concat(diag).concat(";");
				}
				object.setdiagnosticoCID(diagnosticos);
			}
			return object;
		}
		return object;

	}

	/**
	 * Extension hospitalization details, parented to the current extension record.
	 * getDadosInternacao() must be present, since it is dereferenced without a test.
	 */
	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);
			// Missing additional days become 0, and a missing accommodation type or clinical
			// indication becomes an empty string. The record's fields are therefore never null
			// once the branch runs.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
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

			return object;
		}

		return object;
	}

	/**
	 * Top-level hospitalization record, parented to the current solicitation root from
	 * buildSolicitaProced, which must run first. Its id is the parent key for the hospitalization
	 * beneficiary, annex, hospital, details, hypotheses, requester and procedure builders.
	 */
	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// The request date must be present. The observation, by contrast, stays unset when
			// absent.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());
			}

			return object;
		}

		return object;
	}

	/**
	 * Top-level dental record, parented to the solicitation root. It flattens beneficiary, plan
	 * and totals straight from the dental part, defaulting most optional values to empty strings
	 * or BigDecimal.ZERO. Its id is the parent key for the dental procedures and
	 * responsible-professionals records.
	 */
	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {

			odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				// The ANS registration, guide number, card number and name are copied as-is.
				odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}

				odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

				// dados do bene
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					// The identifier bytes are decoded with the platform default charset.
					odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}
				// The plan, service type and total procedure value are copied without defaults and
				// may be null.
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
				// The end-of-treatment date stays unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
					odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
				}
				odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
				// A missing US total or franchise total becomes BigDecimal.ZERO, so a later zero
				// test cannot tell an absent value from a real zero.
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
					// This uses String.valueOf on the enum object itself, not value() as
					// buildBenefSolicproc does, so the stored text is the enum's toString().
					odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
			}
			return odontoSolicprocProgressData;
		}

		return odontoSolicprocProgressData;
	}

	/**
	 * Builds one record per requested dental procedure, parented to the current dental record. For
	 * each procedure it also appends a procedure-data record to procedSolicprocList and a
	 * tooth/region record to denteRegiaoList. buildProcedSolicprocList and
	 * buildDenteRegiaoSolicproc() return those lists, so this must run before them, and only once
	 * per instance.
	 */
	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			// getProcedimentosSolicitados() is iterated without a null test, so a dental part must
			// carry its procedure list.
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();

				// The id drawn here is used twice below: explicitly as the procedure-data parent,
				// and through getCurrentId inside buildDenteRegiaoSolicproc. Moving this getNextId
				// after those calls would link both to the previous procedure.
				procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setdoctoId(0);
				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				} else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}
				// The quantity and authorization flag are required, since intValue() and value()
				// on null throw. US and franchise default to zero, and the face to an empty
				// string.
				procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());
				if (item.getQtdUS() != null) {
					procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
				} else {
					procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
				}
				// The procedure value is copied without a default.
				procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());
				if (item.getValorFranquia() != null) {
					procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
				} else {
					procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
				}
				procedOdontoSolicprocProgressData.setaut(item.getAut().value());
				// The execution date stays unset when absent.
				if (item.getDataRealizacao() != null) {
					procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
				}

				// Each loop pass adds exactly one entry to each side list, so three procedures
				// grow each list by three, in procedure order.
				procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
				denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

				objectList.add(procedOdontoSolicprocProgressData);
			}

			return objectList;
		}

		return objectList;
	}

	/**
	 * Procedure-data record for one dental procedure. Its id is fixed at 1 and its quantity at 0,
	 * and the parent is passed in rather than read from memoryIdGen, so the caller decides the
	 * link. The table code, procedure code and description are copied as-is, and getProcSolic()
	 * must be non-null.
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

	/**
	 * Root record of a solicitation, with parentId fixed at 1. The id it draws is the one the
	 * SP/SADT, hospitalization, extension and dental records read as their parent. It runs
	 * unconditionally and must be called before those builders.
	 */
	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();

		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);

		return object;
	}

	/**
	 * Copies the dental authorized procedures from the operator-to-provider part of the held
	 * message into new schema objects. It returns an empty list when that part has no dental
	 * authorization. getOperadoraParaPrestador() and getAutorizacaoServicos() are dereferenced
	 * without tests, and the constructor's checks do not cover them.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}

		final List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();

		// A null procedure list falls through to the same empty result as a missing dental
		// authorization.
		if (procedures != null) {
			for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedures) {
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

				// The flag and quantity are copied as-is. Face and US are copied only when
				// present; franchise and value are copied even when null.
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

				// Added before its refusal reasons are copied. The list holds the same object, so
				// the reasons appended by the loop below still appear in the result.
				objectList.add(object);

				for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(motivoGlosa);
				}
			}

			return objectList;
		}

		return objectList;
	}

    /**
     * Requesting professional from SP/SADT, hospitalization or extension. The SP/SADT case returns
     * early. The hospitalization and extension cases are separate ifs, so when both parts are
     * present each draws an id and the extension values overwrite the hospitalization ones. With
     * none present, the record has no id.
     */
    @Override
    public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
        ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();

        // The SP/SADT test reads getDadosSolicitante().getProfissionalSolicitante() without
        // checking the requester block, so an SP/SADT request must carry getDadosSolicitante().
        if ((this
                .getMensagemTiss()
                .getPrestadorParaOperadora()
                .getSolicitacaoProcedimento()
                .getSolicitacaoSPSADT()
                != null)
                && (this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getDadosSolicitante()
                        .getProfissionalSolicitante()
                        != null)) {
            // The parent is the current requester-data record, so buildDadosSolicitanteSolicproc
            // must have run for this request.
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            object.setdoctoId(0);

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getNomeProfissional()
                    != null)) {
                object.setnomeProfissional(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getDadosSolicitante()
                        .getProfissionalSolicitante()
                        .getNomeProfissional());
            } else {
                // Only the name is defaulted to an empty string; council, council number, UF and
                // CBOS are copied as-is and may be null.
                object.setnomeProfissional("");
            }

            object.setconselhoProfissional(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getConselhoProfissional());
            object.setnumeroConselhoProfissional(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getNumeroConselhoProfissional());
            object.setuf(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getUF());
            object.setcbos(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getDadosSolicitante()
                            .getProfissionalSolicitante()
                            .getCBOS());

            return object;
        }

        // Hospitalization case: the id and parent are set even when
        // getDadosProfissionalContratado() is absent, which leaves a record with only its ids.
        // getIdentificacaoSolicitante() must be present.
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao()
                != null)) {
            // The hospitalization case sets no doctoId, unlike the SP/SADT case.
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao()
                            .getIdentificacaoSolicitante()
                            .getDadosProfissionalContratado()
                    != null)) {
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getNomeProfissional()
                        != null)) {
                    object.setnomeProfissional(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao()
                            .getIdentificacaoSolicitante()
                            .getDadosProfissionalContratado()
                            .getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }

                object.setconselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getConselhoProfissional());
                object.setnumeroConselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getNumeroConselhoProfissional());
                object.setuf(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getUF());
                object.setcbos(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao()
                                .getIdentificacaoSolicitante()
                                .getDadosProfissionalContratado()
                                .getCBOS());
            }
        }

        // The extension case hangs the professional directly off the extension record, matching
        // the contractor builder, since no requester-data record is built for extensions.
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                != null)) {
            // When a hospitalization part is also present, this second draw replaces the id and
            // parent assigned above.
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getDadosProfissionalSolicitante()
                    != null)) {
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getNomeProfissional()
                        != null)) {
                    object.setnomeProfissional(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getDadosProfissionalSolicitante()
                            .getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }

                object.setconselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getConselhoProfissional());
                object.setnumeroConselhoProfissional(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getNumeroConselhoProfissional());
                object.setuf(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getUF());
                object.setcbos(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoProrrogacao()
                                .getDadosProfissionalSolicitante()
                                .getCBOS());
            }
        }

        // A single return covers the hospitalization, extension and no-match cases.
        return object;
    }

    /**
     * Top-level extension record, parented to the solicitation root. Its id is the parent key for
     * the extension beneficiary, contractor, professional, hospitalization details, annex and
     * procedure builders. Other kinds get an empty record.
     */
    @Override
    public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
        ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                != null)) {
            object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);

            // The ANS registration, guide number and referenced guide number are copied without
            // defaults.
            object.setregistroANS(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getRegistroANS());
            object.setnumeroGuiaPrestador(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getNumeroGuiaPrestador());
            object.setnumeroGuiaReferenciada(
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getNrGuiaReferenciada());
            // The request date must be present; the observation defaults to an empty string.
            object.setdataSolicitacao(
                    new Date(
                            this
                                    .getMensagemTiss()
                                    .getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento()
                                    .getSolicitacaoProrrogacao()
                                    .getDataSolicitacao()
                                    .toGregorianCalendar()
                                    .getTime()
                                    .getTime()));

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getObservacao()
                    != null)) {
                object.setobservacao(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                        .getObservacao());
            } else {
                object.setobservacao("");
            }
        }

        return object;
    }

    /**
     * Responsible-professionals record for dental requests that carry
     * getDadosProfissionaisResponsaveis(); other requests get an empty record with no id.
     * Requesting-side text fields and most second-executor fields default to empty strings.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
        ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia()
                != null)) {
            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                    != null)) {
                // The parent is the current dental record, so buildOdontoSolicproc must run first.
                responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
                responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
                responsaveisSolicprocProgressData.setdoctoId(0);
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getNomeProfSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setnomeProfSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getNomeProfSolic());
                } else {
                    responsaveisSolicprocProgressData.setnomeProfSolic("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCroSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setcroSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getCroSolic());
                } else {
                    responsaveisSolicprocProgressData.setcroSolic("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getUfSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setufSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getUfSolic());
                } else {
                    responsaveisSolicprocProgressData.setufSolic("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCbosSolic()
                        != null)) {
                    responsaveisSolicprocProgressData.setcbosSolic(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getCbosSolic());
                } else {
                    responsaveisSolicprocProgressData.setcbosSolic("");
                }

                // The first executor's code, CRO, UF, CNES and name have no null defaults and may
                // be stored as null.
                responsaveisSolicprocProgressData.setcodigoProfExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCodigoProfExec());
                responsaveisSolicprocProgressData.setcroExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCroExec());
                responsaveisSolicprocProgressData.setufExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getUfExec());
                responsaveisSolicprocProgressData.setcnesExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCnesExec());
                responsaveisSolicprocProgressData.setnomeProfExec(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getNomeProfExec());
                // The second executor's name, CRO and UF default to empty strings.
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getNomeProfExec2()
                        != null)) {
                    responsaveisSolicprocProgressData.setnomeProfExec2(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getNomeProfExec2());
                } else {
                    responsaveisSolicprocProgressData.setnomeProfExec2("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCroExec2()
                        != null)) {
                    responsaveisSolicprocProgressData.setcroExec2(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getCroExec2());
                } else {
                    responsaveisSolicprocProgressData.setcroExec2("");
                }
                if ((this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getUfExec2()
                        != null)) {
                    responsaveisSolicprocProgressData.setufExec2(this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia()
                            .getDadosProfissionaisResponsaveis()
                            .getUfExec2());
                } else {
                    responsaveisSolicprocProgressData.setufExec2("");
                }
                // cbosExec2 is the one second-executor field without an empty-string default.
                responsaveisSolicprocProgressData.setcbosExec2(
                        this
                                .getMensagemTiss()
                                .getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento()
                                .getSolicitacaoOdontologia()
                                .getDadosProfissionaisResponsaveis()
                                .getCbosExec2());
            }
        }

        return responsaveisSolicprocProgressData;
    }

    /**
     * Top-level SP/SADT record, parented to the solicitation root. Its id is the parent key for
     * the SP/SADT header, beneficiary, executor, requester, annex and procedure records.
     */
    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();

        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                != null)) {
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getNumeroGuiaPrincipal()
                    != null)) {
                object.setnumeroGuiaPrincipal(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getNumeroGuiaPrincipal());
            } else {
                object.setnumeroGuiaPrincipal("");
            }

            // The request date is required. The main guide number, clinical indication and
            // observation default to empty strings.
            object.setdataSolicitacao(
                    new Date(
                            this
                                    .getMensagemTiss()
                                    .getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento()
                                    .getSolicitacaoSPSADT()
                                    .getDataSolicitacao()
                                    .toGregorianCalendar()
                                    .getTime()
                                    .getTime()));

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getIndicacaoClinica()
                    != null)) {
                object.setindicacaoClinica(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getIndicacaoClinica());
            } else {
                object.setindicacaoClinica("");
            }

            if ((this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getObservacao()
                    != null)) {
                object.setobservacao(this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getObservacao());
            } else {
                object.setobservacao("");
            }

            // The service character is copied as-is and may be null.
            object.setcaraterAtendimento(this
                    .getMensagemTiss()
                    .getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento()
                    .getSolicitacaoSPSADT()
                    .getCaraterAtendimento());

            return object;
        }

        return object;
    }

    /**
     * Requested procedures from SP/SADT, hospitalization and extension. The three blocks are
     * independent ifs, so a message carrying several kinds yields one combined list, each entry
     * parented to its own request record. Dental procedures are not included here; they come from
     * buildProcedSolicprocList.
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();

        // Each block tests isEmpty() on its procedure list after the null test of the request
        // part, so the list itself must exist.
        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                != null)
                && !this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoSPSADT()
                        .getProcedimentosSolicitados()
                        .isEmpty()) {
            for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item :
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT()
                            .getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

                // Each procedure draws from the shared ProcedSolicprocProgressData key, so
                // numbering continues across the three blocks. For example, two SP/SADT items and
                // then one hospitalization item take the next three ids from the same sequence.
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                // The requested quantity is required, since intValue() on null throws; doctoId is
                // not set on these records.
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }

        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao()
                != null)
                && !this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao()
                        .getProcedimentosSolicitados()
                        .isEmpty()) {
            for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item :
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao()
                            .getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Hospitalization procedures are parented to the current hospitalization record.
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }

        if ((this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                != null)
                && !this
                        .getMensagemTiss()
                        .getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao()
                        .getProcedimentosAdicionais()
                        .isEmpty()) {
            // Extension requests list their procedures under getProcedimentosAdicionais(), a
            // different element name from the other two kinds.
            for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item :
                    this
                            .getMensagemTiss()
                            .getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getProcedimentosAdicionais()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Extension procedures are parented to the current extension record.
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }

            return listObject;
        }

        return listObject;
    }

	/**
	 * Builds one record per tooth in the initial dental situation, parented to the current dental
	 * annex record. buildAnexoSolicOdontoLtanexoProgressData draws that id and so must run first.
	 * Non-dental requests, or a dental part without getOdontoInicial(), give an empty list.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();
	
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
		// Unlike buildDenteLtanexoProgressData, which stores doctoId 0, this numbers teeth in
		// doctoId starting at 1: three teeth get 1, 2 and 3 in input order.
		Integer count = 1;
		// getCtSituacaoInicial().getSituacaoClinica() must be present whenever getOdontoInicial()
		// is.
		for (br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
			DenteLtanexoProgressData object = new DenteLtanexoProgressData();
			object.setid(this.memoryIdGen.getNextId("DenteLtanexoProgressData"));
			object.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
						object.setelementoDentario(dentes.getElementoDentario());
			// The clinical condition is stored as the enum's value() string, while
			// buildDenteLtanexoProgressData uses String.valueOf of the enum object.
			object.setcondicaoClinica(dentes.getCondicaoClinica().value());
			object.setdoctoId(count);
			count++;
			objectList.add(object);
		}
		
		}
		return objectList;
	}

	/**
	 * Radiotherapy annex record from the first of SP/SADT, hospitalization or extension that holds
	 * a clinical annex. Its id is the parent key for the radiotherapy complementary-data record.
	 * The chain is else-if at the annex level, so an SP/SADT annex without radiotherapy stops the
	 * search and returns an empty record even if another kind holds one.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
		anexoSolicRadioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
		// The parent is the current clinical-annex record id, so buildAnexoClinicoSolicproc must
		// run first.
		anexoSolicRadioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						// Previous treatments are optional: the chemotherapy date stays unset and
						// the chemotherapy text becomes empty when absent.
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
								java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
								anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
							}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
								anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
							}
						else {
							anexoSolicRadioLtanexoProgressData.setquimioterapia("");
						}
						// getDiagnosticoOncologicoRadio() is required; only its image diagnosis is
						// defaulted to an empty string.
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
						}
						anexoSolicRadioLtanexoProgressData.setdoctoId(0);
						// Dose per field, total dose, start date, number of days and number of
						// fields are required. Each is read with intValue() or
						// toGregorianCalendar() without a null test.
						anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
						anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
							anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
						anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
						anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
						// The observation defaults to an empty string.
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
							anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setobservacao("");
						}
						
					}
				}
			else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
					// Hospitalization case, reached only when no SP/SADT part exists. It repeats
					// the SP/SADT mapping on paths under getSolicitacaoInternacao().
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
		anexoSolicRadioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
		anexoSolicRadioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
								java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
								anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
							}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
								anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
							}
						else {
							anexoSolicRadioLtanexoProgressData.setquimioterapia("");
						}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
						}
						anexoSolicRadioLtanexoProgressData.setdoctoId(0);
						anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
						anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
							anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
						anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
						anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
							anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setobservacao("");
						}
						
					}
				}
			else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null){
		// The extension case folds all three tests into one condition, so it is entered only when
		// the radiotherapy part exists.
		anexoSolicRadioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
		anexoSolicRadioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
								java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
								anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
							}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
								anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
							}
						else {
							anexoSolicRadioLtanexoProgressData.setquimioterapia("");
						}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
						}
						anexoSolicRadioLtanexoProgressData.setdoctoId(0);
						anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
						anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
							anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
						anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
						anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
							anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setobservacao("");
						}
						
					}

	
		// Returns an empty record with no id when no radiotherapy part was found.
		return anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Complementary annex data shared by the radiotherapy and chemotherapy annexes: beneficiary,
	 * requesting doctor, oncological diagnosis and previous treatments. From the first of SP/SADT,
	 * hospitalization or extension present, it emits up to two records. A tipoAnexo 2 record is
	 * parented to the current radiotherapy annex, and a tipoAnexo 1 record to the current
	 * chemotherapy annex. buildCtmAutorizacaoRadio and buildCtmAutorizacaoQuimio later select
	 * these records by those two numbers.
	 */
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();

	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
			//Anexo RadioTerapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			// The parent is read from the radiotherapy annex key, so
			// buildAnexoSolicRadioLtanexoProgressData must run before this method.
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			// tipoAnexo 2 marks the radiotherapy-sourced record; the radiotherapy reply builder
			// filters on exactly this value.
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
			// The radiotherapy complementary data must be present, and the age is required, since
			// intValue() on null throws.
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			// The operator guide number and password default to empty strings; the ANS
			// registration, annex guide and referenced guide are copied as-is.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// The annex request date is required; the authorization date is optional and stays
			// unset when absent.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN here is String.valueOf of the enum object, not its value(), so the
			// stored text differs in form from the record built by buildBenefSolicproc.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// A missing CNS or identifier becomes an empty string; the identifier bytes are
			// decoded with the default charset.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// The requesting doctor's name and phone fill the contractor-name and surgeon-phone
			// fields; the email is set only when present.
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			// The diagnosis date stays unset when absent; getDiagRadio() must be present.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			// CID codes are joined with a trailing ';' each, so A and B become "A;B;". An empty
			// list stores an empty string here, unlike the hypotheses builder, which leaves the
			// field unset.
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			// Staging, purpose, ECOG and histopathological diagnosis are copied without defaults.
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// The surgery date stays unset and the surgery text becomes empty when there were no
			// previous treatments.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				
				Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			// The radiotherapy annex carries no height, weight or body surface, so these are
			// stored as zero to keep the numeric fields non-null.
			complSolicAnexoLtanexoProgressData.setaltura(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setpeso(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(new BigDecimal(0));
			
			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		
		
		// This is a separate if, not else-if: an SP/SADT annex with both radiotherapy and
		// chemotherapy parts yields two records.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
			//Anexo de Quimioterapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			// The parent is read from the chemotherapy annex key, so
			// buildAnexoSolicQuimioLtanexoProgressData must run first.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			// tipoAnexo 1 marks the chemotherapy-sourced record.
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// For chemotherapy, an empty CNS is treated like a missing one; both store an empty
			// string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());					
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// Weight, height and body surface come from the chemotherapy complementary data and
			// are copied without defaults; the age is required.
			complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			// CID codes are joined the same way, with a trailing ';' after each.
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// The surgery text defaults to empty; the surgery date stays unset when absent.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
			
			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		
	}
	else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
		// Hospitalization source, reached only when no SP/SADT part exists. It repeats the
		// radiotherapy mapping with paths under getSolicitacaoInternacao().
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
			//Anexo RadioTerapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) { 
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && 
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal4 =  this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}

			complSolicAnexoLtanexoProgressData.setaltura(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setpeso(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(new BigDecimal(0));

			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		// Hospitalization chemotherapy annex: a separate if, so both annex records can come from
		// one hospitalization request.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
			//Anexo se Quimioterapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
		
			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
	}
	else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
		// Extension source, reached only when neither SP/SADT nor hospitalization is present. It
		// reads its annexes through getAnexoClinicoProrrogacao().
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
			//Anexo RadioTerapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			complSolicAnexoLtanexoProgressData.setaltura(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setpeso(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(new BigDecimal(0));

			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		// Extension chemotherapy annex, mapped the same way as the other two sources.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
			//Anexo se Quimioterapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
			
			complSolicList.add(complSolicAnexoLtanexoProgressData);				
		}
	}
		
		// The list is empty when the chosen source has neither annex or when no source is present.
		return complSolicList;
	}

	/**
	 * Always returns a new empty list; no complementary-procedure records are built from the
	 * request.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData(){
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		
		return procedList;
	}

	
	/**
	 * Chemotherapy annex record from the first of SP/SADT, hospitalization or extension present,
	 * built only when that kind's annex holds a chemotherapy part; otherwise an empty record with
	 * no id. Its id is the parent key for the drug records and the chemotherapy complementary-data
	 * record.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData(){
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
				
				// The key is the class's simple name, which equals the literal
				// "AnexoSolicQuimioLtanexoProgressData" that the drug and complementary builders
				// pass to getCurrentId. Renaming the class would break that link.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
				// The parent is the current clinical-annex id, so buildAnexoClinicoSolicproc must
				// run first.
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				// The irradiated area defaults to an empty string, and the irradiation date stays
				// unset when there were no previous treatments.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null)
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				else
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			
				// Current cycle, cycle interval, number of cycles and days in the current cycle
				// are required: intValue() on null throws.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null 
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null)
				{
					 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					 anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime())); 
				}			
						
				// falta campos
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
			
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				// The observation defaults to an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null)
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				else
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				
				// getDiagnosticoOncologicoQuimioterapia() must be present, because the plan and
				// type are read from it here without a test.
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				// Tumor, metastasis and nodule are copied from the same diagnosis block.
				if(diagOncoQuimio != null){
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
					
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));	
			}
		}else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			// Hospitalization case, reached only without an SP/SADT part; same mapping under
			// getSolicitacaoInternacao().
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null){

				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null)
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				else
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null 
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null)
				{
					 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					 anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime())); 
				}	
				
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
			
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null)
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				else
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if(diagOncoQuimio != null){
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));	
			}
		}else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){			
			// Extension case, reached only when neither of the other two kinds is present; it
			// reads through getAnexoClinicoProrrogacao().
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null){
				
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null)
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				else
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null 
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null)
				{
					 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					 anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime())); 
				}	
				
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
			
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null)
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
				else
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if(diagOncoQuimio != null){
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}		
				
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));			
			}
		}
		// Empty record with no id when no chemotherapy part was found.
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Builds one drug record per requested chemotherapy drug, parented to the current chemotherapy
	 * annex record, from the first of SP/SADT, hospitalization or extension present. The container
	 * getDrogasSolicitadas() must exist whenever the chemotherapy part does. Returns an empty list
	 * otherwise.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		
		// Holder for each drug's probable date, reused by all three loops.
		XMLGregorianCalendar cal;
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		//Ontem drogas de um SP/SADT
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
					
					if(!getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
						
						for(CtDrogasSolicitadas item :  getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada()) {
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
									
				            // The parent is read from the chemotherapy annex key, so
				            // buildAnexoSolicQuimioLtanexoProgressData must run first.
				            drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				            drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				            
				            drogaSolicitaLtanexoProgressData.setdoctoId(0);				            
				            
				            // Procedure code, table code and description come from
				            // getIdentificacao(), which must be present.
				            drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				            drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				            drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

				            // The probable date is optional; doses, route and unit are copied
				            // as-is, and frequency is required because intValue() is called on it.
				            if(item.getDataProvavel() != null) {
				                cal = item.getDataProvavel();
				                drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.toGregorianCalendar().getTime().getTime()));
				            }

				            drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				            drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				            drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
				            drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
							
				            drogaList.add(drogaSolicitaLtanexoProgressData);
						}
						
						// Early return once the SP/SADT drugs are collected; an empty drug list
						// falls through to the common empty return.
						return drogaList;
						
					}					
				}
			}
			
		//Ontem drogas de uma Solicitacao de Internacao
		} else if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
					if(!getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
						
						for(CtDrogasSolicitadas item :  getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDrogasSolicitadas().getDrogaSolicitada()) {
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
				            // Hospitalization drugs are built the same way, with the unit set
				            // before the identification fields.
				            drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				            drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				            drogaSolicitaLtanexoProgressData.setdoctoId(0);
				            drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
				            
				            drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				            drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				            drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

				            if(item.getDataProvavel() != null) {
				                cal = item.getDataProvavel();
				                drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.toGregorianCalendar().getTime().getTime()));
				            }

				            drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				            drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				            drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
							
				            drogaList.add(drogaSolicitaLtanexoProgressData);
						}
						
						return drogaList;
						
					}						
				}
			}
		//Ontem drogas de uma Pedido de Extensão
		} else if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
					if(!getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
						
						for(CtDrogasSolicitadas item :  getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
									.getDrogasSolicitadas().getDrogaSolicitada()) {
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
				            // Extension drugs are parented to the same chemotherapy annex key.
				            drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				            drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				            drogaSolicitaLtanexoProgressData.setdoctoId(0);
				            drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

				            drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				            drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				            drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

				            if(item.getDataProvavel() != null) {
				                cal = item.getDataProvavel();
				                drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.toGregorianCalendar().getTime().getTime()));
				            }

				            drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				            drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				            drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
							
				            drogaList.add(drogaSolicitaLtanexoProgressData);
						}
						
						return drogaList;
					}
				}
			}
		}
		
		// Empty when no chemotherapy drugs were found in the chosen source.
		return drogaList;
	}

	
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData(){
		
		/*mont cabec anexo request opme*/
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		
		/*
		 * Verificar a origem da Solicitacao ===> 1 SPSADT  2 Internacao 3 prorrogacao 
		 */
		
		// 1 SPSADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			
			// Anexo Clinico Opme SPSADT
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null){
							
				// The parent is the current clinical-annex id, so buildAnexoClinicoSolicproc must
				// run first; this id becomes the parent key for the OPME item records.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				// Dados Solicitacao OPME
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				
				// The operator guide number and password default to empty strings; the ANS
				// registration, annex guide and referenced guide are copied as-is.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else{
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				 // The request date is required; the authorization date is optional.
				 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				 anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				 
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null){
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
				}else{
					anexoSolicOpmeLtanexoProgressData.setsenha("");
				}
				 
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				// Dados Beneficiario
				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				// atendimentoRN is stored via String.valueOf of the enum object, not value().
				anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
				
				// A missing CNS or identifier becomes an empty string; the identifier bytes are
				// decoded with the default charset.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
				}else{
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
				}
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else{
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
				}
				
				// Dados Contratado
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
				// getProfissionalSolicitante() is required. The name and phone are copied as-is,
				// and the email only when present.
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());	
					
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
				}	
				
				// Dados Solicitacao/Procedimentos
				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
				// The technical justification and material specification are copied without
				// defaults; the observation defaults to empty.
				anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null){
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
				}else{
					anexoSolicOpmeLtanexoProgressData.setobservacao("");
				}	
						
			}
				
		// 2 Internacao
		}else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
		
			// Anexo Clinico Opme Internacao
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null){
						
				// Hospitalization OPME annex, reached only without an SP/SADT part; same mapping
				// under getSolicitacaoInternacao().
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				// Dados Solicitacao OPME
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else{
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				 anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				 
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null){
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
				}else{
					anexoSolicOpmeLtanexoProgressData.setsenha("");
				}
				 
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				 	 
				// Dados Beneficiario
				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
				}else{
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else{
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// Dados Contratado
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());	
					
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
				}	
					
				// Dados Solicitacao/Procedimentos
				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
				anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null){
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
				}else{
					anexoSolicOpmeLtanexoProgressData.setobservacao("");
				}
				
			}
				
		// Anexo Clinico Opme Prorrogacao
		}else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && 
				  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
				  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null){

			// Extension OPME annex. The condition requires the OPME part itself, so this branch
			// never leaves a partial record.
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			
			// Dados Solicitacao OPME
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}else{
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			
			 Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			 anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			 
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null){
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			}else{
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}
			 
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
			}
			 
			 
			// Dados Beneficiario
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			}else{
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}
	
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}else{
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}

			// Dados Contratado
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());	
				
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			}	
					
			// Dados Solicitacao/Procedimentos
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
				
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null){
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
			}else{
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}
		
		}     
			   
		// Empty record with no id when no OPME part was found.
		return anexoSolicOpmeLtanexoProgressData;
		          
	}

	/**
	 * Builds one record per requested OPME item, parented to the current OPME annex, from SP/SADT,
	 * hospitalization or extension. The nested else structure means that a present SP/SADT or
	 * hospitalization part ends the search even when it has no OPME items. Authorized quantity and
	 * value are stored as 0 on every record.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {

		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

		// SPSADT
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			// The OPME item container getOpmeSolicitadas() must exist whenever the OPME part does,
			// since isEmpty() is called on its list.
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoOPME() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoOPME()
							.getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

				for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoOPME().getOpmeSolicitadas()
						.getOpmeSolicitada()) {

					OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
					
					// The key is the class's simple name, "OpmeSolicLtanexoProgressData".
					opmeSolicLtanexoProgressData.setid(this.memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
					// The parent is read from the OPME annex key, so
					// buildAnexoSolicOpmeLtanexoProgressData must run first.
					opmeSolicLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeSolicLtanexoProgressData.setcodigoProcedimento(item
							.getIdentificacaoOPME().getCodigoProcedimento());
					opmeSolicLtanexoProgressData.setcodigoTabela(item
							.getIdentificacaoOPME().getCodigoTabela());
					opmeSolicLtanexoProgressData.setdescricaoProcedimento(item
							.getIdentificacaoOPME().getDescricaoProcedimento());
					opmeSolicLtanexoProgressData.setopcaoFabricante(item
							.getOpcaoFabricante());
					// The requested quantity is required. The value defaults to ZERO, and the
					// ANVISA registration and manufacturer reference default to empty strings.
					opmeSolicLtanexoProgressData.setquantidadeSolicitada(item
							.getQuantidadeSolicitada().intValue());
					if (item.getValorSolicitado() != null) {
						opmeSolicLtanexoProgressData.setvalorSolicitado(item
								.getValorSolicitado());
					} else {
						opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
					}
					if (item.getRegistroANVISA() != null) {
						opmeSolicLtanexoProgressData.setregistroANVISA(item
								.getRegistroANVISA());
					} else {
						opmeSolicLtanexoProgressData.setregistroANVISA("");
					}
					if (item.getCodigoRefFabricante() != null) {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante(item
								.getCodigoRefFabricante());
					} else {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
					}
					if (item.getAutorizacaoFuncionamento() != null) {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item
								.getAutorizacaoFuncionamento());
					} else {
						opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					}
					// Every item leaves with quantidadeAutorizada 0 and valorAutorizado ZERO,
					// whatever the branch above set.
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData.setdoctoId(0);

					opmeList.add(opmeSolicLtanexoProgressData);
				}

				return opmeList;
			}
		} else {
			// Hospitalization is examined only when there is no SP/SADT part.
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoOPME() != null
						&& !this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoOPME().getOpmeSolicitadas()
								.getOpmeSolicitada().isEmpty()) {

					for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoOPME().getOpmeSolicitadas()
							.getOpmeSolicitada()) {

						OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
						
						opmeSolicLtanexoProgressData.setid(this.memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
						opmeSolicLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
						opmeSolicLtanexoProgressData.setdoctoId(0);
						opmeSolicLtanexoProgressData.setcodigoProcedimento(item
								.getIdentificacaoOPME().getCodigoProcedimento());
						opmeSolicLtanexoProgressData.setcodigoTabela(item
								.getIdentificacaoOPME().getCodigoTabela());
						opmeSolicLtanexoProgressData
								.setdescricaoProcedimento(item
										.getIdentificacaoOPME()
										.getDescricaoProcedimento());
						opmeSolicLtanexoProgressData.setopcaoFabricante(item
								.getOpcaoFabricante());
						opmeSolicLtanexoProgressData.setquantidadeSolicitada(item
								.getQuantidadeSolicitada().intValue());
						if (item.getValorSolicitado() != null) {
							opmeSolicLtanexoProgressData
									.setvalorSolicitado(item.getValorSolicitado());
						} else {
							opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
						}
						if (item.getRegistroANVISA() != null) {
							opmeSolicLtanexoProgressData.setregistroANVISA(item
									.getRegistroANVISA());
						} else {
							opmeSolicLtanexoProgressData.setregistroANVISA("");
						}
						if (item.getCodigoRefFabricante() != null) {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante(item
											.getCodigoRefFabricante());
						} else {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante("");
						}
						if (item.getAutorizacaoFuncionamento() != null) {
							opmeSolicLtanexoProgressData
									.setautorizacaoFuncionamento(item
											.getAutorizacaoFuncionamento());
						} else {
							opmeSolicLtanexoProgressData
									.setquantidadeAutorizada(0);
						}
						opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
						opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
						opmeSolicLtanexoProgressData.setdoctoId(0);

						opmeList.add(opmeSolicLtanexoProgressData);
					}

					return opmeList;
				}
			} else {
				// Extension is examined only when neither SP/SADT nor hospitalization is present.
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null
						&& !this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

					for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getOpmeSolicitadas().getOpmeSolicitada()) {

						OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
						
						opmeSolicLtanexoProgressData.setid(this.memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
						opmeSolicLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
						opmeSolicLtanexoProgressData.setdoctoId(0);
						opmeSolicLtanexoProgressData.setcodigoProcedimento(item
								.getIdentificacaoOPME().getCodigoProcedimento());
						opmeSolicLtanexoProgressData.setcodigoTabela(item
								.getIdentificacaoOPME().getCodigoTabela());
						opmeSolicLtanexoProgressData
								.setdescricaoProcedimento(item
										.getIdentificacaoOPME()
										.getDescricaoProcedimento());
						opmeSolicLtanexoProgressData.setopcaoFabricante(item
								.getOpcaoFabricante());
						opmeSolicLtanexoProgressData.setquantidadeSolicitada(item
								.getQuantidadeSolicitada().intValue());
						if (item.getValorSolicitado() != null) {
							opmeSolicLtanexoProgressData
									.setvalorSolicitado(item.getValorSolicitado());
						} else {
							opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
						}
						if (item.getRegistroANVISA() != null) {
							opmeSolicLtanexoProgressData.setregistroANVISA(item
									.getRegistroANVISA());
						} else {
							opmeSolicLtanexoProgressData.setregistroANVISA("");
						}
						if (item.getCodigoRefFabricante() != null) {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante(item
											.getCodigoRefFabricante());
						} else {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante("");
						}
						if (item.getAutorizacaoFuncionamento() != null) {
							opmeSolicLtanexoProgressData
									.setautorizacaoFuncionamento(item
											.getAutorizacaoFuncionamento());
						} else {
							opmeSolicLtanexoProgressData
									.setquantidadeAutorizada(0);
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

		// Empty when the chosen source has no OPME items.
		return opmeList;
	}

	/**
	 * Initial dental situation annex for dental requests that carry getOdontoInicial(). Its id,
	 * drawn under the class's simple name, is the parent key for the tooth records. Other requests
	 * get an empty record with no id.
	 */
	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getOdontoInicial() != null) {
			
			anexoSolicOdontoLtanexoProgressData.setid(this.memoryIdGen.getNextId(anexoSolicOdontoLtanexoProgressData.getClass().getSimpleName()));
			// The parentId is the constant 1, not the dental record's id.
			anexoSolicOdontoLtanexoProgressData.setparentId(1);
			
			// getCtSituacaoInicial() is required; the two booleans are copied from its
			// is-accessors.
			anexoSolicOdontoLtanexoProgressData
					.setalteracaoTecidoMole(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getCtSituacaoInicial().isAlteracaoTecidoMole());
			anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
			anexoSolicOdontoLtanexoProgressData
					.setdoencaPeriodontal(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getCtSituacaoInicial().isDoencaPeriodontal());
			// Name, card number, annex guide, referenced guide and ANS registration are copied
			// as-is.
			anexoSolicOdontoLtanexoProgressData
					.setnomeBeneficiario(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getNomeBeneficiario());
			anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getNumeroCarteira());
			anexoSolicOdontoLtanexoProgressData
					.setnumeroGuiaAnexo(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getNumeroGuiaAnexo());
			// The operator guide number and observation default to empty strings.
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getNumeroGuiaOperadora() != null) {
				anexoSolicOdontoLtanexoProgressData
						.setnumeroGuiaOperadora(this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getOdontoInicial()
								.getNumeroGuiaOperadora());
			} else {
				anexoSolicOdontoLtanexoProgressData
						.setnumeroGuiaOperadora("");
			}
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
				anexoSolicOdontoLtanexoProgressData
						.setobservacao(this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getOdontoInicial()
								.getCtSituacaoInicial().getObservacao());
			} else {
				anexoSolicOdontoLtanexoProgressData
						.setobservacao("");
			}
			anexoSolicOdontoLtanexoProgressData.setregistroANS(this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getRegistroANS());

		}

		return anexoSolicOdontoLtanexoProgressData;
	}

	/**
	 * A second tooth-record builder over the same teeth as buildDenteLtanexo. Here doctoId is 0
	 * for every tooth, and the condition is String.valueOf of the enum object. Each call draws
	 * fresh ids, so calling both builders draws two ids per tooth.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {

		List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getOdontoInicial() != null) {

			for (CtSituacaoClinica.Dentes item : this.getMensagemTiss()
					.getPrestadorParaOperadora()
					.getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getOdontoInicial()
					.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

				DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

				denteLtanexoProgressData.setid(this.memoryIdGen.getNextId(denteLtanexoProgressData.getClass().getSimpleName()));
				// The parent is read from the dental annex key, so
				// buildAnexoSolicOdontoLtanexoProgressData must run first.
				denteLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
				denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item
						.getCondicaoClinica()));
				denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
				denteLtanexoProgressData.setdoctoId(0);

				denteList.add(denteLtanexoProgressData);
			}

			return denteList;
		}

		return denteList;

	}

	/**
	 * Returns an error record with every field null. buildMensagemTISSResposta counts a record
	 * whose fields are all null, empty or zero as no error.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData();

		object.seterrorDescription(null);
		object.seterrorHelp(null);
		object.seterrorNumber(null);
		object.seterrorParameters(null);
		object.seterrorSequence(null);
		object.seterrorSubType(null);
		object.seterrorType(null);

		return object;
	}

	/**
	 * Returns the list filled as a side effect of buildProcedOdontoSolicproc; it is empty if that
	 * method has not run.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		return procedSolicprocList;
	}

	
	/**
	 * Assembles the reply message in three parts: a header from the identification, origin,
	 * destination, standard and login records; an operator-to-provider part holding either a glosa
	 * or the authorization matching the reply records; and an epilogue with a hash of the message.
	 * The request argument is not read.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// factory is the inherited object factory for the schema types.
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

		// [ Cabeçalho :: Identificação da Transação ]
		// Indica o tipo de transação que está sendo registrada
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The reply transaction type is fixed, and the sequential number echoes the one held in
		// the identification record.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// The date comes from dataRegistroTransacao and the time from horaRegistroTransacao, split
		// on ':'. For "14:05:30" the calendar gets hour 14, minute 5, second 30. A null date or
		// time, or fewer than three parts, throws; the catch prints, leaves both date and time
		// unset, and building continues.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		
		// [ Cabeçalho :: Origem ] Identificador do remetente da transação.
		mensagemTISS.getCabecalho() .setOrigem(new CabecalhoTransacao.Origem());
		// Origem is always created. It then holds either a provider identification or the ANS
		// registration. The provider identification uses only the first non-empty of code, CNPJ
		// and CPF: with the code empty and both CNPJ and CPF filled, only the CNPJ is sent.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))  {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			} 
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))  {
			// The ANS registration is used only when all three provider identifiers are empty; if
			// it is empty too, Origem stays empty.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		
		// [ Cabeçalho :: Destino ]
		// Identificador do destinatário da transação.
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))  {
			// Destino, unlike Origem, is created only when there is something to put in it. With
			// no code, CNPJ, CPF or ANS registration the header has no destination.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals(""))  {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		} 
		
		
		// [ Cabeçalho :: Versao do Padrao ]
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		
		
		// [ Cabeçalho :: Autenticação ]
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			// The login block is sent only when the login is non-empty; the password is copied
			// as-is and may be null.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		// [ Operadora para o Prestador ]
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// At most one of the branches below fills this situation. It is attached to the message
		// even when none sets anything.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;
		// Tratamento de erro ocorrido durante a execução da BO. Utilizar as propriedades existentes em rowErrorsProgressData.
		// Chamada da BO: botisssolicproc
		if ( (this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) 
				|| (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) 
				|| (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
			
			// Any non-empty text or non-zero number in the error record counts as an execution
			// error. It yields a technical glosa, which takes precedence over level-1 glosas and
			// authorizations.
			ctMotivoGlosa = new CtMotivoGlosa();
			
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		
		} 
		
		// Mensagem de glosa de nível 1
		else if (this.buildCtMotivoGlosaL(1) != null) {
			// A level-1 glosa wins next. buildCtMotivoGlosaL scans the glosa list once for the
			// test and again for the value, each time returning a fresh object for the first
			// level-1 entry.
			ctSituacaoAutorizacao.setMensagemErro(this.buildCtMotivoGlosaL(1));
		} 
		
		// Solicitação recebida pelo ERP: monta a autorização correspondente
		else if (this.getRecebSolicprocProgressData().getid() != null && this.getRecebSolicprocProgressData().getid().intValue() != 0) {
			// With a non-zero receipt id, the first non-zero id among the service,
			// hospitalization, dental and extension authorization records picks the single
			// authorization kind sent. If none is non-zero, the situation carries neither an error
			// nor an authorization.
			if (this.getAutServSolicprocProgressData().getid() != null && this.getAutServSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			} else if (this.getAutorInternaSolicprocProgressData().getid() != null && this.getAutorInternaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			} else if (this.getOdontoAutorSolicprocProgressData().getid() != null &&  this.getOdontoAutorSolicprocProgressData().getid().intValue() != 0 ) {
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildProcedimentosAutorizadosOdonto());
			}  else if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildCtmAutorizacaoProrrogacao());
			} 
			
		} else {
			// With no error, no level-1 glosa and no receipt id, a technical glosa marks the
			// missing answer.
			ctMotivoGlosa = new CtMotivoGlosa();
			
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		
		// Set info
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		
		/**
		 * Final da mensagem TISS
		 *  - Epilogo
		 */
		Epilogo epilogo = new Epilogo();
		// The hash is computed over the message as it stands, with header and body set and before
		// the epilogue is attached, so anything added after this call is outside the hash. On
		// HashException the hash stays null and the error is logged.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
			
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		
		
		return mensagemTISS;

	}

	
	
	/**
	 * Collects every glosa whose level equals tipo and whose parentId equals id, in list order;
	 * for example, (2, 15) picks the level-2 entries attached to record 15. The code is always
	 * copied, and the description only when non-empty. Both record fields are compared with
	 * Integer.equals, so a null nivelErro or parentId throws.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) 
		{
			if ( item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) 
			{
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

	
	/**
	 * Returns a new glosa for the first entry at level tipo, ignoring parentId, or null when there
	 * is none. buildMensagemTISSResposta relies on that null to mean no glosa at this level.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo) {
		CtMotivoGlosa object = new CtMotivoGlosa();
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) 
		{
			if ( item.getnivelErro().equals(tipo)) 
			{
				object.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return object;
			}
		}
		return null;
	}

	
	/**
	 * Service authorization built from the service-authorization record: authorization data,
	 * beneficiary, level-2 glosas attached to that record's id, authorized provider, status,
	 * optional observation and authorized services. Unlike buildCtmAutorizacaoServico, it has no
	 * id guard and sets no chemotherapy or radiotherapy parts.
	 */
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico(){		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
		object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
		
		// The refusal container stays null unless at least one level-2 glosa matches, so an empty
		// container is never sent.
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		List<br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa>  listMotivosNegativaCtmAutServ = this.buildCtMotivoGlosaList(Integer.valueOf(2),getAutServSolicprocProgressData().getid());
		if (!listMotivosNegativaCtmAutServ.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(listMotivosNegativaCtmAutServ);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		object.setServicosAutorizados(this.buildServicosAutorizados());		
		return object;
	}

	
	
	/**
	 * Authorization data from the authorization-data record, or null when its id is null; an id of
	 * 0 still builds the object. A date conversion failure is logged and leaves that date unset.
	 * The operator guide number and password are sent only when non-empty, and the provider guide
	 * number always.
	 */
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados(){
		CtAutorizacaoDados ctAutorizacaoDados = null;
		if (this.getDadosAutorizaSolicprocProgressData().getid() != null ) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			if (this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null ) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null ) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}
				catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			if (this.getDadosAutorizaSolicprocProgressData().getsenha() != null && !this.getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(this.getDadosAutorizaSolicprocProgressData().getsenha());
			}
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		return ctAutorizacaoDados;
	}

	
	
	/**
	 * Beneficiary block for the reply, or null when the reply beneficiary record has a null id.
	 */
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		CtBeneficiarioDados object = null;
		if (this.getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();
			try {
				// fromValue maps the stored string to the enum. An unknown or null value throws,
				// which is caught and logged, leaving atendimentoRN unset.
				object.setAtendimentoRN(DmSimNao.fromValue(this.getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier string is encoded to ISO-8859-1 bytes; a character outside that
				// charset becomes '?'.
				object.setIdentificadorBeneficiario((this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1)));
			}
			// Name and card number are copied as-is; the CNS is sent only when non-empty.
			object.setNomeBeneficiario(this.getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(this.getBenefRespSolicprocProgressData().getnumeroCarteira());
			if (this.getBenefRespSolicprocProgressData().getnumeroCNS() != null && !this.getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(this.getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
		return object;
	}

	
	
	
	/**
	 * Authorized provider block, or null unless the record's id is non-zero. The CNES is sent only
	 * when non-empty, and the contractor data comes from buildCtContratadoDados, which may itself
	 * return null.
	 */
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		if (this.getPrestAutorizSolicprocProgressData().getid() != null  &&  this.getPrestAutorizSolicprocProgressData().getid().intValue() != 0 ) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			if (this.getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !this.getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(this.getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(this.buildCtContratadoDados());
		}
		return object;
	}

	
	/**
	 * Contractor data, or null unless the provider record's id is non-zero. Exactly one identifier
	 * is sent, the first non-empty of provider code, CNPJ and CPF: with the code "" and both CNPJ
	 * and CPF filled, only the CNPJ goes out. The name is always copied.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null &&  this.getDadosPrestdorSolicprocProgressData().getid().intValue() != 0 ) {
			object = new CtContratadoDados();
			if(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} 
			else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))  {
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} 
			else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))  {
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			} 
			object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}

	/**
	 * Builds one authorized-procedure entry per service record, with level-3 glosas and procedure
	 * data both matched on that service's id.
	 */
	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {

		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		for (ServicTissProgressData item : getServicTissProgressDataList()) {

			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

			// Optional text fields are sent only when non-empty, so blank strings are omitted
			// rather than sent empty.
			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}

			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}

			// The refusal container stays null when the service has no level-3 glosas.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			// The procedure data is the first procedure record whose parentId equals this
			// service's id, or null when there is none.
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			// If quantidadeAutorizada is null, the exception skips both quantities; if only
			// quantidadeSolicitada is null, the authorized one is already set. Either way the
			// entry is still added.
			try {
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
						"[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados().(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals compares scale too: a value of 0 is omitted, but 0.00 is not equal
			// to ZERO and is sent.
			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}

			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}

			if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}

			procedimentoAutorizadoList.add(procedimentoAutorizado);

		}

		return procedimentoAutorizadoList;

	}

	/**
	 * Null when there are no service records, so the reply then has no services element.
	 */
	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {

		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		if (!getServicTissProgressDataList().isEmpty()) {
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}

		return servicosAutorizados;

	}

	/**
	 * Linear search for the first procedure record whose parentId equals id. Returns null for an
	 * empty list or no match. item.getparentId() must not be null.
	 */
	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {

		// Dados do Procedimento
		CtProcedimentoDados object = null;
		if (!getProcedAutorTissProgressDataList().isEmpty()) {

			for (ProcedAutorTissProgressData item : getProcedAutorTissProgressDataList()) {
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

	/**
	 * Service authorization nested in hospitalization and extension replies. It is driven by the
	 * record from getAutoriServSolicprocProgressData(), not the one buildCtmAutorizacaoServico
	 * uses, and is null unless that record's id is non-zero. Level-2 glosas match on this record's
	 * id.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {

		CtmAutorizacaoServico object = null;
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico();

			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());
			// The chemotherapy and radiotherapy parts are each null unless their annex record has
			// a non-zero id.
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}

		return object;
	}

	/**
	 * Hospitalization authorization created lazily. It stays null unless at least one of these is
	 * present: an admission date, a non-zero number of days, a non-empty accommodation type, or a
	 * nested service authorization. With only 3 authorized days, the result carries just
	 * qtdDiariasAutorizadas = 3.
	 */
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {

		CtmAutorizacaoInternacao object = null;

		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {

			// Each branch creates the object on first need, so a record with every field empty
			// yields null.
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}

			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));

		}

		if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null
				&& getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {

			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			// The try guards the conversion; a failure only logs and leaves the days unset.
			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}
		}

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
				&& !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {

			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
		}

		// The nested service authorization from buildCtmAutorizacaoServicoProrInter is enough on
		// its own to create the hospitalization object.
		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {

			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}

			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}

	/**
	 * Service authorization sent when the service-authorization record has a non-zero id;
	 * otherwise null. Its content matches buildCtmAutorizacaoServicoProrInter, but it is keyed on
	 * getAutServSolicprocProgressData().
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {

		CtmAutorizacaoServico object = null;
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico();

			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			// Level-2 glosas attached to this record's id become the refusal reasons; the
			// container stays null when there are none.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}

		return object;

	}

	/**
	 * Reply-side drug list built from the drug records, skipping those with a null or zero id. The
	 * probable date is optional.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {

		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<>();

		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid().intValue() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}

				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				// Frequency is rebuilt from its decimal string, so 3 becomes BigInteger 3.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);

				// Procedure code, table code and description are regrouped into the drug's
				// identification block.
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

				// Adiciona droga solicitada na lista de drogas solicitadas
				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}

		return ctDrogasSolicitadasList;
	}

	/**
	 * Overload taking (parent id, level, doctoId), a different order from the public (level, id)
	 * version; all three are ints, so swapped arguments still compile. Entries must match level
	 * and parent. An entry with a null doctoId matches any doctoId; one with a doctoId must equal
	 * the requested value. A request for (7, 4, 0) takes a level-4 entry for parent 7 with doctoId
	 * null or 0, but not one with doctoId 2.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<>();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {

			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {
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

	/**
	 * Chemotherapy authorization, or null unless the chemotherapy annex record has a non-zero id.
	 * It merges that record (cycles, plan, type, tumor, nodule, metastasis, irradiation) with
	 * every complementary-data record of tipoAnexo 1, the drug records, and the level-4 glosas for
	 * the annex id.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		if (this.getAnexoSolicQuimioLtanexoProgressData().getid() != null
				&& this.getAnexoSolicQuimioLtanexoProgressData().getid() != 0) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			// The current cycle is rebuilt from its decimal string, so 2 becomes BigInteger 2.
			BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);

			// Days in the current cycle must be non-null, since intValue() is called on it.
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(
					this.getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			// Each tipoAnexo 1 record overwrites the authorization data, complementary data,
			// doctor and beneficiary identity, so with several such records the last one wins. CID
			// codes, however, accumulate across them.
			for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {

				if (item.gettipoAnexo() != null && item.gettipoAnexo() == 1) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null){						
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());	
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));						
					}
					// The annex guide number becomes the provider guide number of the
					// authorization data.
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());						
					}
					if(item.getsenha() != null && !item.getsenha().equals("")){
						ctAutorizacaoDados.setSenha(item.getsenha());						
					}
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
					
					// The age is rebuilt from its decimal string, so 57 becomes BigInteger 57.
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
										
					if(item.getdataDiagnostico() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());	
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
					// the CID codes arrive in one string, separated by ';'
					if(item.getdiagnosticoCID()!= null && !item.getdiagnosticoCID().equals("")){
						String cidList = item.getdiagnosticoCID();
						// split drops trailing empty strings, so "A;B;" gives [A, B] and no empty
						// code is added.
						String[] cid     = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}

					if(item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")){
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}
										
					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if(item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals("")){
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());						
					}
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());
										
					if(item.getcirurgia()!=null && !item.getcirurgia().equals("")){
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					
					if(item.getdataCirurgia() != null){
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}					
				}
			}

			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(this.getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(this.getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(this.getAnexoSolicQuimioLtanexoProgressData().getMetastase());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			// Drugs are attached only when at least one drug record has a non-zero id.
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(this.buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}

			// The cycle interval and the number of cycles are rebuilt from their decimal strings.
			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);


			// The refusals are level-4 glosas parented to the annex id with doctoId 0 or null; the
			// container is set only when it is non-empty.
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			if(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada()!= null && !this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")){
				tratamentoAnteriores.setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			
			if(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}

			// TratamentosAnteriores is always attached, even when none of its fields were set.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoQuimio;
	}

	/**
	 * Radiotherapy authorization, or null unless the radiotherapy annex record has a non-zero id.
	 * It combines that record (doses, fields, days, start date, image diagnosis, chemotherapy
	 * history) with the complementary-data records of tipoAnexo 2 and the level-5 glosas for the
	 * annex id.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		if (this.getAnexoSolicRadioLtanexoProgressData().getid() != null
				&& this.getAnexoSolicRadioLtanexoProgressData().getid() != 0) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

			for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {

				// For tipoAnexo 2 records, the last one wins for authorization data, beneficiary
				// and doctor; CID codes accumulate.
				if (item.gettipoAnexo() != null && item.gettipoAnexo() == 2) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null){						
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());	
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));						
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());						
					}
					if(item.getsenha() != null && !item.getsenha().equals("")){
						ctAutorizacaoDados.setSenha(item.getsenha());						
					}
					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
					// Only age and sex form the radiotherapy complementary data; the age is
					// rebuilt from its decimal string.
					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
				
					
					if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());
					
					
					if(item.getdataDiagnostico() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());	
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
					// the CID codes arrive in one string, separated by ';'
					if(item.getdiagnosticoCID()!= null && !item.getdiagnosticoCID().equals("")){
						String cidList = item.getdiagnosticoCID();
						// As on the chemotherapy side, "A;B;" splits into A and B with no empty
						// entry.
						String[] cid     = cidList.split(";");
						for (String cidUnid : cid) {							
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}

					if(item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")){
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}
										
					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if(item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")){
						
					}
					// The email is copied whatever its value, including null or blank.
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());					
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
					
					if(item.getcirurgia()!= null && !item.getcirurgia().equals("")){
						tratamentoAnteriores.setCirurgia(item.getcirurgia());					
					}
					
					if(item.getdataCirurgia() != null){
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));						
					}					
				}
			}

			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			
			// The image diagnosis is sent only when non-empty; the accumulated oncological
			// diagnosis is always attached.
			if(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && 
					!this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")){
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}			
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// Dose per field, total dose, days and field count are rebuilt from their decimal
			// strings.
			BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			// The start date is required: setTime(null) on a Calendar throws.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			// The refusals are level-5 glosas for the annex id with doctoId 0 or null; the
			// container is set only when non-empty.
			motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			if(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null){
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			
			if(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && 
					!this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")){
				tratamentoAnteriores.setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}
			
			// previous treatments are only sent when at least one of them is filled
			if(tratamentoAnteriores != null && 
					((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals("")) ||
					(tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals("")) ||
					(tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals("")) ||
					(tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals(""))
					)){
				// tratamentoAnteriores is never null here, and the two date tests reduce to
				// non-null because a calendar never equals "". So one non-blank text or any date
				// is enough to attach the block.
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);	
			}
			
			ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoRadio;
	}

	/**
	 * Complementary-procedure list built from records with non-zero ids. The probable date is
	 * required, and the quantity is rebuilt as a BigDecimal from its decimal string, so 2 becomes
	 * 2.
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		for (ProcedComplLtanexoProgressData item : this.getProcedComplLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid() != 0) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
			}
		}
		return objectList;
	}

    /**
     * Dental authorization, or null when the dental authorization record's id is null; an id of 0
     * still builds it. It carries beneficiary identity, status, authorization data, the contractor
     * from buildPrestAutorizSolicproc, level-2 glosas for the record id, and the authorized
     * procedure list.
     */
    @Override
    public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
        CtoAutorizacaoServico object = null;

        if (getOdontoAutorSolicprocProgressData().getid() != null) {
            
            object = new CtoAutorizacaoServico();

            // The identifier is sent as the ISO-8859-1 bytes of the string; blank
            // values leave it unset.
            if(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null 
            		&& !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
            	object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
            }

            // Name and card number are copied as-is; the CNS is sent only when non-empty.
            object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
            object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());

            if(getOdontoAutorSolicprocProgressData().getnumeroCNS() != null 
            		&& !getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {
            	object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
            }

            object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setPrestadorAutorizado(buildPrestAutorizSolicproc());


            CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2,getOdontoAutorSolicprocProgressData().getid());

            if (!list.isEmpty()) {
            	motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
            	motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
            }

            object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);

            // Procedures are added through the getter's list rather than set.
            object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());

        }

        return object;
    }

    /**
     * Builds one authorized dental procedure per record. Its level-3 glosas (doctoId 0 or null),
     * procedure data and tooth/region are all matched on that record's id.
     */
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
        List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

        for(ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
            CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

            if(item.getdenteFace() != null && !item.getdenteFace().equals("")) {
                object.setDenteFace(item.getdenteFace());
            }

            try {
            	// An invalid or null S/N value is logged and leaves aut unset; the entry is still
            	// added.
            	object.setAut(DmSimNao.fromValue(item.getaut()));	
			} catch (Exception e) {				
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}

            // The procedure count is rebuilt from its decimal string.
            BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
            object.setQtdProc(bigInt);

            // A zero US or franchise is omitted. BigDecimal.equals is scale-sensitive, so 0.00
            // would still be sent.
            if(item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
            	try {
            		object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
            }

            if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
            	try {
            		object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
            }

            // Refusal reasons are added through getMotivosNegativa() rather than a setter;
            // item.getid() must be non-null.
            object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));

            object.setValorProc(item.getvalorProc());
            // Procedure data and tooth/region each come from the first record whose parentId
            // equals this record's id, and are null when none matches.
            object.setProcSolic(buildCtProcedimentoDados(item.getid()));
            object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
            objectList.add(object);
        }

        return objectList;
    }

    /**
     * Returns the tooth/region of the first record parented to id, or null when none matches.
     * Blank tooth or region codes are left unset.
     */
    @Override
    public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
        CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

        if(!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
            // only the first entry whose parent is the given procedure is used
            for(DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
                if(item.getparentId().equals(id)) {

                    object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                    if(item.getcodDente() != null && !item.getcodDente().equals("")) {
                        object.setCodDente(item.getcodDente());
                    }

                    if(item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
                    	try {
                    		// The region text goes back through DmRegiao.fromValue; an unknown
                    		// value is logged and leaves the region unset.
                    		object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));	
						} catch (Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
						}
                    	
                    }

                    break;
                }
            }
        }

        return object;
    }

    /**
     * Contractor data for the dental reply. It is built whenever the provider record's id is
     * non-null, zero included, with the first non-empty of code, CNPJ and CPF, and the name only
     * when non-empty. buildCtContratadoDados, by contrast, needs a non-zero id and always copies
     * the name.
     */
    @Override
    public CtContratadoDados buildPrestAutorizSolicproc() {
        CtContratadoDados object = null;

        if (getDadosPrestdorSolicprocProgressData().getid() != null) {
            object = new CtContratadoDados();

            if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
            } else if(getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null
                    && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
                object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
            } else if(getDadosPrestdorSolicprocProgressData().getcpfContratado() != null
                    && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
                object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
            }

            if(getDadosPrestdorSolicprocProgressData().getnomeContratado() != null
                    && !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
                object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
            }
        }

        return object;
    }

    /**
     * Extension authorization, or null unless its record has a non-zero id. Accommodation and
     * justification are sent only when non-empty. Authorized days are sent whenever non-null,
     * including 0, because an Integer never equals "".
     */
    @Override
    public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
        CtmAutorizacaoProrrogacao object = null;

        if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
            object = new CtmAutorizacaoProrrogacao();

            if(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
                    && !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
                object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
            }

            if(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null
                    && !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {

                BigInteger qtd = BigInteger.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()));

                object.setDiariasAutorizadas(qtd);
            }

            // The nested service authorization comes from buildCtmAutorizacaoServicoProrInter and
            // may be null.
            object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());

            if(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null
                    && !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
                object.setJustificativaOperadora(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
            }
        }

        return object;
    }	

}
