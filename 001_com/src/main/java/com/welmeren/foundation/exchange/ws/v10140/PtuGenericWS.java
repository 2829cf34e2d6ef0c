/*
 * Assembles the v10140 web-service response objects from internal response data, and builds and
 * validates the wrapped messages that carry requests inward. Each public assemble method takes the
 * response WrappedMessage and the request WrappedMessage that caused it. It builds a header,
 * builds the body from the response's data object (cast to the type that method expects) and
 * finally sets a hash computed over the filled response. Header transaction codes come from
 * PtuMessageCode with the shared messageVersion constant, while party codes, transaction numbers
 * and beneficiary identity are largely copied from the request. Numeric strings are parsed into
 * BigInteger throughout, so a null or non-numeric value surfaces as a runtime exception from the
 * assembler that reads it.
 */
package com.welmeren.foundation.exchange.ws.v10140;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.CtBeneficiariosPessoaFisica;
import br.coop.unimed.ptu.ws.v10140.CtBeneficiariosPessoaJuridica;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoAceito;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoRespostaStatus;
import br.coop.unimed.ptu.ws.v10140.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v10140.CtConfirmacao;
import br.coop.unimed.ptu.ws.v10140.CtGruposBeneficiarios;
import br.coop.unimed.ptu.ws.v10140.CtIdentificacaoBeneficiario;
import br.coop.unimed.ptu.ws.v10140.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v10140.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v10140.CtRespostaOrdemServico;
import br.coop.unimed.ptu.ws.v10140.CtRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v10140.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v10140.CtRespostaStatusTransacao;
import br.coop.unimed.ptu.ws.v10140.CtServico;
import br.coop.unimed.ptu.ws.v10140.CtServicoAceito;
import br.coop.unimed.ptu.ws.v10140.CtStatusTransacao;
import br.coop.unimed.ptu.ws.v10140.ObjectFactory;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v10140.StIdConfirmado;
import br.coop.unimed.ptu.ws.v10140.StSexo;
import br.coop.unimed.ptu.ws.v10140.StTpAcomodacao;
import br.coop.unimed.ptu.ws.v10140.StTpCliente;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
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
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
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
 * Subclasses get the container-injected processor and context plus these assembly helpers; the
 * helpers keep no state of their own between calls and read only their arguments and the version
 * constant.
 */
public abstract class PtuGenericWS {
	
	/**
	 * Filled by the container with the local EJB registered under this name before a subclass
	 * handles a request; protected so subclasses can call it directly.
	 */
	@EJB(name = "htzfoundation/MessageProcessor/local")
	protected MessageProcessor messageProcessor;
	
	/**
	 * Injected by the container per endpoint; protected so subclasses can reach the current
	 * web-service request context.
	 */
	@Resource
	protected WebServiceContext wsContext;
	
	/**
	 * Passed to PtuMessageCode.messageCode by every header builder here; the parameter of the same
	 * name in assembleWrappedMessage shadows this field inside that method only.
	 */
	protected static final String messageVersion = "10140";
	
	/**
	 * Método que recebe os valores da camada WS e cria o WrappedMessage
	 * @param domainType
	 * @param format
	 * @param messageVersion
	 * @param messageType
	 * @param receiverId
	 * @param senderId
	 * @param transactionId
	 * @param parentTransactionId
	 * @param message
	 * @param tpCliente 
	 * @return
	 * @throws IncompleteConstructionException 
	 */
	public WrappedMessage assembleWrappedMessage(DomainType domainType,
			TransmissionFormat format, String messageVersion, MessageType messageType,
			String receiverId, String senderId, String transactionId, String parentTransactionId, Object message, String tpCliente) throws IncompleteConstructionException{
		
		// The tenth constructor argument is always passed as null here; message is the raw request
		// payload, which the response assemblers later cast back to OrdemServicoWS,
		// PedidoAutorizacaoWS or PedidoComplementoAutorizacaoWS.
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId, receiverId, transactionId, parentTransactionId, message, null, tpCliente);
				
		// Validation runs on the finished wrapper, so a null format, message type or transaction
		// id, or a sender or receiver id equal to "0", ends construction with
		// IncompleteConstructionException instead of returning the wrapper.
		validateRequiredFields(wrappedMessage);
		return wrappedMessage;
	}
	
	/**
	 * Builds the confirmation reply; the response message must carry a ConfirmationData payload or
	 * the cast below throws ClassCastException.
	 */
	public ConfirmacaoWS assembleConfirmacaoWS(WrappedMessage responseMessage, WrappedMessage messageSent){
		ConfirmacaoWS response = new ConfirmacaoWS();
				
		response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, messageSent));
		response.setConfirmacao(assembleCtConfirmacao((ConfirmationData)responseMessage.getMessage(), messageSent));
		// The hash is set last, after header and body are in place, because calculateHash receives
		// the already populated response object.
		response.setHash(ConnectorAssembler.calculateHash(response));
		return response;
	}
		
	/**
	 * @param confirmationData
	 * @param messageSent
	 * @return
	 */
	private CtConfirmacao assembleCtConfirmacao(
			ConfirmationData confirmationData, WrappedMessage messageSent) {
		CtConfirmacao confirmation = new CtConfirmacao();
		// The confirmation code goes through String.valueOf before parsing, so a numeric value
		// such as 7 becomes BigInteger 7 whatever its wrapper type.
		confirmation.setIdentificador(new BigInteger(String.valueOf(confirmationData.getConfirmationCode())));
		// The request's transaction id must be a plain decimal string; a null or non-numeric id
		// throws from the BigInteger constructor.
		confirmation.setNumeroTransacaoPrestadora(new BigInteger(messageSent.getTransactionId()));
				
		// Example of the three outcomes: a null or "   " parent id leaves the field null, "345"
		// becomes 345, and "12a" fails to parse and falls back to 0.
		BigInteger parentTransactionId = null;
		if ((null != messageSent.getParentTransactionId()) && !messageSent.getParentTransactionId().trim().isEmpty()) {
			try {
				parentTransactionId = new BigInteger(messageSent.getParentTransactionId());
			} catch (Exception e) {
				parentTransactionId = new BigInteger("0");
			}
		}
		confirmation.setNumeroTransacaoOrigemBeneficiario(parentTransactionId);
		
		return confirmation;
	}
	
	/**
	 * Monta o cabecalho da resposta a partir da mensagem recebida
	 * @param responseMessage
	 * @param messageSent
	 * @return
	 */
	private CtCabecalhoTransacao assembleCtCabecalhoTransacao(
			WrappedMessage responseMessage, WrappedMessage messageSent) {

		// Shared header builder for the confirmation, service order, provider, status and
		// beneficiary replies.
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		try {
			// If no code can be derived for this message type and version, the stack trace is
			// printed and codigoTransacao is simply left unset rather than aborting the reply.
			header.setCodigoTransacao(
				PtuMessageCode.messageCode(responseMessage.getMessageType(), PtuGenericWS.messageVersion));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		// Roles are taken from the request: the receiver of the request becomes the beneficiary's
		// origin code and its sender becomes the provider code, both of which must be numeric
		// strings.
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));
		// Enum.valueOf matches the constant name exactly, so the request's client type must spell
		// one of the StTpCliente constants; a null value throws NullPointerException and an
		// unknown name IllegalArgumentException.
		header.setTipoCliente(StTpCliente.valueOf(messageSent.getTpClient()));
		System.out.println("TIPO CLIENTE: " + header.getTipoCliente());
		
		return header;
	}

	/**<RespostaOrdemServicoWS>
	 * 
	 * @param messageResponse
	 * @param messageSent
	 * @return
	 */
	public RespostaOrdemServicoWS assembleRespostaOrdemServicoWS(WrappedMessage messageResponse, WrappedMessage messageSent){
		RespostaOrdemServicoWS respostaOrdemServicoWS = new RespostaOrdemServicoWS();
		
		//monta RespostaOrdemServicoWS - cabecalho
		respostaOrdemServicoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(messageResponse, messageSent));
		// The response payload must be ResponseServiceOrderData; the request wrapper is passed
		// along because several fields are echoed from it.
		respostaOrdemServicoWS.setRespostaOrdemServico(assembleRespostaOrdemServico((ResponseServiceOrderData)messageResponse.getMessage(), messageSent));
		respostaOrdemServicoWS.setHash(ConnectorAssembler.calculateHash(respostaOrdemServicoWS));
		
		return respostaOrdemServicoWS;
	}	
		
	/**<CtRespostaOrdemServico>
	 * 
	 * @param message
	 * @param sentMessage
	 * @return
	 */
	private CtRespostaOrdemServico assembleRespostaOrdemServico(ResponseServiceOrderData message, WrappedMessage sentMessage){
		// The request payload must be an OrdemServicoWS; its origin transaction number and
		// beneficiary identity are copied into the reply.
		OrdemServicoWS requestMessage = (OrdemServicoWS)sentMessage.getMessage();
		CtRespostaOrdemServico ctRespostaOrdemServico = new CtRespostaOrdemServico();
		
		CtBlocoServicoAceito blocoServicoAceito = new CtBlocoServicoAceito(); 
		// The block is attached before its list is filled, and the list is reached through the
		// block's getter, so the accepted services end up inside the object the reply holds.
		ctRespostaOrdemServico.setBlocoServicoAceito(blocoServicoAceito); 
		ctRespostaOrdemServico.getBlocoServicoAceito().getServicoAceito().addAll(assembleCtServicoAceito(message));
		
		ctRespostaOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(sentMessage));
		
		// Null or whitespace-only names become null so the element is omitted; any other value is
		// kept untrimmed.
		ctRespostaOrdemServico.setNomePrestadorAltoCusto(message.getHighCostProviderName() == null ? null  : message.getHighCostProviderName().trim().isEmpty() ? null : message.getHighCostProviderName()); // 4.3 1..1 nomePrestadorAltoCusto
		// The origin transaction number is echoed unchanged from the request rather than taken
		// from the response data.
		ctRespostaOrdemServico.setNumeroTransacaoOrigemBeneficiario(requestMessage.getOrdemServico().getNumeroTransacaoOrigemBeneficiario()); // 4.5 1..1 numeroTransacaoOrigemBeneficiario
		// The response data's transaction id is trimmed before parsing, so " 987 " yields 987; a
		// null id throws NullPointerException.
		ctRespostaOrdemServico.setNumeroTransacaoPrestadora(new BigInteger(message.getTransactionId().trim())); 	// 4.4 1..1 numeroTransacaoPrestadora
		// Same blank-to-null rule as the provider name: an observation of "  " is sent as absent.
		ctRespostaOrdemServico.setObservacao(message.getObservation() == null ? null : message.getObservation().trim().isEmpty() ? null : message.getObservation()); // 4.9 1..1 observacao
		
		return ctRespostaOrdemServico;
	}
	
	
	/**
	 * Copies only the identification code and origin code from the request's beneficiary; no field
	 * comes from the response data.
	 */
	private CtIdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(WrappedMessage sentMessage) {
		OrdemServicoWS ordemServicoWS = (OrdemServicoWS)sentMessage.getMessage();
		CtIdentificacaoBeneficiario beneficiario = new CtIdentificacaoBeneficiario(); 
		beneficiario.setCodigoIdentificacao(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
		beneficiario.setCodigoUnimed(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());	
		return beneficiario;
	}
	
	/**
	 * 4.1 1..N blocoServicoAceito
	 * @param response
	 * @return
	 */
	private List<CtServicoAceito> assembleCtServicoAceito(ResponseServiceOrderData response){
		List<CtServicoAceito> result = new ArrayList<CtServicoAceito>();
		
		// One CtServicoAceito is produced per response service, in the same order; an empty
		// service list yields an empty block.
		for (ResponseServiceOrderServiceData responseServiceOrderSevice : response.getResponseServices()) {
			CtServicoAceito ctServicoAceito = new CtServicoAceito();
			 // 4.1.3 0..N mensagensErro
			if ((null != responseServiceOrderSevice.getDenialMessages()) && !responseServiceOrderSevice.getDenialMessages().trim().isEmpty()) {
				// Denial codes arrive as one '#'-separated string, e.g. "12#0#34" splits into
				// ["12","0","34"]; every piece must parse as an int or NumberFormatException is
				// thrown.
				String[] errors = responseServiceOrderSevice.getDenialMessages().split("#");
				// A leading code of 0 means no denial: "0#12" produces no error block at all, even
				// though 12 follows.
				if (Integer.parseInt(errors[0]) != 0) {
					CtServicoAceito.MensagensErro erro = new CtServicoAceito.MensagensErro();
					for (String errorCode : errors) {
						// Only positive codes are kept, so "12#0#34" yields the list [12, 34];
						// with "-5#7" the first code is non-zero, the block is created and only 7
						// is added.
						if (Integer.parseInt(errorCode) > 0) {
							erro.getCodMensagemErro().add(new BigInteger(errorCode));
						}
					}
					ctServicoAceito.setMensagensErro(erro);
					System.out.println("Mensagem de Erro: " + ctServicoAceito.getMensagensErro());
				}
			}
			
			// The authorization status string is parsed directly into the idStatus number.
			ctServicoAceito.setIdStatus(new BigInteger(responseServiceOrderSevice.getAuthorizationStatus())); // 4.1.2 1..1 idStatus
			// longValue drops any fractional part of the authorized amount before it is sent as a
			// whole number.
			ctServicoAceito.setQuantidadeAutorizada(BigInteger.valueOf(responseServiceOrderSevice.getAuthorizedAmount().longValue())); // 4.1.4 1..1 quantidadeAutorizada
			ctServicoAceito.setServico(assembleCtServico(responseServiceOrderSevice));
			
			result.add(ctServicoAceito);
		}
		
		return result;
	}

	/**
	 * 4.1.1 1..1 servico
	 * @param service
	 * @return
	 */
	private CtServico assembleCtServico(ResponseServiceOrderServiceData service) {
		CtServico ctServico = new CtServico();
		
		// Both the service code and the table type are strings that must hold plain decimal
		// numbers.
		ctServico.setCodigoServico(new BigInteger(service.getServiceCode())); // 4.1.1.1 1..1 codigoServico
		ctServico.setTipoTabela(new BigInteger(service.getServiceType())); // 4.1.1.3 1..1 tipoTabela
		
		return ctServico;
	}

	/**
	 * 
	 * RespostaPedidoAutorizacaoWS 
	 * 
	 * @param wrappedMessageResponse
	 * @param wrappedMessageSent
	 * @param pedidoAutorizacaoRequest
	 * @return
	 */
	
	public RespostaPedidoAutorizacaoWS assembleRespostaPedidoAutorizacaoWs(
			WrappedMessage wrappedMessageResponse,
			WrappedMessage wrappedMessageSent,
			CtCabecalhoTransacao pedidoAutorizacaoRequest) {
		// Builds the authorization reply for both a first request and a complement request,
		// choosing the body builder by the concrete request type.
		RespostaPedidoAutorizacaoWS response = new RespostaPedidoAutorizacaoWS();
		
		// CABECALHO
		if (wrappedMessageSent.getMessage() instanceof PedidoAutorizacaoWS) {
			// The provider code in the header is echoed from the request's own header, while the
			// origin code comes from the response data.
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacao((ResponseAuthorizationData)wrappedMessageResponse.getMessage(), ((PedidoAutorizacaoWS)wrappedMessageSent.getMessage()).getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao((ResponseAuthorizationData)wrappedMessageResponse.getMessage(), (PedidoAutorizacaoWS)wrappedMessageSent.getMessage()));
		}else if (wrappedMessageSent.getMessage() instanceof PedidoComplementoAutorizacaoWS) {
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacao((ResponseAuthorizationData)wrappedMessageResponse.getMessage(), ((PedidoComplementoAutorizacaoWS)wrappedMessageSent.getMessage()).getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao((ResponseAuthorizationData)wrappedMessageResponse.getMessage(),(PedidoComplementoAutorizacaoWS)wrappedMessageSent.getMessage()));
		}
		
		// TIPO CLIENTE: propagado do cabecalho da requisicao
		response.getCabecalhoTransacao().setTipoCliente(pedidoAutorizacaoRequest.getTipoCliente());

		// Hash computed last so the tipoCliente overwrite above is already in place when
		// calculateHash reads the response.
		response.setHash(ConnectorAssembler.calculateHash(response));
		
		return response;
	}

	
	/**
	 * 
	 * RespostaPedidoAutorizacaoWS/RespostaPedidoAutorizacao (complemento)
	 * 
	 * @param data
	 * @param messageSent
	 * @return
	 */
	private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(
			ResponseAuthorizationData data, PedidoComplementoAutorizacaoWS messageSent) {
		CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();
		// The service block is built from the same response data for both request types.
		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));
		// DateUtils.formatDate turns the stored expiration value into a Date; when it yields null
		// the validity element is left unset instead of being converted.
		java.util.Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
		if (null != expirationDate) {
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		}
		// Beneficiary identity for complements mixes sources: the identification code comes from
		// the request, the origin code and name from the response data.
		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComplemento(data, messageSent.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario()));
		// The response data's transaction id must be numeric; unlike the first-request variant
		// there is no fallback for a null id here.
		response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getTransactionId()));
		response.setNumeroTransacaoPrestadora(messageSent.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());
		// somente preencher se nao estiver vazio
		if(data.getObservation() != null && data.getObservation().isEmpty() == false)
			response.setObservacao(data.getObservation());
		
		// The authorization type is converted through toString, so its string form must be a
		// decimal number.
		response.setTpAutorizacao(new BigInteger(data.getAuthorizationType().toString()));
		
		// fromValue maps the response's accommodation value onto the StTpAcomodacao constant with
		// that value.
		response.setTpAcomodacao(StTpAcomodacao.fromValue(data.getAccomodationType()));
		
		return response;
	}

	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComplemento(ResponseAuthorizationData data, CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new  CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
		// The origin code is parsed from the response's health provider code rather than copied
		// from the request's beneficiary.
		beneficiario.setCodigoUnimed(new BigInteger(data.getHealthProviderCode()));
		// The name is trimmed, so a null name from the response data throws NullPointerException.
		beneficiario.setNome(data.getInsuranceUserName().trim());
		return beneficiario;
	}

	
	/**
	 * 
	 * RespostaPedidoAutorizacaoWS/RespostaPedidoAutorizacao
	 * 
	 * @param data
	 * @param messageSent
	 * @return
	 */
	private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(
			ResponseAuthorizationData data, PedidoAutorizacaoWS messageSent) {
		CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();
		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));
		java.util.Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
		// For first requests the converted expiration date is passed to asDate without a null
		// check.
		response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(data, messageSent.getPedidoAutorizacao().getIdentificacaoBeneficiario()));
		// A null response transaction id is sent as 0 instead of failing the parse.
		response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getTransactionId() == null ? "0" : data.getTransactionId()));
        response.setNumeroTransacaoPrestadora(messageSent.getPedidoAutorizacao().getNumeroTransacaoPrestadora());
        // The observation is copied as is, including null or blank values.
        response.setObservacao(data.getObservation());
        
		response.setTpAutorizacao(new BigInteger(data.getAuthorizationType().toString()));
		
		response.setTpAcomodacao(StTpAcomodacao.fromValue(data.getAccomodationType()));
		
		return response;
	}
	
	/**
	 * 
	 * @param data
	 * @return
	 */
	private CtBlocoServicoRespostaPedidoAutorizacao assembleCtBlocoServicoRespostaPedidoAutorizacao(ResponseAuthorizationData data){
		CtBlocoServicoRespostaPedidoAutorizacao block = new CtBlocoServicoRespostaPedidoAutorizacao();
		
		// One RespostaPedidoServico per response service, kept in the response data's order.
		for (ResponseAuthorizationServiceData serviceData : data.getResponseServ()) {
			CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico resposta = new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
			
			// The authorization status is stringified before parsing, so it is sent as the same
			// number.
			resposta.setIndicaAutorizacao(new BigInteger(String.valueOf(serviceData.getAuthorizationStatus())));
			if ((null != serviceData.getDenialMessages()) && !serviceData.getDenialMessages().trim().isEmpty()) {
				// Same denial-code rules as the service order block: '#'-separated, a leading 0
				// suppresses the whole message block, and only positive codes are added.
				String[] codes = serviceData.getDenialMessages().split("#");
				if (Integer.parseInt(codes[0]) != 0) {
					CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();
					for (String errorCode : codes) {
						if (Integer.parseInt(errorCode) > 0) 
							specificMessage.getMensagem().add(new BigInteger(errorCode));
					}
					resposta.setMensagensEspecificas(specificMessage);
					System.out.println(specificMessage.getMensagem().toString() + " - " + resposta.getMensagensEspecificas());
				}
			}
			// intValue truncates the authorized amount to a whole number before it is sent.
			resposta.setQuantidadeAutorizada(new BigInteger(String.valueOf(serviceData.getAuthorizedAmount().intValue())));
			
			CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
			service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));
			// A missing or blank description is replaced with the literal "Nao Informado" so the
			// service element always has a description; otherwise it is sent trimmed.
			if(serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
				service.setDescricaoServico(serviceData.getServiceDescription().trim());
			} else {
			  service.setDescricaoServico("Nao Informado");	
			}
			// The table type string must parse as a decimal number.
			service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
			
			resposta.setServico(service);
			
			block.getRespostaPedidoServico().add(resposta);
		}
		return block;
	}

	/**
	 * 
	 * @param responseMessage
	 * @param sentMessage
	 * @return
	 * @throws ExchangeException 
	 */
	public RespostaConsultaDadosPrestadorWS assembleRespostaConsultaDadosPrestadorWS(WrappedMessage responseMessage, WrappedMessage sentMessage) throws ExchangeException{
		
		// The response payload must be ResponseProviderQueryData; the provider body can throw
		// ExchangeException subclasses from its builders.
		RespostaConsultaDadosPrestadorWS respostaPrestadorWS = new RespostaConsultaDadosPrestadorWS();
		respostaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, sentMessage));
		
		//monta o CtRespostaConsultaDadosPrestador
		respostaPrestadorWS.setRespostaConsultaDadosPrestador(assembleCtConsultaPrestador((ResponseProviderQueryData)responseMessage.getMessage(), sentMessage));
		respostaPrestadorWS.setHash(ConnectorAssembler.calculateHash(respostaPrestadorWS));
		
		return respostaPrestadorWS;
	}	
	
	
	public RespostaStatusTransacaoWS assembleRespostaStatusTransacaoWS(
			WrappedMessage wrappedMessageResponse,
			WrappedMessage wrappedMessageSent) {
		
		// The response payload must be ResponseTransactionStatusData; header roles come from the
		// request wrapper as in the other shared-header replies.
		RespostaStatusTransacaoWS respostaStatusTransacaoWS = new RespostaStatusTransacaoWS();
		respostaStatusTransacaoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(wrappedMessageResponse, wrappedMessageSent));
		
		//monta o respostaStatusTransacao
		respostaStatusTransacaoWS.setRespostaStatusTransacao(assembleCtRespostaStatusTransacao((ResponseTransactionStatusData)wrappedMessageResponse.getMessage(), wrappedMessageSent));
		respostaStatusTransacaoWS.setHash(ConnectorAssembler.calculateHash(respostaStatusTransacaoWS));
		
		return respostaStatusTransacaoWS;
	}

	/**
	 * 
	 * RespostaStatusTransacaoWS/RespostaStatusTransacao
	 * 
	 * @param data
	 * @param sentMessage
	 * @return
	 */
	private CtRespostaStatusTransacao assembleCtRespostaStatusTransacao(ResponseTransactionStatusData data, WrappedMessage sentMessage) {
		CtRespostaStatusTransacao response = new CtRespostaStatusTransacao();
		
		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaStatus(data));
		// The confirmation status is converted through toString, so it must read as a decimal
		// number.
		response.setTpIdentificadorConfirmacao(new BigInteger(data.getConfirmationStatus().toString()));
		
		// The expiration date goes through formatDate and asDate without a null check, and the raw
		// and converted values are printed for tracing.
		java.util.Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
		response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		System.out.println("############ DataValidadeAutorizacao: "+data.getExpirationDate()+" "+
				response.getDataValidadeAutorizacao());
		// The origin transaction number is set only for a non-blank insurance transaction id;
		// otherwise the element stays null.
		if(data.getInsuranceTransactionId() != null && !data.getInsuranceTransactionId().trim().equals(""))
			response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getInsuranceTransactionId()));
		System.out.println("response.getNumeroTransacaoOrigemBeneficiario(): "+response.getNumeroTransacaoOrigemBeneficiario());
		
		// The provider transaction number is parsed from the response data's transaction id, not
		// from the request.
		response.setNumeroTransacaoPrestadora(new BigInteger(data.getTransactionId()));
		
		System.out.println("response.getNumeroTransacaoPrestadora():" + response.getNumeroTransacaoPrestadora());
		System.out.println("data.getHealthProviderCode():" + data.getHealthProviderCode());
		// somente preencher se nao estiver vazio
		response.setObservacao(data.getObservation() == null ? null : data.getObservation().trim().isEmpty() ? null : data.getObservation());

		return response;
	}

	/**
	 * 
	 * @param response
	 * @return
	 */
	private CtStatusTransacao assembleCtStatusTransacao(ResponseTransactionStatusData response) {
		// Produces a status record carrying only the provider transaction number parsed from the
		// response data's transaction id.
		CtStatusTransacao ctStatusTransacao = new CtStatusTransacao();
		
		ctStatusTransacao.setNumeroTransacaoPrestadora(new BigInteger(response.getTransactionId()));
		
		return ctStatusTransacao;
	}
	/**
	 * 
	 * @param data
	 * @return
	 */
	private CtBlocoServicoRespostaStatus assembleCtBlocoServicoRespostaStatus(ResponseTransactionStatusData data){
		CtBlocoServicoRespostaStatus block = new CtBlocoServicoRespostaStatus();
		
		// One entry per service status in the response data, in order; an empty list yields an
		// empty block.
		for (ResponseTransactionStatusServiceData serviceData : data.getServicesTransactionStatus()) {
			CtBlocoServicoRespostaStatus.RespostaPedidoServico resposta = new CtBlocoServicoRespostaStatus.RespostaPedidoServico();
			
			// The authorization response value is stringified and parsed, keeping its numeric
			// value.
			resposta.setIdentificacaoResposta(new BigInteger(String.valueOf(serviceData.getAuthorizationResponse())));
			if ((null != serviceData.getDenialMessages()) && !serviceData.getDenialMessages().trim().isEmpty()) {
				// Same denial-code rules as the authorization block: a leading 0 means no messages
				// and only positive codes are kept, e.g. "3#-1#8" gives [3, 8].
				String[] codes = serviceData.getDenialMessages().split("#");
				if (Integer.parseInt(codes[0]) != 0) {
					CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();
					for (String errorCode : codes) {
						if (Integer.parseInt(errorCode) > 0) 
							specificMessage.getMensagem().add(new BigInteger(errorCode));
					}
					resposta.setMensagensEspecificas(specificMessage);
					System.out.println(specificMessage.getMensagem().toString() + " - " + resposta.getMensagensEspecificas());
				}
			}
			// Here the quantity comes from the requested amount, truncated by intValue, rather
			// than from an authorized amount.
			resposta.setQuantidadeAutorizada(new BigInteger(String.valueOf(serviceData.getRequestedAmount().intValue())));
			
			CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
			service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));
			// A missing or blank description becomes "Nao Informado"; otherwise it is sent
			// trimmed.
			if(serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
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
	
	
	/**
	 * RespostaConsultaDadosPrestador 
	 * @param responseMessage
	 * @param messagemSent
	 * @return
	 * @throws IncompleteConstructionException 
	 */
	private CtRespostaConsultaDadosPrestador assembleCtConsultaPrestador(ResponseProviderQueryData responseMessage, WrappedMessage messagemSent) throws IncompleteConstructionException {
	
		CtRespostaConsultaDadosPrestador ctRespostaPrestador = new CtRespostaConsultaDadosPrestador();
		
		// A null or blank error code leaves the element out; otherwise the trimmed code is parsed,
		// so " 42 " becomes 42.
		ctRespostaPrestador.setCodigoMensagemErro(responseMessage.getErrorCode() == null ? null  : responseMessage.getErrorCode().trim().isEmpty() ? null : new BigInteger(responseMessage.getErrorCode().trim())); // 3.1 0..1 codigoMensagemErro
		// Origin transaction number comes from the response data and provider transaction number
		// from the request wrapper, both trimmed before parsing.
		ctRespostaPrestador.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
		ctRespostaPrestador.setNumeroTransacaoPrestadora(new BigInteger(messagemSent.getTransactionId().trim()));
		// fromValue maps the confirmation status by its value, unlike the beneficiary reply, which
		// uses valueOf and therefore matches constant names.
		ctRespostaPrestador.setIdentificaSolicitacaoConfirmada(StIdConfirmado.fromValue(responseMessage.getConfirmationStatus())); // 3.4 1..1 identificaSolicitacaoConfirmada
		
		// The name block list is filled only when the detail list exists and is non-empty;
		// otherwise the reply carries no provider entries.
		if (responseMessage.getListResponseProviderDetailData() != null && responseMessage.getListResponseProviderDetailData().size() > 0 ) {
			ctRespostaPrestador.getBlocoNomes().addAll(assembleBlocoNomes(responseMessage.getListResponseProviderDetailData(), responseMessage));
		}
		
		return ctRespostaPrestador;
	}

	/**
	 * Turns each provider detail into one name block, in list order, all sharing the
	 * response-level data passed alongside.
	 */
	private Collection<? extends CtRespostaConsultaDadosPrestador.BlocoNomes> assembleBlocoNomes(List<ResponseProviderQueryDetailData> listProviderDetail, ResponseProviderQueryData responseMessage) throws IncompleteConstructionException {
		
		List<CtRespostaConsultaDadosPrestador.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosPrestador.BlocoNomes>();
		
		for (ResponseProviderQueryDetailData detail : listProviderDetail) {
			CtRespostaConsultaDadosPrestador.BlocoNomes blocoNomes = new CtRespostaConsultaDadosPrestador.BlocoNomes();
			blocoNomes.setIdentificacaoPrestador(assembleIdentificacaoPrestador(detail, responseMessage));
			
			result.add(blocoNomes);
		}
		
		return result;
	}

	/**
	 * Static because it reads only its two arguments; the origin code is the same response-level
	 * health provider code for every entry in the list.
	 */
	private static CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador assembleIdentificacaoPrestador(ResponseProviderQueryDetailData detail, ResponseProviderQueryData responseMessage) throws IncompleteConstructionException {

		CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador identicacaoPrest = new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
		
		identicacaoPrest.setCodigoUnimed(new BigInteger(responseMessage.getHealthProviderCode())); // 3.2.1.1 1..1 codigoUnimed
		identicacaoPrest.setCodigoPrestador(new BigInteger(detail.getProviderCode())); // 3.2.1.2 1..1 codigoPrestador
		
		// A null or zero specialty code means no specialty, so the optional element is omitted.
		if ((null != detail.getPhysicianSpecialityCode()) && (detail.getPhysicianSpecialityCode().intValue() != 0))
			identicacaoPrest.setCodigoEspecialidadeMedica(new BigInteger(detail.getPhysicianSpecialityCode().toString())); // 3.2.1.3 0..1 codigoEspecialidadeMedica
		
		identicacaoPrest.setNomePrestador(detail.getProviderName()); // 3.2.1.4 1..1 nomePrestador
		// The high-cost indicator is stringified and parsed, so it must have a numeric string
		// form.
		identicacaoPrest.setIdAltoCusto(new BigInteger(String.valueOf(detail.getHighCostProvider()))); // 3.2.1.5 0..1 idAltoCusto
		
		return identicacaoPrest;
	}

	/**
	 * 
	 * RespostaConsultaBeneficiarioWS 
	 * @param responseMessage
	 * @param sentMessage
	 * @return
	 * @throws ExchangeException
	 */
	public RespostaConsultaDadosBeneficiarioWS assembleRespotaConsultaBeneficiarioWS(WrappedMessage responseMessage, WrappedMessage sentMessage) throws ExchangeException{
		
			// The response payload must be ResponseInsuranceUserQueryData; the beneficiary body
			// builders may throw IncompleteConstructionException.
			RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = new RespostaConsultaDadosBeneficiarioWS();
			respostaConsultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, sentMessage));
			
			//monta a RespostaConsultaDadosBeneficiario
			respostaConsultaDadosBeneficiarioWS.setRespostaConsultaDadosBeneficiario(assembleCtRespostaConsultaDadosBeneficiario((ResponseInsuranceUserQueryData)responseMessage.getMessage(), sentMessage));
			respostaConsultaDadosBeneficiarioWS.setHash(ConnectorAssembler.calculateHash(respostaConsultaDadosBeneficiarioWS));
			
			return respostaConsultaDadosBeneficiarioWS;
		}

	/**
	 * RespostaConsultaDadosBeneficiario
	 * @param responseMessage
	 * @param messagemSent
	 * @return
	 * @throws IncompleteConstructionException 
	 */
	private CtRespostaConsultaDadosBeneficiario assembleCtRespostaConsultaDadosBeneficiario(ResponseInsuranceUserQueryData responseMessage, WrappedMessage messagemSent) throws IncompleteConstructionException {
		
		CtRespostaConsultaDadosBeneficiario ctRespostaBenef = new CtRespostaConsultaDadosBeneficiario();
		
		// Same rule as the provider reply: null or blank error code omits the element, otherwise
		// the trimmed code is parsed.
		ctRespostaBenef.setCodigoMensagemErro(responseMessage.getErrorCode() == null ? null  : responseMessage.getErrorCode().trim().isEmpty() ? null : new BigInteger(responseMessage.getErrorCode().trim())); // 2.1 0..1 
		ctRespostaBenef.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
		ctRespostaBenef.setNumeroTransacaoPrestadora(new BigInteger(messagemSent.getTransactionId().trim()));
		// valueOf matches the confirmation status against StIdConfirmado constant names, so it
		// must be spelled exactly as a constant.
		ctRespostaBenef.setIdentificaSolicitacaoConfirmada(StIdConfirmado.valueOf(responseMessage.getConfirmationStatus())); // 1..1 identificaSolicitacaoConfirmada
		
		// Name blocks are added only for a present, non-empty beneficiary list.
		if (responseMessage.getListInsuraceUsersDetail() != null && responseMessage.getListInsuraceUsersDetail().size() > 0 ) {
			ctRespostaBenef.getBlocoNomes().addAll(assembleBlocoNomes(responseMessage.getListInsuraceUsersDetail(), responseMessage));
		}
		
		return ctRespostaBenef;
	}

	/**
	 * Overload for beneficiary details: one name block per detail, with dates converted by asDate
	 * and numeric strings parsed.
	 */
	private Collection<? extends CtRespostaConsultaDadosBeneficiario.BlocoNomes> assembleBlocoNomes(List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail, ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {

		List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosBeneficiario.BlocoNomes>();
		
		for (ResponseInsuranceUserQueryDetailData detail : listInsuraceUsersDetail) {
			CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes = new CtRespostaConsultaDadosBeneficiario.BlocoNomes();

			// The exclusion, inclusion and card validity dates are passed to asDate as they come,
			// one conversion per date.
			blocoNomes.setDataExclusaoUnimed(TissTypeConverterUtils.asDate(detail.getExclusionDate(), true)); // 2.2.1 0..1 dataExclusaoUnimed
			blocoNomes.setDataInclusaoUnimed(TissTypeConverterUtils.asDate(detail.getInclusionDate(), true)); // 0..1 dataInclusaoUnimed
			blocoNomes.setDataValidadeCarteira(TissTypeConverterUtils.asDate(detail.getContractExpirationDate(), true)); // 2.2.3 0..1 dataValidadeCarteira
			blocoNomes.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(detail, responseMessage));
			// Attendance place, card version and coverage range must all be numeric strings; any
			// other value throws while building the block.
			blocoNomes.setLocalAtendimento(new BigInteger(detail.getAttendancePlace())); // 2.2.7 1..1 localAtendimento
			// Company and plan names that are null or whitespace-only are omitted; other values
			// keep their original spacing.
			blocoNomes.setNomeEmpresa(detail.getCompanyName() == null ? null : detail.getCompanyName().trim().isEmpty() ? null : detail.getCompanyName()); // 2.2.8 0..1 nomeEmpresa
			blocoNomes.setNomePlano(detail.getContractName() == null ? null : detail.getContractName().trim().isEmpty() ? null : detail.getContractName()); // 2.2.9 0..1 nomePlano
			blocoNomes.setNumeroViaCartao(new BigInteger(detail.getCardVersion())); // 2.2.10 1..1 numeroViaCartao
			blocoNomes.setTipoAbrangencia(new BigInteger(detail.getContractRange())); // 2.2.11 1..1 tipoAbrangencia
			// The accommodation type is set directly from the detail with no conversion.
			blocoNomes.setTipoAcomodacao(detail.getAccommodationType()); // 2.2.12 1..1 tipoAcomodacao

			result.add(blocoNomes);
		}
		
		return result;
	}

	/**
	 * Static helper; the origin code comes from the response level, so every beneficiary in one
	 * reply shares it.
	 */
	private static CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(ResponseInsuranceUserQueryDetailData detail, ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {

		CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario identicacaoBenef = new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
		
		identicacaoBenef.setCodigoIdentificacao(new BigInteger(detail.getInsuranceUserCode())); // 2.2.2.1 1..1 codigoIdentificacao
		// String.valueOf before parsing means a null health provider code becomes the text "null"
		// and fails to parse.
		identicacaoBenef.setCodigoUnimed(new BigInteger(String.valueOf(responseMessage.getHealthProviderCode()))); // 2.2.2.2 1..1 codigoUnimed
		identicacaoBenef.setDataNascimento(TissTypeConverterUtils.asDate(detail.getBirthDate(), true)); // 2.2.2.5 0..1 dataNascimento
		identicacaoBenef.setNome(detail.getInsuranceUserName()); // 2.2.2.3 0..1 nome
		identicacaoBenef.setNomeCompleto(detail.getInsuranceUserFullName()); // 2.2.2.4 0..1 nomeCompleto
		// Only "M" or "m" maps to StSexo.M; every other value, including an unknown code, becomes
		// StSexo.F, and a null sex throws NullPointerException.
		identicacaoBenef.setSexoBeneficiario(detail.getInsuraceUserSex().equalsIgnoreCase("M") ? StSexo.M : StSexo.F); // 2.2.2.6 0..1 sexoBeneficiario
		
		return identicacaoBenef;
	}

	/**
	 * RespostaRequisicaoContagemBeneficiariosWS 
	 * @param response
	 * @param request
	 * @return
	 */
	public RespostaRequisicaoContagemBeneficiariosWS assemblerRespostaRequisicaoContagemBeneficiariosWS(WrappedMessage response, WrappedMessage request) {
		RespostaRequisicaoContagemBeneficiariosWS result = new RespostaRequisicaoContagemBeneficiariosWS();
		// This reply uses the header variant with the client type fixed to UNIMED instead of the
		// request's own client type.
		result.setCabecalhoTransacao(assembleCabecalhoTransacao(response, request));
		result.setRespostaRequisicaoContagemBeneficiarios(assemblerCtRespostaRequisicaoContagemBeneficiarios(response));
		result.setHash(ConnectorAssembler.calculateHash(result));
		
		return result;														   
	}

	/**
	 * RespostaRequisicaoContagemBeneficiarios 
	 * @param response
	 * @return
	 */
	private CtRespostaRequisicaoContagemBeneficiarios assemblerCtRespostaRequisicaoContagemBeneficiarios(WrappedMessage response) {
		ResponseActiveInsuranceUsersQueryData message = (ResponseActiveInsuranceUsersQueryData)response.getMessage();
		// Each builder in this reply creates its own ObjectFactory; the factory only supplies new
		// instances, so no state is shared between them.
		ObjectFactory factory = new ObjectFactory();
		CtRespostaRequisicaoContagemBeneficiarios result = factory.createCtRespostaRequisicaoContagemBeneficiarios();
		
		result.setNumeroBeneficiariosAtivos(assemblerNumeroBeneficiariosAtivos(message));
		// The query status is a long-convertible number copied straight into statusResposta.
		result.setStatusResposta(BigInteger.valueOf(message.getQueryStatus())); // 2.2 statusResposta
		
		return result;
	}

	/**
	 * NumeroBeneficiariosAtivos 
	 * @param response
	 * @return
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos assemblerNumeroBeneficiariosAtivos(ResponseActiveInsuranceUsersQueryData response) {
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos result = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
		
		// Operational-cost and prepayment counts are built independently from the same response
		// data.
		result.setCustoOperacional(assemblerCustoOperacional(response));
		result.setPrePagamento(assemblerPrePagamento(response));
		
		return result;
	}

	/**
	 * PrePagamento 
	 * @param response
	 * @return
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento assemblerPrePagamento(ResponseActiveInsuranceUsersQueryData response) {
		ObjectFactory factory = new ObjectFactory();
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento result = factory.createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento();
		
		// Individual counts: not passed on, received from another origin and passed to another
		// origin, each taken from the matching prepayment getter.
		CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
		CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualPrePayment())); // 2.2.2.1 naoRepassado
		gruposBeneficiariosPf.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualPrePayment())); // 2.2.2.2 recebidoOutraUnimed
		gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualPrePayment())); // 2.2.2.3 repassadoOutraUnimed
		pf.setSituacao(gruposBeneficiariosPf); // 2.2.2 situacao
		
		// Corporate counts mirror the individual ones, using the corporate prepayment getters.
		CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
		CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporatePrePayment())); // 2.2.2.1 naoRepassado
		gruposBeneficiariosPj.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporatePrePayment())); // 2.2.2.2 recebidoOutraUnimed
		gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporatePrePayment())); // 2.2.2.3 repassadoOutraUnimed
		pj.setSituacao(gruposBeneficiariosPj); // 2.2.2 situacao
		
		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);
		
		return result;
	}

	/**
	 * CustoOperacional 
	 * @param response
	 * @return
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional assemblerCustoOperacional(ResponseActiveInsuranceUsersQueryData response) {
		ObjectFactory factory = new ObjectFactory();
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional result = factory.createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional();
		
		// Same three-count layout as the prepayment section, but fed from the operation-cost
		// getters for individuals.
		CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
		CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPf.setNaoRepassado(BigInteger.valueOf(response.getUnsentIndividualOperationCost())); // 2.1.1.1 naoRepassado
		gruposBeneficiariosPf.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedIndividualOperationCost())); // 2.1.1.2 recebidoOutraUnimed
		gruposBeneficiariosPf.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentIndividualOperationCost())); // 2.1.1.3 repassadoOutraUnimed
		pf.setSituacao(gruposBeneficiariosPf); // 2.1.1 situacao
		
		// Corporate operation-cost counts, built the same way as the individual ones above.
		CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
		CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPj.setNaoRepassado(BigInteger.valueOf(response.getUnsentCorporateOperationCost())); // 2.1.1.1 naoRepassado
		gruposBeneficiariosPj.setRecebidoOutraUnimed(BigInteger.valueOf(response.getReceivedCorporateOperationCost())); // 2.1.1.2 recebidoOutraUnimed
		gruposBeneficiariosPj.setRepassadoOutraUnimed(BigInteger.valueOf(response.getSentCorporateOperationCost())); // 2.1.1.3 repassadoOutraUnimed
		pj.setSituacao(gruposBeneficiariosPj); // 2.1.1 situacao
		
		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);
		
		return result;
	}

	/**
	 * CabecalhoTransacao com tipo de cliente UNIMED
	 * @param responseMessage
	 * @param messageSent
	 * @return
	 */
	private CtCabecalhoTransacao assembleCabecalhoTransacao(WrappedMessage responseMessage, WrappedMessage messageSent) {
		// Same as the shared header builder except that the client type is always UNIMED and is
		// never read from the request.
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		
		try {
			// On a failed lookup the stack trace is printed and the transaction code stays unset.
			header.setCodigoTransacao(
			PtuMessageCode.messageCode(responseMessage.getMessageType(), PtuGenericWS.messageVersion));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}

		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));
		header.setTipoCliente(StTpCliente.UNIMED);
		
		return header;
	}

	/**
	 * IdentificacaoBeneficiario 
	 * @param data
	 * @param insuranceUser
	 * @return
	 */
	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(ResponseAuthorizationData data, CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new  CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		// With no beneficiary in the request, only the name is filled and both codes are left
		// null.
		if (null != insuranceUser) {
				beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
				beneficiario.setCodigoUnimed(insuranceUser.getCodigoUnimed());
		}
		// The name is trimmed, so the response data must carry a non-null name.
		beneficiario.setNome(data.getInsuranceUserName().trim());
		return beneficiario;
	}
	
	
	/**
	 * 
	 * @param data
	 * @param providerSenderCode
	 * @return
	 */
	private CtCabecalhoTransacao assembleCtCabecalhoTransacao(ResponseAuthorizationData data, BigInteger providerSenderCode) {
		// Header for authorization replies: the origin code comes from the response data and the
		// provider code from the caller.
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		String messageCode = null;
		try {
			// messageCode stays null if the lookup fails, and that null is then set as the
			// transaction code.
			messageCode = PtuMessageCode.messageCode(data.getMessageType(), PtuGenericWS.messageVersion);
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		header.setCodigoTransacao(messageCode);
		// A null health provider code is sent as 0 rather than failing the parse.
		header.setCodigoUnimedOrigemBeneficiario(data.getHealthProviderCode() == null ? new BigInteger("0") : new BigInteger(data.getHealthProviderCode()));
		header.setCodigoUnimedPrestadora(providerSenderCode); 
		header.setTipoCliente(StTpCliente.UNIMED);
		System.out.println("########TipoCliente: " +header.getTipoCliente());
		return header;
	}
	
	private void validateRequiredFields(WrappedMessage wrappedMessage) throws IncompleteConstructionException{

		// Holds the name of the last field found missing; null means every check passed.
		String fieldName = null;
		
		// Checks run in this fixed order and each failing check overwrites the previous one, so
		// with both a null format and a null transaction id the exception names TRANSACTIONID.
		if(null == wrappedMessage.getFormat())
			fieldName = "FORMAT";

		if(null == wrappedMessage.getMessageType())
			fieldName = "MESSAGETYPE";
		
		// Only the literal "0" counts as a missing sender or receiver; a null id passes these two
		// checks.
		if("0".equals(wrappedMessage.getSenderId()))
			fieldName = "SENDERID";
			
		if("0".equals(wrappedMessage.getReceiverId()))
			fieldName = "RECEIVERID";
		
		if(null == wrappedMessage.getTransactionId())
			fieldName = "TRANSACTIONID";
		
		// A single exception reports the last failing field, with a Portuguese message built from
		// that field name.
		if(null != fieldName){
			System.out.println("PtuGenericWS_v1_01_40.validateRequiredFields()");
			throw new IncompleteConstructionException(fieldName, "O campo "+ fieldName + " é obrigatório");
		}
	}
	
	/**
	 * Grava em arquivo o XML do objeto informado, no diretorio 'xmlwslog' do servidor,
	 * desde que a propriedade de sistema 'com.welmeren.tiss.xml.log.auxiliar' esteja com o valor true.
	 * 
	 * @param xml - objeto XML a ser gravado no log
	 * @param fileName - prefixo do nome do arquivo, ao qual e concatenada a data
	 */
	protected void generateOuputLog(Object xml, String fileName) {
		
		// Boolean.getBoolean is true only when the system property of that name holds "true"
		// (case-insensitive); any other value or no property skips logging.
		if(Boolean.getBoolean("com.welmeren.tiss.xml.log.auxiliar")){
			
			System.out.println("Gerando o log separadamente...Diretorio: "
					+ System.getProperty("jboss.server.home.dir")
							.concat(System.getProperty("file.separator"))
							.concat("xmlwslog"));
			
			// The timestamp has minute resolution, so two logs with the same prefix in the same
			// minute write to the same file name and the later one replaces the earlier.
			String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
			StringWriter writer = null;
			
			FileWriter outputFile = null;
			try {
				// The object is marshalled to an in-memory string first with the jaxb.encoding
				// property set to ISO-8859-1, and only then written to disk.
				writer = (StringWriter)JaxbUtil.marshal(xml, new StringWriter(), 
						new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build(),
						new Class[0]);
				
				File file = new File(System.getProperty("jboss.server.home.dir")
						.concat(System.getProperty("file.separator"))
						.concat("xmlwslog"));

				// mkdir creates only the last directory level, so the server home directory named
				// by the system property must already exist.
				if(!file.exists()){
					file.mkdir();
				}
				
				// The file path is the log directory, then the given prefix, the timestamp and
				// ".xml" joined with no separator between prefix and timestamp.
				outputFile = new FileWriter(System.getProperty("jboss.server.home.dir")
						.concat(System.getProperty("file.separator"))
						.concat("xmlwslog")
						.concat(File.separator)
						.concat(fileName)
						.concat(date)
						.concat(".xml"));  
				
				outputFile.write(writer.toString());   
				outputFile.close();
				
			} catch (UtilityException u ) {
				u.printStackTrace();
			} catch (IOException io) {
				io.printStackTrace();
			}
			
		}
	}
}
