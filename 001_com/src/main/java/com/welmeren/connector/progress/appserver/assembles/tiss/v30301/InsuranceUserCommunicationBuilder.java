/*
 * Defines the abstract base for builders whose receipt type is CtmBeneficiarioComunicacaoRecibo.
 * The full constructor sends seven shared header and epilogue records to DefaultBuilder. It then
 * requires the message, the RececComunicaTissProgressData record and the
 * MsgErroComunbenefProgressData list, and stores those and four more arguments through inherited
 * setters. Subclasses supply the receipt and an indexed CtMotivoGlosa, while the response builder
 * here has a body of its own.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;

import java.util.List;

/**
 * Declares no fields; all state is reached through inherited setters.
 */
public abstract class InsuranceUserCommunicationBuilder extends DefaultBuilder {

    /**
     * Stores nothing itself and relies on the parent's no-argument constructor.
     */
    public InsuranceUserCommunicationBuilder() {
    }

    /**
     * Passes the message to the parent with no null check here.
     */
    public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Three of the fourteen arguments are checked. The comunicaBenefic, benefResp, respComunbenef
     * and rowErrors arguments may be null and are stored as given. If the message is present but
     * both other checked arguments are null, the exception names RececComunicaTissProgressData,
     * because that check runs first.
     */
    public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTissSolic,
                                           CabecalhoTissProgressData cabecalhoTissProgressData,
                                           LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                           IdentificaTransTissProgressData identificaTransTissProgressData,
                                           IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                           IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                           FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                           EpilogTissProgressData epilogTissProgressData,
                                           ComunicaBeneficTissProgressData comunicaBeneficTissProgressData,
                                           BenefRespComunbenefProgressData benefRespComunbenefProgressData,
                                           RececComunicaTissProgressData rececComunicaTissProgressData,
                                           RespComunbenefProgressData respComunbenefProgressData,
                                           List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
                                           RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Runs before the checks, as Java requires, so the parent has received the header records
        // even when construction then fails.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        if(mensagemTissSolic == null)
            throw new Exception("Objeto MensagemTISS é obrigatório.");

        if (rececComunicaTissProgressData == null)
            throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");

        // Only the list reference is tested; an empty list is accepted.
        if (msgErroComunbenefProgressData == null)
            throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");

        // Runs only once all three checks pass. The setters are called in a different order than
        // the parameters are declared.
        setMensagemTiss(mensagemTissSolic);
        setRececComunicaTissProgressData(rececComunicaTissProgressData);
        setRespComunbenefProgressData(respComunbenefProgressData);
        setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
        setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
        setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();

    /**
     * Takes two int positions, so one motive is built per pair; what each position indexes is up
     * to the implementation.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int comunicaIterator, int msgErroComunbenefIterator);

    /**
     * Unlike the other two builders, this one gives the method a body, so subclasses need not
     * override it. As written, it returns null for any argument, including a null request.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        return null;
    }
}
