/*
 * Declares what a builder must provide to turn the cancellation ProgressData records into TISS
 * service objects: a cancellation receipt, its guide-data list, contractor data and a
 * CtMotivoGlosa. A builder is created empty, from a MensagemTISS alone, or from the message, the
 * seven header records for DefaultBuilder, five cancellation records and a row-errors record. The
 * full constructor rejects a null message and any null cancellation record, checking in a fixed
 * order. Only after all checks pass does it call the inherited setters; subclasses implement every
 * build method.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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
 * Abstract and without fields; the state its constructors set is held through setters inherited
 * from DefaultBuilder.
 */
public abstract class CancelProcedureSolicitationBuilder extends DefaultBuilder {

	public CancelProcedureSolicitationBuilder() {
	}

	/**
	 * Construtor da classe a partir de uma MensagemTISS.
	 * 
	 * @param mensagemTiss
	 */
	public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		// No null check is made on this path, and none of the cancellation records is set.
		super(mensagemTiss);
	}

	/**
	 * Preenche a classe MensagemTISS (Service Object) com os dados do ProgressData.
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

		// The super call must come first, so the header records reach DefaultBuilder before any
		// null check below runs.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Verifica se o objeto são nulos
		if (mensagemTissSolic == null) {
			// The checks run in a fixed order, and only the first failure is reported. For
			// example, if both the message and the dadosGuia list are null, the exception names
			// MensagemTISS.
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

		// Only null is rejected; an empty list of DadosGuiaCancelguia records passes the check.
		if (dadosGuiaCancelguiaProgressData == null) {
			throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");
		}

		if (dadosPrestdorCancelguiaProgressData == null) {
			throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");
		}

		// The setters run only once all six checks have passed. Their order differs from the
		// parameter order, but each checked record is still set.
		setMensagemTiss(mensagemTissSolic);
		setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
		setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
		setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
		setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
		setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
		// rowErrorsProgressData is the one extra argument that is not checked, so it may be null
		// here.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Unlike the other builders' versions, this one takes no position, so the subclass alone
	 * decides which reason to build.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

	/**
	 * The list elements are an inner class nested inside CtGuiaCancelamentoRecibo.GuiasCanceladas,
	 * not a standalone type.
	 */
	public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();

	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * Redeclared abstract so that every concrete subclass must supply its own response, whatever
	 * DefaultBuilder provides.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTissRequest);
}
