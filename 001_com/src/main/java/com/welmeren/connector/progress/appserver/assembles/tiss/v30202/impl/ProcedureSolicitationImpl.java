package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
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
import br.gov.vellavo.tissnet.ws.v30202.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30202.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;
import java.util.Iterator;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30202.DmRegiao;

/**
 * Builds the procedure-request records from the MensagemTISS request held by the parent builder.
 * Each build method reads the request through getMensagemTiss() and links every record to its
 * parent through memoryIdGen ids.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

	public ProcedureSolicitationImpl() {
	}

	/**
	 * Builds directly from already-converted records. Every argument is handed to the parent
	 * unchanged, in the same order, and no null checks run here.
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
				rowErrorsProgressData);
	}

	/**
	 * Construtor a partir do objeto MensagemTISS
	 *
	 * @param mensagemTiss mensagem TISS de solicitacao de procedimento
	 * @throws Exception Se o objeto nao tiver todos os nodes.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		// These checks run right after super so that every build method can chain
		// getPrestadorParaOperadora().getSolicitacaoProcedimento() without its own null checks. An
		// incomplete message fails here with a checked Exception instead of failing later during
		// building.
		if(mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() est\u00e1 nulo.");

		if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() est\u00e1 nulo.");
	}

	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		// Holds one entry per request kind that carries a clinical annex. If none of the checks
		// match, the list comes back empty, never null.
		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<>();

		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {

			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();

			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0); // TODO: DEFINIR O QUE VAI AQUI...
		}

		// Both the internment node and its annex must be present. A request without an annex adds
		// nothing to the list.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()!= null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {

			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();

			// Each call to getNextId advances the "AnexoClinicoSolicprocProgressData" counter.
			// When several request kinds carry an annex, each annex gets its own id, for example 1
			// for internment and 2 for SADT, in the order of these checks.
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// getCurrentId only reads the id last issued for "InternacaoSolicprocProgressData".
			// The internment record must therefore be built before this one, or the parent link
			// points to a stale or missing id.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0); // TODO: DEFINIR O QUE VAI AQUI...

			objectList.add(anexoClinicoSolicprocProgressData);
		}

		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {

			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();

			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// Same ordering rule as above: the SADT record must already have drawn its id with
			// getNextId before this record reads it as the parent.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0); // TODO: DEFINIR O QUE VAI AQUI...

			objectList.add(anexoClinicoSolicprocProgressData);
		}

		// Extension requests keep their annex under getAnexoClinicoProrrogacao, not
		// getAnexoClinico.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {

			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();

			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// The parent here is the extension record, so "ProrrogacaoSolicprocProgressData" must
			// already have been issued for this message.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0); // TODO: DEFINIR O QUE VAI AQUI...

			objectList.add(anexoClinicoSolicprocProgressData);
		}

		return objectList;
	}

	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		// Only one beneficiary record is produced. The checks run in the order SADT, internment,
		// extension, and the first match returns. If no kind matches, the record comes back with
		// none of its fields set.
		BenefSolicprocProgressData object = new BenefSolicprocProgressData();

		// For SADT, getDadosBeneficiario() and getAtendimentoRN() are dereferenced without checks,
		// so the message must carry both.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()!= null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0); // TODO: DEFINIR O QUE VAI AQUI...
			// value() stores the enum's XML value as text in the record, not the Java constant
			// name.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());

			// An absent CNS is stored as "", so the record never holds null for numeroCNS.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null)
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
			else
				object.setnumeroCNS("");

			// The same rule applies to the identifier: null becomes "", and otherwise the value is
			// copied through new String.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				object.setidentificadorBeneficiario("");

			return object;
		}

		// Unlike SADT, internment also requires getDadosBeneficiario() to be non-null. Without it,
		// the code falls through to the extension check.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()!= null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null) {


			// Unlike the SADT branch, this branch leaves doctoId unset.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());

			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null)
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());
			else
				object.setnumeroCNS("");

			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				object.setidentificadorBeneficiario("");

			return object;
		}

		// For extension requests, getDadosBeneficiario() is dereferenced without a check, so the
		// message must carry it whenever getSolicitacaoProrrogacao() is present.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()!= null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			
			// Extension requests supply no newborn flag or CNS here. Both fields are stored as ""
			// to keep them non-null, like the other branches.
			object.setatendimentoRN("");
			object.setnumeroCNS("");

			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				object.setidentificadorBeneficiario("");

			return object;
		}

		// This point is reached only when no request kind matched. The object then has no id or
		// parent link.
		return object;
	}

	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		// A header is built only for SADT requests. For any other kind, an empty record with no id
		// is returned.
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();

		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Drawing the id here advances the "CabecalhoSolicprocProgressData" counter. This
			// happens only in the SADT case.
			object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			object.setdoctoId(0); // TODO: DEFINIR O QUE VAI AQUI...
			// getCabecalhoSolicitacao() is dereferenced without a check, so a SADT request must
			// carry its header node.
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());

			return object;
		}

		return object;
	}

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante() != null) {
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {
					// getNextId advances the counter for this record type, so calling the builder
					// twice takes two ids. The parent link reads the current solicitante id
					// without advancing it, so buildDadosSolicitanteSolicproc must already have
					// run for this request.
					object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
					object.setparentId(
							memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
					object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
							.getContratadoSolicitante().getNomeContratado());
					// Optional identifiers that are missing are sent as "" rather than null, while
					// nomeContratado is copied as it is and may stay null.
					object.setdoctoId(0);
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante()
							.getCodigoPrestadorNaOperadora() != null)
						object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
								.getContratadoSolicitante().getCodigoPrestadorNaOperadora());
					else
						object.setcodigoPrestadorNaOperadora("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante()
							.getCnpjContratado() != null)
						object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
								.getContratadoSolicitante().getCnpjContratado());
					else
						object.setcnpjContratado("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante()
							.getCpfContratado() != null)
						object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
								.getContratadoSolicitante().getCpfContratado());
					else
						object.setcpfContratado("");

					return object;
				}
			}
		}
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosDoContratado() != null) {
					// The internacao path links to the same solicitante parent counter as the
					// SP/SADT path. doctoId is not set on this path.
					object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
					object.setparentId(
							memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
							.getCodigoPrestadorNaOperadora() != null)
						object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosDoContratado().getCodigoPrestadorNaOperadora());
					else
						object.setcodigoPrestadorNaOperadora("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
							.getCnpjContratado() != null)
						object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosDoContratado().getCnpjContratado());
					else
						object.setcnpjContratado("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
							.getCpfContratado() != null)
						object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosDoContratado().getCpfContratado());
					else
						object.setcpfContratado("");

					object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
							.getDadosDoContratado().getNomeContratado());
					return object;
				}
			}

		}
		// Prorrogacao has no separate solicitante record, so the parent is the current prorrogacao
		// id. This branch falls through to the final return instead of returning early.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {
				object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
				object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
						.getCodigoPrestadorNaOperadora() != null)
					object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
							.getCodigoPrestadorNaOperadora());
				else
					object.setcodigoPrestadorNaOperadora("");

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null)
					object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
							.getCnpjContratado());
				else
					object.setcnpjContratado("");

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null)
					object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
							.getCpfContratado());
				else
					object.setcpfContratado("");
			}
		}
		return object;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosExecutante() != null) {
				// The executor record hangs off the current SP/SADT id. codigonaOperadora,
				// nomeContratado and CNES are copied with no null check, so absent values stay
				// null.
				object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
				object.setdoctoId(0);
				object.setcodigonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
				object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
				object.setCNES(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosExecutante().getCNES());
			}
		}
		return object;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {
				object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setdoctoId(0);
				object.setcodigoIndicadonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
						.getCodigoIndicadonaOperadora());
				object.setnomeContratadoIndicado(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
						.getNomeContratadoIndicado());
				// The XML calendar date becomes a java.sql.Date through its epoch milliseconds.
				// This throws a NullPointerException if dataSugeridaInternacao is absent, because
				// it is not null-checked like the other fields.
				object.setdataSugeridaInternacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
						.getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
			}
		}
		return object;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosInternacao() != null) {

				object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setdoctoId(0);
				object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getCaraterAtendimento());
				object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
				object.setregimeInternacao(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getRegimeInternacao());

				// The daily-count is copied only when present, otherwise it keeps the record's
				// default. intValue() drops any part that does not fit in an int.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null)
					object.setqtDiariasSolicitadas(
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
				// indicadorOPME and indicadorQuimio are dereferenced for value() without a null
				// check, so both must be present in the message.
				object.setindicadorOPME(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME()
						.value());
				object.setindicadorQuimio(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getIndicadorQuimio().value());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null)
					object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
							.getIndicacaoClinica());

			}
		}
		return object;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			// For SP/SADT the solicitante record's parent is the SP/SADT id, and it returns here
			// so the internacao branch cannot overwrite that parent.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante() != null) {
				object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
				return object;
			}
		}
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
				// This branch is reached only when there is no SP/SADT solicitante. It reuses the
				// same id counter as the SP/SADT branch, which keeps later parent lookups
				// consistent.
				object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			}
		}
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
				for(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
					CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					if(procedimentosSolicitados.getDenteRegiao() != null) {
						if(procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
							object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
						}
						if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
							object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
						}
					}
					listObject.add(object);
				}
			}
		}

		return listObject;
	}

	/**
	 * Maps one procedure's tooth/region into a progress record. The id is always 1, not drawn from
	 * the generator. Missing codes become "". If there is no tooth/region at all, an empty record
	 * is returned.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();
		if (procedimentosSolicitados.getDenteRegiao() != null) {
			denteRegiaoSolicprocProgressData.setid(1);
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
			denteRegiaoSolicprocProgressData.setdoctoId(0);
			if(procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			} else {
				denteRegiaoSolicprocProgressData.setcodDente("");
			}
			if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
				// The region is stored as its enum's string value(), while the authorization DTO
				// above keeps the enum itself.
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
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {
				// The record's parent is the current internacao id, so the internacao record must
				// be built first.
				object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

				object.setindicadorAcidente(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
				object.setdoctoId(0);
				// All CID codes are joined with a trailing ";" after each one. For example,
				// ["A00","B01"] gives "A00;B01;". An empty CID list leaves diagnosticoCID unset
				// rather than "".
				String diagnosticos = new String();
				if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
					for(String diag : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
						diagnosticos = diagnosticos.concat(diag).concat(";");
					}
					object.setdiagnosticoCID(diagnosticos);
				}

			}
		}
		return object;
	}

    @Override
    public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
        // When the request has no extension section, this object is returned with no id, parent or
        // fields set.
        InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

        // Only the extension section itself is checked for null. getDadosInternacao() is
        // dereferenced without a check in each branch below.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()  != null) {

                object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
                // The parent is the current ProrrogacaoSolicprocProgressData id, so that record
                // must be generated before this one.
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                object.setdoctoId(0);

                //dadosInternacao
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null)
                    object.setqtDiariasAdicionais(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getDadosInternacao()
                            .getQtDiariasAdicionais().intValue());
                else
                    object.setqtDiariasAdicionais(0);

                //dadosInternacao
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosInternacao()
                        .getTipoAcomodacaoSolicitada() != null)
                    object.settipoAcomodacaoSolicitada(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getDadosInternacao().getTipoAcomodacaoSolicitada());
                else
                    object.settipoAcomodacaoSolicitada("");

                //dadosInternacao
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null)
                    object.setindicacaoClinica(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
                else
                    object.setindicacaoClinica("");


            return object;
        }
        else {
            return object;
        }
}


    @Override
    public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
        // When the request has no hospitalisation section, this object is returned unpopulated.
        InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

       if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao() != null) {
           object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
           // As with the dental guide, this links to the SolicitaProcedProgressData id generated
           // most recently, so buildSolicitaProced has to come first.
           object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
           object.setdoctoId(0);
           object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getRegistroANS());
           object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getNumeroGuiaPrestador());
           // The XML calendar is reduced to epoch milliseconds and wrapped as java.sql.Date. The
           // date part is kept, and the time zone of the calendar decides which day results.
           object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
           // Unlike the other builders, a missing observation is left unset here instead of being
           // replaced by the empty string.
           if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getObservacao() != null)
               object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                       .getSolicitacaoInternacao().getObservacao());

           return object;
       }
       else{
           return object;
       }


    }

    @Override
    public OdontoSolicprocProgressData buildOdontoSolicproc() {
        // When the request has no dental section, this object is returned with no id or fields
        // set.
        OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia() != null) {
            odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
            // The parent comes from the current SolicitaProcedProgressData id, so
            // buildSolicitaProced must have run before this method.
            odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            odontoSolicprocProgressData.setdoctoId(0);

            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia() != null) {
                odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
                odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null)
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
                else
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal("");

                odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
                odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null )
                    odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
                else
                    odontoSolicprocProgressData.setnumeroCNS("");

                if (getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null)
                    odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
                else
                    odontoSolicprocProgressData.setidentificadorBeneficiario("");

                odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null)
                odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
                else
                    odontoSolicprocProgressData.setnomeEmpresa("");

                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getNumeroTelefone() != null)
                    odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getNumeroTelefone());
                else
                    odontoSolicprocProgressData.setnumeroTelefone("");

                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getNomeTitular()!= null)
                    odontoSolicprocProgressData.setnomeTitular(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getNomeTitular());
                else
                    odontoSolicprocProgressData.setnomeTitular("");

                // The treatment end date has no else branch, so it stays unset when absent.
                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null)
                    odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getDataTerminoTrat()
                            .toGregorianCalendar().getTime().getTime()));

                odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());

                // Missing US quantity and deductible totals default to BigDecimal.ZERO, so later
                // arithmetic never meets null.
                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null )
                    odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                            .getQtdTotalUS());
                else
                    odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);

                odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());

                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null)
                    odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
                else
                    odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getObservacao() != null)
                    odontoSolicprocProgressData.setobservacao(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getObservacao());
                else
                    odontoSolicprocProgressData.setobservacao("");


                // The newborn flag is stored as its String.valueOf text. A missing flag becomes
                // the empty string.
                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getAtendimentoRN() != null)
                    odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getAtendimentoRN()));
                else
                    odontoSolicprocProgressData.setatendimentoRN("");

            }
            return odontoSolicprocProgressData;
        }else{
            return odontoSolicprocProgressData;
        }
    }

    @Override
    public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
        // The result is empty when the request has no dental section, and in that case nothing is
        // added to the side lists.
        ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();

        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia() != null) {

            for(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item  : getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getProcedimentosSolicitados() ){
                ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();

                procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
                // The parent is whatever id the generator last handed out for
                // OdontoSolicprocProgressData. buildOdontoSolicproc must therefore run first, or
                // these rows attach to a stale or missing parent.
                procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
                procedOdontoSolicprocProgressData.setdoctoId(0);

                if( item.getDenteFace() != null)
                procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
                else
                procedOdontoSolicprocProgressData.setdenteFace("");

                // The procedure quantity is mandatory here because it is read without a null
                // check. It is narrowed to an int.
                procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

                if(item.getQtdUS() != null)
                    procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
                else
                    procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);

                procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

                if( item.getValorFranquia() != null)
                    procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
                else
                    procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);

                // The authorization enum is stored by its XML value string, not by its Java
                // constant name.
                procedOdontoSolicprocProgressData.setaut(item.getAut().value());

                // An absent execution date leaves dataRealizacao unset.
                if(item.getDataRealizacao() != null)
                    procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao()
                        .toGregorianCalendar().getTime().getTime()));

                // Each dental item also adds one entry to procedSolicprocList and one to
                // denteRegiaoList, so the three lists stay parallel by position. The procedure row
                // is linked to this item through its id, which is why the id must be set before
                // this call.
                procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
                denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

                objectList.add(procedOdontoSolicprocProgressData);
            }
            return objectList;
            }else{
            return objectList;
        }
    }

    /**
     * Builds the generic procedure row for one dental item. Its parentId is the id of the dental
     * procedure row passed in.
     */
    private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id){
        ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
        // The id is the constant 1 rather than a generated value, and the quantity is fixed at 0.
        // Every row built here therefore has the same id.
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
        // This is the root of the solicitation tree. Its generated id is what the hospitalisation
        // and dental builders read back as their parent.
        SolicitaProcedProgressData object = new SolicitaProcedProgressData();
        
                object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
                // The root parent is fixed at 1 for every call.
                object.setparentId(1);
                object.setdoctoId(0);
                
        
        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
        ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
        
        // Only the dental authorization is checked for null. The reply and service sections above
        // it are assumed to be present.
        if(getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null)
            return objectList;
        
                List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
                if (procedures != null) {

                        for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedures) {
                            // New instances are built rather than reusing the received ones, so
                            // changes to the result do not touch the incoming message.
                            CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
                               
                            object.setAut( servicosAutorizados.getAut());

                            // A null face or US quantity is simply not copied, which leaves the
                            // new object's default in place.
                            if (servicosAutorizados.getDenteFace() != null) {
                                object.setDenteFace(servicosAutorizados.getDenteFace());
                            }

                            object.setQtdProc(servicosAutorizados.getQtdProc());

                            if (servicosAutorizados.getQtdUS() != null) {
                                object.setQtdUS(servicosAutorizados.getQtdUS());
                            }

                            object.setValorFranquia(servicosAutorizados.getValorFranquia());
                            object.setValorProc(servicosAutorizados.getValorProc());
                            // The object is added before its denial reasons are filled. This works
                            // because the list holds the same reference that is filled below.
                            objectList.add(object);

                            // Denial reasons are added one by one through the getter's list. The
                            // generated JAXB types expose that list without a setter.
                            for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
                                object.getMotivosNegativa().add(motivoGlosa);
                            }
                        }
                        return objectList;
                    }else{
            return objectList;
                }
    }

	/**
	 * Builds the requesting professional from whichever solicitation kind the message carries. If
	 * none applies, the object comes back with no id, parent or fields set.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {

	    ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();


	    // The SP/SADT branch returns at once, so the admission and extension branches below are
	    // reached only when there is no SP/SADT solicitation or it has no requesting professional.
	    if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
	    && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null)){

	        // Each branch draws a fresh id under the same key. The parent is taken from the
	        // generator's current value for the owning object's key, so that owner must already
	        // have been built in this run.
	        object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
	        object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
	        // Only the SP/SADT branch sets doctoId. The admission and extension branches leave it
	        // at the object's default.
	        object.setdoctoId(0);
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
	            object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());

	        }else{
	            // A missing name is stored as an empty string. Council, number, UF and CBOS are
	            // copied as they are, null included.
	            object.setnomeProfissional("");

	        }

	        object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
	        object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
	        object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
	        object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
	        return object;
	    }

	    // This branch does not return. If an extension is also present, the block below runs
	    // afterwards, draws a second id and overwrites id, parent and every field set here.
	    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){

	        object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
	        // The parent key here is the same requester-data key the SP/SADT branch uses, not an
	        // admission key.
	        object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

	        // When the contracted professional is absent, the id and parent are still set but
	        // every data field stays unset.
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null){
	                object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
	            }else{
	                object.setnomeProfissional("");
	            }

	            object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
	            object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
	            object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
	            object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
	        }
	    }

	    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){

	        object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
	        // For extensions, the parent is the extension object, so the extension must be built
	        // before this one.
	        object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

	        // As in the admission branch, a missing professional still leaves an object with id
	        // and parent but no data.
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null){
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null){
	                object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
	            }else{
	                object.setnomeProfissional("");
	            }

	            object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
	            object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
	            object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
	            object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
	        }
	    }

	    return object;
	    }

	/**
	 * Builds the extension header. Without an extension solicitation, it returns an empty object
	 * with no id.
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {

		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// This id becomes the current value under the extension key, which the professional
			// and procedure builders read as their parent.
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// The XML calendar is turned into epoch milliseconds and wrapped as a java.sql.Date.
			// The request date is dereferenced without a check, so it must be present.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null){
				// Only the observation gets the empty-string default. The ANS registry and guide
				// numbers pass through even when null.
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
			}else{
				object.setobservacao("");
			}
			
		}
		
		return object;
	}

    /**
     * Builds the dental responsible professionals. It requires both the dental solicitation and
     * its responsible-professionals block, otherwise it returns an object with no id.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {

        ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

        if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null)
                && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null)) {

            responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
            // The parent comes from the current id under the dental key, so the dental object must
            // be built first.
            responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
            responsaveisSolicprocProgressData.setdoctoId(0);

            // The requesting fields (name, CRO, UF, CBOS) and the second executor's name, CRO and
            // UF default to empty strings when absent.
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

            // The first executor's code, CRO, UF, CNES and name, and the second executor's CBOS,
            // are copied without a null default.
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

	/**
	 * Builds the SP/SADT header. Without that solicitation, it returns an object with no id.
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		SadtSolicprocProgressData object = new SadtSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// This id becomes the current value under the SADT key, which buildProcedSolicproc
			// uses as the parent of each SADT procedure.
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null){
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			}else{
				object.setnumeroGuiaPrincipal("");
			}
			// The request date is converted like the extension date and is likewise required to be
			// present.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null){
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
			}else{
				object.setindicacaoClinica("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null){
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
			}else{
				object.setobservacao("");
			}
			// Care type is copied as is, with no empty default.
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
		}
		
		return object;
	}

	/**
	 * Collects requested procedures from the SP/SADT, admission and extension solicitations, in
	 * that order, into one list. The list is empty when none apply.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {

		List<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();

		// The isEmpty call dereferences the procedure list, so that list must not be null whenever
		// the solicitation exists.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
		&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty())){
			
		for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
					    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

					    // Each procedure gets its own id from one shared key, so ids keep rising
					    // across all three sources.
					    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					    object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
					    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					    // Quantity is narrowed to an int through intValue, and it must be present
					    // on each item.
					    object.setquantidade(item.getQuantidadeSolicitada().intValue());
					    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
					    listObject.add(object);
			}
		}
		
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
		&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty())){
			
		for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
					    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

					    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					    // The parent is the current admission id, so the admission object must be
					    // built before this method runs.
					    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
					    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					    object.setquantidade(item.getQuantidadeSolicitada().intValue());
					    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
					    listObject.add(object);
			}
		}
		
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
		&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty())){
			
		// Extensions supply additional procedures rather than requested ones, but they map to the
		// same fields.
		for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
					    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

					    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					    // The parent is the current extension id set in buildProrrogacaoSolicproc.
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

        /**
         * Builds one dental row per tooth in the initial clinical situation of a dental request.
         * Returns an empty list when there is no dental request or no initial odontogram.
         */
        @Override
       public List<DenteLtanexoProgressData> buildDenteLtanexo() {

          List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();
          // Only the dental request and its initial odontogram are null-checked. A null situation,
          // clinical situation or tooth list inside them throws a NullPointerException.
          if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null)
            && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null)
        ) {
            // Numbering starts at 1 for each call, so doctoId is the tooth's position in the list.
            // For example, three teeth get 1, 2 and 3.
            Integer count = 1;
        	  for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
        		   DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                 // Each tooth draws a new id from the shared counter, so the ids follow the list
                 // order.
                 object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                 // The parent id is the current id of the dental annex counter, so the dental
                 // annex record must get its id before this method runs. Otherwise the teeth are
                 // linked to a stale or missing parent.
                 object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData")); 
                 object.setelementoDentario(dentes.getElementoDentario());
                 // The condition enum is stored by its schema value, not its Java name. A missing
                 // condition throws here.
                 object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                 object.setdoctoId(count);
                 count = count + 1;
                 objectList.add(object);
              }
        	  
          }

            return objectList;
       }

    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
        // Only one source is used, chosen in this order: SP/SADT, then hospitalization, then
        // extension. If none matches, a new empty record is returned, never null.
        if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) &&
            (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null)){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null){
                // An id is drawn only when a radiotherapy request exists. Each call that reaches
                // here advances the counter for this record type.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                // The parent is the current clinical annex id, so that annex must already have
                // drawn its id. Reading the current value does not advance that counter.
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                // Chemotherapy date and text are optional. With no previous treatments, the date
                // stays unset while the text becomes an empty string.
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    // The value keeps the calendar's instant in milliseconds. Any time of day or
                    // zone offset in the XML date carries into the SQL date unchanged.
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                }
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null)) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                } else {
                    // Absent optional text is stored as an empty string rather than null, and the
                    // same holds for the image diagnosis and the observation.
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                // The oncology diagnosis block itself is not null-checked, only its image field. A
                // request without the block throws.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                } else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }
                // A radiotherapy annex is a single record, so its document sequence is always 0.
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                // Doses, days and field count are required here. A null value throws, and intValue
                // drops any fractional part, so 1.8 becomes 1.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                // The expected start date is required. Unlike the chemotherapy date, it is not
                // null-checked.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                } else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
            
        } else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) &&
            (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null)) {
            // This branch mirrors the SP/SADT one field for field, with hospitalization as the
            // source. Keep the three branches in step when a field changes.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()!= null) {
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                }
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null)) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                } else {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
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
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                } else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        } else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null)) {
            anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
            anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

            if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)) {
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
            }
            if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null)) {
                anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
            } else {
                anexoSolicRadioLtanexoProgressData.setquimioterapia("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
            } else {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
            }

            // This repeats the rule from the other branches: one annex per request, so the
            // document sequence is 0.
            anexoSolicRadioLtanexoProgressData.setdoctoId(0);
            anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
            anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());

            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
            anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
            anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
            anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
                anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
            } else {
                anexoSolicRadioLtanexoProgressData.setobservacao("");
            }
        }
        return anexoSolicRadioLtanexoProgressData;
    }

	/** Create a list of attachment solicitation complements based on corresponding source object. */
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();
		// When the SP/SADT request is present, hospitalisation and extension requests are ignored
		// even if they are also filled.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Radiotherapy and chemotherapy are checked independently, so one request can yield
			// both records.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico() != null
				&& getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico()
				.getSolicitacaoRadioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = 
						new ComplSolicAnexoLtanexoProgressData();
				// getNextId advances this record's own counter. getCurrentId only reads the
				// parent's counter, so the radiotherapy parent record must already have been built
				// in this message before this method runs. Otherwise the link points at a stale or
				// unset id.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				// Attachment type 2 marks the radiotherapy record; chemotherapy uses 1.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				// The complementary beneficiary data and its age are read without a null check.
				// Both are required in a radiotherapy attachment, or this throws.
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// An absent operator guide number is stored as an empty string rather than null.
				// The same rule applies to the password, CNS, identifier, relevant info and
				// surgery fields below.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				// The request date is converted without a null check, so the header must always
				// carry it.
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoRadioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				// The timestamp is kept in milliseconds. Any time of day from the source calendar
				// stays in the value.
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				// The authorisation date is optional. When absent, the field is left untouched
				// instead of being blanked.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				{
					// The identifier is copied into a new String instance.
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				// A missing e-mail leaves the field unset, unlike the text fields above that
				// default to "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional()
					!= null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				// The diagnosis block is dereferenced directly. It must exist, while its date may
				// be missing.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null)
				{
					Calendar cal3 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getDiagnosticoOncologicoRadio()
							.getDiagRadio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}
				// The CID list itself must not be null; only emptiness is handled.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					// Codes are joined with a trailing separator. For example, ["C50", "C61"]
					// becomes "C50;C61;", one code gives "C50;", and an empty list gives "".
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				// Previous treatments are optional as a whole. The date and the surgery text are
				// each guarded separately.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal4 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				// Radiotherapy carries no height, weight or body surface, so these are stored as
				// zero. The chemotherapy record copies them from the source instead.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			// Not an else branch. This runs even when a radiotherapy record was just added.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico() != null
				&& getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico()
				.getSolicitacaoQuimioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData
					= new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Links to the current chemotherapy parent id, which must already have been
				// generated.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				// Attachment type 1 marks the chemotherapy record.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				// Unlike the radiotherapy path, an empty string is also checked here, though both
				// cases end up stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				// Weight, height and body surface are copied as given. Null is not replaced by
				// zero here, unlike the radiotherapy constant.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				// The age must be present or this throws.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null)
				{
					Calendar cal1 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}
				// The chemotherapy diagnosis and its CID list must not be null. The list is joined
				// with a trailing ";" exactly as for radiotherapy.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty())
				{
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID())
					{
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
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				// Here the surgery text is set before the surgery date. The order does not matter
				// since the fields are independent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if (
				getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null)
		{
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the SP/SADT radiotherapy record.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoInternacao()
						.getAnexoClinico()
						.getSolicitacaoRadioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional()
					!= null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null)
				{
					Calendar cal3 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getDiagnosticoOncologicoRadio()
							.getDiagRadio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}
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
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal4 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				// Zero body measures, as in every radiotherapy record.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			// Independent of the radiotherapy check above, so both records may be produced.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoInternacao()
				.getAnexoClinico() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the SP/SADT chemotherapy record.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoInternacao()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				// Null or empty CNS is stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null)
				{
					Calendar cal1 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}
				// Joined as "code;code;" with a trailing separator; an empty list gives "".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty())
				{
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID())
					{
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
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if (
				getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null)
		{
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the other radiotherapy records.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional()
					!= null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null)
				{
					Calendar cal3 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia()
							.getDiagnosticoOncologicoRadio()
							.getDiagRadio()
							.getDataDiagnostico()
							.toGregorianCalendar();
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
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal4 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				// Zero body measures for radiotherapy, as in the other branches.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			// Checked independently of the radiotherapy attachment above.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao()
				.getAnexoClinicoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the other chemotherapy records.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null)
				{
					Calendar cal1 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}
				// CID codes are joined with a trailing ";"; an empty list gives "".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty())
				{
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID())
					{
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
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		}

		// Records appear in creation order, radiotherapy first, matching the order of the ids
		// handed out.
		return complSolicList;
	}

    /**
     * Builds one ProcedComplLtanexoProgressData per complementary procedure of the radiotherapy
     * annex. It returns an empty list, never null, when no request type, annex or procedure is
     * present.
     */
    @Override
    public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
        List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();

        // The request types are checked in a fixed order, SP/SADT, then admission, then extension.
        // Only the first one present is read, even if a later one also carries a radiotherapy
        // annex.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
           // The procedimentosComplementares container itself is not null-checked; only its list
           // is tested for emptiness. A radiotherapy request without that element throws here.
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
               getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null &&
               !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares().
               getProcedimentoComplementar().isEmpty()) {
              for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                   getProcedimentosComplementares().getProcedimentoComplementar()) {
                 ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
                 // The id counter advances once per item, so each row gets a fresh id within this
                 // builder's id sequence.
                 procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
                 // getCurrentId does not advance the counter, so every item links to the same
                 // radiotherapy annex row, the one most recently issued for that key.
                 procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                 // Only the SP/SADT branch sets doctoId to 0; the other two branches leave it at
                 // the object's default.
                 procedComplLtanexoProgressData.setdoctoId(0);
                 // A null dataProvavel or identificacao on any item throws here and aborts the
                 // whole list. The converted date keeps only the instant, so a timezone in the XML
                 // value shifts the day seen by java.sql.Date.
                 Calendar cal = item.getDataProvavel().toGregorianCalendar();
                 procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
                 procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
                 procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
                 procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
                 procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
                 procedList.add(procedComplLtanexoProgressData);
              }
              // The early returns and the final return hand back the same list, so they behave the
              // same way.
              return procedList;
           }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
              getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null &&
              !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getProcedimentosComplementares()
              .getProcedimentoComplementar().isEmpty()) {
             for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                  getProcedimentosComplementares().getProcedimentoComplementar()) {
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
           // The extension request keeps its annex under getAnexoClinicoProrrogacao rather than
           // getAnexoClinico, so this branch cannot share the getters used by the other two.
           if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()) {
              for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                   getProcedimentosComplementares().getProcedimentoComplementar()) {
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

        return procedList;
    }

    @Override
    public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {

        // This object is always returned, even when no chemotherapy request is found. In that case
        // no id, parentId or field is set, so callers get an empty record rather than null.
        AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();

        // The chemotherapy annex comes from the SP/SADT, the hospitalization or the extension request, checked in that order.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // The three request kinds are exclusive. If an SP/SADT request is present but has no
            // clinical annex or no chemotherapy request, the hospitalization and extension
            // requests are not checked at all.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    != null) {
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                        getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
                    // Taking the next id moves the sequence for this record type forward, so it
                    // happens only when a chemotherapy request exists. An empty result takes no
                    // id.
                    anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
                    // The parent is the current, not next, clinical annex id. The clinical annex
                    // record must therefore get its id before this builder runs, or the link
                    // points at the wrong or no parent.
                    anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(
                            "AnexoClinicoSolicprocProgressData"));
                    // Both the previous-treatments block and its irradiated area may be absent.
                    // Either case stores an empty string instead of null.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
                        anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
                    } else {
                        anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
                    }
                    // The current cycle is required: intValue() on a missing value throws a
                    // NullPointerException. Any part beyond the int range is narrowed.
                    anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

                    // The irradiation date is optional and, unlike the text fields, stays unset
                    // rather than being defaulted when absent.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
                            // The XML date becomes a java.sql.Date through epoch milliseconds.
                            // This keeps whatever time of day and time zone the calendar carries,
                            // and does not cut the value to midnight.
                            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                    getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
                            anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
                        }
                    }
                    // The document id is always 0 at this stage.
                    anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
                    // The interval and the number of cycles are required in the same way as the
                    // current cycle: a missing value throws, and a larger number is narrowed to
                    // int.
                    anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(
                            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                                    getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
                    anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
                    // A missing observation is stored as an empty string, the same as the
                    // irradiated area.
                    if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
                        anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
                    } else {
                        anexoSolicQuimioLtanexoProgressData.setobservacao("");
                    }

                    // The oncology diagnosis block is dereferenced without a check, so it must be
                    // present. The plan and the chemotherapy type are copied as they are, null
                    // included.
                    anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

                    anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().
                            getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                }
            }
        } else {
            // This is reached only when there is no SP/SADT request. It fills the same fields with
            // the same rules from the hospitalization request's clinical annex.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().
                            getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
                        // The id rules are the same as for SP/SADT. The parent is still the
                        // current clinical annex id of the same record type.
                        anexoSolicQuimioLtanexoProgressData.setid(
                                memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
                        anexoSolicQuimioLtanexoProgressData.setparentId(
                                memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                                getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                    .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
                                    .getTratamentosAnteriores().getAreaIrradiada() != null) {
                            anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                                    getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
                        } else {
                            anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
                        }
                        // The current cycle is required here too, and a missing value throws.
                        anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                                .getSolicitacaoQuimioterapia().getCicloAtual().intValue());

                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().
                                getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                                    .getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
                                // The date is converted through epoch milliseconds in the same way
                                // as in the SP/SADT branch.
                                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
                                        .getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
                                anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
                            }
                        }
                        // The document id is fixed at 0, the same as in the other branches.
                        anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
                        anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
                        anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                                .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null) {
                            anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
                        } else {
                            anexoSolicQuimioLtanexoProgressData.setobservacao("");
                        }

                        anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().
                                        getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

                        anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().
                                        getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                    }
                }
            } else {
                // This is reached only when there is neither an SP/SADT nor a hospitalization
                // request. It reads from the extension request's own clinical annex type,
                // getAnexoClinicoProrrogacao, instead of getAnexoClinico.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                            .getAnexoClinicoProrrogacao() != null){
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
                            // The id and the parent are taken the same way as in the other
                            // branches, so the clinical annex record must have its id first.
                            anexoSolicQuimioLtanexoProgressData.setid(
                                    memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
                            anexoSolicQuimioLtanexoProgressData.setparentId(
                                    memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                    .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                                    && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                        .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
                                anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                        getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
                            } else {
                                anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
                            }
                            // The current cycle, the interval and the number of cycles are
                            // required here as well.
                            anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                    .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                        .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
                                    // The date is converted through epoch milliseconds. Time of
                                    // day and time zone are kept.
                                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                            .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
                                    anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
                                }
                            }
                            anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
                            anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
                            anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora()
                                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                    getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null) {
                                anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                        .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
                            } else {
                                anexoSolicQuimioLtanexoProgressData.setobservacao("");
                            }

                            // The oncology diagnosis must be present here too. Its values are
                            // copied without defaults.
                            anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().
                                    getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

                            anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
                                    .getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                        }
                    }
                }
            }
        }
        // Exactly one branch at most has filled this object. If no branch matched, every field
        // keeps its default value.
        return anexoSolicQuimioLtanexoProgressData;
    }

	/**
	 * Builds the drug-request records from the chemotherapy annex of the SP/SADT,
	 * internment or extension solicitation, whichever is present.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();
		// drogaSolicitaLtanexo
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Null checks cover the annex and chemotherapy request only; getDrogasSolicitadas() is
			// dereferenced unchecked, so a chemotherapy request without that element throws
			// NullPointerException.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
						!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							// Each drug takes a fresh id from the shared generator, so ids follow
							// the message order of the drugs.
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							// The parent id is the current, not next, annex id, so the annex
							// record must already have been generated before this method runs, or
							// the drugs attach to a stale or missing parent.
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setdoctoId(0);
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							// The probable date is optional; when absent, dataProvavel stays unset
							// rather than being defaulted.
							if (item.getDataProvavel() != null){
								 Calendar cal = item.getDataProvavel().toGregorianCalendar();
									// Converting through the calendar keeps the instant;
									// java.sql.Date then carries the millisecond value, e.g. a
									// date at midnight in the calendar's zone.
									drogaSolicitaLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));
							}
							drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
							drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
							// getFrequencia() is unboxed unchecked, so a drug without a frequency
							// throws NullPointerException; intValue() drops any part beyond int
							// range.
							drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
						drogaList.add(drogaSolicitaLtanexoProgressData);
					}
					// Returning from inside the branch and at the end gives the same list; when no
					// drugs are found the result is an empty list, never null.
					return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
						!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setdoctoId(0);
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							if (item.getDataProvavel() != null){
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
		}  else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null ) {
			// Extension requests read their annex from getAnexoClinicoProrrogacao() instead of
			// getAnexoClinico().
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null &&
						!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
					for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
							drogaSolicitaLtanexoProgressData.setdoctoId(0);
							drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
							drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
							drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
							if (item.getDataProvavel() != null){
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
		return drogaList;
	}

	/**
	 * Build the AnexoSolicOpmeLtanexoProgressData record from the OPME request found in the
	 * SP/SADT, hospitalization or extension request, in that order.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		
		// This instance is returned even when no OPME request is found. In that case no setter
		// runs, so callers get a record with default fields and no id drawn from memoryIdGen.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		
		// The checks form an else-if chain, so only the first request kind that is present is
		// looked at. If an SP/SADT request exists without an OPME attachment, the result is empty
		// even when a hospitalization or extension request is also present.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
					// A new id is drawn only once an OPME request is confirmed, so the generator's
					// counter for this record type advances once per built record.
					anexoSolicOpmeLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					// The parent is whatever id the generator last handed out for
					// AnexoClinicoSolicprocProgressData. That record must be built before this
					// one, or the link points at a stale or unset id.
					anexoSolicOpmeLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// The attachment header, beneficiary data and requesting professional are
					// dereferenced with no null check. If any of these groups is missing from the
					// message, a NullPointerException is thrown here.
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					// An absent operator guide number is stored as an empty string, not null. The
					// same rule applies to senha, numeroCNS, identificadorBeneficiario and
					// observacao further down.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}

					// The request date has no null check, so a message without it fails here. The
					// XML calendar is reduced to epoch milliseconds, and java.sql.Date keeps that
					// instant as it is.
					java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}

					// The authorization date is optional. When it is absent the setter is not
					// called, so the field keeps whatever default the record has, unlike the text
					// fields that fall back to "".
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						java.util.Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
					}

					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// String.valueOf turns the value into text. A null reference becomes the four
					// characters "null", not an empty string.
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
						// A new String is built from the identifier. The null case is guarded, so
						// only a present identifier reaches this constructor.
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}

					// doctoId is always set to 0 in this builder.
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

					// Unlike the other optional text fields, a missing e-mail is left unset
					// instead of being replaced by "".
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}

					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
					// Same id scheme as the SP/SADT branch: a new id for this record, with the
					// parent taken from the current clinical-attachment id.
					anexoSolicOpmeLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// The request date is required here too; a missing value throws before any
					// later field is set.
					java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}

					// An absent authorization date leaves the field unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						java.util.Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
					}

					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// A null newborn flag is stored as "null", as in the other branches.
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

					// A missing e-mail is left unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}

					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
					// Same id and parent rules as the other branches; the parent is still looked
					// up under AnexoClinicoSolicprocProgressData.
					anexoSolicOpmeLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// The request date is required; a missing value throws here.
					java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					// An absent authorization date leaves the field unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						java.util.Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
					}

					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// A null newborn flag is stored as "null".
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}

					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

					// A missing e-mail is left unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}

					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		// Either a fully mapped record or the empty instance created at the start; this method
		// never returns null.
		return anexoSolicOpmeLtanexoProgressData;
	}


    /**
     * Returns a list of OPME
     * Solicitation Linked to Attache ( getOpmeSolicLtanexo ).
     * 
     */
    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
        // The SP/SADT, Internacao and Prorrogacao branches exclude each other. Only the first
        // solicitation that is not null is read, so OPME items in a later kind are ignored.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()!= null)
        {
            // The checks short-circuit in order. If the annex or the OPME request is missing, or
            // the item list is empty, the method returns an empty list.
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null)&&
                    (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()!= null)&&
                    (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()))
            {
                //( Atributos da interface não nulos)
                for(br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada())
                {
                    //Instancia a ProgressData
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    //( Atributos da interface não nulos)
                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                    // The parent id is read from the current id of
                    // AnexoSolicOpmeLtanexoProgressData, not a new one. The OPME attachment record
                    // must get its id before this method runs, or these items point at another
                    // record.
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    // The requested quantity is narrowed with intValue, so the record holds an
                    // int.
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    //( Atributos da interface nulos)
                    if(item.getValorSolicitado() != null )
                    {
                        // Optional values from the message are copied when present. Absent ones
                        // become zero or an empty string, so the record never carries a null in
                        // these fields.
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }
                    if(item.getRegistroANVISA() != null )
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }
                    if(item.getCodigoRefFabricante() != null )
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }
                    if(item.getAutorizacaoFuncionamento() != null )
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }
                    //( Atributos da progressData não nulos)
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    // doctoId was already set to 0 above. Setting it again leaves the value
                    // unchanged.
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeList.add(opmeSolicLtanexoProgressData);
                }
            }
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
        {
            // This is the same mapping as the SP/SADT branch, read from the hospitalization
            // request's clinical annex.
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null)&&
                    (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()!= null)&&
                    (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()))
            {
                for(br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada())
                {
                    //Instancia a ProgressData
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    //( Atributos da interface não nulos)
                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    //( Atributos da interface nulos)
                    if(item.getValorSolicitado() != null )
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }
                    if(item.getRegistroANVISA() != null )
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }
                    if(item.getCodigoRefFabricante() != null )
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }
                    if(item.getAutorizacaoFuncionamento() != null )
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }
                    //( Atributos da progressData não nulos)
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeList.add(opmeSolicLtanexoProgressData);
                }
            }
        }else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
        {
            // The extension request uses getAnexoClinicoProrrogacao instead of getAnexoClinico.
            // Otherwise the mapping is identical to the other branches.
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null)&&
                    (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()!= null)&&
                    (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()))
            {
                for(br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada())
                {
                    //Instancia a ProgressData
                    OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                    //( Atributos da interface não nulos)
                    opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                    opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                    opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                    opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                    opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

                    //( Atributos da interface nulos)
                    if(item.getValorSolicitado() != null )
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
                    }
                    if(item.getRegistroANVISA() != null )
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setregistroANVISA("");
                    }
                    if(item.getCodigoRefFabricante() != null )
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                    }
                    if(item.getAutorizacaoFuncionamento() != null )
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                    }else
                    {
                        opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
                    }
                    //( Atributos da progressData não nulos)
                    opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                    opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
                    opmeSolicLtanexoProgressData.setdoctoId(0);
                    opmeList.add(opmeSolicLtanexoProgressData);
                }
            }
        }
        //Retorna o array
        return opmeList;
    }

    /**
     * Returns the AnexoSolicOdont
     * Linked to the Attachment ( getAnexoSolicOdontoLtanexo ).
     * 
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        // When there is no dental request or no initial dental data, this object is returned with
        // no id or fields set.
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

        if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) &&
                (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null))
        {
            //( Atributos da interface não nulos)
            anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
            // The parent id is the fixed value 1, not an id taken from the generator.
            anexoSolicOdontoLtanexoProgressData.setparentId(1);
            anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
            anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
            anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

            anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
            anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());

            //( Atributos da interface nulos)
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null )
            {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
            }else
            {
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
            }
            // The referenced guide number is copied without a null check, unlike the optional
            // fields around it.
            anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null )
            {
                anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
            }else
            {
                anexoSolicOdontoLtanexoProgressData.setobservacao("");
            }
            anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());

        }
        //Retorna a ProgressData
        return anexoSolicOdontoLtanexoProgressData;
    }

    /**
     * Returns a list of Dentes
     * Linked to the Odontology Solicitation ( getDenteLtanexo ).
     * 
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();
        // The same guard as the dental annex is used here. With no dental request or no initial
        // data, the list is empty.
        if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) &&
                (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null))
        {
            // One record is built per tooth in the initial clinical situation, in message order.
            for(br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica.Dentes item :getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes())
            {
                //Instancia a ProgressData
                DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                //( Atributos da interface não nulos)
                denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // The parent is the current AnexoSolicOdontoLtanexoProgressData id. That annex
                // must be built first in the same run so each tooth links to it.
                denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                // The clinical condition is stored as its String.valueOf text form.
                denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                denteLtanexoProgressData.setdoctoId(0);
                denteList.add(denteLtanexoProgressData);
            }
        }
        //Retorna o array
        return denteList;
    }

    /**
     * Returns the ErrorList linked to the row 
     * 
     */
    @Override
    public RowErrorsProgressData buildRowErrors() {
    	  // This builds an error row with every field null, which stands for a row without errors.
    	  RowErrorsProgressData object = new com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData();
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
     * Returns the procedures related to the operation
     * 
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
        // The shared field itself is returned, so changes made by a caller are seen by later
        // calls.
        return procedSolicprocList;
    }

	
	@Override
	public MensagemTISS buildMensagemTISSResposta(final Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		//preenche cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		//data
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The hour is expected as "HH:mm:ss"; fewer parts, a null value or non-numeric text
			// throws, which is caught below and leaves both date and time unset in the header. The
			// date part comes from dataRegistroTransacao, so "14:05:09" on that date gives
			// 14:05:09 local time.
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		//origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		//prestador executante
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		//prestador destino
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
		//padrao
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		//prestador login e senha
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		//corpo
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		//situacao autorizacao servicos
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		//verifica se a BO retornou erro
		CtMotivoGlosa ctMotivoGlosa = null;
		// Any non-empty or non-zero field in the error row counts as a business object failure and
		// takes precedence over glosa rows and ERP records. Zero in errorNumber or errorSequence
		// counts as absent.
		if((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				|| (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		//verifica se possui mensagens de erro/glosas na temp-table msgGlosaSolicproc
		}else if (this.buildCtMotivoGlosaL(Integer.valueOf(1)) != null) {
			ctSituacaoAutorizacao.setMensagemErro(this.buildCtMotivoGlosaL(Integer.valueOf(1)));
		//verifica se retornou registros do ERP
		}else if (this.getRecebSolicprocProgressData().getid() != null && this.getRecebSolicprocProgressData().getid().intValue() != 0) {
			//verifica registros de autorizacoes (prioridade de preenchimento)
			//autorizacoes servicos
			if (this.getAutServSolicprocProgressData().getid() != null && this.getAutServSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServico(this.buildCtmAutorizacaoServico());
			//autorizacoes Internacao
			}else if (this.getAutorInternaSolicprocProgressData().getid() != null && this.getAutorInternaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			//autorizacoes Servico Odonto
			}else if (this.getOdontoAutorSolicprocProgressData().getid() != null && this.getOdontoAutorSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildProcedimentosAutorizadosOdonto());
			//autorizacoes Prorrogacao
			}else if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildCtmAutorizacaoProrrogacao());
			}
		}else {
			//BO nao retornou erro/glosa, nem registros do ERP
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		//epilogo
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// The hash is computed over the whole message before the epilogue is attached, so the
			// epilogue never covers itself; any field set after this line is left out of the hash.
			// On a HashException the error is logged and the epilogue carries a null hash instead
			// of aborting the response.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] ")
				.append("[ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] ")
				.append("[Ocorreu um erro ao gerar o HASH: ")
				.append(e.getMessage())
				.append("]").toString()
			);
		}
		epilogo.setHash(msgHash);
		
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
		
	}

	
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivelErro, Integer parentId) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		// Returns every row matching both the error level and the parent id, in list order; an
		// empty list means no glosa. Both getters must return non-null, since equals is called on
		// them.
		for (MsgGlosaSolicprocProgressData msgGlosaProgressData : this.getMsgGlosaSolicprocProgressDataList()) {
			if (msgGlosaProgressData.getnivelErro().equals(nivelErro)
					&& msgGlosaProgressData.getparentId().equals(parentId)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(msgGlosaProgressData.getcodigoGlosa());
				// An empty description is left unset so the element is omitted, while the code is
				// always copied.
				if (msgGlosaProgressData.getdescricaoGlosa() != null && !msgGlosaProgressData.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(msgGlosaProgressData.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		
		return objectList;
	}

	
	/**
	 * @param nivelErro - Enumerado
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer nivelErro) {

		CtMotivoGlosa object = new CtMotivoGlosa();

		// Returns only the first row at the given level, ignoring parent id, or null when none
		// matches; callers use null to mean there is no message-level glosa.
		for (MsgGlosaSolicprocProgressData msgGlosaProgressData : this.getMsgGlosaSolicprocProgressDataList()) {
			if (msgGlosaProgressData.getnivelErro().equals(nivelErro)) {
				object.setCodigoGlosa(msgGlosaProgressData.getcodigoGlosa());
				if (msgGlosaProgressData.getdescricaoGlosa() != null && !msgGlosaProgressData.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(msgGlosaProgressData.getdescricaoGlosa());
				}
				return object;
			}
		}
		
		return null;
	}

	
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();

		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
		object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
		
		//motivos negativa
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		// Level 2 glosas tied to this service authorization's id become its denial reasons. The
		// wrapper stays null when the list is empty, so no empty element is written.
		List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2), this.getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
		object.setStatusSolicitacao(this.getAutServSolicprocProgressData().getstatusSolicitacao());
		if (this.getAutServSolicprocProgressData().getobservacao() != null && !this.getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(this.getAutServSolicprocProgressData().getobservacao());
		}
		
		//servicos autorizados
		object.setServicosAutorizados(this.buildServicosAutorizados());

		return object;
	}

	
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {

		CtAutorizacaoDados ctAutorizacaoDados = null;

		// A null id means no authorization data; zero is still accepted here, unlike the other
		// builders, which also reject zero.
		if (this.getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			//preenche no componente de autorizacao servico
			if (this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// A date that fails to convert is logged and left unset, and the rest of the
				// authorization data is still filled.
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(this.getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}catch (Exception e) {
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
			// numeroGuiaPrestador is copied unconditionally, including null or empty values.
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		
		return ctAutorizacaoDados;
	}

	
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		
		CtBeneficiarioDados object = null;
		
		if (this.getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();
			try {
				// A value not accepted by DmSimNao.fromValue leaves atendimentoRN unset and is
				// only logged.
				object.setAtendimentoRN(DmSimNao.fromValue(this.getBenefRespSolicprocProgressData().getatendimentoRN()));
			}catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is turned into bytes with ISO-8859-1, one byte per char.
				object.setIdentificadorBeneficiario(this.getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			object.setNomeBeneficiario(this.getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(this.getBenefRespSolicprocProgressData().getnumeroCarteira());
			if (this.getBenefRespSolicprocProgressData().getnumeroCNS() != null && !this.getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(this.getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
		
		return object;
	}

	
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {

		CtmAutorizacaoServico.PrestadorAutorizado object = null;

		// With no authorized provider row, null is returned and the element is omitted. The
		// contractor data is built separately and can still be null here.
		if (this.getPrestAutorizSolicprocProgressData().getid() != null && this.getPrestAutorizSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			if (this.getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !this.getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(this.getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(this.buildCtContratadoDados());
		}

		return object;
	}

	
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados object = null;

		if (this.getDadosPrestdorSolicprocProgressData().getid() != null && this.getDadosPrestdorSolicprocProgressData().getid().intValue() != 0) {
			object = new CtContratadoDados();
			// Only one identifier is sent, in the order code, CNPJ, CPF, matching the header
			// rules; the name is always copied.
			if (this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			}else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			}else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		
		return object;
	}

	
	
	
	
	/**
	 * Returns one requested-drug entry per data row with a non-zero id. The list is empty, never
	 * null, when no row qualifies.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		for (DrogaSolicitaLtanexoProgressData item : this.getDrogaSolicitaLtanexoProgressDataList()) {
			
			// Entries with a null or zero id carry no drug and are skipped.
			if(item.getid() != null && item.getid().intValue() != 0){
				
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					// The date is passed through a Calendar because the converter takes a
					// Calendar. The Calendar uses the default time zone.
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// Converted through its text form, so a frequency of 3 becomes BigInteger 3. A
				// value whose text is not an integer throws NumberFormatException.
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
	 * Collects the denial reasons for one record. Matching order follows the source list, and
	 * duplicates in it are kept.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList (int id, int nivelErro, int doctoId) {
		
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) {
			
			// Messages are selected by error level and parent id. A message with no document id
			// applies to every doctoId, while one with a document id must match doctoId exactly.
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)){
				
				if(item.getdoctoId() != null){
					
					if(item.getdoctoId().equals(doctoId)){
						
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						
						// An empty description is treated like a missing one, so only the code is
						// sent.
						if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						
						ctMotivoGlosaList.add(ctMotivoGlosa);
						
					}
					
				}
				else{
					
					// Mensagem sem documento vale para qualquer doctoId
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


	/**
	 * Builds one authorized procedure per service row, in list order. Rows are never skipped, even
	 * when their quantities fail to convert.
	 */
	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();
		
		for (ServicTissProgressData item : this.getServicTissProgressDataList()) {
			
			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();
			
			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
		        procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
		    }
			
			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}
			
			// Left null when there are no reasons, so the wrapper element is omitted instead of
			// being sent empty.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
		    List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(3, item.getid());
		    
		    if(!list.isEmpty()){
		    	motivos = new CtProcedimentoAutorizado.MotivosNegativa();
		    	motivos.getMotivoNegativa().addAll(list);
		    }
			
			procedimentoAutorizado.setMotivosNegativa(motivos);
			
			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}
			
			procedimentoAutorizado.setProcedimento(this.buildCtProcedimentoDados(item.getid()));
			
			// The authorized quantity is set before the requested one. If reading the requested
			// quantity fails, the authorized quantity stays set. Either way the error is only
			// logged and the item is still added.
			try {
		        procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
		        procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
					"[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
					+ "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP."
				);
			}
			
			// BigDecimal.equals also compares scale, so only a zero of the same scale as
			// BigDecimal.ZERO (such as 0) is skipped. A value of 0.00 is not equal to it and is
			// still sent.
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
		// Returns null when there are no services, so the element is omitted rather than emitted
		// empty.
		if(!this.getServicTissProgressDataList().isEmpty()){
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(this.buildCtProcedimentoAutorizado());
		}
		
		return servicosAutorizados;
		
	}

	
	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		
		CtProcedimentoDados object = null;
		
		if(!this.getProcedAutorTissProgressDataList().isEmpty()){
			
			for (ProcedAutorTissProgressData item : this.getProcedAutorTissProgressDataList()) {
				
				// The first procedure row whose parentId matches wins. The method returns null
				// when none matches or the list is empty.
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
		// A null or zero id means there is no service authorization, and null is returned.
		if((this.getAutoriServSolicprocProgressData().getid() != null) && (this.getAutoriServSolicprocProgressData().getid().intValue() != 0)){
			
			object = new CtmAutorizacaoServico(); 
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, this.getAutoriServSolicprocProgressData().getid());
			
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);
			
			if(this.getAutoriServSolicprocProgressData().getobservacao() != null &&
					!this.getAutoriServSolicprocProgressData().getobservacao().equals("")){
				
				object.setObservacao(this.getAutoriServSolicprocProgressData().getobservacao());
				
			}
			
			// The nested parts come from the shared builder methods, not from this request's own
			// data. The same content therefore appears in both service authorization variants.
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
			object.setServicosAutorizados(this.buildServicosAutorizados());
			object.setStatusSolicitacao(this.getAutoriServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());
			
		}
		
		return object;
		
	}

	
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		
		CtmAutorizacaoInternacao object = null;
		if(this.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null){
			
			// The admission authorization is created by whichever field turns out to be present
			// first. When none is present, the method returns null, so callers get no element
			// instead of an empty one.
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			
			Calendar cal = Calendar.getInstance(); 
			cal.setTime(this.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
			
		}
		
		if(this.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null &&
		   this.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0){
			
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			
			try {
				BigInteger qtd = BigInteger.valueOf(this.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error(
					"[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) "
					+ "Valor inválido passado pelo ERP."
				);
		    }
			
		}
		
		if(this.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && 
		   !this.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")){
			
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			
			object.setTipoAcomodacaoAutorizada(this.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			
		}
		
		// Built after the admission fields. A null here (service id null or zero) leaves the
		// services part unset, but the object may still exist because of the earlier fields.
		CtmAutorizacaoServico autorizacaoServico = this.buildCtmAutorizacaoServicoProrInter();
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
		// Same rule as the extension variant: a null or zero id yields null.
		if((this.getAutServSolicprocProgressData().getid() != null) && (this.getAutServSolicprocProgressData().getid().intValue() != 0)){
			
			object = new CtmAutorizacaoServico(); 
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			// Level 2 selects the reasons attached to the authorization itself, while level 3 is
			// used per procedure.
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, this.getAutServSolicprocProgressData().getid());
			
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);
			
			if(this.getAutServSolicprocProgressData().getobservacao() != null &&
			   !this.getAutServSolicprocProgressData().getobservacao().equals("")){
				
				object.setObservacao(this.getAutServSolicprocProgressData().getobservacao());
				
			}
			
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
			object.setServicosAutorizados(this.buildServicosAutorizados());
			object.setStatusSolicitacao(this.getAutServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());
			
		}
		
		return object;
		
	}

	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A null or zero id means there is no chemotherapy annex, so the method returns null and
		// the caller gets no annex.
		if ((getAnexoSolicQuimioLtanexoProgressData().getid() != null ) && (getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0)) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
	
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			// Only items with tipoAnexo 1 are read here. Each matching item replaces the
			// authorisation data, beneficiary data, requesting doctor and beneficiary identity set
			// by the one before, so the last matching item wins. The diagnosis and
			// previous-treatment objects are shared across items and keep earlier values unless a
			// later item overwrites them.
			Iterator<ComplSolicAnexoLtanexoProgressData> iteratorComplSolicAnexo = getComplSolicAnexoLtanexoProgressDataList().iterator();
			while (iteratorComplSolicAnexo.hasNext()) {
				ComplSolicAnexoLtanexoProgressData item = iteratorComplSolicAnexo.next();
				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 1)) {
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao()!=null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha()!=null) {
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					// Operator guide number, password, CNS, e-mail and relevant info are set only
					// when non-empty, so a blank value leaves the field unset instead of sending
					// an empty string.
					if ((item.getnumeroGuiaOperadora() != null) && !item.getnumeroGuiaOperadora().equals("")) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && !item.getsenha().equals("")) {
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
					
					if(item.getdataDiagnostico()!=null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					// The CID field holds several codes separated by ';'. For example, "C50;C61"
					// adds two codes. Codes are appended to the shared list, so two matching items
					// add up their codes rather than replace them. String.split drops trailing
					// empty parts, so "C50;" gives one code, but "C50;;C61" still yields an empty
					// middle entry.
					if(item.getdiagnosticoCID()!=null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for(String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					if ((item.getinfoRelevantes() != null) && !item.getinfoRelevantes().equals("")) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if ((item.getemailCirurgiao() != null) && !item.getemailCirurgiao().equals("")) {
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					}
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if ((item.getnumeroCNS() != null) && !item.getnumeroCNS().equals("")) {
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

					if ((item.getcirurgia() != null) && !item.getcirurgia().equals("")) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia()!=null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			} //end while

			// Built after the loop so it wraps the diagnosis collected from every matching item.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			// The drug list is attached only when it has entries, so an empty list leaves the
			// element out instead of sending an empty container.
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Denial reasons are looked up by the annex id; the list is attached only when at
			// least one reason exists.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
				
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			// The irradiated area and date come from the annex record, not from the items. They
			// are added to the same previous-treatments object the loop filled.
			if ((getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null)	&& !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
				tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}

			if(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada()!=null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}

			// Unlike the radiotherapy annex, previous treatments are always attached here, even
			// when no field was filled.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		// A null or zero id means there is no radiotherapy annex, and the method returns null.
		if ((getAnexoSolicRadioLtanexoProgressData().getid() != null ) && (getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0)) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.TratamentosAnteriores();
			Iterator<ComplSolicAnexoLtanexoProgressData> iteratorComplSolicAnexo = getComplSolicAnexoLtanexoProgressDataList().iterator();
			while (iteratorComplSolicAnexo.hasNext()) {
				ComplSolicAnexoLtanexoProgressData item = iteratorComplSolicAnexo.next();
				// Same item list as the chemotherapy annex, but only items with tipoAnexo 2 are
				// read. The last matching item again sets the single-valued fields.
				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 2)) {
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao()!=null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha()!=null) {
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if ((item.getnumeroGuiaOperadora() != null) && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
					}
					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					// The radiotherapy beneficiary data carries only age and sex, unlike the
					// chemotherapy one.
					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
					if((item.getnumeroCNS() != null) && !item.getnumeroCNS().equals("")) {
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

					if(item.getdataDiagnostico()!=null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					// Codes are split on ';' and appended across items, as in the chemotherapy
					// annex.
					if(item.getdiagnosticoCID()!=null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for(String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					if ((item.getinfoRelevantes() != null) && !item.getinfoRelevantes().equals("")) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if ( (item.getemailCirurgiao() != null) && !item.getemailCirurgiao().trim().equals("") ) {}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);


					if ((item.getcirurgia() != null) && !item.getcirurgia().equals("")) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia()!=null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			} //end while

			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			if((getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null) && !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// The count fields go through their string form into BigInteger, as the TISS types
			// require.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);

			// The expected start date is converted without a null check.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.MotivosNegativa();
			// Denial reasons are keyed by the radiotherapy annex id and attached only when the
			// list is not empty.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.ProcedimentosComplementares();
			// Complementary procedures are attached only when at least one record had a non-zero
			// id.
			procedimentosComplementares.getProcedimentoComplementar().addAll(buildCtProcedimentosComplementares());
			if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty()) {
				ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);
			}

			// Previous chemotherapy data comes from the annex record and is added after the loop,
			// so the presence check below sees both the item fields and these.
			if(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia()!=null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			if ((getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null) && !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}

			// previous treatments are only sent when at least one of them is filled in
			if ((tratamentoAnteriores != null)	&& ((tratamentoAnteriores.getCirurgia() != null	&& !tratamentoAnteriores.getCirurgia().trim().equals("")) || ((tratamentoAnteriores.getDatacirurgia() != null) && !tratamentoAnteriores.getDatacirurgia().equals("")) || ((tratamentoAnteriores.getDataQuimioterapia() != null) && !tratamentoAnteriores.getDataQuimioterapia().equals("")) || (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			}

			// The status is copied for every annex that passes the id check.
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

		}
		return ctmAutorizacaoRadio;

	}

	/*
	 *  Builds the complementary procedures of the radiotherapy annex
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		// Records with a null or zero id are skipped, so the returned list may be empty but is
		// never null.
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		Iterator<ProcedComplLtanexoProgressData> iteratorProcedCompl = getProcedComplLtanexoProgressDataList().iterator();
		while (iteratorProcedCompl.hasNext()) {
			ProcedComplLtanexoProgressData procedimentosComplementares = iteratorProcedCompl.next();
			if ((procedimentosComplementares.getid() != null ) && (procedimentosComplementares.getid().intValue() != 0)) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				// The expected date is converted without a null check.
				Calendar cal = Calendar.getInstance();
				cal.setTime(procedimentosComplementares.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(procedimentosComplementares.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(procedimentosComplementares.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(procedimentosComplementares.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// Building the BigDecimal from the string form keeps the digits as printed instead
				// of a binary floating-point expansion.
				BigDecimal bigDec = new BigDecimal(String.valueOf(procedimentosComplementares.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);
				objectList.add(ctProcedimentosComplementares);
			}
		}
		return objectList;
	}

	

    @Override
    public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto(){

        CtoAutorizacaoServico object = null;

        // The result is null when the ERP returned no authorization row, meaning the id is null.
        if(getOdontoAutorSolicprocProgressData().getid() != null){

            object = new CtoAutorizacaoServico();

            if(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")){
                // getBytes uses ISO-8859-1, one byte per char.
                object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
            }

            object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
            object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());

            if(getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")){
                object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
            }

            object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setPrestadorAutorizado(buildPrestAutorizSolicproc());

            // motivos de negativa only set when the ERP returned any
            CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
            // The number 2 and the solicitation id select the header-level refusal reasons.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getOdontoAutorSolicprocProgressData().getid());
            if(!list.isEmpty()){
                motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
                motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
            }
            object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);

            // Every procedure row goes into the list, whatever its parent. Each row's tooth/region
            // and procedure data are looked up by that row's own id.
            object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
        }

        return object;
    }

    @Override
    public java.util.List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList(){

        java.util.List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

        // A row with a null id throws NullPointerException when intValue is called on it further
        // down.
        for (ProcedOdontoAutSolicprocProgressData item: getProcedOdontoAutSolicprocList()){

            CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

		  	if(item.getdenteFace() != null && !item.getdenteFace().equals("")){	
	                object.setDenteFace(item.getdenteFace());
		  	}
                
                
               // An aut value not accepted by DmSimNao.fromValue is logged and left unset, and the
               // procedure is still added to the list.
               try{             
                  object.setAut(DmSimNao.fromValue(item.getaut()));
               } catch(Exception e) {
               		e.printStackTrace();
               		log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
               }
                  
          // qtdProc goes through String.valueOf, so a null quantity becomes the text "null" and
          // the BigInteger constructor throws NumberFormatException, which is not caught here.
          BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
              object.setQtdProc(bigInt);
             
              //if qtdUS != null && !(is empty/zero) 
            if(item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)){	
            	try{
                    object.setQtdUS(item.getqtdUS());
            	} catch(Exception e) {
            		e.printStackTrace();
            		log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
            	}
            }
            //if valorFranquia != null && !(is empty/zero) 
             if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)){	
            	 try{
                    object.setValorFranquia(item.getvalorFranquia());
            	 } catch(Exception e) {
     	    		e.printStackTrace();
     	    		log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
     	    	 }
             }
                    // Per-procedure refusal reasons are looked up by the procedure id with the
                    // fixed arguments 3 and 0, unlike the header list, which uses 2 and the
                    // solicitation id.
                    object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(),3,0));
            object.setValorProc(item.getvalorProc());

            object.setProcSolic(buildCtProcedimentoDados(item.getid()));

            object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
            objectList.add(object);
       }

        return objectList;
    }

    
    
    @Override
    public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(java.lang.Integer id){

        CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

           // The result is null when the list is empty or no row matches the id.
           if(!this.getDenteRegiaoSolicprocProgressDataList().isEmpty()){

            for(DenteRegiaoSolicprocProgressData item: this.getDenteRegiaoSolicprocProgressDataList()){

               //if id passado como parametro = parent Id da TEMP TABLE
               if(item.getparentId().equals(id)){

                   object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
                     
                    if(item.getcodDente() != null && !item.getcodDente().equals("")){	
                        object.setCodDente(item.getcodDente());
                    }
                    if(item.getcodRegiao() != null && !item.getcodRegiao().equals("")){
                    
	                   	try{
		                      // An unknown region code is logged and leaves codRegiao unset, while
		                      // codDente stays on the returned object.
		                      object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
	                   	}catch(Exception e){
	        		    	 log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "+e.getMessage()+"]");
	                    }
                    }

                  return object;
                }
           }

        }

        return object;
    }

    


    @Override
    public br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados buildPrestAutorizSolicproc(){

        br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados object = null;

        //if dadosPrestdorSolicprocProgressData.id != null
        if(getDadosPrestdorSolicprocProgressData().getid() != null){

        object = new CtContratadoDados();
          
             //IF (CodigoPrestadorNaOperadora != null && !empty)
            if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")){

                object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
            } else
            	 //IF (cnpjContratado != null && !empty)
               if(getDadosPrestdorSolicprocProgressData().getcnpjContratado()!= null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")){

                object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
            } else 
            	//IF (cpfContratado != null && !empty)
            	if(getDadosPrestdorSolicprocProgressData().getcpfContratado()!= null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")){

                 object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
             }

            //IF (nomeContratado != null && !empty)
            if(getDadosPrestdorSolicprocProgressData().getnomeContratado()!= null && !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")){	 

                object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());

            }

        }

        return object;
    }

    @Override
    public  CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao()   {
    	CtmAutorizacaoProrrogacao object = null;
        // Both a null id and an id of 0 mean there is no extension data, and the method returns
        // null.
        if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid()!= 0 ){
        	object = new CtmAutorizacaoProrrogacao();
            
           //IF !null && !empty
            if(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada()!= null && !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")){
                object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
            }
            
          
            	if(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")){
            		
            		 // The daily count arrives as text and is parsed as an int, so non-numeric
            		 // text throws NumberFormatException, which is not caught.
            		 BigInteger qtd=BigInteger.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas()).intValue());
            		  object.setDiariasAutorizadas(qtd);
            	}

            
             object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());

            
          
             //IF !null && !empty
            if(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")){
                object.setJustificativaOperadora(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
            }

        }
        return object;
    }

}
