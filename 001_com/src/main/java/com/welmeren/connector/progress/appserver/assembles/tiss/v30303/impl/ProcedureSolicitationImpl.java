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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/*
 * Builds the procedure solicitation data objects (beneficiary, header and
 * clinical attachment records) from the TISS message.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger
			.getLogger(ProcedureSolicitationImpl.class);

	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	public ProcedureSolicitationImpl() {
		super();
	}

	/**
	 * This constructor hands every record to the superclass as given and does no null checks on
	 * the message. The build methods below rely on the message-only constructor's checks, so they
	 * assume the caller passes a message with both levels present.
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
	 * Both levels are checked here so that every build method can call
	 * getPrestadorParaOperadora().getSolicitacaoProcedimento() without its own null checks. A
	 * message missing either level fails at construction with a checked Exception, not later with
	 * a NullPointerException.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		if (mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo.");			
		}
	}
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

		// Both the solicitation and its attachment must be non-null. A solicitation without an
		// attachment adds nothing and draws no attachment id.
		if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico() != null)) {
			final AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			// Ids come from one shared sequence, so attachment ids rise in the order the branches
			// run: internação, then SADT, then prorrogação. For example, if all three are present
			// and the sequence starts at 1, the records get ids 1, 2 and 3, in that order.
			anexoClinicoSolicprocProgressData.setid(this.memoryIdGen
					.getNextId("AnexoClinicoSolicprocProgressData"));
			// The attachment is linked to the generator's current id for the internação record,
			// not to a newly drawn one.
			anexoClinicoSolicprocProgressData.setparentId(this.memoryIdGen
					.getCurrentId("InternacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico() != null)) {
			final AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(this.memoryIdGen
					.getNextId("AnexoClinicoSolicprocProgressData"));
			// The SADT attachment is linked to the current SADT solicitation id.
			anexoClinicoSolicprocProgressData.setparentId(this.memoryIdGen
					.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao() != null)) {
			final AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(this.memoryIdGen
					.getNextId("AnexoClinicoSolicprocProgressData"));
			// For prorrogação the attachment is read from getAnexoClinicoProrrogacao rather than
			// getAnexoClinico. It is linked to the current prorrogação id.
			anexoClinicoSolicprocProgressData.setparentId(this.memoryIdGen
					.getCurrentId("ProrrogacaoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}

		return objectList;
	}

	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		final BenefSolicprocProgressData object = new BenefSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// getNextId is called only inside a branch, so a call with no matching solicitation
			// uses up no beneficiary id. The parent id is read from the generator's current id for
			// the matching solicitation type, so that parent record should already have taken its
			// id before this runs.
			object.setid(this.memoryIdGen
					.getNextId("BenefSolicprocProgressData"));
			object.setparentId(this.memoryIdGen
					.getCurrentId("SadtSolicprocProgressData"));
			object.setnumeroCarteira(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario()
					.getNumeroCarteira());
			object.setdoctoId(0);
			// Calling value() on getAtendimentoRN() means atendimentoRN must be present in the
			// SADT beneficiary data. If it is null, this call throws a NullPointerException.
			object.setatendimentoRN(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario()
					.getAtendimentoRN().value());
			object.setnomeBeneficiario(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario()
					.getNomeBeneficiario());
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(this.getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario()
						.getNumeroCNS());
			} else {
				// A missing CNS is stored as an empty string, so the record never holds null in
				// this field.
				object.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {

				object.setidentificadorBeneficiario(new String(this
						.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosBeneficiario()
						.getIdentificadorBeneficiario()));
			} else {
				// A missing identifier is stored as an empty string, matching the CNS handling
				// above.
				object.setidentificadorBeneficiario("");
			}
		} else if ((this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getDadosBeneficiario() != null)) {
			object.setid(this.memoryIdGen
					.getNextId("BenefSolicprocProgressData"));
			object.setparentId(this.memoryIdGen
					.getCurrentId("InternacaoSolicprocProgressData"));
			object.setnumeroCarteira(this.getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosBeneficiario()
					.getNumeroCarteira());
			// As in the SADT branch, atendimentoRN must be present here or value() throws.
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

				// The identifier is passed through new String(...) before it is stored. A null
				// identifier is stored as an empty string instead.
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
			// The prorrogação branch does not read atendimentoRN or CNS from the message. Both are
			// set to empty strings, so these fields are never null whichever branch runs.
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// Same handling as the other branches: new String(...) when the identifier is
				// present, empty string when it is null.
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

	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {	
		final CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Every field is set only inside this branch, so callers can tell an unfilled header
			// by its unset id.
			object.setid(this.memoryIdGen
					.getNextId("CabecalhoSolicprocProgressData"));
			object.setparentId(this.memoryIdGen
					.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// The registro ANS and the provider's guide number are copied as they stand from the
			// SADT solicitation header. The cabecalhoSolicitacao object is assumed present
			// whenever the SADT solicitation is.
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
}
