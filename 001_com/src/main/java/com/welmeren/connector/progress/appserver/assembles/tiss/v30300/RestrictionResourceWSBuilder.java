/*
 * Abstract base for builders that read received v30300 glosa appeal objects into Progress data
 * rows and build the appeal receipt type. It can be set up in three ways: with the full header
 * data plus receipt data and row errors, with only a message, or with one dental or medical appeal
 * object kept in a protected field. The Object-typed build methods leave the input type to each
 * subclass. The list-producing methods take no argument, so they must work from state the builder
 * already holds.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30300.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecItensProcProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;

import java.util.List;

public abstract class RestrictionResourceWSBuilder extends DefaultBuilder {

	public RestrictionResourceWSBuilder() {
		super();
	}
	
	/**
	 * As in the other builders, the superclass constructor runs with the header inputs before
	 * either required argument is checked.
	 */
	public RestrictionResourceWSBuilder(
			MensagemTISS mensagemTissRecurso,
			CabecalhoTissProgressData cabecalhoTissProgressData, 
			LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
			IdentificaTransTissProgressData identificaTransTissProgressData, 
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
			EpilogTissProgressData epilogTissProgressData, 
			RecebRecGlosaProgressData recebRecGlosaProgressData, 
			RowErrorsProgressData rowErrorsProgressData
			) throws Exception {

		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				 identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
		if (mensagemTissRecurso == null) {
			throw new Exception("Objeto " + MensagemTISS.class.getSimpleName() + " é obrigatório.");
		}
		
		// The row-errors object is not checked, unlike the message and the receipt data, and may
		// reach its setter as null.
		if (recebRecGlosaProgressData == null) {
			throw new Exception("Objeto " + RecebRecGlosaProgressData.class.getSimpleName() + " é obrigatório.");
		}
		
		this.setMensagemTiss(mensagemTissRecurso);
		this.setRecebRecGlosaProgressData(recebRecGlosaProgressData);	
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	public RestrictionResourceWSBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}	

	/**
	 * Implicitly calls DefaultBuilder's no-argument constructor, so no header data is set, and
	 * only the dental appeal field is filled while the medical one stays null. Null input throws
	 * the unchecked IllegalArgumentException rather than the checked Exception used by the full
	 * constructor.
	 */
	public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		if (ctoRecursoGlosaOdonto == null) {
			throw new  IllegalArgumentException("O parâmetro " + CtoRecursoGlosaOdonto.class.getSimpleName() + " não pode ser nulo.");
		}
		
		this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
	}
	
	/**
	 * Mirrors the dental constructor: it fills only the medical appeal field and leaves the dental
	 * one null. A subclass can therefore tell which kind it was given by which field is non-null.
	 */
	public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {
		if (ctmRecursoGlosa == null) {
			throw new  IllegalArgumentException("O parâmetro " + CtmRecursoGlosa.class.getSimpleName() + " não pode ser nulo.");
		}
		
		this.ctmRecursoGlosa = ctmRecursoGlosa;		
	}
	
    /**
     * The argument is typed Object, so a subclass must test or cast it itself, and a wrong type
     * shows up only at run time.
     */
    public abstract RecGlosaProgressData buildRecGlosaProgressData(Object obj);
    public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object obj);
    public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object obj);
	/**
	 * Takes no argument, so it can only read fields or inherited state that were set before the
	 * call.
	 */
	public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();		
	public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();
	public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();	
	
	//Propriedades usadas na leitura da odonto de forma separada
	protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
	
	//Propriedades usadas na leitura da medica de forma separada
	protected CtmRecursoGlosa ctmRecursoGlosa = null;
}
