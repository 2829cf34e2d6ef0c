/*
 * Defines an abstract builder for the version 3.04.01 eligibility-verification response message.
 * The full constructor passes the shared header, login, identification, failure and trailer data
 * to DefaultBuilder. It then checks the eligibility-specific inputs and stores them through
 * setters. Subclasses supply the concrete steps: the eligibility receipt, the list of denial
 * reasons, a single reason, and the final response message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgNegatRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebElegibilidadeRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsável por construir uma Mensagem de verificação de Elegibilidade da versão 3.04.01.
 * 
 */
public abstract class VerifyEligibiltyBuilder extends DefaultBuilder {

	/**
	 * Runs only the parent's no-argument constructor, so no message or Progress data is set here.
	 */
	public VerifyEligibiltyBuilder() {
		super();
	}

	/**
	 * Passes the seven shared objects to the parent before any check, so the parent's own handling
	 * of them happens even when a later check here fails.
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTissVerif, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			MsgErroRespelegProgressData msgErroRespelegProgressData,
			List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData,
			RespElegTissProgressData respElegTissProgressData,
			RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The checks run in this order, and the first null aborts construction with an Exception
		// naming the missing object.
		if (mensagemTissVerif == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");

		if (respElegTissProgressData == null)
			throw new Exception("Objeto RespElegTissProgressData é obrigatório.");

		// Only a null list is rejected; an empty list passes and is stored as is.
		if (msgNegatRespelegProgressData == null)
			throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");

		if (msgErroRespelegProgressData == null)
			throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");

		if (recebElegibilidadeRespelegProgressData == null)
			throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");

		// None of the setters runs until all five checks have passed, so a rejected call stores
		// nothing from this group.
		setMensagemTiss(mensagemTissVerif);
		setRespElegTissProgressData(respElegTissProgressData);
		setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
		setMsgErroRespelegProgressData(msgErroRespelegProgressData);
		setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
		// rowErrorsProgressData is never null-checked, so a null value reaches this setter
		// unchanged.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Hands only the message to the parent; none of the eligibility-specific data is set by this
	 * constructor.
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Implementations create the eligibility receipt from the data stored by the constructor.
	 */
	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

	/**
	 * Implementations return the denial reasons as a concrete ArrayList.
	 */
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();

	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	/**
	 * Redeclared as abstract, so each subclass must decide how to read the untyped dado argument.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object dado);
}
