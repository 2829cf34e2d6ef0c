package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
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
import br.gov.vellavo.tissnet.ws.v30201.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import java.util.Iterator;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30201.DmRegiao;

/**
 * Builds the Progress data objects of a TISS procedure solicitation.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	/**
	 * One logger shared by all instances of this class.
	 */
	private static Logger log					= Logger.getLogger(ProcedureSolicitationImpl.class);
	/**
	 * Per-instance list that holds ProcedSolicprocProgressData entries for this builder. It starts
	 * empty.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList				= new ArrayList<ProcedSolicprocProgressData>();
	/**
	 * Per-instance list that holds DenteRegiaoSolicprocProgressData entries for this builder. It
	 * starts empty.
	 */
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList				= new ArrayList<DenteRegiaoSolicprocProgressData>();

	/**
	 * Creates an instance with no message. The build methods read getMensagemTiss(), so they are
	 * not usable until a message is supplied some other way.
	 */
	public ProcedureSolicitationImpl() {
	}

	/**
	 * Takes already-built Progress data objects and hands them, unchanged and in the same order,
	 * to the base builder. The super call's argument order must match the base constructor's
	 * parameter list.
	 */
	public ProcedureSolicitationImpl(
			  MensagemTISS mensagemTissSolic
			, CabecalhoTissProgressData cabecalhoTissProgressData
			, LoginPrestdorTissProgressData loginPrestdorTissProgressData
			, IdentificaTransTissProgressData identificaTransTissProgressData
			, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData
			, IdentifPrestDestTissProgressData identifPrestDestTissProgressData
			, FalhaNegocioTissProgressData falhaNegocioTissProgressData
			, EpilogTissProgressData epilogTissProgressData
			, ProcedSolicprocProgressData procedSolicprocProgressData
			, List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList
			, List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList
			, AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData
			, DenteLtanexoProgressData denteLtanexoProgressData
			, AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData
			, List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList
			, AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData
			, List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList
			, AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData
			, List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList
			, RecebSolicprocProgressData recebSolicprocProgressData
			, List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList
			, AutorInternaSolicprocProgressData autorInternaSolicprocProgressData
			, AutoriServSolicprocProgressData autoriServSolicprocProgressData
			, DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData
			, BenefRespSolicprocProgressData benefRespSolicprocProgressData
			, PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData
			, DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData
			, List<ServicTissProgressData> servicTissProgressDataList
			, List<ProcedAutorTissProgressData> procedAutorTissProgressDataList
			, AutServSolicprocProgressData autServSolicprocProgressData
			, OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData
			, List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList
			, AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData
			, RowErrorsProgressData rowErrorsProgressData
	) throws Exception {
		
		super( mensagemTissSolic
			  , cabecalhoTissProgressData
			  , loginPrestdorTissProgressData
			  , identificaTransTissProgressData
			  , identifPrestOrigTissProgressData
			  , identifPrestDestTissProgressData
			  , falhaNegocioTissProgressData
			  , epilogTissProgressData
			  , procedSolicprocProgressData
			  , denteRegiaoSolicprocProgressDataList
			  , complSolicAnexoLtanexoProgressDataList
			  , anexoSolicOdontoLtanexoProgressData
			  , denteLtanexoProgressData
			  , anexoSolicRadioLtanexoProgressData
			  , procedComplLtanexoProgressDataList
			  , anexoSolicQuimioLtanexoProgressData
			  , drogaSolicitaLtanexoProgressDataList
			  , anexoSolicOpmeLtanexoProgressData
			  , opmeSolicLtanexoProgressDataList
			  , recebSolicprocProgressData
			  , msgGlosaSolicprocProgressDataList
			  , autorInternaSolicprocProgressData
			  , autoriServSolicprocProgressData
			  , dadosAutorizaSolicprocProgressData
			  , benefRespSolicprocProgressData
			  , prestAutorizSolicprocProgressData
			  , dadosPrestdorSolicprocProgressData
			  , servicTissProgressDataList
			  , procedAutorTissProgressDataList
			  , autServSolicprocProgressData
			  , odontoAutorSolicprocProgressData
			  , procedOdontoAutSolicprocList
			  , autorizProrrogaSolicprocProgressData
			  , rowErrorsProgressData
		);
 	}

	/**
	 * This builds from a parsed message alone. The two null checks below run once, up front. The
	 * build methods can then chain through
	 * getPrestadorParaOperadora().getSolicitacaoProcedimento() without repeating them.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		// The message must carry the provider-to-operator section, or construction fails with a
		// checked Exception.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() est\u00e1 nulo.");
		}
		// The procedure solicitation inside that section must also be present, for the same
		// reason.
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() est\u00e1 nulo.");
		}
	}

	@Override
	public java.util.List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		// The list holds one entry for each matching clinical annex. It is empty when no branch
		// matches, never null.
		java.util.List<AnexoClinicoSolicprocProgressData> objectList = new java.util.ArrayList<AnexoClinicoSolicprocProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			// Each record takes the next id from a counter kept per type name. Its parentId is
			// whatever id the named parent type was last given. So the parent record must be built
			// before this method runs. Otherwise the child points at a stale or missing parent.
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// The odontology branch gives the clinical annex the current
			// OdontoSolicprocProgressData id as its parent.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			// doctoId is set to 0 on every record built in this class. No document id is assigned
			// at this stage.
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}
		// Admission adds an annex only when the admission block and its clinical annex are both
		// present.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);

			objectList.add(anexoClinicoSolicprocProgressData);
		}
		// SP/SADT adds an annex only when its clinical annex is present. Its parent is the current
		// SP/SADT record.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);

			objectList.add(anexoClinicoSolicprocProgressData);
		}
		// Extension requests use a separate annex element, getAnexoClinicoProrrogacao(). Its
		// parent is the current extension record.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);

			objectList.add(anexoClinicoSolicprocProgressData);
		}

		return objectList;
	}
	
	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		BenefSolicprocProgressData object = new BenefSolicprocProgressData();

		// The branches are tried in a fixed order: SP/SADT, then admission, then extension. The
		// first one present fills the object and returns, so at most one source is used.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			// Beneficiary data for SP/SADT is read without a null check on getDadosBeneficiario().
			// Here it must be present. The admission branch checks the same block explicitly.
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			// This calls value() on atendimentoRN without a null check. The field must be present
			// in the SP/SADT beneficiary data, or this line throws.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
			} else {
				// A missing CNS is stored as an empty string, so the field is never null on the
				// record.
				object.setnumeroCNS("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// The identifier is passed through new String(...) before it is stored on the
				// record.
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario())); 
			} else {
				// A missing beneficiary identifier is stored as an empty string instead of null.
				object.setidentificadorBeneficiario("");
			}

			return object;
		}

		// Admission is taken only when its beneficiary block is also present. If it is missing,
		// control falls through to the extension check.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario())); 
			} else {
				object.setidentificadorBeneficiario("");
			}

			return object;
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// The extension branch also reads getDadosBeneficiario() directly, so it needs that
			// block to be present.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			// Extension beneficiary data is not read for newborn care or CNS here. Both fields are
			// set to empty strings, so this record carries them as blank rather than null.
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario())); 
			} else {
				object.setidentificadorBeneficiario("");
			}

			return object;
		}

		// Reached when the solicitation has none of the SP/SADT, admission or extension branches.
		// The object is returned with no id, parent or beneficiary fields set, not as null.
		// Callers get an object in every case.
		return object;
	}
	
	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();

		// The header record is filled only for SP/SADT solicitations. For any other type, an empty
		// header with no id is returned.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// The ANS registration and the provider's guide number are copied as given from the
			// SP/SADT request header.
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());

			return object;
		}

		return object;
	}

    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
        ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

        // The branches are checked in order SP/SADT, then admission, then extension, and only the
        // first match fills the record. If none matches, an empty record is returned with no id.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            // The parent id is read with getCurrentId, not getNextId. A
            // DadosSolicitanteSolicprocProgressData id must already have been issued, so
            // buildDadosSolicitanteSolicproc has to run before this method.
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            // Nome do contratado solicitante
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
            // doctoId is always 0 here and in the other builders.
            object.setdoctoId(0);

            // Código do prestador
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                // Missing optional identifiers are sent as "" rather than null. The contractor
                // name gets no such check and may be null.
                object.setcodigoPrestadorNaOperadora("");
            }

            // CNPJ
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }
            // CPF
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }


        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            // Código do prestador
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }
            // CNPJ
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }
            // CPF
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }
            // Nome do Contratado
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());

        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            // In the extension branch the parent is the current ProrrogacaoSolicprocProgressData
            // id instead of the requester record, so that id must already exist when this runs.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            // Nome do Contratado
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

            // Código do prestador
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }
            // CNPJ
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }
            // CPF
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }
        }

        return object;
    }

    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {

            // The executor record is built only for SP/SADT requests. Its parent is the current
            // SadtSolicprocProgressData id, so that record must be built first.
            object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            object.setdoctoId(0);
            // Código Contratado executante
            object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
            // Nome do executante
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
            // Código cnes
            object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
        }
        return object;
    }


    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

            object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            // código da operadora do indicado
            object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
            // nome do contratado indicado
            object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
            // data sugerida de internacao
            object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

        }

        return object;
    }

    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {

            object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            // caráter de atendimento
            object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
            // Tipo de internacao
            object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
            // regime de internacao
            object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());
            // Quantidade de diarias solicitadas
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
                object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
            }
            // Indicador OPME
            object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
            // Indicador de Quimioterapia
            object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());
            // Indicação clinica
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
            }
        }
        return object;
    }

    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();
        // The SP/SADT requester is preferred over the admission requester. The id issued here
        // becomes the current DadosSolicitanteSolicprocProgressData id that
        // buildContratSolicitSolicproc links to.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

        }
        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
        // The result is always a list, empty when there is no dental request or no requested
        // procedures.
        List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
            return listObject;
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
            // Exactly one entry is added per requested procedure, even when it has no tooth or
            // region. In that case the entry is left blank, so positions stay aligned with the
            // procedures.
            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {

                CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                if (procedimentosSolicitados.getDenteRegiao() != null) {
                    // Código Dente
                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                        object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
                    }
                    // Região do Dente
                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                        object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                    }
                }
                // Adiciona à lista
                listObject.add(object);
            }

            return listObject;
        } else {
            return listObject;
        }
    }

    /**
     * Returns a record with no fields set when the procedure has no tooth or region. Missing tooth
     * or region codes become "".
     */
    private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
        DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

        if (procedimentosSolicitados.getDenteRegiao() != null) {
            // This id is fixed at 1 instead of coming from memoryIdGen, so every record built here
            // has the same id. Only the parent id tells the records apart.
            denteRegiaoSolicprocProgressData.setid(1);
            // The parent is the procedure record that is current when this is called, so it must
            // run right after that procedure record is created.
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
            denteRegiaoSolicprocProgressData.setdoctoId(0);

            // Código Dente
            if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());

            } else {
                denteRegiaoSolicprocProgressData.setcodDente("");
            }

            // Região
            if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                // The region is stored as its enum's value() string, while the tooth code is
                // copied directly.
                denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());

            } else {
                denteRegiaoSolicprocProgressData.setcodRegiao("");
            }
        }

        return denteRegiaoSolicprocProgressData;

    }

    @Override
    public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
        return denteRegiaoList;
    }

    @Override
    public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {

            // Built only for admission requests that carry diagnostic hypotheses. Its parent is
            // the current InternacaoSolicprocProgressData id.
            object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            // Indicador Acidente
            object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
            object.setdoctoId(0);

            // Trata os dados do Diagnostico
            String diagnosticos = new String();
            // Each code is followed by ";", so two codes become "A;B;" with a trailing separator.
            // When the list is empty, diagnosticoCID is never set and keeps whatever the new
            // object holds by default.
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {

                for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {

                    diagnosticos = diagnosticos.concat(diag).concat(";");
                }

                object.setdiagnosticoCID(diagnosticos);
            }
        }
        return object;
    }

    @Override
    public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {

        InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

        // When the message carries no extension request, an empty record with no id is returned
        // rather than null, so callers always get an object.
        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                getSolicitacaoProrrogacao() == null)) {

            object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
            // The parent id is the generator's current ProrrogacaoSolicprocProgressData id, so the
            // extension record has to be built before this one.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            object.setdoctoId(0);

            // Only the optional fields of the hospitalisation data are null-checked;
            // getDadosInternacao itself is assumed present whenever an extension request exists.
            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() == null)) {

                // The additional-days count is narrowed with intValue, so a value outside the int
                // range wraps instead of failing.
                object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());

            } else {
                // Absent optional numbers become 0 and absent optional strings become "", so the
                // record never carries nulls for these fields.
                object.setqtDiariasAdicionais(0);
            }

            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                     getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() == null)) {

                object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());

            } else {
                object.settipoAcomodacaoSolicitada("");
            }


            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() == null)) {

                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());

            } else {
                object.setindicacaoClinica("");
            }

        }

        return object;
    }

    @Override
    public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

        InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

        // Without a hospitalisation request the returned record is empty; this method leaves
        // observacao unset when it is missing rather than using "".
        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null)) {

            object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
            // Links to the most recently issued SolicitaProcedProgressData id; buildSolicitaProced
            // must run first.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);

            object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getRegistroANS());

            object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getNumeroGuiaPrestador());

            // The XML date goes through a calendar to epoch milliseconds to build a java.sql.Date;
            // dataSolicitacao is required, so a missing value throws here.
            object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getObservacao() == null)) {

                object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoInternacao().getObservacao());
            }

        }

        return object;

    }

    @Override
    public OdontoSolicprocProgressData buildOdontoSolicproc() {

        OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();

        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() == null)) {

            odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
            // Same ordering rule as the hospitalisation guide: the parent is the current
            // SolicitaProcedProgressData id.
            odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            odontoSolicprocProgressData.setdoctoId(0);

            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                     .getSolicitacaoOdontologia() == null)) {

                odontoSolicprocProgressData.setregistroANS(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getRegistroANS());

                odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroGuiaPrestador());


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroGuiaPrincipal() == null)) {

                    odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNumeroGuiaPrincipal());

                } else {
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
                }


                odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroCarteira());

                odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNomeBeneficiario());

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroCNS() == null)) {

                    odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNumeroCNS());
                } else {
                    odontoSolicprocProgressData.setnumeroCNS("");
                }

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getIdentificadorBeneficiario() == null)) {

                    // The beneficiary identifier is text in this version and is copied into a new String.
                    odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
                } else {
                    odontoSolicprocProgressData.setidentificadorBeneficiario("");
                }

                odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getPlanoBeneficiario());

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNomeEmpresa() == null)) {

                    odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNomeEmpresa());

                } else {
                    odontoSolicprocProgressData.setnomeEmpresa("");
                }


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroTelefone() == null)) {

                    odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNumeroTelefone());

                } else {
                    odontoSolicprocProgressData.setnumeroTelefone("");
                }

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNomeTitular() == null)) {

                    odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNomeTitular());

                } else {
                    odontoSolicprocProgressData.setnomeTitular("");
                }

                // A missing treatment end date leaves the field unset, not defaulted.
                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getDataTerminoTrat() == null)) {

                    odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
                }

                odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getTipoAtendimento());

                // Missing unit quantities and deductible amounts default to BigDecimal.ZERO so
                // later arithmetic on them needs no null check.
                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getQtdTotalUS() == null)) {

                    odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getQtdTotalUS());

                } else {
                    odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
                }

                odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getValorTotalProc());


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getValorTotalFranquia() == null)) {

                    odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getValorTotalFranquia());

                } else {
                    odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
                }


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getObservacao() == null)) {

                    odontoSolicprocProgressData.setobservacao(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getObservacao());

                } else {
                    odontoSolicprocProgressData.setobservacao("");
                }

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getAtendimentoRN() == null)) {

                    // String.valueOf stores the enum or flag's default text form, not its XML
                    // value.
                    odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getAtendimentoRN()));
                } else {
                    odontoSolicprocProgressData.setatendimentoRN("");
                }

            }
        }

        return odontoSolicprocProgressData;
    }

    @Override
    public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {

        ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();

        // With no dental request an empty list is returned and the shared lists are left
        // unchanged.
        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() == null)) {

            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {

                ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData
                        = new ProcedOdontoSolicprocProgressData();

                procedOdontoSolicprocProgressData.
                        setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));

                // The parent is whatever id memoryIdGen last issued for
                // OdontoSolicprocProgressData, so buildOdontoSolicproc must run before this method
                // or the procedures attach to a stale or absent guide.
                procedOdontoSolicprocProgressData.setparentId(memoryIdGen.
                        getCurrentId("OdontoSolicprocProgressData"));
                procedOdontoSolicprocProgressData.setdoctoId(0);

                if (!(item.getDenteFace() == null)) {
                    procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
                } else {
                    procedOdontoSolicprocProgressData.setdenteFace("");
                }

                // qtdProc and aut are taken as mandatory; a missing value throws here.
                procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

                if (!(item.getQtdUS() == null)) {
                    procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
                } else {
                    procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
                }

                procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

                if (!(item.getValorFranquia() == null)) {
                    procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
                } else {
                    procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);

                }

                // value() stores the XML literal of the authorisation flag.
                procedOdontoSolicprocProgressData.setaut(item.getAut().value());


                // A missing realisation date leaves the field unset.
                if (!((item.getDataRealizacao() == null))) {
                    procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().
                            toGregorianCalendar().getTime().getTime()));
                }

                // The child record is created with the parent's id taken from the dental procedure
                // record just built, so the id must be assigned before this call.
                procedSolicprocList.add(buildProcedSolicprocOdontologia
                        (item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));

                // Each requested procedure adds exactly one entry to procedSolicprocList and one
                // to denteRegiaoList, in the same order as objectList, so index i in all three
                // lists refers to the same input item.
                denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

                objectList.add(procedOdontoSolicprocProgressData);
            }

        }

        return objectList;

    }

    /**
     * Maps the procedure code, table and description of one requested dental procedure into a
     * child record of the given dental procedure id; quantity is always 0.
     */
    private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados,
                                                                        Integer id) {

        ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

        // The id is the fixed value 1 for every record here, unlike the other builders, which draw
        // ids from memoryIdGen; only parentId tells these records apart.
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

        // Root record of the solicitation; every other builder here takes its parent id from the
        // id issued here, so this must be built first.
        SolicitaProcedProgressData object = new SolicitaProcedProgressData();
        object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
        // The parent id is the fixed value 1.
        object.setparentId(1);
        object.setdoctoId(0);

        return object;
    }

    /**
     * Copies the authorised dental procedures from the operator's reply into new objects, so the
     * returned list is independent of the message's own list.
     */
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

        ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

        // A reply without a dental authorisation gives an empty list rather than null.
        if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().
                getAutorizacaoServicoOdonto()==null){
            return objectList;
        }

        if (!(getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().
                getAutorizacaoServicoOdonto().getProcedimentosAutorizados()== null)){
            for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : getMensagemTiss().getOperadoraParaPrestador().
                    getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados()) {

                CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

                object.setAut(servicosAutorizados.getAut());

                // Optional tooth face and unit quantity are copied only when present, so absent
                // values stay null in the copy instead of becoming defaults.
                if (!(servicosAutorizados.getDenteFace() == null)) {
                    object.setDenteFace(servicosAutorizados.getDenteFace());
                }

                object.setQtdProc(servicosAutorizados.getQtdProc());

                if (!(servicosAutorizados.getQtdUS() == null)) {
                    object.setQtdUS(servicosAutorizados.getQtdUS());
                }

                // The deductible and procedure values are copied as-is, null included.
                object.setValorFranquia(servicosAutorizados.getValorFranquia());
                object.setValorProc(servicosAutorizados.getValorProc());

                objectList.add(object);

            }
        }

        return objectList;
    }

    @Override
    public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
    	// Several branches may fill this one object. The SPSADT branch returns early, but the
    	// internment and extension branches both run when both requests are present, and the later
    	// one overwrites id, parentId and the professional fields.
    	ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
        // SPSADT is handled only when its requesting professional is present. If it is absent,
        // control falls through to the internment and extension checks rather than returning an
        // empty object.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
        {
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() !=null) {
            // getNextId consumes a new id for this type, and getCurrentId reads the last id issued
            // for the parent type. The parent record must therefore be built before this one, or
            // the link points at a stale or absent parent.
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            object.setdoctoId(0);
            if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
            	 object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
            }
            else{
            	// A missing name is sent as an empty string rather than null. The council, number,
            	// UF and CBOS fields below are copied as they are and may stay null.
            	object.setnomeProfissional("");
            }
            object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
            object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
            object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
            object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
            return (object);
        }
        }
        // This branch sets no doctoId, unlike the SPSADT branch. The id is drawn even when the
        // contracted professional data is null, so a record with only id and parentId can be
        // returned.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
        {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
        	// Only the professional block is null-checked. getIdentificacaoSolicitante itself is
        	// assumed present whenever an internment request exists.
        	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null){
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() !=null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
                }
                else
                {
                    object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
        		
            }
        }

        // For extensions the parent is the extension record, not the requester data record.
        // buildProrrogacaoSolicproc must run first so that getCurrentId finds its id.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
        {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));
        	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null){
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() !=null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
                }
                else
                {
                	object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
        		
            }
        }

        // When no request type matches, this returns a bare object with no id or parent set, never
        // null.
        return (object);
    }

    /**
     * Builds the extension header. It is the parent that extension professionals and additional
     * procedures link to through its current id.
     */
    @Override
    public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
        ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() !=null) {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
            object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
            object.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
            // The XML date is converted to epoch milliseconds via GregorianCalendar and wrapped as
            // java.sql.Date. dataSolicitacao must be present, since a null value throws
            // NullPointerException here.
            object.setdataSolicitacao(new java.sql.Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
            }
            else {
                // A null observation becomes an empty string, so consumers always receive a
                // non-null value.
                object.setobservacao("");
            }

        }
        // Without an extension request the returned object carries default field values only.
        return (object);
    }

    /**
     * Maps the dental request's responsible professionals. The requester and second executor text
     * fields default to empty strings.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
        ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null)
        {
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()!=null) {
            responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId(responsaveisSolicprocProgressData.getClass().getSimpleName()));
            // The parent is the current dental request record, which must already have been given
            // an id before this call.
            responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
            responsaveisSolicprocProgressData.setdoctoId(0);
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
                responsaveisSolicprocProgressData.setnomeProfSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
            }
            else{
                responsaveisSolicprocProgressData.setnomeProfSolic("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
                responsaveisSolicprocProgressData.setcroSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
            }
            else{
                responsaveisSolicprocProgressData.setcroSolic("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
                responsaveisSolicprocProgressData.setufSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
            }
            else{
                responsaveisSolicprocProgressData.setufSolic("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
                responsaveisSolicprocProgressData.setcbosSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
            }
            else{
                responsaveisSolicprocProgressData.setcbosSolic("");
            }
            // The first executor's fields, and cbosExec2 below, are copied without a null check
            // and may be null.
            responsaveisSolicprocProgressData.setcodigoProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
            responsaveisSolicprocProgressData.setcroExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
            responsaveisSolicprocProgressData.setufExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
            responsaveisSolicprocProgressData.setcnesExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
            responsaveisSolicprocProgressData.setnomeProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
                responsaveisSolicprocProgressData.setnomeProfExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
            }
            else{
                responsaveisSolicprocProgressData.setnomeProfExec2("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() !=null) {
                responsaveisSolicprocProgressData.setcroExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
            }
            else{
                responsaveisSolicprocProgressData.setcroExec2("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() !=null) {
                responsaveisSolicprocProgressData.setufExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
            }
            else{
                responsaveisSolicprocProgressData.setufExec2("");
            }
            responsaveisSolicprocProgressData.setcbosExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
        }
        }
        // If there is no dental request or no responsible-professional block, this returns an
        // object without an id.
        return (responsaveisSolicprocProgressData);
    }

    /**
     * Builds the SPSADT request header. Its id is the parent that SPSADT procedures are linked to.
     */
    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            }
            else {
                object.setnumeroGuiaPrincipal("");
            }
            // The same date conversion as for extensions applies here. A missing dataSolicitacao
            // throws NullPointerException rather than producing a default.
            object.setdataSolicitacao(new java.sql.Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
            }
            else {
                object.setindicacaoClinica("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
            }
            else {
                object.setobservacao("");
            }
            // caraterAtendimento is copied as given, with no empty-string default.
            object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());

        }
        // Without an SPSADT request the returned object has no id, and no procedures are linked to
        // it.
        return (object);
    }

    /**
     * Collects requested procedures from the SPSADT, internment and extension requests, in that
     * order, into one list. An empty list is returned when none apply.
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()!=null) {
            // The procedure list getter is assumed non-null. Only emptiness is checked before
            // iterating.
            if (!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty())) {
                for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item
                    : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados())
                {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
                    // Every SPSADT item shares the current SPSADT header id as its parent.
                    // buildSadtSolicproc must therefore have been called first.
                    object.setparentId(memoryIdGen.getCurrentId(SadtSolicprocProgressData.class.getSimpleName()));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    // intValue narrows the requested quantity to an int. Any fractional part or a
                    // value outside the int range does not survive the conversion.
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
        {
            if (!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()))
            {
                for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item
                    : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados())
                {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
                    // Internment items link to the current id recorded under the literal type
                    // name, so that record must be built before this list.
                    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()!=null) {
            if (!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty())) {
                for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item
                    : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais())
                {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
                    // Additional procedures of an extension link to the current extension header
                    // id, which is taken from buildProrrogacaoSolicproc.
                    object.setparentId(memoryIdGen.getCurrentId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }
        // Each item has received its own id from the shared generator, so building this list twice
        // issues new ids rather than reusing them.
        return listObject;
    }

	/**
	 * Build list of DenteLtanexoProgressData
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		// Returns an empty list, never null, when there is no dental request or no initial dental
		// state.
		List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();
		DenteLtanexoProgressData object = null;

		// Validate field odontoInicial is not null
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
			// Numbers the teeth 1, 2, 3 in the order the message lists them. For three teeth,
			// doctoId is 1, 2 and 3. This restarts at 1 on each call.
			Integer count = 1;
			for(br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				object = new DenteLtanexoProgressData();
				object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
				// Links each tooth to the most recently generated dental annex id. That annex
				// record must be built before this method runs, or the teeth attach to a stale or
				// missing parent.
				object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
				object.setelementoDentario(dentes.getElementoDentario());
				// Stores the enum's schema value (value()), not its Java constant name.
				object.setcondicaoClinica(dentes.getCondicaoClinica().value());
				object.setdoctoId(count);
				count++;
				objectList.add(object);
			}
			// This returns the same list as the final return. It holds one entry per tooth and may
			// be empty if the message lists no teeth.
			return objectList;
		}
		return objectList;
	}

	/**
	 * Build AnexoSolicRadioLtanexoProgressData
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		// The record is always returned, never null. When no radiotherapy request is found, no id,
		// parentId or other field is set, so callers must check the id rather than null to tell
		// "absent" from "present".
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// The id is taken only once a radiotherapy part is confirmed. This keeps the
				// counter from moving forward for requests that produce no record.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				// The parent is the clinical annex id most recently generated. The annex record
				// must be built first in the same conversion.
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Validate field tratamentosAnteriores is not null
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
					// Validate field dataQuimioterapia is not null
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
						// toGregorianCalendar uses the XML date's own timezone. Where the date has
						// no timezone, the default zone applies. The java.sql.Date holds the
						// resulting instant in milliseconds.
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
						// dataQuimioterapia is left unset, not "", when absent. Unlike the text
						// fields below, the Date field gets no empty default.
						anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
					}
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				// The radiotherapy annex is a single record, so its doctoId is always 0. Teeth
				// start at 1.
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				// Dose, day and field counts are narrowed to int with intValue(). These are read
				// without a null check, so the message must carry them whenever a radiotherapy
				// part is present.
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

				// The planned start date is read without a null check, so it must be present in
				// the message. The conversion is the same as for dataQuimioterapia.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// Same mapping as the SP/SADT branch, but read from the admission request's
				// clinical annex. The parent id still comes from the
				// "AnexoClinicoSolicprocProgressData" counter.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Validate field tratamentosAnteriores is not null
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
					// Validate field dataQuimioterapia is not null
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
						anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
					}
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
			// For extensions, the radiotherapy check sits in the outer condition. If there is no
			// radiotherapy part, the method falls through to return the empty record.
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			// Extension annexes also take their parent from the
			// "AnexoClinicoSolicprocProgressData" counter, so that record must be generated before
			// this one.
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

			// Validate field tratamentosAnteriores is not null
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
				// Validate field dataQuimioterapia is not null
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
			} else {
				// Create without optional field
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				// Create without optional field
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());

			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
			} else {
				// Create without optional field
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
		// Returns the filled record, or the empty one if none of the three request types had a
		// radiotherapy part.
		return anexoSolicRadioLtanexoProgressData;
	}

    @Override
    public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
        List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoList = new ArrayList<>();

        if (this.getMensagemTiss().getPrestadorParaOperadora()
            .getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){

            //Bloco Anexo Radioterapia (SPSADT)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

                // Radiotherapy record for the SPSADT request. It is built only when both the
                // clinical attachment and its radiotherapy part are present.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                // Every record takes a fresh id from the shared generator under this type's key.
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // The parent link uses the id that is current for the radiotherapy parent key. The
                // parent record must therefore be generated before this builder runs, or the link
                // points at the wrong parent.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                // The document id is always 0 here.
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                // For radiotherapy, sex and age come from the complementary beneficiary block.
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                // Age is narrowed to an int.
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    // When the operator guide number is missing, an empty string is stored instead
                    // of null.
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date has no null check here, so it is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                // The XML date becomes a java.sql.Date through its instant in milliseconds.
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    // When the password is missing, an empty string is stored.
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    // The authorization date is set only when present. Otherwise it keeps the
                    // record's default.
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                // This field is stored in its string form.
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    // A missing CNS number is stored as an empty string. In this branch only null
                    // is checked, so an empty value passes through unchanged.
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
                    // A missing identifier becomes an empty string.
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                // The requesting professional's name and phone fill the contracted-name and
                // surgeon fields.
                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                    // The email is set only when present. It is never replaced with an empty
                    // string.
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //Bloco Diagnostico Radio (SPSADT)
                //NOTE - Se a data for nulo pode dar um erro
                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDataDiagnostico() != null) {
                    Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    // The diagnosis date is set only when present.
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }

                // Todos os CIDs separados por ';'
                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDiagnosticoCID().isEmpty()) {

                    // The CID list is joined with a ';' after every item, including the last. For
                    // example, ["A", "B"] becomes "A;B;". An empty list gives "".
                    String cidList = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDiagnosticoCID()){
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());


                //NOTE - info_relevantes podem ser empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getInfoRelevantes() != null) {
                    // Missing relevant info is stored as an empty string.
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //Bloco Tratamentos Anteriores (SPSADT)
                //NOTE - data_cirurgia pode ser nulo dar erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                    // The surgery date needs both the previous-treatments block and the date
                    // itself. It is left unset otherwise.
                    Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));

                }
                //NOTE - cirurgia pode ser String empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    // Surgery text needs the previous-treatments block. It falls back to "" when
                    // the block or the text is missing.
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                // Elementos de Quimioterapia sem valor nesta estrutura ficam zerados
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                // Radiotherapy carries no weight, height or body surface, so these are set to
                // zero.
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);


                // The radiotherapy record is added before the chemotherapy record.
                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

            //Bloco Anexo Quimioterapia (SPSADT)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

                // Chemotherapy record for the SPSADT request. It is built independently of the
                // radiotherapy record.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // The parent link is the current id of the chemotherapy parent key, which must
                // already have been generated.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date has no null check, so it is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    // For chemotherapy, both null and "" CNS are stored as "".
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
                    // Both null and an empty identifier are stored as "".
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                //Elementos com valores do bloco comp beneficiario
                complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                // Age is narrowed to an int.
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    // The email is set only when present.
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDataDiagnostico() != null) {
                    Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
                    // The diagnosis date is set only when present.
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }

                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'. For example, ["A"] becomes "A;".
                    String cidList = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDiagnosticoCID()){
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes()!=null){
                    // Missing relevant info becomes "".
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
                }else{
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - Campo Cirurgia vazio ""
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    // Surgery falls back to "" when the previous-treatments block or the text is
                    // missing.
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                //NOTE - Se a data for nula pode dar um erro
                //Tratamentos Anteriores
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                    if (this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        // The surgery date is set only when both the previous-treatments block and
                        // the date exist.
                        Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                                .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));

                    }
                }
                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }
        } else if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

            //Bloco Anexo Radioterapia (Internacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

                // Radiotherapy record for the Internacao request. Its fields follow the SPSADT
                // radiotherapy mapping.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current radiotherapy parent id, which must already exist.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo()); //Valor Retirado do bloco comp. beneficiario
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());   //Valor Retirado do bloco comp. beneficiario
                // Type 2 marks radiotherapy. Setting it after sex and age has no effect on the
                // result.
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                // NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
                //NOTE - Se a data for nula pode dar um erro
                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    // Only null CNS is replaced here; an empty value is kept as given.
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    // The email is set only when present.
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDataDiagnostico() != null) {
                    Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }

                //NOTE - diagnostico_CID Lista potencialmente vazia
                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';' after each item.
                    String cidList = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDiagnosticoCID()){
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);

                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

                //NOTE - info_relevantes podem ser empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getInfoRelevantes() != null) {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - Tratamentos Anteriores/Prévios opcionais
                //NOTE - data_cirurgia(data_cirurgia) pode ser empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                    Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    // The surgery date is set only when both the block and the date exist.
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                }
                //NOTE - cirurgia element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                // Radiotherapy has no body measurements, so these are zero.
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);


                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

            //Bloco Anexo Quimioterapia (Internacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

                // Chemotherapy record for the Internacao request.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current chemotherapy parent id.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha pode ser "" empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    // Null or "" CNS becomes "".
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
                    // A null or empty identifier becomes "".
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                //Elementos com valores do bloco comp beneficiario
                complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                //Diagnostico (Onco)
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
                        .getDataDiagnostico() != null) {
                    Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
                            .getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }

                //NOTE - diagnostico_CID opcional, lista potencialmente vazia
                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'.
                    String cidList = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDiagnosticoCID()){
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);

                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - cirurgia element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null ) {
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                    if(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        // The surgery date is set only when both the block and the date exist.
                        Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date((cal2.getTime().getTime())));
                    }
                }

                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

        } else if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

            //Bloco Anexo Radioterapia (Prorrogacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

                // Radiotherapy record for the Prorrogacao request. It reads from the extension
                // clinical attachment rather than the plain one.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current radiotherapy parent id.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                // Type 2 marks radiotherapy.
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    // A missing password becomes "".
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    // Only null CNS is replaced; an empty value is kept.
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDataDiagnostico() != null) {
                    Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }

                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'.
                    String cidList = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDiagnosticoCID()){
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - data_cirurgia opcional
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    // The surgery date needs both the block and the date.
                    Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                }
                //NOTE - cirurgia element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                }else{
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                // Radiotherapy body measurements are zeroed.
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

            //Bloco Anexo Quimioterapia (Prorrogacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

                // Chemotherapy record for the Prorrogacao request, read from the extension
                // attachment.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current chemotherapy parent id.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    // Null or "" CNS becomes "".
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
                    // A null or empty identifier becomes "".
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                //Elementos com valores do bloco comp beneficiario
                complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDataDiagnostico() != null) {
                    Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }

                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'.
                    String cidList = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDiagnosticoCID()){
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);

                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getInfoRelevantes() != null) {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - Campo Cirurgia vazio ""
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                //NOTE - Se a data for nula pode dar um erro
                //Tratamentos Anteriores
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                    if (this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        // The surgery date is set only when both the block and the date exist.
                        Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                                .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));

                    }
                }
                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }
        }

        // The list holds at most one radiotherapy and one chemotherapy record, in that order.
        return complSolicAnexoLtanexoList;
    }

	/*
	 * Builds the list of complementary procedure records from the radiotherapy annex of a
	 * procedure solicitation (SP/SADT, hospitalization or extension request).
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		// Only the first non-null request type is read, in the order SP/SADT, hospitalization,
		// extension; if SP/SADT is present, the other two are never examined.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// The annex and the radiotherapy request are null-checked, but
			// getProcedimentosComplementares() is not, so a radiotherapy request without that
			// element throws NullPointerException.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {

				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();

					// Each item draws a fresh id from the shared in-memory generator, so the ids
					// depend on the order in which records are built.
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					// parentId is the id most recently issued for the radiotherapy annex record,
					// so that record must be generated before this list or every item links to the
					// wrong parent.
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					// Only the SP/SADT branch sets doctoId to 0; the hospitalization and extension
					// branches leave it at the record's default.
					procedComplLtanexoProgressData.setdoctoId(0);
					
					// getDataProvavel() is not null-checked, so an item without a probable date
					// throws NullPointerException and stops the whole list.
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					// This keeps only the instant in milliseconds; java.sql.Date holds no time
					// zone, so the calendar's zone applies only through that instant.
					procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());

					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					procedList.add(procedComplLtanexoProgressData);
				}
				// When the list is empty or any annex is missing, control falls through to the
				// final return, so callers always get a list and never null.
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();

					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());

					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();

					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());

					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		}
		
		// Reached when no request type is present or the selected one has no complementary
		// procedures; the list is then empty.
		return procedList;
	}

    /*
     * Builds the chemotherapy annex record, taking its values from whichever
     * solicitation (SP/SADT, hospitalization or extension) carries one.
     */
    @Override
    public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
    	// This record is always returned, even when no solicitation carries a chemotherapy annex.
    	// In that case none of the setters below run, so the caller gets a record whose id,
    	// parentId and fields keep their defaults.
    	AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
        // Precedence is fixed: the SP/SADT solicitation is checked first. If it is present but
        // carries no chemotherapy annex, the hospitalization and extension solicitations are never
        // consulted, and the empty record built above is returned.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
           if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

               // A new id is drawn only once a chemotherapy annex is known to exist, so the
               // counter for this record type advances once per annex actually built.
               anexoSolicQuimioLtanexoProgressData.setid (memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
 
               // The parent link reads the current id of the clinical annex without advancing it.
               // That annex record must therefore be built before this one in the same run, or the
               // link points at whatever id that counter last held.
               anexoSolicQuimioLtanexoProgressData.setparentId (memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

              // Both the previous-treatments group and its area are optional, so both are checked.
              // A missing value becomes an empty string, not null.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada ("");
               }

               // Unlike the optional text fields, current cycle, cycle interval and number of
               // cycles have no null check. The message must carry them, because intValue() is
               // called directly.
               anexoSolicQuimioLtanexoProgressData.setcicloAtual (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

              // The irradiation date is optional. When it is absent, setdataIrradiada is never
              // called, so the field keeps its default instead of getting a placeholder as the
              // text fields do.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){

               // The XML calendar is turned into epoch milliseconds through a GregorianCalendar.
               // The resulting java.sql.Date keeps those exact milliseconds, including any time of
               // day and the offset carried by the XML value.
               Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
               anexoSolicQuimioLtanexoProgressData.setdataIrradiada (new java.sql.Date(cal.getTime().getTime()));               }

               // The document id is always written as 0 here, in all three branches.
               anexoSolicQuimioLtanexoProgressData.setdoctoId (0);

               anexoSolicQuimioLtanexoProgressData.setintervaloCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());

               anexoSolicQuimioLtanexoProgressData.setnumeroCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

              // A missing observation is stored as an empty string, the same way as the irradiated
              // area.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null){

               anexoSolicQuimioLtanexoProgressData.setobservacao (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setobservacao ("");
               }

               // The oncology diagnosis group is dereferenced without a check. It must be present
               // whenever a chemotherapy annex is, or this line throws.
               anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

               anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
              }
           }

        }
        else {
           // Reached only when there is no SP/SADT solicitation at all. The same field mapping as
           // the SP/SADT branch is applied to the hospitalization clinical annex.
           if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
                 if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

               // The id and parent rules are the same as in the SP/SADT branch. The parent is
               // still looked up under the clinical annex solicitation counter.
               anexoSolicQuimioLtanexoProgressData.setid (memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));

               anexoSolicQuimioLtanexoProgressData.setparentId (memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada ("");
               }

               // As in the first branch, the cycle counts must be present in the message.
               anexoSolicQuimioLtanexoProgressData.setcicloAtual (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){

               // The date conversion is the same as in the first branch, and the date stays unset
               // when absent.
               Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
               anexoSolicQuimioLtanexoProgressData.setdataIrradiada (new java.sql.Date(cal.getTime().getTime()));               }

               anexoSolicQuimioLtanexoProgressData.setdoctoId (0);

               anexoSolicQuimioLtanexoProgressData.setintervaloCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());

               anexoSolicQuimioLtanexoProgressData.setnumeroCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null){

               anexoSolicQuimioLtanexoProgressData.setobservacao (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setobservacao ("");
               }

               anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

               anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                 }
              }

           }
           else {
              // Reached only when neither an SP/SADT nor a hospitalization solicitation exists.
              // For an extension the annex comes from getAnexoClinicoProrrogacao rather than
              // getAnexoClinico.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
                 if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                    if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

               // The id and parent are drawn exactly as in the other branches. The parent counter
               // is the same clinical annex counter used there.
               anexoSolicQuimioLtanexoProgressData.setid (memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));

               anexoSolicQuimioLtanexoProgressData.setparentId (memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada ("");
               }

               // The cycle fields here also have no null check and must be supplied by the
               // message.
               anexoSolicQuimioLtanexoProgressData.setcicloAtual (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){

               // The date conversion is the same as in the other branches, and the date stays
               // unset when absent.
               Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
               anexoSolicQuimioLtanexoProgressData.setdataIrradiada (new java.sql.Date(cal.getTime().getTime()));               }

               anexoSolicQuimioLtanexoProgressData.setdoctoId (0);

               anexoSolicQuimioLtanexoProgressData.setintervaloCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());

               anexoSolicQuimioLtanexoProgressData.setnumeroCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null){

               anexoSolicQuimioLtanexoProgressData.setobservacao (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setobservacao ("");
               }

               // As in the other branches, the oncology diagnosis group must be present.
               anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

               anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                      }
                   }

                }
             }

        }

        // At most one branch fills the record, so a message with several solicitation kinds yields
        // data from the first present kind only, in the order SP/SADT, hospitalization, extension.
        return anexoSolicQuimioLtanexoProgressData;
    }

	/**
	 * Reads the chemotherapy drug requests from the TISS solicitation message,
	 * whether they come from an SP/SADT, an internment, or an extension request,
	 * and turns each one into a drug-request data object.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {

		// Every path returns this list, so callers get an empty list, never null, when no drugs
		// are found.
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		// The request kinds are checked in order: SP/SADT, then internment, then extension. Only
		// the first one present is read. If an SP/SADT request exists but has no chemotherapy
		// drugs, the result is empty even when other request kinds carry drugs.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

				for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					// Each drug takes the next id in its own sequence, so ids rise in the order
					// the drugs appear in the message.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// The parent link reads the current chemotherapy-annex id without advancing
					// it, so the annex record must already have been given its id before this
					// method runs. Otherwise every drug points at the wrong parent.
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					// The document id is set to zero for SP/SADT drugs.
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if(item.getDataProvavel() != null) {
						// The date is converted through a GregorianCalendar to epoch milliseconds,
						// so the instant keeps the message's time zone offset. A drug with no
						// probable date leaves the field unset.
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// The frequency is narrowed to an int here.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				return drogaList;

			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// This branch repeats the SP/SADT mapping for internment requests.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

				for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if(item.getDataProvavel() != null) {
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
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			
			// Extension requests keep their clinical data under a separate annex getter, but the
			// drug fields are mapped the same way.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {

				for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if(item.getDataProvavel() != null) {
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
				
		return drogaList;
	}

    /*
     * Fills the OPME annex record from whichever procedure solicitation branch is present
     * (SP/SADT, internacao or prorrogacao); the record stays empty when none carries an OPME annex.
     */
    @Override
    public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
        // The record is created up front so the caller always gets an object back. Its id and
        // parentId stay unset unless one of the branches below finds an OPME annex.
        AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();

        // The branches are exclusive and checked in this order: SP/SADT, then internacao, then
        // prorrogacao. If an SP/SADT solicitation is present but has no clinical annex or no OPME
        // request, the internacao and prorrogacao branches are never checked, so the record comes
        // back empty.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
                    // A new id is drawn only once an OPME request is confirmed. A message without
                    // one consumes no id from the "AnexoSolicOpmeLtanexoProgressData" sequence.
                    anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
                    // The parent link uses the generator's current id for the clinical annex
                    // record, not a new one. So the clinical annex record must already have been
                    // built for this message before this method runs, or the link points at
                    // whatever id was last issued for that name.
                    anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                    // The annex header is read without a null check. Registro ANS, guia anexo and
                    // guia referenciada are copied as they are, so a null value is stored as null
                    // here rather than replaced with an empty string.
                    anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
                    anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
                    anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                    // A missing operadora guide number becomes an empty string rather than null,
                    // the same treatment senha, numeroCNS, identificadorBeneficiario and
                    // observacao get below.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                        anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
                    } else {
                        anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
                    }
                    // The request date has no null check, so this branch expects dataSolicitacao
                    // to always be present. toGregorianCalendar keeps the time zone carried in the
                    // XML value, so the instant below reflects that zone.
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                    // The java.sql.Date is built from the epoch milliseconds of the calendar. For
                    // example, a value of 2000-01-01T00:00:00Z gives 946684800000 ms, and the
                    // time-of-day part is kept inside the object rather than cut off.
                    anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
                        anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
                    } else {
                        anexoSolicOpmeLtanexoProgressData.setsenha("");
                    }
                    // Unlike the other optional header fields, a missing authorization date is not
                    // defaulted. dataAutorizacao is simply left unset on the record.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
                        Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                        anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                    }
                    anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
                    // String.valueOf turns the newborn-care flag into text. A boolean gives "true"
                    // or "false", and a null object reference gives the four-letter text "null"
                    // rather than an empty string.
                    anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
                    anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
                        anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
                    } else {
                        anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
                    }
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                        // The identifier is passed through the String constructor before it is
                        // stored. When it is absent, an empty string is stored instead.
                        anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
                    } else {
                        anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
                    }
                    // doctoId is always 0 on this path. Nothing in the message sets it here.
                    anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
                    // The requesting professional's name goes into nomeContratado, and the phone
                    // and e-mail go into the cirurgiao fields. The professional block itself is
                    // read without a null check.
                    anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
                    anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
                    // The e-mail is only set when present. A missing e-mail leaves the field unset
                    // rather than empty, unlike observacao below.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
                        anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
                    }
                    // The technical justification and the material specification are copied
                    // without a null check, so a null value is stored as null.
                    anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
                    anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
                        anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
                    } else {
                        anexoSolicOpmeLtanexoProgressData.setobservacao("");
                    }
                }
            }
        } else {
            // This is reached only when there is no SP/SADT solicitation at all. Within this
            // branch the same presence rule applies: no clinical annex or no OPME request means an
            // empty record and no prorrogacao check.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
                        // The id and parent rules match the SP/SADT branch: a new OPME id, and the
                        // current clinical annex id as the parent.
                        anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
                        anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                        anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
                        anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
                        anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
                        } else {
                            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
                        }
                        // As in the SP/SADT branch, dataSolicitacao is required here, while
                        // dataAutorizacao below is optional and left unset when missing.
                        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                        anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
                            anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
                        } else {
                            anexoSolicOpmeLtanexoProgressData.setsenha("");
                        }
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
                            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                            anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                        }
                        anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
                        // The newborn flag is rendered with String.valueOf, exactly as in the
                        // SP/SADT branch.
                        anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
                        anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
                            anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
                        } else {
                            anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
                        }
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                            anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
                        } else {
                            anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
                        }
                        // doctoId is fixed at 0 here as well.
                        anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
                        anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
                        anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
                        // A missing e-mail is skipped, not defaulted to an empty string.
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
                            anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
                        }
                        anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
                        anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
                            anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
                        } else {
                            anexoSolicOpmeLtanexoProgressData.setobservacao("");
                        }
                    }
                }
            } else {
                // This is reached only when neither an SP/SADT nor an internacao solicitation is
                // present. It reads the OPME request from the prorrogacao clinical annex, which is
                // a differently named getter from the other two branches.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
                    // When the prorrogacao has no clinical annex or no OPME request, no id is
                    // drawn and the record is returned empty.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
                            // The parent is still taken from the
                            // "AnexoClinicoSolicprocProgressData" sequence, even though the source
                            // here is the prorrogacao annex. The parent record must therefore have
                            // been registered under that same name before this call.
                            anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
                            anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                            anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
                            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
                            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
                            } else {
                                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
                            }
                            // dataSolicitacao is converted with no null check, the same as in the
                            // other branches.
                            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                            anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
                                anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
                            } else {
                                anexoSolicOpmeLtanexoProgressData.setsenha("");
                            }
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
                                Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                                anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                            }
                            anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
                            // The newborn flag is turned into text as in the other branches. A
                            // null object becomes "null".
                            anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
                            anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
                                anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
                            } else {
                                anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
                            }
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
                            } else {
                                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
                            }
                            // doctoId is fixed at 0 on every path that fills the record.
                            anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
                            anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
                            anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
                            // The e-mail is only copied when present, so the field stays unset
                            // otherwise.
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
                                anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
                            }
                            anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
                            anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null) {
                                anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
                            } else {
                                anexoSolicOpmeLtanexoProgressData.setobservacao("");
                            }
                        }
                    }
                }
            }
        }

        // The returned record is never null. An empty record with no id tells the caller that none
        // of the checked branches carried an OPME annex.
        return anexoSolicOpmeLtanexoProgressData;
    }

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<>();

        // Only one solicitation type is read, checked in the order SP/SADT, then admission
        // (internação), then extension (prorrogação). If a message carries more than one, only the
        // first non-null one supplies OPME rows. A message with none of them yields an empty list.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // The clinical attachment and its OPME request are optional. When either is absent, or
            // the item list is empty, control falls through to the final return with an empty list
            // rather than failing.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                // Each requested OPME item becomes one row, in message order. Every row consumes
                // the next id for this class name from the shared generator, so the ids are
                // consecutive per call.
                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item:
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
                    // The parent id is whatever id the generator last handed out for
                    // "AnexoSolicOpmeLtanexoProgressData". That row has to be built before this
                    // method runs, or every OPME row links to a stale or missing parent. All OPME
                    // rows in one call share that single parent.
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    // intValue keeps only the integer part of the requested quantity. For example,
                    // 2.5 is stored as 2.
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // A missing requested value is stored as zero rather than null, so the
                    // downstream record always has a number.
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // The optional text fields below are stored as empty strings when absent, so
                    // no null reaches the progress record.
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
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }

                    // Authorized quantity and value always start at zero here. This builder only
                    // records the request, not any authorization.
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }

                return opmeList;
            }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            // This branch is only reached when there is no SP/SADT solicitation. Rows are built
            // exactly as in the SP/SADT branch, from the admission clinical attachment.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item:
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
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
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }

                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }

                return opmeList;
            }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            // This branch is only reached when there is neither an SP/SADT nor an admission
            // solicitation. The OPME list is read from the extension's own clinical attachment
            // type.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null &&
                    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item:
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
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
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }

                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }

                return opmeList;
            }
        }

        // Reached when there is no solicitation of these three types, or when the chosen one has
        // no OPME items. The result is never null.
        return opmeList;
    }

    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        // The object is always returned. Without a dental solicitation with an initial situation,
        // it comes back with no id and no fields set. Callers cannot use null to detect the absent
        // case.
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {

            // This takes the next id for this class name. buildDenteLtanexoProgressData later
            // reads it back with getCurrentId, so this method must run before the tooth rows are
            // built.
            anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId(anexoSolicOdontoLtanexoProgressData.getClass().getSimpleName()));
            // The parent id is fixed at 1 here, not taken from the id generator as the other rows
            // do.
            anexoSolicOdontoLtanexoProgressData.setparentId(1);
            anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
            anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
            anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

            // A missing operator guide number is stored as an empty string. The other guide
            // numbers and the beneficiary fields are copied as they are.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
            } else {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }

            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

            // The observation is optional in the initial situation and is stored as an empty
            // string when absent.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
                anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
            } else {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }

            anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());
        }

        return anexoSolicOdontoLtanexoProgressData;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {

        List<DenteLtanexoProgressData> denteList = new ArrayList<>();

        // Tooth rows exist only for a dental solicitation with an initial situation. Otherwise the
        // list is empty.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {

            // Each tooth entry in the initial clinical situation becomes one row, in message
            // order.
            for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

                denteLtanexoProgressData.setid(memoryIdGen.getNextId(denteLtanexoProgressData.getClass().getSimpleName()));
                // The parent is the most recent id issued for AnexoSolicOdontoLtanexoProgressData.
                // It matches this message's attachment only when that builder ran just before and
                // no other attachment was built in between.
                denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));

                // String.valueOf turns the clinical condition into its text form for the progress
                // record, whatever its type in the message.
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                denteLtanexoProgressData.setdoctoId(0);

                denteList.add(denteLtanexoProgressData);
            }

            return denteList;
        }

        return denteList;
    }

    @Override
    public RowErrorsProgressData buildRowErrors() {
        // This returns a single error row with every field null, meaning no error details are
        // filled in by this builder.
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

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
        // This returns the field itself, not a copy. Changes made by the caller are seen by later
        // calls, and the list is empty unless something else adds to it.
        return procedSolicprocList;
    }

	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();	
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try {			
			// The ERP supplies date and time separately; they are merged into one Calendar so that
			// both header fields come from the same instant.
			Calendar cal = Calendar.getInstance();			
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
		    // The time is expected as "HH:mm:ss"; fewer than three parts, or non-numeric parts,
		    // throw and are caught below, leaving the header without date and time. Example:
		    // "14:05:09" sets hour 14, minute 5, second 9 on the registration date.
		    String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));			
        } catch (Exception e) {
        	System.out.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
        }
					   		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origin is always created, but holds at most one identifier: provider code first, then
		// CNPJ, then CPF, and the ANS registry only when none of the three is present. With all
		// four empty the origin stays empty.
		if ( (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
						
		// Unlike origin, destination is only created when there is something to put in it, with
		// the same precedence of code, CNPJ, CPF and then ANS registry.
		if ( (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
			   || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) 
			   || (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());		
		
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}       			
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Credentials are sent only when a login is present; the password is copied as given, even
		// if null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();		
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();		
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// Any non-empty or non-zero field in the row-error data counts as a failure of the ERP
		// call; it takes precedence over glosa messages and authorization data. Numeric fields
		// treat 0 the same as null.
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) || 
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) || 
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " + "botisssolicproc" + ").");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		} else if (buildCtMotivoGlosaL(1) != null) {
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		} else if ((getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0)) {

			if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {
					ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0) {
					ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());					
			} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0) {
					ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());					
			} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}
			
		} else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}		
		
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();
		// The hash is computed over the message as built so far, so every header and body field
		// must be set before this call; anything set on mensagemTISS after it is not covered by
		// the hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// If hashing fails the error is only logged and the epilogue is still attached with a
			// null hash, so the response is returned either way.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()] "
					+ "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description is left unset instead of being sent as an empty string; the
				// code is always copied.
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
		CtMotivoGlosa object = new CtMotivoGlosa();
        		
		for(MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if(item.getnivelErro().equals(tipo)) {				
				object.setCodigoGlosa(item.getcodigoGlosa());								
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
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
		
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		 
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas belong to a service authorization and are matched by its id. The wrapper
		// is left null when the list is empty, so no empty negation element is produced.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if(!list.isEmpty()){
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		// Optional text fields are set only when non-empty, here and in the builders below, so
		// empty strings from the ERP become absent elements.
		if(getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		object.setServicosAutorizados(buildServicosAutorizados());
		return object;
	}

	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		CtAutorizacaoDados ctAutorizacaoDados = null;
		// Only a null id skips this block; an id of 0 still builds the authorization data, unlike
		// the provider and contractor builders that also reject 0.
		if(getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			if(getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null){
				// A date that fails conversion is logged and left unset; the rest of the
				// authorization data is still filled.
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
					
			if(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();			
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			
			if(getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}
			// The provider guide number is copied without an emptiness check, so an empty value is
			// kept as is.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		
		return ctAutorizacaoDados;
	}

	
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		CtBeneficiarioDados object = null;
		// Built only when the beneficiary id is not null; otherwise the authorization carries no
		// beneficiary data.
		if(getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();			

			// DmSimNao.fromValue rejects values outside the enumeration; the error is logged and
			// atendimentoRN stays unset while the other fields are still filled.
			try {
			    object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));

            } catch (Exception e) {
                e.printStackTrace();
                log.error("ProcedureSolicitation_v30201Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
            }
            
			if(getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is stored as the bytes of the string in ISO-8859-1.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			
			if(getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
		
		return object;
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// A null or zero id means no authorized provider; the contractor data inside may still be
		// null if its own id is unset.
		if(getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid() != 0) {
			object	= new CtmAutorizacaoServico.PrestadorAutorizado();
			if(getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(buildCtContratadoDados());
		}
		
		return object;
	}

	
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;
		if(getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid() != 0) {
			object = new CtContratadoDados();
			// Only one identifier is sent, by the same precedence as the header: provider code,
			// then CNPJ, then CPF. The name is copied regardless.
			if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if(getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null	&& !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());				
			} else if(getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			
			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		
		return object;
	}

	
	/**
	 * Procedure Solicitation Processor -> Montar a lista de servicos autorizados.
	 * 
	 * @return List<CtProcedimentoAutorizado>: Montada a lista de servicos autorizados. 
	 */
	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		// One authorized procedure is produced per service record, in list order, even when its
		// procedure data or quantities could not be filled.
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();
		for (ServicTissProgressData item : getServicTissProgressDataList()) {
			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();
			
			// An empty string is treated like null, so the optional field is left unset rather
			// than sent blank.
			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}
			
			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}
			
			// This stays null when no denial reasons are found, so the wrapper is left out instead
			// of being sent empty.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(3), item.getid());
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);
			
			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			} 
			
			// This is null when no ProcedAutorTiss record has this item's id as its parentId.
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));
			
			try {
				// Both quantities share one try block, so if the authorized quantity throws, the
				// requested quantity is never set either. The error is only logged and the item is
				// still added to the list without those quantities.
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildServicosAutorizados()" +
						".(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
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
			
			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}
		return procedimentoAutorizadoList;
	}

	
	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		// This returns null instead of an empty wrapper when there are no service records, so the
		// element is left out.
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
			for (ProcedAutorTissProgressData item : getProcedAutorTissProgressDataList()) {
				// Only the first record whose parentId matches is used; any later records with the
				// same parentId are ignored.
				if (item.getparentId().equals(id)) {
					object = new CtProcedimentoDados();
					object.setCodigoProcedimento(item.getcodigoProcedimento());
					object.setCodigoTabela(item.getcodigoTabela());
					object.setDescricaoProcedimento(item.getdescricaoProcedimento());
					return object;
				}
			}
		}
		return object;
	}

	
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {
		CtmAutorizacaoServico object = null;
		
		// A null or zero id means there is no service authorization, and the method returns null.
		// The caller in buildCtmAutorizacaoInternacao relies on that null to skip attaching it.
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid() != 0) {

			object = new CtmAutorizacaoServico();
			
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			// Motivos de negativa (glosa) da autorização
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);	
			
			// Campo de preenchimento livre.
			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}
			
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			
			// Dados dos serviços autorizados.
			object.setServicosAutorizados(buildServicosAutorizados());
			
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());
			
			// Dados da autorização de quimioterapia, se for o caso.
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
	
			// Dados da autorização de radioterapia, se for o caso.
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
			
		}
		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		CtmAutorizacaoInternacao object = null;
		
		// The result is created lazily by whichever field is present first. If no field is
		// present, the method returns null rather than an empty object.
		if(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
        } 
		
		// Zero days counts as absent, just like null.
		if(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
        	if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
        	try {
				// If this conversion throws, the error is only logged and qtdDiariasAutorizadas
				// stays unset on an object that already exists.
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
        	} catch (Exception e) {
        		log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildCtmAutorizacaoInternacao()." +
						" (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
        	}
        }
        
        if(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
        	if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
        	object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
        } 
       
        // Dados da autorização de serviços, se for o caso.
        CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();

        if(autorizacaoServico != null) {
        	if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
        	object.setAutorizacaoDosServicos(autorizacaoServico);
        }
        return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		
		CtmAutorizacaoServico object = null;
		// This follows the same rule as buildCtmAutorizacaoServicoProrInter but reads a different
		// progress record; a null or zero id returns null.
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {
			
			object = new CtmAutorizacaoServico();
			
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			// Motivos de negativa (glosa) da autorização
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);	
			
			// Campo de preenchimento livre.
			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}
			
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			
			// Dados dos serviços autorizados.
			object.setServicosAutorizados(buildServicosAutorizados());
			
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			
			// Dados da autorização de quimioterapia, se for o caso.
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
	
			// Dados da autorização de radioterapia, se for o caso.
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
			
		}
		
		return object;
	}

	
	/**
	 * Procedure Solicitation Processor -> Montar a lista de drogas solicitadas.
	 * 
	 * @return List<CtDrogasSolicitadas>: Montada a lista de drogas solicitadas.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			// Records with a null or zero id are skipped entirely.
			if (item.getid() != null && item.getid() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// The frequency is converted through its decimal text form, so it must print as a
				// plain integer.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}
		return ctDrogasSolicitadasList;
	}

	
	/**
	 * Procedure Solicitation Processor -> Montar a lista de motivos da glosa.
	 * 
	 * Quando a glosa tem id de documento, ela só entra na lista se esse id for igual a doctoId;
	 * sem id de documento, ela entra sempre.
	 * 
	 * @param id O valor do id do progress.
	 * @param nivelErro O nível do erro.
	 * @param doctoId O valor do id do documento do progress.
	 * @return List<CtMotivoGlosa>: Montada a lista dos motivos da glosa.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		// This returns an empty list, never null, when nothing matches, so callers can test it
		// with isEmpty().
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			// A reason is included only when both its error level and its parentId match the
			// arguments.
			if ((item.getnivelErro().equals(nivelErro)) && (item.getparentId().equals(id))) {
				// A reason tied to a document is kept only for that document. A reason with no
				// document id is kept for every doctoId passed in.
				if(item.getdoctoId() != null) {
					if( item.getdoctoId().equals(doctoId) ) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						// An empty description is treated like null and left unset; the reason
						// code is always copied.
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
	 * Preenche o Objeto da classe CtmAutorizacaoQuimio a partir do objeto da classe AnexoSolicQuimioLtanexoProgressData
	 * 
	 * @return {@link CtmAutorizacaoQuimio}
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

		// A null or zero id means there is no chemotherapy attachment, so null is returned and no
		// further getters are read. A zero check on intValue also treats any id whose low 32 bits
		// are zero as absent.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() == null
				|| getAnexoSolicQuimioLtanexoProgressData().getid().intValue() == 0) {
			return ctmAutorizacaoQuimio;
		}

		ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

		// cicloAtual, intervaloCiclos and numeroCiclos go through String.valueOf, so a null value
		// becomes "null" and BigInteger throws NumberFormatException; a decimal such as 2.0 also
		// fails, because only integer text parses.
		BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
		ctmAutorizacaoQuimio.setCicloAtual(bigInt);

		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia;
		CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

		// Every item with tipoAnexo 1 overwrites the authorization data, beneficiary data,
		// requester and patient fields, so with several matching items the last one wins. The
		// shared diagnosis and prior-treatment objects keep fields set by earlier items unless a
		// later item sets them again.
		for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

			if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1) {

				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

				if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));

				}

				if (item.getdataValidadeSenha() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));

				}
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if (item.getsenha() != null && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}

				ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

				CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
				ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
				// A null idade on a matching item throws here, because String.valueOf gives
				// "null".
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

				// Codes are split on ";" and appended to the shared diagnosis list, so codes from
				// every matching item accumulate and repeats are kept. For example "C50;C77" adds
				// two entries. A trailing ";" produces no empty last entry, but ";;" in the middle
				// does.
				if (item.getdiagnosticoCID() != null && !(item.getdiagnosticoCID().equals(""))) {
				String cidList = item.getdiagnosticoCID();
				String[] cid = cidList.split(";");
				
                 for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}

				}
				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {

					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
				ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
				if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals("")) {
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
				}
				ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
				}

				ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());

				ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

				if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
					tratamentoAnteriores.setCirurgia(item.getcirurgia());
				}

				if (item.getdataCirurgia() != null) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(item.getdataCirurgia());
					tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
				}

			}
		}

		// Built after the loop, so the chemotherapy diagnosis is sent even when no item had
		// tipoAnexo 1; in that case it holds only the plan and therapy type.
		diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
		diagnosticoOncologicoQuimioterapia
				.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
		diagnosticoOncologicoQuimioterapia
				.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
		ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		// The drug and refusal-reason groups are attached only when non-empty, so no empty wrapper
		// element is emitted.
		drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
		if (!drogasSolicitadas.getDrogaSolicitada().isEmpty())
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);

		BigInteger bigInt2 = new BigInteger(
				String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
		ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		motivosNegativa.getMotivoNegativa().addAll(
				buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty())
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);

		BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
		ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

		// Irradiation data comes from the attachment record itself, not the per-item loop, and is
		// applied after it, so these fields are set alongside any surgery data taken from the
		// items.
		if (getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null
				&& !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
			tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
		}

		if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
			tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
		}
		// For chemotherapy, prior treatments are always attached, even when every field is empty;
		// the radiotherapy builder attaches them only conditionally.
		ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

		ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());

		return ctmAutorizacaoQuimio;
	}

	/**
	 * Preenche o Objeto da classe CtmAutorizacaoRadio a partir do objeto da classe AnexoSolicRadioLtanexoProgressData
	 * 
	 * @return {@link CtmAutorizacaoRadio}
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		// A null or zero id means no radiotherapy attachment, and null is returned.
		if (getAnexoSolicRadioLtanexoProgressData().getid() == null
				|| getAnexoSolicRadioLtanexoProgressData().getid().intValue() == 0) {
			return ctmAutorizacaoRadio;
		}

		ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

		// Only items with tipoAnexo 2 are read here. As in the chemotherapy builder, later
		// matching items overwrite per-request fields, while diagnosis codes accumulate.
		for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

			if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2) {

				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

				if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}

				if (item.getdataValidadeSenha() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}

				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
				
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if (item.getsenha() != null && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

				CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

				BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
				ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
				ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
				ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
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

				if (item.getdiagnosticoCID() != null && !(item.getdiagnosticoCID().equals(""))) {
					String cidList = item.getdiagnosticoCID();
					String[] cid = cidList.split(";");
					
					for (String cidUnid : cid) {
						ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}

				}

				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
				ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

				// This check has an empty body, so the e-mail below is always assigned, including
				// null or blank values.
				if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")) {

				}
				ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());

				ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

				if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
					tratamentoAnteriores.setCirurgia(item.getcirurgia());
				}
				if (item.getdataCirurgia() != null) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(item.getdataCirurgia());
					tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
				}

			}
		}

		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		// The image diagnosis is set only when non-empty; the diagnosis block itself is always
		// attached.
		if (getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null
				&& !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
			ctDiagnosticoOncologicoRadio
					.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
		}
		ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

		// String.valueOf turns a null wrapper into "null", and new BigInteger("null") throws
		// NumberFormatException, so doseCampo and the other counts here must be non-null whole
		// numbers.
		BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
		ctmAutorizacaoRadio.setDoseCampo(bigInt);

		BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
		ctmAutorizacaoRadio.setDoseTotal(bigInt2);

		// Unlike the other dates, dtPrevistaInicio is not null-checked; Calendar.setTime with a
		// null date throws, so this value must always be present.
		Calendar cal = Calendar.getInstance();
		cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
		ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Refusal reasons are looked up with type 5 for this attachment id; the group is attached
		// only when at least one is found.
		motivosNegativa.getMotivoNegativa().addAll(
				buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty())
			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);

		BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
		ctmAutorizacaoRadio.setNrDias(bigInt3);

		BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
		ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

		CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
		// Only complementary procedures with a non-zero id are included; an empty result leaves
		// the group unset.
		procedimentosComplementares.getProcedimentoComplementar().addAll(buildCtProcedimentosComplementares());
		if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty())
			ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);

		if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
			tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
		}

		if (getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null
				&& !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
			tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
		}

		if (tratamentoAnteriores != null
				&& ((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals(""))
						|| (tratamentoAnteriores.getDatacirurgia() != null
								&& !tratamentoAnteriores.getDatacirurgia().equals(""))
						|| (tratamentoAnteriores.getDataQuimioterapia() != null
								&& !tratamentoAnteriores.getDataQuimioterapia().equals(""))
						|| (tratamentoAnteriores.getQuimioterapia() != null
								&& !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {

			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);

		}

		ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

		return ctmAutorizacaoRadio;
	}

	/**
	 * Metodo responsavel por preencher o ProcedimentosComplementares a partir do objeto da classe
	 * ProcedComplLtanexoProgressData
	 * 
	 * @return List com os objetos CtProcedimentosComplementares preenchidos
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		// Builds one complementary procedure per record with a non-null, non-zero id, in list
		// order. An empty source list gives an empty list.
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {

			if (item.getid() != null && item.getid().intValue() != 0) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				// dataProvavel is not null-checked, so a null date on an included record throws
				// here.
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());

				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());

				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// quantidade goes through String.valueOf; null becomes "null" and BigDecimal
				// throws. Decimal text such as "1.5" is accepted.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
			}

		}
		return objectList;
	}

	
    @Override
    public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto()
    {
		CtoAutorizacaoServico object = null;
		
		// A null id means there is no authorization data, and the whole service authorization is
		// then returned as null.
		if (this.getOdontoAutorSolicprocProgressData().getid() != null)
		{
			object = new CtoAutorizacaoServico();
			
			// An empty beneficiary identifier is left unset. A non-empty one is stored as bytes in
			// ISO-8859-1.
			if(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario()!= null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals(""))
    			object.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			
   			object.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
   			object.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
    		
   			if(this.getOdontoAutorSolicprocProgressData().getnumeroCNS()!= null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals(""))
       			object.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());
	
   			object.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
   			
   			//uses methods/objects from the accompanying entity
    		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());			
			object.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());
			
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;				
			// The value 2 is passed through to buildCtMotivoGlosaList together with the request
			// id. Denial reasons are attached only when at least one exists; otherwise
			// MotivosNegativa is left null instead of being an empty wrapper.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, this.getOdontoAutorSolicprocProgressData().getid());
			if (!list.isEmpty())
			{
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			// The authorized procedures are appended to the list the object already holds. Calling
			// this again on the same object would duplicate them.
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
		}
		
		return object;
    }

    
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList()
    {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		
		for (ProcedOdontoAutSolicprocProgressData item : this.getProcedOdontoAutSolicprocList())
		{
			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			
			//uses methods/objects from the accompanying entity
			if(item.getdenteFace()!= null && !item.getdenteFace().equals(""))
			object.setDenteFace(item.getdenteFace());
			
			// A value DmSimNao does not accept is logged and skipped, leaving aut unset; building
			// carries on with the remaining fields.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}   			
			
			// The quantity goes through its decimal String form into BigInteger, so a negative
			// count passes through unchanged.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));			
			object.setQtdProc(bigInt);
			// Zero or null qtdUS is never set, so the field stays unset in the output rather than
			// carrying 0. BigDecimal.equals compares scale too, so 0.00 is not equal to ZERO and
			// is still copied.
			if(item.getqtdUS()!= null && !item.getqtdUS().equals(BigDecimal.ZERO))
			try {
				object.setQtdUS(item.getqtdUS());
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");				}
			
			// The same zero rule applies to valorFranquia: null or exactly BigDecimal.ZERO leaves
			// the franchise value unset, while 0.00 passes through.
			if(item.getvalorFranquia()!= null && !item.getvalorFranquia().equals(BigDecimal.ZERO))
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");		
				} 						
   			object.setValorProc(item.getvalorProc());		
			//uses methods/objects from the accompanying entity
			object.setProcSolic(this.buildCtProcedimentoDados(item.getid()));
			//uses methods/objects from the accompanying entity
			object.setDenteRegiao(this.buildDenteRegiaoProcedimento(item.getid()));
			
			objectList.add(object);
		}
		
		return objectList;
    }

    @Override
    public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id)
    {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;
		
		// Returns null when no tooth/region entry has a parentId equal to id. The loop stops at
		// the first match, so any later entries for the same procedure are ignored.
		if (!this.getDenteRegiaoSolicprocProgressDataList().isEmpty())
		{
			for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList())
			{
				// only the first entry belonging to the given procedure is used
				if (item.getparentId().equals(id))
				{
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					//uses methods/objects from the accompanying entity
					if (item.getcodDente() != null && !item.getcodDente().equals("")){
						object.setCodDente(item.getcodDente());
	    			}
	    			// An unknown region code is only logged; the tooth entry is still returned,
	    			// without a region.
	    			if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")){
	    				try{
	    					object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
	    				}
	    				catch (Exception e)
	    				{
	    					log.error("[ERROR] ["+"CancelProcedureSolicitation_v30201Impl.buildDenteRegiaoProcedimento()]" +" [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "+e.getMessage()+"]");
	    				}
	    			}
					break;
				}
			}
			
		}
		
		return object;
    }

    
    /*it stores the authorized service provider's data*/
    @Override
    public CtContratadoDados buildPrestAutorizSolicproc()
    {
		CtContratadoDados object = null;
		
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null)
		{
			object = new CtContratadoDados();
		
		
			// The provider is identified by exactly one code, in priority order: operator code,
			// then CNPJ, then CPF. A later identifier is used only when every earlier one is null
			// or empty.
			if (this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals(""))
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			
			if (this.getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getnomeContratado().equals(""))
				object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		
		return object;
    }

    
    @Override
    public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao()
    {
		CtmAutorizacaoProrrogacao object = null;
		
		// Both null and 0 mean there is no extension authorization, and the method then returns
		// null.
		if (this.getAutorizProrrogaSolicprocProgressData().getid() != null &&
			this.getAutorizProrrogaSolicprocProgressData().getid() != 0)
		{
			object = new CtmAutorizacaoProrrogacao();
			
			if (this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals(""))
				object.setAcomodacaoAutorizada(this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			// The empty-string check compares a numeric value against "", which never matches, so
			// only null excludes the daily count. intValue() truncates any fractional part, for
			// example 2.7 becomes 2.
			if (this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals(""))
    			{
					BigInteger qtd = BigInteger.valueOf(this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
					object.setDiariasAutorizadas(qtd);
		    	}
			object.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServicoProrInter());
			if (this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals(""))
				object.setJustificativaOperadora(this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());	
		}
		
		return object;
    }
}
