package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30202.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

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
 * Abstract base for builders that handle an incoming glosa appeal web-service request. Subclasses
 * convert either the dental appeal or the medical appeal into Progress data objects, and build the
 * receipt that goes back to the sender.
 */
public abstract class RestrictionResourceWSBuilder extends DefaultBuilder {

    // Objetos de recurso de glosa (odonto e médico)
    protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
    /**
     * Normally only one of the two fields is non-null. That field is set by the matching
     * single-argument constructor below, so it shows which kind of appeal this builder holds.
     */
    protected CtmRecursoGlosa       ctmRecursoGlosa       = null;

    /**
     * Método contrutor principal da classe
     *
     * @param mensagemTissRecurso Objeto MensagemTISS.
     * @throws Exception Exceção personalizada.
     **/
    public RestrictionResourceWSBuilder(MensagemTISS mensagemTissRecurso, //proc mensagem
                                           CabecalhoTissProgressData cabecalhoTissProgressData,
                                           LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                           IdentificaTransTissProgressData identificaTransTissProgressData,
                                           IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                           IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                           FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                           EpilogTissProgressData epilogTissProgressData,
                                           RecebRecGlosaProgressData recebRecGlosaProgressData,
                                           RowErrorsProgressData rowErrorsProgressData) throws Exception {

        // :: Objetos padrões da TISS ::
        super(cabecalhoTissProgressData,
              loginPrestadorTissProgressData,
              identificaTransTissProgressData,
              identifPrestOrigTissProgressData,
              identifPrestDestTissProgressData,
              falhaNegocioTissProgressData,
              epilogTissProgressData);

        // Validação do objeto obrigatório para mensagem
        if (mensagemTissRecurso == null) {
            // The constructor checks the message first and the receipt data second. When both are
            // null, only the message error is reported.
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        // Validração do objeto obrigatório para corpo do header
        if (recebRecGlosaProgressData == null) {
            // The receipt data is mandatory here, unlike in the status builder.
            // buildCtRecursoGlosaRecebimento depends on it.
            throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
        }

        // :: Seta os Objetos ::
        this.setMensagemTiss(mensagemTissRecurso);
        // The standard header objects were already stored by super(...), so if either check above
        // throws, nothing beyond the headers has been set.
        this.setRecebRecGlosaProgressData(recebRecGlosaProgressData);
        // Row errors are not validated and may be null.
        this.setRowErrorsProgressData(rowErrorsProgressData);

    } // constroctor

    /**
     * This constructor only forwards the message. The receipt data and both appeal fields stay
     * null.
     */
    public RestrictionResourceWSBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * With the no-argument constructor both appeal fields stay null. Setters must fill any needed
     * state before a build call.
     */
    public RestrictionResourceWSBuilder() {

    }

    /*
     * Construtor que define o valor de ctoRecursoGlosaOdonto.
     *
     * @param, ctoRecursoGlosaOdonto Objeto a ser definido como ctoRecursoGlosaOdonto, não pode ser nulo.
     */
    public RestrictionResourceWSBuilder(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {

        // This constructor accepts only the dental appeal. It fails fast on null, so a builder
        // made this way always has ctoRecursoGlosaOdonto set.
        if (ctoRecursoGlosaOdonto != null) {
            // ctmRecursoGlosa stays null, which marks this builder as dental.
            this.ctoRecursoGlosaOdonto = ctoRecursoGlosaOdonto;
        } else {
            // IllegalArgumentException is unchecked, so this constructor does not declare throws,
            // unlike the main constructor.
            throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
        }

    }

    /*
     * Construtor definido para receber um objeto CtmRecursoGlosa
     *
     * @param ctmRecursoGlosa , Objeto a ser definido como ctmRecursoGlosa, não pode ser nulo.
     **/
    public RestrictionResourceWSBuilder(CtmRecursoGlosa ctmRecursoGlosa) {

        // This is the medical counterpart of the constructor above, with the same fail-fast rule
        // on null.
        if (ctmRecursoGlosa != null) {
            // ctoRecursoGlosaOdonto stays null, which marks this builder as medical.
            this.ctmRecursoGlosa = ctmRecursoGlosa;
        } else {
            // As in the dental constructor, an unchecked exception is thrown for a null argument.
            throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
        }
    }

    /*
     * Método responsável pela montagem do objeto RecGlosaProgressData.
     *
     * @return RecGlosaProgressData { atributos Progress do objeto} ..
     **/
    public abstract RecGlosaProgressData buildRecGlosaProgressData(Object odontoMedico);

    /**
     * Método responsável pela montagem do objeto GuiaRecGloProgressData.
     *
     * @return GuiaRecGloProgressData montado.
     **/
    public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object odontoMedico);

    /**
     * Método responsável pela geração do objeto RecProtocoloProgressData.
     *
     * @return RecProtocoloProgressData { atributos do Progress() } ..
     **/
    public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object odontoMedico);

    /**
     * Método responsável pela montagem da lista de objetos RecGuiaProgressData.
     *
     * @return Arraylist contendo os objetos preenchidos RecGuiaProgressData.
     **/
    public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();

    /**
     * Método responsável pela montagem da lista de objetos RecItensProcProgressData.
     *
     * @return Arraylist contendo os objetos preenchidos RecItensProcProgressData.
     **/
    public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();

    /**
     * Método responsável pela montagem do objeto CtRecursoGlosaRecebimento.
     *
     * @return CtRecursoGlosaRecebimento { setters() }
     **/
    public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();

}
