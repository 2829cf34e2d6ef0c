/*
 * Converts between the protocol DTOs (Header, ConfirmationResponse, UnexpectedError, Solicitation)
 * and the generated web-service types of this protocol version, in both directions. Request
 * headers are built first and kept in a field. Every later response header, and the fixed error
 * from createUnexpectedError(BigInteger), reads that field, so a request header must be set before
 * any of them runs or a NullPointerException follows. Outgoing web-service objects get their hash
 * from calculateHash only after all other fields are filled. Incoming faults of type
 * ErroInesperadoFault are turned into a ProtocolManagerException or an error response, and any
 * other throwable yields null.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.CtCabecalhoTransacao;
import br.coop.unimed.gp.v1_1_0.CtConfirmacao;
import br.coop.unimed.gp.v1_1_0.CtErroInesperado;
import br.coop.unimed.gp.v1_1_0.CtIdentificacaoManifestacao;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoFault;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.StTpCliente;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.Header;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;
import com.welmeren.foundation.protocolmanager.dto.UnexpectedError;
import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.ProtocolManagerMessage;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.ws.Service;

/**
 * Base for the version-specific messages; T is the JAX-WS Service type and T1 is passed through
 * unchanged to ProtocolManagerMessage.
 */
public abstract class VersionMessage<T extends Service, T1> extends ProtocolManagerMessage<T, T1> {

    /**
     * Last request header built by createRequestCtCabecalho or given to setRequestHeader; response
     * headers copy its origin and destination codes swapped.
     */
    private CtCabecalhoTransacao requestHeader;

    /**
     * Filled only by the protected createUnexpectedError(UnexpectedError, Header); the public
     * overload returns its result without storing it here.
     */
    private ErroInesperadoWS unexpectedError;

    /**
     * Date-time pattern with a literal T between date and time, and no fraction or zone, passed
     * when the generation date is converted in createConfirmation.
     */
    protected static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public ProtocolManagerException toProtocolManagerException(Throwable e) {
        // Any other throwable, including null, yields null so the caller can tell it was not
        // handled here.
        if (!isErroIneperadoFault(e)) {
            return null;
        }
        ErroInesperadoFault erro = (ErroInesperadoFault) e;
        return new ProtocolManagerException(erro.getMessage(), erro);
    }

    private boolean isErroIneperadoFault(Throwable e) {
        // The null check adds nothing to the result, since instanceof is already false for null.
        return e != null && e instanceof ErroInesperadoFault;
    }

    public void setRequestHeader(CtCabecalhoTransacao cabecalho) {
        this.requestHeader = cabecalho;
    }

    public ErroInesperadoWS getUnexpectedError() {
        return unexpectedError;
    }

    public ErroInesperadoWS createUnexpectedError(BigInteger transactionNumber) {
        ErroInesperadoWS erro = new ErroInesperadoWS();
        // The stored request header is first turned into a Header without swapping, then
        // createResponseCtCabecalho swaps origin and destination, so the error is addressed back
        // to the request's sender and carries the request's transaction code.
        erro.setCabecalhoTransacao(createResponseCtCabecalho(createRequestHeader(requestHeader)));
        erro.setErroInesperado(new CtErroInesperado());
        // The code is always 4 and the message fixed, whatever failed; only the transaction number
        // comes from the caller.
        erro.getErroInesperado().setCodigoErro(new BigInteger("4"));
        erro.getErroInesperado().setMensagemErro("Erro inesperado na aplicação");
        erro.getErroInesperado().setNumeroTransacao(transactionNumber);
        // The hash is set last so calculateHash receives the complete error object.
        erro.setHash(calculateHash(erro));
        return erro;
    }

    protected void createUnexpectedError(UnexpectedError unexpectedError, Header responseHeader) {

        this.unexpectedError = new ErroInesperadoWS();
        this.unexpectedError.setCabecalhoTransacao(createResponseCtCabecalho(responseHeader));
        this.unexpectedError.setErroInesperado(new CtErroInesperado());
        this.unexpectedError.getErroInesperado().setCodigoErro(toBigInteger(unexpectedError.getCodigoErro()));
        this.unexpectedError.getErroInesperado().setNumeroTransacao(toBigInteger(unexpectedError.getNumeroTransacao()));
        this.unexpectedError.getErroInesperado().setMensagemErro(unexpectedError.getMensagemErro());
        // As in the public overload, the hash is computed after the header and error body are
        // filled in.
        this.unexpectedError.setHash(super.calculateHash(this.unexpectedError));
    }

    protected CtCabecalhoTransacao createRequestCtCabecalho(Header header) {
        CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
        cabecalho.setCodigoTransacao(header.getCodigoTransacao());
        cabecalho.setCodigoUnimedOrigemMensagem(toBigInteger(header.getCodigoUnimedOrigemMensagem()));
        cabecalho.setCodigoUnimedDestinoMensagem(toBigInteger(header.getCodigoUnimedDestinoMensagem()));
        // The client type is fixed to UNIMED; the Header's own client type is not read.
        cabecalho.setTipoCliente(StTpCliente.UNIMED);
        String nrRegistroAns = null;
        // A zero, negative or absent ANS register number is sent as null; for example 0 gives null
        // and 123456 gives "123456".
        if (header.getNumeroRegistroANS() != null && header.getNumeroRegistroANS().doubleValue() > 0.0) {
            nrRegistroAns = header.getNumeroRegistroANS().toString();
        }
        cabecalho.setNumeroRegistroANS(nrRegistroAns);
        // Storing the header here is what lets the later response builders swap its codes;
        // skipping it leaves them with a stale or null header.
        setRequestHeader(cabecalho);
        return cabecalho;
    }

    protected CtCabecalhoTransacao createResponseCtCabecalho(Header responseHeader) {
        CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
        // Only the transaction code and ANS number come from responseHeader; its Unimed codes are
        // ignored in favour of the stored request header.
        cabecalho.setCodigoTransacao(responseHeader.getCodigoTransacao());
        cabecalho.setCodigoUnimedOrigemMensagem(requestHeader.getCodigoUnimedDestinoMensagem());
        cabecalho.setCodigoUnimedDestinoMensagem(requestHeader.getCodigoUnimedOrigemMensagem());
        cabecalho.setTipoCliente(StTpCliente.UNIMED);
        String nrRegistroAns = null;
        // The ANS number is kept only when it is positive and the new destination (the request's
        // origin) is null or 0; for example, a request from 12 to 34 gives a response from 34 to
        // 12, and the ANS number is dropped because 12 is not 0.
        if (responseHeader.getNumeroRegistroANS() != null && responseHeader.getNumeroRegistroANS().doubleValue() > 0.0
                && (cabecalho.getCodigoUnimedDestinoMensagem() == null || cabecalho.getCodigoUnimedDestinoMensagem().intValue() == 0)) {

            nrRegistroAns = responseHeader.getNumeroRegistroANS().toString();
        }
        cabecalho.setNumeroRegistroANS(nrRegistroAns);
        return cabecalho;
    }

    protected Header createResponseHeader(CtCabecalhoTransacao cabecalho) {
        return createHeader(cabecalho, true);
    }

    protected Header createRequestHeader(CtCabecalhoTransacao cabecalho) {
        return createHeader(cabecalho, false);
    }

    private Header createHeader(CtCabecalhoTransacao cabecalho, boolean isResponse) {
        Header header = new Header();
        header.setCodigoTransacao(cabecalho.getCodigoTransacao());
        // getTipoCliente must be non-null, or value() throws.
        header.setTipoCliente(cabecalho.getTipoCliente().value());
        // For a response, origin and destination are swapped back, so the DTO shows the exchange
        // from this side: a response from 34 to 12 becomes a Header from 12 to 34.
        if (isResponse) {
            header.setCodigoUnimedDestinoMensagem(toBigDecimal(cabecalho.getCodigoUnimedOrigemMensagem()));
            header.setCodigoUnimedOrigemMensagem(toBigDecimal(cabecalho.getCodigoUnimedDestinoMensagem()));
        } else {
            header.setCodigoUnimedOrigemMensagem(toBigDecimal(cabecalho.getCodigoUnimedOrigemMensagem()));
            header.setCodigoUnimedDestinoMensagem(toBigDecimal(cabecalho.getCodigoUnimedDestinoMensagem()));
        }
        BigDecimal nrRegistroAns = null;
        if (cabecalho.getNumeroRegistroANS() != null) {
            // The register number is parsed from text, so a non-numeric value makes the BigDecimal
            // constructor throw NumberFormatException.
            nrRegistroAns = new BigDecimal(cabecalho.getNumeroRegistroANS());
        }
        header.setNumeroRegistroANS(nrRegistroAns);
        return header;
    }

    protected ConfirmacaoWS createConfirmation(ConfirmationResponse confirmation) {
        ConfirmacaoWS confirmacaoWS = new ConfirmacaoWS();
        // The response header depends on the stored request header, so a request must have been
        // built first.
        confirmacaoWS.setCabecalhoTransacao(createResponseCtCabecalho(confirmation.getCabecalhoTransacao()));

        confirmacaoWS.setConfirmacao(new CtConfirmacao());

        CtConfirmacao ctConfirmacao = confirmacaoWS.getConfirmacao();
        ctConfirmacao.setDataGeracao(toXMLGregorianCalendar(confirmation.getDataGeracao(), DATE_FORMAT));

        // The beneficiary identification must be present in the DTO, or the two calls below throw
        // NullPointerException.
        ctConfirmacao.setIdentificacaoBeneficiario(new CtConfirmacao.IdentificacaoBeneficiario());
        ctConfirmacao.getIdentificacaoBeneficiario().setCodigoIdentificacao(
                confirmation.getIdentificacaoBeneficiario().getCodigoIdentificacao());
        ctConfirmacao.getIdentificacaoBeneficiario()
                .setCodigoUnimed(toBigInteger(confirmation.getIdentificacaoBeneficiario().getCodigoUnimed()));

        ctConfirmacao.setIdUsuario(confirmation.getIdUsuario());
        ctConfirmacao.setNumeroTransacaoPrestadora(toBigInteger(confirmation.getNumeroTransacaoPrestadora()));
        ctConfirmacao.setNumeroVersaoProtocolo(confirmation.getNumeroVersaoProtocolo());
        ctConfirmacao.setOrigemResposta(toBigInteger(confirmation.getOrigemResposta()));
        ctConfirmacao.setTipoIdentificador(toBigInteger(confirmation.getTipoIdentificador()));
        // Hash computed last, over the filled confirmation.
        confirmacaoWS.setHash(super.calculateHash(confirmacaoWS));

        return confirmacaoWS;

    }

    protected UnexpectedError createUnexpectedError(ErroInesperadoWS erro) {
        UnexpectedError unexpectedError = new UnexpectedError();
        // The error's header is not copied here; createConfirmationResponseErrorDTO maps it
        // separately.
        unexpectedError.setCodigoErro(toBigDecimal(erro.getErroInesperado().getCodigoErro()));
        unexpectedError.setNumeroTransacao(toBigDecimal(erro.getErroInesperado().getNumeroTransacao()));
        unexpectedError.setMensagemErro(erro.getErroInesperado().getMensagemErro());
        return unexpectedError;
    }

    protected ConfirmationResponse createConfirmationResponseErrorDTO(ErroInesperadoWS error) {
        ConfirmationResponse confirmationResponse = new ConfirmationResponse();
        // The header is mapped with the swap of createResponseHeader, and the body of the fault
        // goes into erroInesperado with no beneficiary fields.
        confirmationResponse.setCabecalhoTransacao(createResponseHeader(error.getCabecalhoTransacao()));
        confirmationResponse.setErroInesperado(createUnexpectedError(error));
        return confirmationResponse;
    }

    /**
     * Inverse of createConfirmation: each field is converted back to its DTO type, and the hash is
     * not carried over.
     */
    protected ConfirmationResponse createConfirmationResponseSuccessfullDTO(ConfirmacaoWS response) {
        ConfirmationResponse confirmationResponse = new ConfirmationResponse();
        confirmationResponse.setCabecalhoTransacao(createResponseHeader(response.getCabecalhoTransacao()));

        CtConfirmacao confirmacao = response.getConfirmacao();
        confirmationResponse.setIdentificacaoBeneficiario(new BeneficiaryInformations());
        confirmationResponse.getIdentificacaoBeneficiario()
                .setCodigoIdentificacao(confirmacao.getIdentificacaoBeneficiario().getCodigoIdentificacao());
        confirmationResponse.getIdentificacaoBeneficiario()
                .setCodigoUnimed(toBigDecimal(confirmacao.getIdentificacaoBeneficiario().getCodigoUnimed()));
        // The XML calendar is reduced to a SQL date through toSQLDate.
        confirmationResponse.setDataGeracao(toSQLDate(confirmacao.getDataGeracao()));
        confirmationResponse.setIdUsuario(confirmacao.getIdUsuario());
        confirmationResponse.setNumeroTransacaoPrestadora(toBigDecimal(confirmacao.getNumeroTransacaoPrestadora()));
        confirmationResponse.setNumeroVersaoProtocolo(confirmacao.getNumeroVersaoProtocolo());
        confirmationResponse.setOrigemResposta(toBigDecimal(confirmacao.getOrigemResposta()));
        confirmationResponse.setTipoIdentificador(toBigDecimal(confirmacao.getTipoIdentificador()));

        return confirmationResponse;
    }

    /**
     * Maps the three category codes of a request one to one, from BigInteger to BigDecimal;
     * createCtIdentificacaoManifestacao does the reverse.
     */
    protected Solicitation createSolicitation(CtIdentificacaoManifestacao ctManifestacao) {
        Solicitation s = new Solicitation();
        s.setTipoCategoria(toBigDecimal(ctManifestacao.getTipoCategoria()));
        s.setTipoManifestacao(toBigDecimal(ctManifestacao.getTipoManifestacao()));
        s.setTipoSentimento(toBigDecimal(ctManifestacao.getTipoSentimento()));
        return s;
    }

    protected CtIdentificacaoManifestacao createCtIdentificacaoManifestacao(Solicitation s) {
        CtIdentificacaoManifestacao ctManifestacao = new CtIdentificacaoManifestacao();
        ctManifestacao.setTipoCategoria(toBigInteger(s.getTipoCategoria()));
        ctManifestacao.setTipoManifestacao(toBigInteger(s.getTipoManifestacao()));
        ctManifestacao.setTipoSentimento(toBigInteger(s.getTipoSentimento()));
        return ctManifestacao;
    }

    @Override
    public ProgressBean getUnexpectedErrorResponse(Exception e) {

        // Only ErroInesperadoFault carries an ErroInesperadoWS to map; any other exception yields
        // null.
        if (!(e instanceof ErroInesperadoFault)) {
            return null;
        }

        // The fault's info object is handed to createResponseErrorDTO, which builds the
        // version-specific error response.
        return createResponseErrorDTO(((ErroInesperadoFault) e).getFaultInfo());
    }
}
