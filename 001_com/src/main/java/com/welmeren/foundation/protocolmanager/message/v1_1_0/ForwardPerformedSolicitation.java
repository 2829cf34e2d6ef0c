/*
 * Translates a request that forwards a performed solicitation between the application's
 * PerformedSolicitationRequest DTO and the v1.1.0 EncaminharExecucaoWS message. Besides the
 * beneficiary identification, it carries the beneficiary's contact data and a manifestation
 * classification by category, kind and sentiment. It also carries a free-text message, the current
 * and previous protocol numbers, and several transaction numbers. The DTO constructor builds and
 * hashes the WS request, and the WS constructor keeps a received one for createDTO to read back.
 * createResponse fills the ConfirmacaoWS returned by getSuccessfulResponse, or passes an
 * unexpected error to the base class.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.CtEncaminharExecucao;
import br.coop.unimed.gp.v1_1_0.EncaminharExecucao;
import br.coop.unimed.gp.v1_1_0.EncaminharExecucaoPortType;
import br.coop.unimed.gp.v1_1_0.EncaminharExecucaoWS;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.PerformedSolicitationRequest;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;

import java.math.BigDecimal;

/**
 * Class that represents a forward request.
 *
 */
public class ForwardPerformedSolicitation extends
	VersionMessage<EncaminharExecucao, EncaminharExecucaoPortType> {

    /**
     * Request handled by this message, built from a DTO or passed in; getRequestWS and createDTO
     * read it.
     */
    private EncaminharExecucaoWS forwardRequest;
    /**
     * Set only when createResponse sees no unexpected error; null otherwise.
     */
    private ConfirmacaoWS confirmacaoWS;

    /**
     * Constructor of the class.
     *
     * @param forwardRequest
     *            the request.
     */
    public ForwardPerformedSolicitation(EncaminharExecucaoWS forwardRequest) {
	// Incoming path: the transaction header is also registered with the base class.
	super.setRequestHeader(forwardRequest.getCabecalhoTransacao());
	this.forwardRequest = forwardRequest;
    }

    /**
     * Constructor that recieves a DTO and translates it to the WS.
     *
     * @param psRequest
     *            the DTO.
     */
    public ForwardPerformedSolicitation(PerformedSolicitationRequest psRequest) {
	// Outgoing path: builds the WS request, hash included, from the DTO.
	this.createRequestWS(psRequest);
    }

    @Override
    public ConfirmacaoWS getSuccessfulResponse() {
	return confirmacaoWS;
    }

    @Override
    public Object getRequestWS() {
	return this.forwardRequest;
    }

    /**
     * Builds the request from the DTO. informacoesDoBeneficiario and identificacaoManifestacao
     * must both be non-null, since their fields are read without checks. Numbers go from
     * BigDecimal to BigInteger through toBigInteger, and protocol numbers go through
     * ProtocolNumber.
     */
    private void createRequestWS(PerformedSolicitationRequest psRequest) {
	this.forwardRequest = new EncaminharExecucaoWS();
	this.forwardRequest
		.setCabecalhoTransacao(super.createRequestCtCabecalho(psRequest.getCabecalho()));
	this.forwardRequest.setEncaminharExecucao(new CtEncaminharExecucao());

	CtEncaminharExecucao fr = this.forwardRequest.getEncaminharExecucao();
	fr.setIdentificacaoBeneficiario(new CtEncaminharExecucao.IdentificacaoBeneficiario());
	fr.getIdentificacaoBeneficiario().setCodigoIdentificacao(
		psRequest.getInformacoesDoBeneficiario().getCodigoIdentificacao());
	fr.getIdentificacaoBeneficiario().setCodigoUnimed(
		toBigInteger(psRequest.getInformacoesDoBeneficiario().getCodigoUnimed()));
	fr.setDadosBeneficiario(new CtEncaminharExecucao.DadosBeneficiario());
	// The CPF is numeric in the DTO and a string in the WS. A null CPF stays null; otherwise its
	// toString form is sent.
	String cdCpf = null;
	if (psRequest.getInformacoesDoBeneficiario().getCdCPF() != null) {
	    cdCpf = psRequest.getInformacoesDoBeneficiario().getCdCPF().toString();
	}
	fr.getDadosBeneficiario().setCdCPF(cdCpf);
	// DDD and phone travel as separate numbers, each converted to BigInteger on its own.
	fr.getDadosBeneficiario().setDdd(
		toBigInteger(psRequest.getInformacoesDoBeneficiario().getDdd()));
	fr.getDadosBeneficiario().setEmail(psRequest.getInformacoesDoBeneficiario().getEmail());
	fr.getDadosBeneficiario().setNomeBenef(
		psRequest.getInformacoesDoBeneficiario().getNomeBenef());
	fr.getDadosBeneficiario().setTelefone(
		toBigInteger(psRequest.getInformacoesDoBeneficiario().getTelefone()));
	fr.setIdentificacaoManifestacao(new CtEncaminharExecucao.IdentificacaoManifestacao());
	// Category, manifestation kind and sentiment are independent codes, each converted from the
	// DTO's number.
	fr.getIdentificacaoManifestacao().setTipoCategoria(
		toBigInteger(psRequest.getIdentificacaoManifestacao().getTipoCategoria()));
	fr.getIdentificacaoManifestacao().setTipoManifestacao(
		toBigInteger(psRequest.getIdentificacaoManifestacao().getTipoManifestacao()));
	fr.getIdentificacaoManifestacao().setTipoSentimento(
		toBigInteger(psRequest.getIdentificacaoManifestacao().getTipoSentimento()));
	fr.setDataGeracao(toXMLGregorianCalendar(psRequest.getDataGeracao(),
		"yyyy-MM-dd'T'HH:mm:ss"));
	fr.setIdUsuario(psRequest.getIdUsuario());
	fr.setMensagemLivre(psRequest.getMensagemLivre());
	fr.setNumeroProtocolo(ProtocolNumber.parseBigInteger(psRequest.getNumeroProtocolo()));
	// The previous protocol number uses the same string-to-BigInteger conversion as the current
	// one.
	fr.setNumeroProtocoloAnterior(ProtocolNumber.parseBigInteger(psRequest
		.getNumeroProtocoloAnterior()));
	fr.setNumeroTransacaoInicial(toBigInteger(psRequest.getNumeroTransacaoInicial()));
	fr.setNumeroTransacaoIntercambio(toBigInteger(psRequest.getNumeroTransacaoIntercambio()));
	fr.setNumeroTransacaoOrigem(toBigInteger(psRequest.getNumeroTransacaoOrigem()));
	fr.setNumeroVersaoProtocolo(psRequest.getNumeroVersaoProtocolo());

	// calculateHash receives the completed request, so this call must stay after every field has
	// been set.
	this.forwardRequest.setHash(super.calculateHash(forwardRequest));
    }

    @Override
    public ProgressBean createDTO() {
	PerformedSolicitationRequest psr = new PerformedSolicitationRequest();
	psr.setCabecalho(super.createRequestHeader(this.forwardRequest.getCabecalhoTransacao()));
	// Assumes encaminharExecucao has non-null identificacaoManifestacao, identificacaoBeneficiario
	// and dadosBeneficiario; any of them missing throws NullPointerException.
	CtEncaminharExecucao ctee = this.forwardRequest.getEncaminharExecucao();
	psr.setIdentificacaoManifestacao(new Solicitation());
	psr.getIdentificacaoManifestacao().setTipoCategoria(
		toBigDecimal(ctee.getIdentificacaoManifestacao().getTipoCategoria()));
	psr.getIdentificacaoManifestacao().setTipoManifestacao(
		toBigDecimal(ctee.getIdentificacaoManifestacao().getTipoManifestacao()));
	psr.getIdentificacaoManifestacao().setTipoSentimento(
		toBigDecimal(ctee.getIdentificacaoManifestacao().getTipoSentimento()));

	psr.setInformacoesDoBeneficiario(new BeneficiaryInformations());
	psr.getInformacoesDoBeneficiario().setCodigoIdentificacao(
		ctee.getIdentificacaoBeneficiario().getCodigoIdentificacao());
	psr.getInformacoesDoBeneficiario().setCodigoUnimed(
		toBigDecimal(ctee.getIdentificacaoBeneficiario().getCodigoUnimed()));

	BigDecimal cpf = null;
	// Inverse of the toString step in createRequestWS. new BigDecimal throws NumberFormatException
	// for a non-numeric CPF string, and a string such as "0123" becomes 123, so leading zeros do
	// not carry over into the DTO.
	if (ctee.getDadosBeneficiario().getCdCPF() != null) {
	    cpf = new BigDecimal(ctee.getDadosBeneficiario().getCdCPF());
	}
	psr.getInformacoesDoBeneficiario().setCdCPF(cpf);
	psr.getInformacoesDoBeneficiario().setDdd(
		toBigDecimal(ctee.getDadosBeneficiario().getDdd()));
	psr.getInformacoesDoBeneficiario().setTelefone(
		toBigDecimal(ctee.getDadosBeneficiario().getTelefone()));
	psr.getInformacoesDoBeneficiario().setEmail(ctee.getDadosBeneficiario().getEmail());
	psr.getInformacoesDoBeneficiario().setNomeBenef(
		ctee.getDadosBeneficiario().getNomeBenef());

	// Converts the WS XMLGregorianCalendar back into the DTO's SQL date through the base class.
	psr.setDataGeracao(toSQLDate(ctee.getDataGeracao()));
	psr.setIdUsuario(ctee.getIdUsuario());
	psr.setMensagemLivre(ctee.getMensagemLivre());
	psr.setNumeroProtocolo(ProtocolNumber.printBigInteger(ctee.getNumeroProtocolo()));
	psr.setNumeroProtocoloAnterior(ProtocolNumber.printBigInteger(ctee
		.getNumeroProtocoloAnterior()));
	psr.setNumeroTransacaoInicial(toBigDecimal(ctee.getNumeroTransacaoInicial()));
	psr.setNumeroTransacaoOrigem(toBigDecimal(ctee.getNumeroTransacaoOrigem()));
	psr.setNumeroTransacaoIntercambio(toBigDecimal(ctee.getNumeroTransacaoIntercambio()));
	psr.setNumeroVersaoProtocolo(ctee.getNumeroVersaoProtocolo());

	return psr;
    }

    @Override
    public void createResponse(ProgressBean pb) {
	// The cast assumes pb is a ConfirmationResponse; any other ProgressBean throws
	// ClassCastException.
	ConfirmationResponse confirmation = (ConfirmationResponse) pb;
	// A null erroInesperado marks success. Otherwise confirmacaoWS stays null, and the base class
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
    public ProgressBean createResponseSuccessfullDTO(Object r) {
	// The cast assumes the service replied with a ConfirmacaoWS.
	return super.createConfirmationResponseSuccessfullDTO((ConfirmacaoWS) r);
    }

    @Override
    protected ProgressBean createResponseErrorDTO(Object error) {
	// The cast assumes the error object is an ErroInesperadoWS.
	return super.createConfirmationResponseErrorDTO((ErroInesperadoWS) error);
    }

    @Override
    protected Class<EncaminharExecucao> getServiceClass() {
	return EncaminharExecucao.class;
    }

    @Override
    protected Class<EncaminharExecucaoPortType> getPortType() {
	return EncaminharExecucaoPortType.class;
    }
}
