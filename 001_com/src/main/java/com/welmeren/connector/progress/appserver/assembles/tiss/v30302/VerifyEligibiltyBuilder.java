/*
 * An abstract base for builders that assemble TISS eligibility-verification responses. The full
 * constructor hands the shared header, login, transaction, provider, failure and epilog data to
 * DefaultBuilder. It then checks the eligibility-specific inputs and stores them through setters.
 * Concrete subclasses implement the four build methods, which turn that stored state into a
 * MensagemTISS, its CtElegibilidadeRecibo and CtMotivoGlosa entries.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
	 * Leaves every eligibility input unset and performs no validation.
	 */
	public VerifyEligibiltyBuilder() {

	}
	
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTissVerif,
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
			RowErrorsProgressData rowErrorsProgressData)
			throws Exception {

		// Runs before the null checks below because Java requires the superclass call to come
		// first.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);		
	
		// Checks run in this order and throw a checked Exception on the first null, so only one
		// missing object is reported per call. An empty negative-message list passes.
		// rowErrorsProgressData is never checked and may be null.
		if (mensagemTissVerif == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		if (respElegTissProgressData == null) {
			throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
		}
		if (msgNegatRespelegProgressData == null) {
			throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
		}
		if (msgErroRespelegProgressData == null) {
			throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
		}
		if (recebElegibilidadeRespelegProgressData == null) {
			throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
		}
		
		// The setters are reached only after every check passes, so none of these six inputs is
		// stored when construction fails.
		setMensagemTiss(mensagemTissVerif);
		setRespElegTissProgressData(respElegTissProgressData);
		setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
		setMsgErroRespelegProgressData(msgErroRespelegProgressData);
		setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
		
	}

	/**
	 * Delegates to DefaultBuilder with the message alone; the eligibility inputs are neither set
	 * nor checked here.
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
		
	}
	
	/**
	 * Redeclared abstract so every concrete subclass must supply its own response building; the
	 * argument is untyped Object.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object obj);
	
	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();
	
	/**
	 * Declared to return the concrete ArrayList rather than List.
	 */
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();
	
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

}
