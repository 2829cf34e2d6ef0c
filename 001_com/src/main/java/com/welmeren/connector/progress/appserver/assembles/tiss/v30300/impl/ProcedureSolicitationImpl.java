package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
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
import br.gov.vellavo.tissnet.ws.v30300.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.math.BigDecimal;
import java.util.Iterator;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoClinica;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30300.DmRegiao;

/**
 * Builds the Progress records for a TISS procedure solicitation (solicitacaoProcedimento). Each
 * build method reads one message and draws ids from memoryIdGen, so the order in which the build
 * methods run decides the ids they produce.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	List<ProcedSolicprocProgressData>                procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	List<DenteRegiaoSolicprocProgressData>           denteRegiaoList     = new ArrayList<DenteRegiaoSolicprocProgressData>();
	public ProcedureSolicitationImpl() {
		
	}

	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss,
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
		super(mensagemTiss, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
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
				autoriServSolicprocProgressData,
				dadosAutorizaSolicprocProgressData,
				benefRespSolicprocProgressData,
				prestAutorizSolicprocProgressData,
				dadosPrestdorSolicprocProgressData,
				servicTissProgressDataList, procedAutorTissProgressDataList,
				autServSolicprocProgressData,
				odontoAutorSolicprocProgressData,
				procedOdontoAutSolicprocList,
				autorizProrrogaSolicprocProgressData, rowErrorsProgressData);
	}
	
	/**
	 * The checks run after super(mensagemTiss) has already received the message. The build methods
	 * below dereference getPrestadorParaOperadora().getSolicitacaoProcedimento() with no null
	 * checks, so they rely on this validation having passed.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo.");
		}
		
	}

	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<AnexoClinicoSolicprocProgressData>();
		
		//Odontologia: the record only consumes an id and is not added to the list
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null)
		{
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}
		
		//Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null)
		{
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// parentId is read with getCurrentId, not getNextId. It links to the id already held
			// for the Internacao record, so that record has to be built earlier for this message.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData")); 
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		//SPSADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null)
		{
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		//Prorrogacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null)
		{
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
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// The id is drawn only inside a matching branch. When no type matches, the method
			// returns the bare object from the end with no id or parentId set.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			// This branch assumes getDadosBeneficiario() and getAtendimentoRN() are present. A
			// null in either throws NullPointerException here. Only the Internacao branch checks
			// getDadosBeneficiario() first.
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			
			// Optional fields are mapped to "" rather than left null. Downstream the record always
			// carries a string for numeroCNS and identificadorBeneficiario.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null)
			{
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			{
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
			
			return object;
		}
		
		// Unlike SPSADT, this branch is skipped when getDadosBeneficiario() is null. Control then
		// falls through to the Prorrogacao check.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null)
		{
			// This branch sets no doctoId, unlike the SPSADT branch.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
			// getAtendimentoRN() is still dereferenced without a check, so a beneficiary without
			// it throws NullPointerException.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null)
			{
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());
			} else {
				object.setnumeroCNS("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			{
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}

			return object;
		}
		
		// Reached only when neither of the branches above matched. getDadosBeneficiario() is not
		// checked, so a null throws NullPointerException.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			// In the Prorrogacao case atendimentoRN and numeroCNS are always written as "". This
			// branch sets no doctoId.
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			{
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
			
			return object;
		}
		
		// Same as the fall-through above: an empty object with no id, for a message with none of
		// the three request types.
		return object;
	}

	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
	
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
			// The header hangs under the current SPSADT id, so the SPSADT record must already have
			// been built for this message.
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// getCabecalhoSolicitacao() is dereferenced without a check, so a SPSADT request
			// without a header throws NullPointerException.
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
			return object;
		}

		return object;
	}

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc()
	{

		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

		// Branch order sets precedence: an SP/SADT request wins over an admission request, which
		// wins over an extension request. Only the first matching branch fills the record.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null)
		{
			// getNextId is only reached inside a matching branch, so a call that matches no branch
			// takes no id.
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// The parent is whatever memoryIdGen reports as current for the solicitante record.
			// buildDadosSolicitanteSolicproc must therefore run first for this link to point at
			// the right record.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

			// doctoId is set to 0 only in this branch; the admission and extension branches leave
			// it at the record's default.
			object.setdoctoId(0);

			// Optional identifiers become "" rather than null. The contractor name just above is
			// copied with no such default.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null)
			{
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			}
			else
			{
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null)
			{
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			}
			else
			{
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null)
			{
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			}
			else
			{
				object.setcpfContratado("");
			}

			return object;
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null)
		{
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null)
			{
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
			}
			else
			{
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null)
			{
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
			}
			else
			{
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null)
			{
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
			}
			else
			{
				object.setcpfContratado("");
			}

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());

			return object;
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null)
		{
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// Unlike the other two branches, an extension request hangs this record under the
			// extension record, not under a solicitante record.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null)
			{
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
			}
			else
			{
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null)
			{
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
			}
			else
			{
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null)
			{
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
			}
			else
			{
				object.setcpfContratado("");
			}

			return object;
		}
		// When no branch matches, the record comes back with no id, no parent and no fields set.
		return object;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc()
	{

		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

		// Only SP/SADT requests carry an executing contractor. For any other request type the
		// record comes back unfilled.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			object.setdoctoId(0);

			// The operator code, name and CNES are copied as they are, so null values pass through
			// unchanged.
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());

			object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());

			return object;

		}

		return object;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc()
	{

		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);

			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());

			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());

			// The suggested admission date has no null check, so it is treated as required. Its
			// epoch milliseconds go into a java.sql.Date.
			object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

			return object;
		}

		return object;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc()
	{

		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);

			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());

			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());

			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

			// When the number of daily rates is absent, the field keeps the record's default.
			// intValue narrows the value to an int.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null)
			{
				object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
			}

			// The OPME and chemotherapy indicators are dereferenced with no null check and stored
			// as the enum's value() string.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());

			object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null)
			{
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
			}

			return object;
		}

		return object;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc()
	{

		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

		// SP/SADT takes precedence over admission, as in buildContratSolicitSolicproc. This record
		// only carries ids, and the contractor record reads its id as its parent.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			return object;
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			return object;
		}
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao()
	{

		List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();

		// A request with no dental part yields an empty list, not null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
		{
			return listObject;
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null)
		{
			// Exactly one entry is added per requested procedure, even when it has no tooth or
			// region. That keeps the list index-aligned with the procedures.
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados())
			{
				// These entries get no ids and no parent links. Any absent tooth or region code
				// stays unset rather than becoming "".
				CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

				if (procedimentosSolicitados.getDenteRegiao() != null)
				{
					if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
					{
						object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
					}

					if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
					{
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
	 * Converts one procedure's tooth/region into a Progress record. When the procedure has no
	 * tooth/region, every field is left at its default.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados)
	{
	
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

		if (procedimentosSolicitados.getDenteRegiao() != null)
		{
			// The id is fixed at 1 and is not taken from memoryIdGen. The parent is the current
			// dental-procedure record.
			denteRegiaoSolicprocProgressData.setid(1);
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));

			denteRegiaoSolicprocProgressData.setdoctoId(0);

			if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
			{
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			}
			else
			{
				denteRegiaoSolicprocProgressData.setcodDente("");
			}

			if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
			{
				// The region is stored as the enum's value() string. A missing tooth or region
				// becomes "".
				denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
			}
			else
			{
				denteRegiaoSolicprocProgressData.setcodRegiao("");
			}

		}
		
		return denteRegiaoSolicprocProgressData;

	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc()
	{

		// Returns the instance list itself, so callers and later calls share the same list object.
		return denteRegiaoList;

	}

	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc()
	{

		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null)
		{
			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			// indicadorAcidente is copied before the CID list is checked, so it is set even when
			// no diagnoses are present.
			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());

			object.setdoctoId(0);

			String diagnosticos = new String();
			
			// An empty CID list leaves diagnosticoCID unset rather than "".
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty())
			{
				for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID())
				{
				 
					// Each code is followed by ";", so the result keeps a trailing separator. For
					// example, ["A00", "B01"] gives "A00;B01;".
					diagnosticos = diagnosticos.concat(diag).concat(";");

				}
				object.setdiagnosticoCID(diagnosticos);
				return object;
			}
			return object;

		}

		return object;

	}

	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		// With no extension request, an empty record with no id is returned instead of null.
		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			// The parent is the current id of a ProrrogacaoSolicprocProgressData counter that this
			// class never advances, so that id has to be generated before this runs.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);
			// Only getDadosInternacao's fields are checked for null, so the extension request must
			// carry getDadosInternacao.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getQtDiariasAdicionais().intValue());
			} else {
				// Absent optional values become 0, "" or BigDecimal.ZERO rather than null; absent
				// dates are left unset.
				object.setqtDiariasAdicionais(0);
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}
			return object;
		}
		return object;
	}

	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// Converts the XML calendar to java.sql.Date through epoch milliseconds. The request
			// date has no null check, so it must be present.
			object.setdataSolicitacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar()
					.getTime().getTime()));
			// Unlike the other builders, a missing observation is left unset here rather than set
			// to "".
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getObservacao() != null) {
				object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getObservacao());
			}
			return object;
		}
		return object;
	}

	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		// With no dental request, an empty record with no id is returned.
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData
						.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				odontoSolicprocProgressData
						.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData
							.setnumeroGuiaPrincipal(this.getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
				odontoSolicprocProgressData
						.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData
						.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					odontoSolicprocProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}
				odontoSolicprocProgressData
						.setplanoBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeEmpresa() != null) {
					odontoSolicprocProgressData
							.setnomeEmpresa(this.getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData
							.setnumeroTelefone(this.getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeTitular() != null) {
					odontoSolicprocProgressData.setnomeTitular(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
					odontoSolicprocProgressData.setdataTerminoTrat(new Date(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
				}
				odontoSolicprocProgressData
						.settipoAntendimento(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getQtdTotalUS() != null) {
					odontoSolicprocProgressData
							.setqtoTotalUS(this.getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
				} else {
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}
				odontoSolicprocProgressData
						.setvalorTotalProc(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData
							.setvalorTotalFranquia(this.getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData
							.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					// Stores the text form of the newborn-care flag; a missing flag becomes "".
					odontoSolicprocProgressData
							.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
			}
			return odontoSolicprocProgressData;
		}
		return odontoSolicprocProgressData;
	}

	/**
	 * Builds one record per requested dental procedure. For each one it also adds a
	 * ProcedSolicprocProgressData to procedSolicprocList and the result of
	 * buildDenteRegiaoSolicproc to denteRegiaoList.
	 */
	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
				// Each procedure gets its own next id. All of them point at the current odonto
				// request id, so they attach to the record from the last buildOdontoSolicproc
				// call.
				procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setdoctoId(0);
				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				} else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}
				// qtdProc and aut are read without null checks and must be present. intValue
				// narrows the quantity to int.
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
				// Stores the enum's XML string value, not its Java constant name.
				procedOdontoSolicprocProgressData.setaut(item.getAut().value());
				if (item.getDataRealizacao() != null) {
					procedOdontoSolicprocProgressData.setdataRealizacao(new Date(
							item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
				}
				// The linked procedure record is keyed by this dental procedure's id, so the id
				// must be set before this call.
				procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(),
						procedOdontoSolicprocProgressData.getid()));
				denteRegiaoList.add(buildDenteRegiaoSolicproc(item));
				objectList.add(procedOdontoSolicprocProgressData);
			}
			return objectList;
		}
		return objectList;
	}

	/**
	 * Every record built here gets id 1, quantity 0 and doctoId 0, and does not use memoryIdGen.
	 * Only parentId, the owning dental procedure id, tells the records apart.
	 */
	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados,
			Integer id) {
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
		// The request header always has parentId 1. It is the root that the hospitalization and
		// dental request records hang under.
		object.setparentId(1);
		object.setdoctoId(0);
		return object;
	}

	/**
	 * Copies the authorized dental procedures from the operator's reply. getOperadoraParaPrestador
	 * and getAutorizacaoServicos must be non-null. A missing dental authorization, or a null
	 * procedure list, gives an empty list.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		if (this.getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos()
				.getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = this.getMensagemTiss().getOperadoraParaPrestador()
				.getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();

		if (procedures != null) {

			Iterator<CtoAutorizacaoServico.ProcedimentosAutorizados> iter = procedures.iterator();

			CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados;

			while (iter.hasNext()) {
				servicosAutorizados = iter.next();
				// Each entry is a new object, so changes to the result do not touch the reply's
				// own procedure objects.
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
				object.setAut(servicosAutorizados.getAut());
				// denteFace and qtdUS are copied only when present. Otherwise the new object keeps
				// its own defaults. The other fields are copied as they are, including nulls.
				if (servicosAutorizados.getDenteFace() != null)
					object.setDenteFace(servicosAutorizados.getDenteFace());
				object.setQtdProc(servicosAutorizados.getQtdProc());
				if (servicosAutorizados.getQtdUS() != null)
					object.setQtdUS(servicosAutorizados.getQtdUS());
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				// Added before its denial reasons are filled in. The list holds the reference, so
				// the reasons still show up in the returned entry.
				objectList.add(object);

				// The reason objects themselves are shared with the source entry, not copied.
				// getMotivosNegativa is iterated without a null check.
				Iterator<CtMotivoGlosa> i = servicosAutorizados.getMotivosNegativa().iterator();

				while (i.hasNext()) {
					object.getMotivosNegativa().add(i.next());
				}
			}
			return objectList;
		}
		return objectList;
	}

    
    /**
     * Builds the requesting professional from whichever request section is present. The checks are
     * independent ifs, not else-ifs, so each present section draws a new id and overwrites the id
     * and parent set by an earlier one. If no section applies, the object is returned with no id
     * set.
     */
    @Override
    public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
        ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();


        // The SP/SADT path is the only one that returns early, and only when a professional is
        // given. An SP/SADT request without one falls through to the hospitalization and extension
        // checks.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null) {
                // Parent links use the generator's current id under the parent's key, so the
                // builder for that parent must run first or the link points at a different record.
                object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

                // doctoId is set only on this path; the other two paths leave it at the object's
                // default.
                object.setdoctoId(0);
                // Only the name is turned from null into an empty string; the council, number, UF
                // and CBOS below are copied as they are, null included.
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }

                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
                return object;
            }
        }

        // Id and parent are assigned before checking for the contracted professional, so a
        // hospitalization request without one still yields a record with id and parent but no
        // professional fields.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
            }
        }

        // Unlike the other paths, this one links to the extension record, so
        // buildProrrogacaoSolicproc has to have run before it. When both hospitalization and
        // extension are present, this block runs last and its id and parent are the ones kept.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
                } else {
                    object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
            }
        }

        return object;
    }

    /**
     * Maps the extension request header. When there is no extension section, the empty object is
     * returned with no id or fields set.
     */
    @Override
    public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {

        ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));

            object.setdoctoId(0);
            object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
            object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
            object.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
            // The chain goes XMLGregorianCalendar, GregorianCalendar, java.util.Date, epoch
            // milliseconds, java.sql.Date. The time of day in the milliseconds is kept, not cut to
            // midnight. A missing request date throws NullPointerException here.
            object.setdataSolicitacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            // Only the note is defaulted to an empty string; the ANS registration and guide
            // numbers above are copied as they are.
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
            } else {
                object.setobservacao("");
            }
        }

        return object;
    }

    /**
     * Maps the responsible professionals of a dental request, linked to the current dental request
     * id. With no dental section or no responsible-professionals block, the empty object is
     * returned without an id.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
        ResponsaveisSolicprocProgressData object = new ResponsaveisSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {
                object.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
                object.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));

                object.setdoctoId(0);
                // Requesting-side name, CRO, UF and CBOS are all defaulted to empty strings when
                // null.
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
                    object.setnomeProfSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
                } else {
                    object.setnomeProfSolic("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
                    object.setcroSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
                } else {
                    object.setcroSolic("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
                    object.setufSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
                } else {
                    object.setufSolic("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
                    object.setcbosSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
                } else {
                    object.setcbosSolic("");
                }
                // Executing-professional code, CRO, UF, CNES and name are copied as they are, so
                // they can be null. Only the second executor's name, CRO and UF are defaulted
                // afterwards.
                object.setcodigoProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
                object.setcroExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
                object.setufExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
                object.setcnesExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
                object.setnomeProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
                    object.setnomeProfExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
                } else {
                    object.setnomeProfExec2("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
                    object.setcroExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
                } else {
                    object.setcroExec2("");
                }
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
                    object.setufExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
                } else {
                    object.setufExec2("");
                }
                // The second executor's CBOS is not defaulted, unlike its name, CRO and UF.
                object.setcbosExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
            }
        }
        return object;
    }

    /**
     * Maps the SP/SADT request header, linked to the current procedure-request id. Without an
     * SP/SADT section, the object is returned with no id or fields set.
     */
    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));

            object.setdoctoId(0);
            // The main guide number, clinical indication and note become empty strings when null.
            // The request date and care type are not defaulted.
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            } else {
                object.setnumeroGuiaPrincipal("");
            }

            // Same conversion as the extension date. A missing date throws NullPointerException.
            object.setdataSolicitacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
            } else {
                object.setindicacaoClinica("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
            } else {
                object.setobservacao("");
            }
            object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
        }
        return object;
    }

    /**
     * Collects the requested procedures of every present section into one list, in the order
     * SP/SADT, hospitalization, extension. Ids come from one shared counter, so they run on across
     * sections. Each item's parent is the current id of its own section record. The list is empty,
     * never null, when no section has procedures.
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<>();

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            // An empty list adds nothing here. A null list would throw, since isEmpty is called on
            // it directly.
            if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
                for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    // intValue narrows the requested quantity without failing; any fractional part
                    // is dropped and values outside int range are not rejected.
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    // The procedure code, table and description are copied as they are. A missing
                    // procedure element throws NullPointerException.
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
                for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
                    // Items link to the current hospitalization record, so that record must have
                    // been built before this list.
                    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
                // For an extension, the additional procedures are used, and they are linked to the
                // current extension record.
                for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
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
        }
        return listObject;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>();

        // Without a dental request or its initial odonto section, the result is an empty list,
        // never null. The sections below initial odonto are read without checks and must be
        // present.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // The document numbering restarts at 1 on every call and follows message order, so
            // three teeth get doctoId 1, 2 and 3.
            Integer count = 1;
            for(CtSituacaoClinica.Dentes dentes: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                // Criando instancia do objeto DenteLtanexoProgressData e populando atributos.
                DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // The parent link reads the current odonto-annex id rather than creating one. The
                // odonto annex must therefore be built before this method, or each tooth points at
                // whichever annex id was issued last.
                object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));

                object.setelementoDentario(dentes.getElementoDentario());
                // Each tooth must carry a clinical condition, since value() is called on it
                // directly. The stored text is the enum's XML value.
                object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                object.setdoctoId(count);
                count++;
                objectList.add(object);
            }
            // The list holds one record per tooth in the initial clinical situation.
            return objectList;
        }
        return objectList;
    }

    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        // This always returns a non-null object. When no radiotherapy request exists in any
        // branch, every field stays unset, including id, and no id is drawn from the generator.
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

        // The three request kinds are tried in a fixed order: SP/SADT, then internacao, then
        // prorrogacao. Once SP/SADT has a clinical annex, the later kinds are never consulted,
        // even when that annex has no radiotherapy request.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                // The parent is the clinical annex id already issued, not a new one. Build the
                // clinical annex record first so the two ids pair up.
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                // An absent chemotherapy date leaves the field unset. The text fields below get ""
                // instead, so a missing date and a missing text are stored differently.
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                    // This converts XMLGregorianCalendar to GregorianCalendar, then to epoch
                    // millis, then to java.sql.Date, keeping the same instant.
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                }else{anexoSolicRadioLtanexoProgressData.setquimioterapia("");}
                // The oncology diagnosis section is read without a check, so it must exist
                // whenever a radiotherapy request does. Only the image diagnosis inside it is
                // optional.
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }else{anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");}
                // There is one radiotherapy record per annex, so its document number is fixed at
                // 0, unlike the teeth, which count from 1.
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);

                // The dose, day and field counts are required here. intValue() narrows to int, so
                // any fractional part or magnitude beyond int range is not kept.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
                // The planned start date is required here, unlike the chemotherapy date. The
                // conversion is the same one used above.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                }else{anexoSolicRadioLtanexoProgressData.setobservacao("");}
            }
        }
        else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // The generator is advanced only when a radiotherapy request is present, so ids
                // are not consumed for messages without one.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                }else{anexoSolicRadioLtanexoProgressData.setquimioterapia("");}
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }else{anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");}
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);

                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                }else{anexoSolicRadioLtanexoProgressData.setobservacao("");}
            }
        }
        else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
            // The id is drawn under the same generator key as in the other branches, so all three
            // kinds share one sequence.
            anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
            anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

            // The field rules match the other branches: the chemotherapy date stays unset when
            // absent, and absent optional text becomes "".
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
            }else{anexoSolicRadioLtanexoProgressData.setquimioterapia("");}
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
            }else{anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");}
            anexoSolicRadioLtanexoProgressData.setdoctoId(0);

            // The dose, day and field counts are required and narrowed with intValue(), as in the
            // other branches.
            anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
            anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
            anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
            anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
            anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
                anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
            }else{anexoSolicRadioLtanexoProgressData.setobservacao("");}
        }
        // Callers get either a filled record or an empty one. An unset id is the only sign that no
        // radiotherapy request was found.
        return anexoSolicRadioLtanexoProgressData;
    }

   
    /**
     * Builds the complementary-annex records for the current message.
     * getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento() is read with no
     * null check, so it must be present whenever this method runs. At most one request type is
     * read, with SP/SADT taking precedence over hospitalisation, and hospitalisation over
     * extension. Within that request the result holds zero, one or two records.
     */
    @Override
    public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
        
        // Filled in a fixed order: the radiotherapy record first, then the chemotherapy record.
        // When the request has no annex, or none of the three request types is present, the list
        // is returned empty rather than null.
        List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();
        
        //Solicitação de competnete SP/SADT
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            //Anexo Clinico Radioterapia
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null 
            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null ) {
                // Built only when both the clinical annex and its radiotherapy part exist. The
                // chemotherapy check below is a separate if, not an else, so a request carrying
                // both annexes yields two records.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                // A new id is drawn for every record. The radiotherapy block runs before the
                // chemotherapy block, so within one call the radiotherapy record always receives
                // its id first.
                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // No new id is drawn for the parent key. The record links to the radiotherapy
                // parent whose id was already obtained under "AnexoSolicRadioLtanexoProgressData",
                // so that parent must be numbered before this method runs.
                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                // Every radiotherapy record on all three request paths gets 2, and every
                // chemotherapy record gets 1. These two values are what tell the records apart
                // once they are in the same list.
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                // Set to 0 on every path in this method and never taken from the message.
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                
                //Pegando o Sexo do beneficiário
                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                // getDadosComplementaresBeneficiario() and getIdade() are dereferenced without a
                // check, so both must be present or the whole call fails. intValue() narrows the
                // number, so an age outside the int range is not rejected here.
                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                
                //Pegando cabeçalho do anexo Clinico
                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                // Copied unchanged together with the registry and referenced guide number, so a
                // null in the message stays null in the record. Only numeroGuiaOperadora below is
                // defaulted to "".
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                // An absent operator guide number is stored as "" and never as null. Other readers
                // of the record can therefore rely on the field being non-null.
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }
                
                // The header and its request date are mandatory for this record. Neither is
                // null-checked, so if either is missing the call throws before anything is added
                // to the list.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                // The calendar is converted through its epoch milliseconds. java.sql.Date does not
                // truncate the value it is given, so any time of day in the source stays inside
                // the value. Which calendar day it prints as depends on the JVM default time zone.
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                
                // An absent password is stored as "" so the field is never null.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null){
                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
                
                // The authorisation date is optional. When it is absent the setter is not called
                // at all, so the field keeps the record's initial value instead of being defaulted
                // the way the strings are.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
                
                //Dados Beneficiário
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                // The RN flag is stored in its string form, not as the original type.
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
                
                // Only null is replaced here. An empty string passes through unchanged, which
                // gives the same "" result as the chemotherapy blocks, where empty input is tested
                // for explicitly.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }
                
                // Defaulted to "" when absent. When present the value is passed through new
                // String(...) before it is stored.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }
                
                //Médico Solicitante
                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                // The requesting professional's name goes into nomeContratado and the phone into
                // telefoneCirurgiao. Both are copied without a check, and the
                // getMedicoSolicitante() node itself must be present.
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
                
                // Unlike the other optional strings, an absent e-mail is not replaced by "". The
                // setter is skipped and the field keeps its initial value.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }
                
                //Diagnóstico Radio
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null){
                    // The enclosing condition already dereferences getDiagnosticoOncologicoRadio()
                    // and getDiagRadio(), so both nodes are required. Only the diagnosis date
                    // itself is optional, and it is left unset when missing.
                    Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }
                
                // getDiagnosticoCID() must return a list, even an empty one, because isEmpty() is
                // called on it directly.
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
                    // Each code is followed by ";", including the last, so the separator ends the
                    // string. For example ["X1","X2"] gives "X1;X2;" and ["X1"] gives "X1;". Codes
                    // are written in list order and duplicates are kept.
                    String cidList = new String();
                    for(String item:getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()){
                        // String.concat throws on a null argument, so every element of the list
                        // must be non-null.
                        cidList = cidList.concat(item).concat(";");
                    }
                    
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    // An empty list is stored as "" rather than ";", so a non-empty value always
                    // ends with the separator and an empty one has none.
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }
                
                // Staging, purpose, ECOG and histopathology are copied as they are, with no
                // default. A null in the message stays null in the record.
                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
                
                // An absent relevant-information text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }
                
                // The previous-treatments node is optional and is tested before each use. When
                // either it or its surgery date is missing, dataCirurgia is left unset.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                }
                
                // An absent node or surgery text is stored as "". The two checks are independent,
                // so the surgery text can be present while its date is missing, or the reverse.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
                
                // The radiotherapy annex supplies no height, weight or body surface here. These
                // are set to zero so the shared record never carries null in them. The
                // chemotherapy blocks copy the real values instead.
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
                
                // The record is added only after every field is set. Any exception above leaves
                // the method before this line, so no partly filled record is returned.
                complSolicList.add(complSolicAnexoLtanexoProgressData);
            }
            //Fim Anexo Clinico Radioterapia
            
            //Anexo Clinico Quimioterapia
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null 
            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null ){
                // Independent of the radiotherapy block above. It is built whenever the
                // chemotherapy annex is present and is added after the radiotherapy record when
                // both exist.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                // Drawn from the same key as the radiotherapy record, so both records in one call
                // share one id sequence.
                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // Links to the chemotherapy parent already numbered under
                // "AnexoSolicQuimioLtanexoProgressData". That parent must be numbered before this
                // method runs.
                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                // 1 marks the chemotherapy record, against 2 for radiotherapy.
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                
                // The header fields follow the same rules as in the radiotherapy block. The
                // registry, annex guide and referenced guide are copied as they are, and the
                // operator guide number is defaulted to "".
                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }
                
                // The request date is mandatory here as well, and the conversion through epoch
                // milliseconds keeps any time of day.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                
                // An absent password is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null){
                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
                
                // The authorisation date is left unset when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
                
                // The card number and beneficiary name are copied without a default.
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
                
                // Both null and "" end up as "". This is the same outcome as the radiotherapy
                // block, whose check covers null only.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }
                
                // Defaulted to "" when absent. When present the value goes through new
                // String(...), as in the radiotherapy block.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }
                
                //Dados Complementares
                complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                // The age must be present, because intValue() is called on it directly.
                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                // In the chemotherapy blocks, sex and age are read from the same
                // complementary-data node as weight and height.
                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
                
                //Dados do médico solicitante
                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                // The telephone is copied unchecked, and getMedicoSolicitante() must exist.
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
                
                // An absent e-mail leaves the field unset rather than "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }
                
                //Diagnóstico Quimio
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null){
                    // The enclosing condition requires getDiagnosticoOncologicoQuimioterapia() and
                    // getDiagQuimio() to be present. Only the diagnosis date is optional.
                    Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }
                
                // The list must be non-null and its items non-null. The join gives the same
                // trailing-";" format as the radiotherapy block, for example ["X1","X2"] gives
                // "X1;X2;".
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()){
                    String cidList = new String();
                    for(String item:getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }
                
                // The diagnosis fields are copied as-is, with no default.
                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
                
                // Absent text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }
                
                // In this block the surgery text is handled before its date, the reverse of the
                // radiotherapy block. Each step writes its own field, so the order does not change
                // the result.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
                
                // dataCirurgia is left unset when the previous-treatments node or its date is
                // missing.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
                }
                
                // The chemotherapy record is added last, after any radiotherapy record.
                complSolicList.add(complSolicAnexoLtanexoProgressData);
            } 
            //Fim Anexo Clinico Quimioterapia
        } //Fim de se existe competnte SP/SADT
            
        //Solicitação de Internação
        else if( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            //Anexo Clinico Radioterapia
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null 
            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // Reached only when the SP/SADT request is absent. The mapping matches the SP/SADT
                // path field for field, with the source nodes taken under
                // getSolicitacaoInternacao().
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                // Drawn from the same id key as on the SP/SADT path.
                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // Uses the same radiotherapy parent key as the SP/SADT path.
                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
            
                //Pegando o sexo do beneficiário
                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                // The complementary data and age are required here, as on the SP/SADT path.
                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
            
                // Set after sex and age on this path. Each setter writes a separate field, so the
                // order has no effect on the record.
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
            
                //Pegando o cabeçalho do anexo clinico
                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                // Copied without a default. A null here stays null.
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                // An absent operator guide number is stored as "".
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }
                
                // The header and request date are mandatory.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                
                // An absent password is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null){
                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
                
                // The authorisation date is optional and left unset when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
            
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                // The RN flag is stored in its string form.
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
            
                // Only null is replaced. An empty string passes through and gives the same ""
                // result.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }
                
                // Defaulted to "" when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()!= null){
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }
            
                //Dados médico solicitante
                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                // The telephone and name are copied unchecked.
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
            
                // An absent e-mail leaves the field unset.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }
            
                //Diagnóstico Radio
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null){
                    // The condition requires the diagnosis nodes. Only the date is optional.
                    Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }
            
                // The CID list must be non-null with non-null items. It is joined with a trailing
                // ";".
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
                    String cidList = new String();
                    for(String item:getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }
            
                // Copied as-is, with no default.
                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
            
                // Absent text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }
                
                // Left unset when the previous-treatments node or its date is missing.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                }
                
                // An absent surgery text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
                
                // Zeros, as on every radiotherapy path, so these fields are never null.
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
                
                // Added only once fully built.
                complSolicList.add(complSolicAnexoLtanexoProgressData);
            } 
            //Fim Anexo Clinico Radioterapia
            
            //Anexo Clinico Quimioterapia
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null 
            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
                // Independent of the radiotherapy block, so both records can come from one
                // hospitalisation request.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                // Shares the id key with the radiotherapy record.
                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // Links to the chemotherapy parent already numbered under its key.
                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
            
                // 1 marks the chemotherapy record.
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
            
                //Pegando o cabeçalho do anexo
                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                // An absent operator guide number is stored as "".
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }
                
                
                // The request date is mandatory.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
            
                // An absent password is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null){
                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
            
                // Left unset when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
            
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
           
                // Null or empty both end up as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }
            
                // Null or empty both end up as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }
            
                //Dados Complementares
                complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                // The age is required, because intValue() is called directly.
                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
            
                //Dados médico solicitante
                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
            
                // An absent e-mail leaves the field unset.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }
            
                //Dados diagnostico Quimio
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null){
                    // The condition requires the chemotherapy diagnosis nodes. Only the date is
                    // optional.
                    Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }
            
                // Same join rule as above, for example ["X1"] gives "X1;".
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()){
                    String cidList = new String();
                    for(String item:getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }
            
                // Copied as-is.
                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
            
                // Absent text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }
            
                // An absent node or surgery text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
            
                // Left unset when the node or its date is missing.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
                }
                
                // Added after any radiotherapy record from this request.
                complSolicList.add(complSolicAnexoLtanexoProgressData);
            }
            //Fim Anexo Clinico Quimioterapia
        }
        
        //Solicitação de Prorrogação
        else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            //Anexo Clinico Radioterapia
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null){
                // Reached only when neither SP/SADT nor hospitalisation is present. The annex is
                // read through getAnexoClinicoProrrogacao() instead of getAnexoClinico(), and the
                // fields are mapped as on the other paths.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // Uses the same radiotherapy parent key as the other two paths.
                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                
                //Pegando o sexo do beneficiário
                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                // The complementary data and age are required here too.
                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                
                
                // Set after sex and age on this path. These are independent fields, so the order
                // has no effect.
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                
                //Pegando o cabeçalho do anexo
                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                // Copied without a default.
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                // An absent operator guide number is stored as "".
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }
                
                
                // The header and request date are mandatory.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                
                // An absent password is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null){
                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
            
                // Left unset when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
                
                //Dados do beneficiário
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                // The RN flag is stored in its string form.
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
            
                // Only null is replaced, which gives the same "" result as the empty-string check
                // elsewhere.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }
                
                // Defaulted to "" when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }
            
                //Dados médico solicitante
                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                // Copied unchecked.
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
            
                // An absent e-mail leaves the field unset.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }
            
                //Diagnostico Radio
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null){
                    // The diagnosis nodes are required. Only the date is optional.
                    Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }
            
                // The list must be non-null with non-null items. It is joined with a trailing ";".
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
                    String cidList = new String();
                    for(String item:getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }
            
                // Copied as-is.
                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
            
                // Absent text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }
            
                // Left unset when the node or its date is missing.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                }
                
                // An absent surgery text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
                
                // Zeros for the fields the radiotherapy annex does not supply.
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
                
                // Added only once fully built.
                complSolicList.add(complSolicAnexoLtanexoProgressData);
            }
            //Fim Anexo Clinico Radioterapia
            
            //Anexo Clinico Quimioterapia
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null){
                // Independent of the radiotherapy block, so an extension request with both annexes
                // yields two records.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // Links to the chemotherapy parent already numbered under its key.
                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                
                // 1 marks the chemotherapy record.
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                
                //Pegando o cabeçalho do anexo
                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                // An absent operator guide number is stored as "".
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }
                
                
                // The request date is mandatory.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                
                // An absent password is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null){
                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
                
                // Left unset when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
                
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
                
                // Null or empty both end up as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }
                
                // Null or empty both end up as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }
                
                // The complementary data must be present. The values themselves are copied
                // unchecked.
                complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                // The age is required, because intValue() is called directly.
                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
            
                //Dados médico solicitante
                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

                // An absent e-mail leaves the field unset.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }
            
                //Diagnóstico Quimio
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null){
                    // The condition requires the chemotherapy diagnosis nodes. Only the date is
                    // optional.
                    Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }
            
                // Same join rule as above: a trailing ";" after every code, and "" for an empty
                // list.
                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()){
                    String cidList = new String();
                    for(String item:getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
                        cidList = cidList.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }
            
                // Copied as-is.
                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
            
                // Absent text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }
            
                // An absent node or surgery text is stored as "".
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
            
                // Left unset when the node or its date is missing.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
                }
                
                // Added after any radiotherapy record.
                complSolicList.add(complSolicAnexoLtanexoProgressData);
            }
            //Fim Anexo Clinico de Quimioterapia
        }
        
        // Never null. It holds zero, one or two records, with radiotherapy always before
        // chemotherapy.
        return complSolicList;
    }

	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {

		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<>();

		
		return procedList;
	}

	/**
	 * Reads the chemo annex from exactly one request type. The first non-null of SP/SADT,
	 * internment or extension wins. If SP/SADT is present but has no chemo annex, internment and
	 * extension are not looked at. When no chemo annex is found, a blank record is returned and no
	 * id is drawn from the generator. The message, its provider-to-operator part and its procedure
	 * request must be non-null, or this throws NullPointerException.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		// The three branches below do the same mapping and differ only in the source path. Any
		// field change must be made in all three.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				// An id is drawn only once a chemo annex is known to exist, so empty requests
				// leave the sequence untouched. The parent link is the current
				// AnexoClinicoSolicprocProgressData id, so the order of builder calls decides
				// which clinical-annex record this attaches to.
				anexoSolicQuimioLtanexoProgressData
						.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// A missing previous-treatment block or irradiated area becomes an empty string,
				// not null.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Cycle count fields are unboxed without a check, so an absent value throws
				// NullPointerException. The value is narrowed to int.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCicloAtual().intValue());

				// Unlike area and note, a missing irradiation date leaves dataIrradiada unset
				// rather than defaulted.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null) {
					// The XML date carries its own time zone if it has one. Otherwise the
					// converted calendar uses the JVM default.
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					// java.sql.Date is built from epoch milliseconds and is not truncated to
					// midnight. Any time of day in the source survives.
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}

				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				// An absent note becomes an empty string.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				// The oncology diagnosis block must be present here. Plan and type are read from
				// it directly.
				anexoSolicQuimioLtanexoProgressData
						.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData
						.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getTipoQuimioterapia());

				// Diagnostico Oncologico
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				// Tumor, metastasis and nodule are copied as they are, so null values pass
				// through.
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}

				// Days in the current cycle must be present, as with the other cycle fields.
				anexoSolicQuimioLtanexoProgressData
						.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));

			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// Internment branch: same mapping as SP/SADT, read from the internment request's
			// clinical annex.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				// Same id order as the SP/SADT branch: this record's next id first, then the
				// current clinical-annex id as parent.
				anexoSolicQuimioLtanexoProgressData
						.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Empty-string default for a missing area, as in the SP/SADT branch.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Throws if the current cycle is absent.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCicloAtual().intValue());

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores()
								.getDataIrradiacao() != null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao()
							.toGregorianCalendar();
					// Same epoch-millisecond conversion; the time of day is kept.
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}

				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				// Interval and cycle count must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				// The oncology diagnosis must be present for these two reads.
				anexoSolicQuimioLtanexoProgressData
						.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData
						.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getTipoQuimioterapia());

				// Diagnostico Oncologico
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}

				// Must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData
						.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));

			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			// Extension branch: the annex lives under getAnexoClinicoProrrogacao rather than
			// getAnexoClinico.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia() != null) {
				// Same id order as the other branches; the parent is the current clinical-annex
				// id.
				anexoSolicQuimioLtanexoProgressData
						.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Empty-string default for a missing area, as in the other branches.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				// Throws if the current cycle is absent.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCicloAtual().intValue());

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
								.getDataIrradiacao() != null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores()
							.getDataIrradiacao().toGregorianCalendar();
					// Same epoch-millisecond conversion; the time of day is kept.
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}

				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				// Interval and cycle count must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				// The oncology diagnosis must be present for these two reads.
				anexoSolicQuimioLtanexoProgressData
						.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData
						.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getTipoQuimioterapia());

				// Diagnostico Oncologico
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}

				// Must be present, or this throws.
				anexoSolicQuimioLtanexoProgressData
						.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));

			}
		}
		// Never null. Callers cannot tell a blank record from a filled one by nullness; only the
		// fields show whether a chemo annex was found.
		return anexoSolicQuimioLtanexoProgressData;
	}

	
	// Builds the drug-solicitation records from the chemotherapy annex of the TISS message,
	// checking the SPSADT, hospitalization and extension solicitations in turn.
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData(){
		// The caller always gets a list, never null; it stays empty when no branch finds drugs.
		List<DrogaSolicitaLtanexoProgressData> listaBase = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		Calendar cal = null;
		
		// Only one solicitation kind is read. If an SPSADT solicitation is present but has no
		// chemotherapy drugs, the hospitalization and extension solicitations are not checked and
		// the empty list is returned.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			// Only the emptiness of the drug list is tested, so a chemotherapy solicitation is
			// expected to carry its drug list object.
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
					!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				for(CtDrogasSolicitadas ctDrogasSolicitadas : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new  DrogaSolicitaLtanexoProgressData();
					// Each drug takes a fresh id in list order, so three drugs advance the
					// generator three times.
					drogaSolicitaLtanexoProgressData.setid(this.memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// All drugs share the annex's current id as parent. That id must already have
					// been generated for this message, or the drugs attach to a stale or missing
					// parent.
					drogaSolicitaLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(ctDrogasSolicitadas.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(ctDrogasSolicitadas.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(ctDrogasSolicitadas.getIdentificacao().getDescricaoProcedimento());
					// The probable date is optional and is left unset when absent.
					if(ctDrogasSolicitadas.getDataProvavel() != null) {
						// The date goes from XML calendar to GregorianCalendar to epoch millis.
						// The java.sql.Date is built from those millis as they stand, without
						// clearing the time of day.
						cal = ctDrogasSolicitadas.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(ctDrogasSolicitadas.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(ctDrogasSolicitadas.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(ctDrogasSolicitadas.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(ctDrogasSolicitadas.getUnidadeMedida());
					listaBase.add(drogaSolicitaLtanexoProgressData);	
				}
				return listaBase;
			}			
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			// This branch maps the same fields as the SPSADT branch.
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null &&
					!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				for(CtDrogasSolicitadas ctDrogasSolicitadas : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new  DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(this.memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));					
					drogaSolicitaLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(ctDrogasSolicitadas.getUnidadeMedida());
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(ctDrogasSolicitadas.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(ctDrogasSolicitadas.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(ctDrogasSolicitadas.getIdentificacao().getDescricaoProcedimento());
					if(ctDrogasSolicitadas.getDataProvavel() != null) {
						cal = ctDrogasSolicitadas.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(ctDrogasSolicitadas.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(ctDrogasSolicitadas.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(ctDrogasSolicitadas.getFrequencia().intValue());					
					listaBase.add(drogaSolicitaLtanexoProgressData);	
				}
				return listaBase;
			}			
		}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null 
				&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
			// For extensions, every null check sits in the else-if condition itself, so a failed
			// check falls through to the final return.
			for(CtDrogasSolicitadas ctDrogasSolicitadas : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()){
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new  DrogaSolicitaLtanexoProgressData();
				drogaSolicitaLtanexoProgressData.setid(this.memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));					
				drogaSolicitaLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setdoctoId(0);
				drogaSolicitaLtanexoProgressData.setUnidadeMedida(ctDrogasSolicitadas.getUnidadeMedida());
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(ctDrogasSolicitadas.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(ctDrogasSolicitadas.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(ctDrogasSolicitadas.getIdentificacao().getDescricaoProcedimento());
				if(ctDrogasSolicitadas.getDataProvavel() != null) {
					cal = ctDrogasSolicitadas.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				}
				drogaSolicitaLtanexoProgressData.setqtDoses(ctDrogasSolicitadas.getQtDoses());
				drogaSolicitaLtanexoProgressData.setviaAdministracao(ctDrogasSolicitadas.getViaAdministracao());
				drogaSolicitaLtanexoProgressData.setfrequencia(ctDrogasSolicitadas.getFrequencia().intValue());					
				listaBase.add(drogaSolicitaLtanexoProgressData);	
			}
			return listaBase;
		}
		
		// This is reached when no branch matched or when the matched solicitation had no
		// chemotherapy drugs.
		return listaBase;
	}

    /**
     * Metodo para o AnexoSolicOpmeLtanexoProgressData. Adiciona os valores da classe MensagemTiss em AnexoSolicOpmeLtanexoProgressData.
     * 
     * @see AnexoSolicOpmeLtanexoProgressData.
     * 
     * @return AnexoSolicOpmeLtanexoProgressData.
     */
    @Override
    public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
        AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
        // Only one source is read, checked in this order: SPSADT, then Internacao, then
        // Prorrogacao. If the SPSADT solicitation exists but has no OPME attachment, the other two
        // are never looked at and the object comes back empty. getMensagemTiss(),
        // getPrestadorParaOperadora() and getSolicitacaoProcedimento() are dereferenced without a
        // check, so all three must be non-null.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null &&
        			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()!= null ){
	        	// The id is drawn only after an OPME attachment is known to exist, so a message
	        	// without one draws no id for this key.
	        	anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
	        	// parentId is the generator's current value for the clinical attachment key, not a
	        	// newly drawn one. The AnexoClinicoSolicprocProgressData id for this message
	        	// therefore has to be drawn before this method runs.
	        	anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
	            // getCabecalhoAnexo(), getDadosBeneficiario() and getProfissionalSolicitante() are
	            // dereferenced below without checks, so each must be present whenever
	            // solicitacaoOPME is.
	            anexoSolicOpmeLtanexoProgressData
	                .setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
	            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
	                .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	            // The optional header texts numeroGuiaOperadora and senha become an empty string
	            // when absent. registroANS and the two guide numbers above are copied as they are,
	            // null included.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
	            }
	            // dataSolicitacao is required: it is dereferenced without a null check, so a
	            // header without it throws NullPointerException. The conversion keeps the full
	            // instant in milliseconds, including any time of day, inside the java.sql.Date.
	            final Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
	                .getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	            anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setsenha("");
	            }
	            // dataAutorizacao is optional. When absent, the field is left unset and gets no
	            // default, unlike the text fields.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                final Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
	                    .toGregorianCalendar();
	                anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
	            // String.valueOf gives the text form of atendimentoRN. If the getter returns a
	            // null reference, the stored value is the four-letter text "null", not an empty
	            // string.
	            anexoSolicOpmeLtanexoProgressData
	                .setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
	                .getIdentificadorBeneficiario() != null) {
	                // If the identifier arrives as bytes, new String decodes them with the JVM's
	                // default charset, so the resulting text depends on that setting.
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
	                    .getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
	            }
	            // Every row built here gets doctoId 0. Nothing in this method sets any other
	            // value.
	            anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
	            // nomeContratado takes the requesting professional's name, and telefoneCirurgiao
	            // and emailCirurgiao below take that professional's phone and email. The target
	            // names differ from the source names, so match fields by these lines, not by name.
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getNomeProfissional());
	            anexoSolicOpmeLtanexoProgressData
	                .settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getTelefoneProfissional());
	            // emailCirurgiao is left unset when absent, while observacao below becomes an
	            // empty string. Null checks only cover the fields tested here; nomeProfissional
	            // and telefoneProfissional are copied even when null.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!= null) {
	                anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
	                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
	            anexoSolicOpmeLtanexoProgressData
	                .setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setobservacao("");
	            }
        	}
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
        	// Same mapping as the SPSADT branch, but read from the internment solicitation. Keep
        	// the three branches in step when a field is added or changed.
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!= null &&
        			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()!= null ){
	        	// As in the first branch, the id is drawn only when an OPME attachment exists, and
	        	// the parent is the current clinical attachment id.
	        	anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
	        	anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));            
	            anexoSolicOpmeLtanexoProgressData
	                .setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
	            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
	                .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(
	                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
	            }
	            final Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
	                .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	            anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
	                anexoSolicOpmeLtanexoProgressData.setsenha(
	                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setsenha("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                final Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
	                    .toGregorianCalendar();
	                anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
	            anexoSolicOpmeLtanexoProgressData
	                .setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
	                    .getDadosBeneficiario().getNumeroCNS());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
	                .getIdentificadorBeneficiario() != null) {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
	                    .getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
	            }
	            anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
	            anexoSolicOpmeLtanexoProgressData.setnomeContratado(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
	            anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
	                anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(
	                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
	            }
	            anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
	            anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setobservacao("");
	            }
        	}
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
        	// The extension branch reads from getAnexoClinicoProrrogacao() instead of
        	// getAnexoClinico(). The parent id still comes from the
        	// AnexoClinicoSolicprocProgressData key, as in the other branches.
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null&&
        			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()!= null ){
	        	anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
	        	anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));            
	            anexoSolicOpmeLtanexoProgressData
	                .setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
	            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
	            }
	            // As in the other branches, a missing dataSolicitacao throws NullPointerException
	            // here, while a missing dataAutorizacao below is simply skipped.
	            final Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
	                .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	            anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setsenha("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                final Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
	                    .toGregorianCalendar();
	                anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
	            anexoSolicOpmeLtanexoProgressData
	                .setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario()
	                .getIdentificadorBeneficiario() != null) {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
	                    .getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
	            }
	            anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getNomeProfissional());
	            anexoSolicOpmeLtanexoProgressData
	                .settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getTelefoneProfissional());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!= null) {
	                anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
	                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
	            anexoSolicOpmeLtanexoProgressData
	                .setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setobservacao("");
	            }
        	}
        }
        // If no branch filled it, this is still a new, non-null object with no id, parentId or
        // other field set. Callers have to tell that case apart themselves.
        return anexoSolicOpmeLtanexoProgressData;
    }

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
        List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
        // Only the first non-null solicitation kind is examined, checked in the order SP/SADT,
        // then hospitalization, then extension. If an SP/SADT solicitation exists without OPME,
        // any OPME under another kind is ignored and the list comes back empty.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
                    // Once solicitacaoOPME is present, getOpmeSolicitadas() is dereferenced
                    // without a null check. An empty item list returns an empty list.
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
                        for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
                            OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
                            // Every call to getNextId advances the counter for this name, so each
                            // item gets its own id. With three items, the ids are three
                            // consecutive values.
                            opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
                           
                            // The parent id is read with getCurrentId, not generated here. The
                            // OPME annex row must already have taken its id from memoryIdGen
                            // before this runs, or these items point at whatever annex id was
                            // issued last.
                            opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
                            
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
                            opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
                            opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
                            opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
                            // The requested quantity is narrowed with intValue(). A missing
                            // quantity throws a NullPointerException instead of defaulting.
                            opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
                            
                            // Optional fields are replaced with BigDecimal.ZERO or an empty
                            // string, so the row never carries null for value, ANVISA registration
                            // or manufacturer reference.
                            if (item.getValorSolicitado() != null) {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
                            } else {
                                opmeSolicLtanexoProgressData.setvalorSolicitado(java.math.BigDecimal.ZERO);
                            }
                            
                            if (item.getRegistroANVISA() != null){
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }
                            
                            if (item.getCodigoRefFabricante() != null){
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
                            } else {
                                opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
                            }
                            
                            if (item.getAutorizacaoFuncionamento() != null) {
                                opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
                            } else {
                                opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            }
                            
                            // Authorized quantity and authorized value are always zero on these
                            // rows, and doctoId is always zero, whatever the incoming item holds.
                            opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
                            opmeSolicLtanexoProgressData.setvalorAutorizado(java.math.BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeList.add(opmeSolicLtanexoProgressData);
                        }
                        return opmeList;
                    } else {
                        return opmeList;
                    }
                } else {
                    return opmeList;
                }
            } else {
                return opmeList;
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
                                opmeSolicLtanexoProgressData.setvalorSolicitado(java.math.BigDecimal.ZERO);
                            }
                            
                            if (item.getRegistroANVISA() != null){
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }
                            
                            if (item.getCodigoRefFabricante() != null){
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
                            opmeSolicLtanexoProgressData.setvalorAutorizado(java.math.BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeList.add(opmeSolicLtanexoProgressData);
                        }
                        return opmeList;
                    } else {
                        return opmeList;
                    }
                } else {
                    return opmeList;
                }
            } else {
                return opmeList;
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
                                opmeSolicLtanexoProgressData.setvalorSolicitado(java.math.BigDecimal.ZERO);
                            }
                            
                            if (item.getRegistroANVISA() != null){
                                opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
                            } else {
                                opmeSolicLtanexoProgressData.setregistroANVISA("");
                            }
                            
                            if (item.getCodigoRefFabricante() != null){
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
                            opmeSolicLtanexoProgressData.setvalorAutorizado(java.math.BigDecimal.ZERO);
                            opmeSolicLtanexoProgressData.setdoctoId(0);
                            opmeList.add(opmeSolicLtanexoProgressData);
                        }
                        return opmeList;
                    } else {
                        return opmeList;
                    }
                } else {
                    return opmeList;
                }
            } else {
                return opmeList;
            }
        } else {
            // None of the three solicitation kinds is present, so there are no OPME rows.
            return opmeList;
        }
    }

    /**
     * Maps the initial dental situation into one annex row. When there is no dental solicitation
     * or no odontoInicial, the returned object has no fields set and no id is drawn from
     * memoryIdGen.
     */
    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
                // This getNextId call is the one that dental tooth rows later read back through
                // getCurrentId.
                anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
               
                // The parent id is the constant 1, not a value from memoryIdGen.
                anexoSolicOdontoLtanexoProgressData.setparentId(1);
                        
                // getCtSituacaoInicial() is dereferenced without a null check; a missing initial
                // situation throws a NullPointerException here.
                anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
                anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
                anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
                anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
                anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
                anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());
                
                // A missing operator guide number or observation becomes an empty string.
                // Beneficiary name, card number and the other guide numbers are copied as they
                // are, null included.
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

    /**
     * Builds one row per tooth of the initial dental situation. The result is empty when there is
     * no dental solicitation or no odontoInicial.
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
        List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
                // getSituacaoClinica() and getDentes() are dereferenced without null checks once
                // odontoInicial exists.
                for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                    DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                    denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                   
                    // Links each tooth row to the id last issued for
                    // AnexoSolicOdontoLtanexoProgressData.
                    // buildAnexoSolicOdontoLtanexoProgressData must run first for the same
                    // message, otherwise the teeth attach to an earlier annex.
                    denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                            
                    // The clinical condition is stored as text through String.valueOf.
                    denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
                    denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
                    denteLtanexoProgressData.setdoctoId(0);
                    denteList.add(denteLtanexoProgressData);
                }
                return denteList;
            }
            return denteList;
        }
        return denteList;
    }

    /**
     * Returns a row whose every field is null, which stands for no error.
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

    
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
    	
    	return procedSolicprocList;
    }

	

	/**
	 * MENSAGEM TISS SOLICITAÇÃO DE PROCEDIMENTO
	 * 
	 * @param mensagemTISSRequest
	 * @return MensagemTISS
	 */	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());	
		
		try {
			// The ERP sends the date and the time separately, with the time as "HH:mm:ss". For
			// example, "14:05:09" sets hour 14, minute 5 and second 9 on the date's calendar. A
			// null date, a missing part or a non-numeric part lands in the catch block, which
			// leaves both header fields unset but still builds the message.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch(Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Provider identifiers take precedence over registroANS. Within them, only the first
		// non-empty one is sent, in the order code, CNPJ, CPF. The origin element exists even when
		// every value is empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {		
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado()  != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());			
		}
		
		
		// Unlike the origin, the destination element is created only when there is something to
		// put in it, so it is omitted when every value is empty.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());			
		}	
		
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
	
		// Credentials are sent only when a login is present. The password is copied as received,
		// even if it is null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
        
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = null;

		// Any non-empty or non-zero RowErrors field counts as an ERP execution error. That error
		// takes precedence over a logical glosa and over any authorization, and produces technical
		// glosa 3040.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {					
					//Se houver mensagem no <RowErrors>
				    ctMotivoGlosa = new CtMotivoGlosa();	
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " + "botisssolicproc" + ").");
					ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}  else if (buildCtMotivoGlosaL(1) != null) {
			//Glosa lógica
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		}  else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid() != 0) {					
		    // Only the first authorization kind with a non-zero id is reported, in this order:
		    // service, admission, dental, extension. If none matches, the situation is left with
		    // neither an error nor an authorization.
		    if ((getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0)) {
			    ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
            } else if ((getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid() != 0)) {
            	ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
            } else if ((getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid() != 0)) {
            	ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
            } else if ((getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid() != 0)) {
            	ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
            }
		} else {
				//Sem uma mensagem de retorno
		    	ctMotivoGlosa = new CtMotivoGlosa();
		    	// This is reached only when there is no RowErrors content, no level-1 glosa and no
		    	// received-solicitation id. The provider then gets glosa 3040 instead of an empty
		    	// answer.
		    	ctMotivoGlosa.setCodigoGlosa("3040");
		    	ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
		    	ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
	    }
		// Exactly one situation object is always attached, even when it ends up empty.
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);   

		//Aplica o HASH na mensagem
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// Hash the message only after the header and body are complete and before the epilogue
			// is attached. Any field set after this line would not be covered by the hash. If
			// hashing fails, the error is only logged, and the message is still returned with a
			// null hash in its epilogue.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
			.append((e.getMessage()))
			.append("]").toString());			
		}		
		// This may be null when hashing failed.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}

	/** 
	 * LISTA DE GLOSA(S)
	 * @param tipo
	 * @param id
	 * @return List<CtMotivoGlosa>
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id) {
		// Keeps only glosas whose level and parent id both match. A null id matches nothing, which
		// gives an empty list rather than null. An item with a null level throws.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description is left unset, so the element is omitted rather than sent
				// blank.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		return objectList;
	}

	/**
	 * GLOSA LÓGICA RESPOSTA
	 * @param tipo
	 * @return CtMotivoGlosa
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo) {
		// Returns the first glosa of the given level, whatever its parent, or null when there is
		// none. The response builder calls it with level 1 to detect a whole-request glosa.
		CtMotivoGlosa object = new CtMotivoGlosa();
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

	/**
	 * AUT SERVIÇO
	 * @return CtmAutorizacaoServico
	 */
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null; 
		// Level-2 glosas tied to this service authorization become its denial reasons.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		if (!list.isEmpty()) {
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		// This stays null when there are no reasons, so the element is omitted instead of being
		// sent as an empty list.
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		object.setServicosAutorizados(buildServicosAutorizados());
		return object;
	}

	/**
	 * DADOS AUTORIZACAO
	 * @return CtAutorizacaoDados
	 */
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {
		CtAutorizacaoDados ctAutorizacaoDados = null;
		// Only a null id suppresses these data. A zero id still builds the element, unlike the
		// provider sections, which also skip zero.
		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			ctAutorizacaoDados = new CtAutorizacaoDados();
			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				// A failed date conversion is logged and leaves only that date unset. The
				// remaining authorization data are still filled.
				try {
				    Calendar cal = Calendar.getInstance();
				    cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				try {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch(Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}
			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}
		    // The provider's guide number is copied even when it is null or empty, unlike the
		    // operator's guide number and the password above.
		    ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());		
		}
		return ctAutorizacaoDados;
	}

	/**
	 * DADOS BENFICIARIO
	 * @return CtBeneficiarioDados
	 */
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		CtBeneficiarioDados object = null;
		if (getBenefRespSolicprocProgressData().getid() != null) {
			object = new CtBeneficiarioDados();
			// A value that DmSimNao does not accept is logged and leaves atendimentoRN unset
			// instead of aborting the beneficiary data.
			try {
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch(Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is stored as bytes of the string in ISO-8859-1.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
			    object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
		return object;
	}

	/**
	 * PRESTADOR AUTORIZADO
	 * @return PrestadorAutorizado
	 */
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// Returns null when the id is null or 0, so the authorized provider is omitted.
		if ((getPrestAutorizSolicprocProgressData().getid() != null) && (getPrestAutorizSolicprocProgressData().getid() != 0)) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			if (getPrestAutorizSolicprocProgressData().getcnesContratado()!= null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(buildCtContratadoDados());
		}
		return object;
	}

	/**
	 * DADOS DO PRESTADOR
	 * @return CtContratadoDados
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;
		if ((getDadosPrestdorSolicprocProgressData().getid() != null) && (getDadosPrestdorSolicprocProgressData().getid() != 0)) {
			object = new CtContratadoDados();
			// At most one identifier is sent, with the code preferred over CNPJ and CNPJ over CPF.
			// The contractor name is copied regardless.
			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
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

			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}

			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}

			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			// Refusal reasons for a service item are looked up with level 3 and the item's id. The
			// request-level lookups below use level 2.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());
			// With no reasons, MotivosNegativa stays null so no empty wrapper is set.
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			// Both quantities share one try. If the authorized quantity is null or its conversion
			// fails, the requested one is also left unset. The error is only logged, so the item
			// is still added.
			try {
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados().(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals also compares scale, so only a zero with scale 0 is skipped. A
			// value such as 0.00 is not equal to it and is still set.
			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(new BigDecimal(0))) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}

			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(new BigDecimal(0))) {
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

		// Returns null instead of an empty wrapper when there are no service rows.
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

		// A null or zero id means there is no request, and the method returns null. Every other
		// part is built only past this check.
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
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());

		}

		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		CtmAutorizacaoInternacao object = null;

		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}

		if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}
		}

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
		}

		// Service-level authorization comes from a separate source, so it is nested here only when
		// that source has a non-zero id.
		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {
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

		// Same shape as buildCtmAutorizacaoServicoProrInter, but it reads
		// getAutServSolicprocProgressData instead.
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0) {

			object = new CtmAutorizacaoServico();

			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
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
	 * Rows with a null or zero id are skipped. The remaining rows keep their source order.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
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

				// Converted through its decimal text. Text that isn't a plain integer makes the
				// BigInteger constructor throw NumberFormatException.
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
	 * Keeps the reasons whose nivelErro and parentId match. A reason with no doctoId applies to
	 * any document. One that has a doctoId is kept only when it equals the given doctoId.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {

			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {

				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						// An empty description is left unset, so only the code is sent.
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

		// A null or zero id means there is no chemotherapy attachment, and the method returns null
		// instead of an empty object.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() != null && getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0) {

			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			// The string form of the value must be a plain integer, for example "6". A string such
			// as "6.0" or "null" makes the BigInteger constructor throw NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			// Each item with tipoAnexo 1 overwrites the authorization data, beneficiary data and
			// requesting professional, so the last matching item wins. CID codes and the shared
			// diagnosis and previous-treatment objects accumulate across all matching items
			// instead.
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

					// Blank optional values are skipped, so the field stays unset instead of
					// carrying an empty string.
					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}

					if (item.getsenha() != null && !item.getsenha().equals("")) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}

					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());							
					// Age goes through its string form, so it must render as a whole number or the
					// BigInteger constructor throws.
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
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						// Splits a semicolon-separated CID list, for example "C50;C61" into two
						// entries. Trailing empty pieces are dropped by split, but "C50;;C61"
						// still yields an empty middle entry.
						String cid[] = cidList.split(";");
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
					 
					if (item.getdataCirurgia() != null ) {
						Calendar calendar =  Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			}

			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);

			// These fields come from the attachment record itself, not from the complementary
			// items, so they are set even when no item matched.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());

			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
			
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			
			// The wrapper is attached only when it holds drugs, so an empty list leaves the
			// element unset.
			if(!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			
			// Refusal reasons are attached only when some exist for this attachment id, so an
			// empty wrapper is never set.
			if(!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			if (getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null && !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
				
					tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			
			if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
				
					Calendar cal = Calendar.getInstance();
	        		cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());

	        		tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			
			// Previous treatments are always attached for chemotherapy, even when no field was
			// filled in, unlike the radiotherapy builder.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());	
			
		}

		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

		// A null or zero id means there is no radiotherapy attachment, and the method returns
		// null.
		if (getAnexoSolicRadioLtanexoProgressData().getid() != null && getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0) {

			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

			// Same pattern as the chemotherapy loop but for tipoAnexo 2: per-item blocks are
			// replaced by the last match, while CID codes add up across matches.
			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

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
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						// Same splitting rule as the chemotherapy CID list: "C50;C61" becomes two
						// entries.
						String cid[] = cidList.split(";");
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
					 
					if (item.getdataCirurgia() != null ) {
						Calendar calendar =  Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			}

			// The radiotherapy diagnosis wraps the shared oncology diagnosis, which stays empty
			// when no item of type 2 matched.
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			
			if (getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// Doses go through their string form, so only whole values convert. For example "50"
			// works, while "1.8" throws NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			Calendar cal = Calendar.getInstance();
			// The planned start date has no null check here, and Calendar.setTime fails on null,
			// so the record must always carry it.
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			
			// Refusal reasons for the radiotherapy attachment are attached only when the list is
			// non-empty. The second argument is 5 here, while the chemotherapy builder passes 4.
			if(!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			
			if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null ) {
				Calendar cal2 =  Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			
			if(getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
				 
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}
			 
			// Previous treatments are only sent when at least one of them was filled in
			if (tratamentoAnteriores != null && 
					((tratamentoAnteriores.getCirurgia() != null &&
						!tratamentoAnteriores.getCirurgia().trim().equals("")) ||
						(tratamentoAnteriores.getDatacirurgia() != null &&
						!tratamentoAnteriores.getDatacirurgia().equals("")) ||
						(tratamentoAnteriores.getDataQuimioterapia() != null &&
						!tratamentoAnteriores.getDataQuimioterapia().equals("")) ||
						(tratamentoAnteriores.getQuimioterapia() != null &&
						!tratamentoAnteriores.getQuimioterapia().trim().equals(""))
						)) {
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			}
			
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());		
			
		}

		return ctmAutorizacaoRadio;
	}

	
	/**
	 * Builds complementary procedures only for rows with a non-zero id. Rows with a null or zero
	 * id are skipped, and an empty input yields an empty list.
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {

		List<CtProcedimentosComplementares> objectList = new ArrayList<>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {

			if (item.getid() != null && item.getid().intValue() != 0) {

				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				Calendar cal = Calendar.getInstance();
        		// The probable date must be present, since Calendar.setTime fails on null.
        		cal.setTime(item.getdataProvavel());
        		ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());

				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// The quantity keeps its fractional part through the string form, so "2.5" becomes
				// 2.5. A string form such as "null" throws NumberFormatException.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
				
			}
		}

		return objectList;
	}

	
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
		CtoAutorizacaoServico oProcedimentos = null;
		// Without an id no authorization is built and null is returned, so callers must handle a
		// null result.
		if (this.getOdontoAutorSolicprocProgressData().getid() != null) {
			oProcedimentos = new CtoAutorizacaoServico();
			if (this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// getBytes() encodes with ISO-8859-1, one byte per char.
				oProcedimentos.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			oProcedimentos.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			oProcedimentos.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			if (this.getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {
				oProcedimentos.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			oProcedimentos.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			oProcedimentos.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			oProcedimentos.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());
			
			List<CtMotivoGlosa> listMotivoGlosa = this.buildCtMotivoGlosaList(Integer.valueOf(2), this.getOdontoAutorSolicprocProgressData().getid());
			
			CtoAutorizacaoServico.MotivosNegativa motivoNegativa = null;
			// MotivosNegativa is created only when there is at least one reason. Otherwise it is
			// set to null, so the element is left out instead of sent empty.
			if (!listMotivoGlosa.isEmpty()) {
				motivoNegativa = new CtoAutorizacaoServico.MotivosNegativa();
				motivoNegativa.getMotivoNegativa().addAll(listMotivoGlosa);
			}
			oProcedimentos.setMotivosNegativa(motivoNegativa);
			
			oProcedimentos.getProcedimentosAutorizados().addAll(this.buildProcedimentosAutorizadosOdontoList());
		}
		
		return oProcedimentos;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		// Builds one ProcedimentosAutorizados per procedure row, in list order. An empty source
		// list gives an empty list, not null.
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> oProcedimentosAutorizados = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		for (ProcedOdontoAutSolicprocProgressData oProcedOdontoAutSolicproc : this.getProcedOdontoAutSolicprocList()) {
			CtoAutorizacaoServico.ProcedimentosAutorizados oProced = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			// Null or empty strings are skipped so that optional elements stay absent rather than
			// carrying an empty value.
			if (oProcedOdontoAutSolicproc.getdenteFace() != null && !oProcedOdontoAutSolicproc.getdenteFace().equals("")) {
				oProced.setDenteFace(oProcedOdontoAutSolicproc.getdenteFace());
			}
			
			// An invalid S/N value is logged and aut stays unset, and the procedure is still added
			// to the list.
			try {
				oProced.setAut(DmSimNao.fromValue(oProcedOdontoAutSolicproc.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			
			BigInteger bigInt = new BigInteger(String.valueOf(oProcedOdontoAutSolicproc.getqtdProc()));
			oProced.setQtdProc(bigInt);
			
			// BigDecimal.equals also compares scale, so only a zero with scale 0 is skipped; a
			// value such as 0.00 is still set.
			if(oProcedOdontoAutSolicproc.getqtdUS() != null && !oProcedOdontoAutSolicproc.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					oProced.setQtdUS(oProcedOdontoAutSolicproc.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}
			
			// Same scale-sensitive zero test as qtdUS: null or a scale-0 zero leaves valorFranquia
			// unset, 0.00 is still set.
			if (oProcedOdontoAutSolicproc.getvalorFranquia() != null && !oProcedOdontoAutSolicproc.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					oProced.setValorFranquia(oProcedOdontoAutSolicproc.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}
			
			oProced.getMotivosNegativa().addAll(this.buildCtMotivoGlosaList(oProcedOdontoAutSolicproc.getid().intValue(), 3, 0));
			oProced.setValorProc(oProcedOdontoAutSolicproc.getvalorProc());	
			oProced.setProcSolic(this.buildCtProcedimentoDados(oProcedOdontoAutSolicproc.getid()));

			oProced.setDenteRegiao(this.buildDenteRegiaoProcedimento(oProcedOdontoAutSolicproc.getid()));
			
			oProcedimentosAutorizados.add(oProced);
		}
		return oProcedimentosAutorizados;
	}

	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer procedId) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao oDentRegiao = null;
		// Only the first row whose parentId matches procedId is used; later matches are ignored.
		// Returns null when the list is empty or nothing matches.
		if (!this.getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			for (DenteRegiaoSolicprocProgressData oDenteRegiao : this.getDenteRegiaoSolicprocProgressDataList()) {
				if (oDenteRegiao.getparentId().equals(procedId)) {
					oDentRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					if (oDenteRegiao.getcodDente() != null && !oDenteRegiao.getcodDente().equals("")) {
						oDentRegiao.setCodDente(oDenteRegiao.getcodDente());
					}
					if (oDenteRegiao.getcodRegiao() != null && !oDenteRegiao.getcodRegiao().equals("")) {
						try {
							// An unrecognised region code is logged and left unset, but the tooth
							// code already set is kept.
							oDentRegiao.setCodRegiao(DmRegiao.fromValue(oDenteRegiao.getcodRegiao()));
						} catch (Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "+e.getMessage()+"]");
						}
					}
					break;
				} // oDenteRegiao.getparentId().equals(procedId)
			} // for
		} // !this.getDenteRegiaoSolicprocProgressDataList().isEmpty()
		
		return oDentRegiao;
	}

	
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		// Returns null when the provider data has no id, and setPrestadorAutorizado then receives
		// null.
		CtContratadoDados oCtContratado = null;
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null) {
			oCtContratado = new CtContratadoDados();
			// Only one identifier is set, chosen in priority order: operator code, then CNPJ, then
			// CPF. Null and empty strings count as absent.
			if (this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				oCtContratado.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			}
			else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				oCtContratado.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			}
			else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				oCtContratado.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			if (this.getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				oCtContratado.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}
		return oCtContratado;
	}

	
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao oProrrogAutorizacao = null;
		// An id of 0 is treated the same as a null id, and both make the method return null.
		if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
			oProrrogAutorizacao = new CtmAutorizacaoProrrogacao();
			if (this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				oProrrogAutorizacao.setAcomodacaoAutorizada(this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			if (this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// The quantity passes through an int before becoming a BigInteger, so only values
				// within int range survive unchanged.
				BigInteger qtd = BigInteger.valueOf(Integer.valueOf(this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()).intValue());
				oProrrogAutorizacao.setDiariasAutorizadas(qtd);
			}
			oProrrogAutorizacao.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServicoProrInter());
			if (this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				oProrrogAutorizacao.setJustificativaOperadora(this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		
		return oProrrogAutorizacao;
	}

	
	
}
