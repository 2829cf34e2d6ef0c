/*
 * Abstract base for TISS v30401 recurso de glosa builders whose subclasses turn objects into
 * Progress records and build a CtRecursoGlosaRecebimento. An instance is created from a full set
 * of Progress records, from a MensagemTISS alone, or from one of the two recurso objects. A
 * recurso object is kept in a protected field for subclasses to read. The three methods that take
 * Object leave it to each subclass to decide what type the object must be.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30401.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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

	// Protected Objects
	protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
	/**
	 * Each constructor in this class sets at most one of this field and ctoRecursoGlosaOdonto, so
	 * a subclass reading them must expect either to be null.
	 */
	protected CtmRecursoGlosa ctmRecursoGlosa = null;

	// Constructor Empty
	public RestrictionResourceWSBuilder() {}

	/**
	 * Unlike the status builder, both MensagemTISS and RecebRecGlosaProgressData are required
	 * here. rowErrorsProgressData is not checked.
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, 
				identificaTransTissProgressData, identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, 
				epilogTissProgressData);

		// Both checks run after super, so the header records have already gone to DefaultBuilder
		// when a null argument is rejected.
		if (mensagemTissRecurso == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (recebRecGlosaProgressData == null) {
			throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
		}

		// The setters run only after both checks pass, so a rejected construction never reaches
		// them.
		this.setMensagemTiss(mensagemTissRecurso);
		this.setRecebRecGlosaProgressData(recebRecGlosaProgressData);
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	/**
	 * This constructor makes no check in this class and sets neither the receipt record nor either
	 * recurso field.
	 */
	public RestrictionResourceWSBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	// Constructor RecursoGlosaOdontologia
	public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		// This and the CtmRecursoGlosa constructor throw the unchecked IllegalArgumentException,
		// so callers need not handle Exception. DefaultBuilder's no-argument constructor runs
		// implicitly first.
		if (ctoRecursoGlosaOdonto == null) {
			throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
		}
		this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
	}

	// Constructor RecursoGlosa
	public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {
		if (ctmRecursoGlosa == null) {
			throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
		}
		this.ctmRecursoGlosa = ctmRecursoGlosa;
	}

	// Abstract Methods
	public abstract RecGlosaProgressData buildRecGlosaProgressData(Object object);

	/**
	 * As with buildRecGlosaProgressData, the argument is an untyped Object. An implementation that
	 * casts it fails with ClassCastException when given the wrong type.
	 */
	public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object);

	public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object object);

	/**
	 * These two take no argument, so they can only work from state the builder already holds.
	 */
	public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();

	public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();

	/**
	 * The reply object is built with no input passed in, so this method too works only from
	 * builder state.
	 */
	public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();	
}
