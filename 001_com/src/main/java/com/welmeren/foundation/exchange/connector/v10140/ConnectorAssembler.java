/*
 * Converts between the connector's plain data objects (the Request and Response data types) and
 * the v10140 web-service message types, and wraps either kind in a WrappedMessage envelope that
 * records message type, version, sender, receiver and transaction ids. Outgoing traffic goes from
 * a data object to an assembleWrappedMessage overload that picks the MessageType and routing ids,
 * then to an assemble...WS method that fills the header with assembleCtCabecalhoTransacao, then
 * the body, and sets the hash last over the finished object. Incoming traffic goes the other way:
 * the WS object carried in a WrappedMessage is cast and flattened into a data object, and most
 * reply overloads swap the original sender and receiver. Numeric codes travel as BigInteger on the
 * wire but as zero-padded strings inside, joined as a 4-digit part plus an 8-digit provider or
 * 13-digit user part. Every method is static; the mutable shared state is the messageVersion
 * string and the lazily built errorCodeMap cache.
 */
package com.welmeren.foundation.exchange.connector.v10140;

import br.coop.unimed.ptu.ws.v10140.CancelamentoWS;
import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoAutorizado;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoPedido;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoRespostaAuditoria;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.CtBlocoServicoRespostaStatus;
import br.coop.unimed.ptu.ws.v10140.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v10140.CtCancelamento;
import br.coop.unimed.ptu.ws.v10140.CtConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v10140.CtConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v10140.CtDataReferencia;
import br.coop.unimed.ptu.ws.v10140.CtErroInesperado;
import br.coop.unimed.ptu.ws.v10140.CtIdentificacaoPrestador;
import br.coop.unimed.ptu.ws.v10140.CtOrdemServico;
import br.coop.unimed.ptu.ws.v10140.CtPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.CtPedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.CtPedidoInsistencia;
import br.coop.unimed.ptu.ws.v10140.CtPedidoServico;
import br.coop.unimed.ptu.ws.v10140.CtRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v10140.CtRespostaAuditoria;
import br.coop.unimed.ptu.ws.v10140.CtRespostaConsultaDadosBeneficiario;
import br.coop.unimed.ptu.ws.v10140.CtRespostaConsultaDadosPrestador;
import br.coop.unimed.ptu.ws.v10140.CtRespostaPedidoServico;
import br.coop.unimed.ptu.ws.v10140.CtRespostaRequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v10140.CtServico;
import br.coop.unimed.ptu.ws.v10140.CtServicoAceito;
import br.coop.unimed.ptu.ws.v10140.CtServicoAutorizado;
import br.coop.unimed.ptu.ws.v10140.CtStatusTransacao;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v10140.ObjectFactory;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v10140.StSiglaConselho;
import br.coop.unimed.ptu.ws.v10140.StSimNao;
import br.coop.unimed.ptu.ws.v10140.StTpCliente;
import br.coop.unimed.ptu.ws.v10140.StUnidadeFederativa;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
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
import com.welmeren.foundation.exchange.connector.data.UnexpectedError;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.StringWriter;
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

/**
 *
 * Main Assembler
 *
 */
@SuppressWarnings("unused")
public class ConnectorAssembler extends Assembler {
	
	/**
	 * Version string stamped on most envelopes built here, but several overloads and
	 * assembleCtCabecalhoTransacao pass the literal "10140" instead, so changing this field alone
	 * does not change every message. assembleRequestAuthorization also runs it through
	 * Integer.parseInt to fill ptuVersion, so it must stay all digits.
	 */
	private static String messageVersion = "10140";
	
	/**
	 * Cache behind errorCodeMap(): it stays null until that method first runs, and afterwards the
	 * same map instance is handed to every caller, so a caller that modifies the returned map
	 * changes what all later callers see.
	 */
	private static HashMap<String, String> errorCodeMap;
	
	/**
	 * Map keys shared by getValuesFromObject, which puts them, and assembleUnexpectedError, which
	 * reads them. Several methods declare local variables with these same names, which shadow the
	 * constants inside those methods; the class-qualified form used by the two helpers always
	 * refers to the constants.
	 */
	private static final String healthProviderCode = "healthProviderCode";
	private static final String insuranceUserCode = "insuranceUserCode";
	
	/**
	 * Montagem de WrappedMessage a partir dos dados informados
	 */
	
	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, String messageVersion, MessageType messageType, String senderId, String receiverId, 
			String transactionId, String parentTransactionId, Object message) {		  
		  // Caller supplies every routing field; the messageVersion parameter shadows the static
		  // field, so this overload never falls back to the class version and passes no parent
		  // object.
		  WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, messageType, messageVersion, senderId, receiverId, transactionId, parentTransactionId, message, null);
		  return wrappedMessage;
	}

	
	/**
	 * Recupera os dados e montar um objeto especifico de transação (RequestAuthorizationData)
	 * @return
	 */
	
	public static RequestAuthorizationData assembleRequestAuthorization(WrappedMessage message) {
		// Reads an incoming authorization request; the envelope must carry a PedidoAutorizacaoWS
		// or the cast throws ClassCastException. Wire codes arrive as BigInteger, which drops
		// leading zeros, so codes are re-padded with zeros while being copied.
		RequestAuthorizationData data = new RequestAuthorizationData();
		PedidoAutorizacaoWS pedidoAutorizacaoWS = (PedidoAutorizacaoWS) message.getMessage();

		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimeto()) {
			// Only a present attendance date is copied, rendered as ddMMyyyy: the 5th day of the
			// 3rd month becomes "0503" followed by the four-digit year.
			data.setAttendanceDate(new SimpleDateFormat("ddMMyyyy").format(pedidoAutorizacaoWS.getPedidoAutorizacao().getDataAtendimeto().toGregorianCalendar().getTime()));
		}		
		
		// Only the constant N yields "N"; both S and an absent flag yield "S".
		data.setAttendanceType(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdUrgenciaEmergencia() == StSimNao.N ? "N" : "S");
		data.setClinicalIndication(pedidoAutorizacaoWS.getPedidoAutorizacao().getIndicacaoClinica());
		
		
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador()) {
			
			String codigoUnimed = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoUnimed());
			String codigoPrestador = String.valueOf(pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestador().getCodigoPrestador());			
			// Pads each part to its width and concatenates: codigoUnimed 32 and codigoPrestador
			// 1234 give "0032" + "00001234" = "003200001234". Parts already at or over the width
			// are kept whole, so the result is 12 characters only when neither part exceeds its
			// width.
			String unimed = (codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed);
			String prestador = (codigoPrestador.length() < 8 ? StringUtils.leftPad(codigoPrestador, 8, "0") : codigoPrestador);
			System.out.println("Codigo do Prestador Executante: " + unimed.concat(prestador));
			data.setExecutantProviderCode(unimed.concat(prestador));				
			
		}
		
		
		// The header's codigoUnimedPrestadora must be present because toString is called on it; a
		// value of 32 is stored as "0032".
		String healthProviderCode = pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
		
		if (null != healthProviderCode) {
			data.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
		}
		
		// The high-cost identification is unboxed with intValue, so the request must carry it.
		data.setHighCostProvider(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoAltoCusto().intValue());
		data.setHighCostProviderName(pedidoAutorizacaoWS.getPedidoAutorizacao().getNomePrestadorAltoCusto());
		data.setCid(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoCID());
		
		// Optional in the message; illnessTime stays unset when absent.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getQtDiasEvolucaoDoenca()) {
			data.setIllnessTime(pedidoAutorizacaoWS.getPedidoAutorizacao().getQtDiasEvolucaoDoenca().intValue());
		}
		
			
		// The system property read here chooses the user-code layout; Boolean.valueOf is true only
		// for "true" in any letter case, and the default "false" applies when the property is not
		// set.
		String insuranceUserFullCode = System.getProperty("com.welmeren.saude.insuranceuser.fullcode", "false");
		boolean useFullCode = Boolean.valueOf(insuranceUserFullCode);
		
		if (useFullCode) {
			
			System.out.println("com.welmeren.saude.insuranceuser.fullcode ativado");
			
			// Full layout is the 4-digit padded codigoUnimed followed by the 13-digit padded
			// identifier: 32 and 987654 give "0032" + "0000000987654", the same 17-character
			// layout assembleRequestComplement always builds.
			String codigoUnimed = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
			codigoUnimed = (codigoUnimed.length() < 4 ? StringUtils.leftPad(codigoUnimed, 4, "0") : codigoUnimed);
			
			String insuranceUserCode = pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString();
			insuranceUserCode = (insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode);
			
			data.setInsuranceUserCode(codigoUnimed.concat(insuranceUserCode));
			
		} else {
			// Without the property the identifier is copied unpadded (987654 stays "987654") and
			// no company prefix is added.
			data.setInsuranceUserCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString());
		}
		
		// Card version is optional and left unset when absent.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao()) {
			data.setCardVersion(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());
		}
		
		data.setObservation(pedidoAutorizacaoWS.getPedidoAutorizacao().getObservacao());
		
		
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica()) {
			data.setPhysicianSpecialityCode(pedidoAutorizacaoWS.getPedidoAutorizacao().getCodigoEspecialidadeMedica().intValue());
		}
		
		
		// The requirer is optional; when present, its codigoUnimed and codigoPrestador are padded
		// to 4 and 8 digits and joined like the executant code, for example "0032" + "00001234".
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getPrestadorRequisitante()){
			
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
		
		// Kept unpadded, so a codigoUnimedOrigemBeneficiario of 32 becomes "32", unlike the padded
		// health provider code above.
		data.setInsuranceCompanyCode(pedidoAutorizacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());	

		// The service block must be present; assembleRequestAuthorizationServiceData converts its
		// entries one by one.
		data.setServices(assembleRequestAuthorizationServiceData(pedidoAutorizacaoWS.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico()));						
		// The transaction id is taken from the envelope rather than from the message body.
		data.setTransactionId(message.getTransactionId());		
		
		
		// A present biometric identification is stored through its toString; when absent a notice
		// is printed to stdout and biometricData stays unset.
		if (null != pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario()
				.getIdentificacaoBiometrica()) {
			data.setBiometricData(pedidoAutorizacaoWS.getPedidoAutorizacao().getIdentificacaoBeneficiario()
					.getIdentificacaoBiometrica().toString());
		} else {
			System.out.println("### Não tem IdentificacaoBiometria ###");
		}		
		// The class version "10140" becomes the integer 10140.
		String ptuversion = messageVersion;		
		data.setPtuVersion(Integer.parseInt(ptuversion));

		return data;
	}
	
	
	/**
	 * Método auxiliar para montar a lista de serviços da transação (RequestAuthorization)
	 * @param services
	 * @return
	 */
	private static List<RequestAuthorizationServiceData> assembleRequestAuthorizationServiceData(List<CtPedidoServico> services) {
		// Builds one RequestAuthorizationServiceData per wire entry, keeping order; each entry's
		// getServico() must be non-null, though the fields inside it may be absent.
		List<RequestAuthorizationServiceData> servicesRequest = new ArrayList<RequestAuthorizationServiceData>();
		RequestAuthorizationServiceData service = null;
		for (CtPedidoServico serviceRequest : services) {
			service = new RequestAuthorizationServiceData();
			// An absent quantity becomes 0.0.
			service.setRequestAmount(serviceRequest.getQuantidadeServico() == null ? 0.0 : serviceRequest.getQuantidadeServico().doubleValue());
			// An absent code becomes "0", which the padding turns into "00000000"; 12345 becomes
			// "00012345", and codes of 8 or more digits stay whole.
			String serviceCode = serviceRequest.getServico().getCodigoServico() == null ? "0" : serviceRequest.getServico().getCodigoServico().toString();
			service.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode);
			// A missing description becomes the empty string, while a missing price stays null.
			service.setServiceDescription(serviceRequest.getDescricaoOPME() == null ? "" : serviceRequest.getDescricaoOPME());
			service.setServicePrice(serviceRequest.getValor() != null ? serviceRequest.getValor().doubleValue() : null);
			// An absent table type becomes "0"; unlike the service code it is not padded.
			String serviceType = serviceRequest.getServico().getTipoTabela() == null ? "0" : serviceRequest.getServico().getTipoTabela().toString();
			service.setServiceType(serviceType);
			servicesRequest.add(service);
		}
		return servicesRequest;
	}
	
	
	/**
	 * Montagem de WrappedMessage para a consulta de prestador
	 */	
	  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat transmissionFormat, RequestProviderQueryData request) throws ExchangeException {	
	    // Request routing: the sender is the local health provider code, the receiver is the
	    // insurance company code, and no parent transaction is set.
	    WrappedMessage wrappedMessage = new WrappedMessage(domainType, transmissionFormat, MessageType.ProviderQueryRequest, messageVersion, request.getHealthProviderCode(), 
	  		  request.getInsuranceCompanyCode(), request.getTransactionId(), null, request, null);
	    return wrappedMessage;
	  }
	  
	  /**
	   * Método auxiliar para recuperar o objeto CtRespostaConsultaDadosPrestador (RespostaConsultaDadosPrestadorWS)
	   * @param respostaPrestadorWS
	   * @throws ExchangeException 
	   * @return
	   */
	  	public static ResponseProviderQueryData assembleRespostaConsultaPrestadorWS(RespostaConsultaDadosPrestadorWS respostaPrestadorWS) throws ExchangeException {
		
		 // Flattens a provider query reply. The confirmation status uses the enum constant's
		 // name(), while the insurance user query reply uses value(); the transaction id comes
		 // from the header's codigoTransacao.
		 ResponseProviderQueryData responseProvider = new ResponseProviderQueryData();		 
		 responseProvider.setConfirmationStatus(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getIdentificaSolicitacaoConfirmada().name());
		 responseProvider.setErrorCode(String.valueOf(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getCodigoMensagemErro()));
		 // The provider code is read from the header's codigoUnimedOrigemBeneficiario, not from
		 // codigoUnimedPrestadora.
		 responseProvider.setHealthProviderCode(String.valueOf(respostaPrestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));		 
		 responseProvider.setListResponseProviderDetailData(assembleResponseProviderDetail(respostaPrestadorWS.getRespostaConsultaDadosPrestador().getBlocoNomes() ));
		 responseProvider.setTransactionId(respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao());
		 
		 return responseProvider;
	}
	
	/**
	 * Método   auxiliar  para   montar o  objeto  lista   de   ResponseProviderDetail (CtRespostaConsultaDadosPrestador.BlocoNomes)
	 * @param blocoNomes 
	 * @return
	 * @throws ExchangeException 
	 */
	private static List<ResponseProviderQueryDetailData> assembleResponseProviderDetail(List<CtRespostaConsultaDadosPrestador.BlocoNomes> blocoNomes) throws ExchangeException {
		
		        // One detail per BlocoNomes entry, in the same order; every entry must carry
		        // identificacaoPrestador and its idAltoCusto, which is unboxed with intValue.
		        List<ResponseProviderQueryDetailData> resultDetail = new ArrayList<ResponseProviderQueryDetailData>();
					Integer codigoEspecialidadeMedica = null;
				
						for (CtRespostaConsultaDadosPrestador.BlocoNomes prestador : blocoNomes) {
							codigoEspecialidadeMedica = null;							
							ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
							detail.setHighCostProvider( prestador.getIdentificacaoPrestador().getIdAltoCusto().intValue() );
							detail.setProviderCode(String.valueOf( prestador.getIdentificacaoPrestador().getCodigoPrestador() ));
							detail.setProviderName(prestador.getIdentificacaoPrestador().getNomePrestador());
							
							
							// An absent specialty code is stored as 0.
							codigoEspecialidadeMedica = prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica() == null ? 0 : prestador.getIdentificacaoPrestador().getCodigoEspecialidadeMedica().intValue();
							
							detail.setPhysicianSpecialityCode( codigoEspecialidadeMedica  );
							resultDetail.add(detail);
						}							
			
		return resultDetail;
	}
	
	   /**
	    * Método encapsulador do wrapped message
	    * @param domainType
	    * @param format
	    * @param respostaPrestadorWS
	    * @param message
	    * @return
	    * @throws ExchangeException 
	    */
	  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosPrestadorWS respostaPrestadorWS, WrappedMessage message) throws ExchangeException {	    
	    // The reply swaps the original receiver and sender, and it uses the provider query
	    // response MessageType.
	    WrappedMessage response = new WrappedMessage(domainType, format, MessageType.ProviderQueryResponse, messageVersion, message.getReceiverId(), message.getSenderId(), 
	    		respostaPrestadorWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaPrestadorWS , null);
	    return response;
	  }
	  
	  
	  	/**
	  	 * Montar o objeto ConsultaDadosPrestadorWS
	  	 * @param message
	  	 * @return
	  	 * @throws ExchangeException 
	  	 */
		public static ConsultaDadosPrestadorWS assembleConsultaDadosPrestadorWS (WrappedMessage message) throws ExchangeException {
			// Header and body are filled before the hash because calculateHash runs over the
			// object as it stands; setting the hash earlier would cover an incomplete message.
			ConsultaDadosPrestadorWS consultaPrestadorWS = new ConsultaDadosPrestadorWS();
			consultaPrestadorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
			// The envelope payload must be a RequestProviderQueryData.
			consultaPrestadorWS.setConsultaDadosPrestador(assembleCtConsultaDadosPrestador((RequestProviderQueryData) message.getMessage()));
			consultaPrestadorWS.setHash(calculateHash(consultaPrestadorWS));
		
			return consultaPrestadorWS;
		}

		
		/**
		 * Método auxiliar para montar o objeto CtConsultaDadosPrestador
		 * @param requestProvider
		 * @return
		 * @throws ExchangeException 
		 */
		private static CtConsultaDadosPrestador assembleCtConsultaDadosPrestador(RequestProviderQueryData requestProvider) throws ExchangeException {
			CtConsultaDadosPrestador ctConsultaPrestador = new CtConsultaDadosPrestador();
			
			String providerId = requestProvider.getProviderId();
			// A null or blank provider id is sent as absent; otherwise it must be digits only,
			// since new BigInteger throws NumberFormatException on punctuation such as dots or
			// dashes.
			ctConsultaPrestador.setCnpjCpfPrestador(providerId == null ? null : (providerId.trim().isEmpty() ? null : new BigInteger(providerId)));
			
			// The council element is built only when a non-empty council code is present.
			if (null != requestProvider.getProfessionalCouncilCode() && !requestProvider.getProfessionalCouncilCode().isEmpty()){
				ctConsultaPrestador.setCtConselhoProfissional(assembleCtConselhoProfissionalPrestador(requestProvider));
			}
			
			ctConsultaPrestador.setNomePrestador(requestProvider.getProviderName());
			// The transaction id must be a decimal string, or new BigInteger throws.
			ctConsultaPrestador.setNumeroTransacaoPrestadora(new BigInteger(requestProvider.getTransactionId()));
			return ctConsultaPrestador;
		}
		
		
		/**
		 * Método auxiliar para montar o objeto CtConselhoProfissionalPrestador 
		 * @param requestProvider
		 * @return
		 * @throws IncompleteConstructionException 
		 */
		private static CtConsultaDadosPrestador.CtConselhoProfissional assembleCtConselhoProfissionalPrestador(RequestProviderQueryData requestProvider) throws IncompleteConstructionException {
						
			// Expects "<sigla> <number>-<uf>": splitting the trimmed text on spaces and then the
			// second piece on "-" turns "XX 12345-YY" into sigla "XX", number 12345 and state
			// "YY". Text with no space or no dash throws ArrayIndexOutOfBoundsException, and sigla
			// and state must be values the generated enums' fromValue accepts.
			String[] conselhoProfissional = requestProvider.getProfessionalCouncilCode().trim().split(" ");
			String[] codeAndUF = conselhoProfissional[1].trim().split("-");
		
			CtConsultaDadosPrestador.CtConselhoProfissional ctConselhoProfissional = new CtConsultaDadosPrestador.CtConselhoProfissional();
			
			if (null != conselhoProfissional[0]) {
				ctConselhoProfissional.setSiglaConselho(StSiglaConselho.fromValue(conselhoProfissional[0]));
				ctConselhoProfissional.setNumeroConselho(new BigInteger(codeAndUF[0]));
			}
			if (null != codeAndUF[1]) {
				ctConselhoProfissional.setUnidadeFederativa(StUnidadeFederativa.fromValue(codeAndUF[1]));
			}				
			
			return ctConselhoProfissional;
		}
		
		
		/**
		 * Tranforma RequestProviderData (WrappedMessage)
		 * @param receiveMessage
		 * @return
		 */
		
		public static RequestProviderQueryData assembleRequestProviderData (WrappedMessage receiveMessage) {				
			// Reads an incoming provider query; the envelope must carry a
			// ConsultaDadosPrestadorWS.
			ConsultaDadosPrestadorWS prestadorWS = (ConsultaDadosPrestadorWS) receiveMessage.getMessage();
			RequestProviderQueryData request = new RequestProviderQueryData();
			
			if (prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional() != null){
				CtConsultaDadosPrestador.CtConselhoProfissional ctProfissional = prestadorWS.getConsultaDadosPrestador().getCtConselhoProfissional();
				// Rebuilds the council text in the same "<sigla> <number>-<uf>" layout that
				// assembleCtConselhoProfissionalPrestador parses, so the value survives a round
				// trip.
				request.setProfessionalCouncilCode(ctProfissional.getSiglaConselho().value() + " " + ctProfissional.getNumeroConselho() + "-" + ctProfissional.getUnidadeFederativa().value());
			}			
			
			// The health provider code comes from the header's codigoUnimedOrigemBeneficiario, and
			// an absent value stays null.
			request.setHealthProviderCode(null == prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario() ? null : prestadorWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().toString());
			request.setProviderId(prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador() == null ? null : prestadorWS.getConsultaDadosPrestador().getCnpjCpfPrestador().toString());
			request.setProviderName(prestadorWS.getConsultaDadosPrestador().getNomePrestador());
			request.setTransactionId(prestadorWS.getCabecalhoTransacao().getCodigoTransacao());
			
			return request;
		}
		
		public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestInsuranceUserQueryData request) throws ExchangeException {	
		    
			// The receiver is the first four characters of the user code, so the code must be at
			// least 4 characters and begin with the padded company code: "00320000000987654"
			// routes to "0032".
			String unimedCode = request.getInsuranceUserCode().substring(0, 4);
			
			WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryRequest, messageVersion, request.getHealthProviderCode(),
		  		  							unimedCode, request.getTransactionId(), null, request, null);
		    
		    return wrappedMessage;
		}
		
		 /**
		   * Método auxiliar para recuperar o objeto CtConsultaDadosBeneficiario (RespostaConsultaDadosBeneficiarioWS)
		   * @throws ExchangeException 
		   * @return
		   */
		  public static ResponseInsuranceUserQueryData assembleRespostaConsultaDadosBeneficiarioWS(RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS) throws ExchangeException {
			
			
			// The detail list is set only when blocoNomes is non-null and non-empty; otherwise the
			// response keeps whatever list ResponseInsuranceUserQueryData starts with.
			ResponseInsuranceUserQueryData response = new ResponseInsuranceUserQueryData();
			
			if ((respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes() != null ) && 
					(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes().size() > 0)) {
				
				response.setListInsuraceUsersDetail(assembleResponseInsuranceUserQueryDetailData(
							respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getBlocoNomes() ));				
			}
			
			// The confirmation flag is stored through the enum's value(), the text the wire
			// carries.
			response.setConfirmationStatus(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getIdentificaSolicitacaoConfirmada().value());
			response.setErrorCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getCodigoMensagemErro()));
			response.setHealthProviderCode(String.valueOf(respostaConsultaDadosBeneficiarioWS.getCabecalhoTransacao().getCodigoUnimedPrestadora()));			
			// The transaction id comes from the body's numeroTransacaoOrigemBeneficiario rather
			// than the header, and null stays null.
			BigInteger transactionId = respostaConsultaDadosBeneficiarioWS.getRespostaConsultaDadosBeneficiario().getNumeroTransacaoOrigemBeneficiario();
		
			response.setTransactionId(transactionId == null ? null : transactionId.toString());
			
		    return response;
		  }
		  
		  /**
		   * Método   auxiliar  para   montar o  objeto  lista   de   ResponseInsuranceUserQueryDetailData (CtRespostaConsultaDadosBeneficiario.BlocoNomes)
		   * @throws IncompleteConstructionException 
		   * @return
		   */
		  private static List<ResponseInsuranceUserQueryDetailData> assembleResponseInsuranceUserQueryDetailData(List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> listBlocoNomes) throws IncompleteConstructionException {
		    // One detail per BlocoNomes entry, in order; dates go through
		    // TissTypeConverterUtils.asDate, and sexoBeneficiario must be present because toString
		    // is called on it.
		    List<ResponseInsuranceUserQueryDetailData> result = new ArrayList<ResponseInsuranceUserQueryDetailData>();
		    ResponseInsuranceUserQueryDetailData detail;
		    
		    for (CtRespostaConsultaDadosBeneficiario.BlocoNomes blocoNomes : listBlocoNomes) {
		      detail = new ResponseInsuranceUserQueryDetailData();
		      detail.setInsuranceUserName(blocoNomes.getIdentificacaoBeneficiario().getNome());
		      detail.setBirthDate(TissTypeConverterUtils.asDate(blocoNomes.getIdentificacaoBeneficiario().getDataNascimento()));
		      detail.setInclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataInclusaoUnimed()));
		      detail.setExclusionDate(TissTypeConverterUtils.asDate(blocoNomes.getDataExclusaoUnimed()));
		      detail.setContractExpirationDate(TissTypeConverterUtils.asDate(blocoNomes.getDataValidadeCarteira()));
		      detail.setCompanyName(blocoNomes.getNomeEmpresa());
		      detail.setInsuranceUserCode(String.valueOf(blocoNomes.getIdentificacaoBeneficiario().getCodigoIdentificacao()));
		      detail.setInsuranceUserFullName(blocoNomes.getIdentificacaoBeneficiario().getNomeCompleto());
		      detail.setContractName(blocoNomes.getNomePlano());
		      detail.setAccommodationType(blocoNomes.getTipoAcomodacao());
		      detail.setContractRange(String.valueOf(blocoNomes.getTipoAbrangencia()));		      
		      detail.setBillingPlace(String.valueOf(blocoNomes.getLocalAtendimento()));
		      detail.setInsuraceUserSex(blocoNomes.getIdentificacaoBeneficiario().getSexoBeneficiario().toString());
		      detail.setCardVersion(String.valueOf(blocoNomes.getNumeroViaCartao()));
		      result.add(detail);
		    }
		    return result;
		  }

		  
		  /**
		   * Header, then body, then hash, so calculateHash sees the finished message.
		   */
		  public static ConsultaDadosBeneficiarioWS assembleConsultaDadosBeneficiarioWS(WrappedMessage message) throws IncompleteConstructionException {
			  ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioWS = new ConsultaDadosBeneficiarioWS();
			  consultaDadosBeneficiarioWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
			  consultaDadosBeneficiarioWS.setConsultaDadosBeneficiario(assembleCtConsultaDadosBeneficiario( message));
			  consultaDadosBeneficiarioWS.setHash(calculateHash(consultaDadosBeneficiarioWS));
		  
			  return consultaDadosBeneficiarioWS;
		  }
		  
		  /**
		   * The payload must be a RequestInsuranceUserQueryData whose user code starts with a
		   * 4-character company prefix.
		   */
		  private static CtConsultaDadosBeneficiario assembleCtConsultaDadosBeneficiario(WrappedMessage message) throws IncompleteConstructionException{
			  ObjectFactory factory = new ObjectFactory();
			  RequestInsuranceUserQueryData requestInsuranceUser = (RequestInsuranceUserQueryData) message.getMessage();
			  		  
			  CtConsultaDadosBeneficiario ctConsultaBenef = factory.createCtConsultaDadosBeneficiario();
			  
			  // Drops the company prefix: "00320000000987654" leaves "0000000987654".
			  String userCode = requestInsuranceUser.getInsuranceUserCode().substring(4, requestInsuranceUser.getInsuranceUserCode().length());
			  
			  // StringUtils.remove deletes every '0', so an empty or all-zero remainder means no
			  // identifier and both identifier and company go out absent, leaving name, surname
			  // and birth date to identify the user. "0000000987654" instead parses to 987654, and
			  // the company comes from the envelope's receiverId, which must be numeric.
			  if (StringUtils.remove(userCode, "0").trim().isEmpty()) {
					ctConsultaBenef.setCodigoIdentificacao(null);
					ctConsultaBenef.setCodigoUnimed(null);
			  } else {					
					ctConsultaBenef.setCodigoIdentificacao(new BigInteger(userCode));
					ctConsultaBenef.setCodigoUnimed(new BigInteger(message.getReceiverId()));
			  }
			  
			  ctConsultaBenef.setDataNascimento(TissTypeConverterUtils.asDate(requestInsuranceUser.getBirthDate(), true));
			  ctConsultaBenef.setNomeBeneficiario(requestInsuranceUser.getInsuranceUserName());
			  ctConsultaBenef.setUltimoSobrenomeBeneficiario(requestInsuranceUser.getInsuranceUserSurname());
			  // The transaction id must be a decimal string.
			  ctConsultaBenef.setNumeroTransacaoPrestadora(new BigInteger(requestInsuranceUser.getTransactionId()));
			  return ctConsultaBenef;
			}
		  
		  
		  /**
		   * Método encapsulador do wrapped message
		   * @return
		   * @throws IncompleteConstructionException 
		   */
		  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaConsultaDadosBeneficiarioWS respostaBeneficiarioWS, WrappedMessage message ) throws IncompleteConstructionException {	    
		    // Reply envelope: the original receiver and sender are swapped, the transaction id is
		    // the reply header's codigoTransacao, and the original's parent object is passed on.
		    WrappedMessage response = new WrappedMessage(domainType, format, MessageType.InsuranceUserQueryResponse, messageVersion, message.getReceiverId(), message.getSenderId(), 
		    		respostaBeneficiarioWS.getCabecalhoTransacao().getCodigoTransacao(), null, respostaBeneficiarioWS , message.getParent(), null);
		    return response;
		  }
		  
		  
		/**
		 * Método encapsulador do wrapped message
		 * @param response
		 * @param responseType
		 * @param receivedMessage
		 * @return
		 * @throws IncompleteConstructionException 
		 */
		@Deprecated
		public static <T extends GenericMessageData> WrappedMessage assembleWrappedMessage(T response, MessageType responseType, WrappedMessage receivedMessage) throws IncompleteConstructionException {
			// Deprecated generic reply: assembleGenericWrappedMessage fills transaction id,
			// sender, payload, format and version, and only receiver and parent transaction id
			// come from the received message.
			WrappedMessage responseWrappedMessage = new WrappedMessage();
			responseWrappedMessage.setMessageType(responseType);
			assembleGenericWrappedMessage(responseWrappedMessage, response);
			// The receiver is the received message's sender, so the reply returns to whoever sent
			// the request.
			responseWrappedMessage.setReceiverId(receivedMessage.getSenderId());
			responseWrappedMessage.setParentTransactionId(receivedMessage.getParentTransactionId());			
			return responseWrappedMessage;
		}

		/**
		 * Regras generica para montar o wrappedMessage
		 * @param wrappedMessage
		 * @param message
		 * @return
		 * @throws IncompleteConstructionException 
		 */
		@Deprecated
		@SuppressWarnings("deprecation")
		private static <T extends GenericMessageData> WrappedMessage assembleGenericWrappedMessage(WrappedMessage wrappedMessage, T message) throws IncompleteConstructionException {
			// The sender comes from local configuration via getLocalSenderId; a missing setting
			// surfaces as IncompleteConstructionException naming the providerCode entry.
			wrappedMessage.setTransactionId(message.getTransactionId());
			try {
				wrappedMessage.setSenderId(getLocalSenderId());
			} catch (UnconfiguredClientException e) {
				throw new IncompleteConstructionException("providerCode no arquivo exchange-foundation",e.getLocalizedMessage());
			}
			wrappedMessage.setMessage(message);
			// The format is forced to PtuXml whatever format the received message used.
			wrappedMessage.setFormat(TransmissionFormat.PtuXml);
			wrappedMessage.setMessageVersion(messageVersion);
			return wrappedMessage;
		}
		
		/**
		 * Montar um WrappedMessage para ser enviada na forma de uma transação
		 * @param domainType
		 * @param format
		 * @param request
		 * @return
		 * @throws IncompleteConstructionException
		 */
		public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestAuthorizationData request) throws IncompleteConstructionException {
				// Authorization request routing: sender healthProviderCode, receiver
				// insuranceCompanyCode, no parent; the version is the literal "10140", not the
				// messageVersion field.
				WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationRequest, "10140", request.getHealthProviderCode(), 
							request.getInsuranceCompanyCode(), request.getTransactionId(), null, request, null );
				return message;
		}
		
		
		/**
		 * Montar um WrappedMessage para ser enviada na forma de uma transação
		 * @param request
		 * @return
		 * @throws IncompleteConstructionException
		 */
		public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestTransactionStatusData request) throws IncompleteConstructionException {					
				// toString is called on the insurance company code, so it must be set.
				WrappedMessage message = new WrappedMessage(domainType, format, MessageType.TransactionStatusRequest, "10140", request.getHealthProviderCode(), 
							request.getInsuranceCompanyCode().toString(), request.getTransactionId(), null, request, null );
				return message;
		}
		
		/**
		 * Montar um WrappedMessage para ser enviada na forma de uma transação
		 * @param request
		 * @return
		 * @throws IncompleteConstructionException
		 */
		public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestAuthorizationComplementData request) throws IncompleteConstructionException {			  
				// The destination is the first four characters of the user code, matching the
				// 17-character layout; the parent transaction id rides in the envelope, where
				// assembleCtPedidoComplementoAutorizacao reads it.
				String destinationId = request.getInsuranceUserCode().substring( 0, 4);

				WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationComplementRequest, "10140", request.getHealthProviderCode(), 
							destinationId, request.getTransactionId(), request.getParentTransactionId(), request, null );
				return message;
		}
		
		/**
		 * Transforma o WrappedMessage do tipo pedidoComplementoWS na classe especifica
		 * @param message
		 * @return
		 */
		public static  RequestAuthorizationComplementData assembleRequestComplement(WrappedMessage message) {
			// Reads an incoming authorization complement; unlike assembleRequestAuthorization, the
			// user code here is always the full padded 17-character form, regardless of the system
			// property.
			RequestAuthorizationComplementData requestComplementData = new RequestAuthorizationComplementData();
			PedidoComplementoAutorizacaoWS pedidoComplementoWS = (PedidoComplementoAutorizacaoWS) message.getMessage();
			String execUnimedProviderCode = null;
			String execProviderCode = null;
				
			if (null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador()) {
				execUnimedProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoUnimed().toString();
				execProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestador().getCodigoPrestador().toString();	
				// leftPad never truncates, so this is the same 4+8 join used elsewhere: 32 and
				// 1234 give "003200001234".
				requestComplementData.setExecutantProviderCode(StringUtils.leftPad( execUnimedProviderCode, 4,"0") + StringUtils.leftPad(execProviderCode, 8,"0"));							
			}		
				
			String healthProviderCode = pedidoComplementoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString();
			requestComplementData.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
			
				
			// Company code and identifier must both be present; they are padded to 4 and 13 digits
			// and concatenated.
			String companyCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed().toString();
			String insuranceUserCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getIdentificacaoBeneficiario().getCodigoIdentificacao().toString();

			companyCode = companyCode.length() < 4 ? StringUtils.leftPad(companyCode, 4, "0") : companyCode;
			insuranceUserCode = insuranceUserCode.length() < 13 ? StringUtils.leftPad(insuranceUserCode, 13, "0") : insuranceUserCode;			
			
			requestComplementData.setInsuranceUserCode(companyCode.concat(insuranceUserCode));	
			requestComplementData.setObservation(pedidoComplementoWS.getPedidoComplementoAutorizacao().getObservacao());
			// The original transaction number of the authorization being complemented becomes the
			// parent transaction id.
			requestComplementData.setParentTransactionId(String.valueOf(pedidoComplementoWS.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()));
			// An absent specialty becomes 0.
			requestComplementData.setPhysicianSpecialityCode(
					pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica() == null ? 
					0 : 
					pedidoComplementoWS.getPedidoComplementoAutorizacao().getCodigoEspecialidadeMedica().intValue());
			
			
			if (null != pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante()) {
				BigInteger unimedRequirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed();
				BigInteger requirerProviderCode = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador();
				// The requirer code is set only when both its parts are present; otherwise it
				// stays unset even though the requirer element exists.
				if (null != unimedRequirerProviderCode && null != requirerProviderCode) {
					String codUni = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoUnimed().toString();
					String codPres = pedidoComplementoWS.getPedidoComplementoAutorizacao().getPrestadorRequisitante().getCodigoPrestador().toString();
					requestComplementData.setRequirerProviderCode(StringUtils.leftPad(codUni, 4, "0") + StringUtils.leftPad(codPres,8, "0"));
				}				
			}			
						
			requestComplementData.setServices(assembleRequestAuthorizationComplementService(pedidoComplementoWS));
			requestComplementData.setTransactionId(message.getTransactionId());
			return requestComplementData;
		}
		
		
		/**
		 * Método auxiliar para pegar a lista de services
		 * @param pedidoComplementoAutorizacaoWS
		 * @return
		 */
		private static List<RequestAuthorizationComplementServiceData> assembleRequestAuthorizationComplementService(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoWS) {
			// Complement services differ from the authorization list: an absent price becomes 0.0
			// instead of null, the code is not padded, and an absent quantity leaves requestAmount
			// unset.
			List<RequestAuthorizationComplementServiceData> serviceList = new ArrayList<RequestAuthorizationComplementServiceData>();			

			for (CtPedidoServico service : pedidoComplementoAutorizacaoWS.getPedidoComplementoAutorizacao().getBlocoServicoPedido()
					.getPedidoServico()) {
				Double servicePrice = service.getValor() == null ? 0.0 : service.getValor().doubleValue();
				String serviceCode = service.getServico().getCodigoServico() == null ? "0" : service.getServico().getCodigoServico().toString();
				String serviceType = service.getServico().getTipoTabela() == null ? "0" : service.getServico().getTipoTabela().toString();
				RequestAuthorizationComplementServiceData serviceData = new RequestAuthorizationComplementServiceData();

				if (service.getQuantidadeServico() != null ) {
					serviceData.setRequestAmount(service.getQuantidadeServico().doubleValue());
				}

				serviceData.setServiceDescription(service.getDescricaoOPME() == null ? "" : service.getDescricaoOPME());
				serviceData.setServiceCode(serviceCode);
				serviceData.setServicePrice(servicePrice);
				serviceData.setServiceType(serviceType);
				serviceList.add(serviceData);
			}
			return serviceList;
		}
		
		/**
		 * Transforma o WrappedMessage de uma transação em uma insistência
		 *
		 * @param message
		 * @return
		 */
		public static RequestInsistenceData assembleRequestInsistence(WrappedMessage message) {
			// Reads an incoming insistence: only the health provider code (padded to 4), the
			// free-text message and the envelope transaction id are copied.
			RequestInsistenceData data = new RequestInsistenceData();
			PedidoInsistenciaWS pedidoInsistenciaWS = (PedidoInsistenciaWS) message.getMessage();
			
			String healtProviderCode = String.valueOf(pedidoInsistenciaWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());
			data.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
			data.setRequestMessage(pedidoInsistenciaWS.getPedidoInsistencia().getMensagemLivre());
			data.setTransactionId(message.getTransactionId());
			
			return data;
		}
		
		/**
		 * Método para recuperar o código de transação correspondente ao MessageType
		 * 
		 * @param messageType
		 * @return
		 * @throws IncompleteConstructionException
		 */
		public static String getTransactionCode(MessageType messageType) throws IncompleteConstructionException {
			// Maps each listed MessageType to its five-digit transaction code string; any other
			// type, such as UnexpectedError or ActiveInsuranceUsersQueryRequest, reaches the
			// default branch and throws IncompleteConstructionException("transactionCode").
			// Headers built by assembleCtCabecalhoTransacao use PtuMessageCode.messageCode rather
			// than this switch.
			switch (messageType) {				
				case AuthorizationRequest: //Pedido de autorização  (00600)
					return "00600";
				case AuthorizationResponse: //Resposta de autorização  (00501)
					return "00501"; 
				case AuthorizationComplementRequest: //Pedido de complemento de autorização  (00605)
					return "00605";
				case InsistenceRequest://Requisição de insistência  (00302)
					return "00302";
				case Confirmation://Confirmação  (00309)
					return "00309";
				case AuditoryResponse://Resposta de auditoria  (00404)
					return "00404";				
				case CancellationRequest://SolicitacaoCancelamento (00311)
					return "00311";
				case ServiceOrderRequest://SolicitacaoOrdemServico  (00606)
					return "00606";
				case ServiceOrderResponse://RespostaOrdemServico  (00607)
					return "00607";
								
				case InsuranceUserQueryRequest://ConsultaDadosBeneficiario (00412)
					return "00412";					
				case InsuranceUserQueryResponse://RespostaConsultaDadosBeneficiario (00413)
					return "00413";
				case ProviderQueryRequest://ConsultaDadosPrestador (00418)
					return "00418";
					
				case ProviderQueryResponse://RespostaConsultaDadosPrestador (00419)					
					return "00419";	
					
				case TransactionStatusRequest:
					return "00360";
				case TransactionStatusResponse:
					return "00361";					

				default:
					throw new IncompleteConstructionException("transactionCode");
			}
		}
		
		
		/**
		 * Reads an incoming insurance user query; the envelope must carry a
		 * ConsultaDadosBeneficiarioWS.
		 */
		public static RequestInsuranceUserQueryData assembleInsuranceUserQueryData(WrappedMessage requestMessage) {																												
				ConsultaDadosBeneficiarioWS consultaBenefWS = (ConsultaDadosBeneficiarioWS) requestMessage.getMessage();
				RequestInsuranceUserQueryData request = new RequestInsuranceUserQueryData();
				// codigoUnimedPrestadora is required and kept unpadded.
				request.setHealthProviderCode(consultaBenefWS.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
				request.setBirthDate(TissTypeConverterUtils.asDate(consultaBenefWS.getConsultaDadosBeneficiario().getDataNascimento()));
				
				String insuranceCode = null;
				String unimedCode = null;
				
				// A present identifier is padded to 13 digits and, when the company code is also
				// present, prefixed with it padded to 4: 32 and 987654 give "00320000000987654".
				// With no identifier, insuranceUserCode stays unset even if a company code is
				// present.
				if ( null != consultaBenefWS.getConsultaDadosBeneficiario().getCodigoIdentificacao()) {
					insuranceCode = consultaBenefWS.getConsultaDadosBeneficiario().getCodigoIdentificacao().toString();
					insuranceCode = insuranceCode.length() < 13 ? StringUtils.leftPad(insuranceCode, 13, "0") : insuranceCode;
					
					if (null != consultaBenefWS.getConsultaDadosBeneficiario().getCodigoUnimed()) {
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
				return request;
		}
		
		
		/**
		 * Transforma um WrappedMessage em PedidoAutorizacaoWs
		 *
		 * @param message
		 * @return
		 * @throws Exception
		 */
		public static PedidoAutorizacaoWS assemblePedidoAutorizacaoWs(WrappedMessage message) throws Exception {
			
			// Header, body, then hash; the method declares Exception because
			// assembleCtPedidoAutorizacao does.
			PedidoAutorizacaoWS authorizationWs = new PedidoAutorizacaoWS();			
			
			authorizationWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
			authorizationWs.setPedidoAutorizacao(assembleCtPedidoAutorizacao(message));
			authorizationWs.setHash(calculateHash(authorizationWs));
			
			return authorizationWs;
		}
		
		/**
		 * Transforma um WrappedMessage em StatusTransacaoWs
		 *
		 * @param message
		 * @return
		 */
		public static StatusTransacaoWS assembleStatusTransacaoWs(WrappedMessage message) {
			// Same header, body, hash order; the body carries only the transaction number.
			StatusTransacaoWS statusTransactionWs = new StatusTransacaoWS();
			statusTransactionWs.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
			statusTransactionWs.setStatusTransacao(assembleCtStatusTransacao(message));
			statusTransactionWs.setHash(calculateHash(statusTransactionWs));
			return statusTransactionWs;
		}
		
		
		public static OrdemServicoWS assembleOrdemServicoWs(WrappedMessage message) {
			// Same header, body, hash order, with the body from assembleCtOrdemServico.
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
			// Builds the service order body from a RequestServiceOrderData payload; date fields
			// are "ddMMyyyy" strings and are sent only when non-blank.
			ObjectFactory factory = new ObjectFactory();
			CtOrdemServico ctOrdemServico = factory.createCtOrdemServico();
			RequestServiceOrderData requestServiceOrderData = (RequestServiceOrderData) message.getMessage();
			if (requestServiceOrderData.getLikelyAttendanceDate() != null && !requestServiceOrderData.getLikelyAttendanceDate().trim().isEmpty()) {
				System.out.println("LikelyAttendanceDate: [" + requestServiceOrderData.getLikelyAttendanceDate() + "]");
				Date likelyAttendanceDate = null;
				try {
					// A ParseException is printed and likelyAttendanceDate stays null before
					// conversion.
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
			// A null or blank ICD is omitted; otherwise it is sent trimmed.
			ctOrdemServico.setCodigoCID(
					requestServiceOrderData.getIcd() == null ? null : (requestServiceOrderData.getIcd().trim().isEmpty() ? null : requestServiceOrderData.getIcd().trim()));		
			
			// Specialty 0 means absent and is omitted; getPhysicianSpecialityCode must be non-null
			// because it is unboxed.
			ctOrdemServico.setCodigoEspecialidadeMedica(requestServiceOrderData.getPhysicianSpecialityCode().intValue() == 0 ? null : BigInteger.valueOf(requestServiceOrderData.getPhysicianSpecialityCode().intValue()));
			ctOrdemServico.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioServiceOrder(requestServiceOrderData));
			// A null type or "s"/"S" gives S; any other text gives N.
			ctOrdemServico.setIdUrgenciaEmergencia(
					requestServiceOrderData.getAttendanceType() == null ? 
							StSimNao.S : 
								(requestServiceOrderData.getAttendanceType().equalsIgnoreCase("S") ? 
										StSimNao.S : 
										StSimNao.N));
			ctOrdemServico.setIndicacaoClinica(requestServiceOrderData.getClinicalIndication());
			// An absent transaction id is sent as 0; otherwise it must be a decimal string.
			if(requestServiceOrderData.getTransactionId()!=null)
			ctOrdemServico.setNumeroTransacaoOrigemBeneficiario(new BigInteger(requestServiceOrderData.getTransactionId()));
			else
			ctOrdemServico.setNumeroTransacaoOrigemBeneficiario(new BigInteger("0"));
			// assemblePrestadorExecutante never returns null and sends zeros for a blank code.
			ctOrdemServico.setPrestadorExecutante(assemblePrestadorExecutante(requestServiceOrderData.getExecutantProviderCode()));
			// The requirer helper returns null for a null or blank code, so the requirer element
			// is then omitted.
			ctOrdemServico.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(requestServiceOrderData.getRequirerProviderCode()));
			if(requestServiceOrderData.getSolicitantTransactionId()!=null)
			ctOrdemServico.setNumeroTransacaoUnimedSolicitante(new BigInteger(requestServiceOrderData.getSolicitantTransactionId()));
			else
				ctOrdemServico.setNumeroTransacaoUnimedSolicitante(new BigInteger("0"));
			// codigoUnimedSolicitante is filled from insuranceTransactionId, which must be
			// non-null.
			ctOrdemServico.setCodigoUnimedSolicitante(BigInteger.valueOf(requestServiceOrderData.getInsuranceTransactionId().intValue()));
			ctOrdemServico.setNomePrestadorRequisitante(requestServiceOrderData.getRequirerProviderName());
			// The council element is always created; sigla and state use Enum.valueOf, which
			// matches constant names exactly and throws on null or unknown text.
			CtOrdemServico.CtConselhoProfissional ctConselhoProfessional = new CtOrdemServico.CtConselhoProfissional();
			ctOrdemServico.setCtConselhoProfissional(ctConselhoProfessional);
			ctOrdemServico.getCtConselhoProfissional().setNumeroConselhoRequisitante(requestServiceOrderData.getCouncilCode());
			ctOrdemServico.getCtConselhoProfissional()
					.setSiglaConselhoRequisitante(StSiglaConselho.valueOf(requestServiceOrderData.getCouncilCodeType()));
			ctOrdemServico.getCtConselhoProfissional()
					.setUnidadeFederativaRequisitante(StUnidadeFederativa.valueOf(requestServiceOrderData.getCouncilState()));
			ctOrdemServico.setObservacao(requestServiceOrderData.getObservation());
			// Services are appended to the new block's live list from
			// assembleCtBlocoServicoAutorizado.
			CtBlocoServicoAutorizado ctBlocoServicoAutorizado = new CtBlocoServicoAutorizado();
			ctOrdemServico.setBlocoServicoAutorizado(ctBlocoServicoAutorizado);
			ctOrdemServico.getBlocoServicoAutorizado().getServicoAutorizado()
					.addAll(assembleCtBlocoServicoAutorizado(requestServiceOrderData.getServicesOrder()));
			
			return ctOrdemServico;
		}
		
		private static List<CtServicoAutorizado> assembleCtBlocoServicoAutorizado(
				List<RequestServiceOrderServiceData> servicesOrder) {
			
			// One CtServicoAutorizado per service, in order; code and type must be digit strings,
			// so a padded "00012345" is sent as 12345.
			List<CtServicoAutorizado> result = new ArrayList<CtServicoAutorizado>();
			for (RequestServiceOrderServiceData requestServiceOrderServiceData : servicesOrder) {
				CtServico ctServico = new CtServico();
				ctServico.setCodigoServico(new BigInteger(requestServiceOrderServiceData.getServiceCode()));
				ctServico.setTipoTabela(new BigInteger(requestServiceOrderServiceData.getServiceType()));
				
				CtServicoAutorizado servicoAutorizado = new CtServicoAutorizado();
				String opmeDescription = null;
				// A null or blank description leaves the OPME description absent.
				if (null != requestServiceOrderServiceData.getServiceDescription() 
						&& !requestServiceOrderServiceData.getServiceDescription().trim().isEmpty()
						) {
					opmeDescription = requestServiceOrderServiceData.getServiceDescription();
				}			
				servicoAutorizado.setDescricaoOPME(opmeDescription);
				// The authorized amount is truncated to a whole number: 2.9 is sent as 2.
				if (requestServiceOrderServiceData.getAuthorizedAmount() != null) {
					servicoAutorizado.setQuantidadeAutorizada(new BigInteger(String.valueOf(requestServiceOrderServiceData.getAuthorizedAmount().intValue())));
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
			
			// Body of an outgoing authorization; the payload must be a RequestAuthorizationData.
			CtPedidoAutorizacao requestAuthorization = new CtPedidoAutorizacao();
			RequestAuthorizationData request = (RequestAuthorizationData) message.getMessage();
			
			requestAuthorization.setBlocoServicoPedido(assembleCtBlocoServicoPedido(request.getServices()));			
			
			requestAuthorization.setCodigoCID(request.getCid() == null ? null : (request.getCid().trim().isEmpty() ? null : request.getCid().trim()));
			
			final Integer physicianSpecialityCode = request.getPhysicianSpecialityCode();	
			// The version field inside the body is fixed at "040", independent of messageVersion.
			requestAuthorization.setNumeroVersaoPTU("040");
			requestAuthorization.setCodigoEspecialidadeMedica( physicianSpecialityCode == null  ? null : BigInteger.valueOf( physicianSpecialityCode.intValue() ) );
			
			// The attendance date is sent only when non-blank, converted through
			// DateUtils.formatDate and then TissTypeConverterUtils.asDate.
			if (request.getAttendanceDate() != null && !request.getAttendanceDate().trim().isEmpty()) {
				final Date attendanceDate = DateUtils.formatDate(request.getAttendanceDate());
				requestAuthorization.setDataAtendimeto(TissTypeConverterUtils.asDate(attendanceDate, true));
				System.out.println("DATA ATENDIMENTO: "+requestAuthorization.getDataAtendimeto());
			} 
			
			// The high-cost identification is sent only when validateRequired returns true for it.
			if ( validateRequired(request.getHighCostProvider(), "HighCostProvider") ) {
				requestAuthorization.setIdentificacaoAltoCusto(new BigInteger(request.getHighCostProvider().toString()));
			}						
			requestAuthorization.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(request));
			// attendanceType must be non-null and is compared case-sensitively: only "S" gives S,
			// while the service order path also accepts lower case.
			requestAuthorization.setIdUrgenciaEmergencia(request.getAttendanceType().equals("S") ? StSimNao.S : StSimNao.N);
			
			requestAuthorization.setIndicacaoClinica(request.getClinicalIndication() == null ? null : request.getClinicalIndication().trim());
			requestAuthorization.setNomePrestadorAltoCusto(request.getHighCostProviderName());
			// The transaction id must be a decimal string.
			requestAuthorization.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
			requestAuthorization.setObservacao(request.getObservation() == null ? null : request.getObservation().trim());
			// A blank or null executant code is sent as zero codes.
			requestAuthorization.setPrestador(assemblePrestadorExecutante(request.getExecutantProviderCode()));
			// The illness time goes through String.valueOf into a BigInteger; null is omitted.
			requestAuthorization.setQtDiasEvolucaoDoenca(request.getIllnessTime() == null ? null : new BigInteger(String.valueOf(request.getIllnessTime())));
			
			return requestAuthorization;
		}
		
		private static CtStatusTransacao assembleCtStatusTransacao(WrappedMessage message) {
			// Only the transaction number goes in the body; the routing codes are in the header.
			CtStatusTransacao requestTransactionStatus = new CtStatusTransacao();
			RequestTransactionStatusData request = (RequestTransactionStatusData) message.getMessage();
			requestTransactionStatus.setNumeroTransacaoPrestadora(new BigInteger(request.getTransactionId()));
			return requestTransactionStatus;
		}

		private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(
				List<RequestAuthorizationServiceData> services) {
			// One CtPedidoServico per service, in order.
			CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
			for (RequestAuthorizationServiceData requestAuthorizationServiceData : services) {
				CtPedidoServico requestService = new CtPedidoServico();
				if (requestAuthorizationServiceData.getServiceDescription() != null && !requestAuthorizationServiceData.getServiceDescription().trim().isEmpty()) {
					requestService.setDescricaoOPME(requestAuthorizationServiceData.getServiceDescription());
				}				
				// The quantity is truncated to a whole number (2.5 becomes 2); null is omitted.
				requestService.setQuantidadeServico(requestAuthorizationServiceData.getRequestAmount() == null ? null : new BigInteger(String.valueOf(requestAuthorizationServiceData.getRequestAmount().intValue())));
				CtServico service = new CtServico();
				// Code and type must be digit strings; padding is lost, so "00012345" becomes
				// 12345.
				service.setCodigoServico(new BigInteger(requestAuthorizationServiceData.getServiceCode()));
				service.setTipoTabela(new BigInteger(requestAuthorizationServiceData.getServiceType()));
				requestService.setServico(service);
				// Going through Double.toString keeps the decimal as written: 12.5 becomes "12.5"
				// and then exactly 12.5, whereas new BigDecimal(double) would carry the full
				// binary expansion, 0.1 turning into 0.1000000000000000055511151231257827...
				requestService.setValor(requestAuthorizationServiceData.getServicePrice() != null ? new BigDecimal(requestAuthorizationServiceData.getServicePrice().toString()) : null);
				
				serviceBlock.getPedidoServico().add(requestService );
			}
			return serviceBlock;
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
			// The whole insuranceUserCode is parsed as one number, so leading zeros vanish
			// ("0000000987654" becomes 987654); company code and card version must also be
			// non-null digit strings.
			CtPedidoAutorizacao.IdentificacaoBeneficiario insuranceUser = new CtPedidoAutorizacao.IdentificacaoBeneficiario();
			insuranceUser
					.setCodigoIdentificacao(new BigInteger(requestAuthorizationData.getInsuranceUserCode()));
			insuranceUser
					.setCodigoUnimed(new BigInteger(requestAuthorizationData.getInsuranceCompanyCode()));
			insuranceUser.setNumeroViaCartao((new BigInteger(requestAuthorizationData.getCardVersion())));
			
			return insuranceUser;
		}

		/**
		 * Monta e retorna o objeto identificação do prestador executante do
		 * propertie {@link CtPedidoAutorizacao}
		 * 
		 * @param executantCode
		 * @return {@link CtIdentificacaoPrestador}
		 */
		private static CtIdentificacaoPrestador assemblePrestadorExecutante(String executantCode) {
			// Splits a 12-character code such as "003200001234" into company 32 (first four
			// characters) and provider 1234 (the rest); null or blank input yields zero for both,
			// so this method never returns null.
			ObjectFactory factory = new ObjectFactory();			
			CtIdentificacaoPrestador prestador = factory.createCtIdentificacaoPrestador();
		
			if (null != executantCode && !executantCode.trim().isEmpty()) {
				String codigoUnimed = executantCode.length() < 4 ? StringUtils.leftPad(executantCode, 4, "0") : executantCode.substring(0, 4);
				String codigoPrestador = executantCode.length() < 8 ? StringUtils.leftPad(executantCode, 8, "0") : executantCode.substring(4, executantCode.length() );
				
				prestador.setCodigoUnimed(new BigInteger(codigoUnimed));			
				prestador.setCodigoPrestador(new BigInteger(codigoPrestador));
					
			} else {
				prestador.setCodigoUnimed(new BigInteger("0000"));
				prestador.setCodigoPrestador(new BigInteger("00000000"));
			}			
			return prestador;
		}
		
		/**
		 * Monta e retorna o objeto IdentificacaoBeneficiario da propertie {@link CtOrdemServico}
		 * @param service
		 * @return {@link CtOrdemServico.IdentificacaoBeneficiario}
		 */
		private static CtOrdemServico.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioServiceOrder(
				RequestServiceOrderData service) {
			// The identifier must be a digit string; an absent company code is sent as 0 and an
			// absent card version is omitted.
			CtOrdemServico.IdentificacaoBeneficiario identBeneficiario = new CtOrdemServico.IdentificacaoBeneficiario();
			identBeneficiario.setCodigoIdentificacao(new BigInteger(service.getInsuranceUserCode()));
			identBeneficiario.setNomeBeneficiario(service.getInsuranceUserName());
			identBeneficiario.setCodigoUnimed(new BigInteger(service.getInsuranceCompanyCode() == null ? "0" : service.getInsuranceCompanyCode()));
			identBeneficiario.setNumeroViaCartao(service.getCardVersion() == null ? null : new BigInteger(service.getCardVersion()));
			
			return identBeneficiario;
		}

		/**
		 * Monta e retorna o objeto prestador requisitante do propertie
		 * 
		 * @param provider
		 * @return {@link CtIdentificacaoPrestador}
		 */
		private static CtIdentificacaoPrestador assembleCtIdentificacaoPrestadorRequisitante(String provider) {
			// Same split as assemblePrestadorExecutante, but null or blank input returns null so
			// the caller's requirer element is omitted.
			ObjectFactory factory = new ObjectFactory();
			CtIdentificacaoPrestador prestador = null;

			if (null != provider) {
				if (!provider.trim().isEmpty()) {
					String codigoUnimed = provider.length() < 4 ? StringUtils.leftPad(provider, 4, "0") : provider.substring(0, 4);
					String codigoPrestador = provider.length() < 8 ? StringUtils.leftPad(provider, 8, "0") : provider.substring(4, provider.length());
					
					prestador = factory.createCtIdentificacaoPrestador();
					prestador.setCodigoUnimed(new BigInteger(codigoUnimed));
					prestador.setCodigoPrestador(new BigInteger(codigoPrestador));
					
				}
			}
			
			return prestador;
		}
		
		
		  /**
		   * Método encapsulador do wrapped message
		   * @return
		   * @throws IncompleteConstructionException 
		   */
		  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaOrdemServicoWS ordemServico, WrappedMessage sentMessage ) throws IncompleteConstructionException {	  	      		  
		    // Service order reply envelope: ids swapped, transaction id from the reply header,
		    // original parent object passed on.
		    WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ServiceOrderResponse, messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(), 
		    		ordemServico.getCabecalhoTransacao().getCodigoTransacao(), null, ordemServico , sentMessage.getParent(), null);
		    return message;
		  }
		  
		  public static ResponseServiceOrderData assembleRespostaOrdemServicoWS(RespostaOrdemServicoWS respostaOrdemServicoWS) {
		    // Flattens a service order reply; the body's numeroTransacaoPrestadora becomes the
		    // transaction id and the accepted-service block must be present.
		    ResponseServiceOrderData response = new ResponseServiceOrderData();
		    
			String healthProviderCode = String.valueOf(respostaOrdemServicoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());

			if (null != healthProviderCode) {
				// The health provider code is padded to 4 digits.
				response.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
			}		    
		    
		    response.setHighCostProviderName(respostaOrdemServicoWS.getRespostaOrdemServico().getNomePrestadorAltoCusto());
		    response.setObservation(respostaOrdemServicoWS.getRespostaOrdemServico().getObservacao());		    
		    response.setResponseServices(assembleReponseServiceOrderServiceData(respostaOrdemServicoWS.getRespostaOrdemServico().getBlocoServicoAceito().getServicoAceito()));
		    response.setTransactionId(respostaOrdemServicoWS.getRespostaOrdemServico().getNumeroTransacaoPrestadora().toString());
		    
		    return response;
		  }
		  
		  /**
		   * Método   auxiliar  para   montar o  objeto  lista   de   ResponseServiceOrderServiceData (CtServicoAceito)
		   * @param listServicoAutorizado
		   * @return
		   */
		  private static List<ResponseServiceOrderServiceData> assembleReponseServiceOrderServiceData(List<CtServicoAceito> listServicoAutorizado) {
		    // One entry per accepted service, in order; status, code and type are stored as
		    // unpadded text.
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
		      
		      // Denials are joined with "#": codes 2009 and 2010 give "2009#", then "2009#2010#",
		      // and the final substring strips the trailing "#" to leave "2009#2010". Null codes
		      // are skipped.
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

		  /**
		   * Método encapsulador do wrapped message
		   * @param responseAuthorization
		   * @param sentMessage
		   * @return
		   * @throws IncompleteConstructionException 
		   */
		  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RespostaPedidoAutorizacaoWS responseAuthorization, WrappedMessage sentMessage) throws IncompleteConstructionException {	    
		    // Authorization reply envelope: ids swapped, with the parent transaction id and parent
		    // object carried over from the sent message.
		    WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse, messageVersion, sentMessage.getReceiverId(), sentMessage.getSenderId(), 
		      responseAuthorization.getCabecalhoTransacao().getCodigoTransacao(), sentMessage.getParentTransactionId(), responseAuthorization, sentMessage.getParent(), null);
		    return message;
		  }
		  
		  /**
		   * Monta o ResponseAuthorizationData a partir da resposta do pedido de autorização
		   * @param pedidoAutorizacaoOperation
		   */
		  public static ResponseAuthorizationData assembleResponseAuthorizationData(RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation)  {					
			  // Flattens an authorization reply; the expiration date is converted by
			  // TissTypeConverterUtils.asDate and DateUtils.formatDate and stored as ddMMyyyy, or
			  // null when there is no date.
			  ResponseAuthorizationData response = new ResponseAuthorizationData();
			  Date expirationDate = DateUtils.formatDate( TissTypeConverterUtils.asDate( pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getDataValidadeAutorizacao() ) );
			  
			  String expDate = null;
				
			   if (null != expirationDate) {
				   expDate = new SimpleDateFormat("ddMMyyyy").format(expirationDate);
			   }
			   
			  response.setExpirationDate(expDate);
			  
			  // The health provider code comes from the beneficiary's codigoUnimed, not from the
			  // header.
			  response.setHealthProviderCode(String.valueOf(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getCodigoUnimed())); 
			  response.setInsuranceUserName(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getIdentificacaoBeneficiario().getNome());			  			  		  
			  response.setObservation(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getObservacao());
			  
			  // Authorization type and accommodation type are optional: a missing value throws
			  // inside the try, a notice is printed, and the field stays unset.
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
			  
			  // Each service response must carry indicaAutorizacao, which is unboxed.
			  for (CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico serviceResponse : pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico()) {
				  responseServiceData = new ResponseAuthorizationServiceData();
				  
				  responseServiceData.setAuthorizationStatus(serviceResponse.getIndicaAutorizacao().intValue());
				  
				  if (null != serviceResponse.getQuantidadeAutorizada() ) {
					  responseServiceData.setAuthorizedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
				  }
				  
				  // Denials are joined with "#" as in assembleReponseServiceOrderServiceData,
				  // giving "2009#2010" for two codes.
				  if (null != serviceResponse.getMensagensEspecificas()) {
					  responseServiceData.setDenialMessages("");
					  for (BigInteger errorCode : serviceResponse.getMensagensEspecificas().getMensagem()) {
						  if (null != errorCode) {							 
							  responseServiceData.setDenialMessages(responseServiceData.getDenialMessages() + String.valueOf(errorCode).concat("#"));
						  }

					  }
					  responseServiceData.setDenialMessages(responseServiceData.getDenialMessages().substring(0, responseServiceData.getDenialMessages().length()  - 1 ));
				  }
				  
                  // Service code and table type are required; the code is padded to 8 digits.
                  String serviceCode = serviceResponse.getServico().getCodigoServico().toString();
				  responseServiceData.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode );
				  responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
				  responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());
				  servicesData.add(responseServiceData);
			  }			  
			   response.setResponseServ(servicesData);
			   // The transaction id comes from the body's numeroTransacaoOrigemBeneficiario.
			   response.setTransactionId(String.valueOf(pedidoAutorizacaoOperation.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario()));
			  return response;
		  }

		  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestInsistenceData request, WrappedMessage insistedMessage) throws IncompleteConstructionException, UnconfiguredClientException {

			  // Insistence routing: sender healthProviderCode, receiver insuranceCompanyCode, with
			  // the request's parent transaction id.
			  WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InsistenceRequest, messageVersion, request.getHealthProviderCode(), 
		  				request.getInsuranceCompanyCode(), request.getTransactionId(), request.getParentTransactionId(), request, null);			  			  
			  return message;
		  }
		
		  
		  /**
		   * Cria um WrappedMessage a partir de uma ExchangeMessage, convertendo o código de transação em MessageType
		   * 
		   * @param domainType
		   * @param format
		   * @param requestMessage
		   * @return
		   */
		  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, ExchangeMessage requestMessage){
				  // MessageType.valueOf needs the stored transaction code to be an enum constant
				  // name such as "AuthorizationRequest"; a numeric code makes it throw
				  // IllegalArgumentException. Sender and destination keep their stored order.
				  WrappedMessage message = new WrappedMessage(domainType, format, MessageType.valueOf(requestMessage.getTransactionCode()), 
						  messageVersion, requestMessage.getSenderId(), requestMessage.getDestinationId(), 
						  requestMessage.getTransactionId(), null, requestMessage.getMessage(), null);			  
				  return message;
		  }
		  
		  /**
		   * Converte o codigo da transacao no formato do layout PTU para MessageType
		   * 
		   * @param transactionCode
		   * @return
		   */
		  @Deprecated
		  private static MessageType getMessageTypeByMessageCode(String transactionCode) {

			// Recognises only the two codes below; any other code throws
			// UnsupportedOperationException.
			if ("00500".equals(transactionCode))
				return MessageType.AuthorizationRequest;
			if ("00401".equals(transactionCode))
				return MessageType.AuthorizationResponse;

			throw new UnsupportedOperationException("MessageCode informado não foi configurado");
		}

		  /**
		   * Cria objeto complemento de autorizacao
		   * @param sentMessage
		   * @return
		   */
		  public static PedidoComplementoAutorizacaoWS assemblePedidoComplementoAutorizacaoWs(WrappedMessage sentMessage) {
			  // Header, body, then hash over the finished complement.
			  PedidoComplementoAutorizacaoWS requestAuthorizeComplement = new PedidoComplementoAutorizacaoWS();
			  
			  requestAuthorizeComplement.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
			  requestAuthorizeComplement.setPedidoComplementoAutorizacao(assembleCtPedidoComplementoAutorizacao(sentMessage));
			  requestAuthorizeComplement.setHash(calculateHash(requestAuthorizeComplement));
			  		  
			  return requestAuthorizeComplement;
		}
		  
		  private static CtPedidoComplementoAutorizacao assembleCtPedidoComplementoAutorizacao(WrappedMessage sentMessage){
			  // Body of an outgoing complement; the payload must be a
			  // RequestAuthorizationComplementData and the specialty code must be set, since it
			  // goes through String.valueOf into a BigInteger.
			  CtPedidoComplementoAutorizacao requestAuthorizeComplement = new CtPedidoComplementoAutorizacao();
			  RequestAuthorizationComplementData complementData = (RequestAuthorizationComplementData) sentMessage.getMessage();
			  
			  requestAuthorizeComplement.setBlocoServicoPedido(assembleCtBlocoServicoPedido(complementData));
			  requestAuthorizeComplement.setCodigoEspecialidadeMedica(new BigInteger(String.valueOf(complementData.getPhysicianSpecialityCode())));
			  requestAuthorizeComplement.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiario(complementData));
			  // The envelope's parent transaction id must be a decimal string, as
			  // assembleWrappedMessage for complements puts it there.
			  requestAuthorizeComplement.setNumeroTransacaoOriginalPrestadora(new BigInteger(sentMessage.getParentTransactionId()));
			  requestAuthorizeComplement.setNumeroTransacaoPrestadora(new BigInteger(complementData.getTransactionId()));
			  // A blank observation is omitted; a non-blank one is sent untrimmed.
			  requestAuthorizeComplement.setObservacao(complementData.getObservation() == null ? null : (complementData.getObservation().trim().isEmpty() ? null : complementData.getObservation()));
			  
			  complementData.getBiometricData();
			  
			  // The executant is added only for a non-null code; a blank string still yields zero
			  // codes via assemblePrestadorExecutante.
			  String executantProviderCode = complementData.getExecutantProviderCode();
			  if(null != executantProviderCode) {
				  requestAuthorizeComplement.setPrestador(assemblePrestadorExecutante(executantProviderCode));
			  }
			  // The requirer is added only for a non-null code, and a blank code leaves it null.
			  String requirerProvider = complementData.getRequirerProviderCode();
			  if(requirerProvider != null)
				  requestAuthorizeComplement.setPrestadorRequisitante(assembleCtIdentificacaoPrestadorRequisitante(requirerProvider));
			  
			  return requestAuthorizeComplement;  
		  }
		  
		  /**
		   * Splits "00320000000987654" into company 32 and identifier 987654; the code must be
		   * longer than four characters and all digits.
		   */
		  private static CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario assembleIdentificacaoBeneficiario(RequestAuthorizationComplementData requestAuthorizationComplementData) {
				  ObjectFactory factory = new ObjectFactory();
					CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario insuranceUser = factory.createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario();
					
					String unimedCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(0, 4);
					String insuranceUserCode = requestAuthorizationComplementData.getInsuranceUserCode().substring(4, requestAuthorizationComplementData.getInsuranceUserCode().length());					
					
					insuranceUser.setCodigoIdentificacao(new BigInteger(insuranceUserCode));
					insuranceUser.setCodigoUnimed(new BigInteger(unimedCode));
				return insuranceUser;
		  }
		  
		  /**
		   * Complement services: each requestAmount must be non-null because it is unboxed and
		   * truncated.
		   */
		  private static CtBlocoServicoPedido assembleCtBlocoServicoPedido(RequestAuthorizationComplementData message) {
					CtBlocoServicoPedido serviceBlock = new CtBlocoServicoPedido();
					for (RequestAuthorizationComplementServiceData serviceData : message.getServices()) {
						CtPedidoServico requestService = new CtPedidoServico();
						if (serviceData.getServiceDescription() != null && !serviceData.getServiceDescription().trim().isEmpty()) {
							requestService.setDescricaoOPME(serviceData.getServiceDescription());
						}
						// The quantity is truncated to a whole number; the price below uses the
						// same toString route to BigDecimal as the authorization version.
						requestService.setQuantidadeServico(new BigInteger(String.valueOf(serviceData.getRequestAmount().intValue())));
						CtServico service = new CtServico();
						service.setCodigoServico(new BigInteger(serviceData.getServiceCode()));
						service.setTipoTabela(new BigInteger(serviceData.getServiceType()));
						requestService.setServico(service);
						requestService.setValor(serviceData.getServicePrice() == null ? null : new BigDecimal(serviceData.getServicePrice().toString()));
						serviceBlock.getPedidoServico().add(requestService);
					}
					return serviceBlock;
				  
		  }

		  /**
		   * Converte o ResponseAuthorizationData em um WrappedMessage de resposta de autorização.
		   * 
		   * @param domainType
		   * @param format
		   * @param parsedXml
		   * @param message
		   * @return
		   */
		  public static WrappedMessage ResponseAuthorizationDataToWrappedMessage(DomainType domainType, TransmissionFormat format, ResponseAuthorizationData parsedXml, WrappedMessage message) {
				// Keeps the given message's sender and receiver in place and reuses its
				// transaction id, with the parsed data as payload and the parent object passed on.
				WrappedMessage response = new WrappedMessage(domainType, format, MessageType.AuthorizationResponse, messageVersion, message.getSenderId(), message.getReceiverId(), 
						message.getTransactionId(), null, parsedXml, message.getParent(), null);
				return response;
			}

		  /**
		   * Converte a mensagem em xml (ISO-8859-1) e devolve os bytes.
		   * 
		   * @param originalMessage
		   * @return
		   */
		  @Deprecated
		  private static byte[] messageToXML(Object originalMessage) {
			  // Marshals through JaxbUtil into a StringWriter with the jaxb.encoding property set
			  // to ISO-8859-1; a marshalling failure is printed.
			  HashMap<String, Object> marshallPropsMap = new HashMap<String, Object>();
			  marshallPropsMap.put("jaxb.encoding", "ISO-8859-1");

			  String xml = null ;
			try {
				xml = ( (StringWriter) JaxbUtil.marshal(originalMessage, new StringWriter(),
				          marshallPropsMap, new Class[]{})).toString();
			} catch (UtilityException e) {
				e.printStackTrace();
			}
			  
			  
			return xml.getBytes();
		  }
		  
		  public static PedidoInsistenciaWS assemblePedidoInsistenciaWS(WrappedMessage message) {
			  // Header, body, then hash over the finished insistence.
			  PedidoInsistenciaWS requestInsistence = new PedidoInsistenciaWS();
			  requestInsistence.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
			  requestInsistence.setPedidoInsistencia(assembleCtPedidoInsistencia((RequestInsistenceData) message.getMessage()));
			  requestInsistence.setHash(calculateHash(requestInsistence));
			  
			  return requestInsistence;
		  }
		
		  private static CtPedidoInsistencia assembleCtPedidoInsistencia(RequestInsistenceData requestInsistenceData) {
				CtPedidoInsistencia requestInsistence = new CtPedidoInsistencia();				
				requestInsistence.setMensagemLivre(requestInsistenceData.getRequestMessage());
				// The parent transaction is optional; the transaction id must be a decimal string.
				requestInsistence.setNumeroTransacaoOrigemBeneficiario(requestInsistenceData.getParentTransactionId() == null ? null : new BigInteger(requestInsistenceData.getParentTransactionId()));
				requestInsistence.setNumeroTransacaoPrestadora(new BigInteger(requestInsistenceData.getTransactionId()));
				return requestInsistence;
		  }

		  public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, ConfirmacaoWS responseConfirmation, WrappedMessage sentMessage) throws IncompleteConstructionException {
				// Confirmation envelope routes from the header's codigoUnimedOrigemBeneficiario to
				// its codigoUnimedPrestadora, and the sent message's transaction id becomes the
				// parent.
				WrappedMessage message = new WrappedMessage(domainType, format, MessageType.Confirmation, messageVersion,
						String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
						String.valueOf(responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
						responseConfirmation.getCabecalhoTransacao().getCodigoTransacao(), sentMessage.getTransactionId(), responseConfirmation,sentMessage.getParent(), null);
				return message;
			}
		  
		  public static ConfirmationData assembleConfirmationData(ConfirmacaoWS responseConfirmation) {
				ConfirmationData data = new ConfirmationData();
				// The confirmation identifier is required because it is unboxed.
				data.setConfirmationCode(responseConfirmation.getConfirmacao().getIdentificador().intValue());				
								
				data.setHealthProviderCode( String.valueOf( responseConfirmation.getCabecalhoTransacao().getCodigoUnimedPrestadora() ) );				
				data.setTransactionId(responseConfirmation.getCabecalhoTransacao().getCodigoTransacao());
								
				return data;
		  }
		  

			public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, ResponseAuditoryData response) throws IncompleteConstructionException {		
				// Auditory routing: sender executantCompanyCode, receiver healthProviderCode,
				// parent transaction id carried from the data.
				WrappedMessage message = new WrappedMessage(domainType, format, MessageType.AuditoryResponse, messageVersion, response.getExecutantCompanyCode(), response.getHealthProviderCode(), 
								response.getTransactionId(), response.getParentTransactionId(), response, null);		
				System.out.println("response.getAuthorizationType()" + response.getAuthorizationType());
				
				return message;
			}

			public static RespostaAuditoriaWS assembleRespostaAuditoriaWS(WrappedMessage sentMessage) {
				// Header, body, then hash over the finished auditory response.
				RespostaAuditoriaWS response = new RespostaAuditoriaWS();			
				response.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
				response.setRespostaAuditoria(assembleCtRespostaAuditoria(sentMessage));
				response.setHash(calculateHash(response));
				
				return response;
			}
			
			private static CtRespostaAuditoria assembleCtRespostaAuditoria(WrappedMessage sentMessage) {
				CtRespostaAuditoria response = new CtRespostaAuditoria();
				ResponseAuditoryData auditoryData = (ResponseAuditoryData) sentMessage.getMessage();
				
				response.setBlocoServicoRespostaAuditoria(assembleCtBlocoServicoRespostaAuditoria(auditoryData));				
				
				// The expiration date is sent only when non-blank; a parse failure is printed and
				// leaves it null before conversion.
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
				// A null or blank parent transaction is omitted; otherwise it must be a decimal
				// string.
				response.setNumeroTransacaoOrigemBeneficiario(auditoryData.getParentTransactionId() == null ? null : (auditoryData.getParentTransactionId().trim().isEmpty() ? null : new BigInteger(auditoryData.getParentTransactionId())));				
				response.setNumeroTransacaoPrestadora(new BigInteger(auditoryData.getTransactionId()));
				// authorizationType is required because toString is called on it.
				response.setTpAutorizacao(new BigInteger(auditoryData.getAuthorizationType().toString()));				
				return response;
			}

			private static CtBlocoServicoRespostaAuditoria assembleCtBlocoServicoRespostaAuditoria(ResponseAuditoryData auditoryData) {
				// One wire entry per auditory service, in order; the status goes through
				// String.valueOf into a BigInteger.
				CtBlocoServicoRespostaAuditoria auditoryResponse = new CtBlocoServicoRespostaAuditoria();
				CtBlocoServicoRespostaAuditoria.RespostaPedidoServico responseServiceAuditory = null;
				for (ResponseAuditoryServiceData serviceAuditory : auditoryData.getServices()) {
					responseServiceAuditory = new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
					responseServiceAuditory.setIndicaAutorizacaoAuditoria(new BigInteger(String.valueOf(serviceAuditory.getAuthorizationStatus())));					
					responseServiceAuditory.setMensagensEspecificas(assembleMensagensEspecificas(serviceAuditory.getDenialMessages()));
					// A missing authorized amount throws inside the try, a notice is printed, and
					// the quantity stays unset.
					try {
						responseServiceAuditory.setQuantidadeAutorizada(new BigInteger(String.valueOf(serviceAuditory.getAuthorizedAmount().intValue())));
					} catch (Exception e) {
						System.out.println("Quantidade Autorizada não Informada");
					}
					
					responseServiceAuditory.setServico(assembleServico(serviceAuditory.getServiceCode(), serviceAuditory.getServiceDescription(), serviceAuditory.getServiceType()));
					auditoryResponse.getRespostaPedidoServico().add(responseServiceAuditory);
				}
				
				return auditoryResponse;
			}
			
			private static CtRespostaPedidoServico.Servico assembleServico(String serviceCode, String description, String serviceType) {
				// Code and type must be digit strings.
				CtRespostaPedidoServico.Servico service = new CtRespostaPedidoServico.Servico();
				service.setCodigoServico(new BigInteger(serviceCode));
				
				if(description != null && !description.trim().isEmpty()) {
					service.setDescricaoServico(description);
				
				} else{
					// A blank description is replaced by the fixed text "Nao informado", so the
					// element always carries text.
					service.setDescricaoServico("Nao informado");
				}
				
				
				service.setTipoTabela(new BigInteger(serviceType));
				return service;				
			}


			/**
			 * Monta o objeto CtRespostaPedidoServico.MensagensEspecificas a partir dos códigos separados por "#"
			 * @return
			 */
			private static CtRespostaPedidoServico.MensagensEspecificas assembleMensagensEspecificas(String denialMessages)  {				
				// Null or blank input returns null. Otherwise "2009#0#2010" splits into three
				// parts and yields codes 2009 and 2010; a non-numeric part throws
				// NumberFormatException.
				if (null != denialMessages &&  !denialMessages.trim().isEmpty()) {
					ObjectFactory factory = new ObjectFactory();
					CtRespostaPedidoServico.MensagensEspecificas specificMessage = factory.createCtRespostaPedidoServicoMensagensEspecificas();			
					String[] codes = denialMessages.split("#");
					
					for (String errorCode : codes) {				
						if (null != errorCode && !errorCode.trim().isEmpty()) {				
							// Zero codes are skipped.
							if (Integer.parseInt(errorCode.trim()) != 0) {
								specificMessage.getMensagem().add(new BigInteger(errorCode));
							}
						}
					}
					// When no code survives, null is returned so the element is omitted rather
					// than sent empty.
					specificMessage = specificMessage.getMensagem().isEmpty() ?  null : specificMessage;				
					return specificMessage;					
				}				
				return null;
			}

			/**
			 * Parse Resposta auditoria WS to ResponseAuditoryData
			 * @param receivedMessage
			 * @return
			 */
			public static ResponseAuditoryData assembleResponseAuditory (WrappedMessage receivedMessage) {
				
				// Reads an incoming auditory response; the envelope must carry a
				// RespostaAuditoriaWS.
				ResponseAuditoryData responseAuditory = new ResponseAuditoryData();				
				RespostaAuditoriaWS auditoryResponse = (RespostaAuditoriaWS) receivedMessage.getMessage();
				
				// A present expiration date is rendered as ddMMyyyy.
				if ( null != auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao()) {
					responseAuditory.setExpirationDate(new SimpleDateFormat("ddMMyyyy").format(auditoryResponse.getRespostaAuditoria().getDataValidadeAutorizacao().toGregorianCalendar().getTime()));					
				}					
				
				// The health provider code is kept unpadded.
				String healthProviderCode = String.valueOf(auditoryResponse.getCabecalhoTransacao().getCodigoUnimedPrestadora());
				responseAuditory.setHealthProviderCode(healthProviderCode);
				
				// A missing authorization type throws inside the try, a notice is printed, and the
				// field stays unset.
				try {
					responseAuditory.setAuthorizationType(auditoryResponse.getRespostaAuditoria().getTpAutorizacao().intValue());
				} catch (Exception e) {
					System.out.println("Tipo Autorização não informado!");
				}
				responseAuditory.setObservation(auditoryResponse.getRespostaAuditoria().getMensagemLivre());
				responseAuditory.setServices(assembleResponseAuditoryService(auditoryResponse));
				// The transaction id comes from the body's numeroTransacaoPrestadora; the parent
				// from numeroTransacaoOrigemBeneficiario, with null kept null.
				responseAuditory.setTransactionId(String.valueOf( auditoryResponse.getRespostaAuditoria().getNumeroTransacaoPrestadora() ) );
				responseAuditory.setParentTransactionId( auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario() == null ?  null : 
					String.valueOf( auditoryResponse.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario() ));
												
				return responseAuditory;
			}
			
			
			/**
			 * Pega a lista de services do auditoryData
			 * @param auditoryResponse
			 * @return
			 */
			private static List<ResponseAuditoryServiceData> assembleResponseAuditoryService(RespostaAuditoriaWS auditoryResponse) {
				
				// One entry per auditory service, in order; code, description and type are copied
				// unpadded.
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
						// Denials are joined as "2009#2010"; when no non-null code was found the
						// field becomes null rather than an empty string.
						if (service.getDenialMessages().trim().isEmpty()) {
							service.setDenialMessages(null);
						} else {
							service.setDenialMessages(service.getDenialMessages().substring(0, service.getDenialMessages().length() - 1));
						}
					}
					
					service.setServiceCode(services.getServico().getCodigoServico().toString());
					service.setServiceDescription(services.getServico().getDescricaoServico());
					service.setServiceType(services.getServico().getTipoTabela().toString());
					auditoryServices.add(service);
				}
				
				return auditoryServices;
			}
			

			public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,RequestCancellationData request) throws IncompleteConstructionException {
				// The destination is the first four characters of the user code, which must be at
				// least that long.
				String destinationCode = request.getInsuranceUserCode().substring(0, 4);

				WrappedMessage message = new WrappedMessage(domainType, format, MessageType.CancellationRequest, messageVersion, request.getHealthProviderCode(), 
							destinationCode, request.getTransactionId(), request.getParentTransactionId(), request, null);
				
				return message;
			}


			public static CancelamentoWS assembleCancelamentoWS(WrappedMessage sentMessage) {
				// Header, body, then hash over the finished cancellation.
				CancelamentoWS cancellationMessage = new CancelamentoWS();
				cancellationMessage.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
				cancellationMessage.setCancelamento(assembleCtCancelamento(sentMessage));
				cancellationMessage.setHash(calculateHash(cancellationMessage));
				return cancellationMessage;
			}
		
			private static CtCancelamento assembleCtCancelamento(WrappedMessage sentMessage) {
				CtCancelamento cancellation = new CtCancelamento();
				
				// The parent transaction is optional; the envelope's transaction id must be a
				// decimal string.
				cancellation.setNumeroTransacaoOrigemBeneficiario(sentMessage.getParentTransactionId() == null ? null : new BigInteger(sentMessage.getParentTransactionId()));
				cancellation.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
				
				return cancellation;
			}


			public static RequestCancellationData assembleRequestCancellation(WrappedMessage receivedMessage) {
				// Only the padded health provider code and the envelope transaction id are copied,
				// so insuranceUserCode stays unset and getValuesFromObject later maps it to null.
				RequestCancellationData cancellation = new RequestCancellationData();
				String healthProviderCode = String.valueOf( ( (CancelamentoWS)receivedMessage.getMessage()).getCabecalhoTransacao().getCodigoUnimedPrestadora());
				cancellation.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);
				
				cancellation.setTransactionId(receivedMessage.getTransactionId());				
				return cancellation;
			}
			
			/**
			 * Método  responsável  por passar as informações  da classe   entrada para  um objeto WrappedMessage
			 * @param request
			 * @return
			 */
			public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestServiceOrderData request) throws IncompleteConstructionException {
				// The receiver is the first four characters of insuranceCompanyCode, which must be
				// at least that long.
				String unimedCode = request.getInsuranceCompanyCode().substring(0, 4);				
				
				WrappedMessage wrappedMessage = new WrappedMessage(domainType, format, MessageType.ServiceOrderRequest, messageVersion, request.getHealthProviderCode(),
			  		  							unimedCode, request.getTransactionId(), null, request, null);
			    return wrappedMessage;
			}
			
			
			public static RequestServiceOrderData assembleRequestServiceOrder(WrappedMessage receivedMessage) {
				
				System.out.println("Montando um RequestServiceOrder a partir de uma OrdemServicoWS");
				
				// The envelope must carry an OrdemServicoWS.
				OrdemServicoWS ordemServicoWS = (OrdemServicoWS) receivedMessage.getMessage();
				
				RequestServiceOrderData serviceOrder = new RequestServiceOrderData();

				String healtProviderCode = String.valueOf(ordemServicoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora());				
				
				if (null != healtProviderCode) {
					serviceOrder.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode);
				}
				serviceOrder.setTransactionId(receivedMessage.getTransactionId());
				// An absent urgency flag is read as "S".
				if (null == ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia()) {
					serviceOrder.setAttendanceType("S");
					} else {
					serviceOrder.setAttendanceType(ordemServicoWS.getOrdemServico().getIdUrgenciaEmergencia() == StSimNao.S ? "S" : "N" );
				}				
				// A null clinical indication becomes a single space; ICD and observation below get
				// the same treatment.
				serviceOrder.setClinicalIndication(ordemServicoWS.getOrdemServico().getIndicacaoClinica() == null ? " " : ordemServicoWS.getOrdemServico().getIndicacaoClinica());
				
				// The executant code is the padded 4-digit company part joined to the padded
				// 8-digit provider part.
				if (null != ordemServicoWS.getOrdemServico().getPrestadorExecutante()) {
					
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
				
				// Present dates are rendered as ddMMyyyy.
				if (ordemServicoWS.getOrdemServico().getDataProvavelAdmissao() != null) {
					Date likelyAttendanceDate = ordemServicoWS.getOrdemServico().getDataProvavelAdmissao().toGregorianCalendar().getTime();
					serviceOrder.setLikelyAttendanceDate(new SimpleDateFormat("ddMMyyyy").format(likelyAttendanceDate));
				}
					
				if (ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao() != null) {
					Date expirationDate = ordemServicoWS.getOrdemServico().getDataValidadeAutorizacao().toGregorianCalendar().getTime();
					serviceOrder.setExpirationDate(new SimpleDateFormat("ddMMyyyy").format(expirationDate));
				}
				
				// A null ICD becomes a single space.
				serviceOrder.setIcd(ordemServicoWS.getOrdemServico().getCodigoCID() == null ? " " :  ordemServicoWS.getOrdemServico().getCodigoCID()); 
				
				// An absent identifier becomes "0"; otherwise it is padded to 13 digits.
				if (null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao()) {
					serviceOrder.setInsuranceUserCode("0");
				} else {
					String userCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
					userCode = userCode.length() < 13 ? StringUtils.leftPad(userCode, 13, "0"): userCode;
					serviceOrder.setInsuranceUserCode(userCode);	
				}
				
				// An absent company code becomes "0"; otherwise it is left-padded to 4 digits.
				if (null == ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed()) {
					serviceOrder.setInsuranceCompanyCode("0"); 
				} else {	
					String unimedCode = String.valueOf(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getCodigoUnimed());
					serviceOrder.setInsuranceCompanyCode(StringUtils.leftPad(unimedCode, 4, "0"));
				}
				
				// The card version is copied only when present.
				if (null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao()) {
					serviceOrder.setCardVersion(ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNumeroViaCartao().toString());
				}			
				
				if (null != ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario()) {
					String insuranceUserName = ordemServicoWS.getOrdemServico().getIdentificacaoBeneficiario().getNomeBeneficiario();
					serviceOrder.setInsuranceUserName(insuranceUserName == null ? "" : insuranceUserName);
				}
				
				
				if (null != ordemServicoWS.getOrdemServico().getCtConselhoProfissional()) {					
					String conselhoProfissional = ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getNumeroConselhoRequisitante().toString();
					serviceOrder.setCouncilCodeType(conselhoProfissional == null ? "" : conselhoProfissional);
				}
				
				serviceOrder.setObservation(ordemServicoWS.getOrdemServico().getObservacao() == null ? " " : ordemServicoWS.getOrdemServico().getObservacao());
				// An absent specialty becomes 0.
				serviceOrder.setPhysicianSpecialityCode(ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica() == null ? 0 :  ordemServicoWS.getOrdemServico().getCodigoEspecialidadeMedica().intValue() );															
				
				String receiverId = null;
				
				// The provider part is padded to 8 digits and the company part to 4, joined
				// company first: 32 and 1234 give "003200001234".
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
				// The requirer code finally kept is the joined value built just above, or null
				// when the order has no requirer.
				serviceOrder.setRequirerProviderCode(receiverId);
				
				// The authorized-service block must be present.
				serviceOrder.setServicesOrder(assemblerServiceOrderList(ordemServicoWS.getOrdemServico().getBlocoServicoAutorizado().getServicoAutorizado()));
				// Illness time is always 0 for incoming service orders.
				serviceOrder.setIllnessTime(0);			
				
				serviceOrder.setSolicitantTransactionId(String.valueOf( ordemServicoWS.getOrdemServico().getNumeroTransacaoUnimedSolicitante() ));
				// codigoUnimedSolicitante is required and stored as insuranceTransactionId, the
				// reverse of what assembleCtOrdemServico does.
				serviceOrder.setInsuranceTransactionId(ordemServicoWS.getOrdemServico().getCodigoUnimedSolicitante().intValue());
				serviceOrder.setRequirerProviderName(ordemServicoWS.getOrdemServico().getNomePrestadorRequisitante());
				// The council element and its three fields are required here; value() yields the
				// enum's wire text.
				serviceOrder.setCouncilCode(ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getNumeroConselhoRequisitante());
				serviceOrder.setCouncilCodeType(ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getSiglaConselhoRequisitante().value());
				serviceOrder.setCouncilState(ordemServicoWS.getOrdemServico().getCtConselhoProfissional().getUnidadeFederativaRequisitante().value());
				
				return serviceOrder;
			}

			
			private static List<RequestServiceOrderServiceData> assemblerServiceOrderList(
					List<CtServicoAutorizado> servicesOrder) {
				// One entry per authorized service, in order.
				List<RequestServiceOrderServiceData> result = new ArrayList<RequestServiceOrderServiceData>();
				RequestServiceOrderServiceData service = null;						
				for (CtServicoAutorizado ctServicoAutorizado : servicesOrder ) {
					service = new RequestServiceOrderServiceData();

					if (ctServicoAutorizado.getQuantidadeAutorizada() != null) {
						service.setAuthorizedAmount(ctServicoAutorizado.getQuantidadeAutorizada().doubleValue());
					}
					// Codes go through intValue, so they come out as unpadded decimal text: 12345
					// becomes "12345".
					service.setServiceCode(String.valueOf(ctServicoAutorizado.getServico().getCodigoServico().intValue()));
					service.setServiceDescription(ctServicoAutorizado.getDescricaoOPME());					
					service.setServiceType(String.valueOf(ctServicoAutorizado.getServico().getTipoTabela().intValue()));
					result.add(service);
				}									
				return result;
			}
			
			/**
			 * Monta um RequestTransactionStatusData a partir do StatusTransacaoWS contido no WrappedMessage
			 * @param receivedMessage
			 * @return
			 */
			public static RequestTransactionStatusData assembleRequestTransactionStatus(WrappedMessage receivedMessage) {
				// Reads an incoming transaction status request; the envelope must carry a
				// StatusTransacaoWS.
				System.out.println("---------- Montando um RequestTransactionStatus a partir de uma StatusTransacaoWS ----------");
				RequestTransactionStatusData statusTransacao = new RequestTransactionStatusData();
				StatusTransacaoWS statusTransacaoWS = (StatusTransacaoWS) receivedMessage.getMessage();
				
				String healtProviderCode = String.valueOf(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedPrestadora()); 
									
				if (null != healtProviderCode) {
					statusTransacao.setHealthProviderCode(healtProviderCode.length() < 4 ? StringUtils.leftPad(healtProviderCode, 4, "0") : healtProviderCode );	
				}
				
				// The insurance company code comes from the header's
				// codigoUnimedOrigemBeneficiario as an int.
				statusTransacao.setInsuranceCompanyCode(statusTransacaoWS.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());
				
				statusTransacao.setTransactionId(receivedMessage.getTransactionId());
				return statusTransacao;
			}
			
			/**
			 * Casts to RespostaStatusTransacaoWS; the header codes, the body's
			 * numeroTransacaoPrestadora and tpIdentificadorConfirmacao are required, and each
			 * value read is also printed to stdout.
			 */
			public static ResponseTransactionStatusData assembleResponseTransactionStatusData(Object message) {
				
				RespostaStatusTransacaoWS messageWs = (RespostaStatusTransacaoWS) message;
				ResponseTransactionStatusData response = new ResponseTransactionStatusData();				
				
				response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
				System.out.println("healtProviderCode: " +messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
				response.setInsuranceCompanyCode(messageWs.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario().intValue());
				System.out.println("insuranceCompanyCode: " +messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());
				response.setTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoPrestadora().toString());
				System.out.println("transactionId: " +messageWs.getRespostaStatusTransacao().getNumeroTransacaoPrestadora().toString());
				if (messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario()!=null) {
					response.setInsuranceTransactionId(messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario().toString());		
					System.out.println("insuranceTransactionId: " +messageWs.getRespostaStatusTransacao().getNumeroTransacaoOrigemBeneficiario().intValue());
				}			
				// The confirmation identifier is unboxed, so it must be present.
				response.setConfirmationStatus(messageWs.getRespostaStatusTransacao().getTpIdentificadorConfirmacao().intValue());
				System.out.println("confirmationStatus: " + messageWs.getRespostaStatusTransacao().getTpIdentificadorConfirmacao().intValue());
				// The expiration date is stored as ddMMyyyy, or left unset when absent.
				Date expirationDate = DateUtils.formatDate( TissTypeConverterUtils.asDate( messageWs.getRespostaStatusTransacao().getDataValidadeAutorizacao() ) );
				
				if (expirationDate != null) {
					String expDate = new SimpleDateFormat("ddMMyyyy").format(expirationDate);
					response.setExpirationDate(expDate);
					System.out.println("ExpirationDate: " +response.getExpirationDate());
				}
				response.setObservation(messageWs.getRespostaStatusTransacao().getObservacao());			
				System.out.println("Observation: " +messageWs.getRespostaStatusTransacao().getObservacao());
				
				// Services are read only when the response block is present and non-empty;
				// otherwise servicesTransactionStatus stays unset.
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
								responseServiceData.setDenialMessages( responseServiceData.getDenialMessages().substring(0, responseServiceData.getDenialMessages().length() - 1));
								
							}
							responseServiceData.setServiceType(serviceResponse.getServico().getTipoTabela().toString());					
							String serviceCode =serviceResponse.getServico().getCodigoServico().toString(); 
							// Service code padded to 8 digits; table type and
							// identificacaoResposta are required.
							responseServiceData.setServiceCode(serviceCode.length() < 8 ? StringUtils.leftPad(serviceCode, 8, "0") : serviceCode );
							responseServiceData.setServiceDescription(serviceResponse.getServico().getDescricaoServico());
							if (serviceResponse.getQuantidadeAutorizada() != null )  {
								responseServiceData.setRequestedAmount(serviceResponse.getQuantidadeAutorizada().doubleValue());
							}
							responseServiceData.setAuthorizationResponse(serviceResponse.getIdentificacaoResposta().intValue());
							servicesData.add(responseServiceData);
						}
						response.setServicesTransactionStatus(servicesData);		
					}						  
			    return response;
			}
			
			
			/**
			 * Monta o WrappedMessage da requisição de contagem de beneficiários ativos
			 * @param domainType
			 * @param format
			 * @param request
			 * @return
			 * @throws IncompleteConstructionException
			 * @throws UnconfiguredClientException
			 */
			public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, RequestActiveInsuranceUsersQueryData request) throws IncompleteConstructionException, UnconfiguredClientException {			  						
				// Active-users count request: the sender is the locally configured id from
				// getLocalSenderId, the receiver is the request's healthProviderCode; a missing
				// setting is rethrown with a message naming the providerCode entry of the
				// properties file.
				String senderId = null;
				
				try {
					senderId = getLocalSenderId();
				} catch (UnconfiguredClientException e) {
					e.printStackTrace();			
					throw new UnconfiguredClientException("Não foi Possível extrair o Código da Unimed de Origem"
							+ " do Arquivo de configuração foundation-exchange.properties cujo campo chama-se providerCode");
				} 
				
				WrappedMessage message = new WrappedMessage(domainType, format, MessageType.ActiveInsuranceUsersQueryRequest, "10140", senderId, 							
							request.getHealthProviderCode(), request.getTransactionId(), null, request, null);				
				return message;
			}
			
			  public static RequestActiveInsuranceUsersQueryData assembleRequestActiveInsuranceUsersQueryData(WrappedMessage message) {

				  	// The envelope must carry a RequisicaoContagemBeneficiariosWS; the health
				  	// provider code is the envelope sender.
				  	RequisicaoContagemBeneficiariosWS requisicaoWS  = (RequisicaoContagemBeneficiariosWS) message.getMessage();				    
				    RequestActiveInsuranceUsersQueryData response = new RequestActiveInsuranceUsersQueryData();
				    response.setHealthProviderCode( message.getSenderId());				    
				    response.setTransactionId(message.getTransactionId());
				    // The reference month is copied as is; the year is unboxed to int.
				    response.setQueryMonth(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getMesReferencia());
				    response.setQueryYear(requisicaoWS.getRequisicaoContagemBeneficiarios().getDataReferencia().getAnoReferencia().intValue());
				    
				    return response;
			}
			  
			
			/**
			 * Método auxiliar para fazer o parse do retorno do método ContagemBeneficiariosAtivos
			 * @param message
			 * @return
			 */
			  public static ResponseActiveInsuranceUsersQueryData assembleResponseActiveInsuranceUsersQueryData(Object message) {				 
				  
				  // The message must be a RespostaRequisicaoContagemBeneficiariosWS.
				  RespostaRequisicaoContagemBeneficiariosWS messageWs = (RespostaRequisicaoContagemBeneficiariosWS) message;
				  ResponseActiveInsuranceUsersQueryData response = new ResponseActiveInsuranceUsersQueryData();				 				  

				  response.setHealthProviderCode(messageWs.getCabecalhoTransacao().getCodigoUnimedPrestadora().toString());	
				  response.setTransactionId( messageWs.getCabecalhoTransacao().getCodigoTransacao() );
				  Integer responseStatus = null;
				  
				  try {					  
					  // An absent response status is treated as 3.
					  responseStatus = (messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta() == null ? 3 : messageWs.getRespostaRequisicaoContagemBeneficiarios().getStatusResposta().intValue() );
				  } catch (NumberFormatException e) {
					  responseStatus=0;
				  }				  
				  
				  // Only status 1 reads the counts. The twelve counts map CustoOperacional to
				  // OperationCost, PrePagamento to PrePayment, PessoaJuridica to Corporate,
				  // PessoaFisica to Individual, and RecebidoOutraUnimed, RepassadoOutraUnimed and
				  // NaoRepassado to Received, Sent and Unsent.
				  if( responseStatus.intValue() == 1){
					  					  
					  System.out.println("responseStatus == 1");
					  // With status 1 the active-users block must be non-null, since the checks
					  // below dereference it directly.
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
					  
					  // Each count sits in its own try so a missing branch zeroes only that count:
					  // an absent PrePagamento sets the four PrePayment counts to 0 while the
					  // OperationCost counts keep their values.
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
					  // Any other status is copied as is and all twelve counts are set to 0.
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
			  
			  /**
			   * Transformar objeto wrappedMessage em um objeto RequisicaoContagemBeneficiariosWS
			   * @param message
			   * @return
			   */
			  public static RequisicaoContagemBeneficiariosWS assembleRequisicaoContagemBeneficiariosWS(WrappedMessage message) {				  
				  // Header, body, then hash over the finished count request, with objects created
				  // through ObjectFactory.
				  ObjectFactory factory = new ObjectFactory();				  
				  RequisicaoContagemBeneficiariosWS result = factory.createRequisicaoContagemBeneficiariosWS();
				  result.setCabecalhoTransacao(assembleCtCabecalhoTransacao(message));
				  result.setRequisicaoContagemBeneficiarios(assemblerCtRequisicaoContagemBeneficiarios(message));
				  result.setHash(calculateHash(result));
				  return result;
			  }
			  
			  /**
			   * The body carries only the reference date: the int year becomes a BigInteger and
			   * the month is passed as given.
			   */
			  public static CtRequisicaoContagemBeneficiarios assemblerCtRequisicaoContagemBeneficiarios(WrappedMessage message) {
				  RequestActiveInsuranceUsersQueryData request = (RequestActiveInsuranceUsersQueryData) message.getMessage();
				  ObjectFactory factory = new ObjectFactory();
				  CtRequisicaoContagemBeneficiarios result = factory.createCtRequisicaoContagemBeneficiarios();
				  CtDataReferencia dataReferencia = factory.createCtDataReferencia();
				  dataReferencia.setAnoReferencia(BigInteger.valueOf(request.getQueryYear()));
				  dataReferencia.setMesReferencia(request.getQueryMonth());
				  result.setDataReferencia(dataReferencia);	  				  
				  return result;
			  }			  
			  
			  /**
			   * Shared header builder used by every assemble...WS method. The transaction code
			   * comes from PtuMessageCode.messageCode for the envelope's type; if that throws, the
			   * trace is printed and the header goes out without a code. A tpClient value must
			   * match a StTpCliente constant name exactly.
			   */
			  public static CtCabecalhoTransacao assembleCtCabecalhoTransacao(WrappedMessage message) {
				  ObjectFactory factory = new ObjectFactory();
				  CtCabecalhoTransacao header = factory.createCtCabecalhoTransacao();				  				  
					try {
						header.setCodigoTransacao(PtuMessageCode.messageCode(message.getMessageType(), "10140"));						
						header.getTipoCliente();
						System.out.println("**********Tipo cliente**************"+header.getTipoCliente());
					} catch (IncompleteConstructionException e) {												
						e.printStackTrace();
					}
				  // The envelope receiver becomes codigoUnimedOrigemBeneficiario and the sender
				  // codigoUnimedPrestadora; both must be decimal strings.
				  header.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));				  
				  header.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));				 				
				  
				  //Usa o tipo de cliente informado na mensagem, ou UNIMED quando ausente
				  if(message.getTpClient()!=null && !message.getTpClient().trim().equals(""))
					  header.setTipoCliente(StTpCliente.valueOf(message.getTpClient()));
				  else
					  header.setTipoCliente(StTpCliente.UNIMED);
				  
				  return header;
			  }
			  
			  /**
			   * Header, body, then hash over the finished error message.
			   */
			  public static ErroInesperadoWS assembleErroInesperadoWS(WrappedMessage sentMessage) {
				  ErroInesperadoWS errorWS = new ErroInesperadoWS();
				  errorWS.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
				  errorWS.setErroInesperado(assembleCtErroInesperado(sentMessage));
				  errorWS.setHash(calculateHash(errorWS));
				  
				  return errorWS;
			  }
			  
			  /**
			   * Fills the header directly instead of using assembleCtCabecalhoTransacao, with
			   * tipoCliente fixed; the error body carries exception code 2010 and no transaction
			   * number, and the hash is set last.
			   */
			  public static ErroInesperadoWS assemblerErroInesperadoWS (WrappedMessage message) {
				  ObjectFactory factory = new ObjectFactory();
				  ErroInesperadoWS result = factory.createErroInesperadoWS();
				  
				  CtCabecalhoTransacao cabecalho = factory.createCtCabecalhoTransacao(); 
				  // Here the transaction id is used as the header code; the active-users count it
				  // answers carries no transaction number, so none is set.
				  cabecalho.setCodigoTransacao(message.getTransactionId());
				  // Receiver and sender ids must be decimal strings.
				  cabecalho.setCodigoUnimedOrigemBeneficiario(new BigInteger(message.getReceiverId()));
				  cabecalho.setCodigoUnimedPrestadora(new BigInteger(message.getSenderId()));
				  cabecalho.setTipoCliente(StTpCliente.UNIMED);
				  
				  CtErroInesperado erro = factory.createCtErroInesperado();
				  // The exception code is the fixed value 2010.
				  erro.setCodigoMensagemExcecao(new BigInteger("2010"));
				  
				  System.out.println("############## Erro #########: "+erro);
				  
				  result.setCabecalhoTransacao(cabecalho);
				  result.setErroInesperado(erro);
				  result.setHash(calculateHash(result));
				  
				  return result;
			  }

			/**
			 * Fixed exception code 2010; the sent message's transaction id must be a decimal
			 * string.
			 */
			private static CtErroInesperado assembleCtErroInesperado(WrappedMessage sentMessage) {
				CtErroInesperado unexpectedError = new CtErroInesperado();
				unexpectedError.setCodigoMensagemExcecao(BigInteger.valueOf(2010l));
				
				unexpectedError.setNumeroTransacaoPrestadora(new BigInteger(sentMessage.getTransactionId()));
				return unexpectedError;
			}
			
			public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
					ErroInesperadoWS unexpectedError, WrappedMessage receivedMessage) {
				// The error envelope keeps the received sender as sender, takes the receiver from
				// the header's codigoUnimedOrigemBeneficiario, and uses the header's
				// codigoTransacao as both transaction id and parent.
				WrappedMessage unexpectedErrorMessage = new WrappedMessage(domainType, format, MessageType.UnexpectedError, messageVersion, receivedMessage.getSenderId(),
						String.valueOf(unexpectedError.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
						unexpectedError.getCabecalhoTransacao().getCodigoTransacao(), unexpectedError.getCabecalhoTransacao().getCodigoTransacao(), unexpectedError, receivedMessage.getParent(), null);
				return unexpectedErrorMessage;
			}

			/**
			 * Mapa de códigos de erro PTU e suas descrições
			 * @return
			 */
			public static HashMap<String, String> errorCodeMap() {

				// The map is built locally and the field is assigned only after every entry is in.
				// Keys are strings, so errorCodeMap().get("2010") finds an entry while a lookup
				// with the Integer 2010 returns null.
				if (null == errorCodeMap) {	
					HashMap<String, String> errorMap = new HashMap<String, String>();
					errorMap.put("2001", "Unimed Solic. igual a Unimed Req");
					errorMap.put("2002", "Beneficiário não pertence a Unimed destino");
					errorMap.put("2003", "Quant. Serviço deve ser maior 0");
					errorMap.put("2004", "Cadastro beneficiário com problemas");
					errorMap.put("2005", "Serviço Solicitado é de pré-existência");
					errorMap.put("2006", "Idade Benefic. acima idade limite");
					errorMap.put("2007", "Problemas com financeiro beneficiario");
					errorMap.put("2008","Benef. com atendimento Suspenso "
									+ "Sugestão de texto para devolver ao prestador/beneficiário: "
									+ "Para autorização do procedimento, o usuário deve entrar");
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
					errorMap.put("4004","Unimed Destino da comunicação não está configurada para responder On-Line");
					errorMap.put("4005", "A Unimed utiliza versão de PTU incompatível com a transação");
					errorMap.put("4006", "Falha de comunicação SCS Origem ou Destino");
					errorMap.put("4007", "Falha de Comunicação Socket, portas, TCP/IP");
					
					errorMap.put("5001", "Nenhum registro encontrado");
					errorMap.put("5002", "Problemas no processamento");					
					
					// From here on every call returns this same instance.
					errorCodeMap = errorMap;				
				}
				return errorCodeMap;				
			}
			
			/**
			 * Build WrappedMessage
			 * @param domainType
			 * @param format
			 * @param parserXML
			 * @param sentMessage
			 * @return
			 * @throws IncompleteConstructionException
			 */
			public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, ConfirmationData parserXML, WrappedMessage sentMessage) throws IncompleteConstructionException {
				
				// Confirmation reply: ids swapped, the confirmation's transaction id used as both
				// transaction id and parent, and the original parent object passed on.
				WrappedMessage responseMessage = new WrappedMessage(domainType, format, MessageType.Confirmation, messageVersion, 
					sentMessage.getReceiverId(), sentMessage.getSenderId(), parserXML.getTransactionId(), parserXML.getTransactionId(), parserXML, sentMessage.getParent(), null);						
				return responseMessage;				
			}
			
			public static UnexpectedError assembleUnexpectedError(WrappedMessage message, String errorCode) {
				
				// Picks the codes according to the payload's runtime type; for a type
				// getValuesFromObject does not list, both codes end up null.
				Map<String, String> values = ConnectorAssembler.getValuesFromObject(message.getMessage());
				
				UnexpectedError unexpectedError = new UnexpectedError();
				unexpectedError.setErrorCode(errorCode);
				unexpectedError.setHealthProviderCode(values.get(ConnectorAssembler.healthProviderCode));
				unexpectedError.setInsuranceUserCode(values.get(ConnectorAssembler.insuranceUserCode));
				unexpectedError.setParentTransactionId(message.getParentTransactionId());
				unexpectedError.setTransactionId(message.getTransactionId());
				return unexpectedError;
			}

			/**
			 * Request types put both keys, while the response, confirmation and error types put
			 * only the health provider code; a null or unlisted payload gives an empty map, and a
			 * listed type may still put null values.
			 */
			private static Map<String, String> getValuesFromObject(Object object) {
				
				Map<String,String> values = new HashMap<String, String>();
			
				if(object instanceof RequestAuthorizationData) {
					RequestAuthorizationData requestAuthorizationData = (RequestAuthorizationData) object;
					values.put(ConnectorAssembler.healthProviderCode, requestAuthorizationData.getHealthProviderCode());
					values.put(ConnectorAssembler.insuranceUserCode, requestAuthorizationData.getInsuranceUserCode());
				
				} else if (object instanceof RequestAuthorizationComplementData) {
					RequestAuthorizationComplementData requestAuthorizationComplementData = (RequestAuthorizationComplementData) object;
					values.put(ConnectorAssembler.healthProviderCode, requestAuthorizationComplementData.getHealthProviderCode());
					values.put(ConnectorAssembler.insuranceUserCode, requestAuthorizationComplementData.getInsuranceUserCode());
				
				} else if (object instanceof RequestCancellationData) {
					RequestCancellationData cancellationData = (RequestCancellationData) object;
					values.put(ConnectorAssembler.healthProviderCode, cancellationData.getHealthProviderCode());
					values.put(ConnectorAssembler.insuranceUserCode, cancellationData.getInsuranceUserCode());
					
				} else if (object instanceof RequestServiceOrderData) {
					RequestServiceOrderData serviceOrderData = (RequestServiceOrderData) object;
					values.put(ConnectorAssembler.healthProviderCode, serviceOrderData.getHealthProviderCode());
					values.put(ConnectorAssembler.insuranceUserCode, serviceOrderData.getInsuranceUserCode());
				
				} else if (object instanceof RequestInsuranceUserQueryData) {
					RequestInsuranceUserQueryData requestInsuranceUserQueryData = (RequestInsuranceUserQueryData) object;	
					values.put(ConnectorAssembler.healthProviderCode, requestInsuranceUserQueryData.getHealthProviderCode());
					values.put(ConnectorAssembler.insuranceUserCode, requestInsuranceUserQueryData.getInsuranceUserCode());
				} else if (object instanceof  ResponseAuthorizationData) {
					ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) object;
					values.put(ConnectorAssembler.healthProviderCode, responseAuthorizationData.getHealthProviderCode());
				}
				else if (object instanceof  ConfirmationData) {
					ConfirmationData confirmationData = (ConfirmationData) object;
					values.put(ConnectorAssembler.healthProviderCode, confirmationData.getHealthProviderCode());
				}
				else if (object instanceof  ResponseAuditoryData) {
					ResponseAuditoryData responseAuditoryData = (ResponseAuditoryData) object;
					values.put(ConnectorAssembler.healthProviderCode, responseAuditoryData.getHealthProviderCode());
				}
				else if (object instanceof  ResponseServiceOrderData) {
					ResponseServiceOrderData responseServiceOrderData = (ResponseServiceOrderData) object;
					values.put(ConnectorAssembler.healthProviderCode, responseServiceOrderData.getHealthProviderCode());
				}
				else if (object instanceof  ResponseInsuranceUserQueryData) {
					ResponseInsuranceUserQueryData responseInsuranceUserQueryData = (ResponseInsuranceUserQueryData) object;
					values.put(ConnectorAssembler.healthProviderCode, responseInsuranceUserQueryData.getHealthProviderCode());
				}
				else if (object instanceof  ResponseProviderQueryData) {
					ResponseProviderQueryData responseProviderQueryData = (ResponseProviderQueryData) object;
					values.put(ConnectorAssembler.healthProviderCode, responseProviderQueryData.getHealthProviderCode());
				}
				else if (object instanceof  UnexpectedError) {
					UnexpectedError unexpectedError = (UnexpectedError) object;
					values.put(ConnectorAssembler.healthProviderCode, unexpectedError.getHealthProviderCode());
				} else if(object instanceof ResponseActiveInsuranceUsersQueryData) {	
					ResponseActiveInsuranceUsersQueryData response = (ResponseActiveInsuranceUsersQueryData) object;
					values.put(ConnectorAssembler.healthProviderCode, response.getHealthProviderCode());
				}
				return values;
			}
}
