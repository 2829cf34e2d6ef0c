/*
 * Declares the contract for builders that move data in both directions for a glosa appeal
 * submission: from an incoming dental or medical appeal object into progress-data records, and
 * from stored state into a CtRecursoGlosaRecebimento receipt. Which input a subclass works from
 * depends on the constructor: the full constructor stores a MensagemTISS and a
 * RecebRecGlosaProgressData through inherited setters, while the two single-argument constructors
 * keep a CtoRecursoGlosaOdonto or a CtmRecursoGlosa in a protected field. A third form passes a
 * MensagemTISS straight to DefaultBuilder. Each constructor sets only its own inputs, so the rest
 * stay null or at DefaultBuilder's defaults.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30201.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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
	
	
	/**
	 * The trailing semicolon after the body is an empty member declaration with no effect; this
	 * constructor sets nothing beyond DefaultBuilder's no-argument constructor.
	 */
	public RestrictionResourceWSBuilder(){};
	
	
	/**
	 * Construtor com parâmetros.
	 * 
	 * @param mensagemTissRecurso			 			
	 * @param cabecalhoTissProgressData         			
	 * @param loginPrestadorTissProgressData             
	 * @param identificaTransTissProgressData             
	 * @param identifPrestOrigTissProgressData            
	 * @param identifPrestDestTissProgressData            
	 * @param falhaNegocioTissProgressData            
	 * @param epilogTissProgressData
	 * @param recebRecGlosaProgressData
	 * @param rowErrorsProgressData
	 */
	public RestrictionResourceWSBuilder(MensagemTISS mensagemTissRecurso,
							            CabecalhoTissProgressData cabecalhoTissProgressData,
							            LoginPrestdorTissProgressData loginPrestadorTissProgressData,
							            IdentificaTransTissProgressData identificaTransTissProgressData,
							            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
							            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
							            FalhaNegocioTissProgressData falhaNegocioTissProgressData,
							            EpilogTissProgressData epilogTissProgressData,
							            RecebRecGlosaProgressData recebRecGlosaProgressData,
							            RowErrorsProgressData rowErrorsProgressData) throws Exception{
	
		// Invocando o construtor da super classe.
		super(cabecalhoTissProgressData,loginPrestadorTissProgressData,identificaTransTissProgressData,identifPrestOrigTissProgressData,
			  identifPrestDestTissProgressData,falhaNegocioTissProgressData,epilogTissProgressData);

		// Both required-object checks run after the super call, which Java forces to come first,
		// and both throw a checked Exception that callers must handle.
		if(mensagemTissRecurso == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");

		if(recebRecGlosaProgressData == null)
			throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
			
		// rowErrorsProgressData is not checked and may reach its setter as null.
		setMensagemTiss(mensagemTissRecurso);
		setRecebRecGlosaProgressData(recebRecGlosaProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);	
	}
		
		/**
		 * Construtor para utilizar os dados do MensagemTiss.
		 * 
		 * @param mensagemTiss
		 */
		public RestrictionResourceWSBuilder(MensagemTISS mensagemTiss){
			super(mensagemTiss);
		}
			
		/**
		 * Throws the unchecked IllegalArgumentException, unlike the checked Exception of the full
		 * constructor; the implicit super() call runs DefaultBuilder's no-argument constructor, so
		 * no message or header records are set.
		 */
		public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto){
			if(ctoRecursoGlosaOdonto == null)
				throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
			
			// The "= null" initializers on the fields below run right after super() and before
			// this body, so this assignment is not overwritten; ctmRecursoGlosa stays null for a
			// builder made this way.
			this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
		}
		
		public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa){
			if(ctmRecursoGlosa == null)
				throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
			
			// As with the dental form, ctoRecursoGlosaOdonto stays null here, so a subclass can
			// tell the two inputs apart by which field is set.
			this.ctmRecursoGlosa = ctmRecursoGlosa;
		}	
		
		/**
		 * These three accept a plain Object, leaving each subclass to check and cast it to the
		 * appeal type it supports.
		 */
		public abstract RecGlosaProgressData buildRecGlosaProgressData(Object objetoTiss);
		public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object objetoTiss);
		public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object objetoTiss);
		/**
		 * These list builders and the receipt builder take no arguments, so they work only from
		 * state set by a constructor or setter.
		 */
		public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();
		public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();	
		public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();
		
		/**
		 * Protected so subclasses can read the appeal passed to the matching constructor; at most
		 * one of the two is set by any constructor here.
		 */
		protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
		protected CtmRecursoGlosa ctmRecursoGlosa = null;
}
