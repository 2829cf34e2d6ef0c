/*
 * Translates a TISS procedure solicitation into flat ProgressData records, and turns the records
 * returned after processing into the reply MensagemTISS. The request-side build methods read
 * getPrestadorParaOperadora().getSolicitacaoProcedimento(), find the SPSADT, Internacao,
 * Prorrogacao or Odontologia branch, and fill records with id, parentId and doctoId. Each id comes
 * from the inherited memoryIdGen.getNextId, and each parentId comes from getCurrentId on the
 * parent's key, so parents must be built before their children. The response-side methods read the
 * records given to the long constructor and build a RESPOSTA_SOLICITACAO message. It holds one
 * authorization or one glosa and ends with a hash in the epilogo.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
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
import br.gov.vellavo.tissnet.ws.v30303.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitacaoQuimio;
import javax.xml.datatype.XMLGregorianCalendar;
import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30303.DmRegiao;
import java.util.Iterator;

/*
 * Builds the procedure solicitation data objects (beneficiary, header and
 * clinical attachment records) from the TISS message.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Shared Log4j logger for the class. The response builders use it for hash, date and enum
	 * conversion failures. The registration date/time parse in buildMensagemTISSResposta reports
	 * through System.out and printStackTrace instead, so that failure never reaches this log.
	 */
	private static Logger log = Logger
			.getLogger(ProcedureSolicitationImpl.class);

	/**
	 * Filled only as a side effect of buildProcedOdontoSolicproc, which appends one
	 * ProcedSolicprocProgressData per requested odontology procedure. buildProcedSolicprocList
	 * returns it by reference. Nothing clears it, so buildProcedSolicprocList gives an empty list
	 * unless buildProcedOdontoSolicproc already ran on this instance. Running that method twice
	 * appends every procedure a second time, with the same constant id of 1.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	/**
	 * Companion list to procedSolicprocList. buildProcedOdontoSolicproc appends one
	 * DenteRegiaoSolicprocProgressData per requested procedure. That includes procedures without a
	 * tooth or region, whose entry then has no id, parentId or codes. The no-argument
	 * buildDenteRegiaoSolicproc hands this same list back, so it also depends on
	 * buildProcedOdontoSolicproc running before it on the same instance.
	 */
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	/**
	 * Delegates straight to the superclass and skips the message checks that the MensagemTISS
	 * constructor performs. An instance built this way gives the request build methods no
	 * guarantee that getMensagemTiss(), its prestadorParaOperadora or its solicitacaoProcedimento
	 * exist.
	 */
	public ProcedureSolicitationImpl() {
		super();
	}

	/**
	 * Response-side constructor. It passes the request message and every ProgressData record and
	 * list obtained for it to the superclass. The superclass getters
	 * (getRecebSolicprocProgressData, getServicTissProgressDataList,
	 * getMsgGlosaSolicprocProgressDataList and the rest) are what buildMensagemTISSResposta and
	 * its helpers read. Nothing is validated here. The helpers usually call getid() on those
	 * records without a null check on the record itself, so each argument should be a real object
	 * even when it carries no data.
	 */
	public ProcedureSolicitationImpl(
			final MensagemTISS mensagemTissSolic,
			final CabecalhoTissProgressData cabecalhoTissProgressData,
			final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			final IdentificaTransTissProgressData identificaTransTissProgressData,
			final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			final EpilogTissProgressData epilogTissProgressData,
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
			final RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, procedSolicprocProgressData,
				denteRegiaoSolicprocProgressDataList,
				complSolicAnexoLtanexoProgressDataList,
				anexoSolicOdontoLtanexoProgressData,
				denteLtanexoProgressData,
				anexoSolicRadioLtanexoProgressData,
	            procedComplLtanexoProgressDataList,
	   			anexoSolicQuimioLtanexoProgressData,
	    		drogaSolicitaLtanexoProgressDataList,
	      		anexoSolicOpmeLtanexoProgressData,
	    		opmeSolicLtanexoProgressDataList,
	    		recebSolicprocProgressData,
	    		msgGlosaSolicprocProgressDataList,
	    		autorInternaSolicprocProgressData,
	    		autoriServSolicprocProgressData,
	    		dadosAutorizaSolicprocProgressData,
	    		benefRespSolicprocProgressData,
	    		prestAutorizSolicprocProgressData,
	    		dadosPrestdorSolicprocProgressData,
	    		servicTissProgressDataList,
	    		procedAutorTissProgressDataList,
				autServSolicprocProgressData,
				odontoAutorSolicprocProgressData,
				procedOdontoAutSolicprocList,
				autorizProrrogaSolicprocProgressData,
				rowErrorsProgressData);
	}
	
	/**
	 * Request-side constructor. Java requires the super call to come first, so the superclass
	 * stores the message before it is checked. Every request build method dereferences
	 * prestadorParaOperadora and solicitacaoProcedimento without testing them. A message missing
	 * either one is therefore rejected here with a plain Exception, not later with a
	 * NullPointerException deep inside a builder.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// Tested before the next check, so getSolicitacaoProcedimento() is never called on a null
		// prestadorParaOperadora.
		if (mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo.");			
		}
	}
	/**
	 * Builds clinical-annex records for the solicitation kinds that carry an annex. The
	 * Internacao, SPSADT and Prorrogacao tests are independent rather than else-if. A message
	 * holding more than one of them therefore gets one record each, appended in that order. Each
	 * record takes a fresh AnexoClinicoSolicprocProgressData id and a parentId read from the
	 * current id of its own kind. The radio, quimio and OPME annex builders later read this key's
	 * current id as their parent, so this method must run before them.
	 */
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		final List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<AnexoClinicoSolicprocProgressData>();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			final AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(this.memoryIdGen
					.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(this.memoryIdGen
					.getCurrentId("OdontoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}

		// The && short-circuits, so getAnexoClinico() is only called once the Internacao
		// solicitation is known to exist. The parentId assumes buildInternacaoSolicproc has
		// already drawn the current InternacaoSolicprocProgressData id.
		if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico() != null)) {
			final AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(this.memoryIdGen
					.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(this.memoryIdGen
					.getCurrentId("InternacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		// Same pattern for SPSADT. The parent is the record last drawn by buildSadtSolicproc under
		// the SadtSolicprocProgressData key.
		if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico() != null)) {
			final AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(this.memoryIdGen
					.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(this.memoryIdGen
					.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		// Prorrogacao keeps its annex under getAnexoClinicoProrrogacao rather than
		// getAnexoClinico. The record still draws from the shared
		// AnexoClinicoSolicprocProgressData key and hangs from the current Prorrogacao record.
		if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao() != null)) {
			final AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(this.memoryIdGen
					.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(this.memoryIdGen
					.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		return objectList;
	}

	/**
	 * Builds the single beneficiary record from the first branch present, tested in this order:
	 * SPSADT; Internacao, only when it has dadosBeneficiario; then Prorrogacao. If none is
	 * present, the record comes back with every field unset, id included. Optional numeroCNS and
	 * identificadorBeneficiario become empty strings instead of null, so downstream code sees ""
	 * for a missing value. numeroCarteira and nomeBeneficiario are copied without defaults in
	 * every branch.
	 */
	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		final BenefSolicprocProgressData object = new BenefSolicprocProgressData();

		// In this branch, getDadosBeneficiario() and getAtendimentoRN() are dereferenced without
		// checks. An SPSADT solicitation reaching here must carry both, or a NullPointerException
		// leaves the method.
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(this.memoryIdGen
					.getNextId("BenefSolicprocProgressData"));
			object.setparentId(this.memoryIdGen
					.getCurrentId("SadtSolicprocProgressData"));
			object.setnumeroCarteira(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario()
					.getNumeroCarteira());
			object.setdoctoId(0);
			// Stores the string returned by the enum's value(), not the constant itself.
			// buildOdontoSolicproc and the annex builders store atendimentoRN through
			// String.valueOf, which uses toString() instead.
			object.setatendimentoRN(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario()
					.getAtendimentoRN().value());
			object.setnomeBeneficiario(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario()
					.getNomeBeneficiario());
			// A missing numeroCNS is stored as "", so this column is never left null when an
			// SPSADT beneficiary exists.
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(this.getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario()
						.getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {

				// Wrapped in new String(...) so the record always receives a String. If the getter
				// returns bytes, new String decodes them with the platform default charset. The
				// reply side encodes identifiers with ISO-8859-1.
				object.setidentificadorBeneficiario(new String(this
						.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosBeneficiario()
						.getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
		} else if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario() != null)) {
			// Internacao branch. It is reached only when there is no SPSADT solicitation and the
			// Internacao carries dadosBeneficiario. The record hangs from the current
			// InternacaoSolicprocProgressData id. Like the SPSADT branch, it needs atendimentoRN
			// to be present, because value() is called on it.
			object.setid(this.memoryIdGen
					.getNextId("BenefSolicprocProgressData"));
			object.setparentId(this.memoryIdGen
					.getCurrentId("InternacaoSolicprocProgressData"));
			object.setnumeroCarteira(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosBeneficiario()
					.getNumeroCarteira());
			object.setatendimentoRN(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosBeneficiario()
					.getAtendimentoRN().value());
			object.setnomeBeneficiario(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosBeneficiario()
					.getNomeBeneficiario());
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(this.getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario().getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {

				object.setidentificadorBeneficiario(new String(this
						.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario()
						.getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
		} else if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)) {
			// Prorrogacao branch. getDadosBeneficiario() is dereferenced without a check. This
			// mapping copies only carteira, nome and identificador, so atendimentoRN and numeroCNS
			// are stored as empty strings, not read from the message.
			object.setid(this.memoryIdGen
					.getNextId("BenefSolicprocProgressData"));
			object.setparentId(this.memoryIdGen
					.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnumeroCarteira(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario()
					.getNumeroCarteira());
			object.setnomeBeneficiario(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario()
					.getNomeBeneficiario());
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(new String(this
						.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getDadosBeneficiario()
								.getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
		}

		return object;
	}

	/**
	 * Header record for SPSADT only. registroANS and numeroGuiaPrestador come from
	 * cabecalhoSolicitacao, which must then be present. Any other solicitation kind gets an empty
	 * record that carries no id, parent or values.
	 */
	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {	
		final CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(this.memoryIdGen
					.getNextId("CabecalhoSolicprocProgressData"));
			object.setparentId(this.memoryIdGen
					.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// registroANS and numeroGuiaPrestador are copied unchanged. cabecalhoSolicitacao is
			// read without a null check on that section.
			object.setregistroANS(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCabecalhoSolicitacao()
					.getRegistroANS());
			object.setnumeroGuiaPrestador(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCabecalhoSolicitacao()
					.getNumeroGuiaPrestador());
		}

		return object;
	}

    /**
     * Builds the contracted-solicitant record for the first kind that has one, checking SPSADT,
     * then Internacao, then Prorrogacao. Each level of the path is null-checked before it is read.
     * A kind that is present but has no contracted data falls through to the next kind. The first
     * match returns at once, so at most one id is drawn. Codigo, CNPJ and CPF default to empty
     * strings; nomeContratado is copied as-is. If nothing matches, an empty record without id is
     * returned.
     */
    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {

        // Seção de dados do contratado do solicitante, para contratado Solicitante,
        // Internação e Prorrogação
        ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

        // para contratado
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // SPSADT contracted data sit under dadosSolicitante.contratadoSolicitante. If either
            // level is missing, the search moves on to Internacao.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getDadosSolicitante() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                        .getDadosSolicitante().getContratadoSolicitante() != null) {

                    object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
                    // The parent is the DadosSolicitante record, so buildDadosSolicitanteSolicproc
                    // must already have run for this message.
                    object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
                    object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
                    object.setdoctoId(0);

                    // Each identifier field defaults to "" on its own, so the record can hold
                    // codigo, CNPJ and CPF at the same time if the message carries all three.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getDadosSolicitante().getContratadoSolicitante()
                            .getCodigoPrestadorNaOperadora() != null) {
                        object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
                                .getContratadoSolicitante().getCodigoPrestadorNaOperadora());
                    } else {
                        object.setcodigoPrestadorNaOperadora("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
                        object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
                                .getContratadoSolicitante().getCnpjContratado());
                    } else {
                        object.setcnpjContratado("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                            .getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
                        object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
                                .getContratadoSolicitante().getCpfContratado());
                    } else {
                        object.setcpfContratado("");
                    }

                    // Returning here keeps the Internacao and Prorrogacao checks below from
                    // overwriting this record or drawing another ContratSolicit id.
                    return object;
                }
            }
        }

        // para Internacao
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            // Internacao keeps its contracted data under
            // identificacaoSolicitante.dadosDoContratado. buildDadosSolicitanteSolicproc tests the
            // same identificacaoSolicitante level, so a parent exists whenever this branch runs.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

                    // Internacao also hangs from the DadosSolicitante record. Unlike the SPSADT
                    // branch, this branch does not set doctoId.
                    object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
                    object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getCodigoPrestadorNaOperadora() != null) {
                        object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
                                .getDadosDoContratado().getCodigoPrestadorNaOperadora());
                    } else {
                        object.setcodigoPrestadorNaOperadora("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getCnpjContratado() != null) {
                        object.setcnpjContratado(
                                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                        .getSolicitacaoInternacao().getIdentificacaoSolicitante()
                                        .getDadosDoContratado().getCnpjContratado());
                    } else {
                        object.setcnpjContratado("");
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getCpfContratado() != null) {
                        object.setcpfContratado(
                                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                        .getSolicitacaoInternacao().getIdentificacaoSolicitante()
                                        .getDadosDoContratado().getCpfContratado());
                    } else {
                        object.setcpfContratado("");
                    }

                    // nomeContratado is copied last and has no default, so it may stay null.
                    object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
                            .getNomeContratado());

                    // Return so the Prorrogacao block below cannot overwrite this record or draw a
                    // second id.
                    return object;
                }
            }
        }

        // para Prorrogação
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoProrrogacao() != null) {
            // Prorrogacao keeps these data directly under dadosContratadoSolicitante, with no
            // identificacaoSolicitante level in between.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

                object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
                // buildDadosSolicitanteSolicproc builds no record for Prorrogacao, so this record
                // hangs directly from the current ProrrogacaoSolicprocProgressData id.
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                    object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
                            .getCodigoPrestadorNaOperadora());
                } else {
                    object.setcodigoPrestadorNaOperadora("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
                    object.setcnpjContratado(
                            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                    .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
                } else {
                    object.setcnpjContratado("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
                    object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
                            .getCpfContratado());
                } else {
                    object.setcpfContratado("");
                }

                return object;
            }
        }
        return object;
    }

    /**
     * Executor record for SPSADT only, hanging from the current SadtSolicproc id.
     * codigonaOperadora, nomeContratado and CNES are copied without defaults, so absent values
     * stay null. A missing dadosExecutante, or any other solicitation kind, gives an empty record
     * without id.
     */
    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

        // para SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getDadosExecutante() != null) {

                // The parent is the SPSADT record, so buildSadtSolicproc must run first.
                object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
                object.setdoctoId(0);

                object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
                object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
                object.setCNES(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());

                return object;
            }
        }
        // No SPSADT or no dadosExecutante: an empty record is returned.
        return object;
    }

    /**
     * Requested-hospital record for Internacao only. It hangs from the current Internacao record.
     * dataSugeridaInternacao is dereferenced without a null check, so an Internacao with
     * dadosHospitalSolicitado must carry that date. The indicated code and contracted name are
     * copied without defaults.
     */
    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

                object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                object.setdoctoId(0);

                object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
                        .getCodigoIndicadonaOperadora());
                object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
                        .getNomeContratadoIndicado());
                // This is the date conversion used throughout the class: XMLGregorianCalendar to
                // GregorianCalendar, to java.util.Date, to epoch milliseconds, then wrapped in
                // java.sql.Date. The millisecond value keeps whatever time of day and zone offset
                // the XML value carried.
                object.setdataSugeridaInternacao(
                        new Date(
                                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                        .getSolicitacaoInternacao().getDadosHospitalSolicitado()
                                        .getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

                return object;
            }
        }
        return object;
    }

    /**
     * Internacao admission record, hanging from the current Internacao record. caraterAtendimento,
     * tipoInternacao and regimeInternacao are copied as-is. qtDiariasSolicitadas and
     * indicacaoClinica are optional; when absent, their setters are never called. indicadorOPME
     * and indicadorQuimio must be present, because value() is called on them.
     */
    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getDadosInternacao() != null) {

                object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                object.setdoctoId(0);
                object.setcaraterAtendimento(
                        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
                object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
                object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                        .getDadosInternacao().getQtDiariasSolicitadas() != null) {
                    // BigInteger.intValue keeps only the low 32 bits, so a count above
                    // Integer.MAX_VALUE would wrap. For example, 2^32 + 5 becomes 5. The same
                    // holds for every intValue() conversion of a BigInteger in this class.
                    object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
                            .getQtDiariasSolicitadas().intValue());
                }
                // getIndicadorOPME() and getIndicadorQuimio() are dereferenced for value(), so
                // both indicators are required. Each is stored as its string value.
                object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
                object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                        .getDadosInternacao().getIndicacaoClinica() != null) {
                    object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
                            .getIndicacaoClinica());
                }

                return object;
            }
        }
        return object;
    }

    /**
     * Creates the solicitant grouping record that the ContratSolicit and ProfisSolicit records use
     * as their parent. It carries only id and parentId. SPSADT wins over Internacao when both
     * exist. Prorrogacao gets no such record, which is why the Prorrogacao children hang from
     * ProrrogacaoSolicprocProgressData instead.
     */
    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

        // para SADT
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // SPSADT takes precedence and returns at once, so an Internacao in the same message
            // gets no DadosSolicitante record.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getDadosSolicitante() != null) {

                object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

                return object;
            }
        }

        // para Internacao
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            // Internacao needs identificacaoSolicitante. The same condition gates its
            // ContratSolicit record, so the two stay paired.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {

                object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

                return object;
            }
        }

        // Only Prorrogacao or Odontologia, or no solicitant data: an empty record without id.
        return object;
    }

    /**
     * Maps each requested odontology procedure to the DenteRegiao element type of the
     * authorization reply, one element per procedure in message order. A procedure without
     * denteRegiao still adds an empty element, so the list stays aligned by index with
     * getProcedimentosSolicitados(). codDente and codRegiao are copied only when set. No ids are
     * drawn. A message without Odontologia, or without requested procedures, gives an empty list.
     */
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
        List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();
        CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object;

        // No Odontologia: an empty list, and no element is built.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() == null) {
            return listObject;
        }

        // preenche o objeto procedimentos autorizados
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss()
                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                    .getProcedimentosSolicitados()) {

                // A new element per procedure. It is added even when nothing gets copied into it.
                object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                if (procedimentosSolicitados.getDenteRegiao() != null) {

                    // Only non-null codes are copied, so a tooth-only or region-only entry leaves
                    // the other code unset.
                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                        object.setCodDente(
                                procedimentosSolicitados.getDenteRegiao().getCodDente());
                    }
                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                        object.setCodRegiao(
                                procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                    }
                }
                listObject.add(object);
            }
            return listObject;
        }

        return listObject;
    }

    /**
     * Builds the tooth/region record for one requested odontology procedure. Its id is the
     * constant 1, not a generated value. Records are told apart by parentId: the
     * ProcedOdontoSolicproc id current at the time of the call. buildProcedOdontoSolicproc calls
     * this right after drawing that id, which makes the parent the procedure just built. Without
     * denteRegiao, the record comes back with no id, parent or codes.
     */
    private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(
            CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
        DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData =
                new DenteRegiaoSolicprocProgressData();

        if (procedimentosSolicitados.getDenteRegiao() != null) {
            // ele sempre traz como 1, o parentID será o ID do Proced

            denteRegiaoSolicprocProgressData.setid(1);
            // Uses getCurrentId rather than an explicit argument, so this must be called right
            // after the procedure's id has been drawn.
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen
                    .getCurrentId("ProcedOdontoSolicprocProgressData"));

            denteRegiaoSolicprocProgressData.setdoctoId(0);

            // codDente defaults to "" when the entry has only a region code.
            if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                denteRegiaoSolicprocProgressData.setcodDente(
                        procedimentosSolicitados.getDenteRegiao().getCodDente());
            } else {
                denteRegiaoSolicprocProgressData.setcodDente("");
            }
            if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                // The region enum is stored as its value() string. On the reply side,
                // buildDenteRegiaoProcedimento turns codRegiao strings back into DmRegiao with
                // fromValue.
                denteRegiaoSolicprocProgressData.setcodRegiao(
                        procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
            } else {
                denteRegiaoSolicprocProgressData.setcodRegiao("");
            }
        }
        return denteRegiaoSolicprocProgressData;
    }

    /**
     * Returns the instance list filled by buildProcedOdontoSolicproc, by reference and not as a
     * copy. Call that method first, or the list is empty.
     */
    @Override
    public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
        return denteRegiaoList;
    }

    // solicitação de internação
    @Override
    public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        // Diagnostic-hypotheses record for Internacao, hanging from the current Internacao record.
        // The CID codes are joined into one string, with a ';' after each entry. If the CID list
        // is empty, the early return is skipped. The record still carries its id, parent, doctoId
        // and indicadorAcidente, with diagnosticoCID left unset. Without Internacao or without
        // hipotesesDiagnosticas, an empty record is returned.
        HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

        // para Internacao
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoInternacao() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {

                object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                // indicadorAcidente is copied unchanged and is set even when the CID list turns
                // out empty.
                object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
                object.setdoctoId(0);

                // junta os CIDs, cada um seguido de ';'
                String diagnosticos = new String();

                // getDiagnosticoCID() must return a list, possibly empty, since isEmpty() is
                // called on it directly.
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
                    for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
                        // Each code is followed by ';', so codes A1 and B2 become A1;B2;. The
                        // reply builders split such strings with String.split(";"), which drops
                        // the trailing empty piece and gives back exactly A1 and B2.
                        diagnosticos = diagnosticos.concat(diag).concat(";");
                    }
                    object.setdiagnosticoCID(diagnosticos);

                    return object;
                }
            }
        }
        return object;
    }

	/**
	 * Extra-days record for a Prorrogacao, hanging from the current Prorrogacao record.
	 * getDadosInternacao() must be present, because every field below reads it without a check. A
	 * missing qtDiariasAdicionais becomes 0. A missing tipoAcomodacaoSolicitada or
	 * indicacaoClinica becomes an empty string. So, whenever a Prorrogacao exists, the record
	 * never holds null for these three.
	 */
	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {

		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			// The generator key is the class's simple name, InternacProrrogSolicprocProgressData.
			// Renaming the class changes the key, and the ids drawn under it.
			object.setid(memoryIdGen.getNextId(InternacProrrogSolicprocProgressData.class.getSimpleName()));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());
			} else {
				// 0 stands in for a missing count, so this column is never null.
				object.setqtDiariasAdicionais(0);
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}

		}

		return object;
	}

	/**
	 * Internacao header record. It hangs from the SolicitaProced root, so buildSolicitaProced must
	 * run first. registroANS and numeroGuiaPrestador are copied unchanged. dataSolicitacao is
	 * required. observacao is optional and is left unset, not defaulted to "" as many other
	 * builders here do.
	 */
	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId(InternacaoSolicprocProgressData.class.getSimpleName()));
			object.setparentId(memoryIdGen.getCurrentId(SolicitaProcedProgressData.class.getSimpleName()));
			object.setdoctoId(0);

			object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// dataSolicitacao goes through the shared XMLGregorianCalendar-to-java.sql.Date chain
			// and must be present.
			object.setdataSolicitacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar()
					.getTime().getTime()));

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getObservacao() != null) {
				object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getObservacao());
			}

		}

		return object;

	}

	
	/**
	 * Flattens the Odontologia guide header and beneficiary into one record that hangs from the
	 * SolicitaProced root. Optional strings default to "". The optional amounts qtdTotalUS and
	 * valorTotalFranquia default to BigDecimal.ZERO. dataTerminoTrat stays unset when absent.
	 * registroANS, numeroGuiaPrestador, carteira, nome, planoBeneficiario, tipoAtendimento and
	 * valorTotalProc are copied as-is and may be null.
	 */
	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			
			// Drawn under the class's simple name, OdontoSolicprocProgressData. The Odontologia
			// children read the same key with getCurrentId.
			odontoSolicprocProgressData.setid(memoryIdGen.getNextId(OdontoSolicprocProgressData.class.getSimpleName()));
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId(SolicitaProcedProgressData.class.getSimpleName()));
			odontoSolicprocProgressData.setdoctoId(0);
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			
				odontoSolicprocProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				odontoSolicprocProgressData.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
												
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
				
				odontoSolicprocProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					odontoSolicprocProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}

				odontoSolicprocProgressData.setplanoBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null ) {
					odontoSolicprocProgressData.setnomeEmpresa(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());					
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null) {					
					odontoSolicprocProgressData.setnomeTitular(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}
				
				if ( this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null ) {				
					// dataTerminoTrat is the only optional field here that is left unset rather
					// than defaulted.
					odontoSolicprocProgressData.setdataTerminoTrat(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));					
				}
				
				odontoSolicprocProgressData.settipoAntendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
								
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null) {					
					// A missing qtdTotalUS becomes BigDecimal.ZERO. valorTotalProc, set just
					// below, has no default and may be null.
					odontoSolicprocProgressData.setqtoTotalUS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());										
				} else {
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}
				
				
				odontoSolicprocProgressData.setvalorTotalProc(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData.setvalorTotalFranquia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					// String.valueOf stores the enum's toString(), whereas buildBenefSolicproc
					// stores value(). A null enum would print as the text null, but the check
					// above excludes that.
					odontoSolicprocProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));					
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
			}			
		}
		
		return odontoSolicprocProgressData;
		
	}

	
	/**
	 * Creates one record per requested odontology procedure, under the current OdontoSolicproc id.
	 * As side effects, it appends a matching ProcedSolicproc record to procedSolicprocList and a
	 * DenteRegiao record to denteRegiaoList. Both side records are built straight after the
	 * procedure's id is drawn, so each points at its own procedure. The ProcedSolicproc record
	 * gets that id passed in; the DenteRegiao record reads it back with getCurrentId. A missing
	 * denteFace defaults to "", and missing qtdUS and valorFranquia default to zero. qtdProc and
	 * aut are required.
	 */
	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
	
		List<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) { 
			
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
				
				// Each procedure draws its own id under the class's simple name,
				// ProcedOdontoSolicprocProgressData.
				procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId(ProcedOdontoSolicprocProgressData.class.getSimpleName()));
				// The parent is the Odontologia record, so buildOdontoSolicproc must run before
				// this method.
				procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId(OdontoSolicprocProgressData.class.getSimpleName()));
				procedOdontoSolicprocProgressData.setdoctoId(0);
								
				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				} else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}

				// qtdProc is required; a null quantity raises a NullPointerException at
				// intValue().
				procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

				if (item.getQtdUS() != null) {
					// A missing qtdUS becomes zero. valorProc below has no default and may be
					// null.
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
				
				// aut is required and stored as its value() string.
				procedOdontoSolicprocProgressData.setaut(item.getAut().value());
				
				if (item.getDataRealizacao() != null) {
					// dataRealizacao is optional and left unset when absent.
					procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
				}
				
				// Passes this procedure's id explicitly, so the ProcedSolicproc record links to
				// this procedure even though its own id is the constant 1.
				procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
				// Called after the getNextId above, so the getCurrentId inside returns this
				// procedure's id and the tooth record becomes its child.
				denteRegiaoList.add(buildDenteRegiaoSolicproc(item));
								
				// Added after both side records. The entries in all three lists still follow
				// procedure order, one per procedure.
				objectList.add(procedOdontoSolicprocProgressData);
				
			}
			
		}
		
		return objectList;
		
	}

		
	/**
	 * Builds the requested-procedure record for one odontology procedure. The id is the constant 1
	 * and quantidade is 0. The link to its procedure is the parentId the caller passes in.
	 * codigoTabela, codigoProcedimento and descricaoProcedimento are copied from the procedure
	 * data, which must be non-null, because they are read without a check.
	 */
	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id) {

		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		
		// Constant id 1. Several of these records share it, so only parentId tells them apart.
		object.setid(1);
		object.setparentId(id);
		// quantidade is 0 because the count for an odontology procedure is kept in qtdProc of its
		// parent record.
		object.setquantidade(0);
		object.setdoctoId(0);
		
		object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
		object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
		object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());
	
		return object;
	}

	
	/**
	 * Root of the request record tree. The SPSADT, Internacao, Prorrogacao and Odontologia records
	 * all take the current SolicitaProced id as their parent, so this must be the first builder
	 * run for a message. Its own parentId is the constant 1, and doctoId is 0.
	 */
	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		
		object.setid(memoryIdGen.getNextId(SolicitaProcedProgressData.class.getSimpleName()));
		// Constant parent 1; this root does not hang from any generated record.
		object.setparentId(1);
		object.setdoctoId(0);
		
		return object;
		
	}

	
	/**
	 * Copies the authorized odontology procedures from the operadoraParaPrestador part of the
	 * message into new ProcedimentosAutorizados objects. Unlike the other builders, it needs
	 * getOperadoraParaPrestador() and getAutorizacaoServicos() to be non-null, which the
	 * single-argument constructor does not check. A missing autorizacaoServicoOdonto gives an
	 * empty list. aut, qtdProc, valorFranquia and valorProc are copied as-is; denteFace and qtdUS
	 * are copied only when set. No ids are drawn.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		
		// No odontology authorization in the message: an empty list.
		if (this.getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}
		
		// The list itself is checked against null before the loop.
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedimentosAutorizados = this.getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
		
		if (procedimentosAutorizados != null) {
			
			for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedimentosAutorizados) {
				
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();				
				
				object.setAut(servicosAutorizados.getAut());
				
				if (servicosAutorizados.getDenteFace() != null) {
					object.setDenteFace(servicosAutorizados.getDenteFace());
				}
				
				// qtdProc and the two amounts are copied unchanged, nulls included.
				object.setQtdProc(servicosAutorizados.getQtdProc());
				
				if (servicosAutorizados.getQtdUS() != null) {
					object.setQtdUS(servicosAutorizados.getQtdUS());
				}
				
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				
				// Adding before the glosa loop is harmless. The list holds the reference, so the
				// motivos appended below belong to the listed object.
				objectList.add(object);
				
				// The CtMotivoGlosa objects are shared, not copied, so the source element and the
				// new element reference the same instances.
				for (CtMotivoGlosa item : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(item);
				}
				
			}
			
			return objectList;
			
		}
		
		
		return objectList;
	}

	/**
	 * Builds the requesting-professional record. An SPSADT with a profissionalSolicitante returns
	 * at once. That branch needs getDadosSolicitante() to be non-null, because the test
	 * dereferences it. The Internacao and Prorrogacao blocks are not exclusive, and each draws its
	 * own id. A message carrying both ends with the Prorrogacao values over the Internacao ones.
	 * nomeProfissional defaults to "". conselhoProfissional, numeroConselhoProfissional, UF and
	 * CBOS are copied as-is.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null) {
			// The parent is the DadosSolicitante record built by buildDadosSolicitanteSolicproc.
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else
				object.setnomeProfissional("");
			object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
			object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			// Return, so the Internacao and Prorrogacao blocks below cannot touch this record.
			return object;
		}
		// Draws an id and sets the parent even when dadosProfissionalContratado is absent; the
		// record then holds only id and parent. getIdentificacaoSolicitante() must be present,
		// because it is dereferenced without a check.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
				} else
					object.setnomeProfissional("");
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
			}
		}
		// Prorrogacao has no DadosSolicitante record, so the parent is the current Prorrogacao
		// record. As above, the id is drawn before dadosProfissionalSolicitante is checked.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
				} else
					object.setnomeProfissional("");
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
			}
		}
		return object;
	}

	
	/**
	 * Prorrogacao header record, hanging from the SolicitaProced root. registroANS,
	 * numeroGuiaPrestador and nrGuiaReferenciada are copied unchanged. dataSolicitacao is
	 * required. observacao defaults to "".
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// Drawn under the literal key ProrrogacaoSolicprocProgressData, which the Prorrogacao
			// children read with getCurrentId.
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			// The message field is nrGuiaReferenciada, while the record calls it
			// numeroGuiaReferenciada.
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// dataSolicitacao must be present. It goes through the shared
			// XMLGregorianCalendar-to-java.sql.Date chain.
			object.setdataSolicitacao(
					new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime()
							.getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
			} else
				object.setobservacao("");
		}
		return object;
	}

	
	/**
	 * Responsible-professionals record for Odontologia, built only when
	 * dadosProfissionaisResponsaveis exists. Its parent is the current Odontologia record. The
	 * requester fields and the second executor's name, CRO and UF default to "". codigoProfExec,
	 * croExec, ufExec, cnesExec, nomeProfExec and cbosExec2 are copied as-is and may stay null.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {
			// Drawn only after both the Odontologia solicitation and its responsible-professionals
			// section are known to exist.
			responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
			responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			responsaveisSolicprocProgressData.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				responsaveisSolicprocProgressData.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else
				responsaveisSolicprocProgressData.setnomeProfSolic("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
			} else
				responsaveisSolicprocProgressData.setcroSolic("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
			} else
				responsaveisSolicprocProgressData.setufSolic("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
			} else
				responsaveisSolicprocProgressData.setcbosSolic("");
			// These executor fields carry no defaults.
			responsaveisSolicprocProgressData.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
			responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
			responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
			responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
			responsaveisSolicprocProgressData.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				responsaveisSolicprocProgressData.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else
				responsaveisSolicprocProgressData.setnomeProfExec2("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				responsaveisSolicprocProgressData.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
			} else
				responsaveisSolicprocProgressData.setcroExec2("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				responsaveisSolicprocProgressData.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
			} else
				responsaveisSolicprocProgressData.setufExec2("");
			responsaveisSolicprocProgressData.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
			return responsaveisSolicprocProgressData;
		}
		return responsaveisSolicprocProgressData;
	}

	
	/**
	 * SPSADT header record, hanging from the SolicitaProced root. dataSolicitacao and
	 * caraterAtendimento are required or copied as-is. numeroGuiaPrincipal, indicacaoClinica and
	 * observacao default to "".
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {
		SadtSolicprocProgressData object = new SadtSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Drawn under SadtSolicprocProgressData. The SPSADT children (header, beneficiary,
			// executor, solicitant, procedures and clinical annex) read this key's current id.
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else
				object.setnumeroGuiaPrincipal("");
			// dataSolicitacao is required and converted through the shared calendar chain.
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime()
					.getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
			} else
				object.setindicacaoClinica("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
			} else
				object.setobservacao("");
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
		}
		return object;
	}

	
	/**
	 * Collects the requested procedures of the SPSADT, Internacao and Prorrogacao kinds, in that
	 * order, each under the current id of its own parent kind. The three tests are independent, so
	 * a message carrying several kinds gives one combined list. Prorrogacao contributes its
	 * procedimentosAdicionais. Odontology procedures are not included; they come from
	 * buildProcedSolicprocList. Every item needs procedimento and quantidadeSolicitada. doctoId is
	 * not set.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
		// isEmpty() is called on the list right after the SPSADT null check, so the getter must
		// return a list, possibly empty, not null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
			for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getProcedimentosSolicitados()) {
				ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
				object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
				object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
				object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
				// quantidadeSolicitada is narrowed with intValue and must be present.
				object.setquantidade(item.getQuantidadeSolicitada().intValue());
				object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
				listObject.add(object);
			}
		}
		
		// Independent of the SPSADT test, so Internacao items are appended after any SPSADT items.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
			for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getProcedimentosSolicitados()) {
				ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
				object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
				object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
				object.setquantidade(item.getQuantidadeSolicitada().intValue());
				object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
				listObject.add(object);
			}
		}
		
		// Prorrogacao contributes its procedimentosAdicionais, each hanging from the current
		// Prorrogacao record.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
			for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getProcedimentosAdicionais()) {
				ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
				object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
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
	 * Builds one tooth record per entry of the initial clinical situation in the Odontologia
	 * annex, each hanging from the current AnexoSolicOdonto record. doctoId numbers the teeth from
	 * 1 in message order, so three teeth get 1, 2 and 3. getCtSituacaoInicial(),
	 * getSituacaoClinica() and each condicaoClinica must be present. buildDenteLtanexoProgressData
	 * builds the same list another way, and calling both draws two DenteLtanexo ids per tooth.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		List<DenteLtanexoProgressData> objectList = new ArrayList<>();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
			// The counter starts at 1 and advances once per tooth; it goes into doctoId rather
			// than the id.
			Integer count = 1;
			for (CtSituacaoClinica.Dentes dentes : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				DenteLtanexoProgressData object = new DenteLtanexoProgressData();
				object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
				// The parent is the current AnexoSolicOdonto record, so
				// buildAnexoSolicOdontoLtanexoProgressData must run first.
				object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
				object.setelementoDentario(dentes.getElementoDentario());
				// condicaoClinica is stored through value(), whereas buildDenteLtanexoProgressData
				// uses String.valueOf.
				object.setcondicaoClinica(dentes.getCondicaoClinica().value());
				object.setdoctoId(count);
				count++;
				objectList.add(object);
			}
			return objectList;
		} else {
			return objectList;
		}
	}

	/**
	 * Builds the radiotherapy annex record from the first solicitation kind with a clinical annex:
	 * SPSADT, then Internacao, then Prorrogacao. The tests are else-if on the annex. An SPSADT
	 * annex without radioterapia ends the search and the record stays empty, even if an Internacao
	 * radioterapia exists. diagnosticoOncologicoRadio, doseCampo, doseTotal, dtPrevistaInicio,
	 * nrDias and numeroCampos are required. quimioterapia, diagnosticoImagem and observacao
	 * default to "". dataQuimioterapia stays unset when absent.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// The parent is the current AnexoClinicoSolicproc id, so
				// buildAnexoClinicoSolicproc must run first.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				// tratamentosAnteriores is optional; its fields are read only after it is known to
				// be non-null.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}
				// getDiagnosticoOncologicoRadio() is dereferenced without a check, so that block
				// is required; only its diagnosticoImagem is optional.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				// intValue() is called directly on these required BigIntegers; a missing value
				// raises a NullPointerException here.
				anexoSolicRadioLtanexoProgressData.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				// dtPrevistaInicio is required, because toGregorianCalendar is called on it
				// directly.
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
			// Entered only when there is no SPSADT annex and the Internacao has one. The field
			// mapping is identical to the SPSADT branch.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				anexoSolicRadioLtanexoProgressData.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
			// The Prorrogacao branch puts the radioterapia test into the condition itself, so it
			// is entered only when that section exists.
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			anexoSolicRadioLtanexoProgressData.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}

		return anexoSolicRadioLtanexoProgressData;
	}

  /**
   * Builds the list of complementary attachment records for a procedure
   * solicitation, one record per attachment kind found in the message.
   */
  @Override
  public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
    // Records are appended in a fixed order per kind: radioterapia (tipoAnexo 2) before
    // quimioterapia (tipoAnexo 1), and both can be present. The kinds are exclusive: with an
    // SPSADT solicitation, Internacao and Prorrogacao are never examined, and Internacao likewise
    // hides Prorrogacao. Radio records store zero for altura, peso and superficieCorporal. Quimio
    // records copy all three. On the reply side, buildCtmAutorizacaoQuimio and
    // buildCtmAutorizacaoRadio pick these records out of the list by tipoAnexo.
    List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<>();
    // SPSADT branch. The else below means an SPSADT solicitation without any annex still blocks
    // the Internacao and Prorrogacao branches.
    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
          getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

        ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
        complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
        // The parent is the current AnexoSolicRadio id, so buildAnexoSolicRadioLtanexoProgressData
        // must have drawn it first.
        complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
        // tipoAnexo 2 is the value buildCtmAutorizacaoRadio filters on.
        complSolicAnexoLtanexoProgressData.settipoAnexo(2);
        complSolicAnexoLtanexoProgressData.setdoctoId(0);
        // sexo and idade come from dadosComplementaresBeneficiario, which must be present. idade
        // is narrowed with intValue.
        complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
        complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
        complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
        }
        // The annex header's dataSolicitacao is required. dataAutorizacao below is optional and
        // left unset when missing.
        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
        complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
          complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
        } else {
          complSolicAnexoLtanexoProgressData.setsenha("");
        }
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
          Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
        }
        complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
        // String.valueOf on the enum uses toString(). A null atendimentoRN would be stored as the
        // four-letter text null, not as an empty string.
        complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
        complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
          complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroCNS("");
        }
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
        }
        // The requesting doctor's name goes into nomeContratado and the phone into
        // telefoneCirurgiao. buildCtmAutorizacaoQuimio and buildCtmAutorizacaoRadio map these
        // columns back to NomeProfissional and TelefoneProfissional.
        complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
        complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
          complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
        }
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
          Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
        }
        // Same joining as in buildHipotesesDiagSolicproc: each CID is followed by ';', and an
        // empty list is stored as "".
        if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
          String cidList = new String();
          for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
            cidList = cidList.concat(item).concat(";");
          }
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
        } else {
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
        }
        // estadiamento, finalidade, ecog and diagnosticoHispatologico are copied unchanged from
        // diagRadio, which must be present.
        complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
        complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
        complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
        complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
        } else {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
        }
        // dataCirurgia is read only when tratamentosAnteriores exists and is left unset otherwise.
        // cirurgia, just below, defaults to "" in either missing case.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
            Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
          }
        }
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
            complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
        } else {
          complSolicAnexoLtanexoProgressData.setcirurgia("");
        }
        // This mapping has no weight, height or body-surface data for radio annexes, so zero is
        // stored to keep these columns non-null.
        complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
        complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
        complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

        complSolicList.add(complSolicAnexoLtanexoProgressData);
      }
      // Independent of the radio test above, so an SPSADT annex with both radioterapia and
      // quimioterapia produces two records.
      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
          getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

        ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
        complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
        // The parent is the current AnexoSolicQuimio id, drawn by
        // buildAnexoSolicQuimioLtanexoProgressData.
        complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
        // tipoAnexo 1 marks the quimioterapia record for buildCtmAutorizacaoQuimio.
        complSolicAnexoLtanexoProgressData.settipoAnexo(1);
        complSolicAnexoLtanexoProgressData.setdoctoId(0);
        complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
        }
        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
        complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
          complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
        } else {
          complSolicAnexoLtanexoProgressData.setsenha("");
        }
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
          Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
        }
        complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
        complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
        complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
        // A missing numeroCNS and a blank one both end up stored as "".
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
          complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroCNS("");
        }
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
        }
        // peso, altura and superficieCorporal are copied as-is and may be null. idade and sexo
        // come from the same complementary block, which must be present.
        complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
        complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
        complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
        complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
        complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
        complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
        complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
          complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
        }
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
          Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
        }
        if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
          String cidList = new String();
          for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
            cidList = cidList.concat(item).concat(";");
          }
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
        } else {
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
        }
        complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
        complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
        complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
        complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
        } else {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
        }
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
            complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
        } else {
          complSolicAnexoLtanexoProgressData.setcirurgia("");
        }
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
          }
        }

        complSolicList.add(complSolicAnexoLtanexoProgressData);
      }
    } else {
      // Reached only without an SPSADT solicitation. This branch repeats the SPSADT mapping field
      // by field for the Internacao annex.
      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

          ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
          complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
          // The parent is the current AnexoSolicRadio id, as in the SPSADT branch.
          complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
          complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
          complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
          complSolicAnexoLtanexoProgressData.settipoAnexo(2);
          complSolicAnexoLtanexoProgressData.setdoctoId(0);
          complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
          }
          // dataSolicitacao of the Internacao annex header is required here too.
          Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
            complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
          } else {
            complSolicAnexoLtanexoProgressData.setsenha("");
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
          }
          complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
          complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
          complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
            complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroCNS("");
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
          } else {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
          }
          complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
          complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
            complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
            Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
          }
          // CIDs are joined with a ';' after each, as in the other branches.
          if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
            String cidList = new String();
            for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
              cidList = cidList.concat(item).concat(";");
            }
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
          } else {
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
          }
          complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
          complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
          complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
          complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
          } else {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
          }
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
              Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
            }
          }
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
              complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
          // Zero placeholders, as in the SPSADT radio record.
          complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
          complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
          complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

          complSolicList.add(complSolicAnexoLtanexoProgressData);
        }
        // Internacao quimioterapia, again independent of the radio test just above.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

          ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
          complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
          // The parent is the current AnexoSolicQuimio id.
          complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
          complSolicAnexoLtanexoProgressData.settipoAnexo(1);
          complSolicAnexoLtanexoProgressData.setdoctoId(0);
          complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
          }
          Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
            complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
          } else {
            complSolicAnexoLtanexoProgressData.setsenha("");
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
          }
          complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
          complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
          complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
          // A missing or blank numeroCNS is stored as "".
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
            complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroCNS("");
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
          } else {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
          }
          // Weight, height and body surface are copied as-is and may be null.
          complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
          complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
          complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
          complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
          complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
          complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
          complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
            complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
            Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
          }
          if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
            String cidList = new String();
            for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
              cidList = cidList.concat(item).concat(";");
            }
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
          } else {
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
          }
          complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
          complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
          complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
          complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
          } else {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
          }
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
              complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
              Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
            }
          }

          complSolicList.add(complSolicAnexoLtanexoProgressData);
        }
      } else {
        // Reached only when there is neither SPSADT nor Internacao. Prorrogacao annexes live under
        // getAnexoClinicoProrrogacao.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
              getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

            ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
            complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
            // Parented like the other radio records, to the current AnexoSolicRadio id.
            complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
            complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
            complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
            complSolicAnexoLtanexoProgressData.settipoAnexo(2);
            complSolicAnexoLtanexoProgressData.setdoctoId(0);
            complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
            }
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
              complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
            } else {
              complSolicAnexoLtanexoProgressData.setsenha("");
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
              Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
            }
            complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
            complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
            complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS()!= null) {
              complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroCNS("");
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
            }
            complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
            complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
              complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
              Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
            }
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
              String cidList = new String();
              for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                cidList = cidList.concat(item).concat(";");
              }
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
            } else {
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
            }
            complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
            complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
            complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
            complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
            } else {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
              }
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
              } else {
                complSolicAnexoLtanexoProgressData.setcirurgia("");
              }
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
            // Zero placeholders for the radio record, as in the other two branches.
            complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
            complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
            complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

            complSolicList.add(complSolicAnexoLtanexoProgressData);
          }
          // Prorrogacao quimioterapia, mapped like the SPSADT case.
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
              getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

            ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
            complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
            // The parent is the current AnexoSolicQuimio id.
            complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
            complSolicAnexoLtanexoProgressData.settipoAnexo(1);
            complSolicAnexoLtanexoProgressData.setdoctoId(0);
            complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
            }
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
              complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
            } else {
              complSolicAnexoLtanexoProgressData.setsenha("");
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
              Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
            }
            complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
            complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
            complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS()!= null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
              complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroCNS("");
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
            }
            // Weight, height and body surface are copied unchanged and may be null.
            complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
            complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
            complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
            complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
            complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
            complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
            complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
              complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
              Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
            }
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
              String cidList = new String();
              for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
                cidList = cidList.concat(item).concat(";");
              }
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
            } else {
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
            }
            complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
            complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
            complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
            complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
            } else {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
              } else {
                complSolicAnexoLtanexoProgressData.setcirurgia("");
              }
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
              }
            }

            complSolicList.add(complSolicAnexoLtanexoProgressData);
          }
        }
      }
    }
    return complSolicList;
  }

	
	
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData(){
		List<ProcedComplLtanexoProgressData>  procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		
		
		return procedList;
	}

	
	/**
	 * Builds the chemotherapy annex from whichever solicitation the message carries:
	 * SP/SADT first, then hospitalization, then extension.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		
		
	    		// Only the first solicitation kind present is examined, through an else-if on the
	    		// solicitation itself. An SPSADT solicitation without a quimioterapia annex ends
	    		// the search and gives an empty record. Once a branch is entered, cicloAtual,
	    		// intervaloCiclos, numeroCiclos, diasCicloAtual and the
	    		// diagnosticoOncologicoQuimioterapia block are required. areaIrradiada and
	    		// observacao default to "". dataIrradiada stays unset when absent.
	    		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
	    		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
		    		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
						anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						// The parent is the current AnexoClinicoSolicproc id, as for the radio and
						// OPME annexes.
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		    	
		    	// tratamentosAnteriores is optional. areaIrradiada falls back to "", and
		    	// dataIrradiada is left unset when that block or the field is missing.
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
		    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
		    	} else {
		    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
		    	}
		    	
		    // cicloAtual is required; the extra parentheses only group the getter call.
		    anexoSolicQuimioLtanexoProgressData.setcicloAtual((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()).intValue());
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
		    			XMLGregorianCalendar xmlDate = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao();
		    			Calendar cal = xmlDate.toGregorianCalendar();
		    			anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
		    	}
		    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
		    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
		    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
		    	
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
		    	} else {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao("");
		    	}
		    	
		    // planoTerapeutico and tipoQuimioterapia are read from
		    // diagnosticoOncologicoQuimioterapia without a check, so that block is required here.
		    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
		    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
		    
		    CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			
			
		    // diasCicloAtual is required and boxed into an Integer. It is narrowed with intValue
		    // first.
		    anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
		    	
	    	}
		    		
		    		
	    		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
		    		// Internacao quimio annex, reached only without an SPSADT solicitation. The
		    		// mapping mirrors the SPSADT branch.
		    		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
						anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		    // Same defaulting as the SPSADT branch, written as a conditional expression.
		    // areaIrradiada falls back to "" when tratamentosAnteriores or its areaIrradiada is
		    // missing.
		    anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null?getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada():"");
		    anexoSolicQuimioLtanexoProgressData.setcicloAtual((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()).intValue());
		    	
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
		    			XMLGregorianCalendar xmlDate = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao();
		    			Calendar cal = xmlDate.toGregorianCalendar();
		    			anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
		    	}
		    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
		    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
		    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
		    	
		    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
		    	} else {
		    	anexoSolicQuimioLtanexoProgressData.setobservacao("");
		    	}
		    	
		    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
		    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
		    
		    CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			
			
		    anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
		    	
	    	}
		    		
	    		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
		    				// Prorrogacao branch. The annex test is part of the else-if condition,
		    				// so all three levels are known to be non-null here.
		    				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
						anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
	    	
	    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
	    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
	    	} else {
	    	anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
	    	}
	    	
	    anexoSolicQuimioLtanexoProgressData.setcicloAtual((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual()).intValue());
	    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
	    			XMLGregorianCalendar xmlDate = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao();
	    			Calendar cal = xmlDate.toGregorianCalendar();
	    			anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
	    	}
	    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
	    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
	    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
	    	
	    	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
	    	anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
	    	} else {
	    	anexoSolicQuimioLtanexoProgressData.setobservacao("");
	    	}
	    	
	    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
	    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
	    
	  	CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
		if (diagOncoQuimio != null) {
			anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
			anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
			anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
		}
		
	  	anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
	    	
    	}
	    		
	    		
	    		
	    		return anexoSolicQuimioLtanexoProgressData;
	}

	
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		// Builds one drug record per requested drug in the quimioterapia annex of the first
		// solicitation kind present: SPSADT before Internacao before Prorrogacao. The kinds are
		// exclusive through else, so an SPSADT solicitation without such an annex returns an empty
		// list. getDrogasSolicitadas() must be non-null once the annex exists, since the test
		// calls it. Each record hangs from the current AnexoSolicQuimio id. dataProvavel is
		// optional; frequencia is required.
		List <DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!=null &&
			     getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()!=null 
			     &&  !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// The parent is the current AnexoSolicQuimio id, so
					// buildAnexoSolicQuimioLtanexoProgressData must run before this method.
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					// dataProvavel is optional and stays unset when missing.
					if (item.getDataProvavel()!=null){
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// frequencia is a required BigInteger narrowed with intValue(). qtDoses and
					// viaAdministracao are copied unchanged.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				// Returns right after the SPSADT loop. An SPSADT solicitation whose test fails
				// drops through to the final return with an empty list.
				return drogaList;
			}		
		}
		else	{
			// Only without an SPSADT solicitation. Same mapping, with unidadeMedida set first.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
				if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!=null &&
				     getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null && 
				     !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
						drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setdoctoId(0);
						drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
						drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
						drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
						drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
						if (item.getDataProvavel()!=null){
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
			else	{
				// Only without SPSADT and Internacao. Prorrogacao keeps its annex under
				// getAnexoClinicoProrrogacao.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && 
				    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
				    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null && 
				    !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
						drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
						drogaSolicitaLtanexoProgressData.setdoctoId(0);
						drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
						drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
						drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
						drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
						if (item.getDataProvavel()!=null){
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
		}
		return drogaList;
	}

	/*
	 * Builds the OPME solicitation annex data from the incoming TISS message, taking it from the
	 * SPSADT, internment or extension solicitation, whichever is present first.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		// Whichever branch runs, cabecalhoAnexo with its dataSolicitacao, dadosBeneficiario and
		// profissionalSolicitante must be present. numeroGuiaOperadora, senha, numeroCNS,
		// identificadorBeneficiario and observacao default to "". dataAutorizacao and
		// emailCirurgiao stay unset when absent. justificativaTecnica and especificacaoMaterial
		// are copied unchanged. An SPSADT solicitation without an OPME annex returns an empty
		// record without trying the other kinds.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {

				// The parent is the current AnexoClinicoSolicproc id, so the clinical-annex
				// records must be built first.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// registroANS, numeroGuiaAnexo and numeroGuiaReferenciada are copied unchanged
				// from cabecalhoAnexo.
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getRegistroANS());

				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());

				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				// This if/else has no braces: each branch is the single statement after it, and
				// the blank lines are only layout. A second statement added to the if branch would
				// leave the else without a matching if, and compilation would fail.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");

				// dataSolicitacao is required and converted through the shared calendar chain.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao()
						.toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)

					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
							.getSenha());

				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");

				// dataAutorizacao is optional and left unset when missing.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCarteira());

				// String.valueOf on the enum; a null atendimentoRN would be stored as the text
				// null.
				anexoSolicOpmeLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
								.getAtendimentoRN()));

				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
							.getNumeroCNS());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null)

					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
									.getIdentificadorBeneficiario()));

				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");

				// doctoId 0, as on the other request-side records.
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);

				// The requesting professional's name goes to nomeContratado and the phone to
				// telefoneCirurgiao, the same columns the complementary-annex records use.
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
						.getNomeProfissional());

				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
						.getTelefoneProfissional());

				// No else here: emailCirurgiao simply stays unset when the message has no e-mail.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null)

					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
							.getProfissionalSolicitante().getEmailProfissional());

				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());

				anexoSolicOpmeLtanexoProgressData
						.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
								.getEspecificacaoMaterial());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getObservacao() != null)
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
							.getObservacao());
				else
					anexoSolicOpmeLtanexoProgressData.setobservacao("");

			}

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {

			// Internacao OPME annex, reached only without an SPSADT solicitation. Same field
			// mapping and the same braceless if/else layout.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {

				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());
				// Braceless if/else again, with one statement per branch.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss()
									.getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getCabecalhoAnexo().getSenha());
				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
							.getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCarteira());
				anexoSolicOpmeLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss()
								.getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
								.getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCNS() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getDadosBeneficiario().getNumeroCNS());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null)

					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
									.getIdentificadorBeneficiario()));

				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");

				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);

				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getProfissionalSolicitante().getNomeProfissional());

				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getProfissionalSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getProfissionalSolicitante().getEmailProfissional() != null)

					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getProfissionalSolicitante().getEmailProfissional());

				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getJustificativaTecnica());

				anexoSolicOpmeLtanexoProgressData
						.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
								.getEspecificacaoMaterial());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null)

					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getObservacao());

				else
					anexoSolicOpmeLtanexoProgressData.setobservacao("");

			}

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			// Prorrogacao OPME annex under getAnexoClinicoProrrogacao, reached only without SPSADT
			// and Internacao.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {

				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo()
							.getNumeroGuiaOperadora());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoOPME().getCabecalhoAnexo().getSenha());

				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				anexoSolicOpmeLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss()
								.getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getDadosBeneficiario().getNumeroCNS() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getDadosBeneficiario().getIdentificadorBeneficiario() != null)

					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
									.getDadosBeneficiario().getIdentificadorBeneficiario()));

				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");

				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);

				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());

				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getProfissionalSolicitante().getEmailProfissional() != null)

					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());

				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getJustificativaTecnica());

				anexoSolicOpmeLtanexoProgressData
						.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoOPME().getEspecificacaoMaterial());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getObservacao() != null)

					anexoSolicOpmeLtanexoProgressData
							.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
									.getObservacao());

				else
					anexoSolicOpmeLtanexoProgressData.setobservacao("");

			}

		}

		return anexoSolicOpmeLtanexoProgressData;
	}

	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		// One record per requested OPME item of the first solicitation kind present, with the same
		// else-if precedence as the annex builder. Every record hangs from the current
		// AnexoSolicOpme id. valorSolicitado defaults to zero. registroANVISA, codigoRefFabricante
		// and autorizacaoFuncionamento default to "". quantidadeSolicitada is required, and
		// opcaoFabricante is copied as-is. quantidadeAutorizada and valorAutorizado are set to
		// zero, since the request carries no authorized amounts.
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// getOpmeSolicitadas() is dereferenced in the test itself, so an OPME annex must
			// contain that block.
			if(
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null &&
			!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()
			) {
				for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
					OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
					opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
					// The parent is the current AnexoSolicOpme id, so
					// buildAnexoSolicOpmeLtanexoProgressData must run first.
					opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
					opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
					opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
					opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
					// quantidadeSolicitada is required; intValue narrows it to int.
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
					// Zero placeholders for the authorized quantity and value, because the request
					// only states what is asked for.
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeList.add(opmeSolicLtanexoProgressData);
				}
				// Returns right after the loop. An SPSADT without OPME items ends at the final
				// return with an empty list.
				return opmeList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if (
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null &&
			!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()
            ) {
				// Internacao items, mapped exactly like the SPSADT ones.
				for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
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
			if (
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null &&
			!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()
			) {
				// Prorrogacao items, mapped the same way.
				for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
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
		return opmeList;
	}

	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		// Initial odontology-situation annex, built only when the Odontologia solicitation has
		// odontoInicial. Unlike the other annexes, its parentId is the constant 1 rather than a
		// generator value. getCtSituacaoInicial() is required. numeroGuiaOperadora and observacao
		// default to "". nomeBeneficiario, numeroCarteira, numeroGuiaAnexo, numeroGuiaReferenciada
		// and registroANS are copied as-is.
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
		if(
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && 
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null
		) {
			anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
			// Constant parent 1. The tooth records read this record's id through getCurrentId on
			// AnexoSolicOdontoLtanexoProgressData.
			anexoSolicOdontoLtanexoProgressData.setparentId(1);
			// isAlteracaoTecidoMole and isDoencaPeriodontal are boolean-style getters copied
			// straight into the record.
			anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
			anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
			anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
			anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
			anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
			} else {
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());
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
		// Builds tooth records from the same odontoInicial data as buildDenteLtanexo, but with
		// doctoId 0 for every tooth. condicaoClinica is stored through String.valueOf, that is the
		// enum's toString(), instead of value(). Each tooth draws a new DenteLtanexo id, so
		// calling both methods for one message draws two ids per tooth.
		List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>(); 
		if(
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && 
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null
		) {
			for(CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				DenteLtanexoProgressData  denteLtanexoProgressData = new DenteLtanexoProgressData();
				// Draws from the same DenteLtanexo key as buildDenteLtanexo, and hangs from the
				// current AnexoSolicOdonto record.
				denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
				denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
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
	public RowErrorsProgressData buildRowErrors(){
		// Returns an error record with all seven fields null. buildMensagemTISSResposta treats
		// null strings and null numbers as no error, so passing this record to the reply side
		// never triggers the row-error glosa.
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
		// Returns procedSolicprocList by reference. It is empty unless buildProcedOdontoSolicproc
		// ran earlier on this instance.
		return procedSolicprocList;
	}

		
	/**
	 * Builds the reply from the ProgressData records held by the superclass, in three steps. First
	 * the cabecalho: transaction identity, origem, destino, padrao and login. Then the
	 * operadoraParaPrestador content, holding one authorization or one glosa. Last the epilogo,
	 * whose hash is computed over the finished message. Exceptions other than the caught date/time
	 * and hash failures propagate to the caller.
	 */
	@Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        
        // factory is inherited. It creates the root message and the identification element; the
        // other elements are created with new.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        
        //*** CABEÇALHO *** 
            mensagemTISS.setCabecalho(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao());
            mensagemTISS.getCabecalho().setIdentificacaoTransacao (factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The reply always declares itself as RESPOSTA_SOLICITACAO, whatever the content below
		// turns out to be.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
                
		// The sequential number is copied from the transaction-identification record, not
		// generated here.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Combines the stored registration date with a separate hora string. A null date, a null
		// hora, fewer than three ':'-separated parts, or a non-numeric part throws. The catch only
		// prints, so the header then leaves dataRegistroTransacao and horaRegistroTransacao unset
		// and the reply is still built.
		try{ 
            Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			// hora must be H:M:S. For example, 14:05:09 splits into 14, 05 and 09, which set hour
			// 14, minute 5 and second 9 on the calendar that already holds the date.
			String [] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			// HOUR_OF_DAY takes 0 to 23. Calendar.getInstance() is lenient by default, so a value
			// like 25 rolls into the next day instead of failing.
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			 
			// Date and time are both taken from the same calendar, so they reflect the combined
			// value.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
			
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		// Origem is always created, even when nothing below fills it.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// && binds tighter than ||, so this reads as three non-null-and-non-empty tests joined by
		// or. The nested chain below sets exactly one identifier, in priority
		// codigoPrestadorNaOperadora, then CNPJ, then CPF. registroANS is used only when all three
		// are empty.
		if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
			getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ||
			getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao.Origem.IdentificacaoPrestador());
			// Only one identifier is sent even when several are filled: codigo wins over CNPJ, and
			// CNPJ over CPF.
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
					.setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
					.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
					.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			// If registroANS is empty too, Origem stays an empty element.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		} 
		 
		 // Same priority as for Origem, but Destino is created only when there is something to put
		 // in it. It is absent when all four values are empty.
		 if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
			getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") ||
			getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// Destino uses the shared CtPrestadorIdentificacao type, whereas Origem uses its own
			// nested IdentificacaoPrestador class.
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
					.setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
					.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
					.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		 } else if (getIdentifPrestDestTissProgressData().getregistroANS() !=null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			 mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			 mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		 }
		 
        // padrao is copied from the versaoPadrao held in the TISS header record.
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// The login element is added only when a login is present. senhaPrestador is then copied
		// as-is, even if null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
			.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
			
        //*** CONTEÚDO ***
         
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		//====mensagemErro===
		br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa ctMotivoGlosa = null;
		// Any populated field of the row-error record, meaning a non-empty string or a non-zero
		// number, counts as a processing error. It produces glosa 3040 with a fixed description
		// instead of any authorization. The record from buildRowErrors, with everything null,
		// passes this test.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) || 
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) || 
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))
		{
			ctMotivoGlosa = new br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa();
            // The same code 3040 is used for the no-return case below; only the description tells
            // the two apart.
            ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
            ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
        } else if (buildCtMotivoGlosaL(1) != null){
            ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
        } else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid().intValue() != 0){
    		// Servico authorization takes precedence over Internacao, odonto and Prorrogacao when
    		// several records carry ids.
    		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0){
                ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
    		} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid().intValue() != 0){
                ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
    		} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid().intValue() != 0){
                ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
    		} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0){
    			ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
    		}
			
        } else {
			// No row error, no level-1 glosa and no receipt: the reply carries glosa 3040 with a
			// description marking the missing return.
			ctMotivoGlosa = new br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
        }
        
        // The situation element is always attached, whichever branch filled it.
        operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
        
        Epilogo epilogo = new Epilogo();
		//Calculo do hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		// Computed after the content is attached and before setEpilogo, so the message passed to
		// calculateHash has no epilogo yet. The factory name from
		// HashCalculator.getAlternativeTransformerFactoryName() is passed along with it.
		String msgHash = null;
		try {
			// A HashException is logged and the reply is still returned, with a null hash in the
			// epilogo. Other exceptions are not caught here.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			
			//Caso ocorra alguma excessão relacionado ao calculo do HASH,
			//a resposta é gerada e é escrita uma mensagem no log.
			log.error(new StringBuilder("[ERROR] ")
				.append("[ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] ")
				.append("[Ocorreu um erro ao gerar o HASH: ")
				.append(e.getMessage())
				.append("]")
				.toString());
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
        return mensagemTISS;
        
    }

	/**
	 * Collects every glosa whose nivelErro equals codigo and whose parentId equals id, in list
	 * order, each as a new CtMotivoGlosa. codigoGlosa is always copied; descricaoGlosa only when
	 * non-empty. A null id matches nothing, since equals(null) is false. A glosa record with a
	 * null nivelErro would throw at equals. Callers here pass 2 for authorization headers and 3
	 * for individual services.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer codigo, Integer id) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgGlosaSolicprocProgressData pgObject: getMsgGlosaSolicprocProgressDataList()) {
			// Integer.equals compares values, so matching works for any boxed id, not only those
			// inside the Integer cache.
			if ( pgObject.getnivelErro().equals(codigo) && pgObject.getparentId().equals(id) ) {
                br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa();
                ctObject.setCodigoGlosa(pgObject.getcodigoGlosa());
                
	            if (pgObject.getdescricaoGlosa() != null && !pgObject.getdescricaoGlosa().equals("")){
	            	ctObject.setDescricaoGlosa(pgObject.getdescricaoGlosa());
	            }
                
                ctMotivoGlosaList.add(ctObject);
			}
		}
		return ctMotivoGlosaList;
	}

	
	/**
	 * Returns the first glosa whose nivelErro equals codigo, whatever its parent, or null when
	 * there is none. The object is created up front but is returned only on a match.
	 * buildMensagemTISSResposta uses level 1 as the message-level glosa.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer codigo) {

        CtMotivoGlosa ctObject = new CtMotivoGlosa();
        
		for (MsgGlosaSolicprocProgressData pgObject: getMsgGlosaSolicprocProgressDataList()) {
			if ( pgObject.getnivelErro().equals(codigo)) {
                ctObject.setCodigoGlosa(pgObject.getcodigoGlosa());
                
	            if (pgObject.getdescricaoGlosa() != null && !pgObject.getdescricaoGlosa().equals("")){
	            	ctObject.setDescricaoGlosa(pgObject.getdescricaoGlosa());
	            }
	            return ctObject;
			}
		}
		return null;
	}


	/**
	 * Assembles a service authorization from the AutServSolicproc record. It includes
	 * authorization data, the beneficiary, level-2 glosas under that record's id, the authorized
	 * provider, the status, observacao when non-empty, and the authorized services. Unlike
	 * buildCtmAutorizacaoServico, it does not check the record's id first and adds no quimio or
	 * radio authorization.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico buildAutorizacaoServico(){
		br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico();
		// buildCtAutorizacaoDados and buildCtBeneficiarioDados may return null, which leaves those
		// elements out.
		ctObject.setDadosAutorizacao(buildCtAutorizacaoDados());
		
		ctObject.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
	
		// The literal 2 is boxed to Integer, so this resolves to the public (Integer, Integer)
		// overload, not the private three-int one.
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativaCtmAutServ = new br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(ctMotivoGlosaList);
		}
			
		// null when there are no glosas, so the motivosNegativa element is omitted instead of
		// being sent empty.
		ctObject.setMotivosNegativa(motivosNegativaCtmAutServ);
		ctObject.setPrestadorAutorizado(buildPrestadorAutorizado());
		ctObject.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			ctObject.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		// null when there are no services, so that element is omitted as well.
		ctObject.setServicosAutorizados(buildServicosAutorizados());
		return ctObject;
	}

    
    /**
     * Builds authorization data from the DadosAutoriza record, or returns null when its id is
     * null. A zero id still counts as present here, unlike in buildPrestadorAutorizado and
     * buildCtContratadoDados. Each date is converted on its own; a failing conversion is logged
     * and leaves only that date unset. numeroGuiaOperadora and senha are sent only when non-empty.
     * numeroGuiaPrestador is always copied.
     */
    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados buildCtAutorizacaoDados(){
		Calendar cal;
    	br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados ctObject = null;
		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados();
		
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// Calendar.setTime loads the stored date, and TissTypeConverterUtils.asDate turns
				// the calendar into the message's date value. The same two steps are used for
				// every outgoing date in this class.
				try {
					cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctObject.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctObject.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctObject.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora()); 
			}
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctObject.setSenha(getDadosAutorizaSolicprocProgressData().getsenha()); 
			}
			// numeroGuiaPrestador is always copied, even when null or empty.
			ctObject.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		return ctObject;
    }

    
    /**
     * Builds beneficiary data from the BenefResp record, or returns null when its id is null.
     * atendimentoRN goes through DmSimNao.fromValue. identificadorBeneficiario and numeroCNS are
     * sent only when non-empty. nome and carteira are always copied.
     */
    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados buildCtBeneficiarioDados(){
    	br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados ctObject = null;
		if (getBenefRespSolicprocProgressData().getid() != null) {
	    	ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados();
			try {
				// An unrecognized value is logged and atendimentoRN is left unset, instead of
				// failing the reply.
				ctObject.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// getBytes uses ISO-8859-1.
				ctObject.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1)); 
			}
			ctObject.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			ctObject.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				ctObject.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS()); 
			}
		}
        return ctObject; 
    }

    /**
     * The authorized-provider element is present only when PrestAutoriz has a non-null, non-zero
     * id. cnesContratado is sent only when non-empty. The contracted data come from
     * buildCtContratadoDados, which may itself return null.
     */
    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(){
    	br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.PrestadorAutorizado ctObject = null;
    	if (getPrestAutorizSolicprocProgressData().getid() != null && 
				   getPrestAutorizSolicprocProgressData().getid().intValue() != 0) {
    		ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico.PrestadorAutorizado();
	           
    		if (getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
    			ctObject.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado()); 
			}
    		ctObject.setDadosContratado(buildCtContratadoDados());
    	}
		return ctObject; 
    }

    /**
     * Contracted-party data from the DadosPrestdor record; null when its id is null or 0. Exactly
     * one identifier is sent, chosen in priority codigoPrestadorNaOperadora, then CNPJ, then CPF.
     * If all three are empty, none is set. nomeContratado is always copied, even when empty.
     * buildPrestAutorizSolicproc builds the same element but accepts id 0 and copies only a
     * non-empty name.
     */
    @Override
    public br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados buildCtContratadoDados(){
    	br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados ctObject = null;
    	if (getDadosPrestdorSolicprocProgressData().getid() != null && 
				   getDadosPrestdorSolicprocProgressData().getid().intValue() != 0) {
    		ctObject = new br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados();
	           
    		// else-if chain: the first non-empty identifier is the only one sent.
    		if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
	        	ctObject.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora()); 
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				ctObject.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
    			ctObject.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
    			
    		ctObject.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
    	}
		return ctObject; 
    }

    /**
     * One authorized-procedure element per ServicTiss record, in list order. Optional strings are
     * sent only when non-empty. Glosas come from level 3 under the service's id. The procedure
     * identification is looked up by the service's id among the ProcedAutorTiss records. A null or
     * failing quantity is logged, and the element is still added.
     */
    @Override
    public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
        List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

        for (ServicTissProgressData item : super.getServicTissProgressDataList()) {
            CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

            if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
                procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
            }

            if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
                procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
            }

            CtProcedimentoAutorizado.MotivosNegativa motivos = null;
            // Level 3 under this service's id, through the public (Integer, Integer) overload.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(3), item.getid());

            if(!list.isEmpty()){
                motivos = new CtProcedimentoAutorizado.MotivosNegativa();
                motivos.getMotivoNegativa().addAll(list);
            }

            procedimentoAutorizado.setMotivosNegativa(motivos);

            if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
                procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
            }

            // The identification comes from the ProcedAutorTiss record whose parentId is this
            // service's id; null if there is none.
            procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

            // Both quantities share one try block, so a failure on quantidadeAutorizada also skips
            // quantidadeSolicitada.
            try {
                procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
                procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
                        + "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
            }

            // Zero values are omitted. BigDecimal.equals also compares scale, so only a zero with
            // scale 0 is dropped. A value of 0.00 is not equal to new BigDecimal(0) and is sent.
            if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(new BigDecimal(0))) {
                procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
            }

            if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(new BigDecimal(0))) {
                procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
            }

            if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
                procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
            }

            // Every service yields an element, whatever was left unset above.
            procedimentoAutorizadoList.add(procedimentoAutorizado);
        }

        return procedimentoAutorizadoList;
    }

    /**
     * Returns null for an empty service list, so the servicosAutorizados element is left out
     * instead of being sent with no children.
     */
    @Override
    public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
        CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados=null;
        // The service list must be non-null, because isEmpty() is called on it directly.
        if (!super.getServicTissProgressDataList().isEmpty()) {
            servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
            servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
        }
        return servicosAutorizados;
    }

    /**
     * Finds the first ProcedAutorTiss record whose parentId equals id and returns its code, table
     * and description; null when nothing matches. It is used with ServicTiss ids and with
     * odontology procedure ids, so both kinds of parent share this list. A record with a null
     * parentId would throw at equals.
     */
    @Override
    public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
        CtProcedimentoDados object = null;
        if (!super.getProcedAutorTissProgressDataList().isEmpty()) {
            for (ProcedAutorTissProgressData item : super.getProcedAutorTissProgressDataList()) {
                // Records belonging to other parents are skipped, and the first match ends the
                // search.
                if (!item.getparentId().equals(id)) continue;
                object = new CtProcedimentoDados();
                object.setCodigoProcedimento(item.getcodigoProcedimento());
                object.setCodigoTabela(item.getcodigoTabela());
                object.setDescricaoProcedimento(item.getdescricaoProcedimento());
                break;
            }
        }
        return object;
    }

    /**
     * Same assembly as buildCtmAutorizacaoServico, but driven by the AutoriServSolicproc record,
     * which is a different record from AutServSolicproc. It supplies the services part of the
     * Internacao and Prorrogacao authorizations, and returns null when that record's id is null or
     * 0.
     */
    @Override
    public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {
        CtmAutorizacaoServico object = null;

        // A zero id counts as absent, so nothing is built.
        if (super.getAutoriServSolicprocProgressData().getid() != null
                && super.getAutoriServSolicprocProgressData().getid().intValue() != 0) {
            object = new CtmAutorizacaoServico();
            CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

            // Level-2 glosas under the AutoriServ id.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, super.getAutoriServSolicprocProgressData().getid());

            if(!list.isEmpty()){
                motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
                motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
            }

            object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

            if (super.getAutoriServSolicprocProgressData().getobservacao() != null
                    && !super.getAutoriServSolicprocProgressData().getobservacao().equals("")) {
                object.setObservacao(super.getAutoriServSolicprocProgressData().getobservacao());
            }

            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setDadosBeneficiario(buildCtBeneficiarioDados());
            object.setPrestadorAutorizado(buildPrestadorAutorizado());
            object.setServicosAutorizados(buildServicosAutorizados());
            object.setStatusSolicitacao(super.getAutoriServSolicprocProgressData().getstatusSolicitacao());
            // The quimio and radio parts are included here too. Each is null unless its annex
            // record has a non-zero id.
            object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
            object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
        }
        return object;
    }

    /**
     * Builds the Internacao authorization lazily. The object is created only when at least one
     * value is present, so the method returns null when there is nothing to send. For example,
     * with only tipoAcomodacaoAutorizada filled, the result carries just that field. A zero
     * qtdDiariasAutorizadas counts as absent. The services part comes from
     * buildCtmAutorizacaoServicoProrInter.
     */
    @Override
    public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
        CtmAutorizacaoInternacao object = null;
        Calendar cal;

        // The dataProvavelAdmissao conversion has no try block around it, unlike the daily count
        // below.
        if (super.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            cal = Calendar.getInstance();
            cal.setTime(super.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
            object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
        }

        // A zero count is treated as absent and does not create the object.
        if (super.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null
                && super.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            try {
                BigInteger qtd = BigInteger.valueOf(super.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
                object.setQtdDiariasAutorizadas(qtd);
            } catch (Exception e) {
                log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao()."
                        + " (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
            }
        }

        if (super.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
                && !super.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            object.setTipoAcomodacaoAutorizada(super.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
        }

        // The services part alone is enough to create the object.
        CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();

        if(autorizacaoServico!=null){
            if(object==null)
                object = new CtmAutorizacaoInternacao();
            object.setAutorizacaoDosServicos(autorizacaoServico);
        }

        // null when no field and no services part was present.
        return object;
    }

    /**
     * Service authorization from the AutServSolicproc record; null when its id is null or 0.
     * Besides the parts that buildAutorizacaoServico builds, it attaches the quimio and radio
     * authorizations. Each of those is null unless its annex record has a non-zero id.
     */
    @Override
    public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
        CtmAutorizacaoServico object = null;

        if (super.getAutServSolicprocProgressData().getid() != null
                && super.getAutServSolicprocProgressData().getid().intValue() != 0) {
            object = new CtmAutorizacaoServico();
            CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

            // Level-2 glosas under the AutServ id.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, super.getAutServSolicprocProgressData().getid());

            if(!list.isEmpty()){
                motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
                motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
            }

            object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

            if (super.getAutServSolicprocProgressData().getobservacao() != null
                    && !super.getAutServSolicprocProgressData().getobservacao().equals("")) {
                object.setObservacao(super.getAutServSolicprocProgressData().getobservacao());
            }

            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setDadosBeneficiario(buildCtBeneficiarioDados());
            object.setPrestadorAutorizado(buildPrestadorAutorizado());
            object.setServicosAutorizados(buildServicosAutorizados());
            object.setStatusSolicitacao(super.getAutServSolicprocProgressData().getstatusSolicitacao());
            // The quimio and radio parts are attached even when null, which leaves those elements
            // out.
            object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
            object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
        }
        return object;
    }

    /**
     * Converts the drug records held by the superclass into CtDrogasSolicitadas, skipping records
     * whose id is null or 0. frequencia passes through String.valueOf into BigInteger, so a null
     * frequencia becomes the text null and throws NumberFormatException. dataProvavel is optional.
     * Code, table and description are wrapped in a CtProcedimentoDados.
     */
    private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
        List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
        for(DrogaSolicitaLtanexoProgressData item : super.getDrogaSolicitaLtanexoProgressDataList()){

            // A null or zero id marks a placeholder record, which is skipped.
            if(item.getid() != null && item.getid().intValue() != 0){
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
            }
        }
        return ctDrogasSolicitadasList;
    }

    /**
     * Glosa filter used by the annex and odontology builders. The parameter order differs from the
     * public overload: parent id first, then nivelErro, then doctoId. A glosa matches when its
     * level and parent match and its doctoId is either null, which matches any doctoId, or equal
     * to the one requested. For example, (annexId, 4, 0) returns the level-4 glosas of that annex
     * whose doctoId is 0 or null.
     */
    private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
        List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
        for(MsgGlosaSolicprocProgressData item : super.getMsgGlosaSolicprocProgressDataList()){
            // Level filter first. equals boxes the int argument and compares values.
            if(item.getnivelErro().equals(nivelErro)){
                if(item.getparentId().equals(id)){
                    // A glosa without a doctoId applies to every doctoId.
                    if(item.getdoctoId() != null){
                        if(item.getdoctoId().equals(doctoId)){
                            CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                            ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                            if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
                                ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                            }
                            ctMotivoGlosaList.add(ctMotivoGlosa);
                        }
                    } else {
                        CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                        ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                        if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
                            ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                        }
                        ctMotivoGlosaList.add(ctMotivoGlosa);
                    }
                }
            }
        }
        return ctMotivoGlosaList;
    }

	/**
	 * Quimio authorization, built only when the AnexoSolicQuimio record has a non-zero id. The
	 * complementary-annex records with tipoAnexo 1 fill the authorization, beneficiary, diagnosis,
	 * requester and previous-surgery parts. With several such records, each overwrites the
	 * single-valued fields, so the last wins, while CID codes accumulate across all of them. The
	 * rest comes from the quimio annex record, the drug records and level-4 glosas.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A zero id counts as absent. The method then returns null and the quimio element is
		// omitted.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() != null && getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0 ) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			
			// cicloAtual goes through String.valueOf into BigInteger, so a null value would throw
			// NumberFormatException. intervaloCiclos and numeroCiclos below are converted the same
			// way.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
				
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			
			for(ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()){
			
				// Only records with tipoAnexo 1 take part; radio records in the same list are
				// skipped.
				if(item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1){
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					
					/*TIMESTAMP*/
					if(item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
	
					/*TIMESTAMP*/
					if(item.getdataValidadeSenha() != null) {						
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
	
					// Replaced on every matching record, so with several tipoAnexo 1 records the
					// last one's data remain.
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
					
					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
					
					// idade is converted through its text form; a null idade would throw
					// NumberFormatException.
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
				
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
	
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
	
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
	
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
								
	
					/*TIMESTAMP*/
					if(item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
	
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
										
					
					ctDiagnosticoOncologico.setEcog(item.getecog());
	
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
					if(item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")){
						String cidList = item.getdiagnosticoCID();
						// Splits the ';'-joined CID string built on the request side. A1;B2; gives
						// A1 and B2, because split drops the trailing empty piece.
						String[] cid   = cidList.split(";");
						
						for (String cidUnid : cid){
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					
					if(item.getinfoRelevantes()!= null && !item.getinfoRelevantes().equals("")){
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}
	
					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
	
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
	
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
	
					if(item.getemailCirurgiao()!= null && !item.getemailCirurgiao().equals("")){
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					}
					
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
	
					if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
	
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());
					
					// cirurgia and dataCirurgia are set only from non-empty values. A later record
					// with empty values leaves an earlier record's values in place.
					if(item.getcirurgia() != null && !item.getcirurgia().equals("")){
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
	
								
					if(item.getdataCirurgia()!= null) {
						// Instantiate a  Calendar class object
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
	
						// Convert Calendar to Date
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));	
					}
	
					
				}
				
			}
			

			// Set even when no tipoAnexo 1 record was found; diagQuimio is then an empty
			// diagnosis.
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

			// Drugs are attached only when at least one drug record had a usable id.
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			
			// Private overload with the annex id first: level-4 glosas of this annex whose doctoId
			// is 0 or null.
			motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(),4,0));

			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			
			// areaIrradiada and dataIrradiada come from the quimio annex record, not from the
			// complementary records.
			if(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null && !this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")){
				tratamentoAnteriores.setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			
			if(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada()!= null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());

				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			
			
			// tratamentosAnteriores is always attached here, even when empty. The radio builder
			// attaches its counterpart only when it has content.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
	
		}
		
			return ctmAutorizacaoQuimio;
	}

	
	/**
	 * Radio authorization, built only when the AnexoSolicRadio record has a non-zero id.
	 * Complementary-annex records with tipoAnexo 2 supply authorization data, sexo and idade, the
	 * beneficiary, the diagnosis and the requester. The last such record wins for single fields,
	 * while CID codes accumulate. doseCampo, doseTotal, nrDias, numeroCampos and dtPrevistaInicio
	 * come from the radio annex record. Glosas are level 5.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio(){
	  CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
    	 // Condicao para verificar se existe dados a serem enviados na TAG radioterapia
	   	if (this.getAnexoSolicRadioLtanexoProgressData().getid() != null && this.getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0 ){
	   		ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		    
	   		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
	   		
	   		CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
		    
	   		for(ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()){
	   			// Only records with tipoAnexo 2 take part.
	   			if(item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2){
	   				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
	   				
					/*TIMESTAMP*/
		   			if(item.getdataAutorizacao() != null) {
		   				Calendar cal = Calendar.getInstance();
		   				cal.setTime(item.getdataAutorizacao());
		   				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		   			}
		   			
		   			/*TIMESTAMP*/
		   			if(item.getdataValidadeSenha() != null) {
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
		   			
		   			// Overwritten on each matching record, so the last tipoAnexo 2 record wins.
		   			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
		   			

		   			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
		   			
		   			BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
	                ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
	                
		   			ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
		   			
		   			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
		   			
		   			if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
		   				ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
		   			}
		   		
		   			ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());

		   			ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());
	   				
	   				/*TIMESTAMP*/
	   				if(item.getdataDiagnostico() != null) {
	   					Calendar cal = Calendar.getInstance();
	   					cal.setTime(item.getdataDiagnostico());
	
	   					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
	   				}
	   				
	   				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
	   		   		
	   				ctDiagnosticoOncologico.setEcog(item.getecog());

	   				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					
	   				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
	   				// Split on ';'. Codes accumulate across all matching records.
	   				if(item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")){
	   					String cidList = item.getdiagnosticoCID();
	   					String[] cid   = cidList.split(";");
						
	   					for (String cidUnid : cid){
	   						ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
	   					}
	   				}
					
	   				if(item.getinfoRelevantes()!= null && !item.getinfoRelevantes().equals("")){
	   					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
	   				}
	   				

		   			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
	   		
		   			ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());

		   			ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

		   			if(item.getemailCirurgiao()!= null && !item.getemailCirurgiao().trim().equals("")){
		   			}
		   			
		   			// The e-mail is set whatever its value, so a null or blank emailCirurgiao is
		   			// passed on unchanged. The quimio builder sets only a non-empty one.
		   			ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
	   		
		   			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
		   			
		   			if(item.getcirurgia() != null && !item.getcirurgia().equals("")){
		   				tratamentoAnteriores.setCirurgia(item.getcirurgia());
		   			}
		   			
		   			if(item.getdataCirurgia()!= null) {
		   				// Instantiate a  Calendar class object
		   				Calendar calendar = Calendar.getInstance();
		   				calendar.setTime(item.getdataCirurgia());

		   				// Convert Calendar to Date
		   				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
		   			}
	   			}
	   		}
	   			
	   		// diagnosticoImagem comes from the radio annex record and is sent only when non-empty.
	   		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
	   		
	   		if(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && !this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")){
	   			ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
	   		}
	   		
	   		ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
	   		
	   		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);
	   	
        // doseCampo and the counts that follow go through String.valueOf into BigInteger; a null
        // value would throw NumberFormatException.
        BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
        ctmAutorizacaoRadio.setDoseCampo(bigInt);
        	   	
        BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
        ctmAutorizacaoRadio.setDoseTotal(bigInt2);
        	   	
	   		// dtPrevistaInicio must be non-null, because Calendar.setTime(null) throws a
	   		// NullPointerException.
	   		Calendar cal = Calendar.getInstance();
	   		cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
	   		
	   		ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
	   	
	   		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		  
	   		// Level-5 glosas of this radio annex whose doctoId is 0 or null.
	   		motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(),5,0));

	   		if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
	   			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
	   		}
	   		
	   		BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));
	   		ctmAutorizacaoRadio.setNrDias(bigInt3);

	   		BigInteger bigInt4 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
	   		ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
	   		

	   		// dataQuimioterapia and quimioterapia are taken from the radio annex record into
	   		// tratamentosAnteriores.
	   		if(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
	   			Calendar cal2 = Calendar.getInstance();
	   			cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
	
	   			tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
	   		}
		   		
	   		if(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && !this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")){
	   			tratamentoAnteriores.setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
	   		}
	   		
	   		// tratamentosAnteriores is attached only when at least one of cirurgia, datacirurgia,
	   		// dataQuimioterapia or quimioterapia carries something, so an empty element is never
	   		// sent.
	   		if (tratamentoAnteriores != null && (
	   				(tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals("")) 
	   				|| (tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals(""))
	   				|| (tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals(""))
	   				|| (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {
	   			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
	   		}
	   		
	   		// statusSolicitacao is copied as returned.
	   		ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
	   		 	
	   	}
	   	return ctmAutorizacaoRadio;
	}

	
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
	  List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
	    
	    for(ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()){
	    	if(item.getid() != null && item.getid().intValue() != 0){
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
	 * Montagem da tag procedimentosAutorizados referente a tabela odonto
	 * @return Objeto da tag
	 */
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
		// Built when the OdontoAutor record has a non-null id; a zero id still counts as present.
		// identificadorBeneficiario and numeroCNS are sent only when non-empty, while nome,
		// carteira and status are always copied. The provider comes from
		// buildPrestAutorizSolicproc. Glosas come from level 2 under the record's id. The
		// procedure list comes from buildProcedimentosAutorizadosOdontoList.
		CtoAutorizacaoServico object = null;
		
		// Only a null id means absent here.
		if ( this.getOdontoAutorSolicprocProgressData().getid() != null ) {
			
			object = new CtoAutorizacaoServico();
		
			if ( this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is sent as the bytes of the string in ISO-8859-1, not as the
				// text itself.
				object.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			
			object.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			
			if ( this.getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("") ) {
				object.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			
			object.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			// The provider element comes from buildPrestAutorizSolicproc, which also accepts a
			// zero id.
			object.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());
			
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			// Level-2 glosas under the OdontoAutor id. The list is wrapped only when non-empty, so
			// the element is omitted otherwise.
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2), this.getOdontoAutorSolicprocProgressData().getid());
			
			if ( !list.isEmpty() ) {				
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();				
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);				
			}
			
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			
			// Appends to the list returned by getProcedimentosAutorizados(); no setter is called
			// for it.
			object.getProcedimentosAutorizados().addAll(this.buildProcedimentosAutorizadosOdontoList());
			
		}		
		return object;
	}

	
	/**
	 * Montagem da tag procedimentosAutorizados referente a lista da tabela procedimentosAutorizadosOdonto
	 * @return Lista de objetos da tag
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList(){
		
		// One element per ProcedOdontoAut record, in list order. aut goes through
		// DmSimNao.fromValue. qtdUS and valorFranquia are sent only when not equal to
		// BigDecimal.ZERO. Glosas are level 3 with doctoId 0 or null. The procedure data and the
		// tooth/region are looked up by the record's id.
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();		
		
		for (ProcedOdontoAutSolicprocProgressData item : this.getProcedOdontoAutSolicprocList()) {
			
			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			
			if ( item.getdenteFace() != null && !item.getdenteFace().equals("") ) {
				object.setDenteFace(item.getdenteFace());
			}
			
			try {
				// fromValue rejects strings outside the enum; the catch logs it and the reply
				// continues without aut.
				object.setAut(DmSimNao.fromValue(item.getaut()));	
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}

			// qtdProc is converted through its text form. A null value would throw
			// NumberFormatException, which propagates out of buildMensagemTISSResposta.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));		
			object.setQtdProc(bigInt);
			
			// equals(BigDecimal.ZERO) is scale-sensitive: 0 is dropped, but 0.00 is sent.
			if ( item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO) ) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}				
			}
			
			if ( item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO) ) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}				
			}
			
			// Level-3 glosas of this procedure with doctoId 0 or null, through the private
			// overload whose first argument is the parent id.
			object.getMotivosNegativa().addAll(this.buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());
			// The procedure data come from ProcedAutorTiss by parentId, the same lookup used for
			// the service authorization.
			object.setProcSolic(this.buildCtProcedimentoDados(item.getid()));
			// Looks up the tooth/region by this procedure's id among the DenteRegiao records held
			// by the superclass.
			object.setDenteRegiao(this.buildDenteRegiaoProcedimento(item.getid()));
			objectList.add(object);			
			
		}
		
		return objectList;
	}

	
	/**
	 * Montagem da tag denteRegiao referente a lista da tabela denteRegiaoProcedimento
	 * @return Objeto da tag
	 */
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		// Returns the tooth/region of the first DenteRegiao record whose parentId equals id, or
		// null when the list is empty or nothing matches. It reads the superclass list from
		// getDenteRegiaoSolicprocProgressDataList, not the instance field filled on the request
		// side. codDente and codRegiao are set only when non-empty.
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;
		
		// Empty list: there is nothing to look up.
		if (this.getDenteRegiaoSolicprocProgressDataList().isEmpty()) return object;
		
		for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList()) {
			
			// A record with a null parentId would throw at equals.
			if (item.getparentId().equals(id)) {
				
				object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				
				if (item.getcodDente() != null && !item.getcodDente().equals("")) {
					object.setCodDente(item.getcodDente());
				}
				
				if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
					
					try {
						// fromValue throws for an unknown region string. The error is logged and
						// codRegiao stays unset.
						object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));						
					} catch (Exception e) {
						 log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
					}					
				}
												
				// Stops at the first match, so later records with the same parent are ignored.
				break;
			}
		}
		
		return object;
	}

	
	/**
	 * Monta a tag ContratadoDados
	 * @return Objeto da tag
	 */
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		// Contracted-party element for the odontology reply. It is null only when the
		// DadosPrestdor id is null; a zero id still produces an element.
		CtContratadoDados object = null;
		
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null) {
			
			object = new CtContratadoDados();
			
			// Exactly one identifier by priority: codigo, then CNPJ, then CPF. If all are empty,
			// none is set.
			if ( this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null 
					&& !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("") ) {
				
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			
			} else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null	&& !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
			
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			
			} else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
			
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			
			// The name is set only when non-empty, unlike in buildCtContratadoDados.
			if (this.getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
			
		}		
		return object;
	}

	
	/**
	 * Monta a tag autorizacaoProrrogacao
	 * @return Objeto da tag
	 */
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		
		// Prorrogacao authorization; null unless the AutorizProrroga record has a non-null,
		// non-zero id. Accommodation and daily count are sent only when non-empty. The services
		// part comes from buildCtmAutorizacaoServicoProrInter, which may be null.
		CtmAutorizacaoProrrogacao object = null;
		
		// The comparison with 0 unboxes the Integer; the null test before it prevents a
		// NullPointerException.
		if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid() != 0) {
			
			object = new CtmAutorizacaoProrrogacao();
			
			if (this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			
			if (this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				
				// qtdDiariasAutorizadas is compared with "" and then passed through
				// Integer.valueOf. No try block surrounds this conversion, unlike the daily count
				// in buildCtmAutorizacaoInternacao, so a failure propagates out of the reply
				// builder.
				BigInteger qtd = BigInteger.valueOf(Integer.valueOf(this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas()));
				object.setDiariasAutorizadas(qtd);
			}
			
			// The services part may be null, in which case autorizacaoDosServicos is omitted.
			object.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServicoProrInter());
			
			if (this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				object.setJustificativaOperadora(this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		
		return object;
	}
}
