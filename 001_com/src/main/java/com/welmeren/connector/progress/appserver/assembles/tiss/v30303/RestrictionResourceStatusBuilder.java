/*
 * Declares the abstract base for builders that turn glosa-appeal status data, held in Progress
 * data objects, into TISS web-service response types. The long constructor hands the header and
 * identification objects to DefaultBuilder, requires a MensagemTISS, and stores every other
 * argument through setters. Concrete subclasses implement the build methods, which read that
 * stored state. The builders come in medical and dental forms of the same response pieces. Several
 * take an Integer position, so one response element can be built at a time.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30303.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaRecursoItemOdonto;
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

public abstract class RestrictionResourceStatusBuilder extends DefaultBuilder {
    /**
     * Construtor padrão
     */
    public RestrictionResourceStatusBuilder() {
        super();
    }

    /**
     * Construtor.
     *
     * @param mensagemTissRecurso               MensagemTISS
     * @param cabecalhoTissProgressData         Cabecalho
     * @param loginPrestadorTissProgressData    LoginPrestdor
     * @param identificaTransTissProgressData   IdentificaTrans
     * @param identifPrestOrigTissProgressData  IdentifPrestOrig
     * @param identifPrestDestTissProgressData  IdentifPrestDest
     * @param falhaNegocioTissProgressData      FalhaNegocio
     * @param epilogTissProgressData            Epilog
     * @param recGlosaProgressData              RecGlosa
     * @param guiaRecGloProgressData            GuiaRecGlo
     * @param recursoGuiaProgressDataList       Recurso Guia
     * @param recProtocoloProgressData          Rec Protocolo
     * @param respostaGuiaProgressDataList      Resposta Guia
     * @param respostaGuiaItensProgressDataList Resposta Guia Itens
     * @param respostaRecItemOdontoProgressDataList
     * @param recursoProcedimentoProgressDataList
     * @param reciboGlosaStatusProgressData Recibo Glosa Status
     * @param rowErrorsProgressData             RowErrors
     * @param msgErroRespRecGloProgressData     MsgErroRespRecGlo
     * @throws Exception
     */
    public RestrictionResourceStatusBuilder(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, RecGlosaProgressData recGlosaProgressData, GuiaRecGloProgressData guiaRecGloProgressData, List<RecursoGuiaProgressData> recursoGuiaProgressDataList, RecProtocoloProgressData recProtocoloProgressData, List<RespostaGuiaProgressData> respostaGuiaProgressDataList, List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList, List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList, List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList, ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,RowErrorsProgressData rowErrorsProgressData,MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
        // Java requires the superclass call first, so the seven header and identification objects
        // are handed to DefaultBuilder before the message is checked. A null message still aborts
        // construction afterwards.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
        // Only the message is validated here. It throws a checked Exception, so callers of this
        // constructor must catch or declare it.
        if(mensagemTissRecurso == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        } else {
            this.setMensagemTiss(mensagemTissRecurso);
        }

        // The remaining arguments go to their setters one for one, in parameter order, with no
        // checks. A null object or null list is passed on as null, so the build methods must cope
        // with absent sections.
        this.setRecGlosaProgressData(recGlosaProgressData);

        this.setGuiaRecGloProgressData(guiaRecGloProgressData);

        this.setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);

        this.setRecProtocoloProgressData(recProtocoloProgressData);

        this.setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);

        this.setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);

        this.setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);

        this.setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);

        this.setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);

        this.setRowErrorsProgressData(rowErrorsProgressData);

        this.setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressData);
    }

    /**
     * Delegates straight to the superclass with no null check of its own. Whether a null message
     * is rejected on this path depends entirely on DefaultBuilder.
     */
    public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Most builders pair a medical return type (CtGlosaRecibo and its OpcaoRecurso members) with a
     * dental one (CtGlosaReciboOdonto and its members). A subclass fills both from the same stored
     * progress data.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();
    public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();
    public abstract CtGlosaRecibo buildCtGlosaRecibo();
    public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();
    public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();
    public abstract CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();
    public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();
    public abstract List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();
    /**
     * These methods take an Integer indice and return one response element, or a list of
     * procedures for the last one. The class fixes no range or meaning for the index, so each
     * subclass decides which values are valid and what a bad one does.
     */
    public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer indice);
    public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer indice);
    public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer indice);
    public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer indice);
    public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto( Integer indice);
}
