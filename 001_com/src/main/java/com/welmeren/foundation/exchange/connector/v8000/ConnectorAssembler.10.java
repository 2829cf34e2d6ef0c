package com.welmeren.foundation.exchange.connector.v8000;

import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoWS;
import br.coop.unimed.ptu.ws.v8000.CtAutorizacaoOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoAutorizacaoOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtComunicacaoDecursoPrazo;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoRadio;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoProfissionalSolic;
import br.coop.unimed.ptu.ws.v8000.CtRespostaPedidoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachRadiotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationServiceData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ConnectorAssembler extends Assembler {
	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);
	
	/**
	 * Converts the radiotherapy attachment from the web service type into the exchange data
	 * object; numeric quantities are narrowed to int and are required.
	 */
	public static RequestAuthorizationAttachRadiotherapyData assembleAuthorizationAttachRadiotherapy(CtDadosAnexoRadio dadosAnexoRadio) throws Exception {
		RequestAuthorizationAttachRadiotherapyData req = new RequestAuthorizationAttachRadiotherapyData();

		
		if (dadosAnexoRadio.getDataDiag() != null) {
			// Dates are sent as ddMMyyyy text, so a diagnosis on 5 March 2021 becomes "05032021".
			req.setDtDiagnostico(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDataDiag().toGregorianCalendar().getTime()));
		}
		// Only the first four CID codes are copied; extra entries in the list are ignored and
		// missing ones leave the matching field unset.
		if (dadosAnexoRadio.getCdCID() != null) {
			if(dadosAnexoRadio.getCdCID().size() > 0)
				req.setCdCID1(dadosAnexoRadio.getCdCID().get(0));
			if(dadosAnexoRadio.getCdCID().size() > 1)
				req.setCdCID2(dadosAnexoRadio.getCdCID().get(1));
			if(dadosAnexoRadio.getCdCID().size() > 2)
				req.setCdCID3(dadosAnexoRadio.getCdCID().get(2));
			if(dadosAnexoRadio.getCdCID().size() > 3)
				req.setCdCID4(dadosAnexoRadio.getCdCID().get(3));
		}
		
		// Staging must be numeric text; a null or non-numeric value throws NumberFormatException,
		// not the friendlier message used for cdEcog.
		req.setCdEstadiamento(Integer.parseInt(dadosAnexoRadio.getEstadTumor()));
		req.setFinalidadeTratamento(dadosAnexoRadio.getCdFinalidade().intValue());

		// Any failure parsing cdEcog, including null, is rethrown with a message listing the
		// accepted range of 1 to 4; the range itself is not checked here.
		try {
			req.setCapacidadeFuncional(Integer.valueOf(dadosAnexoRadio.getCdEcog()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}
	
		if(dadosAnexoRadio.getCdDiagImg() != null)
			req.setTecnologiaDiagnostico(dadosAnexoRadio.getCdDiagImg().toString());
		req.setQtCamposIrradiacao(dadosAnexoRadio.getQtCampos().intValue());
		req.setDoseDia(dadosAnexoRadio.getQtDoseDia().intValue());
		req.setDoseTotal(dadosAnexoRadio.getQtDoseTotal().intValue());
		req.setDiasTratamento(dadosAnexoRadio.getQtDiasTratamento().intValue());
		// The planned start date is required; unlike the other dates it has no null check and a
		// missing value throws NullPointerException.
		req.setInicioTratamento(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDtPrevAdmin().toGregorianCalendar().getTime()));
		
		if(dadosAnexoRadio.getDsCirurgia() != null)
			req.setDescricaoCirurgia(dadosAnexoRadio.getDsCirurgia());
		if(dadosAnexoRadio.getDtCirurgia() != null)
			req.setDataCirurgia(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDtCirurgia().toGregorianCalendar().getTime()));
		if(dadosAnexoRadio.getDsQuimio() != null)
			req.setDsQuimioterapia(dadosAnexoRadio.getDsQuimio());
		if(dadosAnexoRadio.getDtQuimio() != null)
			req.setDataQuimioterapia(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDtQuimio().toGregorianCalendar().getTime()));
		
		if(dadosAnexoRadio.getProfissionalSolicitanteRadio() != null) {
			if(dadosAnexoRadio.getProfissionalSolicitanteRadio().getNomeProfissional() != null)
				req.setNomeSolicitante(dadosAnexoRadio.getProfissionalSolicitanteRadio().getNomeProfissional());
			if(dadosAnexoRadio.getProfissionalSolicitanteRadio().getNumeroTelefone() != null)
				req.setTelefoneSolicitante(String.valueOf(dadosAnexoRadio.getProfissionalSolicitanteRadio().getNumeroTelefone().toString()));
			if(dadosAnexoRadio.getProfissionalSolicitanteRadio().getEnderecoEmail() != null)
				req.setEmailSolicitante(String.valueOf(dadosAnexoRadio.getProfissionalSolicitanteRadio().getEnderecoEmail()));
		}
		
		return req;
	}
	
	/**
	 * Builds the internal request for a deadline-lapse communication from the incoming web service
	 * message; request.getMessage() must be a ComunicacaoDecursoPrazoWS or the cast throws.
	 */
	public static CommunicationProcessTermData assembleCommunicationProcessTerm(WrappedMessage request) {
		CommunicationProcessTermData exchangeRequest = new CommunicationProcessTermData();
		ComunicacaoDecursoPrazoWS webserviceRequest = (ComunicacaoDecursoPrazoWS) request.getMessage();
		
		String healthProviderCode = String.valueOf(webserviceRequest.getCabecalhoTransacao()
																	.getCodigoUnimedPrestadora());
		// Provider codes shorter than four digits are left-padded with zeros, so 32 becomes
		// "0032"; longer values pass through unchanged.
		exchangeRequest.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
		
		exchangeRequest.setTransactionId(request.getTransactionId());
		
		exchangeRequest.setParentTransactionId(String.valueOf(webserviceRequest.getComunicacaoDecursoPrazo()
																			   .getNumeroTransacaoPrestadora()));
	
		exchangeRequest.setVersaoPtu(webserviceRequest.getComunicacaoDecursoPrazo().getNumeroVersaoPTU());
		
		return exchangeRequest;
	}
	
	/**
	 * Wraps the data as a CommunicationProcessTerm message for PTU version "8000"; the insurance
	 * company code is taken from the data and may be null if never set.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domain, TransmissionFormat format, CommunicationProcessTermData communicationProcessTermData) throws IncompleteConstructionException{
		WrappedMessage message = new WrappedMessage(
				domain,
				format,
				MessageType.CommunicationProcessTerm,
				  "8000",
				  communicationProcessTermData.getHealthProviderCode(),
				  communicationProcessTermData.getInsuranceCompanyCode(),
				  communicationProcessTermData.getTransactionId(),
				  communicationProcessTermData.getParentTransactionId(),
				  communicationProcessTermData,
				  null);
		
		return message;
	}
	
	public static ComunicacaoDecursoPrazoWS assembleComunicacaoDecursoPrazoWS(WrappedMessage comunicacaoDecursoCorpmed) {
		ComunicacaoDecursoPrazoWS decursoMessage = new ComunicacaoDecursoPrazoWS();
				
		decursoMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(comunicacaoDecursoCorpmed));
		decursoMessage.setComunicacaoDecursoPrazo(assembleCtComunicacaoDecursoPrazo(comunicacaoDecursoCorpmed));
		// The hash is computed after both the header and body are set, so any field change must
		// happen before this line or the hash will not match the message.
		decursoMessage.setHash(calculateHash(decursoMessage));
		
		return decursoMessage;
	}

	private static CtComunicacaoDecursoPrazo assembleCtComunicacaoDecursoPrazo(WrappedMessage comunicacaoDecursoCorpmed) {
		CtComunicacaoDecursoPrazo decursoprazo = new CtComunicacaoDecursoPrazo();
		// The transaction id is trimmed before parsing because BigInteger rejects surrounding
		// whitespace; a non-numeric id throws NumberFormatException.
		decursoprazo.setNumeroTransacaoPrestadora(new BigInteger(comunicacaoDecursoCorpmed.getTransactionId().trim()));
		
		CommunicationProcessTermData decurso = (CommunicationProcessTermData) comunicacaoDecursoCorpmed.getMessage();
		decursoprazo.setNumeroVersaoPTU(decurso.getVersaoPtu());

		return decursoprazo;
	}
	
	/**
	 * Maps an inbound service order authorization into exchange data, padding each Unimed code to
	 * four digits and formatting the validity date as ddMMyyyy.
	 */
	public static ServiceOrderAuthorizationData assembleServiceOrderAuthorization(WrappedMessage message) {
		ServiceOrderAuthorizationData exchangeRequest = new ServiceOrderAuthorizationData();
		AutorizacaoOrdemServicoWS autorizacaoOrdemServicoWS = (AutorizacaoOrdemServicoWS) message.getMessage();
		
		String healthProviderCode = String.valueOf(autorizacaoOrdemServicoWS.getCabecalhoTransacao()
																							 .getCodigoUnimedPrestadora());
		exchangeRequest.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);	
		
		String cdUnimedBeneficiario = String.valueOf(autorizacaoOrdemServicoWS.getCabecalhoTransacao()
																			   .getCodigoUnimedOrigemBeneficiario());
		exchangeRequest.setCdUnimedBeneficiario(cdUnimedBeneficiario.length() < 4 ? StringUtils.leftPad(cdUnimedBeneficiario, 4, "0") : cdUnimedBeneficiario);	
		
		String cdUnimedSolicitante = String.valueOf(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico()
																			   .getCodigoUnimedSolicitante());
		exchangeRequest.setCdUnimedSolicitante(cdUnimedSolicitante.length() < 4 ? StringUtils.leftPad(cdUnimedSolicitante, 4, "0") : cdUnimedSolicitante);	
		
		exchangeRequest.setTransactionId(String.valueOf(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico()
																				 .getNumeroTransacaoPrestadora()));
		
		exchangeRequest.setParentTransactionId(String.valueOf(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico()
																					  .getNumeroTransacaoOrigemBeneficiario()));
		
		exchangeRequest.setNrIdentSolicitante(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getNumeroTransacaoUnimedSolicitante().toString());
		
		if (autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getDataValidadeAutorizacao() != null){
			exchangeRequest.setDtValidade(new SimpleDateFormat("ddMMyyyy").format(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getDataValidadeAutorizacao().toGregorianCalendar().getTime()));
		}
		
		exchangeRequest.setVersaoPtu(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getNumeroVersaoPTU());
		
		exchangeRequest.setObservacao(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getMensagemLivre());
		
		exchangeRequest.setServicos(assembleCtBlocoServicoAutorizacaoOrdemServico(autorizacaoOrdemServicoWS));
		return exchangeRequest;
	}

	/**
	 * Builds one data entry per service response, keeping the web service order; the service block
	 * must be present or the loop throws NullPointerException.
	 */
	private static List<ServiceOrderAuthorizationServiceData> assembleCtBlocoServicoAutorizacaoOrdemServico(AutorizacaoOrdemServicoWS auditoryResponse) {
		List<ServiceOrderAuthorizationServiceData> autOSServicos = new ArrayList<>();
		
		for (CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico services : auditoryResponse.getAutorizacaoOrdemServico().getBlocoServicoAutorizacaoOrdemServico().getRespostaPedidoServico()) {
			ServiceOrderAuthorizationServiceData servicoAutOS = new ServiceOrderAuthorizationServiceData();
			
			servicoAutOS.setServiceType(services.getServico().getTipoTabela().toString());
			servicoAutOS.setServiceCode(services.getServico().getCodigoServico().toString());

			servicoAutOS.setServiceDescription(services.getServico().getDescricaoServico());

			// A zero authorized quantity is treated the same as an absent one and leaves
			// qtAutorizada unset.
			if (services.getQuantidadeAutorizada() != null && services.getQuantidadeAutorizada().doubleValue() != 0) {
				servicoAutOS.setQtAutorizada(services.getQuantidadeAutorizada().doubleValue());
			}

			servicoAutOS.setIdAutorizacao(services.getIndicaAutorizacaoAuditoria().intValue());
			
			if (services.getMensagensEspecificas() != null) {
				CtRespostaPedidoServico.MensagensEspecificas denialMessages = services.getMensagensEspecificas();
				
				// Starts from an empty string so codes can be concatenated; this is reset per
				// service because each iteration builds a new servicoAutOS.
				servicoAutOS.setMensagemEspecifica("");
				
				for (BigInteger errorCode : denialMessages.getMensagem()) {
						
					if (errorCode != null) {
						servicoAutOS.setMensagemEspecifica(servicoAutOS.getMensagemEspecifica() + String.valueOf(errorCode).concat("#"));
					}
				}
				
				// When every code in the list was null the accumulated string stays empty, and
				// null is stored instead, so an empty message never reaches the outbound side.
				if (servicoAutOS.getMensagemEspecifica().trim().isEmpty()) {
					servicoAutOS.setMensagemEspecifica(null);
				} else {
					// Each code was appended with a trailing "#", so the last character is
					// dropped; codes 101 and 205 give "101#205".
					servicoAutOS.setMensagemEspecifica(servicoAutOS.getMensagemEspecifica().substring(0, servicoAutOS.getMensagemEspecifica().length() - 1));
				}
				
				
				if(services.getMensagensEspecificas().getDescricaoMensagemEspec() != null
						&& !services.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty()) {
					servicoAutOS.setMotivoNegativa(services.getMensagensEspecificas().getDescricaoMensagemEspec());
				}
			}
				
			servicoAutOS.setSqItem(services.getServico().getSqitem().intValue());
			autOSServicos.add(servicoAutOS);
		}
		
		return autOSServicos;
	}
	
	/**
	 * Uses the beneficiary Unimed code as the destination code of the wrapped message.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domain, TransmissionFormat format, ServiceOrderAuthorizationData serviceOrderAuthorizationData) throws IncompleteConstructionException{
		WrappedMessage message = new WrappedMessage(
				domain,
				format,
				MessageType.AuthorizationServiceOrder,
				  "8000",
				  serviceOrderAuthorizationData.getHealthProviderCode(),
				  serviceOrderAuthorizationData.getCdUnimedBeneficiario(),
				  serviceOrderAuthorizationData.getTransactionId(),
				  serviceOrderAuthorizationData.getParentTransactionId(),
				  serviceOrderAuthorizationData,
				  null);	
		
		return message;
	}
	
	public static AutorizacaoOrdemServicoWS assembleAutorizacaoOrdemServicoWS(WrappedMessage autorizacaoOrdemServicoMessage) {
		AutorizacaoOrdemServicoWS autOSMessage = new AutorizacaoOrdemServicoWS();
		
		autOSMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(autorizacaoOrdemServicoMessage));
		autOSMessage.setAutorizacaoOrdemServico(assembleCtAutorizacaoOrdemServico(autorizacaoOrdemServicoMessage));
		// Same ordering rule as the decurso message: hash last, over the fully assembled message.
		autOSMessage.setHash(calculateHash(autOSMessage));
		
		return autOSMessage;
	}
	
	private static CtAutorizacaoOrdemServico assembleCtAutorizacaoOrdemServico(WrappedMessage autorizacaoOrdemServicoMessage) {
		CtAutorizacaoOrdemServico autOS = new CtAutorizacaoOrdemServico();
		ServiceOrderAuthorizationData data = (ServiceOrderAuthorizationData) autorizacaoOrdemServicoMessage.getMessage();
		
		// Unlike the decurso path, the id is not trimmed here, so any whitespace makes BigInteger
		// throw NumberFormatException.
		autOS.setNumeroTransacaoPrestadora(new BigInteger(autorizacaoOrdemServicoMessage.getTransactionId()));
		
		// The origin transaction is optional; it is only parsed when present, whereas the
		// solicitante number and code below are parsed unconditionally and fail on null or
		// non-numeric text.
		if (autorizacaoOrdemServicoMessage.getParentTransactionId() != null) {
			autOS.setNumeroTransacaoOrigemBeneficiario(new BigInteger(autorizacaoOrdemServicoMessage.getParentTransactionId()));
		}
		
		autOS.setNumeroTransacaoUnimedSolicitante(new BigInteger(data.getNrIdentSolicitante()));
		autOS.setCodigoUnimedSolicitante(new BigInteger(data.getCdUnimedSolicitante()));
		Date dataValidade = DateUtils.formatDate(data.getDtValidade());
		autOS.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(dataValidade, true));
		
		autOS.setNumeroVersaoPTU(data.getVersaoPtu());
		autOS.setMensagemLivre(data.getObservacao());
		autOS.setBlocoServicoAutorizacaoOrdemServico(assembleBlocoServicoAutorizacaoOrdemServico(data.getServicos()));
		
		return autOS;
	}

	/**
	 * Rebuilds the outgoing service block from exchange data; a null list throws
	 * NullPointerException.
	 */
	private static CtBlocoServicoAutorizacaoOrdemServico assembleBlocoServicoAutorizacaoOrdemServico(List<ServiceOrderAuthorizationServiceData> servicos) {
		CtBlocoServicoAutorizacaoOrdemServico blocoServicos = new CtBlocoServicoAutorizacaoOrdemServico();
		
		for (ServiceOrderAuthorizationServiceData serviceOrderAuthorizationServiceData : servicos) {
			CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico servico = 
					new CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico();
			
			servico.setServico(assembleServico(serviceOrderAuthorizationServiceData.getServiceCode(), 
											   serviceOrderAuthorizationServiceData.getServiceDescription(),
											   serviceOrderAuthorizationServiceData.getServiceType()));
			
			// Mirrors the inbound rule: a null or zero quantity leaves quantidadeAutorizada unset
			// on the outgoing service.
			if (serviceOrderAuthorizationServiceData.getQtAutorizada() != null && serviceOrderAuthorizationServiceData.getQtAutorizada().doubleValue() != 0) {
				servico.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceOrderAuthorizationServiceData.getQtAutorizada())));
				// For table types "22" and "98", or type "00" with a code starting "22", the
				// quantity is rescaled to no decimals; setScale(0) without a rounding mode throws
				// ArithmeticException if the quantity has a fractional part, so 2.0 becomes 2 but
				// 2.5 fails.
				if (serviceOrderAuthorizationServiceData.getServiceType().equals("22") || serviceOrderAuthorizationServiceData.getServiceType().equals("98")
						|| (serviceOrderAuthorizationServiceData.getServiceType().equals("00") && serviceOrderAuthorizationServiceData.getServiceCode().substring(0,2).equals("22"))) {
					servico.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceOrderAuthorizationServiceData.getQtAutorizada())).setScale(0));
				}
			}
			
			servico.setIndicaAutorizacaoAuditoria(new BigInteger(serviceOrderAuthorizationServiceData.getIdAutorizacao().toString()));
			servico.setMensagensEspecificas(assembleMensagensEspecificas(serviceOrderAuthorizationServiceData.getMensagemEspecifica()));
			
			// The denial description is only attached when assembleMensagensEspecificas produced a
			// message block; without specific codes the reason is dropped.
			if(servico.getMensagensEspecificas() != null 
					&& serviceOrderAuthorizationServiceData.getMotivoNegativa() != null
					&& !serviceOrderAuthorizationServiceData.getMotivoNegativa().isEmpty()) {
				servico.getMensagensEspecificas().setDescricaoMensagemEspec(serviceOrderAuthorizationServiceData.getMotivoNegativa());
			}
			
            // Must run after setServico, since it writes into the service object created by
            // assembleServico.
            servico.getServico().setSqitem(new BigInteger(serviceOrderAuthorizationServiceData.getSqItem().toString()));
			blocoServicos.getRespostaPedidoServico().add(servico); 
		}
		
		return blocoServicos;
	}

	/**
	 * Returns null when name, phone and email are all absent, so callers can omit the professional
	 * block entirely.
	 */
	private static CtIdentificacaoProfissionalSolic assembleIdentificacaoProfissionalSolicOPME(RequestAuthorizationData requestAuthorizationData) {
		
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (requestAuthorizationData.getNomeSolicitante() != null) {
			
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(requestAuthorizationData.getNomeSolicitante());
		}
		
		// A phone of "0" is treated as absent; a non-numeric phone is sent as 0 and only logged,
		// so the message still goes out.
		if (requestAuthorizationData.getNrTelefone() != null && !requestAuthorizationData.getNrTelefone().equals("0")) {
			
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			
			try {
				profissional.setNumeroTelefone(new BigInteger(requestAuthorizationData.getNrTelefone()));
				
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));	
				logger.warn("ATENCAO! TelefoneSolicitante deve ser numérico!");
			}
		}
		
		if (requestAuthorizationData.getEmail() != null) {
			
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			
			profissional.setEnderecoEmail(requestAuthorizationData.getEmail());
		}
		
		return profissional;
	}
}
