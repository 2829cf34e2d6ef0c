/*
 * Converts between the application's request and response data objects and the generated
 * version-8000 web-service message classes, in both directions, and builds the WrappedMessage
 * envelopes that carry them between sender and receiver. Outbound, a caller first wraps a data
 * object with one of the assembleWrappedMessage overloads. An assemble...WS method then builds the
 * transaction header through assembleCtCabecalhoTransacao and the body through a private
 * assembleCt... helper, and sets the hash with calculateHash last, so the hash covers the filled
 * header and body. Inbound, the assemble...Data methods cast WrappedMessage.getMessage() to the
 * expected message class, copy its fields, and left-pad numeric codes with zeros to fixed widths.
 * Apart from the lazily built errorCodeMap cache, the methods keep no state between calls.
 */
package com.welmeren.foundation.exchange.connector.v8000;

import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoWS;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.CtAutorizacaoOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoAutorizacaoOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoAutorizado;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoPedido;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaAuditoria;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaStatus;
import br.coop.unimed.ptu.ws.v8000.CtBlocoServicosA1100;
import br.coop.unimed.ptu.ws.v8000.CtCabecalhoA1100;
import br.coop.unimed.ptu.ws.v8000.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v8000.CtCancelamento;
import br.coop.unimed.ptu.ws.v8000.CtComunicacaoDecursoPrazo;
import br.coop.unimed.ptu.ws.v8000.CtComunicacaoInternacaoAlta;
import br.coop.unimed.ptu.ws.v8000.CtConsulta;
import br.coop.unimed.ptu.ws.v8000.CtConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v8000.CtConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoOPME;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoQuimio;
import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoRadio;
import br.coop.unimed.ptu.ws.v8000.CtDataReferencia;
import br.coop.unimed.ptu.ws.v8000.CtErroInesperado;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoPrestador;
import br.coop.unimed.ptu.ws.v8000.CtIdentificacaoProfissionalSolic;
import br.coop.unimed.ptu.ws.v8000.CtOrdemServico;
import br.coop.unimed.ptu.ws.v8000.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoInsistencia;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v8000.CtRespostaA1101;
import br.coop.unimed.ptu.ws.v8000.CtRespostaAuditoria;
import br.coop.unimed.ptu.ws.v8000.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v8000.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v8000.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v8000.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v8000.CtServico;
import br.coop.unimed.ptu.ws.v8000.CtServicoAceito;
import br.coop.unimed.ptu.ws.v8000.CtStatusTransacao;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.FaultWS;
import br.coop.unimed.ptu.ws.v8000.ObjectFactory;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaA1100WS;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v8000.StFaultMessage;
import br.coop.unimed.ptu.ws.v8000.StSiglaConselho;
import br.coop.unimed.ptu.ws.v8000.StSimNao;
import br.coop.unimed.ptu.ws.v8000.StTpAcomodacao;
import br.coop.unimed.ptu.ws.v8000.StTpCliente;
import br.coop.unimed.ptu.ws.v8000.StTpEvento;
import br.coop.unimed.ptu.ws.v8000.StUnidadeFederativa;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoWS;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachChemotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachRadiotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryServiceData;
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
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedError;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data6000.RequestConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100Data;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100DetailData;
import com.welmeren.foundation.exchange.connector.data6000.ResponseConsultaA1100ServiceData;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ConnectorAssembler extends Assembler {
	/**
	 * Version string stamped into most envelopes built here. Some overloads pass the literal
	 * "8000" instead, which equals this field's initial value. assembleRequestAuthorization parses
	 * it to an int, and assembleRequestComplement stores it as a string.
	 */
	private static String messageVersion = "8000";
	/**
	 * Filled on the first call to errorCodeMap() and returned unchanged on every later call.
	 */
	private static HashMap<String, String> errorCodeMap;
	/**
	 * Same text as the map keys that getValuesFromObject writes and assembleUnexpectedError reads.
	 */
	private static final String healthProviderCode = "healthProviderCode";
	private static final String insuranceUserCode = "insuranceUserCode";

	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);

	/**
	 * General envelope builder: every field, including message type and version, comes from the
	 * caller. The typed overloads below instead fix the type and take the ids from a data object.
	 * The trailing null fills the constructor's last argument, as it does in every other overload.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			String messageVersion, MessageType messageType, String senderId, String receiverId,
			String transactionId, String parentTransactionId, Object message) {
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId,
				receiverId, transactionId, parentTransactionId, message, null);
		return wrappedMessage;
	}

	/**
	 * Turns a received PedidoAutorizacaoWS into RequestAuthorizationData. Dates become ddMMyyyy
	 * strings and numeric codes become zero-padded strings: four digits for unit prefixes, eight
	 * for providers, thirteen for beneficiary ids. Optional blocks are copied only when present,
	 * and the service list is built by assembleRequestAuthorizationServiceData. Several values are
	 * read with no null check: the header codes, the beneficiary block, idRN, idAcidente,
	 * cdUnimedAtend, idAnexo, idLiminar, cdIBGE, tipoEtapaAutorizacao, tipoGuia and tpAcomodacao.
	 * Those must be present, or a NullPointerException leaves the method.
	 */
	public static RequestAuthorizationData assembleRequestAuthorization(WrappedMessage message) throws Exception {
		RequestAuthorizationData data = new RequestAuthorizationData();
		PedidoAutorizacaoWS pedidoAutorizacaoWS = ((PedidoAutorizacaoWS) message.getMessage());
		// The date is set only when present. toGregorianCalendar().getTime() yields an instant,
		// and SimpleDateFormat renders it in the JVM default time zone as ddMMyyyy, for example
		// "05032021".
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimento()) {
			data.setAttendanceDate(
					new SimpleDateFormat("ddMMyyyy").format(pedidoAutorizacaoWS.getPedidoAutorizacao()
							.getDataAtendimento().toGregorianCalendar().getTime()));
		}

		// Only StSimNao.N maps to "N". Every other value, including null, maps to "S".
		data.setAttendanceType(
				pedidoAutorizacaoWS.getPedidoAutorizacao().getIdUrgenciaEmergencia() == StSimNao.N ? "N" : "S");
		data.setClinicalIndication(pedidoAutorizacaoWS.getPedidoAutorizacao().getIndicacaoClinica());

		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador()) {
			// The executant code is the unit prefix padded to four digits followed by the provider
			// padded to eight. For example, 15 and 1234 give "0015" + "00001234" = "001500001234".
			// Parts that are already longer are kept as they are, so the result can exceed twelve
			// characters.
			String codigoUnimed = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoUnimed());
			String codigoPrestador = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoPrestador());
			codigoUnimed = codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed;
			codigoPrestador = codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0") : codigoPrestador;
			data.setExecutantProviderCode(codigoUnimed.concat(codigoPrestador));
		}

		// The provider-side unit code comes from the transaction header and is padded to four
		// digits, for example 7 becomes "0007". This is the code later used as the envelope
		// sender.
		String healthProviderCode = pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
		if (null != healthProviderCode) {
			healthProviderCode = healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode;
			data.setHealthProviderCode(healthProviderCode);
		}

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador() != null) {
			// The provider name is taken from the same block as the executant code, so it is
			// filled only when that block exists.
			data.setHighCostProviderName(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getNomePrestador());
		}

		data.setCid(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoCID());
		// This message carries no illness time, so the field is fixed at 0.
		data.setIllnessTime(0);

		// A system property, read on every call and defaulting to "false", chooses the beneficiary
		// code format. When it is true, the beneficiary's four-digit unit prefix is prepended to
		// the id padded to thirteen digits: 32 and 123 give "0032" + "0000000000123". When it is
		// false, the id is copied as it arrives, without prefix or padding.
		String insuranceUserFullCode = System.getProperty("com.welmeren.saude.insuranceuser.fullcode", "false");
		boolean useFullCode = Boolean.valueOf(insuranceUserFullCode);
		if (useFullCode) {
			logger.debug("com.welmeren.saude.insuranceuser.fullcode ativado");
			String codigoUnimed = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
			codigoUnimed = codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed;

			String insuranceUserCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao()
					.toString();
			insuranceUserCode = insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode;
			data.setInsuranceUserCode(codigoUnimed.concat(insuranceUserCode));

		} else {
			data.setInsuranceUserCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao()
					.toString());
		}
		// The card version is optional in the message and stays unset when it is absent.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao()) {
			data.setCardVersion(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao()
					.toString());
		}

		data.setObservation(pedidoAutorizacaoWS.getPedidoAutorizacao().getObservacao());

		// The specialty code is copied only when present. Otherwise the data object keeps its own
		// default.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica()) {
			data.setPhysicianSpecialityCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica().intValue());
		}
		// The requester code is built like the executant code, unit prefix (4) + provider (8), for
		// example "0015" + "00000077" = "001500000077".
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante()) {
			String unimedCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoUnimed()
					.toString();
			String providerCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoPrestador()
					.toString();

			if (null != unimedCode) {
				unimedCode = unimedCode.length() < 4 ? StringUtils.leftPad(unimedCode, 4, "0") : unimedCode;
			}
			if (null != providerCode) {
				providerCode = providerCode.length() < 8 ? StringUtils.leftPad(providerCode, 8, "0") : providerCode;
			}
			data.setRequirerProviderCode(unimedCode + providerCode);
		}
		// Unlike the provider codes, this header code is copied without padding, so 32 stays "32".
		// assembleCtPedidoAutorizacao later parses it back with new BigInteger.
		data.setInsuranceCompanyCode(
				pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
		// The block of requested services and its list are read without null checks. An empty list
		// yields an empty service list.
		data.setServices(assembleRequestAuthorizationServiceData(
				pedidoAutorizacaoWS.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico()));
		// The transaction id comes from the envelope rather than from the body's own transaction
		// number.
		data.setTransactionId(message.getTransactionId());
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getIdentificacaoBiometrica()) {
			data.setBiometricData(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario()
					.getIdentificacaoBiometrica().toString());
		}
		// The version comes from the class field, not from the message, so the stored value is
		// 8000 whatever version the sender declared.
		String ptuversion = messageVersion;
		data.setPtuVersion(Integer.parseInt(ptuversion));

		// value() returns the enum's wire value, the single-letter form that
		// assembleCtPedidoAutorizacao compares against "S".
		data.setRecemNato(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdRN().value());
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getTpInternacao() != null) {
			data.setTpInternacao(pedidoAutorizacaoWS.getPedidoAutorizacao().getTpInternacao().intValue());
		}
		data.setIdAcidente(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdAcidente().intValue());
		// Each part of the OPME attachment is optional. The requesting professional's name, phone
		// and e-mail and the three text fields are copied one by one, each only when present.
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
		// The attendance unit code is mandatory here and is padded to four digits, for example 51
		// becomes "0051".
		String cdUnimedAtendimento = pedidoAutorizacaoWS.getPedidoAutorizacao().getCdUnimedAtend().toString();
		cdUnimedAtendimento = cdUnimedAtendimento.length() < 4 ? StringUtils.leftPad(cdUnimedAtendimento, 4, "0")
				: cdUnimedAtendimento;
		data.setCdUnimedAtendimento(cdUnimedAtendimento);
		data.setIdAnexo(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdAnexo().value());
		// Only positive sex codes are copied. Zero or a negative value leaves the field unset,
		// matching assembleCtPedidoAutorizacao, which sends the code only when it is non-zero.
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
		// The flag is first set to "S" or "N", with "N" when absent. When the value is present it
		// is then replaced by the enum's value(), so the final result is "N" for a missing flag
		// and otherwise the wire value.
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

		// Chemotherapy text fields are copied here only when non-null. The block further down sets
		// them again when the attachment exists.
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

		// Radiotherapy text fields follow the same rule: each is copied only when present.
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

		// This block runs after the earlier chemotherapy copy and sets the four text fields
		// without null checks, so the data object ends up with exactly the attachment's values,
		// nulls included. The structured attachment comes from
		// assembleAuthorizationAttachChemotherapy, which throws an Exception when cdEcog does not
		// parse as an integer.
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio() != null) {
			data.setAnexoQuimioterapia(
					assembleAuthorizationAttachChemotherapy(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio()));

			data.setDsDiagnosticoQuimio(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getDescricaoDiagCitHist());
			data.setPlanoTerapeutico(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getPlanoTerapeutico());
			data.setInfoRelevantesQuimio(
					pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getInformacoesRelevantes());
			data.setObsQuimioterapia(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoQuimio().getDsQuimio());
		}

		// The radiotherapy attachment comes from assembleAuthorizationAttachRadiotherapy, which
		// needs a numeric estadTumor and a dtPrevAdmin and can throw on either.
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio() != null) {
			data.setAnexoRadioterapia(
					assembleAuthorizationAttachRadiotherapy(pedidoAutorizacaoWS.getPedidoAutorizacao().getDadosAnexoRadio()));
		}

		// The network type sits inside the provider block, so both the block and the value must be
		// present.
		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador() != null
				&& pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getTpRedeMIN() != null) {
			data.setTpRedeMIN(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getTpRedeMIN().intValue());
		}
		// These fields are read without null checks and so are required in the incoming message.
		data.setIdLiminar(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdLiminar().value());
		data.setCdIBGE(pedidoAutorizacaoWS.getPedidoAutorizacao().getCdIBGE().intValue());
		data.setProtocoloAtendimento(pedidoAutorizacaoWS.getPedidoAutorizacao().getProtocoloAtendimento());
		data.setToken(pedidoAutorizacaoWS.getPedidoAutorizacao().getToken());
		data.setTipoEtapaAutorizacao(pedidoAutorizacaoWS.getPedidoAutorizacao().getTipoEtapaAutorizacao().intValue());

		if (pedidoAutorizacaoWS.getPedidoAutorizacao().getDataSolicitacao() != null) {
			// The request date is optional and, when present, is formatted as ddMMyyyy like the
			// other dates.
			data.setDataSolicitacao(new SimpleDateFormat("ddMMyyyy").format(pedidoAutorizacaoWS.getPedidoAutorizacao().getDataSolicitacao()
					.toGregorianCalendar().getTime()));
		}
		data.setTipoGuia(pedidoAutorizacaoWS.getPedidoAutorizacao().getTipoGuia().intValue());

		// The accommodation uses the enum's toString(), while most other enums in this method use
		// value().
		data.setTpAcomodacao(pedidoAutorizacaoWS.getPedidoAutorizacao().getTpAcomodacao().toString());

		return data;

	}

	/**
	 * Maps each requested service to a RequestAuthorizationServiceData, one to one and in list
	 * order. A null quantity becomes 0, a null description becomes "", and a null table type
	 * becomes "0". tpAnexo and the service's sqitem are read without checks and must be present.
	 * An empty list gives an empty result.
	 */
	private static List<RequestAuthorizationServiceData> assembleRequestAuthorizationServiceData(List<CtPedidoServico> list) {

		List<RequestAuthorizationServiceData> servicesRequest = new ArrayList<>();

		for (CtPedidoServico serviceRequest : list) {
			RequestAuthorizationServiceData service = new RequestAuthorizationServiceData();

			service.setRequestAmount(
					serviceRequest.getQuantidadeServico() == null ? 0 : serviceRequest.getQuantidadeServico().doubleValue());

			// A missing service code becomes "0" and then "00000000" after padding. A code of
			// "123" becomes "00000123", and eight or more digits are kept as they are.
			String serviceCode = serviceRequest.getServico().getCodigoServico() == null ? "0"
					: serviceRequest.getServico().getCodigoServico().toString();
			service.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);

			service.setServiceDescription(
					serviceRequest.getDescricaoServico() == null ? "" : serviceRequest.getDescricaoServico());

			// Unlike the quantity, a missing price stays null instead of becoming 0.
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

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat transmissionFormat,
			RequestProviderQueryData request) throws ExchangeException {
		// Provider-query envelope: the sender is the requesting provider's code and the receiver
		// is the insurance company code, with no parent transaction.
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, transmissionFormat,
				MessageType.ProviderQueryRequest, messageVersion, request.getHealthProviderCode(),
				request.getInsuranceCompanyCode(), request.getTransactionId(), null, request, null);
		return wrappedMessage;
	}


    /**
     * Reads a provider-query response. The confirmation flag uses the enum's name(). The health
     * provider code is taken from the header's beneficiary-origin field, and the body supplies the
     * detail list, version and, when present, the parent transaction number. The transaction id is
     * the header's transaction code.
     */
    public static ResponseProviderQueryData assembleRespostaConsultaPrestadorWS(RespostaConsultaDadosPrestadorWS respostaPrestadorWS) throws ExchangeException {
        ResponseProviderQueryData responseProvider = new ResponseProviderQueryData();
        responseProvider.setConfirmationStatus(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getIdentificaSolicitacaoConfirmada().name());
        responseProvider.setErrorCode(String.valueOf(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getCodigoMensagemErro()));
        responseProvider.setHealthProviderCode(String.valueOf(respostaPrestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
        responseProvider.setListResponseProviderDetailData(assembleResponseProviderDetail(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getBlocoNomes()));
        responseProvider.setTransactionId(respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao());
        responseProvider.setVersaoPtu(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroVersaoPTU());
        if (respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroTransacaoOrigemBeneficiario() != null) {
            responseProvider.setParentTransactionId(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroTransacaoOrigemBeneficiario().toString());
        }
        return responseProvider;
    }

    /**
     * One detail object per returned name block, in order. The high-cost flag is always 0, a
     * missing specialty code becomes 0, and tpRedeMIN is read without a check, so every block must
     * carry it.
     */
    private static List<ResponseProviderQueryDetailData> assembleResponseProviderDetail(List<CtRespostaConsultaDadosPrestador.BlocoNomes> blocoNomes) throws ExchangeException {
        List<ResponseProviderQueryDetailData> resultDetail = new ArrayList<>();
        for (CtRespostaConsultaDadosPrestador.BlocoNomes prestador : blocoNomes) {
            Integer codigoEspecialidadeMedica = null;
            ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
            detail.setHighCostProvider(0);
            detail.setProviderCode(String.valueOf(prestador.getIdentificacaoPrestador().getCodigoPrestador()));
            detail.setProviderName(prestador.getIdentificacaoPrestador().getNomePrestador());
            codigoEspecialidadeMedica = prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica() == null ? 0 : prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica().intValue();
            detail.setPhysicianSpecialityCode(codigoEspecialidadeMedica);
            detail.setTpRedeMIN(prestador.getIdentificacaoPrestador().getTpRedeMIN().intValue());
            resultDetail.add(detail);
        }
        return resultDetail;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosPrestadorWS respostaPrestadorWS, WrappedMessage message) throws ExchangeException {
        // Response envelope: the original message's receiver becomes the sender and its sender
        // becomes the receiver, so the reply goes back to the asker. The transaction id comes from
        // the response header.
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.ProviderQueryResponse, messageVersion, message.getReceiverId(), message.getSenderId(), respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaPrestadorWS, null);
        return response;
    }

    /**
     * Header and body are filled before calculateHash runs, so the hash covers both. The same
     * order is kept in every WS builder below.
     */
    public static ConsultaDadosPrestadorWS assembleConsultaDadosPrestadorWS(WrappedMessage message) throws ExchangeException {
        ConsultaDadosPrestadorWS consultaPrestadorWS = new ConsultaDadosPrestadorWS();
        consultaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        consultaPrestadorWS.setConsultaDadosPrestador(assembleCtConsultaDadosPrestador((RequestProviderQueryData)message.getMessage()));
        consultaPrestadorWS.setHash(calculateHash(consultaPrestadorWS));
        return consultaPrestadorWS;
    }

    /**
     * Builds the provider-query body. A null or blank provider document number is sent as null;
     * otherwise it must be all digits, or new BigInteger throws NumberFormatException. The
     * professional council element is added only for a non-empty council code. The transaction id
     * must be numeric.
     */
    private static CtConsultaDadosPrestador assembleCtConsultaDadosPrestador(RequestProviderQueryData requestProvider) throws ExchangeException {
        CtConsultaDadosPrestador ctConsultaPrestador = new CtConsultaDadosPrestador();
        String providerId = requestProvider.getProviderId();
        ctConsultaPrestador.setCnpjCpfPrestador(providerId == null ? null : (providerId.trim().isEmpty() ? null : new BigInteger(providerId)));
        if (null != requestProvider.getProfessionalCouncilCode() && !requestProvider.getProfessionalCouncilCode().isEmpty()) {
            ctConsultaPrestador.setCtConselhoProfissional(assembleCtConselhoProfissionalPrestador(requestProvider));
        }
        ctConsultaPrestador.setNomePrestador(requestProvider.getProviderName());
        ctConsultaPrestador.setNumeroTransacaoPrestadora(new BigInteger(requestProvider.getTransactionId()));
        ctConsultaPrestador.setNumeroVersaoPTU(requestProvider.getVersaoPtu());
        return ctConsultaPrestador;
    }

    private static CtConsultaDadosPrestador.CtConselhoProfissional assembleCtConselhoProfissionalPrestador(RequestProviderQueryData requestProvider) throws IncompleteConstructionException {
        // Expects the council code as "SIGLA NUMBER-UF" with a single space and a hyphen after the
        // number. For example, "XX 12345-YY" splits into "XX", then "12345" and "YY". Without the
        // space or the hyphen, indexing the second part throws ArrayIndexOutOfBoundsException. The
        // acronym and state must be accepted by the enums' fromValue, and the number must be
        // numeric.
        String [] conselhoProfissional = requestProvider.getProfessionalCouncilCode().trim().split(" ");
        String [] codeAndUF = conselhoProfissional[1].trim().split("-");
        CtConsultaDadosPrestador.CtConselhoProfissional ctConselhoProfissional = new CtConsultaDadosPrestador.CtConselhoProfissional();
        if (null != conselhoProfissional[0]){
            ctConselhoProfissional.setSiglaConselho(StSiglaConselho.fromValue(conselhoProfissional[0]));
            ctConselhoProfissional.setNumeroConselho(new BigInteger(codeAndUF[0]));
        }
        if (null != codeAndUF[1]){
            ctConselhoProfissional.setUnidadeFederativa(StUnidadeFederativa.fromValue(codeAndUF[1]));
        }
        return ctConselhoProfissional;
    }

    /**
     * Reads a received provider query into RequestProviderQueryData. The council element is
     * rebuilt into the same "SIGLA NUMBER-UF" text that assembleCtConselhoProfissionalPrestador
     * parses, so a request survives a round trip. The header's beneficiary-origin code and the
     * provider document number are copied only when present.
     */
    public static RequestProviderQueryData assembleRequestProviderData(WrappedMessage receiveMessage) {
        ConsultaDadosPrestadorWS prestadorWS = (ConsultaDadosPrestadorWS) receiveMessage.getMessage();
        RequestProviderQueryData request = new RequestProviderQueryData();
        if(prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional() != null) {
            CtConsultaDadosPrestador.CtConselhoProfissional ctProfissional = prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional();
        request.setProfessionalCouncilCode(ctProfissional.getSiglaConselho().value() + " " + ctProfissional.getNumeroConselho() + "-" + ctProfissional.getUnidadeFederativa().value());
        }
        request.setHealthProviderCode(null == prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() ? null : prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
        request.setProviderId(prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador() == null ? null : prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador().toString());
        request.setProviderName(prestadorWS.getConsultaDadosPrestador().getNomePrestador());
        request.setTransactionId(prestadorWS.getCabecalhoTransacao().getCodigoTransacao());
        request.setVersaoPtu(prestadorWS.getConsultaDadosPrestador().getNumeroVersaoPTU());
        return request;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestInsuranceUserQueryData request) throws ExchangeException {
        // The receiver is the first four characters of the beneficiary code, for example
        // "00320000000000123" gives "0032", so the code must hold at least four characters.
        String unimedCode = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryRequest, messageVersion,
                request.getHealthProviderCode(), unimedCode, request.getTransactionId(), null, request, null);
        return wrappedMessage;
    }

    /**
     * Reads a beneficiary-query response. The detail list is set only when the response has at
     * least one name block. The header's provider-side code and the body's origin transaction
     * number, or null, fill the identifiers.
     */
    public static ResponseInsuranceUserQueryData assembleRespostaConsultaDadosBeneficiarioWS(RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS) throws ExchangeException {
        ResponseInsuranceUserQueryData response = new ResponseInsuranceUserQueryData();
        if (respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes() != null
                && respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes().size() > 0){
            response.setListInsuraceUsersDetail(assembleResponseInsuranceUserQueryDetailData(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes()));
        }
        response.setConfirmationStatus(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getIdentificaSolicitacaoConfirmada().value());
        response.setErrorCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getCodigoMensagemErro()));
        response.setHealthProviderCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getCabecalhoTransacao().getCodigoUnimedPrestadora()));

        BigInteger transactionId = respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getNumeroTransacaoOrigemBeneficiario();
        response.setTransactionId(transactionId == null ? null :  transactionId.toString());
        response.setVersaoPtu(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getNumeroVersaoPTU());
        return response;
    }

    /**
     * One detail per name block. Dates are converted with TissTypeConverterUtils.asDate. A missing
     * sex becomes "". The network and plan id are copied only when present. tpAcomodacao is read
     * without a check and must be present.
     */
    private static List<ResponseInsuranceUserQueryDetailData> assembleResponseInsuranceUserQueryDetailData(
            List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> listBlocoNomes) throws IncompleteConstructionException {
        List<ResponseInsuranceUserQueryDetailData> result = new ArrayList<>();
        for (CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes : listBlocoNomes){
            ResponseInsuranceUserQueryDetailData detail = new ResponseInsuranceUserQueryDetailData();
            detail.setInsuranceUserName(blocoNomes.getIdentificacaoBeneficiario().getNome());
            detail.setBirthDate(TissTypeConverterUtils.asDate(blocoNomes.getIdentificacaoBeneficiario().getDataNascimento()));
            detail.setInclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataInclusaoUnimed()));
            detail.setExclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataExclusaoUnimed()));
            detail.setContractExpirationDate(TissTypeConverterUtils.asDate(blocoNomes.getDataValidadeCarteira()));
            detail.setCompanyName(blocoNomes.getNomeEmpresa());
            detail.setInsuranceUserCode(String.valueOf(blocoNomes.getIdentificacaoBeneficiario().getCodigoIdentificacao()));
            detail.setInsuranceUserFullName(blocoNomes.getIdentificacaoBeneficiario().getNomeCompleto());
            detail.setContractName(blocoNomes.getNomePlano());
            detail.setAccommodationType(blocoNomes.getTpAcomodacao().value());
            detail.setContractRange(String.valueOf(blocoNomes.getTipoAbrangencia()));
            detail.setBillingPlace(String.valueOf(blocoNomes.getLocalAtendimento()));
            if (blocoNomes.getIdentificacaoBeneficiario() != null && blocoNomes.getIdentificacaoBeneficiario().getSexoBeneficiario() != null) {
                detail.setInsuraceUserSex(blocoNomes.getIdentificacaoBeneficiario().getSexoBeneficiario().toString());
            } else {
                detail.setInsuraceUserSex("");
            }
            detail.setCardVersion(String.valueOf(blocoNomes.getNumeroViaCartao()));
            if (blocoNomes.getCdRede() != null) {
                detail.setRedeAtendimento(blocoNomes.getCdRede());
            }
            if (blocoNomes.getIdPlano() != null) {
                detail.setIdPlano(blocoNomes.getIdPlano().intValue());
            }
            result.add(detail);
        }
        return result;
    }

    /**
     * Builds the outbound beneficiary query: header, body, and then the hash over the filled
     * object.
     */
    public static ConsultaDadosBeneficiarioWS assembleConsultaDadosBeneficiarioWS(WrappedMessage message) throws IncompleteConstructionException {
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS = new ConsultaDadosBeneficiarioWS();
        consultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        consultaDadosBeneficiarioWS.setConsultaDadosBeneficiario(assembleCtConsultaDadosBeneficiario(message));
        consultaDadosBeneficiarioWS.setHash(calculateHash(consultaDadosBeneficiarioWS));
        return consultaDadosBeneficiarioWS;
    }

    /**
     * Builds the beneficiary-query body from RequestInsuranceUserQueryData. The first four
     * characters of the user code are dropped and the rest is the beneficiary id. When that rest
     * holds only zeros and spaces, for example "0032" + "0000000000000", both the id and the unit
     * code are sent as null, so the query relies on name, birth date, CPF or CNS. Otherwise the
     * unit code is taken from the envelope's receiverId, not from the dropped prefix.
     */
    private static CtConsultaDadosBeneficiario assembleCtConsultaDadosBeneficiario(WrappedMessage message) throws IncompleteConstructionException {
        ObjectFactory factory = new ObjectFactory();

        RequestInsuranceUserQueryData requestInsuranceUser = (RequestInsuranceUserQueryData)message.getMessage();
        CtConsultaDadosBeneficiario ctConsultaBenef = factory.createCtConsultaDadosBeneficiario();
        String userCode = requestInsuranceUser.getInsuranceUserCode().substring(4, requestInsuranceUser.getInsuranceUserCode().length());
        if(StringUtils.remove(userCode, "0").trim().isEmpty()){
            ctConsultaBenef.setCodigoIdentificacao(null);
            ctConsultaBenef.setCodigoUnimed(null);
        }else{
            ctConsultaBenef.setCodigoIdentificacao(userCode);
            ctConsultaBenef.setCodigoUnimed(new BigInteger(message.getReceiverId()));
        }
        // The birth date string is parsed by DateUtils.formatDate and converted with
        // TissTypeConverterUtils.asDate.
        Date dataNasc = DateUtils.formatDate(requestInsuranceUser.getBirthDate());
        ctConsultaBenef.setDataNascimento(TissTypeConverterUtils.asDate(dataNasc, true));
        // Name, surname, CNS, CPF and token are sent only when non-empty. The CNS and CPF must be
        // all digits to become BigInteger.
        if (requestInsuranceUser.getInsuranceUserName() != null && !requestInsuranceUser.getInsuranceUserName().isEmpty()){
            ctConsultaBenef.setNomeBeneficiario(requestInsuranceUser.getInsuranceUserName());
        }
        if (requestInsuranceUser.getInsuranceUserSurname() != null && !requestInsuranceUser.getInsuranceUserSurname().isEmpty()){
            ctConsultaBenef.setUltimoSobrenomeBeneficiario(requestInsuranceUser.getInsuranceUserSurname());
        }
        ctConsultaBenef.setNumeroTransacaoPrestadora(new BigInteger(requestInsuranceUser.getTransactionId()));
        ctConsultaBenef.setNumeroVersaoPTU(requestInsuranceUser.getVersaoPtu());
        if (requestInsuranceUser.getCnsCode() != null && !requestInsuranceUser.getCnsCode().isEmpty()){
            ctConsultaBenef.setNumeroCNS(new BigInteger(requestInsuranceUser.getCnsCode()));
        }
        if (requestInsuranceUser.getOfficialRegistration() != null && !requestInsuranceUser.getOfficialRegistration().isEmpty()){
            ctConsultaBenef.setNumeroCPF(new BigInteger(requestInsuranceUser.getOfficialRegistration()));
        }
        if (requestInsuranceUser.getToken() != null && !requestInsuranceUser.getToken().isEmpty()){
            ctConsultaBenef.setToken(requestInsuranceUser.getToken());
        }
        return ctConsultaBenef;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosBeneficiarioWS respostaBeneficiarioWS, WrappedMessage message) throws IncompleteConstructionException {
        // Response envelope for the beneficiary query: sender and receiver are swapped from the
        // request, and the request's parent object is passed on.
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryResponse,
                messageVersion, message.getReceiverId(), message.getSenderId(),
                respostaBeneficiarioWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaBeneficiarioWS, message.getParent(), null);
        return response;
    }

    @Deprecated
    public static <T extends GenericMessageData> WrappedMessage assembleWrappedMessage(T response, MessageType responseType, WrappedMessage receivedMessage) throws IncompleteConstructionException {
        WrappedMessage responseWrappedMessage = new WrappedMessage();
        responseWrappedMessage.setMessageType(responseType);
        assembleGenericWrappedMessage(responseWrappedMessage, response);
        responseWrappedMessage.setReceiverId(receivedMessage.getSenderId());
        responseWrappedMessage.setParentTransactionId(receivedMessage.getParentTransactionId());

        return responseWrappedMessage;
    }

    @Deprecated
    private static <T extends GenericMessageData> WrappedMessage assembleGenericWrappedMessage(WrappedMessage wrappedMessage, T message) throws IncompleteConstructionException {
        // Fills the shared envelope fields: the transaction id from the data object, the sender
        // from the local configuration, format PtuXml and this class's version. A missing sender
        // configuration is rethrown as IncompleteConstructionException so that callers see a
        // single exception type.
        wrappedMessage.setTransactionId(message.getTransactionId());
        try {
            wrappedMessage.setSenderId(getLocalSenderId());
        } catch (UnconfiguredClientException e) {
            throw new IncompleteConstructionException("providerCode no arquivo exchange-foundation", e.getLocalizedMessage());
        }
        wrappedMessage.setMessage(message);
        wrappedMessage.setFormat(TransmissionFormat.PtuXml);
        wrappedMessage.setMessageVersion(messageVersion);
        return wrappedMessage;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestAuthorizationData request) throws IncompleteConstructionException {
        // Authorization-request envelope: the provider code is the sender and the insurance
        // company code, which is the beneficiary's origin, is the receiver.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationRequest,
                "8000", request.getHealthProviderCode(), request.getInsuranceCompanyCode(),
                request.getTransactionId(), null, request, null);
        return message;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestTransactionStatusData request) throws IncompleteConstructionException {
        // The company code is an Integer and is turned into a string without padding, for example
        // 32 becomes "32". assembleCtCabecalhoTransacao parses it back as a number.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.TransactionStatusRequest,
                "8000", request.getHealthProviderCode(), request.getInsuranceCompanyCode().toString(),
                request.getTransactionId(), null, request, null);
        return message;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestAuthorizationComplementData request) throws IncompleteConstructionException {
        // The complement goes to the beneficiary's unit, taken from the first four characters of
        // the user code. The parent transaction id links it to the original authorization.
        String destinationId = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationComplementRequest,
                "8000", request.getHealthProviderCode(), destinationId,
                request.getTransactionId(), request.getParentTransactionId(), request, null);
         return message;
    }

	/**
	 * Turns a received complement request into RequestAuthorizationComplementData. Unlike
	 * assembleRequestAuthorization, the beneficiary code is always prefix (4) + id (13), for
	 * example "0032" + "0000000000123", whatever the system property says. Optional blocks are
	 * copied only when present. The beneficiary block, idAnexo, idLiminar and tpAcomodacao are
	 * read without checks and must be present.
	 */
	public static RequestAuthorizationComplementData assembleRequestComplement(WrappedMessage requestMessage) throws Exception {
		
		RequestAuthorizationComplementData requestComplementData = new RequestAuthorizationComplementData();

		PedidoComplementoAutorizacaoWS pedidoComplementoWS = (PedidoComplementoAutorizacaoWS) requestMessage.getMessage();

		if(null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador()) {
		String execUnimedProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoUnimed().toString();
			String execProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoPrestador().toString();
			// leftPad leaves longer strings unchanged, so this gives 4 + 8 characters for normal
			// codes without a length test.
			requestComplementData.setExecutantProviderCode(StringUtils.leftPad(execUnimedProviderCode, 4, "0") + StringUtils.leftPad(execProviderCode, 8, "0"));
		}

		String healthProviderCode = pedidoComplementoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
		requestComplementData.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);

		String companyCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
		String insuranceUserCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString();

		companyCode = companyCode.length() < 4 ? StringUtils.leftPad(companyCode, 4, "0") : companyCode;
		insuranceUserCode = insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode;

		requestComplementData.setInsuranceUserCode(companyCode.concat(insuranceUserCode));
		requestComplementData.setObservation(pedidoComplementoWS.getPedidoComplementoAutorizacao().getObservacao());
		// String.valueOf turns a missing original transaction number into the text "null".
		requestComplementData.setParentTransactionId(String.valueOf(pedidoComplementoWS.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()));
		// A missing specialty becomes 0, which assembleCtPedidoComplementoAutorizacao treats as
		// "do not send".
		requestComplementData.setPhysicianSpecialityCode(pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica() == null ? 0 : pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica().intValue());

		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante() != null) {
			BigInteger unimedRequirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed();
			BigInteger requirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador();
			// The requester code is set only when both the unit and the provider code are present,
			// so a half-filled block leaves it unset.
			if(null != unimedRequirerProviderCode && null != requirerProviderCode) {
				String codUni = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed().toString();
				String codPres = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador().toString();
				
				requestComplementData.setRequirerProviderCode(StringUtils.leftPad(codUni, 4, "0") + StringUtils.leftPad(codPres, 8, "0"));
			}
		}
		// Builds the service list with assembleRequestAuthorizationComplementService, using the
		// complement rules described there.
		requestComplementData.setServices(assembleRequestAuthorizationComplementService(pedidoComplementoWS));
		requestComplementData.setTransactionId(requestMessage.getTransactionId());
		
		// OPME attachment fields: each is copied only when present, as in the authorization
		// request.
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
			
			// The therapeutic plan is copied as it is, even when null, while the three fields
			// above are copied only when non-null.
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

		// idAnexo is mandatory in the message.
		requestComplementData.setIdAnexo(pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdAnexo().value());		
		
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpSexo() != null && pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpSexo().intValue() > 0) {
			requestComplementData.setSexo(pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpSexo().intValue());
		}
		
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getNrIdade() != null) {
			requestComplementData.setIdade(pedidoComplementoWS.getPedidoComplementoAutorizacao().getNrIdade().intValue());
		}

		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getIndicacaoClinica() != null) {
			requestComplementData.setIndicacaoClinica(pedidoComplementoWS.getPedidoComplementoAutorizacao().getIndicacaoClinica());
		}

		// The structured attachments are built after the text fields, by the same builders used
		// for authorization requests. Either builder can throw an Exception.
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio() != null) {
			requestComplementData.setAnexoQuimioterapia(assembleAuthorizationAttachChemotherapy(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoQuimio()));
		}
		
		if (pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio() != null) {
			requestComplementData.setAnexoRadioterapia(assembleAuthorizationAttachRadiotherapy(pedidoComplementoWS.getPedidoComplementoAutorizacao().getDadosAnexoRadio()));
		}

		requestComplementData.setIdLiminar(pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdLiminar().value());
		// As with authorizations, the version comes from the class field, but here it is stored as
		// a string.
		String ptuversion = messageVersion;
		requestComplementData.setVersaoPtu(ptuversion);
		requestComplementData.setProtocoloAtendimento(pedidoComplementoWS.getPedidoComplementoAutorizacao().getProtocoloAtendimento());
		requestComplementData.setToken(pedidoComplementoWS.getPedidoComplementoAutorizacao().getToken());
	
		requestComplementData.setTpAcomodacao(pedidoComplementoWS.getPedidoComplementoAutorizacao().getTpAcomodacao().toString());
		
		return requestComplementData;
		
	}

	/**
	 * Maps each requested service of a complement, in order. A missing price becomes 0, where the
	 * authorization variant keeps null. The service code is not padded. A missing description
	 * becomes "", a missing type becomes "0", and sqitem is copied only when present. tpAnexo is
	 * read without a check and must be present.
	 */
	private static List<RequestAuthorizationComplementServiceData> assembleRequestAuthorizationComplementService(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS) {
		
		RequestAuthorizationComplementServiceData serviceData;
		
		List<RequestAuthorizationComplementServiceData> serviceList = new ArrayList<RequestAuthorizationComplementServiceData>();
		
		for (CtPedidoServico service : pedidoComplementoAutorizacaoWS.getPedidoComplementoAutorizacao().getBlocoServicoPedido().getPedidoServico()) {

			Double servicePrice = service.getValor() == null ? 0 : service.getValor().doubleValue();
			String serviceCode = service.getServico().getCodigoServico() == null ? "0" : service.getServico().getCodigoServico().toString();
			String serviceType = service.getServico().getTipoTabela() == null ? "0" : service.getServico().getTipoTabela().toString();
			serviceData = new RequestAuthorizationComplementServiceData();
			
			if(service.getQuantidadeServico() != null) {
				serviceData.setRequestAmount(service.getQuantidadeServico().doubleValue());
			}
			
			serviceData.setServiceDescription(service.getDescricaoServico());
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
	 * Reads a received insistence request. The provider and insurance company codes are padded to
	 * four digits. The body's origin transaction number, when present, becomes the parent
	 * transaction id, so the insistence can be matched to the request it refers to.
	 */
	public static RequestInsistenceData assembleRequestInsistence(WrappedMessage requestMessage) {
		RequestInsistenceData data = new RequestInsistenceData();

		PedidoInsistenciaWS pedidoInsistenciaWS = (PedidoInsistenciaWS) requestMessage.getMessage();

		String healtProviderCode = String.valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		data.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
		data.setRequestMessage(pedidoInsistenciaWS.getPedidoInsistencia().getMensagemLivre());
		data.setTransactionId(requestMessage.getTransactionId());
		data.setVersaoPtu(pedidoInsistenciaWS.getPedidoInsistencia().getNumeroVersaoPTU());
		
		if (pedidoInsistenciaWS.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario() != null) {
			data.setParentTransactionId(pedidoInsistenciaWS.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario().toString());
		}

		if (pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() != null) {
			String insuranceCompanyCode = String.valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
			data.setInsuranceCompanyCode(insuranceCompanyCode.length() < 4 ? StringUtils.leftPad(insuranceCompanyCode, 4, "0") : insuranceCompanyCode);
		}

		return data;
	}

	/**
	 * Returns the fixed five-character transaction code for each message type listed. Any other
	 * type, such as UnexpectedError or ConsultaA1100Request, throws
	 * IncompleteConstructionException. The header builder assembleCtCabecalhoTransacao does not
	 * use this table; it asks PtuMessageCode.messageCode instead.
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

	/**
	 * Reads a received beneficiary query. When the id is present it is padded to thirteen digits
	 * and, if the unit code is also present, prefixed with that code padded to four digits: 32 and
	 * 123 give "00320000000000123". When the id is absent the user code stays unset, which is the
	 * form assembleCtConsultaDadosBeneficiario produces for an all-zero code.
	 */
	public static RequestInsuranceUserQueryData assembleInsuranceUserQueryData(WrappedMessage requestMessage) {
		ConsultaDadosBeneficiarioWS consultaBenefWS = (ConsultaDadosBeneficiarioWS) requestMessage.getMessage();
		RequestInsuranceUserQueryData request = new RequestInsuranceUserQueryData();

		request.setHealthProviderCode(consultaBenefWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());

		// The birth date is optional and becomes a ddMMyyyy string when present.
		if (consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento() != null){
			String dataNasc = new SimpleDateFormat("ddMMyyyy").format(consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento().toGregorianCalendar().getTime());
			request.setBirthDate(dataNasc);
		}
	
		String insuranceCode = null;
		String unimedCode = null;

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
		request.setTransactionId(consultaBenefWS.getCabecalhoTransacao().getCodigoTransacao());
		request.setVersaoPtu(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroVersaoPTU());
		
		if(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCPF() != null) {
			request.setOfficialRegistration(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCPF().toString());
		}
		
		if(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCNS() != null) {
			request.setCnsCode(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroCNS().toString());
		}
		
		// An empty token is treated like a missing one.
		if(consultaBenefWS.getConsultaDadosBeneficiario().getToken() != null && !consultaBenefWS.getConsultaDadosBeneficiario().getToken().isEmpty()) {
			request.setToken(consultaBenefWS.getConsultaDadosBeneficiario().getToken());
		}
		
		return request;
	}

	/**
	 * Outbound authorization request: header, body, then the hash over both.
	 */
	public static PedidoAutorizacaoWS assemblePedidoAutorizacaoWs(WrappedMessage message) throws Exception {
		PedidoAutorizacaoWS authorizationWs = new PedidoAutorizacaoWS();
		authorizationWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		authorizationWs.setPedidoAutorizacao(assembleCtPedidoAutorizacao(message));
		authorizationWs.setHash(calculateHash(authorizationWs));

		return authorizationWs;
	}

	/**
	 * Outbound transaction-status request, assembled in the same header, body, hash order.
	 */
	public static StatusTransacaoWS assembleStatusTransacaoWs(WrappedMessage message) {
		StatusTransacaoWS statusTransactionWs = new StatusTransacaoWS();
		statusTransactionWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		statusTransactionWs.setStatusTransacao(assembleCtStatusTransacao(message));
		statusTransactionWs.setHash(calculateHash(statusTransactionWs));

		return statusTransactionWs;
	}

	/**
	 * Outbound service order, assembled in the same order. Body construction can throw, for
	 * example on an unknown council acronym.
	 */
	public static OrdemServicoWS assembleOrdemServicoWs(WrappedMessage message) throws Exception {
		OrdemServicoWS ordemServicoWs = new OrdemServicoWS();
		ordemServicoWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		ordemServicoWs.setOrdemServico(assembleCtOrdemServico(message));
		ordemServicoWs.setHash(calculateHash(ordemServicoWs));

		return ordemServicoWs;
	}

	/**
	 * Builds the service-order body from RequestServiceOrderData. Optional values are sent only
	 * when meaningful: positive numbers, non-blank strings and parsable dates. Fixed defaults
	 * apply in places: urgency "S" when absent, and solicitant transaction "0". The council block
	 * is always sent, and tipoGuia, idAcidente, idLiminar and cdIBGE are required. Text fields
	 * stored on the data object are copied into the chemotherapy and radiotherapy attachments
	 * after those are built.
	 */
	private static CtOrdemServico assembleCtOrdemServico(WrappedMessage message) throws Exception {
		
		ObjectFactory factory = new ObjectFactory();
		CtOrdemServico ctOrdemServico = factory.createCtOrdemServico();
		
		RequestServiceOrderData requestServiceOrderData = (RequestServiceOrderData) message.getMessage();

		// Only a positive transaction number is sent as the origin transaction. Zero, negative or
		// blank leaves it out, and a non-numeric value throws NumberFormatException.
		if(requestServiceOrderData.getTransactionId() != null && !requestServiceOrderData.getTransactionId().isEmpty()) {
			BigInteger transacaoInt = new BigInteger(requestServiceOrderData.getTransactionId().trim());
			if (transacaoInt.compareTo(BigInteger.ZERO) > 0)
				ctOrdemServico.setNumeroTransacaoOrigemBeneficiario(transacaoInt);//numeroTransacaoOrigemBeneficiario;
		}
		
		ctOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(requestServiceOrderData));
		
		ctOrdemServico.setCodigoCID(requestServiceOrderData.getIcd() == null   //codigoCID;
				? null
				: requestServiceOrderData.getIcd().trim().isEmpty() 
					? null 
					: requestServiceOrderData.getIcd().trim());
		
		// assembleCtIdentificacaoPrestadorRequisitante returns null for a blank code, which leaves
		// the requester out.
		ctOrdemServico.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(requestServiceOrderData.getRequirerProviderCode()));

		if(requestServiceOrderData.getExecutantProviderCode() != null)
			ctOrdemServico.setPrestadorExecutante(assemblePrestadorExecutante(requestServiceOrderData.getExecutantProviderCode()));
		
		int cdEspecialidade = 0; 
		if(requestServiceOrderData.getPhysicianSpecialityCode() != null) {
			cdEspecialidade = requestServiceOrderData.getPhysicianSpecialityCode();
		}
		// A missing or zero specialty is sent as null.
		ctOrdemServico.setCodigoEspecialidadeMedica(//codigoEspecialidadeMedica;
				cdEspecialidade == 0 ? null : BigInteger.valueOf(requestServiceOrderData.getPhysicianSpecialityCode().intValue()));
	
		// A null attendance type defaults to urgent ("S"). Otherwise "s" or "S" gives S, ignoring
		// case, and anything else gives N.
		ctOrdemServico.setIdUrgenciaEmergencia(//idUrgenciaEmergencia;
				requestServiceOrderData.getAttendanceType() == null
					? StSimNao.S
					: requestServiceOrderData.getAttendanceType().equalsIgnoreCase("S") ? StSimNao.S : StSimNao.N);
		
		// A date that fails to parse as ddMMyyyy is printed and passed on as null to
		// TissTypeConverterUtils.asDate.
		if(requestServiceOrderData.getLikelyAttendanceDate() != null && !requestServiceOrderData.getLikelyAttendanceDate().trim().isEmpty()){
			Date likelyAttendanceDate = null;
			try {
				likelyAttendanceDate = new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getLikelyAttendanceDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			ctOrdemServico.setDataSugeridaInternacao(TissTypeConverterUtils.asDate(likelyAttendanceDate, true));//dataSugeridaInternacao;
		}
		
		if(requestServiceOrderData.getExpirationDate() != null && !requestServiceOrderData.getExpirationDate().trim().isEmpty()){
			Date expirationDate = null;
			try {
				expirationDate = new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getExpirationDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			ctOrdemServico.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true)); //dataValidadeAutorizacao
		}
		
		// A missing solicitant transaction number is sent as 0.
		ctOrdemServico
				.setNumeroTransacaoUnimedSolicitante(new BigInteger(requestServiceOrderData.getSolicitantTransactionId()
						== null ? "0" : requestServiceOrderData.getSolicitantTransactionId()));//numeroTransacaoUnimedSolicitante;
		
		ctOrdemServico.setCodigoUnimedSolicitante(//codigoUnimedSolicitante;
				BigInteger.valueOf(requestServiceOrderData.getInsuranceTransactionId().intValue()));		
		if(requestServiceOrderData.getIdRN() != null)
			ctOrdemServico.setIdRN(requestServiceOrderData.getIdRN().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		if(requestServiceOrderData.getIdAnexo() != null)
			ctOrdemServico.setIdAnexo(requestServiceOrderData.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		// Sex and age are sent only when positive.
		if(requestServiceOrderData.getTpSexo() > 0) 
			ctOrdemServico.setTpSexo(new BigInteger(String.valueOf(requestServiceOrderData.getTpSexo())));

		if(requestServiceOrderData.getNrIdade() > 0) 
			ctOrdemServico.setNrIdade(new BigInteger(String.valueOf(requestServiceOrderData.getNrIdade())));
		
		// The council block is always set. StSiglaConselho.valueOf and StUnidadeFederativa.valueOf
		// take enum constant names and throw IllegalArgumentException for unknown names and
		// NullPointerException for null, so both fields must be filled.
		// assembleRequestServiceOrder fills them with value(), which is a different form from the
		// constant name.
		CtOrdemServico.ConselhoProfissional conselhoProfessional = new CtOrdemServico.ConselhoProfissional();
		conselhoProfessional.setNomePrestadorRequisitante(requestServiceOrderData.getRequirerProviderName());
		conselhoProfessional.setNumeroConselhoRequisitante(requestServiceOrderData.getCouncilCode());
		conselhoProfessional.setSiglaConselhoRequisitante(StSiglaConselho.valueOf(requestServiceOrderData.getCouncilCodeType()));
		conselhoProfessional.setUnidadeFederativaRequisitante(StUnidadeFederativa.valueOf(requestServiceOrderData.getCouncilState()));
		ctOrdemServico.setConselhoProfissional(conselhoProfessional);
		
		// A zero admission type means "none" and is omitted.
		if(requestServiceOrderData.getTpInternacao() != null && requestServiceOrderData.getTpInternacao().intValue() != 0){
			ctOrdemServico.setTpInternacao(new BigInteger(requestServiceOrderData.getTpInternacao().toString()));
			
		}
		
		ctOrdemServico.setIdAcidente(new BigInteger(String.valueOf(requestServiceOrderData.getIdAcidente())));
		ctOrdemServico.setNumeroVersaoPTU(requestServiceOrderData.getVersaoPtu());
		ctOrdemServico.setNrVerTiss(requestServiceOrderData.getNrVerTiss());
		ctOrdemServico.setTipoGuia(BigInteger.valueOf(requestServiceOrderData.getTipoGuia().intValue()));
		
		if(requestServiceOrderData.getObservation() != null && !requestServiceOrderData.getObservation().isEmpty()) {
			ctOrdemServico.setObservacao(requestServiceOrderData.getObservation());		
		}
		
		if(requestServiceOrderData.getClinicalIndication() != null && !requestServiceOrderData.getClinicalIndication().isEmpty()) {
			ctOrdemServico.setIndicacaoClinica(requestServiceOrderData.getClinicalIndication());	
		}
		
		// idLiminar must be an StSimNao constant name such as "S" or "N".
		// assembleRequestServiceOrder fills it with name(), the matching form.
		ctOrdemServico.setIdLiminar(StSimNao.valueOf(requestServiceOrderData.getIdLiminar()));
		ctOrdemServico.setCdIBGE(new BigInteger(String.valueOf(requestServiceOrderData.getCdIBGE())));
		
		CtBlocoServicoAutorizado ctBlocoServicoAutorizado = assembleCtBlocoServicoAutorizado(requestServiceOrderData.getServicesOrder());
		ctOrdemServico.setBlocoServicoAutorizado(ctBlocoServicoAutorizado);

		// The OPME attachment is sent only when a technical justification is present. The
		// requesting professional is attached only when at least one of name, phone or e-mail is
		// set.
		if (!(requestServiceOrderData.getDsJustTec() == null || requestServiceOrderData.getDsJustTec().isEmpty())) {
			CtDadosAnexoOPME opme = new CtDadosAnexoOPME();
			opme.setDsMatSolic(requestServiceOrderData.getDsMatSolic());
			opme.setDsOPME(requestServiceOrderData.getDsOpme());
			opme.setJustificativaTecnica(requestServiceOrderData.getDsJustTec());
			CtIdentificacaoProfissionalSolic profissionalSolicOPME =
					ConnectorAssembler.assembleIdentificacaoProfissionalSolicOPME(
						requestServiceOrderData);

			if (profissionalSolicOPME != null)
				opme.setProfissionalSolicitanteOPME(profissionalSolicOPME);
			ctOrdemServico.setDadosAnexoOPME(opme);
		}

		// The chemotherapy text fields are held on the service-order data rather than on the
		// attachment data, so they are copied onto the built attachment afterwards.
		if (requestServiceOrderData.getAnexoQuimioterapia() != null) {

			ctOrdemServico.setDadosAnexoQuimio(
					assembleDadosAnexoQuimio(requestServiceOrderData.getAnexoQuimioterapia()));
			if (ctOrdemServico.getDadosAnexoQuimio() != null) {
				ctOrdemServico.getDadosAnexoQuimio()
						.setDescricaoDiagCitHist(requestServiceOrderData.getDsDiagCitHistQuimio());
				ctOrdemServico.getDadosAnexoQuimio()
						.setInformacoesRelevantes(requestServiceOrderData.getDsInfRelevQuimio());
				ctOrdemServico.getDadosAnexoQuimio().setPlanoTerapeutico(requestServiceOrderData.getDsPlTerap());
				ctOrdemServico.getDadosAnexoQuimio().setDsQuimio(requestServiceOrderData.getDsQuimio());
			}

		}

		// The radiotherapy attachment is handled the same way: built first, then given the three
		// text fields from the service-order data.
		if (requestServiceOrderData.getAnexoRadioterapia() != null) {

			ctOrdemServico.setDadosAnexoRadio(
					assembleDadosAnexoRadio(requestServiceOrderData.getAnexoRadioterapia()));
			if (ctOrdemServico.getDadosAnexoRadio() != null) {
				ctOrdemServico.getDadosAnexoRadio()
						.setDescricaoDiagCitHist(requestServiceOrderData.getDsDiagCitHistRadio());
				ctOrdemServico.getDadosAnexoRadio()
						.setInformacoesRelevantes(requestServiceOrderData.getDsInfRelevRadio());
				ctOrdemServico.getDadosAnexoRadio().setDsRadio(requestServiceOrderData.getDsRadio());
			}
		}

		return ctOrdemServico;
	}

	/**
	 * Converts each authorized service into a CtPedidoServico, in list order. Numeric extras
	 * (frequency, order, medication unit, dosage) are sent only when positive, and a zero quantity
	 * is omitted. sqItem and tpAnexo are always sent and must be numeric.
	 */
	private static CtBlocoServicoAutorizado assembleCtBlocoServicoAutorizado(List<RequestServiceOrderServiceData> servicesOrder) {
         
		CtBlocoServicoAutorizado result = new CtBlocoServicoAutorizado();
		CtPedidoServico ctPedidoServico;
		for (RequestServiceOrderServiceData requestServiceOrderServiceData : servicesOrder) {
			ctPedidoServico = new CtPedidoServico();
			CtServico servico = new CtServico();
			// The code is copied only when present.
			if (requestServiceOrderServiceData.getServiceCode() != null) {
				servico.setCodigoServico(requestServiceOrderServiceData.getServiceCode().toString());//codigoServico;
			}
			servico.setSqitem(new BigInteger(String.valueOf(requestServiceOrderServiceData.getSqItem())));//sqitem;
			servico.setTipoTabela(requestServiceOrderServiceData.getServiceType());//tipoTabela;
			ctPedidoServico.setServico(servico);//servico;
			ctPedidoServico.setCdViaAdmin(requestServiceOrderServiceData.getCdViaAdmin()); // cdViaAdmin;
			ctPedidoServico.setCodigoAnvisa(requestServiceOrderServiceData.getCdAnvisa());//codigoAnvisa;

			// The likely date string is parsed by DateUtils.formatDate before conversion to the
			// XML date type.
			if (requestServiceOrderServiceData.getDataProv() != null) {
				Date dataProvavel = DateUtils.formatDate(requestServiceOrderServiceData.getDataProv());
				ctPedidoServico.setDataProv(TissTypeConverterUtils.asDate(dataProvavel,true));//dataProv;
			}

			ctPedidoServico.setDescricaoServico(requestServiceOrderServiceData.getServiceDescription());//descricaoServico;

			if (requestServiceOrderServiceData.getQtFrequencia() > 0) {
				ctPedidoServico.setQtFrequencia(new BigInteger(String.valueOf(requestServiceOrderServiceData.getQtFrequencia())));//qtFrequencia;
			}

			// Quantities are sent with decimals, except for tables 22 and 98, or table 00 with a
			// code starting "22", where setScale(0) drops the scale. For example, 3.0 → "3.0" → 3.
			// A fractional amount such as 2.5 makes setScale(0) throw ArithmeticException, so
			// those tables need whole amounts. The "00" case reads the first two characters of the
			// code, which therefore needs at least two.
			if ((requestServiceOrderServiceData.getAuthorizedAmount() != null)
					&& (requestServiceOrderServiceData.getAuthorizedAmount().doubleValue() != 0)) {
				ctPedidoServico.setQuantidadeServico(new BigDecimal(String.valueOf(requestServiceOrderServiceData.getAuthorizedAmount())));//quantidadeServico;

				if (requestServiceOrderServiceData.getServiceType().equals("22")
						|| requestServiceOrderServiceData.getServiceType().equals("98")
						|| requestServiceOrderServiceData.getServiceType().equals("00")
								&& requestServiceOrderServiceData.getServiceCode().substring(0, 2).equals("22")) {

					ctPedidoServico.setQuantidadeServico(
							new BigDecimal(String.valueOf(requestServiceOrderServiceData.getAuthorizedAmount())).setScale(0));//quantidadeServico;
				}
			}

			ctPedidoServico.setReferenciaMaterialFabricante(requestServiceOrderServiceData.getCdRefFab());//referenciaMaterialFabricante;

			if (requestServiceOrderServiceData.getTotalDosagem() != null && requestServiceOrderServiceData.getTotalDosagem() > 0) {
				ctPedidoServico.setTotalDosagem(new BigDecimal(requestServiceOrderServiceData.getTotalDosagem().toString()));//totalDosagem;
			}

			ctPedidoServico.setTpAnexo(new BigInteger(String.valueOf(requestServiceOrderServiceData.getTpAnexo())));//tpAnexo;

			if (requestServiceOrderServiceData.getTpOrdem() > 0) {
				ctPedidoServico.setTpOrdem(new BigInteger(String.valueOf(requestServiceOrderServiceData.getTpOrdem())));//tpOrdem;
			}

			if (requestServiceOrderServiceData.getUnMedicamento() > 0) {
				ctPedidoServico.setUnMedicamento(new BigInteger(String.valueOf(requestServiceOrderServiceData.getUnMedicamento())));//unMedicamento;
			}

			// Prices pass through toString() into BigDecimal, which keeps the decimal value as
			// printed, for example 12.5 gives 12.5.
			if (requestServiceOrderServiceData.getServicePrice() != null) {
				ctPedidoServico
						.setValor(new BigDecimal(requestServiceOrderServiceData.getServicePrice().toString()));//valor;
			}
			
			if (requestServiceOrderServiceData.getValorUnitarioServico() != null) {
				ctPedidoServico
						.setValorUnitarioServico(new BigDecimal(requestServiceOrderServiceData.getValorUnitarioServico().toString()));//valorUnitarioServico;
			} 

			result.getServicoAutorizado().add(ctPedidoServico);
		}
		return result;
	}
	
	/**
	 * Builds the authorization-request body from RequestAuthorizationData, largely the reverse of
	 * assembleRequestAuthorization. attendanceType, recemNato, idAnexo, idAcidente,
	 * cdUnimedAtendimento, cardVersion, tipoGuia and idLiminar must be set, because they are used
	 * without null checks. The transaction id must be numeric.
	 */
	private static CtPedidoAutorizacao assembleCtPedidoAutorizacao(WrappedMessage message) throws Exception {
		CtPedidoAutorizacao requestAuthorization = new CtPedidoAutorizacao();
		RequestAuthorizationData request = (RequestAuthorizationData) message.getMessage();
		
		requestAuthorization.setBlocoServicoPedido(assembleCtBlocoServicoPedido(request.getServices()));
		// The CID is trimmed and upper-cased. A blank CID is sent as null.
		requestAuthorization.setCodigoCID(request.getCid() == null
				? null
				: request.getCid().trim().isEmpty() 
					? null
					: request.getCid().trim().toUpperCase());				
		
		Integer physicianSpecialityCode = request.getPhysicianSpecialityCode();
		String PtuVersion = String.valueOf(request.getPtuVersion()); 
		// Versions shorter than three digits are left-padded, so 80 becomes "080" and 8000 stays
		// "8000".
		requestAuthorization.setNumeroVersaoPTU(
				PtuVersion.length() < 3 ? StringUtils.leftPad(PtuVersion,3,"0")
						: PtuVersion);
		requestAuthorization.setCodigoEspecialidadeMedica(
				physicianSpecialityCode == null ? null : BigInteger.valueOf(physicianSpecialityCode.intValue()));
		
		if(request.getAttendanceDate() != null && !request.getAttendanceDate().trim().isEmpty()){
			Date attendanceDate = DateUtils.formatDate(request.getAttendanceDate());
			requestAuthorization.setDataAtendimento(TissTypeConverterUtils.asDate(attendanceDate, true));
		}
				
		requestAuthorization.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(request));
		requestAuthorization.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(request.getRequirerProviderCode()));
		// Only an exact "S" counts as urgent. Any other non-null text is sent as N.
		requestAuthorization.setIdUrgenciaEmergencia(request.getAttendanceType().contentEquals("S") ? StSimNao.S : StSimNao.N);		 
		requestAuthorization.setIndicacaoClinica(request.getClinicalIndication() == null ? null : request.getClinicalIndication().trim());
		requestAuthorization.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
		requestAuthorization.setObservacao(request.getObservation() == null ? null : request.getObservation().trim());
		
		// The executant code is split by assemblePrestadorExecutante, then copied into the
		// request's own Prestador type together with the high-cost provider name and the network
		// type.
		if(request.getExecutantProviderCode() != null) {
			CtIdentificacaoPrestador prestadorExecutante = assemblePrestadorExecutante(request.getExecutantProviderCode());
			CtPedidoAutorizacao.Prestador prestador = new CtPedidoAutorizacao.Prestador();
			prestador.setCodigoPrestador(prestadorExecutante.getCodigoPrestador());
			prestador.setCodigoUnimed(prestadorExecutante.getCodigoUnimed());
			prestador.setNomePrestador(request.getHighCostProviderName());
			prestador.setTpRedeMIN(new BigInteger(String.valueOf(request.getTpRedeMIN())));
			requestAuthorization.setPrestador(prestador);
		}
		
		requestAuthorization.setIdRN(request.getRecemNato().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		if(request.getTpInternacao() != null && request.getTpInternacao().intValue() != 0){
			requestAuthorization.setTpInternacao(new BigInteger(request.getTpInternacao().toString()));
		}
		
		requestAuthorization.setIdAcidente(new BigInteger(request.getIdAcidente().toString()));
		
		// The OPME attachment is sent only when a technical justification is present. The
		// professional from assembleIdentificacaoProfissionalSolicOPME is attached only when not
		// null.
		if (!(request.getDsJustificativaTecnica() == null || request.getDsJustificativaTecnica().isEmpty())) {
			CtDadosAnexoOPME opme = new CtDadosAnexoOPME();
			opme.setDsMatSolic(request.getDsMaterialSolicitado());
			opme.setDsOPME(request.getObsOPME());
			opme.setJustificativaTecnica(request.getDsJustificativaTecnica());
			CtIdentificacaoProfissionalSolic profissionalSolicOPME =
					ConnectorAssembler.assembleIdentificacaoProfissionalSolicOPME(
						request);

			if (profissionalSolicOPME != null)
				opme.setProfissionalSolicitanteOPME(profissionalSolicOPME);
			requestAuthorization.setDadosAnexoOPME(opme);
		}
		
		requestAuthorization.setCdUnimedAtend(new BigInteger(request.getCdUnimedAtendimento()));
		requestAuthorization.setIdAnexo(request.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		// A zero sex code is treated as missing.
		if(request.getSexo() != null && request.getSexo().intValue() != 0){
			requestAuthorization.setTpSexo(new BigInteger(request.getSexo().toString()));			
		}
		
		if(request.getIdade() != null){
			requestAuthorization.setNrIdade(new BigInteger(request.getIdade().toString()));
		}
		
		if(request.getDtSugeridaInternacao() != null){
			Date dataSugInternacao = DateUtils.formatDate(request.getDtSugeridaInternacao());
			requestAuthorization.setDataSugeridaInternacao(TissTypeConverterUtils.asDate(dataSugInternacao,true));
		}
		
		if(request.getIdOrdemServico() != null)
			requestAuthorization.setIdOrdemServico(request.getIdOrdemServico().contentEquals("S") ? StSimNao.S : StSimNao.N);
		
		// The service order identification is converted through toString() into a BigInteger and
		// must be numeric.
		if(request.getIdentificacaoOS() != null)
			requestAuthorization.setNrIdentOrdemServico(new BigInteger(request.getIdentificacaoOS().toString()));
		
		requestAuthorization.setNrVerTiss(request.getVersaoTISS());

		// The attachment is built from the structured data, and its text fields are then taken
		// from the authorization data itself.
		if (request.getAnexoQuimioterapia() != null) {

			requestAuthorization.setDadosAnexoQuimio(
					assembleDadosAnexoQuimio(request.getAnexoQuimioterapia()));
			if (requestAuthorization.getDadosAnexoQuimio() != null) {
				requestAuthorization.getDadosAnexoQuimio().setDescricaoDiagCitHist(request.getDsDiagnosticoQuimio());
				requestAuthorization.getDadosAnexoQuimio().setInformacoesRelevantes(request.getInfoRelevantesQuimio());
				requestAuthorization.getDadosAnexoQuimio().setPlanoTerapeutico(request.getPlanoTerapeutico());
				requestAuthorization.getDadosAnexoQuimio().setDsQuimio(request.getObsQuimioterapia());
			}

		}

		if (request.getAnexoRadioterapia() != null) {

			requestAuthorization.setDadosAnexoRadio(
					assembleDadosAnexoRadio(request.getAnexoRadioterapia()));
			if (requestAuthorization.getDadosAnexoRadio() != null) {
				requestAuthorization.getDadosAnexoRadio().setDescricaoDiagCitHist(request.getDsDiagnosticoRadio());
				requestAuthorization.getDadosAnexoRadio().setInformacoesRelevantes(request.getInfoRelevantesRadio());
				requestAuthorization.getDadosAnexoRadio().setDsRadio(request.getObsRadioterapia());
			}

		}
				
		requestAuthorization.setCdIBGE(new BigInteger(String.valueOf(request.getCdIBGE())));
		// idLiminar must be a StSimNao constant name, or valueOf throws.
		requestAuthorization.setIdLiminar(StSimNao.valueOf(request.getIdLiminar()));
		requestAuthorization.setProtocoloAtendimento(request.getProtocoloAtendimento());
		requestAuthorization.setToken(request.getToken());
		requestAuthorization.setTipoEtapaAutorizacao(new BigInteger(String.valueOf(request.getTipoEtapaAutorizacao())));

		if (request.getDataSolicitacao() != null) {
			Date dataSolicitacao = DateUtils.formatDate(request.getDataSolicitacao());
			requestAuthorization.setDataSolicitacao(TissTypeConverterUtils.asDate(dataSolicitacao, true));
		}
		
		requestAuthorization.setTipoGuia(new BigInteger(String.valueOf(request.getTipoGuia().intValue())));

		// Only "A", "B" and "C" are mapped. Any other accommodation code leaves the field unset.
		if (request.getTpAcomodacao() != null) {
			if (request.getTpAcomodacao().contentEquals("A"))
				requestAuthorization.setTpAcomodacao(StTpAcomodacao.A);
			else if (request.getTpAcomodacao().contentEquals("B"))
				requestAuthorization.setTpAcomodacao(StTpAcomodacao.B);
			else if (request.getTpAcomodacao().contentEquals("C"))
				requestAuthorization.setTpAcomodacao(StTpAcomodacao.C);
		}
		
		return requestAuthorization;
	}

	/**
	 * The status-request body needs only the numeric transaction id and the version.
	 */
	private static CtStatusTransacao assembleCtStatusTransacao(WrappedMessage message) {
		CtStatusTransacao requestTransactionStatus = new CtStatusTransacao();
		RequestTransactionStatusData request = (RequestTransactionStatusData) message.getMessage();
		requestTransactionStatus.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
		requestTransactionStatus.setNumeroVersaoPTU(request.getVersaoPtu());
		return requestTransactionStatus;
	}

	/**
	 * Builds the service block of an authorization request, one CtPedidoServico per service, in
	 * order. A blank description is omitted. Unit value, frequency and order are sent only when
	 * non-zero, dosage and medication unit only when positive. The service code, type, sqItem and
	 * tpAnexo must be present.
	 */
	private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(List<RequestAuthorizationServiceData> services) {
		CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
		for (RequestAuthorizationServiceData requestAuthorizationServiceData : services) {
			CtPedidoServico requestService = new CtPedidoServico();

			if ((requestAuthorizationServiceData.getServiceDescription() != null)
					&& (!requestAuthorizationServiceData.getServiceDescription().trim().isEmpty())) {
				requestService.setDescricaoServico(requestAuthorizationServiceData.getServiceDescription());
			}
			requestService.setQuantidadeServico(null);
			// The quantity uses the same rule as assembleCtBlocoServicoAutorizado: whole numbers
			// for tables 22 and 98 or for table 00 with a "22" code, so a fractional amount there
			// throws ArithmeticException.
			if (requestAuthorizationServiceData.getRequestAmount() != null) {
				requestService.setQuantidadeServico(new BigDecimal(
						String.valueOf(requestAuthorizationServiceData.getRequestAmount())));
				if ((requestAuthorizationServiceData.getServiceType().equals("22"))
						|| (requestAuthorizationServiceData.getServiceType().equals("98"))
						|| ((requestAuthorizationServiceData.getServiceType().equals("00"))
								&& (requestAuthorizationServiceData.getServiceCode().substring(0, 2).equals("22")))) {
					requestService.setQuantidadeServico(new BigDecimal(
							String.valueOf(requestAuthorizationServiceData.getRequestAmount())).setScale(0));
				}
			}

			CtServico service = new CtServico();
			service.setCodigoServico(requestAuthorizationServiceData.getServiceCode().toString());
			service.setTipoTabela(requestAuthorizationServiceData.getServiceType());
			service.setSqitem(new BigInteger(String.valueOf(requestAuthorizationServiceData.getSqItem())));
			requestService.setServico(service);
			requestService
					.setValor((requestAuthorizationServiceData.getServicePrice() != null)
							? new BigDecimal(requestAuthorizationServiceData.getServicePrice().toString())
							: null);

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

			// A non-positive medication unit is explicitly sent as null.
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

	/**
	 * The beneficiary of a service order: a missing company code is sent as 0 and a missing card
	 * version as null. The user code is copied as it is.
	 */
	private static CtOrdemServico.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(
			RequestServiceOrderData service) {
		CtOrdemServico.IdentificacaoBeneficiario identBeneficiario = new CtOrdemServico.IdentificacaoBeneficiario();

		identBeneficiario.setCodigoIdentificacao(service.getInsuranceUserCode());
		identBeneficiario.setNomeBeneficiario(service.getInsuranceUserName());
		identBeneficiario.setCodigoUnimed(new BigInteger(
				service.getInsuranceCompanyCode() == null ? "0" : service.getInsuranceCompanyCode()));
		identBeneficiario.setNumeroViaCartao(
				service.getCardVersion() == null ? null : new BigInteger(service.getCardVersion()));

		return identBeneficiario;
	}

	/**
	 * Both the company code and the card version must be numeric and non-null, because each goes
	 * straight into new BigInteger.
	 */
	private static CtPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
			RequestAuthorizationData requestAuthorizationData) {
		CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser = new CtPedidoAutorizacao.IdentificacaoBeneficiario();
		insuranceUser.setCodigoIdentificacao(requestAuthorizationData.getInsuranceUserCode());
		insuranceUser.setCodigoUnimed(new BigInteger(requestAuthorizationData.getInsuranceCompanyCode()));
		insuranceUser.setNumeroViaCartao(new BigInteger(requestAuthorizationData.getCardVersion()));
		return insuranceUser;
	}

	/**
	 * Splits a combined executant code into unit and provider. "001500001234" gives unit "0015"
	 * (first four) and provider "00001234" (the rest). A code shorter than four characters is used
	 * whole for both parts, so "7" gives 7 and 7. From four to seven characters, the unit is the
	 * first four and the provider is the whole code padded, so "00151" gives unit 15 and provider
	 * 151. A null or blank code gives zero for both.
	 */
	private static CtIdentificacaoPrestador assemblePrestadorExecutante(String executantCode) {

		ObjectFactory factory = new ObjectFactory();
		CtIdentificacaoPrestador prestador = factory.createCtIdentificacaoPrestador();

		if (null != executantCode && !executantCode.trim().isEmpty()) {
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

	/**
	 * Same splitting as assemblePrestadorExecutante, but a null or blank code returns null instead
	 * of a zero provider, so the requester is then left out of the message.
	 */
	private static CtIdentificacaoPrestador assembleCtIdentificacaoPrestadorRequisitante(String provider) {

		ObjectFactory factory = new ObjectFactory();
		CtIdentificacaoPrestador prestador = null;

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

		// Service-order response envelope: sender and receiver are swapped from the sent order,
		// and the transaction id is the response header's code.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ServiceOrderResponse,
				messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
				ordemServico.getCabecalhoTransacao().getCodigoTransacao(), null, ordemServico, sentMessage.getParent(),
				null);

		return message;
	}

	/**
	 * Reads a service-order response. The provider-side header code is padded to four digits, the
	 * accepted services are mapped by assembleReponseServiceOrderServiceData, and the transaction
	 * id is the body's provider transaction number, which must be present.
	 */
	public static ResponseServiceOrderData assembleRespostaOrdemServicoWS(
			RespostaOrdemServicoWS respostaOrdemServicoWS) {

		ResponseServiceOrderData response = new ResponseServiceOrderData();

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

	/**
	 * One result per accepted service, in order. A zero authorized quantity is left unset. Error
	 * codes are joined with "#", for example 2009 and 2015 give "2009#2015". The last character is
	 * then cut, so a present error list must hold at least one non-null code. sqitem must be
	 * present.
	 */
	private static List<ResponseServiceOrderServiceData> assembleReponseServiceOrderServiceData(
			List<CtServicoAceito> listServicoAutorizado) {
		List<ResponseServiceOrderServiceData> result = new ArrayList<ResponseServiceOrderServiceData>();

		for (CtServicoAceito ctServico : listServicoAutorizado) {

			ResponseServiceOrderServiceData service = new ResponseServiceOrderServiceData();
			service.setAuthorizationStatus(String.valueOf(ctServico.getIdStatus()));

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
				service.setDenialMessages(
						service.getDenialMessages().substring(0, service.getDenialMessages().length() - 1));
			}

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

		// Authorization-response envelope: ids are swapped from the sent request, and the parent
		// transaction id and parent object are carried over so the response can be matched.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse,
				messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
				responseAuthorization.getCabecalhoTransacao().getCodigoTransacao(),
				sentMessage.getParentTransactionId(), responseAuthorization, sentMessage.getParent(), null);

		return message;
	}

	/**
	 * Reads an authorization response. The expiration and birth dates are stored as
	 * XMLGregorianCalendar.toString(), the XML lexical form, not ddMMyyyy. Authorization type and
	 * accommodation are optional: a missing value throws inside its try block, is logged at debug
	 * level and skipped. The beneficiary block, the service block and the provider transaction
	 * number must be present.
	 */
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

			// Each service's status and sqitem must be present. A zero authorized quantity is left
			// unset.
			responseServiceData.setAuthorizationStatus(serviceResponse.getIndicaAutorizacao().intValue());

			if ((null != serviceResponse.getQuantidadeAutorizada())
					&& (serviceResponse.getQuantidadeAutorizada().doubleValue() != 0.0D)) {
				responseServiceData.setAuthorizedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
			}

			// Error codes are joined with "#" and the last character is cut, so a present message
			// block must hold at least one non-null code. The reason text is taken only when it is
			// non-empty.
			if (null != serviceResponse.getMensagensEspecificas()) {
				responseServiceData.setDenialMessages("");
				for (BigInteger errorCode : serviceResponse.getMensagensEspecificas().getMensagem()) {
					if (null != errorCode) {
						responseServiceData.setDenialMessages(responseServiceData.getDenialMessages()
								+ String.valueOf(errorCode).concat("#"));
					}
				}
				responseServiceData.setDenialMessages(responseServiceData.getDenialMessages().substring(0,
						responseServiceData.getDenialMessages().length() - 1));

				// Retona Motivo Negativa
				if ((serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec() != null)
						&& (!serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty())) {
					responseServiceData
							.setMotivoNegativa(serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec());
				}
			}

			// The service code is padded to eight digits, for example 123 becomes "00000123".
			String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
			responseServiceData.setServiceCode(
					(serviceCode.length() < 8) ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);
			responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
			responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());
			responseServiceData.setSqItem(serviceResponse.getServico().getSqitem().intValue());
			servicesData.add(responseServiceData);
		}

		response.setResponseServ(servicesData);
		// String.valueOf gives the text "null" when the origin transaction number is absent. The
		// parent id just below is set only when the number is present.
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

		// Insistence envelope: the health provider code is the sender and the insurance company
		// code is the receiver. The parent transaction id comes from the data object.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InsistenceRequest, messageVersion,
				request.getHealthProviderCode(), request.getInsuranceCompanyCode(), request.getTransactionId(),
				request.getParentTransactionId(), request, null);

		return message;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			ExchangeMessage requestMessage) {

		// MessageType.valueOf needs the stored transaction code to be a MessageType constant name,
		// not a numeric code, or it throws IllegalArgumentException.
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
		// Outbound complement request, assembled in header, body, hash order.
		PedidoComplementoAutorizacaoWS requestAuthorizeComplement = new PedidoComplementoAutorizacaoWS();

		requestAuthorizeComplement.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		requestAuthorizeComplement.setPedidoComplementoAutorizacao(assembleCtPedidoComplementoAutorizacao(sentMessage));
		requestAuthorizeComplement.setHash(calculateHash(requestAuthorizeComplement));

		return requestAuthorizeComplement;
	}

	/**
	 * Assembles a complement authorization request based on the supplied
	 * message.
	 * 
	 * @param sentMessage the message to be assembled
	 */
	private static CtPedidoComplementoAutorizacao assembleCtPedidoComplementoAutorizacao(WrappedMessage sentMessage)
			throws Exception {
		// Builds the complement body. The original transaction number comes from the envelope's
		// parent transaction id, which must be numeric. The requesting professional is built from
		// name, phone and e-mail, but it is attached only inside the OPME block. Chemotherapy and
		// radiotherapy attachments are built from the structured data and then receive the text
		// fields stored on the complement data.
		CtPedidoComplementoAutorizacao requestAuthorizeComplement = new CtPedidoComplementoAutorizacao();
		
		RequestAuthorizationComplementData complementData = (RequestAuthorizationComplementData) sentMessage
				.getMessage();

		requestAuthorizeComplement.setBlocoServicoPedido(assembleCtBlocoServicoPedido(complementData));


		// A specialty code of 0 means "not informed" and is omitted.
		if (complementData.getPhysicianSpecialityCode() != 0) {
			requestAuthorizeComplement
					.setCodigoEspecialidadeMedica(new BigInteger(String.valueOf(complementData.getPhysicianSpecialityCode())));
		}

		requestAuthorizeComplement.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(complementData));

	    requestAuthorizeComplement.setNumeroTransacaoOriginalPrestadora(new BigInteger(sentMessage.getParentTransactionId()));

		requestAuthorizeComplement.setNumeroTransacaoPrestadora(new BigInteger(complementData.getTransactionId()));

		// A blank observation is sent as null rather than as an empty element.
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
		
		// A phone of "0" is treated as missing. A non-numeric phone is sent as 0 and logged at
		// debug level instead of failing the request.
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
			requestAuthorizeComplement.setIdAnexo(complementData.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
		}
		
		if (complementData.getSexo() != null && complementData.getSexo() != 0){
			requestAuthorizeComplement.setTpSexo(new BigInteger(complementData.getSexo().toString()));
		}
		
		if (complementData.getIdade() != null) {
			requestAuthorizeComplement.setNrIdade(new BigInteger(complementData.getIdade().toString()));
		}
		
		requestAuthorizeComplement.setIndicacaoClinica(
				complementData.getIndicacaoClinica() == null ?
						null : complementData.getIndicacaoClinica().trim());
		
		// The OPME block is sent only when a non-empty technical justification exists. The
		// professional may be null here, in which case no professional element is set.
		if (complementData.getDsJustificativaTecnica() != null) {
			if (!complementData.getDsJustificativaTecnica().isEmpty()){
				CtDadosAnexoOPME opme = new CtDadosAnexoOPME();
				opme.setDsMatSolic(complementData.getDsMaterialSolicitado());
				opme.setDsOPME(complementData.getObsOPME());
				
				opme.setJustificativaTecnica(complementData.getDsJustificativaTecnica());
				opme.setProfissionalSolicitanteOPME(profissional);
				requestAuthorizeComplement.setDadosAnexoOPME(opme);
			}
		}		
		
		if (complementData.getAnexoQuimioterapia() != null) {
			requestAuthorizeComplement.setDadosAnexoQuimio(assembleDadosAnexoQuimio(complementData.getAnexoQuimioterapia()));
		}
		// The chemotherapy text fields are copied only when an attachment was built above, because
		// they live on that attachment.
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
		
		// Only "A", "B" and "C" are mapped. Any other code leaves the accommodation unset.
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
		// Splits the full beneficiary code: the first four characters are the unit code and the
		// rest is the id. "00320000000000123" gives unit 32 and id "0000000000123". The code needs
		// at least four characters, and its prefix must be numeric.
		ObjectFactory factory = new ObjectFactory();

		CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser = factory
				.createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario();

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
		// Builds the complement's service block with the same rules as the authorization variant:
		// blank descriptions omitted, whole-number quantities for tables 22 and 98 or table 00
		// with a "22" code, and zero extras left out. The code, type, sqItem and tpAnexo must be
		// present.
		CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
		
		for (RequestAuthorizationComplementServiceData serviceData : message.getServices()) {
			CtPedidoServico requestService = new CtPedidoServico();
			
			if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
				requestService.setDescricaoServico(serviceData.getServiceDescription());
			}
			
			if (serviceData.getRequestAmount() !=null){
				requestService.setQuantidadeServico(new BigDecimal(String.valueOf(serviceData.getRequestAmount())));
	            if (serviceData.getServiceType().equals("22") || serviceData.getServiceType().equals("98") ||
	                    (serviceData.getServiceType().equals("00") && serviceData.getServiceCode().substring(0, 2).equals("22"))) {
	                // Se a tabela for 22 não tem casas decimais, retira a parte decimal.
	                requestService.setQuantidadeServico(new BigDecimal(String.valueOf(serviceData.getRequestAmount())).setScale(0));
	            }

		    }
			
			CtServico service = new CtServico();
			service.setCodigoServico(serviceData.getServiceCode());
			service.setTipoTabela(serviceData.getServiceType());
			service.setSqitem(new BigInteger(serviceData.getSqItem().toString()));
			requestService.setServico(service);
			
			requestService.setValor(serviceData.getServicePrice() == null ? null : new BigDecimal(serviceData.getServicePrice().toString()));
			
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

			if (serviceData.getUnMedicamento() > 0) {
				requestService.setUnMedicamento(new BigInteger(String.valueOf(serviceData.getUnMedicamento())) );
			}
			
			serviceBlock.getPedidoServico().add(requestService);
		}

		return serviceBlock;
	}

	public static WrappedMessage ResponseAuthorizationDataToWrappedMessage(DomainType domainType,
			TransmissionFormat format, ResponseAuthorizationData parsedXml, WrappedMessage message) {
		// Unlike the other response envelopes, this keeps sender and receiver in the same order as
		// the given message and reuses its transaction id.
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
		// Outbound insistence, built as header, body, then the hash.
		PedidoInsistenciaWS requestInsistence = new PedidoInsistenciaWS();

		requestInsistence.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		
		requestInsistence.setPedidoInsistencia(assembleCtPedidoInsistencia(
				(RequestInsistenceData) message.getMessage()));
		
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

		// The parent transaction is sent only when present, non-empty and non-zero. Long.valueOf
		// needs the text to be numeric and within the long range, or it throws
		// NumberFormatException.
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
		// The confirmation's own header supplies the ids: its beneficiary-origin code becomes the
		// sender and its provider-side code the receiver. The parent transaction id and parent
		// object come from the sent message.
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
		// A missing origin transaction number becomes the text "null" through String.valueOf. The
		// identifier and the header codes must be present.
		ConfirmationData data = new ConfirmationData();
		data.setConfirmationCode(responseConfirmation.getConfirmacao().getIdentificador().intValue());
		data.setHealthProviderCode(
				String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
		data.setTransactionId(responseConfirmation.getCabecalhoTransacao().getCodigoTransacao());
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
		// Audit-response envelope: the executant company sends it to the health provider. The
		// parent transaction id links it to the audited request.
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
		// Outbound audit response, built as header, body, then the hash.
		RespostaAuditoriaWS response = new RespostaAuditoriaWS();

		response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		response.setRespostaAuditoria(assembleCtRespostaAuditoria(sentMessage));
		
		response.setHash(calculateHash(response));
		
		return response;
	}
	
	/**
	 * Assembles the auditory response body using the data contained in the supplied
	 * message.
	 */
	private static CtRespostaAuditoria assembleCtRespostaAuditoria(WrappedMessage sentMessage) {
		// Builds the audit-response body. An expiration date that fails ddMMyyyy parsing is
		// printed and converted from null. A blank parent id is sent as null. The transaction id
		// and the authorization type must be numeric and present.
		CtRespostaAuditoria response = new CtRespostaAuditoria();
		ResponseAuditoryData auditoryData = (ResponseAuditoryData) sentMessage.getMessage();

		response.setBlocoServicoRespostaAuditoria(assembleCtBlocoServicoRespostaAuditoria(auditoryData));
		
		if (null != auditoryData.getExpirationDate() && !auditoryData.getExpirationDate().trim().isEmpty()) {
			Date expirationDate = null;
			try {
				expirationDate = new SimpleDateFormat("ddMMyyyy").parse(auditoryData.getExpirationDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			response.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
		}
		response.setMensagemLivre(auditoryData.getObservation());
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
		// One audit answer per service, in order. The authorization status and sqItem are
		// required. Error codes come from the "#"-joined denial string, and the quantity follows
		// the whole-number rule for tables 22 and 98 and for table 00 with a "22" code.
		CtBlocoServicoRespostaAuditoria auditoryResponse = new CtBlocoServicoRespostaAuditoria();

		for (ResponseAuditoryServiceData serviceAuditory : auditoryData.getServices()) {
			CtBlocoServicoRespostaAuditoria.RespostaPedidoServico responseServiceAuditory = 
					new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
			
			responseServiceAuditory.setIndicaAutorizacaoAuditoria(new BigInteger(String.valueOf(serviceAuditory.getAuthorizationStatus())));
			
			responseServiceAuditory.setMensagensEspecificas(assembleMensagensEspecificas(serviceAuditory.getDenialMessages()));
			
			if (serviceAuditory.getAuthorizedAmount() != null && serviceAuditory.getAuthorizedAmount() != 0){
				responseServiceAuditory.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceAuditory.getAuthorizedAmount())));			
	            if (serviceAuditory.getServiceType().equals("22") || serviceAuditory.getServiceType().equals("98") ||
	                    (serviceAuditory.getServiceType().equals("00") && serviceAuditory.getServiceCode().substring(0, 2).equals("22"))) {
	                // Se a tabela for 22 não tem casas decimais, retira a parte decimal.
	            	responseServiceAuditory.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceAuditory.getAuthorizedAmount())).setScale(0));
	            }
			}

			responseServiceAuditory.setServico(assembleServico(serviceAuditory.getServiceCode(), 
					serviceAuditory.getServiceDescription(), 
					serviceAuditory.getServiceType()));

			// The denial reason is attached only when assembleMensagensEspecificas returned a
			// block, since that block is where the reason lives. A reason with no error codes is
			// therefore dropped.
			if (responseServiceAuditory.getMensagensEspecificas() != null && serviceAuditory.getMotivoNegativa() != null && !serviceAuditory.getMotivoNegativa().isEmpty()){
					responseServiceAuditory.getMensagensEspecificas().setDescricaoMensagemEspec(serviceAuditory.getMotivoNegativa());
			}
			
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
		// A blank or missing description is replaced by the fixed text "Nao informado", so the
		// description element is always filled.
		CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
		service.setCodigoServico(serviceCode);
		if (description != null && !description.trim().isEmpty()){
			service.setDescricaoServico(description);
		}else{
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
		// Parses a "#"-joined list of error codes, skipping blanks and zeros: "2009#0#2015" gives
		// [2009, 2015]. If no code remains, for example "0", it returns null, so the caller omits
		// the block. A non-numeric code throws NumberFormatException from Integer.parseInt.
		if (null != denialMessages && !denialMessages.trim().isEmpty()) {
			ObjectFactory factory = new ObjectFactory();
			CtRespostaPedidoServico.MensagensEspecificas specificMessage = factory.createCtRespostaPedidoServicoMensagensEspecificas();
			String[] codes = denialMessages.split("#");
			for (String errorCode : codes) {
				if (null != errorCode && !errorCode.trim().isEmpty() && Integer.parseInt(errorCode.trim()) != 0) {
					specificMessage.getMensagem().add(new BigInteger(errorCode.trim()));
				}
			}
			specificMessage = specificMessage.getMensagem().isEmpty() ? null : specificMessage;
			return specificMessage;
		}
		return null;
	}

	/**
	 * Reads a received audit response. The expiration becomes ddMMyyyy. The provider code is
	 * copied without padding. A missing authorization type is logged at debug level and skipped.
	 * The parent id stays null when absent.
	 */
	public static ResponseAuditoryData assembleResponseAuditory(WrappedMessage receivedMessage) {
		ResponseAuditoryData responseAuditory = new ResponseAuditoryData();
		RespostaAuditoriaWS auditoryResponse = (RespostaAuditoriaWS) receivedMessage.getMessage();
		if(null != auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao()) {
			responseAuditory.setExpirationDate(new SimpleDateFormat("ddMMyyyy").format(auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao().toGregorianCalendar().getTime()));
		}
		String healthProviderCode = String.valueOf(auditoryResponse.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		responseAuditory.setHealthProviderCode(healthProviderCode);
		try{
			responseAuditory.setAuthorizationType(auditoryResponse.getRespostaAuditoria().getTpAutorizacao().intValue());
		}catch(Exception e){
			logger.debug("Tipo Autorização não informado!");
		}
		responseAuditory.setObservation(auditoryResponse.getRespostaAuditoria().getMensagemLivre());
		responseAuditory.setServices(assembleResponseAuditoryService(auditoryResponse));
		responseAuditory.setTransactionId(String.valueOf(auditoryResponse.getRespostaAuditoria().getNumeroTransacaoPrestadora()));
		responseAuditory.setParentTransactionId(auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario() == null? null: String.valueOf(auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario()));
		responseAuditory.setVersaoPtu(auditoryResponse.getRespostaAuditoria().getNumeroVersaoPTU());
		return responseAuditory;
	}

	/**
	 * One service per audit answer, in order. Error codes are joined with "#", and an empty join
	 * becomes null rather than failing. The denial reason is taken only from a present message
	 * block. Code, type and sqitem must be present.
	 */
	private static List<ResponseAuditoryServiceData> assembleResponseAuditoryService(RespostaAuditoriaWS auditoryResponse) {
		List<ResponseAuditoryServiceData> auditoryServices = new ArrayList<ResponseAuditoryServiceData>();
		for(CtBlocoServicoRespostaAuditoria.RespostaPedidoServico services: auditoryResponse.getRespostaAuditoria().getBlocoServicoRespostaAuditoria().getRespostaPedidoServico()){
			ResponseAuditoryServiceData service = new ResponseAuditoryServiceData();
			service.setAuthorizationStatus(services.getIndicaAutorizacaoAuditoria().intValue());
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
				if(service.getDenialMessages().trim().isEmpty()){
					service.setDenialMessages(null);
				}else{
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
		// The receiver is the first four characters of the user code. assembleRequestCancellation
		// stores only that four-digit unit code there, which this substring keeps unchanged.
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

	/**
	 * Outbound cancellation, built as header, body, then the hash.
	 */
	public static CancelamentoWS assembleCancelamentoWS(WrappedMessage sentMessage) {
		CancelamentoWS cancellationMessage = new CancelamentoWS();
		cancellationMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		cancellationMessage.setCancelamento(assembleCtCancelamento(sentMessage));
		cancellationMessage.setHash(calculateHash(cancellationMessage));
		return cancellationMessage;
	}

	private static CtCancelamento assembleCtCancelamento(WrappedMessage sentMessage) {
		CtCancelamento cancellation = new CtCancelamento();

		// The parent transaction is included only when it is non-empty and non-zero, and it must
		// parse as a long.
		if(sentMessage.getParentTransactionId() != null && !sentMessage.getParentTransactionId().isEmpty() && Long.valueOf(sentMessage.getParentTransactionId()) != 0L){
			cancellation.setNumeroTransacaoOrigemBeneficiario(new BigInteger(sentMessage.getParentTransactionId()));	
		}
		
		cancellation.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
		
		RequestCancellationData data = (RequestCancellationData) sentMessage.getMessage();
		cancellation.setNumeroVersaoPTU(data.getVersaoPtu());
		cancellation.setDescricaoMotivo(data.getDescricaoMotivo());
		
		return cancellation;
		
	}

	/**
	 * Reads a received cancellation. The user code field holds only the header's
	 * beneficiary-origin unit code padded to four digits, for example 32 gives "0032", not a full
	 * beneficiary code.
	 */
	public static RequestCancellationData assembleRequestCancellation(WrappedMessage receivedMessage) {
		RequestCancellationData cancellation = new RequestCancellationData();
		CancelamentoWS cancelamentoWSMessage = (CancelamentoWS)receivedMessage.getMessage();

		String healthProviderCode = String.valueOf(cancelamentoWSMessage.getCabecalhoTransacao().getCodigoUnimedPrestadora());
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
		// The receiver is the insurance company code padded to four digits, for example "32"
		// becomes "0032".
		String unimedCode = (request.getInsuranceCompanyCode().length() < 4) ? StringUtils.leftPad(request.getInsuranceCompanyCode(),4,"0") : request.getInsuranceCompanyCode();
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.ServiceOrderRequest, messageVersion, request.getHealthProviderCode(), unimedCode, request.getTransactionId(), null, request, null);
		return wrappedMessage;
	}


	/**
	 * Reads a received service order into RequestServiceOrderData, largely the reverse of
	 * assembleCtOrdemServico. Missing text fields get fixed fillers: " " for clinical indication,
	 * CID and observation, and "0" for user and company codes. The beneficiary block, the
	 * authorized-service block, codigoUnimedSolicitante, tipoGuia, idRN, idAnexo and idLiminar are
	 * read without checks and must be present.
	 */
	public static RequestServiceOrderData assembleRequestServiceOrder(WrappedMessage receivedMessage) throws Exception{
		OrdemServicoWS ordemServicoWS = (OrdemServicoWS) receivedMessage.getMessage();
		
		RequestServiceOrderData serviceOrder = new RequestServiceOrderData();
		String healtProviderCode = String.valueOf(ordemServicoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		if(null != healtProviderCode){
			serviceOrder.setHealthProviderCode((healtProviderCode.length() < 4) ? StringUtils.leftPad(healtProviderCode,4,"0") : healtProviderCode);
		}
		serviceOrder.setTransactionId(receivedMessage.getTransactionId());
		// A missing urgency flag defaults to "S", the same default used when sending.
		if(null == ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia() ){ 
			serviceOrder.setAttendanceType("S"); 
		}
		else { 
			serviceOrder.setAttendanceType(ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia() == StSimNao.S ? "S" : "N"); 
		}
		serviceOrder.setClinicalIndication((ordemServicoWS.getOrdemServico().getIndicacaoClinica() == null)? " " : ordemServicoWS.getOrdemServico().getIndicacaoClinica());
		if(null != ordemServicoWS.getOrdemServico().getPrestadorExecutante() ){
			String codigoUnimed = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorExecutante().getCodigoUnimed());
			String codigoPrestador = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorExecutante().getCodigoPrestador());
			String unimed = (codigoUnimed.length() < 4) ? StringUtils.leftPad(codigoUnimed, 4, "0"): codigoUnimed;
			String prestador = (codigoPrestador.length() < 8) ? StringUtils.leftPad(codigoPrestador, 8, "0"): codigoPrestador;
			serviceOrder.setExecutantProviderCode(unimed.concat(prestador));
			// The council data is copied only when an executant exists. Acronym and state are
			// stored with value(), while assembleCtOrdemServico reads them back with valueOf.
			if(ordemServicoWS.getOrdemServico().getConselhoProfissional() != null){
				serviceOrder.setRequirerProviderName(ordemServicoWS.getOrdemServico().getConselhoProfissional().getNomePrestadorRequisitante());
				serviceOrder.setCouncilCode(ordemServicoWS.getOrdemServico().getConselhoProfissional().getNumeroConselhoRequisitante());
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
			// Without a requester block, the code is built from the solicitant unit: padded to
			// four digits, then right-padded with zeros to twelve characters, so 15 gives "0015"
			// and then "001500000000".
			if(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante() != null){
				String codunimedsolic = String.valueOf(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante().intValue());
				codunimedsolic = StringUtils.leftPad(codunimedsolic, 4, "0");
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
			// The beneficiary id is padded to thirteen digits and the unit code to four. They are
			// kept in separate fields, unlike the authorization path, which concatenates them.
			userCode = (userCode.length() < 13) ? StringUtils.leftPad(userCode,13,"0") : userCode;
			serviceOrder.setInsuranceUserCode(userCode);
		}
		if(null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed()){
			serviceOrder.setInsuranceCompanyCode("0");
		} else {
			String unimedCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
			serviceOrder.setInsuranceCompanyCode(StringUtils.leftPad(unimedCode,4,"0"));
		}
		if(null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao()){
			serviceOrder.setCardVersion(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());
		}
		if(null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario() ){
			String insuranceUserName = ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNomeBeneficiario();
			serviceOrder.setInsuranceUserName((insuranceUserName == null)? "" : insuranceUserName);
		}
		serviceOrder.setObservation((ordemServicoWS.getOrdemServico().getObservacao() == null) ? " " : ordemServicoWS.getOrdemServico().getObservacao());
		serviceOrder.setPhysicianSpecialityCode((ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica() == null) ? 0 : ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica().intValue());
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
	
		serviceOrder.setServicesOrder(assemblerServiceOrderList(ordemServicoWS.getOrdemServico().getBlocoServicoAutorizado().getServicoAutorizado()));
		serviceOrder.setIllnessTime(0);
		
		// A missing solicitant transaction number becomes the text "null" through String.valueOf.
		serviceOrder.setSolicitantTransactionId(String.valueOf(ordemServicoWS.getOrdemServico().getNumeroTransacaoUnimedSolicitante()));
		serviceOrder.setInsuranceTransactionId(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante().intValue());
		
		serviceOrder.setVersaoPtu(ordemServicoWS.getOrdemServico().getNumeroVersaoPTU());
		serviceOrder.setTipoGuia(ordemServicoWS.getOrdemServico().getTipoGuia().intValue());
		// name() gives the enum constant name, the form that StSimNao.valueOf expects when the
		// order is sent again.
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
				// A missing phone makes toString() throw, which is silently ignored, leaving the
				// phone unset.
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
			// A missing IBGE code is ignored the same way, leaving the field unset.
			serviceOrder.setCdIBGE(ordemServicoWS.getOrdemServico().getCdIBGE().intValue());
		}catch(Exception e){}
		
		/** Anexo de Quimioterapia */
		if(ordemServicoWS.getOrdemServico().getDadosAnexoQuimio() != null) {
			// The structured attachments are built last and can throw, so the whole method fails
			// on an invalid cdEcog or a missing required attachment field.
			serviceOrder.setAnexoQuimioterapia(assembleAuthorizationAttachChemotherapy(ordemServicoWS.getOrdemServico().getDadosAnexoQuimio()));
		}
		
		/* ANEXO RADIOTERAPIA */
		if(ordemServicoWS.getOrdemServico().getDadosAnexoRadio() != null) {
			serviceOrder.setAnexoRadioterapia(assembleAuthorizationAttachRadiotherapy(ordemServicoWS.getOrdemServico().getDadosAnexoRadio()));
		}	
	
		return serviceOrder;
		
	}

    /**
     * Maps authorized services back to RequestServiceOrderServiceData, in order. A zero quantity
     * is left unset, the likely date becomes ddMMyyyy, and optional numbers are copied only when
     * present. sqitem must be present.
     */
    private static List<RequestServiceOrderServiceData> assemblerServiceOrderList(List<CtPedidoServico> list) {
        List<RequestServiceOrderServiceData> result = new ArrayList<RequestServiceOrderServiceData>();

        for (CtPedidoServico ctServicoAutorizado : list) {
            RequestServiceOrderServiceData service = new RequestServiceOrderServiceData();

            if (ctServicoAutorizado.getQuantidadeServico() != null && ctServicoAutorizado.getQuantidadeServico().doubleValue() != 0) {
                service.setAuthorizedAmount(ctServicoAutorizado.getQuantidadeServico().doubleValue());
            }

            service.setServiceCode(ctServicoAutorizado.getServico().getCodigoServico());

            if (ctServicoAutorizado.getDescricaoServico() != null) {
                service.setServiceDescription(ctServicoAutorizado.getDescricaoServico());
            }

            service.setServiceType(ctServicoAutorizado.getServico().getTipoTabela());
            service.setSqItem(ctServicoAutorizado.getServico().getSqitem().intValue());

            if (ctServicoAutorizado.getValor() != null) {
                service.setServicePrice(ctServicoAutorizado.getValor().doubleValue());
            }

            if (ctServicoAutorizado.getTpAnexo() != null) {
                service.setTpAnexo((ctServicoAutorizado.getTpAnexo().intValue()));
            }

            if (ctServicoAutorizado.getDataProv() != null) {
                service.setDataProv((new SimpleDateFormat("ddMMyyyy").format(ctServicoAutorizado.getDataProv().toGregorianCalendar().getTime())));
            }

            if (ctServicoAutorizado.getCdViaAdmin() != null) {
                service.setCdViaAdmin((ctServicoAutorizado.getCdViaAdmin()));
            }

            if (ctServicoAutorizado.getQtFrequencia() != null) {
                service.setQtFrequencia((ctServicoAutorizado.getQtFrequencia().intValue()));
            }

            if (ctServicoAutorizado.getValorUnitarioServico() != null) {
                service.setValorUnitarioServico(ctServicoAutorizado.getValorUnitarioServico().doubleValue());
            }

            service.setCdAnvisa(ctServicoAutorizado.getCodigoAnvisa());
            service.setCdRefFab(ctServicoAutorizado.getReferenciaMaterialFabricante());

            if (ctServicoAutorizado.getTpOrdem() != null) {
                service.setTpOrdem((ctServicoAutorizado.getTpOrdem().intValue()));
            }

            if (ctServicoAutorizado.getTotalDosagem() != null) {
                service.setTotalDosagem((ctServicoAutorizado.getTotalDosagem().doubleValue()));
            }
            if (ctServicoAutorizado.getUnMedicamento() != null) {
                service.setUnMedicamento((ctServicoAutorizado.getUnMedicamento().intValue()));
            }

            result.add(service);
        }
        return result;
    }

    /**
     * Reads a received status request. The provider-side code is padded to four digits. The
     * beneficiary-origin code is stored as an int, so it must be present in the header.
     */
    public static RequestTransactionStatusData assembleRequestTransactionStatus(WrappedMessage receivedMessage) {
        RequestTransactionStatusData statusTransacao = new RequestTransactionStatusData();
        StatusTransacaoWS statusTransacaoWS = (StatusTransacaoWS) receivedMessage.getMessage();

        String healtProviderCode = String.valueOf(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
        if (null != healtProviderCode) {
            statusTransacao.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
        }

        statusTransacao.setInsuranceCompanyCode(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());

        statusTransacao.setTransactionId((receivedMessage.getTransactionId()));

        statusTransacao.setVersaoPtu(statusTransacaoWS.getStatusTransacao().getNumeroVersaoPTU());

        return statusTransacao;

    }

    /**
     * Reads a transaction-status response. The header codes, the provider transaction number and
     * the confirmation type must be present. Services are mapped only when the response lists at
     * least one, otherwise the list stays unset.
     */
    public static ResponseTransactionStatusData assembleResponseTransactionStatusData(Object message) {
        RespostaStatusTransacaoWS messageWs = (RespostaStatusTransacaoWS) message;
        ResponseTransactionStatusData response = new ResponseTransactionStatusData();

        response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
        response.setInsuranceCompanyCode(messageWs.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());
        response.setTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoPrestadora().toString());

        if (messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario() != null) {
            response.setInsuranceTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario().toString());
        }

        response.setConfirmationStatus(messageWs.getRespostaStatusTransacao().getTpIdentificadorConfirmacao().intValue());

        // asDate is used only as a presence test. The stored expiration is the XML lexical text
        // from toString(), not ddMMyyyy.
        Date expirationDate = TissTypeConverterUtils.asDate(messageWs.getRespostaStatusTransacao().getDataValidadeAutorizacao());
        if (expirationDate != null) {
            response.setExpirationDate(messageWs.getRespostaStatusTransacao().getDataValidadeAutorizacao().toString());
        }

        response.setObservation(messageWs.getRespostaStatusTransacao().getObservacao());

        if (messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido() != null && messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico() != null && messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico().size() > 0) {
            List<ResponseTransactionStatusServiceData> servicesData = new ArrayList<ResponseTransactionStatusServiceData>();
            for (CtBlocoServicoRespostaStatus.RespostaPedidoServico serviceResponse : messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {
                ResponseTransactionStatusServiceData responseServiceData = new ResponseTransactionStatusServiceData();
                responseServiceData.setAuthorizationResponse(serviceResponse.getIdentificacaoResposta().intValue());

                if (serviceResponse.getMensagensEspecificas() != null) {
                    responseServiceData.setDenialMessages("");
                    for (BigInteger errorCode : serviceResponse.getMensagensEspecificas().getMensagem()) {
                        if (null != errorCode) {
                            responseServiceData
                                    .setDenialMessages(responseServiceData.getDenialMessages() + String.valueOf(errorCode).concat("#"));
                        }
                    }
                    // strip the trailing separator, if any code was appended
                    if (!responseServiceData.getDenialMessages().isEmpty()) {
                        responseServiceData.setDenialMessages(responseServiceData.getDenialMessages().substring(0,
                                responseServiceData.getDenialMessages().length() - 1));
                    }

                    if (serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec() != null
                            && !serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty()) {
                        responseServiceData.setMotivoNegativa(serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec());
                    }
                }

                responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());

                String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
                // The service code is padded to eight digits, as in the authorization response.
                responseServiceData.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);

                responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());

                // A non-zero authorized quantity is stored in the requestedAmount field. Zero
                // leaves it unset.
                if (serviceResponse.getQuantidadeAutorizada() != null && serviceResponse.getQuantidadeAutorizada().doubleValue() != 0) {
                    responseServiceData.setRequestedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
                }

                responseServiceData.setAuthorizationResponse(serviceResponse.getIdentificacaoResposta().intValue());
                responseServiceData.setSqItem(serviceResponse.getServico().getSqitem().intValue());

                servicesData.add(responseServiceData);
            }
            response.setServicesTransactionStatus(servicesData);
        }

        response.setVersaoPtu(messageWs.getRespostaStatusTransacao().getNumeroVersaoPTU());

        // Sex is copied only when positive. The birth date is kept in XML lexical form.
        if (messageWs.getRespostaStatusTransacao().getTpSexo() != null
                && messageWs.getRespostaStatusTransacao().getTpSexo().intValue() > 0) {
            response.setSexo(messageWs.getRespostaStatusTransacao().getTpSexo().intValue());
        }

        if (messageWs.getRespostaStatusTransacao().getDtNasc() != null) {
            response.setDataNascimento(messageWs.getRespostaStatusTransacao().getDtNasc().toString());
        }

        return response;
    }


    public static WrappedMessage assembleWrappedMessage(
            DomainType domainType,
            TransmissionFormat format,
            RequestActiveInsuranceUsersQueryData request) throws IncompleteConstructionException, UnconfiguredClientException {

        // The sender is this installation's configured provider code. A missing configuration is
        // printed and rethrown with a message that names the expected configuration field.
        String senderId = null;
        try {
            senderId = getLocalSenderId();
        } catch (UnconfiguredClientException e) {
            e.printStackTrace();
            throw new UnconfiguredClientException("Não foi Possível extrair o Código da Unimed de Origem do Arquivo de configuração foundation-exchange.properties cujo campo chama-se providerCode");
        }

        // Here the request's health provider code names the receiver, not the sender.
        WrappedMessage message = new WrappedMessage(
                domainType,
                format,
                MessageType.ActiveInsuranceUsersQueryRequest,
                "8000",
                senderId,
                request.getHealthProviderCode(),
                request.getTransactionId(),
                null,
                request,
                null);
        return message;
    }

    /**
     * Reads a received active-beneficiary count request. The requester is identified by the
     * envelope's sender id. The reference month, year and version come from the body, and the year
     * must be present.
     */
    public static RequestActiveInsuranceUsersQueryData assembleRequestActiveInsuranceUsersQueryData(WrappedMessage message) {
        RequisicaoContagemBeneficiariosWS requisicaoWS = (RequisicaoContagemBeneficiariosWS) message.getMessage();
        RequestActiveInsuranceUsersQueryData response = new RequestActiveInsuranceUsersQueryData();
        response.setHealthProviderCode(message.getSenderId());
        response.setTransactionId(message.getTransactionId());
        response.setQueryMonth(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getMesReferencia());
        response.setQueryYear(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getAnoReferencia().intValue());
        response.setVersaoPTU(requisicaoWS.getRequisicaoContagemBeneficiarios().getNumeroVersaoPTU());
        return response;
    }

    /**
     * Reads an active-beneficiary count response. A missing status counts as 3, and a
     * NumberFormatException while reading it counts as 0. Only status 1 reads the four counts
     * (cost-operational and prepaid, each split into the two person types). Any other status
     * copies the status and sets all counts to 0.
     */
    public static ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(Object message) {

        RespostaRequisicaoContagemBeneficiariosWS messageWs = (RespostaRequisicaoContagemBeneficiariosWS) message;

        ResponseActiveInsuranceUsersQueryData response = new ResponseActiveInsuranceUsersQueryData();

        response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
        response.setTransactionId(messageWs.getCabecalhoTransacao().getCodigoTransacao());
        response.setVersaoPtu(messageWs.getRespostaRequisicaoContagemBeneficiarios().getNumeroVersaoPTU());

        Integer responseStatus = null;
        try {
            responseStatus = messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta() == null ? 3 : messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta().intValue();
        } catch (NumberFormatException e) {
            responseStatus = 0;
        }

        // With status 1 the counts block itself must be present. The debug logs only record which
        // sub-blocks arrived and do not change the result.
        if (responseStatus == 1) {
            CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos beneficiariosAtivos = messageWs.getRespostaRequisicaoContagemBeneficiarios().getNumeroBeneficiariosAtivos();

            if (beneficiariosAtivos.getCustoOperacional() != null) {

                if (beneficiariosAtivos.getCustoOperacional().getPessoaFisica() != null) {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaFisica() is not null");
                } else {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaFisica() is null");
                }

                if (beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() != null) {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() is not null");
                } else {
                    logger.debug("beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() is null");
                }

            } else {
                logger.debug("beneficiariosAtivos.getCustoOperacional() is null");
            }

            if (beneficiariosAtivos.getPrePagamento() != null) {
                logger.debug("beneficiariosAtivos.getPrePagamento() is not null");
                if (beneficiariosAtivos.getPrePagamento().getPessoaJuridica() != null) {
                    logger.debug("beneficiariosAtivos.getPrePagamento().getPessoaJuridica() is not null");
                } else {
                    logger.debug("beneficiariosAtivos.getPrePagamento().getPessoaJuridica() is null");
                }

            } else {
                logger.error("beneficiariosAtivos.getPrePagamento() is null");
            }

            // any missing count falls back to zero
            response.setQueryStatus(1);
            try {
                response.setQtBeneficiariosCoPf(beneficiariosAtivos.getCustoOperacional().getPessoaFisica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosCoPf(0);
            }

            try {
                response.setQtBeneficiariosCoPj(beneficiariosAtivos.getCustoOperacional().getPessoaJuridica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosCoPj(0);
            }

            try {
                response.setQtBeneficiariosPpPf(beneficiariosAtivos.getPrePagamento().getPessoaFisica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosPpPf(0);
            }

            try {
                response.setQtBeneficiariosPpPj(beneficiariosAtivos.getPrePagamento().getPessoaJuridica().getSituacao().getQtBeneficiarios().intValue());
            } catch (Exception e) {
                e.printStackTrace();
                response.setQtBeneficiariosPpPj(0);
            }

        } else {
            response.setQueryStatus(responseStatus);
            response.setQtBeneficiariosCoPf(0);
            response.setQtBeneficiariosCoPj(0);
            response.setQtBeneficiariosPpPf(0);
            response.setQtBeneficiariosPpPj(0);

        }
        return response;
    }

    public static RequisicaoContagemBeneficiariosWS assembleRequisicaoContagemBeneficiariosWS(WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        RequisicaoContagemBeneficiariosWS result = factory.createRequisicaoContagemBeneficiariosWS();
        result.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        result.setRequisicaoContagemBeneficiarios(assemblerCtRequisicaoContagemBeneficiarios(message));
        result.setHash(calculateHash(result));
        return result;
    }

    /**
     * Builds the count-request body: reference year as a BigInteger, month copied as it is, and
     * the version.
     */
    public static CtRequisicaoContagemBeneficiarios assemblerCtRequisicaoContagemBeneficiarios(WrappedMessage message) {
        RequestActiveInsuranceUsersQueryData request = (RequestActiveInsuranceUsersQueryData) message.getMessage();
        ObjectFactory factory = new ObjectFactory();
        CtRequisicaoContagemBeneficiarios result = factory.createCtRequisicaoContagemBeneficiarios();
        CtDataReferencia dataReferencia = factory.createCtDataReferencia();

        dataReferencia.setAnoReferencia(BigInteger.valueOf(request.getQueryYear()));
        dataReferencia.setMesReferencia(request.getQueryMonth());

        result.setDataReferencia(dataReferencia);
        result.setNumeroVersaoPTU(request.getVersaoPTU());

        return result;
    }

    /**
     * Builds the transaction header shared by the outbound messages. The transaction code comes
     * from PtuMessageCode.messageCode for the envelope's type; if that fails, the error is printed
     * and the code stays unset. The receiver and sender ids must be numeric, because they become
     * the beneficiary-origin and provider-side codes.
     */
    public static CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage message) {

        ObjectFactory factory = new ObjectFactory();
        CtCabecalhoTransacao header = factory.createCtCabecalhoTransacao();
        try {
            header.setCodigoTransacao(PtuMessageCode.messageCode(message.getMessageType(), "8000"));
            header.getTipoCliente();
        } catch (IncompleteConstructionException e) {
            e.printStackTrace();
        }
        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        // A non-blank client type must be a StTpCliente constant name, or valueOf throws. Blank or
        // null falls back to the default constant used throughout this class.
        if (message.getTpClient() != null && !message.getTpClient().trim().equals("")) {
            header.setTipoCliente(StTpCliente.valueOf(message.getTpClient()));
        } else {
            header.setTipoCliente(StTpCliente.UNIMED);
        }
        return header;
    }

    /**
     * The header is built from the sent message, then its transaction code is replaced by the
     * fixed "00310". The body carries exception code 4003, which is listed in errorCodeMap. The
     * hash is computed last.
     */
    public static ErroInesperadoWS assembleErroInesperadoWS(WrappedMessage sentMessage) {
        ErroInesperadoWS errorWS = new ErroInesperadoWS();
        errorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
        errorWS.getCabecalhoTransacao().setCodigoTransacao("00310");
        errorWS.setErroInesperado(assembleCtErroInesperado(sentMessage));
        errorWS.setHash(calculateHash(errorWS));

        return errorWS;
    }

    /**
     * Builds an unexpected-error message with a hand-made header. The code first set from the
     * transaction id is immediately replaced by the PtuMessageCode value, with "00310" as
     * fallback. The client type is fixed, and the receiver and sender ids must be numeric.
     */
    public static ErroInesperadoWS assemblerErroInesperadoWS(WrappedMessage message) {
        ObjectFactory factory = new ObjectFactory();
        ErroInesperadoWS result = factory.createErroInesperadoWS();
        CtCabecalhoTransacao cabecalho = factory.createCtCabecalhoTransacao();
        cabecalho.setCodigoTransacao(message.getTransactionId());
        try {
            cabecalho.setCodigoTransacao(PtuMessageCode.messageCode(MessageType.UnexpectedError, "8000"));
        } catch (Exception e) {
            cabecalho.setCodigoTransacao("00310");
        }
        cabecalho.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        cabecalho.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        cabecalho.setTipoCliente(StTpCliente.UNIMED);
        CtErroInesperado erro = factory.createCtErroInesperado();
        // The fixed exception code 4003 is the same one assembleCtErroInesperado sends.
        erro.setCodigoMensagemExcecao(new BigInteger("4003"));
        // The active-users count it answers carries no transaction number, so none is set.
        result.setCabecalhoTransacao(cabecalho);
        result.setErroInesperado(erro);
        result.setHash(calculateHash(result));
        return result;
    }

    /**
     * The body carries code 4003 and the sent message's transaction id, which must be numeric.
     */
    private static CtErroInesperado assembleCtErroInesperado(WrappedMessage sentMessage) {
        CtErroInesperado unexpectedError = new CtErroInesperado();
        unexpectedError.setCodigoMensagemExcecao(BigInteger.valueOf(4003));
        unexpectedError.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));

        return unexpectedError;
    }

    public static WrappedMessage assembleWrappedMessage(
            DomainType domainType,
            TransmissionFormat format,
            ErroInesperadoWS unexpectedError,
            WrappedMessage receivedMessage) {

        // The sender is the received message's sender, and the receiver is the error header's
        // beneficiary-origin code. The header's transaction code fills both the transaction id and
        // the parent transaction id.
        WrappedMessage unexpectedErrorMessage = new WrappedMessage(
                domainType,
                format,
                MessageType.UnexpectedError,
                messageVersion,
                receivedMessage.getSenderId(),
                String.valueOf(unexpectedError.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                unexpectedError.getCabecalhoTransacao().getCodigoTransacao(),
                unexpectedError.getCabecalhoTransacao().getCodigoTransacao(),
                unexpectedError,
                receivedMessage.getParent(),
                null);
        return unexpectedErrorMessage;
    }

    /**
     * Lazily builds a map from four-digit message codes to Portuguese descriptions and returns the
     * same map on every later call. Codes missing from the table give null from get. Callers
     * receive the cached instance itself, so any change they make affects later callers.
     */
    public static HashMap<String, String> errorCodeMap(){
        if (errorCodeMap == null){
            HashMap<String, String> errorMap = new HashMap<String, String>();
            
            errorMap.put("2001", "Unimed Solic. igual a Unimed Req");
            errorMap.put("2002", "Beneficiário não pertence a Unimed destino");
            errorMap.put("2003", "Quant. Serviço deve ser maior 0");
            errorMap.put("2004", "Cadastro beneficiário com problemas");
            errorMap.put("2005", "Serviço Solicitado é de pré-existência");
            errorMap.put("2006", "Idade Benefic. acima idade limite");
            errorMap.put("2007", "Problemas com financeiro beneficiario");
            errorMap.put("2008", "Benef. com atendimento Suspenso Sugestão de texto para devolver ao prestador/beneficiário: Para autorização do procedimento, o usuário deve entrar");
            errorMap.put("2009", "Serviço informado inválido");
            errorMap.put("2010", "Procedimento sem cobertura: exclusão legal ou contratural");
            errorMap.put("2011", "Serviço inválido para o sexo do beneficiário");
            errorMap.put("2012", "Cober. p/ Benef. com idade superior");
            errorMap.put("2013", "Cobertura Benef. com idade inferior");
            errorMap.put("2014", "Quant. Serv. Solic. acima da permitida (limite técnico)");
            errorMap.put("2015", "Quant. Serv. solic. acima coberta");
            errorMap.put("2016", "Usuário está cumprindo período de carência para o procedimento");
            errorMap.put("2017", "Data Validade da Carteira Vencida");
            
            errorMap.put("2021", "Hospital não informado");
            errorMap.put("2022", "Código do CID inválido");
            errorMap.put("2023", "Acomodação não Informada");
            errorMap.put("2024", "Acomodação não possui cobertura");
            errorMap.put("2025", "Usuário não possui cobertura de UTI");
            
            errorMap.put("2027", "Taxa Hospitalar/Diária sem cobertura");
            errorMap.put("2028", "Cartão do beneficiário com problemas");
            errorMap.put("2029", "Pré-Autorização da Empresa Vencida");
            errorMap.put("2030", "Procedimentos médicos duplicados");
            errorMap.put("2031", "Serviço não informado");
            
            errorMap.put("2035", "Serviços informados são incorporados");
            errorMap.put("2038", "Beneficiário c/data inclusão futura");
            errorMap.put("2039", "Autorização não é válida para complemento");
            errorMap.put("2041", "Situação da transação inválida");
            errorMap.put("2042", "Transação não pertence Unimed Solicit.");
            errorMap.put("2044", "Beneficiário Inativo");
            errorMap.put("2045", "Atendimento de alto custo");
            errorMap.put("2046", "Procedimento necessita de pré-autorização da empresa");
            errorMap.put("2047", "Usuário está cumprindo período de Cobertura Parcial Temporária para o procedimento");
            errorMap.put("2048", "Contrato coletivo. Procedimento típico de saúde ocupacional. Cobertura não contratada");
            errorMap.put("2049", "Usuário não está cadastrado na operadora. Requer conferência de dados");
            
            errorMap.put("2050", "Não existem evidências científicas que o indique para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2051", "Existem evidências científicas que não o indicam para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2052", "Existem evidências científicas que o reconhecem como ineficaz para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2053", "O medicamento solicitado não está registrado e autorizado para o uso pela Agência de vigilância Sanitária (ANVISA) e seu uso pode expor o usuário a um risco desnecessário presente ao ato médico em questão.");
            errorMap.put("2054", "O medicamento solicitado não está autorizado. A prática médica usual não recomenda o uso medicamento para o caso específico do paciente e poderá expor o usuário a um uso/risco desnecessário.");

            errorMap.put("2055", "O material médico não está registrado e autorizado para o uso pela Agência de vigilância Sanitária (ANVISA) e seu uso pode expor o usuário a um risco desnecessário presente ao ato médico em questão.");
            errorMap.put("2056", "O material médico solicitado não está autorizado. A prática médica usual não recomenda o uso material para o caso específico do paciente e poderá expor o usuário a um uso/risco desnecessário.");

            errorMap.put("2057", "Procedimento não previsto no rol de procedimentos editado pela Agência Nacional de Saúde Suplementar - ANS");
            errorMap.put("2058", "Procedimento considerado experimental.");
            
            
            errorMap.put("3201", "Beneficiário incluso");
            errorMap.put("3202", "Beneficiário alterado");
            errorMap.put("3203", "Beneficiário excluído");
            errorMap.put("3204", "Beneficiário transferido de plano");
            errorMap.put("3205", "Transferência de código não efetuada, novo código existente");
            errorMap.put("3206", "Transferência de plano não efetuada, beneficiário não existente");
            errorMap.put("3207", "Beneficiário reativado");
            errorMap.put("3208", "Solicitação de via de cartão/carteira atendida: via nº: xx");
            errorMap.put("3209", "Inclusão ou alteração de Beneficiário com Plano e/ou Empresa inválido");
            errorMap.put("3210", "Alteração de dados cadastrais não permitidos");
            errorMap.put("3211", "Alteração ou exclusão de beneficiário não existente");
            errorMap.put("3212", "Registro com dados inválidos");
            errorMap.put("3213", "Inclusão de beneficiário já existente");
            
            errorMap.put("4001", "Layout PTU de requisição inválido");
            errorMap.put("4002", "Layout PTU de resposta inválido");
            errorMap.put("4003", "Erro na comunicação do SCS com o autorizador da Unimed Destino");
            errorMap.put("4004", "Unimed Destino da comunicação não está configurada para responder On-Line");
            errorMap.put("4005", "A Unimed utiliza versão de PTU incompatível com a transação");
            errorMap.put("4006", "Falha de comunicação SCS Origem ou Destino");
            errorMap.put("4007", "Falha de Comunicação Socket, portas, TCP/IP");
            
            errorMap.put("5001", "Nenhum registro encontrado");
            errorMap.put("5002", "Problemas no processamento");
            
            errorCodeMap = errorMap;
            
        }
        return errorCodeMap;
    }
	
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, ConfirmationData parserXML, WrappedMessage sentMessage) throws IncompleteConstructionException{
        
        // Confirmation envelope from ConfirmationData: sender and receiver are swapped from the
        // sent message, and the confirmation's transaction id fills both the transaction id and
        // the parent transaction id.
        WrappedMessage responseMessage = new WrappedMessage(
            domainType, format, MessageType.Confirmation, messageVersion,
            sentMessage.getReceiverId(), sentMessage.getSenderId(), 
            parserXML.getTransactionId(), parserXML.getTransactionId(),
            parserXML, sentMessage.getParent(), null);

        return responseMessage;

    }
    
    /**
     * Builds an UnexpectedError for any envelope. The health provider and user codes are taken
     * from the payload by getValuesFromObject, and they stay null when the payload type is not
     * handled there or carries no user code.
     */
    public static UnexpectedError assembleUnexpectedError(WrappedMessage message, String errorCode){
        
        Map<String, String> values = getValuesFromObject(message.getMessage());
        
        UnexpectedError unexpectedError = new UnexpectedError();
        unexpectedError.setErrorCode(errorCode);
        unexpectedError.setHealthProviderCode(values.get("healthProviderCode"));
        unexpectedError.setInsuranceUserCode(values.get("insuranceUserCode"));
        unexpectedError.setParentTransactionId(message.getParentTransactionId());
        unexpectedError.setTransactionId(message.getTransactionId());
        
        return unexpectedError;
    }
    
    /**
     * Picks the identifiers out of a known data type by instanceof. Request types supply both the
     * provider and the user code, response types only the provider code, and any other object
     * gives an empty map. The string keys must match the ones assembleUnexpectedError reads.
     */
    private static Map<String, String> getValuesFromObject(Object object){

        Map<String, String> values = new HashMap<>();
        
        if (object instanceof RequestAuthorizationData) {
            
            RequestAuthorizationData requestAuthorizationData = (RequestAuthorizationData) object;
            
            values.put("healthProviderCode", requestAuthorizationData.getHealthProviderCode());
            values.put("insuranceUserCode", requestAuthorizationData.getInsuranceUserCode());
            
        } else if (object instanceof RequestAuthorizationComplementData) {
            
            RequestAuthorizationComplementData requestAuthorizationComplementData = (RequestAuthorizationComplementData) object;
            
            values.put("healthProviderCode", requestAuthorizationComplementData.getHealthProviderCode());
            values.put("insuranceUserCode", requestAuthorizationComplementData.getInsuranceUserCode());
            
        } else if (object instanceof RequestCancellationData) {
            
            RequestCancellationData cancellationData = (RequestCancellationData) object;
            
            values.put("healthProviderCode", cancellationData.getHealthProviderCode());
            values.put("insuranceUserCode", cancellationData.getInsuranceUserCode());
            
        } else if (object instanceof RequestServiceOrderData) {
            
            RequestServiceOrderData serviceOrderData = (RequestServiceOrderData) object;
            
            values.put("healthProviderCode", serviceOrderData.getHealthProviderCode());
            values.put("insuranceUserCode", serviceOrderData.getInsuranceUserCode());
            
        } else if (object instanceof RequestInsuranceUserQueryData) {
            
            RequestInsuranceUserQueryData requestInsuranceUserQueryData = (RequestInsuranceUserQueryData) object;
            
            values.put("healthProviderCode", requestInsuranceUserQueryData.getHealthProviderCode());
            values.put("insuranceUserCode", requestInsuranceUserQueryData.getInsuranceUserCode());
            
        } else if (object instanceof ResponseAuthorizationData) {
            
            ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) object;
            
            values.put("healthProviderCode", responseAuthorizationData.getHealthProviderCode());
            
        } else if (object instanceof ConfirmationData) {
            
            ConfirmationData confirmationData = (ConfirmationData) object;
            
            values.put("healthProviderCode", confirmationData.getHealthProviderCode());
            
        } else if (object instanceof ResponseAuditoryData) {
            
            ResponseAuditoryData responseAuditoryData = (ResponseAuditoryData) object;
            
            values.put("healthProviderCode", responseAuditoryData.getHealthProviderCode());
            
        } else if (object instanceof ResponseServiceOrderData) {
            
            ResponseServiceOrderData responseServiceOrderData = (ResponseServiceOrderData) object;
            
            values.put("healthProviderCode", responseServiceOrderData.getHealthProviderCode());
            
        } else if (object instanceof ResponseInsuranceUserQueryData) {
            
            ResponseInsuranceUserQueryData responseInsuranceUserQueryData = (ResponseInsuranceUserQueryData) object;
            
            values.put("healthProviderCode", responseInsuranceUserQueryData.getHealthProviderCode());
            
        }else if (object instanceof ResponseProviderQueryData) {
            
            ResponseProviderQueryData responseProviderQueryData = (ResponseProviderQueryData) object;
            
            values.put("healthProviderCode", responseProviderQueryData.getHealthProviderCode());
            
        }else if (object instanceof UnexpectedError) {
            
            UnexpectedError unexpectedError = (UnexpectedError) object;
            
            values.put("healthProviderCode", unexpectedError.getHealthProviderCode());
            
        }else if (object instanceof ResponseActiveInsuranceUsersQueryData) {
            ResponseActiveInsuranceUsersQueryData response = (ResponseActiveInsuranceUsersQueryData) object;
            
            values.put("healthProviderCode", response.getHealthProviderCode());
            
        }
        
        return values;
    }

    /**
     * Converts a received chemotherapy attachment into RequestAuthorizationAttachChemotherapyData.
     * Height goes through String.valueOf and Double.valueOf, so a missing height throws
     * NumberFormatException. Weight, body surface, staging, purpose, type, cycle counts and
     * interval are read without checks. Dates become ddMMyyyy, and optional blocks are copied only
     * when present.
     */
    public static RequestAuthorizationAttachChemotherapyData assembleAuthorizationAttachChemotherapy(CtDadosAnexoQuimio anexoQuimioterapia) throws Exception{
        
        RequestAuthorizationAttachChemotherapyData data = new RequestAuthorizationAttachChemotherapyData();
        
        //campos Dados do Beneficiário
        data.setAltura(Double.valueOf(String.valueOf( anexoQuimioterapia.getAlturaBenef())));
        data.setPeso(Double.valueOf(String.valueOf( anexoQuimioterapia.getPesoBenef().doubleValue())));
        data.setSuperficieCorporal(Double.valueOf(String.valueOf( anexoQuimioterapia.getSupCorp().doubleValue())));
        
        //Capturar data do diagnóstico
        if (anexoQuimioterapia.getDataDiag() != null){
            data.setDataDiagnostico(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDataDiag().toGregorianCalendar().getTime()));
        }
        
        //Capturar CIDs do anexo
        if (!anexoQuimioterapia.getCdCID().isEmpty()){
            if (anexoQuimioterapia.getCdCID().get(0) != null){
                data.setCdCID1(anexoQuimioterapia.getCdCID().get(0));
            }
            
            if (anexoQuimioterapia.getCdCID().size() > 1){
                if (anexoQuimioterapia.getCdCID().get(1) != null){
                    data.setCdCID2(anexoQuimioterapia.getCdCID().get(1));
                }
            }
            
            if (anexoQuimioterapia.getCdCID().size() > 2){
                if (anexoQuimioterapia.getCdCID().get(2) != null){
                    data.setCdCID3(anexoQuimioterapia.getCdCID().get(2));
                }
            }
            
            if (anexoQuimioterapia.getCdCID().size() > 3){
                if (anexoQuimioterapia.getCdCID().get(3) != null){
                    data.setCdCID4(anexoQuimioterapia.getCdCID().get(3));
                }
            }
        }
        
        data.setEstadiamentoTumor(anexoQuimioterapia.getEstadTumor().toString());
        data.setFinalidadeTratamento(anexoQuimioterapia.getCdFinalidade().toString());
        
        try {
            // cdEcog must parse as an integer. A failure is rethrown as a plain Exception carrying
            // the message shown.
            data.setCapacidadeFuncional(Integer.valueOf(anexoQuimioterapia.getCdEcog()).toString());
        } catch (Exception e) {
            throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
        }
        
        data.setTpQuimioterapia(anexoQuimioterapia.getTpQuimio().intValue());
        data.setCiclosPrevistos(anexoQuimioterapia.getNumeroCiclos().intValue());
        data.setCicloAtual(anexoQuimioterapia.getCicloAtual().intValue());
        data.setDiasIntervalo(anexoQuimioterapia.getIntervaloCiclos().intValue());
         //Capturar dados Cirurgicos   
        if (anexoQuimioterapia.getDsCirurgia() != null){
            data.setDescricaoCirurgia(anexoQuimioterapia.getDsCirurgia());
        }

        if (anexoQuimioterapia.getDtCirurgia() != null){
            data.setDataCirurgia(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDtCirurgia().toGregorianCalendar().getTime()));
        }
        
        if (anexoQuimioterapia.getDsAreaIrrad() != null){
            data.setAreaIrradiada(anexoQuimioterapia.getDsAreaIrrad());
        }

        if (anexoQuimioterapia.getDtIrrad() != null){
            data.setDataRadioterapia(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDtIrrad().toGregorianCalendar().getTime()));
        }

        //Capturar dados do Profissional Solicitante da Quimioterapia    
        if (anexoQuimioterapia.getProfissionalSolicitanteQuimio() != null){
            if (anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNomeProfissional() != null){
                data.setNomeSolicitante(anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNomeProfissional());
            }
            if (anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNumeroTelefone() != null){
                data.setTelefoneSolicitante(anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNumeroTelefone().toString());
            }
            if (anexoQuimioterapia.getProfissionalSolicitanteQuimio().getEnderecoEmail() != null){
                data.setEmailSolicitante(anexoQuimioterapia.getProfissionalSolicitanteQuimio().getEnderecoEmail());
            }
        }

        //Capturar Classificação Tumor
        if (anexoQuimioterapia.getClMetastase() != null){
            // The tumor classification values and the current-cycle days are optional and are
            // copied only when present.
            data.setClMetastase(anexoQuimioterapia.getClMetastase().intValue());
        }
        if (anexoQuimioterapia.getClNodulo() != null){
            data.setClNodulo(anexoQuimioterapia.getClNodulo().intValue());
        }
        if (anexoQuimioterapia.getClTumor() != null){
            data.setClTumor(anexoQuimioterapia.getClTumor().intValue());
        }
        
        if (anexoQuimioterapia.getQtDiasCicloAtual() != null){
            data.setQtDiasCicloAtual(anexoQuimioterapia.getQtDiasCicloAtual().intValue());
        }
        
        return data;
    }

	/**
	 * Converts a received radiotherapy attachment. estadTumor must parse as an int, cdFinalidade,
	 * field count, doses and days must be present, and dtPrevAdmin is required for the start date.
	 * Up to four CIDs are copied by position. Other dates and the professional fields are
	 * optional.
	 */
	public static RequestAuthorizationAttachRadiotherapyData assembleAuthorizationAttachRadiotherapy(CtDadosAnexoRadio dadosAnexoRadio) throws Exception {
		RequestAuthorizationAttachRadiotherapyData req = new RequestAuthorizationAttachRadiotherapyData();

		
		if (dadosAnexoRadio.getDataDiag() != null) {
			req.setDtDiagnostico(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDataDiag().toGregorianCalendar().getTime()));
		}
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
		
		req.setCdEstadiamento(Integer.parseInt(dadosAnexoRadio.getEstadTumor()));
		req.setFinalidadeTratamento(dadosAnexoRadio.getCdFinalidade().intValue());

		try {
			// As in the chemotherapy case, a cdEcog that does not parse becomes a plain Exception
			// with the message shown.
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
	 * Reads a received deadline communication. The provider code is padded to four digits, and the
	 * body's provider transaction number becomes the parent transaction id, so the notice refers
	 * back to the earlier transaction.
	 */
	public static CommunicationProcessTermData assembleCommunicationProcessTerm(WrappedMessage request) {
		CommunicationProcessTermData exchangeRequest = new CommunicationProcessTermData();
		ComunicacaoDecursoPrazoWS webserviceRequest = (ComunicacaoDecursoPrazoWS) request.getMessage();
		
		String healthProviderCode = String.valueOf(webserviceRequest.getCabecalhoTransacao()
																	.getCodigoUnimedPrestadora());
		exchangeRequest.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
		
		exchangeRequest.setTransactionId(request.getTransactionId());
		
		exchangeRequest.setParentTransactionId(String.valueOf(webserviceRequest.getComunicacaoDecursoPrazo()
																			   .getNumeroTransacaoPrestadora()));
	
		exchangeRequest.setVersaoPtu(webserviceRequest.getComunicacaoDecursoPrazo().getNumeroVersaoPTU());
		
		return exchangeRequest;
	}
	
	public static WrappedMessage assembleWrappedMessage(DomainType domain, TransmissionFormat format, CommunicationProcessTermData communicationProcessTermData) throws IncompleteConstructionException{
		// Envelope for the deadline communication: the provider sends it to the insurance company
		// and the parent id links it to the earlier transaction.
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
	
	/**
	 * Outbound deadline communication, built as header, body, then the hash.
	 */
	public static ComunicacaoDecursoPrazoWS assembleComunicacaoDecursoPrazoWS(WrappedMessage comunicacaoDecursoCorpmed) {
		ComunicacaoDecursoPrazoWS decursoMessage = new ComunicacaoDecursoPrazoWS();
				
		decursoMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(comunicacaoDecursoCorpmed));
		decursoMessage.setComunicacaoDecursoPrazo(assembleCtComunicacaoDecursoPrazo(comunicacaoDecursoCorpmed));
		decursoMessage.setHash(calculateHash(decursoMessage));
		
		return decursoMessage;
	}

	/**
	 * The envelope's transaction id is trimmed before parsing, so surrounding spaces are accepted.
	 * The version comes from the data object.
	 */
	private static CtComunicacaoDecursoPrazo assembleCtComunicacaoDecursoPrazo(WrappedMessage comunicacaoDecursoCorpmed) {
		CtComunicacaoDecursoPrazo decursoprazo = new CtComunicacaoDecursoPrazo();
		decursoprazo.setNumeroTransacaoPrestadora(new BigInteger(comunicacaoDecursoCorpmed.getTransactionId().trim()));
		
		CommunicationProcessTermData decurso = (CommunicationProcessTermData) comunicacaoDecursoCorpmed.getMessage();
		decursoprazo.setNumeroVersaoPTU(decurso.getVersaoPtu());

		return decursoprazo;
	}
	
	/**
	 * Reads a received service-order authorization. The three unit codes are padded to four
	 * digits. The transaction and parent ids use String.valueOf, so a missing number becomes
	 * "null". The solicitant transaction number is required, and the validity date becomes
	 * ddMMyyyy when present.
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
	 * One service per answer, in order. A zero quantity is left unset. Error codes are joined with
	 * "#", and an empty join becomes null. The reason text is kept only when non-empty. Type,
	 * code, status and sqitem must be present.
	 */
	private static List<ServiceOrderAuthorizationServiceData> assembleCtBlocoServicoAutorizacaoOrdemServico(AutorizacaoOrdemServicoWS auditoryResponse) {
		List<ServiceOrderAuthorizationServiceData> autOSServicos = new ArrayList<>();
		
		for (CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico services : auditoryResponse.getAutorizacaoOrdemServico().getBlocoServicoAutorizacaoOrdemServico().getRespostaPedidoServico()) {
			ServiceOrderAuthorizationServiceData servicoAutOS = new ServiceOrderAuthorizationServiceData();
			
			servicoAutOS.setServiceType(services.getServico().getTipoTabela().toString());
			servicoAutOS.setServiceCode(services.getServico().getCodigoServico().toString());

			servicoAutOS.setServiceDescription(services.getServico().getDescricaoServico());

			if (services.getQuantidadeAutorizada() != null && services.getQuantidadeAutorizada().doubleValue() != 0) {
				servicoAutOS.setQtAutorizada(services.getQuantidadeAutorizada().doubleValue());
			}

			servicoAutOS.setIdAutorizacao(services.getIndicaAutorizacaoAuditoria().intValue());
			
			if (services.getMensagensEspecificas() != null) {
				CtRespostaPedidoServico.MensagensEspecificas denialMessages = services.getMensagensEspecificas();
				
				servicoAutOS.setMensagemEspecifica("");
				
				for (BigInteger errorCode : denialMessages.getMensagem()) {
						
					if (errorCode != null) {
						servicoAutOS.setMensagemEspecifica(servicoAutOS.getMensagemEspecifica() + String.valueOf(errorCode).concat("#"));
					}
				}
				
				if (servicoAutOS.getMensagemEspecifica().trim().isEmpty()) {
					servicoAutOS.setMensagemEspecifica(null);
				} else {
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
	
	public static WrappedMessage assembleWrappedMessage(DomainType domain, TransmissionFormat format, ServiceOrderAuthorizationData serviceOrderAuthorizationData) throws IncompleteConstructionException{
		// Envelope for a service-order authorization: the provider sends it to the beneficiary's
		// unit, with the parent id taken from the data.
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
	
	/**
	 * Outbound service-order authorization, built as header, body, then the hash.
	 */
	public static AutorizacaoOrdemServicoWS assembleAutorizacaoOrdemServicoWS(WrappedMessage autorizacaoOrdemServicoMessage) {
		AutorizacaoOrdemServicoWS autOSMessage = new AutorizacaoOrdemServicoWS();
		
		autOSMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(autorizacaoOrdemServicoMessage));
		autOSMessage.setAutorizacaoOrdemServico(assembleCtAutorizacaoOrdemServico(autorizacaoOrdemServicoMessage));
		autOSMessage.setHash(calculateHash(autOSMessage));
		
		return autOSMessage;
	}
	
	/**
	 * Builds the service-order authorization body. The transaction id, solicitant number and
	 * solicitant unit must be numeric. The parent id is optional. The validity date is parsed by
	 * DateUtils.formatDate.
	 */
	private static CtAutorizacaoOrdemServico assembleCtAutorizacaoOrdemServico(WrappedMessage autorizacaoOrdemServicoMessage) {
		CtAutorizacaoOrdemServico autOS = new CtAutorizacaoOrdemServico();
		ServiceOrderAuthorizationData data = (ServiceOrderAuthorizationData) autorizacaoOrdemServicoMessage.getMessage();
		
		autOS.setNumeroTransacaoPrestadora(new BigInteger(autorizacaoOrdemServicoMessage.getTransactionId()));
		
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
	 * One answer per service, in order. Quantities follow the whole-number rule for tables 22 and
	 * 98 and for table 00 with a "22" code. Error codes come from the "#"-joined string. The
	 * reason is attached only when codes were present, and the authorization id and sqItem are
	 * required.
	 */
	private static CtBlocoServicoAutorizacaoOrdemServico assembleBlocoServicoAutorizacaoOrdemServico(List<ServiceOrderAuthorizationServiceData> servicos) {
		CtBlocoServicoAutorizacaoOrdemServico blocoServicos = new CtBlocoServicoAutorizacaoOrdemServico();
		
		for (ServiceOrderAuthorizationServiceData serviceOrderAuthorizationServiceData : servicos) {
			CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico servico = 
					new CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico();
			
			servico.setServico(assembleServico(serviceOrderAuthorizationServiceData.getServiceCode(), 
											   serviceOrderAuthorizationServiceData.getServiceDescription(),
											   serviceOrderAuthorizationServiceData.getServiceType()));
			
			if (serviceOrderAuthorizationServiceData.getQtAutorizada() != null && serviceOrderAuthorizationServiceData.getQtAutorizada().doubleValue() != 0) {
				servico.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceOrderAuthorizationServiceData.getQtAutorizada())));
				if (serviceOrderAuthorizationServiceData.getServiceType().equals("22") || serviceOrderAuthorizationServiceData.getServiceType().equals("98")
						|| (serviceOrderAuthorizationServiceData.getServiceType().equals("00") && serviceOrderAuthorizationServiceData.getServiceCode().substring(0,2).equals("22"))) {
					servico.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceOrderAuthorizationServiceData.getQtAutorizada())).setScale(0));
				}
			}
			
			servico.setIndicaAutorizacaoAuditoria(new BigInteger(serviceOrderAuthorizationServiceData.getIdAutorizacao().toString()));
			servico.setMensagensEspecificas(assembleMensagensEspecificas(serviceOrderAuthorizationServiceData.getMensagemEspecifica()));
			
			if(servico.getMensagensEspecificas() != null 
					&& serviceOrderAuthorizationServiceData.getMotivoNegativa() != null
					&& !serviceOrderAuthorizationServiceData.getMotivoNegativa().isEmpty()) {
				servico.getMensagensEspecificas().setDescricaoMensagemEspec(serviceOrderAuthorizationServiceData.getMotivoNegativa());
			}
			
            servico.getServico().setSqitem(new BigInteger(serviceOrderAuthorizationServiceData.getSqItem().toString()));
			blocoServicos.getRespostaPedidoServico().add(servico); 
		}
		
		return blocoServicos;
	}

	/**
	 * Builds the requesting professional for an authorization's OPME block, or returns null when
	 * name, phone and e-mail are all missing. A phone of "0" counts as missing, and a non-numeric
	 * phone is sent as 0 with a warning.
	 */
	private static CtIdentificacaoProfissionalSolic assembleIdentificacaoProfissionalSolicOPME(RequestAuthorizationData requestAuthorizationData) {
		
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (requestAuthorizationData.getNomeSolicitante() != null) {
			
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(requestAuthorizationData.getNomeSolicitante());
		}
		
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

	/**
	 * Builds the chemotherapy attachment from structured data. Each required numeric field is
	 * converted in its own try block, so a bad or missing value is rethrown as an Exception that
	 * names the field. The current cycle and the positive-only classification and day fields are
	 * optional, and their failures are ignored.
	 */
	private static CtDadosAnexoQuimio assembleDadosAnexoQuimio(RequestAuthorizationAttachChemotherapyData request) throws Exception {
		
		CtDadosAnexoQuimio dadosQuimio = new CtDadosAnexoQuimio();	
		
		dadosQuimio.setAlturaBenef(new BigDecimal(String.valueOf(request.getAltura())));
		dadosQuimio.setPesoBenef(new BigDecimal(String.valueOf(request.getPeso())));
		dadosQuimio.setSupCorp(new BigDecimal(String.valueOf(request.getSuperficieCorporal())));
		
		if (request.getDataDiagnostico() != null) {
			Date dataDiag = DateUtils.formatDate(request.getDataDiagnostico());
			dadosQuimio.setDataDiag(TissTypeConverterUtils.asDate(dataDiag, true));
		}

		// CIDs are upper-cased and added in slot order. Null slots are skipped, so the resulting
		// list can be shorter than four.
		if (request.getCdCID1() != null)
			dadosQuimio.getCdCID().add(request.getCdCID1().toUpperCase());
		if (request.getCdCID2() != null)
			dadosQuimio.getCdCID().add(request.getCdCID2().toUpperCase());
		if (request.getCdCID3() != null)
			dadosQuimio.getCdCID().add(request.getCdCID3().toUpperCase());
		if (request.getCdCID4() != null)
			dadosQuimio.getCdCID().add(request.getCdCID4().toUpperCase());
		
		try {
			dadosQuimio.setEstadTumor(request.getEstadiamentoTumor()); 
		} catch (Exception e) {
			throw new Exception("Campo estadTumor inválido. Valores válidos são: 1 a 5");
		}

		try {
			dadosQuimio.setCdFinalidade(new BigInteger(request.getFinalidadeTratamento())); 			
		} catch (Exception e) {
			throw new Exception("Campo cdFinalidade inválido. Valores válidos são: 1 a 5");
		}

		try {
			dadosQuimio.setCdEcog(Integer.valueOf(request.getCapacidadeFuncional()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}

		try {
			dadosQuimio.setTpQuimio(new BigInteger(request.getTpQuimioterapia().toString()));
		} catch (Exception e) {
			throw new Exception("Campo tpQuimio inválido. Valores válidos são: 1 a 4");
		}

		try {
			dadosQuimio.setNumeroCiclos(new BigInteger(request.getCiclosPrevistos().toString())); 
		} catch (Exception e) {
			throw new Exception("Campo numeroCiclos obrigatório!");
		}

		try {
			dadosQuimio.setCicloAtual(new BigInteger(request.getCicloAtual().toString()));
		} catch (Exception e) {
		} // Pode estar nulo...

		try {
			dadosQuimio.setIntervaloCiclos(new BigInteger(request.getDiasIntervalo().toString()));
		} catch (Exception e) {
			throw new Exception("Campo intervaloCiclos obrigatório!");
		}

		if (request.getDescricaoCirurgia() != null) 
			dadosQuimio.setDsCirurgia(request.getDescricaoCirurgia());
		
		if (request.getDataCirurgia() != null) {
			Date dataCirurgia = DateUtils.formatDate(request.getDataCirurgia());
			dadosQuimio.setDtCirurgia(TissTypeConverterUtils.asDate(dataCirurgia, true));			
		}
		
		if (request.getAreaIrradiada() != null)
			dadosQuimio.setDsAreaIrrad(request.getAreaIrradiada());
		
		if (request.getDataRadioterapia() != null) {
			Date dataRadio = DateUtils.formatDate(request.getDataRadioterapia());
			dadosQuimio.setDtIrrad(TissTypeConverterUtils.asDate(dataRadio, true));
		}
		
		// The professional is created on the first present field among name, phone and e-mail, and
		// it is attached only when at least one was present.
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (request.getNomeSolicitante() != null) {
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(request.getNomeSolicitante());
		}
		if (request.getTelefoneSolicitante() != null && !request.getTelefoneSolicitante().equals("0")) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			try {
				profissional.setNumeroTelefone(new BigInteger(request.getTelefoneSolicitante()));
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.warn("ATENCAO! TelefoneSolicitante deve ser numérico!");
			}
		}
		if (request.getEmailSolicitante() != null) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			profissional.setEnderecoEmail(request.getEmailSolicitante());
		}

		if (profissional != null) {
			dadosQuimio.setProfissionalSolicitanteQuimio(profissional);
		}
		
		try {
			if (request.getClMetastase() > 0) 
				dadosQuimio.setClMetastase(new BigInteger(String.valueOf(request.getClMetastase())));
		} catch (Exception e) {
		}

		try {			
			if (request.getClNodulo() > 0)
				dadosQuimio.setClNodulo(new BigInteger(String.valueOf(request.getClNodulo())));
		} catch (Exception e) {
		}

		try {
			if (request.getClTumor() > 0)
				dadosQuimio.setClTumor(new BigInteger(String.valueOf(request.getClTumor())));
		} catch (Exception e) {
		}

		try {
			if (request.getQtDiasCicloAtual() > 0)
				dadosQuimio.setQtDiasCicloAtual(new BigInteger(String.valueOf(request.getQtDiasCicloAtual())));
		} catch (Exception e) {
		}
		
		return dadosQuimio;
	}
	
	/**
	 * Builds the radiotherapy attachment. Staging, purpose, field count, doses and treatment days
	 * are required and converted through toString(). cdEcog and the imaging technology rethrow
	 * parse failures with field-specific messages. Dates are optional and parsed by
	 * DateUtils.formatDate.
	 */
	private static CtDadosAnexoRadio assembleDadosAnexoRadio(RequestAuthorizationAttachRadiotherapyData request) throws Exception {

		CtDadosAnexoRadio dadosRadio = new CtDadosAnexoRadio();		
		
		if (request.getDtDiagnostico() != null) {
			Date dataDiag = DateUtils.formatDate(request.getDtDiagnostico());
			dadosRadio.setDataDiag(TissTypeConverterUtils.asDate(dataDiag, true));
		}

		if (request.getCdCID1() != null)
			dadosRadio.getCdCID().add(request.getCdCID1().toUpperCase());
		if (request.getCdCID2() != null)
			dadosRadio.getCdCID().add(request.getCdCID2().toUpperCase());
		if (request.getCdCID3() != null)
			dadosRadio.getCdCID().add(request.getCdCID3().toUpperCase());
		if (request.getCdCID4() != null)
			dadosRadio.getCdCID().add(request.getCdCID4().toUpperCase());
		
		dadosRadio.setEstadTumor(request.getCdEstadiamento().toString());
		dadosRadio.setCdFinalidade(new BigInteger(request.getFinalidadeTratamento().toString()));
		
		try {
			dadosRadio.setCdEcog(Integer.valueOf(request.getCapacidadeFuncional()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}
	
		if (request.getTecnologiaDiagnostico() != null) {
			try {
				dadosRadio.setCdDiagImg(new BigInteger(request.getTecnologiaDiagnostico()));
			} catch (Exception e) {
				throw new Exception("Campo cdDiagImg inválido. Valores válidos são: 1 a 6");
			}
		}
		
		dadosRadio.setQtCampos(new BigInteger(request.getQtCamposIrradiacao().toString()));
		dadosRadio.setQtDoseDia(new BigInteger(request.getDoseDia().toString()));
		dadosRadio.setQtDoseTotal(new BigInteger(request.getDoseTotal().toString()));
		dadosRadio.setQtDiasTratamento(new BigInteger(request.getDiasTratamento().toString()));
		
		if (request.getInicioTratamento() != null) {
			Date dataPrev = DateUtils.formatDate(request.getInicioTratamento());
			dadosRadio.setDtPrevAdmin(TissTypeConverterUtils.asDate(dataPrev, true));
		}
		
		if (request.getDescricaoCirurgia() != null)
			dadosRadio.setDsCirurgia(request.getDescricaoCirurgia());
		if (request.getDataCirurgia() != null) {
			Date dataCirurgia = DateUtils.formatDate(request.getDataCirurgia());
			dadosRadio.setDtCirurgia(TissTypeConverterUtils.asDate(dataCirurgia, true));
		}
		if (request.getDsQuimioterapia() != null)
			dadosRadio.setDsQuimio(request.getDsQuimioterapia());
		if (request.getDataQuimioterapia() != null) {
			Date dataQuimio = DateUtils.formatDate(request.getDataQuimioterapia());
			dadosRadio.setDtQuimio(TissTypeConverterUtils.asDate(dataQuimio, true));
		}
		// The professional follows the same rules as in the chemotherapy attachment: a phone of
		// "0" counts as missing and a non-numeric phone becomes 0.
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (request.getNomeSolicitante() != null) {
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(request.getNomeSolicitante());
		}
		if (request.getTelefoneSolicitante() != null && !request.getTelefoneSolicitante().equals("0")) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			try {
				profissional.setNumeroTelefone(new BigInteger(request.getTelefoneSolicitante()));
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.warn("ATENCAO! NumeroTelefone Anexo Radio deve ser numérico!");
			}
		}
		if (request.getEmailSolicitante() != null) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			profissional.setEnderecoEmail(request.getEmailSolicitante());
		}

		if (profissional != null) {
			dadosRadio.setProfissionalSolicitanteRadio(profissional);
		}
				
		return dadosRadio;
	}	

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestConsultaA1100Data request) throws IncompleteConstructionException {
		// Envelope for the A1100 query: the provider sends it to the insurance company, and the
		// parent id is carried over.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ConsultaA1100Request, "8000", request.getHealthProviderCode(), 
									request.getInsuranceCompanyCode(), request.getTransactionId(), request.getParentTransactionId(), request, null);
		return message;
	}	

	/**
	 * Reads an A1100 response into one detail per answer, each with its own services. The origin
	 * unit becomes the health provider code and the executing unit the insurance company code. The
	 * two dates, codes, provider transaction number, beneficiary id and version must be present.
	 * The reference and origin transaction numbers are optional and also fill the detail's
	 * transaction and parent ids.
	 */
	public static ResponseConsultaA1100Data assembleResponseConsultaA1100(RespostaA1100WS message) {

		ResponseConsultaA1100Data result = new ResponseConsultaA1100Data();
		List<ResponseConsultaA1100DetailData> detailList = new ArrayList<ResponseConsultaA1100DetailData>();
		ResponseConsultaA1100DetailData detail;
	
		List<CtRespostaA1101> resposta = message.getRespostaA1100();
		for (CtRespostaA1101 ctRespostaA1101 : resposta) {
			detail = new ResponseConsultaA1100DetailData();
			detail.setCodigoUnimedExecutora(ctRespostaA1101.getCodigoUnimedExecutora().toString());
			detail.setCodigoUnimedOrigem(ctRespostaA1101.getCodigoUnimedOrigem().toString());
			if (ctRespostaA1101.getNumeroTransacaoOrigemBeneficiario() != null) {
				detail.setNumeroTransacaoOrigemBenef(ctRespostaA1101.getNumeroTransacaoOrigemBeneficiario().toString());
				detail.setParentTransactionId(ctRespostaA1101.getNumeroTransacaoOrigemBeneficiario().toString());
			}
			detail.setNumeroTransacaoPrestadora(ctRespostaA1101.getNumeroTransacaoPrestadora().toString());
			if (ctRespostaA1101.getNumeroTransacaoReferencia() != null) {
				detail.setNumeroTransacaoReferencia(ctRespostaA1101.getNumeroTransacaoReferencia().toString());
				detail.setTransactionId(ctRespostaA1101.getNumeroTransacaoReferencia().toString());
			}
			detail.setDataRespWSD(ctRespostaA1101.getDataRespWSD().toGregorianCalendar().getTime());
			detail.setDataSolicitacao(ctRespostaA1101.getDataSolicitacao().toGregorianCalendar().getTime());
			detail.setHealthProviderCode(ctRespostaA1101.getCodigoUnimedOrigem().toString());
			detail.setInsuranceCompanyCode(ctRespostaA1101.getCodigoUnimedExecutora().toString());
			if (ctRespostaA1101.getIdStBenef() != null)
				detail.setIdStBenef(ctRespostaA1101.getIdStBenef().intValue());
			detail.setInsuranceUserCode(ctRespostaA1101.getIdentificacaoBeneficiario().getCodigoIdentificacao().toString());
			detail.setVersaoPtu(ctRespostaA1101.getNumeroVersaoPTU());
			
			ResponseConsultaA1100ServiceData servico;
			List<ResponseConsultaA1100ServiceData> blocoServicos = new ArrayList<ResponseConsultaA1100ServiceData>();
			List<CtBlocoServicosA1100> servicos = ctRespostaA1101.getBlocoServicos();
			// Each service repeats its detail's identifiers. Description and service type are
			// explicitly null, and the table type must be a numeric string for new Integer.
			for (CtBlocoServicosA1100 ctBlocoServicosA1100 : servicos) {
				servico = new ResponseConsultaA1100ServiceData();
				servico.setCodigoUnimedExecutora(detail.getCodigoUnimedExecutora());
				servico.setCodigoUnimedOrigem(detail.getCodigoUnimedOrigem());
				servico.setNumeroTransacaoPrestadora(detail.getNumeroTransacaoPrestadora());
				servico.setNumeroTransacaoOrigemBenef(detail.getNumeroTransacaoOrigemBenef());
				if (ctRespostaA1101.getNumeroTransacaoReferencia() != null)
					servico.setNumeroTransacaoReferencia(detail.getNumeroTransacaoReferencia());
				if (ctBlocoServicosA1100.getCodigoMensagemEspecifica() != null)
					servico.setCodigoMensagemEspecifica(ctBlocoServicosA1100.getCodigoMensagemEspecifica().intValue());
				servico.setIdRespostaWsd(ctBlocoServicosA1100.getIdRespostaWsd().intValue());
				if (ctBlocoServicosA1100.getQuantidadeServico() != null)
					servico.setQuantidadeServico(ctBlocoServicosA1100.getQuantidadeServico().doubleValue());
				servico.setServiceCode(ctBlocoServicosA1100.getServico().getCodigoServico().toString());
				servico.setServiceDescription(null);
				servico.setServiceType(null);
				servico.setSqItem(ctBlocoServicosA1100.getServico().getSqitem().intValue());
				servico.setTpTabela(new Integer(ctBlocoServicosA1100.getServico().getTipoTabela()));
				
				blocoServicos.add(servico);
			}
			
			detail.setBlocoServicos(blocoServicos);
			
			detailList.add(detail);
		}

		result.setDetail(detailList);

		return result;
	}
	
	/**
	 * Returns an empty RequestConsultaA1100Data. Nothing is read from the message.
	 */
	public static RequestConsultaA1100Data assembleResponseConsultaA1100(WrappedMessage message) {
		RequestConsultaA1100Data result = new RequestConsultaA1100Data();
		
		return result;
	}
	
	/**
	 * Outbound A1100 query, built as header, body, then the hash.
	 */
	public static ConsultaA1100WS assembleConsultaA1100(WrappedMessage sentMessage) {

		ConsultaA1100WS consulta = new ConsultaA1100WS();

		consulta.setCabecalho(assembleConsultaA1100Cabecalho(sentMessage));
		consulta.setConsultaA1100(assembleConsultaA1100Corpo(sentMessage));
		consulta.setHash(calculateHash(consulta));

		return consulta;
	}

	/**
	 * The A1100 header has its own type. Its code comes from PtuMessageCode.messageCode (a failure
	 * is printed and the code stays unset), and the solicitant unit is the request's insurance
	 * company code, which must be numeric.
	 */
	private static CtCabecalhoA1100 assembleConsultaA1100Cabecalho(WrappedMessage sentMessage) {

		RequestConsultaA1100Data data = (RequestConsultaA1100Data) sentMessage.getMessage();

		CtCabecalhoA1100 cabecalhoA1100 = new CtCabecalhoA1100();
		
		try {
			cabecalhoA1100.setCodigoTransacao(PtuMessageCode.messageCode(sentMessage.getMessageType(), "8000"));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
		}
		cabecalhoA1100.setCodigoUnimedSolicitante(new BigInteger(data.getInsuranceCompanyCode()));
		cabecalhoA1100.setTipoCliente(StTpCliente.UNIMED);

		return cabecalhoA1100;
	}

	private static CtConsulta assembleConsultaA1100Corpo(WrappedMessage sentMessage) {
		RequestConsultaA1100Data data = (RequestConsultaA1100Data) sentMessage.getMessage();

		CtConsulta consulta = new CtConsulta();
		// The requested day is converted with TissTypeConverterUtils.asDate and sent with the
		// version.
		consulta.setDataDiaSolicitado(TissTypeConverterUtils.asDate(data.getDataSolicitacao(), true));
		consulta.setNumeroVersaoPTU(data.getVersaoPtu());

		return consulta;
	}
	
	/**
	 * Builds a fault carrying only the fixed unexpected-error value and its hash. The sent message
	 * is not read.
	 */
	public static FaultWS assembleFaultWS(WrappedMessage sentMessage) {

		FaultWS errorWS = new FaultWS();
		errorWS.setFault(StFaultMessage.ERRO_INESPERADO);
		errorWS.setHash(calculateHash(errorWS));

		return errorWS;
	}
	
	/**
	 * Builds the OPME professional from service-order data, with the same rules as the
	 * authorization variant: null when nothing is present, a phone of "0" skipped, and a
	 * non-numeric phone sent as 0 with a warning.
	 */
	private static CtIdentificacaoProfissionalSolic assembleIdentificacaoProfissionalSolicOPME(RequestServiceOrderData requestServiceOrderData) {
		
		CtIdentificacaoProfissionalSolic profissional = null;
		
		if (requestServiceOrderData.getNmProSolicOpme() != null) {
			profissional = new CtIdentificacaoProfissionalSolic();
			profissional.setNomeProfissional(requestServiceOrderData.getNmProSolicOpme());
		}
		if (requestServiceOrderData.getNrTelefoneOpme() != null && !requestServiceOrderData.getNrTelefoneOpme().equals("0")) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			try {
				profissional.setNumeroTelefone(new BigInteger(requestServiceOrderData.getNrTelefoneOpme()));
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.warn("ATENCAO! TelefoneSolicitante deve ser numérico!");
			}
		}
		if (requestServiceOrderData.getEndEmailOpme() != null) {
			if (profissional == null) {
				profissional = new CtIdentificacaoProfissionalSolic();
			}
			profissional.setEnderecoEmail(requestServiceOrderData.getEndEmailOpme());
		}
		
		return profissional;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType,
			TransmissionFormat format,
			RequestComunicacaoInternacaoAltaData request)
			throws IncompleteConstructionException {
		// Envelope for the admission and discharge communication: the provider sends it to the
		// insurance company, and the parent id is carried over.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ComunicacaoInternacaoAltaRequest, "8000", request.getHealthProviderCode(), 
				request.getInsuranceCompanyCode(), request.getTransactionId(), request.getParentTransactionId(), request, null);
		return message;
	}

  /**
   * Reads a received admission or discharge communication. Both header codes are padded to four
   * digits. The beneficiary id, card version, provider transaction number, idRN, event date, event
   * type and version must be present. The closing reason, admission type and token are optional.
   */
  public static RequestComunicacaoInternacaoAltaData assembleResponseComunicacaoInternacaoAlta(final WrappedMessage message) {
    final RequestComunicacaoInternacaoAltaData request = new RequestComunicacaoInternacaoAltaData();
    final ComunicacaoInternacaoAltaWS comWSMessage = (ComunicacaoInternacaoAltaWS) message.getMessage();

    final String healthProviderCode = String.valueOf(comWSMessage.getCabecalhoTransacao().getCodigoUnimedPrestadora());
    request.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);

    final String insuranceCompanyCode = String.valueOf(comWSMessage.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
    request.setInsuranceCompanyCode(insuranceCompanyCode.length() < 4 ? StringUtils.leftPad(insuranceCompanyCode, 4, "0") : insuranceCompanyCode);

    CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario identBenef = comWSMessage.getComunicacaoInternacaoAlta().getIdentificacaoBeneficiario();
    request.setInsuranceUserCode(identBenef.getCodigoIdentificacao().toString());
    request.setCardVersion(identBenef.getNumeroViaCartao().toString());
    if (identBenef.getIdentificacaoBiometrica() != null) {
      request.setBiometricData(identBenef.getIdentificacaoBiometrica().toString());
    }

    final CtComunicacaoInternacaoAlta comIntern = comWSMessage.getComunicacaoInternacaoAlta();
    request.setTransactionId(comIntern.getNumeroTransacaoPrestadora().toString());
    request.setIdRn(comIntern.getIdRN().value());
    request.setDataEvento(comIntern.getDataEvento().toGregorianCalendar().getTime());
    request.setTpEvento(comIntern.getTpEvento().value());
    if (comIntern.getMotivoEncerramento() != null) {
      request.setMotivoEncerramento(comIntern.getMotivoEncerramento());
    }
    if (comIntern.getTpInternacao() != null) {
      request.setTpInternacao(comIntern.getTpInternacao().intValue());
    }
    if (comIntern.getToken() != null) {
      request.setToken(comIntern.getToken());
    }
    request.setPtuVersion(comIntern.getNumeroVersaoPTU());

    return request;
  }

  /**
   * Outbound admission or discharge communication, built as header, body, then the hash.
   */
  public static ComunicacaoInternacaoAltaWS assembleComunicacaoInternacaoAlta(final WrappedMessage sentMessage) {
    ComunicacaoInternacaoAltaWS consulta = new ComunicacaoInternacaoAltaWS();
    consulta.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
    consulta.setComunicacaoInternacaoAlta(assembleComunicacaoInternacaoAltaCorpo(sentMessage));
    consulta.setHash(calculateHash(consulta));

    return consulta;
  }

  /**
   * Builds the communication body. Only "S" gives StSimNao.S and only "I" gives StTpEvento.I;
   * every other value maps to N or A. The closing reason and token are sent only when non-empty,
   * and the admission type only when non-zero. The transaction id must be numeric.
   */
  private static CtComunicacaoInternacaoAlta assembleComunicacaoInternacaoAltaCorpo(final WrappedMessage sentMessage) {
    final RequestComunicacaoInternacaoAltaData data = (RequestComunicacaoInternacaoAltaData) sentMessage.getMessage();
    final CtComunicacaoInternacaoAlta comunicacao = new CtComunicacaoInternacaoAlta();
    comunicacao.setNumeroTransacaoPrestadora(new BigInteger(data.getTransactionId()));
    comunicacao.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComunicacaoInternacaoAlta(data));
    comunicacao.setIdRN(data.getIdRn().contentEquals("S") ? StSimNao.S : StSimNao.N);
    comunicacao.setDataEvento(TissTypeConverterUtils.asDate(data.getDataEvento(), true));
    comunicacao.setTpEvento(data.getTpEvento().contentEquals("I") ? StTpEvento.I : StTpEvento.A);
    if (data.getMotivoEncerramento() != null && !data.getMotivoEncerramento().isEmpty()) {
      comunicacao.setMotivoEncerramento(data.getMotivoEncerramento());
    }
    if (data.getTpInternacao() != null && data.getTpInternacao().intValue() != 0) {
      comunicacao.setTpInternacao(new BigInteger(data.getTpInternacao().toString()));
    }
    if (data.getToken() != null && !data.getToken().isEmpty()) {
      comunicacao.setToken(data.getToken());
    }
    comunicacao.setNumeroVersaoPTU(data.getPtuVersion());
    return comunicacao;
  }

  /**
   * The beneficiary's company code and card version must be numeric and non-null. The user code is
   * copied as it is.
   */
  private static CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComunicacaoInternacaoAlta(
      final RequestComunicacaoInternacaoAltaData data) {
    CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario identBeneficiario = new CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario();
    identBeneficiario.setCodigoUnimed(new BigInteger(data.getInsuranceCompanyCode()));
    identBeneficiario.setCodigoIdentificacao(data.getInsuranceUserCode());
    identBeneficiario.setNumeroViaCartao(new BigInteger(data.getCardVersion()));
    return identBeneficiario;
  }
}
