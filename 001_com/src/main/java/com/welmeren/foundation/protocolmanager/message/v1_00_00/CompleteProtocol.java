/*
 * Converts a protocol-complement request between the web-service type ComplementoProtocoloWS and
 * the CompleteProtocolRequest DTO. It also turns a ConfirmationResponse DTO into the web-service
 * reply. One constructor wraps an existing web-service request and the other builds one from a
 * DTO, so completeProtocolRequest is set either way before createDTO reads it.
 * getSuccessfulResponse yields a value only after createResponse has taken the success path.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ComplementoProtocolo;
import br.coop.unimed.gp.v1_00_00.ComplementoProtocoloPortType;
import br.coop.unimed.gp.v1_00_00.ComplementoProtocoloWS;
import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.CtComplementarProtocolo;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.CompleteProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;

public class CompleteProtocol extends VersionMessage<ComplementoProtocolo, ComplementoProtocoloPortType> {

	private ComplementoProtocoloWS completeProtocolRequest;
	/**
	 * Stays null until createResponse gets a ConfirmationResponse with no unexpected error; the
	 * error path never assigns it, so a new instance keeps returning null from
	 * getSuccessfulResponse.
	 */
	private ConfirmacaoWS confirmacaoWS;
	
	/**
	 * Only this constructor passes the header to setRequestHeader; the DTO constructor instead
	 * builds the header into the new request.
	 */
	public CompleteProtocol(ComplementoProtocoloWS protocolRequest) {
		super.setRequestHeader(protocolRequest.getCabecalhoTransacao());
		this.completeProtocolRequest = protocolRequest;
	}

	/**
	 * A null DTO, or a null beneficiary part in it, fails with a NullPointerException while
	 * createRequestWS dereferences it.
	 */
	public CompleteProtocol(CompleteProtocolRequest cpr) {
		createRequestWS(cpr);
	}
	


	@Override
	public Object getRequestWS() {
		return completeProtocolRequest;
	}

	@Override
	public ConfirmacaoWS getSuccessfulResponse() {
		return confirmacaoWS;
	}

	private void createRequestWS(CompleteProtocolRequest cpr) {

		completeProtocolRequest = new ComplementoProtocoloWS();
		completeProtocolRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(cpr.getCabecalho()));

		completeProtocolRequest.setPedidoComplementoAutorizacao(new CtComplementarProtocolo());
		completeProtocolRequest.getPedidoComplementoAutorizacao().setIdentificacaoBeneficiario(new CtComplementarProtocolo.IdentificacaoBeneficiario());
		completeProtocolRequest.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().setCodigoIdentificacao(cpr.getInformacoesDoBeneficiario().getCodigoIdentificacao());
		// Numeric DTO values become BigInteger through the inherited toBigInteger, and createDTO
		// reverses this with toBigDecimal.
		completeProtocolRequest.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(cpr.getInformacoesDoBeneficiario().getCodigoUnimed()));
		completeProtocolRequest.getPedidoComplementoAutorizacao().setDataGeracao(toXMLGregorianCalendar(cpr.getDataGeracao(),"yyyy-MM-dd"));
		completeProtocolRequest.getPedidoComplementoAutorizacao().setIdUsuario(cpr.getIdUsuario());
		completeProtocolRequest.getPedidoComplementoAutorizacao().setNumeroVersaoProtocolo(cpr.getNumeroVersaoProtocolo());
		// The protocol number is a formatted string in the DTO and a BigInteger in the web-service
		// type; parseBigInteger and printBigInteger convert between the two forms.
		completeProtocolRequest.getPedidoComplementoAutorizacao().setNumeroProtocolo(ProtocolNumber.parseBigInteger(cpr.getNumeroProtocolo()));
		completeProtocolRequest.getPedidoComplementoAutorizacao().setNumeroTransacaoPrestadora(toBigInteger(cpr.getNumeroTransacaoPrestadora()));
		completeProtocolRequest.getPedidoComplementoAutorizacao().setNumeroTransacaoIntercambio(toBigInteger(cpr.getNumeroTransacaoIntercambio()));

		// The hash is taken from the fully populated request, so this must stay the last step: a
		// field set after this line would not be in the request when the hash was computed.
		completeProtocolRequest.setHash(super.calculateHash(completeProtocolRequest));	
	}

	/**
	 * Mirrors the mapping in createRequestWS in reverse, turning each BigInteger back into
	 * BigDecimal and the XML date into an SQL date.
	 */
	@Override
	public ProgressBean createDTO() {
		CompleteProtocolRequest cpRequest = new CompleteProtocolRequest();
		
		cpRequest.setCabecalho(super.createRequestHeader(completeProtocolRequest.getCabecalhoTransacao()));
		
		CtComplementarProtocolo cp = completeProtocolRequest.getPedidoComplementoAutorizacao(); 
		
		cpRequest.setInformacoesDoBeneficiario(new BeneficiaryInformations());
		cpRequest.getInformacoesDoBeneficiario().setCodigoUnimed(toBigDecimal(cp.getIdentificacaoBeneficiario().getCodigoUnimed()));
		cpRequest.getInformacoesDoBeneficiario().setCodigoIdentificacao(cp.getIdentificacaoBeneficiario().getCodigoIdentificacao());
		
		cpRequest.setDataGeracao(toSQLDate(cp.getDataGeracao()));
		cpRequest.setIdUsuario(cp.getIdUsuario());
		
		// Esse get retorna uma string em formato de protocolo separados por pontos e barra
		cpRequest.setNumeroProtocolo(ProtocolNumber.printBigInteger(cp.getNumeroProtocolo()));
		cpRequest.setNumeroTransacaoIntercambio(toBigDecimal(cp.getNumeroTransacaoIntercambio()));
		cpRequest.setNumeroTransacaoPrestadora(toBigDecimal(cp.getNumeroTransacaoPrestadora()));
		cpRequest.setNumeroVersaoProtocolo(cp.getNumeroVersaoProtocolo());
		
		return cpRequest;
	}

	/**
	 * The argument must be a ConfirmacaoWS; any other type throws ClassCastException before the
	 * inherited conversion runs.
	 */
	@Override
	public ProgressBean createResponseSuccessfullDTO(Object r) {
		return super.createConfirmationResponseSuccessfullDTO((ConfirmacaoWS) r);
	}

	@Override
	protected ProgressBean createResponseErrorDTO(Object error) {
		return super.createConfirmationResponseErrorDTO((ErroInesperadoWS) error);
	}

	@Override
	public void createResponse(ProgressBean pb) {
		ConfirmationResponse confirmation = (ConfirmationResponse) pb;
		// A null unexpected error selects the success path; any other value is passed, along with
		// the transaction header, to the inherited createUnexpectedError.
		if(confirmation.getErroInesperado() == null) {
			createSuccessfulResponse(confirmation);
		}  else {
			super.createUnexpectedError(confirmation.getErroInesperado(),confirmation.getCabecalhoTransacao());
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
