/*
 * Builds hashed PTU web-service replies, mostly in the v30135 schema plus one v20135 authorization
 * reply, from internal connector results. Each public builder pairs the response WrappedMessage
 * with the WrappedMessage of the request it answers. The response payload is cast to a specific
 * data class to fill the body. Most headers and some body fields are copied or crossed over from
 * the request. Private helpers build the repeated service, provider and beneficiary blocks, and
 * the hash is set last from the object as filled so far. Separate helpers check a new outgoing
 * envelope and can dump any JAXB object to disk.
 */
package com.welmeren.foundation.exchange.ws.v20135;

import br.coop.unimed.ptu.ws.v20135.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v20135.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v20135.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v20135.CtRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v20135.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v20135.StSexo;
import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.CtBeneficiariosPessoaFisica;
import br.coop.unimed.ptu.ws.v30135.CtBeneficiariosPessoaJuridica;
import br.coop.unimed.ptu.ws.v30135.CtBlocoServicoAceito;
import br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v30135.CtConfirmacao;
import br.coop.unimed.ptu.ws.v30135.CtGruposBeneficiarios;
import br.coop.unimed.ptu.ws.v30135.CtIdentificacaoBeneficiario;
import br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v30135.CtRespostaOrdemServico;
import br.coop.unimed.ptu.ws.v30135.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v30135.CtServico;
import br.coop.unimed.ptu.ws.v30135.CtServicoAceito;
import br.coop.unimed.ptu.ws.v30135.ObjectFactory;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.StIdConfirmado;
import br.coop.unimed.ptu.ws.v30135.StSimNao;
import br.coop.unimed.ptu.ws.v30135.StTpCliente;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.xml.ws.WebServiceContext;

/**
 * Keeps no per-call state beyond the two container-injected fields; every builder works only on
 * its arguments and on objects it creates locally.
 */
public abstract class PtuGenericWSv20135 {

	/** MessageProcessor */
	@EJB(name = "htzfoundation/MessageProcessor/local")
	protected MessageProcessor messageProcessor;

	// Informações do contexto da sessão
	@Resource
	protected WebServiceContext wsContext;

	/**
	 * Schema version passed to PtuMessageCode when a header takes its transaction code from the
	 * message type; inside assembleWrappedMessage the parameter of the same name hides this
	 * constant.
	 */
	protected static final String messageVersion = "30135";

	// -------------------------------------------------------------------------------
	public WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, String messageVersion,
			MessageType messageType, String receiverId, String senderId, String transactionId, String parentTransactionId,
			Object message, String tpCliente) throws IncompleteConstructionException {

		// Arguments are reordered for the constructor: message type comes before version and
		// sender before receiver, the reverse of this method's parameter order, and the tenth slot
		// is passed as null.
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId, receiverId,
				transactionId, parentTransactionId, message, null, tpCliente);

		// Runs before returning, so a caller only gets an envelope that passed the required-field
		// checks; otherwise the IncompleteConstructionException propagates to the caller.
		validateRequiredFields(wrappedMessage);

		return wrappedMessage;
	}

	// -------------------------------------------------------------------------------
	public ConfirmacaoWS assembleConfirmacaoWS(WrappedMessage responseMessage, WrappedMessage messageSent) {

		ConfirmacaoWS response;
		response = new ConfirmacaoWS();
		// Header codes come from the request envelope, crossed over: its receiver id becomes the
		// beneficiary-origin Unimed code and its sender id the provider Unimed code; both must be
		// numeric strings or BigInteger throws NumberFormatException.
		response.setCabecalhoTransacao(assembleCtCabecalhoTransacaoV30135(responseMessage, messageSent));
		// The response payload must be a ConfirmationData or the cast throws ClassCastException;
		// the request is passed as well because the confirmation echoes its transaction numbers.
		response.setConfirmacao(assembleCtConfirmacao((ConfirmationData) responseMessage.getMessage(), messageSent));

		// Calcula o hash do ws
		response.setHash(calculateHash(response));

		return response;
	}

	/**
	 * Builds the confirmation body: the confirmation code becomes the identifier, the request
	 * transaction id the provider transaction number, and the request's parent transaction id,
	 * when usable, the origin transaction number.
	 */
	private CtConfirmacao assembleCtConfirmacao(ConfirmationData confirmationData, WrappedMessage messageSent) {
		CtConfirmacao confirmation = new CtConfirmacao();
		// String.valueOf turns the confirmation code into decimal text whatever its declared type,
		// so a code of 57 becomes BigInteger 57.
		confirmation.setIdentificador(new BigInteger(String.valueOf(confirmationData.getConfirmationCode())));
		// The request transaction id is parsed without trimming, so any surrounding space makes
		// the BigInteger constructor throw NumberFormatException.
		confirmation.setNumeroTransacaoPrestadora(new BigInteger(messageSent.getTransactionId()));

		BigInteger parentTransactionId = null;
		// Null, blank after trimming, and the literal text "null" all leave the origin transaction
		// number unset instead of failing to parse; for example "  " or "null" skip it, while
		// "4711" sets 4711.
		if ((null != messageSent.getParentTransactionId()) && (!messageSent.getParentTransactionId().trim().isEmpty())
				&& (!messageSent.getParentTransactionId().equals("null")))
		{
			parentTransactionId = new BigInteger(messageSent.getParentTransactionId());
			confirmation.setNumeroTransacaoOrigemBeneficiario(parentTransactionId);
		}

		return confirmation;
	}

	// -------------------------------------------------------------------------------
	private CtCabecalhoTransacao assembleCtCabecalhoTransacaoV30135(WrappedMessage responseMessage, WrappedMessage messageSent) {
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		try {
			// The transaction code is looked up from the response's message type under the v30135
			// version; if the lookup throws, the trace is printed and the header carries no code.
			header.setCodigoTransacao(PtuMessageCode.messageCode(responseMessage.getMessageType(), messageVersion));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		// Receiver and sender ids are read from the request and crossed over, matching the other
		// v30135 header builders; both are parsed without trimming.
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));

		// The client type is copied from the request header when the request payload is an audit
		// reply; any other payload gets UNIMED.
		if (messageSent == null)
			header.setTipoCliente(StTpCliente.UNIMED);
		else if (messageSent.getMessage() instanceof RespostaAuditoriaWS)
			header.setTipoCliente(
					((RespostaAuditoriaWS) messageSent.getMessage()).getCabecalhoTransacao().getTipoCliente());
		else
			header.setTipoCliente(StTpCliente.UNIMED);

		return header;

	}

	// -------------------------------------------------------------------------------
	private CtCabecalhoTransacao assembleCtCabecalhoTransacaoV_30135(WrappedMessage responseMessage, WrappedMessage messageSent) {
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		header.setCodigoTransacao(responseMessage.getTransactionId());
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));
		header.setTipoCliente(StTpCliente.UNIMED);

		return header;

	}

	// -------------------------------------------------------------------------------
	private br.coop.unimed.ptu.ws.v20135.CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage response) {
		br.coop.unimed.ptu.ws.v20135.CtCabecalhoTransacao cabecalho = new br.coop.unimed.ptu.ws.v20135.CtCabecalhoTransacao();
		cabecalho.setCodigoTransacao(response.getTransactionId());
		cabecalho.setCodigoUnimedOrigemBeneficiario(new BigInteger(response.getReceiverId()));
		cabecalho.setCodigoUnimedPrestadora(new BigInteger(response.getSenderId()));
		cabecalho.setTipoCliente(br.coop.unimed.ptu.ws.v20135.StTpCliente.UNIMED);
		return cabecalho;
	}

	// -------------------------------------------------------------------------------
	private CtCabecalhoTransacao assembleCtCabecalhoTransacaoV30135(WrappedMessage response) {
		CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
		cabecalho.setCodigoTransacao(response.getTransactionId());
		cabecalho.setCodigoUnimedOrigemBeneficiario(new BigInteger(response.getReceiverId()));
		cabecalho.setCodigoUnimedPrestadora(new BigInteger(response.getSenderId()));
		cabecalho.setTipoCliente(StTpCliente.UNIMED);
		return cabecalho;
	}

	// -------------------------------------------------------------------------------
	public RespostaOrdemServicoWS assembleRespostaOrdemServicoWS(WrappedMessage messageResponse, WrappedMessage messageSent) {
		RespostaOrdemServicoWS respostaOrdemServicoWS = new RespostaOrdemServicoWS();
		respostaOrdemServicoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacaoV30135(messageResponse, messageSent));
		// The response payload must be a ResponseServiceOrderData and the request payload an
		// OrdemServicoWS, because the body builder casts both.
		respostaOrdemServicoWS.setRespostaOrdemServico(
				assembleRespotaOrdemServico(((ResponseServiceOrderData) messageResponse.getMessage()), messageSent));

		// Calcula o hash do ws
		respostaOrdemServicoWS.setHash(calculateHash(respostaOrdemServicoWS));

		return respostaOrdemServicoWS;
	}

	/**
	 * Mixes response data (accepted services, provider name, notes, transaction id) with fields
	 * echoed from the original OrdemServicoWS request, so the cast on the next line must succeed.
	 */
	private CtRespostaOrdemServico assembleRespotaOrdemServico(ResponseServiceOrderData message, WrappedMessage sentMessage) {
		OrdemServicoWS requestMessage = (OrdemServicoWS) sentMessage.getMessage();
		CtRespostaOrdemServico ctRespostaOrdemServico = new CtRespostaOrdemServico();

		CtBlocoServicoAceito blocoServicoAceito = new CtBlocoServicoAceito();
		ctRespostaOrdemServico.setBlocoServicoAceito(blocoServicoAceito);

		// getServicoAceito returns the block's own list, as JAXB getters usually do, so addAll
		// fills the attached block in place; an empty response list leaves the block present but
		// empty.
		ctRespostaOrdemServico.getBlocoServicoAceito().getServicoAceito().addAll(assembleCtServicoAceito(message));

		// Beneficiary identification is taken from the request, not from the response data.
		ctRespostaOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(sentMessage));
		// Null and blank provider names both become null, so the element stays unset; a non-blank
		// name keeps its original spacing.
		ctRespostaOrdemServico
				.setNomePrestadorAltoCusto(message.getHighCostProviderName() == null ? null
						: (message.getHighCostProviderName().trim().isEmpty() ? null : message.getHighCostProviderName()));
		// The origin transaction number is echoed unchanged from the request body.
		ctRespostaOrdemServico.setNumeroTransacaoOrigemBeneficiario(
				requestMessage.getOrdemServico().getNumeroTransacaoOrigemBeneficiario());
		// The response transaction id is trimmed before parsing, so " 123 " yields 123; a null id
		// throws NullPointerException.
		ctRespostaOrdemServico.setNumeroTransacaoPrestadora(new BigInteger(message.getTransactionId().trim()));
		ctRespostaOrdemServico.setObservacao(message.getObservation() == null ? null
				: (message.getObservation().trim().isEmpty() ? null : message.getObservation()));
		return ctRespostaOrdemServico;
	}

	/**
	 * Copies only the identification code and the Unimed code of the beneficiary from the
	 * request's order; every other field of the result stays unset.
	 */
	private CtIdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(WrappedMessage sentMessage) {
		OrdemServicoWS ordemServicoWS = (OrdemServicoWS) sentMessage.getMessage();

		CtIdentificacaoBeneficiario beneficiario = new CtIdentificacaoBeneficiario();
		beneficiario.setCodigoIdentificacao(
				ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
		beneficiario
				.setCodigoUnimed(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
		return beneficiario;
	}

	/**
	 * Turns each response service into one accepted-service entry, in list order; denial messages
	 * arrive as a single '#'-separated string of codes.
	 */
	private List<CtServicoAceito> assembleCtServicoAceito(ResponseServiceOrderData response) {
		List<CtServicoAceito> result = new ArrayList<CtServicoAceito>();
		for (ResponseServiceOrderServiceData responseServiceOrderSevice : response.getResponseServices()) {
			CtServicoAceito ctServicoAceito = new CtServicoAceito();
			CtServicoAceito.MensagensErro erro = null;
			if (null != responseServiceOrderSevice.getDenialMessages()) {
				erro = new CtServicoAceito.MensagensErro();
				// String.split drops trailing empty pieces, so "12#x#0#" gives "12", "x" and "0".
				String[] errors = responseServiceOrderSevice.getDenialMessages().split("#");
				for (String errorCode : errors) {
					// Only all-digit pieces are kept, and they are not trimmed, so " 12" is
					// skipped; zero codes are kept here, so "12#x#0" yields 12 and 0.
					if (null != errorCode && !errorCode.trim().isEmpty() && errorCode.matches("[0-9]+")) {
						erro.getCodMensagemErro().add(new BigInteger(errorCode));
					}
				}
				// An error block that ended up with no valid codes becomes null, so no empty
				// element is attached; a null denial string also leaves it null.
				erro = erro.getCodMensagemErro().isEmpty() ? null : erro;
			}
			ctServicoAceito.setMensagensErro(erro);
			// Status, service code and table type must be numeric strings; an empty or non-numeric
			// value throws NumberFormatException and aborts the whole reply.
			ctServicoAceito.setIdStatus(new BigInteger(responseServiceOrderSevice.getAuthorizationStatus()));
			// longValue drops any fractional part of the authorized amount, so 3.9 would become 3;
			// a null amount throws NullPointerException.
			ctServicoAceito.setQuantidadeAutorizada(
					BigInteger.valueOf(responseServiceOrderSevice.getAuthorizedAmount().longValue()));
			ctServicoAceito.setServico(assembleCtServico(responseServiceOrderSevice));
			result.add(ctServicoAceito);
		}
		return result;
	}

	/**
	 * Service code and table type are parsed with no trimming or null checks, unlike the v30135
	 * authorization service builder.
	 */
	private CtServico assembleCtServico(ResponseServiceOrderServiceData service) {
		CtServico ctServico = new CtServico();
		ctServico.setCodigoServico(new BigInteger(service.getServiceCode()));
		ctServico.setTipoTabela(new BigInteger(service.getServiceType()));
		return ctServico;
	}

	// -------------------------------------------------------------------------------
	public RespostaPedidoAutorizacaoWS assembleRespostaPedidoAutorizacaoWs(WrappedMessage wrappedMessageResponse,
			WrappedMessage wrappedMessageSent) {

		RespostaPedidoAutorizacaoWS response = new RespostaPedidoAutorizacaoWS();

		// The request type picks the branch, first authorization request or complement request,
		// and each branch reads the provider Unimed code from that request's header; a request of
		// neither type yields a reply carrying only the hash.
		if (wrappedMessageSent.getMessage() instanceof PedidoAutorizacaoWS) {
			// The request envelope is passed so the header builder can copy its client type; the
			// transaction code itself comes from the response's message type.
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacaoV30135(
					((ResponseAuthorizationData) wrappedMessageResponse.getMessage()),
					((PedidoAutorizacaoWS) wrappedMessageSent.getMessage()).getCabecalhoTransacao()
							.getCodigoUnimedPrestadora(),
					wrappedMessageSent));
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao(
					((ResponseAuthorizationData) wrappedMessageResponse.getMessage()),
					((PedidoAutorizacaoWS) wrappedMessageSent.getMessage())));
		} else if (wrappedMessageSent.getMessage() instanceof PedidoComplementoAutorizacaoWS) {
			// The header builder copies the client type only from a PedidoAutorizacaoWS payload,
			// so replies on this complement branch get UNIMED.
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacaoV30135(
					((ResponseAuthorizationData) wrappedMessageResponse.getMessage()),
					((PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage()).getCabecalhoTransacao()
							.getCodigoUnimedPrestadora(),
					wrappedMessageSent));
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao(
					((ResponseAuthorizationData) wrappedMessageResponse.getMessage()),
					((PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage())));
		}

		// Calcula o hash do ws
		response.setHash(calculateHash(response));

		return response;
	}

	// -------------------------------------------------------------------------------
	public br.coop.unimed.ptu.ws.v20135.RespostaPedidoAutorizacaoWS assembleRespostaPedidoAutorizacaoWsV20135(
			WrappedMessage wrappedMessageResponse, WrappedMessage wrappedMessageSent) {

		br.coop.unimed.ptu.ws.v20135.RespostaPedidoAutorizacaoWS response = new br.coop.unimed.ptu.ws.v20135.RespostaPedidoAutorizacaoWS();

		// Serves v20135 complement requests only, since the request payload is cast to the v20135
		// PedidoComplementoAutorizacaoWS; this header takes the response transaction id as its
		// transaction code.
		response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(
				((ResponseAuthorizationData) wrappedMessageResponse.getMessage()),
				((br.coop.unimed.ptu.ws.v20135.PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage())
						.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
		response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacaoV20135(
				((ResponseAuthorizationData) wrappedMessageResponse.getMessage()),
				((br.coop.unimed.ptu.ws.v20135.PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage())));

		// Calcula o hash do ws
		response.setHash(calculateHash(response));

		return response;
	}

	/**
	 * Builds the v20135 authorization body; unlike the v30135 complement builder, it takes the
	 * provider transaction number from the request header's transaction code and does not trim the
	 * response transaction id.
	 */
	private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacaoV20135(ResponseAuthorizationData data,
			br.coop.unimed.ptu.ws.v20135.PedidoComplementoAutorizacaoWS messageSent) {
		CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();
		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacaoV20135(data));

		// When DateUtils.formatDate yields null, the validity date is left unset instead of being
		// converted.
		Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
		if (null != expirationDate)
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));

		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComplemento(data,
				messageSent.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario()));
		// The response transaction id is parsed as is, so surrounding spaces or a null id make
		// this line throw.
		response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getTransactionId()));
		response.setNumeroTransacaoPrestadora(
				new BigInteger(messageSent.getCabecalhoTransacao().getCodigoTransacao()));
		response.setObservacao(data.getObservation());
		return response;
	}

	// -------------------------------------------------------------------------------
	private br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(
			ResponseAuthorizationData data, PedidoComplementoAutorizacaoWS messageSent) {
		br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao response = new br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao();

		// Complement reply body: services, optional validity date, beneficiary, the origin
		// transaction number from the response, the provider transaction number echoed from the
		// request body, and the observation text.
		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));
		Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
		if (null != expirationDate)
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComplementoV30135(data,
				messageSent.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario()));
		// Trimmed before parsing, but a null id throws here, while the first-request builder falls
		// back to 0.
		response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getTransactionId().trim()));
		response.setNumeroTransacaoPrestadora(
				messageSent.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());
		response.setObservacao(data.getObservation());
		return response;
	}

	/**
	 * v20135 beneficiary block: the card identification comes from the request, while the Unimed
	 * code and the name come from the response data.
	 */
	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComplemento(
			ResponseAuthorizationData data,
			CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
		// The health provider code must be a numeric string with no surrounding spaces.
		beneficiario.setCodigoUnimed(new BigInteger(data.getHealthProviderCode()));
		beneficiario.setNome(data.getInsuranceUserName());
		return beneficiario;

	}

	/**
	 * Same split as the v20135 version: the identification code comes from the request, while the
	 * Unimed code and name come from the response.
	 */
	private br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComplementoV30135(
			ResponseAuthorizationData data,
			br.coop.unimed.ptu.ws.v30135.CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
		beneficiario.setCodigoUnimed(new BigInteger(data.getHealthProviderCode()));
		beneficiario.setNome(data.getInsuranceUserName());
		return beneficiario;

	}

	// -------------------------------------------------------------------------------
	private br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(
			ResponseAuthorizationData data, PedidoAutorizacaoWS messageSent) {
		// First-request reply body, built with the v30135 service and beneficiary helpers.
		br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao response = new br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao();
		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));

		Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
		// Unlike the complement builders, the date is passed on even when formatDate yields null,
		// so a missing date is handled entirely by TissTypeConverterUtils.asDate.
		response.setDataValidadeAutorizacao(
				TissTypeConverterUtils.asDate(expirationDate, true));

		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioV30135(data,
				messageSent.getPedidoAutorizacao().getIdentificacaoBeneficiario()));
		// A null response transaction id falls back to "0", so the origin transaction number
		// becomes 0 instead of throwing; " 88 " becomes 88.
		response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(
				data.getTransactionId() == null ? "0" : data.getTransactionId().trim()));
		// The provider transaction number is echoed from the request body.
		response.setNumeroTransacaoPrestadora(
				messageSent.getPedidoAutorizacao().getNumeroTransacaoPrestadora());
		response.setObservacao(data.getObservation());
		return response;
	}

	/**
	 * v20135 service block: each response service becomes one entry, in order, and its messages
	 * element is always attached even when it holds no codes.
	 */
	private CtBlocoServicoRespostaPedidoAutorizacao assembleCtBlocoServicoRespostaPedidoAutorizacaoV20135(
			ResponseAuthorizationData data) {
		CtBlocoServicoRespostaPedidoAutorizacao block = new CtBlocoServicoRespostaPedidoAutorizacao();
		for (ResponseAuthorizationServiceData serviceData : data.getResponseServ()) {
			CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico resposta = new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
			// String.valueOf renders the status as text before parsing, so a status of 2 becomes
			// BigInteger 2.
			resposta.setIndicaAutorizacao(new BigInteger(String.valueOf(serviceData.getAuthorizationStatus())));
			CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();
			if ((null != serviceData.getDenialMessages()) && (!serviceData.getDenialMessages().trim().isEmpty())) {
				String[] codes = serviceData.getDenialMessages().split("#");
				// Unlike the v30135 builder, zero codes are kept; codes are trimmed before parsing
				// and empty or non-numeric segments are skipped.
				for (String errorCode : codes) {
					if (errorCode.trim().matches("[0-9]+")) {
						specificMessage.getMensagem().add(new BigInteger(errorCode.trim()));
					}
				}
			}
			// The element is attached even when empty, which differs from the v30135 builder,
			// where an empty element becomes null.
			resposta.setMensagensEspecificas(specificMessage);
			// The authorized amount must print as a plain integer; text such as "2.0" would make
			// the BigInteger constructor throw.
			resposta.setQuantidadeAutorizada(new BigInteger(String.valueOf(serviceData.getAuthorizedAmount())));

			CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();

			// Service code and table type are parsed without trimming or null checks, so either
			// one being missing aborts the reply.
			service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));
			service.setDescricaoServico(serviceData.getServiceDescription());
			service.setTipoTabela(new BigInteger(serviceData.getServiceType()));

			resposta.setServico(service);

			block.getRespostaPedidoServico().add(resposta);

		}
		return block;
	}

	/**
	 * v30135 service block; unlike the v20135 version it tolerates a null status, amount, service
	 * code or table type by leaving that element unset.
	 */
	private br.coop.unimed.ptu.ws.v30135.CtBlocoServicoRespostaPedidoAutorizacao assembleCtBlocoServicoRespostaPedidoAutorizacao(
			ResponseAuthorizationData data) {
		br.coop.unimed.ptu.ws.v30135.CtBlocoServicoRespostaPedidoAutorizacao block = new br.coop.unimed.ptu.ws.v30135.CtBlocoServicoRespostaPedidoAutorizacao();
		for (ResponseAuthorizationServiceData serviceData : data.getResponseServ()) {
			br.coop.unimed.ptu.ws.v30135.CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico resposta = new br.coop.unimed.ptu.ws.v30135.CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
			// intValue narrows the status before wrapping, so a status of 1 gives BigInteger 1.
			resposta.setIndicaAutorizacao(serviceData.getAuthorizationStatus() == null ? null
					: BigInteger.valueOf(serviceData.getAuthorizationStatus().intValue()));
			
			// The raw denial string is printed to standard output once per service.
			System.out.println("Código de Mensagem de Erro: " + serviceData.getDenialMessages());
			
			// The messages element is only built when the denial string has non-blank content;
			// otherwise it stays unset.
			if ((null != serviceData.getDenialMessages()) && (!serviceData.getDenialMessages().trim().isEmpty())) {

				br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoServico.MensagensEspecificas specificMessage = new br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoServico.MensagensEspecificas();

				String[] codes = serviceData.getDenialMessages().split("#");
				for (String errorCode : codes) {
					if (null != errorCode && !errorCode.trim().isEmpty()) {
						// Zero codes are dropped, so "0#1023#0" yields only 1023; codes are
						// trimmed before parsing and non-numeric segments are skipped.
						if (errorCode.trim().matches("[0-9]+") && new BigInteger(errorCode.trim()).signum() != 0) {
							specificMessage.getMensagem().add(new BigInteger(errorCode.trim()));
						}
					}
				}

				// An element whose codes were all zero or non-numeric becomes null, so "0#0"
				// leaves no messages element at all.
				resposta.setMensagensEspecificas(specificMessage.getMensagem().isEmpty() ? null : specificMessage);
				
			}

			// longValue drops any fractional part of the amount before it is wrapped.
			resposta.setQuantidadeAutorizada(serviceData.getAuthorizedAmount() == null ? null
					: BigInteger.valueOf(serviceData.getAuthorizedAmount().longValue()));

			br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoServico.Servico service = new br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoServico.Servico();

			// Null or blank codes leave the element unset; any other code is parsed untrimmed, so
			// " 10" still throws NumberFormatException.
			service.setCodigoServico(serviceData.getServiceCode() == null ? null
					: (serviceData.getServiceCode().trim().isEmpty() ? null
							: new BigInteger(serviceData.getServiceCode())));
			service.setDescricaoServico(serviceData.getServiceDescription());
			service.setTipoTabela(serviceData.getServiceType() == null ? null
					: (serviceData.getServiceType().trim().isEmpty() ? null
							: new BigInteger(serviceData.getServiceType())));

			resposta.setServico(service);

			block.getRespostaPedidoServico().add(resposta);
		}
		return block;
	}

	// -------------------------------------------------------------------------------
	public RespostaConsultaDadosPrestadorWS assembleRespostaConsultaDadosPrestadorWS(WrappedMessage responseMessage,
			WrappedMessage sentMessage) throws ExchangeException {
		RespostaConsultaDadosPrestadorWS respostaPrestadorWS = new RespostaConsultaDadosPrestadorWS();
		respostaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacaoV30135(responseMessage, sentMessage));
		// The response payload must be a ResponseProviderQueryData; the body builder also reads
		// the transaction id from the request envelope.
		respostaPrestadorWS.setRespostaConsultaDadosPrestador(
				assembleCtConsultaPrestador(((ResponseProviderQueryData) responseMessage.getMessage()), sentMessage));

		// Calcula o hash do ws
		respostaPrestadorWS.setHash(calculateHash(respostaPrestadorWS));
		return respostaPrestadorWS;
	}

	private CtRespostaConsultaDadosPrestador assembleCtConsultaPrestador(ResponseProviderQueryData message,
			WrappedMessage sentMessage) throws IncompleteConstructionException {

		CtRespostaConsultaDadosPrestador ctRespostaPrestador = new CtRespostaConsultaDadosPrestador();
		// A null or blank error code leaves the element unset; any other code is parsed without
		// trimming.
		ctRespostaPrestador.setCodigoMensagemErro(message.getErrorCode() == null ? null
				: (message.getErrorCode().trim().isEmpty() ? null : new BigInteger(message.getErrorCode())));
		// The origin transaction number comes from the response and the provider transaction
		// number from the request envelope, and both ids are trimmed first.
		ctRespostaPrestador
				.setNumeroTransacaoOrigemBeneficiario(new BigInteger(message.getTransactionId().trim()));
		ctRespostaPrestador.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId().trim()));
		ctRespostaPrestador.setBlocoNomes(assembleBlocoNomes(message));

		// fromValue, the usual JAXB enum lookup, matches the status against the enum's XML value;
		// the beneficiary query uses valueOf instead, which matches the Java constant name.
		ctRespostaPrestador
				.setIdentificaSolicitacaoConfirmada(StIdConfirmado.fromValue(message.getConfirmationStatus()));
		return ctRespostaPrestador;
	}

	/**
	 * Builds one provider entry per detail record, in list order; every entry gets the Unimed code
	 * of the enclosing response.
	 */
	private CtRespostaConsultaDadosPrestador.BlocoNomes assembleBlocoNomes(ResponseProviderQueryData response) {

		CtRespostaConsultaDadosPrestador.BlocoNomes bloco = new CtRespostaConsultaDadosPrestador.BlocoNomes();

		for (ResponseProviderQueryDetailData detail : response.getListResponseProviderDetailData()) {
			CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador identPrestador = new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
			// The specialty is optional: null leaves it unset, and any other value is narrowed
			// with intValue.
			identPrestador
					.setCodigoEspecialidadeMedica(detail.getPhysicianSpecialityCode() == null ? null
							: BigInteger.valueOf(detail.getPhysicianSpecialityCode().intValue()));

			// The provider code must be a numeric string; it is parsed without trimming.
			identPrestador.setCodigoPrestador(new BigInteger(detail.getProviderCode()));
			identPrestador.setNomePrestador(detail.getProviderName() == null ? null
					: (detail.getProviderName().trim().isEmpty() ? null : detail.getProviderName()));
			identPrestador.setCodigoUnimed(new BigInteger(response.getHealthProviderCode()));

			// Any positive high-cost value maps to S, and zero or a negative value maps to N, so 1
			// gives S and 0 gives N; a null value throws NullPointerException.
			identPrestador.setIdAltoCusto(detail.getHighCostProvider().intValue() > 0 ? StSimNao.S : StSimNao.N);

			bloco.getIdentificacaoPrestador().add(identPrestador);
		}
		return bloco;
	}

	// -------------------------------------------------------------------------------
	public RespostaConsultaDadosBeneficiarioWS assembleRespotaConsultaBeneficiarioWS(WrappedMessage responseMessage,
			WrappedMessage sentMessage) throws ExchangeException {

		RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = new RespostaConsultaDadosBeneficiarioWS();

		respostaConsultaDadosBeneficiarioWS
				.setCabecalhoTransacao(assembleCtCabecalhoTransacaoV30135(responseMessage, sentMessage));
		// The response payload must be a ResponseInsuranceUserQueryData, and the request envelope
		// supplies the provider transaction number.
		respostaConsultaDadosBeneficiarioWS.setRespostaConsultaDadosBeneficiario(assembleCtRespostaConsultaDadosBeneficiario(
				(ResponseInsuranceUserQueryData) responseMessage.getMessage(), sentMessage));

		// Calcula o hash do ws
		respostaConsultaDadosBeneficiarioWS.setHash(calculateHash(respostaConsultaDadosBeneficiarioWS));
		return respostaConsultaDadosBeneficiarioWS;
	}

	private CtRespostaConsultaDadosBeneficiario assembleCtRespostaConsultaDadosBeneficiario(
			ResponseInsuranceUserQueryData responseMessage, WrappedMessage sentMessage)
					throws IncompleteConstructionException {
		CtRespostaConsultaDadosBeneficiario ctRespostaBenef = new CtRespostaConsultaDadosBeneficiario();
		// A null or blank error code leaves the element unset; otherwise the code is trimmed and
		// parsed, so " 2013 " becomes 2013.
		ctRespostaBenef.setCodigoMensagemErro(responseMessage.getErrorCode() == null ? null
				: (responseMessage.getErrorCode().trim().isEmpty() ? null
						: new BigInteger(responseMessage.getErrorCode().trim())));
		ctRespostaBenef
				.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
		ctRespostaBenef.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId().trim()));
		// valueOf needs the status text to equal an enum constant name exactly, otherwise it
		// throws IllegalArgumentException; a null status throws NullPointerException.
		ctRespostaBenef.setIdentificaSolicitacaoConfirmada(StIdConfirmado.valueOf(responseMessage.getConfirmationStatus()));
		// Name blocks are added only when the detail list is non-null and non-empty, so an empty
		// result gives a reply with no name blocks.
		if ((responseMessage.getListInsuraceUsersDetail() != null)
				&& (responseMessage.getListInsuraceUsersDetail().size() > 0)) {
			// getBlocoNomes returns the reply's own list, so addAll fills it in place.
			ctRespostaBenef.getBlocoNomes()
					.addAll(assembleBlocoNomes(responseMessage.getListInsuraceUsersDetail(), responseMessage));
		}

		return ctRespostaBenef;
	}

	/**
	 * Builds one name block per beneficiary detail, in list order; the response supplies the
	 * Unimed code that all the blocks share.
	 */
	private Collection<? extends CtRespostaConsultaDadosBeneficiario.BlocoNomes> assembleBlocoNomes(
			List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail,
			ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {
		List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosBeneficiario.BlocoNomes>();
		for (ResponseInsuranceUserQueryDetailData detail : listInsuraceUsersDetail) {
			CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes = new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
			// All dates in this class go through TissTypeConverterUtils.asDate with the flag set
			// to true.
			blocoNomes.setDataExclusaoUnimed(TissTypeConverterUtils.asDate(detail.getExclusionDate(),
					true));
			blocoNomes.setDataInclusaoUnimed(TissTypeConverterUtils.asDate(detail.getInclusionDate(),
					true));
			blocoNomes.setDataValidadeCarteira(TissTypeConverterUtils.asDate(detail.getContractExpirationDate(),
					true));
			blocoNomes.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioV30135(detail, responseMessage));
			// Billing place, card version and coverage range must each be a numeric string; they
			// are parsed without trimming.
			blocoNomes.setLocalCobranca(new BigInteger(detail.getBillingPlace()));
			blocoNomes
					.setNomeEmpresa(detail.getCompanyName() == null ? null
							: (detail.getCompanyName().trim().isEmpty() ? null : detail.getCompanyName()));
			blocoNomes
					.setNomePlano(detail.getContractName() == null ? null
							: (detail.getContractName().trim().isEmpty() ? null : detail.getContractName()));
			blocoNomes.setNumeroViaCartao(new BigInteger(detail.getCardVersion()));
			blocoNomes.setTipoAbrangencia(new BigInteger(detail.getContractRange()));
			// The accommodation type is copied as is.
			blocoNomes.setTipoAcomodacao(detail.getAccommodationType());
			result.add(blocoNomes);
		}

		return result;
	}

	private static br.coop.unimed.ptu.ws.v20135.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
			ResponseInsuranceUserQueryDetailData detail, ResponseInsuranceUserQueryData responseMessage)
					throws IncompleteConstructionException {
		br.coop.unimed.ptu.ws.v20135.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario identicacaoBenef = new br.coop.unimed.ptu.ws.v20135.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
		identicacaoBenef.setCodigoIdentificacao(new BigInteger(detail.getInsuranceUserCode()));
		identicacaoBenef
				.setCodigoUnimed(new BigInteger(String.valueOf(responseMessage.getHealthProviderCode())));
		identicacaoBenef.setDataNascimento(TissTypeConverterUtils.asDate(detail.getBirthDate(), true));
		identicacaoBenef.setNome(detail.getInsuranceUserName());
		identicacaoBenef.setNomeCompleto(detail.getInsuranceUserFullName());
		identicacaoBenef.setSexoBeneficiario(
				detail.getInsuraceUserSex().equalsIgnoreCase("M") ? StSexo.M : StSexo.F);
		return identicacaoBenef;
	}

	/**
	 * v30135 beneficiary identification, built from one detail record plus the response's Unimed
	 * code.
	 */
	private static br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioV30135(
			ResponseInsuranceUserQueryDetailData detail, ResponseInsuranceUserQueryData responseMessage)
					throws IncompleteConstructionException {
		br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario identicacaoBenef = new br.coop.unimed.ptu.ws.v30135.CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
		String insuranceUserCode = detail.getInsuranceUserCode();
		// The first four characters are removed before parsing, so "0001987654" becomes 987654;
		// the code is not trimmed first, and a non-blank code shorter than four characters throws
		// StringIndexOutOfBoundsException.
		identicacaoBenef.setCodigoIdentificacao(
				insuranceUserCode == null ? null
						: (insuranceUserCode.trim().isEmpty() ? null
								: new BigInteger(
										insuranceUserCode.substring(4, insuranceUserCode.length()))));
		// The Unimed code is trimmed before parsing, unlike in the v20135 identification builder.
		identicacaoBenef.setCodigoUnimed(new BigInteger(responseMessage.getHealthProviderCode().trim()));
		identicacaoBenef.setDataNascimento(TissTypeConverterUtils.asDate(detail.getBirthDate(), true));
		identicacaoBenef.setNome(detail.getInsuranceUserName() == null ? null
				: (detail.getInsuranceUserName().trim().isEmpty() ? null : detail.getInsuranceUserName()));
		identicacaoBenef.setNomeCompleto(detail.getInsuranceUserFullName() == null ? null
				: (detail.getInsuranceUserFullName().trim().isEmpty() ? null : detail.getInsuranceUserFullName()));

		// Sex stays unset when null; "M" in either case maps to M, and any other value, such as
		// "X", maps to F.
		if (null != detail.getInsuraceUserSex())
			identicacaoBenef.setSexoBeneficiario(detail.getInsuraceUserSex().equalsIgnoreCase("M")
					? br.coop.unimed.ptu.ws.v30135.StSexo.M : br.coop.unimed.ptu.ws.v30135.StSexo.F);

		return identicacaoBenef;
	}

	// -------------------------------------------------------------------------------
	public RespostaRequisicaoContagemBeneficiariosWS assemblerRespostaRequisicaoContagemBeneficiariosWS(
			WrappedMessage response, WrappedMessage request) {

		RespostaRequisicaoContagemBeneficiariosWS result = new RespostaRequisicaoContagemBeneficiariosWS();

		// CABECALHO
		result.setCabecalhoTransacao(assembleCabecalhoTransacaoV30135(response, request));

		// RESPOSTA REQUISICAO CONTAGEM BENEFICIARIOS
		result.setRespostaRequisicaoContagemBeneficiarios(assemblerCtRespostaRequisicaoContagemBeneficiarios(response));


		// The hash is computed from the object after the header and the body are set, so this
		// assignment has to stay last.
		result.setHash(calculateHash(result));

		return result;
	}

	// -------------------------------------------------------------------------------
	private CtRespostaRequisicaoContagemBeneficiarios assemblerCtRespostaRequisicaoContagemBeneficiarios(
			WrappedMessage response) {

		// RECUPERA A MENSAGEM RESPONSE DE CONTAGEM DE BENEFICIARIOS ATIVOS
		ResponseActiveInsuranceUsersQueryData message = (ResponseActiveInsuranceUsersQueryData) response.getMessage();

		ObjectFactory factory = new ObjectFactory();

		CtRespostaRequisicaoContagemBeneficiarios result = factory.createCtRespostaRequisicaoContagemBeneficiarios();

		// NUMERO BENEFICIARIOS ATIVOS
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos numeroBeneficiariosAtivos = assemblerNumeroBeneficiariosAtivos(
				message);
		result.setNumeroBeneficiariosAtivos(numeroBeneficiariosAtivos);

		// STATUS RESPOSTA
		result.setStatusResposta(BigInteger.valueOf(message.getQueryStatus()));

		return result;
	}

	// -------------------------------------------------------------------------------
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos assemblerNumeroBeneficiariosAtivos(
			ResponseActiveInsuranceUsersQueryData response) {

		// The active-beneficiary count has two parts, operational cost and pre-payment, and each
		// part is split into individual and corporate groups.
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos result = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();

		// CUSTO OPERACIONAL
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional custoOperacional = assemblerCustoOperacional(
				response);
		result.setCustoOperacional(custoOperacional);

		// CUSTO OPERACIONAL
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional custoOperacionalTeste = assemblerCustoOperacional(
				response);
		result.setCustoOperacional(custoOperacionalTeste);

		// PRE PAGAMENTO
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento prePagamento = assemblerPrePagamento(
				response);
		result.setPrePagamento(prePagamento);

		return result;
	}

	// -------------------------------------------------------------------------------
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento assemblerPrePagamento(
			ResponseActiveInsuranceUsersQueryData response) {
		ObjectFactory factory = new ObjectFactory();

		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento result = factory
				.createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento();

		// PESSOA FISICA
		CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();

		// GRUPOS BENEFICIARIOS
		CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		// Unsent counts map to NaoRepassado, received counts to RecebidoOutraUnimed and sent
		// counts to RepassadoOutraUnimed, each wrapped with BigInteger.valueOf.
		gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualPrePayment()));
		gruposBeneficiariosPf.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualPrePayment()));
		gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualPrePayment()));
		pf.setSituacao(gruposBeneficiariosPf);

		// PESSOA JURIDICA
		CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();

		// Grupos Beneficiarios
		CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		// Corporate counts go into their own group object, so individual and corporate values
		// never share an instance.
		gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporatePrePayment()));
		gruposBeneficiariosPj.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporatePrePayment()));
		gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporatePrePayment()));
		pf.setSituacao(gruposBeneficiariosPf);

		pj.setSituacao(gruposBeneficiariosPj);

		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);

		return result;
	}

	// -------------------------------------------------------------------------------
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional assemblerCustoOperacional(
			ResponseActiveInsuranceUsersQueryData response) {

		ObjectFactory factory = new ObjectFactory();

		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional result = factory
				.createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional();

		// PESSOA FISICA
		CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();

		// GRUPOS BENEFICIARIOS
		CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		// Same three-way mapping as the pre-payment builder, fed from the operation-cost getters.
		gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualOperationCost()));
		gruposBeneficiariosPf.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualOperationCost()));
		gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualOperationCost()));
		pf.setSituacao(gruposBeneficiariosPf);

		// PESSOA JURIDICA
		CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();

		// Grupos Beneficiarios
		CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporateOperationCost()));
		gruposBeneficiariosPj.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporateOperationCost()));
		gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporateOperationCost()));
		pf.setSituacao(gruposBeneficiariosPf);

		pj.setSituacao(gruposBeneficiariosPj);

		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);

		return result;
	}

	// -------------------------------------------------------------------------------
	private CtCabecalhoTransacao assembleCabecalhoTransacaoV30135(WrappedMessage responseMessage,
			WrappedMessage messageSent) {
		// Header for the beneficiary-count reply: the transaction code is copied from the response
		// id, and the Unimed codes are crossed over from the request envelope.
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		header.setCodigoTransacao(responseMessage.getTransactionId());
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));

		// The client type is copied from the request header when the request payload is a count
		// request; any other payload gets UNIMED.
		if (messageSent == null)
			header.setTipoCliente(StTpCliente.UNIMED);
		else if (messageSent.getMessage() instanceof RequisicaoContagemBeneficiariosWS)
			header.setTipoCliente(
					((RequisicaoContagemBeneficiariosWS) messageSent.getMessage()).getCabecalhoTransacao().getTipoCliente());
		else
			header.setTipoCliente(StTpCliente.UNIMED);

		return header;
	}

	/**
	 * Metodo que retorna a identificacao do beneficiario da resposta do pedido de autorizacao
	 *
	 * @param data
	 * @param insuranceUser
	 */
	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
			ResponseAuthorizationData data, CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		if (null != insuranceUser)
			beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
		beneficiario.setCodigoUnimed(
				new BigInteger(data.getHealthProviderCode() == null ? "0" : data.getHealthProviderCode()));
		beneficiario.setNome(data.getInsuranceUserName());
		return beneficiario;
	}

	private br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioV30135(
			ResponseAuthorizationData data, br.coop.unimed.ptu.ws.v30135.CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		// v30135 beneficiary block for authorization replies; the name always comes from the
		// response, even when the request has no identification.
		br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new br.coop.unimed.ptu.ws.v30135.CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		if (null != insuranceUser) {
			beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
			// The Unimed code is read from the request, so it is left unset when the request
			// has no identification.
			beneficiario.setCodigoUnimed(insuranceUser.getCodigoUnimed());
		}
		beneficiario.setNome(data.getInsuranceUserName());
		return beneficiario;
	}

	/**
	 * v20135 header: the transaction code is copied from the response transaction id, and a null
	 * health provider code becomes 0 instead of failing.
	 */
	private br.coop.unimed.ptu.ws.v20135.CtCabecalhoTransacao assembleCtCabecalhoTransacao(
			ResponseAuthorizationData data, BigInteger providerSenderCode) {
		br.coop.unimed.ptu.ws.v20135.CtCabecalhoTransacao header = new br.coop.unimed.ptu.ws.v20135.CtCabecalhoTransacao();
		header.setCodigoTransacao(data.getTransactionId());
		header.setCodigoUnimedOrigemBeneficiario(
				data.getHealthProviderCode() == null ? new BigInteger("0")
						: new BigInteger(data.getHealthProviderCode()));
		header.setCodigoUnimedPrestadora(providerSenderCode);
		header.setTipoCliente(br.coop.unimed.ptu.ws.v20135.StTpCliente.UNIMED);
		return header;
	}

	private br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao assembleCtCabecalhoTransacaoV30135(
			ResponseAuthorizationData data, BigInteger providerSenderCode) {
		return assembleCtCabecalhoTransacaoV30135(data, providerSenderCode, null);
	}

	/**
	 * v30135 header for authorization replies; the request envelope is optional and is consulted
	 * only for the client type.
	 */
	private br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao assembleCtCabecalhoTransacaoV30135(
			ResponseAuthorizationData data, BigInteger providerSenderCode, WrappedMessage messageSent) {
		br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao header = new br.coop.unimed.ptu.ws.v30135.CtCabecalhoTransacao();
		String messageCode = null;
		try {
			// The transaction code comes from the response's message type under the v30135
			// version; if the lookup fails, the trace is printed and the code stays null.
			messageCode = PtuMessageCode.messageCode(data.getMessageType(), messageVersion);
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		header.setCodigoTransacao(messageCode);
		// A null health provider code becomes 0; any other code is parsed without trimming.
		header.setCodigoUnimedOrigemBeneficiario(
				data.getHealthProviderCode() == null ? new BigInteger("0")
						: new BigInteger(data.getHealthProviderCode()));
		// The provider Unimed code is whatever the caller read from the request header.
		header.setCodigoUnimedPrestadora(providerSenderCode);

		// The client type is copied only when the request payload is a first authorization
		// request; a null envelope or any other payload gets UNIMED.
		if (messageSent == null)
			header.setTipoCliente(StTpCliente.UNIMED);
		else if (messageSent.getMessage() instanceof PedidoAutorizacaoWS)
			header.setTipoCliente(
					((PedidoAutorizacaoWS) messageSent.getMessage()).getCabecalhoTransacao().getTipoCliente());
		else
			header.setTipoCliente(StTpCliente.UNIMED);

		return header;
	}

	/**
	 * Checks the fields in a fixed order and keeps only the last missing one found, so a null
	 * format together with a null transaction id reports TRANSACTIONID.
	 */
	private void validateRequiredFields(WrappedMessage wrappedMessage) throws IncompleteConstructionException {
		String fieldName = null;

		if (null == wrappedMessage.getFormat()) {
			fieldName = "FORMAT";
		}
		if (null == wrappedMessage.getMessageType()) {
			fieldName = "MESSAGETYPE";
		}
		// A sender or receiver id equal to "0" counts as missing and sets the field name.
		if ("0".equals(wrappedMessage.getSenderId())) {
			fieldName = "SENDERID";
		}
		if ("0".equals(wrappedMessage.getReceiverId())) {
			fieldName = "RECEIVERID";
		}

		// Only null counts as missing here, so an empty transaction id passes the check.
		if (null == wrappedMessage.getTransactionId()) {
			fieldName = "TRANSACTIONID";
		}

		// The exception carries the field name and a message saying that the field is required.
		if (null != fieldName) {
			System.out.println("PtuGenericWS_v2_01_35.validateRequiredFields()");
			throw new IncompleteConstructionException(fieldName, "O campo " + fieldName + " é obrigatório");
		}
	}

	/**
	 * Metodo que calcula o HASH da mensagem enviada
	 */
	private String calculateHash(Object message) {
		try {
			// The JAXB object is first reduced to a string by JaxbUtil.calculateHash; that
			// string's bytes in the platform default charset are then hashed by HashCalculator.
			return HashCalculator.calculateHash(JaxbUtil.calculateHash(message).getBytes());
		} catch (Exception e) {
			// Any failure is printed and the method goes on to return an empty string, so the
			// reply is still built, with an empty hash.
			System.out.println("[PtuGenericWSv20135.calculateHash()] [Erro ao calcular HASH!]");
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Writes the marshalled XML to xmlwslog under the JBoss home only when the system property
	 * com.welmeren.tiss.xml.log.auxiliar is true.
	 */
	protected void generateOuputLog(Object xml, String fileName) {
		// Boolean.getBoolean reads a system property, so logging is off unless that property
		// equals "true", ignoring case.
		if (Boolean.getBoolean("com.welmeren.tiss.xml.log.auxiliar")) {
			System.out.println("Gerando o log separadamente...Diretorio: "
					+ System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator"))
							.concat("xmlwslog"));

			// The timestamp has minute resolution, so two logs with the same file name within one
			// minute share a path, and the later one overwrites the earlier because FileWriter
			// truncates the file.
			String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());

			StringWriter writer = null;
			FileWriter outputFile = null;
			try {
				// Marshals into a new StringWriter with ISO-8859-1 declared as the encoding, and
				// casts the returned writer back to StringWriter.
				writer = (StringWriter) JaxbUtil.marshal(xml, new StringWriter(),
						(new JaxbUtil.MarshalPropertiesBuilder()).addProperty("jaxb.encoding", "ISO-8859-1").build());

				File file = new File(System.getProperty("jboss.server.home.dir")
						.concat(System.getProperty("file.separator")).concat("xmlwslog"));
				// mkdir creates only the last directory level, so the server home directory must
				// already exist.
				if (!file.exists()) {
					file.mkdir();
				}

				// The path is the log directory, then the caller's name, then the dd-MM-yyyy-HH-mm
				// stamp and ".xml", with no separator between the name and the stamp.
				outputFile = new FileWriter(System.getProperty("jboss.server.home.dir")
						.concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator)
						.concat(fileName).concat(date).concat(".xml"));

				// The whole marshalled text is written in one call before the file is closed.
				outputFile.write(writer.toString());
				outputFile.close();

			} catch (UtilityException u) {
				// Marshalling and file errors are printed and not rethrown to the caller.
				u.printStackTrace();
			} catch (IOException io) {
				io.printStackTrace();
			}
		}
	}

}
