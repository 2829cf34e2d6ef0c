/*
 * Abstract base for builders of the eligibility-check response: it declares abstract steps for the
 * receipt, a single glosa reason, the full list of refusal reasons, and the response message. The
 * main constructor passes the seven shared TISS blocks to the superclass, then requires the
 * message and all four eligibility blocks before handing each to its inherited setter. Only the
 * row-error data may be null. A no-argument constructor and a message-only constructor are also
 * offered.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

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
 * Classe base construtora de calculo dos xmls de verificas elegibilidade da TISS versão 30200
 *
 */
public abstract class VerifyEligibilty_v30200Builder extends Default_v30200Builder {
	// Métodos abstratos WS
	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();
	/**
	 * Returns one glosa reason, with no position argument, so the subclass picks the source from
	 * instance state.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();
	
	/**
	 * The return type is the concrete ArrayList rather than List, so any override must also return
	 * an ArrayList or a subtype of it.
	 */
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();
	
	/**
	 * Declared abstract again, so each concrete subclass must implement it whatever the superclass
	 * provides; the Object argument must be cast by the subclass.
	 */
	@Override
	public  abstract MensagemTISS buildMensagemTISSResposta(Object object);
	
	// Construtor 
	public VerifyEligibilty_v30200Builder() {
		// Creates a builder with none of the eligibility blocks set.
		super();
	}
	
	/**
	 * Construtor de uma mensagem resposta de verificação de elegibilidade
	 * 
	 * @param mensagemTissVerif
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param respElegTissProgressData
	 * @param msgNegatRespelegProgressData
	 * @param msgErroRespelegProgressData
	 * @param recebElegibilidadeRespelegProgressData
	 * @throws Exception
	 */
	public VerifyEligibilty_v30200Builder(
			MensagemTISS 							mensagemTissVerif, 
			CabecalhoTissProgressData				cabecalhoTissProgressData, 
			LoginPrestdorTissProgressData			loginPrestadorTissProgressData,
			IdentificaTransTissProgressData 		identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData 		identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData 		identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData 			falhaNegocioTissProgressData,
			EpilogTissProgressData 					epilogTissProgressData,
			MsgErroRespelegProgressData				msgErroRespelegProgressData,
			List<MsgNegatRespelegProgressData> 		msgNegatRespelegProgressData,
			RespElegTissProgressData 				respElegTissProgressData,
			RecebElegibilidadeRespelegProgressData 	recebElegibilidadeRespelegProgressData,
			RowErrorsProgressData 					rowError) throws Exception {
		
		// Runs first, as Java requires, so the shared blocks are already handed to the superclass
		// when one of the checks below throws.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, 
			  identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
			  epilogTissProgressData
		);

		if (null == mensagemTissVerif) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		if (null == respElegTissProgressData) {
			throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
		}
		
		// Only null is refused: an empty refusal list passes this check and reaches the setter.
		if (null == msgNegatRespelegProgressData) {
			throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
		}
		
		if (null == msgErroRespelegProgressData) {
			throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
		}
		
		if (null == recebElegibilidadeRespelegProgressData) {
			throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
		}
		
		// The setters run in a different order from the parameters; because every parameter has a
		// different type, the compiler rejects a call that swaps the error block and the refusal
		// list.
		this.setMensagemTiss(mensagemTissVerif);
		this.setRespElegTissProgressData(respElegTissProgressData);
		this.setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
		this.setMsgErroRespelegProgressData(msgErroRespelegProgressData);
		this.setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
		// Row-error data is not checked, so null is passed on.
		this.setRowErrorsProgressData(rowError);
	}
	
	/**
	 * Uses only the superclass message constructor; none of the eligibility blocks are set.
	 */
	public VerifyEligibilty_v30200Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
}
