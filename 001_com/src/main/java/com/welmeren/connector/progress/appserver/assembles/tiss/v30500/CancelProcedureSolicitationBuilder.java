/*
 * Declares the base for builders that handle guia cancellation, pairing a MensagemTISS request
 * with ...Cancelguia and related ProgressData records. Its full constructor is the strictest
 * shown. After handing the seven shared objects to DefaultBuilder, it requires the message and
 * five cancellation-specific arguments to be non-null, checking them in a fixed order and stopping
 * at the first null. The actual conversion is left to four abstract build methods and the response
 * method, all implemented by concrete subclasses.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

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
 * Abstract, with no fields of its own; the constructor's data reaches the object only through
 * inherited setters.
 */
public abstract class CancelProcedureSolicitationBuilder extends DefaultBuilder {

    public CancelProcedureSolicitationBuilder(final MensagemTISS mensagemTiss,
                                              final CabecalhoTissProgressData cabecalhoTissProgressData,
                                              final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                              final IdentificaTransTissProgressData identificaTransTissProgressData,
                                              final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                              final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                              final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                              final EpilogTissProgressData epilogTissProgressData,
                                              final RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData,
                                              final MsgErroCancelguiaProgressData msgErroCancelguiaProgressData,
                                              final RecebCancGuiaTissProgressData recebCancGuiaTissProgressData,
                                              final List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData,
                                              final DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData,
                                              final RowErrorsProgressData rowErrorsProgressData)
            throws Exception {

        // Runs before any check, so DefaultBuilder receives the shared objects even when a later
        // argument makes the constructor throw.
        super(cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData,
                identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData,
                falhaNegocioTissProgressData,
                epilogTissProgressData);

        // Checks run one at a time, and each setter runs before the next check. For example, with
        // a null msgErroCancelguiaProgressData, setMensagemTiss and
        // setRecebCancelamGuiaTissProgressData have already run when the exception is raised,
        // though the partly built object is never returned.
        if (mensagemTiss != null)
            setMensagemTiss(mensagemTiss);
        else
            throw new Exception("Objeto MensagemTISS é obrigatório.");

        if (recebCancelamGuiaTissProgressData != null)
            setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
        else
            throw new Exception("Objeto RecebCancelamGuiaTissProgressData é obrigatório.");

        if (msgErroCancelguiaProgressData != null)
            setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
        else
            throw new Exception("Objeto MsgErroCancelguiaProgressData é obrigatório.");

        if (recebCancGuiaTissProgressData != null)
            setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
        else
            throw new Exception("Objeto RecebCancGuiaTissProgressData é obrigatório.");

        // Only null is rejected for this list; an empty list passes and is set as given.
        if (dadosGuiaCancelguiaProgressData != null)
            setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
        else
            throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");

        if (dadosPrestdorCancelguiaProgressData != null)
            setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
        else
            throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");

        // The row-error holder is the one argument this constructor does not check, so a null is
        // forwarded to the setter.
        setRowErrorsProgressData(rowErrorsProgressData);

    }

    /**
     * Construtor DefaultBuilder
     * @param request
     */
    public CancelProcedureSolicitationBuilder(final MensagemTISS request){
        // This path skips every check the full constructor makes, including the one on the
        // message.
        super(request);
    }

    /**
     * Leaves all state to DefaultBuilder's no-argument constructor and to later setter calls.
     */
    public CancelProcedureSolicitationBuilder() {
    }

    /**
     * Unlike the CtMotivoGlosa builders in the other classes, this takes no position arguments and
     * returns a single entry, so its input can come only from builder state.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();

    public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

    /**
     * Returns entries of the nested CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia type, built
     * separately from buildCtGuiaCancelamentoRecibo.
     */
    public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();

    public abstract CtContratadoDados buildCtContratadoDados();

    /**
     * Redeclared abstract, so every concrete cancellation builder must write its own response
     * assembly. The Object parameter places no compile-time limit on the request type.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);

}
