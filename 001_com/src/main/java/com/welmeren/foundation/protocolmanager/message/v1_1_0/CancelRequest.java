/*
 * Translates a protocol cancellation between the application's CancelRequest DTO and the v1.1.0
 * CancelamentoWS message, in both directions. One constructor builds and hashes a WS request from
 * a DTO. The other wraps a WS request already received, and createDTO then rebuilds a DTO from
 * whichever request is held. createResponse turns a ConfirmationResponse DTO into the
 * ConfirmacaoWS that getSuccessfulResponse returns, or hands an unexpected error to the base
 * class. getServiceClass and getPortType give VersionMessage the service and port types for this
 * message.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.Cancelamento;
import br.coop.unimed.gp.v1_1_0.CancelamentoPortType;
import br.coop.unimed.gp.v1_1_0.CancelamentoWS;
import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.CtCancelamento;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;

/**
 * Class that represents a cancel request.
 *
 */
public class CancelRequest extends VersionMessage<Cancelamento, CancelamentoPortType> {

    /**
     * Request handled by this message, built from a DTO or passed in; createDTO and getRequestWS
     * both read it.
     */
    private CancelamentoWS cancelRequest;
    /**
     * Set only by a successful createResponse, so it stays null before that call and after an
     * error response.
     */
    private ConfirmacaoWS confirmacaoWS;

    /**
     * Constructor of the class that receives a request DTO and translates the information to the request WS.
     *
     * @param cancelrequest
     *            the DTO request.
     */
    public CancelRequest(com.welmeren.foundation.protocolmanager.dto.CancelRequest cancelrequest) {
	// Outgoing path: the WS request, including its hash, is built here from the DTO.
	this.createRequestWS(cancelrequest);
    }

    /**
     * Constructor of the class.
     *
     * @param cancelrequest
     *            the request.
     */
    public CancelRequest(br.coop.unimed.gp.v1_1_0.CancelamentoWS cancelrequest) {
	// Incoming path: besides keeping the request, the transaction header is also registered with
	// the base class.
	super.setRequestHeader(cancelrequest.getCabecalhoTransacao());
	this.cancelRequest = cancelrequest;
    }

    @Override
    public ConfirmacaoWS getSuccessfulResponse() {
	return confirmacaoWS;
    }

    @Override
    public Object getRequestWS() {
	return this.cancelRequest;
    }

    /**
     * Fills a new CancelamentoWS field by field. The DTO's BigDecimal values go through
     * toBigInteger, the protocol number string goes through ProtocolNumber.parseBigInteger, and
     * the generation date is formatted with the given date-time pattern.
     */
    private void createRequestWS(com.welmeren.foundation.protocolmanager.dto.CancelRequest cr) {
	this.cancelRequest = new CancelamentoWS();

	this.cancelRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(cr.getCabecalho()));
	this.cancelRequest.setCancelamento(new CtCancelamento());
	// Beneficiary identification is optional here: with null beneficiary data the WS carries no
	// identificacaoBeneficiario at all.
	if (cr.getInformacoesDoBeneficiario() != null) {
	    this.cancelRequest.getCancelamento().setIdentificacaoBeneficiario(
		    new CtCancelamento.IdentificacaoBeneficiario());
	    this.cancelRequest.getCancelamento().getIdentificacaoBeneficiario()
		    .setCodigoIdentificacao(cr.getInformacoesDoBeneficiario().getCodigoIdentificacao());
	    this.cancelRequest.getCancelamento().getIdentificacaoBeneficiario()
		    .setCodigoUnimed(toBigInteger(cr.getInformacoesDoBeneficiario().getCodigoUnimed()));
	}
	this.cancelRequest.getCancelamento().setDataGeracao(
		toXMLGregorianCalendar(cr.getDataGeracao(), "yyyy-MM-dd'T'HH:mm:ss"));
	this.cancelRequest.getCancelamento().setNumeroProtocolo(
		ProtocolNumber.parseBigInteger(cr.getNumeroProtocolo()));
	this.cancelRequest.getCancelamento().setIdUsuario(cr.getIdUsuario());
	this.cancelRequest.getCancelamento().setNumeroTransacaoPrestadora(
		toBigInteger(cr.getNumeroTransacaoPrestadora()));
	this.cancelRequest.getCancelamento().setNumeroVersaoProtocolo(cr.getNumeroVersaoProtocolo());
	this.cancelRequest.getCancelamento().setDescricaoMotivo(cr.getDescricaoMotivo());

	// calculateHash receives the finished request, so this call must stay after every field has
	// been set.
	this.cancelRequest.setHash(super.calculateHash(cancelRequest));
    }

    @Override
    public ProgressBean createDTO() {
	// Rebuilds the DTO from the WS request. Like createRequestWS it treats the beneficiary
	// identification as optional and reads it only when identificacaoBeneficiario is present.
	com.welmeren.foundation.protocolmanager.dto.CancelRequest cr = new com.welmeren.foundation.protocolmanager.dto.CancelRequest();
	cr.setCabecalho(super.createRequestHeader(cancelRequest.getCabecalhoTransacao()));
	// Always attached, so a DTO sent with null beneficiary data comes back with an empty
	// BeneficiaryInformations rather than null.
	cr.setInformacoesDoBeneficiario(new BeneficiaryInformations());
	if (cancelRequest.getCancelamento().getIdentificacaoBeneficiario() != null) {
	    cr.getInformacoesDoBeneficiario().setCodigoUnimed(
		    toBigDecimal(cancelRequest.getCancelamento().getIdentificacaoBeneficiario().getCodigoUnimed()));
	    cr.getInformacoesDoBeneficiario().setCodigoIdentificacao(
		    cancelRequest.getCancelamento().getIdentificacaoBeneficiario().getCodigoIdentificacao());
	}
	// Inverse of the parseBigInteger step in createRequestWS, turning the WS BigInteger back into
	// the DTO's string form.
	cr.setNumeroProtocolo(ProtocolNumber.printBigInteger(cancelRequest
	    .getCancelamento().getNumeroProtocolo()));
	cr.setDataGeracao(toSQLDate(cancelRequest.getCancelamento().getDataGeracao()));
	cr.setDescricaoMotivo(cancelRequest.getCancelamento().getDescricaoMotivo());
	cr.setIdUsuario(cancelRequest.getCancelamento().getIdUsuario());
	cr.setNumeroTransacaoPrestadora(toBigDecimal(cancelRequest.getCancelamento()
	    .getNumeroTransacaoPrestadora()));
	cr.setNumeroVersaoProtocolo(cancelRequest.getCancelamento().getNumeroVersaoProtocolo());
	return cr;
    }

    @Override
    public ProgressBean createResponseSuccessfullDTO(Object r) {
	// The cast assumes the service replied with a ConfirmacaoWS.
	return super.createConfirmationResponseSuccessfullDTO((ConfirmacaoWS) r);
    }

    @Override
    protected ProgressBean createResponseErrorDTO(Object error) {
	return super.createConfirmationResponseErrorDTO((ErroInesperadoWS) error);
    }

    @Override
    public void createResponse(ProgressBean pb) {
	// The cast assumes pb is a ConfirmationResponse; any other ProgressBean throws
	// ClassCastException.
	ConfirmationResponse confirmation = (ConfirmationResponse) pb;
	// A null erroInesperado marks success. Otherwise confirmacaoWS stays unset, and the base class
	// builds the error reply from the error and the transaction header.
	if (confirmation.getErroInesperado() == null) {
	    this.createSuccessfulResponse(confirmation);
	} else {
	    super.createUnexpectedError(confirmation.getErroInesperado(),
		    confirmation.getCabecalhoTransacao());
	}
    }

    private void createSuccessfulResponse(ConfirmationResponse confirmation) {
	this.confirmacaoWS = super.createConfirmation(confirmation);
    }

    @Override
    protected Class<Cancelamento> getServiceClass() {
	return Cancelamento.class;
    }

    @Override
    protected Class<CancelamentoPortType> getPortType() {
	return CancelamentoPortType.class;
    }
}
