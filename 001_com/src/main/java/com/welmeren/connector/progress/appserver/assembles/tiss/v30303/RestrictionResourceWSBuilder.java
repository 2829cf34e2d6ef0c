/*
 * Declares the abstract base for builders that read an incoming glosa-appeal request and turn it
 * into Progress data objects, plus one web-service receipt. A builder is created in one of three
 * ways: around the medical request object, around the dental request object, or with full message
 * and header data. Each request-object constructor fills exactly one of the two protected request
 * fields and leaves the other null. Subclasses read those fields and the inherited state to
 * implement the abstract build methods.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30303.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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
     * Construtor do CtmRecursoGlosa
     *
     * @param ctmRecursoGlosa ctmRecursoGlosa instanciado
     */
    public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {
        // A null medical request is rejected with an unchecked IllegalArgumentException. The
        // dental field keeps its null default, so a subclass can tell which request type it holds
        // by which field is non-null.
        super();

        if (ctmRecursoGlosa == null) {
            throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
        } else {
            this.ctmRecursoGlosa = ctmRecursoGlosa;
        }
    }

    /**
     * Construtor do CtoRecursoGlosaOdonto
     *
     * @param ctoRecursoGlosaOdonto ctoRecursoGlosaOdonto instanciado
     */
    public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
        // Mirror of the medical constructor: only the dental field is set, and the medical field
        // stays null.
        super();

        if (ctoRecursoGlosaOdonto == null) {
            throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
        } else {
            this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
        }
    }

    /**
     * Construtor padrão
     */
    public RestrictionResourceWSBuilder() {
        // Leaves both request fields null. Build methods that read them directly would then see
        // null.
        super();
    }

    /**
     * Construtor.
     *
     * @param mensagemTissRecurso             MensagemTISS
     * @param cabecalhoTissProgressData       Cabecalho
     * @param loginPrestadorTissProgressData  LoginPrestdor
     * @param identificaTransTissProgressData IdentificaTrans
     * @param identifPrestOrigTissProgressData
     * @param identifPrestDestTissProgressData
     * @param falhaNegocioTissProgressData    FalhaNegocio
     * @param epilogTissProgressData          Epilog
     * @param recebRecGlosaProgressData       RecebRecGlosa
     * @param rowErrorsProgressData           RowErrors
     * @throws Exception
     */
    public RestrictionResourceWSBuilder(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData
            , LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                        IdentificaTransTissProgressData identificaTransTissProgressData,
                                        IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                        IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                        FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                        EpilogTissProgressData epilogTissProgressData,
                                        RecebRecGlosaProgressData recebRecGlosaProgressData,
                                        RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // The superclass receives the header data first, as Java requires, before either required
        // argument is checked.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData
                , identifPrestOrigTissProgressData, identifPrestDestTissProgressData
                , falhaNegocioTissProgressData, epilogTissProgressData);

        // Both required objects are checked before any setter runs. A failure on either therefore
        // stores neither the message nor the RecebRecGlosa data, and it throws a checked Exception
        // rather than IllegalArgumentException.
        if (mensagemTissRecurso == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        if (recebRecGlosaProgressData == null) {
            throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
        }

        this.setMensagemTiss(mensagemTissRecurso);
        this.setRecebRecGlosaProgressData(recebRecGlosaProgressData);

        // The row-errors object is optional and may be stored as null.
        this.setRowErrorsProgressData(rowErrorsProgressData);
    }

    public RestrictionResourceWSBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * These three builders take a plain Object and get no type check here. A subclass must cast it
     * to whichever request type it handles, and a wrong type fails only inside the subclass.
     */
    public abstract RecGlosaProgressData buildRecGlosaProgressData(Object object);
    public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object);
    public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object object);
    public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();
    public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();
    /**
     * The only abstract method here that returns a web-service type rather than Progress data.
     */
    public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();

    /**
     * Both fields start null, and at most one request-object constructor assigns one of them. They
     * are protected so that subclasses read them directly.
     */
    protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
    protected CtmRecursoGlosa ctmRecursoGlosa = null;
}
