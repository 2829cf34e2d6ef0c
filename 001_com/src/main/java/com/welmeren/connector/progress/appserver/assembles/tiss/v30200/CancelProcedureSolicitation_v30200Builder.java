/*
 * Base for builders that produce TISS v30200 replies to guide cancellation requests, going by the
 * receipt and guide types it returns. The full constructor passes the seven shared header and
 * epilogue records to Default_v30200Builder. It then requires the request message and five
 * cancellation records, and throws a checked Exception naming the first one found null. The
 * cancellation records are stored through inherited setters only after every check passes, so a
 * rejected call stores none of them. Subclasses implement the build methods, which work from that
 * stored state.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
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

import java.util.List;

public abstract class CancelProcedureSolicitation_v30200Builder extends Default_v30200Builder {

	/**
	 * This form runs none of the checks below. The records must be set before any build method is
	 * called.
	 */
	public CancelProcedureSolicitation_v30200Builder() {
		super();
	}

	/**
	 * Wraps a ready response message without validating it.
	 */
	public CancelProcedureSolicitation_v30200Builder(
		MensagemTISS mensagemTISSResposta) {

		super(mensagemTISSResposta);
	}

	public CancelProcedureSolicitation_v30200Builder(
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
		RowErrorsProgressData rowErrorsProgressData)
		throws Exception {

		super(
			cabecalhoTissProgressData, loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData, falhaNegocioTissProgressData,
			epilogTissProgressData);

		// Checks run in a fixed order, starting with the message, and only the first null argument
		// is reported. For example, if both the message and the error record are null, the
		// exception reads "Objeto MensagemTISS é obrigatório."
		if (mensagemTissSolic == null) {
			throw new Exception(
				"Objeto MensagemTISS é obrigatório."
			);
		}

		if (recebCancelamGuiaTissProgressData == null) {
			throw new Exception(
				"Objeto RecebCancelamGuiaTissProgressData é obrigatório."
			);
		}

		if (msgErroCancelguiaProgressData == null) {
			throw new Exception(
				"Objeto MsgErroCancelguiaProgressData é obrigatório."
			);
		}

		if (recebCancGuiaTissProgressData == null) {
			throw new Exception(
				"Objeto RecebCancGuiaTissProgressData é obrigatório."
			);
		}

		// Only a null list is refused. An empty list passes and is stored as is.
		if (dadosGuiaCancelguiaProgressData == null) {
			throw new Exception(
				"Objeto DadosGuiaCancelguiaProgressData é obrigatório."
			);
		}

		if (dadosPrestdorCancelguiaProgressData == null) {
			throw new Exception(
				"Objeto DadosPrestdorCancelguiaProgressData é obrigatório."
			);
		}

		// Row errors are the only record here stored without a null check.
		setMensagemTiss(mensagemTissSolic);
		setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
		setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
		setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
		setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
		setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Takes no selector arguments. Each parameterless build method relies entirely on state set
	 * before it is called.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

	/**
	 * Returns a list of guide entries. The constructor accepted a list of guide records, which may
	 * be empty.
	 */
	public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>
		buildDadosGuia();

	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * Redeclared abstract, so each concrete subclass must implement the reply builder.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(
		Object mensagemTISSSolicitacao);

}
