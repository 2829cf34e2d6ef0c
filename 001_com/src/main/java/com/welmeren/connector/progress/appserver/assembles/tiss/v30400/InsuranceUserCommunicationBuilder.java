/*
 * Declares an abstract builder for user-communication exchanges that stores the Progress rows
 * received for a communication and leaves building the receipt and glosa objects to subclasses.
 * The full constructor hands the seven common header and epilogue objects to DefaultBuilder. It
 * requires the message, the RececComunicaTissProgressData row and the
 * MsgErroComunbenefProgressData list, then stores all inputs through inherited setters. Unlike the
 * other two builders here, its response method has a body, and that body returns null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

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

public abstract class InsuranceUserCommunicationBuilder extends DefaultBuilder {

	/**
	 * Neither of the short constructors validates anything.
	 */
	public InsuranceUserCommunicationBuilder() {
		
	}
	
	public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * ComunicaBeneficTissProgressData, BenefRespComunbenefProgressData, RespComunbenefProgressData
	 * and rowErrorsProgressData may be null; only three arguments are checked below.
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
			RowErrorsProgressData rowErrorsProgressData
	) throws Exception {
		super(
				cabecalhoTissProgressData, 
				loginPrestadorTissProgressData, 
				identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData,
				epilogTissProgressData
		);
		
		// Checks follow the super call, and the first null ends construction with an Exception
		// before any setter runs. The error list is checked only for null, so an empty list is
		// accepted.
		if (mensagemTissSolic == null) 
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		if (rececComunicaTissProgressData == null) 
			throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");
		if (msgErroComunbenefProgressData == null) 
			throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");
		
		// The setters run in a different order from the constructor arguments, and each one
		// receives its argument unchanged.
		setMensagemTiss(mensagemTissSolic);
		setRececComunicaTissProgressData(rececComunicaTissProgressData);
		setRespComunbenefProgressData(respComunbenefProgressData);
		setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
		setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
		setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}
	
 	/**
 	 * Concrete rather than abstract: a subclass that does not override it returns null for every
 	 * request, so callers of this type have to handle a null response.
 	 */
 	@Override
 	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
 		return null;
 	}
	
	public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();

	/**
	 * Takes two int indexes, whereas the CancelProcedureSolicitationBuilder version takes none.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int indGlosa, int indGuiaCanc);
}
