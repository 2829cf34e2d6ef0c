package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.StSimNao;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Static helpers that turn PTU 8000 web-service objects into connector data objects and wrap
 * outgoing messages. Codes are left-padded with zeros to fixed widths but never cut, so longer
 * inputs pass through at their full length.
 */
public class ConnectorAssembler extends Assembler {
	private static String messageVersion = "8000";
	private static HashMap<String, String> errorCodeMap;
	private static final String healthProviderCode = "healthProviderCode";
	private static final String insuranceUserCode = "insuranceUserCode";

	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);

	/**
	 * The messageVersion parameter hides the static field of the same name, so the caller's
	 * version is the one stored in the wrapper. The trailing null is passed as the last
	 * WrappedMessage constructor argument.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			String messageVersion, MessageType messageType, String senderId, String receiverId,
			String transactionId, String parentTransactionId, Object message) {
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId,
				receiverId, transactionId, parentTransactionId, message, null);
		return wrappedMessage;
	}

	/**
	 * The message payload must be a PedidoAutorizacaoWS, or the cast throws ClassCastException.
	 * Many nested getters are called without null checks: getPedidoAutorizacao,
	 * getCabecalhoTransacao, getIdentificacaoBeneficiario, getIdRN, getIdAcidente,
	 * getCdUnimedAtend, getIdAnexo, getIdLiminar, getCdIBGE, getTipoEtapaAutorizacao, getTipoGuia,
	 * getTpAcomodacao and getBlocoServicoPedido. Any of them returning null ends in a
	 * NullPointerException rather than a partly filled result.
	 */
	public static RequestAuthorizationData assembleRequestAuthorization(WrappedMessage message) throws Exception {
		RequestAuthorizationData data = new RequestAuthorizationData();
		PedidoAutorizacaoWS pedidoAutorizacaoWS = ((PedidoAutorizacaoWS) message.getMessage());
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimento()) {
			// A new SimpleDateFormat is built for each use because the class is not thread-safe
			// and these methods are static. The pattern gives day, month and four-digit year with
			// no separators.
			data.setAttendanceDate(
					new SimpleDateFormat("ddMMyyyy").format(pedidoAutorizacaoWS.getPedidoAutorizacao()
							.getDataAtendimento().toGregorianCalendar().getTime()));
		}

		// Only an explicit N maps to "N". Anything else, including null, is sent as "S".
		data.setAttendanceType(
				pedidoAutorizacaoWS.getPedidoAutorizacao().getIdUrgenciaEmergencia() == StSimNao.N ? "N" : "S");
		data.setClinicalIndication(pedidoAutorizacaoWS.getPedidoAutorizacao().getIndicacaoClinica());

		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador()) {
			String codigoUnimed = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoUnimed());
			String codigoPrestador = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoPrestador());
			// The Unimed code is padded to 4 digits and the provider code to 8 before they are
			// joined. For example, 12 and 345 become "0012" + "00000345" = "001200000345".
			// String.valueOf turns a null code into "null" rather than failing.
			codigoUnimed = codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed;
			codigoPrestador = codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0") : codigoPrestador;
			data.setExecutantProviderCode(codigoUnimed.concat(codigoPrestador));
		}

		// toString runs before the null test, so a missing code throws here. The check below never
		// sees null.
		String healthProviderCode = pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
		if (null != healthProviderCode) {
			healthProviderCode = healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode;
			data.setHealthProviderCode(healthProviderCode);
		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador() != null) {
			data.setHighCostProviderName(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getNomePrestador());
		}

		data.setCid(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoCID());
		data.setIllnessTime(0);

		// This system property switches the beneficiary code between the bare identification and a
		// 17-character form. It defaults to "false", and any value other than a case-insensitive
		// "true" keeps the bare form.
		String insuranceUserFullCode = System.getProperty("com.welmeren.saude.insuranceuser.fullcode", "false");
		boolean b = Boolean.valueOf(insuranceUserFullCode);
		if (b) {
			logger.debug("com.welmeren.saude.insuranceuser.fullcode ativado");
			String codigoUnimed = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
			codigoUnimed = codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed;

			String insuranceUserCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao()
					.toString();
			// The identification is padded to 13 digits after the 4-digit Unimed code. For
			// example, 7 and 123 give "0007" + "0000000000123".
			insuranceUserCode = insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode;
			data.setInsuranceUserCode(codigoUnimed.concat(insuranceUserCode));

		} else {
			data.setInsuranceUserCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao()
					.toString());
		}
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao()) {
			data.setCardVersion(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao()
					.toString());
		}

		data.setObservation(pedidoAutorizacaoWS.getPedidoAutorizacao().getObservacao());

		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica()) {
			data.setPhysicianSpecialityCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica().intValue());
		}
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante()) {
			String unimedCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoUnimed()
					.toString();
			String providerCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoPrestador()
					.toString();

			// These null tests follow toString calls, so they cannot be reached with null. A
			// missing code has already thrown.
			if (null != unimedCode) {
				unimedCode = unimedCode.length() < 4 ? StringUtils.leftPad(unimedCode, 4, "0") : unimedCode;
			}
			if (null != providerCode) {
				providerCode = providerCode.length() < 8 ? StringUtils.leftPad(providerCode, 8, "0") : providerCode;
			}
			// Same 4 + 8 layout as the executant provider code, e.g. "0012" + "00000345".
			data.setRequirerProviderCode(unimedCode + providerCode);
		}
		data.setInsuranceCompanyCode(
				pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
		data.setServices(assembleRequestAuthorizationServiceData(
				pedidoAutorizacaoWS.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico()));
		data.setTransactionId(message.getTransactionId());
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getIdentificacaoBiometrica()) {
			data.setBiometricData(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario()
					.getIdentificacaoBiometrica().toString());
		}
		// This reads the static field, so the version is always the fixed "8000" parsed to the
		// integer 8000, whatever the wrapper carries.
		String ptuversion = messageVersion;
		data.setPtuVersion(Integer.parseInt(ptuversion));

		data.setRecemNato(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdRN().value());
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getTpInternacao() != null) {
			data.setTpInternacao(pedidoAutorizacaoWS.getPedidoAutorizacao().getTpInternacao().intValue());
		}
		data.setIdAcidente(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdAcidente().intValue());
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME() != null) {
			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME() != null) {
				if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME()
						.getNomeProfissional() != null) {
					data.setNomeSolicitante(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME()
							.getProfissionalSolicitanteOPME().getNomeProfissional());
				}
				if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME()
						.getNumeroTelefone() != null) {
					data.setNrTelefone(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME()
							.getProfissionalSolicitanteOPME().getNumeroTelefone().toString());
				}
				if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME()
						.getEnderecoEmail() != null) {
					data.setEmail(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getProfissionalSolicitanteOPME()
							.getEnderecoEmail());
				}
			}
			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getJustificativaTecnica() != null) {
				data.setDsJustificativaTecnica(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getJustificativaTecnica());
			}
			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getDsMatSolic() != null) {
				data.setDsMaterialSolicitado(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getDsMatSolic());
			}
			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getDsOPME() != null) {
				data.setObsOPME(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoOPME().getDsOPME());
			}
		}
		String cdUnimedAtendimento = pedidoAutorizacaoWS.getPedidoAutorizacao().getCdUnimedAtend().toString();
		cdUnimedAtendimento = cdUnimedAtendimento.length() < 4 ? StringUtils.leftPad(cdUnimedAtendimento, 4, "0")
				: cdUnimedAtendimento;
		data.setCdUnimedAtendimento(cdUnimedAtendimento);
		data.setIdAnexo(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdAnexo().value());
		// A sex value of zero or below is treated as absent and leaves the field unset.
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getTpSexo() != null
				&& pedidoAutorizacaoWS.getPedidoAutorizacao().getTpSexo().intValue() > 0) {
			data.setSexo(pedidoAutorizacaoWS.getPedidoAutorizacao().getTpSexo().intValue());
		}
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getNrIdade() != null) {
			data.setIdade(pedidoAutorizacaoWS.getPedidoAutorizacao().getNrIdade().intValue());
		}
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDataSugeridaInternacao() != null) {
			data.setDtSugeridaInternacao(
					new SimpleDateFormat("ddMMyyyy").format(pedidoAutorizacaoWS.getPedidoAutorizacao()
							.getDataSugeridaInternacao().toGregorianCalendar().getTime()));
		}
		// This sets a default of "S" only for an explicit S, otherwise "N". The block below
		// replaces it with the enum's own value whenever one is present, so the default matters
		// only when the field is null.
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getIdOrdemServico() != null
				&& pedidoAutorizacaoWS.getPedidoAutorizacao().getIdOrdemServico() == StSimNao.S) {
			data.setIdOrdemServico("S");
		} else {
			data.setIdOrdemServico("N");
		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getIdOrdemServico() != null) {
			data.setIdOrdemServico(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdOrdemServico().value());

		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getNrIdentOrdemServico() != null) {
			data.setIdentificacaoOS(pedidoAutorizacaoWS.getPedidoAutorizacao().getNrIdentOrdemServico());
		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getNrVerTiss() != null) {

			data.setVersaoTISS(pedidoAutorizacaoWS.getPedidoAutorizacao().getNrVerTiss());
		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio() != null) {
			if ((pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getInformacoesRelevantes()) != null) {
				data.setInfoRelevantesQuimio(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio()
						.getInformacoesRelevantes());
			}
			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getDescricaoDiagCitHist() != null) {
				data.setDsDiagnosticoQuimio(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio()
						.getDescricaoDiagCitHist());
			}
			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getDsQuimio() != null) {
				data.setObsQuimioterapia(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getDsQuimio());
			}
		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio() != null) {

			if ((pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio().getInformacoesRelevantes()) != null) {
				data.setInfoRelevantesRadio(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio()
						.getInformacoesRelevantes());
			}

			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio().getDescricaoDiagCitHist() != null) {
				data.setDsDiagnosticoRadio(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio()
						.getDescricaoDiagCitHist());
			}

			if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio().getDsRadio() != null) {
				data.setObsRadioterapia(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio().getDsRadio());
			}
		}

		// These setters run without per-field null checks. They overwrite the guarded values set
		// above for the same chemotherapy fields, so a null source field ends up null in the
		// result.
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio() != null) {
			data.setAnexoQuimioterapia(
					assembleAuthorizationAttachChemotherapy(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio()));

			data.setDsDiagnosticoQuimio(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getDescricaoDiagCitHist());
			data.setPlanoTerapeutico(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getPlanoTerapeutico());
			data.setInfoRelevantesQuimio(
					pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getInformacoesRelevantes());
			data.setObsQuimioterapia(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getDsQuimio());
		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio() != null) {
			data.setAnexoRadioterapia(
					assembleAuthorizationAttachRadiotherapy(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio()));
		}

		// The outer null test on the provider must stay first, since getTpRedeMIN is called on it.
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador() != null
				&& pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getTpRedeMIN() != null) {
			data.setTpRedeMIN(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getTpRedeMIN().intValue());
		}
		data.setIdLiminar(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdLiminar().value());
		data.setCdIBGE(pedidoAutorizacaoWS.getPedidoAutorizacao().getCdIBGE().intValue());
		data.setProtocoloAtendimento(pedidoAutorizacaoWS.getPedidoAutorizacao().getProtocoloAtendimento());
		data.setToken(pedidoAutorizacaoWS.getPedidoAutorizacao().getToken());
		data.setTipoEtapaAutorizacao(pedidoAutorizacaoWS.getPedidoAutorizacao().getTipoEtapaAutorizacao().intValue());

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDataSolicitacao() != null) {
			data.setDataSolicitacao(new SimpleDateFormat("ddMMyyyy").format(pedidoAutorizacaoWS.getPedidoAutorizacao().getDataSolicitacao()
					.toGregorianCalendar().getTime()));
		}
		data.setTipoGuia(pedidoAutorizacaoWS.getPedidoAutorizacao().getTipoGuia().intValue());

		data.setTpAcomodacao(pedidoAutorizacaoWS.getPedidoAutorizacao().getTpAcomodacao().toString());

		return data;

	}

	/**
	 * Converts each service line in order, one output per input, so an empty list gives an empty
	 * list. A null list throws NullPointerException from the for-each loop.
	 */
	private static List<RequestAuthorizationServiceData> assembleRequestAuthorizationServiceData(List<CtPedidoServico> list) {

		List<RequestAuthorizationServiceData> servicesRequest = new ArrayList<>();

		for (CtPedidoServico serviceRequest : list) {
			RequestAuthorizationServiceData service = new RequestAuthorizationServiceData();

			// A missing quantity becomes 0 rather than null.
			service.setRequestAmount(
					serviceRequest.getQuantidadeServico() == null ? 0 : serviceRequest.getQuantidadeServico().doubleValue());

			// A missing service code becomes "0" and is then padded to "00000000". Codes of 8 or
			// more characters stay as they are.
			String serviceCode = serviceRequest.getServico().getCodigoServico() == null ? "0"
					: serviceRequest.getServico().getCodigoServico().toString();
			service.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);

			// A missing description becomes an empty string.
			service.setServiceDescription(
					serviceRequest.getDescricaoServico() == null ? "" : serviceRequest.getDescricaoServico());

			// Unlike the quantity, a missing price is passed on as null, not 0.
			service.setServicePrice(serviceRequest.getValor() != null ? serviceRequest.getValor().doubleValue() : null);

			if (serviceRequest.getValorUnitarioServico() != null) {
				service.setVlrUnitarioServico(serviceRequest.getValorUnitarioServico().doubleValue());
			}

			if (serviceRequest.getCodigoAnvisa() != null) {
				service.setCdAnvisa(serviceRequest.getCodigoAnvisa());
			}

			if (serviceRequest.getReferenciaMaterialFabricante() != null) {
				service.setCdFabricante(serviceRequest.getReferenciaMaterialFabricante());
			}

			// getTpAnexo and getSqitem are unboxed without checks, so every service line must
			// carry both.
			service.setTpAnexo(serviceRequest.getTpAnexo().intValue());

			if (serviceRequest.getDataProv() != null) {
				service.setDtProvavel(
						new SimpleDateFormat("ddMMyyyy").format(serviceRequest.getDataProv().toGregorianCalendar().getTime()));
			}

			service.setCdViaAdministracao(serviceRequest.getCdViaAdmin());

			if (serviceRequest.getQtFrequencia() != null) {
				service.setQtFrequencia(serviceRequest.getQtFrequencia().intValue());
			}
			if (serviceRequest.getTpOrdem() != null) {
				service.setTpOrdem(serviceRequest.getTpOrdem().intValue());
			}

			// A missing table type is sent as "0", with no padding.
			String serviceType = serviceRequest.getServico().getTipoTabela() == null ? "0"
					: serviceRequest.getServico().getTipoTabela().toString();
			service.setServiceType(serviceType);
			service.setSqItem(serviceRequest.getServico().getSqitem().intValue());

			if (serviceRequest.getTotalDosagem() != null) {
				service.setTotalDosagem(serviceRequest.getTotalDosagem().doubleValue());
			}

			if (serviceRequest.getUnMedicamento() != null) {
				service.setUnMedicamento(serviceRequest.getUnMedicamento().intValue());
			}

			servicesRequest.add(service);
		}

		return servicesRequest;
	}

	/**
	 * Builds an outgoing provider query. The sender is the request's health provider code and the
	 * receiver is the insurance company code. The version is always the static "8000", and there
	 * is no parent transaction.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat transmissionFormat,
			RequestProviderQueryData request) throws ExchangeException {
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, transmissionFormat,
				MessageType.ProviderQueryRequest, messageVersion, request.getHealthProviderCode(),
				request.getInsuranceCompanyCode(), request.getTransactionId(), null, request, null);
		return wrappedMessage;
	}

}
