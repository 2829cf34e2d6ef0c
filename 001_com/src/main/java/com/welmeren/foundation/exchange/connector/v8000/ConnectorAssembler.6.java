package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoPedido;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaAuditoria;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoOPME;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoProfissionalSolic;
import br.coop.unimed.ptu.ws.v8000.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoInsistencia;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtRespostaAuditoria;
import br.coop.unimed.ptu.ws.v8000.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtServico;
import br.coop.unimed.ptu.ws.v8000.ObjectFactory;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v8000.StSimNao;
import br.coop.unimed.ptu.ws.v8000.StTpAcomodacao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.apache.log4j.Logger;

public class ConnectorAssembler extends Assembler {
    private static String messageVersion = "8000";
	
	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);

	/**
	 * Assembles a complement authorization request based on the supplied
	 * message.
	 * 
	 * @param sentMessage the message to be assembled
	 */
	private static CtPedidoComplementoAutorizacao assembleCtPedidoComplementoAutorizacao(WrappedMessage sentMessage)
			throws Exception {
		CtPedidoComplementoAutorizacao requestAuthorizeComplement = new CtPedidoComplementoAutorizacao();
		
		RequestAuthorizationComplementData complementData = (RequestAuthorizationComplementData) sentMessage
				.getMessage();

		requestAuthorizeComplement.setBlocoServicoPedido(assembleCtBlocoServicoPedido(complementData));


		// A specialty code of 0 means none, and the field is left unset.
		if (complementData.getPhysicianSpecialityCode() != 0) {
			requestAuthorizeComplement
					.setCodigoEspecialidadeMedica(new BigInteger(String.valueOf(complementData.getPhysicianSpecialityCode())));
		}

		requestAuthorizeComplement.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(complementData));

	    // The parent transaction id must be a numeric string. A null or non-numeric value makes
	    // BigInteger throw, and the whole assembly fails.
	    requestAuthorizeComplement.setNumeroTransacaoOriginalPrestadora(new BigInteger(sentMessage.getParentTransactionId()));

		requestAuthorizeComplement.setNumeroTransacaoPrestadora(new BigInteger(complementData.getTransactionId()));

		// Blank observations are sent as null, so an empty element is not produced. Non-blank text
		// is sent untrimmed.
		requestAuthorizeComplement.setObservacao(complementData.getObservation() == null ? null
				: (complementData.getObservation().trim().isEmpty() ? null : complementData.getObservation()));

		complementData.getBiometricData();

		String executantProviderCode = complementData.getExecutantProviderCode();

		if (null != executantProviderCode)
			requestAuthorizeComplement.setPrestador(assemblePrestadorExecutante(executantProviderCode));

		String requirerProvider = complementData.getRequirerProviderCode();
		
		if (requirerProvider != null)
			requestAuthorizeComplement.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(requirerProvider));

		requestAuthorizeComplement.setNumeroVersaoPTU(complementData.getVersaoPtu());

		if (complementData.getIdLiminar() != null) {
			requestAuthorizeComplement.setIdLiminar(StSimNao.valueOf(complementData.getIdLiminar()));
		}
		
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (complementData.getNomeSolicitante() != null) {
			profissional =  new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(complementData.getNomeSolicitante());
		}
		
		// A phone of "0" is treated as absent. A non-numeric phone is not rejected: it is sent as
		// 0 and only logged at debug level.
		if (complementData.getNrTelefone() != null && !complementData.getNrTelefone().equals("0")) {
			if (profissional == null) {
				profissional =  new CtIdentificacaoProfissionalSolic();
			}
			
			try {
				profissional.setNumeroTelefone(new BigInteger(complementData.getNrTelefone()));
			}catch(Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.debug("ATENCAO! Telefone do prestador deve ser numérico!");
			}
			
		}
		
		if (complementData.getEmail() != null){
			if (profissional == null) {
				profissional =  new CtIdentificacaoProfissionalSolic();
			}
			profissional.setEnderecoEmail(complementData.getEmail());
		}		
		
		if (complementData.getIdAnexo() != null) {
			// Any value other than exactly "S" maps to N.
			requestAuthorizeComplement.setIdAnexo(complementData.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
		}
		
		// A sex code of 0 is treated as not informed and omitted.
		if (complementData.getSexo() != null && complementData.getSexo() != 0){
			requestAuthorizeComplement.setTpSexo(new BigInteger(complementData.getSexo().toString()));
		}
		
		if (complementData.getIdade() != null) {
			requestAuthorizeComplement.setNrIdade(new BigInteger(complementData.getIdade().toString()));
		}
		
		requestAuthorizeComplement.setIndicacaoClinica(
				complementData.getIndicacaoClinica() == null ?
						null : complementData.getIndicacaoClinica().trim());
		
		if (complementData.getDsJustificativaTecnica() != null) {
			if (!complementData.getDsJustificativaTecnica().isEmpty()){
				CtDadosAnexoOPME opme = new CtDadosAnexoOPME();
				opme.setDsMatSolic(complementData.getDsMaterialSolicitado());
				opme.setDsOPME(complementData.getObsOPME());
				
				opme.setJustificativaTecnica(complementData.getDsJustificativaTecnica());
				// The OPME attachment reuses the requesting professional built above, so it
				// carries the name, phone and email only when those were supplied. It stays null
				// when none were.
				opme.setProfissionalSolicitanteOPME(profissional);
				requestAuthorizeComplement.setDadosAnexoOPME(opme);
			}
		}		
		
		if (complementData.getAnexoQuimioterapia() != null) {
			requestAuthorizeComplement.setDadosAnexoQuimio(assembleDadosAnexoQuimio(complementData.getAnexoQuimioterapia()));
		}
		// The chemotherapy texts are only applied when assembleDadosAnexoQuimio returned an
		// object. Otherwise the descriptions are dropped rather than creating an empty attachment.
		if (requestAuthorizeComplement.getDadosAnexoQuimio() != null) {
			requestAuthorizeComplement.getDadosAnexoQuimio().setDescricaoDiagCitHist(complementData.getDsDiagnosticoQuimio());
			requestAuthorizeComplement.getDadosAnexoQuimio().setInformacoesRelevantes(complementData.getInfoRelevantesQuimio());
			requestAuthorizeComplement.getDadosAnexoQuimio().setPlanoTerapeutico(complementData.getPlanoTerapeutico());
			requestAuthorizeComplement.getDadosAnexoQuimio().setDsQuimio(complementData.getObsQuimioterapia());
		}
		
		if (complementData.getAnexoRadioterapia() != null) {
			requestAuthorizeComplement.setDadosAnexoRadio(assembleDadosAnexoRadio(complementData.getAnexoRadioterapia()));
			if (requestAuthorizeComplement.getDadosAnexoRadio() != null) {
				requestAuthorizeComplement.getDadosAnexoRadio().setDescricaoDiagCitHist(complementData.getDsDiagnosticoRadio());
				requestAuthorizeComplement.getDadosAnexoRadio().setInformacoesRelevantes(complementData.getInfoRelevantesRadio());
				requestAuthorizeComplement.getDadosAnexoRadio().setDsRadio(complementData.getObsRadioterapia());
			}
		}

		requestAuthorizeComplement.setProtocoloAtendimento(complementData.getProtocoloAtendimento());
		
		requestAuthorizeComplement.setToken(complementData.getToken());
		
		// Only "A", "B" and "C" map to an accommodation type. Any other value leaves it unset
		// without error.
		if (complementData.getTpAcomodacao() != null){
			if (complementData.getTpAcomodacao().contentEquals("A")){
				requestAuthorizeComplement.setTpAcomodacao(StTpAcomodacao.A);
			}else if (complementData.getTpAcomodacao().contentEquals("B")){
				requestAuthorizeComplement.setTpAcomodacao(StTpAcomodacao.B);				
			}else if (complementData.getTpAcomodacao().contentEquals("C")){
				requestAuthorizeComplement.setTpAcomodacao(StTpAcomodacao.C);
			}
		}

		return requestAuthorizeComplement;
	}

	/**
	 * Assembles a insured information from the messages.
	 */
	private static CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
			RequestAuthorizationComplementData requestAuthorizationComplementData) {
		ObjectFactory factory = new ObjectFactory();

		CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser = factory
				.createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario();

		// The insurance user code must be at least four characters. The first four digits become
		// the Unimed code and the rest the identification. For "00151234567", the Unimed code is
		// 15 (as a BigInteger, so leading zeros drop) and the identification is "1234567".
		String unimedCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(0, 4);

		String insuranceUserCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(4,
				requestAuthorizationComplementData.getInsuranceUserCode().length());

		insuranceUser.setCodigoIdentificacao(insuranceUserCode);

		insuranceUser.setCodigoUnimed(new BigInteger(unimedCode));

		return insuranceUser;
	}
	
	/**
	 * Assembles the list of required services.
	 */
	private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(RequestAuthorizationComplementData message) {
		CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
		
		// One CtPedidoServico is added per service, in input order. An empty service list yields
		// an empty block.
		for (RequestAuthorizationComplementServiceData serviceData : message.getServices()) {
			CtPedidoServico requestService = new CtPedidoServico();
			
			if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
				requestService.setDescricaoServico(serviceData.getServiceDescription());
			}
			
			if (serviceData.getRequestAmount() !=null){
				requestService.setQuantidadeServico(new BigDecimal(String.valueOf(serviceData.getRequestAmount())));
	            // Quantities for table type "22" or "98", or type "00" with a code starting "22",
	            // are re-set with setScale(0). This throws ArithmeticException if the amount has a
	            // non-zero fraction, for example 2.5. A whole amount such as 3.0 becomes 3.
	            if (serviceData.getServiceType().equals("22") || serviceData.getServiceType().equals("98") ||
	                    (serviceData.getServiceType().equals("00") && serviceData.getServiceCode().substring(0, 2).equals("22"))) {
	                // Se a tabela for 22 não tem casas decimais, retira a parte decimal.
	                requestService.setQuantidadeServico(new BigDecimal(String.valueOf(serviceData.getRequestAmount())).setScale(0));
	            }

		    }
			
			CtServico service = new CtServico();
			service.setCodigoServico(serviceData.getServiceCode());
			service.setTipoTabela(serviceData.getServiceType());
			// sqItem, tpAnexo and serviceType are dereferenced without a null check, so each is
			// required on every service.
			service.setSqitem(new BigInteger(serviceData.getSqItem().toString()));
			requestService.setServico(service);
			
			requestService.setValor(serviceData.getServicePrice() == null ? null : new BigDecimal(serviceData.getServicePrice().toString()));
			
			// Zero unit price, frequency and order are treated as absent. Dosage must be strictly
			// positive to be sent.
			if (serviceData.getVlrUnitarioServico() != null && serviceData.getVlrUnitarioServico() != 0){
				requestService.setValorUnitarioServico(new BigDecimal(serviceData.getVlrUnitarioServico().toString()));
			}
			
			if (serviceData.getCdAnvisa() != null){
				requestService.setCodigoAnvisa(serviceData.getCdAnvisa());
			}
			
			if (serviceData.getCdFabricante() != null){
				requestService.setReferenciaMaterialFabricante(serviceData.getCdFabricante());
			}
			
			requestService.setTpAnexo(new BigInteger(serviceData.getTpAnexo().toString()));
			
			if (serviceData.getDtProvavel() != null){
				Date dataProvavel = DateUtils.formatDate(serviceData.getDtProvavel());
				requestService.setDataProv(TissTypeConverterUtils.asDate(dataProvavel, true));
			}
			
			if (serviceData.getCdViaAdministracao() != null){
				requestService.setCdViaAdmin(serviceData.getCdViaAdministracao());
			}

			if (serviceData.getQtFrequencia() != null && serviceData.getQtFrequencia() != 0) {
				requestService.setQtFrequencia(new BigInteger(serviceData.getQtFrequencia().toString()));
			}

			if (serviceData.getTpOrdem() != null && serviceData.getTpOrdem() != 0) {
				requestService.setTpOrdem(new BigInteger(serviceData.getTpOrdem().toString()));
			}

			if (serviceData.getTotalDosagem() != null && serviceData.getTotalDosagem() > 0) {
				requestService.setTotalDosagem(new BigDecimal(serviceData.getTotalDosagem().toString()));
			}

			// getUnMedicamento is compared directly with 0, so values of 0 or below are omitted.
			if (serviceData.getUnMedicamento() > 0) {
				requestService.setUnMedicamento(new BigInteger(String.valueOf(serviceData.getUnMedicamento())) );
			}
			
			serviceBlock.getPedidoServico().add(requestService);
		}

		return serviceBlock;
	}

	public static WrappedMessage ResponseAuthorizationDataToWrappedMessage(DomainType domainType,
			TransmissionFormat format, ResponseAuthorizationData parsedXml, WrappedMessage message) {
		// The response reuses the request's sender, receiver, transaction id and parent, so it
		// stays correlated with the original exchange.
		WrappedMessage response = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse, messageVersion,
				message.getSenderId(), message.getReceiverId(), message.getTransactionId(), null, parsedXml, message.getParent(), null);
		return response;
	}
	
	/**
	 * Assembles an insistence request message based on the supplied message.
	 * 
	 * @param message the original message
	 */
	public static PedidoInsistenciaWS assemblePedidoInsistenciaWS(WrappedMessage message) {
		PedidoInsistenciaWS requestInsistence = new PedidoInsistenciaWS();

		requestInsistence.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		
		requestInsistence.setPedidoInsistencia(assembleCtPedidoInsistencia(
				(RequestInsistenceData) message.getMessage()));
		
		// The hash is computed last, after header and body are set, so it covers the finished
		// message. Setting fields afterwards would invalidate it.
		requestInsistence.setHash(calculateHash(requestInsistence));
		
		return requestInsistence;
	}
	
	/**
	 * Assemblers the message body for an insistence request using the supplied data object.
	 * 
	 * @param requestInsistenceData the data object
	 */
	private static CtPedidoInsistencia assembleCtPedidoInsistencia(RequestInsistenceData requestInsistenceData) {
		CtPedidoInsistencia requestInsistence = new CtPedidoInsistencia();
		
		requestInsistence.setMensagemLivre(requestInsistenceData.getRequestMessage());

		// The origin transaction is only set for a non-empty id whose numeric value is non-zero.
		// "0" counts as absent, and a non-numeric id throws NumberFormatException from
		// Long.valueOf.
		if (requestInsistenceData.getParentTransactionId() != null && !requestInsistenceData.getParentTransactionId().isEmpty() && Long.valueOf(requestInsistenceData.getParentTransactionId()) != 0){
			requestInsistence.setNumeroTransacaoOrigemBeneficiario(new BigInteger(requestInsistenceData.getParentTransactionId()));
		}

		requestInsistence.setNumeroTransacaoPrestadora(new BigInteger(requestInsistenceData.getTransactionId()));
		
		requestInsistence.setNumeroVersaoPTU((requestInsistenceData.getVersaoPtu()));
		
		return requestInsistence;
	}
	
	/**
	 * Assembles a wrapped message using an confirmation request and the original message.
	 * Use this method to construct confirmations so the correct message sequence
	 * is filled in.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			ConfirmacaoWS responseConfirmation, WrappedMessage sentMessage)
			throws IncompleteConstructionException {
		// Sender and receiver come from the confirmation's header, origin and provider Unimed
		// codes. The parent transaction id and parent come from the sent message, which keeps the
		// sequence linked.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.Confirmation, messageVersion,
				String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
				String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
				responseConfirmation.getCabecalhoTransacao().getCodigoTransacao(), sentMessage.getParentTransactionId(), responseConfirmation,
				sentMessage.getParent(), null);
		return message;
	}

	/**
	 * Assembles a confirmation data object based on the supplied confirmation.
	 */
	public static ConfirmationData assembleConfirmationData(ConfirmacaoWS responseConfirmation) {
		ConfirmationData data = new ConfirmationData();
		// intValue() requires the confirmation identifier to be present.
		data.setConfirmationCode(responseConfirmation.getConfirmacao().getIdentificador().intValue());
		data.setHealthProviderCode(
				String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
		data.setTransactionId(responseConfirmation.getCabecalhoTransacao().getCodigoTransacao());
		// When no origin transaction number is present, String.valueOf yields the text "null"
		// rather than a null reference.
		data.setParentTransactionId(String.valueOf(responseConfirmation.getConfirmacao().getNumeroTransacaoOrigemBeneficiario()));
		data.setVersaoPtu(responseConfirmation.getConfirmacao().getNumeroVersaoPTU());
		return data;
	}
	
	/**
	 * Assembles an auditory response wrapped message from the supplied data object.
	 * 
	 * @throws {@link com.welmeren.foundation.exchange.exception.IncompleteConstructionException}
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			ResponseAuditoryData response) throws IncompleteConstructionException {
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuditoryResponse, messageVersion,
				response.getExecutantCompanyCode(), 
				response.getHealthProviderCode(), 
				response.getTransactionId(), response.getParentTransactionId(), response, null);
		return message;
	}

	/**
	 * Assembles an auditory response for the supplied message.
	 * 
	 * @param sentMessage the message to be wrapped
	 */
	public static RespostaAuditoriaWS assembleRespostaAuditoriaWS(WrappedMessage sentMessage) {
		RespostaAuditoriaWS response = new RespostaAuditoriaWS();

		response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		response.setRespostaAuditoria(assembleCtRespostaAuditoria(sentMessage));
		
		// Hash is calculated only after header and body are filled. Any later change to the
		// response would make it stale.
		response.setHash(calculateHash(response));
		
		return response;
	}
	
	/**
	 * Assembles the auditory response body using the data contained in the supplied
	 * message.
	 */
	private static CtRespostaAuditoria assembleCtRespostaAuditoria(WrappedMessage sentMessage) {
		CtRespostaAuditoria response = new CtRespostaAuditoria();
		ResponseAuditoryData auditoryData = (ResponseAuditoryData) sentMessage.getMessage();

		response.setBlocoServicoRespostaAuditoria(assembleCtBlocoServicoRespostaAuditoria(auditoryData));
		
		if (null != auditoryData.getExpirationDate() && !auditoryData.getExpirationDate().trim().isEmpty()) {
			Date expirationDate = null;
			try {
				// The expiration date is expected as ddMMyyyy, for example "31122024". On a parse
				// failure the stack trace is printed and the conversion receives a null date
				// rather than the error propagating.
				expirationDate = new SimpleDateFormat("ddMMyyyy").parse(auditoryData.getExpirationDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		}
		response.setMensagemLivre(auditoryData.getObservation());
		// A blank or null parent transaction id leaves the origin transaction unset. A non-numeric
		// one throws.
		response.setNumeroTransacaoOrigemBeneficiario(
				auditoryData.getParentTransactionId() == null ? null
						: (auditoryData.getParentTransactionId().trim().isEmpty() ? null
								: new BigInteger(auditoryData.getParentTransactionId())));
		
		response.setNumeroTransacaoPrestadora(new BigInteger(auditoryData.getTransactionId()));
		response.setTpAutorizacao(new BigInteger(auditoryData.getAuthorizationType().toString()));
		
		response.setNumeroVersaoPTU(auditoryData.getVersaoPtu());
		
		return response;
	}	
	
	/**
	 * Assembles an auditory response including several requested services.
	 * 
	 * @param auditoryData the data object containing requested services
	 */
	private static CtBlocoServicoRespostaAuditoria assembleCtBlocoServicoRespostaAuditoria(ResponseAuditoryData auditoryData) {
		CtBlocoServicoRespostaAuditoria auditoryResponse = new CtBlocoServicoRespostaAuditoria();

		for (ResponseAuditoryServiceData serviceAuditory : auditoryData.getServices()) {
			CtBlocoServicoRespostaAuditoria.RespostaPedidoServico responseServiceAuditory = 
					new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
			
			responseServiceAuditory.setIndicaAutorizacaoAuditoria(new BigInteger(String.valueOf(serviceAuditory.getAuthorizationStatus())));
			
			responseServiceAuditory.setMensagensEspecificas(assembleMensagensEspecificas(serviceAuditory.getDenialMessages()));
			
			if (serviceAuditory.getAuthorizedAmount() != null && serviceAuditory.getAuthorizedAmount() != 0){
				responseServiceAuditory.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceAuditory.getAuthorizedAmount())));			
	            // Same scale rule as the request side. An authorized amount of 4.0 on table "22"
	            // is sent as 4, while 4.5 throws ArithmeticException instead of rounding.
	            if (serviceAuditory.getServiceType().equals("22") || serviceAuditory.getServiceType().equals("98") ||
	                    (serviceAuditory.getServiceType().equals("00") && serviceAuditory.getServiceCode().substring(0, 2).equals("22"))) {
	                // Se a tabela for 22 não tem casas decimais, retira a parte decimal.
	            	responseServiceAuditory.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceAuditory.getAuthorizedAmount())).setScale(0));
	            }
			}

			responseServiceAuditory.setServico(assembleServico(serviceAuditory.getServiceCode(), 
					serviceAuditory.getServiceDescription(), 
					serviceAuditory.getServiceType()));

			// The denial reason text is only attached when at least one non-zero denial code
			// produced a MensagensEspecificas. A reason with no codes is dropped.
			if (responseServiceAuditory.getMensagensEspecificas() != null && serviceAuditory.getMotivoNegativa() != null && !serviceAuditory.getMotivoNegativa().isEmpty()){
					responseServiceAuditory.getMensagensEspecificas().setDescricaoMensagemEspec(serviceAuditory.getMotivoNegativa());
			}
			
			// sqItem is set after assembleServico because that helper does not receive it. It must
			// be non-null.
			responseServiceAuditory.getServico().setSqitem(new BigInteger(serviceAuditory.getSqItem().toString()));
			
			auditoryResponse.getRespostaPedidoServico().add(responseServiceAuditory);
		}

		return auditoryResponse;
	}
	
	/**
	 * Assembles a service description code and name.
	 * 
	 * @param serviceCode the service code
	 * @param description the service description
	 * @param serviceType the service type
	 */
	private static CtRespostaPedidoServico.Servico assembleServico(
			String serviceCode, String description, String serviceType) {
		CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
		service.setCodigoServico(serviceCode);
		if (description != null && !description.trim().isEmpty()){
			service.setDescricaoServico(description);
		}else{
			// A blank or missing description is replaced by the fixed text "Nao informado", so the
			// service always carries one.
			service.setDescricaoServico("Nao informado");
		}
		service.setTipoTabela(serviceType);
		return service;
	}
	
	/**
	 * Assembles response denial messages.
	 * 
	 * @param denialMessages the messages to assemble
	 */
	private static CtRespostaPedidoServico.MensagensEspecificas assembleMensagensEspecificas(
			String denialMessages) {
		if (null != denialMessages && !denialMessages.trim().isEmpty()) {
			ObjectFactory factory = new ObjectFactory();
			CtRespostaPedidoServico.MensagensEspecificas specificMessage = factory.createCtRespostaPedidoServicoMensagensEspecificas();
			// Codes are '#'-separated, for example "1001#0#2002" gives [1001, 2002]. Zero and
			// blank entries are skipped, and a non-integer entry throws NumberFormatException.
			String[] codes = denialMessages.split("#");
			for (String errorCode : codes) {
				if (null != errorCode && !errorCode.trim().isEmpty() && Integer.parseInt(errorCode.trim()) != 0) {
					specificMessage.getMensagem().add(new BigInteger(errorCode.trim()));
				}
			}
			// Returns null when every code was zero or blank, so callers see no messages block at
			// all rather than an empty one.
			specificMessage = specificMessage.getMensagem().isEmpty() ? null : specificMessage;
			return specificMessage;
		}
		return null;
	}
	

}
