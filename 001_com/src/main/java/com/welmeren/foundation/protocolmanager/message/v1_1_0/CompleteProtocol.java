/*
 * Translates a request that complements an existing protocol between the application's
 * CompleteProtocolRequest DTO and the v1.1.0 ComplementoProtocoloWS message. The DTO constructor
 * builds and hashes the WS request, the WS constructor stores one already received, and createDTO
 * reads the stored request back into a DTO. createResponse converts a ConfirmationResponse into
 * the ConfirmacaoWS returned by getSuccessfulResponse, or passes an unexpected error to the base
 * class. Unlike the cancellation message, the beneficiary identification is read without a null
 * check in both directions.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ComplementoProtocolo;
import br.coop.unimed.gp.v1_1_0.ComplementoProtocoloPortType;
import br.coop.unimed.gp.v1_1_0.ComplementoProtocoloWS;
import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.CtComplementarProtocolo;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.CompleteProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;

/**
 * Class that completes the information of an existent protocol.
 *
 */
public class CompleteProtocol extends
	VersionMessage<ComplementoProtocolo, ComplementoProtocoloPortType> {

    /**
     * Request handled by this message; getRequestWS and createDTO read it.
     */
    private ComplementoProtocoloWS completeProtocolRequest;
    /**
     * Null until createResponse receives a response without an unexpected error.
     */
    private ConfirmacaoWS confirmacaoWS;

    /**
     * Constructor of the class.
     *
     * @param protocolRequest
     *            the request.
     */
    public CompleteProtocol(ComplementoProtocoloWS protocolRequest) {
	// Incoming path: the transaction header is also registered with the base class.
	super.setRequestHeader(protocolRequest.getCabecalhoTransacao());
	this.completeProtocolRequest = protocolRequest;
    }

    /**
     * Constructor of the class that receives a DTO.
     *
     * @param cpr
     *            the DTO request.
     */
    public CompleteProtocol(CompleteProtocolRequest cpr) {
	// Outgoing path: builds the WS request, hash included, from the DTO.
	this.createRequestWS(cpr);
    }

    @Override
    public Object getRequestWS() {
	return this.completeProtocolRequest;
    }

    @Override
    public ConfirmacaoWS getSuccessfulResponse() {
	return this.confirmacaoWS;
    }

    /**
     * Builds the request from the DTO. informacoesDoBeneficiario must not be null, because its
     * identification code and Unimed code are read unconditionally. Numbers go from the DTO's
     * BigDecimal to the WS's BigInteger through toBigInteger.
     */
    private void createRequestWS(CompleteProtocolRequest cpr) {
	this.completeProtocolRequest = new ComplementoProtocoloWS();
	this.completeProtocolRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(cpr
	    .getCabecalho()));

	this.completeProtocolRequest
		.setPedidoComplementoAutorizacao(new CtComplementarProtocolo());
	this.completeProtocolRequest.getPedidoComplementoAutorizacao()
		.setIdentificacaoBeneficiario(new CtComplementarProtocolo.IdentificacaoBeneficiario());
	this.completeProtocolRequest.getPedidoComplementoAutorizacao()
		.getIdentificacaoBeneficiario().setCodigoIdentificacao(
			cpr.getInformacoesDoBeneficiario().getCodigoIdentificacao());
	this.completeProtocolRequest.getPedidoComplementoAutorizacao()
		.getIdentificacaoBeneficiario().setCodigoUnimed(
			toBigInteger(cpr.getInformacoesDoBeneficiario().getCodigoUnimed()));
	this.completeProtocolRequest.getPedidoComplementoAutorizacao().setDataGeracao(
		toXMLGregorianCalendar(cpr.getDataGeracao(), "yyyy-MM-dd'T'HH:mm:ss"));
	this.completeProtocolRequest.getPedidoComplementoAutorizacao().setIdUsuario(
		cpr.getIdUsuario());
	this.completeProtocolRequest.getPedidoComplementoAutorizacao().setNumeroVersaoProtocolo(
		cpr.getNumeroVersaoProtocolo());
	// The protocol number is a string in the DTO and a BigInteger in the WS; ProtocolNumber
	// converts between the two forms.
	this.completeProtocolRequest.getPedidoComplementoAutorizacao().setNumeroProtocolo(
		ProtocolNumber.parseBigInteger(cpr.getNumeroProtocolo()));
	this.completeProtocolRequest.getPedidoComplementoAutorizacao().setNumeroTransacaoPrestadora(
		toBigInteger(cpr.getNumeroTransacaoPrestadora()));
	// Carries the interchange transaction number, which the cancellation message does not have.
	this.completeProtocolRequest.getPedidoComplementoAutorizacao()
		.setNumeroTransacaoIntercambio(
			toBigInteger(cpr.getNumeroTransacaoIntercambio()));

	// calculateHash is given the completed request, so this call must remain the last step.
	this.completeProtocolRequest.setHash(super.calculateHash(completeProtocolRequest));
    }

    @Override
    public ProgressBean createDTO() {
	CompleteProtocolRequest cpRequest = new CompleteProtocolRequest();
	cpRequest.setCabecalho(super.createRequestHeader(this.completeProtocolRequest
	    .getCabecalhoTransacao()));
	// Assumes the request carries a pedidoComplementoAutorizacao with a non-null
	// identificacaoBeneficiario; either one missing throws NullPointerException.
	CtComplementarProtocolo cp = this.completeProtocolRequest.getPedidoComplementoAutorizacao();
	cpRequest.setInformacoesDoBeneficiario(new BeneficiaryInformations());
	cpRequest.getInformacoesDoBeneficiario().setCodigoUnimed(
		toBigDecimal(cp.getIdentificacaoBeneficiario().getCodigoUnimed()));
	cpRequest.getInformacoesDoBeneficiario().setCodigoIdentificacao(
		cp.getIdentificacaoBeneficiario().getCodigoIdentificacao());
	cpRequest.setDataGeracao(toSQLDate(cp.getDataGeracao()));
	cpRequest.setIdUsuario(cp.getIdUsuario());
	cpRequest
	    .setNumeroProtocolo(ProtocolNumber.printBigInteger(cp.getNumeroProtocolo()));
	// Each WS BigInteger goes back to BigDecimal through toBigDecimal, the inverse of the
	// toBigInteger calls in createRequestWS.
	cpRequest.setNumeroTransacaoIntercambio(toBigDecimal(cp.getNumeroTransacaoIntercambio()));
	cpRequest.setNumeroTransacaoPrestadora(toBigDecimal(cp.getNumeroTransacaoPrestadora()));
	cpRequest.setNumeroVersaoProtocolo(cp.getNumeroVersaoProtocolo());
	return cpRequest;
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
	// A null erroInesperado marks success. Otherwise confirmacaoWS stays null, and the base class
	// builds the error reply with the transaction header.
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
    protected Class<ComplementoProtocolo> getServiceClass() {
	return ComplementoProtocolo.class;
    }

    @Override
    protected Class<ComplementoProtocoloPortType> getPortType() {
	return ComplementoProtocoloPortType.class;
    }
}
