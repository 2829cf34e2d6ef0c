/*
 * Handles the RespostaAtendimento operation in both directions. Inbound, the received SOAP request
 * is kept and its header stored. createDTO then converts it into a ProtocolAnswerRequest, and
 * createResponse turns the resulting ConfirmationResponse into either a ConfirmacaoWS or an
 * unexpected error. Outbound, the constructor converts a ProtocolAnswerRequest into a hashed
 * RespostaAtendimentoWS. createResponseSuccessfullDTO or createResponseErrorDTO turn a reply
 * object back into a ConfirmationResponse. Both constructors set the request header, which the
 * inherited response builders need.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.CtRespostaAtendimento;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.RespostaAtendimento;
import br.coop.unimed.gp.v1_1_0.RespostaAtendimentoPortType;
import br.coop.unimed.gp.v1_1_0.RespostaAtendimentoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.Message;
import com.welmeren.foundation.protocolmanager.dto.ProtocolAnswerRequest;

import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Represents the operation RespostaAtendimento.
 */
public class AnswerProtocol
        extends VersionMessage<RespostaAtendimento, RespostaAtendimentoPortType> {

    private static Logger log = Logger.getLogger(AnswerProtocol.class);

    /**
     * Set only by createResponse when the DTO carries no error. Otherwise it stays null, and the
     * error is held by the superclass.
     */
    private ConfirmacaoWS confirmacaoWS;
    /**
     * The SOAP request: the received one when inbound, or the one built by createRequestWS when
     * outbound.
     */
    private RespostaAtendimentoWS answerRequest;

    /**
     * Constructor to be used in the inbound scenarios
     * (when acting as a ESB system).
     *
     * @param respostaAtendimentoRequest the AnswerProtocol message received in
     *                                   the request.
     */
    public AnswerProtocol(final RespostaAtendimentoWS respostaAtendimentoRequest) {
        // Storing the received header lets createResponse later build response headers with origin
        // and destination swapped.
        super.setRequestHeader(respostaAtendimentoRequest.getCabecalhoTransacao());
        this.answerRequest = respostaAtendimentoRequest;
    }

    /**
     * Constructor to be used in the outbound scenarios (when acting as a
     * client of the service).
     *
     * @param pr the DTO that will be converted in a SOAP message, and then
     *           be used as
     *           the request message of the service.
     */
    public AnswerProtocol(final ProtocolAnswerRequest pr) {
        // createRequestWS calls createRequestCtCabecalho, which also stores the request header.
        createRequestWS(pr);
    }

    /**
     * Return the SOAP object related with the request.
     *
     * @return the SOAP request object
     */
    @Override
    public Object getRequestWS() {
        return answerRequest;
    }

    /**
     * Get the SOAP response of a successful execution.
     *
     * @return the SOAP confirmation, or null if none was created
     */
    @Override
    public ConfirmacaoWS getSuccessfulResponse() {
        return this.confirmacaoWS;
    }

    private void createRequestWS(final ProtocolAnswerRequest pr) {
        answerRequest = new RespostaAtendimentoWS();
        // createRequestCtCabecalho stores this header as the request header, in addition to
        // returning it.
        answerRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(
                pr.getCabecalho()));
        answerRequest.setRespostaAtendimento(new CtRespostaAtendimento());
        answerRequest.getRespostaAtendimento().setIdentificacaoBeneficiario(
                new CtRespostaAtendimento.IdentificacaoBeneficiario());
        answerRequest.getRespostaAtendimento().getIdentificacaoBeneficiario()
                .setCodigoIdentificacao(pr.getInformacoesDoBeneficiario()
                        .getCodigoIdentificacao());
        answerRequest.getRespostaAtendimento().getIdentificacaoBeneficiario()
                .setCodigoUnimed(toBigInteger(
                        pr.getInformacoesDoBeneficiario().getCodigoUnimed()));
        answerRequest.getRespostaAtendimento().setDataGeracao(
                toXMLGregorianCalendar(pr.getDataGeracao(), DATE_FORMAT));
        answerRequest.getRespostaAtendimento().setIdResposta(toBigInteger(
                pr.getIdResposta()));
        answerRequest.getRespostaAtendimento().setIdUsuario(pr.getIdUsuario());
        answerRequest.getRespostaAtendimento().setNumeroProtocolo(
                ProtocolNumber.parseBigInteger(pr.getNumeroProtocolo()));
        // Null, or a value whose intValue() is 0, is sent as 0. For example, null gives 0, and 123
        // is sent through toBigInteger() as 123.
        if (pr.getNumTransOrigemBeneficiario() == null ||
                pr.getNumTransOrigemBeneficiario().intValue() == 0) {
            answerRequest.getRespostaAtendimento().setNumeroTransacaoOrigemBeneficiario(
                    new BigInteger("0"));
        } else {
            answerRequest.getRespostaAtendimento().setNumeroTransacaoOrigemBeneficiario(
                    pr.getNumTransOrigemBeneficiario().toBigInteger());
        }
        answerRequest.getRespostaAtendimento().setNumeroTransacaoPrestadora(
                toBigInteger(pr.getNumeroTransacaoPrestadora()));
        answerRequest.getRespostaAtendimento().setNumeroVersaoProtocolo(
                pr.getNumeroVersaoProtocolo());
        // A null message list sends no free-text messages. Otherwise each message's text is
        // appended in list order.
        if (pr.getMensagens() != null) {
            for (final Message m : pr.getMensagens()) {
                answerRequest.getRespostaAtendimento().getMensagemLivre().add(
                        m.getMensagemLivre());
            }
        }
        // The hash is computed last, after every field and message is filled in.
        answerRequest.setHash(super.calculateHash(answerRequest));
    }

    @Override
    public ProgressBean createResponseSuccessfullDTO(final Object r) {
        // The reply must be a ConfirmacaoWS; any other type throws ClassCastException at the cast.
        return super.createConfirmationResponseSuccessfullDTO(
                (ConfirmacaoWS) r);
    }

    /**
     * Creates a ConfirmationResponse DTO in the
     * cases in which a error has occured.
     *
     * @param error the SOAP unexpected error
     * @return the ConfirmationResponse carrying the error
     */
    @Override
    protected ProgressBean createResponseErrorDTO(final Object error) {
        // The argument must be an ErroInesperadoWS. getUnexpectedErrorResponse passes the fault
        // info here.
        return super.createConfirmationResponseErrorDTO((ErroInesperadoWS) error);
    }

    /**
     * Create a response, considering any information that might be present in
     * the parameter.
     * <p>
     * If the parameter carries an unexpected error, this method creates
     * an error as response.
     */
    @Override
    public void createResponse(final ProgressBean pb) {
        // The argument must be a ConfirmationResponse. A null unexpected error selects the success
        // path, which fills confirmacaoWS. Otherwise the error and header go to the superclass,
        // which stores the error in unexpectedError and leaves confirmacaoWS null.
        final ConfirmationResponse confirmation = (ConfirmationResponse) pb;
        if (confirmation.getErroInesperado() == null) {
            createSuccessfulResponse(confirmation);
        } else {
            super.createUnexpectedError(
                    confirmation.getErroInesperado(),
                    confirmation.getCabecalhoTransacao());
        }
    }

    private void createSuccessfulResponse(final ConfirmationResponse confirmation) {
        confirmacaoWS = super.createConfirmation(confirmation);
    }

    @Override
    public ProgressBean createDTO() {
        final ProtocolAnswerRequest ap = new ProtocolAnswerRequest();
        // createRequestHeader keeps origin and destination as received, unlike the response
        // readers, which swap them.
        ap.setCabecalho(super.createRequestHeader(answerRequest.getCabecalhoTransacao()));
        final BeneficiaryInformations bi = new BeneficiaryInformations();
        bi.setCodigoUnimed(toBigDecimal(answerRequest.getRespostaAtendimento()
                .getIdentificacaoBeneficiario().getCodigoUnimed()));
        bi.setCodigoIdentificacao(answerRequest.getRespostaAtendimento()
                .getIdentificacaoBeneficiario().getCodigoIdentificacao());
        ap.setInformacoesDoBeneficiario(bi);
        // The message list is always created, so a request with no free-text messages gives an
        // empty list rather than null.
        ap.setMensagens(new ArrayList<>());
        for (String message : answerRequest.getRespostaAtendimento().getMensagemLivre()) {
            final Message m = new Message();
            m.setMensagemLivre(message);
            ap.getMensagens().add(m);
        }
        ap.setNumeroVersaoProtocolo(answerRequest.getRespostaAtendimento()
                .getNumeroVersaoProtocolo());
        ap.setIdUsuario(answerRequest.getRespostaAtendimento().getIdUsuario());
        // The protocol number goes back through ProtocolNumber.printBigInteger, where
        // createRequestWS used parseBigInteger.
        ap.setNumeroProtocolo(ProtocolNumber.printBigInteger(
                answerRequest.getRespostaAtendimento().getNumeroProtocolo()));
        ap.setNumTransOrigemBeneficiario(toBigDecimal(answerRequest.getRespostaAtendimento()
                .getNumeroTransacaoOrigemBeneficiario()));
        ap.setNumeroTransacaoPrestadora(toBigDecimal(answerRequest.getRespostaAtendimento()
                .getNumeroTransacaoPrestadora()));
        ap.setIdResposta(toBigDecimal(answerRequest.getRespostaAtendimento()
                .getIdResposta()));
        ap.setDataGeracao(toSQLDate(answerRequest.getRespostaAtendimento()
                .getDataGeracao()));
        return ap;
    }

    @Override
    protected Class<RespostaAtendimento> getServiceClass() {
        return RespostaAtendimento.class;
    }

    @Override
    protected Class<RespostaAtendimentoPortType> getPortType() {
        return RespostaAtendimentoPortType.class;
    }
}
