/*
 * Converts a RespostaAtendimentoWS request to and from the internal ProtocolAnswerRequest DTO. The
 * constructor taking the web-service object keeps it together with its transaction header; the one
 * taking a ProtocolAnswerRequest fills a new web-service object field by field and hashes it.
 * createDTO maps the held request back to a ProtocolAnswerRequest, and createResponse turns the
 * reply DTO into a ConfirmacaoWS or hands an unexpected error to VersionMessage. The service and
 * port classes returned at the end select the client that ProtocolManagerMessage builds.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.CtRespostaAtendimento;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.RespostaAtendimento;
import br.coop.unimed.gp.v1_00_00.RespostaAtendimentoPortType;
import br.coop.unimed.gp.v1_00_00.RespostaAtendimentoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.Message;
import com.welmeren.foundation.protocolmanager.dto.ProtocolAnswerRequest;

import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class AnswerProtocol
        extends VersionMessage<RespostaAtendimento, RespostaAtendimentoPortType> {
    private static Logger log = Logger.getLogger(AnswerProtocol.class);
    /**
     * The request in web-service form; every conversion reads or writes it, and getRequestWS
     * returns it.
     */
    private RespostaAtendimentoWS answerRequest;
    /**
     * Set only by a successful createResponse; stays null after an unexpected error.
     */
    private ConfirmacaoWS confirmacaoWS;

    public AnswerProtocol(RespostaAtendimentoWS respostaAtendimentoRequest) {
        super.setRequestHeader(respostaAtendimentoRequest.getCabecalhoTransacao());
        this.answerRequest = respostaAtendimentoRequest;
    }

    /**
     * Unlike the other constructor, this one does not call setRequestHeader; the header exists
     * only inside the built request.
     */
    public AnswerProtocol(ProtocolAnswerRequest pr) {
        createRequestWS(pr);
    }

    public Object getRequestWS() {
        return this.answerRequest;
    }

    public ConfirmacaoWS getSuccessfulResponse() {
        return this.confirmacaoWS;
    }

    /**
     * Requires non-null beneficiary information, which is dereferenced without a check.
     */
    private void createRequestWS(ProtocolAnswerRequest pr) {
        this.answerRequest = new RespostaAtendimentoWS();
        this.answerRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(pr.getCabecalho()));
        this.answerRequest.setRespostaAtendimento(new CtRespostaAtendimento());
        this.answerRequest.getRespostaAtendimento().setIdentificacaoBeneficiario(
                new CtRespostaAtendimento.IdentificacaoBeneficiario());
        this.answerRequest.getRespostaAtendimento().getIdentificacaoBeneficiario()
                .setCodigoIdentificacao(pr.getInformacoesDoBeneficiario().getCodigoIdentificacao());
        this.answerRequest.getRespostaAtendimento().getIdentificacaoBeneficiario()
                .setCodigoUnimed(toBigInteger(pr.getInformacoesDoBeneficiario().getCodigoUnimed()));
        // The "yyyy-MM-dd" pattern sends only the date part.
        this.answerRequest.getRespostaAtendimento()
                .setDataGeracao(toXMLGregorianCalendar(pr.getDataGeracao(), "yyyy-MM-dd"));
        this.answerRequest.getRespostaAtendimento().setIdResposta(toBigInteger(pr.getIdResposta()));
        this.answerRequest.getRespostaAtendimento().setIdUsuario(pr.getIdUsuario());
        this.answerRequest.getRespostaAtendimento()
                .setNumeroProtocolo(ProtocolNumber.parseBigInteger(pr.getNumeroProtocolo()));
        // This number is never left empty: null or zero is sent as an explicit 0, unlike the
        // fields mapped through toBigInteger. On the way back createDTO turns that 0 into null, so
        // a DTO holding 0 returns holding null.
        if ((pr.getNumTransOrigemBeneficiario() != null) && (pr.getNumTransOrigemBeneficiario().intValue() != 0)) {
            this.answerRequest.getRespostaAtendimento()
                    .setNumeroTransacaoOrigemBeneficiario(pr.getNumTransOrigemBeneficiario().toBigInteger());
        } else {
            this.answerRequest.getRespostaAtendimento()
                    .setNumeroTransacaoOrigemBeneficiario(new BigInteger("0"));
        }
        this.answerRequest.getRespostaAtendimento()
                .setNumeroTransacaoPrestadora(toBigInteger(pr.getNumeroTransacaoPrestadora()));
        this.answerRequest.getRespostaAtendimento().setNumeroVersaoProtocolo(pr.getNumeroVersaoProtocolo());
        // A null message list is skipped; each message contributes only its free text, in list
        // order.
        if (pr.getMensagens() != null) {
            for (Message m : pr.getMensagens()) {
                this.answerRequest.getRespostaAtendimento().getMensagemLivre().add(m.getMensagemLivre());
            }
        }

        // The hash is computed last so it covers every field set above; calculateHash runs while
        // the hash field is still unset, and a field set after this line would be left out of it.
        this.answerRequest.setHash(super.calculateHash(this.answerRequest));
    }

    public ProgressBean createResponseSuccessfullDTO(Object r) {
        return super.createConfirmationResponseSuccessfullDTO((ConfirmacaoWS) r);
    }

    protected ProgressBean createResponseErrorDTO(Object error) {
        return super.createConfirmationResponseErrorDTO((ErroInesperadoWS) error);
    }

    /**
     * pb must be a ConfirmationResponse, otherwise the cast throws ClassCastException; whether an
     * unexpected error is present picks the branch.
     */
    public void createResponse(ProgressBean pb) {
        ConfirmationResponse confirmation = (ConfirmationResponse) pb;

        if (confirmation.getErroInesperado() == null)
            createSuccessfulResponse(confirmation);
        else
            super.createUnexpectedError(confirmation.getErroInesperado(), confirmation.getCabecalhoTransacao());
    }

    private void createSuccessfulResponse(ConfirmationResponse confirmation) {
        this.confirmacaoWS = super.createConfirmation(confirmation);
    }

    /**
     * Zeros in the request come back as null through toBigDecimal, for example a codigoUnimed of
     * 0; the message list is always created, and stays empty when the request has none.
     */
    public ProgressBean createDTO() {
        ProtocolAnswerRequest ap = new ProtocolAnswerRequest();
        ap.setCabecalho(super.createRequestHeader(this.answerRequest.getCabecalhoTransacao()));
        BeneficiaryInformations bi = new BeneficiaryInformations();
        bi.setCodigoUnimed(toBigDecimal(
                this.answerRequest.getRespostaAtendimento().getIdentificacaoBeneficiario().getCodigoUnimed()));
        bi.setCodigoIdentificacao(
                this.answerRequest.getRespostaAtendimento().getIdentificacaoBeneficiario().getCodigoIdentificacao());
        ap.setInformacoesDoBeneficiario(bi);
        ap.setMensagens(new ArrayList<>());

        for (String message : this.answerRequest.getRespostaAtendimento().getMensagemLivre()) {
            Message m = new Message();
            m.setMensagemLivre(message);
            ap.getMensagens().add(m);
        }
        ap.setNumeroVersaoProtocolo(this.answerRequest.getRespostaAtendimento().getNumeroVersaoProtocolo());
        ap.setIdUsuario(this.answerRequest.getRespostaAtendimento().getIdUsuario());
        ap.setNumeroProtocolo(ProtocolNumber.printBigInteger(this.answerRequest.getRespostaAtendimento().getNumeroProtocolo()));
        ap.setNumTransOrigemBeneficiario(toBigDecimal(
                this.answerRequest.getRespostaAtendimento().getNumeroTransacaoOrigemBeneficiario()));
        ap.setNumeroTransacaoPrestadora(toBigDecimal(
                this.answerRequest.getRespostaAtendimento().getNumeroTransacaoPrestadora()));
        ap.setIdResposta(toBigDecimal(this.answerRequest.getRespostaAtendimento().getIdResposta()));
        ap.setDataGeracao(toSQLDate(this.answerRequest.getRespostaAtendimento().getDataGeracao()));
        return ap;
    }

    /**
     * Used by getPortInstance to instantiate the service reflectively; the configuration keys come
     * instead from this class's own name, such as
     * com.welmeren.foundation.protocolmanager.message.v1_00_00.AnswerProtocol.WSDL.
     */
    protected Class<RespostaAtendimento> getServiceClass() {
        return RespostaAtendimento.class;
    }

    protected Class<RespostaAtendimentoPortType> getPortType() {
        return RespostaAtendimentoPortType.class;
    }
}
