/*
 * Declares the contract for builders of the TISS beneficiary communication exchange, producing the
 * communication receipt and a denial reason keyed by two int numbers. The full constructor passes
 * the shared header and epilog records to DefaultBuilder, requires the message, the receipt record
 * and the error list to be non-null, and stores those together with the optional response,
 * communication and beneficiary records. Unlike the other two builders, buildMensagemTISSResposta
 * has a body here that returns null, so subclasses are not forced to implement it.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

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
 * Abstract; concrete subclasses must implement the receipt and denial-reason builders, while
 * overriding buildMensagemTISSResposta is optional.
 */
public abstract class InsuranceUserCommunicationBuilder extends DefaultBuilder {

    /**
     * Stores nothing, so the message and all communication records stay unset until their setters
     * are called.
     */
    public InsuranceUserCommunicationBuilder() {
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
     * @param comunicaBeneficTissProgressData - Objeto comunicacao ao beneficiario.
     * @param benefRespComunbenefProgressData - Objeto beneficiario da comunicacao.
     * @param rececComunicaTissProgressData - Objeto recebimento da transacao.
     * @param respComunbenefProgressData - Objeto resposta da comunicacao.
     * @param msgErroComunbenefProgressData - Lista de mensagens de erro.
     * @param rowErrorsProgressData - Objeto de erros.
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
        // As Java requires, this runs before the checks, so DefaultBuilder gets the shared records
        // even when a check below throws.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData);
        // Checks stop at the first null in this order: message, receipt record, error list.
        // respComunbenefProgressData, comunicaBeneficTissProgressData,
        // benefRespComunbenefProgressData and rowErrorsProgressData are not checked and may be
        // stored as null, and an empty error list passes.
        if (mensagemTissSolic == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        } else if (rececComunicaTissProgressData == null) {
            throw new Exception("Objeto RececComunicaTissProgressData é obrigatório.");
        } else if (msgErroComunbenefProgressData == null) {
            throw new Exception("Objeto MsgErroComunbenefProgressData é obrigatório.");
        }
        // Reached only when all three required arguments are non-null.
        setMensagemTiss(mensagemTissSolic);
        setRececComunicaTissProgressData(rececComunicaTissProgressData);
        setRespComunbenefProgressData(respComunbenefProgressData);
        setMsgErroComunbenefProgressData(msgErroComunbenefProgressData);
        setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
        setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * No checks of its own; only the message goes to DefaultBuilder and no communication records
     * are set.
     */
    public InsuranceUserCommunicationBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    public abstract CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo();

    /**
     * Both keys are primitive ints, so no null value can reach the implementation.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int guiaAssociada, int faturaAssociada);

    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        return null;
    }
}
