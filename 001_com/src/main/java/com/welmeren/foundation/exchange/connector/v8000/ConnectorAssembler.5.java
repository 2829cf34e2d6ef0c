package com.welmeren.foundation.exchange.connector.v8000;

import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoPedido;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoPrestador;
import br.coop.unimed.ptu.ws.v8000.CtOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtServico;
import br.coop.unimed.ptu.ws.v8000.CtServicoAceito;
import br.coop.unimed.ptu.ws.v8000.CtStatusTransacao;
import br.coop.unimed.ptu.ws.v8000.ObjectFactory;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ConnectorAssembler extends Assembler {
	private static String messageVersion = "8000";
	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);

	private static CtStatusTransacao assembleCtStatusTransacao(WrappedMessage message) {
		CtStatusTransacao requestTransactionStatus = new CtStatusTransacao();
		RequestTransactionStatusData request = (RequestTransactionStatusData) message.getMessage();
		// The transaction id must be a decimal integer string. Null or non-numeric text throws in
		// the BigInteger constructor.
		requestTransactionStatus.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
		requestTransactionStatus.setNumeroVersaoPTU(request.getVersaoPtu());
		return requestTransactionStatus;
	}

	private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(List<RequestAuthorizationServiceData> services) {
		CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
		for (RequestAuthorizationServiceData requestAuthorizationServiceData : services) {
			CtPedidoServico requestService = new CtPedidoServico();

			if ((requestAuthorizationServiceData.getServiceDescription() != null)
					&& (!requestAuthorizationServiceData.getServiceDescription().trim().isEmpty())) {
				requestService.setDescricaoServico(requestAuthorizationServiceData.getServiceDescription());
			}
			// This clears any earlier quantity, so an absent amount leaves the field unset.
			requestService.setQuantidadeServico(null);
			if (requestAuthorizationServiceData.getRequestAmount() != null) {
				requestService.setQuantidadeServico(new BigDecimal(
						String.valueOf(requestAuthorizationServiceData.getRequestAmount())));
				// For table type "22" or "98", or type "00" with a code starting "22", the
				// quantity is forced to scale 0. setScale(0) without a rounding mode throws
				// ArithmeticException if the amount has a fraction, so 2.0 becomes 2 but 2.5
				// fails. It calls equals on getServiceType() and substring(0, 2) on the code, so a
				// null type, or a short code with type "00", throws.
				if ((requestAuthorizationServiceData.getServiceType().equals("22"))
						|| (requestAuthorizationServiceData.getServiceType().equals("98"))
						|| ((requestAuthorizationServiceData.getServiceType().equals("00"))
								&& (requestAuthorizationServiceData.getServiceCode().substring(0, 2).equals("22")))) {
					requestService.setQuantidadeServico(new BigDecimal(
							String.valueOf(requestAuthorizationServiceData.getRequestAmount())).setScale(0));
				}
			}

			CtServico service = new CtServico();
			// The service code and attachment type must be non-null; their toString calls run
			// unguarded.
			service.setCodigoServico(requestAuthorizationServiceData.getServiceCode().toString());
			service.setTipoTabela(requestAuthorizationServiceData.getServiceType());
			service.setSqitem(new BigInteger(String.valueOf(requestAuthorizationServiceData.getSqItem())));
			requestService.setServico(service);
			requestService
					.setValor((requestAuthorizationServiceData.getServicePrice() != null)
							? new BigDecimal(requestAuthorizationServiceData.getServicePrice().toString())
							: null);

			// A zero unit price is treated like an absent one and left unset. The same applies to
			// zero frequency and zero order type, and to a dosage that is zero or below.
			if ((requestAuthorizationServiceData.getVlrUnitarioServico() != null)
					&& (requestAuthorizationServiceData.getVlrUnitarioServico().doubleValue() != 0.0D)) {
				String s = requestAuthorizationServiceData.getVlrUnitarioServico().toString();
				requestService.setValorUnitarioServico(new BigDecimal(s));
			}
			if (requestAuthorizationServiceData.getCdAnvisa() != null) {
				requestService.setCodigoAnvisa(requestAuthorizationServiceData.getCdAnvisa());
			}
			if (requestAuthorizationServiceData.getCdFabricante() != null) {
				requestService.setReferenciaMaterialFabricante(requestAuthorizationServiceData.getCdFabricante());
			}
			// There is no null guard, so the attachment type must always be present.
			requestService.setTpAnexo(new BigInteger(requestAuthorizationServiceData.getTpAnexo().toString()));
			if (requestAuthorizationServiceData.getDtProvavel() != null) {
				Date dataProvavel = DateUtils.formatDate(requestAuthorizationServiceData.getDtProvavel());
				requestService.setDataProv(TissTypeConverterUtils.asDate(dataProvavel, true));
			}
			if (requestAuthorizationServiceData.getCdViaAdministracao() != null) {
				requestService.setCdViaAdmin(requestAuthorizationServiceData.getCdViaAdministracao());
			}

			if ((requestAuthorizationServiceData.getQtFrequencia() != null)
					&& (requestAuthorizationServiceData.getQtFrequencia().intValue() != 0)) {
				requestService.setQtFrequencia(
						new BigInteger(requestAuthorizationServiceData.getQtFrequencia().toString()));
			}
			if ((requestAuthorizationServiceData.getTpOrdem() != null)
					&& (requestAuthorizationServiceData.getTpOrdem().intValue() != 0)) {
				requestService.setTpOrdem(new BigInteger(requestAuthorizationServiceData.getTpOrdem().toString()));
			}
			if ((requestAuthorizationServiceData.getTotalDosagem() != null)
					&& (requestAuthorizationServiceData.getTotalDosagem().doubleValue() > 0.0D)) {
				requestService.setTotalDosagem(
						new BigDecimal(requestAuthorizationServiceData.getTotalDosagem().toString()));
			}

			// The medicine unit is only sent when positive; zero or negative values clear the
			// field.
			if (requestAuthorizationServiceData.getUnMedicamento() > 0) {
				requestService.setUnMedicamento(
						new BigInteger(String.valueOf(requestAuthorizationServiceData.getUnMedicamento())));
			} else {
				requestService.setUnMedicamento(null);
			}

			serviceBlock.getPedidoServico().add(requestService);
		}

		return serviceBlock;
	}

	private static CtOrdemServico.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(
			RequestServiceOrderData service) {
		CtOrdemServico.IdentificacaoBeneficiario identBeneficiario = new CtOrdemServico.IdentificacaoBeneficiario();

		identBeneficiario.setCodigoIdentificacao(service.getInsuranceUserCode());
		identBeneficiario.setNomeBeneficiario(service.getInsuranceUserName());
		// A missing company code is sent as zero instead of failing. A missing card version is
		// left null.
		identBeneficiario.setCodigoUnimed(new BigInteger(
				service.getInsuranceCompanyCode() == null ? "0" : service.getInsuranceCompanyCode()));
		identBeneficiario.setNumeroViaCartao(
				service.getCardVersion() == null ? null : new BigInteger(service.getCardVersion()));

		return identBeneficiario;
	}

	private static CtPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
			RequestAuthorizationData requestAuthorizationData) {
		CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser = new CtPedidoAutorizacao.IdentificacaoBeneficiario();
		insuranceUser.setCodigoIdentificacao(requestAuthorizationData.getInsuranceUserCode());
		// There are no null checks here; a null company code or card version makes the BigInteger
		// constructor throw.
		insuranceUser.setCodigoUnimed(new BigInteger(requestAuthorizationData.getInsuranceCompanyCode()));
		insuranceUser.setNumeroViaCartao(new BigInteger(requestAuthorizationData.getCardVersion()));
		return insuranceUser;
	}

	private static CtIdentificacaoPrestador assemblePrestadorExecutante(String executantCode) {

		ObjectFactory factory = new ObjectFactory();
		CtIdentificacaoPrestador prestador = factory.createCtIdentificacaoPrestador();

		// A null or blank code becomes zero for both parts, so the executing provider is always
		// present.
		if (null != executantCode && !executantCode.trim().isEmpty()) {
			// The first four characters are the Unimed code and the rest is the provider code. For
			// "123456789012", the Unimed part is "1234" and the provider part is "56789012".
			// Inputs shorter than eight characters are padded whole, so "12345" gives Unimed
			// "1234" but provider "00012345", which repeats the leading digits. Non-digit
			// characters make the BigInteger constructor throw NumberFormatException.
			String codigoUnimed = (executantCode.length() < 4) ? StringUtils.leftPad(executantCode, 4, "0")
					: executantCode.substring(0, 4);
			String codigoPrestador = (executantCode.length() < 8) ? StringUtils.leftPad(executantCode, 8, "0")
					: executantCode.substring(4, executantCode.length());

			prestador.setCodigoUnimed(new BigInteger(codigoUnimed));
			prestador.setCodigoPrestador(new BigInteger(codigoPrestador));

		} else {
			prestador.setCodigoUnimed(new BigInteger("0000"));
			prestador.setCodigoPrestador(new BigInteger("00000000"));
		}
		return prestador;
	}

	private static CtIdentificacaoPrestador assembleCtIdentificacaoPrestadorRequisitante(String provider) {

		ObjectFactory factory = new ObjectFactory();
		CtIdentificacaoPrestador prestador = null;

		// Same split as the executing provider: four characters of Unimed code, then the provider
		// code. Unlike the executing provider, a null or blank input returns null here and no
		// identification is set.
		if (null != provider && !provider.trim().isEmpty()) {
			String codigoUnimed = (provider.length() < 4) ? StringUtils.leftPad(provider, 4, "0")
					: provider.substring(0, 4);
			String codigoPrestador = (provider.length() < 8) ? StringUtils.leftPad(provider, 8, "0")
					: provider.substring(4, provider.length());

			prestador = factory.createCtIdentificacaoPrestador();

			prestador.setCodigoUnimed(new BigInteger(codigoUnimed));
			prestador.setCodigoPrestador(new BigInteger(codigoPrestador));
		}
		return prestador;
	}

	// ===============================================================================
	// PedidoOrdemSrv
	// ===============================================================================
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			RespostaOrdemServicoWS ordemServico, WrappedMessage sentMessage) throws IncompleteConstructionException {

		// Sender and receiver are swapped from the sent message because this wraps the reply to
		// it. No parent transaction id is carried over.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ServiceOrderResponse,
				messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
				ordemServico.getCabecalhoTransacao().getCodigoTransacao(), null, ordemServico, sentMessage.getParent(),
				null);

		return message;
	}

	public static ResponseServiceOrderData assembleRespostaOrdemServicoWS(
			RespostaOrdemServicoWS respostaOrdemServicoWS) {

		ResponseServiceOrderData response = new ResponseServiceOrderData();

		// String.valueOf never returns null; a missing code becomes the text "null". That text is
		// four characters long, so it is stored unpadded. A short code such as "12" is left-padded
		// to "0012".
		String healthProviderCode = String
				.valueOf(respostaOrdemServicoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		if (null != healthProviderCode) {
			response.setHealthProviderCode(
					(healthProviderCode.length() < 4) ? StringUtils.leftPad(healthProviderCode, 4, "0")
							: healthProviderCode);
		}
		response.setObservation(respostaOrdemServicoWS.getRespostaOrdemServico().getObservacao());
		response.setResponseServices(assembleReponseServiceOrderServiceData(respostaOrdemServicoWS
				.getRespostaOrdemServico().getBlocoServicoAceito().getServicoAceito()));
		response.setTransactionId(
				respostaOrdemServicoWS.getRespostaOrdemServico().getNumeroTransacaoPrestadora().toString());

		return response;
	}

	private static List<ResponseServiceOrderServiceData> assembleReponseServiceOrderServiceData(
			List<CtServicoAceito> listServicoAutorizado) {
		List<ResponseServiceOrderServiceData> result = new ArrayList<ResponseServiceOrderServiceData>();

		for (CtServicoAceito ctServico : listServicoAutorizado) {

			ResponseServiceOrderServiceData service = new ResponseServiceOrderServiceData();
			// String.valueOf turns a null status into the text "null" rather than failing. The
			// same holds for the code and table type below.
			service.setAuthorizationStatus(String.valueOf(ctServico.getIdStatus()));

			// A zero authorized quantity is treated like a missing one and left unset.
			if ((ctServico.getQuantidadeAutorizada() != null)
					&& (ctServico.getQuantidadeAutorizada().doubleValue() != 0.0D)) {
				service.setAuthorizedAmount(ctServico.getQuantidadeAutorizada().doubleValue());
			}

			service.setServiceCode(String.valueOf(ctServico.getServico().getCodigoServico()));
			service.setServiceType(String.valueOf(ctServico.getServico().getTipoTabela()));

			if (null != ctServico.getMensagensErro()) {
				service.setDenialMessages("");
				for (BigInteger errorCode : ctServico.getMensagensErro().getCodMensagemErro()) {
					if (null != errorCode) {
						service.setDenialMessages(
								service.getDenialMessages() + String.valueOf(errorCode).concat("#"));
					}
				}
				// Every non-null code gets a trailing '#', and this drops the last one, so codes
				// 12 and 34 become "12#34". If the list is empty or holds only nulls, the string
				// is still empty here and substring(0, -1) throws StringIndexOutOfBoundsException.
				service.setDenialMessages(
						service.getDenialMessages().substring(0, service.getDenialMessages().length() - 1));
			}

			// sqitem must be present; a null value throws on intValue().
			service.setSqItem(ctServico.getServico().getSqitem().intValue());

			result.add(service);
		}
		return result;
	}

	// ===============================================================================
	// RespostaPedidoAutorizacao
	// ===============================================================================
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			RespostaPedidoAutorizacaoWS responseAuthorization, WrappedMessage sentMessage)
			throws IncompleteConstructionException {

		// Sender and receiver are swapped from the sent message, and its parent transaction id is
		// kept.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse,
				messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
				responseAuthorization.getCabecalhoTransacao().getCodigoTransacao(),
				sentMessage.getParentTransactionId(), responseAuthorization, sentMessage.getParent(), null);

		return message;
	}

	public static ResponseAuthorizationData assembleResponseAuthorizationData(
			RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation) {

		ResponseAuthorizationData response = new ResponseAuthorizationData();

		if (null != pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDataValidadeAutorizacao()) {
			response.setExpirationDate(
					pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDataValidadeAutorizacao().toString());
		}

		response.setHealthProviderCode(String.valueOf(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao()
				.getIdentificacaoBeneficiario().getCodigoUnimed()));
		response.setInsuranceUserName(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao()
				.getIdentificacaoBeneficiario().getNomeBeneficiario());
		response.setObservation(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getObservacao());
		// A missing authorization type or accommodation type only throws a NullPointerException,
		// which is caught and logged at debug level. The response keeps going without that field.
		try {
			response.setAuthorizationType(
					pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getTpAutorizacao().intValue());
		} catch (Exception e) {
			logger.debug("Tipo Autorização não informado!");
		}
		try {
			response.setAccomodationType(
					pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getTpAcomodacao().value());
		} catch (Exception e) {
			logger.debug("Tipo Acomodação não informado!");
		}

		List<ResponseAuthorizationServiceData> servicesData = new ArrayList<ResponseAuthorizationServiceData>();

		for (CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico serviceResponse : pedidoAutorizacaoOperation
				.getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {

			ResponseAuthorizationServiceData responseServiceData = new ResponseAuthorizationServiceData();

			responseServiceData.setAuthorizationStatus(serviceResponse.getIndicaAutorizacao().intValue());

			if ((null != serviceResponse.getQuantidadeAutorizada())
					&& (serviceResponse.getQuantidadeAutorizada().doubleValue() != 0.0D)) {
				responseServiceData.setAuthorizedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
			}

			if (null != serviceResponse.getMensagensEspecificas()) {
				responseServiceData.setDenialMessages("");
				for (BigInteger errorCode : serviceResponse.getMensagensEspecificas().getMensagem()) {
					if (null != errorCode) {
						responseServiceData.setDenialMessages(responseServiceData.getDenialMessages()
								+ String.valueOf(errorCode).concat("#"));
					}
				}
				// Drops the trailing '#' so codes 12 and 34 give "12#34". With no non-null codes
				// the string is empty and substring(0, -1) throws StringIndexOutOfBoundsException.
				responseServiceData.setDenialMessages(responseServiceData.getDenialMessages().substring(0,
						responseServiceData.getDenialMessages().length() - 1));

				// Retona Motivo Negativa
				if ((serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec() != null)
						&& (!serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty())) {
					responseServiceData
							.setMotivoNegativa(serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec());
				}
			}

			// The service code is left-padded to eight digits, so 1234 becomes "00001234".
			String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
			responseServiceData.setServiceCode(
					(serviceCode.length() < 8) ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);
			responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
			responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());
			responseServiceData.setSqItem(serviceResponse.getServico().getSqitem().intValue());
			servicesData.add(responseServiceData);
		}

		response.setResponseServ(servicesData);
		// The transaction id is the beneficiary origin transaction number. String.valueOf gives
		// "null" when it is absent, while the parent id set below stays unset in that case.
		response.setTransactionId(String
				.valueOf(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario()));
		response.setVersaoPtu(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroVersaoPTU());
		if (pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getTpSexo() != null) {
			response.setSexo(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getTpSexo().intValue());
		}
		if (pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDtNasc() != null) {
			response.setDataNascimento(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDtNasc().toString());
		}
		if (pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario() != null) {
			response.setParentTransactionId(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao()
					.getNumeroTransacaoOrigemBeneficiario().toString());
		}
		// The card code and provider transaction number are required; a null in either throws.
		response.setCarteiraUsuario(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao()
				.getIdentificacaoBeneficiario().getCodigoIdentificacao().toString());
		response.setNrTrasacaoPrestadora(
				pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroTransacaoPrestadora().toString());

		return response;
	}

	// ===============================================================================
	// WrappedMessage
	// ===============================================================================
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			RequestInsistenceData request, WrappedMessage insistedMessage)
			throws IncompleteConstructionException, UnconfiguredClientException {

		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InsistenceRequest, messageVersion,
				request.getHealthProviderCode(), request.getInsuranceCompanyCode(), request.getTransactionId(),
				request.getParentTransactionId(), request, null);

		return message;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			ExchangeMessage requestMessage) {

		// The transaction code must match a MessageType constant name exactly. Otherwise valueOf
		// throws IllegalArgumentException.
		WrappedMessage message = new WrappedMessage(domainType, format,
				MessageType.valueOf(requestMessage.getTransactionCode()), messageVersion,
				requestMessage.getSenderId(), requestMessage.getDestinationId(),
				requestMessage.getTransactionId(), null, requestMessage.getMessage(), null);

		return message;
	}

	// ===============================================================================
	// PedidoComplementoAutorizacao
	// ===============================================================================
	public static PedidoComplementoAutorizacaoWS assemblePedidoComplementoAutorizacaoWs(WrappedMessage sentMessage)
			throws Exception {
		PedidoComplementoAutorizacaoWS requestAuthorizeComplement = new PedidoComplementoAutorizacaoWS();

		requestAuthorizeComplement.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		requestAuthorizeComplement.setPedidoComplementoAutorizacao(assembleCtPedidoComplementoAutorizacao(sentMessage));
		// The hash is computed last, after the header and body are set, so that it covers the
		// complete message. Setting fields after this line would leave the hash stale.
		requestAuthorizeComplement.setHash(calculateHash(requestAuthorizeComplement));

		return requestAuthorizeComplement;
	}

}
