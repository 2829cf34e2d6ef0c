/*
 * Defines the abstract base for builders whose response centers on CtGuiaCancelamentoRecibo, built
 * from cancellation records held by the builder. The full constructor passes seven shared header
 * and epilogue records to DefaultBuilder, then rejects a null message or a null value for any of
 * five cancellation records before storing them through inherited setters. Concrete subclasses
 * supply the receipt, its DadosGuia list, the contractor data, a CtMotivoGlosa and the response
 * MensagemTISS.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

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
 * Declares no fields; the records live behind the inherited setters called in the full
 * constructor.
 */
public abstract class CancelProcedureSolicitationBuilder extends DefaultBuilder {
    /**
     * Stores nothing itself, so a builder made this way has only what the parent's no-argument
     * constructor sets up.
     */
    public CancelProcedureSolicitationBuilder() {

    }

    /**
     * Hands the message to the parent without the null check that the full constructor applies.
     */
    public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Six arguments must be non-null, and they are checked in parameter order starting with the
     * message, so the first null found decides the exception text. For example, if both
     * msgErroCancelguiaProgressData and dadosGuiaCancelguiaProgressData are null, the exception
     * names MsgErroCancelguiaProgressData. The seven header records and rowErrorsProgressData are
     * not checked here.
     */
    public CancelProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic,  CabecalhoTissProgressData cabecalhoTissProgressData,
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
        // Java requires this call first, so the parent receives the header records even when a
        // check below then throws.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        if(mensagemTissSolic == null)
            throw new Exception("Objeto MensagemTISS é obrigatório.");

        if(recebCancelamGuiaTissProgressData == null)
            throw new Exception("Objeto RecebCancelamGuiaTissProgressData é obrigatório.");

        if(msgErroCancelguiaProgressData == null)
            throw new Exception("Objeto MsgErroCancelguiaProgressData é obrigatório.");

        if(recebCancGuiaTissProgressData == null)
            throw new Exception("Objeto RecebCancGuiaTissProgressData é obrigatório.");

        // Only the list reference is checked; an empty list passes.
        if(dadosGuiaCancelguiaProgressData == null)
            throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");

        if(dadosPrestdorCancelguiaProgressData == null)
            throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");

        // Nothing is stored until every check passes, so a failed construction never reaches these
        // setters. Note that the setter order differs from the check order.
        setMensagemTiss(mensagemTissSolic);
        setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
        setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
        setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
        setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
        setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Takes no position, unlike the glosa builders of the other two builders, so each call yields
     * a single motive.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();

    public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

    /**
     * Returns entries of the type nested inside the receipt produced by
     * buildCtGuiaCancelamentoRecibo.
     */
    public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();

    public abstract CtContratadoDados buildCtContratadoDados();

    /**
     * Re-declared abstract so that every concrete subclass must supply the response for a request
     * passed as a plain Object.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);
}
