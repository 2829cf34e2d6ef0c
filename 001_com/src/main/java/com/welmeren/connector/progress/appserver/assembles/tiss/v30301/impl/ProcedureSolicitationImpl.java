package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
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
 * Maps a TISS procedure request (SP/SADT, internacao, prorrogacao, odontologia) into progress-data
 * records. Each record is linked to its parent through memoryIdGen: getNextId gives the record its
 * own id, and getCurrentId reads the id the parent type last received. Build methods must
 * therefore run after the ones that number their parents.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	/**
	 * Both lists start empty, and the code shown here never fills or reads them.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	public ProcedureSolicitationImpl() {
	}

	/**
	 * This overload hands every prebuilt record straight to the builder base. Unlike the
	 * message-only constructor, it does not check that the message holds a procedure request.
	 */
	public ProcedureSolicitationImpl(
			MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestdorTissProgressData,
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
		super(mensagemTissSolic, cabecalhoTissProgressData, 
				loginPrestdorTissProgressData, identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, 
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
				autoriServSolicprocProgressData, dadosAutorizaSolicprocProgressData,
				benefRespSolicprocProgressData, prestAutorizSolicprocProgressData,
				dadosPrestdorSolicprocProgressData, servicTissProgressDataList,
				procedAutorTissProgressDataList, autServSolicprocProgressData,
				odontoAutorSolicprocProgressData, procedOdontoAutSolicprocList,
				autorizProrrogaSolicprocProgressData, rowErrorsProgressData);
		}


	/**
	 * Use this constructor for an incoming TISS message that will be turned into progress-data
	 * records. It fails with a checked Exception when the provider-to-operator part or the
	 * procedure request is missing.
	 */
	public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		// Every build method dereferences getPrestadorParaOperadora().getSolicitacaoProcedimento()
		// without a check. Rejecting the message here, after super has run, is what keeps those
		// chains from failing later.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento()" + 
					" está nulo.");
		}
		
	}
	
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<>();
		
		// The four branches are checked independently and each one that matches draws its own id,
		// so a message carrying several request kinds yields several records. The list comes back
		// empty when none of the internacao, SP/SADT or prorrogacao anexos is present.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			// The odontology record only consumes an id; it is not added to the list.
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			// Advancing the AnexoClinicoSolicprocProgressData counter here shifts the ids given to
			// every later anexo clinico in this call. If the odontology request is present and
			// then the internacao one, the internacao record gets the second id from the
			// generator, not the first.
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			// The parent is whatever id OdontoSolicprocProgressData last received, so the
			// odontology header must already have been built and numbered before this method runs.
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
		}

		// Both the request and its anexo clinico must be present; an internacao request without an
		// anexo adds nothing and consumes no id.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
				anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
				// The parent link reads the current InternacaoSolicprocProgressData id without
				// advancing it. This only points at the right row when the internacao header was
				// numbered earlier in the same build sequence.
				anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				anexoClinicoSolicprocProgressData.setdoctoId(0);
				objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico() != null) {
			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			anexoClinicoSolicprocProgressData.setdoctoId(0);
			objectList.add(anexoClinicoSolicprocProgressData);
		}
		
		// The prorrogacao request exposes its anexo through getAnexoClinicoProrrogacao rather than
		// getAnexoClinico, so it cannot be folded into the same check as the other two.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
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

		// Only the first matching request kind is used, in the order SP/SADT, internacao,
		// prorrogacao. A message carrying more than one kind gets a single beneficiary record tied
		// to the first of them.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			// getDadosBeneficiario is dereferenced without a check in this branch, so an SP/SADT
			// request without beneficiary data throws a NullPointerException here. The internacao
			// branch checks for that case and falls through instead.
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
			object.setdoctoId(0);
			// getAtendimentoRN().value() turns the enumerated flag into its string form, and it
			// throws when the flag is absent.
			object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
			} else {
				// A missing CNS becomes an empty string rather than null, so the receiving record
				// always gets a value for this field.
				object.setnumeroCNS("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// The identifier is handed over as a new String built from what the getter
				// returns, and an absent identifier becomes an empty string.
				object.setidentificadorBeneficiario(
						new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
			return object;
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getDadosBeneficiario() != null) {
				object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
				object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
				object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null) {
					object.setnumeroCNS(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());
				} else {
					object.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					object.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					object.setidentificadorBeneficiario("");
				}

				return object;
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			// Prorrogacao beneficiary data carries no RN flag or CNS here, so both are set to
			// empty strings below instead of being read from the message.
			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
			object.setatendimentoRN("");
			object.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				object.setidentificadorBeneficiario(
						new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}

		}

		// When no request kind matches, the object comes back without an id or parent and no id is
		// drawn from the generator. The same happens for a prorrogacao request, which reaches this
		// line instead of returning early.
		return object;
	}	
	
	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
		// Only an SP/SADT request fills the header. For any other kind the object is returned
		// without an id, so callers get a record in either case and must tell the two apart by its
		// contents.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// getCabecalhoSolicitacao is not null-checked, so an SP/SADT request without a header
			// throws here.
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
			return object;
		}
		return object;
	}	

}
