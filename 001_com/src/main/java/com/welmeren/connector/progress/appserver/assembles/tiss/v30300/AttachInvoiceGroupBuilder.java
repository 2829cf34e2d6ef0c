/*
 * Declares the contract for builders of TISS attachment (anexo) exchanges, whose methods produce
 * both Progress data records and TISS types for odontology, OPME, chemotherapy and radiotherapy
 * attachments. The full constructor hands the shared header, login, transaction, origin and
 * destination provider, business failure and epilog records to DefaultBuilder, rejects a null
 * message, and then stores the message and the attachment records through inherited setters. The
 * one-argument constructor passes only the message to DefaultBuilder. Concrete subclasses supply
 * every build method, including buildMensagemTISSResposta, which receives the incoming request.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30300.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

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
 * Abstract, so it is never instantiated directly; a subclass that is not itself abstract has to
 * implement all the build methods declared below, including those re-declared from DefaultBuilder.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {

    /**
     * Runs only DefaultBuilder's no-argument constructor and stores nothing, so the message and
     * every attachment record stay unset until their setters are called.
     */
    public AttachInvoiceGroupBuilder() {
    }

    /**
     * Construtor padrao.
     * 
     * @param mensagemTissLote - Objeto mensagem (obrigatorio).
     * @param cabecalhoTissProgressData - Objeto cabecalho.
     * @param loginPrestadorTissProgressData - Objeto prestador.
     * @param identificaTransTissProgressData - Objeto transacao.
     * @param identifPrestOrigTissProgressData - Objeto prestador de origem.
     * @param identifPrestDestTissProgressData - Objeto prestador de destino.
     * @param falhaNegocioTissProgressData - Objeto de falha de negocio.
     * @param epilogTissProgressData - Objeto epilog.
     * @param anexoSolicOdontoLtanexoProgressDataList - Lista de anexos de solicitacao odontologica.
     * @param denteLtanexoProgressDataList - Lista de dentes do anexo.
     * @param procedComplLtanexoProgressDataList - Lista de procedimentos complementares.
     * @param drogaSolicitaLtanexoProgressDataList - Lista de drogas solicitadas.
     * @param complSolicAnexoLtanexoProgressData - Objeto complemento da solicitacao.
     * @param recebAnexoLtanexoProgressData - Objeto recebimento do anexo.
     * @param msgErroLtanexoProgressDataList - Lista de mensagens de erro.
     * @param protocolRecebLtanexoProgressData - Objeto protocolo de recebimento.
     * @param anexoOpmeLtanexoProgressData - Objeto anexo OPME.
     * @param servAutorizadOpmeLtanexoProgressDataList - Lista de servicos autorizados OPME.
     * @param anexoQuimioLtanexoProgressData - Objeto anexo de quimioterapia.
     * @param anexoRadioLtanexoProgressData - Objeto anexo de radioterapia.
     * @param rowErrorsProgressData - Objeto de erros.
     */    
    public AttachInvoiceGroupBuilder(MensagemTISS mensagemTissLote,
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
            RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Java requires the super call first, so the shared records reach DefaultBuilder before
        // the message is checked; a null message therefore still runs the parent constructor
        // before the exception is thrown.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData);
        // The message is the only argument checked here; all lists and single records, including
        // rowErrorsProgressData, go to their setters as given, so any of them may be null or empty
        // afterward. Throwing the checked Exception means every caller must catch or declare it.
        if (mensagemTissLote == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }
        setMensagemTiss(mensagemTissLote);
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
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Unlike the full constructor, this one does no null check of its own and sets no attachment
     * records; whatever DefaultBuilder does with a null message is what applies.
     */
    public AttachInvoiceGroupBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * These overrides re-declare DefaultBuilder methods as abstract, so every concrete subclass
     * must provide its own implementation even if the parent has a body; each returns a Progress
     * data record or a list of them.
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
     * Returns one denial reason keyed by a guide number and an item sequence number; both are
     * primitive ints, so no null keys can reach the implementation.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int numGuia, int numSeqItem);

    /**
     * The list form adds an associated guide number and returns the reasons as a list rather than
     * a single one.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int numGuia, int numGuiaAssoc, int numSeqItem);

    /**
     * Takes the requesting medical guide number as a primitive int; the clinical attachments
     * section of the same receipt type has its own builder below.
     */
    public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int numGuiaMedicoSolic);

    public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

    /**
     * The OPME, chemotherapy and radiotherapy authorisation builders take no arguments, so
     * anything they need must come from the builder's own state rather than from the call.
     */
    public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

    public abstract CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int qtdeSolicitada);

    public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

    public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();

    public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

    public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

    public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();

    /**
     * The request arrives as Object, so an implementation has to cast it to the type it expects,
     * and a wrong type fails only at run time with ClassCastException.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);
}
