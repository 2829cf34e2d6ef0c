/*
 * Declares the contract for builders that handle a TISS v3.02.02 guide-cancellation exchange. The
 * full constructor passes the seven shared header and epilogue pieces to DefaultBuilder. It then
 * checks that the message and all five cancellation-specific inputs are non-null before storing
 * any of them. Concrete subclasses implement the abstract methods to build the glosa reason, the
 * cancellation receipt, the cancelled-guide entries, the contractor data and the response message
 * from that stored state.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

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

public abstract class CancelProcedureSolicitationBuilder extends DefaultBuilder {

    /**
     * Sets nothing itself; any state comes from DefaultBuilder's no-argument constructor.
     */
    public CancelProcedureSolicitationBuilder() {}

    /**
     * Passes the message to DefaultBuilder with no null check of its own and stores no
     * cancellation data.
     */
    public CancelProcedureSolicitationBuilder(
          MensagemTISS mensagemTiss
    ){
        super(mensagemTiss);
    }

    /**
     * Every argument except the row-error holder is mandatory. A null in any of the six checked
     * arguments throws a plain Exception before anything is stored. An empty guide list is
     * accepted, because only null is rejected.
     */
    public CancelProcedureSolicitationBuilder(
          MensagemTISS mensagemTissSolic,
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
          RowErrorsProgressData rowErrorsProgressData
    ) throws Exception {
        // This runs before the checks below, so DefaultBuilder has already processed the header
        // pieces when a later check fails.
        super(cabecalhoTissProgressData,
              loginPrestadorTissProgressData,
              identificaTransTissProgressData,
              identifPrestOrigTissProgressData,
              identifPrestDestTissProgressData,
              falhaNegocioTissProgressData,
              epilogTissProgressData);

        // The checks run in this order, so when several inputs are null, the message names only
        // the first of them.
        if (mensagemTissSolic == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        if (recebCancelamGuiaTissProgressData == null) {
            throw new Exception("Objeto RecebCancelamGuiaTissProgressData é obrigatório.");
        }

        if (msgErroCancelguiaProgressData == null) {
            throw new Exception("Objeto MsgErroCancelguiaProgressData é obrigatório.");
        }

        if (recebCancGuiaTissProgressData == null) {
            throw new Exception("Objeto RecebCancGuiaTissProgressData é obrigatório.");
        }

        if (dadosGuiaCancelguiaProgressData == null) {
            throw new Exception("Objeto DadosGuiaCancelguiaProgressData é obrigatório.");
        }

        if (dadosPrestdorCancelguiaProgressData == null) {
            throw new Exception("Objeto DadosPrestdorCancelguiaProgressData é obrigatório.");
        }

        // These setters are reached only after all six checks pass, so either every mandatory
        // input is stored or none is.
        this.setMensagemTiss(mensagemTissSolic);
        setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressData);
        setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
        setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
        setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
        setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
        // The row-error holder is not checked and may be stored as null.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Takes no arguments, so any glosa code must come from the state stored by the constructor.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();

    public abstract CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo();

    /**
     * Returns one DadosGuia per cancelled guide. Its natural input is the guide list stored by the
     * full constructor.
     */
    public abstract List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia();

    public abstract CtContratadoDados buildCtContratadoDados() ;

    /**
     * The request is typed as Object, so an implementation has to cast it to the TISS type it
     * expects.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(
          Object mensagemTISSRequest
    );
}
