/*
 * Declares the abstract builder for a beneficiary-communication exchange. The full constructor
 * validates and stores the message and communication rows through inherited setters. Subclasses
 * then build the communication receipt and glosa reasons from those rows. This class does not
 * declare buildMensagemTISSResposta abstract.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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
	 * Stores nothing. Anything the build methods read must be set before they are called.
	 */
	public InsuranceUserCommunicationBuilder() {
	}
	
	/**
	 * Only forwards the message to the parent constructor, and does no null check.
	 */
	public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * Only three arguments are mandatory: the message, the receipt row and the error-message list.
	 * The communication row, the beneficiary response row, the response row and the row-error
	 * holder may all be null and are stored as given.
	 */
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
		// Java requires the parent call first, so the seven header objects are passed on before
		// any required-argument check.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
			  identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
		if (mensagemTissSolic == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		if (rececComunicaTissProgressData == null) {
			throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");
		}
		// The error list is only tested for null. An empty list passes, so build methods must
		// handle having no error messages.
		if (msgErroComunbenefProgressData == null) {
			throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");
		}
		// These setters run only after all three checks have passed. A constructor that throws
		// therefore stores none of this data, though the parent call has already run.
		this.setMensagemTiss(mensagemTissSolic);
		this.setRececComunicaTissProgressData(rececComunicaTissProgressData);
		this.setRespComunbenefProgressData(respComunbenefProgressData);
		this.setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
		this.setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
		this.setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	/**
	 * Builds the communication receipt from the rows stored by the constructor or by setters.
	 */
	public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();
	
	/**
	 * The two indexes select which message entry and which account entry the glosa reason is built
	 * for. No range check happens here, so the subclass decides how it handles bounds.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int mensagemTissIndex, int contaMedicaIndex);

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		return null;
	}
}
