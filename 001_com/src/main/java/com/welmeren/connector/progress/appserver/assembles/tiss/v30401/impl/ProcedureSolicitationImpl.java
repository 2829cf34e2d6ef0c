package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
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
import br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30401.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30401.DmRegiao;

/**
 * Builder that maps the procedure-request part of a MensagemTISS into the row objects handed on to
 * the Progress side. Each row gets its own id and the id of its parent row from memoryIdGen.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	/**
	 * Held per instance and started empty. The methods shown here do not fill them.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	/**
	 * Leaves every field to the superclass defaults. The build methods read getMensagemTiss(), so
	 * this form is only useful where the message is set some other way.
	 */
	public ProcedureSolicitationImpl() {

	}

	/**
	 * Takes every row object already built and passes them all, unchanged and in the same order,
	 * to the superclass. No checks are done here.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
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
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, procedSolicprocProgressData,
				denteRegiaoSolicprocProgressDataList, complSolicAnexoLtanexoProgressDataList,
				anexoSolicOdontoLtanexoProgressData, denteLtanexoProgressData, anexoSolicRadioLtanexoProgressData,
				procedComplLtanexoProgressDataList, anexoSolicQuimioLtanexoProgressData,
				drogaSolicitaLtanexoProgressDataList, anexoSolicOpmeLtanexoProgressData,
				opmeSolicLtanexoProgressDataList, recebSolicprocProgressData, msgGlosaSolicprocProgressDataList,
				autorInternaSolicprocProgressData, autoriServSolicprocProgressData, dadosAutorizaSolicprocProgressData,
				benefRespSolicprocProgressData, prestAutorizSolicprocProgressData, dadosPrestdorSolicprocProgressData,
				servicTissProgressDataList, procedAutorTissProgressDataList, autServSolicprocProgressData,
				odontoAutorSolicprocProgressData, procedOdontoAutSolicprocList, autorizProrrogaSolicprocProgressData,
				rowErrorsProgressData);
	}

	/**
	 * Fails early when the message has no PrestadorParaOperadora or no SolicitacaoProcedimento.
	 * Every build method below reads that path without a null check, so this guard is what keeps
	 * them from failing deep inside a build.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// Checked after super(mensagemTiss), so a message that is null or incomplete fails only
		// once the superclass has already handled it.
		if ( mensagemTiss.getPrestadorParaOperadora() == null ) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if ( mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null ) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo.");
		}		
	}

	/**
	 * Returns one clinical-annex row for each request kind that carries an annex. The list is
	 * empty when none do, and never null.
	 */
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<AnexoClinicoSolicprocProgressData>();

		// This branch takes the next annex id and reads the current dental-request id. The row it
		// builds is not added to objectList. The id is still used up, so a later annex row in the
		// same run gets the id after it.
		if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null ) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// getCurrentId reads the id last handed out for the parent type. The parent row must
			// be built before this method runs, or the annex points at a stale or missing parent.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}

		// The annex row is made only when both the hospitalisation request and its annex are
		// present. The && stops the annex getter from running on a null request.
		if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
				getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().
				getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null ) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// Parents the annex to the hospitalisation request row built earlier under the same id
			// generator.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		// Same rule for the SP/SADT request. One message can add rows from several branches, and
		// each row takes its own next id in this order: hospitalisation, then SP/SADT, then
		// extension.
		if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
				getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().
				getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null ) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		// For an extension request the annex comes from getAnexoClinicoProrrogacao, not
		// getAnexoClinico.
		if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
				getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().
				getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null ) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		return objectList;
	}

	/**
	 * Builds the beneficiary row from the first request kind that is present, checked in the order
	 * SP/SADT, hospitalisation, extension. Only one branch runs. If none matches, the object comes
	 * back with no id or parent set and no fields filled.
	 */
	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		BenefSolicprocProgressData object = new BenefSolicprocProgressData();

		// This branch tests only that the SP/SADT request exists. It then reads
		// getDadosBeneficiario() and getAtendimentoRN().value() directly, so both must be non-null
		// or a NullPointerException is thrown.
		if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null ) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			// The parent is the SP/SADT request row, so that row must already have taken its id.
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			// value() gives the text form of the enum that getAtendimentoRN() returns.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			// Optional fields become "" rather than null. Later steps can then always rely on a
			// string being present.
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null ) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());              
			} else {
				object.setnumeroCNS("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null ) {
				// The identifier is copied into a new String built from the value the message
				// holds.
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1)); 
			} else {
				object.setidentificadorBeneficiario("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent() != null ) {
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent());
			} else {
				object.setTipoIdent("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico() != null ) {
				// The biometric template is turned into a String the same way as the identifier.
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				object.setTemplateBiometrico("");
			}
		} else if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null ) {
			// Unlike the SP/SADT branch, this branch also requires getDadosBeneficiario() to be
			// non-null. A hospitalisation request without beneficiary data falls through to the
			// extension check.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			// doctoId is not set in this branch and keeps whatever default the object has. The
			// SP/SADT branch sets it to 0.
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
			// getAtendimentoRN() must be non-null here as well.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null ) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());                
			} else {
				object.setnumeroCNS("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null ) {
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1)); 
			} else {
				object.setidentificadorBeneficiario("");
			}		
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent() != null ) {
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent());
			} else {
				object.setTipoIdent("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico() != null ) {
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				object.setTemplateBiometrico("");
			}
		} else if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null ) {
			// The extension branch checks only that the request exists. getDadosBeneficiario()
			// must be non-null here too.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			// Extension requests supply no newborn flag or CNS number here, so both are always
			// written as "".
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null ) {
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1)); 
			} else {
				object.setidentificadorBeneficiario("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent() != null ) {
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent());
			} else {
				object.setTipoIdent("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico() != null ) {
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				object.setTemplateBiometrico("");
			}
		}

		// The same object is returned on every path, including the one where no branch matched.
		return object;
	}

    @Override
    public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
        CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();

        // The header exists only for SP/SADT requests; for other request types an empty record is
        // returned with no id drawn.
        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() == null)) {
            // getNextId advances the counter for this record type, and getCurrentId reads the
            // parent's last id, so the SP/SADT parent must have been built before this call.
            object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            object.setdoctoId(0);
            // Assumes getCabecalhoSolicitacao() is non-null whenever the SP/SADT request is
            // present.
            object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
            object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
            return object;
        }
        return object;
    }

    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
        ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

        // The branches are checked in a fixed order: SP/SADT, then hospitalization, then
        // extension. Only the first matching one fills the record, and if none match an empty
        // record is returned.
        if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() == null)) {
            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            // The parent comes from the requester record, so buildDadosSolicitanteSolicproc must
            // run first for the same request.
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
            object.setdoctoId(0);
            // A null code, CNPJ or CPF becomes an empty string, but the contractor name is copied
            // as it is and may stay null.
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() == null)) {
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            }else{
                object.setcodigoPrestadorNaOperadora("");
            }
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()==null)) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            }else{
                object.setcnpjContratado("");
            }
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado()==null)) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            }else{
                object.setcpfContratado("");
            }

            return object;
        }else if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() == null)){
            // Unlike the SP/SADT path, doctoId is not set here.
            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() == null)){
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
            }else{
                object.setcodigoPrestadorNaOperadora("");
            }
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() == null)){
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
            }else{
                object.setcnpjContratado("");
            }
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() == null)){
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
            }else{
                object.setcpfContratado("");
            }
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());

            return object;
        }else if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() == null)){
            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora()==null)){
                object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
            }else{
                object.setcodigoPrestadorNaOperadora("");
            }
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado()==null)){
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
            }else{
                object.setcnpjContratado("");
            }
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado()==null)){
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
            }else{
                object.setcpfContratado("");
            }
            return object;
        }

        return object;
    }

    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

        // Executing-provider data is built only for SP/SADT requests; the code, name and CNES are
        // copied without a null check.
        if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() == null)) {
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

    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

        // Requested-hospital data is built only for hospitalization requests.
        if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() == null)) {
            object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
            object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
            // Converts the XML calendar to a java.sql.Date through epoch milliseconds. A missing
            // suggested date would throw NullPointerException.
            object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
            return object;
        }
        return object;
    }

    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

        if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() == null)) {
            object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
            object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
            object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());
            // A missing number of requested days leaves the field unset instead of zero;
            // intValue() truncates values larger than an int.
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() == null)) {
                object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
            }
            // The OPME and chemotherapy indicators are dereferenced without a check, so the
            // message must carry both or this throws NullPointerException.
            object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
            object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());
            // The clinical indication is optional and left unset when absent.
            if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica()==null)) {
                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
            }

            return object;
        }
        return object;
    }

    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

        // The requester record is the parent of the contractor record built in
        // buildContratSolicitSolicproc. It hangs under the SP/SADT or the hospitalization record,
        // whichever is found first.
        if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() == null)) {
            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            // This record holds only its id and parent; doctoId is not set here.
            return object;
        }else if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null) && !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() == null)) {
            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            return object;
        }

        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
        List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();

        // A request that is not dental, or a dental request with no procedures, gives an empty
        // list, never null.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null){
            return listObject;
        }

        if(!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() == null)) {

            for(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {

                CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                if(!(procedimentosSolicitados.getDenteRegiao() == null)) {
                    if(!(procedimentosSolicitados.getDenteRegiao().getCodDente() == null)) {
                        object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
                    }
                    if(!(procedimentosSolicitados.getDenteRegiao().getCodRegiao() == null)) {
                        // The region enum is copied as it is, unlike
                        // buildDenteRegiaoSolicproc(ProcedimentosSolicitados), which stores its
                        // value() text.
                        object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                    }
                }
                listObject.add(object);
            }
            return listObject;
        }
        return listObject;
    }

    /**
     * Converts one requested dental procedure into a tooth/region record. When getDenteRegiao() is
     * null the record comes back with no id, parent or codes set.
     */
    private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados){

        DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

        if(!(procedimentosSolicitados.getDenteRegiao() == null)) {

            // Every record built here gets id 1 and does not draw on memoryIdGen, unlike the other
            // records in this class.
            denteRegiaoSolicprocProgressData.setid(1);
            // Reads the current ProcedOdontoSolicprocProgressData id, so the parent procedure
            // record must have been numbered before this runs.
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
            denteRegiaoSolicprocProgressData.setdoctoId(0);

            if (!(procedimentosSolicitados.getDenteRegiao().getCodDente() == null)) {
                denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
            }else{
                // A missing tooth code becomes an empty string, so the Progress side never
                // receives null.
                denteRegiaoSolicprocProgressData.setcodDente("");
            }
            if (!(procedimentosSolicitados.getDenteRegiao().getCodRegiao() == null)) {
                // The region is an enum, so its value() text is stored; a missing region becomes
                // an empty string below.
                denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
            }else{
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
			if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) && 
					(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null))	{
			// Ids come from memoryIdGen and the parent is whatever id was last handed out for the
			// hospitalisation record, so buildInternacaoSolicproc must have run first in the same
			// message for the link to be right.
			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			
			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
			object.setdoctoId(0);
			// Codes are joined with a trailing separator, so codes A10 and B20 become "A10;B20;";
			// an empty code list leaves diagnosticoCID unset rather than set to an empty string.
			String diagnosticos = new String();
			if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()
					) {
				for(String diag : 	getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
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
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			// Parent is the current extension-request id, so that record must be numbered before
			// this one.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);
			// A missing number of extra days is stored as 0; a present one is narrowed with
			// intValue, which keeps only the low 32 bits of a larger value.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());
			} else {
				object.setqtDiariasAdicionais(0);
			}
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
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
		
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
			// Hospitalisation and dental records both hang off the current procedure-request id,
			// which must already have been generated.
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// The request date is required here: a null value throws instead of defaulting. The
			// instant is taken from the XML calendar including its time zone and then wrapped as
			// an SQL date.
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
		
			// Unlike the other optional text fields, a missing observation is left unset instead
			// of being replaced by an empty string.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao() != null) {
				object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao());
			}else {
				object.settipoEtapaAutorizacao("");
			}
	
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao() != null) {
				object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao());
			} else {
				object.setausenciaCodValidacao("");
			}	
	
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao() != null) {
				object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao());
			} else {
				object.setcodValidacao("");	
			}		
		}
		return object;
	}


	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		OdontoSolicprocProgressData odontoSolicprocProgressData =new OdontoSolicprocProgressData();
		
		// Only the dental branch of the request fills this record; otherwise an empty object with
		// no id is returned.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);
	
			// Repeats the outer null test, so this branch always runs when the outer one does.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
			
				odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					// The identifier arrives as bytes and is turned into text with
					// ISO-8859-1.
					odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}	
	
				odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null) {
					odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}	
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null) {
					odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}	
			
				// The end-of-treatment date is optional and stays unset when absent, while most
				// other optional fields fall back to an empty string or zero.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null)	{
					odontoSolicprocProgressData.setdataTerminoTrat(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
				}
				odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null) {
					odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
				} else {
					// Missing totals are stored as BigDecimal.ZERO so the numeric fields are never
					// null; valorTotalProc gets no such default and is copied as received.
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}	
			
				odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					// The newborn flag is stored as its string form; a missing flag becomes an
					// empty string instead of "null".
					odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao() != null) {
					odontoSolicprocProgressData.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao());
				} else {
					odontoSolicprocProgressData.setausenciaCodValidacao("");
				}	
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao() != null) {
					odontoSolicprocProgressData.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao());
				} else {
					odontoSolicprocProgressData.setcodValidacao("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent() != null) {
					odontoSolicprocProgressData.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent());
				} else {
					odontoSolicprocProgressData.setTipoIdent("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTemplateBiometrico() != null) {
					// The biometric template bytes are decoded with ISO-8859-1,
					// which maps every byte to one char, so none are replaced.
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
		ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<>();

		// No dental section means an empty list and no ids consumed from memoryIdGen.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {

		for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()){
			ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
			procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
			// Every item points to the dental record numbered last, so buildOdontoSolicproc must
			// run before this method.
			procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			procedOdontoSolicprocProgressData.setdoctoId(0);

			if(item.getDenteFace() != null) {
				procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
			} else {
				procedOdontoSolicprocProgressData.setdenteFace("");
			}	
			// The procedure quantity is required; a null value throws, and larger values are
			// narrowed by intValue.
			procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

			if(item.getQtdUS() != null) {
				procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
			} else {
				procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
			}	

			procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

			if(item.getValorFranquia() != null) {
				procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
			} else {
				procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
			}	

			// The authorisation flag is required; a null value throws before the item is added to
			// any list.
			procedOdontoSolicprocProgressData.setaut(item.getAut().value());
			// Execution date is optional and left unset when missing.
			if(item.getDataRealizacao() != null) {
				procedOdontoSolicprocProgressData.setdataRealizacao(new java.sql.Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
			}

			// Both side lists gain exactly one entry per requested procedure, so index i in
			// procedSolicprocList, denteRegiaoList and the returned list refer to the same item;
			// adding or skipping an add in only one place breaks that pairing.
			procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
			denteRegiaoList.add(buildDenteRegiaoSolicproc(item));
			objectList.add(procedOdontoSolicprocProgressData);
		}
		}
		return objectList;
	}


	/**
	 * Wraps the procedure code of one dental item; the parent link is the id of the dental item
	 * record passed in, not a current id from memoryIdGen.
	 */
	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados,
			Integer id) {
		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		// The id is the constant 1 for every record built here and does not come from memoryIdGen;
		// the record is told apart by its parentId alone.
		object.setid(1);
		object.setparentId(id);
		// Quantity is always 0 here; the requested quantity of a dental item is carried on the
		// dental item record instead.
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

		object.setid(memoryIdGen.getNextId(SolicitaProcedProgressData.class.getSimpleName()));
		object.setparentId(1);
		object.setdoctoId(0);

		return object;

	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		// Only the dental authorization is null-checked. The response, its operator-to-provider
		// part and the authorization services part must all be non-null.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos()
				.getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador()
				.getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();

		if (procedures != null) {
			for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedures) {
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

				object.setAut(servicosAutorizados.getAut());
				// Tooth/face and US quantity are copied only when present, so the copy keeps its
				// own default for those instead of being set to null.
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

				// The denial reasons are added one by one, which assumes the generated getter
				// returns a live list on the copy.
				for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(motivoGlosa);
				}

			}
		} else {
			return objectList;
		}

		return objectList;
	}

	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {

		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();

		// The first check only covers SP/SADT itself. If it is present, the solicitant data must
		// also be non-null or this condition throws NullPointerException.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante() != null) {

			object.setid(memoryIdGen.getNextId(ProfisSolicitSolicprocProgressData.class.getSimpleName()));
			// The parent is looked up by a literal class name rather than a class reference, so
			// renaming that record class would break the link without a compile error.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setdoctoId(0);

			// NomeProfissional
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
						.getProfissionalSolicitante().getNomeProfissional());
			} else {
				object.setnomeProfissional("");
			}

			// ConselhoProfissional
			object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
					.getProfissionalSolicitante().getConselhoProfissional());

			// NumeroConselhoProfissional
			object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
					.getProfissionalSolicitante().getNumeroConselhoProfissional());

			// UF
			object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());

			// CBOS
			object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());

			return object;
		}

		// The SP/SADT branch returns early, but the hospitalization and extension branches fall
		// through. If both are present, the extension branch draws a second id and overwrites the
		// id, the parent and any fields it sets.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId(ProfisSolicitSolicprocProgressData.class.getSimpleName()));
			// Unlike the SP/SADT branch, doctoId is not set here, so it keeps the default of
			// ProfisSolicitSolicprocProgressData.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			// NomeProfissional
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante()
					.getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
							.getDadosProfissionalContratado().getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}

				// ConselhoProfissional
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getConselhoProfissional());

				// NumeroConselhoProfissional
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getNumeroConselhoProfissional());

				// UF
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getUF());

				// CBOS
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getCBOS());

			}
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId(ProfisSolicitSolicprocProgressData.class.getSimpleName()));
			// The extension record is the parent here, so buildProrrogacaoSolicproc must already
			// have run for this message, or getCurrentId returns whatever id that name last held.
			object.setparentId(memoryIdGen.getCurrentId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));

			// NomeProfissional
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

				// ConselhoProfissional
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
						.getConselhoProfissional());

				// NumeroConselhoProfissional
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
						.getNumeroConselhoProfissional());

				// UF
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());

				// CBOS
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());

			}
		}

		return object;

	}

	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {

		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

		// With no extension request, an empty record with no id is returned rather than null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));
			// The solicitation root is the parent, so buildSolicitaProced must already have drawn
			// its id for this message.
			object.setparentId(memoryIdGen.getCurrentId(SolicitaProcedProgressData.class.getSimpleName()));
			object.setdoctoId(0);

			// RegistroANS
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getRegistroANS());

			// NumeroGuiaPrestador
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());

			// NumeroGuiaReferenciada
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());

			// DataSolicitacao
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar()
					.getTime().getTime()));

			// Observacao
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getObservacao());
			} else {
				object.setobservacao("");
			}
		}

		return object;
	}

	/**
	 * Builds the dental responsible-professionals record. Without a dental request, or without
	 * responsible-professional data, an empty record with no id is returned.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {

		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() == null) {
			return responsaveisSolicprocProgressData;
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {

			responsaveisSolicprocProgressData
					.setid(memoryIdGen.getNextId(ResponsaveisSolicprocProgressData.class.getSimpleName()));
			// The parent is the dental request record, looked up by a literal class name, so that
			// record must have drawn its id first.
			responsaveisSolicprocProgressData
					.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			responsaveisSolicprocProgressData.setdoctoId(0);

			// NomeProfSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				responsaveisSolicprocProgressData
						.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				responsaveisSolicprocProgressData.setnomeProfSolic("");
			}

			// CroSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				responsaveisSolicprocProgressData
						.setcroSolic(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				responsaveisSolicprocProgressData.setcroSolic("");
			}

			// UfSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				responsaveisSolicprocProgressData
						.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				responsaveisSolicprocProgressData.setufSolic("");
			}

			// CbosSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				responsaveisSolicprocProgressData
						.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				responsaveisSolicprocProgressData.setcbosSolic("");
			}

			// CodigoProfExec
			responsaveisSolicprocProgressData
					.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());

			// CroExec
			responsaveisSolicprocProgressData.setcroExec(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());

			// UfExec
			responsaveisSolicprocProgressData
					.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());

			// CnesExec
			responsaveisSolicprocProgressData
					.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());

			// NomeProfExec
			responsaveisSolicprocProgressData
					.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());

			// NomeProfExec2
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				responsaveisSolicprocProgressData
						.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				responsaveisSolicprocProgressData.setnomeProfExec2("");
			}

			// CroExec2
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				responsaveisSolicprocProgressData
						.setcroExec2(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				responsaveisSolicprocProgressData.setcroExec2("");
			}

			// UfExec2
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				responsaveisSolicprocProgressData
						.setufExec2(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				responsaveisSolicprocProgressData.setufExec2("");
			}

			// CbosExec2
			responsaveisSolicprocProgressData
					.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());

		}

		return responsaveisSolicprocProgressData;
	}

    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        // When there is no SP/SADT solicitation, the returned object is empty with no id set
        // rather than null, and callers must tell the two cases apart.
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            // The parent id is whatever SolicitaProcedProgressData id was issued last, so the
            // parent row must be built before this method runs or the link points at the wrong
            // record.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            } else {
                object.setnumeroGuiaPrincipal("");
            }
            // The date is taken as epoch milliseconds of the calendar's instant; a missing
            // dataSolicitacao throws a NullPointerException here, unlike the optional fields that
            // default to an empty string.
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
            // caraterAtendimento is copied without a null check, so it may reach the row as null.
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
        // One flat list collects procedures from SP/SADT, hospitalization and extension requests;
        // each row tells its source only by the parent id kind it was given.
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
            for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Each parent id is the latest one issued for that kind, so this relies on the
                // SP/SADT row having been built earlier in the same run.
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                // intValue() truncates any fractional quantity and throws if the quantity is null.
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
            for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                // Same pattern as the SP/SADT loop, but the parent comes from the current
                // InternacaoSolicprocProgressData id.
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }
        // For extensions the list read is getProcedimentosAdicionais, not
        // getProcedimentosSolicitados.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
            for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
                ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                object.setquantidade(item.getQuantidadeSolicitada().intValue());
                object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                listObject.add(object);
            }
        }
        return listObject;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>(); 
        // Only the odontoInicial part is checked for null; getCtSituacaoInicial or
        // getSituacaoClinica returning null would still throw inside the loop.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // The counter restarts at 1 on every call, so doctoId numbers the teeth of this one
            // annex: three teeth get 1, 2 and 3.
            Integer count = 1;
            for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // The parent id is whatever AnexoSolicOdontoLtanexoProgressData id was issued
                // last, so the annex row must already exist.
                object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                object.setelementoDentario(dentes.getElementoDentario());
                // value() gives the condition's string form; a tooth with no condition throws a
                // NullPointerException.
                object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                // sequence number of the tooth within the annex, starting at 1
                object.setdoctoId(count);
                count++;
                objectList.add(object);
            }
        }
        return objectList;
    }

	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		
		// Once an SP/SADT request with a clinical attachment is present, this branch is taken even
		// if that attachment holds no radiotherapy request. In that case the hospitalization and
		// extension requests are never looked at, and the result stays empty.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null){		
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null){		
				// The id sequence is keyed by this class's simple name. Renaming the class starts
				// a separate sequence.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
				// Links this record to the clinical attachment record by reading that generator's
				// current id without advancing it. That record must have been numbered earlier in
				// the same generator run, or the link points at a stale or missing parent.
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null){
					// The chemotherapy date is left unset when absent rather than given a default,
					// unlike the text fields below, which get an empty string.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)
					{
						// The calendar keeps the time zone from the XML value. Its instant is
						// passed to java.sql.Date unchanged, so a midnight date sent in a
						// different zone can fall on another local day.
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
						anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
					}
				}				
				// An empty string, not null, is stored whenever the previous treatments or their
				// chemotherapy text are missing.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null){
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());		
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");	
				}
				// Only the image diagnosis is null-checked here. The oncology diagnosis that
				// contains it is dereferenced directly, so this code expects it to be present
				// whenever a radiotherapy request exists.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null){
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				// The document id is always zero here. This builder never fills it from the
				// message.
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				// intValue drops any fractional part rather than rounding. For example, a dose of
				// 1.8 is stored as 1 and 2.5 as 2. The same applies to the total dose, the day
				// count and the field count.
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				// The planned start date, the doses, the day count and the field count are read
				// without null checks. A radiotherapy request lacking any of them stops the build
				// with an exception instead of storing a default.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
				// Missing observations are stored as an empty string so the Progress side always
				// receives a value.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null){
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null){
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null){
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
				// Uses the same parent sequence name as the SP/SADT branch, so a hospitalization
				// attachment is linked through the same kind of parent record.
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));					
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null){
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)
					{
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar(); 					
						anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
					}
				}
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null){
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());		
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");	
				}
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null){
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());					
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null){
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if(
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && 
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && 
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null
		){		
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
			// Same parent lookup as the other branches. The attachment record must already have
			// been numbered before this builder runs.
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null){
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)
				{
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
				}
			}				
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null){
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());		
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");	
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null){
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null){
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
		
		// At most one radiotherapy request is mapped per message, even if more than one request
		// kind carries one.
		return anexoSolicRadioLtanexoProgressData;
	}

	// Builds the list of annex records for a procedure solicitation, one entry per radiotherapy or
	// chemotherapy annex found under the SPSADT, internment and extension branches of the message.
@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {

		// The returned list holds zero, one or two records, each added only after all of its
		// fields are set.
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();

		// SPSADT takes precedence. When it is present, internment and extension are never
		// examined, even if they also carry annexes.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Both the annex container and the radiotherapy block must be present. The container
			// is tested first so the second call cannot dereference a null.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Each record takes a fresh id from the shared generator under its own key, so ids
				// keep increasing across every branch and call that uses this generator.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The parent is whatever id was last issued for the radiotherapy annex key. The
				// parent radiotherapy record must therefore be generated before this method runs,
				// or the link points at a stale or missing parent.
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				// Annex type 2 marks a radiotherapy record. The chemotherapy blocks use 1, and the
				// same pair is used in every branch.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				// The document id is always 0 here. No document link is produced by this builder.
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				// 2. Dados do Beneficiário
				complSolicAnexoLtanexoProgressData
						.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getSexo());

				// The age is narrowed to int with intValue(). An age block without an age value
				// would throw here, so dadosComplementaresBeneficiario and its idade are required.
				complSolicAnexoLtanexoProgressData
						.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getIdade().intValue());

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				// An absent operator guide number is stored as an empty string, not null, so the
				// record always carries a value for it.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// The request date is read without a null check, so cabecalhoAnexo.dataSolicitacao
				// must always be present. It is converted through GregorianCalendar to epoch
				// milliseconds, then into java.sql.Date.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// The authorization date is optional. When it is absent the field is left unset
				// rather than defaulted, unlike the string fields around it.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
							.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

				// String.valueOf renders the newborn flag as its text form. A null flag becomes
				// the literal "null", not an empty string.
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
																		
				// In the radiotherapy blocks only null is replaced. An empty CNS is passed through
				// unchanged. The chemotherapy blocks also treat "" as absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				
				// The identifier is wrapped with new String(...) before storing. Null becomes an
				// empty string.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// 3. Dados do contratado
				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getTelefoneProfissional());

				// The email is optional and stays unset when absent; no empty-string default is
				// applied.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante()
						.getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// 4. Diagnostico Oncologico

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				// The CID list is read without a null check, so getDiagnosticoCID() must return a
				// list, possibly empty. An empty list yields "".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {

					String cidList = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDiagnosticoCID()) {
						// Every code is followed by ';', including the last. For example, ["C50",
						// "C61"] gives "C50;C61;". Readers of this field must expect the trailing
						// separator.
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
								.getEstadiamento());

				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
						.getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
						.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				}else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// tratamentosAnteriores is optional as a whole. Its surgery date is copied only
				// when both the block and the date exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {

					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				// The surgery text falls back to "" when the block or the text is missing. The
				// surgery date above has no fallback.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Radiotherapy records never carry height, weight or body surface. All three are
				// forced to zero so the numeric fields are non-null. The chemotherapy blocks copy
				// them from the message instead.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
																				
				// Same beneficiary block as read above. It is held in a local only for the
				// identification type and biometric template.
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// The biometric template is converted with new String(...). An absent template
				// becomes "".
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				// Added only after every field is filled. An exception anywhere above leaves this
				// record out and aborts the whole call.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// This check is independent of the radiotherapy check, not an else, so one SPSADT
			// message can produce both records.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));

				// The parent is the current id for the chemotherapy annex key, which must already
				// have been issued for this message.
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				// Annex type 1 marks a chemotherapy record.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				// 1. Cabecalho Guia

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// dataSolicitacao is mandatory here too; a missing value throws.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
				
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
					
				// In chemotherapy blocks both null and an empty string map to "", so downstream
				// sees a single "absent" form.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// Same null-or-empty rule as the CNS just above.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {		
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// Weight, height and body surface are copied as given, with no null check or
				// default. A missing value reaches the record as null.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());

				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());

				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
								.getSuperficieCorporal());

				// dadosComplementaresBeneficiario and its idade are required for chemotherapy as
				// well. The age is narrowed with intValue().
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
						.getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
						.getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getMedicoSolicitante().getEmailProfissional());
				}

				// 3. Diagnostico Oncológico

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				// Same trailing-';' join as the radiotherapy block. For example, ["C34"] gives
				// "C34;".
				if (!getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getDiagnosticoCID().isEmpty()) {

					String cidList = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}

					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(
								getMensagemTiss().getPrestadorParaOperadora()
										.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
										.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
										.getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getInfoRelevantes());
				}else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Here the surgery text is set before the surgery date, the reverse of the
				// radiotherapy block. Either order gives the same record, because the two fields
				// are independent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				// Beneficiary block of the chemotherapy annex. It is read again only for the
				// identification type and biometric template.
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}
			
				// The chemotherapy record follows the radiotherapy one in the list when both
				// exist.
				complSolicList.add(complSolicAnexoLtanexoProgressData);

			}
		}else 
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// Internment is considered only when SPSADT is absent. The annex container is checked
			// before its radiotherapy block.
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null) && getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Fresh id from the same shared sequence as the SPSADT records.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Links to the last radiotherapy annex id issued, so that parent must already
				// exist.
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				// 2. Dados do Beneficiário

				complSolicAnexoLtanexoProgressData
						.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData.setidade(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getIdade().intValue());

				// Type and document id are set after sex and age in this block. Order does not
				// matter, because each setter writes its own field.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// The request date must be present, otherwise toGregorianCalendar() is called on
				// null.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; left unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
							.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

				// A null newborn flag becomes the text "null".
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
									
				// Only null is defaulted here. An empty CNS passes through unchanged.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
									
				// Null identifier becomes ""; any other value, including empty, is wrapped with
				// new String(...).
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// 3. Dados do contratado

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getTelefoneProfissional());

				// Optional email; stays unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// 4. Diagnóstico Oncológico
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				// The CID list must be non-null. An empty list gives "", otherwise each code is
				// followed by ';'.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {

					String cidList = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
								.getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
								.getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
						.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery date copied only when both the prior-treatment block and the date exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				// Surgery text defaults to "" when either level is missing.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Radiotherapy: height, weight and body surface are always zero, never taken from
				// the message.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
										
				CtBeneficiarioDados dadosBenef = 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// Absent template becomes "".
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Evaluated even when a radiotherapy record was just added, so internment can also
			// yield two records.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Id from the shared sequence; parent is the current chemotherapy annex id, which
				// must already be issued.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				// Type 1 = chemotherapy, as in the SPSADT block.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// Mandatory request date; converted to epoch milliseconds for java.sql.Date.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				// String.valueOf turns a null flag into "null".
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
									
				// Null and "" are both stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
									
				// Null and "" are both stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
						
					
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// Copied without defaults; null values reach the record unchanged.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());

				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());

				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
								.getSuperficieCorporal());

				// Age must be present; narrowed to int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// Diagnosis date optional; left unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				// The CID list must be non-null; the joined form ends with ';'.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {

					String cidList = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData.setfinalidade(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
									.getDiagQuimio().getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery text defaults to "" when the prior-treatment block or the text is
				// missing.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Surgery date copied only when both levels exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
										
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
					
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
					
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				

				// Second internment record, after the radiotherapy one if both were built.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

		}else 
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			// Extension is reached only when both SPSADT and internment are absent. Its container
			// is the extension-specific anexoClinicoProrrogacao.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Shared id sequence; parent is the current radiotherapy annex id.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				// 2. Dados do Beneficiário

				complSolicAnexoLtanexoProgressData
						.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getSexo());

				// The age block and its value are required; narrowed with intValue().
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				// Type 2 = radiotherapy.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// The request date is mandatory; a missing one throws.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
								.getNumeroCarteira());

				// A null flag is rendered as "null".
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
								.getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
								.getNomeBeneficiario());
									
				// Only null CNS is defaulted to "" in radiotherapy blocks.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
									.getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
									
				// A null identifier becomes "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
									.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// 3. Dados do contratado

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				// Optional email; stays unset.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante()
									.getEmailProfissional());
				}

				// 4. Diagnóstico Oncológico
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
							.getDiagRadio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				// The CID list must be non-null; for example, ["C50"] becomes "C50;".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {

					String cidList = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
							.getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
						.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
									.getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery date only when both the block and the date exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores()
							.getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				// Surgery text falls back to "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
							.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Radiotherapy records always carry zero height, weight and body surface.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
										
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// Absent template becomes "".
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Independent of the radiotherapy check, so extension can also yield both records.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Shared id sequence; parent is the current chemotherapy annex id, which must
				// exist already.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				// Type 1 = chemotherapy.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// Mandatory request date.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				// A null flag is rendered as "null".
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
								.getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
								.getNomeBeneficiario());
									
				// Null and empty CNS both become "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
									.getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}				
					
				// Null and empty identifier both become "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// Weight, height and body surface are copied as-is; null stays null.
				complSolicAnexoLtanexoProgressData
						.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());

				complSolicAnexoLtanexoProgressData
						.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());

				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDadosComplementaresBeneficiario().getSuperficieCorporal());

				// Age is required; narrowed to int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante()
								.getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// Optional diagnosis date; left unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				// The CID list must be non-null; codes are joined with a trailing ';'.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {

					String cidList = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
										.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
									.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery text defaults to "" when missing at either level.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				}
				else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Surgery date copied only when both levels exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
										
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario();
			
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}
				
				complSolicList.add(complSolicAnexoLtanexoProgressData);

			}
		}

		// Empty when no branch exists or the chosen branch has no radiotherapy or chemotherapy
		// annex.
		return complSolicList;

	}

	// Lista de procedimentos complementares do anexo (sempre vazia)
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		
		// A fresh empty list is built and returned on each call, so callers get no complementary
		// procedures from this builder and can change the list without affecting later calls.
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
	
		return procedList;
		
		
	}

	// IMPLEMENTANDO A MÉTODO qu recupera os dados do ANEXO DE SOLICITAÇÃO QUIOOTERAPIA
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		
		// The object is created before any check, so the method never returns null. When the
		// message has no chemotherapy annex, the caller gets an object whose id, parentId and
		// other fields were never set.
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		// Only one request kind is read. SPSADT is tested first, then Internacao, then
		// Prorrogacao. If an earlier kind is present but has no chemotherapy annex, the later
		// kinds are not looked at.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

					// An id is taken from the counter only when a chemotherapy annex exists. Calls
					// that find no annex do not use up ids for this entity.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					
					// Recupero o id do id do AnexoClinicoSolicprocProgressData criado anteriormente
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// The text field is set to an empty string instead of null when there are no
					// previous treatments or no irradiated area.
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
							&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {	
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					// cicloAtual, intervaloCiclos, numeroCiclos and diasCicloAtual are read
					// without a null check. The message must carry all four, and each is narrowed
					// with intValue().
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {	
							// The XML calendar is turned into a GregorianCalendar and then into
							// epoch milliseconds for java.sql.Date. The time zone carried by the
							// XML value decides which instant those milliseconds represent.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							// Unlike areaIrradiada, the irradiation date is left unset when it is
							// missing. It does not get a default value.
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
						}
						
					}
					// doctoId is set to the fixed value 0 here.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						// An empty string is stored when there is no observation, so the field is
						// never null.
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
					
					// Tumor, metastasis and nodule are copied only when the oncology diagnosis
					// block is present. Otherwise those fields keep the values the object was
					// created with.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = 
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();				
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
					
					// The current-cycle day count is boxed into an Integer, because this setter
					// takes the wrapper type.
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new java.lang.Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
					
	 				}
				}
			
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

					// Same steps as the SPSADT branch, here for an admission request. This branch
					// is reached only when there is no SPSADT request.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					
					// Recupero o id do id do AnexoClinicoSolicprocProgressData criado anteriormente
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// An empty string is stored when the previous treatments or the irradiated
					// area are missing.
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
							&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {	
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {	
							// The date is converted the same way as in the SPSADT branch, and it
							// stays unset when absent.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
						}
						
					}
					// doctoId is set to 0 here as well.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						// An empty string is stored when there is no observation.
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());

					// Tumor, metastasis and nodule are filled only when the diagnosis block
					// exists.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = 
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();				
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
										
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new java.lang.Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));				}
			}
		
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

					// Extension requests carry their clinical annex in getAnexoClinicoProrrogacao
					// instead of getAnexoClinico. This branch is reached only when there is
					// neither an SPSADT nor an admission request.
					anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
					
					// Recupero o id do id do AnexoClinicoSolicprocProgressData criado anteriormente
					anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// An empty string is stored when the previous treatments or the irradiated
					// area are missing.
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
							&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {	
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
					} else {
						anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
					}
					anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {	
							// The date is converted the same way as in the other branches, and it
							// stays unset when absent.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
							anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
						}
						
					}
					// doctoId is set to 0 here as well.
					anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
					anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
					anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
						anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
					} else {
						// An empty string is stored when there is no observation.
						anexoSolicQuimioLtanexoProgressData.setobservacao("");
					}
					anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
					anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());

					// Tumor, metastasis and nodule are filled only when the diagnosis block
					// exists.
					CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = 
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
					if (diagOncoQuimio != null) {
						anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
						anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
						anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
					}
					
					anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new java.lang.Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));				}
			}
		
		}
		
		// The result is the same object in every case. Only the branch that found a chemotherapy
		// annex has filled it in.
		return anexoSolicQuimioLtanexoProgressData;

	}

	/*
	 * Builds the chemotherapy drug records from the first solicitation present:
	 * SPSADT, then internment, then extension.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();
		// Only one branch runs. If an SPSADT solicitation is present, internment and extension are
		// never read, even when the SPSADT has no chemotherapy annex; in that case the method
		// returns an empty list.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// The checks only cover the annex and the chemotherapy node. getDrogasSolicitadas() is
			// dereferenced directly, so a chemotherapy node without a drugs element throws rather
			// than returning empty.
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null)
					&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {

				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

					// Each drug draws a fresh id from the shared generator. For three drugs, the
					// ids are three consecutive calls to getNextId on that key.
					drogaSolicitaLtanexoProgressData
							.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));

					// Records get the current chemotherapy-annex id rather than a new one. The
					// annex record must therefore be built first, or the drugs attach to whatever
					// id was last issued for that key.
					drogaSolicitaLtanexoProgressData
							.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

					drogaSolicitaLtanexoProgressData.setdoctoId(0);

					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData
							.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					// The probable date is optional. When it is absent, dataProvavel is left unset
					// instead of being given a placeholder.
					if (item.getDataProvavel() != null) {
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						// The conversion goes through epoch milliseconds, so a java.sql.Date keeps
						// the time-of-day and the zone taken from the XML calendar.
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}

					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// intValue() is called with no null check, so a drug without a frequency
					// throws here. A value outside the int range is truncated, as
					// BigInteger.intValue does.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				// The SPSADT and internment branches return from inside their annex check. When
				// that check fails, control falls through to the final return of the still-empty
				// list.
				return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null)
					&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {

				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

					drogaSolicitaLtanexoProgressData
							.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));

					drogaSolicitaLtanexoProgressData.setparentId(
							memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData
							.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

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
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null)
				&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {

			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
					.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

				drogaSolicitaLtanexoProgressData
						.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));

				drogaSolicitaLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setdoctoId(0);
				drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData
						.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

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

		// This line is reached when no solicitation type is present or when no chemotherapy drugs
		// were found. It returns an empty list, never null.
		return drogaList;

	}

	/*
	 * Builds the OPME solicitation annex data from the procedure request, taking the SPSADT,
	 * internment or extension branch that is present.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		// An empty record is returned whenever no OPME annex is found. It has no id and no parent
		// id, so callers get a non-null object in every case.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
	// The branches are checked in this order: SPSADT, then internment, then extension. If an
	// SPSADT request is present but has no OPME annex, the other two kinds are never looked at,
	// and the empty record is returned.
	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
		// An id is drawn from the generator only when an annex is really built, so ids stay
		// consecutive across built records.
		anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
		// The parent link reads the current id of the clinical annex without advancing it. The
		// clinical annex record must therefore have been numbered before this builder runs, or the
		// link points at the wrong record.
		anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
		// The request date is read without a null check, so it must be present in every OPME
		// header. The calendar's instant is kept as milliseconds in a java.sql.Date.
		Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()!=null)
		anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
		else
		anexoSolicOpmeLtanexoProgressData.setsenha("");
		// With no authorization date, the field is left unset instead of getting a placeholder,
		// unlike the text fields around it.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()!=null)
		{
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
		}
		anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
		// String.valueOf turns the newborn-care flag into text. A primitive becomes "true" or
		// "false", and a null object reference would become the literal text "null".
		anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
		anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			// The identifier is copied into a new String when present. When absent it becomes an
			// empty string, as the other optional text fields do.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()!=null)
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		else
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
		// The document id is always 0 here.
		anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
		anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
		anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
		// The email is set only when present. When absent it keeps the record's default instead of
		// becoming an empty string.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!=null)
		anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
		anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
		anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
		// An absent observation is stored as an empty string.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao()!=null)
		anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
		else
		anexoSolicOpmeLtanexoProgressData.setobservacao("");
		}
	}
	else
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
	// This branch is reached only when there is no SPSADT request. It applies the same field rules
	// as the SPSADT branch.
	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
		// Same numbering rule as the SPSADT branch: a new id is taken only for a built annex.
		anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
		// The parent is again the current clinical annex id, so that record must already have been
		// numbered.
		anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
		// The request date must be present here too.
		Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()!=null)
		anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
		else
		anexoSolicOpmeLtanexoProgressData.setsenha("");
		// An absent authorization date leaves the field unset.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()!=null)
		{
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
		}
		anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
		// Newborn flag is stored as its String.valueOf text.
		anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
		anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()!=null)
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		else
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
		anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
		anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
		anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
		// Email is left untouched when absent.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!=null)
		anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
		anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
		anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao()!=null)
		anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
		else
		anexoSolicOpmeLtanexoProgressData.setobservacao("");
		}
	}
	else
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
		// Extension requests carry the OPME annex under a separate extension clinical annex. The
		// parent id still comes from the same generator key as the other two branches.
		anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
		anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
		// The request date must be present here too.
		Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()!=null)
		anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
		else
		anexoSolicOpmeLtanexoProgressData.setsenha("");
		// An absent authorization date leaves the field unset.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()!=null)
		{
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
		}
		anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
		// Newborn flag is stored as its String.valueOf text.
		anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
		anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()!=null)
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		else
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
		// The document id is always 0.
		anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
		anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
		anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
		// Email is left untouched when absent.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!=null)
		anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
		anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
		anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao()!=null)
		anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
		else
		anexoSolicOpmeLtanexoProgressData.setobservacao("");
		}
		// Returns the filled record, or the empty one when none of the three branches found an
		// OPME annex.
		return anexoSolicOpmeLtanexoProgressData;
	}

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        // The same list is returned by every exit path, so callers get an empty list rather than
        // null when there is nothing to send.
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

        // ## Solicitação SP/SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoSPSADT() != null) {
            // Only the first request type present is looked at. If SP/SADT is set, the internação
            // and prorrogação branches below are skipped even when they also carry OPME. Any null
            // in this chain, or an OPME block with an empty item list, falls through to the empty
            // list returned at the end.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getAnexoClinico() != null
                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null
                    && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas()
                            .getOpmeSolicitada().isEmpty()) {

                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
                        .getOpmeSolicitadas().getOpmeSolicitada()) {

                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    // Each item draws a fresh id from the counter for its own class name, so ids
                    // keep increasing across all three branches and across calls that share
                    // memoryIdGen.
                    opmeSolicLtanexoProgressData
                            .setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));

                    // The parent id comes from the counter kept under the literal key
                    // "AnexoSolicOpmeLtanexoProgressData", not from a class reference, so renaming
                    // that class will not update this key. The key's id must have been drawn
                    // before this method runs, or the items will point at whatever that counter
                    // holds at this point.
                    opmeSolicLtanexoProgressData
                            .setparentId(
                                    memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    // IdentificacaoOPME is dereferenced without a null check, so every OPME item
                    // must carry it.
                    opmeSolicLtanexoProgressData
                            .setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

                    opmeSolicLtanexoProgressData
                            .setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

                    // intValue drops any fraction and wraps if the value is outside the int range.
                    // For example, a requested quantity of 2.5 is stored as 2. The getter is
                    // dereferenced directly, so a missing quantity throws a NullPointerException
                    // and stops the whole list.
                    opmeSolicLtanexoProgressData
                            .setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // Valor não obrigatorio, registrar zero
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        // An absent requested value becomes BigDecimal.ZERO so the Progress side
                        // never receives null.
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getRegistroANVISA() != null) {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    } else {
                        // An absent ANVISA registration becomes an empty string.
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getCodigoRefFabricante() != null) {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    } else {
                        // An absent manufacturer reference becomes an empty string.
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }

                    // Valor não obrigatorio
                    if (item.getAutorizacaoFuncionamento() != null) {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    } else {
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    }

                    // Zerar os valores de resposta
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }
                // Returns inside the branch. The final return below is reached only when the
                // selected branch has no OPME items, or when no request type matched.
                return opmeList;

            }
        }
        // ## Solicitação Internação
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            // AnexoSolicOpme (Anexo Clínico)
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getAnexoClinico() != null
                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null
                    && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas()
                            .getOpmeSolicitada().isEmpty()) {

                // Same mapping as the SP/SADT branch, taking its items from the internação
                // clinical annex instead. Any change to the field rules has to be repeated in all
                // three loops.
                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
                        .getOpmeSolicitadas().getOpmeSolicitada()) {

                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    opmeSolicLtanexoProgressData
                            .setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));

                    opmeSolicLtanexoProgressData
                            .setparentId(
                                    memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData
                            .setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

                    opmeSolicLtanexoProgressData
                            .setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

                    opmeSolicLtanexoProgressData
                            .setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // Valor não obrigatorio, registrar zero
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getRegistroANVISA() != null) {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    } else {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getCodigoRefFabricante() != null) {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    } else {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }

                    // Valor não obrigatorio
                    if (item.getAutorizacaoFuncionamento() != null) {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    } else {
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    }

                    // Zerar os valores de resposta
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);

                }
                return opmeList;
            }

        }
        // ## Prorrogação
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoProrrogacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null
                    && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
                            .getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

                // Same mapping again, here reading the OPME block from AnexoClinicoProrrogacao
                // rather than AnexoClinico.
                for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    opmeSolicLtanexoProgressData
                            .setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));

                    opmeSolicLtanexoProgressData
                            .setparentId(
                                    memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));

                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData
                            .setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

                    opmeSolicLtanexoProgressData
                            .setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

                    opmeSolicLtanexoProgressData
                            .setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    // Valor não obrigatorio, registrar zero
                    if (item.getValorSolicitado() != null) {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    } else {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getRegistroANVISA() != null) {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    } else {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }

                    // Valor não obrigatorio, registrar vazio
                    if (item.getCodigoRefFabricante() != null) {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    } else {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }

                    // Valor não obrigatorio
                    if (item.getAutorizacaoFuncionamento() != null) {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    } else {
                        opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    }

                    // Zerar os valores de resposta
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);

                    opmeList.add(opmeSolicLtanexoProgressData);
                }
                return opmeList;
            }
        }

        return opmeList;
    }

    /**
     * O objetivo deste método é montar e retornar o objeto AnexoSolicOdonto
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        // Objeto AnexoSolicOdonto
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        // Validação AnexoSolicOdonto quando não é SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getOdontoInicial() != null) {

            anexoSolicOdontoLtanexoProgressData
                    .setid(memoryIdGen.getNextId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));

            // Armazena o internalId interno do progress
            anexoSolicOdontoLtanexoProgressData.setparentId(1);

            // Alteração tecido mole
            anexoSolicOdontoLtanexoProgressData
                    .setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getCtSituacaoInicial().isAlteracaoTecidoMole());

            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);

            // Doença Periodontal
            anexoSolicOdontoLtanexoProgressData
                    .setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getCtSituacaoInicial().isDoencaPeriodontal());

            // Nome do Beneficiario
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss()
                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                    .getOdontoInicial().getNomeBeneficiario());

            // Número Carteira de Beneficiario
            anexoSolicOdontoLtanexoProgressData
                    .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getNumeroCarteira());

            // Número da guia Anexo
            anexoSolicOdontoLtanexoProgressData
                    .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getNumeroGuiaAnexo());

            // Número Guia Operadora
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
                anexoSolicOdontoLtanexoProgressData
                        .setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                                .getNumeroGuiaOperadora());
            } else {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }

            // Número guia referenciada
            anexoSolicOdontoLtanexoProgressData
                    .setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getNumeroGuiaReferenciada());

            // Observação
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial()
                    .getObservacao() != null) {
                anexoSolicOdontoLtanexoProgressData
                        .setobservacao(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                                .getCtSituacaoInicial().getObservacao());
            } else {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }

            anexoSolicOdontoLtanexoProgressData
                    .setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()
                            .getRegistroANS());

        }

        // An annex with no id is returned when the condition above is false, so callers must
        // handle an object whose fields are unset.
        return anexoSolicOdontoLtanexoProgressData;

    }

    /**
     * O objetivo deste método é montar e retornar a lista de objetos Dente
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        // Both exits return this same list, empty when there is no odontologia request.
        List<DenteLtanexoProgressData> denteList = new ArrayList<>();

        // Validação AnexoSolicOdonto quando não é SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getOdontoInicial() != null) {

            // Iterates over the teeth listed in SituacaoClinica, which is dereferenced without a
            // null check. An empty tooth list gives an empty result.
            for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica()
                    .getDentes()) {

                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                denteLtanexoProgressData.setid(memoryIdGen.getNextId(DenteLtanexoProgressData.class.getSimpleName()));

                // Links each tooth to the current AnexoSolicOdonto id, so
                // buildAnexoSolicOdontoLtanexoProgressData must run before this method in the same
                // message. If it runs after, the teeth point at the previous annex or at no annex.
                denteLtanexoProgressData
                        .setparentId(memoryIdGen.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));

                // Condição Clinica
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));

                // Elemento Dentário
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

        // Every error field is explicitly null, so the returned object describes a row without
        // errors.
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
        // This returns the field itself, not a copy. Nothing in this class ever adds to it, so it
        // stays empty unless a caller mutates the returned list.
        return procedSolicprocList;
    }

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		mensagemTISS
				.getCabecalho()
				.setIdentificacaoTransacao(
						factory.createCabecalhoTransacaoIdentificacaoTransacao());

		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);

		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
		.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		try {

			// The date comes from the registration date and the time from a separate "HH:mm:ss"
			// string. For example, "14:05:30" sets hour 14, minute 5 and second 30 on that day.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData()
					.getdataRegistroTransacao());

			String[] horaTransacao = getIdentificaTransTissProgressData()
					.gethoraRegistroTransacao().split(":");

			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS
					.getCabecalho()
					.getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS
					.getCabecalho()
					.getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			// A null date, a time with fewer than three parts or a non-numeric part all end here.
			// The header then has no date and no time, but the message is still built.
			System.out
					.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// The provider identification is used when any of code, CNPJ or CPF is non-empty;
		// otherwise the ANS registry is tried. If all four are empty, the origin stays empty.
		if ((getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
						.getcodigoPrestadorNaOperadora().equals(""))
						|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
								.getcnpjContratado().equals(""))
								|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
										.getcpfContratado().equals(""))) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			// Only one identifier is set, in priority order code, then CNPJ, then CPF, even when
			// several are filled.
			if (getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData()
								.getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
							.getcnpjContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestOrigTissProgressData()
								.getcnpjContratado());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
							.getcpfContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestOrigTissProgressData()
								.getcpfContratado());

			}

		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setRegistroANS(
							getIdentifPrestOrigTissProgressData()
							.getregistroANS());
		}

		/** DESTINO **/
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
						|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
								.getcpfContratado().equals(""))) {

			// Unlike the origin, the destination is created only when there is a value to put in
			// it. With no identifier and no ANS registry, no destination is sent.
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(
					new CtPrestadorIdentificacao());

			// Same priority as the origin: code, then CNPJ, then CPF.
			if (getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData()
								.getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestDestTissProgressData()
					.getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestDestTissProgressData()
								.getcnpjContratado());

			} else if (getIdentifPrestDestTissProgressData()
					.getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
							.getcpfContratado().equals("")) {

				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestDestTissProgressData()
								.getcpfContratado());

			}

		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {

			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());

		}

		mensagemTISS.getCabecalho().setPadrao(
				getCabecalhoTissProgressData().getversaoPadrao());

		// The login block is sent only when the login is non-empty. The password is copied as
		// given, even if it is null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());
			mensagemTISS
			.getCabecalho()
			.getLoginSenhaPrestador()
			.setLoginPrestador(
					getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS
			.getCabecalho()
			.getLoginSenhaPrestador()
			.setSenhaPrestador(
					getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;
		// Outcome precedence: any filled error field wins, then a level 1 glosa, then an
		// authorization when the receipt id is non-zero, else a "no return" glosa. Exactly one of
		// these branches fills the situation.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			// Any non-empty error text or non-zero error number or sequence counts as a technical
			// failure. All such failures map to the same fixed glosa code.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");

			// Erro técnico, retornar em mensagemErro
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);

		} else if (buildCtMotivoGlosaL(1) != null) {
			// Glosas de nível 1
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));

		} else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0) {

			// The authorization kinds are checked in a fixed order and only the first non-zero id
			// is used. If the receipt id is set but none of these ids is, the situation is sent
			// with no content.
			if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {

				// autorizacao de servicos
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());

			} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0) {

				// autorizacao de internacao
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());

			} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0) {

				// Autorizacao Odonto
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());

			} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0) {

				// Autorizacao para Prorrogar
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}

		} else {
			// Reached when there are no errors, no level 1 glosa and no receipt id, so the ERP
			// produced nothing usable. The caller still gets a well-formed message carrying glosa
			// 3040.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			// Erro técnico, retornar em mensagemErro
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}

		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();
		// The hash is taken over the finished message, so every body and header change must come
		// before this call. The epilogue is attached only afterwards so its own content is not
		// part of the hashed message.
		String factoryClassName = HashCalculator
				.getAlternativeTransformerFactoryName();
		String msgHash = null;

		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS,
					factoryClassName);
		} catch (HashException e) {
			// A hash failure does not stop the response; the epilogue is then sent with a null
			// hash.
			log.error(new StringBuilder("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Returns the glosas of the given level that belong to the given parent id, in list order. The
	 * result is never null and is empty when nothing matches. Every item must have a non-null
	 * level and parent id, or equals throws.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id){

		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {	

			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {

				CtMotivoGlosa object = new CtMotivoGlosa();

				object.setCodigoGlosa(item.getcodigoGlosa());

				// Optional
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {

					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(object);
			}
		}

		return objectList;
	}

	/**
	 * Returns only the first glosa of the given level and ignores any later ones, whatever their
	 * parent. Returns null when there is none, which callers use as a "no glosa" test.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo){

		CtMotivoGlosa object = new CtMotivoGlosa();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {	

			if (item.getnivelErro().equals(tipo)) {

				object.setCodigoGlosa(item.getcodigoGlosa());

				// Optional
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

		// 1 DadosAutorizacao
		object.setDadosAutorizacao(buildCtAutorizacaoDados());

		// 2 DadosBeneficiario
		object.setDadosBeneficiario(buildCtBeneficiarioDados());

		// 3 MotivoNegativa
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas are the denial reasons tied to this service authorization's id.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		// Stays null when there are no reasons, so the motivosNegativa element is left out instead
		// of sent empty.
		object.setMotivosNegativa(motivosNegativaCtmAutServ);

		// 4 PrestadorAutorizado
		object.setPrestadorAutorizado(buildPrestadorAutorizado());

		// 5 StatusSolicitacao
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());

		// 6 Observacao
		// Optional
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {

			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}

		// 7 ServicosAutorizados
		object.setServicosAutorizados(buildServicosAutorizados());

		return object;
	}

	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {

		// Returns null when the authorization data has no id. A zero id still builds the object,
		// since only null is checked here.
		CtAutorizacaoDados ctAutorizacaoDados = null;

		if (getDadosAutorizaSolicprocProgressData().getid() != null) {

			ctAutorizacaoDados = new CtAutorizacaoDados();

			// 1 DataAutorizacao
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// A failed date conversion leaves the date unset and is logged. The remaining
				// fields are still filled.
				try {
					java.util.Calendar cal = java.util.Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}

			// 2 DataValidadeSenha
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}

			// 3 NumeroGuiaOperadora
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {

				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}

			// 4 Senha
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {

				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}

			// 5 NumeroGuiaPrestador
			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());

			// 6 CodValidacao
			if (getDadosAutorizaSolicprocProgressData().getCodValidacao() != null  && !getDadosAutorizaSolicprocProgressData().getCodValidacao().isEmpty()) {

				ctAutorizacaoDados.setCodValidacao(getDadosAutorizaSolicprocProgressData().getCodValidacao());
			}

			// 7 AusenciaCodValidacao
			if (getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao() != null && !getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao().isEmpty()) {

				ctAutorizacaoDados.setAusenciaCodValidacao(getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao());
			}
		}

		return ctAutorizacaoDados;
	}

	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {

		CtBeneficiarioDados object = null;

		// Returns null when the beneficiary data has no id.
		if (getBenefRespSolicprocProgressData().getid() != null) {

			object = new CtBeneficiarioDados();

			// 1 AtendimentoRN
			try {
				// fromValue throws for any value outside the enumeration, including null. The
				// newborn flag is then left unset and the rest is still built.
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}

			// 2 IdentificadorBeneficiario
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {

				// getBytes uses ISO-8859-1, so each char gives back the byte it was decoded
				// from.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			// 3 NomeBeneficiario
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());

			// 4 NumeroCarteira
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());

			// 5 TipoIdent
			if (getBenefRespSolicprocProgressData().getTipoIdent() != null && !getBenefRespSolicprocProgressData().getTipoIdent().isEmpty()) {

				object.setTipoIdent(getBenefRespSolicprocProgressData().getTipoIdent());
			}

			// 6 TemplateBiometrico
			if (getBenefRespSolicprocProgressData().getTemplateBiometrico() != null && !getBenefRespSolicprocProgressData().getTemplateBiometrico().isEmpty()) {

				// Converted with ISO-8859-1, the same as the identifier.
				object.setTemplateBiometrico(getBenefRespSolicprocProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
			}

			// 7 NumeroCNS
			// Optional
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {

				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}

		return object;
	}

	
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {

		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// A null or zero id means the ERP sent no authorized provider, and the method returns
		// null. The contracted data is built only inside this branch.
		if ((getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid() != 0)) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();

			if ((getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals(""))) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}

			object.setDadosContratado(buildCtContratadoDados());

		}
		return object;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados object = null;
		// A null or zero id means no contracted data, and the method returns null.
		if ((getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid() != 0)) {
			object = new CtContratadoDados();

			// An operator code takes priority. CNPJ and CPF are consulted only when the code is
			// blank, and CNPJ is preferred over CPF, so at most one identifier is set.
			if ((getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else {

				//CHOICE - SOMENTE UM PREENCHIDO COMO MINIMO
				if ((getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))) {
					object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
				} else if ((getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))) {
					object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
				}
			}

			// The name is set unconditionally, even when null or empty.
			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		//Servicos Autorizados
		for (ServicTissProgressData item : getServicTissProgressDataList()) {
			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

			if ((item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}

			if ((item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals(""))) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}

			//MotivosNegativa
			CtProcedimentoAutorizado.MotivosNegativa motivos = null; 
			// Level 3 selects item-level gloss messages, keyed by this service's id. An empty
			// result leaves MotivosNegativa null so the element is omitted rather than sent empty.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());

			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if ((item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals(""))) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			//Procedimento
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			//quantidadeAutorizada/quantidadeSolicitada
			try {
				// Quantities are truncated to int before conversion, so a fractional ERP value
				// such as 2.7 becomes 2. A null quantity raises an exception that is logged here.
				// If the authorized quantity fails, the solicited quantity is also skipped, and
				// the item is still added to the list.
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));	
			}catch(Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados().(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals compares scale, so only a zero with the same scale as
			// BigDecimal.ZERO is filtered. For example, 0.00 is not equal to ZERO and would still
			// be set.
			if ((item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO))) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}

			if ((item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO))) {
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}

			if ((item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))) {
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}

			//sequencialItem
			if ((item.getSequencialItem() != null && !item.getSequencialItem().isEmpty())) {
				// sequencialItem must hold a plain integer string such as "3". Any other text
				// makes the BigInteger constructor throw, and nothing here catches it.
				procedimentoAutorizado.setSequencialItem(new BigInteger(item.getSequencialItem().toString()));
			}

			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}

		return procedimentoAutorizadoList;
	}

	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {

		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		// The list is built only when there is at least one service. Otherwise the element is
		// omitted (null) rather than sent as an empty list.
		if(!getServicTissProgressDataList().isEmpty()) {	

			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}
		return servicosAutorizados;
	}

	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		CtProcedimentoDados object = null;
		if(!getProcedAutorTissProgressDataList().isEmpty()) {	

			for(ProcedAutorTissProgressData item : getProcedAutorTissProgressDataList()){
				// Only the first procedure whose parentId equals the service id is used. If none
				// matches, the method returns null and the service is sent without a procedure.
				if(item.getparentId().equals(id)){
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
		// A null or zero id means there is no service authorization inside the internment data,
		// and the method returns null.
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid() != 0) {

			object = new CtmAutorizacaoServico();
			//MotivosNegativa
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null; 
			// Level 2 selects authorization-level gloss messages, keyed by the authorization id.
			// This matches the level and key used in buildCtmAutorizacaoServico.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if ((getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals(""))) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutoriServSolicprocProgressData().getTipoEtapaAutorizacao());

			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());

		}
		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {

		CtmAutorizacaoInternacao object = null;	
		// The admission date goes through a Calendar to reach the TISS date type.
		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {

			// Each optional part creates the internment object only when it has data. The result
			// stays null when no admission date, no non-zero daily count, no accommodation type
			// and no service authorization are present.
			if(object == null) {object = new CtmAutorizacaoInternacao();}

			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());

			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}

		// A zero daily count is treated as absent, so zero is never sent.
		if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {

			if(object == null) {object = new CtmAutorizacaoInternacao();}

			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			}catch(Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}
		}		

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {

			if(object == null) {object = new CtmAutorizacaoInternacao();}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
		}

		// The service authorization is built last and attached only when its source id is
		// non-zero. A non-null result alone is enough to make the internment object exist.
		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {

			if(object == null) {object = new CtmAutorizacaoInternacao();}
			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}


	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		CtmAutorizacaoServico object = null;	
		// A null or zero id means there is no service authorization, and the method returns null.
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {

			object = new CtmAutorizacaoServico();
			//MotivosNegativa
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null; 
			// Level 2 selects authorization-level gloss messages, keyed by the authorization id.
			// This matches the level and key used in buildCtmAutorizacaoServicoProrInter.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if ((getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals(""))) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutServSolicprocProgressData().getTipoEtapaAutorizacao());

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

	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(){

		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();

		for(DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()){

			// Drugs with a null or zero id are skipped.
			if (item.getid() != null && item.getid() != 0) {

				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}

				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

				// frequencia is converted through its string form, so it must print as a plain
				// integer. A null value becomes "null" and the BigInteger constructor throws.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);

				//Procedimento
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();							
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}	
		}
		return ctDrogasSolicitadasList;
	}

	
	/**
	 * Collects the gloss reasons whose error level equals nivelErro and whose parent id equals id.
	 * A message with no document id is kept for any doctoId; a message with a document id is kept
	 * only when it equals doctoId. Returns an empty list, never null, when nothing matches.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for(MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()){
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				
				// A null document id counts as a wildcard for the document, so these messages are
				// shared by every document under the same parent and level.
				if(item.getdoctoId() != null) {
					if(item.getdoctoId().equals(doctoId)) {
						
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

						if ((item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				}else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
	
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
	
					if ((item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))) {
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
		// This stays null when the annex record has no id, or an id of 0, so the caller gets null
		// instead of an empty authorization.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A zero id counts the same as a missing one, so there is no annex and nothing is built.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() != null && getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			// The value goes through its string form into BigInteger. A null here becomes the text
			// "null", and the constructor then throws NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			// The diagnosis and previous-treatment objects are created once, outside the loop, so
			// every matching item writes into the same instances.
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			// Only complement items whose annex type is 1 feed this authorization. Each matching
			// item replaces the authorization data, beneficiary data and requesting professional
			// set by the one before, so the last matching item wins. If no item matches, those
			// elements stay unset.
			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
				if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1) {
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
					// Blank optional strings are left unset rather than set to an empty value. The
					// same null-or-empty guard is used throughout both methods.
					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

					if (item.getsenha() != null && !item.getsenha().equals(""))
						ctAutorizacaoDados.setSenha(item.getsenha());
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
					// Age goes through the same string-to-BigInteger conversion, so a null age
					// throws NumberFormatException.
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

					// A null date leaves any earlier item's diagnosis date in place, because the
					// diagnosis object is shared across items.
					if (item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					// CID codes arrive as one semicolon-separated string, for example "C50;C77"
					// gives two entries. Codes from every matching item are appended to the same
					// list, so they accumulate instead of being replaced. With "C50;;C77" an empty
					// entry sits between the two codes. Trailing separators add nothing, because
					// String.split drops trailing empty strings.
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid)
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}
					if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals(""))
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals(""))
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());
					if (item.getcirurgia() != null && !item.getcirurgia().equals(""))
						tratamentoAnteriores.setCirurgia(item.getcirurgia());

					if (item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			}

			// The diagnosis assembled from the complement items is combined here with the staging
			// and therapy fields from the annex header record.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());

			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			// The drug wrapper is attached only when at least one drug was built, so an empty list
			// leaves the element absent.
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty())
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Denial reasons are looked up by the annex id with the arguments 4 and 0. The wrapper
			// is attached only when the lookup returns something.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty())
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			// Irradiation data comes from the annex header, not the complement items, so it is
			// applied after the loop.
			if (getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null && !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals(""))
				tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());

			if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			// For chemotherapy the previous-treatment element is always attached, even when every
			// field in it is unset.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		// This follows the same pattern as the chemotherapy builder, but uses the radiotherapy
		// annex record and complement items of type 2.
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		if (getAnexoSolicRadioLtanexoProgressData().getid() != null && getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
				// Only annex type 2 items apply. As above, the last matching item overwrites the
				// authorization, beneficiary and requesting-professional data.
				if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2) {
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
					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

					if (item.getsenha() != null && !item.getsenha().equals(""))
						ctAutorizacaoDados.setSenha(item.getsenha());

					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					// The radiotherapy beneficiary block carries only age and sex. Height, weight
					// and body surface are not part of it.
					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());

					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

					if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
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
					// CID codes from all type-2 items accumulate in the shared diagnosis, split on
					// ";" as in the chemotherapy builder.
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid)
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}
					if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals(""))
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")) {
					}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

					if (item.getcirurgia() != null && !item.getcirurgia().equals(""))
						tratamentoAnteriores.setCirurgia(item.getcirurgia());

					if (item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			}

			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			// The image diagnosis is optional and comes from the annex header, so it is set only
			// when it is non-blank.
			if (getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// Dose per field, total dose, number of days and number of fields all go through the
			// string form. A null in any of them throws NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);

			// The planned start date is read without a null check. Calendar.setTime needs a
			// non-null Date, so this date must be present.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			// Denial reasons for radiotherapy are looked up with the arguments 5 and 0. The
			// wrapper is omitted when the list is empty.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty())
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			// Prior chemotherapy comes from the annex header and is added to the same
			// previous-treatment object the loop filled with surgery data.
			if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			if (getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals(""))
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			// Unlike chemotherapy, the previous-treatment element is attached only when at least
			// one of surgery, surgery date, chemotherapy date or chemotherapy text is set. A
			// surgery or chemotherapy text made only of spaces counts as unset.
			if (tratamentoAnteriores != null && ((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals("")) || (tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals("")) || (tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals("")) || (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals(""))))
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoRadio;
	}

	/**
	 * Builds one complementary-procedure entry per source row; rows whose id is null or zero are
	 * skipped, so an all-zero list yields an empty result rather than null.
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			if (!(item.getid() == null || item.getid().intValue() == 0)) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// The quantity goes through its string form, so a value of 2 becomes BigDecimal
				// "2" and keeps the decimal scale its string form shows.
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

		// Returns null when the source row has no id; callers must handle a missing authorization
		// block.
		if (!(getOdontoAutorSolicprocProgressData().getid() == null)) {
			object = new CtoAutorizacaoServico();
			if (!(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() == null
					|| getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals(""))) {
				object.setIdentificadorBeneficiario(
						getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			if (!(getOdontoAutorSolicprocProgressData().getnumeroCNS() == null
					|| getOdontoAutorSolicprocProgressData().getnumeroCNS().equals(""))) {
				object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setPrestadorAutorizado(buildPrestAutorizSolicproc());
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			// Denial reasons are looked up with type 2 and this row's id; the wrapper is only
			// created when at least one reason exists, otherwise null is set.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2),
					getOdontoAutorSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			// Procedures are appended to the live list returned by the getter, so calling this
			// twice on the same object would duplicate them.
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
			if (!(getOdontoAutorSolicprocProgressData().getTipoIdent() == null)) {
				object.setTipoIdent(getOdontoAutorSolicprocProgressData().getTipoIdent());
			}
		}

		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		for (ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

			if (!(item.getdenteFace() == null || item.getdenteFace().equals(""))) {
				object.setDenteFace(item.getdenteFace());
			}
			// An unrecognized yes/no value is logged and the field is left unset; the remaining
			// fields of the item are still filled.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
						"[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			// Quantity goes through its string form; a null quantity becomes "null" and makes the
			// BigInteger constructor throw, aborting the whole list.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);
			// equals on BigDecimal compares scale, so 0.00 is not treated as zero here and is
			// still set.
			if (!(item.getqtdUS() == null || item.getqtdUS().equals(BigDecimal.ZERO))) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error(
							"[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}
			if (!(item.getvalorFranquia() == null || item.getvalorFranquia().equals(BigDecimal.ZERO))) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error(
							"[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}
			// Item-level denial reasons use type 3 and the item id; a null id throws here before
			// the item is added.
			object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());
			// The sequence number must be an integer string; non-numeric text throws
			// NumberFormatException out of this method.
			if (!(item.getSequencialItem() == null || item.getSequencialItem().isEmpty())) {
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

		if (!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			// only the first entry belonging to the given procedure is used
			for (DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
				// equals is called on the row's parent id, so a row with a null parent id throws
				// NullPointerException.
				if (item.getparentId().equals(id)) {
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					if (!(item.getcodDente() == null || item.getcodDente().equals(""))) {
						object.setCodDente(item.getcodDente());
					}
					if (!(item.getcodRegiao() == null || item.getcodRegiao().equals(""))) {
						// An unknown region code is logged and left unset while the tooth code, if
						// any, is kept.
						try {
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch (Exception e) {
							log.error(
									"[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "
											+ e.getMessage() + "]");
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
		if (!(getDadosPrestdorSolicprocProgressData().getid() == null)) {
			object = new CtContratadoDados();

			// Only one identifier is sent: operator code wins, then CNPJ, then CPF; later ones are
			// ignored once an earlier one is present.
			if (!(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() == null
					|| getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				object.setCodigoPrestadorNaOperadora(
						getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (!(getDadosPrestdorSolicprocProgressData().getcnpjContratado() == null
					|| getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (!(getDadosPrestdorSolicprocProgressData().getcpfContratado() == null
					|| getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}

			if (!(getDadosPrestdorSolicprocProgressData().getnomeContratado() == null
					|| getDadosPrestdorSolicprocProgressData().getnomeContratado().equals(""))) {
				object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}

		return object;
	}

	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao object = null;

		// An id of null or zero means there is no extension authorization and null is returned.
		if (!(getAutorizProrrogaSolicprocProgressData().getid() == null
				|| getAutorizProrrogaSolicprocProgressData().getid().intValue() == 0)) {
			object = new CtmAutorizacaoProrrogacao();
			if (!(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() == null
					|| getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals(""))) {
				object.setAcomodacaoAutorizada(
						getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			// The equals("") check never matches a numeric value; only null actually skips this
			// field.
			if (!(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() == null
					|| getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals(""))) {
				// intValue truncates any fraction and wraps values beyond the int range before the
				// BigInteger is built.
				BigInteger qtd = BigInteger.valueOf(Integer
						.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue())
						.intValue());
				object.setDiariasAutorizadas(qtd);
			}
			// Services are always built and set, even when the optional text fields above are
			// empty.
			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());
			if (!(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() == null
					|| getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals(""))) {
				object.setJustificativaOperadora(
						getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		return object;
	}
}
