/*
 * Declares what a builder must provide to turn the beneficiary-communication ProgressData records
 * into a CtmBeneficiarioComunicacaoRecibo and CtMotivoGlosa objects. It is created empty, from a
 * MensagemTISS alone, or from the message, the seven header records for DefaultBuilder and six
 * communication records. The full constructor checks only three of these for null: the message,
 * RececComunicaTiss and the error list. Unlike the other two builders, the response method has a
 * body here that returns null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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

/**
 * Abstract and without fields; the constructors' values go through setters inherited from
 * DefaultBuilder.
 */
public abstract class InsuranceUserCommunicationBuilder extends DefaultBuilder {

	public InsuranceUserCommunicationBuilder() {
	}

	/**
	 * Construtor da classe a partir de uma MensagemTISS.
	 * 
	 * @param mensagemTiss
	 */
	public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTiss) {
		// Only the message reaches DefaultBuilder; no null check is made and no communication
		// record is set.
		super(mensagemTiss);
	}

	/**
	 * Preenche a classe MensagemTISS (Service Object) com os dados do ProgressData.
	 */
	public InsuranceUserCommunicationBuilder(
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
											RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// The header records reach DefaultBuilder first, because Java requires the super call
		// before any check.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Verifica se o objeto são nulos
		if (mensagemTissSolic == null) {
			// The checks run in order and stop at the first null. For example, a null message and
			// a null rececComunica record produce the MensagemTISS exception only.
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (rececComunicaTissProgressData == null) {
			throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");
		}

		// The error list is rejected only when null; an empty list passes.
		if (msgErroComunbenefProgressData == null) {
			throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");
		}

		// These setters run after the three checks, so comunicaBenefic, benefResp, respComunbenef
		// and rowErrors are set even when null.
		setMensagemTiss(mensagemTissSolic);
		setRececComunicaTissProgressData(rececComunicaTissProgressData);
		setRespComunbenefProgressData(respComunbenefProgressData);
		setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
		setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
		setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();

	/**
	 * The two positions are supplied by the caller and interpreted only by the subclass; this
	 * class does no range check.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int notificacaoIndex, int problemaIndex);

	/**
	 * Concrete, not abstract, so a subclass may leave it alone. In that case every caller receives
	 * null, whatever request object is passed.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		return null;
	}

}
