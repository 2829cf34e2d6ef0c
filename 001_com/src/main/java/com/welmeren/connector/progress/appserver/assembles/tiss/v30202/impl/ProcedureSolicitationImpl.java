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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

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

}
