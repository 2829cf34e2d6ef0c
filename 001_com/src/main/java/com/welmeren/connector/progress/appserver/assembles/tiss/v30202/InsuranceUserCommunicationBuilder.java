/*
 * Declares the contract for builders that handle a TISS v3.02.02 beneficiary communication. The
 * full constructor passes the seven shared header and epilogue pieces to DefaultBuilder. It then
 * requires the message, the reception data and the error list, and stores them together with the
 * other communication data. Concrete subclasses build the communication receipt and glosa reason
 * from that stored state. The response-message method here is concrete and returns null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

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

public abstract class InsuranceUserCommunicationBuilder extends DefaultBuilder {
    /**
     * Sets nothing itself; any state comes from DefaultBuilder's no-argument constructor.
     */
    public InsuranceUserCommunicationBuilder() {
    }

    /**
     * Passes the message to DefaultBuilder with no null check of its own and stores no
     * communication data.
     */
    public InsuranceUserCommunicationBuilder(
            MensagemTISS mensagemTiss
    ) {
        super(mensagemTiss);
    }

    /**
     * Only three inputs are mandatory: the message, the reception data and the error list. The
     * response, communication and beneficiary-response objects and the row-error holder are stored
     * even when null.
     */
    public InsuranceUserCommunicationBuilder(
            MensagemTISS mensagemTissSolic,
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

        if (mensagemTissSolic == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        if (rececComunicaTissProgressData == null) {
            throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");
        }

        // Only a null list is rejected. An empty error list passes and is stored as given.
        if (msgErroComunbenefProgressData == null) {
            throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");
        }

        // These setters are reached only after the three checks pass, so a failure leaves none of
        // the communication data stored.
        this.setMensagemTiss(mensagemTissSolic);
        setRececComunicaTissProgressData(rececComunicaTissProgressData);
        setRespComunbenefProgressData(respComunbenefProgressData);
        setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
        setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
        setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();

    /**
     * Takes a record number and a glosa count but returns a single CtMotivoGlosa, not a list.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int seqReg, int qtdMotivoGlosas);

    /**
     * Unlike the other build methods, this one is concrete. It ignores its argument and returns
     * null, so any subclass that does not override it yields no response message.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        return null;
    }
}
