package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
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
import br.gov.vellavo.tissnet.ws.v30200.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoClinica;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.MotivosNegativa;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao;
import br.gov.vellavo.tissnet.ws.v30200.DmRegiao;

/*
 * Builds the procedure-solicitation records (anexo clinico, beneficiary, and header)
 * from the TISS message.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {
	
	private static Logger log = Logger.getLogger(ProcedureSolicitation_v30200Impl.class);
	

	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();
	
	public ProcedureSolicitation_v30200Impl() {
		
	}
	
	/**
	 * Unlike the MensagemTISS-only constructor, this one performs no completeness check on the
	 * message. The build methods then depend on the caller passing a message that has
	 * prestadorParaOperadora and solicitacaoProcedimento.
	 */
	public ProcedureSolicitation_v30200Impl(br.gov.vellavo.tissnet.ws.v30200.MensagemTISS mensagemTissSolic,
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
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData,
				procedSolicprocProgressData, denteRegiaoSolicprocProgressDataList, complSolicAnexoLtanexoProgressDataList,
				anexoSolicOdontoLtanexoProgressData, denteLtanexoProgressData, anexoSolicRadioLtanexoProgressData, procedComplLtanexoProgressDataList,
				anexoSolicQuimioLtanexoProgressData, drogaSolicitaLtanexoProgressDataList, anexoSolicOpmeLtanexoProgressData, opmeSolicLtanexoProgressDataList,
				recebSolicprocProgressData, msgGlosaSolicprocProgressDataList, autorInternaSolicprocProgressData, autoriServSolicprocProgressData,
				dadosAutorizaSolicprocProgressData, benefRespSolicprocProgressData, prestAutorizSolicprocProgressData, dadosPrestdorSolicprocProgressData,
				servicTissProgressDataList, procedAutorTissProgressDataList, autServSolicprocProgressData, odontoAutorSolicprocProgressData,
				procedOdontoAutSolicprocList, autorizProrrogaSolicprocProgressData, rowErrorsProgressData);
	}
	
	/**
	 * Fails fast unless the message carries prestadorParaOperadora and solicitacaoProcedimento.
	 * Every build method below dereferences down to getSolicitacaoProcedimento() without its own
	 * null check, so these two checks are what make that safe.
	 */
	public ProcedureSolicitation_v30200Impl(MensagemTISS mensagemTiss) throws Exception {
			super(mensagemTiss);
			if (this.getMensagemTiss().getPrestadorParaOperadora() == null) {
				throw new Exception("Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora() está nulo.");
			}
			// Must stay after the previous check, because it dereferences
			// getPrestadorParaOperadora().
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
				throw new Exception("Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo.");
			}	
	}
	
	/**
	 * Each request type is checked on its own, so one message can yield several records, in the
	 * order internacao, SADT, prorrogacao. For example, a message with SADT and prorrogacao anexos
	 * gives two records, and the SADT one draws its id first. If nothing matches, the result is an
	 * empty list, never null.
	 */
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<>();
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId(AnexoClinicoSolicprocProgressData.class.getSimpleName()));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}
	
		// A record is produced only when both the internacao request and its anexo clinico are
		// present. A request without an anexo adds nothing and draws no id.
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId(AnexoClinicoSolicprocProgressData.class.getSimpleName()));
			// The parent link is whatever id the generator currently holds under the internacao
			// key. The order of this call relative to building that parent decides which record it
			// points at.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);	
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId(AnexoClinicoSolicprocProgressData.class.getSimpleName()));
			// As with internacao, the parent id comes from the generator's current id for the SADT
			// key.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);	
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		// The prorrogacao request is checked through getAnexoClinicoProrrogacao rather than
		// getAnexoClinico.
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId(AnexoClinicoSolicprocProgressData.class.getSimpleName()));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);	
			objectList.add(anexoClinicoSolicprocProgressData);
		}		
		return objectList;
	}
	
	/**
	 * Only one beneficiary record is built. SADT wins over internacao, which wins over
	 * prorrogacao, and the first matching branch returns. An id is drawn only inside a matching
	 * branch.
	 */
	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		BenefSolicprocProgressData object = new BenefSolicprocProgressData();
		
		// The SADT branch reads getDadosBeneficiario() and getAtendimentoRN() without null checks.
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId(BenefSolicprocProgressData.class.getSimpleName()));				
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			// Stores the enum's value() string, not the enum constant.
			object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			// An absent CNS is stored as an empty string, so the record never carries null in this
			// field.
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());				
			} else {
				object.setnumeroCNS("");
			}
			// A missing identifier becomes an empty string. Otherwise the getter's result is
			// converted with new String(...).
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));				
			} else {
				object.setidentificadorBeneficiario("");
			}
			return object;
		}
		
		// Only this branch also requires dadosBeneficiario to be present. If an internacao request
		// has none, control falls through to the prorrogacao check instead of returning here.
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null) {
				object.setid(memoryIdGen.getNextId(BenefSolicprocProgressData.class.getSimpleName()));				
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
				object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
				object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null) {
					object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());					
				} else {
					object.setnumeroCNS("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));					
				} else {
					object.setidentificadorBeneficiario("");
				}
				return object;
		}
		// Reached only when neither SADT nor a usable internacao block matched.
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
				object.setid(memoryIdGen.getNextId(BenefSolicprocProgressData.class.getSimpleName()));				
				object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
				object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
				object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
				// The prorrogacao beneficiary data is not read for atendimentoRN or CNS here. Both
				// fields are always set to empty strings in this branch.
				object.setatendimentoRN("");
				object.setnumeroCNS("");
				
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));					
				} else {
					object.setidentificadorBeneficiario("");
				}				
				return object;
		}
		
		// When no request type matches, the caller gets a default-constructed object with no id or
		// parent set, not null.
		return object;
	}	

	/**
	 * A header record is filled only for SADT requests. Every other request type gets a
	 * default-constructed object with no id drawn, not null.
	 */
	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Draws a new header id and links it to the generator's current SADT id. doctoId is
			// fixed at 0.
			object.setid(memoryIdGen.getNextId(CabecalhoSolicprocProgressData.class.getSimpleName()));				
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());	
			object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
			return object;
		
		}
		return object;	
	}

	/**
	 * Fills the requesting contractor from whichever branch is present. If none matches, the
	 * record comes back with no id, parent or fields set.
	 */
	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

		// SADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {

			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// Under SADT and Internacao the parent is the requester record, so
			// buildDadosSolicitanteSolicproc must run first in the same pass.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			// doctoId is set to 0 only in this branch; the Internacao and Prorrogacao branches
			// leave it unset.
			object.setdoctoId(0);

			// Opcionais
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				// An absent optional code, CNPJ or CPF is sent as an empty string, not null. The
				// Internacao and Prorrogacao branches follow the same rule.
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
		}

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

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

			// Obrigatorios
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());

			return object;
		}


		// Prorrogacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// A Prorrogacao has no requester record, so this links directly to the extension
			// record.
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

		// Reached only when no branch applies; the record is returned empty.
		return object;
	}

	/**
	 * Only SADT carries executor data. Otherwise an empty record is returned.
	 */
	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

		// SADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {
			object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// getDadosExecutante's fields are copied without null checks, so absent values pass
			// through as null.
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
			object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());

			return object;
		}

		return object;
	}

	/**
	 * Only Internacao carries a requested hospital. Otherwise an empty record is returned.
	 */
	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

			object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);
			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
			// Converts the XML calendar to epoch milliseconds and wraps them in java.sql.Date, so
			// the time of day stays in the value. dataSugeridaInternacao is dereferenced
			// unchecked, so it must be present whenever dadosHospitalSolicitado is.
			object.setdataSugeridaInternacao(new Date(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
			return object;
		}

		return object;
	}

	/**
	 * Only Internacao carries admission data. Otherwise an empty record is returned.
	 */
	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {

			object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);
			// Character, type and regime are copied as they are, with no empty-string default.
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

			// Opcionais
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
				// Left unset when absent; the count is narrowed to int.
				object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
			}

			// indicadorOPME and indicadorQuimio are read without a null check, so both must be
			// present; value() stores the enum's string form.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
			object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

			// Left unset when absent, unlike the contractor fields, which default to "".
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
			}

			return object;
		}

		return object;
	}

	/**
	 * This creates only the id and parent link that the contractor record later points to. SADT is
	 * checked before Internacao.
	 */
	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

		// SADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			return object;
		}

		// Used only when SADT is absent. If both are present, SADT wins and this branch is
		// skipped.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			return object;
		}

		// With neither branch present, no id is drawn. A contractor record built afterwards then
		// links to whatever requester id is current.
		return object;
	}


	/**
	 * Returns an empty list when there is no odontology solicitation or no requested procedures.
	 */
	@Override
	public List<br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		ArrayList<br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();

		// Odontologia
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
			return listObject;
		}

		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null){
			for(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()){
				// One entry is added per requested procedure, even without tooth or region data,
				// so the list length always equals the procedure count.
				br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

				// Each code is copied only when present; otherwise it stays at the object's
				// default.
				if(procedimentosSolicitados.getDenteRegiao() != null){
					if(procedimentosSolicitados.getDenteRegiao().getCodDente() != null){
						object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
					}

					if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null){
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
	 * Builds the Progress record for one requested procedure's tooth or region. When
	 * getDenteRegiao is null, nothing is set on the returned record. Absent codes become empty
	 * strings, and the region is stored as its enum value().
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

		if(procedimentosSolicitados.getDenteRegiao() != null) {
			denteRegiaoSolicprocProgressData.setid(1); // TODO: Create IDGEN to this object
			// Links the record to whichever odontology procedure id is current, so the procedure
			// must be built first.
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
			denteRegiaoSolicprocProgressData.setdoctoId(0);

			if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			} else {
				denteRegiaoSolicprocProgressData.setcodDente("");
			}

			if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
				denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
			} else {
				denteRegiaoSolicprocProgressData.setcodRegiao("");
			}
		}

		return denteRegiaoSolicprocProgressData;
	}

	/**
	 * Returns the field list itself, so callers and later calls share the same instance.
	 */
	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return denteRegiaoList;
	}

	/**
	 * Only Internacao carries diagnostic hypotheses. Otherwise an empty record is returned.
	 */
	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {

			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			// indicadorAcidente is copied without a check and may be null.
			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
			object.setdoctoId(0);

			// Opcionais
			String diagnosticos = new String();

			// CID codes are joined with a trailing separator, e.g. ["A01","B02"] gives "A01;B02;".
			// An empty list leaves diagnosticoCID unset.
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
				for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {

					diagnosticos = diagnosticos.concat(diag).concat(";");
				}

				object.setdiagnosticoCID(diagnosticos);
				return object;
			}

			return object;
		}

		return object;
	}

	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {

		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();
		// With no extension request, the returned object is left unfilled and no id is consumed
		// from the generator.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(this.memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			// Linked to the current ProrrogacaoSolicprocProgressData id, so that record must be
			// built before this one.
			object.setparentId(this.memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);

			// Once an extension request is present, its dadosInternacao is read without a null
			// check.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getQtDiariasAdicionais().intValue());
			} else {
				object.setqtDiariasAdicionais(0);
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}

		}

		return object;
	}

	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		// With no internment request, an unfilled object comes back and no id is consumed.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(this.memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
			// The parent is the current SolicitaProcedProgressData id, so buildSolicitaProced must
			// run first.
			object.setparentId(this.memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// The XML calendar is turned into epoch milliseconds, so the time of day is kept
			// inside the java.sql.Date.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao()
					.toGregorianCalendar()
					.getTime()
					.getTime()));
			// Unlike the other builders, a missing observacao is left unset here rather than
			// replaced by an empty string.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getObservacao());
			}
		}
		return object;
	}

	public OdontoSolicprocProgressData buildOdontoSolicproc() {

		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData
					.setid(this.memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			// Same parent rule as the internment record: buildSolicitaProced has to have run
			// before this.
			odontoSolicprocProgressData.setparentId(this.memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getRegistroANS());
				odontoSolicprocProgressData
						.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getNumeroGuiaPrestador());
				// Optional text fields are sent as an empty string when absent. Missing amounts
				// are sent as BigDecimal.ZERO.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData
							.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
				odontoSolicprocProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getNumeroCarteira());
				odontoSolicprocProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					odontoSolicprocProgressData
							.setidentificadorBeneficiario(
									new String(getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoOdontologia()
											.getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}

				odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeEmpresa() != null) {
					odontoSolicprocProgressData
							.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeTitular() != null) {
					odontoSolicprocProgressData
							.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}
				// With no end-of-treatment date, dataTerminoTrat stays unset; there is no empty
				// default.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
					odontoSolicprocProgressData
							.setdataTerminoTrat(new Date(getMensagemTiss()
									.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
									.getDataTerminoTrat()
									.toGregorianCalendar()
									.getTime()
									.getTime()));
				}
				odontoSolicprocProgressData
						.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getTipoAtendimento());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getQtdTotalUS() != null) {
					odontoSolicprocProgressData
							.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getQtdTotalUS());
				} else {
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}

				odontoSolicprocProgressData
						.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getValorTotalProc());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData
							.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData
							.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					odontoSolicprocProgressData
							.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getAtendimentoRN()));
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
			}

		}
		return odontoSolicprocProgressData;
	}

	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {

		List<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<>();

		// With no dental request, an empty list comes back and no ids are drawn.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
				procedOdontoSolicprocProgressData
						.setid(this.memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData
						.setparentId(this.memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setdoctoId(0);
				// Missing denteFace becomes an empty string, and missing qtdUS and valorFranquia
				// become zero.
				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				} else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}
				// qtdProc and aut are read without a null check, so an item missing either one
				// throws instead of falling back to a default.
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

				// dataRealizacao is optional and stays unset when absent.
				if (item.getDataRealizacao() != null) {
					procedOdontoSolicprocProgressData.setdataRealizacao(
							new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
				}
				// Both side lists are fields and are never cleared here, so each call appends more
				// rows to the ones from earlier calls.
				procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(),
						procedOdontoSolicprocProgressData.getid()));
				denteRegiaoList.add(buildDenteRegiaoSolicproc(item));
				objectList.add(procedOdontoSolicprocProgressData);
			}
		} else {
			return objectList;
		}

		return objectList;
	}

	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados,
			Integer id) {
		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		// Every row built here gets id 1 and quantity 0; only parentId tells the rows apart.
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
	 * Root record of the solicitation, fixed to parent 1. Each call draws a new id, and later
	 * builders link to it.
	 */
	public SolicitaProcedProgressData buildSolicitaProced() {

		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		// This call moves the current id that the internment and dental builders read as their
		// parent.
		object.setid(this.memoryIdGen.getNextId("SolicitaProcedProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);

		return object;
	}

	/**
	 * Copies the dental authorized procedures from the operator's reply into new objects. An empty
	 * list comes back when that reply or its list is absent.
	 */
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();
		// getAutorizacaoServicos itself is read without a null check.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		} else {
			if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto()
					.getProcedimentosAutorizados() != null) {
				for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : getMensagemTiss().getOperadoraParaPrestador()
						.getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados()) {
					CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
					object.setAut(servicosAutorizados.getAut());

					// denteFace and qtdUS are copied only when present, so the copy keeps its own
					// default for them.
					if (servicosAutorizados.getDenteFace() != null) {
						object.setDenteFace(servicosAutorizados.getDenteFace());
					}
					object.setQtdProc(servicosAutorizados.getQtdProc());

					if (servicosAutorizados.getQtdUS() != null) {
						object.setQtdUS(servicosAutorizados.getQtdUS());
					}
					// valorFranquia and valorProc are copied as they are, null included.
					object.setValorFranquia(servicosAutorizados.getValorFranquia());
					object.setValorProc(servicosAutorizados.getValorProc());
					objectList.add(object);
				}
			} else {
				return objectList;
			}
		}

		return objectList;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		// Returns a blank object with no id when the message has no SP/SADT request, so callers
		// always get a non-null result.
		SadtSolicprocProgressData object = new SadtSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			// getNextId advances this type's counter. parentId reads the current
			// SolicitaProcedProgressData id, so that parent must already be built in this run or
			// the link points at the wrong record.
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			// On this path doctoId is always 0.
			object.setdoctoId(0);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getNumeroGuiaPrincipal() != null) {
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else {
				// Optional text fields are sent as empty strings instead of null.
				object.setnumeroGuiaPrincipal("");
			}

			// dataSolicitacao has no null check, so it must be present. The XML calendar becomes
			// epoch milliseconds wrapped in java.sql.Date, and the calendar's own time zone
			// decides the instant.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getObservacao());
			} else {
				object.setobservacao("");
			}

			// caraterAtendimento is copied as it is, including null.
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCaraterAtendimento());
		}

		return object;

	}

	
	/**
	 * Collects the requested procedures from SP/SADT, internacao and prorrogacao into one list, in
	 * that order. When none are present the list is empty, never null.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		
		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {				
				for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getProcedimentosSolicitados()) {

					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					// Each item takes a fresh id, so N items advance the
					// ProcedSolicprocProgressData counter by N. All of them share one parent id.
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// The parent is the current SadtSolicprocProgressData id, so
					// buildSadtSolicproc must run before this method.
					object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					// The quantity is narrowed with intValue(). A value outside int range or with
					// a fractional part does not come through exactly.
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
			}
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getProcedimentosSolicitados().isEmpty()) {
			
				for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getProcedimentosSolicitados()) {

					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// The parent is the current InternacaoSolicprocProgressData id, so that record
					// must be built before this loop runs.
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
			
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getProcedimentosAdicionais().isEmpty()) {
				
				for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getProcedimentosAdicionais()) {
	
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// The parent is the current ProrrogacaoSolicprocProgressData id, so
					// buildProrrogacaoSolicproc must run before this method.
					object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
	
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
	
					listObject.add(object);
				}
			}
		}

		return listObject;
	}

	
	/**
	 * Filled only for an odontologia request that carries dadosProfissionaisResponsaveis. In every
	 * other case a blank object with no id is returned.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getDadosProfissionaisResponsaveis() != null) {
				
				responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
				// The parent is the current OdontoSolicprocProgressData id, so that record must
				// exist already.
				responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				responsaveisSolicprocProgressData.setdoctoId(0);

				// The solicitante fields and the second executante's name, CRO and UF default to
				// "" when null. The primary executante fields and cbosExec2 are copied as they
				// are, including null.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
					responsaveisSolicprocProgressData
							.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()
									.getNomeProfSolic());
				} else {
					responsaveisSolicprocProgressData.setnomeProfSolic("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
					responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCroSolic());
				} else {
					responsaveisSolicprocProgressData.setcroSolic("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
					responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getUfSolic());
				} else {
					responsaveisSolicprocProgressData.setufSolic("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
					responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCbosSolic());
				} else {
					responsaveisSolicprocProgressData.setcbosSolic("");
				}

				responsaveisSolicprocProgressData
						.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCodigoProfExec());

				responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroExec());
				
				responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfExec());
				
				responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
				
				responsaveisSolicprocProgressData
						.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getNomeProfExec());		

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
					responsaveisSolicprocProgressData
							.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()
									.getNomeProfExec2());
				} else {
					responsaveisSolicprocProgressData.setnomeProfExec2("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
					responsaveisSolicprocProgressData
							.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()
									.getCroExec2());
				} else {
					responsaveisSolicprocProgressData.setcroExec2("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
					responsaveisSolicprocProgressData
							.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
				} else {
					responsaveisSolicprocProgressData.setufExec2("");
				}

				responsaveisSolicprocProgressData
						.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
					
			}
		}

		return responsaveisSolicprocProgressData;
	}

	
	/**
	 * Returns a blank object with no id when there is no prorrogacao request.
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			// Like the SP/SADT record, this hangs off the current SolicitaProcedProgressData id.
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);

			// registroANS and both guide numbers are copied without defaults and may be null.
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getRegistroANS());

			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getNumeroGuiaPrestador());

			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getNrGuiaReferenciada());

			// Same conversion as the SP/SADT date. dataSolicitacao is required here too.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getObservacao());
			} else {
				object.setobservacao("");
			}
		}
		return object;
	}

	
	/**
	 * Source precedence: SP/SADT with a profissionalSolicitante returns at once. Otherwise
	 * internacao and then prorrogacao are applied to the same object. When none applies, the
	 * object comes back blank with no id.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// getDadosSolicitante() is dereferenced without a check, so an SP/SADT request must
			// carry it.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getProfissionalSolicitante() != null) { 
				
				object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
				// doctoId is set to 0 only on this SP/SADT path. The internacao and prorrogacao
				// paths leave it unset.
				object.setdoctoId(0);

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante()
									.getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante()
						.getConselhoProfissional());

				object.setnumeroConselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante()
								.getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
				
				// Returning here keeps the internacao and prorrogacao blocks from overwriting the
				// SP/SADT data. If profissionalSolicitante is null, control falls through to them.
				return object;
			}
		}
		
		// id and parentId are assigned even when dadosProfissionalContratado is null, which leaves
		// the name, council, UF and CBOS fields unset.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			// getIdentificacaoSolicitante() is dereferenced without a check.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getNomeProfissional() != null) {
					object.setnomeProfissional(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getIdentificacaoSolicitante()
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

				object.setuf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosProfissionalContratado().getUF());

				object.setcbos(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosProfissionalContratado().getCBOS());
				
			}

		}
		
		// When internacao and prorrogacao are both present, this block runs second. It replaces id
		// and parentId, drawing a second id from the counter, and replaces the professional fields
		// only if dadosProfissionalSolicitante is non-null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// The parent here is the prorrogacao record, not
			// DadosSolicitanteSolicprocProgressData, so buildProrrogacaoSolicproc must run before
			// this method.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
				
				// Only the name falls back to "". Council, number, UF and CBOS are copied as they
				// are, including null.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
									.getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}
				
				object.setconselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getConselhoProfissional());

				object.setnumeroConselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getNumeroConselhoProfissional());

				object.setuf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getUF());

				object.setcbos(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getCBOS());
			
			}	
		}

		return object;
	}

    /**
     * Builds one DenteLtanexoProgressData per tooth in the initial clinical situation of a dental
     * request. Returns an empty list, never null, when the message has no SolicitacaoOdontologia
     * or no OdontoInicial.
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
                // doctoId numbers the teeth from 1 in message order, so three teeth get 1, 2 and
                // 3. The count restarts on every call.
                Integer count = 1;

                // Only SolicitacaoOdontologia and OdontoInicial are null-checked. Once
                // OdontoInicial is present, CtSituacaoInicial and SituacaoClinica must be present
                // too. An empty tooth list yields an empty result.
                for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                    DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                    object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                    // This reads getCurrentId rather than getNextId, so every tooth in the message
                    // carries the same parentId. The odonto annex id must already have been issued
                    // when this runs.
                    object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                    object.setelementoDentario(dentes.getElementoDentario());
                    // condicaoClinica is required for each tooth. A missing one ends the whole
                    // build with a NullPointerException, and no list is returned.
                    object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                    object.setdoctoId(count);
                    count = count + 1;

                    objectList.add(object);
                }

                return objectList;
            }
        }

        return objectList;
    }

    /**
     * Fills one radiotherapy annex record from whichever request type carries it. The result is
     * always a new object, never null. When no radiotherapy part is found, nothing is set on it
     * and no id is drawn.
     */
    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

        // The branches are exclusive and tried in this order: SolicitacaoSPSADT, then
        // SolicitacaoInternacao, then SolicitacaoProrrogacao. Once SolicitacaoSPSADT has an
        // AnexoClinico, the other two are never examined, even when that annex has no radiotherapy
        // part.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // getNextId is called only after the radiotherapy part is known to exist, so a
                // message without one leaves this type's id untouched.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                // All three branches link to AnexoClinicoSolicprocProgressData, including the
                // extension branch, whose data comes from AnexoClinicoProrrogacao.
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                // dataQuimioterapia stays unset when absent. The text fields below fall back to an
                // empty string instead.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                        // The XML calendar becomes a java.sql.Date through its epoch milliseconds,
                        // so any time of day it carried is kept.
                        anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                    }
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                }
                else {
                    // An absent quimioterapia becomes an empty string rather than null.
                    // diagnosticoImagem and observacao follow the same rule.
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }

                // DiagnosticoOncologicoRadio itself is not null-checked and must be present. Only
                // its DiagnosticoImagem may be missing.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }

                // There is one radiotherapy annex per message, so doctoId is fixed at 0, whereas
                // teeth are numbered from 1.
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                // doseCampo, doseTotal, dtPrevistaInicio, nrDias and numeroCampos are read without
                // null checks and must all be present. intValue() narrows each number to int.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));

                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        }
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
            // This is the same mapping as the SolicitacaoSPSADT branch. A change to one of the
            // three branches has to be repeated in the other two, or the request types will
            // diverge.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                        anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                    }
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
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

                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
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
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            // Reached only when neither SolicitacaoSPSADT nor SolicitacaoInternacao has an
            // AnexoClinico. The field mapping is the same, read from AnexoClinicoProrrogacao.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                    anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                        // As in the other branches, dataQuimioterapia is only set when present and
                        // otherwise stays unset.
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                            anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                        }
                    }

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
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

                    // doctoId is 0 here as well, so this record does not depend on which branch
                    // produced it.
                    anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                    anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                    anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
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
            }
        }

        return anexoSolicRadioLtanexoProgressData;
    }


    //Complementar de SOLICITACAO
    @Override
    public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
        // Holds at most two records per call: the radiotherapy record, if any, is always added
        // before the chemotherapy record. An empty list means the chosen solicitation had no
        // clinical annex, or its annex had neither kind. Any exception while a record is being
        // filled leaves the method, and no record built earlier in the same call is returned.
        List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<>();

        // Only one solicitation kind is read per message. SPSADT is tested first, then Internacao,
        // then Prorrogacao, so when SPSADT is present the other two are ignored even if they are
        // filled. Every getter from getMensagemTiss down to getSolicitacaoProcedimento is called
        // without a null check, so those levels must exist or the call throws before anything is
        // built.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

        	// An SPSADT solicitation without a clinical annex falls through with an empty list.
        	// The Internacao and Prorrogacao branches are not tried, because SPSADT was already
        	// chosen above.
        	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
	            //32   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
	                // A new record per annex kind, so the radiotherapy and chemotherapy records
	                // never share field values.
	                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
	                // Both record kinds draw their own id from the same key, whichever
	                // solicitation branch builds them. Radiotherapy and chemotherapy records in
	                // one call therefore get ids from one sequence, radiotherapy first.
	                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
	                // The parent link reads the current id under the radiotherapy annex key and
	                // does not draw a new one. This record therefore points at whatever id was
	                // last issued under that key, and the link is only as right as that last
	                // issue.
	                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
	                // Annex type code: 2 marks the radiotherapy record and 1 marks the
	                // chemotherapy record. The same two codes are set in all three solicitation
	                // kinds, so a consumer can only tell the kind of annex by this code, not by
	                // the branch that built it.
	                complSolicAnexoLtanexoProgressData.settipoAnexo(2); //validar
	                // doctoId is always 0 for records built by this method.
	                complSolicAnexoLtanexoProgressData.setdoctoId(0);
	
	                //12 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO /SEXO
	
	                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
	
	                //13   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO/IDADE
	                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
	
	                //06 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
	
	                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
	
	                //07  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
	
	                //09  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	
	                //05 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                    // The operator guide number is copied when present. The header values
	                    // above, including the referenced guide that may be absent, are copied as
	                    // they are, null included.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
	                } else {
	                    // The empty-text fallback keeps numeroGuiaOperadora non-null, unlike
	                    // numeroGuiaReferenciada.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
	                }
	
	                //10  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
	
	                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	                // The value passes through epoch milliseconds, so the java.sql.Date keeps the
	                // time of day and the offset of the XML value. If the XML value has no zone,
	                // toGregorianCalendar uses the JVM default. The request date is not
	                // null-checked as the later dates are, so it is required: without it the call
	                // throws before this record is added.
	                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	
	                //08  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ SENHA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
	                    // The authorisation password is copied when present.
	                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
	                } else {
	                    // A missing password becomes empty text, so senha is never null in the
	                    // record.
	                    complSolicAnexoLtanexoProgressData.setsenha("");
	                }
	
	                //39 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
	
	                    // The authorisation date is optional. When it is absent, dataAutorizacao
	                    // is left unset and not defaulted.
	                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
	                    // The same millisecond conversion as the request date. The time of day is
	                    // not cleared.
	                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	                }
	
	                //14   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
	                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
	
	                //Novos campos RN
	                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
	
	                //16  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
	                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
	
	                //nUMERO cns  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
	                    // Only null is tested. An empty CNS is stored as is, which matches the
	                    // empty-text fallback below.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
	
	                } else {
	                    // Empty text keeps numeroCNS non-null in the radiotherapy record.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
	                }
	
	                //identificador beneficiario           SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
	                    // Only null is tested here. An empty identifier goes through the
	                    // constructor and is stored as given.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
	
	                } else {
	                    // The fallback is empty text, the same as in the chemotherapy blocks.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
	                }
	
	                //NOME CONTRATADO
	
	                // 4   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
	                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
	
	
	                //telefone cirurgiao SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ telefoneProfissional
	                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
	
	                //email cirurgiao SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ emailProfissional
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
	                    // The email is left unset when absent, unlike the neighbouring fields that
	                    // fall back to empty text. The record keeps whatever emailCirurgiao held
	                    // when it was constructed.
	                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
	                }
	
	
	                //DADOS DO DIAGNOSTIC ONCOLOGICO
	
	                //08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ DATA_DIAGNOSTICO
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
	
	                    // Only the date itself is optional here. DiagnosticoOncologicoRadio and
	                    // DiagRadio are dereferenced without checks, so both levels must be
	                    // present.
	                    Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
	                    // The same millisecond conversion as the other dates. With no date in the
	                    // message, dataDiagnostico stays unset.
	                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
	                }
	
	
	                //02    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_CID
	
	                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
	                    // Starts from empty text so the first code gets no leading separator and
	                    // the result begins with the first code itself.
	                    String cidList = new String();
	                    for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
	                        // concat returns a new String and leaves cidList unchanged, so the result
	                        // has to be reassigned on every pass or the code is lost.
	                        cidList = cidList.concat(item).concat(";");
	
	                    }
	                    // Each CID code is followed by a semicolon, the last one included. For
	                    // example, the codes A and B give "A;B;". The list is called without a
	                    // null check, so it must exist even when empty. An empty list gives empty
	                    // text through the else branch.
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
	                } else {
	
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
	                }
	
	                //ESTADIAMENTO
	
	                //05    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/ DIAG_RADIO/ ESTADIAMENTO
	                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
	
	                //12    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/FINALIDADE
	                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
	
	                //13    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ECOG
	                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
	
	                //10    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_HISPATOLOGICO
	                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
	                //INFORMACOES RELEVANTES
	                //08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/INFO_RELEVANTES
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
	                else {
	                    // Missing relevant information is stored as empty text, never as null.
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
	                }
	
	                //DATA CIRURGIA
	                //    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
	                    // TratamentosAnteriores is optional, so the block and its date are both
	                    // checked before the conversion. If either is missing, dataCirurgia stays
	                    // unset.
	                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
	                        Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
	                        // Converted through epoch milliseconds like the other dates, so the
	                        // time of day and offset from the XML value are kept.
	                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
	                    }
	                }
	
	                //CIRURGIA
	                //    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
	                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
	                    // Falls back to empty text when either the previous-treatments block or
	                    // its surgery text is absent, so cirurgia is never null in the record.
	                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
	                }else {
	                	// This default also covers a missing TratamentosAnteriores, not just a
	                	// missing surgery text.
	                	complSolicAnexoLtanexoProgressData.setcirurgia("");
	                }
	
	                // Nothing read in this block supplies weight, height or body surface, so all
	                // three are set to zero and not left unset. The chemotherapy blocks copy these
	                // three values from the message instead.
	                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
	                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
	                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
	                // The record is added only after every field has been set, so a failure
	                // anywhere above leaves it out of the list.
	                complSolicList.add(complSolicAnexoLtanexoProgressData);
	            }//ANEXO_CLINICO - SOLICITACAO_RADIOTERAPIA
	
	            //ANEXO_CLINICO - SOLICITACAO_QUIMIOTERAPIA
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
	                // Tested independently of radiotherapy, so one annex that carries both kinds
	                // yields two records. The annex null check repeats the outer one and is always
	                // true here.
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
	                    ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
	                    // This is the same id key as the radiotherapy record, so the chemotherapy
	                    // id follows it in the same sequence when both are built.
	                    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
	                    // The parent link reads the current id under the chemotherapy annex key
	                    // and does not draw a new one, so it follows whatever id was last issued
	                    // under that key. The radiotherapy record above uses a different parent
	                    // key, so the two records never share a parent id by construction.
	                    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
	                    // Code 1 marks a chemotherapy record in every solicitation kind.
	                    complSolicAnexoLtanexoProgressData.settipoAnexo(1); //validar
	                    // doctoId is always 0 here, as in the radiotherapy record.
	                    complSolicAnexoLtanexoProgressData.setdoctoId(0);

	                  //   06 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
	                        complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

	                  //   07  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
	                        complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

	                  //   09  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
	                        complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

	                  //   05 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                            // The operator guide number is copied when present. The header
	                            // values before it pass through unchanged, null included.
	                            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
	                        } else {
	                            // A missing operator guide number becomes empty text.
	                            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
	                        }

	                  //   10  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
	                        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	                        // The request date has no null check in the chemotherapy header
	                        // either, so a message without it throws here.
	                        complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

	                  //   08  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ SENHA
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
	                            // The password is copied when present.
	                            complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
	                        } else {
	                            // A missing password becomes empty text.
	                            complSolicAnexoLtanexoProgressData.setsenha("");
	                        }

	                  //   39 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                            // The authorisation date is optional. It is converted only when
	                            // present.
	                            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
	                            // The time of day and offset survive the millisecond conversion.
	                            complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	                        }

	                  //   14   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
	                        complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

	                  //   Novos campos RN
	                        complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));

	                  //   16  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
	                        complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

	                  //   nUMERO cns  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
	                        if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null) && (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
	                            // Null and empty CNS both end as empty text. The radiotherapy
	                            // blocks test only for null, which gives the same stored value for
	                            // an empty CNS, so the two checks agree in effect.
	                            complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
	                        } else {
	                            // Empty text rather than null keeps numeroCNS non-null in every
	                            // chemotherapy record.
	                            complSolicAnexoLtanexoProgressData.setnumeroCNS("");
	                        }
	                  //identificador beneficiario           SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
	                            // An empty identifier is treated like an absent one, so both store
	                            // empty text. Otherwise a new String is built from the value
	                            // before it is stored.
	                            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
	                        } else {
	                            // The fallback is empty text, so identificadorBeneficiario is
	                            // never null in the record.
	                            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
	                        }
	                        // Weight, height and body surface are copied with no null check, so a
	                        // missing value is stored as null and not as zero as in radiotherapy.
	                        // Only the DadosComplementaresBeneficiario level itself has to exist,
	                        // because it is dereferenced.
	                        complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
	                        complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
	                        complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
	                        // Age is dereferenced by intValue, unlike weight and height. A missing
	                        // age throws NullPointerException, and the whole call ends with no
	                        // list returned.
	                        complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
	                        complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

	                  //     4  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
	                        complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
	                  //     telefone cirurgiao  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ telefoneProfissional
	                        complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
	                  //     email cirurgiao  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ emailProfissional
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
	                            // The email is left unset when absent, as in every block. No
	                            // empty-text fallback is written.
	                            complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());

	                        }

	                  //   DADOS DO DIAGNOSTIC ONCOLOGICO

	                  //       08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ DATA_DIAGNOSTICO
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {

	                            // Only the date is optional. DiagnosticoOncologicoQuimioterapia
	                            // and DiagQuimio are dereferenced without checks and must exist.
	                            Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
	                            // With no date in the message, dataDiagnostico stays unset.
	                            complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
	                        }

	                  //       02   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_CID
	                        if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
	                            // Starts empty so the joined codes carry no leading separator.
	                            String cidList = new String();
	                            for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
	                                // Reassigned on every pass, because concat leaves the original
	                                // String unchanged.
	                                cidList = cidList.concat(item).concat(";");
	                            }
	                            // Each code ends with a semicolon, the last included. For example,
	                            // three codes A, B and C give "A;B;C;".
	                            complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
	                        } else {
	                            // An empty code list stores empty text, never null.
	                            complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
	                        }

	                  //       05    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ ESTADIAMENTO
	                        complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
	                  //       12    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/FINALIDADE
	                        complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
	                  //       13    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ECOG
	                        complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
	                  //       10    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_HISPATOLOGICO
	                        complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
	                  //        INFORMACOES RELEVANTES
	                  //       08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/INFO_RELEVANTES
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
	                            complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
	                        else {
	                            // Missing relevant information becomes empty text.
	                            complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
	                        }
	                  //       CIRURGIA
	                  //       SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
	                                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
	                            // The surgery text is copied only when both the
	                            // previous-treatments block and the text exist.
	                            complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
	                        }else {
	                        	// A missing TratamentosAnteriores or a missing surgery text both
	                        	// give empty text.
	                        	complSolicAnexoLtanexoProgressData.setcirurgia("");
	                        }

	                  //       DATA CIRURGIA
	                  //          SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
	                            // Guarded by the outer check, so this only dereferences
	                            // TratamentosAnteriores once it is known to exist.
	                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
	                                Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
	                                // Left unset when either level is missing.
	                                complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
	                            }
	                        }
	                        // The chemotherapy record is added after every field is set. If a
	                        // radiotherapy record was built, it is already in the list ahead of
	                        // this one.
	                        complSolicList.add(complSolicAnexoLtanexoProgressData);
	                    } //SOLICITACAO_QUIMIOTERAPIA
	                }//ANEXO_CLINICO - SOLICITACAO_QUIMIOTERAPIA
			}

        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            //ANEXO_CLINICO  - SOLICITACAO_RADIOTERAPIA
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
                // The same mapping as the SPSADT radiotherapy block, read from the hospitalisation
                // annex. The parent key is the same radiotherapy key, so the parent link follows
                // the same rule.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                    ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                    // The parent id is read under the radiotherapy annex key, the same way as in
                    // the SPSADT branch.
                    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

                    //12 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO /SEXO
                    complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());

                    //13   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO/IDADE
                    complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

                    // Set after sexo and idade here. The order of setters does not change the
                    // finished record.
                    complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                    complSolicAnexoLtanexoProgressData.setdoctoId(0);

                    //06 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
                    complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

                    //07  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

                    //09  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                    //05 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                        // Copied when present. The header values above pass through unchanged.
                        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                    } else {
                        // A missing operator guide number becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                    }
                    //10  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                    // The request date is unchecked and therefore required in the hospitalisation
                    // radiotherapy header too.
                    complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                    //08  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ SENHA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                        // The password is copied when present.
                        complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                    } else {
                        // A missing password becomes empty text.
                        complSolicAnexoLtanexoProgressData.setsenha("");
                    }

                    //39 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                        Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                        // Converted only when present. Otherwise dataAutorizacao stays unset.
                        complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                    }

                    //14   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
                    complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

                    //Novos campos RN
                    complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

                    //16  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
                    complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                    //nUMERO cns  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
                        // Only null is tested. An empty CNS is stored as is.
                        complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                    } else {
                        // A missing CNS becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                    }

                    //identificador beneficiario           SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                        // Only null is tested. A new String is built from the value.
                        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                    } else {
                        // A missing identifier becomes empty text.
                        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                    }
                    //========                NOME CONTRATADO

                    //4   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
                    complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());

                    //telefone cirurgiao SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ telefoneProfissional
                    complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
                    //email cirurgiao SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ emailProfissional
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                        // The email is left unset when absent. Only a present value overwrites the
                        // field.
                        complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                    }

                    //========                 DADOS DO DIAGNOSTIC ONCOLOGICO
                    //08   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ DATA_DIAGNOSTICO
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
                        Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                        // Only the date is optional. The diagnosis levels above it must be
                        // present.
                        complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));

                    }

                    //02    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_CID
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
                        // Starts empty so there is no leading separator.
                        String cidList = new String();
                        for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                            // Each code gets a trailing semicolon, the last included.
                            cidList = cidList.concat(item).concat(";");

                        }
                        // For example, one code A gives "A;".
                        complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                    } else {

                        // An empty code list stores empty text.
                        complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                    }

                    //ESTADIAMENTO
                    //05    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/ DIAG_RADIO/ ESTADIAMENTO
                    complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

                    //12    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/FINALIDADE
                    complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                    //13    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ECOG
                    complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                    //10    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_HISPATOLOGICO
                    complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
                    //INFORMACOES RELEVANTES
                    //08    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/INFO_RELEVANTES

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
                        complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                    else {
                        // Missing relevant information becomes empty text.
                        complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                    }

                    //DATA CIRURGIA
                    //    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                        // Both the previous-treatments block and its date have to exist for
                        // dataCirurgia to be set.
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                            Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                        }

                    }

                    //CIRURGIA
                    //    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                        // Copied only when both levels exist.
                        complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                    }else {
                    	// Empty text covers either level missing.
                    	complSolicAnexoLtanexoProgressData.setcirurgia("");
                    }

                    // Nothing read here supplies body measures, so weight, height and surface are
                    // fixed at zero, as in every radiotherapy block.
                    complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
                    // Added after all fields are set. The chemotherapy check below runs whether or
                    // not this record was built.
                    complSolicList.add(complSolicAnexoLtanexoProgressData);
                }//ANEXO_CLINICO -SOLICITAÇÃO_RADIOTERAPIA
			}
            //ANEXO_CLINICO  - SOLICITACAO_QUIMIOTERAPIA
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
	            // Tested independently of radiotherapy, so a hospitalisation annex carrying both
	            // kinds yields two records.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
	            	ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				    // The same id key as every other record built here.
				    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				    // The parent id is read under the chemotherapy annex key.
				    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				    // Code 1 marks chemotherapy.
				    complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				    complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				    //   06    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
				    complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				
				    //   07 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
				    complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				
				    //   09  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
				    complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				
				    //   05 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				        // Copied when present.
				        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				    } else {
				        // A missing operator guide number becomes empty text.
				        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				    }
				
				    //   10  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
				    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				    // The request date is unchecked, so it is required.
				    complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				
				    //   08  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ SENHA
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				        // The password is copied when present.
				        complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				    } else {
				        // A missing password becomes empty text.
				        complSolicAnexoLtanexoProgressData.setsenha("");
				    }
				
				    //   39 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				        Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				        // Set only when the authorisation date is present.
				        complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				    }
				
				    //   14   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
				    complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				
				    //   Novos campos RN
				    complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				
				    //   16  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
				     complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				    //   nUMERO cns  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
				    if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null) && (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
				        // Reached only for a non-empty CNS.
				        complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				    } else {
				        // Null and empty CNS both store empty text.
				        complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				    }
				    //identificador beneficiario           SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				        // Reached only for a non-empty identifier.
				        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				    } else {
				        // Null and empty identifier both store empty text.
				        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				    }
				    // Copied with no null check. A missing weight is stored as null, not zero.
				    complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				    complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				    complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				    // Age is dereferenced by intValue, so a missing age throws and no list is
				    // returned.
				    complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				    complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				
				    //   4 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
				    complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				    // nomeContratado takes the requesting professional's name, as in every block.
				    complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				    complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				        // Only a present email is written. Otherwise the field keeps its value
				        // from construction.
				        complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				
				    }
				    // DADOS DO DIAGNOSTIC ONCOLOGICO
				
				    //      08    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ DATA_DIAGNOSTICO
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				
				        Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				        // With no diagnosis date in the message, dataDiagnostico stays unset.
				        complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				    }
				
				    //      02  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_CID
				    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				        // Starts empty so there is no leading separator.
				        String cidList = new String();
				        for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
				            // Reassigned on every pass, because concat does not change cidList.
				            cidList = cidList.concat(item).concat(";");
				        }
				        // Each code ends with a semicolon, the last included.
				        complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				    } else {
				        // An empty code list stores empty text.
				        complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				    }
				
				    //      05   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ ESTADIAMENTO
				    complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				    //      12   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/FINALIDADE
				    complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				    //      13    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ECOG
				    complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				    //      10   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_HISPATOLOGICO
				    complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				    //       INFORMACOES RELEVANTES
				    //      08    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/INFO_RELEVANTES
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				        complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				    else {
				        // Missing relevant information becomes empty text.
				        complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				    }
				    //      CIRURGIA
				    //      SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
				            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				        // Copied only when both the previous-treatments block and the surgery text
				        // exist.
				        complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				    }else {
				    	// Empty text covers either level missing.
				    	complSolicAnexoLtanexoProgressData.setcirurgia("");
				    }
				
				    //      DATA CIRURGIA
				    //    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
				        // Runs only after the outer check has shown TratamentosAnteriores exists.
				        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				            // Left unset when the surgery date is missing.
				            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				        }
				    }
				    
				    // Added after every field is set, and after the radiotherapy record if one was
				    // built.
				    complSolicList.add(complSolicAnexoLtanexoProgressData);
	            }//ANEXO_CLINICO - SOLICITACAO_QUIMIOTERAPIA 
	        }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
        	//ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_RADIOTERAPIA
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                // Reads from AnexoClinicoProrrogacao and not AnexoClinico. Otherwise the fields,
                // defaults and parent key match the other radiotherapy blocks.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
                    ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

                    // Sex is copied as given, with no default.
                    complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                    // Age is dereferenced by intValue, so a missing age throws and the call
                    // returns no list.
                    complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

                    // Code 2 marks radiotherapy in the extension branch as well.
                    complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                    complSolicAnexoLtanexoProgressData.setdoctoId(0);
                    // The header values are copied unchanged, null included, except for the
                    // operator guide number and the password below.
                    complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                      // Copied when present.
                      complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                    } else {
                        // A missing operator guide number becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                    }
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                    // The request date is unchecked and therefore required.
                    complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                      // The password is copied when present.
                      complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                    } else {
                        // A missing password becomes empty text.
                        complSolicAnexoLtanexoProgressData.setsenha("");
                    }
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                      Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                      // Set only when the authorisation date is present.
                      complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                    }
                    complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                    // String.valueOf turns a missing value into the four-letter text "null", not
                    // empty text. Any other value is stored in its toString form. The same
                    // conversion is used for atendimentoRN in all six blocks.
                    complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                    complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
                      // Only null is tested. An empty CNS is stored as is.
                      complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                    } else {
                        // A missing CNS becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                    }
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                      // Only null is tested. A new String is built from the value.
                      complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                    } else {
                        // A missing identifier becomes empty text.
                        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                    }
                    complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                    complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                      // Only a present email is written, as in the other radiotherapy blocks.
                      complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                    }
                    // Only the date is optional. DiagnosticoOncologicoRadio and DiagRadio must be
                    // present.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
                      Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                      complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                    }
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
                      // Starts empty so there is no leading separator.
                      String cidList = new String();
                      for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                        // Each code gets a trailing semicolon, and the result is reassigned.
                        cidList = cidList.concat(item).concat(";");

                        }
                      // For example, two codes A and B give "A;B;".
                      complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                    } else {

                        // An empty code list stores empty text.
                        complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                    }
                    complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                    complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                    complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                    complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
                      complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                    else {
                        // Missing relevant information becomes empty text.
                        complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                    }
                    //DATA CIRURGIA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                      // Both the previous-treatments block and its date must exist for
                      // dataCirurgia to be set.
                      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                        }

                    }

                    //CIRURGIA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                      // Copied only when both levels exist.
                      complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                    }else {
                    	// Empty text covers either level missing.
                    	complSolicAnexoLtanexoProgressData.setcirurgia("");
                    }

                    // Radiotherapy body measures are fixed at zero here as well.
                    complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
                    // Added after all fields are set. The chemotherapy check below still runs.
                    complSolicList.add(complSolicAnexoLtanexoProgressData);
                }//ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_RADIOTERAPIA
			}
            //ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_QUIMIOTERAPIA
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
	            // Tested independently of radiotherapy, so one extension annex can yield both
	            // records.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
	                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
	                // The same id key as the other records.
	                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
	                // The parent id is read under the chemotherapy annex key.
	                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
	                // Code 1 marks chemotherapy.
	                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
	                complSolicAnexoLtanexoProgressData.setdoctoId(0);
	
	                //    06 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
	                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
	
	                //    07  SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
	
	                //    09 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	
	                //    05     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                    // Copied when present.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
	                } else {
	                    // A missing operator guide number becomes empty text.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
	                }
	                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	                // The request date is unchecked, so it is required.
	                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	
	                //    08 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ SENHA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
	                    // The password is copied when present.
	                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
	                } else {
	                    // A missing password becomes empty text.
	                    complSolicAnexoLtanexoProgressData.setsenha("");
	                }
	
	                //    39     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
	                    // Set only when the authorisation date is present.
	                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	                }
	
	                //    14     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
	                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
	
	                //    Novos campos RN
	                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
	
	                //    16  SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
	                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
	
	                //    nUMERO cns  SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
	                    // Reached only for a non-empty CNS.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
	                } else {
	                    // Null and empty CNS both store empty text.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
	                }
	                //identificador beneficiario           SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
	                    // Reached only for a non-empty identifier.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
	                } else {
	                    // Null and empty identifier both store empty text.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
	                }
	                // Copied with no null check. A missing weight is stored as null.
	                complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
	                complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
	                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
	                // Age is dereferenced by intValue, so a missing age throws.
	                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
	                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
	
	
	
	                //    4 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
	                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
	                // nomeContratado takes the requesting professional's name.
	                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
	                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
	                    // Only a present email is written. There is no else branch here.
	                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
	                }
	
	                //    DADOS DO DIAGNOSTIC ONCOLOGICO
	
	                //    08    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ DATA_DIAGNOSTICO
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
	
	                    Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
	                    // With no diagnosis date in the message, dataDiagnostico stays unset.
	                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
	                }
	
	                //02      SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_CID
	                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
	                    // Starts empty so there is no leading separator.
	                    String cidList = new String();
	                    for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
	                      // Reassigned on every pass, because concat does not change cidList.
	                      cidList = cidList.concat(item).concat(";");
	                    }
	                    // Each code ends with a semicolon, the last included.
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
	                } else {
	
	                    // An empty code list stores empty text.
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
	                }
	
	                //    05   SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ ESTADIAMENTO
	                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
	
	                //    12    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/FINALIDADE
	                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
	
	                //    13   SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ECOG
	                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
	
	                //    10   SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_HISPATOLOGICO
	                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
	                //INFORMACOES RELEVANTES
	                //08     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/INFO_RELEVANTES
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
	                else {
	                    // Missing relevant information becomes empty text.
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
	                }
	
	                //    CIRURGIA
	                //    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
	                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
	                    // Copied only when both the previous-treatments block and the surgery text
	                    // exist.
	                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
	                }else {
	                	// Empty text covers either level missing.
	                	complSolicAnexoLtanexoProgressData.setcirurgia("");
	                }
	
	                //    DATA CIRURGIA
	                //    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
	                    // Runs only after the outer check has shown TratamentosAnteriores exists.
	                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
	                      Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
	                      // Left unset when the surgery date is missing.
	                      complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
	                    }
	                }
	                // Added last, after the radiotherapy record if one was built.
	                complSolicList.add(complSolicAnexoLtanexoProgressData);
	            } //ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_QUIMIOTERAPIA
        		}
        	} // SOLICITACAO_PRORROGACAO


        // The list is never null. It is empty when the chosen solicitation had no annex of either
        // kind.
        return complSolicList;


    }

	// Collects the complementary procedures of the radiotherapy annex from the SP/SADT,
	// hospitalisation or extension solicitation, whichever is present.
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		// The method never returns null. When no source list is found, this list goes back empty.
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		
		// The branches are exclusive and checked in this order. When an SP/SADT solicitation is
		// present, the hospitalisation and extension ones are never looked at, even if the SP/SADT
		// annex holds no radiotherapy request.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null && 
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
					// Each item draws a fresh id from the shared generator, so the ids follow the
					// order of the items in the message.
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					// The parent is the radiotherapy annex id the generator currently holds. That
					// annex row must already have been built for the same message before this
					// method runs, or the link points elsewhere.
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					procedComplLtanexoProgressData.setdoctoId(0);
					
					// The value keeps the instant of the XML date, and java.sql.Date stores the
					// full milliseconds, time of day included.
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					
					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// Reached only when no SP/SADT solicitation exists.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null &&  
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					
					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// Reached only when neither SP/SADT nor hospitalisation is present. The extension
			// carries its annex under getAnexoClinicoProrrogacao rather than getAnexoClinico.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
				
				for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar()) {
					ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
					procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
					procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
					
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					procedComplLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
					
					procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
					procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					
					procedList.add(procedComplLtanexoProgressData);
				}
				return procedList;
			}
		}
		
		// Reached when the chosen solicitation has no radiotherapy annex or no complementary
		// procedures, or when none of the three solicitations is present.
		return procedList;
	}

	/**
	 * Fills the chemotherapy annex record from the procedure solicitation, looking in the
	 * SPSADT, internment and extension solicitations in turn.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		// This record is always returned, never null. When no branch below fills it, every field
		// keeps its default and no id is taken from the generator.
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		// Only one source is used, tried in the order SPSADT, internment, extension. A non-null
		// SPSADT solicitation wins even when it has no chemotherapy annex, and then the internment
		// and extension solicitations are never read.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				// The id counter for this record type advances only when a chemotherapy annex is
				// actually found.
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				// The parent is the id most recently issued for AnexoClinicoSolicprocProgressData.
				// That clinical annex record therefore has to be generated before this one, or the
				// link points at the wrong record.
				anexoSolicQuimioLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData
							.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					// A missing previous-treatments block or irradiated area is stored as an empty
					// string, not null.
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Current cycle, cycle interval and cycle count are required here. intValue() is
				// called without a null check, so a missing value throws a NullPointerException.
				anexoSolicQuimioLtanexoProgressData
						.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()
								.intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
					// The irradiation date is left unset when absent, whereas area and observation
					// fall back to an empty string. toGregorianCalendar uses the value's own time
					// zone when it has one and the JVM default otherwise. The java.sql.Date keeps
					// the exact epoch milliseconds, including the time of day.
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao()
							.toGregorianCalendar();
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}
				// doctoId is always 0 for this record.
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData
						.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos()
								.intValue());
				anexoSolicQuimioLtanexoProgressData
						.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos()
								.intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getObservacao());
				} else {
					// A missing observation is stored as an empty string, not null.
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}

				// The oncological diagnosis must be present, because the therapeutic plan and
				// chemotherapy type are read from it without a null check.
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// Reached only when there is no SPSADT solicitation at all. The field rules are the
			// same as in the SPSADT branch, including the required cycle values and diagnosis.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData
							.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				anexoSolicQuimioLtanexoProgressData
						.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual()
								.intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData
						.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData
						.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getNumeroCiclos().intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData
							.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}

				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getTipoQuimioterapia());
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
			// The extension branch checks the annex levels in its own condition, so an extension
			// without a chemotherapy annex also ends with the empty record. Its annex comes from
			// AnexoClinicoProrrogacao, and the field rules match the branches above.
			anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData
					.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			anexoSolicQuimioLtanexoProgressData
					.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getCicloAtual().intValue());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
					.getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
			}
			
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData
					.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData
					.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getNumeroCiclos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData
						.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}

			anexoSolicQuimioLtanexoProgressData
					.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData
					.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
		}

		// The caller gets an empty record with no id when none of the three solicitations carries
		// a chemotherapy annex.
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Builds the drug-request records for the procedure solicitation, reading them from the SPSADT,
	 * hospitalization or extension section of the TISS message.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {

		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		// Only one request section is read, in this order: SPSADT, then hospitalization, then
		// extension. If SPSADT is present but has no chemotherapy drugs, the other sections are
		// never checked and the method returns an empty list.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					// Each drug takes the next id for its type, so ids increase in list order.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// The parent is whatever id is current for the chemotherapy annex record. That
					// annex must be built before this method runs, or the drugs will point at
					// another annex.
					drogaSolicitaLtanexoProgressData.setparentId(
							memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);

					drogaSolicitaLtanexoProgressData
							.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData
							.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

					if (item.getDataProvavel() != null) {
						// The probable date is converted through its instant in milliseconds, so
						// the time of day is kept in the java.sql.Date. When the date is absent,
						// dataProvavel is left unset.
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}

					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// Frequency is required here: a null value throws NullPointerException. Values
					// outside the int range are narrowed by intValue.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
				return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// The hospitalization section is only checked when there is no SPSADT section. Its
			// drugs are mapped the same way as SPSADT drugs.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()
							.isEmpty()) {
				for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas()
						.getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setparentId(
							memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);

					drogaSolicitaLtanexoProgressData
							.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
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
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null
				&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas()
						.getDrogaSolicitada().isEmpty()) {
			// The extension section reads its drugs from the extension annex, not the clinical
			// annex. It is reached only when neither SPSADT nor hospitalization is present.
			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
					.getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setparentId(
						memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setdoctoId(0);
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
		// No drugs, or no matching section, gives an empty list, never null.
		return drogaList;
	}


	/**
	 * Builds at most one OPME anexo record per call from the current message. Only one
	 * solicitation kind is read, and the result is never null.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {

		// This object is returned in every case. When no OPME anexo is found it comes back with no
		// id and no fields set, so callers must tell an empty record from a filled one.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();

		// The three solicitation kinds are tried in this order, and only the first non-null one is
		// read. If the SP/SADT solicitation is present but has no OPME anexo, the internacao and
		// prorrogacao solicitations are never looked at, and the empty record is returned.
		// getPrestadorParaOperadora and getSolicitacaoProcedimento are read without null checks,
		// so the message must carry both.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// verifica se existe objeto na solicitacao SADT / SP
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
				// A new id is taken only once an OPME anexo is known to exist, so messages without
				// one use up no id.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				// The parent id comes from getCurrentId, not getNextId. It therefore points at
				// whatever the generator holds for AnexoClinicoSolicprocProgressData at this
				// moment, so the anexo clinico record has to be built before this one for the link
				// to be right.
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				// registroANS, numeroGuiaAnexo and numeroGuiaReferenciada are passed on as they
				// come, with no default for null, unlike numeroGuiaOperadora below.
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// numeroGuiaOperadora nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
				// dataSolicitacao is read without a null check, unlike dataAutorizacao below, so a
				// message without it throws NullPointerException here. The same holds for
				// cabecalhoAnexo, dadosBeneficiario and profissionalSolicitante, which are all
				// read directly.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				// The calendar becomes a java.sql.Date through its epoch milliseconds, so the
				// instant is kept as given, time of day included. The result depends on the time
				// zone carried by the calendar.
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				// senha nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");
				// A missing dataAutorizacao leaves the field unset; dates get no default value.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				// String.valueOf stores the text form of atendimentoRN. If the getter returns an
				// object and it is null, the stored text is the four letters null rather than an
				// empty string or an error.
				anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
				// numeroCNS nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
				// identificadorBeneficiario nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
				// doctoId is always 0 from this builder; it is never taken from the message.
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
				// nomeContratado is filled from the requesting professional's name, and the phone
				// and e-mail below go to the cirurgiao fields. The record names differ from the
				// message names, so keep this mapping when renaming either side.
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
				// emailProfissional nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
					// A missing e-mail leaves emailCirurgiao unset rather than "", unlike the
					// other optional text fields.
					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
				}
				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
				anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
				// observacao nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null){
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
				}else{
					// Optional text fields are stored as "" when absent, so those fields never
					// hold null. Only emailCirurgiao and the dates are left unset instead.
					anexoSolicOpmeLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// verifica se existe objeto na solicitacao de internacao
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
				// Same mapping as the SP/SADT branch, read from the internacao solicitation. A
				// change to one branch must be repeated here and in the prorrogacao branch, since
				// the three are kept field by field in step.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// numeroGuiaOperadora nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				// senha nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
				// numeroCNS nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
				// identificadorBeneficiario nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
				// emailProfissional nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
				}
				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
				anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
				// observacao nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null){		  
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
				}else{
					anexoSolicOpmeLtanexoProgressData.setobservacao("");
				}

			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
			// verifica se existe objeto na solicitacao de prorrogacao
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
			// In this branch the presence checks sit in the else-if condition itself, and the OPME
			// anexo comes from getAnexoClinicoProrrogacao instead of getAnexoClinico. The parent
			// id still points at AnexoClinicoSolicprocProgressData, as in the other two branches.
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			// numeroGuiaOperadora nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			else
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			// senha nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			else
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			// numeroCNS nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			else
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			// identificadorBeneficiario nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			// emailProfissional nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			}
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
			// observacao nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null){
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
			}else{
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}

		}

		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link OpmeSolicLtanexoProgressData}
	 *
	 * @return Um objeto (ou lista) do tipo: {@link List} de
	 * 			{@link OpmeSolicLtanexoProgressData}
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {

		// The method checks only the first non-null request among SP/SADT, internação and
		// prorrogação, in that order. If that request has no OPME annex, the list comes back empty
		// even when a later request type would have items.
		List<OpmeSolicLtanexoProgressData> opmeList = new java.util.ArrayList<com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData>();

		// Procura que condição é satisfeita do parâmetro
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
		
for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

		// Each item draws a new id. Its parent is the id last issued for
		// AnexoSolicOpmeLtanexoProgressData, so every row built in one call points to the same
		// OPME annex row, and that id has to be issued before this method runs.
		OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
			// Campo pré-setado - id
			opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
			// Id da tabela pai(Master)
			opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
			opmeSolicLtanexoProgressData.setdoctoId(0);

	// Popula codigoProcedimento
	opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

	// Popula codigoTabela
	opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

	// Popula descricaoProcedimento
	opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

	// Popula opcaoFabricante
	opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

	// Popula quantidadeSolicitada
	opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

// A missing requested value is stored as zero, never null, so the row always carries a number.
if(item.getValorSolicitado() != null){

	// Popula valorSolicitado
	opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());

}else{
	opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
}

// An absent ANVISA registration becomes an empty string rather than null.
if(item.getRegistroANVISA() != null){

	// Popula registroANVISA
	opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());

}else{
	opmeSolicLtanexoProgressData.setregistroANVISA("");
}

// An absent manufacturer reference code becomes an empty string rather than null.
if(item.getCodigoRefFabricante() != null){

	// Popula codigoRefFabricante
	opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());

}else{
	opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
}

if(item.getAutorizacaoFuncionamento() != null){

	// Popula autorizacaoFuncionamento
	opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
}else{
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

}
	// The request carries only requested amounts, so every OPME row starts with zero authorized
	// quantity.
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

	// The authorized value starts at zero for the same reason.
	opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);

			opmeSolicLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				opmeList.add(opmeSolicLtanexoProgressData);
}
		//Retorna a lista.
		return opmeList;
		}
	} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			// Same mapping as the SP/SADT branch. It is reached only when there is no SP/SADT
			// request, and it reads the OPME items from the internação clinical annex.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
		
for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

		OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
			// Campo pré-setado - id
			opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
			// Id da tabela pai(Master)
			opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
			opmeSolicLtanexoProgressData.setdoctoId(0);

	// Popula codigoProcedimento
	opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

	// Popula codigoTabela
	opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

	// Popula descricaoProcedimento
	opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

	// Popula opcaoFabricante
	opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

	// Popula quantidadeSolicitada
	opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

if(item.getValorSolicitado() != null){

	// Popula valorSolicitado
	opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());

}else{
	opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
}

if(item.getRegistroANVISA() != null){

	// Popula registroANVISA
	opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());

}else{
	opmeSolicLtanexoProgressData.setregistroANVISA("");
}

if(item.getCodigoRefFabricante() != null){

	// Popula codigoRefFabricante
	opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());

}else{
	opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
}

if(item.getAutorizacaoFuncionamento() != null){

	// Popula autorizacaoFuncionamento
	opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
}else{
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

}
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

	opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);

			opmeSolicLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				opmeList.add(opmeSolicLtanexoProgressData);
}
		//Retorna a lista.
		return opmeList;
		}
	} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			// Same mapping again. It is reached only when there is neither an SP/SADT nor an
			// internação request, and it reads from anexoClinicoProrrogacao instead of
			// anexoClinico.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
		
for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

		// The id and parent come from the same generator counters as in the other branches, so ids
		// keep increasing within the run whichever request type supplied the items.
		OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
			// Campo pré-setado - id
			opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
			// Id da tabela pai(Master)
			opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
			opmeSolicLtanexoProgressData.setdoctoId(0);

	// Popula codigoProcedimento
	opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

	// Popula codigoTabela
	opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

	// Popula descricaoProcedimento
	opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

	// Popula opcaoFabricante
	opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

	// Popula quantidadeSolicitada
	opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

if(item.getValorSolicitado() != null){

	// Popula valorSolicitado
	opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());

}else{
	opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
}

if(item.getRegistroANVISA() != null){

	// Popula registroANVISA
	opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());

}else{
	opmeSolicLtanexoProgressData.setregistroANVISA("");
}

if(item.getCodigoRefFabricante() != null){

	// Popula codigoRefFabricante
	opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());

}else{
	opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
}

if(item.getAutorizacaoFuncionamento() != null){

	// Popula autorizacaoFuncionamento
	opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
}else{
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

}
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

	opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);

			opmeSolicLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				opmeList.add(opmeSolicLtanexoProgressData);
}
		//Retorna a lista.
		return opmeList;
		}
	} 

		//Retorna a lista.
		return opmeList;
		}

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link AnexoSolicOdontoLtanexoProgressData}
	 */
	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {

		// An object is always returned. Without an initial odontology record it has no id and no
		// fields set.
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData();

		// Procura que condição é satisfeita do parâmetro
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
	
			// Campo pré-setado - id
			anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
			// Id da tabela pai(Master)
			anexoSolicOdontoLtanexoProgressData.setparentId(1);

	// Popula alteracaoTecidoMole
	anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
			// doctoId is fixed at 0 here, as in the other rows this class builds.
			anexoSolicOdontoLtanexoProgressData.setdoctoId(0);

	// Popula doencaPeriodontal
	anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());

	// Popula nomeBeneficiario
	anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());

	// Popula numeroCarteira
	anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());

	// Popula numeroGuiaAnexo
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

// An absent operator guide number becomes an empty string rather than null.
if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null){

	// Popula numeroGuiaOperadora
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());

}else{
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
}

	// Popula numeroGuiaReferenciada
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

// An absent observation becomes an empty string rather than null.
if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null){

	// Popula observacao
	anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());

}else{
	anexoSolicOdontoLtanexoProgressData.setobservacao("");
}

	// Popula registroANS
	anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());

			//Retorna o objeto.
			return anexoSolicOdontoLtanexoProgressData;
		}

		// This is reached only when there is no odontology request or no initial record, and it
		// returns the empty object created above.
		return anexoSolicOdontoLtanexoProgressData;
		}

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link DenteLtanexoProgressData}
	 *
	 * @return Um objeto (ou lista) do tipo: {@link List} de
	 * 			{@link DenteLtanexoProgressData}
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {

		// The list stays empty unless there is an odontology request with an initial record.
		List<DenteLtanexoProgressData> denteList = new java.util.ArrayList<com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData>();

		// Procura que condição é satisfeita do parâmetro
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {

// There is one row per tooth in the clinical situation, in the order given by the message.
for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

		// The parent is the id last issued for AnexoSolicOdontoLtanexoProgressData.
		// buildAnexoSolicOdontoLtanexoProgressData must run first in the same pass for these rows
		// to point at that annex.
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
			// Campo pré-setado - id
			denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
			// Id da tabela pai(Master)
			denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));

	// Popula condicaoClinica
	denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));

	// Popula elementoDentario
	denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
			// doctoId is fixed at 0, matching the parent annex row.
			denteLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				denteList.add(denteLtanexoProgressData);
}
		//Retorna a lista.
		return denteList;
		}

		//Retorna a lista.
		return denteList;
		}

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link RowErrorsProgressData}
	 *
	 * @return Um objeto (ou lista) do tipo: {@link RowErrorsProgressData}
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {

		// This builds a row with every error field null, standing for "no error".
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
	 * This returns the shared field rather than a new list.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		return procedSolicprocList;
	}

 

	/**
	 * Método para montar resposta da TISS
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The time must look like "HH:mm:ss". For example, "14:05:09" sets 14, 5 and 9 on the
			// registration date. Fewer than three parts or a non-numeric part throws, is caught
			// below, and leaves both date and time unset in the header.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
		
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch(Exception e){
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The origin element is always created, even when every identifier is empty. Provider
		// identifiers take priority over the ANS registration, and only one of code, CNPJ or CPF
		// is set, in that order.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}else if(getIdentifPrestOrigTissProgressData().getregistroANS()!=null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// Unlike the origin, the destination element is created only when at least one identifier
		// is present. It uses the same precedence.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || (getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if(getIdentifPrestDestTissProgressData().getregistroANS()!=null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// The password is copied only alongside a non-empty login, and it is copied as is, even if
		// null or empty.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		
		CtMotivoGlosa ctMotivoGlosa = null;
		// Any non-empty string or non-zero number in the error row counts as an ERP failure. A row
		// with only zeros and empty strings counts as no error. This check runs before glosas and
		// authorization data, so an error hides both.
		if((getRowErrorsProgressData().geterrorDescription()!=null && !getRowErrorsProgressData().geterrorDescription().equals("")) || (getRowErrorsProgressData().geterrorHelp()!=null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
		   (getRowErrorsProgressData().geterrorNumber()!=null && getRowErrorsProgressData().geterrorNumber()!=0) || (getRowErrorsProgressData().geterrorParameters()!=null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
		   (getRowErrorsProgressData().geterrorSequence()!=null && getRowErrorsProgressData().geterrorSequence()!=0) || (getRowErrorsProgressData().geterrorSubType()!=null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
		   (getRowErrorsProgressData().geterrorType()!=null && !getRowErrorsProgressData().geterrorType().equals(""))){
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}else if(buildCtMotivoGlosaL(1) != null){
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		}else if(getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid()!=0){
			
			if(getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			}else if(getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
			}else if(getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
			}else if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid()!=0){
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}
			
		}else{
			// Reached when there is no error row, no level-1 glosa and the received id is null or
			// 0. It uses the same glosa code as the error-row branch, with a different
			// description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// The hash covers the message as built up to here, so every header and body field must
			// be set before this call. On HashException the epilogue is still attached, with a
			// null hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id){
		// Returns an empty list, never null, when nothing matches. A record with a null error
		// level throws here. A null tipo or id never matches.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for(MsgGlosaSolicprocProgressData objectDTO : getMsgGlosaSolicprocProgressDataList()) {
			if(objectDTO.getnivelErro().equals(tipo) && objectDTO.getparentId().equals(id)){
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(objectDTO.getcodigoGlosa());
				// An empty description is left unset rather than sent as an empty string.
				if(objectDTO.getdescricaoGlosa()!=null && !objectDTO.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(objectDTO.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		return objectList;
	}

	
	// Returns the first glosa of the given error level, or null if there is none
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo){
		CtMotivoGlosa object = new CtMotivoGlosa();
		for(MsgGlosaSolicprocProgressData objectDTO : getMsgGlosaSolicprocProgressDataList()) {
			if(objectDTO.getnivelErro().equals(tipo)){
				object.setCodigoGlosa(objectDTO.getcodigoGlosa());
				if(objectDTO.getdescricaoGlosa()!=null && !objectDTO.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(objectDTO.getdescricaoGlosa());
				}
				return object;
			}
		}
		return null;
	}

	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico(){
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level-2 glosas whose parent is this service authorization become denial reasons. An
		// empty list leaves MotivosNegativa null, so the element is omitted.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2,getAutServSolicprocProgressData().getid());
		if(!list.isEmpty()){
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		
		if(getAutServSolicprocProgressData().getobservacao()!=null && !getAutServSolicprocProgressData().getobservacao().equals("")){
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		
		object.setServicosAutorizados(buildServicosAutorizados());
		return object;
	}

	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados(){
		CtAutorizacaoDados object = null;
		// Only a null id skips the block here, so an id of 0 still produces authorization data.
		if(getDadosAutorizaSolicprocProgressData().getid() != null){
			object = new CtAutorizacaoDados();
			if(getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null){
				// A date that fails to convert is logged and left unset, and the remaining fields
				// are still filled.
				try{
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					object.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}catch(Exception e){
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null){
				try{
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					object.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}catch(Exception e){
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora()!=null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")){
				object.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			
			if(getDadosAutorizaSolicprocProgressData().getsenha()!=null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")){
				object.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}
		
			object.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		return object;
	}

	
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados(){
		CtBeneficiarioDados object = null;
		if(getBenefRespSolicprocProgressData().getid() != null){
			object = new CtBeneficiarioDados();
			
			try{
				// Any exception from fromValue, such as a value outside the yes/no domain, leaves
				// AtendimentoRN unset instead of aborting the beneficiary.
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			}catch(Exception e){
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30200Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			
			if(getBenefRespSolicprocProgressData().getidentificadorBeneficiario()!=null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")){
				// getBytes() encodes with ISO-8859-1, one byte per char.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			
			// Name and card number are copied even when null or empty, unlike the optional fields
			// around them.
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			
			if(getBenefRespSolicprocProgressData().getnumeroCNS()!=null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")){
				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
			
		}
		return object;
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado  buildPrestadorAutorizado(){
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// A null or 0 id means there is no authorized provider, and the method returns null.
		if(getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid()!=0){
			object = new CtmAutorizacaoServico.PrestadorAutorizado();

			if(getPrestAutorizSolicprocProgressData().getcnesContratado()!=null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")){
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			
			object.setDadosContratado(buildCtContratadoDados());
			
		}
		return object;
	}

	
	@Override
	public CtContratadoDados  buildCtContratadoDados(){
		CtContratadoDados object = null;
		if(getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid()!=0){
			object = new CtContratadoDados();
			
			// Only one identifier is set, in the order code, CNPJ, CPF. The contracted name is
			// always set once the id is non-zero.
			if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora()!=null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")){
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			}else if(getDadosPrestdorSolicprocProgressData().getcnpjContratado()!=null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")){
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			}else if(getDadosPrestdorSolicprocProgressData().getcpfContratado()!=null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")){
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
		
		object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		
		}
		return object;
	}

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {

		// Each service row gives one authorised procedure, in list order. Optional strings are set
		// only when non-empty.
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		CtProcedimentoAutorizado procedimentoAutorizado;

		for (ServicTissProgressData item : getServicTissProgressDataList()) {

			procedimentoAutorizado = new CtProcedimentoAutorizado();

			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());

			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals(""))
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());

			// The wrapper stays null when there are no reasons, so the element is left out rather
			// than sent empty.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(3, item.getid());
			if (list.isEmpty() == false) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals(""))
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());

			// This may be null when no procedure row points at this service.
			procedimentoAutorizado.setProcedimento(this.buildCtProcedimentoDados(item.getid()));

			// Both quantities share one try block. If the authorised quantity fails, the requested
			// quantity is not set either, and the item is still added.
			try {
				// intValue drops any fraction, so 2.7 becomes 2.
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildServicosAutorizados().(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals also compares scale, so only a zero with scale 0 is left out. A
			// value such as 0.00 fails this test and is still set.
			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO))
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());

			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO))
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());

			if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());

			procedimentoAutorizadoList.add(procedimentoAutorizado);

		}

		return procedimentoAutorizadoList;
	}

	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {

		// Null when there are no services, so the element is left out instead of being sent empty.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		if (getServicTissProgressDataList().isEmpty() == false) {
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(this.buildCtProcedimentoAutorizado());
		}

		return servicosAutorizados;
	}

	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {

		// Returns the first procedure row whose parentId equals id, or null if none matches or id
		// is null.
		CtProcedimentoDados object = null;
		if (getProcedAutorTissProgressDataList().isEmpty() == false) {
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

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {

		CtmAutorizacaoServico object = null;
		// A missing or zero id means there is no service authorisation, and null is returned.
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid().intValue() != 0) {

			object = new CtmAutorizacaoServico();

			// Null when no denial reasons were found, so the element is left out rather than sent
			// empty.
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (list.isEmpty() == false) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals(""))
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());

			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			object.setServicosAutorizados(this.buildServicosAutorizados());

			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());

		}

		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {

		CtmAutorizacaoInternacao object = null;
		// The hospitalisation authorisation is created only when a field below actually has a
		// value. If none do, the method returns null.
		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));

		}

		if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}

		}

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());

		}

		// A nested service authorisation also counts as content on its own. This alone can create
		// the object.
		CtmAutorizacaoServico autorizacaoServico = this.buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			object.setAutorizacaoDosServicos(autorizacaoServico);

		}

		return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {

		CtmAutorizacaoServico object = null;
		// This is the same assembly as buildCtmAutorizacaoServicoProrInter, but it reads
		// getAutServSolicprocProgressData.
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0) {

			object = new CtmAutorizacaoServico();

			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (list.isEmpty() == false) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals(""))
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());

			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			object.setServicosAutorizados(this.buildServicosAutorizados());

			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());

		}

		return object;
	}

	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {

		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		CtDrogasSolicitadas ctDrogasSolicitadas;
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			// Rows with a missing or zero id are skipped and produce no drug entry.
			if (item.getid() == null || item.getid().intValue() == 0)
				continue;

			ctDrogasSolicitadas = new CtDrogasSolicitadas();
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

			if (item.getdataProvavel() != null) {
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}
			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

			// The value is parsed from its string form, so it must print as a plain integer such
			// as 3. A form like 3.0, or null, makes the parser throw, and nothing here catches it.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setFrequencia(bigInt);

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

			ctDrogasSolicitadasList.add(ctDrogasSolicitadas);

		}

		return ctDrogasSolicitadasList;
	}

	/**
	 * Collects the glosa messages whose nivelErro and parentId match. An entry with a doctoId
	 * matches only that doctoId; an entry with no doctoId matches every doctoId.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		CtMotivoGlosa ctMotivoGlosa;

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {

			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {

				if (item.getdoctoId() != null) {

					if (item.getdoctoId().equals(doctoId)) {

						ctMotivoGlosa = new CtMotivoGlosa();

						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

						ctMotivoGlosaList.add(ctMotivoGlosa);

					}

				} else {

					ctMotivoGlosa = new CtMotivoGlosa();

					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

					ctMotivoGlosaList.add(ctMotivoGlosa);

				}

			}

		}

		return ctMotivoGlosaList;
	}

  @Override
  public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

    CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

    // A null or zero id means there is no chemotherapy attachment, so the method returns null and
    // the caller gets no element.
    if (this.getAnexoSolicQuimioLtanexoProgressData().getid() != null
        && this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0) {

      ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

      // Transformação tipo de dado
      BigInteger bigInt = new BigInteger(
          String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
      ctmAutorizacaoQuimio.setCicloAtual(bigInt);

      // Created before the loop and attached after it, so diagnosis fields from every matching row
      // land in this one object.
      CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

      // Shared between the loop, which fills surgery data, and the code after it, which fills
      // irradiation data.
      CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

      for (ComplSolicAnexoLtanexoProgressData item : this
          .getComplSolicAnexoLtanexoProgressDataList()) {

        // Only rows with tipoAnexo 1 feed the chemotherapy attachment. Other rows and rows with a
        // null type are skipped.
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

          // Optional texts are set only when non-empty, so an empty string is left as null instead
          // of being sent as a blank value.
          if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
            ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
          }

          if (item.getsenha() != null && !item.getsenha().equals("")) {
            ctAutorizacaoDados.setSenha(item.getsenha());
          }

          // Each matching row replaces the previous authorization, beneficiary and requester data,
          // so with several type 1 rows the last one wins.
          ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

          CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

          ctDadosComplementaresBeneficiario.setAltura(item.getaltura());

          // Transformação tipo de dado
          BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
          ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
          ctDadosComplementaresBeneficiario.setPeso(item.getpeso());

          ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
          ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());

          ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(
              ctDadosComplementaresBeneficiario);

          if (item.getdataDiagnostico() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getdataDiagnostico());
            ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
          }
          ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

          ctDiagnosticoOncologico.setEcog(item.getecog());
          ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
          ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

          // CID codes accumulate across all matching rows because the diagnosis object is shared.
          if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {

            String cidList = item.getdiagnosticoCID();
            // split drops trailing empty entries, so "C50;" gives one code. An empty middle part,
            // as in "C50;;C61", still adds an empty code.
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

        } // tipoAnexo
      } // comple Solicita

      CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

      diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);

      diagnosticoOncologicoQuimioterapia
          .setPlanoTerapeutico(this.getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
      diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(
          this.getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());

      ctmAutorizacaoQuimio
          .setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

      CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();

      // The wrapper is attached only when the list is non-empty, so no empty drug element is
      // produced. The same pattern holds for the other list wrappers below.
      drogasSolicitadas.getDrogaSolicitada().addAll(this.buildCtDrogasSolicitadas());

      if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
        ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
      }

      // Transformar o tipo de dado
      BigInteger bigInt2 = new BigInteger(
          String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
      ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

      CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();

      // Refusal reasons are looked up by this attachment's id. The other two arguments are passed
      // as they stand.
      motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(
          this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));

      if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
        ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
      }

      // Transformar o tipo de dado
      BigInteger bigInt3 = new BigInteger(
          String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
      ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

      // Irradiation data comes from the attachment header, not from the rows, and goes into the
      // same prior-treatment object as the surgery data.
      if (this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null
          && !this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
        tratamentoAnteriores
            .setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
      }

      if (this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
        tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
      }

      // Always attached for chemotherapy, even when empty. The radiotherapy builder attaches it
      // only when something is filled.
      ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

      ctmAutorizacaoQuimio.setStatusSolicitacao(
          this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());

    }

    return ctmAutorizacaoQuimio;

  }

  @Override
  public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

    CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

    // A null or zero id means there is no radiotherapy attachment, so the method returns null.
    if (this.getAnexoSolicRadioLtanexoProgressData().getid() != null
        && this.getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0) {

      ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

      CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

      CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

      for (ComplSolicAnexoLtanexoProgressData item : this
          .getComplSolicAnexoLtanexoProgressDataList()) {

        // Only rows with tipoAnexo 2 feed the radiotherapy attachment. As for chemotherapy, the
        // last matching row overwrites single-valued fields.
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

          if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
            ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
          }

          if (item.getsenha() != null && !item.getsenha().equals("")) {
            ctAutorizacaoDados.setSenha(item.getsenha());
          }

          ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

          // The radiotherapy beneficiary block carries only age and sex, with no height, weight or
          // body surface.
          CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

          // Transformação tipo de dado
          BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
          ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
          ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());

          ctmAutorizacaoRadio
              .setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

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

          // Same splitting rule as for chemotherapy: codes are separated by ";" and accumulate
          // across matching rows.
          if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {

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

        } // tipoAnexo

      } // comple Solicita

      CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

      if (this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null
          && !this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
        ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(
            this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
      }

      ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

      ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

      // Transformar o tipo de dado
      BigInteger bigInt = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));

      ctmAutorizacaoRadio.setDoseCampo(bigInt);

      BigInteger bigInt2 = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
      ctmAutorizacaoRadio.setDoseTotal(bigInt2);

      Calendar cal = Calendar.getInstance();

      // Unlike the other dates, this one is not null-checked, so the attachment must carry a
      // planned start date or setTime fails.
      cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());

      ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

      CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();

      // Refusal reasons are looked up by the radiotherapy attachment id. The other two arguments
      // are passed as they stand.
      motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(
          this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));

      if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
        ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
      }

      BigInteger bigInt3 = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));

      ctmAutorizacaoRadio.setNrDias(bigInt3);

      BigInteger bigInt4 = new BigInteger(
          String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));

      ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

      // Complementary procedures are attached only to the radiotherapy request, and only when at
      // least one row with a non-zero id exists.
      CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();

      procedimentosComplementares.getProcedimentoComplementar()
          .addAll(this.buildCtProcedimentosComplementares());

      if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty()) {
        ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);
      }

      // Chemotherapy history comes from the attachment header and is added after the loop has
      // filled the surgery data.
      if (this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
        tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
      }

      if (this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null
          && !this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
        tratamentoAnteriores
            .setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
      }

      // Prior treatments are attached only when at least one of surgery, surgery date,
      // chemotherapy date or chemotherapy text is present. Otherwise the element stays unset.
      if (tratamentoAnteriores != null) {
        if ((tratamentoAnteriores.getCirurgia() != null
            && !tratamentoAnteriores.getCirurgia().trim().equals(""))
            || (tratamentoAnteriores.getDatacirurgia() != null
                && !tratamentoAnteriores.getDatacirurgia().equals(""))
            || (tratamentoAnteriores.getDataQuimioterapia() != null
                && !tratamentoAnteriores.getDataQuimioterapia().equals(""))
            || (tratamentoAnteriores.getQuimioterapia() != null
                && !tratamentoAnteriores.getQuimioterapia().trim().equals(""))) {
          ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
        }
      }

      ctmAutorizacaoRadio.setStatusSolicitacao(
          this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

    }

    return ctmAutorizacaoRadio;

  }

  /**
   * Builds one entry per complementary procedure row with a non-null, non-zero id. Returns an
   * empty list, never null, when no row qualifies.
   */
  private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
    List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
    CtProcedimentosComplementares ctProcedimentosComplementares = null;

    for (ProcedComplLtanexoProgressData item : this.getProcedComplLtanexoProgressDataList()) {
      if (item.getid() != null && item.getid().intValue() != 0) {
        ctProcedimentosComplementares = new CtProcedimentosComplementares();

        Calendar cal = Calendar.getInstance();
        // The probable date is not null-checked, so every row with an id must carry one.
        cal.setTime(item.getdataProvavel());
        ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

        CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
        ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
        ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
        ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

        ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

        // Transformação tipo de dado
        BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
        ctProcedimentosComplementares.setQuantidade(bigDec);

        objectList.add(ctProcedimentosComplementares);

      } // item id
    } // item List
    return objectList;
  }

	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {		
		// Stays null when the dental authorization data has no id, so the caller gets no
		// authorization block.
		CtoAutorizacaoServico object = null;		
		if(getOdontoAutorSolicprocProgressData().getid() != null) {			
			object = new CtoAutorizacaoServico();			
			if(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() !=null &&
			!getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {			
				// The beneficiary identifier is sent as the string's bytes in ISO-8859-1.
				object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}			
			object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());			
			object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());			
			if(getOdontoAutorSolicprocProgressData().getnumeroCNS() != null &&
			!getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {			
				object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}			
			object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());			
			object.setDadosAutorizacao(buildCtAutorizacaoDados());			
			object.setPrestadorAutorizado(buildPrestAutorizSolicproc());			
			// Left null when there are no denial reasons, so no empty MotivosNegativa element is
			// set.
			MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;			
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getOdontoAutorSolicprocProgressData().getid());			
			if(!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new MotivosNegativa();				
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}			
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);			
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
		}
		return object;
	}

	@Override
	public List<ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		List<ProcedimentosAutorizados> objectList = new ArrayList<>();			
		for(ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			ProcedimentosAutorizados object = new ProcedimentosAutorizados();			
			if(item.getdenteFace() != null &&
			!item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}
			// An aut value that DmSimNao does not accept is only logged; the procedure is still
			// added with aut unset.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			// Goes through the decimal text of qtdProc, so a quantity of 3 becomes BigInteger 3.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);			
			// BigDecimal equals also compares scale, so only a zero with scale 0 is skipped; 0.00
			// is still set.
			if(item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					object.setQtdUS(item.getqtdUS());					
				} catch (Exception e) {				
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}			
			if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());					
				} catch (Exception e) {				
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}			
			object.setValorProc(item.getvalorProc());			
			object.setProcSolic(buildCtProcedimentoDados(item.getid()));			
			// Tooth and region are matched to this procedure through its id.
			object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
			objectList.add(object);
		}
		return objectList;
	}

	

	/**
	 * Returns the first tooth/region entry whose parentId equals the procedure id, or null when
	 * none matches.
	 */
	@Override
	public DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		DenteRegiao object = null;
		if(!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			for(DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
				if(item.getparentId().equals(id)) {
					object = new DenteRegiao();					
					if(item.getcodDente() != null &&
					!item.getcodDente().equals("")) {
						object.setCodDente(item.getcodDente());
					}		
					if(item.getcodRegiao() != null &&
					!item.getcodRegiao().equals("")) {
						try {
							// An unknown region code is only logged; the entry keeps its tooth
							// code and has no region.
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));							
						} catch(Exception e) {					
							log.error("[ERROR] [CancelProcedureSolicitation_v30200Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
						}				
					}
					// only the first entry of the procedure is used
					return object;
				}
			}
		}
		return object;
	}

	/**
	 * Stays null when the provider data has no id.
	 */
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		CtContratadoDados object = null;
		if(getDadosPrestdorSolicprocProgressData().getid() != null) {
			object = new CtContratadoDados();
			// Only one provider identifier is set, the first non-empty one in this order: operator
			// code, then CNPJ, then CPF.
			if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora()!= null &&
			!getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")){
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else {
				if(getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null &&
				!getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
					object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
				} else {
					if(getDadosPrestdorSolicprocProgressData().getcpfContratado() != null &&
					!getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")){
						object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
					}
				}
			}
			if (getDadosPrestdorSolicprocProgressData().getnomeContratado() != null &&
			!getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}
		return object;
	}

	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao object = null;
		// An id of null or 0 both mean no extension authorization, and the method returns null.
		if(getAutorizProrrogaSolicprocProgressData().getid() != null &&
		getAutorizProrrogaSolicprocProgressData().getid() != 0) {
			object = new CtmAutorizacaoProrrogacao();
			if(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null &&
			!getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			if(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null &&
			!getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// The authorized day count arrives as text; "5" becomes 5, and text that is not an
				// integer throws NumberFormatException out of this method.
				BigInteger qtd = BigInteger.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas()));
				object.setDiariasAutorizadas(qtd);
			}
			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());
			if(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null &&
			!getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				object.setJustificativaOperadora(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		return object;
	}
}
