/*
 * Converts PTU 10150 web-service objects into the connector's data objects and back, and builds
 * the WrappedMessage envelopes they travel in. Readers cast WrappedMessage.getMessage(), or a raw
 * Object, to a WS type, copy its fields and zero-pad codes on the way. Writers cast getMessage()
 * to a data type and build the header with assembleCtCabecalhoTransacao and the body with a
 * private assembleCt... helper, then pass the finished object to calculateHash. The
 * assembleWrappedMessage overloads set sender, receiver, transaction and parent ids for each
 * message type, mostly by swapping the ids of the message being answered. Every method is static;
 * the only shared state is the fixed version string and the logger.
 */
package com.welmeren.foundation.exchange.connector.v10150;

import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.CancelamentoWS;
import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.CtAutorizacaoOrdemServico;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoAutorizacaoOrdemServico;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoAutorizado;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoPedido;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoRespostaAuditoria;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoRespostaPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtBlocoServicoRespostaStatus;
import br.com.melnevia.ptu.ws.v10150.CtCabecalhoTransacao;
import br.com.melnevia.ptu.ws.v10150.CtCancelamento;
import br.com.melnevia.ptu.ws.v10150.CtComunicacaoDecursoPrazo;
import br.com.melnevia.ptu.ws.v10150.CtConsultaDadosBeneficiario;
import br.com.melnevia.ptu.ws.v10150.CtConsultaDadosPrestador;
import br.com.melnevia.ptu.ws.v10150.CtDadosAnexoDescricaoMatSolicOPME;
import br.com.melnevia.ptu.ws.v10150.CtDadosAnexoDiagCitHist;
import br.com.melnevia.ptu.ws.v10150.CtDadosAnexoInfoRelev;
import br.com.melnevia.ptu.ws.v10150.CtDadosAnexoJustificativaTecnicaOPME;
import br.com.melnevia.ptu.ws.v10150.CtDadosAnexoPlanoTerapeutico;
import br.com.melnevia.ptu.ws.v10150.CtDadosAnexoQuimio;
import br.com.melnevia.ptu.ws.v10150.CtDadosAnexoRadio;
import br.com.melnevia.ptu.ws.v10150.CtDataReferencia;
import br.com.melnevia.ptu.ws.v10150.CtErroInesperado;
import br.com.melnevia.ptu.ws.v10150.CtIdentificacaoPrestador;
import br.com.melnevia.ptu.ws.v10150.CtIdentificacaoProfissionalSolic;
import br.com.melnevia.ptu.ws.v10150.CtOrdemServico;
import br.com.melnevia.ptu.ws.v10150.CtPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtPedidoComplementoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtPedidoInsistencia;
import br.com.melnevia.ptu.ws.v10150.CtPedidoServico;
import br.com.melnevia.ptu.ws.v10150.CtRequisicaoContagemBeneficiarios;
import br.com.melnevia.ptu.ws.v10150.CtRespostaAuditoria;
import br.com.melnevia.ptu.ws.v10150.CtRespostaConsultaDadosBeneficiario;
import br.com.melnevia.ptu.ws.v10150.CtRespostaConsultaDadosPrestador;
import br.com.melnevia.ptu.ws.v10150.CtRespostaPedidoAutorizacao;
import br.com.melnevia.ptu.ws.v10150.CtRespostaPedidoServico;
import br.com.melnevia.ptu.ws.v10150.CtRespostaRequisicaoContagemBeneficiarios;
import br.com.melnevia.ptu.ws.v10150.CtServico;
import br.com.melnevia.ptu.ws.v10150.CtServicoAutorizado;
import br.com.melnevia.ptu.ws.v10150.CtServicoAceito;
import br.com.melnevia.ptu.ws.v10150.CtStatusTransacao;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoWS;
import br.com.melnevia.ptu.ws.v10150.ObjectFactory;
import br.com.melnevia.ptu.ws.v10150.OrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaWS;
import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;
import br.com.melnevia.ptu.ws.v10150.StSiglaConselho;
import br.com.melnevia.ptu.ws.v10150.StSimNao;
import br.com.melnevia.ptu.ws.v10150.StTpAcomodacao;
import br.com.melnevia.ptu.ws.v10150.StTpCliente;
import br.com.melnevia.ptu.ws.v10150.StUnidadeFederativa;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoWS;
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
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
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

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Static helpers that turn PTU 10150 web-service objects into connector data objects and wrap
 * outgoing messages. Codes are left-padded with zeros to fixed widths but never cut, so longer
 * inputs pass through at their full length.
 */
public class ConnectorAssembler extends Assembler {
	/**
	 * Version stamped on every WrappedMessage built here, so confirmations go out as version 10150
	 * whatever version the sent message used.
	 */
	private static String messageVersion = "10150";
	private static HashMap<String, String> errorCodeMap;
	private static final String healthProviderCode = "healthProviderCode";
	private static final String insuranceUserCode = "insuranceUserCode";

	private static Logger logger = Logger.getLogger(ConnectorAssembler.class);

	/**
	 * Passes every argument straight to the constructor. The constructor takes messageType before
	 * messageVersion, the reverse of this method's parameter order. This parameter named
	 * messageVersion hides the static field, so here the caller chooses the version.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			String messageVersion, MessageType messageType, String senderId, String receiverId,
			String transactionId, String parentTransactionId, Object message) {
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId,
				receiverId, transactionId, parentTransactionId, message, null);
		return wrappedMessage;
	}

	/**
	 * Recupera os dados e montar um objeto especifico de transação (RequestAuthorizationData)
	 * @return
	 */
	
	public static RequestAuthorizationData assembleRequestAuthorization(WrappedMessage message) throws Exception {
		// Reads a received PedidoAutorizacaoWS into a RequestAuthorizationData; the message must
		// hold that type or the cast throws ClassCastException. Several values are dereferenced
		// without checks and must be present, or NullPointerException follows: the header codes,
		// identificacaoBeneficiario, identificacaoAltoCusto, the service block, idRN, idAcidente,
		// cdUnimedAtend and idAnexo.
		RequestAuthorizationData data = new RequestAuthorizationData();
		PedidoAutorizacaoWS pedidoAutorizacaoWS = (PedidoAutorizacaoWS) message.getMessage();

		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimeto()) {
			// The date is written as ddMMyyyy (two-digit day and month, four-digit year, no
			// separators) in the JVM's default time zone; with no date the field stays unset.
			data.setAttendanceDate(new SimpleDateFormat("ddMMyyyy").format(pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimeto().toGregorianCalendar().getTime()));
		}		
		
		// Only StSimNao.N gives "N"; S and a missing flag both give "S".
		data.setAttendanceType(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdUrgenciaEmergencia() == StSimNao.N ? "N" : "S");
		data.setClinicalIndication(pedidoAutorizacaoWS.getPedidoAutorizacao().getIndicacaoClinica());
		
		
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador()) {
			
			String codigoUnimed = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoUnimed());
			String codigoPrestador = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoPrestador());			
			// codigoUnimed is padded to 4 digits and codigoPrestador to 8, then joined into a
			// 12-character executant code: 32 and 1234 give "0032" + "00001234" = "003200001234".
			// Longer values are kept whole, so the result can exceed 12 characters.
			String unimed = (codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed);
			String prestador = (codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0") : codigoPrestador);
			System.out.println("Codigo do Prestador Executante: " + unimed.concat(prestador));
			data.setExecutantProviderCode(unimed.concat(prestador));				
			
		}
		
		
		String healthProviderCode = pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
		
		if (null != healthProviderCode) {
			// Padded to 4 digits: 7 becomes "0007", while 4 or more digits pass unchanged.
			data.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
		}
		
		// The high-cost flag is required, because intValue on a missing value throws
		// NullPointerException; the name and CID are copied as they are.
		data.setHighCostProvider(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoAltoCusto().intValue());
		data.setHighCostProviderName(pedidoAutorizacaoWS.getPedidoAutorizacao().getNomePrestadorAltoCusto());
		data.setCid(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoCID());
		
		// Illness time is optional and stays unset when absent.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getQtDiasEvolucaoDoenca()) {
			data.setIllnessTime(pedidoAutorizacaoWS.getPedidoAutorizacao().getQtDiasEvolucaoDoenca().intValue());
		}
		
			
		// A JVM system property chooses the insurance user code format. Boolean.valueOf is true
		// only for the text "true" in any case, so the default "false", a typo or any other text
		// all select the plain card number.
		String insuranceUserFullCode = System.getProperty("com.welmeren.saude.insuranceuser.fullcode", "false");
		boolean useFullCode = Boolean.valueOf(insuranceUserFullCode);
		
		if (useFullCode) {
			
			System.out.println("com.welmeren.saude.insuranceuser.fullcode ativado");
			
			// The full code is codigoUnimed padded to 4 plus the card number padded to 13, 17
			// characters in all: 32 and 123456 give "0032" + "0000000123456". This is the 4 + 13
			// layout that assembleRequestComplement always builds and that the writers taking
			// substring(0, 4) of an insurance user code split apart.
			String codigoUnimed = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
			codigoUnimed = (codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed);
			
			String insuranceUserCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString();
			insuranceUserCode = (insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode);
			
			data.setInsuranceUserCode(codigoUnimed.concat(insuranceUserCode));
			
		} else {
			// Without the property, the card number is stored as BigInteger text, with no padding
			// and no 4-digit prefix, so 123456 stays "123456".
			data.setInsuranceUserCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString());
		}
		
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao()) {
			// The card version is optional and stays unset when absent.
			data.setCardVersion(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());
		}
		
		data.setObservation(pedidoAutorizacaoWS.getPedidoAutorizacao().getObservacao());
		
		
		// The speciality is optional here and stays unset when absent; the complement reader
		// stores 0 instead.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica()) {
			data.setPhysicianSpecialityCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica().intValue());
		}
		
		
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante()){
			
			// Builds the 12-character requester code the same way as the executant code, 4-digit
			// codigoUnimed followed by 8-digit codigoPrestador. Both are read with toString, so
			// the requester block must carry both codes.
			String unimedCode =pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoUnimed().toString();
			
			String providerCode =pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante().getCodigoPrestador().toString();
			
			if (null != unimedCode) {
				unimedCode = unimedCode.length() < 4 ? StringUtils.leftPad(unimedCode, 4, "0") : unimedCode;
			}
			
			if (null != providerCode) {
				providerCode = providerCode.length() < 8 ? StringUtils.leftPad(providerCode, 8, "0") : providerCode;
			}
			
			data.setRequirerProviderCode(unimedCode + providerCode);
		}
		
		// Unlike the provider codes, the insurance company code is stored unpadded: 32 stays "32".
		data.setInsuranceCompanyCode(pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());	

		// The service list keeps the request's order, and each entry's sqItem is its 1-based
		// position in it.
		data.setServices(assembleRequestAuthorizationServiceData(pedidoAutorizacaoWS.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico()));						
		// The transaction id comes from the envelope, not from the body.
		data.setTransactionId(message.getTransactionId());		
		
		
		// When present, the biometric data is stored as the object's toString text; when absent,
		// only a line is printed.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario()
				.getIdentificacaoBiometrica()) {
			data.setBiometricData(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario()
					.getIdentificacaoBiometrica().toString());
		} else {
			System.out.println("### Não tem IdentificacaoBiometria ###");
		}		
		// Reads the static version "10150", because this method has no parameter of that name, and
		// parses it to the int 10150.
		String ptuversion = messageVersion;		
		data.setPtuVersion(Integer.parseInt(ptuversion));

		// The members below are mapped as the 8000 assembler maps them; 10150 sends the OPME
		// annex and the annexes' texts as elements of their own.
		CtPedidoAutorizacao pedido = pedidoAutorizacaoWS.getPedidoAutorizacao();
		// idRN, idAcidente, cdUnimedAtend and idAnexo are read without null checks and must be
		// present; the yes/no flags are kept as their XML value text.
		data.setRecemNato(pedido.getIdRN().value());
		if (pedido.getTpInternacao() != null) {
			data.setTpInternacao(pedido.getTpInternacao().intValue());
		}
		data.setIdAcidente(pedido.getIdAcidente().intValue());
		// The OPME professional is optional. Its name and e-mail are copied when the block is
		// there, and its phone only when that is present too.
		if (pedido.getProfissionalSolicitanteOPME() != null) {
			data.setNomeSolicitante(pedido.getProfissionalSolicitanteOPME().getNomeProfissional());
			if (pedido.getProfissionalSolicitanteOPME().getNumeroTelefone() != null) {
				data.setNrTelefone(pedido.getProfissionalSolicitanteOPME().getNumeroTelefone().toString());
			}
			data.setEmail(pedido.getProfissionalSolicitanteOPME().getEnderecoEmail());
		}
		if (pedido.getDadosAnexoJustificativaTecnicaOPME() != null) {
			data.setDsJustificativaTecnica(pedido.getDadosAnexoJustificativaTecnicaOPME().getJustificativaTecnica());
		}
		if (pedido.getDadosAnexoDescricaoMatSolicOPME() != null) {
			data.setDsMaterialSolicitado(pedido.getDadosAnexoDescricaoMatSolicOPME().getDsMatSolic());
		}
		data.setObsOPME(pedido.getDsOPME());
		String cdUnimedAtendimento = pedido.getCdUnimedAtend().toString();
		// Padded to 4 digits like the other unit codes: 32 becomes "0032".
		data.setCdUnimedAtendimento(cdUnimedAtendimento.length() < 4 ? StringUtils.leftPad(cdUnimedAtendimento, 4, "0") : cdUnimedAtendimento);
		data.setIdAnexo(pedido.getIdAnexo().value());
		// A sex value of zero or below is treated as absent.
		if (pedido.getTpSexo() != null && pedido.getTpSexo().intValue() > 0) {
			data.setSexo(pedido.getTpSexo().intValue());
		}
		if (pedido.getNrIdade() != null) {
			data.setIdade(pedido.getNrIdade().intValue());
		}
		if (pedido.getDataSugeridaInternacao() != null) {
			data.setDtSugeridaInternacao(new SimpleDateFormat("ddMMyyyy").format(pedido.getDataSugeridaInternacao().toGregorianCalendar().getTime()));
		}
		// A missing service-order flag is stored as "N"; assembleCtPedidoAutorizacao maps only "S"
		// to S, so it then sends N.
		data.setIdOrdemServico(pedido.getIdOrdemServico() == null ? "N" : pedido.getIdOrdemServico().value());
		data.setIdentificacaoOS(pedido.getNrIdentOrdemServico());
		data.setVersaoTISS(pedido.getNrVerTiss());
		// Each annex text is copied from its own element when that element is present; absent
		// elements leave the field unset.
		if (pedido.getDadosAnexoDiagCitHistQuimio() != null) {
			data.setDsDiagnosticoQuimio(pedido.getDadosAnexoDiagCitHistQuimio().getDescricaoDiagCitHist());
		}
		if (pedido.getDadosAnexoDiagCitHistRadio() != null) {
			data.setDsDiagnosticoRadio(pedido.getDadosAnexoDiagCitHistRadio().getDescricaoDiagCitHist());
		}
		if (pedido.getDadosAnexoInfoRelevQuimio() != null) {
			data.setInfoRelevantesQuimio(pedido.getDadosAnexoInfoRelevQuimio().getInformacoesRelevantes());
		}
		if (pedido.getDadosAnexoInfoRelevRadio() != null) {
			data.setInfoRelevantesRadio(pedido.getDadosAnexoInfoRelevRadio().getInformacoesRelevantes());
		}
		if (pedido.getDadosAnexoPlanoTerapeuticoQuimio() != null) {
			data.setPlanoTerapeutico(pedido.getDadosAnexoPlanoTerapeuticoQuimio().getPlanoTerapeutico());
		}
		data.setObsQuimioterapia(pedido.getDsQuimio());
		data.setObsRadioterapia(pedido.getDsRadio());
		if (pedido.getDadosAnexoQuimio() != null) {
			// The annex converters throw a plain Exception naming the field when a required value
			// is invalid, which aborts this whole conversion.
			data.setAnexoQuimioterapia(assembleAuthorizationAttachChemotherapy(pedido.getDadosAnexoQuimio()));
		}
		if (pedido.getDadosAnexoRadio() != null) {
			data.setAnexoRadioterapia(assembleAuthorizationAttachRadiotherapy(pedido.getDadosAnexoRadio()));
		}

		return data;
	}

	/**
	 * Método auxiliar para montar a lista de serviços da transação (RequestAuthorization)
	 * @param services
	 * @return
	 */
	private static List<RequestAuthorizationServiceData> assembleRequestAuthorizationServiceData(List<CtPedidoServico> services) {
		// Converts each requested service in order. The list must not be null, and every entry
		// must carry a servico block, since getServico is dereferenced without a check.
		List<RequestAuthorizationServiceData> servicesRequest = new ArrayList<RequestAuthorizationServiceData>();
		RequestAuthorizationServiceData service = null;
		for (CtPedidoServico serviceRequest : services) {
			service = new RequestAuthorizationServiceData();
			// A missing quantity becomes 0.0, whereas a missing price stays null.
			service.setRequestAmount(serviceRequest.getQuantidadeServico() == null ? 0.0 : serviceRequest.getQuantidadeServico().doubleValue());
			// A missing service code becomes "0", which the padding turns into "00000000"; 1234
			// gives "00001234", and codes of 8 digits or more pass unchanged.
			String serviceCode = serviceRequest.getServico().getCodigoServico() == null ? "0" : serviceRequest.getServico().getCodigoServico().toString();
			service.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);
			service.setServiceDescription(serviceRequest.getDescricaoServico() == null ? "" : serviceRequest.getDescricaoServico());
			service.setServicePrice(serviceRequest.getValor() != null ? serviceRequest.getValor().doubleValue() : null);
			// The table type is stored as plain BigInteger text, unpadded, and as "0" when
			// missing.
			String serviceType = serviceRequest.getServico().getTipoTabela() == null ? "0" : serviceRequest.getServico().getTipoTabela().toString();
			service.setServiceType(serviceType);
			// servicesRequest.size() + 1 is read before the add, so the first service gets sqItem
			// 1, the second 2, and so on.
			assembleRequestServiceDetail(service, serviceRequest, servicesRequest.size() + 1);
			servicesRequest.add(service);
		}
		return servicesRequest;
	}

	/**
	 * The members a requested service has beside code, type, amount, description and price, mapped
	 * as the 8000 assembler maps them (the authorization and its complement alike). 10150 sends no
	 * sqitem: the item's sequence is its position in the request's service block (1, 2, ...).
	 */
	private static void assembleRequestServiceDetail(RequestAuthorizationServiceData service, CtPedidoServico serviceRequest, int sqItem) {
		// Unit price, probable date, frequency, package flag and order type are set only when
		// present. tpAnexo is read without a check and must be present on every service.
		if (serviceRequest.getValorUnitarioServico() != null) {
			service.setVlrUnitarioServico(serviceRequest.getValorUnitarioServico().doubleValue());
		}
		service.setCdAnvisa(serviceRequest.getCodigoAnvisa());
		service.setCdFabricante(serviceRequest.getReferenciaMaterialFabricante());
		service.setTpAnexo(serviceRequest.getTpAnexo().intValue());
		if (serviceRequest.getDataProv() != null) {
			// The probable date is stored as ddMMyyyy text in the JVM's default time zone.
			service.setDtProvavel(new SimpleDateFormat("ddMMyyyy").format(serviceRequest.getDataProv().toGregorianCalendar().getTime()));
		}
		service.setCdViaAdministracao(serviceRequest.getCdViaAdmin());
		if (serviceRequest.getQtFrequencia() != null) {
			service.setQtFrequencia(serviceRequest.getQtFrequencia().intValue());
		}
		if (serviceRequest.getIdPacote() != null) {
			service.setIdPacote(serviceRequest.getIdPacote().value());
		}
		if (serviceRequest.getTpOrdem() != null) {
			service.setTpOrdem(serviceRequest.getTpOrdem().intValue());
		}
		service.setSqItem(sqItem);
	}

	/**
	 * Builds an outgoing provider query. The sender is the request's health provider code and the
	 * receiver is the insurance company code. The version is always the static "10150", and there
	 * is no parent transaction.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat transmissionFormat,
			RequestProviderQueryData request) throws ExchangeException {
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, transmissionFormat,
				MessageType.ProviderQueryRequest, messageVersion, request.getHealthProviderCode(),
				request.getInsuranceCompanyCode(), request.getTransactionId(), null, request, null);
		return wrappedMessage;
	}


    public static ResponseProviderQueryData assembleRespostaConsultaPrestadorWS(RespostaConsultaDadosPrestadorWS respostaPrestadorWS) throws ExchangeException {
        ResponseProviderQueryData responseProvider = new ResponseProviderQueryData();
        // Stores the enum constant's name(), whereas the insurance user query reader stores
        // value(); the two texts differ wherever an XML value is not the constant's name.
        responseProvider.setConfirmationStatus(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getIdentificaSolicitacaoConfirmada().name());
        // String.valueOf stores a missing error code as the text "null", not as null.
        responseProvider.setErrorCode(String.valueOf(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getCodigoMensagemErro()));
        // Here the health provider code is the header's codigoUnimedOrigemBeneficiario, unpadded,
        // not codigoUnimedPrestadora.
        responseProvider.setHealthProviderCode(String.valueOf(respostaPrestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
        responseProvider.setListResponseProviderDetailData(assembleResponseProviderDetail(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getBlocoNomes()));
        // The transaction id is the header's code; the parent is set only when the body carries
        // numeroTransacaoOrigemBeneficiario.
        responseProvider.setTransactionId(respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao());
        responseProvider.setVersaoPtu(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroVersaoPTU());
        if (respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroTransacaoOrigemBeneficiario() != null) {
            responseProvider.setParentTransactionId(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getNumeroTransacaoOrigemBeneficiario().toString());
        }
        return responseProvider;
    }

    /**
	 * Método   auxiliar  para   montar o  objeto  lista   de   ResponseProviderDetail (CtRespostaConsultaDadosPrestador.BlocoNomes)
	 * @param blocoNomes 
	 * @return
	 * @throws ExchangeException 
	 */
	private static List<ResponseProviderQueryDetailData> assembleResponseProviderDetail(List<CtRespostaConsultaDadosPrestador.BlocoNomes> blocoNomes) throws ExchangeException {
		
		        // Maps each name block in order. A null list throws NullPointerException and an
		        // empty one gives an empty list. identificacaoPrestador and its idAltoCusto must
		        // be present in every block.
		        List<ResponseProviderQueryDetailData> resultDetail = new ArrayList<ResponseProviderQueryDetailData>();
					Integer codigoEspecialidadeMedica = null;
				
						for (CtRespostaConsultaDadosPrestador.BlocoNomes prestador : blocoNomes) {
							codigoEspecialidadeMedica = null;							
							ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
							detail.setHighCostProvider( prestador.getIdentificacaoPrestador().getIdAltoCusto().intValue() );
							// The provider code is stored as BigInteger text, without padding.
							detail.setProviderCode(String.valueOf( prestador.getIdentificacaoPrestador().getCodigoPrestador() ));
							detail.setProviderName(prestador.getIdentificacaoPrestador().getNomePrestador());
							
							
							// A missing speciality is stored as 0.
							codigoEspecialidadeMedica = prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica() == null ? 0 : prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica().intValue();
							
							detail.setPhysicianSpecialityCode( codigoEspecialidadeMedica  );
							resultDetail.add(detail);
						}							
			
		return resultDetail;
	}

    /**
     * Wraps a provider query answer for the way back. It goes from the query's receiver to the
     * query's sender, carries the answer header's transaction code and has no parent transaction
     * id.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosPrestadorWS respostaPrestadorWS, WrappedMessage message) throws ExchangeException {
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.ProviderQueryResponse, messageVersion, message.getReceiverId(), message.getSenderId(), respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaPrestadorWS, null);
        return response;
    }

    public static ConsultaDadosPrestadorWS assembleConsultaDadosPrestadorWS(WrappedMessage message) throws ExchangeException {
        // Builds the outgoing query from the RequestProviderQueryData held in the envelope:
        // header, then body, then calculateHash on the finished object. Moving the hash earlier
        // would give it an incomplete object.
        ConsultaDadosPrestadorWS consultaPrestadorWS = new ConsultaDadosPrestadorWS();
        consultaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        consultaPrestadorWS.setConsultaDadosPrestador(assembleCtConsultaDadosPrestador((RequestProviderQueryData)message.getMessage()));
        consultaPrestadorWS.setHash(calculateHash(consultaPrestadorWS));
        return consultaPrestadorWS;
    }

    private static CtConsultaDadosPrestador assembleCtConsultaDadosPrestador(RequestProviderQueryData requestProvider) throws ExchangeException {
        CtConsultaDadosPrestador ctConsultaPrestador = new CtConsultaDadosPrestador();
        String providerId = requestProvider.getProviderId();
        // A null or blank provider id sends no cnpjCpfPrestador. Any other value must be digits
        // only, or BigInteger throws NumberFormatException: "12.345" fails.
        ctConsultaPrestador.setCnpjCpfPrestador(providerId == null ? null : (providerId.trim().isEmpty() ? null : new BigInteger(providerId)));
        // The council block is built only when the council code is non-empty.
        if (null != requestProvider.getProfessionalCouncilCode() && !requestProvider.getProfessionalCouncilCode().isEmpty()) {
            ctConsultaPrestador.setCtConselhoProfissional(assembleCtConselhoProfissionalPrestador(requestProvider));
        }
        ctConsultaPrestador.setNomePrestador(requestProvider.getProviderName());
        // The transaction id must be numeric; it is sent as numeroTransacaoPrestadora.
        ctConsultaPrestador.setNumeroTransacaoPrestadora(new BigInteger(requestProvider.getTransactionId()));
        ctConsultaPrestador.setNumeroVersaoPTU(requestProvider.getVersaoPtu());
        return ctConsultaPrestador;
    }

    private static CtConsultaDadosPrestador.CtConselhoProfissional assembleCtConselhoProfissionalPrestador(RequestProviderQueryData requestProvider) throws IncompleteConstructionException {
        // Parses the "<sigla> <number>-<UF>" text that assembleRequestProviderData writes.
        // Splitting on single spaces gives the sigla as element 0 and "number-UF" as element 1;
        // splitting that on "-" gives the number and the state, so "<sigla> 12345-<UF>" sends
        // number 12345. A code with no space or no dash throws ArrayIndexOutOfBoundsException, and
        // a non-numeric number throws NumberFormatException. The sigla and the state must be
        // values the enums' fromValue accepts.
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

    public static RequestProviderQueryData assembleRequestProviderData(WrappedMessage receiveMessage) {
        ConsultaDadosPrestadorWS prestadorWS = (ConsultaDadosPrestadorWS) receiveMessage.getMessage();
        RequestProviderQueryData request = new RequestProviderQueryData();
        // When present, the council is flattened to "<sigla> <number>-<UF>" from the enums' XML
        // values. That is the exact form assembleCtConselhoProfissionalPrestador parses, so the
        // two must change together.
        if(prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional() != null) {
            CtConsultaDadosPrestador.CtConselhoProfissional ctProfissional = prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional();
        request.setProfessionalCouncilCode(ctProfissional.getSiglaConselho().value() + " " + ctProfissional.getNumeroConselho() + "-" + ctProfissional.getUnidadeFederativa().value());
        }
        // These codes are null-safe: a missing codigoUnimedOrigemBeneficiario or cnpjCpfPrestador
        // leaves the field null, not the text "null".
        request.setHealthProviderCode(null == prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() ? null : prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
        request.setProviderId(prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador() == null ? null : prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador().toString());
        request.setProviderName(prestadorWS.getConsultaDadosPrestador().getNomePrestador());
        // The transaction id is the header's code; the version comes from the body.
        request.setTransactionId(prestadorWS.getCabecalhoTransacao().getCodigoTransacao());
        request.setVersaoPtu(prestadorWS.getConsultaDadosPrestador().getNumeroVersaoPTU());
        return request;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestInsuranceUserQueryData request) throws ExchangeException {
        // The receiver is the first four characters of the insurance user code, the 4-digit prefix
        // of the 17-character full code. A code shorter than 4 characters throws
        // StringIndexOutOfBoundsException.
        String unimedCode = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryRequest, messageVersion,
                request.getHealthProviderCode(), unimedCode, request.getTransactionId(), null, request, null);
        return wrappedMessage;
    }

    public static ResponseInsuranceUserQueryData assembleRespostaConsultaDadosBeneficiarioWS(RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS) throws ExchangeException {
        ResponseInsuranceUserQueryData response = new ResponseInsuranceUserQueryData();
        // Details are set only for a non-empty block; otherwise the list keeps whatever default
        // the data object has.
        if (respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes() != null
                && respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes().size() > 0){
            response.setListInsuraceUsersDetail(assembleResponseInsuranceUserQueryDetailData(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes()));
        }
        // getIdentificaSolicitacaoConfirmada is required, and its XML value() is stored.
        response.setConfirmationStatus(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getIdentificaSolicitacaoConfirmada().value());
        response.setErrorCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getCodigoMensagemErro()));
        // Here the health provider code is the header's codigoUnimedPrestadora, unpadded, unlike
        // the provider query answer.
        response.setHealthProviderCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getCabecalhoTransacao().getCodigoUnimedPrestadora()));

        // The transaction id is the body's numeroTransacaoOrigemBeneficiario, null when absent,
        // not the header's transaction code.
        BigInteger transactionId = respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getNumeroTransacaoOrigemBeneficiario();
        response.setTransactionId(transactionId == null ? null :  transactionId.toString());
        response.setVersaoPtu(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getNumeroVersaoPTU());
        return response;
    }

    /**
		   * Método   auxiliar  para   montar o  objeto  lista   de   ResponseInsuranceUserQueryDetailData (CtRespostaConsultaDadosBeneficiario.BlocoNomes)
		   * @throws IncompleteConstructionException 
		   * @return
		   */
		  private static List<ResponseInsuranceUserQueryDetailData> assembleResponseInsuranceUserQueryDetailData(List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> listBlocoNomes) throws IncompleteConstructionException {
		    // Maps each name block in order. identificacaoBeneficiario and its sexoBeneficiario
		    // must be present, while network and plan id are copied only when present.
		    List<ResponseInsuranceUserQueryDetailData> result = new ArrayList<ResponseInsuranceUserQueryDetailData>();
		    ResponseInsuranceUserQueryDetailData detail;
		    
		    for (CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes : listBlocoNomes) {
		      detail = new ResponseInsuranceUserQueryDetailData();
		      detail.setInsuranceUserName(blocoNomes.getIdentificacaoBeneficiario().getNome());
		      // The four dates are converted with TissTypeConverterUtils.asDate; the other values
		      // keep their BigInteger or enum text.
		      detail.setBirthDate(TissTypeConverterUtils.asDate(blocoNomes.getIdentificacaoBeneficiario().getDataNascimento()));
		      detail.setInclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataInclusaoUnimed()));
		      detail.setExclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataExclusaoUnimed()));
		      detail.setContractExpirationDate(TissTypeConverterUtils.asDate(blocoNomes.getDataValidadeCarteira()));
		      detail.setCompanyName(blocoNomes.getNomeEmpresa());
		      detail.setInsuranceUserCode(String.valueOf(blocoNomes.getIdentificacaoBeneficiario().getCodigoIdentificacao()));
		      detail.setInsuranceUserFullName(blocoNomes.getIdentificacaoBeneficiario().getNomeCompleto());
		      detail.setContractName(blocoNomes.getNomePlano());
		      detail.setAccommodationType(blocoNomes.getTipoAcomodacao());
		      // String.valueOf stores an absent range, place or card version as the text "null".
		      detail.setContractRange(String.valueOf(blocoNomes.getTipoAbrangencia()));		      
		      detail.setBillingPlace(String.valueOf(blocoNomes.getLocalAtendimento()));
		      detail.setInsuraceUserSex(blocoNomes.getIdentificacaoBeneficiario().getSexoBeneficiario().toString());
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

    public static ConsultaDadosBeneficiarioWS assembleConsultaDadosBeneficiarioWS(WrappedMessage message) throws IncompleteConstructionException {
        // Builds the outgoing insurance user query: header, then the body from the
        // RequestInsuranceUserQueryData in the envelope, then calculateHash over the finished
        // object.
        ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS = new ConsultaDadosBeneficiarioWS();
        consultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        consultaDadosBeneficiarioWS.setConsultaDadosBeneficiario(assembleCtConsultaDadosBeneficiario(message));
        consultaDadosBeneficiarioWS.setHash(calculateHash(consultaDadosBeneficiarioWS));
        return consultaDadosBeneficiarioWS;
    }

    private static CtConsultaDadosBeneficiario assembleCtConsultaDadosBeneficiario(WrappedMessage message) throws IncompleteConstructionException {
        ObjectFactory factory = new ObjectFactory();

        RequestInsuranceUserQueryData requestInsuranceUser = (RequestInsuranceUserQueryData)message.getMessage();
        CtConsultaDadosBeneficiario ctConsultaBenef = factory.createCtConsultaDadosBeneficiario();
        // Drops the first four characters and keeps the rest as the card number: "0032" +
        // "0000000123456" leaves "0000000123456". The code must be non-null and at least 4
        // characters long.
        String userCode = requestInsuranceUser.getInsuranceUserCode().substring(4, requestInsuranceUser.getInsuranceUserCode().length());
        // A remainder made only of zeros and spaces counts as no card. "0032" followed by thirteen
        // zeros leaves both codigoIdentificacao and codigoUnimed null; any other remainder must be
        // numeric.
        if(StringUtils.remove(userCode, "0").trim().isEmpty()){
            ctConsultaBenef.setCodigoIdentificacao(null);
            ctConsultaBenef.setCodigoUnimed(null);
        }else{
            ctConsultaBenef.setCodigoIdentificacao(new BigInteger(userCode));
            // codigoUnimed is the envelope's receiver id, which must be numeric; the envelope
            // builder for this request takes it from the first four characters of the same code.
            ctConsultaBenef.setCodigoUnimed(new BigInteger(message.getReceiverId()));
        }
        // DateUtils.formatDate turns the stored birth date text into a Date, and asDate then turns
        // it into the XML date.
        Date dataNasc = DateUtils.formatDate(requestInsuranceUser.getBirthDate());
        ctConsultaBenef.setDataNascimento(TissTypeConverterUtils.asDate(dataNasc, true));
        // Empty name and surname are left out, not sent as empty elements.
        if (requestInsuranceUser.getInsuranceUserName() != null && !requestInsuranceUser.getInsuranceUserName().isEmpty()){
            ctConsultaBenef.setNomeBeneficiario(requestInsuranceUser.getInsuranceUserName());
        }
        if (requestInsuranceUser.getInsuranceUserSurname() != null && !requestInsuranceUser.getInsuranceUserSurname().isEmpty()){
            ctConsultaBenef.setUltimoSobrenomeBeneficiario(requestInsuranceUser.getInsuranceUserSurname());
        }
        // The transaction id must be numeric.
        ctConsultaBenef.setNumeroTransacaoPrestadora(new BigInteger(requestInsuranceUser.getTransactionId()));
        ctConsultaBenef.setNumeroVersaoPTU(requestInsuranceUser.getVersaoPtu());
        return ctConsultaBenef;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosBeneficiarioWS respostaBeneficiarioWS, WrappedMessage message) throws IncompleteConstructionException {
        // Wraps an insurance user answer for the way back. Sender and receiver are swapped
        // relative to the query, the transaction code comes from the answer header, and the
        // query's parent message is kept.
        WrappedMessage response = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryResponse,
                messageVersion, message.getReceiverId(), message.getSenderId(),
                respostaBeneficiarioWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaBeneficiarioWS, message.getParent(), null);
        return response;
    }

    /**
     * Builds an answer envelope from data alone. assembleGenericWrappedMessage sets the data's
     * transaction id, this installation's configured code as sender, PtuXml as format and version
     * 10150. The receiver and parent transaction id come from the received message, and the domain
     * type is never set.
     */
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
        // A missing local sender configuration is rethrown as IncompleteConstructionException
        // naming the providerCode setting.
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
        // The version is the literal "10150", the same text as the static field. Sender is the
        // health provider code and receiver the insurance company code, with no parent
        // transaction.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationRequest,
                "10150", request.getHealthProviderCode(), request.getInsuranceCompanyCode(),
                request.getTransactionId(), null, request, null);
        return message;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestTransactionStatusData request) throws IncompleteConstructionException {
        // The insurance company code is an object here and turned into text with toString, so it
        // must be set.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.TransactionStatusRequest,
                "10150", request.getHealthProviderCode(), request.getInsuranceCompanyCode().toString(),
                request.getTransactionId(), null, request, null);
        return message;
    }

    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestAuthorizationComplementData request) throws IncompleteConstructionException {
        // The receiver is the first four characters of the insurance user code, so the code must
        // be at least 4 characters long. The request's parent transaction id is carried along.
        String destinationId = request.getInsuranceUserCode().substring(0, 4);
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationComplementRequest,
                "10150", request.getHealthProviderCode(), destinationId,
                request.getTransactionId(), request.getParentTransactionId(), request, null);
         return message;
    }

	/**
		 * Transforma o WrappedMessage do tipo pedidoComplementoWS na classe especifica
		 * @param message
		 * @return
		 */
		public static  RequestAuthorizationComplementData assembleRequestComplement(WrappedMessage message) throws Exception {
			// Reads a received PedidoComplementoAutorizacaoWS into
			// RequestAuthorizationComplementData. The header codes, identificacaoBeneficiario with
			// both its codes, the service block and idAnexo are read without checks and must be
			// present.
			RequestAuthorizationComplementData requestComplementData = new RequestAuthorizationComplementData();
			PedidoComplementoAutorizacaoWS pedidoComplementoWS = (PedidoComplementoAutorizacaoWS) message.getMessage();
			String execUnimedProviderCode = null;
			String execProviderCode = null;
				
			if (null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador()) {
				execUnimedProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoUnimed().toString();
				execProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoPrestador().toString();	
				// Here both parts always go through leftPad, which leaves longer strings whole: 32
				// and 1234 give "003200001234". Both codes are read with toString, so the provider
				// block needs both.
				requestComplementData.setExecutantProviderCode(StringUtils.leftPad( execUnimedProviderCode, 4,"0") + StringUtils.leftPad(execProviderCode, 8,"0"));							
			}		
				
			String healthProviderCode = pedidoComplementoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
			// Padded to 4 digits: 7 becomes "0007".
			requestComplementData.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
			
				
			String companyCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
			String insuranceUserCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString();

			companyCode = companyCode.length() < 4 ? StringUtils.leftPad(companyCode, 4, "0") : companyCode;
			insuranceUserCode = insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode;			
			
			// The user code always uses the 17-character 4 + 13 layout here, whatever the system
			// property read by assembleRequestAuthorization says: 32 and 123456 give
			// "00320000000123456".
			requestComplementData.setInsuranceUserCode(companyCode.concat(insuranceUserCode));	
			requestComplementData.setObservation(pedidoComplementoWS.getPedidoComplementoAutorizacao().getObservacao());
			// String.valueOf stores a missing numeroTransacaoOriginalPrestadora as the text
			// "null".
			requestComplementData.setParentTransactionId(String.valueOf(pedidoComplementoWS.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()));
			// A missing speciality becomes 0 here.
			requestComplementData.setPhysicianSpecialityCode(
					pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica() == null ? 
					0 : 
					pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica().intValue());
			
			
			if (null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante()) {
				BigInteger unimedRequirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed();
				BigInteger requirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador();
				// The requester code is set only when both codes are present; otherwise it stays
				// unset.
				if (null != unimedRequirerProviderCode && null != requirerProviderCode) {
					String codUni = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed().toString();
					String codPres = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador().toString();
					requestComplementData.setRequirerProviderCode(StringUtils.leftPad(codUni, 4, "0") + StringUtils.leftPad(codPres,8, "0"));
				}				
			}			
						
			requestComplementData.setServices(assembleRequestAuthorizationComplementService(pedidoComplementoWS));
			// The transaction id comes from the envelope and the version from the body.
			requestComplementData.setTransactionId(message.getTransactionId());
			requestComplementData.setVersaoPtu(pedidoComplementoWS.getPedidoComplementoAutorizacao().getNumeroVersaoPTU());

			// The members below are mapped as the 8000 assembler maps them; 10150 sends the OPME
			// annex and the annexes' texts as elements of their own.
			CtPedidoComplementoAutorizacao pedido = pedidoComplementoWS.getPedidoComplementoAutorizacao();
			if (pedido.getProfissionalSolicitanteOPME() != null) {
				requestComplementData.setNomeSolicitante(pedido.getProfissionalSolicitanteOPME().getNomeProfissional());
				if (pedido.getProfissionalSolicitanteOPME().getNumeroTelefone() != null) {
					requestComplementData.setNrTelefone(pedido.getProfissionalSolicitanteOPME().getNumeroTelefone().toString());
				}
				requestComplementData.setEmail(pedido.getProfissionalSolicitanteOPME().getEnderecoEmail());
			}
			if (pedido.getDadosAnexoJustificativaTecnicaOPME() != null) {
				requestComplementData.setDsJustificativaTecnica(pedido.getDadosAnexoJustificativaTecnicaOPME().getJustificativaTecnica());
			}
			if (pedido.getDadosAnexoDescricaoMatSolicOPME() != null) {
				requestComplementData.setDsMaterialSolicitado(pedido.getDadosAnexoDescricaoMatSolicOPME().getDsMatSolic());
			}
			requestComplementData.setObsOPME(pedido.getDsOPME());
			if (pedido.getDadosAnexoDiagCitHistQuimio() != null) {
				requestComplementData.setDsDiagnosticoQuimio(pedido.getDadosAnexoDiagCitHistQuimio().getDescricaoDiagCitHist());
			}
			if (pedido.getDadosAnexoDiagCitHistRadio() != null) {
				requestComplementData.setDsDiagnosticoRadio(pedido.getDadosAnexoDiagCitHistRadio().getDescricaoDiagCitHist());
			}
			if (pedido.getDadosAnexoInfoRelevQuimio() != null) {
				requestComplementData.setInfoRelevantesQuimio(pedido.getDadosAnexoInfoRelevQuimio().getInformacoesRelevantes());
			}
			if (pedido.getDadosAnexoInfoRelevRadio() != null) {
				requestComplementData.setInfoRelevantesRadio(pedido.getDadosAnexoInfoRelevRadio().getInformacoesRelevantes());
			}
			if (pedido.getDadosAnexoPlanoTerapeuticoQuimio() != null) {
				requestComplementData.setPlanoTerapeutico(pedido.getDadosAnexoPlanoTerapeuticoQuimio().getPlanoTerapeutico());
			}
			requestComplementData.setObsQuimioterapia(pedido.getDsQuimio());
			requestComplementData.setObsRadioterapia(pedido.getDsRadio());
			// idAnexo is required here, and its XML value text is stored.
			requestComplementData.setIdAnexo(pedido.getIdAnexo().value());
			// Sex is taken only when it is positive.
			if (pedido.getTpSexo() != null && pedido.getTpSexo().intValue() > 0) {
				requestComplementData.setSexo(pedido.getTpSexo().intValue());
			}
			if (pedido.getNrIdade() != null) {
				requestComplementData.setIdade(pedido.getNrIdade().intValue());
			}
			// The clinical indication is copied as it is, with no trimming.
			requestComplementData.setIndicacaoClinica(pedido.getIndicacaoClinica());
			if (pedido.getDadosAnexoQuimio() != null) {
				requestComplementData.setAnexoQuimioterapia(assembleAuthorizationAttachChemotherapy(pedido.getDadosAnexoQuimio()));
			}
			if (pedido.getDadosAnexoRadio() != null) {
				requestComplementData.setAnexoRadioterapia(assembleAuthorizationAttachRadiotherapy(pedido.getDadosAnexoRadio()));
			}
			return requestComplementData;
		}

	/**
		 * Método auxiliar para pegar a lista de services
		 * @param pedidoComplementoAutorizacaoWS
		 * @return
		 */
		private static List<RequestAuthorizationComplementServiceData> assembleRequestAuthorizationComplementService(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS) {
			// Converts the complement's services in order; the block and each entry's servico must
			// be present.
			List<RequestAuthorizationComplementServiceData> serviceList = new ArrayList<RequestAuthorizationComplementServiceData>();			

			for (CtPedidoServico service : pedidoComplementoAutorizacaoWS.getPedidoComplementoAutorizacao().getBlocoServicoPedido()
					.getPedidoServico()) {
				// A missing price becomes 0.0 here, while the authorization's list keeps it null.
				Double servicePrice = service.getValor() == null ? 0.0 : service.getValor().doubleValue();
				String serviceCode = service.getServico().getCodigoServico() == null ? "0" : service.getServico().getCodigoServico().toString();
				String serviceType = service.getServico().getTipoTabela() == null ? "0" : service.getServico().getTipoTabela().toString();
				RequestAuthorizationComplementServiceData serviceData = new RequestAuthorizationComplementServiceData();

				// A missing quantity leaves the amount unset instead of 0.0.
				if (service.getQuantidadeServico() != null ) {
					serviceData.setRequestAmount(service.getQuantidadeServico().doubleValue());
				}

				serviceData.setServiceDescription(service.getDescricaoServico() == null ? "" : service.getDescricaoServico());
				// The service code is stored unpadded here, unlike the authorization's list: 1234
				// stays "1234", and a missing code becomes "0".
				serviceData.setServiceCode(serviceCode);
				serviceData.setServicePrice(servicePrice);
				serviceData.setServiceType(serviceType);
				// sqItem follows the same 1-based position rule as the authorization's list. The
				// complement entry is accepted where a RequestAuthorizationServiceData is
				// expected, so the same detail mapping fills it.
				assembleRequestServiceDetail(serviceData, service, serviceList.size() + 1);
				serviceList.add(serviceData);
			}
			return serviceList;
		}

	/**
	 * Converts the chemotherapy annex as the 8000 assembler does; the 10150 annex has no tumour
	 * classification and no days of the current cycle, and sends its texts outside the annex.
	 */
	public static RequestAuthorizationAttachChemotherapyData assembleAuthorizationAttachChemotherapy(CtDadosAnexoQuimio anexoQuimioterapia) throws Exception {
		RequestAuthorizationAttachChemotherapyData data = new RequestAuthorizationAttachChemotherapyData();
		// Height goes through String.valueOf, so a missing height becomes "null" and
		// Double.valueOf throws NumberFormatException. Weight and body surface call doubleValue
		// first, so a missing one throws NullPointerException.
		data.setAltura(Double.valueOf(String.valueOf(anexoQuimioterapia.getAlturaBenef())));
		data.setPeso(Double.valueOf(String.valueOf(anexoQuimioterapia.getPesoBenef().doubleValue())));
		data.setSuperficieCorporal(Double.valueOf(String.valueOf(anexoQuimioterapia.getSupCorp().doubleValue())));
		if (anexoQuimioterapia.getDataDiag() != null) {
			data.setDataDiagnostico(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDataDiag().toGregorianCalendar().getTime()));
		}
		// Up to four CIDs are taken by position, and any more are ignored. Absent slots become
		// null: a list of two fills cdCID1 and cdCID2 and leaves cdCID3 and cdCID4 null.
		List<String> cids = anexoQuimioterapia.getCdCID();
		data.setCdCID1(cids.size() > 0 ? cids.get(0) : null);
		data.setCdCID2(cids.size() > 1 ? cids.get(1) : null);
		data.setCdCID3(cids.size() > 2 ? cids.get(2) : null);
		data.setCdCID4(cids.size() > 3 ? cids.get(3) : null);
		// Tumour staging and treatment purpose are required and stored as BigInteger text.
		data.setEstadiamentoTumor(anexoQuimioterapia.getEstadTumor().toString());
		data.setFinalidadeTratamento(anexoQuimioterapia.getCdFinalidade().toString());
		// Integer.valueOf both checks that cdEcog is an integer and normalizes it, so "01" becomes
		// "1". A null or non-numeric value is replaced by an Exception with the message below, and
		// the first cause is dropped.
		try {
			data.setCapacidadeFuncional(Integer.valueOf(anexoQuimioterapia.getCdEcog()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}
		// Chemotherapy type, planned cycles, current cycle and interval are required; intValue on
		// a missing one throws NullPointerException.
		data.setTpQuimioterapia(anexoQuimioterapia.getTpQuimio().intValue());
		data.setCiclosPrevistos(anexoQuimioterapia.getNumeroCiclos().intValue());
		data.setCicloAtual(anexoQuimioterapia.getCicloAtual().intValue());
		data.setDiasIntervalo(anexoQuimioterapia.getIntervaloCiclos().intValue());
		data.setDescricaoCirurgia(anexoQuimioterapia.getDsCirurgia());
		if (anexoQuimioterapia.getDtCirurgia() != null) {
			data.setDataCirurgia(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDtCirurgia().toGregorianCalendar().getTime()));
		}
		data.setAreaIrradiada(anexoQuimioterapia.getDsAreaIrrad());
		if (anexoQuimioterapia.getDtIrrad() != null) {
			data.setDataRadioterapia(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDtIrrad().toGregorianCalendar().getTime()));
		}
		// The requesting professional is optional, and a missing phone stays null.
		CtIdentificacaoProfissionalSolic profissional = anexoQuimioterapia.getProfissionalSolicitanteQuimio();
		if (profissional != null) {
			data.setNomeSolicitante(profissional.getNomeProfissional());
			data.setTelefoneSolicitante(profissional.getNumeroTelefone() == null ? null : profissional.getNumeroTelefone().toString());
			data.setEmailSolicitante(profissional.getEnderecoEmail());
		}
		return data;
	}

	/**
	 * Converts the radiotherapy annex as the 8000 assembler does; the 10150 annex sends its texts
	 * outside the annex.
	 */
	public static RequestAuthorizationAttachRadiotherapyData assembleAuthorizationAttachRadiotherapy(CtDadosAnexoRadio dadosAnexoRadio) throws Exception {
		RequestAuthorizationAttachRadiotherapyData req = new RequestAuthorizationAttachRadiotherapyData();
		// Dates are stored as ddMMyyyy text in the default time zone; only the diagnosis, surgery
		// and chemotherapy dates may be missing.
		if (dadosAnexoRadio.getDataDiag() != null) {
			req.setDtDiagnostico(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDataDiag().toGregorianCalendar().getTime()));
		}
		List<String> cids = dadosAnexoRadio.getCdCID();
		req.setCdCID1(cids.size() > 0 ? cids.get(0) : null);
		req.setCdCID2(cids.size() > 1 ? cids.get(1) : null);
		req.setCdCID3(cids.size() > 2 ? cids.get(2) : null);
		req.setCdCID4(cids.size() > 3 ? cids.get(3) : null);
		// Staging and purpose are required integers here, unlike the chemotherapy annex, which
		// keeps staging as text.
		req.setCdEstadiamento(dadosAnexoRadio.getEstadTumor().intValue());
		req.setFinalidadeTratamento(dadosAnexoRadio.getCdFinalidade().intValue());
		try {
			req.setCapacidadeFuncional(Integer.valueOf(dadosAnexoRadio.getCdEcog()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}
		// The imaging technology is optional and kept as text.
		if (dadosAnexoRadio.getCdDiagImg() != null) {
			req.setTecnologiaDiagnostico(dadosAnexoRadio.getCdDiagImg().toString());
		}
		req.setQtCamposIrradiacao(dadosAnexoRadio.getQtCampos().intValue());
		req.setDoseDia(dadosAnexoRadio.getQtDoseDia().intValue());
		req.setDoseTotal(dadosAnexoRadio.getQtDoseTotal().intValue());
		req.setDiasTratamento(dadosAnexoRadio.getQtDiasTratamento().intValue());
		// The planned start date is read without a null check, so it is required.
		req.setInicioTratamento(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDtPrevAdmin().toGregorianCalendar().getTime()));
		req.setDescricaoCirurgia(dadosAnexoRadio.getDsCirurgia());
		if (dadosAnexoRadio.getDtCirurgia() != null) {
			req.setDataCirurgia(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDtCirurgia().toGregorianCalendar().getTime()));
		}
		req.setDsQuimioterapia(dadosAnexoRadio.getDsQuimio());
		if (dadosAnexoRadio.getDtQuimio() != null) {
			req.setDataQuimioterapia(new SimpleDateFormat("ddMMyyyy").format(dadosAnexoRadio.getDtQuimio().toGregorianCalendar().getTime()));
		}
		CtIdentificacaoProfissionalSolic profissional = dadosAnexoRadio.getProfissionalSolicitanteRadio();
		if (profissional != null) {
			req.setNomeSolicitante(profissional.getNomeProfissional());
			req.setTelefoneSolicitante(profissional.getNumeroTelefone() == null ? null : profissional.getNumeroTelefone().toString());
			req.setEmailSolicitante(profissional.getEnderecoEmail());
		}
		return req;
	}

	public static RequestInsistenceData assembleRequestInsistence(WrappedMessage requestMessage) {
		// Reads a received PedidoInsistenciaWS. The header's provider code is padded to 4 digits,
		// and the origin transaction and beneficiary-origin code are copied only when present.
		RequestInsistenceData data = new RequestInsistenceData();

		PedidoInsistenciaWS pedidoInsistenciaWS = (PedidoInsistenciaWS) requestMessage.getMessage();

		String healtProviderCode = String.valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		data.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
		data.setRequestMessage(pedidoInsistenciaWS.getPedidoInsistencia().getMensagemLivre());
		// The transaction id comes from the envelope and the version from the body.
		data.setTransactionId(requestMessage.getTransactionId());
		data.setVersaoPtu(pedidoInsistenciaWS.getPedidoInsistencia().getNumeroVersaoPTU());
		
		if (pedidoInsistenciaWS.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario() != null) {
			data.setParentTransactionId(pedidoInsistenciaWS.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario().toString());
		}

		if (pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() != null) {
			String insuranceCompanyCode = String.valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
			// Padded to 4 digits like the provider code: 32 becomes "0032".
			data.setInsuranceCompanyCode(insuranceCompanyCode.length() < 4 ? StringUtils.leftPad(insuranceCompanyCode, 4, "0") : insuranceCompanyCode);
		}

		return data;
	}

	public static String getTransactionCode(MessageType messageType) throws IncompleteConstructionException {

		// Returns the fixed five-digit transaction code for each listed message type. Any other
		// type, UnexpectedError included, throws IncompleteConstructionException with
		// "transactionCode". assembleCtCabecalhoTransacao gets its codes from PtuMessageCode, not
		// from here.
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
		// Reads a received ConsultaDadosBeneficiarioWS. The header's codigoUnimedPrestadora is
		// required and stored unpadded.
		ConsultaDadosBeneficiarioWS consultaBenefWS = (ConsultaDadosBeneficiarioWS) requestMessage.getMessage();
		RequestInsuranceUserQueryData request = new RequestInsuranceUserQueryData();

		request.setHealthProviderCode(consultaBenefWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());

		if (consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento() != null){
			// The birth date is optional and stored as ddMMyyyy text.
			String dataNasc = new SimpleDateFormat("ddMMyyyy").format(consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento().toGregorianCalendar().getTime());
			request.setBirthDate(dataNasc);
		}
	
		String insuranceCode = null;
		String unimedCode = null;

		// The card is padded to 13 digits. With a codigoUnimed in front, also padded to 4, it
		// gives 17 characters (32 and 123456 give "00320000000123456"); without one it stands
		// alone at 13. With no card, the user code stays unset even if codigoUnimed is present.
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
		// The transaction id is the header's code here, and the version comes from the body.
		request.setTransactionId(consultaBenefWS.getCabecalhoTransacao().getCodigoTransacao());
		request.setVersaoPtu(consultaBenefWS.getConsultaDadosBeneficiario().getNumeroVersaoPTU());
		

		return request;
	}

	public static PedidoAutorizacaoWS assemblePedidoAutorizacaoWs(WrappedMessage message) throws Exception {
		// Builds an outgoing PedidoAutorizacaoWS from the RequestAuthorizationData in the
		// envelope: header, body, then calculateHash over both.
		PedidoAutorizacaoWS authorizationWs = new PedidoAutorizacaoWS();
		authorizationWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		authorizationWs.setPedidoAutorizacao(assembleCtPedidoAutorizacao(message));
		authorizationWs.setHash(calculateHash(authorizationWs));

		return authorizationWs;
	}

	public static StatusTransacaoWS assembleStatusTransacaoWs(WrappedMessage message) {
		// Builds an outgoing StatusTransacaoWS the same way; its body holds only the transaction
		// id and the version.
		StatusTransacaoWS statusTransactionWs = new StatusTransacaoWS();
		statusTransactionWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		statusTransactionWs.setStatusTransacao(assembleCtStatusTransacao(message));
		statusTransactionWs.setHash(calculateHash(statusTransactionWs));

		return statusTransactionWs;
	}

	public static OrdemServicoWS assembleOrdemServicoWs(WrappedMessage message) throws Exception {
		// Builds an outgoing OrdemServicoWS the same way from a RequestServiceOrderData.
		OrdemServicoWS ordemServicoWs = new OrdemServicoWS();
		ordemServicoWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
		ordemServicoWs.setOrdemServico(assembleCtOrdemServico(message));
		ordemServicoWs.setHash(calculateHash(ordemServicoWs));

		return ordemServicoWs;
	}

	/**
		 * Transforma um WrappedMessage em uma CtOrdemServico
		 *
		 * @param message
		 * @return
		 */
		private static CtOrdemServico assembleCtOrdemServico(WrappedMessage message) {
			ObjectFactory factory = new ObjectFactory();
			CtOrdemServico ctOrdemServico = factory.createCtOrdemServico();
			// Most values are required. physicianSpecialityCode, insuranceTransactionId,
			// councilCodeType and councilState are dereferenced without checks, and the service
			// list and insurance user code must be present.
			RequestServiceOrderData requestServiceOrderData = (RequestServiceOrderData) message.getMessage();
			// A blank date is left out. A date that does not parse as ddMMyyyy only prints the
			// stack trace, and a null Date is then passed to asDate.
			if (requestServiceOrderData.getLikelyAttendanceDate() != null && !requestServiceOrderData.getLikelyAttendanceDate().trim().isEmpty()) {
				System.out.println("LikelyAttendanceDate: [" + requestServiceOrderData.getLikelyAttendanceDate() + "]");
				Date likelyAttendanceDate = null;
				try {
					likelyAttendanceDate = new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getLikelyAttendanceDate());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				ctOrdemServico.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(likelyAttendanceDate, true));
			}
			if (requestServiceOrderData.getExpirationDate() != null && !requestServiceOrderData.getExpirationDate().trim().isEmpty()) {
				System.out.println("ExpirationDate: [" + requestServiceOrderData.getExpirationDate() + "]");
				Date expirationDate = null;
				try {
					expirationDate = new SimpleDateFormat("ddMMyyyy").parse(requestServiceOrderData.getExpirationDate());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				ctOrdemServico.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(expirationDate, true));
			}
			// The CID is trimmed, and a null or blank one sends none.
			ctOrdemServico.setCodigoCID(
					requestServiceOrderData.getIcd() == null ? null : (requestServiceOrderData.getIcd().trim().isEmpty() ? null : requestServiceOrderData.getIcd().trim()));		
			
			// Speciality 0 is treated as absent, and any other value is sent.
			ctOrdemServico.setCodigoEspecialidadeMedica(requestServiceOrderData.getPhysicianSpecialityCode().intValue() == 0 ? null : BigInteger.valueOf(requestServiceOrderData.getPhysicianSpecialityCode().intValue()));
			ctOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(requestServiceOrderData));
			// A null attendance type counts as urgent S. Otherwise "S" or "s" gives S and any
			// other text gives N.
			ctOrdemServico.setIdUrgenciaEmergencia(
					requestServiceOrderData.getAttendanceType() == null ? 
							StSimNao.S : 
								(requestServiceOrderData.getAttendanceType().equalsIgnoreCase("S") ? 
										StSimNao.S : 
										StSimNao.N));
			ctOrdemServico.setIndicacaoClinica(requestServiceOrderData.getClinicalIndication());
			// A missing transaction id is sent as 0, and a present one must be numeric; the
			// solicitant transaction below follows the same rule.
			if(requestServiceOrderData.getTransactionId()!=null)
			ctOrdemServico.setNumeroTransacaoOrigemBeneficiario(new BigInteger(requestServiceOrderData.getTransactionId()));
			else
			ctOrdemServico.setNumeroTransacaoOrigemBeneficiario(new BigInteger("0"));
			// The executant is always sent, as zeros when its code is blank, while the requester
			// is null when its code is blank.
			ctOrdemServico.setPrestadorExecutante(assemblePrestadorExecutante(requestServiceOrderData.getExecutantProviderCode()));
			ctOrdemServico.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(requestServiceOrderData.getRequirerProviderCode()));
			if(requestServiceOrderData.getSolicitantTransactionId()!=null)
			ctOrdemServico.setNumeroTransacaoUnimedSolicitante(new BigInteger(requestServiceOrderData.getSolicitantTransactionId()));
			else
				ctOrdemServico.setNumeroTransacaoUnimedSolicitante(new BigInteger("0"));
			// codigoUnimedSolicitante comes from insuranceTransactionId, the field
			// assembleRequestServiceOrder fills from the same element.
			ctOrdemServico.setCodigoUnimedSolicitante(BigInteger.valueOf(requestServiceOrderData.getInsuranceTransactionId().intValue()));
			ctOrdemServico.setNomePrestadorRequisitante(requestServiceOrderData.getRequirerProviderName());
			// The council block is always sent. valueOf needs the exact enum constant name, so any
			// other text, or null, for the council type or state throws.
			CtOrdemServico.CtConselhoProfissional ctConselhoProfessional = new CtOrdemServico.CtConselhoProfissional();
			ctOrdemServico.setCtConselhoProfissional(ctConselhoProfessional);
			ctOrdemServico.getCtConselhoProfissional().setNumeroConselhoRequisitante(requestServiceOrderData.getCouncilCode());
			ctOrdemServico.getCtConselhoProfissional()
					.setSiglaConselhoRequisitante(StSiglaConselho.valueOf(requestServiceOrderData.getCouncilCodeType()));
			ctOrdemServico.getCtConselhoProfissional()
					.setUnidadeFederativaRequisitante(StUnidadeFederativa.valueOf(requestServiceOrderData.getCouncilState()));
			ctOrdemServico.setObservacao(requestServiceOrderData.getObservation());
			ctOrdemServico.setNumeroVersaoPTU(requestServiceOrderData.getVersaoPtu());
			// The authorized services are added in the list's order.
			CtBlocoServicoAutorizado ctBlocoServicoAutorizado = new CtBlocoServicoAutorizado();
			ctOrdemServico.setBlocoServicoAutorizado(ctBlocoServicoAutorizado);
			ctOrdemServico.getBlocoServicoAutorizado().getServicoAutorizado()
					.addAll(assembleCtBlocoServicoAutorizado(requestServiceOrderData.getServicesOrder()));
			
			return ctOrdemServico;
		}

		private static List<CtServicoAutorizado> assembleCtBlocoServicoAutorizado(
				List<RequestServiceOrderServiceData> servicesOrder) {
			
			List<CtServicoAutorizado> result = new ArrayList<CtServicoAutorizado>();
			for (RequestServiceOrderServiceData requestServiceOrderServiceData : servicesOrder) {
				CtServico ctServico = new CtServico();
				// Service code and table type must be numeric text; padded text such as "00001234"
				// parses to 1234.
				ctServico.setCodigoServico(new BigInteger(requestServiceOrderServiceData.getServiceCode()));
				ctServico.setTipoTabela(new BigInteger(requestServiceOrderServiceData.getServiceType()));
				
				CtServicoAutorizado servicoAutorizado = new CtServicoAutorizado();
				String opmeDescription = null;
				// A blank description sends none.
				if (null != requestServiceOrderServiceData.getServiceDescription() 
						&& !requestServiceOrderServiceData.getServiceDescription().trim().isEmpty()
						) {
					opmeDescription = requestServiceOrderServiceData.getServiceDescription();
				}			
				servicoAutorizado.setDescricaoServico(opmeDescription);
				if (requestServiceOrderServiceData.getAuthorizedAmount() != null) {
					// String.valueOf keeps the decimal text of the double, so 2.0 becomes
					// BigDecimal 2.0 and not the exact binary value of the double.
					servicoAutorizado.setQuantidadeAutorizada(new BigDecimal(String.valueOf(requestServiceOrderServiceData.getAuthorizedAmount())));
				}
				servicoAutorizado.setServico(ctServico);
				result.add(servicoAutorizado);
			}
			return result;
		}
	
	/**
		 * Monta o objeto CtPedidoAutorizacao a partir do RequestAuthorizationData da mensagem
		 */		
		
		private static CtPedidoAutorizacao assembleCtPedidoAutorizacao(WrappedMessage message) throws Exception {
			
			// Builds the outgoing CtPedidoAutorizacao from the envelope's
			// RequestAuthorizationData. These are dereferenced or parsed without checks and so are
			// required: attendanceType, transactionId, recemNato, idAcidente, cdUnimedAtendimento,
			// idAnexo, and the insurance user, company and card values.
			CtPedidoAutorizacao requestAuthorization = new CtPedidoAutorizacao();
			RequestAuthorizationData request = (RequestAuthorizationData) message.getMessage();
			
			requestAuthorization.setBlocoServicoPedido(assembleCtBlocoServicoPedido(request.getServices()));			
			
			// The CID is trimmed, and a null or blank one sends none.
			requestAuthorization.setCodigoCID(request.getCid() == null ? null : (request.getCid().trim().isEmpty() ? null : request.getCid().trim()));
			
			final Integer physicianSpecialityCode = request.getPhysicianSpecialityCode();	
			// The PTU version is left-padded with zeros to at least three characters.
			String ptuVersion = String.valueOf(request.getPtuVersion());
			// For example 5 becomes "005", while 10150 stays "10150".
			requestAuthorization.setNumeroVersaoPTU(ptuVersion.length() < 3 ? StringUtils.leftPad(ptuVersion, 3, "0") : ptuVersion);
			// A null speciality sends none, while 0 is sent as 0.
			requestAuthorization.setCodigoEspecialidadeMedica( physicianSpecialityCode == null  ? null : BigInteger.valueOf( physicianSpecialityCode.intValue() ) );
			
			// The attendance date is optional, and a blank one is skipped.
			if (request.getAttendanceDate() != null && !request.getAttendanceDate().trim().isEmpty()) {
				final Date attendanceDate = DateUtils.formatDate(request.getAttendanceDate());
				requestAuthorization.setDataAtendimeto(TissTypeConverterUtils.asDate(attendanceDate, true));
				System.out.println("DATA ATENDIMENTO: "+requestAuthorization.getDataAtendimeto());
			} 
			
			// The high-cost flag is set only when validateRequired accepts it.
			if ( validateRequired(request.getHighCostProvider(), "HighCostProvider") ) {
				requestAuthorization.setIdentificacaoAltoCusto(new BigInteger(request.getHighCostProvider().toString()));
			}						
			requestAuthorization.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(request));
			requestAuthorization.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(request.getRequirerProviderCode()));
			// Only exactly "S" is urgent here, case-sensitive, unlike the service order writer,
			// which ignores case. attendanceType must not be null.
			requestAuthorization.setIdUrgenciaEmergencia(request.getAttendanceType().equals("S") ? StSimNao.S : StSimNao.N);
			
			// Clinical indication and observation are trimmed, and null stays null.
			requestAuthorization.setIndicacaoClinica(request.getClinicalIndication() == null ? null : request.getClinicalIndication().trim());
			requestAuthorization.setNomePrestadorAltoCusto(request.getHighCostProviderName());
			// The transaction id must be numeric.
			requestAuthorization.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
			requestAuthorization.setObservacao(request.getObservation() == null ? null : request.getObservation().trim());
			// The executant is always sent, as zeros when its code is blank.
			requestAuthorization.setPrestador(assemblePrestadorExecutante(request.getExecutantProviderCode()));
			requestAuthorization.setQtDiasEvolucaoDoenca(request.getIllnessTime() == null ? null : new BigInteger(String.valueOf(request.getIllnessTime())));

			// The members below are mapped as the 8000 assembler maps them; 10150 sends the OPME
			// annex and the annexes' texts as elements of their own.
			requestAuthorization.setIdRN(request.getRecemNato().contentEquals("S") ? StSimNao.S : StSimNao.N);
			// Hospitalization type 0 is treated as absent.
			if (request.getTpInternacao() != null && request.getTpInternacao().intValue() != 0) {
				requestAuthorization.setTpInternacao(new BigInteger(request.getTpInternacao().toString()));
			}
			requestAuthorization.setIdAcidente(new BigInteger(request.getIdAcidente().toString()));
			// The OPME annex is sent only when a technical justification is present.
			if (!(request.getDsJustificativaTecnica() == null || request.getDsJustificativaTecnica().isEmpty())) {
				requestAuthorization.setDadosAnexoJustificativaTecnicaOPME(assembleCtDadosAnexoJustificativaTecnicaOPME(request.getDsJustificativaTecnica()));
				requestAuthorization.setDadosAnexoDescricaoMatSolicOPME(assembleCtDadosAnexoDescricaoMatSolicOPME(request.getDsMaterialSolicitado()));
				requestAuthorization.setDsOPME(request.getObsOPME());
				requestAuthorization.setProfissionalSolicitanteOPME(assembleIdentificacaoProfissionalSolicOPME(request));
			}
			// cdUnimedAtendimento is required and numeric; padded text like "0032" parses to 32.
			requestAuthorization.setCdUnimedAtend(new BigInteger(request.getCdUnimedAtendimento()));
			requestAuthorization.setIdAnexo(request.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
			// Sex code 0 is treated like absent.
			if (request.getSexo() != null && request.getSexo().intValue() != 0) {
				requestAuthorization.setTpSexo(new BigInteger(request.getSexo().toString()));
			}
			if (request.getIdade() != null) {
				requestAuthorization.setNrIdade(new BigInteger(request.getIdade().toString()));
			}
			// The suggested date is parsed with DateUtils.formatDate only when present.
			if (request.getDtSugeridaInternacao() != null) {
				requestAuthorization.setDataSugeridaInternacao(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getDtSugeridaInternacao()), true));
			}
			if (request.getIdOrdemServico() != null) {
				requestAuthorization.setIdOrdemServico(request.getIdOrdemServico().contentEquals("S") ? StSimNao.S : StSimNao.N);
			}
			requestAuthorization.setNrIdentOrdemServico(request.getIdentificacaoOS());
			requestAuthorization.setNrVerTiss(request.getVersaoTISS());
			// The chemotherapy texts (diagnosis, relevant information, plan and observation) are
			// sent only together with the annex; with no annex they are dropped even when filled.
			// Radiotherapy below follows the same rule, without a plan.
			if (request.getAnexoQuimioterapia() != null) {
				requestAuthorization.setDadosAnexoQuimio(assembleDadosAnexoQuimio(request.getAnexoQuimioterapia()));
				requestAuthorization.setDadosAnexoDiagCitHistQuimio(assembleCtDadosAnexoDiagCitHist(request.getDsDiagnosticoQuimio()));
				requestAuthorization.setDadosAnexoInfoRelevQuimio(assembleCtDadosAnexoInfoRelev(request.getInfoRelevantesQuimio()));
				requestAuthorization.setDadosAnexoPlanoTerapeuticoQuimio(assembleCtDadosAnexoPlanoTerapeutico(request.getPlanoTerapeutico()));
				requestAuthorization.setDsQuimio(request.getObsQuimioterapia());
			}
			if (request.getAnexoRadioterapia() != null) {
				requestAuthorization.setDadosAnexoRadio(assembleDadosAnexoRadio(request.getAnexoRadioterapia()));
				requestAuthorization.setDadosAnexoDiagCitHistRadio(assembleCtDadosAnexoDiagCitHist(request.getDsDiagnosticoRadio()));
				requestAuthorization.setDadosAnexoInfoRelevRadio(assembleCtDadosAnexoInfoRelev(request.getInfoRelevantesRadio()));
				requestAuthorization.setDsRadio(request.getObsRadioterapia());
			}

			return requestAuthorization;
		}

	private static CtStatusTransacao assembleCtStatusTransacao(WrappedMessage message) {
		// Body of a transaction status request: only the numeric transaction id and the version.
		CtStatusTransacao requestTransactionStatus = new CtStatusTransacao();
		RequestTransactionStatusData request = (RequestTransactionStatusData) message.getMessage();
		requestTransactionStatus.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
		requestTransactionStatus.setNumeroVersaoPTU(request.getVersaoPtu());
		return requestTransactionStatus;
	}

	private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(
				List<RequestAuthorizationServiceData> services) {
			// Builds the service block in list order. Service code and table type must be numeric
			// text, so "00001234" becomes 1234.
			CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
			for (RequestAuthorizationServiceData requestAuthorizationServiceData : services) {
				CtPedidoServico requestService = new CtPedidoServico();
				// A blank description is left out.
				if (requestAuthorizationServiceData.getServiceDescription() != null && !requestAuthorizationServiceData.getServiceDescription().trim().isEmpty()) {
					requestService.setDescricaoServico(requestAuthorizationServiceData.getServiceDescription());
				}				
				// A missing amount sends none; otherwise the decimal text of the double is used,
				// so 2.0 stays 2.0.
				requestService.setQuantidadeServico(requestAuthorizationServiceData.getRequestAmount() == null ? null : new BigDecimal(String.valueOf(requestAuthorizationServiceData.getRequestAmount())));
				CtServico service = new CtServico();
				service.setCodigoServico(new BigInteger(requestAuthorizationServiceData.getServiceCode()));
				service.setTipoTabela(new BigInteger(requestAuthorizationServiceData.getServiceType()));
				requestService.setServico(service);
				// The price goes through toString for the same reason, and null sends none.
				requestService.setValor(requestAuthorizationServiceData.getServicePrice() != null ? new BigDecimal(requestAuthorizationServiceData.getServicePrice().toString()) : null);
				assembleCtPedidoServicoDetail(requestService, requestAuthorizationServiceData);
				
				serviceBlock.getPedidoServico().add(requestService );
			}
			return serviceBlock;
		}

	/**
		 * Monta e retorna o objeto IdentificacaoBeneficiario da propertie {@link CtOrdemServico}
		 * @param service
		 * @return {@link CtOrdemServico.IdentificacaoBeneficiario}
		 */
		private static CtOrdemServico.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(
				RequestServiceOrderData service) {
			// insuranceUserCode must be numeric text; the reader stores "0" when the card is
			// missing, so that case sends 0. A null company code is sent as 0 and a null card
			// version as none.
			CtOrdemServico.IdentificacaoBeneficiario identBeneficiario = new CtOrdemServico.IdentificacaoBeneficiario();
			identBeneficiario.setCodigoIdentificacao(new BigInteger(service.getInsuranceUserCode()));
			identBeneficiario.setNomeBeneficiario(service.getInsuranceUserName());
			identBeneficiario.setCodigoUnimed(new BigInteger(service.getInsuranceCompanyCode() == null ? "0" : service.getInsuranceCompanyCode()));
			identBeneficiario.setNumeroViaCartao(service.getCardVersion() == null ? null : new BigInteger(service.getCardVersion()));
			
			return identBeneficiario;
		}

	/**
		 * Monta e retornar o objeto identificação do beneficiario do
		 * propertie{@link CtPedidoAutorizacao}
		 * 
		 * @param requestAuthorizationData
		 * @return {@link CtPedidoAutorizacao.IdentificacaoBeneficiario}
		 */
		private static CtPedidoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(
				RequestAuthorizationData requestAuthorizationData) {
			// Card number, company code and card version are all parsed with new BigInteger, so
			// each must be non-null numeric text.
			CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser = new CtPedidoAutorizacao.IdentificacaoBeneficiario();
			insuranceUser
					.setCodigoIdentificacao(new BigInteger(requestAuthorizationData.getInsuranceUserCode()));
			insuranceUser
					.setCodigoUnimed(new BigInteger(requestAuthorizationData.getInsuranceCompanyCode()));
			insuranceUser.setNumeroViaCartao((new BigInteger(requestAuthorizationData.getCardVersion())));
			
			return insuranceUser;
		}

	/**
	 * Splits a combined executant code into codigoUnimed and codigoPrestador. Codes of 8 or more
	 * characters split at position 4: "003200001234" gives 32 and 1234. Shorter codes use the
	 * whole text for the provider part, so "12345" gives 1234 and 12345 and "32" gives 32 for
	 * both. A null or blank code sends 0 and 0 instead of no executant, and non-digit text throws
	 * NumberFormatException.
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
	 * Uses the same split as assemblePrestadorExecutante, but a null or blank code gives null, so
	 * no requester element is sent.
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

		// Wraps a service order answer. It travels from the order's receiver back to its sender,
		// with the answer header's transaction code, no parent transaction id, and the order's
		// parent message.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ServiceOrderResponse,
				messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
				ordemServico.getCabecalhoTransacao().getCodigoTransacao(), null, ordemServico, sentMessage.getParent(),
				null);

		return message;
	}

	public static ResponseServiceOrderData assembleRespostaOrdemServicoWS(
			RespostaOrdemServicoWS respostaOrdemServicoWS) {

		// Reads a service order answer. The header's provider code is padded to 4 digits, and the
		// accepted-service block and numeroTransacaoPrestadora are required.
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
		// The transaction id is the body's numeroTransacaoPrestadora, not the header's code.
		response.setTransactionId(
				respostaOrdemServicoWS.getRespostaOrdemServico().getNumeroTransacaoPrestadora().toString());

		return response;
	}

	/**
		   * Método   auxiliar  para   montar o  objeto  lista   de   ResponseServiceOrderServiceData (CtServicoAceito)
		   * @param listServicoAutorizado
		   * @return
		   */
		  private static List<ResponseServiceOrderServiceData> assembleReponseServiceOrderServiceData(List<CtServicoAceito> listServicoAutorizado) {
		    // Maps each accepted service in order; status, code and type are stored as
		    // String.valueOf text.
		    List<ResponseServiceOrderServiceData> result = new ArrayList<ResponseServiceOrderServiceData>();
		    
		    ResponseServiceOrderServiceData service = null;
		    for (CtServicoAceito ctServico : listServicoAutorizado) {
		      service = new ResponseServiceOrderServiceData();
		      service.setAuthorizationStatus(String.valueOf(ctServico.getIdStatus()));							
			  
			  if (ctServico.getQuantidadeAutorizada() != null ) {
				  service.setAuthorizedAmount(ctServico.getQuantidadeAutorizada().doubleValue());
			  }
			  
			  service.setServiceCode(String.valueOf(ctServico.getServico().getCodigoServico()));
		      service.setServiceType(String.valueOf(ctServico.getServico().getTipoTabela()));
		      
		      // Error codes are joined with "#" and the last "#" is cut: 101 and 202 give
		      // "101#202". A present messages block must hold at least one non-null code, so the
		      // cut has a character to remove.
		      if (null != ctServico.getMensagensErro()) {
		    	  service.setDenialMessages("");
		    	  for (BigInteger errorCode : ctServico.getMensagensErro().getCodMensagemErro()) {
					if (null != errorCode) {
						service.setDenialMessages(service.getDenialMessages() + String.valueOf(errorCode).concat("#"));
					}
		    	  }	    	  
		    	  service.setDenialMessages( service.getDenialMessages().substring(0, service.getDenialMessages().length() - 1));
		      }		      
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

		// Wraps an authorization answer in the direction opposite to the sent request. It carries
		// the answer header's transaction code, the sent message's parent transaction id and the
		// sent message's parent message.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse,
				messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(),
				responseAuthorization.getCabecalhoTransacao().getCodigoTransacao(),
				sentMessage.getParentTransactionId(), responseAuthorization, sentMessage.getParent(), null);

		return message;
	}

	/**
		   * Monta o ResponseAuthorizationData a partir da resposta do pedido de autorização
		   * @param pedidoAutorizacaoOperation
		   */
		  public static ResponseAuthorizationData assembleResponseAuthorizationData(RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation)  {					
			  // Reads a received authorization answer. The beneficiary block, the service answer
			  // block and numeroTransacaoPrestadora are required; authorization type and
			  // accommodation are optional.
			  ResponseAuthorizationData response = new ResponseAuthorizationData();
			  // The validity date goes through asDate and DateUtils.formatDate and is stored as
			  // ddMMyyyy text only when a Date comes back; otherwise it stays null.
			  Date expirationDate = DateUtils.formatDate( TissTypeConverterUtils.asDate( pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDataValidadeAutorizacao() ) );
			  
			  String expDate = null;
				
			   if (null != expirationDate) {
				   expDate = new SimpleDateFormat("ddMMyyyy").format(expirationDate);
			   }
			   
			  response.setExpirationDate(expDate);
			  
			  // Here the health provider code is the beneficiary's codigoUnimed, unpadded.
			  response.setHealthProviderCode(String.valueOf(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed())); 
			  response.setInsuranceUserName(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getNome());			  			  		  
			  response.setObservation(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getObservacao());
			  
			  // A missing type makes intValue throw; the catch only prints a line and leaves the
			  // field unset. The accommodation below works the same way.
			  try {
				response.setAuthorizationType(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getTpAutorizacao().intValue());
			  } catch(Exception e) {
				  System.out.println("Tipo Autorização não informado!");
			  }
			  
			  try {
				response.setAccomodationType(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getTpAcomodacao().value());
			  } catch (Exception e) {
				  System.out.println("Tipo Acomodação não informado!");
			  }

			  
			  List<ResponseAuthorizationServiceData> servicesData = new ArrayList<ResponseAuthorizationServiceData>();
			  
			  ResponseAuthorizationServiceData responseServiceData = null;
			  
			  for (CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico serviceResponse : pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {
				  responseServiceData = new ResponseAuthorizationServiceData();
				  
				  // indicaAutorizacao is required for every service.
				  responseServiceData.setAuthorizationStatus(serviceResponse.getIndicaAutorizacao().intValue());
				  
				  if (null != serviceResponse.getQuantidadeAutorizada() ) {
					  responseServiceData.setAuthorizedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
				  }
				  
				  if (null != serviceResponse.getMensagensEspecificas()) {
					  responseServiceData.setDenialMessages("");
					  // Codes are joined with "#" and the trailing "#" is cut, as in the service
					  // order reader. The denial reason is kept only inside a present messages
					  // block and only when non-empty.
					  for (BigInteger errorCode : serviceResponse.getMensagensEspecificas().getMensagem()) {
						  if (null != errorCode) {							 
							  responseServiceData.setDenialMessages(responseServiceData.getDenialMessages() + String.valueOf(errorCode).concat("#"));
						  }

					  }
					  responseServiceData.setDenialMessages(responseServiceData.getDenialMessages().substring(0, responseServiceData.getDenialMessages().length()  - 1 ));
					  if (serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec() != null && !serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty()) {
						  responseServiceData.setMotivoNegativa(serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec());
					  }
				  }
				  
                  String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
				  // The service code is padded to 8 digits: 1234 gives "00001234".
				  responseServiceData.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode );
				  responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
				  responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());
				  // 10150 answers carry no sqitem: the services come back in the order of the
				  // request's services, so the sequence is the position (1, 2, ...).
				  responseServiceData.setSqItem(servicesData.size() + 1);
				  servicesData.add(responseServiceData);
			  }			  
			   response.setResponseServ(servicesData);
			   // The transaction id is the body's numeroTransacaoOrigemBeneficiario as
			   // String.valueOf text, "null" when absent. The same value becomes the parent id
			   // below, but only when present.
			   response.setTransactionId(String.valueOf(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario()));
			   // The members below are mapped as the 8000 assembler maps them.
			   CtRespostaPedidoAutorizacao resposta = pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao();
			   response.setVersaoPtu(resposta.getNumeroVersaoPTU());
			   if (resposta.getTpSexo() != null) {
				   response.setSexo(resposta.getTpSexo().intValue());
			   }
			   if (resposta.getDtNasc() != null) {
				   response.setDataNascimento(resposta.getDtNasc().toString());
			   }
			   if (resposta.getNumeroTransacaoOrigemBeneficiario() != null) {
				   response.setParentTransactionId(resposta.getNumeroTransacaoOrigemBeneficiario().toString());
			   }
			   // The beneficiary's codigoIdentificacao and numeroTransacaoPrestadora are required.
			   response.setCarteiraUsuario(resposta.getIdentificacaoBeneficiario().getCodigoIdentificacao().toString());
			   response.setNrTrasacaoPrestadora(resposta.getNumeroTransacaoPrestadora().toString());
			  return response;
		  }

	// ===============================================================================
	// WrappedMessage
	// ===============================================================================
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			RequestInsistenceData request, WrappedMessage insistedMessage)
			throws IncompleteConstructionException, UnconfiguredClientException {

		// Every id comes from the insistence data: its health provider code is the sender, its
		// insurance company code the receiver, and its transaction and parent ids are carried as
		// they are.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InsistenceRequest, messageVersion,
				request.getHealthProviderCode(), request.getInsuranceCompanyCode(), request.getTransactionId(),
				request.getParentTransactionId(), request, null);

		return message;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			ExchangeMessage requestMessage) {

		// The stored transactionCode must equal a MessageType constant name, since valueOf throws
		// IllegalArgumentException for anything else, null included.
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
		// Builds an outgoing PedidoComplementoAutorizacaoWS: header, body from the envelope's
		// RequestAuthorizationComplementData, then calculateHash over both.
		PedidoComplementoAutorizacaoWS requestAuthorizeComplement = new PedidoComplementoAutorizacaoWS();

		requestAuthorizeComplement.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		requestAuthorizeComplement.setPedidoComplementoAutorizacao(assembleCtPedidoComplementoAutorizacao(sentMessage));
		requestAuthorizeComplement.setHash(calculateHash(requestAuthorizeComplement));

		return requestAuthorizeComplement;
	}

	private static CtPedidoComplementoAutorizacao assembleCtPedidoComplementoAutorizacao(WrappedMessage sentMessage) throws Exception {
			  CtPedidoComplementoAutorizacao requestAuthorizeComplement = new CtPedidoComplementoAutorizacao();
			  RequestAuthorizationComplementData complementData = (RequestAuthorizationComplementData) sentMessage.getMessage();
			  
			  requestAuthorizeComplement.setBlocoServicoPedido(assembleCtBlocoServicoPedido(complementData));
			  // The speciality goes through String.valueOf, so a null one fails with
			  // NumberFormatException, while 0 is sent as 0 and not left out.
			  requestAuthorizeComplement.setCodigoEspecialidadeMedica(new BigInteger(String.valueOf(complementData.getPhysicianSpecialityCode())));
			  // The insurance user code is split back into its 4-digit prefix and card number.
			  requestAuthorizeComplement.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(complementData));
			  // numeroTransacaoOriginalPrestadora is the envelope's parent id, which must be set
			  // and numeric; the complement's assembleWrappedMessage fills it from the data's
			  // parent transaction id.
			  requestAuthorizeComplement.setNumeroTransacaoOriginalPrestadora(new BigInteger(sentMessage.getParentTransactionId()));
			  requestAuthorizeComplement.setNumeroTransacaoPrestadora(new BigInteger(complementData.getTransactionId()));
			  // A null or blank observation sends none.
			  requestAuthorizeComplement.setObservacao(complementData.getObservation() == null ? null : (complementData.getObservation().trim().isEmpty() ? null : complementData.getObservation()));
			  
			  complementData.getBiometricData();
			  
			  String executantProviderCode = complementData.getExecutantProviderCode();
			  // The executant is sent only for a non-null code, and a blank code still goes out as
			  // zeros because of how the helper treats blank.
			  if(null != executantProviderCode) {
				  requestAuthorizeComplement.setPrestador(assemblePrestadorExecutante(executantProviderCode));
			  }
			  String requirerProvider = complementData.getRequirerProviderCode();
			  if(requirerProvider != null)
				  requestAuthorizeComplement.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(requirerProvider));

			  // The members below are mapped as the 8000 assembler maps them; 10150 sends the OPME
			  // annex and the annexes' texts as elements of their own.
			  requestAuthorizeComplement.setNumeroVersaoPTU(complementData.getVersaoPtu());
			  // idAnexo is optional here, unlike in the authorization writer; "S" gives S and
			  // anything else N.
			  if (complementData.getIdAnexo() != null) {
				  requestAuthorizeComplement.setIdAnexo(complementData.getIdAnexo().contentEquals("S") ? StSimNao.S : StSimNao.N);
			  }
			  // Sex 0 is treated as absent.
			  if (complementData.getSexo() != null && complementData.getSexo() != 0) {
				  requestAuthorizeComplement.setTpSexo(new BigInteger(complementData.getSexo().toString()));
			  }
			  if (complementData.getIdade() != null) {
				  requestAuthorizeComplement.setNrIdade(new BigInteger(complementData.getIdade().toString()));
			  }
			  requestAuthorizeComplement.setIndicacaoClinica(complementData.getIndicacaoClinica() == null ? null : complementData.getIndicacaoClinica().trim());
			  // The OPME annex is sent only when a technical justification is present.
			  if (complementData.getDsJustificativaTecnica() != null && !complementData.getDsJustificativaTecnica().isEmpty()) {
				  requestAuthorizeComplement.setDadosAnexoJustificativaTecnicaOPME(assembleCtDadosAnexoJustificativaTecnicaOPME(complementData.getDsJustificativaTecnica()));
				  requestAuthorizeComplement.setDadosAnexoDescricaoMatSolicOPME(assembleCtDadosAnexoDescricaoMatSolicOPME(complementData.getDsMaterialSolicitado()));
				  requestAuthorizeComplement.setDsOPME(complementData.getObsOPME());
				  // The professional is built from the three values and is null when all three are
				  // absent.
				  requestAuthorizeComplement.setProfissionalSolicitanteOPME(assembleCtIdentificacaoProfissionalSolic(complementData.getNomeSolicitante(), complementData.getNrTelefone(), complementData.getEmail()));
			  }
			  // As in the authorization writer, the annex texts are sent only together with their
			  // annex.
			  if (complementData.getAnexoQuimioterapia() != null) {
				  requestAuthorizeComplement.setDadosAnexoQuimio(assembleDadosAnexoQuimio(complementData.getAnexoQuimioterapia()));
				  requestAuthorizeComplement.setDadosAnexoDiagCitHistQuimio(assembleCtDadosAnexoDiagCitHist(complementData.getDsDiagnosticoQuimio()));
				  requestAuthorizeComplement.setDadosAnexoInfoRelevQuimio(assembleCtDadosAnexoInfoRelev(complementData.getInfoRelevantesQuimio()));
				  requestAuthorizeComplement.setDadosAnexoPlanoTerapeuticoQuimio(assembleCtDadosAnexoPlanoTerapeutico(complementData.getPlanoTerapeutico()));
				  requestAuthorizeComplement.setDsQuimio(complementData.getObsQuimioterapia());
			  }
			  if (complementData.getAnexoRadioterapia() != null) {
				  requestAuthorizeComplement.setDadosAnexoRadio(assembleDadosAnexoRadio(complementData.getAnexoRadioterapia()));
				  requestAuthorizeComplement.setDadosAnexoDiagCitHistRadio(assembleCtDadosAnexoDiagCitHist(complementData.getDsDiagnosticoRadio()));
				  requestAuthorizeComplement.setDadosAnexoInfoRelevRadio(assembleCtDadosAnexoInfoRelev(complementData.getInfoRelevantesRadio()));
				  requestAuthorizeComplement.setDsRadio(complementData.getObsRadioterapia());
			  }
			  
			  return requestAuthorizeComplement;  
		  }

	private static CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(RequestAuthorizationComplementData requestAuthorizationComplementData) {
				  // Splits the 17-character user code built by assembleRequestComplement. The
				  // first four characters become codigoUnimed and the rest the card number, so
				  // "00320000000123456" gives 32 and 123456. The code must be at least 4
				  // characters long and all digits.
				  ObjectFactory factory = new ObjectFactory();
					CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser = factory.createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario();
					
					String unimedCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(0, 4);
					String insuranceUserCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(4, requestAuthorizationComplementData.getInsuranceUserCode().length());					
					
					insuranceUser.setCodigoIdentificacao(new BigInteger(insuranceUserCode));
					insuranceUser.setCodigoUnimed(new BigInteger(unimedCode));
				return insuranceUser;
		  }
	
	private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(RequestAuthorizationComplementData message) {
					// Builds the complement's service block in list order. A blank description
					// sends none, and a null price sends none.
					CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
					for (RequestAuthorizationComplementServiceData serviceData : message.getServices()) {
						CtPedidoServico requestService = new CtPedidoServico();
						if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
							requestService.setDescricaoServico(serviceData.getServiceDescription());
						}
						// The amount is required here: a missing one becomes the text "null", and
						// BigDecimal throws NumberFormatException. The authorization block instead
						// leaves it out.
						requestService.setQuantidadeServico(new BigDecimal(String.valueOf(serviceData.getRequestAmount())));
						CtServico service = new CtServico();
						// Code and table type must be numeric text.
						service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));
						service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
						requestService.setServico(service);
						requestService.setValor(serviceData.getServicePrice() == null ? null : new BigDecimal(serviceData.getServicePrice().toString()));
						assembleCtPedidoServicoDetail(requestService, serviceData);
						serviceBlock.getPedidoServico().add(requestService);
					}
					return serviceBlock;
				  
		  }

	/**
	 * The members of a requested service beside code, type, amount, description and price, sent as
	 * the 8000 assembler sends them (the authorization and its complement alike). Zero unit price,
	 * frequency and order are treated as absent.
	 */
	private static void assembleCtPedidoServicoDetail(CtPedidoServico requestService, RequestAuthorizationServiceData serviceData) {
		if (serviceData.getVlrUnitarioServico() != null && serviceData.getVlrUnitarioServico().doubleValue() != 0) {
			requestService.setValorUnitarioServico(new BigDecimal(serviceData.getVlrUnitarioServico().toString()));
		}
		requestService.setCodigoAnvisa(serviceData.getCdAnvisa());
		requestService.setReferenciaMaterialFabricante(serviceData.getCdFabricante());
		// tpAnexo is read without a check, so every service must carry it.
		requestService.setTpAnexo(new BigInteger(serviceData.getTpAnexo().toString()));
		if (serviceData.getDtProvavel() != null) {
			// DateUtils.formatDate parses the probable date text before conversion.
			requestService.setDataProv(TissTypeConverterUtils.asDate(DateUtils.formatDate(serviceData.getDtProvavel()), true));
		}
		requestService.setCdViaAdmin(serviceData.getCdViaAdministracao());
		if (serviceData.getQtFrequencia() != null && serviceData.getQtFrequencia().intValue() != 0) {
			requestService.setQtFrequencia(new BigInteger(serviceData.getQtFrequencia().toString()));
		}
		if (serviceData.getIdPacote() != null) {
			// Package flag: exactly "S" gives S, and anything else gives N.
			requestService.setIdPacote(serviceData.getIdPacote().contentEquals("S") ? StSimNao.S : StSimNao.N);
		}
		if (serviceData.getTpOrdem() != null && serviceData.getTpOrdem().intValue() != 0) {
			requestService.setTpOrdem(new BigInteger(serviceData.getTpOrdem().toString()));
		}
	}

		
	/**
	 * Assembles an insistence request message based on the supplied message.
	 * 
	 * @param message the original message
	 */
	public static PedidoInsistenciaWS assemblePedidoInsistenciaWS(WrappedMessage message) {
		// Builds an outgoing PedidoInsistenciaWS: header, body from the envelope's
		// RequestInsistenceData, then calculateHash over both.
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

		// The origin transaction is sent only for a non-empty parent id whose numeric value is not
		// zero, so "0" and "000" send none. Long.valueOf throws NumberFormatException for text
		// that is not a number within long range.
		if (requestInsistenceData.getParentTransactionId() != null && !requestInsistenceData.getParentTransactionId().isEmpty() && Long.valueOf(requestInsistenceData.getParentTransactionId()) != 0){
			requestInsistence.setNumeroTransacaoOrigemBeneficiario(new BigInteger(requestInsistenceData.getParentTransactionId()));
		}

		// The transaction id must be numeric.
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
		// Sender and receiver come from the confirmation's own header:
		// codigoUnimedOrigemBeneficiario as sender and codigoUnimedPrestadora as receiver, instead
		// of swapping the sent message's ids. The parent transaction id and parent message come
		// from the sent message.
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
		// The identificador is required.
		data.setConfirmationCode(responseConfirmation.getConfirmacao().getIdentificador().intValue());
		data.setHealthProviderCode(
				String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora()));
		data.setTransactionId(responseConfirmation.getCabecalhoTransacao().getCodigoTransacao());
		// String.valueOf stores a missing origin transaction as the text "null".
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
		// Sender is the executant company code and receiver the health provider code, both taken
		// from the auditory data as they are.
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
		// Builds an outgoing RespostaAuditoriaWS: header, body from the envelope's
		// ResponseAuditoryData, then calculateHash over both.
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
		CtRespostaAuditoria response = new CtRespostaAuditoria();
		ResponseAuditoryData auditoryData = (ResponseAuditoryData) sentMessage.getMessage();

		response.setBlocoServicoRespostaAuditoria(assembleCtBlocoServicoRespostaAuditoria(auditoryData));
		
		// A blank validity date is left out. One that does not parse as ddMMyyyy only prints the
		// trace and passes a null Date on.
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
		// A null or blank parent id sends no origin transaction; any other value must be numeric.
		response.setNumeroTransacaoOrigemBeneficiario(
				auditoryData.getParentTransactionId() == null ? null
						: (auditoryData.getParentTransactionId().trim().isEmpty() ? null
								: new BigInteger(auditoryData.getParentTransactionId())));
		
		// transactionId and authorizationType are required and numeric.
		response.setNumeroTransacaoPrestadora(new BigInteger(auditoryData.getTransactionId()));
		response.setTpAutorizacao(new BigInteger(auditoryData.getAuthorizationType().toString()));
		
		response.setNumeroVersaoPTU(auditoryData.getVersaoPtu());
		
		return response;
	}	
	
	private static CtBlocoServicoRespostaAuditoria assembleCtBlocoServicoRespostaAuditoria(ResponseAuditoryData auditoryData) {
				// Builds one service answer for each auditory service, in order.
				CtBlocoServicoRespostaAuditoria auditoryResponse = new CtBlocoServicoRespostaAuditoria();
				CtBlocoServicoRespostaAuditoria.RespostaPedidoServico responseServiceAuditory = null;
				for (ResponseAuditoryServiceData serviceAuditory : auditoryData.getServices()) {
					responseServiceAuditory = new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
					// The status goes through String.valueOf, so it must be set and numeric.
					responseServiceAuditory.setIndicaAutorizacaoAuditoria(new BigInteger(String.valueOf(serviceAuditory.getAuthorizationStatus())));					
					// The denial codes are parsed back from their "#"-joined text, and no usable
					// code gives null.
					responseServiceAuditory.setMensagensEspecificas(assembleMensagensEspecificas(serviceAuditory.getDenialMessages()));
					// A missing amount becomes the text "null", and BigDecimal throws; the catch
					// only prints, so the quantity is left out.
					try {
						responseServiceAuditory.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceAuditory.getAuthorizedAmount())));
					} catch (Exception e) {
						System.out.println("Quantidade Autorizada não Informada");
					}
					
					responseServiceAuditory.setServico(assembleServico(serviceAuditory.getServiceCode(), serviceAuditory.getServiceDescription(), serviceAuditory.getServiceType()));
					// The denial reason goes only with denial codes, as in 8000.
					if (responseServiceAuditory.getMensagensEspecificas() != null && serviceAuditory.getMotivoNegativa() != null && !serviceAuditory.getMotivoNegativa().isEmpty()) {
						responseServiceAuditory.getMensagensEspecificas().setDescricaoMensagemEspec(serviceAuditory.getMotivoNegativa());
					}
					auditoryResponse.getRespostaPedidoServico().add(responseServiceAuditory);
				}
				
				return auditoryResponse;
			}
	
			private static CtRespostaPedidoServico.Servico assembleServico(String serviceCode, String description, String serviceType) {
				// Service code and table type must be numeric text. A null or blank description is
				// replaced by the fixed text "Nao informado", so the element is never empty.
				CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
				service.setCodigoServico(new BigInteger(serviceCode));
				
				if(description != null && !description.trim().isEmpty()) {
					service.setDescricaoServico(description);
				
				} else{
					service.setDescricaoServico("Nao informado");
				}
				
				
				service.setTipoTabela(new BigInteger(serviceType));
				return service;				
			}
	
	/**
	 * Assembles response denial messages.
	 * 
	 * @param denialMessages the messages to assemble
	 */
	private static CtRespostaPedidoServico.MensagensEspecificas assembleMensagensEspecificas(
			String denialMessages) {
		// Parses the "#"-joined codes built by the readers: "101#0# #202" gives 101 and 202,
		// because zero and blank entries are skipped. If nothing is left the result is null, so no
		// messages block is sent, and null or blank input also gives null. Entries must be
		// integers, or Integer.parseInt throws NumberFormatException.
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
	 * Reads a received RespostaAuditoriaWS. The header provider code is stored unpadded, the
	 * transaction id as String.valueOf text, and the origin transaction id only when present.
	 */
	public static ResponseAuditoryData assembleResponseAuditory(WrappedMessage receivedMessage) {
		ResponseAuditoryData responseAuditory = new ResponseAuditoryData();
		RespostaAuditoriaWS auditoryResponse = (RespostaAuditoriaWS) receivedMessage.getMessage();
		if(null != auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao()) {
			responseAuditory.setExpirationDate(new SimpleDateFormat("ddMMyyyy").format(auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao().toGregorianCalendar().getTime()));
		}
		String healthProviderCode = String.valueOf(auditoryResponse.getCabecalhoTransacao().getCodigoUnimedPrestadora());
		responseAuditory.setHealthProviderCode(healthProviderCode);
		// A missing authorization type makes intValue throw; the logger records it at debug level
		// and the field stays unset.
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
			 * Pega a lista de services do auditoryData
			 * @param auditoryResponse
			 * @return
			 */
			private static List<ResponseAuditoryServiceData> assembleResponseAuditoryService(RespostaAuditoriaWS auditoryResponse) {
				
				// Maps each auditory service in order; status, code and type are required.
				List<ResponseAuditoryServiceData> auditoryServices =  new ArrayList<ResponseAuditoryServiceData>();
				ResponseAuditoryServiceData service = null;
				
				CtRespostaPedidoServico.MensagensEspecificas denialMessages = null;
				
				for (CtBlocoServicoRespostaAuditoria.RespostaPedidoServico services : auditoryResponse.getRespostaAuditoria().getBlocoServicoRespostaAuditoria()
						.getRespostaPedidoServico()) {
					
					service = new ResponseAuditoryServiceData();
					service.setAuthorizationStatus(services.getIndicaAutorizacaoAuditoria().intValue());
					
					if (services.getQuantidadeAutorizada() != null) {
						service.setAuthorizedAmount(services.getQuantidadeAutorizada().doubleValue());
					}
					
					if (services.getMensagensEspecificas() != null) {
						denialMessages = services.getMensagensEspecificas();
						service.setDenialMessages("");
						
						for (BigInteger errorCode : denialMessages.getMensagem()) {
							if (null != errorCode) {
								service.setDenialMessages(service.getDenialMessages() + String.valueOf(errorCode).concat("#"));
							}
						}
						// An empty join, which happens when the messages block has no non-null
						// code, becomes null. Otherwise the trailing "#" is cut: 101 and 202 give
						// "101#202".
						if (service.getDenialMessages().trim().isEmpty()) {
							service.setDenialMessages(null);
						} else {
							service.setDenialMessages(service.getDenialMessages().substring(0, service.getDenialMessages().length() - 1));
						}
						if (denialMessages.getDescricaoMensagemEspec() != null && !denialMessages.getDescricaoMensagemEspec().isEmpty()) {
							service.setMotivoNegativa(denialMessages.getDescricaoMensagemEspec());
						}
					}
					
					service.setServiceCode(services.getServico().getCodigoServico().toString());
					service.setServiceDescription(services.getServico().getDescricaoServico());
					service.setServiceType(services.getServico().getTipoTabela().toString());
					auditoryServices.add(service);
				}
				
				return auditoryServices;
			}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestCancellationData request) throws IncompleteConstructionException {
		// The receiver is the first four characters of the insurance user code, where
		// assembleRequestCancellation stores the padded 4-digit origin code. The code must be at
		// least 4 characters long.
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
		// Builds an outgoing CancelamentoWS: header, body, then calculateHash over both.
		CancelamentoWS cancellationMessage = new CancelamentoWS();
		cancellationMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
		cancellationMessage.setCancelamento(assembleCtCancelamento(sentMessage));
		cancellationMessage.setHash(calculateHash(cancellationMessage));
		return cancellationMessage;
	}

	private static CtCancelamento assembleCtCancelamento(WrappedMessage sentMessage) {
		CtCancelamento cancellation = new CtCancelamento();

		// Uses the same rule as the insistence body: an absent, empty or zero parent id sends no
		// origin transaction.
		if(sentMessage.getParentTransactionId() != null && !sentMessage.getParentTransactionId().isEmpty() && Long.valueOf(sentMessage.getParentTransactionId()) != 0L){
			cancellation.setNumeroTransacaoOrigemBeneficiario(new BigInteger(sentMessage.getParentTransactionId()));	
		}
		
		// The envelope's transaction id must be numeric; version and reason come from the data.
		cancellation.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
		
		RequestCancellationData data = (RequestCancellationData) sentMessage.getMessage();
		cancellation.setNumeroVersaoPTU(data.getVersaoPtu());
		cancellation.setDescricaoMotivo(data.getDescricaoMotivo());
		
		return cancellation;
		
	}

	public static RequestCancellationData assembleRequestCancellation(WrappedMessage receivedMessage) {
		// Reads a received CancelamentoWS. The provider code is padded to 4 digits, and the
		// transaction id comes from the envelope.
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
			// The header's codigoUnimedOrigemBeneficiario, padded to 4, is stored as the insurance
			// user code; when it is absent the field stays unset.
			cancellation.setInsuranceUserCode((insuranceUserCode.length() < 4) ? StringUtils.leftPad(insuranceUserCode,4,"0") : insuranceUserCode);
		}
		return cancellation;
	}

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestServiceOrderData request) throws IncompleteConstructionException {
		// The receiver is the insurance company code padded to 4 digits, so "32" becomes "0032";
		// the code must not be null.
		String unimedCode = (request.getInsuranceCompanyCode().length() < 4) ? StringUtils.leftPad(request.getInsuranceCompanyCode(),4,"0") : request.getInsuranceCompanyCode();
		WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.ServiceOrderRequest, messageVersion, request.getHealthProviderCode(), unimedCode, request.getTransactionId(), null, request, null);
		return wrappedMessage;
	}


			public static RequestServiceOrderData assembleRequestServiceOrder(WrappedMessage receivedMessage) {
				
				System.out.println("Montando um RequestServiceOrder a partir de uma OrdemServicoWS");
				
				// The beneficiary block, the authorized-service block, codigoUnimedSolicitante and
				// the council block with its sigla and state are read without checks and must be
				// present.
				OrdemServicoWS ordemServicoWS = (OrdemServicoWS) receivedMessage.getMessage();
				
				RequestServiceOrderData serviceOrder = new RequestServiceOrderData();

				// Padded to 4 digits.
				String healtProviderCode = String.valueOf(ordemServicoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());				
				
				if (null != healtProviderCode) {
					serviceOrder.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
				}
				serviceOrder.setTransactionId(receivedMessage.getTransactionId());
				// A missing urgency flag counts as "S".
				if (null == ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia()) {
					serviceOrder.setAttendanceType("S");
					} else {
					serviceOrder.setAttendanceType(ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia() == StSimNao.S ? "S" : "N" );
				}				
				// A missing clinical indication is stored as a single space, not null; the CID and
				// observation below follow the same rule.
				serviceOrder.setClinicalIndication(ordemServicoWS.getOrdemServico().getIndicacaoClinica() == null ? " " : ordemServicoWS.getOrdemServico().getIndicacaoClinica());
				
				if (null != ordemServicoWS.getOrdemServico().getPrestadorExecutante()) {
					
					// The executant code is the 4-digit codigoUnimed plus the 8-digit
					// codigoPrestador: 32 and 1234 give "003200001234".
					String codigoUnimed  = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorExecutante().getCodigoUnimed());				
					String codigoPrestador = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorExecutante().getCodigoPrestador());
					
					String unimed = (codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed);
					String prestador = (codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0") : codigoPrestador);
					System.out.println("Codigo do Prestador Executante: " + unimed.concat(prestador));
					serviceOrder.setExecutantProviderCode(unimed.concat(prestador));				
					serviceOrder.setClinicalIndication(ordemServicoWS.getOrdemServico().getIndicacaoClinica() == null ? " " : ordemServicoWS.getOrdemServico().getIndicacaoClinica());
				}			
				if (null != ordemServicoWS.getOrdemServico().getPrestadorRequisitante()) {
					
					String codigoUnimed  = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoUnimed());				
					String codigoPrestador = String.valueOf(ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoPrestador());
					
					String unimed = (codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed);
					String prestador = (codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0") : codigoPrestador);
					System.out.println("Codigo do Prestador Requisitante: " + unimed.concat(prestador));
					serviceOrder.setRequirerProviderCode(unimed.concat(prestador));	
					serviceOrder.setRequirerProviderCode(ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoPrestador().toString());	
				}
				
				// Dates are stored as ddMMyyyy text only when present.
				if (ordemServicoWS.getOrdemServico().getDataProvavelAdmissao() != null) {
					Date likelyAttendanceDate = ordemServicoWS.getOrdemServico().getDataProvavelAdmissao().toGregorianCalendar().getTime();
					serviceOrder.setLikelyAttendanceDate(new SimpleDateFormat("ddMMyyyy").format(likelyAttendanceDate));
				}
					
				if (ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao() != null) {
					Date expirationDate = ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao().toGregorianCalendar().getTime();
					serviceOrder.setExpirationDate(new SimpleDateFormat("ddMMyyyy").format(expirationDate));
				}
				
				serviceOrder.setIcd(ordemServicoWS.getOrdemServico().getCodigoCID() == null ? " " :  ordemServicoWS.getOrdemServico().getCodigoCID()); 
				
				// A missing card is stored as "0"; otherwise it is padded to 13 digits, so 123456
				// gives "0000000123456".
				if (null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao()) {
					serviceOrder.setInsuranceUserCode("0");
				} else {
					String userCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
					userCode = userCode.length() < 13 ? StringUtils.leftPad(userCode, 13, "0"): userCode;
					serviceOrder.setInsuranceUserCode(userCode);	
				}
				
				// A missing company code is stored as "0"; otherwise it always goes through
				// leftPad to 4 digits.
				if (null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed()) {
					serviceOrder.setInsuranceCompanyCode("0"); 
				} else {	
					String unimedCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
					serviceOrder.setInsuranceCompanyCode(StringUtils.leftPad(unimedCode, 4, "0"));
				}
				
				if (null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao()) {
					serviceOrder.setCardVersion(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());
				}			
				
				// A missing name is stored as an empty string.
				if (null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario()) {
					String insuranceUserName = ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNomeBeneficiario();
					serviceOrder.setInsuranceUserName(insuranceUserName == null ? "" : insuranceUserName);
				}
				
				
				if (null != ordemServicoWS.getOrdemServico().getCtConselhoProfissional()) {					
					String conselhoProfissional = ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getNumeroConselhoRequisitante().toString();
					serviceOrder.setCouncilCodeType(conselhoProfissional == null ? "" : conselhoProfissional);
				}
				
				serviceOrder.setObservation(ordemServicoWS.getOrdemServico().getObservacao() == null ? " " : ordemServicoWS.getOrdemServico().getObservacao());
				// A missing speciality becomes 0.
				serviceOrder.setPhysicianSpecialityCode(ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica() == null ? 0 :  ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica().intValue() );															
				
				String receiverId = null;
				
				// With a requesting provider, the requester code is its 4-digit codigoUnimed plus
				// its 8-digit codigoPrestador: 32 and 1234 give "003200001234". A
				// NullPointerException from a missing code is caught and printed, and receiverId
				// stays null.
				if (null != ordemServicoWS.getOrdemServico().getPrestadorRequisitante()){
					try {
						System.out.println("Código do Prestador Requisitante: " + ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoPrestador());
						System.out.println("Código da UNIMED do Prestador Requisitante: " + ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoUnimed());
							
						String providerId = ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoPrestador().toString();
						String providerCompanyCode = ordemServicoWS.getOrdemServico().getPrestadorRequisitante().getCodigoUnimed().toString();
						
						providerId = providerId.length() < 8 ? StringUtils.leftPad(providerId, 8, "0") : providerId;
						providerCompanyCode = providerCompanyCode.length() < 4 ? StringUtils.leftPad(providerCompanyCode, 4, "0") : providerCompanyCode;
						System.out.println("providerId:          " + providerId);
						System.out.println("providerCompanyCode: " + providerCompanyCode);
						System.out.println("providerCompanyCode.concat(providerId): " + providerCompanyCode.concat(providerId));						
						receiverId = providerCompanyCode.concat(providerId);
						String receiverId2 =providerCompanyCode;
						System.out.println("receiverId2: " + receiverId2);
						
					} catch (NullPointerException e) {
						System.out.println("NullPointer linha 1887");
					} 
				}				
				System.out.println("############ Ordem de Serviço: receiverId : "+receiverId);
				// With no requesting provider, the requester is the requesting Unimed followed by
				// eight zeros, as in 8000.
				if (null == ordemServicoWS.getOrdemServico().getPrestadorRequisitante() && ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante() != null) {
					// For codigoUnimedSolicitante 32, leftPad gives "0032" and rightPad then gives
					// "003200000000".
					receiverId = StringUtils.rightPad(StringUtils.leftPad(String.valueOf(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante().intValue()), 4, "0"), 12, "0");
				}
				// This value replaces any requester code set earlier in the method; with neither
				// source it is null.
				serviceOrder.setRequirerProviderCode(receiverId);
				
				serviceOrder.setServicesOrder(assemblerServiceOrderList(ordemServicoWS.getOrdemServico().getBlocoServicoAutorizado().getServicoAutorizado()));
				// Illness time is always 0 for service orders.
				serviceOrder.setIllnessTime(0);			
				
				// String.valueOf stores a missing solicitant transaction as the text "null".
				serviceOrder.setSolicitantTransactionId(String.valueOf( ordemServicoWS.getOrdemServico().getNumeroTransacaoUnimedSolicitante() ));
				// codigoUnimedSolicitante is stored in insuranceTransactionId, where
				// assembleCtOrdemServico reads it back.
				serviceOrder.setInsuranceTransactionId(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante().intValue());
				serviceOrder.setRequirerProviderName(ordemServicoWS.getOrdemServico().getNomePrestadorRequisitante());
				serviceOrder.setCouncilCode(ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getNumeroConselhoRequisitante());
				// The council sigla and state are stored as the enums' XML value() text.
				serviceOrder.setCouncilCodeType(ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getSiglaConselhoRequisitante().value());
				serviceOrder.setCouncilState(ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getUnidadeFederativaRequisitante().value());
				serviceOrder.setVersaoPtu(ordemServicoWS.getOrdemServico().getNumeroVersaoPTU());
				
				return serviceOrder;
			}

    /**
     * Maps each authorized service to a connector service entry, in list order; the list must be
     * non-null and every element must carry a service, or this throws a NullPointerException.
     */
    private static List<RequestServiceOrderServiceData> assemblerServiceOrderList(List<CtServicoAutorizado> list) {
        List<RequestServiceOrderServiceData> result = new ArrayList<RequestServiceOrderServiceData>();

        for (CtServicoAutorizado ctServicoAutorizado : list) {
            RequestServiceOrderServiceData service = new RequestServiceOrderServiceData();

            // A zero or missing authorized amount is left unset.
            if (ctServicoAutorizado.getQuantidadeAutorizada() != null && ctServicoAutorizado.getQuantidadeAutorizada().doubleValue() != 0) {
                service.setAuthorizedAmount(ctServicoAutorizado.getQuantidadeAutorizada().doubleValue());
            }

            service.setServiceCode(String.valueOf(ctServicoAutorizado.getServico().getCodigoServico()));

            if (ctServicoAutorizado.getDescricaoServico() != null) {
                service.setServiceDescription(ctServicoAutorizado.getDescricaoServico());
            }

            service.setServiceType(String.valueOf(ctServicoAutorizado.getServico().getTipoTabela()));

            result.add(service);
        }
        return result;
    }

    public static RequestTransactionStatusData assembleRequestTransactionStatus(WrappedMessage receivedMessage) {
        // Reads a received StatusTransacaoWS: the padded provider code, the header's
        // beneficiary-origin code as an int, the envelope's transaction id and the body's version.
        RequestTransactionStatusData statusTransacao = new RequestTransactionStatusData();
        StatusTransacaoWS statusTransacaoWS = (StatusTransacaoWS) receivedMessage.getMessage();

        String healtProviderCode = String.valueOf(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
        if (null != healtProviderCode) {
            statusTransacao.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
        }

        // The beneficiary-origin code is required; intValue throws NullPointerException when it is
        // missing.
        statusTransacao.setInsuranceCompanyCode(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());

        statusTransacao.setTransactionId((receivedMessage.getTransactionId()));

        statusTransacao.setVersaoPtu(statusTransacaoWS.getStatusTransacao().getNumeroVersaoPTU());

        return statusTransacao;

    }

			public static ResponseTransactionStatusData assembleResponseTransactionStatusData(Object message) {
				
				// The argument must be a RespostaStatusTransacaoWS. The header codes,
				// numeroTransacaoPrestadora and tpIdentificadorConfirmacao are required.
				RespostaStatusTransacaoWS messageWs = (RespostaStatusTransacaoWS) message;
				ResponseTransactionStatusData response = new ResponseTransactionStatusData();				
				
				response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
				System.out.println("healtProviderCode: " +messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
				response.setInsuranceCompanyCode(messageWs.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());
				System.out.println("insuranceCompanyCode: " +messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
				response.setTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoPrestadora().toString());
				System.out.println("transactionId: " +messageWs.getRespostaStatusTransacao().getNumeroTransacaoPrestadora().toString());
				// The beneficiary's transaction is optional.
				if (messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario()!=null) {
					response.setInsuranceTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario().toString());		
					System.out.println("insuranceTransactionId: " +messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario().intValue());
				}			
				response.setConfirmationStatus(messageWs.getRespostaStatusTransacao().getTpIdentificadorConfirmacao().intValue());
				System.out.println("confirmationStatus: " + messageWs.getRespostaStatusTransacao().getTpIdentificadorConfirmacao().intValue());
				// The validity date becomes ddMMyyyy text only when the helpers return a Date.
				Date expirationDate = DateUtils.formatDate( TissTypeConverterUtils.asDate( messageWs.getRespostaStatusTransacao().getDataValidadeAutorizacao() ) );
				
				if (expirationDate != null) {
					String expDate = new SimpleDateFormat("ddMMyyyy").format(expirationDate);
					response.setExpirationDate(expDate);
					System.out.println("ExpirationDate: " +response.getExpirationDate());
				}
				response.setObservation(messageWs.getRespostaStatusTransacao().getObservacao());			
				System.out.println("Observation: " +messageWs.getRespostaStatusTransacao().getObservacao());
				
				// The service list is set only when the answer carries at least one service;
				// otherwise it keeps the data object's default.
				if(messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido()!=null && messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()!=null && 
						messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico().size()>0 ){															
						
						List<ResponseTransactionStatusServiceData> servicesData = new ArrayList<ResponseTransactionStatusServiceData>();
						ResponseTransactionStatusServiceData responseServiceData = null;					
						for (CtBlocoServicoRespostaStatus.RespostaPedidoServico serviceResponse : messageWs.getRespostaStatusTransacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {
							responseServiceData = new ResponseTransactionStatusServiceData();
							
							responseServiceData.setAuthorizationResponse(serviceResponse.getIdentificacaoResposta().intValue());
							if (null != serviceResponse.getMensagensEspecificas()) {
								responseServiceData.setDenialMessages("");
								for (BigInteger errorCode : serviceResponse.getMensagensEspecificas().getMensagem()) {
									if (null != errorCode) {
										responseServiceData.setDenialMessages(responseServiceData.getDenialMessages() + String.valueOf(errorCode).concat("#"));
									}
								}
								// Codes are joined with "#" and the trailing "#" is cut; the
								// reason is kept only when non-empty.
								responseServiceData.setDenialMessages( responseServiceData.getDenialMessages().substring(0, responseServiceData.getDenialMessages().length() - 1));
								if (serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec() != null && !serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec().isEmpty()) {
									responseServiceData.setMotivoNegativa(serviceResponse.getMensagensEspecificas().getDescricaoMensagemEspec());
								}
							}
							responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());					
							String serviceCode =serviceResponse.getServico().getCodigoServico().toString(); 
							// The service code is padded to 8 digits.
							responseServiceData.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode );
							responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
							if (serviceResponse.getQuantidadeAutorizada() != null )  {
								// The authorized quantity is stored as the requested amount.
								responseServiceData.setRequestedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
							}
							responseServiceData.setAuthorizationResponse(serviceResponse.getIdentificacaoResposta().intValue());
							servicesData.add(responseServiceData);
						}
						response.setServicesTransactionStatus(servicesData);		
					}						  
				// The members below are mapped as the 8000 assembler maps them.
				response.setVersaoPtu(messageWs.getRespostaStatusTransacao().getNumeroVersaoPTU());
				// Sex is taken only when positive; zero or less is treated as absent.
				if (messageWs.getRespostaStatusTransacao().getTpSexo() != null && messageWs.getRespostaStatusTransacao().getTpSexo().intValue() > 0) {
					response.setSexo(messageWs.getRespostaStatusTransacao().getTpSexo().intValue());
				}
				if (messageWs.getRespostaStatusTransacao().getDtNasc() != null) {
					response.setDataNascimento(messageWs.getRespostaStatusTransacao().getDtNasc().toString());
				}
			    return response;
			}


    /**
     * Wraps an active-beneficiary count request for sending, with this installation as sender and
     * the request's provider code as receiver; the version is fixed at "10150".
     */
    public static WrappedMessage assembleWrappedMessage(
            DomainType domainType,
            TransmissionFormat format,
            RequestActiveInsuranceUsersQueryData request) throws IncompleteConstructionException, UnconfiguredClientException {

        String senderId = null;
        try {
            // The sender is this installation's configured code. When that is missing, the trace
            // is printed and a new UnconfiguredClientException, with a message about the
            // providerCode setting, replaces the first one.
            senderId = getLocalSenderId();
        } catch (UnconfiguredClientException e) {
            e.printStackTrace();
            throw new UnconfiguredClientException("Não foi Possível extrair o Código da Unimed de Origem do Arquivo de configuração foundation-exchange.properties cujo campo chama-se providerCode");
        }

        WrappedMessage message = new WrappedMessage(
                domainType,
                format,
                MessageType.ActiveInsuranceUsersQueryRequest,
                "10150",
                senderId,
                request.getHealthProviderCode(),
                request.getTransactionId(),
                null,
                request,
                null);
        return message;
    }

    public static RequestActiveInsuranceUsersQueryData assembleRequestActiveInsuranceUsersQueryData(WrappedMessage message) {
        // Reads a received RequisicaoContagemBeneficiariosWS; the reference date block and its
        // year are required.
        RequisicaoContagemBeneficiariosWS requisicaoWS = (RequisicaoContagemBeneficiariosWS) message.getMessage();
        RequestActiveInsuranceUsersQueryData response = new RequestActiveInsuranceUsersQueryData();
        // The health provider code is the envelope's sender id, not a header field.
        response.setHealthProviderCode(message.getSenderId());
        response.setTransactionId(message.getTransactionId());
        response.setQueryMonth(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getMesReferencia());
        response.setQueryYear(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getAnoReferencia().intValue());
        response.setVersaoPTU(requisicaoWS.getRequisicaoContagemBeneficiarios().getNumeroVersaoPTU());
        return response;
    }

    /**
			 * Método auxiliar para fazer o parse do retorno do método ContagemBeneficiariosAtivos
			 * @param message
			 * @return
			 */
			  public static ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(Object message) {				 
				  
				  // The argument must be a RespostaRequisicaoContagemBeneficiariosWS, and the
				  // header provider code is required.
				  RespostaRequisicaoContagemBeneficiariosWS messageWs = (RespostaRequisicaoContagemBeneficiariosWS) message;
				  ResponseActiveInsuranceUsersQueryData response = new ResponseActiveInsuranceUsersQueryData();				 				  

				  response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());	
				  response.setTransactionId( messageWs.getCabecalhoTransacao().getCodigoTransacao() );
				  response.setVersaoPtu(messageWs.getRespostaRequisicaoContagemBeneficiarios().getNumeroVersaoPTU());
				  Integer responseStatus = null;
				  
				  try {					  
					  // A missing status is treated as 3, and the catch turns a
					  // NumberFormatException into status 0.
					  responseStatus = (messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta() == null ? 3 : messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta().intValue() );
				  } catch (NumberFormatException e) {
					  responseStatus=0;
				  }				  
				  
				  // Only status 1 reads counts. Twelve counts are read, each in its own try:
				  // recebidoOutraUnimed, repassadoOutraUnimed and naoRepassado, for corporate and
				  // individual, under operational cost and pre-payment. A missing level anywhere
				  // on one count's path makes only that count 0.
				  if( responseStatus.intValue() == 1){
					  					  
					  System.out.println("responseStatus == 1");
					  // The printing below only reports which blocks are present and changes
					  // nothing.
					  CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos beneficiariosAtivos = messageWs.getRespostaRequisicaoContagemBeneficiarios().getNumeroBeneficiariosAtivos();
					  System.out.println("beneficiariosAtivos = " + beneficiariosAtivos);
					  if (beneficiariosAtivos.getCustoOperacional() != null) {
						  System.out.println("beneficiariosAtivos.getCustoOperacional() is not null");
						  if (beneficiariosAtivos.getCustoOperacional().getPessoaFisica() != null) {
							  System.out.println("beneficiariosAtivos.getCustoOperacional().getPessoaFisica() is not null");
						  } else {
							  System.err.println("beneficiariosAtivos.getCustoOperacional().getPessoaFisica() is null");
						  }
						  if (beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() != null) {
							  System.out.println("beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() is not null");
						  } else {
							  System.err.println("beneficiariosAtivos.getCustoOperacional().getPessoaJuridica() is null");	
						  }
					  } else {
						  System.err.println("beneficiariosAtivos.getCustoOperacional() is null");	
					  }
					  if (beneficiariosAtivos.getPrePagamento() != null) {
						  System.out.println("beneficiariosAtivos.getPrePagamento() is not null");
						  if (beneficiariosAtivos.getPrePagamento().getPessoaJuridica() != null) {
							  System.out.println("beneficiariosAtivos.getPrePagamento().getPessoaJuridica() is not null");
						  } else {
							  System.err.println("beneficiariosAtivos.getPrePagamento().getPessoaJuridica() is null");
						  }
					  } else {
						  System.err.println("beneficiariosAtivos.getPrePagamento() is null");	
					  }
					  response.setQueryStatus(1);
					  
					  try {
						  response.setReceivedCorporateOperationCost(
								  beneficiariosAtivos.getCustoOperacional().getPessoaJuridica().getSituacao().getRecebidoOutraUnimed().intValue());
					  } catch (Exception e) {
						  e.printStackTrace();	
						  response.setReceivedCorporateOperationCost(0);
					  }
					  
					  try {
						  response.setReceivedCorporatePrePayment(
								  beneficiariosAtivos.getPrePagamento().getPessoaJuridica().getSituacao().getRecebidoOutraUnimed().intValue());		
					  } catch (Exception e) {
						  response.setReceivedCorporatePrePayment(0);
					  }
 					  
					  try {
						  response.setReceivedIndividualOperationCost(
								  beneficiariosAtivos.getCustoOperacional().getPessoaFisica().getSituacao().getRecebidoOutraUnimed().intValue()); 
					  } catch (Exception e) {
						  e.printStackTrace();	
						  response.setReceivedIndividualOperationCost(0);
					  }	
					  
					  try {
						  response.setReceivedIndividualPrePayment(
								  beneficiariosAtivos.getPrePagamento().getPessoaFisica().getSituacao().getRecebidoOutraUnimed().intValue());		
					  } catch (Exception e) {
						  e.printStackTrace();	
						  response.setReceivedIndividualPrePayment(0);
					  }	   			  
	
					  try {
						  response.setSentCorporateOperationCost(									 																
								  beneficiariosAtivos.getCustoOperacional().getPessoaJuridica().getSituacao().getRepassadoOutraUnimed().intValue());
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setSentCorporateOperationCost(0);
					  }	
	
					  try {
						  response.setSentCorporatePrePayment(									
								  beneficiariosAtivos.getPrePagamento().getPessoaJuridica().getSituacao().getRepassadoOutraUnimed().intValue());  							  
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setSentCorporatePrePayment(0);
					  }
	
					  try {
						  response.setSentIndividualOperationCost(									 								
								  beneficiariosAtivos.getCustoOperacional().getPessoaFisica().getSituacao().getRepassadoOutraUnimed().intValue());
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setSentIndividualOperationCost(0);
					  }
					  
					  try {
						  response.setSentIndividualPrePayment(								
								  beneficiariosAtivos.getPrePagamento().getPessoaFisica().getSituacao().getRepassadoOutraUnimed().intValue());
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setSentIndividualPrePayment(0);
					  }	
	
					  try {
						  response.setUnsentCorporateOperationCost(								  
								  beneficiariosAtivos.getCustoOperacional().getPessoaJuridica().getSituacao().getNaoRepassado().intValue());    							  
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setUnsentCorporateOperationCost(0);
					  }
					  
					  
					  try {
						  response.setUnsentCorporatePrePayment(								
								  beneficiariosAtivos.getPrePagamento().getPessoaJuridica().getSituacao().getNaoRepassado().intValue());  							  
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setUnsentCorporatePrePayment(0);
					  }
					  
					  try {
						  response.setUnsentIndividualOperationCost(									  
								  beneficiariosAtivos.getCustoOperacional().getPessoaFisica().getSituacao().getNaoRepassado().intValue());   							  
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setUnsentIndividualOperationCost(0);
					  }						  
					  
					  try {
						  response.setUnsentIndividualPrePayment(									  
								  beneficiariosAtivos.getPrePagamento().getPessoaFisica().getSituacao().getNaoRepassado().intValue());  							  
					  } catch (Exception e) {
						  e.printStackTrace();
						  response.setUnsentIndividualPrePayment(0);
					  } 			  
				  } else {
					  // Any other status is stored as it is, with all twelve counts set to 0.
					  response.setQueryStatus(responseStatus);
					  response.setReceivedCorporateOperationCost(0);
					  response.setReceivedCorporatePrePayment(0);
					  response.setReceivedIndividualOperationCost(0);
					  response.setReceivedIndividualPrePayment(0);
					  response.setSentCorporateOperationCost(0);
					  response.setSentCorporatePrePayment(0);
					  response.setSentIndividualOperationCost(0);
					  response.setSentIndividualPrePayment(0);
					  response.setUnsentCorporateOperationCost(0);
					  response.setUnsentCorporatePrePayment(0);
					  response.setUnsentIndividualOperationCost(0);
					  response.setUnsentIndividualPrePayment(0);
				  }
				  
				  return response;
			  }

    public static RequisicaoContagemBeneficiariosWS assembleRequisicaoContagemBeneficiariosWS(WrappedMessage message) {
        // Builds an outgoing count request: header, reference-date body, then calculateHash over
        // both.
        ObjectFactory factory = new ObjectFactory();
        RequisicaoContagemBeneficiariosWS result = factory.createRequisicaoContagemBeneficiariosWS();
        result.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
        result.setRequisicaoContagemBeneficiarios(assemblerCtRequisicaoContagemBeneficiarios(message));
        result.setHash(calculateHash(result));
        return result;
    }

    public static CtRequisicaoContagemBeneficiarios assemblerCtRequisicaoContagemBeneficiarios(WrappedMessage message) {
        RequestActiveInsuranceUsersQueryData request = (RequestActiveInsuranceUsersQueryData) message.getMessage();
        ObjectFactory factory = new ObjectFactory();
        CtRequisicaoContagemBeneficiarios result = factory.createCtRequisicaoContagemBeneficiarios();
        CtDataReferencia dataReferencia = factory.createCtDataReferencia();

        // The year is turned into a BigInteger, and the month is copied as it is.
        dataReferencia.setAnoReferencia(BigInteger.valueOf(request.getQueryYear()));
        dataReferencia.setMesReferencia(request.getQueryMonth());

        result.setDataReferencia(dataReferencia);
        result.setNumeroVersaoPTU(request.getVersaoPTU());

        return result;
    }

    /**
     * Builds a version 10150 header; the receiver and sender ids must be numeric strings, or the
     * BigInteger constructor throws NumberFormatException.
     */
    public static CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage message) {

        ObjectFactory factory = new ObjectFactory();
        CtCabecalhoTransacao header = factory.createCtCabecalhoTransacao();
        try {
            // The code comes from PtuMessageCode for version 10150. If it cannot code the type,
            // the trace is printed and the header goes out without a transaction code.
            header.setCodigoTransacao(PtuMessageCode.messageCode(message.getMessageType(), "10150"));
            header.getTipoCliente();
        } catch (IncompleteConstructionException e) {
            e.printStackTrace();
        }
        // The envelope's receiver becomes codigoUnimedOrigemBeneficiario and its sender
        // codigoUnimedPrestadora.
        header.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        header.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        // A null or blank client type defaults to StTpCliente.UNIMED. Any other text must be a
        // constant name, or valueOf throws IllegalArgumentException.
        if (message.getTpClient() != null && !message.getTpClient().trim().equals("")) {
            header.setTipoCliente(StTpCliente.valueOf(message.getTpClient()));
        } else {
            header.setTipoCliente(StTpCliente.UNIMED);
        }
        return header;
    }

    public static ErroInesperadoWS assembleErroInesperadoWS(WrappedMessage sentMessage) {
        // Builds an unexpected-error answer to a message. It uses the message's header with the
        // code then replaced by "00310", adds the error body, and runs calculateHash over both.
        ErroInesperadoWS errorWS = new ErroInesperadoWS();
        errorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
        errorWS.getCabecalhoTransacao().setCodigoTransacao("00310");
        // The error body carries the fixed exception code 4003 and the message's numeric
        // transaction id.
        errorWS.setErroInesperado(assembleCtErroInesperado(sentMessage));
        errorWS.setHash(calculateHash(errorWS));

        return errorWS;
    }

    public static ErroInesperadoWS assemblerErroInesperadoWS(WrappedMessage message) {
        // Builds an unexpected-error message from scratch instead of reusing the message's header.
        // The client type and exception code 4003 are fixed, and sender and receiver are mapped as
        // in assembleCtCabecalhoTransacao.
        ObjectFactory factory = new ObjectFactory();
        ErroInesperadoWS result = factory.createErroInesperadoWS();
        CtCabecalhoTransacao cabecalho = factory.createCtCabecalhoTransacao();
        cabecalho.setCodigoTransacao(message.getTransactionId());
        try {
            // If PtuMessageCode fails, the fixed code "00310" is used, the same one
            // assembleErroInesperadoWS sets.
            cabecalho.setCodigoTransacao(PtuMessageCode.messageCode(MessageType.UnexpectedError, "10150"));
        } catch (Exception e) {
            cabecalho.setCodigoTransacao("00310");
        }
        cabecalho.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
        cabecalho.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
        cabecalho.setTipoCliente(StTpCliente.UNIMED);
        CtErroInesperado erro = factory.createCtErroInesperado();
        erro.setCodigoMensagemExcecao(new BigInteger("4003"));
        // The active-users count it answers carries no transaction number, so none is set.
        result.setCabecalhoTransacao(cabecalho);
        result.setErroInesperado(erro);
        result.setHash(calculateHash(result));
        return result;
    }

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
        // codigoUnimedOrigemBeneficiario. The header's transaction code serves as both the
        // transaction id and the parent transaction id.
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

    	
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, ConfirmationData parserXML, WrappedMessage sentMessage) throws IncompleteConstructionException{
        
        // Builds a confirmation answer from data, in the direction opposite to the sent message.
        // The data's transaction id is both transaction and parent id, and the sent message's
        // parent message is kept.
        WrappedMessage responseMessage = new WrappedMessage(
            domainType, format, MessageType.Confirmation, messageVersion,
            sentMessage.getReceiverId(), sentMessage.getSenderId(), 
            parserXML.getTransactionId(), parserXML.getTransactionId(),
            parserXML, sentMessage.getParent(), null);

        return responseMessage;

    }
    
        
    
	public static CommunicationProcessTermData assembleCommunicationProcessTerm(WrappedMessage request) {
		// Reads a received ComunicacaoDecursoPrazoWS: the padded provider code, the envelope's
		// transaction id and the body's version.
		CommunicationProcessTermData exchangeRequest = new CommunicationProcessTermData();
		ComunicacaoDecursoPrazoWS webserviceRequest = (ComunicacaoDecursoPrazoWS) request.getMessage();
		
		String healthProviderCode = String.valueOf(webserviceRequest.getCabecalhoTransacao()
																	.getCodigoUnimedPrestadora());
		exchangeRequest.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
		
		exchangeRequest.setTransactionId(request.getTransactionId());
		
		// The parent id is the body's numeroTransacaoPrestadora as String.valueOf text, "null"
		// when missing.
		exchangeRequest.setParentTransactionId(String.valueOf(webserviceRequest.getComunicacaoDecursoPrazo()
																			   .getNumeroTransacaoPrestadora()));
	
		exchangeRequest.setVersaoPtu(webserviceRequest.getComunicacaoDecursoPrazo().getNumeroVersaoPTU());
		
		return exchangeRequest;
	}
	
	/**
	 * Wraps the data as a CommunicationProcessTerm message for PTU version "10150"; the insurance
	 * company code is taken from the data and may be null if never set.
	 */
	public static WrappedMessage assembleWrappedMessage(DomainType domain, TransmissionFormat format, CommunicationProcessTermData communicationProcessTermData) throws IncompleteConstructionException{
		WrappedMessage message = new WrappedMessage(
				domain,
				format,
				MessageType.CommunicationProcessTerm,
				  "10150",
				  communicationProcessTermData.getHealthProviderCode(),
				  communicationProcessTermData.getInsuranceCompanyCode(),
				  communicationProcessTermData.getTransactionId(),
				  communicationProcessTermData.getParentTransactionId(),
				  communicationProcessTermData,
				  null);
		
		return message;
	}
	
	public static ComunicacaoDecursoPrazoWS assembleComunicacaoDecursoPrazoWS(WrappedMessage comunicacaoDecursoCorpmed) {
		// Builds an outgoing ComunicacaoDecursoPrazoWS: header, body, then calculateHash over
		// both.
		ComunicacaoDecursoPrazoWS decursoMessage = new ComunicacaoDecursoPrazoWS();
				
		decursoMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(comunicacaoDecursoCorpmed));
		decursoMessage.setComunicacaoDecursoPrazo(assembleCtComunicacaoDecursoPrazo(comunicacaoDecursoCorpmed));
		decursoMessage.setHash(calculateHash(decursoMessage));
		
		return decursoMessage;
	}

	private static CtComunicacaoDecursoPrazo assembleCtComunicacaoDecursoPrazo(WrappedMessage comunicacaoDecursoCorpmed) {
		CtComunicacaoDecursoPrazo decursoprazo = new CtComunicacaoDecursoPrazo();
		// The envelope's transaction id is trimmed and must then be numeric.
		decursoprazo.setNumeroTransacaoPrestadora(new BigInteger(comunicacaoDecursoCorpmed.getTransactionId().trim()));
		
		CommunicationProcessTermData decurso = (CommunicationProcessTermData) comunicacaoDecursoCorpmed.getMessage();
		decursoprazo.setNumeroVersaoPTU(decurso.getVersaoPtu());

		return decursoprazo;
	}
	
	public static ServiceOrderAuthorizationData assembleServiceOrderAuthorization(WrappedMessage message) {
		// Reads a received AutorizacaoOrdemServicoWS. Each of the three unit codes is padded to 4
		// digits, so 32 becomes "0032".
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
		
		// Transaction and parent ids come from the body as String.valueOf text, not from the
		// envelope.
		exchangeRequest.setTransactionId(String.valueOf(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico()
																				 .getNumeroTransacaoPrestadora()));
		
		exchangeRequest.setParentTransactionId(String.valueOf(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico()
																					  .getNumeroTransacaoOrigemBeneficiario()));
		
		// numeroTransacaoUnimedSolicitante is required.
		exchangeRequest.setNrIdentSolicitante(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getNumeroTransacaoUnimedSolicitante().toString());
		
		// The validity date is optional and stored as ddMMyyyy text.
		if (autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getDataValidadeAutorizacao() != null){
			exchangeRequest.setDtValidade(new SimpleDateFormat("ddMMyyyy").format(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getDataValidadeAutorizacao().toGregorianCalendar().getTime()));
		}
		
		exchangeRequest.setVersaoPtu(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getNumeroVersaoPTU());
		
		exchangeRequest.setObservacao(autorizacaoOrdemServicoWS.getAutorizacaoOrdemServico().getMensagemLivre());
		
		exchangeRequest.setServicos(assembleCtBlocoServicoAutorizacaoOrdemServico(autorizacaoOrdemServicoWS));
		return exchangeRequest;
	}

	private static List<ServiceOrderAuthorizationServiceData> assembleCtBlocoServicoAutorizacaoOrdemServico(AutorizacaoOrdemServicoWS auditoryResponse) {
		List<ServiceOrderAuthorizationServiceData> autOSServicos = new ArrayList<>();
		
		// Maps each service answer in order. servico with its code and type, and
		// indicaAutorizacaoAuditoria, are required.
		for (CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico services : auditoryResponse.getAutorizacaoOrdemServico().getBlocoServicoAutorizacaoOrdemServico().getRespostaPedidoServico()) {
			ServiceOrderAuthorizationServiceData servicoAutOS = new ServiceOrderAuthorizationServiceData();
			
			servicoAutOS.setServiceType(services.getServico().getTipoTabela().toString());
			servicoAutOS.setServiceCode(services.getServico().getCodigoServico().toString());

			servicoAutOS.setServiceDescription(services.getServico().getDescricaoServico());

			// A zero or missing quantity is left unset.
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
				
				// An empty join becomes null; otherwise the trailing "#" is cut.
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
				
			autOSServicos.add(servicoAutOS);
		}
		
		return autOSServicos;
	}
	
	public static WrappedMessage assembleWrappedMessage(DomainType domain, TransmissionFormat format, ServiceOrderAuthorizationData serviceOrderAuthorizationData) throws IncompleteConstructionException{
		// Sender is the health provider code and receiver cdUnimedBeneficiario, with the data's
		// transaction and parent ids; the version is the literal "10150".
		WrappedMessage message = new WrappedMessage(
				domain,
				format,
				MessageType.AuthorizationServiceOrder,
				  "10150",
				  serviceOrderAuthorizationData.getHealthProviderCode(),
				  serviceOrderAuthorizationData.getCdUnimedBeneficiario(),
				  serviceOrderAuthorizationData.getTransactionId(),
				  serviceOrderAuthorizationData.getParentTransactionId(),
				  serviceOrderAuthorizationData,
				  null);	
		
		return message;
	}
	
	public static AutorizacaoOrdemServicoWS assembleAutorizacaoOrdemServicoWS(WrappedMessage autorizacaoOrdemServicoMessage) {
		// Builds an outgoing AutorizacaoOrdemServicoWS: header, body, then calculateHash over
		// both.
		AutorizacaoOrdemServicoWS autOSMessage = new AutorizacaoOrdemServicoWS();
		
		autOSMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(autorizacaoOrdemServicoMessage));
		autOSMessage.setAutorizacaoOrdemServico(assembleCtAutorizacaoOrdemServico(autorizacaoOrdemServicoMessage));
		autOSMessage.setHash(calculateHash(autOSMessage));
		
		return autOSMessage;
	}
	
	private static CtAutorizacaoOrdemServico assembleCtAutorizacaoOrdemServico(WrappedMessage autorizacaoOrdemServicoMessage) {
		CtAutorizacaoOrdemServico autOS = new CtAutorizacaoOrdemServico();
		ServiceOrderAuthorizationData data = (ServiceOrderAuthorizationData) autorizacaoOrdemServicoMessage.getMessage();
		
		// The transaction id must be numeric, and the parent is sent only when set.
		autOS.setNumeroTransacaoPrestadora(new BigInteger(autorizacaoOrdemServicoMessage.getTransactionId()));
		
		if (autorizacaoOrdemServicoMessage.getParentTransactionId() != null) {
			autOS.setNumeroTransacaoOrigemBeneficiario(new BigInteger(autorizacaoOrdemServicoMessage.getParentTransactionId()));
		}
		
		// nrIdentSolicitante and cdUnimedSolicitante are required numeric text; padded "0032"
		// parses to 32.
		autOS.setNumeroTransacaoUnimedSolicitante(new BigInteger(data.getNrIdentSolicitante()));
		autOS.setCodigoUnimedSolicitante(new BigInteger(data.getCdUnimedSolicitante()));
		// DateUtils.formatDate turns the validity date text into a Date, and asDate turns it into
		// the XML date.
		Date dataValidade = DateUtils.formatDate(data.getDtValidade());
		autOS.setDataValidadeAutorizacao(TissTypeConverterUtils.asDate(dataValidade, true));
		
		autOS.setNumeroVersaoPTU(data.getVersaoPtu());
		autOS.setMensagemLivre(data.getObservacao());
		autOS.setBlocoServicoAutorizacaoOrdemServico(assembleBlocoServicoAutorizacaoOrdemServico(data.getServicos()));
		
		return autOS;
	}

	private static CtBlocoServicoAutorizacaoOrdemServico assembleBlocoServicoAutorizacaoOrdemServico(List<ServiceOrderAuthorizationServiceData> servicos) {
		CtBlocoServicoAutorizacaoOrdemServico blocoServicos = new CtBlocoServicoAutorizacaoOrdemServico();
		
		for (ServiceOrderAuthorizationServiceData serviceOrderAuthorizationServiceData : servicos) {
			CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico servico = 
					new CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico();
			
			servico.setServico(assembleServico(serviceOrderAuthorizationServiceData.getServiceCode(), 
											   serviceOrderAuthorizationServiceData.getServiceDescription(),
											   serviceOrderAuthorizationServiceData.getServiceType()));
			
			// A zero or missing quantity is left out. For table type "22" or "98", or type "00"
			// with a code starting "22", the quantity is rescaled to no decimals, so 2.0 is sent
			// as 2. setScale(0) with no rounding mode throws ArithmeticException when there is a
			// fraction, such as 2.5, and the "00" case needs a code of at least two characters.
			if (serviceOrderAuthorizationServiceData.getQtAutorizada() != null && serviceOrderAuthorizationServiceData.getQtAutorizada().doubleValue() != 0) {
				servico.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceOrderAuthorizationServiceData.getQtAutorizada())));
				if (serviceOrderAuthorizationServiceData.getServiceType().equals("22") || serviceOrderAuthorizationServiceData.getServiceType().equals("98")
						|| (serviceOrderAuthorizationServiceData.getServiceType().equals("00") && serviceOrderAuthorizationServiceData.getServiceCode().substring(0,2).equals("22"))) {
					servico.setQuantidadeAutorizada(new BigDecimal(String.valueOf(serviceOrderAuthorizationServiceData.getQtAutorizada())).setScale(0));
				}
			}
			
			// The authorization status is required.
			servico.setIndicaAutorizacaoAuditoria(new BigInteger(serviceOrderAuthorizationServiceData.getIdAutorizacao().toString()));
			servico.setMensagensEspecificas(assembleMensagensEspecificas(serviceOrderAuthorizationServiceData.getMensagemEspecifica()));
			
			// The denial reason is attached only when a messages block exists, which means at
			// least one non-zero code was parsed.
			if(servico.getMensagensEspecificas() != null 
					&& serviceOrderAuthorizationServiceData.getMotivoNegativa() != null
					&& !serviceOrderAuthorizationServiceData.getMotivoNegativa().isEmpty()) {
				servico.getMensagensEspecificas().setDescricaoMensagemEspec(serviceOrderAuthorizationServiceData.getMotivoNegativa());
			}
			
			blocoServicos.getRespostaPedidoServico().add(servico); 
		}
		
		return blocoServicos;
	}

	/**
	 * Builds the chemotherapy annex as the 8000 assembler does; the 10150 annex has no tumour
	 * classification and no days of the current cycle, and its texts go outside the annex.
	 */
	private static CtDadosAnexoQuimio assembleDadosAnexoQuimio(RequestAuthorizationAttachChemotherapyData request) throws Exception {
		CtDadosAnexoQuimio dadosQuimio = new CtDadosAnexoQuimio();
		// Height, weight and body surface go through String.valueOf, so a missing one becomes the
		// text "null" and BigDecimal throws NumberFormatException.
		dadosQuimio.setAlturaBenef(new BigDecimal(String.valueOf(request.getAltura())));
		dadosQuimio.setPesoBenef(new BigDecimal(String.valueOf(request.getPeso())));
		dadosQuimio.setSupCorp(new BigDecimal(String.valueOf(request.getSuperficieCorporal())));
		if (request.getDataDiagnostico() != null) {
			dadosQuimio.setDataDiag(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getDataDiagnostico()), true));
		}
		// The four CID slots are sent in order, upper-cased, skipping nulls: "a1", null, "b2",
		// null gives "A1" and "B2".
		for (String cid : new String[] { request.getCdCID1(), request.getCdCID2(), request.getCdCID3(), request.getCdCID4() }) {
			if (cid != null) {
				dadosQuimio.getCdCID().add(cid.toUpperCase());
			}
		}
		// Each required value is converted in its own try, so the Exception raised names the field
		// that failed; the first cause is not kept.
		try {
			dadosQuimio.setEstadTumor(new BigInteger(request.getEstadiamentoTumor()));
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
		// The current cycle is optional.
		if (request.getCicloAtual() != null) {
			dadosQuimio.setCicloAtual(new BigInteger(request.getCicloAtual().toString()));
		}
		try {
			dadosQuimio.setIntervaloCiclos(new BigInteger(request.getDiasIntervalo().toString()));
		} catch (Exception e) {
			throw new Exception("Campo intervaloCiclos obrigatório!");
		}
		dadosQuimio.setDsCirurgia(request.getDescricaoCirurgia());
		if (request.getDataCirurgia() != null) {
			dadosQuimio.setDtCirurgia(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getDataCirurgia()), true));
		}
		dadosQuimio.setDsAreaIrrad(request.getAreaIrradiada());
		if (request.getDataRadioterapia() != null) {
			dadosQuimio.setDtIrrad(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getDataRadioterapia()), true));
		}
		dadosQuimio.setProfissionalSolicitanteQuimio(assembleCtIdentificacaoProfissionalSolic(request.getNomeSolicitante(), request.getTelefoneSolicitante(), request.getEmailSolicitante()));
		return dadosQuimio;
	}

	/**
	 * Builds the radiotherapy annex as the 8000 assembler does; its texts go outside the annex.
	 */
	private static CtDadosAnexoRadio assembleDadosAnexoRadio(RequestAuthorizationAttachRadiotherapyData request) throws Exception {
		CtDadosAnexoRadio dadosRadio = new CtDadosAnexoRadio();
		if (request.getDtDiagnostico() != null) {
			dadosRadio.setDataDiag(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getDtDiagnostico()), true));
		}
		for (String cid : new String[] { request.getCdCID1(), request.getCdCID2(), request.getCdCID3(), request.getCdCID4() }) {
			if (cid != null) {
				dadosRadio.getCdCID().add(cid.toUpperCase());
			}
		}
		// Staging, purpose, field count, doses and treatment days are required: toString on a
		// missing one throws NullPointerException outside any try.
		dadosRadio.setEstadTumor(new BigInteger(request.getCdEstadiamento().toString()));
		dadosRadio.setCdFinalidade(new BigInteger(request.getFinalidadeTratamento().toString()));
		try {
			dadosRadio.setCdEcog(Integer.valueOf(request.getCapacidadeFuncional()).toString());
		} catch (Exception e) {
			throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
		}
		// The imaging technology is optional; when present it must be numeric, or an Exception
		// naming the field is thrown.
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
		// The planned start date may be missing when sending, although
		// assembleAuthorizationAttachRadiotherapy requires it when reading.
		if (request.getInicioTratamento() != null) {
			dadosRadio.setDtPrevAdmin(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getInicioTratamento()), true));
		}
		dadosRadio.setDsCirurgia(request.getDescricaoCirurgia());
		if (request.getDataCirurgia() != null) {
			dadosRadio.setDtCirurgia(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getDataCirurgia()), true));
		}
		dadosRadio.setDsQuimio(request.getDsQuimioterapia());
		if (request.getDataQuimioterapia() != null) {
			dadosRadio.setDtQuimio(TissTypeConverterUtils.asDate(DateUtils.formatDate(request.getDataQuimioterapia()), true));
		}
		dadosRadio.setProfissionalSolicitanteRadio(assembleCtIdentificacaoProfissionalSolic(request.getNomeSolicitante(), request.getTelefoneSolicitante(), request.getEmailSolicitante()));
		return dadosRadio;
	}

	/**
	 * A requesting professional of an annex; null when name, phone and e-mail are all absent. A
	 * phone of "0" is treated as absent, a non-numeric one is sent as 0 and only logged.
	 */
	private static CtIdentificacaoProfissionalSolic assembleCtIdentificacaoProfissionalSolic(String nome, String telefone, String email) {
		if (nome == null && (telefone == null || telefone.equals("0")) && email == null) {
			return null;
		}
		CtIdentificacaoProfissionalSolic profissional = new CtIdentificacaoProfissionalSolic();
		profissional.setNomeProfissional(nome);
		if (telefone != null && !telefone.equals("0")) {
			try {
				profissional.setNumeroTelefone(new BigInteger(telefone));
			} catch (Exception e) {
				profissional.setNumeroTelefone(new BigInteger("0"));
				logger.warn("ATENCAO! TelefoneSolicitante deve ser numérico!");
			}
		}
		profissional.setEnderecoEmail(email);
		return profissional;
	}

	// 10150 sends each annex text in an element of its own; a null text sends none.

	private static CtDadosAnexoJustificativaTecnicaOPME assembleCtDadosAnexoJustificativaTecnicaOPME(String text) {
		CtDadosAnexoJustificativaTecnicaOPME element = null;
		// An empty string still creates the element, and only null leaves it out; the helpers
		// below follow the same rule.
		if (text != null) {
			element = new CtDadosAnexoJustificativaTecnicaOPME();
			element.setJustificativaTecnica(text);
		}
		return element;
	}

	private static CtDadosAnexoDescricaoMatSolicOPME assembleCtDadosAnexoDescricaoMatSolicOPME(String text) {
		CtDadosAnexoDescricaoMatSolicOPME element = null;
		if (text != null) {
			element = new CtDadosAnexoDescricaoMatSolicOPME();
			element.setDsMatSolic(text);
		}
		return element;
	}

	private static CtDadosAnexoDiagCitHist assembleCtDadosAnexoDiagCitHist(String text) {
		CtDadosAnexoDiagCitHist element = null;
		if (text != null) {
			element = new CtDadosAnexoDiagCitHist();
			element.setDescricaoDiagCitHist(text);
		}
		return element;
	}

	private static CtDadosAnexoInfoRelev assembleCtDadosAnexoInfoRelev(String text) {
		CtDadosAnexoInfoRelev element = null;
		if (text != null) {
			element = new CtDadosAnexoInfoRelev();
			element.setInformacoesRelevantes(text);
		}
		return element;
	}

	private static CtDadosAnexoPlanoTerapeutico assembleCtDadosAnexoPlanoTerapeutico(String text) {
		CtDadosAnexoPlanoTerapeutico element = null;
		if (text != null) {
			element = new CtDadosAnexoPlanoTerapeutico();
			element.setPlanoTerapeutico(text);
		}
		return element;
	}

	private static CtIdentificacaoProfissionalSolic assembleIdentificacaoProfissionalSolicOPME(RequestAuthorizationData requestAuthorizationData) {
		
		// Creates the professional on the first present value, so the result is null only when
		// name, phone and e-mail are all absent. A phone of "0" counts as absent, and a
		// non-numeric phone is sent as 0 with a warning.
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

	
  
  
  
  }
