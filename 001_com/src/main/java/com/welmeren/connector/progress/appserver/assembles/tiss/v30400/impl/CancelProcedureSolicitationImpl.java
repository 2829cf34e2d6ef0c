/*
 * Converts a TISS guide-cancellation request into Progress data records, and turns the data the
 * ERP returns into a TISS cancellation-receipt response. On the request side, buildCancelGuiaTiss
 * emits one record per guide and buildDadosPrestadorCancelGuia emits the provider record; both
 * read the request held by the base class. On the response side, buildMensagemTISSResposta fills
 * the header from the transaction, origin, destination, standard and login data. It then calls
 * buildCtMotivoGlosa, or buildCtGuiaCancelamentoRecibo with buildCtContratadoDados and
 * buildDadosGuia, to choose between an error body and a receipt body, and closes with a hash over
 * the finished message. The two request builders share the id generator key
 * "CancelGuiaTissProgressData", so the order in which they are called matters.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.CancelProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implementação da classe CancelProcedureSolicitationBuilder.
 */
public class CancelProcedureSolicitationImpl
		extends CancelProcedureSolicitationBuilder {

	/**
	 * Only the hash failure in buildMensagemTISSResposta is written here; a date or time parsing
	 * failure goes to standard output and a stack trace instead.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);
	
	/**
	 * Construtor padrão.
	 */
	public CancelProcedureSolicitationImpl() {
		super();
	}

	/**
	 * Construtor com a MensagemTiss como parâmetro.
	 * 
	 * @param mensagemTiss
	 */
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss)
			throws Exception {
		// The checks below run after the base class stores the message, so they read it back
		// through getMensagemTiss(). They reject a request that lacks the provider-to-operator
		// block, its cancelaGuia or its dadosPrestador, which lets the request-side builders
		// dereference that chain without further null checks. The guide list itself is not checked
		// here.
		super(mensagemTiss);

		// The branches are ordered from the outermost element inward, so the message names the
		// first missing level: a null cancelaGuia is reported before dadosPrestador is ever
		// touched.
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		} else if (getMensagemTiss().getPrestadorParaOperadora()
				.getCancelaGuia() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() está nulo.");
		} else if (getMensagemTiss().getPrestadorParaOperadora()
				.getCancelaGuia().getDadosPrestador() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() está nulo.");
		}
	}

	/**
	 * Contrutor com todos os parâmetros.
	 */
	public CancelProcedureSolicitationImpl(
			MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData,
			MsgErroCancelguiaProgressData msgErroCancelguiaProgressData,
			RecebCancGuiaTissProgressData recebCancGuiaTissProgressData,
			List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData,
			DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Supplies every request and response data object at once; this is the form the
		// response-side builders need, since they read each of these through getters.
		super(mensagemTissSolic, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData,
				recebCancelamGuiaTissProgressData,
				msgErroCancelguiaProgressData, recebCancGuiaTissProgressData,
				dadosGuiaCancelguiaProgressData,
				dadosPrestdorCancelguiaProgressData, rowErrorsProgressData);
	}

	/**
	 * Monta a lista de objetos CancelGuiaTiss de acordo com as informações
	 * fornecidas pela MensagemTISS de solicitação.
	 * 
	 * @return Lista CancelGuiaTiss.
	 */
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {

		// A request with no guides yields an empty list, not null.
		List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();

		// The guide list is read without a null check, so the loop relies on
		// getGuiasCancelamento() returning a list.
		for (CtGuiaCancelamento.GuiasCancelamento item : getMensagemTiss()
				.getPrestadorParaOperadora().getCancelaGuia()
				.getGuiasCancelamento()) {
			CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();

			// Each record draws a fresh id under the key "CancelGuiaTissProgressData";
			// buildDadosPrestadorCancelGuia later reads the current id under the same key to set
			// its parent link.
			cancelGuiaTissProgressData.setid(memoryIdGen
					.getNextId("CancelGuiaTissProgressData"));
			cancelGuiaTissProgressData.setnumeroGuiaPrestador(item
					.getNumeroGuiaPrestador());
			// The document id is always zero on these request records.
			cancelGuiaTissProgressData.setdoctoId(0);
			// An optional operator guide number is sent as "" when absent, so the Progress side
			// never receives null; the protocol number below follows the same rule.
			if (item.getNumeroGuiaOperadora() != null) {
				cancelGuiaTissProgressData.setnumeroGuiaOperadora(item
						.getNumeroGuiaOperadora());
			} else {
				cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
			}
			// The guide type and protocol number belong to the cancelaGuia element as a whole, so
			// every record in the list repeats the same two values.
			cancelGuiaTissProgressData.settipoguia(getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia()
					.getTipoGuia());
			if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia()
					.getNumeroProtocolo() != null) {
				cancelGuiaTissProgressData.setnumeroProtocolo(getMensagemTiss()
						.getPrestadorParaOperadora().getCancelaGuia()
						.getNumeroProtocolo());
			} else {
				cancelGuiaTissProgressData.setnumeroProtocolo("");
			}
			cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);
		}
		return cancelGuiaTissProgressDataList;
	}

	/**
	 * Retorna o objeto DadosPrestador.
	 * 
	 * @return objeto DadosPrestador.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		// Returns null when the ERP sent no provider data; buildCtGuiaCancelamentoRecibo then
		// stores that null as the receipt's dadosPrestador.
		if (getDadosPrestdorCancelguiaProgressData() != null) {
			CtContratadoDados object = new CtContratadoDados();
			// Each of the three identifiers is copied only when it is neither null nor "", so an
			// empty ERP field leaves the TISS element unset instead of sending an empty value. All
			// three are independent, so more than one can be set.
			if (getDadosPrestdorCancelguiaProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !getDadosPrestdorCancelguiaProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorCancelguiaProgressData()
						.getcodigoPrestadorNaOperadora());
			}
			if (getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null
					&& !getDadosPrestdorCancelguiaProgressData()
							.getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorCancelguiaProgressData()
						.getcnpjContratado());
			}
			if (getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null 
					&& !getDadosPrestdorCancelguiaProgressData()
							.getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorCancelguiaProgressData()
						.getcpfContratado());
			}
			// The contractor name is copied unconditionally, including null or "".
			object.setNomeContratado(getDadosPrestdorCancelguiaProgressData()
					.getnomeContratado());

			return object;
		}

		// Reached only when the provider data object itself is null.
		return null;
	}

	/**
	 * Retorna o objeto CtGuiaCancelamentoRecibo.
	 * 
	 * @return objeto CtGuiaCancelamentoRecibo.
	 */
	@Override
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {
		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
		// Only null is filtered here; an empty registroANS string is still copied.
		if (getRecebCancGuiaTissProgressData().getregistroANS() != null) {
			object.setRegistroANS(getRecebCancGuiaTissProgressData()
					.getregistroANS());
		}
		// May set null when buildCtContratadoDados finds no provider data.
		object.setDadosPrestador(buildCtContratadoDados());
		// The canceled-guides container is always created, so a receipt with no guides still
		// carries an empty GuiasCanceladas element.
		object.setGuiasCanceladas(factory
				.createCtGuiaCancelamentoReciboGuiasCanceladas());
		// buildDadosGuia() retorna null quando não há guias.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = buildDadosGuia();
		// The null check is needed because buildDadosGuia returns null instead of an empty list;
		// addAll(null) would throw.
		if (dadosGuia != null) {
			object.getGuiasCanceladas().getDadosGuia()
					.addAll(dadosGuia);
		}

		return object;
	}

	/**
	 * Retorna o objeto MotivoGlosa.
	 * 
	 * @return objeto MotivoGlosa.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		if (getMsgErroCancelguiaProgressData() != null
				&& getMsgErroCancelguiaProgressData().getcodigoGlosa() != null
				&& !getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("")) {
			CtMotivoGlosa object = new CtMotivoGlosa();
			object.setCodigoGlosa(getMsgErroCancelguiaProgressData()
					.getcodigoGlosa());
			if (getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null
					&& !getMsgErroCancelguiaProgressData().getdescricaoGlosa()
							.equals("")) {
				object.setDescricaoGlosa(getMsgErroCancelguiaProgressData()
						.getdescricaoGlosa());
			}

			return object;
		}

		return null;
	}

	/**
	 * Retorna a lista de objetos DadosGuia.
	 * 
	 * @return lista de objetos DadosGuia.
	 */
	@Override
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia() {
		// One DadosGuia is built per ERP guide row, copying guide number, type and cancellation
		// status as they are, nulls included.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
		CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object;
		// The list getter is not null-checked; an empty list falls through to the null return
		// below.
		for (DadosGuiaCancelguiaProgressData item : getDadosGuiaCancelguiaProgressData()) {
			object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			object.setTipoGuia(item.gettipoguia());
			object.setStatusCancelamento(item.getstatusCancelamento());
			objectList.add(object);
		}

		// Returning null rather than an empty list is part of this method's contract with
		// buildCtGuiaCancelamentoRecibo.
		if (!objectList.isEmpty()) {
			return objectList;
		}

		return null;
	}

	/**
	 * Cria uma instância de MensagemTISS de acordo com modelo de saída.
	 * 
	 * @return MensagemTISS Resposta.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// The response always has the transaction type CANCELAMENTO_GUIA_RECIBO; the sequence
		// number, date and time are copied from the ERP transaction data.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS
				.getCabecalho()
				.getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
		mensagemTISS
				.getCabecalho()
				.getIdentificacaoTransacao()
				.setSequencialTransacao(
						getIdentificaTransTissProgressData()
								.getsequencialTransacao());
		// Any exception while merging date and time is caught, so a bad or missing value leaves
		// both dataRegistroTransacao and horaRegistroTransacao unset instead of aborting the
		// response.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData()
					.getdataRegistroTransacao());
			// The time is expected as "HH:mm:ss": for "14:05:30" the split gives ["14","05","30"],
			// and the calendar gets hour 14, minute 5 and second 30 on the registered date. A
			// value such as "14:05" throws ArrayIndexOutOfBoundsException, and a non-numeric part
			// throws NumberFormatException; both land in the catch.
			String[] horaTransacao = getIdentificaTransTissProgressData()
					.gethoraRegistroTransacao().split(":");

			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			System.out
					.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created, even when no identifier below is present, whereas Destino is
		// created only when there is something to put in it.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// A provider identifier takes priority over registroANS: registroANS is used only when
		// code, CNPJ and CPF are all null or "".
		if ((getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			// Only one identifier is written, in this order of precedence: code at the operator,
			// then CNPJ, then CPF. For example, with both a code and a CNPJ present, only the code
			// is sent.
			if (getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData()
										.getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
					.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestOrigTissProgressData()
										.getcnpjContratado());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
					.getcpfContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData()
								.getcpfContratado());
			}

		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			// Reached only when no provider identifier is filled in.
			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setRegistroANS(
							getIdentifPrestOrigTissProgressData()
									.getregistroANS());
		}

		// Same precedence as the origin: provider identifiers first, with code, then CNPJ, then
		// CPF, and registroANS otherwise. If all are empty, the header has no Destino.
		if ((getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcpfContratado().equals(""))) {

			// Destino is created inside each branch, so it exists only when a value follows.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS
					.getCabecalho()
					.getDestino()
					.setIdentificacaoPrestador(
							new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData()
					.getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestDestTissProgressData()
										.getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData()
					.getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcpfContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData()
								.getcpfContratado());
			}

		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS
					.getCabecalho()
					.getDestino()
					.setRegistroANS(
							getIdentifPrestDestTissProgressData()
									.getregistroANS());
		}
		// The standard version is copied from the ERP header as it is, with no null check.
		mensagemTISS
				.getCabecalho()
				.setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		// The login block exists only with a non-empty login; the password is then copied even if
		// null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS
					.getCabecalho()
					.setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setLoginPrestador(
							getLoginPrestdorTissProgressData()
									.getloginPrestador());
			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setSenhaPrestador(
							getLoginPrestdorTissProgressData()
									.getsenhaPrestador());
		}
		/*
		 * Inicio - Monta mensagem de retorno.
		 */
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// Exactly one of mensagemErro or reciboCancelaGuia is set on this object, chosen by the
		// branch chain below.
		CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();

		// Built before the row-error check so it can be used as the business error, but a row
		// error below replaces it.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(); // Erro do ERP.

		// Any non-empty text field or any non-zero number among the seven RowErrors fields counts
		// as an execution failure. This test comes first, so a technical failure wins over a
		// business glosa and over a receipt.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData()
				.geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData()
						.geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData()
						.geterrorNumber().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData()
						.geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData()
						.geterrorSequence().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData()
						.geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData()
						.geterrorType().equals(""))) {
			/*
			 * Erro de RowError.
			 */
			ctMotivoGlosa = new CtMotivoGlosa();
			// The same fixed glosa code is used here and in the no-response branch; only the
			// description tells the two cases apart.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscancelguia).");
			// Branch order: a row error first, then an ERP business glosa, then a receipt when the
			// receipt row id is non-null and non-zero, and otherwise a glosa saying the ERP
			// returned nothing.
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);

		} else if (ctMotivoGlosa != null) {
			/*
			 * Erro de negócio.
			 */
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		} else if (getRecebCancGuiaTissProgressData().getid() != null
				&& getRecebCancGuiaTissProgressData().getid().intValue() != 0) {
			/*
			 * Sem erro no ERP, então deve devolver o objeto
			 * ReciboCancelaGuia.
			 */
			ctReciboCancelaGuia
					.setReciboCancelaGuia(buildCtGuiaCancelamentoRecibo());
		} else {
			// Erro de que não retornou resposta do ERP.
			ctMotivoGlosa = new CtMotivoGlosa();
			// Reached when there was no row error, no glosa code and a receipt id that is null or
			// zero.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}

		// The response body is attached before hashing, so the hash covers it.
		operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		/*
		 * Fim - Monta mensagem de retorno.
		 */

		Epilogo epilogo = new Epilogo();
		// The hash is calculated after the whole header and body are set but before the epilogue
		// is attached, so the epilogue is not part of the hashed content.
		String factoryClassName = HashCalculator
                .getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// On HashException the error is logged and msgHash stays null, so the response is
			// still returned with a null hash instead of failing.
			msgHash = HashCalculator.calculateHash(mensagemTISS,
                    factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
		}
		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Retorna o objeto DadosPrestadorCancelGuia.
	 * 
	 * @return objeto DadosPrestadorCancelGuia.
	 */
	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		// Builds the provider record for the Progress request from the request's dadosPrestador,
		// which the single-message constructor has checked for null.
		DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();

		// Uses the current id under the same key that buildCancelGuiaTiss advances, so the parent
		// link depends on whether, and how many times, that method ran before this call.
		object.setparentId(memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));
		// The document id is zero, as on the guide records.
		object.setdoctoId(0);
		// Each of the four provider fields is sent as "" when null, matching the request-side rule
		// used in buildCancelGuiaTiss.
		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia()
				.getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia()
					.getDadosPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia()
				.getDadosPrestador().getCnpjContratado() != null) {
			object.setcnpjContratado(getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia()
					.getDadosPrestador().getCnpjContratado());
		} else {
			object.setcnpjContratado("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia()
				.getDadosPrestador().getCpfContratado() != null) {
			object.setcpfContratado(getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia()
					.getDadosPrestador().getCpfContratado());
		} else {
			object.setcpfContratado("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia()
				.getDadosPrestador().getNomeContratado() != null) {
			object.setnomeContratado(getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia()
					.getDadosPrestador().getNomeContratado());
		} else {
			object.setnomeContratado("");
		}

		return object;
	}

}
