/*
 * Abstract base for builders that produce TISS eligibility-verification response messages. Its
 * full constructor hands the shared header, login, transaction, provider, business-failure and
 * epilog data to DefaultBuilder. It then checks five eligibility-specific inputs for null and
 * stores them, along with the row errors, through the inherited setters. Concrete subclasses
 * supply the message assembly: the full response, the eligibility receipt and the denial-reason
 * entries.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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

public abstract class VerifyEligibiltyBuilder extends DefaultBuilder {

	/**
	 * Sets none of the eligibility-specific data, unlike the full constructor, which checks and
	 * stores it.
	 */
	public VerifyEligibiltyBuilder() {
	}

	/**
	 * Passes only the message to DefaultBuilder and skips every null check done by the full
	 * constructor.
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	public VerifyEligibiltyBuilder(MensagemTISS mensagemTissVerif, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			MsgErroRespelegProgressData msgErroRespelegProgressData,
			List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData,
			RespElegTissProgressData respElegTissProgressData,
			RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// The superclass constructor must run first, so any error it raises surfaces before the
		// checks below.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Checks run in a fixed order (message, response, negative-message list, error message,
		// receipt), and the first null aborts with a plain Exception naming that object. An empty
		// negative-message list passes, since only null is rejected.
		if (mensagemTissVerif == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (respElegTissProgressData == null) {
			throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
		}

		// MsgNegatRespelegProgressData
		if (msgNegatRespelegProgressData == null) {
			throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
		}

		// msgErroRespelegProgressData
		if (msgErroRespelegProgressData == null) {
			throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
		}

		if (recebElegibilidadeRespelegProgressData == null) {
			throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
		}

		// Values are stored only after every check has passed, so a thrown exception leaves all of
		// them unset. Row errors are never checked and may be null.
		setMensagemTiss(mensagemTissVerif);
		setRespElegTissProgressData(respElegTissProgressData);
		setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
		setMsgErroRespelegProgressData(msgErroRespelegProgressData);
		setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);

	}

	/**
	 * Redeclares the inherited method as abstract, so every concrete subclass must build the
	 * response from its untyped argument.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object obj);

	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

	/**
	 * Returns a mutable ArrayList of denial reasons, while buildCtMotivoGlosa below yields a
	 * single reason.
	 */
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();

	public abstract CtMotivoGlosa buildCtMotivoGlosa();

}
