/*
 * Shared base for the version 1.0.0 message classes. It converts between the DTO side (Header,
 * ConfirmationResponse, UnexpectedError, Solicitation) and the generated SOAP types, and it turns
 * an ErroInesperadoFault into an exception or an error DTO. The request header is kept in a field,
 * set through setRequestHeader or createRequestCtCabecalho. Every response header built by
 * createResponseCtCabecalho reads origin and destination from that field swapped, so a subclass
 * must set it before building any confirmation or error. Each outgoing SOAP object gets its hash
 * computed last, after all its fields are filled.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.CtCabecalhoTransacao;
import br.coop.unimed.gp.v1_00_00.CtConfirmacao;
import br.coop.unimed.gp.v1_00_00.CtErroInesperado;
import br.coop.unimed.gp.v1_00_00.CtIdentificacaoManifestacao;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoFault;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.StTpCliente;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.Header;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;
import com.welmeren.foundation.protocolmanager.dto.UnexpectedError;
import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.ProtocolManagerMessage;

import java.math.BigInteger;

import javax.xml.ws.Service;

/**
 * Specialization of ProtocolManagerMessage for version 1.0.0 of ESB messages.
 */
public abstract class VersionMessage<T extends Service, T1>
        extends ProtocolManagerMessage<T, T1> {

    /**
     * Header of the request this message belongs to. createResponseCtCabecalho takes origin and
     * destination from it, so it must be non-null before any response or error is built.
     */
    private CtCabecalhoTransacao requestHeader;
    /**
     * Error response built by the protected createUnexpectedError(UnexpectedError, Header). It
     * stays null until that method runs and is read through getUnexpectedError.
     */
    private ErroInesperadoWS unexpectedError;

    /**
     * Pattern passed to toXMLGregorianCalendar for generation dates, both here and in subclasses.
     */
    protected static final String DATE_FORMAT = "yyyy-MM-dd";

    @Override
    public ProtocolManagerException toProtocolManagerException(final Throwable e) {
        // Any other throwable, including null, yields null. A fault keeps its message and is
        // carried as the cause of the new exception.
        if (!isErroIneperadoFault(e)) {
            // This message only handles ErroInesperadoFault
            return null;
        }
        final ErroInesperadoFault erro = (ErroInesperadoFault) e;
        return new ProtocolManagerException(erro.getMessage(), erro);
    }

    private boolean isErroIneperadoFault(Throwable e) {
        return e != null && e instanceof ErroInesperadoFault;
    }

    /**
     * Inbound subclasses call this with the received header. Outbound ones get the header stored
     * through createRequestCtCabecalho instead.
     */
    public void setRequestHeader(final CtCabecalhoTransacao cabecalho) {
        this.requestHeader = cabecalho;
    }

    public ErroInesperadoWS getUnexpectedError() {
        return unexpectedError;
    }

    /**
     * Creates an ErroInesperadoWS object for the given transaction number.
     * This error might be used as the message result of an operation.
     */
    public ErroInesperadoWS createUnexpectedError(BigInteger transactionNumber) {

        final ErroInesperadoWS erro = new ErroInesperadoWS();
        // The stored request header is first read back as a Header without swapping and then
        // rebuilt as a response header. Transaction code and ANS number therefore come from the
        // request, while origin and destination are swapped: a request from 10 to 20 yields an
        // error sent from 20 to 10.
        erro.setCabecalhoTransacao(createResponseCtCabecalho(createRequestHeader(requestHeader)));
        erro.setErroInesperado(new CtErroInesperado());
        // The code 4 and the message text are fixed, so only the transaction number varies with
        // the argument.
        erro.getErroInesperado().setCodigoErro(new BigInteger("4"));
        erro.getErroInesperado().setMensagemErro("Erro inesperado na aplicação");
        erro.getErroInesperado().setNumeroTransacao(transactionNumber);
        // The hash is computed last, from the filled object, so any new field must be set before
        // this call.
        erro.setHash(calculateHash(erro));

        return erro;
    }

    /**
     * Create a unexpected error SOAP object.
     */
    protected void createUnexpectedError(final UnexpectedError unexpectedError,
                                         final Header responseHeader) {

        // Unlike the public overload, the result is stored in unexpectedError rather than
        // returned. Code, transaction number and text come from the DTO, with the numbers
        // converted through toBigInteger.
        this.unexpectedError = new ErroInesperadoWS();
        this.unexpectedError.setCabecalhoTransacao(createResponseCtCabecalho(responseHeader));
        this.unexpectedError.setErroInesperado(new CtErroInesperado());
        this.unexpectedError.getErroInesperado().setCodigoErro(
                toBigInteger(unexpectedError.getCodigoErro()));
        this.unexpectedError.getErroInesperado().setNumeroTransacao(
                toBigInteger(unexpectedError.getNumeroTransacao()));
        this.unexpectedError.getErroInesperado().setMensagemErro(
                unexpectedError.getMensagemErro());
        this.unexpectedError.setHash(super.calculateHash(this.unexpectedError));

    }

    /**
     * Creates a CtCabecalhoTransacao from Header.
     * <p>
     * This header must be used in the request message of a protocol manager operation.
     */
    protected CtCabecalhoTransacao createRequestCtCabecalho(final Header header) {

        // Copies the DTO's origin and destination unchanged and fixes the client type to UNIMED.
        // The result is stored as the request header so that later response headers can be derived
        // from it.
        final CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
        cabecalho.setCodigoTransacao(header.getCodigoTransacao());
        cabecalho.setCodigoUnimedOrigemMensagem(toBigInteger(header
                .getCodigoUnimedOrigemMensagem()));
        cabecalho.setCodigoUnimedDestinoMensagem(toBigInteger(header
                .getCodigoUnimedDestinoMensagem()));
        cabecalho.setTipoCliente(StTpCliente.UNIMED);
        cabecalho.setNumeroRegistroANS(toBigInteger(header.getNumeroRegistroANS()));

        setRequestHeader(cabecalho);
        return cabecalho;
    }

    /**
     * Creates a CtCabecalhoTransacao from Header.
     * <p>
     * This header must be used in the successful response message
     * of a protocol manager operation.
     */
    protected CtCabecalhoTransacao createResponseCtCabecalho(final Header responseHeader) {

        // Transaction code and ANS number come from the given header, but origin and destination
        // are the stored request header's destination and origin. With a request header from 10 to
        // 20, the response goes from 20 to 10. A null request header makes this throw
        // NullPointerException.
        final CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
        cabecalho.setCodigoTransacao(responseHeader.getCodigoTransacao());
        cabecalho.setCodigoUnimedOrigemMensagem(requestHeader
                .getCodigoUnimedDestinoMensagem());
        cabecalho.setCodigoUnimedDestinoMensagem(requestHeader
                .getCodigoUnimedOrigemMensagem());
        cabecalho.setTipoCliente(StTpCliente.UNIMED);
        cabecalho.setNumeroRegistroANS(toBigInteger(responseHeader.getNumeroRegistroANS()));

        return cabecalho;
    }

    /**
     * Creates a Header from CtCabecalhoTransacao.
     * <p>
     * This header must be read it in the successful response message
     * of a protocol manager operation.
     */
    protected Header createResponseHeader(final CtCabecalhoTransacao cabecalho) {
        return createHeader(cabecalho, true);
    }

    /**
     * Creates a Header from CtCabecalhoTransacao.
     * <p>
     * This header must be read it in the request message
     * of a protocol manager operation.
     */
    protected Header createRequestHeader(final CtCabecalhoTransacao cabecalho) {
        return createHeader(cabecalho, false);
    }

    /**
     * Return the header of a message.
     * <p>
     * Usually, this method is called when building a response, when
     * the parameter should be true.
     * <p>
     * When processing a request, this method is called to get the header
     * of the message received. In this case, the parameter should be false.
     */
    private Header createHeader(final CtCabecalhoTransacao cabecalho,
                                final boolean isResponse) {

        // The client type is read through value(), so a SOAP header without a client type throws
        // NullPointerException.
        final Header header = new Header();
        header.setCodigoTransacao(cabecalho.getCodigoTransacao());
        header.setTipoCliente(cabecalho.getTipoCliente().value());

        // For a response, the codes are swapped back: a response header sent from 20 to 10 is read
        // as origin 10 and destination 20, which is the same view as the original request.
        if (isResponse) {
            header.setCodigoUnimedDestinoMensagem(toBigDecimal(cabecalho
                    .getCodigoUnimedOrigemMensagem()));
            header.setCodigoUnimedOrigemMensagem(toBigDecimal(cabecalho
                    .getCodigoUnimedDestinoMensagem()));
        } else {
            header.setCodigoUnimedOrigemMensagem(toBigDecimal(cabecalho
                    .getCodigoUnimedOrigemMensagem()));
            header.setCodigoUnimedDestinoMensagem(toBigDecimal(cabecalho
                    .getCodigoUnimedDestinoMensagem()));

        }
        header.setNumeroRegistroANS(toBigDecimal(cabecalho.getNumeroRegistroANS()));

        return header;
    }

    /**
     * Create an SOAP Confirmation object from a DTO.
     */
    protected ConfirmacaoWS createConfirmation(final ConfirmationResponse confirmation) {
        final ConfirmacaoWS confirmacaoWS = new ConfirmacaoWS();
        // The header is built with createResponseCtCabecalho, so the request header must already
        // be set.
        confirmacaoWS.setCabecalhoTransacao(createResponseCtCabecalho(
                confirmation.getCabecalhoTransacao()));
        confirmacaoWS.setConfirmacao(new CtConfirmacao());

        final CtConfirmacao ctConfirmacao = confirmacaoWS.getConfirmacao();
        // The generation date is formatted with DATE_FORMAT. The beneficiary code and the numeric
        // fields below are converted through toBigInteger.
        ctConfirmacao.setDataGeracao(toXMLGregorianCalendar(confirmation
                .getDataGeracao(), DATE_FORMAT));
        ctConfirmacao.setIdentificacaoBeneficiario(
                new CtConfirmacao.IdentificacaoBeneficiario());
        ctConfirmacao.getIdentificacaoBeneficiario().setCodigoIdentificacao(confirmation
                .getIdentificacaoBeneficiario().getCodigoIdentificacao());
        ctConfirmacao.getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(
                confirmation.getIdentificacaoBeneficiario().getCodigoUnimed()));
        ctConfirmacao.setIdUsuario(confirmation.getIdUsuario());
        ctConfirmacao.setNumeroTransacaoPrestadora(toBigInteger(confirmation
                .getNumeroTransacaoPrestadora()));
        ctConfirmacao.setNumeroVersaoProtocolo(confirmation.getNumeroVersaoProtocolo());
        ctConfirmacao.setOrigemResposta(toBigInteger(confirmation.getOrigemResposta()));
        ctConfirmacao.setTipoIdentificador(toBigInteger(confirmation.getTipoIdentificador()));
        // The hash is taken last, after the beneficiary block and every other field are filled.
        confirmacaoWS.setHash(super.calculateHash(confirmacaoWS));

        return confirmacaoWS;
    }

    /**
     * Create a DTO from a SOAP Unexpected Error object.
     */
    protected UnexpectedError createUnexpectedError(final ErroInesperadoWS erro) {
        // Reverse of the SOAP error build: the numeric fields go back to the DTO through
        // toBigDecimal. The header is not copied here; createConfirmationResponseErrorDTO sets it.
        final UnexpectedError unexpectedError = new UnexpectedError();
        unexpectedError.setCodigoErro(
                toBigDecimal(erro.getErroInesperado().getCodigoErro()));
        unexpectedError.setNumeroTransacao(
                toBigDecimal(erro.getErroInesperado().getNumeroTransacao()));
        unexpectedError.setMensagemErro(erro.getErroInesperado().getMensagemErro());
        return unexpectedError;
    }

    /**
     * Creates a ConfirmationResponse DTO in the
     * cases in which a error has occured.
     */
    protected ConfirmationResponse createConfirmationResponseErrorDTO(final ErroInesperadoWS error) {
        final ConfirmationResponse confirmationResponse = new ConfirmationResponse();
        // The header goes through createResponseHeader, so origin and destination are swapped back
        // to the request's view.
        confirmationResponse.setCabecalhoTransacao(
                createResponseHeader(error.getCabecalhoTransacao()));
        confirmationResponse.setErroInesperado(createUnexpectedError(error));
        return confirmationResponse;
    }

    /**
     * Creates a ConfirmationResponse DTO in the
     * cases in which the operation succeeded.
     */
    protected ConfirmationResponse createConfirmationResponseSuccessfullDTO(final ConfirmacaoWS response) {

        final ConfirmationResponse confirmationResponse = new ConfirmationResponse();
        // Mirrors createConfirmation field by field. The header is swapped back through
        // createResponseHeader, numbers go through toBigDecimal and the date goes through
        // toSQLDate.
        confirmationResponse.setCabecalhoTransacao(createResponseHeader(response.getCabecalhoTransacao()));

        final CtConfirmacao confirmacao = response.getConfirmacao();
        confirmationResponse.setIdentificacaoBeneficiario(new BeneficiaryInformations());
        confirmationResponse.getIdentificacaoBeneficiario().setCodigoIdentificacao(
                confirmacao.getIdentificacaoBeneficiario().getCodigoIdentificacao());
        confirmationResponse.getIdentificacaoBeneficiario().setCodigoUnimed(
                toBigDecimal(confirmacao.getIdentificacaoBeneficiario().getCodigoUnimed()));
        confirmationResponse.setDataGeracao(toSQLDate(confirmacao.getDataGeracao()));
        confirmationResponse.setIdUsuario(confirmacao.getIdUsuario());
        confirmationResponse.setNumeroTransacaoPrestadora(
                toBigDecimal(confirmacao.getNumeroTransacaoPrestadora()));
        confirmationResponse.setNumeroVersaoProtocolo(confirmacao.getNumeroVersaoProtocolo());
        confirmationResponse.setOrigemResposta(toBigDecimal(confirmacao.getOrigemResposta()));
        confirmationResponse.setTipoIdentificador(toBigDecimal(confirmacao.getTipoIdentificador()));

        return confirmationResponse;
    }

    /**
     * Convert from SOAP CtIdentificacaoManifestacao to DTO Solicitation.
     */
    protected Solicitation createSolicitation(final CtIdentificacaoManifestacao ctManifestacao) {
        // The three type codes are copied one by one; createCtIdentificacaoManifestacao below does
        // the reverse conversion with toBigInteger.
        final Solicitation s = new Solicitation();
        s.setTipoCategoria(toBigDecimal(ctManifestacao.getTipoCategoria()));
        s.setTipoManifestacao(toBigDecimal(ctManifestacao.getTipoManifestacao()));
        s.setTipoSentimento(toBigDecimal(ctManifestacao.getTipoSentimento()));
        return s;
    }

    /**
     * Convert from DTO Solicitation to SOAP CtIdentificacaoManifestacao.
     */
    protected CtIdentificacaoManifestacao createCtIdentificacaoManifestacao(final Solicitation s) {
        CtIdentificacaoManifestacao ctManifestacao = new CtIdentificacaoManifestacao();
        ctManifestacao.setTipoCategoria(toBigInteger(s.getTipoCategoria()));
        ctManifestacao.setTipoManifestacao(toBigInteger(s.getTipoManifestacao()));
        ctManifestacao.setTipoSentimento(toBigInteger(s.getTipoSentimento()));
        return ctManifestacao;
    }

    @Override
    public ProgressBean getUnexpectedErrorResponse(final Exception e) {
        // Only an ErroInesperadoFault becomes a response. Its fault info is passed to the
        // subclass's createResponseErrorDTO, which builds the error DTO. Other exceptions, and
        // null, yield null.
        if (!(e instanceof ErroInesperadoFault)) {
            return null;
        }
        return createResponseErrorDTO(((ErroInesperadoFault) e).getFaultInfo());
    }
}
