/*
 * Abstract base for glosa-appeal builders: it declares the build steps that subclasses must supply
 * and offers five constructors, one for each input source. The odonto and médico constructors keep
 * their object in a protected field and run the no-argument superclass constructor. The
 * Progress-data constructor first passes the seven shared TISS blocks to the superclass, then
 * checks and sets the message, receipt and row-error data. The constructors set at most one of the
 * two protected fields, so a subclass can tell which kind of message it holds by which field is
 * not null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30200.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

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

/**
 * Classe base para tratamento da entidade WS do recurso de glosa da TISS versão 30200
 *
 */
public abstract class RestrictionResource_v30200WSBuilder extends Default_v30200Builder {
	// Protegidos
	protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
	/**
	 * Set only by the médico constructor; it stays null when any other constructor is used, so
	 * subclass code that reads it must allow for null.
	 */
	protected CtmRecursoGlosa ctmRecursoGlosa = null;
	
	//ProgressData Recurso de Glosa
	public abstract RecGlosaProgressData buildRecGlosaProgressData(Object object);
	/**
	 * Each single-result Progress-data step takes a plain Object, so the concrete subclass decides
	 * what input type it accepts and casts it.
	 */
	public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object);
	public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object object);
	/**
	 * The list-returning steps take no argument and must draw on state set up through a
	 * constructor.
	 */
	public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();
	public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();
	
	//WS Recurso de glosa
	public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();

	// Construtores
	public RestrictionResource_v30200WSBuilder() {
		// Leaves both protected fields null.
		super();
	}
	
	/**
	 * Construtor de instancia WS
	 */
	public RestrictionResource_v30200WSBuilder(MensagemTISS mensagemTiss) {
		// The message goes straight to the superclass; neither recurso-glosa field is set.
		super(mensagemTiss);
	}
	
	/**
	 * Construtor de instancia WS Odonto
	 */
	public RestrictionResource_v30200WSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		// The check is unchecked, unlike the checked Exception thrown by the Progress-data
		// constructor, so callers are not forced to handle it.
		if (null == ctoRecursoGlosaOdonto) {
			throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
		}
		
		this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
	}
	
	/**
	 * Construtor de instancia WS Medico
	 */
	public RestrictionResource_v30200WSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {
		if (null == ctmRecursoGlosa) {
			throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
		}
		
		this.ctmRecursoGlosa = ctmRecursoGlosa;
	}
	
	/**
	 * Construtor a partir dos dados Progress
	 */
	public RestrictionResource_v30200WSBuilder(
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

		// Java requires the superclass call first, so the seven shared blocks reach the superclass
		// even when a check below then throws.
		super(
			cabecalhoTissProgressData, 
			loginPrestadorTissProgressData, 
			identificaTransTissProgressData, 
			identifPrestOrigTissProgressData, 
			identifPrestDestTissProgressData, 
			falhaNegocioTissProgressData,
			epilogTissProgressData
		);

		// The message and the receipt data are required; the row-error data is not checked and
		// passes to its setter even when null.
		if (null == mensagemTissRecurso) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (null == recebRecGlosaProgressData) {
			throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
		}

		// These three setters come from the superclass.
		this.setMensagemTiss(mensagemTissRecurso);
		this.setRecebRecGlosaProgressData(recebRecGlosaProgressData);
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

}
