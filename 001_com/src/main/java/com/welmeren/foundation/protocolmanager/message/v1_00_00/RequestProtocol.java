/*
 * Converts a protocol request and its response between web-service message objects and
 * ProgressBean DTOs, in both directions. A constructor either stores a SolicitarProtocoloWS it is
 * given, passing its header to the base class, or builds one from a ProtocolRequest and stamps it
 * with a hash. createDTO turns the stored message back into a ProtocolRequest. createResponse
 * turns a ProtocolRequestResponse into either a hashed successful WS response or a base-class
 * error. createResponseSuccessfullDTO and createResponseErrorDTO map received WS responses back
 * into a DTO. Along the way, numbers move between BigInteger and BigDecimal, dates between
 * XMLGregorianCalendar and SQL dates, and protocol numbers between text and BigInteger through
 * ProtocolNumber.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.CtRespostasolicitarProtocolo;
import br.coop.unimed.gp.v1_00_00.CtSolicitarProtocolo;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.RespostasolicitarProtocoloWS;
import br.coop.unimed.gp.v1_00_00.SolicitarProtocolo;
import br.coop.unimed.gp.v1_00_00.SolicitarProtocoloPortType;
import br.coop.unimed.gp.v1_00_00.SolicitarProtocoloWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequestResponse;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;

import java.math.BigInteger;

import org.apache.log4j.Logger;

/**
 * The type arguments tie the base class to the SolicitarProtocolo service and its port type, the
 * same classes the two overrides at the end return.
 */
public class RequestProtocol extends
		VersionMessage<SolicitarProtocolo, SolicitarProtocoloPortType> {

	private static Logger log = Logger
			.getLogger(com.welmeren.foundation.protocolmanager.message.v1_00_00.RequestProtocol.class);

	/**
	 * Set by either constructor, then exposed by getRequestWS and read by createDTO.
	 */
	private SolicitarProtocoloWS protocolRequest;
	/**
	 * Stays null until createResponse takes its success branch; the error branch leaves it
	 * untouched.
	 */
	private RespostasolicitarProtocoloWS successfulResponse;

	/**
	 * Wraps an existing message as it is, with no hash recalculated; a null argument fails with
	 * NullPointerException on the header read.
	 */
	public RequestProtocol(SolicitarProtocoloWS protocolRequest) {
		super.setRequestHeader(protocolRequest.getCabecalhoTransacao());
		this.protocolRequest = protocolRequest;
	}

	/**
	 * The message and its hash are complete once this constructor returns.
	 */
	public RequestProtocol(ProtocolRequest pr) {
		createRequestWS(pr);
	}

	/**
	 * Hands back the stored message typed as Object, whichever constructor produced it.
	 */
	public Object getRequestWS() {

		return this.protocolRequest;

	}

	public RespostasolicitarProtocoloWS getSuccessfulResponse(){
		return this.successfulResponse;
	}
	/**
	 * Every nested container is created before its setters are reached, because each getter chain
	 * below dereferences it; reordering these steps would throw NullPointerException.
	 */
	private void createRequestWS(ProtocolRequest pr) {
		this.protocolRequest = new SolicitarProtocoloWS();
		protocolRequest.setCabecalhoTransacao(super
				.createRequestCtCabecalho(pr.getCabecalho()));
		protocolRequest.setSolicitarProtocolo(new CtSolicitarProtocolo());					
		protocolRequest.getSolicitarProtocolo()
				.setDadosBeneficiario(new CtSolicitarProtocolo.DadosBeneficiario());
		// The CPF, DDD and phone are numeric on the wire, so toBigInteger converts them from the
		// DTO's values.
		protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.setCdCPF(toBigInteger(pr.getInformacoesDoBeneficiario().getCdCPF()));
		protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.setDdd(toBigInteger(pr.getInformacoesDoBeneficiario().getDdd()));
		protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.setEmail(pr.getInformacoesDoBeneficiario().getEmail());
		protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.setNomeBenef(pr.getInformacoesDoBeneficiario().getNomeBenef());
		protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.setTelefone(toBigInteger(pr.getInformacoesDoBeneficiario().getTelefone()));
		protocolRequest.getSolicitarProtocolo()
				.setNumeroTransacaoPrestadora(toBigInteger(pr.getNumeroTransacaoPrestadora()));
		protocolRequest.getSolicitarProtocolo()
				.setIdentificacaoBeneficiario(new CtSolicitarProtocolo.IdentificacaoBeneficiario());
		protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario()
				.setCodigoIdentificacao(pr.getInformacoesDoBeneficiario().getCodigoIdentificacao());
		protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario()
				.setCodigoUnimed(toBigInteger(pr.getInformacoesDoBeneficiario().getCodigoUnimed()));
		protocolRequest.getSolicitarProtocolo()
				.setIdentificacaoManifestacao(new CtSolicitarProtocolo.IdentificacaoManifestacao());
		protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao()
				.setTipoCategoria(toBigInteger(pr.getIdentificacaoManifestacao().getTipoCategoria()));
		protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao()
				.setTipoManifestacao(toBigInteger(pr.getIdentificacaoManifestacao().getTipoManifestacao()));
		protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao()
				.setTipoSentimento(toBigInteger(pr.getIdentificacaoManifestacao().getTipoSentimento()));
		// The generation date is converted with the pattern yyyy-MM-dd, the same pattern
		// createSuccessfulResponse uses.
		protocolRequest.getSolicitarProtocolo()
				.setDataGeracao(toXMLGregorianCalendar(
						pr.getDataGeracao(), "yyyy-MM-dd"));
		protocolRequest.getSolicitarProtocolo().setIdresposta(toBigInteger(pr.getIdresposta()));
		protocolRequest.getSolicitarProtocolo().setIdUsuario(pr.getIdUsuario());
		protocolRequest.getSolicitarProtocolo().setMensagemLivre(pr.getMensagemLivre());
		// The DTO holds the previous protocol number as text, and ProtocolNumber.parseBigInteger
		// makes it numeric; createDTO reverses this with printBigInteger.
		protocolRequest.getSolicitarProtocolo().setNumeroProtocoloAnterior(ProtocolNumber.parseBigInteger(pr.getNumeroProtocoloAnterior()));
		protocolRequest.getSolicitarProtocolo().setNumeroTransacaoIntercambio(toBigInteger(pr.getNumeroTransacaoIntercambio()));
		protocolRequest.getSolicitarProtocolo().setNumeroTransacaoPrestadora(toBigInteger(pr.getNumeroTransacaoPrestadora()));
		protocolRequest.getSolicitarProtocolo().setNumeroVersaoProtocolo(pr.getNumeroVersaoProtocolo());
			
		// The hash is computed last so it covers every field set above; changing a field after
		// this line would leave the hash stale.
		protocolRequest.setHash(super.calculateHash(protocolRequest));
	}

	/**
	 * Expects an ErroInesperadoWS; any other type throws ClassCastException at the cast.
	 */
	public ProgressBean createResponseErrorDTO(Object e) {
		ErroInesperadoWS error = (ErroInesperadoWS) e;

		ProtocolRequestResponse prResponse = new ProtocolRequestResponse();
		prResponse.setCabecalho(super.createResponseHeader(error
				.getCabecalhoTransacao()));
		// Only the header and the unexpected-error part are filled; every other response field
		// stays at its default.
		prResponse.setErroInesperado(super.createUnexpectedError(error));
		return prResponse;
	}

	/**
	 * Expects a RespostasolicitarProtocoloWS and copies its payload into a
	 * ProtocolRequestResponse, widening BigInteger values to BigDecimal.
	 */
	public ProgressBean createResponseSuccessfullDTO(Object r) {
		RespostasolicitarProtocoloWS response = (RespostasolicitarProtocoloWS) r;

		ProtocolRequestResponse prResponse = new ProtocolRequestResponse();
		prResponse.setCabecalho(super.createResponseHeader(response
				.getCabecalhoTransacao()));

		// Reading the beneficiary identification requires the response to carry both this block
		// and its nested part; a missing one throws NullPointerException.
		CtRespostasolicitarProtocolo rp = response.getRespostasolicitarProtocolo();

		prResponse.setIdentificacaoBeneficiario(new BeneficiaryInformations());
		prResponse.getIdentificacaoBeneficiario().setCodigoIdentificacao(
				rp.getIdentificacaoBeneficiario().getCodigoIdentificacao());
		prResponse.getIdentificacaoBeneficiario().setCodigoUnimed(
				toBigDecimal(rp.getIdentificacaoBeneficiario()
								.getCodigoUnimed()));
		prResponse.setDataGeracao(toSQLDate(rp.getDataGeracao()));
		prResponse.setIdResposta(toBigDecimal(rp.getIdResposta()));
		prResponse.setIdUsuario(rp.getIdUsuario());
		prResponse.setMensagemLivre(rp.getMensagemLivre());
		// The numeric protocol number becomes its text form here, the reverse of parseBigInteger
		// in createSuccessfulResponse.
		prResponse.setNumeroProtocolo(ProtocolNumber.printBigInteger(rp.getNumeroProtocolo()));
		prResponse.setNumeroTransacaoPrestadora(toBigDecimal(rp.getNumeroTransacaoPrestadora()));
		prResponse.setNumeroVersaoProtocolo(rp.getNumeroVersaoProtocolo());
		prResponse.setOrigemResposta(toBigDecimal(rp.getOrigemResposta()));

		return prResponse;
	}

	/**
	 * A null erroInesperado is the only sign of success: with it, successfulResponse is built;
	 * otherwise the base class records the error with the DTO's header.
	 */
	public void createResponse(ProgressBean pb) {
		ProtocolRequestResponse prResponse = (ProtocolRequestResponse) pb;
		if (prResponse.getErroInesperado() == null) {
			this.createSuccessfulResponse(prResponse);
		} else {
			super.createUnexpectedError(prResponse.getErroInesperado(),
					prResponse.getCabecalho());
		}
	}

	/**
	 * Builds the WS response from the DTO, again creating the nested identification object before
	 * filling it.
	 */
	private void createSuccessfulResponse(ProtocolRequestResponse prResponse) {
		this.successfulResponse = new RespostasolicitarProtocoloWS();
		successfulResponse.setCabecalhoTransacao(super
				.createResponseCtCabecalho(prResponse
						.getCabecalho()));
		CtRespostasolicitarProtocolo ctRespProtocolo = new CtRespostasolicitarProtocolo();
		ctRespProtocolo.setIdentificacaoBeneficiario(new CtRespostasolicitarProtocolo.IdentificacaoBeneficiario());
		ctRespProtocolo.getIdentificacaoBeneficiario().setCodigoIdentificacao(
				prResponse.getIdentificacaoBeneficiario().getCodigoIdentificacao());
		ctRespProtocolo.getIdentificacaoBeneficiario().setCodigoUnimed(
				toBigInteger(prResponse.getIdentificacaoBeneficiario()
								.getCodigoUnimed()));
		ctRespProtocolo.setDataGeracao(toXMLGregorianCalendar(
				prResponse.getDataGeracao(), "yyyy-MM-dd"));
		ctRespProtocolo.setNumeroTransacaoPrestadora(toBigInteger(prResponse.getNumeroTransacaoPrestadora()));
		ctRespProtocolo.setIdUsuario(prResponse.getIdUsuario());
		ctRespProtocolo.setNumeroProtocolo(ProtocolNumber.parseBigInteger(prResponse.getNumeroProtocolo()));
		ctRespProtocolo.setIdResposta(toBigInteger(prResponse.getIdResposta()));
		ctRespProtocolo.setMensagemLivre(prResponse.getMensagemLivre());
		// Response origin is fixed at 1 and protocol version at "001", whatever the DTO's own
		// origemResposta and numeroVersaoProtocolo hold.
		ctRespProtocolo.setOrigemResposta(BigInteger.valueOf(1));
		ctRespProtocolo.setNumeroVersaoProtocolo("001");
		
		successfulResponse
				.setRespostasolicitarProtocolo(ctRespProtocolo);
				// The hash is taken only after the payload is attached, so it covers the complete
				// response.
				successfulResponse.setHash(super.calculateHash(successfulResponse));

	}

	/**
	 * Reverses createRequestWS over the stored message. It needs the identification,
	 * beneficiary-data and manifestation blocks to be present; any null block throws
	 * NullPointerException.
	 */
	public ProgressBean createDTO() {
		ProtocolRequest pr = new ProtocolRequest();
		pr.setCabecalho(super.createRequestHeader(protocolRequest
				.getCabecalhoTransacao()));
		// Identification and contact fields from two separate WS blocks are merged into one
		// BeneficiaryInformations.
		BeneficiaryInformations bi = new BeneficiaryInformations();
		bi.setCodigoIdentificacao(protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario()
				.getCodigoIdentificacao());
		bi.setCodigoUnimed(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario()
				.getCodigoUnimed()));
		bi.setCdCPF(toBigDecimal(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.getCdCPF()));
		bi.setDdd(toBigDecimal(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.getDdd()));
		bi.setTelefone(toBigDecimal(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario()
				.getTelefone()));
		bi.setEmail(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getEmail());
		bi.setNomeBenef(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getNomeBenef());
		pr.setInformacoesDoBeneficiario(bi);
		pr.setIdUsuario(protocolRequest.getSolicitarProtocolo().getIdUsuario());
		pr.setNumeroVersaoProtocolo(protocolRequest.getSolicitarProtocolo().getNumeroVersaoProtocolo());
		pr.setMensagemLivre(protocolRequest.getSolicitarProtocolo().getMensagemLivre());
		// The XML date becomes a SQL date; its time part is not carried into the DTO.
		pr.setDataGeracao(toSQLDate(protocolRequest.getSolicitarProtocolo().getDataGeracao()));	
		pr.setIdresposta(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdresposta()));
		pr.setNumeroProtocoloAnterior(ProtocolNumber.printBigInteger(protocolRequest.getSolicitarProtocolo().getNumeroProtocoloAnterior()));
		pr.setNumeroTransacaoIntercambio(toBigDecimal(protocolRequest.getSolicitarProtocolo().getNumeroTransacaoIntercambio()));
		pr.setNumeroTransacaoPrestadora(toBigDecimal(protocolRequest.getSolicitarProtocolo().getNumeroTransacaoPrestadora()));
		// The three manifestation codes go into a Solicitation object, converted back from
		// BigInteger to BigDecimal.
		pr.setIdentificacaoManifestacao(new Solicitation());
		pr.getIdentificacaoManifestacao().setTipoCategoria(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao()
				.getTipoCategoria()));
		pr.getIdentificacaoManifestacao().setTipoManifestacao(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao()
				.getTipoManifestacao()));
		pr.getIdentificacaoManifestacao().setTipoSentimento(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao()
				.getTipoSentimento()));
		return pr;
	}

	/**
	 * Supplies the service class that VersionMessage is parameterised with.
	 */
	@Override
	protected Class<SolicitarProtocolo> getServiceClass() {
		return SolicitarProtocolo.class;
	}

	/**
	 * Supplies the port type interface that matches the second type argument.
	 */
	@Override
	protected Class<SolicitarProtocoloPortType> getPortType() {
		return SolicitarProtocoloPortType.class;
	}

}
