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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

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
}
