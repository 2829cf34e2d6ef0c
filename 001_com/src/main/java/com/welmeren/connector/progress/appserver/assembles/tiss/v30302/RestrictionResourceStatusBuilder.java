/*
 * Declares what a builder must produce for TISS v30302 answers to appeals against glosas: receipt,
 * status, protocol, guide and item objects. Subclasses build them from the *ProgressData records
 * that the full constructor stores through inherited setters. The full constructor first hands the
 * seven header and transport records to the superclass. It then requires a MensagemTISS and stores
 * it with the remaining records. Methods that take an Integer receive a position chosen by the
 * caller.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30302.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaRecursoItemOdonto;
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
     * Sets nothing in this class; only the implicit no-argument DefaultBuilder constructor runs,
     * so no message or record is stored until setters are called.
     */
    public RestrictionResourceStatusBuilder() {
    }

    public RestrictionResourceStatusBuilder(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, RecGlosaProgressData recGlosaProgressData,
                                                        GuiaRecGloProgressData guiaRecGloProgressData, List<RecursoGuiaProgressData> recursoGuiaProgressDataList, RecProtocoloProgressData recProtocoloProgressData, List<RespostaGuiaProgressData> respostaGuiaProgressDataList, List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList, List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList, List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList, ReciboGlosaStatusProgressData reciboGlosaStatusProgressData, RowErrorsProgressData rowErrorsProgressData, MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
        // Java requires the superclass call first, so the seven header and transport records are
        // handed over before the message is checked; a null message still aborts construction with
        // a checked Exception.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        // Only the message is validated here: the eleven records and lists that follow are stored
        // even when null or empty.
        if (mensagemTissRecurso == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        this.setMensagemTiss(mensagemTissRecurso);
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
     * Passes the message straight to the superclass without the null check above and stores none
     * of the eleven records.
     */
    public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * None of the build methods below receives the stored records as arguments, so the data they
     * use comes from the builder's state or the index they are given.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();

    public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();

    public abstract CtGlosaRecibo buildCtGlosaRecibo();

    public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();

    /**
     * buildRecursoProtocoloOdonto is the dental counterpart; its return type has the same simple
     * name but is nested in CtGlosaReciboOdonto, so it is a different class and the two results
     * are not interchangeable.
     */
    public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();

    public abstract br.gov.vellavo.tissnet.ws.v30302.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();

    /**
     * The list forms of the guide-level option are likewise split into medical and dental types
     * that cannot be mixed in one list.
     */
    public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();

    public abstract List<br.gov.vellavo.tissnet.ws.v30302.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();

    /**
     * recIdx, i, index and recursoItemIdx are positions picked by the caller; the signatures fix
     * no range, so which list they address and how out-of-range values behave depend on the
     * implementation.
     */
    public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer recIdx);

    public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer i);

    public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer index);

    public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer recursoItemIdx);

    /**
     * Pairs with buildCtRespostaRecursoItemOdonto: the nested RecursoProcedimento type returned
     * here for position i belongs to that method's result type.
     */
    public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer i);

}
