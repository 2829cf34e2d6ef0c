/*
 * Declares the contract for builders that turn Progress attachment data (dental, OPME,
 * chemotherapy and radiotherapy requests, complementary procedures, requested drugs, receipts and
 * errors) into TISS v3.02.02 objects, and back. The full constructor passes the seven shared
 * header and epilogue pieces to DefaultBuilder and requires a MensagemTISS. It then stores the
 * attachment rows through inherited setters, so the abstract build methods that concrete
 * subclasses implement can read them. The one-argument constructor keeps only the message and sets
 * no Progress data.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30202.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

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
 * Abstract, so every build method below must be supplied by a concrete subclass before an instance
 * can exist.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {
    /**
     * Leaves all state to DefaultBuilder's no-argument constructor, so no message or Progress data
     * is set here.
     */
    public AttachInvoiceGroupBuilder() {
    }

    /**
     * Only the MensagemTISS is rejected when null. Every list and row object is handed to its
     * setter as given, so null or empty lists reach the build methods unchanged. The constructor
     * takes no AnexoSolic* or OpmeSolic data; those types are only produced by the build methods.
     */
    public AttachInvoiceGroupBuilder(
          MensagemTISS mensagemTissLote,
          CabecalhoTissProgressData cabecalhoTissProgressData,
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
          RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData,
          List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList,
          ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData,
          AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData,
          List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList,
          AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData,
          AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData,
          RowErrorsProgressData rowErrorsProgressData
    ) throws Exception {
        // Java requires the super call to come first, so the header pieces are handed to
        // DefaultBuilder before the message is checked. If the message is null, that work has
        // already run when the exception is thrown.
        super(cabecalhoTissProgressData,
              loginPrestadorTissProgressData,
              identificaTransTissProgressData,
              identifPrestOrigTissProgressData,
              identifPrestDestTissProgressData,
              falhaNegocioTissProgressData,
              epilogTissProgressData);

        // A plain Exception is thrown rather than an unchecked one, so every caller of this
        // constructor must handle it or declare it.
        if (mensagemTissLote == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        } else {
            this.setMensagemTiss(mensagemTissLote);
        }

        // These setters run only once the message is accepted, in this fixed order. A thrown
        // exception therefore leaves none of the attachment data set.
        setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);
        setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);
        setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
        setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
        setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);
        setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);
        setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);
        setProtocolRecebLtanexoProgressData(protocolRecebLtanexoProgressData);
        setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);
        setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);
        setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);
        setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);
        // The row-error holder is stored like the other arguments, with no null check.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Delegates straight to DefaultBuilder. Unlike the full constructor, it does not check for a
     * null message here.
     */
    public AttachInvoiceGroupBuilder(
          MensagemTISS mensagemTiss
    ) {
        super(mensagemTiss);
    }

    /**
     * These overrides re-declare methods that DefaultBuilder already has as abstract. Any concrete
     * subclass must give them a body for this message type.
     */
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

    /**
     * Builds a single CtMotivoGlosa from a glosa code and a sequence number. This is an abstract
     * method added at this level, not an override.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int codigoGlosa, int sequencialGlosa);

    /**
     * Builds a list of CtMotivoGlosa for the record numbered seqReg. The count comes from
     * quantidadeGlosas, and each entry shares one codigoGlosa.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int seqReg, int codigoGlosa, int quantidadeGlosas);

    /**
     * seqReg selects which record the receipt is built for. The abstract signature does not say
     * how it maps to the stored rows.
     */
    public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int seqReg);

    public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

    public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

    /**
     * Like buildCtAnexoRecebimento, this is keyed by a record number rather than reading every
     * stored row.
     */
    public abstract CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int seqReg);

    public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

    public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();

    public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

    public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

    public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();

    /**
     * The request is typed as Object, so an implementation has to cast it to the TISS type it
     * expects.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);
}
