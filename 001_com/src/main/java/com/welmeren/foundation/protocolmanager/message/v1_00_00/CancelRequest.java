/*
 * Converts a CancelamentoWS request to and from the internal CancelRequest DTO, which is written
 * fully qualified because it shares this class's simple name. One constructor keeps a received
 * web-service request and its header, the other builds and hashes a new one from the DTO.
 * createDTO maps the held request back, and createResponse produces the ConfirmacaoWS reply or
 * reports an unexpected error through VersionMessage. Besides the common fields, a reason
 * description travels in both directions.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.Cancelamento;
import br.coop.unimed.gp.v1_00_00.CancelamentoPortType;
import br.coop.unimed.gp.v1_00_00.CancelamentoWS;
import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.CtCancelamento;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;

public class CancelRequest extends VersionMessage<Cancelamento, CancelamentoPortType> {
    /**
     * The request in web-service form, read by createDTO and returned by getRequestWS.
     */
    private CancelamentoWS cancelRequest;
    /**
     * Assigned only when createResponse sees no unexpected error; otherwise getSuccessfulResponse
     * returns null.
     */
    private ConfirmacaoWS confirmacaoWS;

    public CancelRequest(CancelamentoWS cancelrequest) {
        super.setRequestHeader(cancelrequest.getCabecalhoTransacao());
        this.cancelRequest = cancelrequest;
    }

    /**
     * Does not call setRequestHeader; the header is only placed inside the new CancelamentoWS.
     */
    public CancelRequest(com.welmeren.foundation.protocolmanager.dto.CancelRequest cancelrequest) {
        createRequestWS(cancelrequest);
    }

    public ConfirmacaoWS getSuccessfulResponse() {
        return this.confirmacaoWS;
    }

    public Object getRequestWS() {
        return this.cancelRequest;
    }

    private void createRequestWS(com.welmeren.foundation.protocolmanager.dto.CancelRequest cr) {
        this.cancelRequest = new CancelamentoWS();
        this.cancelRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(cr.getCabecalho()));
        this.cancelRequest.setCancelamento(new CtCancelamento());
        // Without beneficiary information the identification element stays null rather than
        // becoming an empty object.
        if (cr.getInformacoesDoBeneficiario() != null) {
            this.cancelRequest.getCancelamento().setIdentificacaoBeneficiario(
                    new CtCancelamento.IdentificacaoBeneficiario());
            this.cancelRequest.getCancelamento().getIdentificacaoBeneficiario()
                    .setCodigoIdentificacao(cr.getInformacoesDoBeneficiario().getCodigoIdentificacao());
            this.cancelRequest.getCancelamento().getIdentificacaoBeneficiario()
                    .setCodigoUnimed(toBigInteger(cr.getInformacoesDoBeneficiario().getCodigoUnimed()));
        }
        this.cancelRequest.getCancelamento()
                .setDataGeracao(toXMLGregorianCalendar(cr.getDataGeracao(), "yyyy-MM-dd"));
        this.cancelRequest.getCancelamento().setNumeroProtocolo(ProtocolNumber.parseBigInteger(cr.getNumeroProtocolo()));
        this.cancelRequest.getCancelamento().setIdUsuario(cr.getIdUsuario());
        // toBigInteger sends a zero transaction number as null, and createDTO maps that null back
        // to null, so 0 in gives null out.
        this.cancelRequest.getCancelamento()
                .setNumeroTransacaoPrestadora(toBigInteger(cr.getNumeroTransacaoPrestadora()));
        this.cancelRequest.getCancelamento().setNumeroVersaoProtocolo(cr.getNumeroVersaoProtocolo());
        this.cancelRequest.getCancelamento().setDescricaoMotivo(cr.getDescricaoMotivo());
        // Hashed last, after every field, so the hash covers the whole populated request.
        this.cancelRequest.setHash(super.calculateHash(this.cancelRequest));
    }

    public ProgressBean createDTO() {
        com.welmeren.foundation.protocolmanager.dto.CancelRequest cr = new com.welmeren.foundation.protocolmanager.dto.CancelRequest();
        cr.setCabecalho(super.createRequestHeader(this.cancelRequest.getCabecalhoTransacao()));
        // The DTO always gets a beneficiary holder, left with null fields when the request has no
        // identification.
        cr.setInformacoesDoBeneficiario(new BeneficiaryInformations());
        // The beneficiary identification is optional in a cancellation
        if (this.cancelRequest.getCancelamento().getIdentificacaoBeneficiario() != null) {
            cr.getInformacoesDoBeneficiario().setCodigoUnimed(
                    toBigDecimal(this.cancelRequest.getCancelamento().getIdentificacaoBeneficiario().getCodigoUnimed()));
            cr.getInformacoesDoBeneficiario().setCodigoIdentificacao(
                    this.cancelRequest.getCancelamento().getIdentificacaoBeneficiario().getCodigoIdentificacao());
        }
        // ProtocolNumber converts the protocol number in the direction opposite to
        // createRequestWS.
        cr.setNumeroProtocolo(ProtocolNumber.printBigInteger(this.cancelRequest.getCancelamento().getNumeroProtocolo()));
        cr.setDataGeracao(toSQLDate(this.cancelRequest.getCancelamento().getDataGeracao()));
        cr.setDescricaoMotivo(this.cancelRequest.getCancelamento().getDescricaoMotivo());
        cr.setIdUsuario(this.cancelRequest.getCancelamento().getIdUsuario());
        cr.setNumeroTransacaoPrestadora(
                toBigDecimal(this.cancelRequest.getCancelamento().getNumeroTransacaoPrestadora()));
        cr.setNumeroVersaoProtocolo(this.cancelRequest.getCancelamento().getNumeroVersaoProtocolo());
        return cr;
    }

    /**
     * r must be the ConfirmacaoWS returned by the service; the cast throws otherwise.
     */
    public ProgressBean createResponseSuccessfullDTO(Object r) {
        return super.createConfirmationResponseSuccessfullDTO((ConfirmacaoWS) r);
    }

    protected ProgressBean createResponseErrorDTO(Object error) {
        return super.createConfirmationResponseErrorDTO((ErroInesperadoWS) error);
    }

    /**
     * pb must be a ConfirmationResponse; a non-null unexpected error skips building confirmacaoWS.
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
     * Passed to getPortInstance for reflective instantiation; the configuration keys come instead
     * from this class's name, such as
     * com.welmeren.foundation.protocolmanager.message.v1_00_00.CancelRequest.ENDPOINT.
     */
    protected Class<Cancelamento> getServiceClass() {
        return Cancelamento.class;
    }

    protected Class<CancelamentoPortType> getPortType() {
        return CancelamentoPortType.class;
    }
}
