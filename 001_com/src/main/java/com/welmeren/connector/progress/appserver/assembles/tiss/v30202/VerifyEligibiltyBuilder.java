/*
 * Abstract base for building the eligibility response message on top of DefaultBuilder. The full
 * constructor hands the shared header, login, transaction, provider, failure and epilog data to
 * the superclass. It then rejects missing eligibility inputs and stores them through inherited
 * setters. Subclasses supply the receipt, the denial reasons and the final MensagemTISS response.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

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
 * 
 * Classe do builder da mensagem de elegibilidade.
 *
 */
public abstract class VerifyEligibiltyBuilder  extends DefaultBuilder{

	/**
	 * Construtor da classe VerifyEligibiltyBuilder.
	 */
	public VerifyEligibiltyBuilder() {
		// Adds no state of its own, so none of the eligibility inputs are set by this constructor.
		super();
	}

	/**
	 * Construtor da classe VerifyEligibiltyBuilder.
	 * @param mensagemTiss
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param msgErroRespelegProgressData
	 * @param msgNegatRespelegProgressData
	 * @param respElegTissProgressData
	 * @param recebElegibilidadeRespelegProgressData
	 * @param rowErrorsProgressData
	 * @throws Exception 
	 */
	public VerifyEligibiltyBuilder(
			MensagemTISS mensagemTiss,
			CabecalhoTissProgressData cabecalhoTissProgressData,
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception{
		// The superclass call must come first, so the null checks below run only after the
		// superclass has received the seven shared parts.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The checks run in this order and the first null one decides the message. If both
		// mensagemTiss and respElegTissProgressData are null, the exception names MensagemTISS.
		if(mensagemTiss == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");

		if(respElegTissProgressData == null)
			throw new Exception("Objeto RespElegTissProgressData é obrigatório.");

		// Only the list reference is checked. An empty list passes, and null elements inside it
		// are not examined here.
		if(msgNegatRespelegProgressData == null)
			throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");

		if(msgErroRespelegProgressData == null)
			throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");

		if(recebElegibilidadeRespelegProgressData == null)
			throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");

		// No setter runs until all five checks have passed, so a constructor that throws has
		// stored none of the eligibility inputs.
		this.setMensagemTiss(mensagemTiss);
		this.setRespElegTissProgressData(respElegTissProgressData);
		this.setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
		this.setMsgErroRespelegProgressData(msgErroRespelegProgressData);
		this.setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
		// rowErrorsProgressData has no null check, so it may be stored as null.
		this.setRowErrorsProgressData(rowErrorsProgressData);

	}

	/**
	 * Construtor de VerifyEligibiltyBuilder
	 * @param mensagemTiss
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
		// Only the message is passed to the superclass. None of the checks above run, and no
		// eligibility data is set, so the built parts depend on what the subclass sets later.
		super(mensagemTiss);
	}

	/**
	 * 
	 * Método que contrói o object CtElegibilidadeRecibo
	 * @return
	 */
	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

	/**
	 * Metodo que contrói o objeto ct motivo glosa
	 * @return
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	/**
	 * Método que retorna uma lista de CtMotivoGlosa
	 * @return {@link ArrayList} motivo glosa
	 */
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();

	/**
	 * The inherited method is redeclared abstract, so each concrete subclass must turn the given
	 * response object, typed only as Object, into the MensagemTISS to return.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object objetoResposta);

}
