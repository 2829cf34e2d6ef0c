/*
 * Base for PTU version 8000 web service endpoints. It wraps an incoming request object into a
 * validated WrappedMessage, and it turns the processor's reply data back into the JAXB response
 * types that the endpoints return. Each public response builder takes the response payload and the
 * request that was sent. It builds a transaction header, casts the payload to the data class
 * expected for that transaction, and fills the body through private helpers. All builders except
 * the authorization one then set a hash computed from the finished object. Across the helpers,
 * '#'-separated denial codes, blank strings becoming absent elements and '0' identifiers treated
 * as absent recur, and an optional XML dump to disk is controlled by a foundation property.
 */
package com.welmeren.foundation.exchange.ws.v8000;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.CtBeneficiariosPessoaFisica;
import br.coop.unimed.ptu.ws.v8000.CtBeneficiariosPessoaJuridica;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoAceito;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaStatus;
import br.coop.unimed.ptu.ws.v8000.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v8000.CtConfirmacao;
import br.coop.unimed.ptu.ws.v8000.CtGruposBeneficiarios;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoBeneficiario;
import br.coop.unimed.ptu.ws.v8000.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v8000.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v8000.CtRespostaOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v8000.CtRespostaStatusTransacao;
import br.coop.unimed.ptu.ws.v8000.CtServico;
import br.coop.unimed.ptu.ws.v8000.CtServicoAceito;
import br.coop.unimed.ptu.ws.v8000.CtStatusTransacao;
import br.coop.unimed.ptu.ws.v8000.ObjectFactory;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v8000.StSimNao;
import br.coop.unimed.ptu.ws.v8000.StTpAcomodacao;
import br.coop.unimed.ptu.ws.v8000.StTpCliente;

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
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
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
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;

/**
 * Classe abstrata que deve ser usada por qualquer WS para realização de conversão de Object para WrappedMessage e
 * invocação do processador.
 */
public abstract class PtuGenericWS {

	/**
	 * Container-injected processor bean, resolved by the local name in the annotation; protected
	 * so endpoint subclasses can reach it.
	 */
	@EJB(name = "htzfoundation/MessageProcessor/local")
	protected MessageProcessor messageProcessor;

	/**
	 * Web service context injected by the container for the current call; protected for subclass
	 * access.
	 */
	@Resource
	protected WebServiceContext wsContext;

	/**
	 * PTU version used by the WrappedMessage-based header builders to look up the transaction
	 * code; assembleWrappedMessage has a parameter of the same name that hides this field inside
	 * that method.
	 */
	protected static final String messageVersion = "8000";
	private static Logger logger = Logger.getLogger(PtuGenericWS.class);

	/**
	 * Monta um WrappedMessage a partir de um objeto recebido via WS
	 * 
	 * @param domainType tipoDominio
	 * @param format formato da mensagem
	 * @param messageVersion versao da mensagem
	 * @param messageType tipo da mensagem a ser enviada
	 * @param receiverId codigo do destinatario da mensagem
	 * @param senderId codigo do emissor da mensagem
	 * @param transactionId id da transacao de envio da mensagem
	 * @param parentTransactionId id da transacao de origem
	 * @param message objeto que sera enviado
	 * @param tpCliente tipo do cliente
	 * @return WrappedMessage montado e validado
	 * @throws IncompleteConstructionException 
	 */
	public WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, String messageVersion, MessageType messageType,
			String receiverId, String senderId, String transactionId, String parentTransactionId, Object message, String tpCliente) throws IncompleteConstructionException {

		// The constructor takes its arguments in a different order from this method's parameters:
		// message type comes before version and sender before receiver. Reordering either list
		// must keep the two in step.
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId, receiverId,
				transactionId,  parentTransactionId, message, null, tpCliente);
		
		// Validation runs on the built object, so a missing field surfaces as
		// IncompleteConstructionException before anything is returned; when several fields are
		// missing, validateRequiredFields decides which one is reported.
		validateRequiredFields(wrappedMessage);
		return wrappedMessage;
	}

	/**
	 * Confirmation reply. The header is built from both messages, and the body from the response
	 * payload, which must be ConfirmationData or the cast throws ClassCastException.
	 */
	public ConfirmacaoWS assembleConfirmacaoWS(WrappedMessage responseMessage, WrappedMessage messageSent) {

		ConfirmacaoWS response = new ConfirmacaoWS();
		response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, messageSent));
		response.setConfirmacao(assembleCtConfirmacao((ConfirmationData) responseMessage.getMessage(), messageSent));
		// The hash is computed from the already populated response, so it is set only after header
		// and body are in place.
		response.setHash(ConnectorAssembler.calculateHash(response));
		
		return response;
	}

	/**
	 * Fills the confirmation body. The identifier is the confirmation code turned into text and
	 * parsed. The provider transaction number is the sent message's transaction id, which must be
	 * numeric or BigInteger throws NumberFormatException.
	 */
	private CtConfirmacao assembleCtConfirmacao(ConfirmationData confirmationData, WrappedMessage messageSent) {

		CtConfirmacao confirmation = new CtConfirmacao();
		confirmation.setIdentificador(new BigInteger(String.valueOf(confirmationData.getConfirmationCode())));
		confirmation.setNumeroTransacaoPrestadora(new BigInteger(messageSent.getTransactionId()));
		
		BigInteger parentTransactionId= null;
		// The sent message's parent id wins whenever it is non-blank, and the confirmation data's
		// parent id is used only when that one is null or blank. A sent value of '0' therefore
		// yields null with no fallback. Example: sent '0' and data '77' give no origin
		// transaction; sent blank and data '77' give 77.
		if(null != messageSent.getParentTransactionId() && !messageSent.getParentTransactionId().trim().isEmpty() )	{
			// '0', or text that BigInteger cannot parse, maps to null so the element is left out
			// instead of failing the reply. For example, ' 12' with a leading space is rejected
			// because only the blank check trims.
			try{
				if("0".equals(messageSent.getParentTransactionId())){
					parentTransactionId = null;
				}
				else {
					parentTransactionId = new BigInteger(messageSent.getParentTransactionId());	
				}
			}catch (Exception e) {
				parentTransactionId = null;
			}
		}
		else {
			// Same rules as above, applied to the parent id carried in the confirmation data.
			if(confirmationData.getParentTransactionId() != null && !confirmationData.getParentTransactionId().trim().isEmpty()){
					try{
						if("0".equals(confirmationData.getParentTransactionId())){
							parentTransactionId = null;
						}
						else {
							parentTransactionId = new BigInteger(confirmationData.getParentTransactionId());	
						}
					}catch (Exception e) {
						parentTransactionId = null;
					}
			}
		}
		
		
		// A null value here leaves the origin transaction unset in the confirmation.
		confirmation.setNumeroTransacaoOrigemBeneficiario(parentTransactionId);
		confirmation.setNumeroVersaoPTU(confirmationData.getVersaoPtu());
		
		return confirmation;
	}

	/**
	 * Header shared by the confirmation, service order, provider query, beneficiary query and
	 * status replies. The transaction code is looked up from the response's message type and the
	 * class version. If the lookup throws, the stack trace is printed and the header is returned
	 * without a code. The sent message's receiver and sender become the beneficiary-origin and
	 * provider codes, so both must be numeric strings.
	 */
	private CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage responseMessage, WrappedMessage messageSent) {
		
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		try {
			header.setCodigoTransacao(PtuMessageCode.messageCode(responseMessage.getMessageType(), messageVersion));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));
		// valueOf resolves the sent message's client type by StTpCliente constant name, so the
		// stored text must spell a constant such as UNIMED exactly.
		header.setTipoCliente(StTpCliente.valueOf(messageSent.getTpClient()));
		logger.debug("TIPO CLIENTE: "+header.getTipoCliente());
		return header;
	}

	/**
	 * Service order reply. The response payload must be ResponseServiceOrderData and the sent
	 * payload an OrdemServicoWS, since the body builders cast both; the hash is set after header
	 * and body.
	 */
	public RespostaOrdemServicoWS assembleRespostaOrdemServicoWS(WrappedMessage messageResponse, WrappedMessage messageSent) {
		
		RespostaOrdemServicoWS respostaOrdemServicoWS = new RespostaOrdemServicoWS();
		respostaOrdemServicoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(messageResponse, messageSent));
		respostaOrdemServicoWS.setRespostaOrdemServico(assembleRespostaOrdemServico((ResponseServiceOrderData) messageResponse.getMessage(), messageSent));
		respostaOrdemServicoWS.setHash(ConnectorAssembler.calculateHash(respostaOrdemServicoWS));
		return respostaOrdemServicoWS;
	}

	/**
	 * Builds the service order body by combining the response data (accepted services, provider
	 * transaction, observation, version) with fields echoed from the original OrdemServicoWS
	 * request (beneficiary and requesting Unimed).
	 */
	private CtRespostaOrdemServico assembleRespostaOrdemServico(ResponseServiceOrderData message, WrappedMessage sentMessage) {

		OrdemServicoWS requestMessage = ((OrdemServicoWS) sentMessage.getMessage());
		CtRespostaOrdemServico ctRespostaOrdemServico = new CtRespostaOrdemServico();
		CtBlocoServicoAceito blocoServicoAceito = new CtBlocoServicoAceito();
		// The accepted-service block is attached first and its list is then filled through the
		// getter on the attached object.
		ctRespostaOrdemServico.setBlocoServicoAceito(blocoServicoAceito);
		ctRespostaOrdemServico.getBlocoServicoAceito().getServicoAceito().addAll(assembleCtServicoAceito(message));
		ctRespostaOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(sentMessage));

		// Usa a transacao de origem do beneficiario quando informada; senao, a da Unimed solicitante
		BigInteger solicOrigem = requestMessage.getOrdemServico().getNumeroTransacaoOrigemBeneficiario();
		// Example: an origin transaction of null or 0 falls back to the requesting Unimed's own
		// transaction number, while 4521 is echoed as is.
		if (solicOrigem != null && solicOrigem.intValue() != 0) {
			ctRespostaOrdemServico.setNumeroTransacaoUnimedSolicitante(solicOrigem);
		} else {
			ctRespostaOrdemServico.setNumeroTransacaoUnimedSolicitante(requestMessage.getOrdemServico().getNumeroTransacaoUnimedSolicitante());
		}
		
		ctRespostaOrdemServico.setCodigoUnimedSolicitante(requestMessage.getOrdemServico().getCodigoUnimedSolicitante());
		// Provider transaction id: null or blank becomes null, and otherwise the trimmed text is
		// parsed. So ' 88 ' yields 88, and a non-numeric id throws NumberFormatException.
		ctRespostaOrdemServico.setNumeroTransacaoPrestadora(message.getTransactionId() == null ? null : (message.getTransactionId().trim().isEmpty() ? null : new BigInteger(message.getTransactionId().trim())));
		// A blank observation becomes null so the element is omitted; a non-blank one is kept
		// untrimmed.
		ctRespostaOrdemServico.setObservacao(message.getObservation() == null ? null : (message.getObservation().trim().isEmpty() ? null : message.getObservation()));
		ctRespostaOrdemServico.setNumeroVersaoPTU(message.getVersaoPtu());
		return ctRespostaOrdemServico;
	}

	/**
	 * Copies the identification code and Unimed code from the request's order, so the reply names
	 * the same beneficiary the requester sent.
	 */
	private CtIdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(WrappedMessage sentMessage) {

		OrdemServicoWS requestMessage = ((OrdemServicoWS) sentMessage.getMessage());
		CtIdentificacaoBeneficiario beneficiario = new CtIdentificacaoBeneficiario();
		beneficiario.setCodigoIdentificacao(requestMessage.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
		beneficiario.setCodigoUnimed(requestMessage.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
		return beneficiario;
	}

	
	/**
	 * Turns each response service into one accepted-service entry, in list order, carrying denial
	 * codes, status, authorized quantity, service identity and denial text; an empty service list
	 * gives an empty result.
	 */
	private List<CtServicoAceito> assembleCtServicoAceito(ResponseServiceOrderData response) {

		List<CtServicoAceito> result = new ArrayList<CtServicoAceito>();
		
		for (ResponseServiceOrderServiceData responseServiceOrderSevice : response.getResponseServices()) {
			CtServicoAceito ctServicoAceito = new CtServicoAceito();
			
			// Codigos de negativa separados por '#'; o primeiro igual a 0 indica ausencia de erros
			if(null != responseServiceOrderSevice.getDenialMessages() && !responseServiceOrderSevice.getDenialMessages().trim().isEmpty()){
				// Example: '0#15' adds no error block at all. '15#0#22' yields codes 15 and 22,
				// because zero and negative entries are skipped. Every piece must parse as an int,
				// otherwise NumberFormatException aborts the whole reply.
				String[] errors = responseServiceOrderSevice.getDenialMessages().split("#");
				if (Integer.parseInt(errors[0]) != 0) {
					CtServicoAceito.MensagensErro erro = new CtServicoAceito.MensagensErro(); 
					for (String errorCode : errors) {
						if (Integer.parseInt(errorCode) > 0) {
							erro.getCodMensagemErro().add(new BigInteger(errorCode));
						}
					}
					
					ctServicoAceito.setMensagensErro(erro);
					logger.debug("Mensagem de Erro: "+ctServicoAceito.getMensagensErro());
				}
			}
			
			
				// The status must be the plain decimal text of a number; it is parsed without
				// trimming.
				ctServicoAceito.setIdStatus(new BigInteger(responseServiceOrderSevice.getAuthorizationStatus()));
				// A null or zero authorized amount leaves the quantity unset. Otherwise the amount
				// is scaled to four decimals with half-even rounding, so 2.5 becomes 2.5000 and
				// the double 0.1 becomes 0.1000 once its exact binary value is rounded.
				if (responseServiceOrderSevice.getAuthorizedAmount() != null && responseServiceOrderSevice.getAuthorizedAmount().doubleValue() != 0.000) {
					ctServicoAceito.setQuantidadeAutorizada(new BigDecimal(responseServiceOrderSevice.getAuthorizedAmount().doubleValue()).setScale(4, RoundingMode.HALF_EVEN));
					// && binds tighter than ||, so the whole-number rule applies to table 22,
					// table 98, or table 00 with a code beginning '22'. The substring is only
					// evaluated for table 00, and there the code needs at least two characters.
					// setScale(0) has no rounding mode, so 3.0 becomes 3 while 2.5 throws
					// ArithmeticException.
					if( responseServiceOrderSevice.getServiceType().equals("22")
							|| responseServiceOrderSevice.getServiceType().equals("98")
							|| responseServiceOrderSevice.getServiceType().equals("00") && responseServiceOrderSevice.getServiceCode().substring(0,2).equals("22")){
						ctServicoAceito.setQuantidadeAutorizada(new BigDecimal(String.valueOf(responseServiceOrderSevice.getAuthorizedAmount())).setScale(0));
					}				
				}

				// The free-text denial reason is set independently of the codes above, so it can
				// appear even when the first code is 0.
				ctServicoAceito.setServico(assembleCtServico(responseServiceOrderSevice));
				if (responseServiceOrderSevice.getMotivoNegativa() != null && ! responseServiceOrderSevice.getMotivoNegativa().isEmpty()) {
					ctServicoAceito.setDescricaoMensagemEspec(responseServiceOrderSevice.getMotivoNegativa());
				}
				
			result.add(ctServicoAceito);
		}

		return result;
	}

	/**
	 * Copies service code and table type unchanged and parses the item sequence from its text
	 * form.
	 */
	private CtServico assembleCtServico(ResponseServiceOrderServiceData service) {
		
		CtServico ctServico = new CtServico();
		ctServico.setCodigoServico(service.getServiceCode());
		ctServico.setTipoTabela(service.getServiceType());
		ctServico.setSqitem(new BigInteger(String.valueOf(service.getSqItem())));
		return ctServico;
	}

	/**
	 * Authorization reply for both a first request and a complement request; the sent payload's
	 * runtime type picks which body builder runs. The header is built from the response data,
	 * using the provider code from the request's header as sender. The request header passed in
	 * supplies the client type.
	 */
	public RespostaPedidoAutorizacaoWS assembleRespostaPedidoAutorizacaoWs(WrappedMessage wrappedMessageResponse, WrappedMessage wrappedMessageSent, 
			CtCabecalhoTransacao pedidoAutorizacaoRequest) {
		
		RespostaPedidoAutorizacaoWS response = new RespostaPedidoAutorizacaoWS();

		// The sent payload is expected to be one of these two types. Both branches cast the
		// response to ResponseAuthorizationData and read the provider code from the request's own
		// header.
		if(wrappedMessageSent.getMessage() instanceof PedidoAutorizacaoWS ){
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacao( (ResponseAuthorizationData) wrappedMessageResponse.getMessage(), 
					((PedidoAutorizacaoWS) wrappedMessageSent.getMessage()).getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao( (ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
					((PedidoAutorizacaoWS) wrappedMessageSent.getMessage())));
		}else if(wrappedMessageSent.getMessage() instanceof PedidoComplementoAutorizacaoWS){
			response.setCabecalhoTransacao(assembleCtCabecalhoTransacao( (ResponseAuthorizationData) wrappedMessageResponse.getMessage(), 
					((PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage()).getCabecalhoTransacao().getCodigoUnimedPrestadora()));
			
			response.setRespostaPedidoAutorizacao(assembleCtRespostaPedidoAutorizacao( (ResponseAuthorizationData) wrappedMessageResponse.getMessage(),
					((PedidoComplementoAutorizacaoWS) wrappedMessageSent.getMessage())));
		}
		
		// Mantem o tipo de cliente informado na requisicao
		response.getCabecalhoTransacao().setTipoCliente(pedidoAutorizacaoRequest.getTipoCliente());
		
		return response;
	}

	/**
	 * Body for a complement request. It differs from the first-request version in two ways: the
	 * expiration date is optional, and the beneficiary's Unimed code comes from the response data
	 * instead of the request.
	 */
	private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(ResponseAuthorizationData data, PedidoComplementoAutorizacaoWS messageSent ) {

		CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();
		
		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));
		
		if(data.getExpirationDate() != null){
			// Only set when the response carries an expiration date; otherwise the element stays
			// absent.
			Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		}
		
		
		

		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComplemento(data, messageSent.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario() ));
		
		// The origin transaction is parsed as an int. '0', unparseable text or values beyond int
		// range, such as '3000000000', leave it unset, while '123' becomes 123. The empty catch is
		// what turns a parse failure into an absent element.
		if (data.getTransactionId() != null && !data.getTransactionId().isEmpty()) {
			Integer transaction = null;
			
			try {
				transaction = Integer.parseInt(data.getTransactionId());
				
				if (transaction == 0) {
					transaction = null;
				}
			}catch (Exception e) {
				
			}
			
			if ( transaction != null) {
				response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(transaction.toString()));
			}
		}
		
		// The provider transaction number is echoed from the complement request, not taken from
		// the response.
		response.setNumeroTransacaoPrestadora(messageSent.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());
		if(data.getObservation() != null && !data.getObservation().isEmpty() ){
			response.setObservacao(data.getObservation());
		}
		
		// The authorization type is converted through its text form, and fromValue maps the
		// response's accommodation code onto StTpAcomodacao.
		response.setTpAutorizacao(new BigInteger(data.getAuthorizationType().toString()));
		response.setTpAcomodacao(StTpAcomodacao.fromValue(data.getAccomodationType()));
		response.setNumeroVersaoPTU(data.getVersaoPtu());
		
		// Sex is sent only when positive, so 0 or a negative code leaves it out; birth date is
		// likewise optional.
		if(data.getSexo() != null){
			if(data.getSexo() > 0){
				response.setTpSexo(new BigInteger(String.valueOf(data.getSexo())));
			}
			
		}
		if(data.getDataNascimento() != null){
			Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
			response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
		}
		
		return response;
	}

	/**
	 * Beneficiary identification for complement replies. The identification code is echoed from
	 * the request, the Unimed code is parsed from the response's health provider code, and the
	 * name is added only when the response has one.
	 */
	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComplemento(ResponseAuthorizationData data, CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
		beneficiario.setCodigoUnimed(new BigInteger(data.getHealthProviderCode()));
		if(data != null && data.getInsuranceUserName() != null){
			beneficiario.setNomeBeneficiario(data.getInsuranceUserName());
		}
		return beneficiario;
	}

	
	
	/**
	 * Body for a first authorization request. It follows the same steps as the complement version,
	 * except that the expiration date is always converted and the beneficiary comes from
	 * assembleIdentificacaoBeneficiario.
	 */
	private CtRespostaPedidoAutorizacao assembleCtRespostaPedidoAutorizacao(ResponseAuthorizationData data, PedidoAutorizacaoWS messageSent) {

		CtRespostaPedidoAutorizacao response = new CtRespostaPedidoAutorizacao();

		response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaPedidoAutorizacao(data));
		Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
		response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));

		// Identification code and Unimed code are echoed from the request's beneficiary, not read
		// from the response.
		response.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(data, messageSent.getPedidoAutorizacao().getIdentificacaoBeneficiario()));
		
		// Same int parsing as in the complement body: 0, unparseable or out-of-int-range ids leave
		// the origin transaction unset.
		if (data.getTransactionId() != null && !data.getTransactionId().isEmpty()) {
			Integer transaction = null;
			
			try {
				transaction = Integer.parseInt(data.getTransactionId());
				
				if (transaction == 0) {
					transaction = null;
				}
			}catch (Exception e) {
				
			}
			
			if ( transaction != null) {
				response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(transaction.toString()));
			}
		}
		
		// Echoed from the request's own provider transaction number.
		response.setNumeroTransacaoPrestadora(messageSent.getPedidoAutorizacao().getNumeroTransacaoPrestadora());
		if(data.getObservation() != null && !data.getObservation().isEmpty() ){
			response.setObservacao(data.getObservation());
		}
		
		response.setTpAutorizacao(new BigInteger(data.getAuthorizationType().toString()));
		response.setTpAcomodacao(StTpAcomodacao.fromValue(data.getAccomodationType()));
		
		response.setNumeroVersaoPTU(data.getVersaoPtu());
	
		// Only a positive sex code is sent.
		if(data.getSexo() != null){
			if(data.getSexo() > 0){
				response.setTpSexo(new BigInteger(String.valueOf(data.getSexo())));
			}
			
		}
		if(data.getDataNascimento() != null){
			Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
			response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
		}
		
		return response;
	}

	/**
	 * One RespostaPedidoServico per response service, in list order. Each carries the
	 * authorization indicator, optional specific messages from '#'-separated codes and the
	 * authorized quantity. It also gets a service element whose code is trimmed and whose
	 * description falls back to 'Nao Informado' when blank.
	 */
	private CtBlocoServicoRespostaPedidoAutorizacao assembleCtBlocoServicoRespostaPedidoAutorizacao(ResponseAuthorizationData data) {

		CtBlocoServicoRespostaPedidoAutorizacao block = new CtBlocoServicoRespostaPedidoAutorizacao();
		for (ResponseAuthorizationServiceData serviceData : data.getResponseServ()) {
			CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico resposta = new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
			resposta.setIndicaAutorizacao(new BigInteger(String.valueOf(serviceData.getAuthorizationStatus())));
			
			if( serviceData.getDenialMessages() != null && ! serviceData.getDenialMessages().trim().isEmpty()){
				
				String[] codes = serviceData.getDenialMessages().split("#");
				
				// A leading 0 means no message block. Otherwise every positive code is added, so
				// '7#0#9' gives 7 and 9. The free-text denial reason lives inside the same block,
				// so it is sent only when the first code is non-zero.
				if (Integer.parseInt(codes[0]) != 0) {
					CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();
					for (String errorCode : codes) {
						if (Integer.parseInt(errorCode) > 0) {
							specificMessage.getMensagem().add(new BigInteger(errorCode));
						}
					}
					
					if(serviceData.getMotivoNegativa() != null && ! serviceData.getMotivoNegativa().isEmpty()){
						specificMessage.setDescricaoMensagemEspec(serviceData.getMotivoNegativa());
					}
					resposta.setMensagensEspecificas(specificMessage);
					
					logger.debug( specificMessage.getMensagem().toString() +" - "+ resposta.getMensagensEspecificas());
				}
				
			}

			
			// Same quantity rule as for service orders: four decimals with half-even rounding,
			// replaced by a scale-0 value for table 22, table 98, or table 00 with a code starting
			// '22'. A fractional amount in those tables throws ArithmeticException.
			if (serviceData.getAuthorizedAmount() != null && serviceData.getAuthorizedAmount().doubleValue() != 0.000) {
				resposta.setQuantidadeAutorizada(new BigDecimal(serviceData.getAuthorizedAmount().doubleValue()).setScale(4, RoundingMode.HALF_EVEN));
				if( serviceData.getServiceType().equals("22") 
						|| serviceData.getServiceType().equals("98")
						|| serviceData.getServiceType().equals("00") && serviceData.getServiceCode().substring(0,2).equals("22")){
					resposta.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceData.getAuthorizedAmount())).setScale(0));
				}
			}
			CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
			service.setCodigoServico(serviceData.getServiceCode().trim());

			if(serviceData.getServiceDescription() != null && ! serviceData.getServiceDescription().trim().isEmpty()){
				service.setDescricaoServico(serviceData.getServiceDescription().trim());
				
			}else{
				service.setDescricaoServico("Nao Informado");
			}
			
			service.setTipoTabela(serviceData.getServiceType());
			// The item sequence is converted through toString, so it must be non-null and numeric.
			service.setSqitem(new BigInteger(serviceData.getSqItem().toString()));
			resposta.setServico(service);
			block.getRespostaPedidoServico().add(resposta);
		}

		return block;
	}

	
	
	
	/**
	 * Provider query reply. The payload is cast to ResponseProviderQueryData, and the hash is
	 * computed after the body is attached.
	 */
	public RespostaConsultaDadosPrestadorWS assembleRespostaConsultaDadosPrestadorWS(WrappedMessage responseMessage, WrappedMessage sentMessage) throws ExchangeException {
		RespostaConsultaDadosPrestadorWS respostaPrestadorWS = new RespostaConsultaDadosPrestadorWS();
		respostaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, sentMessage));
		respostaPrestadorWS.setRespostaConsultaDadosPrestador(assembleCtConsultaPrestador((ResponseProviderQueryData) responseMessage.getMessage(), sentMessage));
		respostaPrestadorWS.setHash(ConnectorAssembler.calculateHash(respostaPrestadorWS));
		return respostaPrestadorWS;
	}

	/**
	 * Transaction status reply; the payload must be ResponseTransactionStatusData.
	 */
	public RespostaStatusTransacaoWS assembleRespostaStatusTransacaoWS(WrappedMessage wrappedMessageResponse, WrappedMessage wrappedMessageSent) {
		RespostaStatusTransacaoWS respostaStatusTransacaoWS = new RespostaStatusTransacaoWS();
		respostaStatusTransacaoWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(wrappedMessageResponse, wrappedMessageSent));
		respostaStatusTransacaoWS.setRespostaStatusTransacao(assembleCtRespostaStatusTransacao( (ResponseTransactionStatusData) wrappedMessageResponse.getMessage(), wrappedMessageSent));
		respostaStatusTransacaoWS.setHash(ConnectorAssembler.calculateHash(respostaStatusTransacaoWS));
		
		return respostaStatusTransacaoWS;
	}

	/**
	 * Builds the status body. The service block is added only when the data lists services. Then
	 * come the confirmation identifier, the optional expiration date and origin transaction, and
	 * the required provider transaction. Observation, version, sex and birth date follow.
	 */
	private CtRespostaStatusTransacao assembleCtRespostaStatusTransacao(ResponseTransactionStatusData data, WrappedMessage sentMessage) {
		CtRespostaStatusTransacao response = new CtRespostaStatusTransacao();
		
		if (data.getServicesTransactionStatus() == null){
			logger.debug("Não há serviços");
		}else {
			logger.debug("Há serviços");
		}
		
		if (data.getServicesTransactionStatus() != null){	
			response.setBlocoServicoRespostaPedido(assembleCtBlocoServicoRespostaStatus(data));		
		}
		// The confirmation status is converted through toString, so null throws
		// NullPointerException and non-numeric text throws NumberFormatException.
		response.setTpIdentificadorConfirmacao(new BigInteger(data.getConfirmationStatus().toString()));

		if(data.getExpirationDate() != null ){
			Date expirationDate = DateUtils.formatDate(data.getExpirationDate());
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		}
		logger.debug("############ DataValidadeAutorizacao: "+ data.getExpirationDate() +" " + response.getDataValidadeAutorizacao());
		// A blank insurance transaction id leaves the origin transaction unset. A non-blank one is
		// parsed untrimmed, so surrounding spaces throw NumberFormatException.
		if(data.getInsuranceTransactionId() != null && !data.getInsuranceTransactionId().trim().equals("")){
			response.setNumeroTransacaoOrigemBeneficiario(new BigInteger(data.getInsuranceTransactionId()));
		}
		logger.debug("response.getNumeroTransacaoOrigemBeneficiario(): "+response.getNumeroTransacaoOrigemBeneficiario());
		// Unlike the origin id, this one has no blank check: it must be numeric.
		response.setNumeroTransacaoPrestadora(new BigInteger(data.getTransactionId()));
		logger.debug("response.getNumeroTransacaoPrestadora():" + response.getNumeroTransacaoPrestadora());
		logger.debug("data.getHealthProviderCode():" + data.getHealthProviderCode());
		response.setObservacao(data.getObservation() == null ? null : (data.getObservation().trim().isEmpty() ? null : data.getObservation()));
		response.setNumeroVersaoPTU(data.getVersaoPtu());
		
		// Any non-zero sex code is sent here, including negative values, whereas the authorization
		// bodies require a positive code.
		if(data.getSexo() != null){
			if(data.getSexo() != 0){
				response.setTpSexo(new BigInteger(data.getSexo().toString()));
			}
		}
		
		if(data.getDataNascimento() != null){
			Date dataNascimento = DateUtils.formatDate(data.getDataNascimento());
			response.setDtNasc(TissTypeConverterUtils.asDate(dataNascimento, true));
		}
		
		return response;
	}

	/**
	 * Builds a status element holding only the provider transaction number parsed from the
	 * response's transaction id.
	 */
	private CtStatusTransacao assembleCtStatusTransacao(ResponseTransactionStatusData response) {
		CtStatusTransacao ctStatusTransacao = new CtStatusTransacao();
		ctStatusTransacao.setNumeroTransacaoPrestadora(new BigInteger(response.getTransactionId()));
		return ctStatusTransacao;
	}

	/**
	 * Mirrors the authorization service block, with three differences: the indicator comes from
	 * the authorization response field, the quantity is read from the requested amount, and the
	 * service code is copied without trimming.
	 */
	private CtBlocoServicoRespostaStatus assembleCtBlocoServicoRespostaStatus(ResponseTransactionStatusData data) {

		CtBlocoServicoRespostaStatus block = new CtBlocoServicoRespostaStatus();
		for (ResponseTransactionStatusServiceData serviceData : data.getServicesTransactionStatus()) {
			CtBlocoServicoRespostaStatus.RespostaPedidoServico resposta = new CtBlocoServicoRespostaStatus.RespostaPedidoServico();
			resposta.setIdentificacaoResposta(new BigInteger(String.valueOf(serviceData.getAuthorizationResponse())));
			if( null != serviceData.getDenialMessages() && ! serviceData.getDenialMessages().trim().isEmpty()){
				
				String[] codes = serviceData.getDenialMessages().split("#");
				
				// '0' first means no message block; otherwise the positive codes are collected and
				// the denial reason is attached inside the block, as in the authorization block.
				if (Integer.parseInt(codes[0]) != 0) {
					CtRespostaPedidoServico.MensagensEspecificas specificMessage = new CtRespostaPedidoServico.MensagensEspecificas();
					for (String errorCode : codes) {
						if (Integer.parseInt(errorCode) > 0) {
							specificMessage.getMensagem().add(new BigInteger(errorCode));
						}
					}
					
					if(serviceData.getMotivoNegativa() != null && ! serviceData.getMotivoNegativa().isEmpty()){
						specificMessage.setDescricaoMensagemEspec(serviceData.getMotivoNegativa());
					}
					resposta.setMensagensEspecificas(specificMessage);
					
					logger.debug( specificMessage.getMensagem().toString() +" - "+ resposta.getMensagensEspecificas());
				}
				
			}

			
			logger.debug("Quantidade autorizada ERP: " + String.valueOf(serviceData.getRequestedAmount()));
			// A null or zero requested amount leaves the quantity unset. Otherwise it is scaled to
			// four decimals with half-even rounding, or to scale 0 for table 22, table 98, or
			// table 00 with a code starting '22'.
			if (serviceData.getRequestedAmount() != null && serviceData.getRequestedAmount().doubleValue() != 0.000) {
				resposta.setQuantidadeAutorizada(new BigDecimal(serviceData.getRequestedAmount().doubleValue()).setScale(4, RoundingMode.HALF_EVEN));
				if( serviceData.getServiceType().equals("22") 
						|| serviceData.getServiceType().equals("98")
						|| serviceData.getServiceType().equals("00") && serviceData.getServiceCode().substring(0,2).equals("22")){
					resposta.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceData.getRequestedAmount())).setScale(0));
				}
				logger.debug("Quantidade autorizada XML: " + resposta.getQuantidadeAutorizada().toString());
			}
			CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
			service.setCodigoServico(serviceData.getServiceCode());
			if(serviceData.getServiceDescription() != null && ! serviceData.getServiceDescription().trim().isEmpty()){
				service.setDescricaoServico(serviceData.getServiceDescription().trim());
				
			}else{
				service.setDescricaoServico("Nao Informado");
			}
			

			service.setTipoTabela(serviceData.getServiceType());
			service.setSqitem(new BigInteger(serviceData.getSqItem().toString()));
			resposta.setServico(service);
			block.getRespostaPedidoServico().add(resposta);
		}
		return block;
	}
	
	/**
	 * Provider query body. The error code is optional, with blank becoming null. Both transaction
	 * ids are trimmed and must parse: the origin number comes from the response and the provider
	 * number from the sent message. Name blocks are added only when the detail list is non-empty.
	 */
	private CtRespostaConsultaDadosPrestador assembleCtConsultaPrestador(ResponseProviderQueryData responseMessage, WrappedMessage sentMessage) throws IncompleteConstructionException {
		CtRespostaConsultaDadosPrestador ctRespostaPrestador = new CtRespostaConsultaDadosPrestador();
		ctRespostaPrestador.setCodigoMensagemErro(responseMessage.getErrorCode() == null ? null : (responseMessage.getErrorCode().trim().isEmpty() ? null : new BigInteger(responseMessage.getErrorCode().trim())));
		ctRespostaPrestador.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
		ctRespostaPrestador.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId().trim()));
		ctRespostaPrestador.setIdentificaSolicitacaoConfirmada(StSimNao.fromValue(responseMessage.getConfirmationStatus()));
		if (responseMessage.getListResponseProviderDetailData() != null && responseMessage.getListResponseProviderDetailData().size() > 0) {
			ctRespostaPrestador.getBlocoNomes().addAll(assembleBlocoNomes(responseMessage.getListResponseProviderDetailData(), responseMessage));
		}
		ctRespostaPrestador.setNumeroVersaoPTU(responseMessage.getVersaoPtu());
		return ctRespostaPrestador;
	}	
	
	
	/**
	 * Wraps each provider detail in a BlocoNomes, in list order. This overload and the beneficiary
	 * one share a name, and the compiler tells them apart by the second parameter, since both
	 * first parameters erase to List.
	 */
	private Collection<? extends CtRespostaConsultaDadosPrestador.BlocoNomes> assembleBlocoNomes(List<ResponseProviderQueryDetailData> listProviderDetail,
			ResponseProviderQueryData responseMessage) throws IncompleteConstructionException {
		
		List<CtRespostaConsultaDadosPrestador.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosPrestador.BlocoNomes>();
		
		for (ResponseProviderQueryDetailData detail : listProviderDetail) {
			  CtRespostaConsultaDadosPrestador.BlocoNomes blocoNomes = new CtRespostaConsultaDadosPrestador.BlocoNomes();
			  blocoNomes.setIdentificacaoPrestador(assembleIdentificacaoPrestador(detail, responseMessage));
			  result.add(blocoNomes);
		}
		return result;
	}

	private static CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador assembleIdentificacaoPrestador(ResponseProviderQueryDetailData detail, ResponseProviderQueryData responseMessage) throws IncompleteConstructionException {
		  
		CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador identicacaoPrest = new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
		// Every entry carries the Unimed code of the whole response, not a per-provider value. A
		// null or 0 specialty leaves that element out, and the network type goes through its text
		// form.
		identicacaoPrest.setCodigoUnimed(new BigInteger(responseMessage.getHealthProviderCode()));
		identicacaoPrest.setCodigoPrestador(new BigInteger(detail.getProviderCode()));
		if (detail.getPhysicianSpecialityCode() != null && detail.getPhysicianSpecialityCode() != 0) {
			identicacaoPrest.setCodigoEspecialidadeMedica(new BigInteger(detail.getPhysicianSpecialityCode().toString()));
		}
		identicacaoPrest.setNomePrestador(detail.getProviderName());
		identicacaoPrest.setTpRedeMIN(new BigInteger(detail.getTpRedeMIN().toString()));
		return identicacaoPrest;
	}
	
	/**
	 * Beneficiary query reply; the payload must be ResponseInsuranceUserQueryData, and the hash is
	 * set last.
	 */
	public RespostaConsultaDadosBeneficiarioWS assembleRespotaConsultaBeneficiarioWS(WrappedMessage responseMessage, WrappedMessage sentMessage) throws ExchangeException {
		RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = new RespostaConsultaDadosBeneficiarioWS();
		respostaConsultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(responseMessage, sentMessage));
		respostaConsultaDadosBeneficiarioWS.setRespostaConsultaDadosBeneficiario(assembleCtRespostaConsultaDadosBeneficiario((ResponseInsuranceUserQueryData) responseMessage.getMessage(), sentMessage));
		respostaConsultaDadosBeneficiarioWS.setHash(ConnectorAssembler.calculateHash(respostaConsultaDadosBeneficiarioWS));
		return respostaConsultaDadosBeneficiarioWS;
	}

	/**
	 * Same layout as the provider body: an optional error code, trimmed origin and provider
	 * transaction numbers, the confirmation flag, and name blocks when details exist.
	 */
	private CtRespostaConsultaDadosBeneficiario assembleCtRespostaConsultaDadosBeneficiario(ResponseInsuranceUserQueryData responseMessage, WrappedMessage sentMessage) throws IncompleteConstructionException {
		
		CtRespostaConsultaDadosBeneficiario ctRespostaBenef = new CtRespostaConsultaDadosBeneficiario();
		
		ctRespostaBenef.setCodigoMensagemErro(responseMessage.getErrorCode() == null ? null : (responseMessage.getErrorCode().trim().isEmpty() ? null : new BigInteger(responseMessage.getErrorCode().trim())));
		ctRespostaBenef.setNumeroTransacaoOrigemBeneficiario(new BigInteger(responseMessage.getTransactionId().trim()));
		ctRespostaBenef.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId().trim()));
		// Here the status is resolved with the enum's valueOf, by constant name, while the
		// provider body resolves its status with fromValue.
		ctRespostaBenef.setIdentificaSolicitacaoConfirmada(StSimNao.valueOf(responseMessage.getConfirmationStatus()));
		if (responseMessage.getListInsuraceUsersDetail() != null && responseMessage.getListInsuraceUsersDetail().size() > 0) {
			ctRespostaBenef.getBlocoNomes().addAll(assembleBlocoNomes(responseMessage.getListInsuraceUsersDetail(), responseMessage));
		}
		ctRespostaBenef.setNumeroVersaoPTU(responseMessage.getVersaoPtu());
		return ctRespostaBenef;
	}

	/**
	 * One BlocoNomes per beneficiary detail, in list order. Exclusion date, card version, network
	 * and plan id are optional. Inclusion date, card expiry, attendance place and contract range
	 * are always set, the last two parsed as numbers, and blank company or plan names become null.
	 */
	private Collection<? extends CtRespostaConsultaDadosBeneficiario.BlocoNomes> assembleBlocoNomes(List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail, ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {
		
		List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> result = new ArrayList<CtRespostaConsultaDadosBeneficiario.BlocoNomes>();
		
		for (ResponseInsuranceUserQueryDetailData detail : listInsuraceUsersDetail) {
			  CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes = new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
			  if(detail.getExclusionDate() != null){
				  blocoNomes.setDataExclusaoUnimed(TissTypeConverterUtils.asDate(detail.getExclusionDate(), true));
			  }
			  blocoNomes.setDataInclusaoUnimed(TissTypeConverterUtils.asDate(detail.getInclusionDate(), true));
			  blocoNomes.setDataValidadeCarteira(TissTypeConverterUtils.asDate(detail.getContractExpirationDate(), true));
			  blocoNomes.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(detail, responseMessage));
			  blocoNomes.setLocalAtendimento(new BigInteger(detail.getAttendancePlace()));
			  blocoNomes.setNomeEmpresa(detail.getCompanyName() == null ? null : (detail.getCompanyName().trim().isEmpty() ? null : detail.getCompanyName()));
			  blocoNomes.setNomePlano(detail.getContractName() == null ? null : (detail.getContractName().trim().isEmpty() ? null : detail.getContractName()));
			  if(detail.getCardVersion() != null){
				  blocoNomes.setNumeroViaCartao(new BigInteger(detail.getCardVersion()));
			  }
			  blocoNomes.setTipoAbrangencia(new BigInteger(detail.getContractRange()));
			  blocoNomes.setTpAcomodacao(StTpAcomodacao.fromValue(detail.getAccommodationType()));
			  if(detail.getRedeAtendimento() != null){
				  blocoNomes.setCdRede(detail.getRedeAtendimento());		
			  }
			  if(detail.getIdPlano() != null){
				  blocoNomes.setIdPlano(new BigInteger(detail.getIdPlano().toString()));
			  }
			  result.add(blocoNomes);
		}
		return result;
	}

	/**
	 * Beneficiary identity within a block: the Unimed code comes from the response, and the code,
	 * birth date and names from the detail. A sex value of '1' in any letter case gives 1, and any
	 * other non-null value, such as '2' or 'M', gives 3; null leaves it out.
	 */
	private static CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario 
	assembleIdentificacaoBeneficiario(ResponseInsuranceUserQueryDetailData detail, ResponseInsuranceUserQueryData responseMessage) throws IncompleteConstructionException {
		  
		CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario identicacaoBenef = 
				new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
		identicacaoBenef.setCodigoIdentificacao(detail.getInsuranceUserCode());
		identicacaoBenef.setCodigoUnimed(new BigInteger(String.valueOf(responseMessage.getHealthProviderCode())));
		identicacaoBenef.setDataNascimento(TissTypeConverterUtils.asDate(detail.getBirthDate(), true));
		identicacaoBenef.setNome(detail.getInsuranceUserName());
		identicacaoBenef.setNomeCompleto(detail.getInsuranceUserFullName());
		if(detail.getInsuraceUserSex() != null ){
			identicacaoBenef.setSexoBeneficiario(detail.getInsuraceUserSex().equalsIgnoreCase("1") ? BigInteger.valueOf(1l) : BigInteger.valueOf(3l));
		}
		return identicacaoBenef;
	}
	
	/**
	 * Active beneficiary count reply. The header comes from assembleCabecalhoTransacao, which
	 * fixes the client type to UNIMED, and the body is read from the response alone.
	 */
	public RespostaRequisicaoContagemBeneficiariosWS assemblerRespostaRequisicaoContagemBeneficiariosWS(WrappedMessage response, WrappedMessage request) {
		RespostaRequisicaoContagemBeneficiariosWS result = new RespostaRequisicaoContagemBeneficiariosWS();
		result.setCabecalhoTransacao(assembleCabecalhoTransacao(response, request));
		result.setRespostaRequisicaoContagemBeneficiarios(assemblerCtRespostaRequisicaoContagemBeneficiarios(response));
		result.setHash(ConnectorAssembler.calculateHash(result));
		return result;
	}

	private CtRespostaRequisicaoContagemBeneficiarios assemblerCtRespostaRequisicaoContagemBeneficiarios(WrappedMessage response) {
		
		// The payload must be ResponseActiveInsuranceUsersQueryData, and its query status becomes
		// the response status.
		ResponseActiveInsuranceUsersQueryData message = (ResponseActiveInsuranceUsersQueryData) response.getMessage();
		ObjectFactory factory = new ObjectFactory();
		CtRespostaRequisicaoContagemBeneficiarios result = factory.createCtRespostaRequisicaoContagemBeneficiarios();
		result.setNumeroBeneficiariosAtivos(assemblerNumeroBeneficiariosAtivos(message));
		result.setStatusResposta(BigInteger.valueOf(message.getQueryStatus()));
		result.setNumeroVersaoPTU(message.getVersaoPtu());
		return result;
	}

	/**
	 * Groups the CustoOperacional and PrePagamento counts, each split into PessoaFisica and
	 * PessoaJuridica.
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos assemblerNumeroBeneficiariosAtivos(ResponseActiveInsuranceUsersQueryData response) {
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos result = new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
		result.setCustoOperacional(assemblerCustoOperacional(response));
		result.setPrePagamento(assemblerPrePagamento(response));
		return result;
	}

	/**
	 * The PpPf count goes under PessoaFisica and the PpPj count under PessoaJuridica, each wrapped
	 * in its own CtGruposBeneficiarios set as situacao.
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento assemblerPrePagamento(ResponseActiveInsuranceUsersQueryData response) {
		ObjectFactory factory = new ObjectFactory();
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento result  = factory.createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento();
		CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
		CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPf.setQtBeneficiarios(BigInteger.valueOf(response.getQtBeneficiariosPpPf()));
		pf.setSituacao(gruposBeneficiariosPf);
		CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
		CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPj.setQtBeneficiarios(BigInteger.valueOf(response.getQtBeneficiariosPpPj()));
		pj.setSituacao(gruposBeneficiariosPj);
		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);
		
		return result;
	}

	/**
	 * Same structure as the PrePagamento block, fed by the CoPf and CoPj counts.
	 */
	private CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional assemblerCustoOperacional(ResponseActiveInsuranceUsersQueryData response) {
		ObjectFactory factory = new ObjectFactory();
		CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional result  = factory.createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional();
		CtBeneficiariosPessoaFisica pf = factory.createCtBeneficiariosPessoaFisica();
		CtGruposBeneficiarios gruposBeneficiariosPf = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPf.setQtBeneficiarios(BigInteger.valueOf(response.getQtBeneficiariosCoPf()));
		pf.setSituacao(gruposBeneficiariosPf);
		CtBeneficiariosPessoaJuridica pj = factory.createCtBeneficiariosPessoaJuridica();
		CtGruposBeneficiarios gruposBeneficiariosPj = factory.createCtGruposBeneficiarios();
		gruposBeneficiariosPj.setQtBeneficiarios(BigInteger.valueOf(response.getQtBeneficiariosCoPj()));
		pj.setSituacao(gruposBeneficiariosPj);
		result.setPessoaFisica(pf);
		result.setPessoaJuridica(pj);
		return result;
	}

	/**
	 * Variant of the WrappedMessage-based header that ignores the sent message's client type and
	 * always sets UNIMED; only the count reply calls it.
	 */
	private CtCabecalhoTransacao assembleCabecalhoTransacao(WrappedMessage responseMessage, WrappedMessage messageSent) {
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		
		try {
			header.setCodigoTransacao(PtuMessageCode.messageCode(responseMessage.getMessageType(), messageVersion));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		header.setCodigoUnimedOrigemBeneficiario(new BigInteger(messageSent.getReceiverId()));
		header.setCodigoUnimedPrestadora(new BigInteger(messageSent.getSenderId()));
		header.setTipoCliente(StTpCliente.UNIMED);
		return header;
	}

	/**
	 * Echoes identification and Unimed codes from the request beneficiary when present, and the
	 * name from the response when present. With both null, the element is returned empty.
	 */
	private CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(ResponseAuthorizationData data, CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser) {
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario beneficiario = new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
		if(insuranceUser != null ){
			beneficiario.setCodigoIdentificacao(insuranceUser.getCodigoIdentificacao());
			beneficiario.setCodigoUnimed(insuranceUser.getCodigoUnimed());
		}
		if(data != null && data.getInsuranceUserName() != null){
			beneficiario.setNomeBeneficiario(data.getInsuranceUserName());
		}
		return beneficiario;
	}

	/**
	 * Header for authorization replies, built in three parts. The code is looked up with the
	 * literal version '8000' from the response data's message type; on failure the trace is
	 * printed and the code stays null. The beneficiary-origin code is the response's health
	 * provider code, or 0 when null, and the provider code is the one passed in from the request
	 * header.
	 */
	private CtCabecalhoTransacao assembleCtCabecalhoTransacao(ResponseAuthorizationData data, BigInteger providerSenderCode) {
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		String messageCode = null;
		try {
			messageCode = PtuMessageCode.messageCode(data.getMessageType(),"8000");
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		
		header.setCodigoTransacao(messageCode);
		header.setCodigoUnimedOrigemBeneficiario(data.getHealthProviderCode() == null ? new BigInteger("0") : new BigInteger(data.getHealthProviderCode()));
		header.setCodigoUnimedPrestadora(providerSenderCode);
		header.setTipoCliente(StTpCliente.UNIMED);
		logger.debug("########TipoCliente: "+ header.getTipoCliente());
		return header;
	}
	
	/**
	 * Valida os campos obrigatorios de um WrappedMessage
	 * 
	 * @param wrappedMessage
	 * @throws IncompleteConstructionException
	 */
	private void validateRequiredFields(WrappedMessage wrappedMessage) throws IncompleteConstructionException {

		// Each check overwrites fieldName, so when several fields are missing the exception
		// reports the last failing one in this order: format, message type, sender, receiver,
		// transaction id. For example, a null format and a null transaction id report
		// TRANSACTIONID.
		String fieldName = null;

		if (null == wrappedMessage.getFormat()) {
			fieldName = "FORMAT";
		}
		
		if (null == wrappedMessage.getMessageType()) {
			fieldName = "MESSAGETYPE";
		}
		
		// Value comparison: any sender or receiver id equal to "0" is treated as missing.
		if ("0".equals(wrappedMessage.getSenderId())) {
			fieldName = "SENDERID";
		}
		
		// A null sender or receiver id passes these checks; only the exact text '0' is rejected.
		if ("0".equals(wrappedMessage.getReceiverId())) {
			fieldName = "RECEIVERID";
		}

		// Only null is rejected; an empty transaction id passes.
		if (null == wrappedMessage.getTransactionId()) {
			fieldName = "TRANSACTIONID";
		}

		if (null != fieldName) {
			logger.debug("PtuGenericWS_v8000.validateRequiredFields()");
			throw new IncompleteConstructionException(fieldName, "O campo " + fieldName + " é obrigatório");
		}

	}
	
	/**
	 * Writes the given JAXB object as XML to a file when the auxiliary XML log property parses as
	 * true. Boolean.valueOf gives false for anything other than 'true' in any case, including
	 * null. The property, marshalling and I/O exceptions caught here are printed, not thrown.
	 */
	protected void generateOuputLog(Object xml, String fileName){
		try {
			
			if(Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))){
				logger.debug("Gerando o log separadamente...Diretorio: "+ System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
				// The timestamp has minute precision and FileWriter truncates an existing file, so
				// two logs with the same file name in the same minute leave only the last.
				String date = new SimpleDateFormat ("dd-MM-yyyy-HH-mm").format(new Date());
				StringWriter writer = null;
				FileWriter outputFile = null;
				try {
					// The object is marshalled with ISO-8859-1 declared as the JAXB encoding into
					// an in-memory string before any file is opened.
					writer = (java.io.StringWriter) JaxbUtil.marshal(xml,new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding","ISO-8859-1").build(), new Class[0]);

					// The log directory is xmlwslog under the JBoss server home. mkdir creates
					// only this last level, so the home directory itself must already exist.
					File file = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
					if(!file.exists()){
						file.mkdir();
					}
					
					// The file name is the caller's prefix followed directly by the timestamp and
					// '.xml', with no separator between prefix and timestamp.
					outputFile = new FileWriter(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator).concat(fileName).concat(date).concat(".xml"));
					outputFile.write(writer.toString());
					outputFile.close();

				} catch (UtilityException u) {
					u.printStackTrace();
				} catch (IOException io) {
					io.printStackTrace();
				}
			}
		
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}
	}
}
