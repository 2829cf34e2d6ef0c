/*
 * Defines the abstract base for builders that convert between the ...LtanexoProgressData records
 * and this package's TISS message types. Methods that return the record types build record
 * objects, and the Ct... methods plus buildMensagemTISSResposta build message types. The full
 * constructor hands the seven shared header and epilogue records to DefaultBuilder, rejects a null
 * MensagemTISS, then stores the message and each attachment record through inherited setters. No
 * method here has a body, so subclasses decide what is built and in what order.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.util.List;

/**
 * Declares no fields; all state lives behind the setters called below, which are not declared here
 * and so come from DefaultBuilder or its ancestors.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {
    /**
     * Stores nothing itself beyond what the parent's no-argument constructor does, so any message
     * or records must be supplied afterwards through the inherited setters.
     */
    public AttachInvoiceGroupBuilder() {

    }

    /**
     * Only mensagemTissLote is checked. Every list and record argument, including
     * rowErrorsProgressData, may be null and is handed to its setter as given. The thrown
     * Exception is checked and general, so callers must catch or declare it.
     */
    public AttachInvoiceGroupBuilder(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
                                   LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                   IdentificaTransTissProgressData identificaTransTissProgressData,
                                   IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                   IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                   FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                   EpilogTissProgressData epilogTissProgressData,
                                   List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList,
                                   List<DenteLtanexoProgressData> denteLtanexoProgressDataList,
                                   List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
                                   List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
                                   ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData,
                                   RecebAnexoLtanexoProgressData recebAnexoProgressData,
                                   List<MsgErroLtanexoProgressData> msgErroProgressData,
                                   ProtocolRecebLtanexoProgressData protocolRecebProgressData,
                                   AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData,
                                   List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList,
                                   AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData,
                                   AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData,
                                   RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Java requires this call first, so the seven shared records reach the parent before the
        // null check below. When the message is null, the parent constructor has already run by
        // the time the exception is thrown.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
        if (mensagemTissLote == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        // Each remaining argument goes to its own setter. The parameters msgErroProgressData,
        // recebAnexoProgressData and protocolRecebProgressData are named differently from their
        // setters but still map one to one.
        setMensagemTiss(mensagemTissLote);
        setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);
        setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);
        setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
        setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
        setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);
        setRecebAnexoLtanexoProgressData(recebAnexoProgressData);
        setMsgErroLtanexoProgressDataList(msgErroProgressData);
        setProtocolRecebLtanexoProgressData(protocolRecebProgressData);
        setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);
        setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);
        setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);
        setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);
        // Stored last and without a null check, like the attachment records above.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Passes the message straight to the parent with no null check here, and sets none of the
     * attachment records.
     */
    public AttachInvoiceGroupBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    @Override
    public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();

    @Override
    public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();

    @Override
    public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();

    @Override
    public abstract AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData();

    @Override
    public abstract List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData();

    @Override
    public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();

    @Override
    public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();

    @Override
    public abstract List<DenteLtanexoProgressData> buildDenteLtanexo();

    @Override
    public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();

    public abstract CtMotivoGlosa buildCtMotivoGlosa(int anexoIterator, int procedimentosAnexoIterator);

    /**
     * Takes three positions instead of two and returns a list, so one call can yield several
     * CtMotivoGlosa entries for one set of positions.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int anexoIterator, int codigoLinigaNumericoIterator,
                                                               int procedimentoIterator);

    /**
     * Builds one CtAnexoRecebimento per anexoIterator value. buildAnexosClinicos below takes no
     * argument, so it can draw only on builder state.
     */
    public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int anexoIterator);

    public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

    public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

    /**
     * The only OPME builder that takes a position; buildCtmAutorizacaoOPME above takes none.
     */
    public abstract CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int anexoIterator);

    public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

    /**
     * Returns the diagnostic type nested inside CtmAutorizacaoQuimio, with no argument, so it
     * relies on builder state alone.
     */
    public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();

    public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

    /**
     * Both list builders take no arguments and return message-type lists. Their names match the
     * drug and complementary-procedure record lists set in the constructor.
     */
    public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

    public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();

    /**
     * Re-declared abstract so that each subclass supplies the response message. The request is
     * typed Object, so an implementation must check or cast it itself if it needs a specific type.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);
}
