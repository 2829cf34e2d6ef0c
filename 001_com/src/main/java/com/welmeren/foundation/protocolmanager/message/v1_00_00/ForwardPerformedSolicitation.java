/*
 * Maps a request that forwards a performed solicitation between the web-service type
 * EncaminharExecucaoWS and the PerformedSolicitationRequest DTO. It also builds the confirmation
 * reply from a ConfirmationResponse DTO. Either constructor sets forwardRequest: one wraps an
 * incoming request, the other assembles one from the DTO and hashes it. createDTO reads that
 * request back into a DTO. createResponse picks between storing a confirmation and delegating to
 * the inherited unexpected-error handling.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.CtEncaminharExecucao;
import br.coop.unimed.gp.v1_00_00.EncaminharExecucao;
import br.coop.unimed.gp.v1_00_00.EncaminharExecucaoPortType;
import br.coop.unimed.gp.v1_00_00.EncaminharExecucaoWS;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.PerformedSolicitationRequest;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;

public class ForwardPerformedSolicitation extends VersionMessage<EncaminharExecucao, EncaminharExecucaoPortType> {


	/**
	 * Set by both constructors; getRequestWS and createDTO read it and assume it is non-null.
	 */
	private EncaminharExecucaoWS forwardRequest;
	/**
	 * Assigned only on the success path of createResponse, so it stays null after an error
	 * response.
	 */
	private ConfirmacaoWS confirmacaoWS;
	
	/**
	 * Passes the incoming transaction header to setRequestHeader; the DTO constructor does not
	 * call it.
	 */
	public ForwardPerformedSolicitation(EncaminharExecucaoWS forwardRequest) {		
		super.setRequestHeader(forwardRequest.getCabecalhoTransacao());		
		this.forwardRequest = forwardRequest;
	}
	
	public ForwardPerformedSolicitation(PerformedSolicitationRequest psRequest) {		
		createRequestWS(psRequest);
	}

	@Override
	public ConfirmacaoWS getSuccessfulResponse() {
		return confirmacaoWS;
	}
	
	@Override
	public Object getRequestWS() {
		return forwardRequest;
	}

	private void createRequestWS(PerformedSolicitationRequest psRequest) {

		forwardRequest = new EncaminharExecucaoWS();

		forwardRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(psRequest.getCabecalho()));
		
		forwardRequest.setEncaminharExecucao(new CtEncaminharExecucao());
		
		// The short alias fr is read right after creation, so every later setter fills the same
		// nested object held by forwardRequest.
		CtEncaminharExecucao fr = forwardRequest.getEncaminharExecucao();
		
		fr.setIdentificacaoBeneficiario(new CtEncaminharExecucao.IdentificacaoBeneficiario());
		fr.getIdentificacaoBeneficiario().setCodigoIdentificacao(psRequest.getInformacoesDoBeneficiario().getCodigoIdentificacao());
		fr.getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(psRequest.getInformacoesDoBeneficiario().getCodigoUnimed()));
		
		// Identification and personal data both come from the DTO's single beneficiary part but go
		// into two separate nested objects. CPF, area code and phone number are converted to
		// BigInteger, while email and name are copied as they are.
		fr.setDadosBeneficiario(new CtEncaminharExecucao.DadosBeneficiario());
		fr.getDadosBeneficiario().setCdCPF(toBigInteger(psRequest.getInformacoesDoBeneficiario().getCdCPF()));
		fr.getDadosBeneficiario().setDdd(toBigInteger(psRequest.getInformacoesDoBeneficiario().getDdd()));
		fr.getDadosBeneficiario().setEmail(psRequest.getInformacoesDoBeneficiario().getEmail());
		fr.getDadosBeneficiario().setNomeBenef(psRequest.getInformacoesDoBeneficiario().getNomeBenef());
		fr.getDadosBeneficiario().setTelefone(toBigInteger(psRequest.getInformacoesDoBeneficiario().getTelefone()));
		
		fr.setIdentificacaoManifestacao(new CtEncaminharExecucao.IdentificacaoManifestacao());
		// A null identificacaoManifestacao in the DTO fails here with a NullPointerException, as
		// does a null beneficiary part on the lines above.
		fr.getIdentificacaoManifestacao().setTipoCategoria(toBigInteger(psRequest.getIdentificacaoManifestacao().getTipoCategoria()));
		fr.getIdentificacaoManifestacao().setTipoManifestacao(toBigInteger(psRequest.getIdentificacaoManifestacao().getTipoManifestacao()));
		fr.getIdentificacaoManifestacao().setTipoSentimento(toBigInteger(psRequest.getIdentificacaoManifestacao().getTipoSentimento()));
		
		// The generation date is converted with the pattern yyyy-MM-dd, and createDTO reads it
		// back with toSQLDate.
		fr.setDataGeracao(toXMLGregorianCalendar(psRequest.getDataGeracao(),"yyyy-MM-dd"));
		fr.setIdUsuario(psRequest.getIdUsuario());
		fr.setMensagemLivre(psRequest.getMensagemLivre());
		fr.setNumeroProtocolo(ProtocolNumber.parseBigInteger(psRequest.getNumeroProtocolo()));
		// The previous protocol number goes through the same string-to-BigInteger parsing as the
		// current one.
		fr.setNumeroProtocoloAnterior(ProtocolNumber.parseBigInteger(psRequest.getNumeroProtocoloAnterior()));
		fr.setNumeroTransacaoInicial(toBigInteger(psRequest.getNumeroTransacaoInicial()));
		fr.setNumeroTransacaoIntercambio(toBigInteger(psRequest.getNumeroTransacaoIntercambio()));
		fr.setNumeroTransacaoOrigem(toBigInteger(psRequest.getNumeroTransacaoOrigem()));
		fr.setNumeroVersaoProtocolo(psRequest.getNumeroVersaoProtocolo());	

		// Hashes the request only after every field is set; moving any setter below this line
		// would leave that field out of the request as it was when hashed.
		forwardRequest.setHash(super.calculateHash(forwardRequest));	
	}
	
	/**
	 * Reverses createRequestWS field by field: BigInteger values return to BigDecimal and protocol
	 * numbers to their printed string form.
	 */
	@Override
	public ProgressBean createDTO() {
		PerformedSolicitationRequest psr = new PerformedSolicitationRequest();
		
		psr.setCabecalho(super.createRequestHeader(forwardRequest.getCabecalhoTransacao()));
		
		CtEncaminharExecucao ctee = forwardRequest.getEncaminharExecucao();
		
		// The manifestation category, type and sentiment codes go into a Solicitation object,
		// which mirrors the IdentificacaoManifestacao part of the request.
		psr.setIdentificacaoManifestacao(new Solicitation());
		psr.getIdentificacaoManifestacao().setTipoCategoria(toBigDecimal(ctee.getIdentificacaoManifestacao().getTipoCategoria()));
		psr.getIdentificacaoManifestacao().setTipoManifestacao(toBigDecimal(ctee.getIdentificacaoManifestacao().getTipoManifestacao()));
		psr.getIdentificacaoManifestacao().setTipoSentimento(toBigDecimal(ctee.getIdentificacaoManifestacao().getTipoSentimento()));
		
		psr.setInformacoesDoBeneficiario(new BeneficiaryInformations());
		psr.getInformacoesDoBeneficiario().setCodigoIdentificacao(ctee.getIdentificacaoBeneficiario().getCodigoIdentificacao());
		psr.getInformacoesDoBeneficiario().setCodigoUnimed(toBigDecimal(ctee.getIdentificacaoBeneficiario().getCodigoUnimed()));
		// The DadosBeneficiario fields are merged back into the same BeneficiaryInformations
		// object that holds the identification codes, undoing the split made in createRequestWS.
		psr.getInformacoesDoBeneficiario().setCdCPF(toBigDecimal(ctee.getDadosBeneficiario().getCdCPF()));
		psr.getInformacoesDoBeneficiario().setDdd(toBigDecimal(ctee.getDadosBeneficiario().getDdd()));
		psr.getInformacoesDoBeneficiario().setTelefone(toBigDecimal(ctee.getDadosBeneficiario().getTelefone()));
		psr.getInformacoesDoBeneficiario().setEmail(ctee.getDadosBeneficiario().getEmail());
		psr.getInformacoesDoBeneficiario().setNomeBenef(ctee.getDadosBeneficiario().getNomeBenef());
		
		psr.setDataGeracao(toSQLDate(ctee.getDataGeracao()));
		psr.setIdUsuario(ctee.getIdUsuario());
		psr.setMensagemLivre(ctee.getMensagemLivre());
		psr.setNumeroProtocolo(ProtocolNumber.printBigInteger(ctee.getNumeroProtocolo()));
		psr.setNumeroProtocoloAnterior(ProtocolNumber.printBigInteger(ctee.getNumeroProtocoloAnterior()));
		psr.setNumeroTransacaoInicial(toBigDecimal(ctee.getNumeroTransacaoInicial()));
		psr.setNumeroTransacaoOrigem(toBigDecimal(ctee.getNumeroTransacaoOrigem()));
		psr.setNumeroTransacaoIntercambio(toBigDecimal(ctee.getNumeroTransacaoIntercambio()));
		psr.setNumeroVersaoProtocolo(ctee.getNumeroVersaoProtocolo());
		
		
		return psr;
	}
	
	@Override
	public void createResponse(ProgressBean pb) {
		
		ConfirmationResponse confirmation = (ConfirmationResponse) pb;
			
		// The bean must be a ConfirmationResponse. A null unexpected error stores a confirmation,
		// and any other value goes with the transaction header to createUnexpectedError.
		if(confirmation.getErroInesperado() == null) {
			createSuccessfulResponse(confirmation);
		}  else {
			super.createUnexpectedError(confirmation.getErroInesperado(),confirmation.getCabecalhoTransacao());
		}
	}
	
	private void createSuccessfulResponse(ConfirmationResponse confirmation) {
		this.confirmacaoWS = super.createConfirmation(confirmation);
	}
	/**
	 * The argument must be a ConfirmacaoWS, and createResponseErrorDTO below needs an
	 * ErroInesperadoWS; a wrong type throws ClassCastException.
	 */
	@Override
	public ProgressBean createResponseSuccessfullDTO(Object r) {
		return super.createConfirmationResponseSuccessfullDTO((ConfirmacaoWS) r);
	}
	
	@Override
	protected ProgressBean createResponseErrorDTO(Object error) {
		return super.createConfirmationResponseErrorDTO((ErroInesperadoWS) error);
	}

	/**
	 * Returns the class objects matching this class's VersionMessage type arguments,
	 * EncaminharExecucao and EncaminharExecucaoPortType.
	 */
	@Override
	protected Class<EncaminharExecucao> getServiceClass() {
		return EncaminharExecucao.class;
	}

	@Override
	protected Class<EncaminharExecucaoPortType> getPortType() {
		return EncaminharExecucaoPortType.class;
	}


}
