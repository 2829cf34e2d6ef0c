package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30202.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoItemOdonto;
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
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;

import java.util.List;

/**
 * Abstract base for builders that assemble the TISS v3.02.02 status reply for a glosa appeal. It
 * keeps the Progress data rows that subclasses read through the setters called below, and declares
 * one build method per reply element, for both the medical and the dental branch.
 */
public abstract class RestrictionResourceStatusBuilder extends DefaultBuilder {

    /**
     * Método construtor principal da classe.
     *
     * @param mensagemTissRecurso Objeto MensagemTISS.
     * @throws Exception Exceção personalizada
     **/
    public RestrictionResourceStatusBuilder(MensagemTISS mensagemTissRecurso, //proc mensagem
                                               CabecalhoTissProgressData cabecalhoTissProgressData,
                                               LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                               IdentificaTransTissProgressData identificaTransTissProgressData,
                                               IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                               IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                               FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                               EpilogTissProgressData epilogTissProgressData,
                                               RecGlosaProgressData recGlosaProgressData,
                                               GuiaRecGloProgressData guiaRecGloProgressData,
                                               List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
                                               RecProtocoloProgressData recProtocoloProgressData,
                                               List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
                                               List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
                                               List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
                                               List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
                                               ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
                                               RowErrorsProgressData rowErrorsProgressData,
                                               MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {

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
            // The null check runs after super(...) because Java requires the superclass
            // constructor call to come first. The standard header objects are therefore already
            // stored when this throws, but the half-built instance is never returned to the
            // caller.
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }
        // Only the message is validated. Every data object and list after it is stored exactly as
        // passed, null included, so subclasses must handle a null or empty list themselves.
        this.setMensagemTiss(mensagemTissRecurso);

        // :: Outros Objetos ::
        this.setRecGlosaProgressData(recGlosaProgressData);
        // Single guide record of the appeal. It is stored beside the list of appeal guides on the
        // next line, and subclasses pick whichever one the element they build requires.
        this.setGuiaRecGloProgressData(guiaRecGloProgressData);
        // Each of the four lists from here to the procedure list is indexed by the Integer
        // "repeat" argument of the abstract build methods below. Keep each list's order aligned
        // with the loop that calls those methods.
        this.setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);
        // Protocol-level data, used by the buildRecursoProtocoloGuia and
        // buildRecursoProtocoloOdonto methods of the subclass.
        this.setRecProtocoloProgressData(recProtocoloProgressData);
        // Reply guide rows, read by buildCtRespostaGlosaGuiaMedica and
        // buildRespostaRecursoGuiaOdonto.
        this.setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);
        // Reply item rows, read by buildCtRespostaGlosaItemMedico.
        this.setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);
        // Dental item reply rows, read by buildCtRespostaRecursoItemOdonto.
        this.setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);
        // Dental procedure rows, read by buildRecursoProcedimentoOdonto with the same repeat
        // index.
        this.setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);
        // Status header of the receipt, used by buildReciboGlosaStatus.
        this.setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);
        // Row-level errors returned by Progress. This value may be null.
        this.setRowErrorsProgressData(rowErrorsProgressData);
        // Error message of the appeal reply. It is stored unchecked like the other values, so it
        // may also be null.
        this.setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressData);

    } //constructor

    /**
     * This constructor only forwards the message to the superclass. It sets no Progress data and
     * skips the null check of the full constructor.
     */
    public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss) {

        super(mensagemTiss);
    }

    /**
     * The no-argument constructor leaves every field unset. Callers must fill the fields through
     * the setters before calling any build method.
     */
    public RestrictionResourceStatusBuilder() {

    }

    /**
     * Método abstrato que deverá ser implementado na classe filha. Método responsável pela montagem do objeto CtMotivoGlosa.
     *
     * @return Objeto CtMotivoGlosa.
     **/
    public abstract CtMotivoGlosa buildCtMotivoGlosa();

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem do objeto ReciboGlosaStatus.
     *
     * @return Retorna uma instância do tipo CtRespostaGlosa.ReciboGlosaStatus.
     **/
    public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem do objeto CtGlosaRecibo.
     *
     * @return Objeto montado CtGlosaRecibo.
     **/
    public abstract CtGlosaRecibo buildCtGlosaRecibo();

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem do objeto CtGlosaReciboOdonto.
     *
     * @return Objeto montado CtGlosaReciboOdonto.
     **/
    public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();

    /**
     * Método abstrado que construtor  CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo
     *
     * @return CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo
     **/
    public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();

    /*
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela criaçaão do objeto CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo
     *
     * @return Objeto montado CtGlosaReciboOdont.OpcaoRecurso.RecursoProtocolo.
     */
    public abstract CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem de lista dos objeto CtGlosaRecibo.OpcaoRecurso.RecursoGuia.
     *
     * @return Retorna uma lista no formata Array com os objetos montados CtGlosaRecibo.OpcaoRecurso.RecursoGuia.
     **/
    public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem de lista dos objeto CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia.
     *
     * @return Retorna uma lista no formata Array com os objetos montados CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia.
     **/
    public abstract List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem do objeto CtRespostaGlosaGuiaMedica.
     *
     * @return Objeto montado CtRespostaGlosaGuiaMedica.
     **/
    public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer repeat);

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem do objeto CtRespostaGlosaItemMedico.
     *
     * @return Objeto montado CtRespostaGlosaItemMedico.
     **/
    public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer repeat);

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem do objeto CtRespostaRecursoGuiaOdonto.
     *
     * @return Objeto montado CtRespostaRecursoGuiaOdonto.
     **/
    public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer repeat);

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem do objeto CtRespostaRecursoItemOdonto.
     *
     * @return Objeto montado CtRespostaRecursoItemOdonto.
     * @param repeat integer
     **/
    public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer repeat);

    /**
     * Método abstrato que deverá ser implementado na classe filha. Responsável pela montagem da lista do objeto
     * CtRespostaRecursoItemOdonto.RecursoProcedimento.
     *
     * @param repeat integer
     * @return Lista de objetos montados CtRespostaRecursoItemOdonto.RecursoProcedimento.
     **/
    public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer repeat);
}
