/*
 * Translates a protocol-status query between its SOAP web-service objects and the internal DTOs,
 * in both directions. One constructor wraps a received request so createDTO can read it, and the
 * other builds and hashes an outgoing request from a DTO. On the reply side,
 * createResponseSuccessfullDTO maps a service reply into a DTO, while createResponse maps a DTO
 * back and leaves the result in the response field for getSuccessfulResponse. Free-text messages
 * are flattened into one list on the response DTO, tagged by idSequencia, and regrouped by
 * matching that value when mapping back.
 */
package com.welmeren.foundation.protocolmanager.message.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocolo;
import br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocoloPortType;
import br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocoloWS;
import br.coop.unimed.gp.v1_00_00.CtConsultaStatusProtocolo;
import br.coop.unimed.gp.v1_00_00.CtIdentificacaoBeneficiario;
import br.coop.unimed.gp.v1_00_00.CtIdentificacaoManifestacao;
import br.coop.unimed.gp.v1_00_00.CtIdentificacaoMensagem;
import br.coop.unimed.gp.v1_00_00.CtRespostaConsultaStatusProtocolo;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.RespostaConsultaStatusProtocoloWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.Message;
import com.welmeren.foundation.protocolmanager.dto.MessageIdentification;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusResponse;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The type arguments match the classes returned by getServiceClass and getPortType at the end of
 * the class.
 */
public class SearchProtocolStatus extends VersionMessage<ConsultaStatusProtocolo, ConsultaStatusProtocoloPortType> {

	/**
	 * Set by either constructor, then read by getRequestWS and createDTO.
	 */
	private ConsultaStatusProtocoloWS request;
	/**
	 * Stays null until createResponse takes the success path, and also stays null when the DTO
	 * carries an unexpected error.
	 */
	private RespostaConsultaStatusProtocoloWS response;

	/**
	 * Passes the transaction header to the parent before storing the request, so request must be
	 * non-null.
	 */
	public SearchProtocolStatus(ConsultaStatusProtocoloWS request) {
		super.setRequestHeader(request.getCabecalhoTransacao());
		this.request = request;
	}

	/**
	 * Unlike the other constructor, this one does not call setRequestHeader and only builds the
	 * request object.
	 */
	public SearchProtocolStatus(ProtocolStatusRequest sps) {
		createRequestWS(sps);
	}

	@Override
	public Object getRequestWS() {
		return this.request;
	}

	@Override
	public RespostaConsultaStatusProtocoloWS getSuccessfulResponse() {
		return this.response;
	}

	/**
	 * Each nested object is created before the getter chains below reach into it, otherwise those
	 * chains would throw NullPointerException. The hash is computed last so it covers every field
	 * set above; moving setHash earlier would hash an incomplete request. Dates are rendered with
	 * the yyyy-MM-dd pattern.
	 */
	private void createRequestWS(ProtocolStatusRequest sps) {
		request = new ConsultaStatusProtocoloWS();
		request.setCabecalhoTransacao(super.createRequestCtCabecalho(sps.getCabecalho()));
		request.setConsultaStatusProtocolo(new CtConsultaStatusProtocolo());
		request.getConsultaStatusProtocolo()
				.setIdentificacaoBeneficiario(new CtConsultaStatusProtocolo.IdentificacaoBeneficiario());
		request.getConsultaStatusProtocolo().getIdentificacaoBeneficiario()
				.setCodigoIdentificacao(sps.getInformacoesDoBeneficiario().getCodigoIdentificacao());
		request.getConsultaStatusProtocolo().getIdentificacaoBeneficiario()
				.setCodigoUnimed(toBigInteger(sps.getInformacoesDoBeneficiario().getCodigoUnimed()));
		request.getConsultaStatusProtocolo()
				.setDataGeracao(toXMLGregorianCalendar(sps.getDataGeracao(), "yyyy-MM-dd"));
		request.getConsultaStatusProtocolo().setIdUsuario(sps.getIdUsuario());
		// The protocol number is a String in the DTO and a BigInteger on the wire, and
		// ProtocolNumber converts it each way.
		request.getConsultaStatusProtocolo().setNumeroProtocolo(ProtocolNumber.parseBigInteger(sps.getNumeroProtocolo()));
		request.getConsultaStatusProtocolo()
				.setNumeroTransacaoPrestadora(toBigInteger(sps.getNumeroTransacaoPrestadora()));
		request.getConsultaStatusProtocolo().setNumeroVersaoProtocolo(sps.getNumeroVersaoProtocolo());
		request.setHash(super.calculateHash(request));
	}

	@Override
	public ProgressBean createDTO() {
		ProtocolStatusRequest sps = new ProtocolStatusRequest();
		sps.setCabecalho(super.createRequestHeader(request.getCabecalhoTransacao()));
		sps.setInformacoesDoBeneficiario(new BeneficiaryInformations());
		sps.getInformacoesDoBeneficiario().setCodigoIdentificacao(
				request.getConsultaStatusProtocolo().getIdentificacaoBeneficiario().getCodigoIdentificacao());
		sps.getInformacoesDoBeneficiario().setCodigoUnimed(
				toBigDecimal(request.getConsultaStatusProtocolo().getIdentificacaoBeneficiario().getCodigoUnimed()));
		sps.setDataGeracao(toSQLDate(request.getConsultaStatusProtocolo().getDataGeracao()));
		sps.setIdUsuario(request.getConsultaStatusProtocolo().getIdUsuario());
		sps.setNumeroProtocolo(ProtocolNumber.printBigInteger(request.getConsultaStatusProtocolo().getNumeroProtocolo()));
		sps.setNumeroVersaoProtocolo(request.getConsultaStatusProtocolo().getNumeroVersaoProtocolo());
		sps.setNumeroTransacaoPrestadora(
				toBigDecimal(request.getConsultaStatusProtocolo().getNumeroTransacaoPrestadora()));
		return sps;
	}

	@Override
	public ProgressBean createResponseSuccessfullDTO(Object r) {
		RespostaConsultaStatusProtocoloWS wsResponse = (RespostaConsultaStatusProtocoloWS) r;
		ProtocolStatusResponse prResponse = new ProtocolStatusResponse();
		prResponse.setCabecalho(super.createResponseHeader(wsResponse.getCabecalhoTransacao()));
		prResponse.setDataSolicitacaoProtocolo(toSQLDate(wsResponse.getRespostaConsultaStatusProtocolo().getDataSolicitacaoProtocolo()));
        prResponse.setOrigemResposta(toBigDecimal(wsResponse.getRespostaConsultaStatusProtocolo().getOrigemResposta()));
        CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo rp = wsResponse.getRespostaConsultaStatusProtocolo().getRespostaConsultaStatusProtocolo();
        prResponse.setIdentificacaoBeneficiario(new BeneficiaryInformations());
        prResponse.getIdentificacaoBeneficiario().setCodigoUnimed(toBigDecimal(rp.getIdentificacaoBeneficiario().getCodigoUnimed()));
        prResponse.getIdentificacaoBeneficiario().setCodigoIdentificacao(rp.getIdentificacaoBeneficiario().getCodigoIdentificacao());
        prResponse.setDataGeracao(toSQLDate(rp.getDataGeracao()));
        prResponse.setIdResposta(toBigDecimal(rp.getIdResposta()));
        prResponse.setNumeroProtocolo(ProtocolNumber.printBigInteger(rp.getNumeroProtocolo()));
        prResponse.setNumeroTransacaoPrestadora(toBigDecimal(rp.getNumeroTransacaoPrestadora()));
        prResponse.setNumTransIntercambioPrestadora(toBigDecimal(rp.getNumeroTransacaoIntercambioPrestadora()));
        prResponse.setNumTransOrigemBeneficiario(toBigDecimal(rp.getNumeroTransacaoOrigemBeneficiario()));
        prResponse.setNomeBenef(rp.getNomeBenef());
        // The manifestation block is optional. When it is absent the DTO field stays null, which
        // is the same test createSuccessfulResponse applies when mapping back.
        if (rp.getIdentificacaoManifestacao() != null) {
	        prResponse.setIdentificacaoManifestacao(new Solicitation());
	        prResponse.getIdentificacaoManifestacao().setTipoCategoria(toBigDecimal(rp.getIdentificacaoManifestacao().getTipoCategoria()));
	        prResponse.getIdentificacaoManifestacao().setTipoManifestacao(toBigDecimal(rp.getIdentificacaoManifestacao().getTipoManifestacao()));
	        prResponse.getIdentificacaoManifestacao().setTipoSentimento(toBigDecimal(rp.getIdentificacaoManifestacao().getTipoSentimento()));
        }
        prResponse.setNumeroVersaoProtocolo(rp.getNumeroVersaoProtocolo());
        // Both calls append free text to the same prResponse message list, so that list mixes
        // request and response messages and only idSequencia tells them apart.
        prResponse.setIdMensagemPedidoManifestacao(createMessageIdentification(prResponse, rp.getIdentificacaoMensagemPedidoManifestacao()));
        prResponse.setIdMensagemRespostaManifestacao(createMessageIdentification(prResponse, rp.getIdentificacaoMensagemRespostaManifestacao()));
		return prResponse;
	}
	
	/**
	 * Returns one MessageIdentification per element, in input order, so an empty list yields an
	 * empty result. As a side effect it adds every free-text line to rp.
	 */
	protected List<MessageIdentification> createMessageIdentification(ProtocolStatusResponse rp, List<CtIdentificacaoMensagem> ctMessages) {
		
		ArrayList<MessageIdentification> identificationMessages = new ArrayList<>(); 
		
		for (CtIdentificacaoMensagem ctMessage : ctMessages) {
			
			MessageIdentification mId  = new MessageIdentification();
			mId.setDataEnvioMensagem(toSQLDate(ctMessage.getDataEnvioMensagem()));
            mId.setDataRespostaMensagem(toSQLDate(ctMessage.getDataRespostaMensagem()));
			mId.setIdUsuario(ctMessage.getIdUsuario());
			// links the identification to its free-text messages
			mId.setIdSequencia(new BigDecimal(Math.random()));
			
			// For example, an identification with two free texts and idSequencia 0.42 adds two
			// Message entries to rp, both tagged 0.42.
			for (String m : ctMessage.getMensagemLivre()) {
				Message message = new Message();
				message.setIdSequencia(mId.getIdSequencia());
				message.setMensagemLivre(m);
				rp.addMensagemLivre(message);
			}
			
			identificationMessages.add(mId);
		}
		
		return identificationMessages;
	}

	@Override
	protected ProgressBean createResponseErrorDTO(Object e) {
		ErroInesperadoWS error = (ErroInesperadoWS) e;
		ProtocolStatusResponse prResponse = new ProtocolStatusResponse();
		prResponse.setCabecalho(super.createResponseHeader(error.getCabecalhoTransacao()));
		prResponse.setErroInesperado(super.createUnexpectedError(error));
		return prResponse;
	}

	@Override
	public void createResponse(ProgressBean pb) {
		ProtocolStatusResponse searchResponse = (ProtocolStatusResponse) pb;
		if (searchResponse.getErroInesperado() == null) {
			createSuccessfulResponse(searchResponse);
		} else {
			super.createUnexpectedError(searchResponse.getErroInesperado(), searchResponse.getCabecalho());
		}
	}

	/**
	 * Mirrors createResponseSuccessfullDTO. idResposta and identificacaoBeneficiario are
	 * dereferenced directly, so both must be non-null. BigDecimal.toBigInteger drops any fraction,
	 * so 7.9 becomes 7.
	 */
	private void createSuccessfulResponse(ProtocolStatusResponse searchResponse) {
		response = new RespostaConsultaStatusProtocoloWS();
		response.setCabecalhoTransacao(super.createResponseCtCabecalho(searchResponse.getCabecalho()));
		response.setRespostaConsultaStatusProtocolo(new CtRespostaConsultaStatusProtocolo());
		CtRespostaConsultaStatusProtocolo ctResposta = response.getRespostaConsultaStatusProtocolo();
		ctResposta.setDataSolicitacaoProtocolo(
				toXMLGregorianCalendar(searchResponse.getDataSolicitacaoProtocolo(), "yyyy-MM-dd"));
		ctResposta.setOrigemResposta(toBigInteger(searchResponse.getOrigemResposta()));
		ctResposta.setRespostaConsultaStatusProtocolo(new CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo());
		CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo rcs = ctResposta.getRespostaConsultaStatusProtocolo();
		rcs.setNomeBenef(searchResponse.getNomeBenef());
		rcs.setIdResposta(searchResponse.getIdResposta().toBigInteger());
		rcs.setNumeroProtocolo(ProtocolNumber.parseBigInteger(searchResponse.getNumeroProtocolo()));
		rcs.setNumeroTransacaoIntercambioPrestadora(toBigInteger(searchResponse.getNumTransIntercambioPrestadora()));
		rcs.setNumeroTransacaoOrigemBeneficiario(toBigInteger(searchResponse.getNumTransOrigemBeneficiario()));
		rcs.setNumeroTransacaoPrestadora(toBigInteger(searchResponse.getNumeroTransacaoPrestadora()));
		rcs.setNumeroVersaoProtocolo(searchResponse.getNumeroVersaoProtocolo());
		if (searchResponse.getIdentificacaoManifestacao() != null) {
			rcs.setIdentificacaoManifestacao(new CtIdentificacaoManifestacao());
			rcs.getIdentificacaoManifestacao().setTipoCategoria(toBigInteger(searchResponse.getIdentificacaoManifestacao().getTipoCategoria()));
			rcs.getIdentificacaoManifestacao().setTipoManifestacao(toBigInteger(searchResponse.getIdentificacaoManifestacao().getTipoManifestacao()));
			rcs.getIdentificacaoManifestacao().setTipoSentimento(toBigInteger(searchResponse.getIdentificacaoManifestacao().getTipoSentimento()));
		}
		rcs.setDataGeracao(toXMLGregorianCalendar(searchResponse.getDataGeracao(), "yyyy-MM-dd"));
		rcs.setIdentificacaoBeneficiario(new  CtIdentificacaoBeneficiario());
		rcs.getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(searchResponse.getIdentificacaoBeneficiario().getCodigoUnimed()));
		rcs.getIdentificacaoBeneficiario().setCodigoIdentificacao(searchResponse.getIdentificacaoBeneficiario().getCodigoIdentificacao());
		// The lists returned by these getters are filled in place rather than replaced through a
		// setter.
		createCtIdentificacaoMensagem(rcs.getIdentificacaoMensagemPedidoManifestacao(), searchResponse, searchResponse.getIdMensagemPedidoManifestacao());
		createCtIdentificacaoMensagem(rcs.getIdentificacaoMensagemRespostaManifestacao(), searchResponse, searchResponse.getIdMensagemRespostaManifestacao());
	}
	
	/**
	 * If identificationMessages is null, nothing is added. For each identification, every message
	 * of the response is scanned, and those whose idSequencia compares equal are copied into that
	 * entry's free text. compareTo ignores scale, so 0.5 and 0.50 match. The work grows as
	 * identifications times messages.
	 */
	private void createCtIdentificacaoMensagem(List<CtIdentificacaoMensagem> ctMessages, ProtocolStatusResponse searchResponse, List<MessageIdentification> identificationMessages) {
		
		if (identificationMessages == null)
			return;
		
		for (MessageIdentification message : identificationMessages) {
			CtIdentificacaoMensagem ctMessage = new CtIdentificacaoMensagem();
			// The entry is added before its fields are set; because the list holds the same
			// object, the later setters still show in it.
			ctMessages.add(ctMessage);
			ctMessage.setDataEnvioMensagem(toXMLGregorianCalendar(message.getDataEnvioMensagem(), "yyyy-MM-dd"));
			ctMessage.setDataRespostaMensagem(toXMLGregorianCalendar(message.getDataRespostaMensagem(), "yyyy-MM-dd"));
			ctMessage.setIdUsuario(message.getIdUsuario());
			for (Message m : searchResponse.getMensagens()) {
				if (m.getIdSequencia().compareTo(message.getIdSequencia()) == 0) {
					ctMessage.getMensagemLivre().add(m.getMensagemLivre());
				}
			}
		}
	}
	
	@Override
	protected Class<ConsultaStatusProtocolo> getServiceClass() {
		return ConsultaStatusProtocolo.class;
	}

	@Override
	protected Class<ConsultaStatusProtocoloPortType> getPortType() {
		return ConsultaStatusProtocoloPortType.class;
	}
}
