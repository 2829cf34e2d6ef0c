/*
 * Builds the outgoing 10150-version web-service reply objects from two wrapped messages: the
 * internally produced response (responseMessage) and the request it answers (messageSent). Each
 * public assemble method fills a transaction header, hands the body to private helpers, and sets
 * the hash last. The helpers copy fields and convert them: strings become BigInteger, amounts
 * become 4-decimal BigDecimal, and dates go through DateUtils and TissTypeConverterUtils. Each
 * method casts the response payload to the data type it expects and the request payload to the
 * matching request type, so callers must pair them correctly. The class also validates newly
 * wrapped messages and, when a property enables it, can write marshalled XML to a log directory.
 */
package com.welmeren.foundation.exchange.ws.v10150;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.CtBeneficiariosPessoaFisica;
import br.com.melnevia.ptu.ws.v10150.CtBeneficiariosPessoaJuridica;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoAceito;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoRespostaPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoRespostaStatus;
import br.com.melnevia.ptu.ws.v10150.CtCabecalhoTransacao;
import br.com.melnevia.ptu.ws.v10150.CtConfirmacao;
import br.com.melnevia.ptu.ws.v10150.CtGruposBeneficiarios;
import br.com.melnevia.ptu.ws.v10150.CtIdentificacaoBeneficiario;
import br.com.melnevia.ptu.ws.v10150.CtPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtPedidoComplementoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtRespostaConsultaDadosBeneficiario;
import br.com.melnevia.ptu.ws.v10150.CtRespostaConsultaDadosPrestador;
import br.com.melnevia.ptu.ws.v10150.CtRespostaOrdemServico;
import br.com.melnevia.ptu.ws.v10150.CtRespostaPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtRespostaPedidoServico;
import br.com.melnevia.ptu.ws.v10150.CtRespostaRequisicaoContagemBeneficiarios;
import br.com.melnevia.ptu.ws.v10150.CtRespostaStatusTransacao;
import br.com.melnevia.ptu.ws.v10150.CtServico;
import br.com.melnevia.ptu.ws.v10150.CtServicoAceito;
import br.com.melnevia.ptu.ws.v10150.CtStatusTransacao;
import br.com.melnevia.ptu.ws.v10150.ObjectFactory;
import br.com.melnevia.ptu.ws.v10150.OrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;
import br.com.melnevia.ptu.ws.v10150.StSimNao;
import br.com.melnevia.ptu.ws.v10150.StTpAcomodacao;
import br.com.melnevia.ptu.ws.v10150.StTpCliente;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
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
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.xml.bind.Marshaller;
import javax.xml.ws.WebServiceContext;

public abstract class PtuGenericWS {
	/**
	 * Version string that every header builder here passes to PtuMessageCode.messageCode;
	 * assembleWrappedMessage has a parameter with the same name that shadows it inside that
	 * method.
	 */
	protected static final String messageVersion = "10150";

	/**
	 * Local EJB injected by the container under the given name and exposed to subclasses as a
	 * protected field.
	 */
	@EJB(name = "htzfoundation/MessageProcessor/local")
	protected MessageProcessor messageProcessor;

	/**
	 * Web-service context injected by the container and exposed to subclasses as a protected
	 * field.
	 */
	@Resource
	protected WebServiceContext wsContext;

	/**
	 * Constructs a WrappedMessage and passes it through validateRequiredFields before returning
	 * it. A caller therefore only receives an instance whose format, message type and transaction
	 * id are non-null and whose sender and receiver ids are not the string "0". Inside this method
	 * the messageVersion parameter, not the class constant, is the value stored.
	 */
	public WrappedMessage assembleWrappedMessage(
			final DomainType domainType,
			final TransmissionFormat format,
			final String messageVersion, 
			final MessageType messageType,
			final String receiverId,
			final String senderId,
			final String transactionId,
			final String parentTransactionId, 
			final Object message,
			final String tpCliente) throws IncompleteConstructionException {
		// The constructor takes messageType before messageVersion and senderId before receiverId,
		// an order that differs from this method's signature, so keep the arguments aligned by
		// name when editing.
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion,
				senderId, receiverId, transactionId, parentTransactionId, message, null, tpCliente);

		validateRequiredFields(wrappedMessage);

		return wrappedMessage;
	}


	/**
	 * Builds the confirmation reply with the header from both messages, the body from the
	 * response's ConfirmationData, and the hash. The response payload must be a ConfirmationData,
	 * otherwise the cast throws ClassCastException.
	 */
	public ConfirmacaoWS assembleConfirmacaoWS(final WrappedMessage responseMessage, final WrappedMessage messageSent) {
		final ConfirmacaoWS response = new ConfirmacaoWS();

		response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, messageSent));
		response.setConfirmacao(assembleCtConfirmacao(
		        (ConfirmationData) responseMessage.getMessage(), messageSent));
		response.setHash(ConnectorAssembler.calculateHash(response));
		return response;
	}

	private CtConfirmacao assembleCtConfirmacao(final ConfirmationData confirmationData, final WrappedMessage messageSent) {
		final CtConfirmacao confirmation = new CtConfirmacao();

		// The confirmation code goes through String.valueOf, so the BigInteger parse works on the
		// getter's value whatever its declared type, as long as its text is an integer.
		confirmation.setIdentificador(new BigInteger(String.valueOf(confirmationData
				.getConfirmationCode())));

		// The sent message's transaction id must be a plain decimal integer string. A null or
		// non-numeric id throws here and no confirmation is produced.
		confirmation.setNumeroTransacaoPrestadora(new BigInteger(messageSent.getTransactionId()));

		// Priority order: the sent message's parent id is used if it is non-blank, otherwise the
		// confirmation data's. The blank checks trim but the parse does not, so the two sources
		// fail differently. Example: " 12" from the sent message fails to parse and becomes 0,
		// while " 12" from the confirmation data becomes null. If both are blank or null, the
		// result stays null.
		BigInteger parentTransactionId = null;
		if (null != messageSent.getParentTransactionId()
				&& !messageSent.getParentTransactionId().trim().isEmpty()) {
			try {
				parentTransactionId = new BigInteger(messageSent
						.getParentTransactionId());
			} catch (Exception e) {
				parentTransactionId = new BigInteger("0");
			}
		} else if (confirmationData.getParentTransactionId() != null
				&& !confirmationData.getParentTransactionId().trim().isEmpty()) {
			try {
				parentTransactionId = new BigInteger(confirmationData
						.getParentTransactionId());
			} catch (Exception e) {
				parentTransactionId = null;
			}
		}

		// A null value leaves the origin transaction number unset in the confirmation.
		confirmation.setNumeroTransacaoOrigemBeneficiario(parentTransactionId);
		confirmation.setNumeroVersaoPTU(confirmationData.getVersaoPtu());

		return confirmation;
	}

	/**
	 * Shared header builder for the confirmation, service-order, provider, beneficiary and status
	 * replies. The transaction code comes from the response's message type. The sent message's
	 * receiver id becomes the beneficiary-origin code and its sender id becomes the provider code.
	 */
	private CtCabecalhoTransacao assembleCtCabecalhoTransacao(
			final WrappedMessage responseMessage, final WrappedMessage messageSent) {
		final CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		
		try {
			// If no code exists for this type and version, the exception is printed, the
			// transaction code stays unset, and assembly carries on.
			header.setCodigoTransacao(PtuMessageCode.messageCode(responseMessage.getMessageType(), messageVersion));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		// Both ids must parse as BigInteger, and a null or non-digit id throws. The client type
		// below is looked up with StTpCliente.valueOf, which matches by constant name: an unknown
		// name throws IllegalArgumentException and null throws NullPointerException.
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));

		/* Tipo de cliente informado na mensagem enviada */
		header.setTipoCliente(StTpCliente.valueOf(messageSent.getTpClient()));
		System.out.println("TIPO CLIENTE: " + header.getTipoCliente());

		return header;
	}

	/*
	 * Metodo que monta a resposta XML (RespostaOrdemServico_WS). Sendo que o tag
	 * RespostaOrdemServico(CtRespostaOrdemServico) se encontra dentro o Pai
	 * (RespostaOrdeServicoWS).
	 */

	public RespostaOrdemServicoWS assembleRespostaOrdemServicoWS(
			final WrappedMessage messageResponse,
			final WrappedMessage messageSent) {
		// The response payload must be a ResponseServiceOrderData and the sent payload an
		// OrdemServicoWS, because the helpers cast to both. The hash is set after the header and
		// body because it is computed from the assembled object.
		final RespostaOrdemServicoWS respostaOrdemServicoWS = new RespostaOrdemServicoWS();

		// Montando o Cabecalho da transacao.
		respostaOrdemServicoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(
		        messageResponse, messageSent));

		// Montando a resposta ao servico de ordem de servico
		respostaOrdemServicoWS.setRespostaOrdemServico(assembleRespostaOrdemServico(
				(ResponseServiceOrderData) messageResponse.getMessage(), messageSent));

		// Definindo o hash
		respostaOrdemServicoWS.setHash(ConnectorAssembler
				.calculateHash(respostaOrdemServicoWS));

		return respostaOrdemServicoWS;
	}

	/**
	 * Takes values from both sources. The accepted services, high-cost provider name, provider
	 * transaction number, observation and PTU version come from the response data. The beneficiary
	 * identification and the requester's transaction number and code are copied from the original
	 * OrdemServicoWS request.
	 */
	private CtRespostaOrdemServico assembleRespostaOrdemServico(
			final ResponseServiceOrderData message, final WrappedMessage sentMessage) {

		final OrdemServicoWS requestMessage = (OrdemServicoWS) sentMessage.getMessage();
		final CtRespostaOrdemServico ctRespostaOrdemServico = new CtRespostaOrdemServico();

		// Bloco servico aceito.
		final CtBlocoServicoAceito blocoServicoAceito = new CtBlocoServicoAceito();
		// The block is attached first and then filled through the list its getter returns, so the
		// services added next appear in the reply.
		ctRespostaOrdemServico.setBlocoServicoAceito(blocoServicoAceito);
		ctRespostaOrdemServico.getBlocoServicoAceito().getServicoAceito()
				.addAll(assembleCtServicoAceito(message));

		// Identificação do Beneficiário
		ctRespostaOrdemServico
				.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(sentMessage));

		// Nome do prestador de alto custo.
		ctRespostaOrdemServico
				.setNomePrestadorAltoCusto(message.getHighCostProviderName() == null ? null
						: (message.getHighCostProviderName().trim().isEmpty() ? null
								: message.getHighCostProviderName()));

		// Número da transação.
		ctRespostaOrdemServico.setNumeroTransacaoUnimedSolicitante(requestMessage
				.getOrdemServico().getNumeroTransacaoOrigemBeneficiario());
		// The requester's code and transaction number are echoed from the request unchanged, so
		// the reply refers to the same transaction the requester sent.
		ctRespostaOrdemServico.setCodigoUnimedSolicitante(requestMessage
				.getOrdemServico().getCodigoUnimedSolicitante());
		// The response transaction id is trimmed before parsing, so " 123 " gives 123, and null
		// still throws. A blank observation or high-cost name becomes null rather than an empty
		// string, while non-blank values keep their original spacing.
		ctRespostaOrdemServico.setNumeroTransacaoPrestadora(new BigInteger(message
				.getTransactionId().trim()));

		// Observação
		ctRespostaOrdemServico.setObservacao(message.getObservation() == null ? null
				: (message.getObservation().trim().isEmpty() ? null : message
						.getObservation()));

		// Versão PTU
		ctRespostaOrdemServico.setNumeroVersaoPTU(message.getVersaoPtu());

		return ctRespostaOrdemServico;
	}

	/**
	 * Copies only the identification code and the health-provider code of the beneficiary from the
	 * request's OrdemServico. The request must carry a beneficiary identification, or the chained
	 * getters throw.
	 */
	private CtIdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(
			final WrappedMessage sentMessage) {
		final OrdemServicoWS ordemServicoWS = (OrdemServicoWS) sentMessage.getMessage();
		final CtIdentificacaoBeneficiario beneficiario = new CtIdentificacaoBeneficiario();
		beneficiario.setCodigoIdentificacao(ordemServicoWS.getOrdemServico()
				.getIdentificacaoBeneficiario().getCodigoIdentificacao());
		beneficiario.setCodigoUnimed(ordemServicoWS.getOrdemServico()
				.getIdentificacaoBeneficiario().getCodigoUnimed());

		return beneficiario;
	}

	/**
	 * Turns each response service into an accepted-service entry, keeping the list order. An empty
	 * service list gives an empty list and an empty accepted block.
	 */
	private List<CtServicoAceito> assembleCtServicoAceito(
			final ResponseServiceOrderData response) {
		final List<CtServicoAceito> result = new ArrayList<CtServicoAceito>();

		for (final ResponseServiceOrderServiceData responseServiceOrderSevice : response.getResponseServices()) {
			final CtServicoAceito ctServicoAceito = new CtServicoAceito();

			if (null != responseServiceOrderSevice.getDenialMessages()
					&& !responseServiceOrderSevice.getDenialMessages().trim().isEmpty()) {
				// Denial codes arrive as one '#'-separated string. A leading 0 means no error
				// block is created; otherwise every positive code is kept. Example: "12#0#305"
				// gives codes 12 and 305, "0#12" gives none, and "12" gives 12. Every token must
				// be an integer, or Integer.parseInt throws NumberFormatException.
				final String [] errors = responseServiceOrderSevice.getDenialMessages().split("#");
				if (Integer.parseInt(errors[0]) != 0) {
					final CtServicoAceito.MensagensErro erro = new CtServicoAceito.MensagensErro();
					for (final String errorCode : errors) {
						if (Integer.parseInt(errorCode) > 0) {
							erro.getCodMensagemErro().add(new BigInteger(errorCode));
						}
					}
					ctServicoAceito.setMensagensErro(erro);
					System.out.println("Mensagem de Erro: " + ctServicoAceito.getMensagensErro());
				}
			}

			// The authorization status is a string here and must parse as an integer.
			ctServicoAceito.setIdStatus(new BigInteger(responseServiceOrderSevice
					.getAuthorizationStatus()));
			// The amount is converted to double, then passed to BigDecimal(double), then rounded
			// to 4 decimals half-even. Example: 2 becomes 2.0000, and 0.1, whose double value lies
			// just above 0.1, becomes 0.1000.
			ctServicoAceito.setQuantidadeAutorizada(new BigDecimal(responseServiceOrderSevice
					.getAuthorizedAmount().doubleValue()).setScale(4, RoundingMode.HALF_EVEN));
			ctServicoAceito.setServico(assembleCtServico(responseServiceOrderSevice));
			// The denial reason text is copied even when no error codes are attached.
			ctServicoAceito.setDescricaoMensagemEspec(responseServiceOrderSevice.getMotivoNegativa());

			result.add(ctServicoAceito);
		}

		return result;
	}

	/**
	 * Builds the service element from the service code and the table type. Neither is trimmed
	 * before parsing, so surrounding spaces make the BigInteger constructor throw.
	 */
	private CtServico assembleCtServico(
			final ResponseServiceOrderServiceData service) {
		final CtServico ctServico = new CtServico();

		ctServico.setCodigoServico(new BigInteger(service.getServiceCode()));
		ctServico.setTipoTabela(new BigInteger(service.getServiceType()));

		return ctServico;
	}


	/**
	 * Método que monta a resposta do pedido de autorizacao de acordo com a
	 * mensagem de resposta recebida
	 *
	 * @param wrappedMessageResponse - wrappedMessage referente a mensagem de
	 *            resposta
	 * @param wrappedMessageSent - wrappedMessage referente a mensagem de envio
	 * @param pedidoAutorizacaoRequest - cabecalho do pedido, de onde vem o tipo de cliente
	 * @return {@link RespostaPedidoAutorizacaoWS}
	 */
	public RespostaPedidoAutorizacaoWS assembleRespostaPedidoAutorizacaoWs(
			final WrappedMessage wrappedMessageResponse,
			final WrappedMessage wrappedMessageSent, final CtCabecalhoTransacao pedidoAutorizacaoRequest) {
		// The branch is picked by the runtime type of the sent payload. Each branch builds the
		// header from the response data plus the provider code in the request's header, and builds
		// the body from the matching request. Precondition: the sent payload is one of these two
		// request types, because the header set in the branches is read immediately after them.
		final RespostaPedidoAutorizacaoWS response = new RespostaPedidoAutorizacaoWS();

		if (wrappedMessageSent.getMessage() instanceof PedidoAutorizacaoWS) {
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(
					(ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
					((PedidoAutorizacaoWS) wrappedMessageSent.getMessage())
							.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao(
					(ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
					(PedidoAutorizacaoWS) wrappedMessageSent.getMessage()));
		} else if (wrappedMessageSent.getMessage() instanceof PedidoComplementoAutorizacaoWS) {
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(
					(ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
					((PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage())
							.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao(
					(ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
					(PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage()));
		}

		// Replaces the client type that the header builder sets with the one from the incoming
		// request header, so this line must stay after the branches. The hash follows last, once
		// the header is final.
		response.getCabecalhoTransacao().setTipoCliente(pedidoAutorizacaoRequest.getTipoCliente());
		response.setHash(ConnectorAssembler.calculateHash(response));

		return response;
	}

	/**
	 * Body for a complement request, which differs from the plain-request overload in three ways.
	 * The expiration date is optional here. The beneficiary's health-provider code comes from the
	 * response data rather than the request. The response transaction id must be non-null.
	 */
	private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(
			final ResponseAuthorizationData data,
			final PedidoComplementoAutorizacaoWS messageSent) {
		final CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();

		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));

		if (data.getExpirationDate() != null) {
			final Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
			response.setDataValidadeAutorizacao(TissTypeConverterUtils
					.asDate(expirationDate, true));
		} 

		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComplemento(data,
				messageSent.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario()));
		response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getTransactionId()));

		response.setNumeroTransacaoPrestadora(messageSent
				.getPedidoComplementoAutorizacao()
				.getNumeroTransacaoPrestadora());
		
		// The observation is set only when non-empty. It is not trimmed, so a string of spaces
		// still passes.
		if(data.getObservation() != null && !data.getObservation().isEmpty()){
			response.setObservacao(data.getObservation());
		}
		// The authorization type goes through toString, so any value whose text is an integer
		// works; a null value throws.
		response.setTpAutorizacao(new BigInteger(data.getAuthorizationType()
				.toString()));
		
		// The accommodation type is matched through StTpAcomodacao.fromValue, whereas the client
		// type in the shared header is matched through valueOf.
		response.setTpAcomodacao(StTpAcomodacao.fromValue(data
				.getAccomodationType()));
		
		response.setNumeroVersaoPTU((data.getVersaoPtu()));
		
		// Sex and birth date are optional. In this reply a sex of 0 is still sent, whereas the
		// status reply skips 0.
		if(data.getSexo() != null){
			response.setTpSexo(new BigInteger(data.getSexo().toString()));
		}
		
		if(data.getDataNascimento() != null){
			Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
			response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
		}
		
		return response;
	}

	/**
	 * The beneficiary's identification code is copied from the complement request, the
	 * health-provider code is parsed from the response data, and the name is trimmed. A null name
	 * or provider code throws.
	 */
	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComplemento(
			final ResponseAuthorizationData data,
			final CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		final CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();

		beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
		beneficiario.setCodigoUnimed(new BigInteger(data.getHealthProviderCode()));
		beneficiario.setNome(data.getInsuranceUserName().trim());

		return beneficiario;
	}


	/**
	 * Body for a plain authorization request. It uses the same service block, accommodation, sex
	 * and birth-date handling as the complement overload, but it fills the beneficiary from the
	 * request identification.
	 */
	private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(
			final ResponseAuthorizationData data, final PedidoAutorizacaoWS messageSent) {
		final CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();

		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));

		// The expiration date is converted unconditionally here, unlike the complement overload,
		// which skips a null date.
		final Date expirationDate = DateUtils.formatDate(data.getExpirationDate());


		response.setDataValidadeAutorizacao(TissTypeConverterUtils
				.asDate(expirationDate, true));

		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(data,
				messageSent.getPedidoAutorizacao().getIdentificacaoBeneficiario()));

		// A null response transaction id is sent as 0 instead of failing, so this overload
		// tolerates a missing id.
		response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getTransactionId() == null ? "0" : data.getTransactionId()));

		// The provider's transaction number is echoed from the original request.
		response.setNumeroTransacaoPrestadora(messageSent
				.getPedidoAutorizacao().getNumeroTransacaoPrestadora());

		// The observation is copied as-is, including null or empty text, unlike the complement
		// overload's non-empty check.
		response.setObservacao(data.getObservation());

		response.setTpAutorizacao(new BigInteger(data.getAuthorizationType()
				.toString()));
		
		response.setTpAcomodacao(StTpAcomodacao.fromValue(data
				.getAccomodationType()));
		
		response.setNumeroVersaoPTU(data.getVersaoPtu());
		
		if(data.getSexo() != null){
			response.setTpSexo(new BigInteger(data.getSexo().toString()));
		}
		
		if(data.getDataNascimento() != null){
			Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
			response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
		}
		
		
		return response;
	}

	/**
	 * Builds one RespostaPedidoServico per response service, in list order. Both authorization
	 * overloads share it, so a change here affects both kinds of reply.
	 */
	private CtBlocoServicoRespostaPedidoAutorizacao assembleCtBlocoServicoRespostaPedidoAutorizacao(
			final ResponseAuthorizationData data) {
		final CtBlocoServicoRespostaPedidoAutorizacao block = new CtBlocoServicoRespostaPedidoAutorizacao();

		for (final ResponseAuthorizationServiceData serviceData : data.getResponseServ()) {
			final CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico resposta = new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
			// The authorization status goes through String.valueOf, so it must render as an
			// integer.
			resposta.setIndicaAutorizacao(new BigInteger(String.valueOf(serviceData
					.getAuthorizationStatus())));

			if (serviceData.getDenialMessages() != null
					&& !serviceData.getDenialMessages().trim().isEmpty()) {
				// Uses the same '#' convention as service orders. Here the denial reason is stored
				// inside the specific-messages block, so it is only sent when the first code is
				// non-zero. Example: "0" with a reason gives neither the block nor the reason.
				final String[] codes = serviceData.getDenialMessages().split("#");
				if (Integer.parseInt(codes[0]) != 0) {
					final CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();
					for (final String errorCode : codes) {
						if (Integer.parseInt(errorCode) > 0) {
							specificMessage.getMensagem().add(
									new BigInteger(errorCode));
						}
					}
					
					if (serviceData.getMotivoNegativa() != null) {
						specificMessage.setDescricaoMensagemEspec(serviceData.getMotivoNegativa());
					}
					
					resposta.setMensagensEspecificas(specificMessage);
					System.out.println(specificMessage.getMensagem()
							.toString() + " - "
							+ resposta.getMensagensEspecificas());
				}
			}

			// Same conversion as in service orders: through double, then rounded half-even to 4
			// decimals, so 3 becomes 3.0000.
			resposta.setQuantidadeAutorizada(new BigDecimal(serviceData
					.getAuthorizedAmount().doubleValue()).setScale(4,
					RoundingMode.HALF_EVEN));
			
			final CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
			// The service code is trimmed before parsing, but the table type below is not. A blank
			// or null description is replaced by the literal "Nao Informado", so the description
			// element always has text.
			service.setCodigoServico(new BigInteger(serviceData.getServiceCode().trim()));
			if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
				service.setDescricaoServico(serviceData.getServiceDescription().trim());
			} else {
				service.setDescricaoServico("Nao Informado");
			}
			service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
			
			resposta.setServico(service);

			block.getRespostaPedidoServico().add(resposta);
		}

		return block;
	}

	/*
	 * Metodo que monta a resposta XML (RespostaConsultaDados_WS). Sendo que o
	 * tag CtRespostaConsultaDadosPrestador se encontra dentro do Pai
	 * (RespostaConsultaDadosPrestadorWS).
	 */

	public RespostaConsultaDadosPrestadorWS assembleRespostaConsultaDadosPrestadorWS(
			final WrappedMessage responseMessage, final WrappedMessage sentMessage)
			throws ExchangeException {

		// The response payload must be a ResponseProviderQueryData. The body also needs the sent
		// message for the provider-side transaction number.
		final RespostaConsultaDadosPrestadorWS respostaPrestadorWS = new RespostaConsultaDadosPrestadorWS();

		// Montando cabecalho da transacao
		respostaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(
		        responseMessage, sentMessage));

		// Montando a resposta da consulta de prestador
		respostaPrestadorWS
				.setRespostaConsultaDadosPrestador(assembleCtConsultaPrestador(
						(ResponseProviderQueryData) responseMessage.getMessage(),
						sentMessage));
		
		// Definindo o hash
		respostaPrestadorWS.setHash(ConnectorAssembler.calculateHash(respostaPrestadorWS));

		return respostaPrestadorWS;
	}
	
	/**
	 * Método que monta a resposta do status da transação de acordo com a
	 * mensagem de resposta recebida
	 * 
	 * @param wrappedMessageResponse - wrappedMessage referente a mensagem de
	 *            resposta
	 * @param wrappedMessageSent - wrappedMessage referente a mensagem de envio
	 * @return {@link RespostaStatusTransacaoWS}
	 */
	public RespostaStatusTransacaoWS assembleRespostaStatusTransacaoWS(final WrappedMessage wrappedMessageResponse, final WrappedMessage wrappedMessageSent) {
		// The response payload must be a ResponseTransactionStatusData. The header comes from the
		// shared builder, so its client type is read from the sent message.
		final RespostaStatusTransacaoWS respostaStatusTransacaoWS = new RespostaStatusTransacaoWS();
		
		respostaStatusTransacaoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(wrappedMessageResponse, wrappedMessageSent));
		respostaStatusTransacaoWS.setRespostaStatusTransacao(assembleCtRespostaStatusTransacao((ResponseTransactionStatusData) wrappedMessageResponse.getMessage(), wrappedMessageSent));
		
		respostaStatusTransacaoWS.setHash(ConnectorAssembler.calculateHash(respostaStatusTransacaoWS));
		
		return respostaStatusTransacaoWS;
	}

	/**
	 * Fills the status reply from the response data alone; the sent message is accepted but not
	 * read here.
	 */
	private CtRespostaStatusTransacao assembleCtRespostaStatusTransacao(
			final ResponseTransactionStatusData data, final WrappedMessage sentMessage) {
		final CtRespostaStatusTransacao response = new CtRespostaStatusTransacao();
		
		if (data.getServicesTransactionStatus() == null) {
			System.out.println("Não há serviços");
		} else {
			System.out.println("Há serviços");
		}
		
		// The service block is attached only when the service list is non-null; an empty list
		// still produces an empty block.
		if(data.getServicesTransactionStatus() != null){
			response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaStatus(data));
		}
		
		// The confirmation status is required, and its text must parse as an integer, otherwise
		// this line throws.
		response.setTpIdentificadorConfirmacao(new BigInteger(data.getConfirmationStatus().toString()));
		
		if (data.getExpirationDate() != null) {
			final Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		}
		System.out.println("############ DataValidadeAutorizacao: " + data.getExpirationDate() + " " + response.getDataValidadeAutorizacao());
		
		// The beneficiary-side transaction number is set only when non-blank, and it is not
		// trimmed before parsing, so " 5" throws.
		if (data.getInsuranceTransactionId() != null && !data.getInsuranceTransactionId().trim().equals("")) {
			response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getInsuranceTransactionId()));
		}
		System.out.println("response.getNumeroTransacaoOrigemBeneficiario(): "+response.getNumeroTransacaoOrigemBeneficiario());
		
		// The provider transaction number comes from the response data, not from the sent message
		// as in the query replies, and it must be non-null and numeric.
		response.setNumeroTransacaoPrestadora(new BigInteger(data.getTransactionId()));
		System.out.println("response.getNumeroTransacaoPrestadora():" + response.getNumeroTransacaoPrestadora());

		System.out.println("data.getHealthProviderCode():" + data.getHealthProviderCode());
		
		// A blank observation becomes null; a non-blank one is kept with its original spacing.
		response.setObservacao(data.getObservation() == null ? null : (data.getObservation().trim().isEmpty() ? null : data.getObservation()));
		
		response.setNumeroVersaoPTU(data.getVersaoPtu());

		// Sex is skipped when it is null or 0, so a 0 never reaches this reply.
		if(data.getSexo() != null && data.getSexo().intValue() != 0){
			response.setTpSexo(new BigInteger(data.getSexo().toString()));
		}
		
		if(data.getDataNascimento() != null){
			Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
			response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
		}
		
		return response;
	}

	@SuppressWarnings("unused")
	private CtStatusTransacao assembleCtStatusTransacao(
			final ResponseTransactionStatusData response) {
		final CtStatusTransacao ctStatusTransacao = new CtStatusTransacao();

		ctStatusTransacao.setNumeroTransacaoPrestadora(new BigInteger(response
				.getTransactionId()));

		return ctStatusTransacao;
	}
	
	/**
	 * Mirrors the authorization block builder, with two differences: the response identifier comes
	 * from getAuthorizationResponse, and the authorized-quantity element is filled from the
	 * requested amount. The same 4-decimal half-even rounding applies.
	 */
	private CtBlocoServicoRespostaStatus assembleCtBlocoServicoRespostaStatus(
			final ResponseTransactionStatusData data) {
		final CtBlocoServicoRespostaStatus block = new CtBlocoServicoRespostaStatus();

		for (final ResponseTransactionStatusServiceData serviceData : data.getServicesTransactionStatus()) {
			final CtBlocoServicoRespostaStatus.RespostaPedidoServico resposta = new CtBlocoServicoRespostaStatus.RespostaPedidoServico();
			resposta.setIdentificacaoResposta(new BigInteger(String.valueOf(serviceData
					.getAuthorizationResponse())));

			// Same '#' rule as the authorization block: a leading 0 drops both the codes and the
			// reason, and every token must be an integer.
			if (null != serviceData.getDenialMessages() && !serviceData.getDenialMessages().trim().isEmpty()) {
				final String[] codes = serviceData.getDenialMessages().split("#");
				if (Integer.parseInt(codes[0]) != 0) {
					final CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();
					for (final String errorCode : codes) {
						if (Integer.parseInt(errorCode) > 0) {
							specificMessage.getMensagem().add(
									new BigInteger(errorCode));
						}
					}
					
					if (serviceData.getMotivoNegativa() != null) {
						specificMessage.setDescricaoMensagemEspec(serviceData.getMotivoNegativa());
					}
					
					resposta.setMensagensEspecificas(specificMessage);
					System.out.println(specificMessage.getMensagem().toString() + " - " + resposta.getMensagensEspecificas());
				}
			}
			System.out.println("Quantidade autorizada GPS: " + serviceData.getRequestedAmount().toString());
			resposta.setQuantidadeAutorizada(new BigDecimal(serviceData.getRequestedAmount().doubleValue()).setScale(4, RoundingMode.HALF_EVEN));
			System.out.println("Quantidade autorizada XML: " + resposta.getQuantidadeAutorizada().toString());

			final CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
			// The service code here is not trimmed before parsing, unlike in the authorization
			// block; a blank description again becomes "Nao Informado".
			service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));
			if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
				service.setDescricaoServico(serviceData.getServiceDescription().trim());
			} else {
				service.setDescricaoServico("Nao Informado");
			}
			service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
			

			resposta.setServico(service);

			block.getRespostaPedidoServico().add(resposta);
		}

		return block;
	}
	
	private CtRespostaConsultaDadosPrestador assembleCtConsultaPrestador(
			final ResponseProviderQueryData responseMessage, final WrappedMessage sentMessage)
			throws IncompleteConstructionException {
		
		// A blank error code becomes null; otherwise it is trimmed and parsed, so " 7 " gives 7.
		// The beneficiary-side number is the response transaction id and the provider-side number
		// is the sent message's id, both trimmed. The confirmation flag is matched with
		// StSimNao.fromValue.
		final CtRespostaConsultaDadosPrestador ctRespostaPrestador = new CtRespostaConsultaDadosPrestador();

		// CodigoMensagemErro.
		ctRespostaPrestador
				.setCodigoMensagemErro(responseMessage.getErrorCode() == null ? null
						: (responseMessage.getErrorCode().trim().isEmpty() ? null
								: new BigInteger(responseMessage.getErrorCode().trim())));

		// NumeroTransacaoOrigemBeneficiario
		ctRespostaPrestador
				.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage
						.getTransactionId().trim()));

		// NumeroTransacaoPrestadora
		ctRespostaPrestador.setNumeroTransacaoPrestadora(new BigInteger(sentMessage
				.getTransactionId().trim()));
		
		// IdentificaSolicitacaoConfirmada
		ctRespostaPrestador
				.setIdentificaSolicitacaoConfirmada(StSimNao.fromValue(responseMessage.getConfirmationStatus()));//Sim ou Não
				
		// Bloco de nomes apenas quando houver detalhes
		if (responseMessage.getListResponseProviderDetailData() != null
				&& responseMessage.getListResponseProviderDetailData().size() > 0) {
			// Name blocks are added only for a non-empty detail list. Each block combines the
			// response's health-provider code with the data of its own detail.
			ctRespostaPrestador.getBlocoNomes().addAll(
					assembleBlocoNomes(responseMessage.getListResponseProviderDetailData(),
							responseMessage));
		}

		// VersaoPTU
		ctRespostaPrestador.setNumeroVersaoPTU(responseMessage.getVersaoPtu());

		return ctRespostaPrestador;
	}

	/*
	 * Metodo que faz a montagem da lista de nomes existentes de acordo com o
	 * retorno recebido.
	 */

	private Collection<? extends CtRespostaConsultaDadosPrestador.BlocoNomes> assembleBlocoNomes(
			final List<ResponseProviderQueryDetailData> listProviderDetail,
			final ResponseProviderQueryData responseMessage)
			throws IncompleteConstructionException {
		// The first of two assembleBlocoNomes overloads, chosen by argument types. This one wraps
		// each provider detail in one name block and keeps the list order.
		final List<CtRespostaConsultaDadosPrestador.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosPrestador.BlocoNomes>();

		for (final ResponseProviderQueryDetailData detail : listProviderDetail) {
			final CtRespostaConsultaDadosPrestador.BlocoNomes blocoNomes = new CtRespostaConsultaDadosPrestador.BlocoNomes();

			blocoNomes.setIdentificacaoPrestador(assembleIdentificacaoPrestador(
					detail, responseMessage));

			result.add(blocoNomes);
		}

		return result;
	}

	/**
	 * The health-provider code comes from the response; the provider code and name come from the
	 * detail. The specialty is left out when null or 0. The high-cost flag goes through
	 * String.valueOf, so its text must be an integer.
	 */
	private static CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador assembleIdentificacaoPrestador(
			final ResponseProviderQueryDetailData detail,
			final ResponseProviderQueryData responseMessage)
			throws IncompleteConstructionException {

		final CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador identicacaoPrest = new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
		identicacaoPrest.setCodigoUnimed(new BigInteger(responseMessage
				.getHealthProviderCode()));
		identicacaoPrest.setCodigoPrestador(new BigInteger(detail.getProviderCode()));
		//Preenche apenas se nao for 0 ou null
		if(detail.getPhysicianSpecialityCode()!= null && detail.getPhysicianSpecialityCode().intValue()!= 0)
			identicacaoPrest.setCodigoEspecialidadeMedica(new BigInteger(detail.getPhysicianSpecialityCode().toString()));
		identicacaoPrest.setNomePrestador(detail.getProviderName());
		identicacaoPrest.setIdAltoCusto(new BigInteger(String
				.valueOf(detail.getHighCostProvider())));
		return identicacaoPrest;
	}
	
	
	/**
	 * The response payload must be a ResponseInsuranceUserQueryData. The header comes from the
	 * shared builder, then the body, then the hash computed from the finished object.
	 */
	public RespostaConsultaDadosBeneficiarioWS assembleRespotaConsultaBeneficiarioWS (
			final WrappedMessage responseMessage, final WrappedMessage sentMessage) throws ExchangeException{
		
		final RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = new RespostaConsultaDadosBeneficiarioWS();
		
		respostaConsultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, sentMessage));
		
		respostaConsultaDadosBeneficiarioWS
				.setRespostaConsultaDadosBeneficiario(assembleCtRespostaConsultaDadosBeneficiario(
						(ResponseInsuranceUserQueryData) responseMessage.getMessage(),
						sentMessage));

		
		// Definindo o hash
		respostaConsultaDadosBeneficiarioWS.setHash(ConnectorAssembler
				.calculateHash(respostaConsultaDadosBeneficiarioWS));
		
		return respostaConsultaDadosBeneficiarioWS;
	}

	private CtRespostaConsultaDadosBeneficiario assembleCtRespostaConsultaDadosBeneficiario (
			final ResponseInsuranceUserQueryData responseMessage,
			final WrappedMessage sentMessage) throws IncompleteConstructionException{
		
		// Error code and transaction numbers follow the provider reply's rules: blank becomes
		// null, values are trimmed, and the provider-side number is taken from the sent message.
		// The confirmation flag, however, is matched with StSimNao.valueOf by constant name,
		// whereas the provider reply uses fromValue on the same type.
		final CtRespostaConsultaDadosBeneficiario ctRespostaBenef = new CtRespostaConsultaDadosBeneficiario();
		
		//CodigoMensagemErro
		ctRespostaBenef.setCodigoMensagemErro(responseMessage.getErrorCode() == null?null:
			(responseMessage.getErrorCode().trim().isEmpty()?null:
				new BigInteger(responseMessage.getErrorCode().trim())));
		
		//NumeroTransacaoOrigemBeneficiario
		ctRespostaBenef.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
		
		//NumeroTransacaoPrestador
		ctRespostaBenef.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId().trim()));
		
		//IdentificaSolicitacaoConfirmada
		ctRespostaBenef.setIdentificaSolicitacaoConfirmada(StSimNao.valueOf(responseMessage.getConfirmationStatus()));//Sim ou Não
		
		// Name blocks are added only for a non-empty beneficiary detail list; a null or empty list
		// sends none.
		if (responseMessage.getListInsuraceUsersDetail() != null && responseMessage.getListInsuraceUsersDetail().size() > 0){
			ctRespostaBenef.getBlocoNomes().addAll(assembleBlocoNomes(responseMessage.getListInsuraceUsersDetail(), responseMessage));
		}
		
		//VersaoPTU
		ctRespostaBenef.setNumeroVersaoPTU(responseMessage.getVersaoPtu());
		
		return ctRespostaBenef;
	}
	

	private Collection<? extends CtRespostaConsultaDadosBeneficiario.BlocoNomes> assembleBlocoNomes (
			final List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail,
			final ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException{
		// The second overload, for beneficiary details. It builds one name block per detail in
		// list order, and every required numeric field must parse or the whole reply fails.
		final List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosBeneficiario.BlocoNomes>();
		
		for (final ResponseInsuranceUserQueryDetailData detail : listInsuraceUsersDetail) {
			final CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes = new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
		
			//DataExclusaoUnimed
			if(detail.getExclusionDate() != null){
				// The exclusion date is optional. The inclusion and card-validity dates below are
				// always converted. The attendance place and contract range are always parsed,
				// while the card version, network and plan id are set only when non-null. A blank
				// company or plan name becomes null.
				blocoNomes.setDataExclusaoUnimed(TissTypeConverterUtils
						.asDate(detail.getExclusionDate(), true));
			}
			
			//DataInclusaoUnimed
			blocoNomes.setDataInclusaoUnimed(TissTypeConverterUtils
					.asDate(detail.getInclusionDate(), true));

			//DataValidadeCarteira
			blocoNomes.setDataValidadeCarteira(TissTypeConverterUtils.asDate(detail.getContractExpirationDate(), true));
			
			//IdentificacaoBeneficiario
			blocoNomes.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(detail,responseMessage));
			
			//LocalAtendimento
			blocoNomes.setLocalAtendimento(new BigInteger(detail.getAttendancePlace()));
				
			//NomeEmpresa
			blocoNomes.setNomeEmpresa(detail.getCompanyName() == null ? null : (detail.getCompanyName().trim().isEmpty()?null:detail.getCompanyName()));
			
			//NomePlano
			blocoNomes.setNomePlano(detail.getContractName() == null? null : detail.getContractName().trim().isEmpty()? null : detail.getContractName());
			
			//NumeroViaCartao
			if(detail.getCardVersion() != null)
			blocoNomes.setNumeroViaCartao(new BigInteger(detail.getCardVersion()));
			
			//TipoAbrangencia
			blocoNomes.setTipoAbrangencia(new BigInteger(detail.getContractRange()));
			
			//TipoAcomodacao
			blocoNomes.setTipoAcomodacao(detail.getAccommodationType());
			
			//Rede atendimento
			if(detail.getRedeAtendimento() != null)
				blocoNomes.setCdRede(detail.getRedeAtendimento());
			
			//Id Plano
			if(detail.getIdPlano() != null)
				blocoNomes.setIdPlano(new BigInteger(detail.getIdPlano().toString()));
			
			
			result.add(blocoNomes);
		}
				
		return result;
	}

	/**
	 * The beneficiary code and health-provider code must parse as integers. Sex is mapped as
	 * follows: "1" in any case gives 1, any other non-null text such as "2" gives 3, and null
	 * leaves the field unset.
	 */
	private static CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario (
			final ResponseInsuranceUserQueryDetailData detail,
			final ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {
		
		final CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario identicacaoBenef = new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
		
		identicacaoBenef.setCodigoIdentificacao(new BigInteger(detail.getInsuranceUserCode()));
		
		identicacaoBenef.setCodigoUnimed(new BigInteger(String.valueOf(responseMessage.getHealthProviderCode())));
		
		//DataNascimento
		identicacaoBenef.setDataNascimento(TissTypeConverterUtils
				.asDate(detail.getBirthDate(), true));
		
		//Nome
		identicacaoBenef.setNome(detail.getInsuranceUserName());
		
		//NomeCompleto
		identicacaoBenef.setNomeCompleto(detail.getInsuranceUserFullName());
		
		//SexoBeneficiario
		if(detail.getInsuraceUserSex() != null)
			identicacaoBenef.setSexoBeneficiario(detail.getInsuraceUserSex().equalsIgnoreCase("1") ? BigInteger.valueOf(1) : BigInteger.valueOf(3));
		return identicacaoBenef;
	}	
	
	/**
	 * Uses assembleCabecalhoTransacao, which fixes the client type to a constant, instead of the
	 * shared builder that reads it from the sent message. The request only supplies the header
	 * ids; the body comes entirely from the response payload.
	 */
	public RespostaRequisicaoContagemBeneficiariosWS assemblerRespostaRequisicaoContagemBeneficiariosWS(
			final WrappedMessage response, final WrappedMessage request) {
		
		final RespostaRequisicaoContagemBeneficiariosWS result = new RespostaRequisicaoContagemBeneficiariosWS();
		
		result.setCabecalhoTransacao(assembleCabecalhoTransacao(response, request));
		
		result.setRespostaRequisicaoContagemBeneficiarios(
				assemblerCtRespostaRequisicaoContagemBeneficiarios(response));
		
		// Definindo o hash
		result.setHash(ConnectorAssembler.calculateHash(result));
		
		return result;
	}
	
	/**
	 * Fills the active-beneficiary counts, the query status and the PTU version from the
	 * ResponseActiveInsuranceUsersQueryData payload. Elements are created through the generated
	 * ObjectFactory.
	 */
	private CtRespostaRequisicaoContagemBeneficiarios assemblerCtRespostaRequisicaoContagemBeneficiarios(
			final WrappedMessage response) {
		
		final ResponseActiveInsuranceUsersQueryData message = ((ResponseActiveInsuranceUsersQueryData)response.getMessage());
		
		final ObjectFactory factory = new ObjectFactory();
		final CtRespostaRequisicaoContagemBeneficiarios result = factory.
				createCtRespostaRequisicaoContagemBeneficiarios();
		
		result.setNumeroBeneficiariosAtivos(assemblerNumeroBeneficiariosAtivos(message));
		
		result.setStatusResposta(BigInteger.valueOf(message.getQueryStatus()));
		
		result.setNumeroVersaoPTU(message.getVersaoPtu());
		
		return result;
	}

	/**
	 * Both sections have the same shape: operating cost and pre-payment, each split into an
	 * individual group and a corporate group.
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos assemblerNumeroBeneficiariosAtivos(
			ResponseActiveInsuranceUsersQueryData response) {
		final CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos result = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
		
		result.setCustoOperacional(assemblerCustoOperacional(response));
		
		result.setPrePagamento(assemblerPrePagamento(response));
		
		return result;
	}

	/**
	 * Each group carries three counters, filled from the unsent, received and sent pre-payment
	 * getters: pf takes the individual values and pj the corporate ones. Each value goes through
	 * BigInteger.valueOf.
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento assemblerPrePagamento(
			ResponseActiveInsuranceUsersQueryData response) {
		
		final ObjectFactory factory = new ObjectFactory();
		final CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento result = factory.
				createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento();
		
		final CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
		final CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualPrePayment()));
		gruposBeneficiariosPf.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualPrePayment()));
		gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualPrePayment()));
		pf.setSituacao(gruposBeneficiariosPf);
		
		final CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
		final CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporatePrePayment()));
		gruposBeneficiariosPj.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporatePrePayment()));
		gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporatePrePayment()));
		pj.setSituacao(gruposBeneficiariosPj);
		
		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);
		
		return result;
	}

	/**
	 * Same structure as the pre-payment section, but the three counters per group come from the
	 * unsent, received and sent operation-cost getters.
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional assemblerCustoOperacional(
			ResponseActiveInsuranceUsersQueryData response) {
		
		final ObjectFactory factory = new ObjectFactory();
		final CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional result = factory.
				createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional();
		
		final CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
		final CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualOperationCost()));
		gruposBeneficiariosPf.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualOperationCost()));
		gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualOperationCost()));
		pf.setSituacao(gruposBeneficiariosPf);
		
		final CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
		final CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporateOperationCost()));
		gruposBeneficiariosPj.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporateOperationCost()));
		gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporateOperationCost()));
		pj.setSituacao(gruposBeneficiariosPj);
		
		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);
		
		return result;
	}
	
	/**
	 * Same transaction code lookup and id mapping as the shared header builder, but the client
	 * type is fixed to a constant instead of being taken from the sent message.
	 */
	private CtCabecalhoTransacao assembleCabecalhoTransacao (
			final WrappedMessage responseMessage, final WrappedMessage messageSent){
		
		final CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		
		try {
			header.setCodigoTransacao(PtuMessageCode.messageCode(
					responseMessage.getMessageType(), messageVersion));
		} catch (final IncompleteConstructionException e) {
			e.printStackTrace();
		}
				
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));
		header.setTipoCliente(StTpCliente.UNIMED);
		
		return header;
	}
	
	/**
	 * When the request identification is null, both codes stay unset and only the trimmed name is
	 * filled; a null name throws.
	 */
	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
			final ResponseAuthorizationData data, final CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		final CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();

		if(insuranceUser != null) {
			beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
			beneficiario.setCodigoUnimed(insuranceUser.getCodigoUnimed());
		}
		beneficiario.setNome(data.getInsuranceUserName().trim());

		return beneficiario;
	}
	
	/**
	 * Header for authorization replies, built from the response data. A null health-provider code
	 * becomes 0, and the provider code is the one from the request header. A failed code lookup
	 * leaves the transaction code null. The caller replaces the client type set here.
	 */
	private CtCabecalhoTransacao assembleCtCabecalhoTransacao(
			final ResponseAuthorizationData data, final BigInteger providerSenderCode) {
		final CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		String messageCode = null;

		try {
			messageCode = PtuMessageCode.messageCode(data.getMessageType(),
					messageVersion);
		} catch (final IncompleteConstructionException e) {
			e.printStackTrace();
		}

		header.setCodigoTransacao(messageCode);

		header.setCodigoUnimedOrigemBeneficiario(data.getHealthProviderCode() == null? new BigInteger("0") :new BigInteger(data.getHealthProviderCode()));
		header.setCodigoUnimedPrestadora(providerSenderCode);
		header.setTipoCliente(StTpCliente.UNIMED);
		
		System.out.println("########TipoCliente: " + header.getTipoCliente());
		return header;
	}
	
	// Metodo que valida se os campos obrigatorios estao populados
	private void validateRequiredFields(
			final WrappedMessage wrappedMessage) throws IncompleteConstructionException {
		// Every check runs, and the last failing one decides the reported field. Example: with a
		// null format and a null transaction id, the exception names TRANSACTIONID. Sender and
		// receiver are rejected only when exactly "0"; null or "00" pass.
		String fieldName = null;
		if (null == wrappedMessage.getFormat()) {
			fieldName = "FORMAT";
		}
		if (null == wrappedMessage.getMessageType()) {
			fieldName = "MESSAGETYPE";
		}
		if ("0".equals(wrappedMessage.getSenderId())) {
			fieldName = "SENDERID";
		}
		if ("0".equals(wrappedMessage.getReceiverId())) {
			fieldName = "RECEIVERID";
		}
		if (null == wrappedMessage.getTransactionId()) {
			fieldName = "TRANSACTIONID";
		}
		
		if (null != fieldName) {
			System.out.println("PtuGenericWS_v1_01_50.validateRequiredFields()");
			throw new IncompleteConstructionException(fieldName, "O campo "
					+ fieldName + " é obrigatório");
		}
	}
	
	/**
	 * Writes the marshalled object to the xmlwslog directory under the server home as fileName
	 * plus a time stamp plus ".xml", but only when the auxiliary XML log property parses as true.
	 * Property, marshalling and I/O exceptions are printed and not rethrown to the caller.
	 */
	protected void generateOuputLog(final Object xml, final String fileName) {
		try {
			if (Boolean.parseBoolean(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))) {
				System.out.println("Gerando o log separadamente...Diretorio: " + System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));

				// A minute-resolution stamp in day-month-year-hour-minute order. Two logs with the
				// same fileName written in the same minute share a name, and FileWriter overwrites
				// the earlier file.
				final String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
				StringWriter writer = null;
				FileWriter outputFile = null;
				try {
					// The object is marshalled to a string with ISO-8859-1 declared as the JAXB
					// encoding, using the default marshaller setup apart from that property.
					writer = (StringWriter) JaxbUtil.marshal(xml, new StringWriter(), 
							new JaxbUtil.MarshalPropertiesBuilder().addProperty
							(Marshaller.JAXB_ENCODING, "ISO-8859-1").build(),new Class[] {});

					final File file = new File(System.getProperty("jboss.server.home.dir")
							.concat(System.getProperty("file.separator"))
							.concat("xmlwslog"));
					// mkdir creates only the last directory level, so the server home directory
					// must already exist for the file to be written.
					if (!file.exists()) {
						file.mkdir();
					}
					outputFile = new FileWriter(
							System.getProperty("jboss.server.home.dir")
									.concat(System.getProperty("file.separator"))
									.concat("xmlwslog").concat(File.separator)
									.concat(fileName).concat(date).concat(".xml"));
					outputFile.write(writer.toString());
					outputFile.close();
				} catch (final UtilityException u) {
					u.printStackTrace();
				} catch (final IOException io) {
					io.printStackTrace();
				}
			}
		} catch (final FoundationPropertiesException e) {
			e.printStackTrace();
		}
	}
}
