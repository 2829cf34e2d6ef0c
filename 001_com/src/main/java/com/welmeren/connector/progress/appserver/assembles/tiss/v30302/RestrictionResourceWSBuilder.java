/*
 * Declares what a builder must do to turn received TISS v30302 appeal messages into *ProgressData
 * records and to build a CtRecursoGlosaRecebimento. Construction takes one of three shapes. The
 * first is the header records plus a required RecebRecGlosaProgressData. The second is a bare
 * MensagemTISS. The third is a single medical or dental appeal object kept in a protected field.
 * The Object-typed build methods leave each subclass to decide which appeal shape it accepts.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30302.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
     * Each field is set only by its own single-argument constructor below, so after construction
     * at most one is non-null and both are null on every other path; subclasses may still reassign
     * them.
     */
    protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
    protected CtmRecursoGlosa ctmRecursoGlosa = null;

    public RestrictionResourceWSBuilder() {
    }

    public RestrictionResourceWSBuilder(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, RecebRecGlosaProgressData recebRecGlosaProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        if (mensagemTissRecurso == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }
        // This builder also rejects a null RecebRecGlosaProgressData, while rowErrorsProgressData
        // may be null and is stored as given.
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
     * There is no explicit super call, so only DefaultBuilder's no-argument constructor runs and
     * no message or header record is stored; a null argument raises the unchecked
     * IllegalArgumentException instead of the checked Exception used above.
     */
    public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
        if(ctoRecursoGlosaOdonto == null) {
            throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
        }
        this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
    }

    public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {
        if(ctmRecursoGlosa == null) {
            throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
        }
        this.ctmRecursoGlosa = ctmRecursoGlosa;
    }

    /**
     * Parameters typed Object carry whichever appeal or protocol shape the caller passes; an
     * implementation has to check or cast it, and a wrong type shows up only at run time.
     */
    public abstract RecGlosaProgressData buildRecGlosaProgressData(Object recursoGlosa);

    public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object recursoProtocolo);

    public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object object);

    /**
     * These take no arguments, so the lists come from the builder's own state.
     */
    public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();

    public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();

    public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();

}
