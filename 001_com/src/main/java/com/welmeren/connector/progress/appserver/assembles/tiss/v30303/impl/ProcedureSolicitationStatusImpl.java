/*
 * Maps a TISS authorization-status exchange between web-service message objects and Progress data
 * rows, in both directions. On the request side, the MensagemTISS constructor checks the nested
 * request parts. The build*Statautor methods then copy those parts into rows, and each row's
 * parentId links it to the header row made by buildSolicStatusAutorTiss. On the response side,
 * buildMensagemTISSResposta reads the rows held by the superclass and fills the header. It then
 * picks one authorization situation through buildSituacaoAutorizacao and its service, admission,
 * extension, dental, chemotherapy and radiotherapy builders, and ends with a hash in the epilogue.
 * Child rows join their parent by parentId equal to the parent's id, and denial reasons come from
 * the error rows by nivelErro level 1 to 5 plus that parentId.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Classe de montagem completa.
 * 
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {

	/**
	 * Shared by all instances. It records hash failures and enum values that the response builders
	 * could not convert.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);

	/**
	 * Sets nothing beyond the superclass defaults; no message and no Progress rows are supplied
	 * through this constructor.
	 */
	public ProcedureSolicitationStatusImpl() {
		super();
	}

	/**
	 * Request-side constructor. The superclass keeps the message, then three nested levels are
	 * checked in order, so each check can safely dereference the level before it. Only beneficiary
	 * data is required here. identificacaoSolicitacao and dadosContratado are not checked, yet
	 * buildIdentSolicStatautor and buildContratadoStatautor dereference them directly, so the
	 * request must carry both.
	 */
	public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
			        "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
			throw new Exception(
			        "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		}
		// Because of this check, the null test at the start of buildBenefStatautor always passes
		// for objects created through this constructor.
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
			throw new Exception(
			        "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}
	}

	/**
	 * Response-side constructor. Every Progress row, single or list, is handed to the superclass,
	 * whose getters the response builders read. Nothing is validated here. The builders call
	 * methods on the single rows and iterate the lists without null checks, so each must hold a
	 * value by the time buildMensagemTISSResposta runs.
	 */
	public ProcedureSolicitationStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData,
	        LoginPrestdorTissProgressData loginPrestadorTissProgressData,
	        IdentificaTransTissProgressData identificaTransTissProgressData,
	        IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
	        IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
	        FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
	        RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
	        AutorizServicStatautorProgressData autorizServicStatautorProgressData,
	        List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
	        List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
	        List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
	        List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
	        AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
	        AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData,
	        List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
	        List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList,
	        AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
	        List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
	        AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
	        List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList,
	        AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
	        List<BenefStatautorProgressData> benefStatautorProgressDataList, RowErrorsProgressData rowErrorsProgressData)
	        throws Exception {
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
		        identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
		        epilogTissProgressData, respSituacAutorizTissProgressData, autorizServicStatautorProgressData,
		        dadosAutorizaStatautorProgressDataList, prestdorAutorizStatautorProgressDataList,
		        servAutorizStatautorProgressDataList, erroNegativaStatautorProgressDataList,
		        autorizProrrogStatautorProgressData, autorizOdontoStatautorProgressData,
		        procedOdontoStatautorProgressDataList, denteRegiaoStatautorProgressDataList,
		        anexoQuimioStatautorProgressData, drogaSolicStatautorProgressDataList,
		        anexoRadioStatautorProgressData, procedCompStatautorProgressDataList,
		        autorizInternacStatautorProgressData, benefStatautorProgressDataList, rowErrorsProgressData);
	}

	/**
	 * Creates the header row of the request: a fresh id drawn from memoryIdGen under its own key,
	 * parentId fixed at 1 and doctoId 0. The other request rows take the current id of this same
	 * key as their parentId, so building this row before them ties them to it.
	 */
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
		solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId("SolicStatusAutorTissProgressData"));
		solicStatusAutorTissProgressData.setparentId(1);
		solicStatusAutorTissProgressData.setdoctoId(0);
		return solicStatusAutorTissProgressData;
	}

	/**
	 * Copies the guide number and ANS registration from the request's identification block into a
	 * row linked to the header by parentId. identificacaoSolicitacao is not null-checked, so a
	 * request without it throws NullPointerException here.
	 */
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();
		identSolicStatautorProgressData.setid(memoryIdGen.getNextId("IdentSolicStatautorProgressData"));
		identSolicStatautorProgressData
		        .setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		identSolicStatautorProgressData.setdoctoId(0);
		identSolicStatautorProgressData.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora()
		        .getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
		identSolicStatautorProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
		        .getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());

		return identSolicStatautorProgressData;
	}

	/**
	 * Returns null only when beneficiary data is absent. Objects made by the MensagemTISS
	 * constructor never take that path, because the constructor rejects such messages.
	 */
	public BenefStatautorProgressData buildBenefStatautor() {
		BenefStatautorProgressData benefStatautorProgressData = null;

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null) {
			benefStatautorProgressData = new BenefStatautorProgressData();

			benefStatautorProgressData.setid(memoryIdGen.getNextId("BenefStatautorProgressData"));
			benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
			benefStatautorProgressData.setdoctoId(0);
			// identificadorBeneficiario arrives as bytes and is decoded as ISO-8859-1, which maps
			// each byte to exactly one char. The response builders re-encode the text with the
			// same charset, so the bytes round-trip unchanged. Absent bytes become an empty string
			// rather than null.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao()
			        .getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				benefStatautorProgressData
				        .setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
				                .getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			}
			else {
				benefStatautorProgressData.setidentificadorBeneficiario("");
			}
			// nomeBeneficiario and numeroCarteira are copied as they are, including null, unlike
			// the identifier and CNS, which default to empty strings.
			benefStatautorProgressData
			        .setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
			                .getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
			benefStatautorProgressData
			        .setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
			                .getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao()
			        .getDadosBeneficiario().getNumeroCNS() != null) {
				benefStatautorProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
				        .getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				benefStatautorProgressData.setnumeroCNS("");
			}
			// atendimentoRN is dereferenced without a check, so the request must include it, or a
			// NullPointerException is thrown. The enum's value() text is what the row stores.
			benefStatautorProgressData.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora()
			        .getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
		}

		return benefStatautorProgressData;
	}

	/**
	 * Builds the contractor row linked to the header. dadosContratado itself is not checked and
	 * must be present. The code, CNPJ and CPF below are all copied when present, not just one of
	 * them, and each absent value is stored as an empty string rather than null.
	 */
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();
		contratadoStatautorProgressData.setid(memoryIdGen.getNextId("ContratadoStatautorProgressData"));
		contratadoStatautorProgressData.setparentId(memoryIdGen
		        .getCurrentId("SolicStatusAutorTissProgressData"));
		contratadoStatautorProgressData.setdoctoId(0);

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
		        .getCodigoPrestadorNaOperadora() != null) {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss()
			        .getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
			        .getCodigoPrestadorNaOperadora());
		}
		else {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
		        .getCnpjContratado() != null) {
			contratadoStatautorProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
			        .getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
		}
		else {
			contratadoStatautorProgressData.setcnpjContratado("");
		}

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
		        .getCpfContratado() != null) {
			contratadoStatautorProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
			        .getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
		}
		else {
			contratadoStatautorProgressData.setcpfContratado("");
		}

		// nomeContratado is copied without a default, so a missing name stays null in the row.
		contratadoStatautorProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
		        .getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());

		return contratadoStatautorProgressData;
	}

	/**
	 * A função constrói a resposta da requisição para ERP
	 * 
	 * @param mensagemTISSRequest
	 * @return MensagemTISS
	 */
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// The request argument is not read. The whole response is built from the Progress rows the
		// superclass holds, in this order: header, origin, destination, version, login, then the
		// authorization situation, and finally the hash over everything built before it.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		/* Cabeçalho da Transação */
		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed to STATUS_AUTORIZACAO whatever the rows say. Only the
		// sequence number is echoed from the identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);

		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		/* Monta a data e a hora da transação informadas pelo ERP */
		try {
			// Joins the date from dataRegistroTransacao with the time from a colon-separated
			// string in one Calendar. For example, "14:05:09" sets hour 14, minute 5 and second 9
			// on that date, and the converter then splits it back into separate date and time
			// values.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());

			// A time string with fewer than three colon-separated parts throws
			// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
			// A null date or time string fails too. The catch below absorbs all of these, and the
			// header's date and time are then left unset.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

			// Calendar is lenient by default, so an out-of-range part such as hour 25 rolls over
			// into the next day instead of throwing.
			cal.set(Calendar.HOUR_OF_DAY,
					Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			// Parsing failures go to standard output with a stack trace instead of the class
			// logger, and building continues without the transaction date and time.
			System.out.println(
					"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is created unconditionally, so the header carries one even when none of the
		// identification fields below is filled.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		/*
		 * Se este campo foi informado não serão informados os campos registroANS, cpfContratado e
		 * cpfContratado relativos ao emissor.
		 */
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
				&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
				&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
			// The provider identification is created when any of code, CNPJ or CPF is non-empty.
			// Only the first non-empty one, in that order, is written. For example, an empty code
			// with both CNPJ and CPF filled writes only the CNPJ. registroANS is used only when
			// all three are null or empty.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		/*
		 * Se este campo foi informado não serão informados os campos registroANS(origem), cnpj e cpf
		 * relativos a este próprio campo.
		 */
		if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")
				|| getIdentifPrestDestTissProgressData().getcnpjContratado() != null
				&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")
				|| getIdentifPrestDestTissProgressData().getcpfContratado() != null
				&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
			
			// The destination follows the same priority as the origin. Unlike Origem, Destino is
			// created only inside a branch that writes something, so with no code, CNPJ, CPF or
			// registroANS the header has no Destino at all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version text is copied from the header row exactly as the ERP supplied it.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

			// Login and password are sent only when the login is non-empty. The password is then
			// copied even when it is null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		/* Operadora para Prestador */

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// These holders are used only by the two error branches below. The success branch discards
		// this situation and attaches a fresh one from buildSituacaoAutorizacao instead.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

		// Any non-empty field of the Progress error row counts as a BO failure, with zero
		// errorNumber or errorSequence treated as unset. In that case a fixed glosa 3040 is built
		// and attached to operadoraPrestador as the authorization situation.
		if ((getRowErrorsProgressData().geterrorDescription() != null
				&& !getRowErrorsProgressData().geterrorDescription().equals("")) 
				|| (getRowErrorsProgressData().geterrorHelp() != null
				&& !getRowErrorsProgressData().geterrorHelp().equals("")) 
				|| (getRowErrorsProgressData().geterrorNumber() != null
				&& getRowErrorsProgressData().geterrorNumber() != 0) 
				|| (getRowErrorsProgressData().geterrorParameters() != null
				&& !getRowErrorsProgressData().geterrorParameters().equals("")) 
				|| (getRowErrorsProgressData().geterrorSequence() != null
				&& getRowErrorsProgressData().geterrorSequence() != 0) 
				|| (getRowErrorsProgressData().geterrorSubType() != null
				&& !getRowErrorsProgressData().geterrorSubType().equals("")) 
				|| (getRowErrorsProgressData().geterrorType() != null
				&& !getRowErrorsProgressData().geterrorType().equals(""))){
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
			
		} else if (getRespSituacAutorizTissProgressData().getid() != null && getRespSituacAutorizTissProgressData().getid() != 0) {
			
			// A non-zero response id means the ERP answered. The situation is then derived from
			// the other rows, and this same id is used to look up any level-1 glosa.
			operadoraPrestador.setSituacaoAutorizacao(buildSituacaoAutorizacao());
			
		} else {
			// Response rows with no id, or id 0, mean the ERP sent back nothing. This builds the
			// same 3040 glosa, and it is attached in the same way.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
			
		}

		// Exactly one of the three branches above has set the situation, so operadoraParaPrestador
		// always carries a situation object.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// The hash is computed over the message before the epilogue is attached, so the epilogue
		// itself is not part of the hashed content.
		Epilogo epilogo = new Epilogo();
		// The transformer factory name comes from HashCalculator itself and is passed back to it
		// together with the message.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
 
		String msgHash = null;
		
		try {
		
			msgHash =  HashCalculator.calculateHash(mensagemTISS,factoryClassName);
			
		} catch (HashException e){  
			
			// On HashException the error is logged and msgHash stays null. The response is still
			// returned, with an epilogue that holds no hash.
			log.error("[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
 
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
 
		return mensagemTISS;
	}

	/**
	 * Constrói o objeto de motivo da glosa
	 * 
	 * @param nivel 
	 * @param id 
	 * @return CtMotivoGlosa
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {
		// Scans the error rows in list order and returns a glosa from the first row whose
		// nivelErro equals nivel and whose parentId equals id. It returns null when no row
		// matches. A row with a null nivelErro or parentId throws NullPointerException on equals.
		// The glosa description is set only when non-empty, while the code is copied as it is.
		CtMotivoGlosa ctMotivoGlosa = null;

		// The isEmpty guard only skips the loop. An empty list yields null exactly as a list with
		// no matching row does.
		if (!getErroNegativaStatautorProgressDataList().isEmpty()) {
			for (ErroNegativaStatautorProgressData erroNegativaStatautorProgressData : getErroNegativaStatautorProgressDataList()) {

				if (erroNegativaStatautorProgressData.getnivelErro().equals(nivel) && erroNegativaStatautorProgressData.getparentId().equals(id)) {
					ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(erroNegativaStatautorProgressData.getcodigoGlosa());

					if (erroNegativaStatautorProgressData.getdescricaoGlosa() != null
							&& !erroNegativaStatautorProgressData.getdescricaoGlosa().equals("")){
						ctMotivoGlosa.setDescricaoGlosa(erroNegativaStatautorProgressData.getdescricaoGlosa());
					}
					return ctMotivoGlosa;
				}
			}
		}

		return ctMotivoGlosa;
	}

	/**
	 * Constrói o objeto situação da autorização. 
	 * 
	 */
	public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
		// Only one branch fills the situation. A level-1 glosa for the response id wins first,
		// then extension, admission, service and dental, in that order, each chosen by a non-zero
		// id. If none matches, the returned object is empty.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();

		// A level-1 denial tied to the response row's id takes precedence over every authorization
		// branch below. When one is found, the situation carries only the error message.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getRespSituacAutorizTissProgressData().getid());

		if (ctMotivoGlosa != null) {

			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			
		} else if (getAutorizProrrogStatautorProgressData().getid() != null
				&& getAutorizProrrogStatautorProgressData().getid() != 0) {

			ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());
			
		} else if (getAutorizInternacStatautorProgressData().getid() != null
				&& getAutorizInternacStatautorProgressData().getid() != 0) {

			// The admission branch also embeds the service authorization built from the service
			// row. Admission and extension therefore both depend on that row's id and children,
			// even though the branch was chosen by a different row.
			ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
			
		} else if (getAutorizServicStatautorProgressData().getid() != null
				&& getAutorizServicStatautorProgressData().getid() != 0) {

			ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			
		} else if(getAutorizOdontoStatautorProgressData().getid() !=null
				&& getAutorizOdontoStatautorProgressData().getid() != 0) {

			// The dental branch does not use the service row; its children are looked up by the
			// dental row's own id.
			ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
		}

		return ctSituacaoAutorizacao;
	}

	/**
	 * Constrói o objeto de autorização de internação. 
	 * 
	 */
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		// Fills the admission fields from the admission row. A null date, a null or zero diaria
		// count and an empty accommodation type are each left out, and the service authorization
		// from the service row is always nested.
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();

		if (getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
			ctmAutorizacaoInternacao.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}
		
		if ((getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null
				&& getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != 0)){
			// For example, a qtdDiariasAutorizadas of 3 becomes BigInteger 3, while 0 or null
			// leaves the field absent from the message.
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(
					getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		if (getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null
				&& !getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals(""))
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
		
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());

		return ctmAutorizacaoInternacao;
	}

	/**
	 * Constrói a lista de motivos da glosa. 
	 * 
	 */
	public List <CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
		// Unlike buildCtMotivoGlosa, this collects every matching error row in list order and
		// returns an empty list, never null, when nothing matches. Callers test isEmpty to decide
		// whether to attach a MotivosNegativa wrapper. The levels used in this class are 2 for
		// dental, 3 for service, 4 for each procedure, and 5 for the chemotherapy and radiotherapy
		// annexes.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		CtMotivoGlosa object = null;

		for (ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				
				object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					object.setDescricaoGlosa(item.getdescricaoGlosa());

				objectList.add(object);
			}
		}

		return objectList;
	}

	/**
	 * Constrói o objeto de autorização de serviço. 
	 * 
	 */
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		// Assembles the service authorization from the service row and every child keyed by its
		// id: level-3 denials, authorization data, beneficiary, authorized provider and
		// procedures. The chemotherapy and radiotherapy annexes come from their own rows, and each
		// is null unless its row has a non-zero id.
		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;

		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, getAutorizServicStatautorProgressData().getid());

		if (!list.isEmpty()) {

			motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}

		// The single-child lookups return null when no row has this parentId, and that null is set
		// directly on the message.
		ctmAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizServicStatautorProgressData().getid()));

		ctmAutorizacaoServico.setDadosBeneficiario(buildCtBeneficiarioDados(getAutorizServicStatautorProgressData().getid()));

		ctmAutorizacaoServico.setPrestadorAutorizado(buildPrestadorAutorizado(getAutorizServicStatautorProgressData().getid()));

		// statusSolicitacao is copied without a check, so whatever the service row holds, null
		// included, goes into the response.
		ctmAutorizacaoServico.setStatusSolicitacao(getAutorizServicStatautorProgressData().getstatusSolicitacao());

		ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());

		ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());

		// ServicosAutorizados is always attached. It stays empty when no procedure row belongs to
		// this service id.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(buildCtProcedimentoAutorizadoList(getAutorizServicStatautorProgressData().getid()));

		// The observation is written only when it is non-empty, so an empty string from the ERP
		// leaves the element out instead of sending it blank.
		if (getAutorizServicStatautorProgressData().getobservacao() != null
				&& !getAutorizServicStatautorProgressData().getobservacao().equals(""))
			ctmAutorizacaoServico.setObservacao(getAutorizServicStatautorProgressData().getobservacao());

		return ctmAutorizacaoServico;
	}

	/**
	 * Constrói o objeto de autorização de radioterapia. 
	 * 
	 */
	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		// Returns null unless the radiotherapy annex row has a non-zero id. Otherwise it maps the
		// whole annex: authorization data, beneficiary, requesting professional, diagnosis,
		// previous treatments, dose plan and level-5 denials.
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

		if (getAnexoRadioStatautorProgressData().getid() != null
				&& getAnexoRadioStatautorProgressData().getid() != 0) {

			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			// The prestador guide number is copied as it is, while the operadora guide number and
			// the password below are written only when non-empty.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());

			if (getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null
					&& !getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals(""))
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());

			if (getAnexoRadioStatautorProgressData().getdataAutorizacao() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			
			if (getAnexoRadioStatautorProgressData().getsenha() != null
					&& ! getAnexoRadioStatautorProgressData().getsenha().equals(""))
				ctAutorizacaoDados.setSenha(getAnexoRadioStatautorProgressData().getsenha());

			if (getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
			}

			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

			ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioStatautorProgressData().getnumeroCarteira());

			ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioStatautorProgressData().getnomeBeneficiario());

			if (getAnexoRadioStatautorProgressData().getnumeroCNS() != null
					&& !getAnexoRadioStatautorProgressData().getnumeroCNS().equals(""))
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioStatautorProgressData().getnumeroCNS());

			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioStatautorProgressData().getstatusSolicitacao());

			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
			// idade, and further down numeroCampos, doseCampo, doseTotal and nrDias, are converted
			// with BigInteger.valueOf without any presence check, unlike the optional strings and
			// dates around them.
			ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(getAnexoRadioStatautorProgressData().getsexo());

			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoRadioStatautorProgressData().getnomeProfissional());
			// Name and phone of the requesting professional are copied as they are. Only the
			// e-mail is omitted when empty.
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoRadioStatautorProgressData().gettelefoneProfissional());

			if (getAnexoRadioStatautorProgressData().getemailProfissional() != null
					&& !getAnexoRadioStatautorProgressData().getemailProfissional().equals(""))
				ctmAnexoSolicitante.setEmailProfissional(getAnexoRadioStatautorProgressData().getemailProfissional());

			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);


			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

			if (getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals(""))
				diagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			if (getAnexoRadioStatautorProgressData().getdataDiagnostico() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			
			// Up to four CID codes are appended in order 1 to 4, skipping empty ones. For example,
			// CID1 and CID3 filled give a two-element list with CID3 second.
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID1());

			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID2());

			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID3());

			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID4());

			// Staging, purpose, ECOG and histopathology are copied without checks. Only
			// infoRelevantes below is omitted when empty.
			ctDiagnosticoOncologico.setEstadiamento(getAnexoRadioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoRadioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());

			if (getAnexoRadioStatautorProgressData().getinfoRelevantes() != null
					&& !getAnexoRadioStatautorProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoRadioStatautorProgressData().getinfoRelevantes());
			
			diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);

			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

			// Previous surgery and chemotherapy texts, and their dates, are each written only when
			// present. The TratamentosAnteriores element itself is always attached, even if it
			// ends up empty.
			if (getAnexoRadioStatautorProgressData().getcirurgia() != null
					&& !getAnexoRadioStatautorProgressData().getcirurgia().equals(""))
				tratamentoAnteriores.setCirurgia(getAnexoRadioStatautorProgressData().getcirurgia());

			if (getAnexoRadioStatautorProgressData().getquimioterapia() != null
					&& !getAnexoRadioStatautorProgressData().getquimioterapia().equals(""))
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioStatautorProgressData().getquimioterapia());

			if (getAnexoRadioStatautorProgressData().getdatacirurgia() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdatacirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
			}
			
			if (getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
			}

			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnrDias()));

			// Unlike the other dates in this annex, dtPrevistaInicio has no null check, and a null
			// value makes Calendar.setTime throw.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
			// Level-5 denials are keyed by the radiotherapy row id. The chemotherapy annex uses
			// the same level with its own id, so the two annexes are kept apart only by their row
			// ids.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoRadioStatautorProgressData().getid());

			if (!list.isEmpty()) {

				motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}

		return ctmAutorizacaoRadio;
	}

	/**
	 * Constrói o objeto de autorização de quimioterapia. 
	 * 
	 */
	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		// Returns null unless the chemotherapy annex row has a non-zero id. Otherwise it maps the
		// annex much like the radiotherapy one, and adds body measurements, therapeutic plan, TNM
		// fields, the requested drugs and the cycle plan.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

		if (getAnexoQuimioStatautorProgressData().getid() != null
				&& getAnexoQuimioStatautorProgressData().getid() != 0) {

			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

			if (getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null
					&& !getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals(""))
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());

			// numeroGuiaPrestador is copied even when null or empty, while numeroGuiaOperadora
			// above is omitted in those cases.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());

			if (getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			
			if (getAnexoQuimioStatautorProgressData().getsenha() != null
					&& ! getAnexoQuimioStatautorProgressData().getsenha().equals(""))
				ctAutorizacaoDados.setSenha(getAnexoQuimioStatautorProgressData().getsenha());

			if (getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
			}


			ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

			ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioStatautorProgressData().getnumeroCarteira());

			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioStatautorProgressData().getstatusSolicitacao());

			ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioStatautorProgressData().getnomeBeneficiario());

			if (getAnexoQuimioStatautorProgressData().getnumeroCNS() != null
					&& ! getAnexoQuimioStatautorProgressData().getnumeroCNS().equals(""))
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioStatautorProgressData().getnumeroCNS());

			// Weight, height and body surface are copied exactly as returned by the row. Only
			// idade goes through BigInteger conversion.
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			ctDadosComplementaresBeneficiario.setPeso(getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
			ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(getAnexoQuimioStatautorProgressData().getsexo());

			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoQuimioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoQuimioStatautorProgressData().gettelefoneProfissional());

			if (getAnexoQuimioStatautorProgressData().getemailProfissional() != null
					&& !getAnexoQuimioStatautorProgressData().getemailProfissional().equals(""))
				ctmAnexoSolicitante.setEmailProfissional(getAnexoQuimioStatautorProgressData().getemailProfissional());

			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			// Plan, chemotherapy type, tumour, nodule and metastasis values are copied without
			// checks.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioStatautorProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioStatautorProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioStatautorProgressData().getMetastase());

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			
			if (getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());

			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());

			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());

			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());

			ctDiagnosticoOncologico.setEstadiamento(getAnexoQuimioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoQuimioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
			
			if (getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null
					&& !getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoQuimioStatautorProgressData().getinfoRelevantes());
			
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			// The drug list is filled from every requested-drug row, with no parentId filter, so
			// all rows in that list are attached to this annex.
			ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());

			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			if (getAnexoQuimioStatautorProgressData().getcirurgia() != null
					&& !getAnexoQuimioStatautorProgressData().getcirurgia().equals(""))
				tratamentosAnteriores.setCirurgia(getAnexoQuimioStatautorProgressData().getcirurgia());

			// The irradiated area is read from getareaIradiada but written as AreaIrradiada, so
			// the getter and setter names differ on purpose of their own types.
			if (getAnexoQuimioStatautorProgressData().getareaIradiada() != null
					&& !getAnexoQuimioStatautorProgressData().getareaIradiada().equals(""))
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioStatautorProgressData().getareaIradiada());

			if (getAnexoQuimioStatautorProgressData().getdatacirurgia() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdatacirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoQuimioStatautorProgressData().getdataIrradiada() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}

			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
			// numeroCiclos and intervaloCiclos are converted without null checks. cicloAtual and
			// diasCicloAtual fall back to BigInteger.ZERO when null, so those two elements are
			// always present.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
			if (getAnexoQuimioStatautorProgressData().getcicloAtual() != null){
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getcicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
			}
			if (getAnexoQuimioStatautorProgressData().getDiasCicloAtual() != null){
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getDiasCicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.ZERO);
			}
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getintervaloCiclos()));

			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
			// Level-5 denials are looked up by the chemotherapy row id. The wrapper is attached
			// only when at least one row matches.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoQuimioStatautorProgressData().getid());

			if (!list.isEmpty()) {

				motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}

		return ctmAutorizacaoQuimio;
	}

	/**
	 * Constrói o objeto de drogas solicitadas. 
	 * 
	 */
	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
		// Makes one entry per row of the drug list, in list order, without a parentId filter. An
		// empty list yields an empty but non-null wrapper.
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();

		for (DrogaSolicStatautorProgressData item : getDrogaSolicStatautorProgressDataList()) {
			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

			if (item.getdataProvavel() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			// Code, table and description of the drug are copied as they are into the procedure
			// identification.
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
			// frequencia is converted with BigInteger.valueOf without a presence check, while
			// dose, route and unit are copied as returned.
			ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
		}

		return drogasSolicitadas;
	}

	/**
	 * Constrói o objeto de prestador autorizado. 
	 * 
	 */
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
		// Walks all provider rows and keeps the last one whose parentId equals id, because each
		// match overwrites the previous result. Returns null when nothing matches. Only one of
		// code, CNPJ or CPF is written, the first non-empty in that order, and when all three are
		// empty only the name is set.
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;

		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {

			if (item.getparentId().equals(id) ) {

				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				// The CNES code is copied as it is, with no empty-string test.
				prestadorAutorizado.setCnesContratado(item.getcnesContratado());

				CtContratadoDados ctContratadoDados = new CtContratadoDados();

				if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals(""))
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals(""))
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				else if (item.getcpfContratado() != null && !item.getcpfContratado().equals(""))
					ctContratadoDados.setCpfContratado(item.getcpfContratado());

				ctContratadoDados.setNomeContratado(item.getnomeContratado());

				prestadorAutorizado.setDadosContratado(ctContratadoDados);
			}

		}

		return prestadorAutorizado;
	}

	/**
	 * Constrói o objeto de dados do beneficiário. 
	 *  
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
		// Keeps the last beneficiary row whose parentId equals id, since each match replaces the
		// object built before it. Returns null when nothing matches.
		CtBeneficiarioDados ctBeneficiarioDados = null;

		for (BenefStatautorProgressData item : getBenefStatautorProgressDataList()) {
			if (item.getparentId().equals(id) ) {
				ctBeneficiarioDados = new CtBeneficiarioDados();

				if(item.getatendimentoRN() != null && !item.getatendimentoRN().equals(""))
				{
					try{
						// An atendimentoRN text that DmSimNao does not accept makes fromValue
						// throw. The exception is logged, the field stays unset, and the rest of
						// the beneficiary is still filled.
						ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					}catch(Exception e){
						e.printStackTrace();
						log.error("ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). " +
						"Erro ao obter atendimentoRN");
					}
					
				}
				if(item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals(""))
				{
					// The identifier is sent as the bytes of the string in ISO-8859-1.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				// Name and card number are copied as they are, while the identifier and the CNS
				// are set only when non-empty.
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if(item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
				{
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}	
			}

		}

		return ctBeneficiarioDados;
	}

	/**
	 * Constrói o objeto de dados da autorização. 
	 *  
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
		// Keeps the last authorization-data row whose parentId equals id. It is called with the
		// service row id and with the dental row id, and returns null when no row matches.
		CtAutorizacaoDados ctAutorizacaoDados = null;

		for (DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList()) {
			if (item.getparentId().equals(id) ) {
				ctAutorizacaoDados = new CtAutorizacaoDados();
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				// Each date is converted only when present. The prestador guide number is copied
				// unconditionally, and the operadora guide number and password only when
				// non-empty.
				if(item.getdataAutorizacao() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				if(item.getdataValidadeSenha() != null){
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
				}
				if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
				{
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if(item.getsenha() != null && !item.getsenha().equals(""))
				{
					ctAutorizacaoDados.setSenha(item.getsenha());
				}	

			}

		}

		return ctAutorizacaoDados;
	}

	/**
	 * Constrói o objeto de autorização de procedimento. 
	 * 
	 */
	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
		// Builds one entry per service-procedure row whose parentId equals the service id, in list
		// order. Each entry carries its own level-4 denials, looked up by that procedure row's id
		// rather than by the service id.
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();

		for (ServAutorizStatautorProgressData item : getServAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {

				CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();

				CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
				List<CtMotivoGlosa> list = buildCtMotivoGlosaList(4, item.getid());

				if (!list.isEmpty()){
					motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(list);

					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}
				if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());

				if (item.getcodigoRefFabricante() != null && ! item.getcodigoRefFabricante().equals(""))
					ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());

				if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals(""))
					ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
				
				// quantidadeAutorizada is optional, but quantidadeSolicitada is converted without
				// a presence check.
				if (item.getquantidadeAutorizada() != null)
					ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
				ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
				
				if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))
					ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());

				// BigDecimal.equals also compares scale, so a value of 0.00 does not equal
				// BigDecimal.ZERO and is still written. Only a zero of scale 0, or null, is left
				// out.
				if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO))
					ctProcedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());

				if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO))
					ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());

				// Code, table and description of the procedure are copied as they are, with no
				// empty-string tests.
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentoAutorizado.setProcedimento(ctProcedimentoDados);

				objectList.add(ctProcedimentoAutorizado);
			}
		}

		return objectList;
	}

	/**
	 * Constrói o objeto de autorização de prorrogação. 
	 * 
	 */
	public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {
		// Nests the service authorization from the service row, then adds the extension row's
		// justification, diaria count and accommodation, each only when present.
		CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();

		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());

		if (getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null
				&& !getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals(""))
			ctmAutorizacaoProrrogacao.setJustificativaOperadora(getAutorizProrrogStatautorProgressData().getjustificativaOperadora());

		if (getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null
				&& getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != 0){
			// The diaria count is written only when it is present and non-zero.
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(
					getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
		}

		// The accommodation type goes out under AcomodacaoAutorizada, and is omitted when null or
		// empty.
		if (getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null
				&& !getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals(""))
			ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());

		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());

		return ctmAutorizacaoProrrogacao;
	}

	/**
	 * Constrói o objeto com os dados da autorização para serviços de odontologia. 
	 * 
	 */
	public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
		// Dental authorization. Level-2 denials and the authorization data are keyed by the dental
		// row's id, and so is the provider from buildCtContratadoDados. Every dental procedure row
		// is then added.
		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;

		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutorizOdontoStatautorProgressData().getid());

		if (!list.isEmpty()) {

			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}

		if (getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null
				&& !getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals(""))
			ctoAutorizacaoServico.setIdentificadorBeneficiario(getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		
		ctoAutorizacaoServico.setNomeBeneficiario(getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
		ctoAutorizacaoServico.setNumeroCarteira(getAutorizOdontoStatautorProgressData().getnumeroCarteira());
		// Name, card number and status are copied as returned. Only the identifier and the CNS are
		// omitted when empty.
		ctoAutorizacaoServico.setStatusSolicitacao(getAutorizOdontoStatautorProgressData().getstatusSolicitacao());

		if (getAutorizOdontoStatautorProgressData().getnumeroCNS() != null
				&& !getAutorizOdontoStatautorProgressData().getnumeroCNS().equals(""))
			ctoAutorizacaoServico.setNumeroCNS(getAutorizOdontoStatautorProgressData().getnumeroCNS());
		
		ctoAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizOdontoStatautorProgressData().getid()));
		ctoAutorizacaoServico.setPrestadorAutorizado(buildCtContratadoDados(getAutorizOdontoStatautorProgressData().getid()));

		// The procedures are not filtered by parentId, so every dental procedure row is added to
		// this authorization.
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());

		return ctoAutorizacaoServico;
	}

	/**
	 * Constrói o objeto de dados do contratado. 
	 * 
	 */
	public CtContratadoDados buildCtContratadoDados(Integer id) {
		// Uses the same lookup as buildPrestadorAutorizado, where the last matching row wins and
		// only the first non-empty of code, CNPJ or CPF is written. It returns the bare contractor
		// data without a CNES code and null when nothing matches.
		CtContratadoDados ctContratadoDados = null;

		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {

			if (item.getparentId().equals(id) ) {

				ctContratadoDados = new CtContratadoDados();

				if(item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals(""))
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				else if(item.getcnpjContratado() != null && !item.getcnpjContratado().equals(""))
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				else if(item.getcpfContratado() != null && !item.getcpfContratado().equals(""))
					ctContratadoDados.setCpfContratado(item.getcpfContratado());

				ctContratadoDados.setNomeContratado(item.getnomeContratado());

			}

		}

		return ctContratadoDados;
	}

	/**
	 * Constrói a lista de procedimentos autorizados. 
	 * 
	 */
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		// Builds one entry per dental procedure row in list order, without filtering. Each entry
		// gets its tooth and region from buildDenteRegiao, keyed by the procedure row's id.
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = null;

		for (ProcedOdontoStatautorProgressData item : getProcedOdontoStatautorProgressDataList()) {

			procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();

			try{
				// If fromValue rejects the aut text, the exception is logged and aut stays unset,
				// and the entry is still built and added.
				procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));
			}catch(Exception e){
				e.printStackTrace();
				log.error("ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização."
						+ " Favor informar 'S' ou 'N'");
			}
			if (item.getdenteFace() != null && !item.getdenteFace().equals(""))
				procedimentosAutorizados.setDenteFace(item.getdenteFace());

			procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

			procedimentosAutorizados.setProcSolic(ctProcedimentoDados);

			// qtdProc is converted without a presence check, while qtdUs below is omitted when
			// null or a zero of scale 0.
			procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));

			if (item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO))
				procedimentosAutorizados.setQtdUS(item.getqtdUs());

			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
			}
			// The franchise and procedure values are copied as they are, null or zero included.
			procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
			procedimentosAutorizados.setValorProc(item.getvalorProc());
			objectList.add(procedimentosAutorizados);
		}

		return objectList;
	}

	/**
	 * Constrói o objeto dente e região
	 * 
	 */
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {
		// Looks for tooth/region rows whose parentId equals the procedure id. A match with a
		// non-empty region code ends the search and is returned at once. A match without a region
		// code is kept, but the scan goes on and any later match replaces it. For example, a
		// tooth-only row followed by a row with a region returns the second row. A row with a
		// region followed by a tooth-only row returns the first. A single tooth-only row is
		// returned at the end. No match gives null.
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;

		for (DenteRegiaoStatautorProgressData item : getDenteRegiaoStatautorProgressDataList()) {
			if (item.getparentId().equals(id) ) {
				denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				if(item.getcodDente() != null && !item.getcodDente().equals(""))
					denteRegiao.setCodDente(item.getcodDente());

				if(item.getcodRegiao() != null && !item.getcodRegiao().equals(""))
				{
					try{
						// A region code that DmRegiao rejects is logged and leaves codRegiao
						// unset. The object is still returned right after, because the return sits
						// inside the non-empty-region block.
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}catch(Exception e){
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao()."
								+ " Dente região não cadastrado no Foundationou informado incorretamente!");
					}			
				
				return denteRegiao;
				}						
			}
		}

		return denteRegiao;
	}
}
