/*
 * Abstract base for builders of TISS v30201 beneficiary-communication replies. The full
 * constructor gives the seven header and epilog records to DefaultBuilder and requires the
 * message, the reception record and the error list to be non-null. It then passes these, three
 * optional records and the row errors to inherited setters. Unlike the other two builders, it
 * implements buildMensagemTISSResposta, returning null, and leaves only the receipt and the
 * CtMotivoGlosa builders abstract.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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

public abstract class InsuranceUserCommunicationBuilder extends
		DefaultBuilder {

	/**
	 * Sets no communication data; all setup is left to DefaultBuilder.
	 */
	public InsuranceUserCommunicationBuilder(){
		super();
	}
	
	/**
	 * Hands only the message on, without a null check here.
	 */
	public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTiss){
		super(mensagemTiss);
	}
	
	public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTissSolic,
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
		
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);
		
		// Checked in this order and stopping at the first null, so a null message is reported
		// before a missing reception record or error list.
		if(mensagemTissSolic == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		if(rececComunicaTissProgressData == null)
			throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");
		// The error list must exist but may be empty.
		if(msgErroComunbenefProgressData == null)
			throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");

		setMensagemTiss(mensagemTissSolic);
		setRececComunicaTissProgressData(rececComunicaTissProgressData);
		// This record, along with comunicaBeneficTissProgressData, benefRespComunbenefProgressData
		// and rowErrorsProgressData, is not checked and may be null.
		setRespComunbenefProgressData(respComunbenefProgressData);
		setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
		setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
		setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
		
	}

	/**
	 * Always returns null and ignores the request, so a subclass must override it to produce a
	 * response, and callers of this version must handle null.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		return null;
	}

	public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();
	/**
	 * Takes the same index pair as in AttachInvoiceGroupBuilder, with bounds left to the
	 * implementation.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int listIndex, int errorIndex);

}
