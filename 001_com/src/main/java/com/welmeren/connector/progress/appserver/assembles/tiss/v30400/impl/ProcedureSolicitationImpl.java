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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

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
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				object.setidentificadorBeneficiario("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent() != null)
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTipoIdent());
			else
				object.setTipoIdent("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico() != null)
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico()));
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
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				object.setidentificadorBeneficiario("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent() != null)
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent());
			else
				object.setTipoIdent("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico() != null)
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico()));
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
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				object.setidentificadorBeneficiario("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent() != null)
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent());
			else
				object.setTipoIdent("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico() != null)
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico()));
			else
				object.setTemplateBiometrico("");
			return object;
		}
		// Reached when no solicitation type matched. The returned object has no id, parentId or
		// doctoId assigned.
		return object;
	}

}
