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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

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
}
