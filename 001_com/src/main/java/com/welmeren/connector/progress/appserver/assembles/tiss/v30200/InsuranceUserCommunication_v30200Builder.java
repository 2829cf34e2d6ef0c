/*
 * Base for builders of TISS v30200 replies to beneficiary communication messages, judged by the
 * receipt type it returns. The full constructor hands the seven shared header records to
 * Default_v30200Builder. It then requires the request message, the reception record and the error
 * list, and stores those together with the optional records through inherited setters. Subclasses
 * implement the two abstract build methods. Unlike the two builders above, the reply method here
 * has a body that returns null, so a subclass must override it to produce an actual reply.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;

import java.util.List;

public abstract class InsuranceUserCommunication_v30200Builder extends Default_v30200Builder {

	/**
	 * Neither checks nor stores any records.
	 */
	public InsuranceUserCommunication_v30200Builder() {
		super();
	}

	/**
	 * Wraps an existing response message without checking it.
	 */
	public InsuranceUserCommunication_v30200Builder(
		MensagemTISS mensagemTISSResposta) {

		super(mensagemTISSResposta);
	}

	public InsuranceUserCommunication_v30200Builder(
		MensagemTISS mensagemTissSolic,
		CabecalhoTissProgressData cabecalhoTissProgressData,
		LoginPrestdorTissProgressData loginPrestadorTissProgressData,
		IdentificaTransTissProgressData identificaTransTissProgressData,
		IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
		IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
		FalhaNegocioTissProgressData falhaNegocioTissProgressData,
		EpilogTissProgressData epilogTissProgressData,
		ComunicaBeneficTissProgressData comunicaBeneficTissProgressData,
		BenefRespComunbenefProgressData benefRespComunbenefProgressData,
		RececComunicaTissProgressData rececComunicaTissProgressData,
		RespComunbenefProgressData respComunbenefProgressData,
		List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
		RowErrorsProgressData rowErrorsProgressData)
		throws Exception {

		// The parent constructor runs first, as Java requires, so the header records are passed on
		// even if a check below then throws.
		super(
			cabecalhoTissProgressData, loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData, falhaNegocioTissProgressData,
			epilogTissProgressData);

		if (mensagemTissSolic == null) {
			throw new Exception(
				"Objeto MensagemTISS é obrigatório."
			);
		}

		// Only three arguments are required. The communication, beneficiary response and response
		// records may be null and are stored as given.
		if (rececComunicaTissProgressData == null) {
			throw new Exception(
				"Objeto RececComunicaTissProgressData é obrigatório."
			);
		}

		// A null error list is refused, but an empty one is accepted.
		if (msgErroComunbenefProgressData == null) {
			throw new Exception(
				"Objeto MsgErroComunbenefProgressData é obrigatório."
			);
		}

		setMensagemTiss(mensagemTissSolic);
		setRececComunicaTissProgressData(rececComunicaTissProgressData);
		setRespComunbenefProgressData(respComunbenefProgressData);
		setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
		setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
		setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	public abstract CtmBeneficiarioComunicacaoRecibo
		buildCtmBeneficiarioComunicacaoRecibo();

	/**
	 * Takes two int selectors, the error first and the denial reason second. How they map onto the
	 * stored data is left to each implementation.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int currentMsgErro,
		int currentMotivoGlosa);

	/**
	 * Returns null for every argument, including null, unless a subclass overrides it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSSolicitacao) {

		return null;
	}

}
