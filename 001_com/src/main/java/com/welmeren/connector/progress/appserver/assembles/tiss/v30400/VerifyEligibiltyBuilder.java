/*
 * Abstract base for builders of eligibility-verification responses. Its main constructor passes
 * the header data to the superclass and rejects missing required inputs. It then stores the
 * message and eligibility-response data through setters inherited from the superclass. Subclasses
 * implement the receipt, denial-reason and response-message builders from that stored state.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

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
	 * Adds no setup beyond the superclass no-argument constructor.
	 */
	public VerifyEligibiltyBuilder() {

	}
	
	public VerifyEligibiltyBuilder(
			MensagemTISS mensagemTissVerif,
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
			RowErrorsProgressData rowErrorsProgressData)throws Exception {
	
		// The superclass gets the header-related records first, so any checks it makes run before
		// the checks below.
		super(cabecalhoTissProgressData, 
			loginPrestadorTissProgressData, 
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData, 
			identifPrestDestTissProgressData, 
			falhaNegocioTissProgressData,
			epilogTissProgressData);	
		
		// Checks run in a fixed order and stop at the first null. If both the message and the
		// response record are null, only the MensagemTISS message is thrown.
		if (mensagemTissVerif == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		if(respElegTissProgressData == null){
			throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
		}
		
		// Only the list reference must be present; an empty list passes this check.
		if(msgNegatRespelegProgressData == null){
			throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
		}
		
		if(msgErroRespelegProgressData == null){
			throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
		}
	
		if(recebElegibilidadeRespelegProgressData == null){
			throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
		}
		
		// Fields are assigned only after every required-object check has passed.
		this.setMensagemTiss(mensagemTissVerif);
		this.setRespElegTissProgressData(respElegTissProgressData);
		this.setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
		this.setMsgErroRespelegProgressData(msgErroRespelegProgressData);
		this.setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
		// The row-errors record is not checked above, so it is stored even when null.
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	/**
	 * Hands the message to the superclass and validates nothing here.
	 */
	public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

	/**
	 * Redeclares the superclass method as abstract. The meaning of the Object argument is left to
	 * each subclass.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object obj);
	
	public abstract CtMotivoGlosa buildCtMotivoGlosa();
	
	/**
	 * Declared to return a concrete ArrayList rather than a List.
	 */
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();
	
}
