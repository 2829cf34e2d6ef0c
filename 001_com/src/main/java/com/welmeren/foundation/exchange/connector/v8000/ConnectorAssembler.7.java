package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaAuditoria;
import br.coop.unimed.ptu.ws.v8000.CtCancelamento;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoOPME;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoQuimio;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoRadio;
import br.coop.unimed.ptu.ws.v8000.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v8000.StSimNao;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ConnectorAssembler extends Assembler {
	private static String messageVersion = "8000";
	private static final String insuranceUserCode = "insuranceUserCode";

	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);
	
	public static ResponseAuditoryData assembleResponseAuditory(WrappedMessage receivedMessage) {
		ResponseAuditoryData responseAuditory = new ResponseAuditoryData();
		RespostaAuditoriaWS auditoryResponse = (RespostaAuditoriaWS) receivedMessage.getMessage();
		if(null != auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao()) {
			// The expiration date is formatted as ddMMyyyy, for example 05032024, and is only set
			// when present in the response.
			responseAuditory.setExpirationDate(new SimpleDateFormat("ddMMyyyy").format(auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao().toGregorianCalendar().getTime()));
		}
		String healthProviderCode = String.valueOf(auditoryResponse.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		responseAuditory.setHealthProviderCode(healthProviderCode);
		// The authorization type is optional. A null value makes intValue throw, which is only
		// logged, and the field keeps its default.
		try{
			responseAuditory.setAuthorizationType(auditoryResponse.getRespostaAuditoria().getTpAutorizacao().intValue());
		}catch(Exception e){
			logger.debug("Tipo Autorização não informado!");
		}
		responseAuditory.setObservation(auditoryResponse.getRespostaAuditoria().getMensagemLivre());
		responseAuditory.setServices(assembleResponseAuditoryService(auditoryResponse));
		responseAuditory.setTransactionId(String.valueOf(auditoryResponse.getRespostaAuditoria().getNumeroTransacaoPrestadora()));
		// A missing origin transaction stays null instead of becoming the text "null".
		responseAuditory.setParentTransactionId(auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario() == null? null: String.valueOf(auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario()));
		responseAuditory.setVersaoPtu(auditoryResponse.getRespostaAuditoria().getNumeroVersaoPTU());
		return responseAuditory;
	}

	private static List<ResponseAuditoryServiceData> assembleResponseAuditoryService(RespostaAuditoriaWS auditoryResponse) {
		List<ResponseAuditoryServiceData> auditoryServices = new ArrayList<ResponseAuditoryServiceData>();
		// The service block is required. If it is absent, this loop throws rather than returning
		// an empty list.
		for(CtBlocoServicoRespostaAuditoria.RespostaPedidoServico services: auditoryResponse.getRespostaAuditoria().getBlocoServicoRespostaAuditoria().getRespostaPedidoServico()){
			ResponseAuditoryServiceData service = new ResponseAuditoryServiceData();
			service.setAuthorizationStatus(services.getIndicaAutorizacaoAuditoria().intValue());
			// A zero authorized quantity is treated like an absent one, so the amount is left
			// unset rather than stored as 0.0.
			if(services.getQuantidadeAutorizada()!=null && services.getQuantidadeAutorizada().doubleValue() != 0){
				service.setAuthorizedAmount(services.getQuantidadeAutorizada().doubleValue());
			}
			if(services.getMensagensEspecificas() != null){
				CtRespostaPedidoServico.MensagensEspecificas denialMessages = services.getMensagensEspecificas();
				service.setDenialMessages("");
				for(BigInteger errorCode: denialMessages.getMensagem()){
					if(null != errorCode){
						service.setDenialMessages(service.getDenialMessages() + String.valueOf(errorCode).concat("#"));
					}
				}
				// If the message block is present but every code is null, the denial text goes
				// back to null instead of staying an empty string.
				if(service.getDenialMessages().trim().isEmpty()){
					service.setDenialMessages(null);
				}else{
					// Strips the trailing "#" added after the last code, so codes 12 and 34 become
					// "12#34" rather than "12#34#". The string cannot be empty here, because the
					// empty case was turned into null just above.
					service.setDenialMessages(service.getDenialMessages().substring(0, service.getDenialMessages().length() -1 ));
				}
				if(services.getMensagensEspecificas().getDescricaoMensagemEspec() != null)
					if(!services.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty()){
						service.setMotivoNegativa(services.getMensagensEspecificas().getDescricaoMensagemEspec());
					}
			}

			service.setServiceCode(services.getServico().getCodigoServico().toString());
			service.setServiceDescription(services.getServico().getDescricaoServico());
			service.setServiceType(services.getServico().getTipoTabela().toString());
			service.setSqItem(services.getServico().getSqitem().intValue());
			
			auditoryServices.add(service);
		}
		return auditoryServices;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestCancellationData request) throws IncompleteConstructionException {
		// The destination is the first four characters of the beneficiary code, so the code must
		// be non-null and at least 4 characters long, or this throws.
		String destinationCode = request.getInsuranceUserCode().substring(0, 4);
		WrappedMessage message = new WrappedMessage(
				domainType,
				format,
				MessageType.CancellationRequest,
				messageVersion,
				request.getHealthProviderCode(),
				destinationCode,
				request.getTransactionId(),
				request.getParentTransactionId(),
				request,
				null
				);
		return message;
	}

	public static CancelamentoWS assembleCancelamentoWS(WrappedMessage sentMessage) {
		CancelamentoWS cancellationMessage = new CancelamentoWS();
		cancellationMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		cancellationMessage.setCancelamento(assembleCtCancelamento(sentMessage));
		// The hash is computed last, over the message with header and cancellation already set.
		// Changing either part after this line leaves the hash out of step with the content.
		cancellationMessage.setHash(calculateHash(cancellationMessage));
		return cancellationMessage;
	}

	private static CtCancelamento assembleCtCancelamento(WrappedMessage sentMessage) {
		CtCancelamento cancellation = new CtCancelamento();

		// Only a non-empty, non-zero origin transaction is sent. The id must parse as a long, so
		// non-numeric text throws NumberFormatException here rather than being skipped.
		if(sentMessage.getParentTransactionId() != null && !sentMessage.getParentTransactionId().isEmpty() && Long.valueOf(sentMessage.getParentTransactionId()) != 0L){
			cancellation.setNumeroTransacaoOrigemBeneficiario(new BigInteger(sentMessage.getParentTransactionId()));	
		}
		
		cancellation.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
		
		RequestCancellationData data = (RequestCancellationData) sentMessage.getMessage();
		cancellation.setNumeroVersaoPTU(data.getVersaoPtu());
		cancellation.setDescricaoMotivo(data.getDescricaoMotivo());
		
		return cancellation;
		
	}

	public static RequestCancellationData assembleRequestCancellation(WrappedMessage receivedMessage) {
		RequestCancellationData cancellation = new RequestCancellationData();
		CancelamentoWS cancelamentoWSMessage = (CancelamentoWS)receivedMessage.getMessage();

		String healthProviderCode = String.valueOf(cancelamentoWSMessage.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		// Provider codes shorter than 4 digits are left-padded with zeros, for example 32 becomes
		// "0032".
		cancellation.setHealthProviderCode((healthProviderCode.length() < 4) ? StringUtils.leftPad(healthProviderCode,4,"0") : healthProviderCode);
		cancellation.setTransactionId(receivedMessage.getTransactionId());
		cancellation.setVersaoPtu(cancelamentoWSMessage.getCancelamento().getNumeroVersaoPTU());
		cancellation.setDescricaoMotivo(cancelamentoWSMessage.getCancelamento().getDescricaoMotivo());
		if(cancelamentoWSMessage.getCancelamento().getNumeroTransacaoOrigemBeneficiario() != null){
			cancellation.setParentTransactionId(cancelamentoWSMessage.getCancelamento().getNumeroTransacaoOrigemBeneficiario().toString());
		}
		if(cancelamentoWSMessage.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() != null){
			String insuranceUserCode = String.valueOf(cancelamentoWSMessage.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
			cancellation.setInsuranceUserCode((insuranceUserCode.length() < 4) ? StringUtils.leftPad(insuranceUserCode,4,"0") : insuranceUserCode);
		}
		return cancellation;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestServiceOrderData request) throws IncompleteConstructionException {
		// The receiving company code is left-padded to 4 digits. The order has no parent
		// transaction.
		String unimedCode = (request.getInsuranceCompanyCode().length() < 4) ? StringUtils.leftPad(request.getInsuranceCompanyCode(),4,"0") : request.getInsuranceCompanyCode();
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.ServiceOrderRequest, messageVersion, request.getHealthProviderCode(), unimedCode, request.getTransactionId(), null, request, null);
		return wrappedMessage;
	}


	public static RequestServiceOrderData assembleRequestServiceOrder(WrappedMessage receivedMessage) throws Exception{
		OrdemServicoWS ordemServicoWS = (OrdemServicoWS) receivedMessage.getMessage();
		
		RequestServiceOrderData serviceOrder = new RequestServiceOrderData();
		String healtProviderCode = String.valueOf(ordemServicoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		if(null != healtProviderCode){
			serviceOrder.setHealthProviderCode((healtProviderCode.length() < 4) ? StringUtils.leftPad(healtProviderCode,4,"0") : healtProviderCode);
		}
		serviceOrder.setTransactionId(receivedMessage.getTransactionId());
		// An absent urgency flag is treated as urgent ("S"). Only an explicit N gives "N".
		if(null == ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia() ){ 
			serviceOrder.setAttendanceType("S"); 
		}
		else { 
			serviceOrder.setAttendanceType(ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia() == StSimNao.S ? "S" : "N"); 
		}
		// Missing clinical indication, ICD and observation are stored as a single space, while a
		// missing name becomes an empty string. Downstream code sees these as different values.
		serviceOrder.setClinicalIndication((ordemServicoWS.getOrdemServico().getIndicacaoClinica() == null)? " " : ordemServicoWS.getOrdemServico().getIndicacaoClinica());
		if(null != ordemServicoWS.getOrdemServico().getPrestadorExecutante() ){
			String codigoUnimed = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorExecutante().getCodigoUnimed());
			String codigoPrestador = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorExecutante().getCodigoPrestador());
			String unimed = (codigoUnimed.length() < 4) ? StringUtils.leftPad(codigoUnimed, 4, "0"): codigoUnimed;
			// Executant provider code is the company code left-padded to 4 digits followed by the
			// provider code left-padded to 8. For example, company 32 with provider 1234 gives
			// "003200001234". Values already at or over those widths are kept whole, so the result
			// can be longer than 12.
			String prestador = (codigoPrestador.length() < 8) ? StringUtils.leftPad(codigoPrestador, 8, "0"): codigoPrestador;
			serviceOrder.setExecutantProviderCode(unimed.concat(prestador));
			if(ordemServicoWS.getOrdemServico().getConselhoProfissional() != null){
				serviceOrder.setRequirerProviderName(ordemServicoWS.getOrdemServico().getConselhoProfissional().getNomePrestadorRequisitante());
				serviceOrder.setCouncilCode(ordemServicoWS.getOrdemServico().getConselhoProfissional().getNumeroConselhoRequisitante());
				// When a council block is present, its acronym and state are required. Either one
				// being null throws.
				serviceOrder.setCouncilCodeType(ordemServicoWS.getOrdemServico().getConselhoProfissional().getSiglaConselhoRequisitante().value());
				serviceOrder.setCouncilState(ordemServicoWS.getOrdemServico().getConselhoProfissional().getUnidadeFederativaRequisitante().value());
			}
				
		}
		if(null != ordemServicoWS.getOrdemServico().getPrestadorRequisitante()){
			String codigoUnimed = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoUnimed());
			String codigoPrestador = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoPrestador());
			String unimed = (codigoUnimed.length() < 4) ? StringUtils.leftPad(codigoUnimed, 4, "0"): codigoUnimed;
			String prestador = (codigoPrestador.length() < 8) ? StringUtils.leftPad(codigoPrestador, 8, "0"): codigoPrestador;
			serviceOrder.setRequirerProviderCode(unimed.concat(prestador));
			
		}
		else{
			if(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante() != null){
				String codunimedsolic = String.valueOf(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante().intValue());
				codunimedsolic = StringUtils.leftPad(codunimedsolic, 4, "0");
				// With no requesting provider, the requester code is the four-digit
				// requesting-company code followed by eight zeros in place of a provider number.
				// For example, 12 becomes "0012" and then "001200000000", the same 12 characters
				// as a real company-plus-provider code.
				codunimedsolic = StringUtils.rightPad(codunimedsolic, 12, "0");
				serviceOrder.setRequirerProviderCode(codunimedsolic);
			}
		}
		if(ordemServicoWS.getOrdemServico().getDataSugeridaInternacao() != null) {
			Date likelyAttendanceDate = ordemServicoWS.getOrdemServico().getDataSugeridaInternacao().toGregorianCalendar().getTime();
			serviceOrder.setLikelyAttendanceDate(new SimpleDateFormat("ddMMyyyy").format(likelyAttendanceDate));
		}
		if(ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao() != null){
			Date expirationDate = ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao().toGregorianCalendar().getTime();
			serviceOrder.setExpirationDate(new SimpleDateFormat("ddMMyyyy").format(expirationDate));
		}
		serviceOrder.setIcd((ordemServicoWS.getOrdemServico().getCodigoCID() == null)? " ": ordemServicoWS.getOrdemServico().getCodigoCID());
		if(null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao()) { 
			serviceOrder.setInsuranceUserCode("0");
		}
		else { 
			String userCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
			// Beneficiary code is left-padded to 13 digits, for example 123 becomes
			// "0000000000123". A missing code is stored as "0", not padded.
			userCode = (userCode.length() < 13) ? StringUtils.leftPad(userCode,13,"0") : userCode;
			serviceOrder.setInsuranceUserCode(userCode);
		}
		if(null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed()){
			serviceOrder.setInsuranceCompanyCode("0");
		} else {
			String unimedCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
			// Unlike the other company codes, this one is always left-padded, with no length
			// check, so a value longer than 4 digits is kept whole.
			serviceOrder.setInsuranceCompanyCode(StringUtils.leftPad(unimedCode,4,"0"));
		}
		if(null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao()){
			serviceOrder.setCardVersion(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());
		}
		// This null check comes after the beneficiary identification has already been dereferenced
		// above, so reaching this line with a null identification is not possible.
		if(null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario() ){
			String insuranceUserName = ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNomeBeneficiario();
			serviceOrder.setInsuranceUserName((insuranceUserName == null)? "" : insuranceUserName);
		}
		serviceOrder.setObservation((ordemServicoWS.getOrdemServico().getObservacao() == null) ? " " : ordemServicoWS.getOrdemServico().getObservacao());
		serviceOrder.setPhysicianSpecialityCode((ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica() == null) ? 0 : ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica().intValue());
		// This block only computes receiverId, which is not stored on the order. A null provider
		// or company code here is logged and otherwise ignored.
		String receiverId = null;
		if(null != ordemServicoWS.getOrdemServico().getPrestadorRequisitante()){
			try{
				String providerId = ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoPrestador().toString();
				String providerCompanyCode = ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoUnimed().toString();
				providerId = (providerId.length() < 8) ? StringUtils.leftPad(providerId, 8, "0"): providerId;
				providerCompanyCode = (providerCompanyCode.length() < 4) ? StringUtils.leftPad(providerCompanyCode, 4, "0"): providerCompanyCode;
				receiverId = providerCompanyCode.concat(providerId);
				String receiverId2 = providerCompanyCode;
			}catch(NullPointerException e){
				logger.warn("NullPointer");
			}
		}
	
		// The authorized services block is required. A missing block throws here and aborts the
		// whole assembly.
		serviceOrder.setServicesOrder(assemblerServiceOrderList(ordemServicoWS.getOrdemServico().getBlocoServicoAutorizado().getServicoAutorizado()));
		serviceOrder.setIllnessTime(0);
		
		// A null transaction number becomes the text "null", because String.valueOf is used.
		serviceOrder.setSolicitantTransactionId(String.valueOf(ordemServicoWS.getOrdemServico().getNumeroTransacaoUnimedSolicitante()));
		// The requesting-company code is read without a null check here, even though an earlier
		// branch tolerates it being null, so a message without it fails at this point.
		serviceOrder.setInsuranceTransactionId(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante().intValue());
		
		serviceOrder.setVersaoPtu(ordemServicoWS.getOrdemServico().getNumeroVersaoPTU());
		serviceOrder.setTipoGuia(ordemServicoWS.getOrdemServico().getTipoGuia().intValue());
		// The RN indicator, attachment indicator and injunction indicator are required. Each is
		// read with name() and throws if absent.
		serviceOrder.setIdRN(ordemServicoWS.getOrdemServico().getIdRN().name());
		if (ordemServicoWS.getOrdemServico().getTpInternacao() != null)
			serviceOrder.setTpInternacao(ordemServicoWS.getOrdemServico().getTpInternacao().intValue());
		serviceOrder.setIdAnexo(ordemServicoWS.getOrdemServico().getIdAnexo().name());
		if (ordemServicoWS.getOrdemServico().getTpSexo() != null)
			serviceOrder.setTpSexo(ordemServicoWS.getOrdemServico().getTpSexo().intValue());
		if (ordemServicoWS.getOrdemServico().getNrIdade() != null)
			serviceOrder.setNrIdade(ordemServicoWS.getOrdemServico().getNrIdade().intValue());
		if (ordemServicoWS.getOrdemServico().getIdAcidente() != null)
			serviceOrder.setIdAcidente(ordemServicoWS.getOrdemServico().getIdAcidente().intValue());
		serviceOrder.setNrVerTiss(ordemServicoWS.getOrdemServico().getNrVerTiss());
		
		/** BLOCOS DE DADOS EXCLUSIVOS PARA OPME **/
		if(ordemServicoWS.getOrdemServico().getDadosAnexoOPME() != null){
			CtDadosAnexoOPME dadosAnexoOPME = ordemServicoWS.getOrdemServico().getDadosAnexoOPME();
			serviceOrder.setDsOpme(dadosAnexoOPME.getDsOPME());
			serviceOrder.setDsJustTec(dadosAnexoOPME.getJustificativaTecnica());
			serviceOrder.setDsMatSolic(dadosAnexoOPME.getDsMatSolic());
			
			/* DADOS DO PROFISSIONAL SOLICITANTE DE OPME */
			if(dadosAnexoOPME.getProfissionalSolicitanteOPME() != null){
				serviceOrder.setNmProSolicOpme(dadosAnexoOPME.getProfissionalSolicitanteOPME().getNomeProfissional());
				// A missing phone number is swallowed and the field is left unset. Name and email
				// are copied as they are, including null.
				try{
					serviceOrder.setNrTelefoneOpme(dadosAnexoOPME.getProfissionalSolicitanteOPME().getNumeroTelefone().toString());					
				}catch (Exception e){}
				serviceOrder.setEndEmailOpme(dadosAnexoOPME.getProfissionalSolicitanteOPME().getEnderecoEmail());
			}	
		}
		
		/** BLOCO DE DADOS EXCLUSIVOS PARA QUIMIOTERAPIA **/
		if(ordemServicoWS.getOrdemServico().getDadosAnexoQuimio() != null){
			CtDadosAnexoQuimio dadosAnexoQuimio = ordemServicoWS.getOrdemServico().getDadosAnexoQuimio();
			serviceOrder.setDsDiagCitHistQuimio(dadosAnexoQuimio.getDescricaoDiagCitHist());
			serviceOrder.setDsInfRelevQuimio(dadosAnexoQuimio.getInformacoesRelevantes());
			serviceOrder.setDsQuimio(dadosAnexoQuimio.getDsQuimio());
			serviceOrder.setDsPlTerap(dadosAnexoQuimio.getPlanoTerapeutico());
		}
		
		/** BLOCO DE DADOS EXCLUSIVOS PARA RADIOTERAPIA **/
		if(ordemServicoWS.getOrdemServico().getDadosAnexoRadio() != null){
			CtDadosAnexoRadio dadosAnexoRadio = ordemServicoWS.getOrdemServico().getDadosAnexoRadio();
			serviceOrder.setDsDiagCitHistRadio(dadosAnexoRadio.getDescricaoDiagCitHist());
			serviceOrder.setDsInfRelevRadio(dadosAnexoRadio.getInformacoesRelevantes());
			serviceOrder.setDsRadio(dadosAnexoRadio.getDsRadio());
		}
		
		/** INDICADOR DE LIMINAR **/
		serviceOrder.setIdLiminar(ordemServicoWS.getOrdemServico().getIdLiminar().name());
		
		/** CODIGO IBGE **/
		try{
			serviceOrder.setCdIBGE(ordemServicoWS.getOrdemServico().getCdIBGE().intValue());
		}catch(Exception e){}
		
		/** Anexo de Quimioterapia */
		if(ordemServicoWS.getOrdemServico().getDadosAnexoQuimio() != null) {
			serviceOrder.setAnexoQuimioterapia(assembleAuthorizationAttachChemotherapy(ordemServicoWS.getOrdemServico().getDadosAnexoQuimio()));
		}
		
		/* ANEXO RADIOTERAPIA */
		if(ordemServicoWS.getOrdemServico().getDadosAnexoRadio() != null) {
			serviceOrder.setAnexoRadioterapia(assembleAuthorizationAttachRadiotherapy(ordemServicoWS.getOrdemServico().getDadosAnexoRadio()));
		}	
	
		return serviceOrder;
		
	}
}
