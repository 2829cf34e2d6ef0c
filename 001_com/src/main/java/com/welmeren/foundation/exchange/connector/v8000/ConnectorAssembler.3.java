package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoWS;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ConnectorAssembler extends Assembler {

	private static String messageVersion = "8000";
	
	public static RequestAuthorizationComplementData assembleRequestComplement(WrappedMessage requestMessage) throws Exception {
		
		RequestAuthorizationComplementData requestComplementData = new RequestAuthorizationComplementData();

		PedidoComplementoAutorizacaoWS pedidoComplementoWS = (PedidoComplementoAutorizacaoWS) requestMessage.getMessage();

		if(null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador()) {
		String execUnimedProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoUnimed().toString();
			String execProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoPrestador().toString();
			// The executing provider code is a fixed-width 12-character key: 4 digits of the
			// Unimed code followed by 8 digits of the provider code, both zero-padded. For
			// example, Unimed 12 and provider 345 give "001200000345". Both parts are read through
			// toString, so a present Prestador with a null code throws.
			requestComplementData.setExecutantProviderCode(StringUtils.leftPad(execUnimedProviderCode, 4, "0") + StringUtils.leftPad(execProviderCode, 8, "0"));
		}

		String healthProviderCode = pedidoComplementoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
		// Pads to 4 digits only when shorter; longer values pass through unchanged, so the width
		// is a minimum, not a cap. For example, 7 becomes "0007".
		requestComplementData.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);

		String companyCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
		String insuranceUserCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString();

		companyCode = companyCode.length() < 4 ? StringUtils.leftPad(companyCode, 4, "0") : companyCode;
		// The beneficiary key is 4 digits of company code followed by 13 digits of identification,
		// 17 characters in total when neither part is longer. For example, company 32 and id 1234
		// give "0032" + "0000000001234".
		insuranceUserCode = insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode;

		requestComplementData.setInsuranceUserCode(companyCode.concat(insuranceUserCode));
		requestComplementData.setObservation(pedidoComplementoWS.getPedidoComplementoAutorizacao().getObservacao());
		requestComplementData.setParentTransactionId(String.valueOf(pedidoComplementoWS.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()));
		// A missing speciality is stored as 0 rather than left unset.
		requestComplementData.setPhysicianSpecialityCode(pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica() == null ? 0 : pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica().intValue());

		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante() != null) {
			BigInteger unimedRequirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed();
			BigInteger requirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador();
			// The requirer code is set only when both parts are present; otherwise it stays unset.
			// The layout matches the executing provider code: 4 + 8 zero-padded digits.
			if(null != unimedRequirerProviderCode && null != requirerProviderCode) {
				String codUni = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed().toString();
				String codPres = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador().toString();
				
				requestComplementData.setRequirerProviderCode(StringUtils.leftPad(codUni, 4, "0") + StringUtils.leftPad(codPres, 8, "0"));
			}
		}
		requestComplementData.setServices(assembleRequestAuthorizationComplementService(pedidoComplementoWS));
		requestComplementData.setTransactionId(requestMessage.getTransactionId());
		
		// Every OPME, chemotherapy and radiotherapy attachment field is copied only when present,
		// so absent values keep the data object's defaults instead of being overwritten with null.
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME() != null) {
			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME() != null) {
				if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME().getNomeProfissional() != null) {
					requestComplementData.setNomeSolicitante(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME().getNomeProfissional());
				}
					
				if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME().getNumeroTelefone() != null) {
					requestComplementData.setNrTelefone(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME().getNumeroTelefone().toString());
				}
				
				if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME().getEnderecoEmail() != null) {
					requestComplementData.setEmail(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME().getEnderecoEmail());
				}
			}

			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getJustificativaTecnica() != null) {
				requestComplementData.setDsJustificativaTecnica(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getJustificativaTecnica());
			}

			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getDsMatSolic() != null) {
				requestComplementData.setDsMaterialSolicitado(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getDsMatSolic());
			}

			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getDsOPME() != null) {
				requestComplementData.setObsOPME(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoOPME().getDsOPME());
			}
		}
		
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio() != null) {
			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio().getInformacoesRelevantes() != null) {
				requestComplementData.setInfoRelevantesQuimio(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio().getInformacoesRelevantes());
			}
				
			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio().getDescricaoDiagCitHist() != null) {
				requestComplementData.setDsDiagnosticoQuimio(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio().getDescricaoDiagCitHist());
			}
				
			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio().getDsQuimio() != null) {
				requestComplementData.setObsQuimioterapia(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio().getDsQuimio());
			}
			
			// Unlike the neighbouring fields, the therapeutic plan is copied whether or not it is
			// null.
			requestComplementData.setPlanoTerapeutico(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio().getPlanoTerapeutico());
		}

		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio() != null) {
			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio().getInformacoesRelevantes() != null) {
				requestComplementData.setInfoRelevantesRadio(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio().getInformacoesRelevantes());
			}
				
			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio().getDescricaoDiagCitHist() != null) {
				requestComplementData.setDsDiagnosticoRadio(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio().getDescricaoDiagCitHist());
			}
				
			if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio().getDsRadio() != null) {
				requestComplementData.setObsRadioterapia(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio().getDsRadio());
			}
		}

		// The attachment id, the injunction id and the accommodation type are dereferenced without
		// a null check, so the incoming message must carry them or this method throws.
		requestComplementData.setIdAnexo(pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdAnexo().value());		
		
		// Sex is taken only when it is positive; zero or a negative value leaves it unset.
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpSexo() != null && pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpSexo().intValue() > 0) {
			requestComplementData.setSexo(pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpSexo().intValue());
		}
		
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getNrIdade() != null) {
			requestComplementData.setIdade(pedidoComplementoWS.getPedidoComplementoAutorizacao().getNrIdade().intValue());
		}

		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getIndicacaoClinica() != null) {
			requestComplementData.setIndicacaoClinica(pedidoComplementoWS.getPedidoComplementoAutorizacao().getIndicacaoClinica());
		}

		// The chemotherapy and radiotherapy attachments are assembled again as whole objects, in
		// addition to the individual fields copied above.
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio() != null) {
			requestComplementData.setAnexoQuimioterapia(assembleAuthorizationAttachChemotherapy(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio()));
		}
		
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio() != null) {
			requestComplementData.setAnexoRadioterapia(assembleAuthorizationAttachRadiotherapy(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio()));
		}

		requestComplementData.setIdLiminar(pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdLiminar().value());
		String ptuversion = messageVersion;
		// The PTU version comes from this connector's constant, not from the incoming message,
		// which differs from the insistence and beneficiary query assemblers.
		requestComplementData.setVersaoPtu(ptuversion);
		requestComplementData.setProtocoloAtendimento(pedidoComplementoWS.getPedidoComplementoAutorizacao().getProtocoloAtendimento());
		requestComplementData.setToken(pedidoComplementoWS.getPedidoComplementoAutorizacao().getToken());
	
		requestComplementData.setTpAcomodacao(pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpAcomodacao().toString());
		
		return requestComplementData;
		
	}

	/**
	 * Builds one service entry for each requested service, in message order. An empty service
	 * block gives an empty list. A null block or a null service element throws.
	 */
	private static List<RequestAuthorizationComplementServiceData> assembleRequestAuthorizationComplementService(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS) {
		
		RequestAuthorizationComplementServiceData serviceData;
		
		List<RequestAuthorizationComplementServiceData> serviceList = new ArrayList<RequestAuthorizationComplementServiceData>();
		
		for (CtPedidoServico service : pedidoComplementoAutorizacaoWS.getPedidoComplementoAutorizacao().getBlocoServicoPedido().getPedidoServico()) {

			// A missing price, code or table type becomes 0 or "0" instead of null.
			Double servicePrice = service.getValor() == null ? 0 : service.getValor().doubleValue();
			String serviceCode = service.getServico().getCodigoServico() == null ? "0" : service.getServico().getCodigoServico().toString();
			String serviceType = service.getServico().getTipoTabela() == null ? "0" : service.getServico().getTipoTabela().toString();
			serviceData = new RequestAuthorizationComplementServiceData();
			
			if(service.getQuantidadeServico() != null) {
				serviceData.setRequestAmount(service.getQuantidadeServico().doubleValue());
			}
			
			serviceData.setServiceDescription(service.getDescricaoServico());
			// A null description is stored as the empty string. This call replaces the value set
			// on the previous line.
			serviceData.setServiceDescription(service.getDescricaoServico() == null ? "" : service.getDescricaoServico());
			serviceData.setServiceCode(serviceCode);
			serviceData.setServicePrice(servicePrice);
			serviceData.setServiceType(serviceType);
			
			//servico opme			
			if(service.getValorUnitarioServico() != null) {
				serviceData.setVlrUnitarioServico(service.getValorUnitarioServico().doubleValue());
			}
			if(service.getCodigoAnvisa() != null) {
				serviceData.setCdAnvisa(service.getCodigoAnvisa());
			}
			if(service.getReferenciaMaterialFabricante() != null) {
				serviceData.setCdFabricante(service.getReferenciaMaterialFabricante());
			}			
			
			//servico quimio
			serviceData.setTpAnexo(service.getTpAnexo().intValue());
			if(service.getDataProv() != null) {
				// The probable date is stored as day, month and year with no separators. For
				// example, 5 March 2021 becomes "05032021".
				serviceData.setDtProvavel(new SimpleDateFormat("ddMMyyyy").format(service.getDataProv().toGregorianCalendar().getTime()));
			}
			
			serviceData.setCdViaAdministracao(service.getCdViaAdmin());
			if(service.getQtFrequencia() != null) {
				serviceData.setQtFrequencia(service.getQtFrequencia().intValue());
			}
			
			if(service.getTpOrdem() != null) {
				serviceData.setTpOrdem(service.getTpOrdem().intValue());
			}
			
			if(service.getServico().getSqitem() != null) {
				serviceData.setSqItem(service.getServico().getSqitem().intValue());
			}
			if(service.getTotalDosagem() != null) {
				serviceData.setTotalDosagem(service.getTotalDosagem().doubleValue());
			}
			if(service.getUnMedicamento() != null) {
				serviceData.setUnMedicamento(service.getUnMedicamento().intValue());
			}				
						
			serviceList.add(serviceData);		
		}
		
		return serviceList;
	}

	/**
	 * Maps an insistence request. The PTU version is taken from the message itself.
	 */
	public static RequestInsistenceData assembleRequestInsistence(WrappedMessage requestMessage) {
		RequestInsistenceData data = new RequestInsistenceData();

		PedidoInsistenciaWS pedidoInsistenciaWS = (PedidoInsistenciaWS) requestMessage.getMessage();

		// String.valueOf turns a null code into the text "null", so the provider code is never
		// null here. The insurance company code below is set only when the code is present, and it
		// uses the same 4-digit minimum padding.
		String healtProviderCode = String.valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		data.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
		data.setRequestMessage(pedidoInsistenciaWS.getPedidoInsistencia().getMensagemLivre());
		data.setTransactionId(requestMessage.getTransactionId());
		data.setVersaoPtu(pedidoInsistenciaWS.getPedidoInsistencia().getNumeroVersaoPTU());
		
		if (pedidoInsistenciaWS.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario() != null) {
			data.setParentTransactionId(pedidoInsistenciaWS.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario().toString());
		}

		if (pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedPrestadora() != null) {
			String insuranceCompanyCode = String.valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
			data.setInsuranceCompanyCode(insuranceCompanyCode.length() < 4 ? StringUtils.leftPad(insuranceCompanyCode, 4, "0") : insuranceCompanyCode);
		}

		return data;
	}

	/**
	 * Maps a message type to its 5-digit PTU transaction code. Any type not listed throws
	 * IncompleteConstructionException, so new message types need a case here.
	 */
	public static String getTransactionCode(MessageType messageType) throws IncompleteConstructionException {

		switch (messageType) {

			case AuthorizationRequest:
			
				return "00600";
	
			case AuthorizationResponse:
	
				return "00501";
	
			case AuthorizationComplementRequest:
	
				return "00605";
	
			case InsistenceRequest:
	
				return "00302";
	
			case Confirmation:
	
				return "00309";
	
			case AuditoryResponse:
	
				return "00404";
	
			case CancellationRequest:
	
				return "00311";
	
			case ServiceOrderRequest:
	
				return "00806";
	
			case ServiceOrderResponse:
	
				return "00807";

			case InsuranceUserQueryRequest:
	
				return "00412";
	
			case InsuranceUserQueryResponse:
	
				return "00413";
	
			case ProviderQueryRequest:
	
				return "00418";
	
			case ProviderQueryResponse:
	
				return "00419";
	
			case TransactionStatusRequest:
	
				return "00360";
	
			case TransactionStatusResponse:
	
				return "00361";
	
			case CommunicationProcessTerm:
	
				return "00700";
	
			case AuthorizationServiceOrder:
	
				return "00804";
				
			case ActiveInsuranceUsersQueryRequest:
				
				return "00430";
	
			case ActiveInsuranceUsersQueryResponse:
				
				return "00431";
			
			case ComunicacaoInternacaoAltaRequest:
				
				return "00750";
	
			default:
	
				throw new IncompleteConstructionException("transactionCode");
		}
	}

	public static RequestInsuranceUserQueryData assembleInsuranceUserQueryData(WrappedMessage requestMessage) {
		ConsultaDadosBeneficiarioWS consultaBenefWS = (ConsultaDadosBeneficiarioWS) requestMessage.getMessage();
		RequestInsuranceUserQueryData request = new RequestInsuranceUserQueryData();

		// Unlike the other assemblers, the provider code is not padded here.
		request.setHealthProviderCode(consultaBenefWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());

		if (consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento() != null){
			String dataNasc = new SimpleDateFormat("ddMMyyyy").format(consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento().toGregorianCalendar().getTime());
			request.setBirthDate(dataNasc);
		}
	
		String insuranceCode = null;
		String unimedCode = null;

		// With an identification code, the user code is the 13-digit padded id, prefixed by the
		// 4-digit padded Unimed code when that code is present. Without an identification code,
		// the user code stays unset even if a Unimed code is given.
		if(null != consultaBenefWS.getConsultaDadosBeneficiario().getCodigoIdentificacao()) {
			insuranceCode = consultaBenefWS.getConsultaDadosBeneficiario().getCodigoIdentificacao().toString();
			insuranceCode = insuranceCode.length() < 13 ? StringUtils.leftPad(insuranceCode, 13, "0") : insuranceCode;
			if(null != consultaBenefWS.getConsultaDadosBeneficiario().getCodigoUnimed()) {
				unimedCode = consultaBenefWS.getConsultaDadosBeneficiario().getCodigoUnimed().toString();
				unimedCode = unimedCode.length() < 4 ? StringUtils.leftPad(unimedCode, 4, "0") : unimedCode;
				request.setInsuranceUserCode(unimedCode.concat(insuranceCode));
			} else {
				request.setInsuranceUserCode(insuranceCode);
			}
		} 
		
		request.setInsuranceUserName(consultaBenefWS.getConsultaDadosBeneficiario().getNomeBeneficiario());
		request.setInsuranceUserSurname(consultaBenefWS.getConsultaDadosBeneficiario().getUltimoSobrenomeBeneficiario());
		// The transaction id comes from the header's transaction code, not from the wrapped
		// message's id as in the other assemblers.
		request.setTransactionId(consultaBenefWS.getCabecalhoTransacao().getCodigoTransacao());
		request.setVersaoPtu(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroVersaoPTU());
		
		if(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCPF() != null) {
			request.setOfficialRegistration(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCPF().toString());
		}
		
		if(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCNS() != null) {
			request.setCnsCode(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCNS().toString());
		}
		
		// An empty token is treated the same as a missing one and is not set.
		if(consultaBenefWS.getConsultaDadosBeneficiario().getToken() != null && !consultaBenefWS.getConsultaDadosBeneficiario().getToken().isEmpty()) {
			request.setToken(consultaBenefWS.getConsultaDadosBeneficiario().getToken());
		}
		
		return request;
	}

	public static PedidoAutorizacaoWS assemblePedidoAutorizacaoWs(WrappedMessage message) throws Exception {
		PedidoAutorizacaoWS authorizationWs = new PedidoAutorizacaoWS();
		// The hash is computed over the fully built object, so the header and body must both be
		// set before calculateHash; setting either afterwards would leave a hash that no longer
		// matches the content.
		authorizationWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		authorizationWs.setPedidoAutorizacao(assembleCtPedidoAutorizacao(message));
		authorizationWs.setHash(calculateHash(authorizationWs));

		return authorizationWs;
	}

	public static StatusTransacaoWS assembleStatusTransacaoWs(WrappedMessage message) {
		StatusTransacaoWS statusTransactionWs = new StatusTransacaoWS();
		statusTransactionWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		statusTransactionWs.setStatusTransacao(assembleCtStatusTransacao(message));
		// Same ordering rule as the authorization message: the hash covers the header and the
		// status body, so it is set last.
		statusTransactionWs.setHash(calculateHash(statusTransactionWs));

		return statusTransactionWs;
	}

	public static OrdemServicoWS assembleOrdemServicoWs(WrappedMessage message) throws Exception {
		OrdemServicoWS ordemServicoWs = new OrdemServicoWS();
		ordemServicoWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		ordemServicoWs.setOrdemServico(assembleCtOrdemServico(message));
		// The hash is taken after the header and the service order body are in place; any field
		// changed after this line is not reflected in it.
		ordemServicoWs.setHash(calculateHash(ordemServicoWs));

		return ordemServicoWs;
	}

	

}
