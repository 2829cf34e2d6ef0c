/*
 * Declares the abstract builder for a guide-cancellation response. The full constructor takes the
 * message plus cancellation-specific rows: receipt rows, error messages, a list of guide data and
 * provider data. It stores them through inherited setters. Subclasses then turn them into the
 * cancellation receipt, its canceled-guide entries, contractor data, a glosa reason and the
 * complete response message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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
	 * Stores nothing. Data needed by the build methods has to be supplied by setters before use.
	 */
	public CancelProcedureSolicitationBuilder() {
	}
	
	/**
	 * Passes only the message to the parent constructor, without the null checks that the full
	 * constructor performs.
	 */
	public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * The message and five cancellation objects are mandatory. They are checked one at a time, so
	 * the exception names only the first one that is missing. The row-error holder and the seven
	 * header objects are not checked here.
	 */
	public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic, 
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
		// The parent call must come first in Java, so header data is handed over before any of the
		// required-argument checks run.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
			  identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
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
		// The guide-data list is only tested for null. An empty list passes, so build methods must
		// handle zero guides.
		if (dadosGuiaCancelguiaProgressData == null) {
			throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");
		}
		if (dadosPrestdorCancelguiaProgressData == null) {
			throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");
		}
		
		// The setters run only after every check has passed. A failed construction therefore
		// stores none of the cancellation data, though the parent call has already happened.
		this.setMensagemTiss(mensagemTissSolic);
		this.setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
		this.setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
		this.setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
		this.setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
		this.setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Unlike the attachment builder's overloads, this one takes no index. Any choice of which
	 * reason to build has to come from stored state.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

	/**
	 * Returns entries of the nested guide-data type inside the canceled-guides part of the
	 * receipt. These can then be placed into the result of buildCtGuiaCancelamentoRecibo.
	 */
	public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();

	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * Receives the request as Object, so a subclass must cast it before reading its fields.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);
	
}
