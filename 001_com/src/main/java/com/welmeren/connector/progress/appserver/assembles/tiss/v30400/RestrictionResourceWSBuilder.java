/*
 * Defines an abstract builder for the receiving side of a glosa appeal. Subclasses turn the
 * incoming appeal into progress records and build the CtRecursoGlosaRecebimento reply. Inputs
 * arrive through one of five constructors: a MensagemTISS with header pieces and the receipt
 * record, a bare message, or a single medical or dental appeal object. The appeal object is kept
 * in a protected field for subclasses to read.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30400.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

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
	 * Declares a checked Exception, thrown when either the message or the receipt record is null.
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
                                        RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Both required inputs are checked before any setter runs, so a failure leaves neither
		// stored by this constructor, although the header pieces have already gone to
		// DefaultBuilder.
		if (mensagemTissRecurso == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (recebRecGlosaProgressData == null) {
			throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
		}

		this.setMensagemTiss(mensagemTissRecurso);
		this.setRecebRecGlosaProgressData(recebRecGlosaProgressData);

		// RowErrorsProgressData is not checked and may be passed on as null.
		this.setRowErrorsProgressData(rowErrorsProgressData);

	}

	public RestrictionResourceWSBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes the dental appeal alone; the implicit no-argument DefaultBuilder constructor runs, no
	 * message is set, and ctmRecursoGlosa keeps its null value.
	 */
	public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		// A null argument throws the unchecked IllegalArgumentException, unlike the checked
		// Exception of the message-based constructor.
		if (ctoRecursoGlosaOdonto == null) {
			throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
		}
		this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
	}

	/**
	 * The medical counterpart stores only ctmRecursoGlosa and leaves ctoRecursoGlosaOdonto null,
	 * so each of these constructors sets at most one of the two fields.
	 */
	public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {
		if (ctmRecursoGlosa == null) {
			throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
		}
		this.ctmRecursoGlosa = ctmRecursoGlosa;
	}

	/**
	 * The three builders that take Object leave the concrete type of the argument to the
	 * implementation, which must cast it, so the compiler catches no type mismatch here.
	 */
	public abstract RecGlosaProgressData buildRecGlosaProgressData(Object recGlosa);

	public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object recGlosaGuia);

	public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object recGlosaGuia);

	/**
	 * These two take no argument, so their only input is what the builder already holds.
	 */
	public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();

	public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();

	public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();

	/**
	 * Set only by the CtoRecursoGlosaOdonto constructor; it stays null after every other
	 * constructor.
	 */
	protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;

	/**
	 * Set only by the CtmRecursoGlosa constructor; it stays null after every other constructor.
	 */
	protected CtmRecursoGlosa ctmRecursoGlosa = null;
}
