/*
 * Converts a TISS 3.02.00 guide-cancellation request into row objects for the ERP, and builds the
 * TISS reply message from the rows the ERP sends back. The request-side constructor checks the
 * message path that the row builders later read without checks. buildCancelGuiaTiss and
 * buildDadosPrestadorCancelGuia then read the request and share the inherited memoryIdGen: the
 * provider row takes as its parent id the generator's current value for the same key that
 * buildCancelGuiaTiss advances. On the reply side, buildMensagemTISSResposta assembles the header,
 * picks an error or a receipt body through buildCtMotivoGlosa and buildCtGuiaCancelamentoRecibo,
 * and computes the epilogue hash last.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.CancelProcedureSolicitation_v30200Builder;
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

public class CancelProcedureSolicitation_v30200Impl extends CancelProcedureSolicitation_v30200Builder {

	/**
	 * Used only to log hash failures. Date and time parse failures in buildMensagemTISSResposta go
	 * to standard output instead.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitation_v30200Impl.class);

	public CancelProcedureSolicitation_v30200Impl() {}

	/**
	 * Request-side constructor. buildCancelGuiaTiss and buildDadosPrestadorCancelGuia walk
	 * prestadorParaOperadora, then cancelaGuia, then dadosPrestador with no null checks, so a
	 * message missing any of these three levels is rejected here with a plain Exception, and its
	 * Portuguese text names the first null call.
	 */
	public CancelProcedureSolicitation_v30200Impl(MensagemTISS mensagemTiss)
			throws Exception {
		// The superclass call has to come first in a constructor, so the checks run on the message
		// after the builder already holds it.
		super(mensagemTiss);

		// Verifica se a mensagem contem os dados de cancelamento necessarios
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getCancelaGuia() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getCancelaGuia() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() está nulo.");
		}
	}

	/**
	 * Reply-side constructor that only hands the ERP data objects to the builder. It does no
	 * validation, so the reply methods assume that the header, login, transaction, origin,
	 * destination, row-error and receipt objects they read without checks are non-null.
	 */
	public CancelProcedureSolicitation_v30200Impl(MensagemTISS mensagemTissSolic,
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
			RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, recebCancelamGuiaTissProgressData,
				msgErroCancelguiaProgressData, recebCancGuiaTissProgressData, dadosGuiaCancelguiaProgressData,
				dadosPrestdorCancelguiaProgressData, rowErrorsProgressData);
	}

	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
		// Builds one row per guide listed in the request. An empty guide list yields an empty
		// list, not null.
		List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();

		for (CtGuiaCancelamento.GuiasCancelamento item : this.getMensagemTiss()
				.getPrestadorParaOperadora().getCancelaGuia()
				.getGuiasCancelamento()) {
			CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();

			// Each guide draws the next id for the key "CancelGuiaTissProgressData", so a request
			// with three guides uses three successive ids.
			cancelGuiaTissProgressData.setid(this.memoryIdGen
					.getNextId("CancelGuiaTissProgressData"));
			cancelGuiaTissProgressData.setnumeroGuiaPrestador(item
					.getNumeroGuiaPrestador());
			// The document id is always 0 on these rows.
			cancelGuiaTissProgressData.setdoctoId(0);

			// A missing operator guide number is stored as an empty string, so the row never
			// carries null here.
			if (item.getNumeroGuiaOperadora() != null) {
				cancelGuiaTissProgressData.setnumeroGuiaOperadora(item
						.getNumeroGuiaOperadora());
			} else {
				cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
			}

			// Guide type and protocol number come from the cancellation envelope, not from the
			// item, so every row in the list repeats the same values.
			cancelGuiaTissProgressData.settipoguia(this.getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia()
					.getTipoGuia());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia()
					.getNumeroProtocolo() != null) {
				cancelGuiaTissProgressData.setnumeroProtocolo(this.getMensagemTiss()
						.getPrestadorParaOperadora().getCancelaGuia()
						.getNumeroProtocolo());
			} else {
				cancelGuiaTissProgressData.setnumeroProtocolo("");
			}

			cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);
		}

		return cancelGuiaTissProgressDataList;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados() {
		// Returns null when the ERP sent no provider row. buildCtGuiaCancelamentoRecibo passes
		// that null straight into the receipt.
		if (this.getDadosPrestdorCancelguiaProgressData() != null) {
			CtContratadoDados object = new CtContratadoDados();

			// buildDadosPrestadorCancelGuia stores missing identifiers as empty strings, so both
			// null and "" are treated as absent and those fields are left unset.
			if (this.getDadosPrestdorCancelguiaProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !this.getDadosPrestdorCancelguiaProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorCancelguiaProgressData()
						.getcodigoPrestadorNaOperadora());
			}
			if (this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null
					&& !this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado()
							.equals("")) {
				object.setCnpjContratado(this.getDadosPrestdorCancelguiaProgressData()
						.getcnpjContratado());
			}
			if (this.getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null
					&& !this.getDadosPrestdorCancelguiaProgressData().getcpfContratado()
							.equals("")) {
				object.setCpfContratado(this.getDadosPrestdorCancelguiaProgressData()
						.getcpfContratado());
			}

			// The name is copied without the empty check, so an empty name stays "".
			object.setNomeContratado(this.getDadosPrestdorCancelguiaProgressData()
					.getnomeContratado());
			return object;
		}

		return null;
	}

	@Override
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {
		// Receipt for a successful cancellation. buildMensagemTISSResposta calls this only after
		// seeing a non-zero receipt id, and getRecebCancGuiaTissProgressData is read without a
		// null check.
		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();

		if (this.getRecebCancGuiaTissProgressData().getregistroANS() != null) {
			object.setRegistroANS(this.getRecebCancGuiaTissProgressData().getregistroANS());
		}

		object.setDadosPrestador(this.buildCtContratadoDados());
		// The guiasCanceladas container is always created, even when no guide rows follow, so it
		// is present but empty in that case.
		object.setGuiasCanceladas(this.factory
					.createCtGuiaCancelamentoReciboGuiasCanceladas());
		// buildDadosGuia returns null for an empty list, so the guide rows are added only when
		// the ERP returned at least one.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = this.buildDadosGuia();
		if (dadosGuia != null) {
			object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);
		}
		return object;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		// Returns a glosa only when the ERP error row has a non-empty code, and the description is
		// optional. A null return lets buildMensagemTISSResposta move on to the receipt branch.
		if (this.getMsgErroCancelguiaProgressData() != null && this.getMsgErroCancelguiaProgressData().getcodigoGlosa() != null
				&& !this.getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("")) {
			CtMotivoGlosa object = new CtMotivoGlosa();

			object.setCodigoGlosa(this.getMsgErroCancelguiaProgressData().getcodigoGlosa());

			if (this.getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null && !this.getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals("")) {
				object.setDescricaoGlosa(this.getMsgErroCancelguiaProgressData().getdescricaoGlosa());
			}

			return object;
		}

		return null;
	}

	@Override
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia() {
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();

		// The ERP guide list is iterated directly, so it must be non-null. Each entry maps
		// provider guide number, type and cancellation status one to one.
		for (DadosGuiaCancelguiaProgressData item : this.getDadosGuiaCancelguiaProgressData()) {
			CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			object.setTipoGuia(item.gettipoguia());
			object.setStatusCancelamento(item.getstatusCancelamento());
			objectList.add(object);
		}

		// Returns null rather than an empty list, which is the contract that the comment in
		// buildCtGuiaCancelamentoRecibo relies on.
		if (!objectList.isEmpty()){
			return objectList;
		}

		return null;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Builds the header, then the body, then the epilogue. The hash is computed after the body
		// is attached and before the epilogue is set, so the hashed object has no epilogue.
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

		// Cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The reply's transaction type is fixed to the cancellation receipt, whatever type the
		// request carried.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

		// Dados de data/hora
		try {
			Calendar cal = Calendar.getInstance();

			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());

			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			System.out.println ("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origin is always created. Any non-empty code, CNPJ or CPF makes it a provider
		// identification that holds only the first non-empty one in that order. For example, an
		// empty code with CNPJ "123" sets only the CNPJ. Otherwise registroANS is used, and if
		// that is also empty the origin stays empty.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		if ((this.getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData()
						.getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (this.getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								this.getIdentifPrestOrigTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestOrigTissProgressData()
					.getcnpjContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestOrigTissProgressData()
								.getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData()
					.getcpfContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData()
							.getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestOrigTissProgressData()
								.getcpfContratado());
			}

		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestOrigTissProgressData().getregistroANS()
						.equals("")) {
			mensagemTISS.getCabecalho().getOrigem()
					.setRegistroANS(this.getIdentifPrestOrigTissProgressData()
							.getregistroANS());
		}

		// Unlike origin, the destination is created only when a provider identifier or registroANS
		// is non-empty. Its provider identification uses CtPrestadorIdentificacao, and the same
		// code, then CNPJ, then CPF precedence applies.
		if ((this.getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (this.getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								this.getIdentifPrestDestTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestDestTissProgressData()
					.getcnpjContratado() != null
					&& !this.getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestDestTissProgressData()
								.getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData()
					.getcpfContratado() != null
					&& !this.getIdentifPrestDestTissProgressData()
							.getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino()
						.getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestDestTissProgressData()
								.getcpfContratado());
			}

		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied as given, with no empty check.
		mensagemTISS.getCabecalho().setVersaoPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password go into the header only when the login is non-empty. The password is
		// copied even if it is null or empty.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Objeto de resposta
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();

		// Built before the row-error check because that branch may replace it with a technical
		// glosa.
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();

		// Sets exactly one body part. Any non-empty text field or non-zero number in the row
		// errors gives glosa 3040 and overrides the ERP's own glosa. Otherwise the ERP glosa is
		// used, then the receipt when its id is non-zero, and failing all of these a 3040 "no ERP
		// return" glosa. In this condition && binds tighter than ||, so each null-and-value pair
		// is tested as one unit.
		if (this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")
				|| this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")
				|| this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0
				|| this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")
				|| this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0
				|| this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")
				|| (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botisscancelguia).");
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);

		} else if (ctMotivoGlosa != null) {
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);

		} else if (this.getRecebCancGuiaTissProgressData().getid() != null && this.getRecebCancGuiaTissProgressData().getid().intValue() != 0) {
			ctReciboCancelaGuia.setReciboCancelaGuia(this.buildCtGuiaCancelamentoRecibo());

		} else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}

		operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);


		// Epilogo
		Epilogo epilogo = new Epilogo();

		// The hash is computed with the transformer factory class name that HashCalculator
		// supplies.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;
		// On HashException the failure is logged and msgHash stays null, so the epilogue carries a
		// null hash while the message is still returned.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		// Provider row sent to the ERP together with the guide rows from buildCancelGuiaTiss.
		DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();
		// The parent id is the current id for the guide-row key, so it depends on how many ids
		// buildCancelGuiaTiss drew before this call.
		object.setparentId(this.memoryIdGen
				.getCurrentId("CancelGuiaTissProgressData"));
		object.setdoctoId(0);

		// Each optional request field becomes "" when null. buildCtContratadoDados later treats ""
		// as absent when it reads the ERP copy.
		if (this.getMensagemTiss()
				.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if (this.getMensagemTiss()
				.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null) {
			object.setcnpjContratado(this.getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
		} else {
			object.setcnpjContratado("");
		}
		if (this.getMensagemTiss()
				.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null) {
			object.setcpfContratado(this.getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
		} else {
			object.setcpfContratado("");
		}
		if (this.getMensagemTiss()
				.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null) {
			object.setnomeContratado(this.getMensagemTiss()
					.getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
		} else {
			object.setnomeContratado("");
		}

		return object;
	}
}
