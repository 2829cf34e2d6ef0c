/*
 * Abstract base for builders that assemble a TISS v3.03.00 eligibility-verification reply. The
 * full constructor gives the header, login, transaction, origin and destination provider,
 * business-failure and epilogue data to DefaultBuilder. It then rejects a null message and null
 * reply-side objects before storing any of them. Subclasses supply the four build methods, which
 * produce the reply message, the list of denial reasons, a single reason and the eligibility
 * receipt.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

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
	 * Only the superclass's no-argument constructor runs, so none of this class's data fields are
	 * set here.
	 */
	public VerifyEligibiltyBuilder() {
	}

	/**
	 * The superclass constructor has to run first, so the header-level objects are assigned before
	 * any check below can throw.
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss, CabecalhoTissProgressData cabecalhoTissProgressData,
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

		// Faz a atribuição dos campos chamando o construtor da super classe
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Valida se os campos obrigatórios estão preenchidos
		if (mensagemTiss == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		if (respElegTissProgressData == null) {
			throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
		}

		// Only null is rejected, so an empty list of negative messages passes this check.
		if (msgNegatRespelegProgressData == null) {
			throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
		}

		if (msgErroRespelegProgressData == null) {
			throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
		}

		if (recebElegibilidadeRespelegProgressData == null) {
			throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
		}
		
		// The setters run only after every check has passed, so a failed check stores none of
		// these objects.
		setMensagemTiss(mensagemTiss);
		setRespElegTissProgressData(respElegTissProgressData);
		setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
		setMsgErroRespelegProgressData(msgErroRespelegProgressData);
		setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
		// The row-errors object is never null-checked and is stored exactly as given, null
		// included.
		setRowErrorsProgressData(rowErrorsProgressData);		
	}

	/**
	 * Passes only the message to the superclass, with no null check here, and leaves all
	 * eligibility reply data unset.
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
		
	}
	
	// Métodos Abstratos

	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object serializaXMLSchemaParaTISS);	
	
	/**
	 * Declared to return the concrete ArrayList type rather than List.
	 */
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();

	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	/**
	 * Builds the receipt object that carries the eligibility result of the reply.
	 */
	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

}
