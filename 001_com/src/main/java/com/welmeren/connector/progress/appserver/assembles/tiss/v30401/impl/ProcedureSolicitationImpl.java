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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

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
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario())); 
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
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico()));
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
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario())); 
			} else {
				object.setidentificadorBeneficiario("");
			}		
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent() != null ) {
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTipoIdent());
			} else {
				object.setTipoIdent("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico() != null ) {
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getTemplateBiometrico()));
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
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario())); 
			} else {
				object.setidentificadorBeneficiario("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent() != null ) {
				object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTipoIdent());
			} else {
				object.setTipoIdent("");
			}
			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico() != null ) {
				object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getTemplateBiometrico()));
			} else {
				object.setTemplateBiometrico("");
			}
		}

		// The same object is returned on every path, including the one where no branch matched.
		return object;
	}
}
