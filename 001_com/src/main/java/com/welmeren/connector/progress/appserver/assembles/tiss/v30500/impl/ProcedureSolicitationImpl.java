package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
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
import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico.ProcedimentosAutorizados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30500.DmRegiao;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	// Objeto org.apache.log4j.Logger
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

	/**
	 *
	 * Construtor padrão, não inicializa os atributos de contexto.
	 *
	 */
	public ProcedureSolicitationImpl() {

	}

	/**
	 *
	 * Construtor que repassa ao builder os dados de persistência nas tabelas de integração.
	 *
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTissSolic,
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

		super(mensagemTissSolic,
				cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData,
				procedSolicprocProgressData,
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
				rowErrorsProgressData
		);
	}

	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {

		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (" +
					"mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (" +
					"mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo.");
		}

	}

	// Anexo Clinico
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {

		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<>();

		if (getMensagemTiss().getPrestadorParaOperadora().
				getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData =
					new AnexoClinicoSolicprocProgressData();
			// PK
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			// Attibutos
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null) {
				AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData =
						new AnexoClinicoSolicprocProgressData();
				// PK
				anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
				anexoClinicoSolicprocProgressData
						.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				// Attibutos
				anexoClinicoSolicprocProgressData.setdoctoId(0);
				objectList.add(anexoClinicoSolicprocProgressData);
			}
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
				!= null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null) {
				AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData =
						new AnexoClinicoSolicprocProgressData();
				// PK
				anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
				anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
				// Attibutos
				anexoClinicoSolicprocProgressData.setdoctoId(0);
				objectList.add(anexoClinicoSolicprocProgressData);
			}
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
				AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData =
						new AnexoClinicoSolicprocProgressData();
				// PK
				anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
				anexoClinicoSolicprocProgressData
						.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
				// Attibutos
				anexoClinicoSolicprocProgressData.setdoctoId(0);
				objectList.add(anexoClinicoSolicprocProgressData);
			}
		}
		return objectList;
	}

	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {

		BenefSolicprocProgressData object = new BenefSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			// PK
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			// Attibutos
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(new String(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				object.setidentificadorBeneficiario("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent() != null) {
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent());
			} else {
				object.setTipoIdent("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico() != null) {
				object.setTemplateBiometrico(new String(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				object.setTemplateBiometrico("");
			}

			return object;
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosBeneficiario() != null) {
				// PK
				object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				// Attibutos
				object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario()
						.getNumeroCarteira());
				object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario()
						.getAtendimentoRN().value());
				object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario()
						.getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario().getNumeroCNS() != null) {
					object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getDadosBeneficiario().getNumeroCNS());
				} else {
					object.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					object.setidentificadorBeneficiario("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario().getTipoIdent() != null) {
					object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getDadosBeneficiario().getTipoIdent());
				} else {
					object.setTipoIdent("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario().getTemplateBiometrico() != null) {
					object.setTemplateBiometrico(
							new String(
								getMensagemTiss().getPrestadorParaOperadora()
										.getSolicitacaoProcedimento().getSolicitacaoInternacao()
										.getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					object.setTemplateBiometrico("");
				}

				return object;
			}
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			// PK
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			// Attibutos
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario()
						.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				object.setidentificadorBeneficiario("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent() != null) {
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent());
			} else {
				object.setTipoIdent("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico() != null) {
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario()
						.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				object.setTemplateBiometrico("");
			}

			return object;
		}
		return object;
	}

    @Override
    public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
        CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

            object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            object.setdoctoId(0);
            object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getCabecalhoSolicitacao().getRegistroANS());
            object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT()
                    .getCabecalhoSolicitacao().getNumeroGuiaPrestador());
            return object;
        }

        return object;
    }

    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
        ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
            object.setdoctoId(0);

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            return object;

        } else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
                object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
                object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
            return object;

        } else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
                object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
                object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            return object;
        }

        return object;
    }

    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {

            object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcodigonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
            object.setCNES(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
            return object;
        }

        return object;
    }

    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

            object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcodigoIndicadonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
            object.setnomeContratadoIndicado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
            object.setdataSugeridaInternacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
            return object;
        }

        return object;
    }

    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {

            object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setdoctoId(0);
            object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
            object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
            object.setregimeInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
                object.setqtDiariasSolicitadas(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
            }

            object.setindicadorOPME(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
            object.setindicadorQuimio(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
            }
            return object;
        }

        return object;
    }

    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            return object;

        } else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
                && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {

            object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            return object;
        }

        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {

        List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
            return listObject;
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {

            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
                CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                if (procedimentosSolicitados.getDenteRegiao() != null) {
                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
                        object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());

                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
                        object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                }

                listObject.add(object);
            }

            return listObject;
        }

        return listObject;
    }

    private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
        DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

        if (procedimentosSolicitados.getDenteRegiao() != null) {
            denteRegiaoSolicprocProgressData.setid(1);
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

    @Override
    public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
        return denteRegiaoList;
    }

	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getHipotesesDiagnosticas() != null)) {

			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
			object.setdoctoId(0);

			// CID codes joined with ';'
			String diagnosticos = new String();
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
				for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao()
						.getHipotesesDiagnosticas().getDiagnosticoCID()) {
					diagnosticos = diagnosticos.concat(diag).concat(";");
				}
				object.setdiagnosticoCID(diagnosticos);
			}
			else {
				return object;
			}

		}

		return object;
	}

	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());

			}
			else {
				object.setqtDiariasAdicionais(0);
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getTipoAcomodacaoSolicitada());
			}
			else {
				object.settipoAcomodacaoSolicitada("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getIndicacaoClinica());
			}
			else {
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
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getNumeroGuiaPrestador());

			object.setdataSolicitacao(new Date(getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao()
					.getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getObservacao());
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getTipoEtapaAutorizacao() != null) {
				object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao());
			}
			else {
				object.settipoEtapaAutorizacao("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAusenciaCodValidacao() != null) {
				object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao());
			}
			else {
				object.setausenciaCodValidacao("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getCodValidacao() != null) {
				object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getCodValidacao());
			}
			else {
				object.setcodValidacao("");
			}

		}
		return object;
	}

	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				}
				else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
				odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				}
				else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					odontoSolicprocProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}
				else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}
				odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeEmpresa() != null) {
					odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
				}
				else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
				}
				else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeTitular() != null) {
					odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
				}
				else {
					odontoSolicprocProgressData.setnomeTitular("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
					odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat()
							.toGregorianCalendar().getTime().getTime()));
				}
				odontoSolicprocProgressData
						.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getTipoAtendimento());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getQtdTotalUS() != null) {
					odontoSolicprocProgressData
							.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getQtdTotalUS());
				}
				else {
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}
				odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData
							.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
				}
				else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
				}
				else {
					odontoSolicprocProgressData.setobservacao("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					odontoSolicprocProgressData
							.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
				}
				else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getAusenciaCodValidacao() != null) {
					odontoSolicprocProgressData.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao());
				}
				else {
					odontoSolicprocProgressData.setausenciaCodValidacao("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getCodValidacao() != null) {
					odontoSolicprocProgressData.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao());
				}
				else {
					odontoSolicprocProgressData.setcodValidacao("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getTipoIdent() != null) {
					odontoSolicprocProgressData.setTipoIdent(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getTipoIdent());
				}
				else {
					odontoSolicprocProgressData.setTipoIdent("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getTemplateBiometrico() != null) {
					odontoSolicprocProgressData.setTemplateBiometrico(new String(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}
				else {
					odontoSolicprocProgressData.setTemplateBiometrico("");
				}

			}
		}
		return odontoSolicprocProgressData;
	}

	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {

		ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData =
						new ProcedOdontoSolicprocProgressData();
				procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setdoctoId(0);

				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				}
				else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}
				procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());
				if (item.getQtdUS() != null) {
					procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());

				}
				else {
					procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
				}
				procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());
				if (item.getValorFranquia() != null) {
					procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
				}
				else {
					procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
				}
				procedOdontoSolicprocProgressData.setaut(item.getAut().value());
				if (item.getDataRealizacao() != null) {
					procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao()
							.toGregorianCalendar().getTime().getTime()));

				}
				this.procedSolicprocList.add(this.buildProcedSolicprocOdontologia(item.getProcSolic(),
						procedOdontoSolicprocProgressData.getid()));
				this.denteRegiaoList.add(this.buildDenteRegiaoSolicproc(item));

				objectList.add(procedOdontoSolicprocProgressData);

			}

		}
		return objectList;

	}

	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(
			CtProcedimentoDados ctProcedimentoDados, Integer id) {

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

		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));

		object.setparentId(1);

		object.setdoctoId(0);

		return object;
	}

	
	@Override
	public List<ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		
		ArrayList<ProcedimentosAutorizados> objectList = new ArrayList<ProcedimentosAutorizados>();
		
		if(getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null){
			return objectList;
		}
		
		List<ProcedimentosAutorizados> procedures = getMensagemTiss()
				.getOperadoraParaPrestador().getAutorizacaoServicos()
				.getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
		if (procedures != null) {
			for (ProcedimentosAutorizados servicosAutorizados : procedures) {
				ProcedimentosAutorizados object = new ProcedimentosAutorizados();
				object.setAut(servicosAutorizados.getAut());
				
				if (servicosAutorizados.getDenteFace() != null) {
					object.setDenteFace(servicosAutorizados.getDenteFace());
				}

				object.setQtdProc(servicosAutorizados.getQtdProc());
				if(servicosAutorizados.getQtdUS() != null){
					object.setQtdUS(servicosAutorizados.getQtdUS());
				}
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				
				object.setSequencialItem(servicosAutorizados.getSequencialItem());
				objectList.add(object);
				
				for (CtMotivoGlosa motivoGlosa : servicosAutorizados
						.getMotivosNegativa()) {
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
		
		/** Solicitação SPSADT **/		
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getProfissionalSolicitante() != null) {

				object.setid(memoryIdGen
						.getNextId("ProfisSolicitSolicprocProgressData"));

				object.setparentId(memoryIdGen
						.getCurrentId("DadosSolicitanteSolicprocProgressData"));

				object.setdoctoId(0);

				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNomeProfissional() != null) {
					
					object.setnomeProfissional(getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getDadosSolicitante().getProfissionalSolicitante()
							.getNomeProfissional());

				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getConselhoProfissional());

				object.setnumeroConselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getCBOS());

				return object;
			} 
		}
		
		/** SolicitacaoInternacao **/		
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen
					.getNextId("ProfisSolicitSolicprocProgressData"));

			object.setparentId(memoryIdGen
					.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante()
					.getDadosProfissionalContratado() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getNomeProfissional() != null) {
					
					object.setnomeProfissional(getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getIdentificacaoSolicitante()
							.getDadosProfissionalContratado().getNomeProfissional());

				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getConselhoProfissional());

				object.setnumeroConselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getCBOS());
			}
		}
		
		/** Solicitacao de Prorrogação **/
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			
			object.setid(memoryIdGen
					.getNextId("ProfisSolicitSolicprocProgressData"));

			object.setparentId(memoryIdGen
					.getCurrentId("ProrrogacaoSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosProfissionalSolicitante() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					
					object.setnomeProfissional(getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getDadosProfissionalSolicitante().getNomeProfissional());

				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getConselhoProfissional());

				object.setnumeroConselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getCBOS());
			}
		}
		
		return object;
	}

	
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			
			object.setregistroANS(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getRegistroANS());
			
			object.setnumeroGuiaPrestador(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getNumeroGuiaPrestador());
			
			object.setnumeroGuiaReferenciada(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getNrGuiaReferenciada());
			
			object.setdataSolicitacao(new Date(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			
			if(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao()
					.getObservacao() != null) {
				object.setobservacao(
						getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getObservacao());
			}else {
				object.setobservacao("");
			}

		}
		return object;
	}

	
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
		
		/** Prestador\SolicitacaoProcedimento\ SolicitacaoOdontologia\DadosProfissionaisResponsaveis **/
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			
			// Dados profissionais responsáveis
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getDadosProfissionaisResponsaveis() != null) {
				
				responsaveisSolicprocProgressData.setid(
						memoryIdGen.getNextId(
								"ResponsaveisSolicprocProgressData"));
				responsaveisSolicprocProgressData.setparentId(
						memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				responsaveisSolicprocProgressData.setdoctoId(0);
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
					
					responsaveisSolicprocProgressData.setnomeProfSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getNomeProfSolic());
					
				}else {
					responsaveisSolicprocProgressData.setnomeProfSolic("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
					
					responsaveisSolicprocProgressData.setcroSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCroSolic());
					
				}else {
					responsaveisSolicprocProgressData.setcroSolic("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
					
					responsaveisSolicprocProgressData.setufSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getUfSolic());
				}else {
					responsaveisSolicprocProgressData.setufSolic("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
					
					responsaveisSolicprocProgressData.setcbosSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCbosSolic());
				}else {
					responsaveisSolicprocProgressData.setcbosSolic("");
				}
				
				responsaveisSolicprocProgressData.setcodigoProfExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCodigoProfExec());
				
				responsaveisSolicprocProgressData.setcroExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCroExec());
				
				responsaveisSolicprocProgressData.setufExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getUfExec());
				
				responsaveisSolicprocProgressData.setcnesExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCnesExec());
				
				responsaveisSolicprocProgressData.setnomeProfExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getNomeProfExec());
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
					
					responsaveisSolicprocProgressData.setnomeProfExec2(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getNomeProfExec2());
					
				}else {
					responsaveisSolicprocProgressData.setnomeProfExec2("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
					
					responsaveisSolicprocProgressData.setcroExec2(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCroExec2());
					
				}else {
					responsaveisSolicprocProgressData.setcroExec2("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
					
					responsaveisSolicprocProgressData.setufExec2(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getUfExec2());
					
				}else {
					responsaveisSolicprocProgressData.setufExec2("");
				}
				
				responsaveisSolicprocProgressData.setcbosExec2(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCbosExec2());
				
				return responsaveisSolicprocProgressData;				
			}
		}

		return responsaveisSolicprocProgressData;
	}

	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		SadtSolicprocProgressData object = new SadtSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(this.memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(this.memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getNumeroGuiaPrincipal() != null) {
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else {
				object.setnumeroGuiaPrincipal("");
			}
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar()
					.getTime().getTime()));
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

			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCaraterAtendimento());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getTipoEtapaAutorizacao() != null) {
				object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getTipoEtapaAutorizacao());
			} else {
				object.settipoEtapaAutorizacao("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAusenciaCodValidacao() != null) {
				object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAusenciaCodValidacao());
			} else {
				object.setausenciaCodValidacao("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getCodValidacao() != null) {
				object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getCodValidacao());
			} else {
				object.setcodValidacao("");
			}

			return object;
		}

		return object;
	}

	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {

		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getProcedimentosSolicitados().isEmpty()) {
				for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(this.memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
			}
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getProcedimentosSolicitados().isEmpty()) {
				for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getProcedimentosSolicitados()) {
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(this.memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
			}
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getProcedimentosAdicionais().isEmpty()) {
				for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getProcedimentosAdicionais()) {
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(this.memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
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
		List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial() != null) {
				// doctoId numbers the teeth in order, starting at 1
				Integer count = Integer.valueOf(1);
				for (CtSituacaoClinica.Dentes dentes : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
					DenteLtanexoProgressData object = new DenteLtanexoProgressData();
					object.setid(this.memoryIdGen.getNextId("DenteLtanexoProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
					object.setelementoDentario(dentes.getElementoDentario());
					object.setcondicaoClinica(dentes.getCondicaoClinica().value());
					object.setdoctoId(count++);
					objectList.add(object);
				}
				return objectList;
			}
		}

		return objectList;
	}

	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {

		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			// Radioterapia

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setsexo(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCarteira());

				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
									.getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Quimioterapia

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Fim campos solicitacaoSPSADT
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.setsexo(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
									.getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Fim campos solicitacaoInternacao

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			// Radioterapia

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario()
						.getSexo());

				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario()
						.getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
									.getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getNomeBeneficiario());

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getAltura());
				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante()
									.getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
									.getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Fim campos solicitacaoProrrogacao

		}

		return complSolicList;
	}

	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();
		return procedList;
	}

	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());		
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() !=  null) {
						Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar(); 
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));				
				}
		
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());		
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());	
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());	
														
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
								
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());		
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() !=  null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar(); 
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));				
				}
		
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());		
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				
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
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
			anexoSolicQuimioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());		
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() !=  null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar(); 
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));				
			}
	
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());		
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			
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
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Builds the list of drug-solicitation progress data from the chemotherapy annex found
	 * under the SPSADT, hospitalization or extension solicitation of the incoming message.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null){
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
					if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
						
						for(CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
							// Generate a new ID
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							
							// Parent ID is the current chemotherapy annex ID
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							
							drogaSolicitaLtanexoProgressData.setdoctoId(0);

							// Map basic simple type attributes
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
							drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
							
							drogaList.add(drogaSolicitaLtanexoProgressData);
						}

						return drogaList;
					}
				}
			}
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null){
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
					if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
						
						for(CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
							// Generate a new ID
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							
							// Parent ID is the current chemotherapy annex ID
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setdoctoId(0);
							drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

							// Map basic simple type attributes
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
			}
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null ){
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null){
				if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null){
					if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
						
						for(CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
							// Generate a new ID
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							
							// Parent ID is the current chemotherapy annex ID
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setdoctoId(0);
							drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());

							// Map basic simple type attributes
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							
							if(item.getDataProvavel() != null) {
								Calendar cal = item.getDataProvavel().toGregorianCalendar();
								drogaSolicitaLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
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
		return drogaList;
	}

	/**
	 * Builds the OPME solicitation annex data from the procedure request, taking it
	 * from the SP/SADT, internment or extension request that holds the annex.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			{
				{
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico() != null) {
						if (this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoOPME() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setid(memoryIdGen
											.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData
									.setparentId(memoryIdGen
											.getCurrentId("AnexoClinicoSolicprocProgressData"));
							{
								anexoSolicOpmeLtanexoProgressData
										.setregistroANS(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getRegistroANS());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaAnexo(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaAnexo());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaReferenciada(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaReferenciada());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo()
										.getNumeroGuiaOperadora() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getNumeroGuiaOperadora());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora("");
								}
								{
									Calendar cal = this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoSPSADT()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataSolicitacao()
											.toGregorianCalendar();
									anexoSolicOpmeLtanexoProgressData
											.setdataSolicitacao(new java.sql.Date(
													cal.getTime().getTime()));
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo().getSenha() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setsenha(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getSenha());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setsenha("");
								}
								{
									if (this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoSPSADT()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataAutorizacao() != null) {
										Calendar cal = this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getDataAutorizacao()
												.toGregorianCalendar();
										anexoSolicOpmeLtanexoProgressData
												.setdataAutorizacao(new java.sql.Date(
														cal.getTime()
																.getTime()));
									}
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setnumeroCarteira(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNumeroCarteira());
								anexoSolicOpmeLtanexoProgressData
										.setatendimentoRN(String
												.valueOf(this
														.getMensagemTiss()
														.getPrestadorParaOperadora()
														.getSolicitacaoProcedimento()
														.getSolicitacaoSPSADT()
														.getAnexoClinico()
														.getSolicitacaoOPME()
														.getDadosBeneficiario()
														.getAtendimentoRN()));
								anexoSolicOpmeLtanexoProgressData
										.setnomeBeneficiario(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNomeBeneficiario());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getNumeroCNS() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getDadosBeneficiario()
													.getNumeroCNS());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS("");
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getIdentificadorBeneficiario() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario(new String(
													this.getMensagemTiss()
															.getPrestadorParaOperadora()
															.getSolicitacaoProcedimento()
															.getSolicitacaoSPSADT()
															.getAnexoClinico()
															.getSolicitacaoOPME()
															.getDadosBeneficiario()
															.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario("");
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
								anexoSolicOpmeLtanexoProgressData
										.setnomeContratado(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getNomeProfissional());
								anexoSolicOpmeLtanexoProgressData
										.settelefoneCirurgiao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getTelefoneProfissional());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getEmailProfissional() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setemailCirurgiao(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getProfissionalSolicitante()
													.getEmailProfissional());
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setjustificativaTecnica(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getJustificativaTecnica());
								anexoSolicOpmeLtanexoProgressData
										.setespecificacaoMaterial(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getEspecificacaoMaterial());
							}
							if (this.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoOPME().getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getObservacao());
							} else {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao("");
							}
						}
					}
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			{
				{
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico() != null) {
						if (this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoOPME() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setid(memoryIdGen
											.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData
									.setparentId(memoryIdGen
											.getCurrentId("AnexoClinicoSolicprocProgressData"));
							{
								anexoSolicOpmeLtanexoProgressData
										.setregistroANS(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getRegistroANS());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaAnexo(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaAnexo());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaReferenciada(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaReferenciada());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo()
										.getNumeroGuiaOperadora() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getNumeroGuiaOperadora());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora("");
								}
								{
									Calendar cal = this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoInternacao()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataSolicitacao()
											.toGregorianCalendar();
									anexoSolicOpmeLtanexoProgressData
											.setdataSolicitacao(new java.sql.Date(
													cal.getTime().getTime()));
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo().getSenha() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setsenha(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getSenha());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setsenha("");
								}
								{
									if (this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoInternacao()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataAutorizacao() != null) {
										Calendar cal = this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getDataAutorizacao()
												.toGregorianCalendar();
										anexoSolicOpmeLtanexoProgressData
												.setdataAutorizacao(new java.sql.Date(
														cal.getTime()
																.getTime()));
									}
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setnumeroCarteira(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNumeroCarteira());
								anexoSolicOpmeLtanexoProgressData
										.setatendimentoRN(String
												.valueOf(this
														.getMensagemTiss()
														.getPrestadorParaOperadora()
														.getSolicitacaoProcedimento()
														.getSolicitacaoInternacao()
														.getAnexoClinico()
														.getSolicitacaoOPME()
														.getDadosBeneficiario()
														.getAtendimentoRN()));
								anexoSolicOpmeLtanexoProgressData
										.setnomeBeneficiario(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNomeBeneficiario());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario().getNumeroCNS() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getDadosBeneficiario()
													.getNumeroCNS());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS("");
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getIdentificadorBeneficiario() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario(new String(
													this.getMensagemTiss()
															.getPrestadorParaOperadora()
															.getSolicitacaoProcedimento()
															.getSolicitacaoInternacao()
															.getAnexoClinico()
															.getSolicitacaoOPME()
															.getDadosBeneficiario()
															.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario("");
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
								anexoSolicOpmeLtanexoProgressData
										.setnomeContratado(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getNomeProfissional());
								anexoSolicOpmeLtanexoProgressData
										.settelefoneCirurgiao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getTelefoneProfissional());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getEmailProfissional() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setemailCirurgiao(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getProfissionalSolicitante()
													.getEmailProfissional());
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setjustificativaTecnica(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getJustificativaTecnica());
								anexoSolicOpmeLtanexoProgressData
										.setespecificacaoMaterial(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getEspecificacaoMaterial());
							}
							if (this.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoOPME()
									.getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getObservacao());
							} else {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao("");
							}
						}
					}
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null) {
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
					anexoSolicOpmeLtanexoProgressData
							.setid(memoryIdGen
									.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData
							.setparentId(memoryIdGen
									.getCurrentId("AnexoClinicoSolicprocProgressData"));
					anexoSolicOpmeLtanexoProgressData
							.setregistroANS(this
									.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME().getCabecalhoAnexo()
									.getRegistroANS());
					anexoSolicOpmeLtanexoProgressData
							.setnumeroGuiaAnexo(this
									.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME().getCabecalhoAnexo()
									.getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData
							.setnumeroGuiaReferenciada(this
									.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME()
									.getCabecalhoAnexo()
									.getNumeroGuiaReferenciada());
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData
								.setnumeroGuiaOperadora(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo()
										.getNumeroGuiaOperadora());
					} else {
						anexoSolicOpmeLtanexoProgressData
								.setnumeroGuiaOperadora("");
					}
					{
						Calendar cal = this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getCabecalhoAnexo().getDataSolicitacao()
								.toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData
								.setdataSolicitacao(new java.sql.Date(cal.getTime()
										.getTime()));
					}
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(this
								.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getCabecalhoAnexo().getSenha());
					} else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					{
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getCabecalhoAnexo().getDataAutorizacao() != null) {
							Calendar cal = this.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME().getCabecalhoAnexo()
									.getDataAutorizacao().toGregorianCalendar();
							anexoSolicOpmeLtanexoProgressData
									.setdataAutorizacao(new java.sql.Date(cal.getTime()
											.getTime()));
						}
					}
					{
						anexoSolicOpmeLtanexoProgressData
								.setnumeroCarteira(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getNumeroCarteira());
						anexoSolicOpmeLtanexoProgressData
								.setatendimentoRN(String.valueOf(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getDadosBeneficiario().getAtendimentoRN()));
						anexoSolicOpmeLtanexoProgressData
								.setnomeBeneficiario(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getDadosBeneficiario().getNomeBeneficiario());
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getDadosBeneficiario().getNumeroCNS() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setnumeroCNS(this
											.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoProrrogacao()
											.getAnexoClinicoProrrogacao()
											.getSolicitacaoOPME()
											.getDadosBeneficiario().getNumeroCNS());
						} else {
							anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
						}
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setidentificadorBeneficiario(new String(this
											.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoProrrogacao()
											.getAnexoClinicoProrrogacao()
											.getSolicitacaoOPME()
											.getDadosBeneficiario()
											.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
						} else {
							anexoSolicOpmeLtanexoProgressData
									.setidentificadorBeneficiario("");
						}
					}
					{
						anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
						anexoSolicOpmeLtanexoProgressData
								.setnomeContratado(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getNomeProfissional());
						anexoSolicOpmeLtanexoProgressData
								.settelefoneCirurgiao(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getTelefoneProfissional());
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getProfissionalSolicitante().getEmailProfissional() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setemailCirurgiao(this
											.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoProrrogacao()
											.getAnexoClinicoProrrogacao()
											.getSolicitacaoOPME()
											.getProfissionalSolicitante()
											.getEmailProfissional());
						}
					}
					{
						anexoSolicOpmeLtanexoProgressData
								.setjustificativaTecnica(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME().getJustificativaTecnica());
						anexoSolicOpmeLtanexoProgressData
								.setespecificacaoMaterial(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME().getEspecificacaoMaterial());
					}
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData
								.setobservacao(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME().getObservacao());
					} else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		return anexoSolicOpmeLtanexoProgressData;
	}

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<>();
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!=null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()!=null) {
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                    for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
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
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!=null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()!=null) {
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
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()!=null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()!=null) {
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
        }
        return opmeList;
    }

    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()!=null) {

                anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
                anexoSolicOdontoLtanexoProgressData.setparentId(1);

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
        }

        return anexoSolicOdontoLtanexoProgressData;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<>();
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()!=null){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial()!=null) {
                for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                    DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

                    denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                    denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));

                    denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                    denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                    denteLtanexoProgressData.setdoctoId(0);

                    denteList.add(denteLtanexoProgressData);
                }
                return denteList;
            }
        }
        return denteList;
    }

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

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {

        return procedSolicprocList;

    }

			
	@Override
	public MensagemTISS buildMensagemTISSResposta (Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// Cria o cabeçalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());

		// Seta o tipo da transação
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(
				DmTipoTransacao.RESPOSTA_SOLICITACAO);

		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(
				this.getIdentificaTransTissProgressData().getsequencialTransacao());

		// Declaração da data/hora
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());

			String[] horaTransacao = 
					this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
	
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, 	  Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, 	  Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao
					(TissTypeConverterUtils.asDate(cal));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao
					(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl." +
					"buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// == START: seta a origem
		// Declara o campo origem
		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// avaliação do código do prestador na operadora, cnpj e cpf
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && 
				!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && 
						!this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
					|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && 
						!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			// Declara o campo origem > identificação prestador
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador
					(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			// Verifica se o campo código do prestador na operadora foi preenchido
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && 
				!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
				
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && 
				     !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && 
					!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && 
				 !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS
					(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		// == END: seta a origem

		// == START: seta o destino
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && 
				!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
					|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && 
				        !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) 
					|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && 
				        !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			// Declara o campo destino
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
	
			// Declara o campo destino > identificação prestador
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(
					new CtPrestadorIdentificacao());
			
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && 
					!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
				
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null 
					&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && 
					!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && 
				 !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			// Declara o campo destino
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			
			mensagemTISS.getCabecalho().getDestino().setRegistroANS
					(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
		// == END: seta o destino

		// == START: seta o padrão xml
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		// == END: seta o padrão xml

		// == START: seta os dados de login prestador
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && 
			     !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
		
			// seta os dados de login prestador
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador
					(this.getLoginPrestdorTissProgressData().getloginPrestador());
			
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador
					(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		// == END: seta os dados de login prestador

		// == START: declara o campo "operadora para o prestador"
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// declara a situação da autorização
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();

		// Variavel para armazenar a mensagem de glosa
		CtMotivoGlosa ctMotivoGlosa = null;

		// avalia se existe erro no processo, e se a tt_erro esta preenchida
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && 
				 !this.getRowErrorsProgressData().geterrorDescription().equals("")) || 
			(this.getRowErrorsProgressData().geterrorHelp() != null && 
			     !this.getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(this.getRowErrorsProgressData().geterrorNumber() != null && 
				 this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorParameters() != null &&
			     !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(this.getRowErrorsProgressData().geterrorSequence() != null && 
			     this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorSubType() != null && 
				 !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(this.getRowErrorsProgressData().geterrorType() != null && 
				 !this.getRowErrorsProgressData().geterrorType().equals(""))) {
		    
			// seta os dados da glosa
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");

			// seta a glosa
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);

		// verifica se existem erros
		} else if (this.buildCtMotivoGlosaL(1) != null) {
			// seta a glosa
			ctSituacaoAutorizacao.setMensagemErro(this.buildCtMotivoGlosaL(1));
					
		// avalia o preenchimento do ID da tt_recebe_solicproc
		} else if (this.getRecebSolicprocProgressData().getid() != null && 
				   this.getRecebSolicprocProgressData().getid() != 0) {
			// verifica o preenchimento do ID tt_autor_serv_solicproc
			if (this.getAutServSolicprocProgressData().getid() != null && 
				this.getAutServSolicprocProgressData().getid() != 0)
				ctSituacaoAutorizacao.setAutorizacaoServico(this.buildCtmAutorizacaoServico());
			else if (this.getAutorInternaSolicprocProgressData().getid() != null && 
					 this.getAutorInternaSolicprocProgressData().getid() != 0)
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			else if (this.getOdontoAutorSolicprocProgressData().getid() != null && 
					 this.getOdontoAutorSolicprocProgressData().getid() != 0) 
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildProcedimentosAutorizadosOdonto());
			else if (this.getAutorizProrrogaSolicprocProgressData().getid() != null &&
					 this.getAutorizProrrogaSolicprocProgressData().getid() != 0)
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildCtmAutorizacaoProrrogacao());
		// situação em seja o retorno do ERP está incompleta evio de glosa 3040
		} else {
			// seta os dados da glosa
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			// seta a glosa
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
        // seta a situação da autorização
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);

		// seta o conteudo declarado na operadora para o prestador da mensagem tiss
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		// == END: declara o campo "operadora para o prestador"

		// == START: Declaração do epílogo
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();		
		String msgHash = null;
		
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] " +
					  "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		// == END: Declaração do epílogo

		return mensagemTISS;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		// Declara a list para "ctmotivoglosa"
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
			
		// laço de repetição para os elementos na "msgglosasolicprocProgressDataList"
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) {
				
			// verifica o tipo da glosa
			if (!item.getnivelErro().equals(tipo)) continue;
	        	
	        // verifica o ID
	        if (!item.getparentId().equals(id)) continue;
			
			// Declara o objeto
			CtMotivoGlosa object = new CtMotivoGlosa();
				
			object.setCodigoGlosa(item.getcodigoGlosa());
				
			if (item.getdescricaoGlosa() != null && 
				!item.getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(item.getdescricaoGlosa());
				
				
			objectList.add(object);
		}
			
		return objectList;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo) {
		// Declara o objeto
		CtMotivoGlosa object = new CtMotivoGlosa();
			
		// laço de repetição para os elementos na "msgglosasolicprocProgressDataList"
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) {
				
			// verifica o tipo da glosa
			if (!item.getnivelErro().equals(tipo)) continue;
			    
	 	    object.setCodigoGlosa(item.getcodigoGlosa());
					
			if (item.getdescricaoGlosa() != null && 
				!item.getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(item.getdescricaoGlosa());
				
			return object;	
		}
			
		// retorna null
		return null;
	}

	
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		// Declara o objeto
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		
		// seta os dados da autorização
		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
		
		// seta os dados beneficiario
		object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
		
		// Declara o objeto
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		
		// Lista de glosas
		List<CtMotivoGlosa> list =
				this.buildCtMotivoGlosaList(2,
		            getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		// seta os dados do prestador autorizado
		object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
				
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		
		if (getAutServSolicprocProgressData().getobservacao() != null &&
				!getAutServSolicprocProgressData().getobservacao().equals(""))
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
				
		// seta os serviços autorizados
		object.setServicosAutorizados(this.buildServicosAutorizados());
		
		return object;
	}

	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		// Declara o objeto
		CtAutorizacaoDados ctAutorizacaoDados = null;
		
		// Verifica o ID da tt_dados_autoriza_solicproc
		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
		
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				try {
					// Declaração do calendar
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					
					// set da data no XML
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl." + 
							"buildCtAutorizacaoDados(). (dataAutorizacao) " +
							"Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					// Declaração do calendar
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					
					// set da data no XML
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl." + 
							"buildCtAutorizacaoDados(). (dataValidadeSenha) " +
							"Erro na conversão de data retornada pelo ERP.");
				}
			}
			
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && 
				!getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals(""))
				ctAutorizacaoDados.setNumeroGuiaOperadora(
						getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && 
				!getDadosAutorizaSolicprocProgressData().getsenha().equals(""))
				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			
			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
			
			if (getDadosAutorizaSolicprocProgressData().getCodValidacao() != null &&
				!getDadosAutorizaSolicprocProgressData().getCodValidacao().isEmpty())
				ctAutorizacaoDados.setCodValidacao(getDadosAutorizaSolicprocProgressData().getCodValidacao());
			
			if (getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao() != null &&
				!getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao().isEmpty())
				ctAutorizacaoDados.setAusenciaCodValidacao(
						getDadosAutorizaSolicprocProgressData().getAusenciaCodValidacao());
		}
		
		return ctAutorizacaoDados;
	}

	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		// Declara o objeto
		CtBeneficiarioDados object = null;
		
		// verifica o ID
		if (getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();
		
		    try {
			    object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));			    	
		    } catch (Exception e) {
		    	e.printStackTrace();
		    	log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). " + 
		    			"Valor AtendimentoRN informado incorretamente pelo ERP.");
		    }
		    
		    if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && 
		    	!getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals(""))
		    	object.setIdentificadorBeneficiario(
		    			getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		    
		    object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
		    
		    object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
		    
		    if (getBenefRespSolicprocProgressData().getTipoIdent() != null && 
				!getBenefRespSolicprocProgressData().getTipoIdent().isEmpty())
		    	object.setTipoIdent(getBenefRespSolicprocProgressData().getTipoIdent());
		    
		    if (getBenefRespSolicprocProgressData().getTemplateBiometrico() != null && 
				!getBenefRespSolicprocProgressData().getTemplateBiometrico().isEmpty())
		    	object.setTemplateBiometrico(getBenefRespSolicprocProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
		   
		    if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && 
				!getBenefRespSolicprocProgressData().getnumeroCNS().equals(""))
		    	object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
		}
		
		return object;
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		
		if(getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid().intValue() != 0){
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			if(getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")){
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(buildCtContratadoDados());
		}	
		return object;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;
		
		if(getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid().intValue() != 0){
			object = new CtContratadoDados();
			if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")){	
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			}else if(getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")){
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			}else if(getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")){
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();
		
		for (ServicTissProgressData item : getServicTissProgressDataList()) {
			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();
			if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")){
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}
			if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")){
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());
			if(!list.isEmpty()){
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);
			if(item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")){	
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));
			try {
				procedimentoAutorizado.setQuantidadeAutorizada(new BigInteger(String.valueOf(item.getquantidadeAutorizada().intValue())));
				procedimentoAutorizado.setQuantidadeSolicitada(new BigInteger(String.valueOf(item.getquantidadeSolicitada().intValue())));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."+
						"(quantidadeAutorizada ou quantidadeSolicitada) Valor inv\u00e1lido passado pelo ERP.");
			}
			if(item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)){
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}
			if(item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)){
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}
			if(item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")){	
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}
			if(item.getSequencialItem() != null && item.getSequencialItem().isEmpty() == false){	
				procedimentoAutorizado.setSequencialItem(new BigInteger(item.getSequencialItem().toString()));
			}
			
			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}
		return procedimentoAutorizadoList;
	}


	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		
		if(getServicTissProgressDataList().isEmpty() == false){
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}
    	return servicosAutorizados;
    }

	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		CtProcedimentoDados object = null;
		
		if(getProcedAutorTissProgressDataList().isEmpty() == false){
			for (ProcedAutorTissProgressData item :getProcedAutorTissProgressDataList()) {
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
		
		if(getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid().intValue() != 0){
			object = new CtmAutorizacaoServico();
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if(!list.isEmpty()){
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);
			if(getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals("")){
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


		//--- DATAPROVAVELADMISSAO
		if(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null){
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());			
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}
		
		//--- QTDDIARIASAUTORIZADAS
		if(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0){
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			try {
				BigInteger qtd = new BigInteger(String.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()));
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao()."+
						" (qtdDiariasAutorizadas) Valor inv\u00e1lido passado pelo ERP.");
			}
		}
		
		//--- TIPOACOMODACAOAUTORIZADA
		if(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")){
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
		}
		
		//------- RELACIONAMENTO (2)
		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();
		if(autorizacaoServico != null){
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}

	
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		CtmAutorizacaoServico object = null;
		
		if(getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0){
			object = new CtmAutorizacaoServico();
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if(!list.isEmpty()){
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);
			if(getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")){
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}
			object.setTipoEtapaAutorizacao(getAutServSolicprocProgressData().getTipoEtapaAutorizacao());
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			
			//------- RELACIONAMENTO (1)
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			//------- RELACIONAMENTO (2)
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());			
					
		}
		
		return object;
	}

	
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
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

				//-----------CtDrogasSolicitadas.identificacao (1)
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

	
	// Messages without a document id match any document.
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)){
				if(item.getdoctoId() != null){	
					if(item.getdoctoId().equals(doctoId)){  
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				}else{
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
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

		if ((getAnexoSolicQuimioLtanexoProgressData().getid() != null)
				&& (getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0)) {

			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			BigInteger bigInt = new BigInteger(
					String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);

			ctmAutorizacaoQuimio.setDiasCicloAtual(
					BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 1)) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());

					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

					if(item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
		
					if((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);	
						}
					}
					if((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().equals(""))) {
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					}
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if ((item.getnumeroCNS()	!= null) && (!item.getnumeroCNS().equals(""))) {
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

					if ((item.getcirurgia() != null) && (!(item.getcirurgia().equals("")))) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			}

			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia
					.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia
					.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}

			BigInteger bigInt2 = new BigInteger(
					String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa()
					.addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(
					String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			if ((getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null)
					&& (!getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals(""))) {
				tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			if(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

			ctmAutorizacaoQuimio.setStatusSolicitacao(
					getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}

		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

		if ((getAnexoSolicRadioLtanexoProgressData().getid() != null)
				&& (getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0)) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 2)) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}
					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

					if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

					if(item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
		
					if((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);	
						}
					}
					if((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().trim().equals(""))) {
					}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

					if ((item.getcirurgia() != null) && (!(item.getcirurgia().equals("")))) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			}

			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			if ((getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null)
					&& (!getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(
						getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);

			Calendar cal = Calendar.getInstance();  
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());  
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa()
					.addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
			 	ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			if(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			if ((getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null)
					&& (!getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals(""))) {
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}

			// Previous treatments are only sent when at least one of them is filled in
			if((tratamentoAnteriores != null)
				&&	((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals(""))
					|| (tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals(""))
					|| (tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals(""))
					|| (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			}

			ctmAutorizacaoRadio.setStatusSolicitacao(
					getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
		}

		return ctmAutorizacaoRadio;
	}

	/**
	 * Procedimentos Complementares
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for(ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {

			if (item.getid() != null && item.getid() != 0) {

				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				// Calendar
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				
				// CtProcedimentoDados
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

	
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {

		CtoAutorizacaoServico object = null;

		if(this.getOdontoAutorSolicprocProgressData().getid() != null) {
			object = new CtoAutorizacaoServico();

			if (this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals(""))
				object.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

			object.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			
			if (this.getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals(""))
				object.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());

			object.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());

			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			object.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());

			// MotivosNegativa
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, this.getOdontoAutorSolicprocProgressData().getid());

			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);

			object.getProcedimentosAutorizados().addAll(this.buildProcedimentosAutorizadosOdontoList());

			if(this.getOdontoAutorSolicprocProgressData().getTipoIdent() != null)
				object.setTipoIdent(this.getOdontoAutorSolicprocProgressData().getTipoIdent());
		}

		return object;
	}


	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		for (ProcedOdontoAutSolicprocProgressData item : this.getProcedOdontoAutSolicprocList()) {

			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

			if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}
			
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}

			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);

			if (item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}

			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}

			object.getMotivosNegativa().addAll(this.buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));

			object.setValorProc(item.getvalorProc());
			
			if (item.getSequencialItem() !=null && !item.getSequencialItem().isEmpty()){
				object.setSequencialItem(new BigInteger( item.getSequencialItem()));
			}

			// ProcSolic
			CtProcedimentoDados procSolic = this.buildCtProcedimentoDados(item.getid());
			object.setProcSolic(procSolic);
			
			// DenteRegiao
			CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = this.buildDenteRegiaoProcedimento(item.getid());
			object.setDenteRegiao(denteRegiao);
			
			objectList.add(object);

		}

		return objectList;
	}

	
	// DenteRegiao: built from the first entry whose parent is the given procedure
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

		if(!this.getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList()) {
				if(item.getparentId().equals(id)) {

					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					
					if (item.getcodDente() != null && !item.getcodDente().equals(""))
						object.setCodDente(item.getcodDente());
					
					if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
						try{
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch(Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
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
			object =  new CtContratadoDados(); 

			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(  
						getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado( 
						getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado( 
						getDadosPrestdorSolicprocProgressData().getcpfContratado()); 
			} 

			if (getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) 
				object.setNomeContratado( 
						getDadosPrestdorSolicprocProgressData().getnomeContratado()); 
		} 

		return object; 
	}

	
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() { 
		CtmAutorizacaoProrrogacao object = null; 

		if (getAutorizProrrogaSolicprocProgressData().getid() != null && 
				getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) { 
			object = new CtmAutorizacaoProrrogacao(); 

			if (getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) 
				object.setAcomodacaoAutorizada( 
						getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada()); 

			if (getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				BigInteger qtd = java.math.BigInteger.valueOf((Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()))); 
				object.setDiariasAutorizadas(qtd); 
			} 

			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter()); 

			if (getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) 
				object.setJustificativaOperadora( 
						getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora()); 
		} 

		return object; 
	}

}
