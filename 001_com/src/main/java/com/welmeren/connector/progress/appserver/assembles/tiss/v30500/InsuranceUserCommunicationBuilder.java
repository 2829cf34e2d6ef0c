/*
 * Declares the base for builders that pair a MensagemTISS request with the ...Comunbenef and
 * communication ProgressData records behind a CtmBeneficiarioComunicacaoRecibo. The full
 * constructor hands the seven shared objects to DefaultBuilder and then requires three arguments:
 * the message, the RececComunica record and the error-message list. The other three records and
 * the row-error holder may be null. Unlike the other base builders shown, it supplies a concrete
 * response method that returns null, so subclasses need implement only the two abstract build
 * methods.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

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
 * Abstract, with no fields; the constructor's data reaches the object only through inherited
 * setters.
 */
public abstract class InsuranceUserCommunicationBuilder extends DefaultBuilder {

    /**
     * Takes fourteen arguments: the message, seven shared objects, five communication-specific
     * records or lists, and the row-error holder.
     */
    public InsuranceUserCommunicationBuilder(final MensagemTISS mensagemTiss,
                                             final CabecalhoTissProgressData cabecalhoTissProgressData,
                                             final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                             final IdentificaTransTissProgressData identificaTransTissProgressData,
                                             final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                             final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                             final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                             final EpilogTissProgressData epilogTissProgressData,
                                             final ComunicaBeneficTissProgressData comunicaBeneficTissProgressData,
                                             final BenefRespComunbenefProgressData benefRespComunbenefProgressData,
                                             final RececComunicaTissProgressData rececComunicaTissProgressData,
                                             final RespComunbenefProgressData respComunbenefProgressData,
                                             final List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
                                             final RowErrorsProgressData rowErrorsProgressData)
            throws Exception {

        // Runs before any check, so DefaultBuilder receives the shared objects even when a
        // required argument below is null.
        super(cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData,
                identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData,
                falhaNegocioTissProgressData,
                epilogTissProgressData);

        if (mensagemTiss != null)
            setMensagemTiss(mensagemTiss);
        else
            throw new Exception("Objeto MensagemTISS é obrigatório.");

        // Required, and checked before the optional response record is set, so a null here throws
        // before setRespComunbenefProgressData runs.
        if (rececComunicaTissProgressData != null)
            setRececComunicaTissProgressData(rececComunicaTissProgressData);
        else
            throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");

        // Optional, and set between two checks. If msgErroComunbenefProgressData is null, this
        // setter has already run by the time the constructor throws.
        setRespComunbenefProgressData(respComunbenefProgressData);

        // Only null is rejected; an empty error list passes and is set as given.
        if (msgErroComunbenefProgressData != null)
            setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
        else
            throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");

        // This record, the next one and the row-error holder are optional. They are forwarded even
        // when null, and only after all three required checks have passed.
        setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);

        setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);

        setRowErrorsProgressData(rowErrorsProgressData);

    }

    /**
     * Leaves all state to DefaultBuilder's no-argument constructor and to later setter calls.
     */
    public InsuranceUserCommunicationBuilder() {
    }

    /**
     * Construtor DefaultBuilder
     * @param request
     */
    public InsuranceUserCommunicationBuilder(final MensagemTISS request){
        // Passes only the request on and makes none of the full constructor's null checks.
        super(request);
    }

    /**
     * Takes no arguments, so the receipt is assembled from builder state.
     */
    public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();

    /**
     * Takes two ints named id and nivel rather than the position arguments used in the other
     * builders; the subclass decides how they select data.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel);

    /**
     * Concrete override that ignores its argument and returns null for any request. Callers get no
     * message unless a subclass overrides it again.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        return null;
    }
}
