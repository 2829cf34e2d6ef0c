/*
 * Abstract base for builders that turn Progress-side eligibility results into a TISS reply
 * message, leaving the actual assembly to subclasses. The full constructor hands header, login,
 * transaction, provider, failure and epilogue data to DefaultBuilder, then checks and stores the
 * eligibility-specific inputs through inherited setters. A second constructor only passes a
 * MensagemTISS upward. Subclasses supply the receipt, the denial-reason list, a single denial
 * reason and the final response message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgNegatRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebElegibilidadeRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;

import java.util.ArrayList;
import java.util.List;

public abstract class VerifyEligibiltyBuilder extends DefaultBuilder {

    public VerifyEligibiltyBuilder() {
    }

    /**
     * The super call must come first, so DefaultBuilder handles its seven arguments before any of
     * this class's own checks run.
     */
    public VerifyEligibiltyBuilder(
        MensagemTISS mensagemTissVerif,
        CabecalhoTissProgressData cabecalhoTissProgressData,
        LoginPrestdorTissProgressData loginPrestadorTissProgressData,
        IdentificaTransTissProgressData identificaTransTissProgressData,
        IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
        IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
        FalhaNegocioTissProgressData falhaNegocioTissProgressData,
        EpilogTissProgressData epilogTissProgressData,
        MsgErroRespelegProgressData msgErroRespelegProgressData,
        List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData,
        RespElegTissProgressData respElegTissProgressData,
        RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData,
        RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(
            cabecalhoTissProgressData,
            loginPrestadorTissProgressData,
            identificaTransTissProgressData,
            identifPrestOrigTissProgressData,
            identifPrestDestTissProgressData,
            falhaNegocioTissProgressData,
            epilogTissProgressData);

        // Checks run in a fixed order and the first null wins; if both the message and the
        // response data are null, the exception names MensagemTISS.
        if (mensagemTissVerif == null) throw new Exception("Objeto MensagemTISS é obrigatório.");
        if (respElegTissProgressData == null) throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
        // Only a null list is rejected; an empty list passes and is stored as given.
        if (msgNegatRespelegProgressData == null) throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
        if (msgErroRespelegProgressData == null) throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
        if (recebElegibilidadeRespelegProgressData == null) throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");

        // Setters run only after all five checks pass; rowErrorsProgressData is never checked and
        // may be stored as null.
        setMensagemTiss(mensagemTissVerif);
        setRespElegTissProgressData(respElegTissProgressData);
        setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
        setMsgErroRespelegProgressData(msgErroRespelegProgressData);
        setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Performs no checks and sets none of the eligibility-specific data, so this class leaves the
     * response, denial, error, receipt and row-error data unset.
     */
    public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);

    }

    public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();
    /**
     * Declared to return the concrete ArrayList type rather than List.
     */
    public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();
    public abstract CtMotivoGlosa buildCtMotivoGlosa();
    /**
     * Redeclares the inherited build method as abstract, so every concrete subclass must implement
     * it for its Object input.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object dados);
}
