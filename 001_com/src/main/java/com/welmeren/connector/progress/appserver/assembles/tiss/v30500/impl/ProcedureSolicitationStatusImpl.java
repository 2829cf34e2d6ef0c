/*
 * Maps an authorization-status exchange between MensagemTISS objects and flat ProgressData rows.
 * On the request side, the MensagemTISS constructor checks the path to the beneficiary data. Four
 * builders then each turn part of the message into one row whose id comes from memoryIdGen, and
 * child rows take the root row's current id as parentId. On the response side, the long
 * constructor receives the rows, and buildMensagemTISSResposta builds the header, the
 * authorization status and a hash epilogue from them. Rows link by parentId and, for denial
 * reasons, by a level in nivelErro; each lookup scans its list.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30500.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationStatusBuilder;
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
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 *
 * The Class ProcedureSolicitationStatusImpl.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {

	/**
	 * Shared by every instance. It records hash failures and values that DmSimNao or DmRegiao
	 * cannot parse, while a bad transaction date or time is reported through System.out and a
	 * stack trace instead.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);

	/**
	*
	* Instantiates a new procedure solicitation status impl.
	*/
	public ProcedureSolicitationStatusImpl() {
	}

	/**
	*
	* Instantiates a new procedure solicitation status impl.
	*
	* @param mensagemTiss
	* the mensagem tiss
	* @throws Exception
	*             the exception
	*/
	public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		// The superclass receives the message first. The checks below then reject it with a plain
		// Exception when any link of the path down to the beneficiary data is null, so the request
		// builders can reach dadosBeneficiario through these three levels. Other branches, such as
		// identificacaoSolicitacao and dadosContratado, are not checked here.
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
					"mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		// Each check starts again from mensagemTiss, so the order matters: a null
		// getPrestadorParaOperadora() has to be caught by the previous check before this call
		// chains through it.
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
					"mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		}

		if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
					"mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}

	}

	/**
	* Instantiates a new procedure solicitation status impl.
	*
	* @param cabecalhoTissProgressData
	* the cabecalho tiss progress data
	* @param loginPrestadorTissProgressData
	* the login prestador tiss progress data
	* @param identificaTransTissProgressData
	* the identifica trans tiss progress data
	* @param identifPrestOrigTissProgressData
	* the identifica prestador origem tiss progress data
	* @param identifPrestDestTissProgressData
	* the identifica prestador destino tiss progress data
	* @param falhaNegocioTissProgressData
	* the falha negocio tiss progress data
	* @param epilogTissProgressData
	* the epilog tiss progress data
	* @param respSituacAutorizTissProgressData
	* the resp situac autoriz tiss progress data
	* @param autorizServicStatautorProgressData
	* the autoriz servic statautor progress data
	* @param dadosAutorizaStatautorProgressDataList
	* the dados autoriza status autor progress list
	* @param prestdorAutorizStatautorProgressDataList
	* the prestador autoriz statautor progress list
	* @param servAutorizStatautorProgressDataList
	* the serv autoriz statautor progress list
	* @param erroNegativaStatautorProgressDataList
	* the erro negativa statautor progress list
	* @param autorizProrrogStatautorProgressData
	* the autoriz prorrog statautor progress data
	* @param autorizOdontoStatautorProgressData
	* the autoriz odonto statautor progress data
	* @param procedOdontoStatautorProgressDataList
	* the procedodonto statautor progress list
	* @param denteRegiaoStatautorProgressDataList
	* the denteregiao statautor progress list
	* @param anexoQuimioStatautorProgressData
	* the anexo quimio statautor progress data
	* @param drogaSolicStatautorProgressDataList
	* the droga solic statautor progress list
	* @param anexoRadioStatautorProgressData
	* the anexo radio statautor progress data
	* @param procedCompStatautorProgressDataList
	* the proced comp statautor progress list
	* @param autorizInternacStatautorProgressData
	* the autoriz internac statautor progress data
	* @param benefStatautorProgressDataList
	* the benef statautor progress list
	* @param rowErrorsProgressData
	* the row errors progress data
	* @throws Exception
	*             the exception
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
			List<BenefStatautorProgressData> benefStatautorProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// This constructor carries no logic of its own: every row and list goes to the superclass,
		// and the response builders below read them through accessors such as
		// getAutorizServicStatautorProgressData(). Rows refer to one another by parentId, so a
		// list passed here only contributes when its rows point at the id of a single-value row,
		// for example service items whose parentId equals the service row's id.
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
	*
	* Gets the solic status autor tiss progress data.
	*
	* @return the solic status autor tiss progress data
	*/
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		// The root row of the request side, with parentId fixed at 1 and doctoId at 0.
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();

		// The other request builders set their parentId from memoryIdGen.getCurrentId under this
		// same key, so calling this builder before them decides which root they hang under.
		solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId("SolicStatusAutorTissProgressData"));
		solicStatusAutorTissProgressData.setparentId(1);
		solicStatusAutorTissProgressData.setdoctoId(0);

		return solicStatusAutorTissProgressData;
	}

	/**
	*
	* Monta a entidade.
	*
	* @return the identifica solic
	*/
	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();

		// The row's own id comes from the generator's "IdentSolicStatautorProgressData" key, while
		// parentId reads the current root id under the root's key.
		identSolicStatautorProgressData.setid(memoryIdGen.getNextId("IdentSolicStatautorProgressData"));
		identSolicStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		identSolicStatautorProgressData.setdoctoId(0);

		// The guide number and registroANS are copied as they are, with no empty-string
		// substitution, unlike the beneficiary and contractor builders.
		identSolicStatautorProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
		identSolicStatautorProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());

		return identSolicStatautorProgressData;
	}

	@Override
	public BenefStatautorProgressData buildBenefStatautor() {
		// Returns null when the message has no beneficiary data; otherwise it returns one row
		// linked to the current root id.
		BenefStatautorProgressData benefStatautorProgressData = null;
		
		if(getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitaStatusAutorizacao().getDadosBeneficiario()!=null){
			benefStatautorProgressData = new BenefStatautorProgressData();

			benefStatautorProgressData.setid(memoryIdGen.getNextId("BenefStatautorProgressData"));
			benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
			benefStatautorProgressData.setdoctoId(0);

			// The identifier's bytes are passed on as text in ISO-8859-1.
			// An absent identifier becomes an empty string rather than null.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario()
					.getIdentificadorBeneficiario() != null) {
				// ISO-8859-1 maps each byte value 0 to 255 to the char with the same code, so the
				// bytes survive unchanged as text. buildCtBeneficiarioDados turns such text back
				// into the same bytes with the same charset.
				benefStatautorProgressData
						.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				benefStatautorProgressData.setidentificadorBeneficiario("");
			}
			benefStatautorProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
			benefStatautorProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());

			// numeroCNS follows the same rule as the identifier, with null becoming "".
			// nomeBeneficiario and numeroCarteira above are copied even when null.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario()
					.getNumeroCNS() != null) {
				benefStatautorProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
			} else {
				benefStatautorProgressData.setnumeroCNS("");
			}
			// atendimentoRN is stored as the enum's value() string, the form DmSimNao.fromValue
			// reads back in buildCtBeneficiarioDados. This call requires atendimentoRN to be
			// present in the message.
			benefStatautorProgressData.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
		}
		
		return benefStatautorProgressData;
	}

	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		// Builds one contractor row under the current root. All three identifiers are copied, each
		// null becoming "", so the row can carry a code, a CNPJ and a CPF together; the response
		// builders, by contrast, keep only one identifier per provider.
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();

		contratadoStatautorProgressData.setid(memoryIdGen.getNextId("ContratadoStatautorProgressData"));
		contratadoStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		contratadoStatautorProgressData.setdoctoId(0);

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
				.getCodigoPrestadorNaOperadora() != null) {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss()
					.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
					.getCodigoPrestadorNaOperadora());
		} else {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
				.getCnpjContratado() != null) {
			contratadoStatautorProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
		} else {
			contratadoStatautorProgressData.setcnpjContratado("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
				.getCpfContratado() != null) {
			contratadoStatautorProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
		} else {
			contratadoStatautorProgressData.setcpfContratado("");
		}
		contratadoStatautorProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());

		return contratadoStatautorProgressData;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Builds the whole answer in four steps. First the header, from the transaction, origin,
		// destination, version and login rows. Then the body, from the error row and the response
		// row. Then the hash over everything built so far, and finally the epilogue holding that
		// hash. The mensagemTISSRequest argument is not read.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// Montando o cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		// tipoTransacao is always STATUS_AUTORIZACAO, and sequencialTransacao is echoed from the
		// transaction row.
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// The date comes from dataRegistroTransacao and the time from horaRegistroTransacao, which
		// must be "HH:mm:ss"; for example "14:05:30" splits into 14, 5 and 30, which overwrite the
		// calendar's hour, minute and second. A null date, a string with fewer than three parts or
		// a non-number lands in the catch, and the header is then left without date and time
		// rather than failing the response.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			System.out.println(
					"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created, even when none of its fields can be filled. A provider code,
		// CNPJ or CPF takes precedence over registroANS, and among those three only the first
		// non-empty one, in the order code, CNPJ, CPF, is sent. For example, a row with an empty
		// code and both CNPJ and CPF sends only the CNPJ.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData()
								.getcodigoPrestadorNaOperadora());
			} else {
				if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
							.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
							.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
				}
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem()
					.setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Destino follows the same precedence as Origem but is created only when some value
		// exists, so with every field null or empty the header has no Destino at all. The
		// destination uses CtPrestadorIdentificacao, while the origin uses the nested Origem
		// class.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData()
								.getcodigoPrestadorNaOperadora());
			} else {
				if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
							.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
				} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
							.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
				}

			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The version is copied from the header row without a check.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when a non-empty login exists; the password is then
		// copied as it is, even if it is null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Montando a resposta

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// These two objects are used only by the glosa branches; the success branch sets the
		// object returned by buildSituacaoAutorizacao instead.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

		// Any non-empty text or non-zero number in the error row counts as an error. For example,
		// errorNumber 0 with every text empty does not count, but errorSequence 2 on its own does.
		// An error answers with glosa code "3040" and a fixed description, and every other row is
		// ignored.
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
						&& !getRowErrorsProgressData().geterrorType().equals(""))) {

			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(
					"GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");

			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);

		} else {

			// Without errors, a response row whose id is non-null and non-zero leads to the full
			// authorization status built from the rows. An id of 0 or null answers with the same
			// glosa code and a description saying there was no return.
			if (getRespSituacAutorizTissProgressData().getid() != null
					&& getRespSituacAutorizTissProgressData().getid() != 0) {
				operadoraPrestador.setSituacaoAutorizacao(buildSituacaoAutorizacao());
			} else {
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

				ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
				operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
			}
		}

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// Montando o epilogo
		Epilogo epilogo = new Epilogo();

		// The hash is calculated over mensagemTISS after the body is attached but before the
		// epilogue is set, so it covers the header and body. Moving setEpilogo above this call
		// would change what is hashed. The transformer factory name comes from HashCalculator.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;

		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(
					"[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] "
					+ "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {

		// Returns the first error row whose nivelErro equals nivel and whose parentId equals id,
		// or null when there is none. nivel is boxed to Integer for the equals call, so level 1
		// matches a stored Integer 1. Within this class it is called only with level 1, for the
		// response row.
		CtMotivoGlosa ctMotivoGlosa = null;

		if (!getErroNegativaStatautorProgressDataList().isEmpty()) {
			// The break makes the first match win, so later rows with the same level and parent
			// are ignored. The description is set only when non-empty, while the code is copied as
			// is.
			for (Iterator<ErroNegativaStatautorProgressData> iterator = getErroNegativaStatautorProgressDataList()
					.iterator(); iterator.hasNext();) {
				ErroNegativaStatautorProgressData item = iterator.next();

				if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
					ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					break;
				}
			}
		}

		return ctMotivoGlosa;
	}

	@Override
	public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
		// An error at level 1 under the response row replaces every authorization type. Otherwise
		// exactly one type is filled, in this order of precedence: extension, then hospitalization, then
		// service, then dental. If every id is 0 or null, the result has neither an error
		// nor an authorization.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		// Level 1 errors are looked up by the response row's id, the same id
		// buildMensagemTISSResposta checked as non-zero before calling here.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getRespSituacAutorizTissProgressData().getid());
		if (ctMotivoGlosa != null) {
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		} else {
			if (getAutorizProrrogStatautorProgressData().getid() != null
					&& getAutorizProrrogStatautorProgressData().getid() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());
			} else if (getAutorizInternacStatautorProgressData().getid() != null
					&& getAutorizInternacStatautorProgressData().getid() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
			} else if (getAutorizServicStatautorProgressData().getid() != null
					&& getAutorizServicStatautorProgressData().getid() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			} else if (getAutorizOdontoStatautorProgressData().getid() != null
					&& getAutorizOdontoStatautorProgressData().getid() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
			}
		}

		return ctSituacaoAutorizacao;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		// Hospitalization wraps a full service authorization. buildCtmAutorizacaoServico reads the
		// service row and its children, so the nested data appear only when the service row is
		// filled, even though it is the hospitalization row that selected this branch. The
		// admission date is optional.
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();
		if (getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
			ctmAutorizacaoInternacao
					.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}
		// A daily count of 0 is treated like a missing one and left out; for example, 3 becomes
		// BigInteger 3.
		if (getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null
				&& getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != 0)
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(
					BigInteger.valueOf(getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
		if (getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null
				&& !getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals(""))
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(
					getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());

		return ctmAutorizacaoInternacao;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {

		// Unlike buildCtMotivoGlosa, this collects every matching error row in list order and
		// returns an empty list, never null, when none match. The levels used in this class are 2
		// for dental, 3 for service, 4 for each service item and 5 for the chemotherapy and
		// radiotherapy annexes. Callers attach a MotivosNegativa wrapper only when the list is not
		// empty.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				objectList.add(object);
			}
		}

		return objectList;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		// Most of this is keyed by the service row's id: the level 3 reasons, authorization data,
		// beneficiary, authorized provider and item list all come from rows whose parentId matches
		// it. Chemotherapy and radiotherapy come from their own annex rows and are null when those
		// rows have no id.
		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;
		List<CtMotivoGlosa> list;

		list = buildCtMotivoGlosaList(3, getAutorizServicStatautorProgressData().getid());
		if (!list.isEmpty()) {
			motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}

		ctmAutorizacaoServico
				.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico
		.setDadosBeneficiario(buildCtBeneficiarioDados(getAutorizServicStatautorProgressData().getid()));		
		ctmAutorizacaoServico
				.setPrestadorAutorizado(buildPrestadorAutorizado(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setStatusSolicitacao(getAutorizServicStatautorProgressData().getstatusSolicitacao());

		ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
		ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());

		// The ServicosAutorizados wrapper is always set, even when no item row belongs to this
		// service, so the result then carries an empty list.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado()
				.addAll(buildCtProcedimentoAutorizadoList(getAutorizServicStatautorProgressData().getid()));

		// observacao and tipoEtapaAutorizacao are set only when non-empty, so an empty string
		// leaves the field unset rather than sent blank.
		if (getAutorizServicStatautorProgressData().getobservacao() != null
				&& !getAutorizServicStatautorProgressData().getobservacao().equals(""))
			ctmAutorizacaoServico.setObservacao(getAutorizServicStatautorProgressData().getobservacao());

		if (getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao() != null
				&& !getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao().equals(""))
			ctmAutorizacaoServico
					.setTipoEtapaAutorizacao(getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao());

		return ctmAutorizacaoServico;
	}

	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		// Returns null unless the radiotherapy annex row has a non-zero id. All values then come
		// from that single row rather than from the lists.
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		Calendar cal;

		if (getAnexoRadioStatautorProgressData().getid() != null && getAnexoRadioStatautorProgressData().getid() != 0) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			// Here and below, fields such as the guide number, card number, name and status are
			// copied even when null. Optional text fields are set only when non-empty, and dates
			// only when present.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
			if (getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null
					&& !getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals(""))
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
			if (getAnexoRadioStatautorProgressData().getdataAutorizacao() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoRadioStatautorProgressData().getsenha() != null
					&& !getAnexoRadioStatautorProgressData().getsenha().equals(""))
				ctAutorizacaoDados.setSenha(getAnexoRadioStatautorProgressData().getsenha());
			if (getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoRadioStatautorProgressData().getCodValidacao() != null
					&& !getAnexoRadioStatautorProgressData().getCodValidacao().equals(""))
				ctAutorizacaoDados.setCodValidacao(getAnexoRadioStatautorProgressData().getCodValidacao());
			if (getAnexoRadioStatautorProgressData().getAusenciaCodValidacao() != null
					&& !getAnexoRadioStatautorProgressData().getAusenciaCodValidacao().equals(""))
				ctAutorizacaoDados
						.setAusenciaCodValidacao(getAnexoRadioStatautorProgressData().getAusenciaCodValidacao());

			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
			ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioStatautorProgressData().getnomeBeneficiario());
			if (getAnexoRadioStatautorProgressData().getnumeroCNS() != null
					&& !getAnexoRadioStatautorProgressData().getnumeroCNS().equals(""))
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioStatautorProgressData().getnumeroCNS());
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioStatautorProgressData().getstatusSolicitacao());
			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

			// idade, numeroCampos, doseCampo, doseTotal and nrDias are unboxed by
			// BigInteger.valueOf, so the annex row must carry them; for example, doseTotal 5000
			// becomes BigInteger 5000.
			ctDadosComplementaresBeneficiarioRadio
					.setIdade(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(getAnexoRadioStatautorProgressData().getsexo());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoRadioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante
					.setTelefoneProfissional(getAnexoRadioStatautorProgressData().gettelefoneProfissional());
			if (getAnexoRadioStatautorProgressData().getemailProfissional() != null
					&& !getAnexoRadioStatautorProgressData().getemailProfissional().equals(""))
				ctmAnexoSolicitante.setEmailProfissional(getAnexoRadioStatautorProgressData().getemailProfissional());
			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			if (getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals(""))
				diagnosticoOncologicoRadio
						.setDiagnosticoImagem(getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if (getAnexoRadioStatautorProgressData().getdataDiagnostico() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			// Up to four CID codes are added in order and empty ones are skipped; for example,
			// CID1 and CID3 filled give a two-element list.
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null
					&& !getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
			ctDiagnosticoOncologico.setEstadiamento(getAnexoRadioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoRadioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico
					.setDiagnosticoHispatologico(getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
			if (getAnexoRadioStatautorProgressData().getinfoRelevantes() != null
					&& !getAnexoRadioStatautorProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoRadioStatautorProgressData().getinfoRelevantes());
			diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			if (getAnexoRadioStatautorProgressData().getcirurgia() != null
					&& !getAnexoRadioStatautorProgressData().getcirurgia().equals(""))
				tratamentoAnteriores.setCirurgia(getAnexoRadioStatautorProgressData().getcirurgia());
			if (getAnexoRadioStatautorProgressData().getquimioterapia() != null
					&& !getAnexoRadioStatautorProgressData().getquimioterapia().equals(""))
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioStatautorProgressData().getquimioterapia());
			if (getAnexoRadioStatautorProgressData().getdatacirurgia() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdatacirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
			}
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoRadio
					.setNumeroCampos(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnrDias()));

			// dtPrevistaInicio has no null check, unlike the other dates, so the annex row must
			// carry it for the calendar conversion to work.
			cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			
			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
			List<CtMotivoGlosa> list;
			
			// Level 5 reasons are looked up by the annex's own id, so the radiotherapy and
			// chemotherapy annexes each get only the reasons whose parentId matches their row.
			list = buildCtMotivoGlosaList(5, getAnexoRadioStatautorProgressData().getid());
			if (!list.isEmpty()) {
				motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}

		return ctmAutorizacaoRadio;
	}

	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		// Same shape as the radiotherapy builder: null unless the chemotherapy annex row has a
		// non-zero id. Otherwise every value comes from that row, plus the drug list.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		Calendar cal;

		if (getAnexoQuimioStatautorProgressData().getid() != null
				&& getAnexoQuimioStatautorProgressData().getid() != 0) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			if (getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null
					&& !getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals(""))
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());
			if (getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoQuimioStatautorProgressData().getsenha() != null
					&& !getAnexoQuimioStatautorProgressData().getsenha().equals(""))
				ctAutorizacaoDados.setSenha(getAnexoQuimioStatautorProgressData().getsenha());
			if (getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoQuimioStatautorProgressData().getCodValidacao() != null
					&& !getAnexoQuimioStatautorProgressData().getCodValidacao().equals(""))
				ctAutorizacaoDados.setCodValidacao(getAnexoQuimioStatautorProgressData().getCodValidacao());
			if (getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao() != null
					&& !getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao().equals(""))
				ctAutorizacaoDados
						.setAusenciaCodValidacao(getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao());

			ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
			ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
			ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
			if (getAnexoQuimioStatautorProgressData().getnumeroCNS() != null
					&& !getAnexoQuimioStatautorProgressData().getnumeroCNS().equals(""))
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioStatautorProgressData().getnumeroCNS());
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			// peso, altura and superficieCorporal pass through unchanged, while idade is unboxed
			// into a BigInteger and so must be present.
			ctDadosComplementaresBeneficiario.setPeso(getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario
					.setSuperficieCorporal(getAnexoQuimioStatautorProgressData().getsuperficieCorporal());

			ctDadosComplementaresBeneficiario
					.setIdade(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(getAnexoQuimioStatautorProgressData().getsexo());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoQuimioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
			if (getAnexoQuimioStatautorProgressData().getemailProfissional() != null
					&& !getAnexoQuimioStatautorProgressData().getemailProfissional().equals(""))
				ctmAnexoSolicitante.setEmailProfissional(getAnexoQuimioStatautorProgressData().getemailProfissional());
			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

			// planoTerapeutico, tipoQuimioterapia, tumor, nodulo and metastase are copied without
			// checks.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia
					.setPlanoTerapeutico(getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia
					.setTipoQuimioterapia(getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioStatautorProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioStatautorProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioStatautorProgressData().getMetastase());
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if (getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null
					&& !getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals(""))
				ctDiagnosticoOncologico.getDiagnosticoCID()
						.add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());
			ctDiagnosticoOncologico.setEstadiamento(getAnexoQuimioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoQuimioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico
					.setDiagnosticoHispatologico(getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
			if (getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null
					&& !getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoQuimioStatautorProgressData().getinfoRelevantes());
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
			// The drug list is not filtered by parentId, so every drug row is attached to this
			// annex.
			ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			if (getAnexoQuimioStatautorProgressData().getcirurgia() != null
					&& !getAnexoQuimioStatautorProgressData().getcirurgia().equals(""))
				tratamentosAnteriores.setCirurgia(getAnexoQuimioStatautorProgressData().getcirurgia());
			// The earlier irradiation area and date map onto setAreaIrradiada and
			// setDataIrradiacao, and each is set only when present.
			if (getAnexoQuimioStatautorProgressData().getareaIradiada() != null
					&& !getAnexoQuimioStatautorProgressData().getareaIradiada().equals(""))
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioStatautorProgressData().getareaIradiada());
			if (getAnexoQuimioStatautorProgressData().getdatacirurgia() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdatacirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoQuimioStatautorProgressData().getdataIrradiada() != null) {
				cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
			// numeroCiclos and intervaloCiclos must be present, while a missing cicloAtual or
			// DiasCicloAtual is sent as zero; for example, cicloAtual null and DiasCicloAtual 21
			// give 0 and 21.
			ctmAutorizacaoQuimio
					.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
			if (getAnexoQuimioStatautorProgressData().getcicloAtual() != null)
				ctmAutorizacaoQuimio
						.setCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getcicloAtual()));
			else
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
			if (getAnexoQuimioStatautorProgressData().getDiasCicloAtual() != null)
				ctmAutorizacaoQuimio
						.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getDiasCicloAtual()));
			else
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.ZERO);
			ctmAutorizacaoQuimio
					.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getintervaloCiclos()));
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
			List<CtMotivoGlosa> list;
			
			list = buildCtMotivoGlosaList(5, getAnexoQuimioStatautorProgressData().getid());
			if (!list.isEmpty()) {
				motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}

		return ctmAutorizacaoQuimio;
	}

	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		CtDrogasSolicitadas ctDrogasSolicitadas;
		Calendar cal;

		// Every item needs frequencia. A null throws, and nothing here catches it; dataProvavel
		// is set only when present. The wrapper is returned even when it holds no drugs.
		for (DrogaSolicStatautorProgressData item : getDrogaSolicStatautorProgressDataList()) {
			ctDrogasSolicitadas = new CtDrogasSolicitadas();

			if (item.getdataProvavel() != null) {
				cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			// The procedure code, table and description, qtDoses, viaAdministracao and
			// unidadeMedida are copied without checks; each row gets its own CtProcedimentoDados.
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
			ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());
			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
		}

		return drogasSolicitadas;
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
		// Scans every provider row without stopping, so when several rows share the parent id the
		// last one wins; the result is null when none match. Only one identifier is set, in the
		// order code, CNPJ, CPF; for example, an empty code with a CNPJ present sends the CNPJ and
		// drops any CPF. The CNES and name are copied as they are.
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;

		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				prestadorAutorizado.setCnesContratado(item.getcnesContratado());

				CtContratadoDados ctContratadoDados = new CtContratadoDados();

				if (item.getcodigoPrestadorNaOperadora() != null
						&& !item.getcodigoPrestadorNaOperadora().equals(""))
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				else if (item.getcnpjContratado() != null
						&& !item.getcnpjContratado().equals(""))
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				else if (item.getcpfContratado() != null
						&& !item.getcpfContratado().equals(""))
					ctContratadoDados.setCpfContratado(item.getcpfContratado());

				ctContratadoDados.setNomeContratado(item.getnomeContratado());

				prestadorAutorizado.setDadosContratado(ctContratadoDados);
			}
		}

		return prestadorAutorizado;
	}
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
		
		// Keeps the last row whose parentId matches id and returns null when none does.
		CtBeneficiarioDados ctBeneficiarioDados = null;
		
		for (BenefStatautorProgressData item : getBenefStatautorProgressDataList()) {
			
			if (item.getparentId().equals(id)) {
				
				ctBeneficiarioDados = new CtBeneficiarioDados();
				
				// A value that DmSimNao.fromValue cannot parse is logged and leaves atendimentoRN
				// unset; the rest of the beneficiary is still built.
				if (item.getatendimentoRN() != null && !item.getatendimentoRN().equals("")) {
					
					try {
						ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					} catch (Exception e) {
						e.printStackTrace();
						log.error(
								"ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
					}
				}

				// The identifier and the biometric template are converted to bytes with
				// ISO-8859-1.
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals(""))
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				
				
				// tipoIdent and the biometric template are optional, and each is set only when
				// non-empty.
				if(item.getTipoIdent() != null && !item.getTipoIdent().equals(""))
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
				
				if(item.getTemplateBiometrico() != null && !item.getTemplateBiometrico().equals(""))
					ctBeneficiarioDados.setTemplateBiometrico(item.getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
				
			}
				
			
		}
		return ctBeneficiarioDados;
	}

	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
		// The last matching row wins, as in the other single-object lookups, and the result is
		// null when no row has this parent. The service and dental builders both call this with
		// their own row id.
		CtAutorizacaoDados ctAutorizacaoDados = null;
		Calendar cal;

		for (DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				ctAutorizacaoDados = new CtAutorizacaoDados();
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				// Both dates are optional; a null leaves the field unset instead of being
				// converted.
				if (item.getdataAutorizacao() != null) {
					cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				if (item.getdataValidadeSenha() != null) {
					cal = Calendar.getInstance();
					cal.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}

				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				if (item.getsenha() != null && !item.getsenha().equals(""))
					ctAutorizacaoDados.setSenha(item.getsenha());
				if (item.getCodValidacao() != null && !item.getCodValidacao().equals(""))
					ctAutorizacaoDados.setCodValidacao(item.getCodValidacao());
				if (item.getAusenciaCodValidacao() != null && !item.getAusenciaCodValidacao().equals(""))
					ctAutorizacaoDados.setAusenciaCodValidacao(item.getAusenciaCodValidacao());
			}
		}

		return ctAutorizacaoDados;
	}

	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
		// Builds one entry for each service item row whose parentId equals the service id, in list
		// order. Unlike the single-object lookups, every match is kept.
		CtProcedimentoAutorizado ctProcedimentoAutorizado;
		CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados;		
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();
		List<CtMotivoGlosa> list;

		for (ServAutorizStatautorProgressData item : getServAutorizStatautorProgressDataList()) {
			if (item.getparentId() .equals(id)) {
				ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
				motivosServicosAutorizados = null;
				// Item-level reasons use level 4 and the item's own id, not the service id, so
				// each item gets only its own denial reasons.
				list = buildCtMotivoGlosaList(4, item.getid());
				
				if (!list.isEmpty()) {
					motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(list);
					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}
				
				
				if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals(""))
					ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
				if(item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals(""))
					ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
				// quantidadeAutorizada is optional, but quantidadeSolicitada is unboxed and must
				// be present.
				if(item.getquantidadeAutorizada() != null)
					ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
				
				ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
				
				if(item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))
					ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
				
				// A value equal to BigDecimal.ZERO is left out. BigDecimal.equals also compares
				// scale, so 0 is dropped while 0.00 is sent.
				if(item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO))
					ctProcedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
				
				if(item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO))
					ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentoAutorizado.setProcedimento(ctProcedimentoDados);
				
				// sequencialItem is parsed from text as a decimal integer, for example "3" becomes
				// 3. Text that is not a number makes the BigInteger constructor throw
				// NumberFormatException.
				ctProcedimentoAutorizado.setSequencialItem(new BigInteger(item.getSequencialItem()));
				
				objectList.add(ctProcedimentoAutorizado);
			}
		}

		return objectList;
	}

	@Override
	public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {
		// The extension wraps a full service authorization built from the service row. The
		// justification and accommodation are set only when non-empty, and a daily count of 0 or
		// null is omitted.
		CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();

		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		if (getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null
				&& !getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals(""))
			ctmAutorizacaoProrrogacao
					.setJustificativaOperadora(getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
		if (getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null
				&& getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != 0) {
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		if (getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null
				&& !getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals(""))
			ctmAutorizacaoProrrogacao
					.setAcomodacaoAutorizada(getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
		


		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());

		return ctmAutorizacaoProrrogacao;
	}

	@Override
	public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
		// The dental authorization keys its level 2 reasons, authorization data and authorized
		// provider by the dental row's id. The procedures come from the whole dental procedure
		// list, and the beneficiary fields come from the dental row itself.
		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
		List<CtMotivoGlosa> list;
		
		list = buildCtMotivoGlosaList(2, getAutorizOdontoStatautorProgressData().getid());
		if (!list.isEmpty()) {
			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}		
		// The identifier becomes bytes with ISO-8859-1, the same conversion used in
		// buildCtBeneficiarioDados.
		if (getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null
				&& !getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals(""))
			ctoAutorizacaoServico.setIdentificadorBeneficiario(
					getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		ctoAutorizacaoServico.setNomeBeneficiario(getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
		ctoAutorizacaoServico.setNumeroCarteira(getAutorizOdontoStatautorProgressData().getnumeroCarteira());
		ctoAutorizacaoServico.setStatusSolicitacao(getAutorizOdontoStatautorProgressData().getstatusSolicitacao());
		if (getAutorizOdontoStatautorProgressData().getnumeroCNS() != null
				&& !getAutorizOdontoStatautorProgressData().getnumeroCNS().equals(""))
			ctoAutorizacaoServico.setNumeroCNS(getAutorizOdontoStatautorProgressData().getnumeroCNS());
		ctoAutorizacaoServico
				.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizOdontoStatautorProgressData().getid()));
		ctoAutorizacaoServico
				.setPrestadorAutorizado(buildCtContratadoDados(getAutorizOdontoStatautorProgressData().getid()));
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());
		
		// tipoIdent is checked only for null here, so an empty string is passed on.
		if(getAutorizOdontoStatautorProgressData().getTipoIdent() != null)
			ctoAutorizacaoServico.setTipoIdent(getAutorizOdontoStatautorProgressData().getTipoIdent());

		return ctoAutorizacaoServico;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados(Integer id) {

		// Uses the same identifier precedence as buildPrestadorAutorizado (code, then CNPJ, then
		// CPF) but sets no CNES. The last matching provider row wins, and null means none matched.
		CtContratadoDados ctContratadoDados = null;

		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				ctContratadoDados = new CtContratadoDados();

				if (item.getcodigoPrestadorNaOperadora() != null
						&& !item.getcodigoPrestadorNaOperadora().equals(""))
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				else if (item.getcnpjContratado() != null
						&& !item.getcnpjContratado().equals(""))
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				else if (item.getcpfContratado() != null 
						&& !item.getcpfContratado().equals(""))
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				
				ctContratadoDados.setNomeContratado(item.getnomeContratado());
			}
		}

		return ctContratadoDados;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		// Builds one entry for each dental procedure row, with no parentId filter. When
		// DmSimNao.fromValue cannot parse aut, the error is logged and aut stays unset, but the
		// entry is still added.
		CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados;
		CtProcedimentoDados ctProcedimentoDados;

		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		for (ProcedOdontoStatautorProgressData item : getProcedOdontoStatautorProgressDataList()) {
			procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			try {
				procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
						"ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
			}
			if (item.getdenteFace() != null && !item.getdenteFace().equals(""))
				procedimentosAutorizados.setDenteFace(item.getdenteFace());

			// Tooth and region are looked up by the procedure row's own id.
			procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));

			ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			procedimentosAutorizados.setProcSolic(ctProcedimentoDados);

			// qtdProc is unboxed and must be present; qtdUs is set only when non-null and not
			// equal to BigDecimal.ZERO.
			procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
			if (item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO))
				procedimentosAutorizados.setQtdUS(item.getqtdUs());
			
			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO))
				procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
			procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
			// valorProc is copied as it is.
			procedimentosAutorizados.setValorProc(item.getvalorProc());

			objectList.add(procedimentosAutorizados);
		}

		return objectList;
	}

	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {

		// Returns as soon as a matching row has a non-empty codRegiao, even when
		// DmRegiao.fromValue failed and the region was left unset. Otherwise it keeps scanning and
		// returns the last matching row, which may carry only codDente. For example, rows [A:
		// tooth only, B: region] under one parent give B, while [A: region, B: tooth only] give A.
		// Null means no match.
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;

		for (DenteRegiaoStatautorProgressData item : getDenteRegiaoStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

				if (item.getcodDente() != null && !item.getcodDente().equals(""))
					denteRegiao.setCodDente(item.getcodDente());

				if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
					try {
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					} catch (Exception e) {
						e.printStackTrace();
						log.error(
								"[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao(). Dente região não cadastrado no Foundationou informado incorretamente!");
					}
					return denteRegiao;
				}
			}
		}

		return denteRegiao;
	}

}
