/*
 * Abstract base for builders that turn eligibility-check data into a TISS response message. The
 * validating constructor hands the header, login, transaction, provider, failure and epilogue data
 * to the superclass. It then rejects missing eligibility inputs and stores them through setters.
 * Subclasses supply the receipt, the denial reasons and the final response message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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

    /**
     * Assigns nothing here, so none of the eligibility inputs that the validating constructor
     * stores are set by this path.
     */
    public VerifyEligibiltyBuilder() {

    }

    public VerifyEligibiltyBuilder(MensagemTISS mensagemTissVerif,
                                   CabecalhoTissProgressData cabecalhoTissProgressData,
                                   LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                   IdentificaTransTissProgressData identificaTransTissProgressData,
                                   IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                   IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                   FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                   EpilogTissProgressData epilogTissProgressData, MsgErroRespelegProgressData msgErroRespelegProgressData,
                                   List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData,
                                   RespElegTissProgressData respElegTissProgressData,
                                   RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Java requires the super call first, so the superclass receives its seven arguments
        // before any of the null checks below run.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
        // Only the first null found is reported, in this order; e.g. if both the message and the
        // response data are null, only the MensagemTISS error is thrown. rowErrorsProgressData is
        // never checked and may be stored as null.
        if (mensagemTissVerif == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        } else if (respElegTissProgressData == null) {
            throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
        } else if (msgNegatRespelegProgressData == null) {
            throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
        } else if (msgErroRespelegProgressData == null) {
            throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
        } else if (recebElegibilidadeRespelegProgressData == null) {
            throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
        }
        // Reached only after every required argument passed its check, so a throw above leaves
        // none of these six values set by this constructor.
        setMensagemTiss(mensagemTissVerif);
        setRespElegTissProgressData(respElegTissProgressData);
        setMsgNegatRespelegProgressData(msgNegatRespelegProgressData);
        setMsgErroRespelegProgressData(msgErroRespelegProgressData);
        setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Implementations build the eligibility receipt part of the response.
     */
    public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

    /**
     * Returns the concrete ArrayList type, so callers get a resizable list of denial reasons.
     */
    public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas();

    /**
     * Builds a single denial reason, separate from the list built above.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();

    /**
     * Redeclared abstract so every concrete eligibility builder must supply its own response built
     * from the given result set.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object resultSet);

    /**
     * Passes only the message to the superclass, without a null check, and stores none of the
     * eligibility data.
     */
    public VerifyEligibiltyBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }
}
