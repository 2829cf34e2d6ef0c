/*
 * Declares an abstract builder for cancellation exchanges that gathers the Progress rows for a
 * cancel-procedure-solicitation message and leaves building the TISS objects to subclasses. The
 * full constructor passes the seven shared header and epilogue objects to DefaultBuilder. It then
 * rejects null for the message and five cancellation inputs, and only after that stores them
 * through inherited setters. Subclasses supply the builders that turn this stored data into TISS
 * web-service objects and into the response MensagemTISS.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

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

public abstract class CancelProcedureSolicitationBuilder extends DefaultBuilder {

	/**
	 * The no-argument and message-only constructors skip every check that the full constructor
	 * makes.
	 */
	public CancelProcedureSolicitationBuilder() {
		
	}
	
	public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * The seven header and epilogue arguments and rowErrorsProgressData are not checked here and
	 * may be null.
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
			RowErrorsProgressData rowErrorsProgressData
	) throws Exception {
		super(
				cabecalhoTissProgressData, 
				loginPrestadorTissProgressData, 
				identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData,
				epilogTissProgressData
		);
		// Checks run in argument order after the super call. The first null found throws an
		// Exception naming that object, and no setter below runs, so a constructed builder never
		// holds only part of the cancellation data.
		if (mensagemTissSolic == null) 
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		if (recebCancelamGuiaTissProgressData == null) 
			throw new Exception("Objeto RecebCancelamGuiaTissProgressData é obrigatório.");
		if (msgErroCancelguiaProgressData == null) 
			throw new Exception("Objeto MsgErroCancelguiaProgressData é obrigatório.");
		if (recebCancGuiaTissProgressData == null) 
			throw new Exception("Objeto RecebCancGuiaTissProgressData é obrigatório.");
		// Only null is rejected, so an empty dadosGuiaCancelguiaProgressData list passes this
		// check.
		if (dadosGuiaCancelguiaProgressData == null) 
			throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");
		if (dadosPrestdorCancelguiaProgressData == null) 
			throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");
		// Both RecebCancelamGuiaTissProgressData and RecebCancGuiaTissProgressData are stored as
		// separate objects; the setters run in a different order from the checks.
		setMensagemTiss(mensagemTissSolic);
		setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
		setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
		setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
		setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
		setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	/**
	 * Takes no index, unlike the buildCtMotivoGlosa versions in AttachInvoiceGroupBuilder and
	 * InsuranceUserCommunicationBuilder, which take int indexes.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

	/**
	 * Returns the nested DadosGuia type from CtGuiaCancelamentoRecibo.GuiasCanceladas as a list
	 * rather than a single object.
	 */
	public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();

	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * Kept abstract, so each concrete subclass has to produce its own response from the untyped
	 * request object.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTissRequest);
}
