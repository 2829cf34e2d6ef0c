/*
 * Declares the contract for builders of the TISS guide cancellation exchange, producing the
 * cancellation receipt, its list of cancelled guide data, the contracted party data and a denial
 * reason, plus the response message. The full constructor passes the shared header and epilog
 * records to DefaultBuilder and then requires the message and five cancellation records to be
 * non-null before storing them with inherited setters. The one-argument constructor hands only the
 * message to DefaultBuilder and stores no cancellation records.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;

import java.util.List;

/**
 * Abstract; a concrete subclass must implement the build methods declared below.
 */
public abstract class CancelProcedureSolicitationBuilder extends DefaultBuilder {

    /**
     * Stores nothing, leaving the message and all cancellation records unset until their setters
     * are called.
     */
    public CancelProcedureSolicitationBuilder() {
    }
    
    /**
     * Construtor padrao.
     * 
     * @param mensagemTissSolic - Objeto mensagem.
     * @param cabecalhoTissProgressData - Objeto cabecalho.
     * @param loginPrestadorTissProgressData - Objeto prestador.
     * @param identificaTransTissProgressData - Objeto transacao.
     * @param identifPrestOrigTissProgressData - Objeto prestador de origem.
     * @param identifPrestDestTissProgressData - Objeto prestador de destino.
     * @param falhaNegocioTissProgressData - Objeto de falha de negocio.
     * @param epilogTissProgressData - Objeto epilog.
     * @param recebCancelamGuiaTissProgressData - Objeto recebimento do cancelamento de guia.
     * @param msgErroCancelguiaProgressData - Objeto mensagem de erro.
     * @param recebCancGuiaTissProgressData - Objeto recebimento da transacao.
     * @param dadosGuiaCancelguiaProgressData - Lista de dados das guias.
     * @param dadosPrestdorCancelguiaProgressData - Objeto contratado solicitante.
     * @param rowErrorsProgressData - Objeto de erros.
     */    
    public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic,
            CabecalhoTissProgressData cabecalhoTissProgressData,
            LoginPrestdorTissProgressData loginPrestadorTissProgressData,
            IdentificaTransTissProgressData identificaTransTissProgressData,
            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
            FalhaNegocioTissProgressData falhaNegocioTissProgressData,
            EpilogTissProgressData epilogTissProgressData,
            RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData,
            MsgErroCancelguiaProgressData msgErroCancelguiaProgressData,
            RecebCancGuiaTissProgressData recebCancGuiaTissProgressData,
            List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData,
            DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData,
            RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Runs before any check, as Java requires, so DefaultBuilder receives the shared records
        // even when a later check throws.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData);
        // The checks run in a fixed order and stop at the first null, so only that argument is
        // named in the message; for example, with both recebCancelamGuiaTissProgressData and
        // dadosPrestdorCancelguiaProgressData null, the exception names
        // RecebCancelamGuiaTissProgressData. rowErrorsProgressData is not checked and may be
        // stored as null.
        if (mensagemTissSolic == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        } else if (recebCancelamGuiaTissProgressData == null) {
            throw new Exception("Objeto RecebCancelamGuiaTissProgressData é obrigatório.");
        } else if (msgErroCancelguiaProgressData == null) {
            throw new Exception("Objeto MsgErroCancelguiaProgressData é obrigatório.");
        } else if (recebCancGuiaTissProgressData == null) {
            throw new Exception("Objeto RecebCancGuiaTissProgressData é obrigatório.");
        } else if (dadosGuiaCancelguiaProgressData == null) {
            // Only null is rejected; an empty list of guide data passes and is stored as given.
            throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");
        } else if (dadosPrestdorCancelguiaProgressData == null) {
            throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");
        }
        // The setters run only after every check has passed, so a rejected call stores none of the
        // cancellation records in this constructor.
        setMensagemTiss(mensagemTissSolic);
        setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
        setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
        setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
        setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
        setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Does no checks of its own, so none of the cancellation records are guaranteed to be set
     * afterward.
     */
    public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }
    
    /**
     * Takes no arguments, unlike the denial-reason builders of the other two builders, so any
     * guide or item keys it needs must come from the builder's state.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();
    
    public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();
    
    /**
     * Returns the nested GuiasCanceladas.DadosGuia entries of the cancellation receipt as a list.
     */
    public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();
    
    public abstract CtContratadoDados buildCtContratadoDados();

    /**
     * The request is typed as Object; an implementation must cast it before use, and a type
     * mismatch surfaces only at run time.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);
}
