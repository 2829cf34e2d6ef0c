/*
 * Abstract base for builders of TISS v30201 guide-cancellation replies. Its full constructor
 * passes the seven header and epilog records to DefaultBuilder. It then requires the message and
 * five cancellation records to be non-null before handing them to inherited setters. Subclasses
 * turn that state into a response MensagemTISS, a CtGuiaCancelamentoRecibo, its nested DadosGuia
 * entries, the provider data and a CtMotivoGlosa.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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

public abstract class CancelProcedureSolicitationBuilder extends
		DefaultBuilder {

	/**
	 * Passes nothing to DefaultBuilder and sets no cancellation data.
	 */
	public CancelProcedureSolicitationBuilder(){
		super();
	}
	
	/**
	 * Only the message reaches DefaultBuilder, with no null check made here.
	 */
	public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTiss){
		super(mensagemTiss);
	}
	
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
		
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);
		
		// Checks run in argument order and stop at the first null, so with both the message and
		// dadosGuiaCancelguiaProgressData null only the MensagemTISS error is thrown.
		if(mensagemTissSolic == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		if(recebCancelamGuiaTissProgressData == null)
			throw new Exception("Objeto RecebCancelamGuiaTissProgressData é obrigatório.");
		if(msgErroCancelguiaProgressData == null)
			throw new Exception("Objeto MsgErroCancelguiaProgressData é obrigatório.");
		if(recebCancGuiaTissProgressData == null)
			throw new Exception("Objeto RecebCancGuiaTissProgressData é obrigatório.");
		// Only null is rejected here; an empty list passes.
		if(dadosGuiaCancelguiaProgressData == null)
			throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");
		if(dadosPrestdorCancelguiaProgressData == null)
			throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");
		
		// No setter runs until every check has passed, although the header records already went to
		// DefaultBuilder in the super call.
		setMensagemTiss(mensagemTissSolic);
		setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
		setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
		setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
		setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
		setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
		// Not among the required objects, so it may be null.
		setRowErrorsProgressData(rowErrorsProgressData);
		
	}

	/**
	 * Left abstract here, whereas InsuranceUserCommunicationBuilder implements the same method to
	 * return null.
	 */
	public abstract MensagemTISS buildMensagemTISSResposta(
			Object mensagemTISSRequest);


	public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();
	/**
	 * Builds a list of the nested GuiasCanceladas.DadosGuia type found inside
	 * CtGuiaCancelamentoRecibo, with no index argument.
	 */
	public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>  buildDadosGuia();
	
	public abstract CtContratadoDados buildCtContratadoDados(); 
	
	/**
	 * Takes no indexes, unlike the buildCtMotivoGlosa(int, int) of the other two builders, so any
	 * choice of which error to report rests on stored state.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();
	
	 
}
