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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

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
								.getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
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
								.getSolicitacaoSPSADT().getDadosBeneficiario().getTemplateBiometrico()));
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
							.getDadosBeneficiario().getIdentificadorBeneficiario()));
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
										.getDadosBeneficiario().getTemplateBiometrico()));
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
						.getIdentificadorBeneficiario()));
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
						.getTemplateBiometrico()));
			} else {
				object.setTemplateBiometrico("");
			}

			return object;
		}
		return object;
	}

}
