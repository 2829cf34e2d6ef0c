/*
 * Declares the abstract base for builders that work on a received glosa recourse and produce
 * Progress data rows, plus the receipt structure CtRecursoGlosaRecebimento. A subclass is created
 * in one of four ways: from the full header set plus the receipt row, from the message alone, from
 * a dental recourse object, or from a medical recourse object. The two recourse objects are kept
 * in protected fields. The abstract methods then produce the recourse header, guide, protocol,
 * guide-list and item rows, and the receipt.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30500.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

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
    	
    }
    
    /**
     * Both the message and the receipt row are required, while the row-error data may be null.
     */
    public RestrictionResourceWSBuilder(MensagemTISS mensagemTissRecurso,
			final CabecalhoTissProgressData cabecalhoTissProgressData,
			final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			final IdentificaTransTissProgressData identificaTransTissProgressData,
			final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			final EpilogTissProgressData epilogTissProgressData,
			final RecebRecGlosaProgressData recebRecGlosaProgressData,
			final RowErrorsProgressData rowErrorsProgressData) throws Exception {

        // Java requires the parent call first, so the parent receives the header items before
        // either check below runs.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData);

        if (mensagemTissRecurso == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        // A missing receipt row fails construction the same way as a missing message: with a
        // checked Exception that names the object.
        if (recebRecGlosaProgressData == null) {
            throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
        }

        this.setMensagemTiss(mensagemTissRecurso);
        this.setRecebRecGlosaProgressData(recebRecGlosaProgressData);
        this.setRowErrorsProgressData(rowErrorsProgressData);

    }
    
    public RestrictionResourceWSBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }
    
    /**
     * These constructors rely on the parent's implicit no-argument constructor. They reject null
     * with the unchecked IllegalArgumentException, so callers need not declare it. Each sets only
     * its own field, and the other recourse field stays null.
     */
    public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
        if (ctoRecursoGlosaOdonto == null) {
            throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
        }
        
        this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
    }

    public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {
        if (ctmRecursoGlosa == null) {
            throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
        }
        
        this.ctmRecursoGlosa = ctmRecursoGlosa;
    }
    
    /**
     * These three take an untyped Object, so any type check or cast is up to the subclass. The two
     * list builders below take no argument at all.
     */
    public abstract RecGlosaProgressData buildRecGlosaProgressData(Object obj);
    public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object obj);
    public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object obj);
    public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();
    public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();

    public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();

    /**
     * Field initializers run after the parent constructor and before the constructor body. These
     * null defaults therefore never overwrite the values assigned in the recourse-object
     * constructors.
     */
    protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
    protected CtmRecursoGlosa ctmRecursoGlosa = null;

}
