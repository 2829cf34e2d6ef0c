/*
 * Declares the TISS 3.03.02 builder contract for cancelling guides. Subclasses implement the build
 * methods for the denial reason, the cancellation receipt, the list of cancelled guides, the
 * contractor data and the response message. The full constructor passes header, login,
 * transaction, provider, failure and epilogue data to DefaultBuilder. It then checks the
 * cancellation-specific inputs, and only after every check has passed does it store them through
 * inherited setters. The single-message constructor skips all of these checks.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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

/**
 * Abstract, so it is only used through a subclass that implements the five build methods.
 */
public abstract class CancelProcedureSolicitationBuilder extends DefaultBuilder {

	/**
	 * Performs no checks and stores nothing, so the inputs must be set afterwards before a build
	 * method can use them.
	 */
	public CancelProcedureSolicitationBuilder() {

	}

	/**
	 * Hands the message straight to the base constructor with no null check.
	 */
	public CancelProcedureSolicitationBuilder(
			MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Six of the arguments are required: the message, the two receipt objects, the error message
	 * data, the guide list and the provider data; a null in any of them throws Exception.
	 */
	public CancelProcedureSolicitationBuilder(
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
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Checks run in parameter order and stop at the first null, so the exception message names
		// only the first missing input.
		if (mensagemTissSolic == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		if (recebCancelamGuiaTissProgressData == null) {
			throw new Exception("Objeto RecebCancelamGuiaTissProgressData é obrigatório.");
		}
		if (msgErroCancelguiaProgressData == null) {
			throw new Exception("Objeto MsgErroCancelguiaProgressData é obrigatório.");
		}
		if (recebCancGuiaTissProgressData == null) {
			throw new Exception("Objeto RecebCancGuiaTissProgressData é obrigatório.");
		}
    // Only null is rejected, so an empty guide list is accepted.
    if (dadosGuiaCancelguiaProgressData == null) {
      throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");
    }
    if (dadosPrestdorCancelguiaProgressData == null) {
      throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");
    }

		// All setter calls come after every check, so a failed check leaves none of this class's
		// inputs stored.
		setMensagemTiss(mensagemTissSolic);
		setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
		setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
		setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
		setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
		setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
		// The row-error holder is the only cancellation input that is stored without being
		// checked.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Unlike the attachment builder's version, this one takes no row arguments, so each subclass
	 * decides which data the denial reason comes from.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

	/**
	 * Returns the nested TISS guide entries for the cancellation receipt, one element per guide
	 * built by the implementation.
	 */
	public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();

	public abstract CtContratadoDados buildCtContratadoDados();

	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);

}
