/*
 * Sets up an abstract builder that turns eligibility-check data into a TISS response message. The
 * full constructor first hands the shared header, login, transaction, provider, failure and epilog
 * data to the parent builder. It then checks that the eligibility-specific inputs are present and
 * stores them through inherited setters. Concrete subclasses supply the actual assembly of the
 * response message, the receipt and the denial reasons from that stored state.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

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

/**
 * Subclasses must implement the four abstract build methods below; this class only gathers and
 * validates their inputs.
 */
public abstract class VerifyEligibiltyBuilder extends DefaultBuilder {

    /**
     * Stores nothing, so callers must fill the state through setters before any build method can
     * rely on it.
     */
    public VerifyEligibiltyBuilder() {
    }

    public VerifyEligibiltyBuilder(MensagemTISS mensagemTissVerif, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                   IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                   IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                   EpilogTissProgressData epilogTissProgressData, MsgErroRespelegProgressData msgErroRespelegProgressData,
                                   List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData, RespElegTissProgressData respElegTissProgressData,
                                   RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Java requires the parent constructor to run first, so the shared data is handed over
        // before the checks below run.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData);

        // Each check throws a plain Exception naming the missing object, and the first null found
        // stops construction, so at most one message is reported.
        if (mensagemTissVerif == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        if (respElegTissProgressData == null) {
            throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
        }

        // A null list is rejected, but an empty list passes.
        if (msgNegatRespelegProgressData == null) {
            throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
        }

        if (msgErroRespelegProgressData == null) {
            throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
        }

        if (recebElegibilidadeRespelegProgressData == null) {
            throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
        }


        // The stores happen only after every required check has passed, so a failed construction
        // never reaches these setters.
        setMensagemTiss(mensagemTissVerif);
        setRespElegTissProgressData(respElegTissProgressData);
        setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
        setMsgErroRespelegProgressData(msgErroRespelegProgressData);
        setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
        // This value has no null check above, so it is stored even when null.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Passes only the message to the parent and sets none of the eligibility data.
     */
    public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Redeclared as abstract, so each subclass must supply its own way of building the response
     * from the given object.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object resp);

    public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

    public abstract CtMotivoGlosa buildCtMotivoGlosa();

    /**
     * Declared to return a concrete ArrayList rather than a List, so implementations must build
     * that type.
     */
    public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();
}
