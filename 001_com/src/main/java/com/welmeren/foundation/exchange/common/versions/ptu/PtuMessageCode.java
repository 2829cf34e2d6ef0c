/*
 * Translates between MessageType values and the five-character PTU message codes, with a separate
 * table for each PTU version string. A static initializer builds one EnumMap per supported
 * version, mapping type to code. From each it derives a HashMap for the reverse direction, mapping
 * code to type, and stores both under the same Version.PtuVersion key in two static maps.
 * messageCode and messageType only read these maps. An unregistered version throws
 * IncompleteConstructionException, while a registered version that lacks the type or code yields
 * null. Supporting a new version means filling a table and registering it in both maps.
 */
package com.welmeren.foundation.exchange.common.versions.ptu;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.versions.Version;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Facilidade de conversão de identificação da mensagem PTU (código/descrição).
 *
 */
public final class PtuMessageCode {
	/**
	 * Per-version type-to-code tables, keyed by PtuVersion string. They are filled once in the
	 * static block and only read afterwards, by messageCode.
	 */
	private static HashMap<String, EnumMap<MessageType, String>> msgTypeMap = null;	
	/**
	 * Reverse code-to-type tables, derived from the msgTypeMap entries. The static block puts each
	 * version into both maps, so they hold the same version keys. Read by messageType.
	 */
	private static HashMap<String, HashMap<String, MessageType>> msgCodeMap = null;
	
	static {
		msgTypeMap = new HashMap<String, EnumMap<MessageType, String>>(); // Mapeamento tipo → código.
		msgCodeMap = new HashMap<String, HashMap<String, MessageType>>(); // Mapeamento código → tipo.
		
		// Table for v30135. Each type's code here differs from its code in the later tables,
		// except TransactionStatusRequest/Response (00360/00361), which are the same in all five.
		// Codes must stay distinct within a table because the inversion below keeps only one type
		// per code.
		EnumMap<MessageType, String> map30135 = new EnumMap<MessageType, String>(MessageType.class);
		map30135.put(MessageType.AuditoryResponse, "00304");
		map30135.put(MessageType.AuthorizationComplementRequest, "00505");
		map30135.put(MessageType.AuthorizationRequest, "00500");
		map30135.put(MessageType.AuthorizationResponse, "00401");
		map30135.put(MessageType.ActiveInsuranceUsersQueryRequest, "00330");
		map30135.put(MessageType.ActiveInsuranceUsersQueryResponse, "00331");
		map30135.put(MessageType.CancellationRequest, "00211");
		map30135.put(MessageType.Confirmation, "00209"); 
		map30135.put(MessageType.InsistenceRequest, "00202"); 
		map30135.put(MessageType.InsuranceUserQueryRequest, "00312"); 
		map30135.put(MessageType.InsuranceUserQueryResponse, "00313"); 
		map30135.put(MessageType.ProviderQueryRequest, "00318"); 
		map30135.put(MessageType.ProviderQueryResponse, "00319");
		map30135.put(MessageType.ServiceOrderRequest, "00506");
		map30135.put(MessageType.ServiceOrderResponse, "00507");
		map30135.put(MessageType.UnexpectedError, "00210");
		map30135.put(MessageType.TransactionStatusRequest, "00360");
		map30135.put(MessageType.TransactionStatusResponse, "00361");
		
		// v10140 holds the same 18 types as v30135, under different codes. The later tables keep
		// most of these codes.
		EnumMap<MessageType, String> map10140 = new EnumMap<MessageType, String>(MessageType.class);
		map10140.put(MessageType.AuditoryResponse, "00404");
		map10140.put(MessageType.AuthorizationComplementRequest, "00605");
		map10140.put(MessageType.AuthorizationRequest, "00600");
		map10140.put(MessageType.AuthorizationResponse, "00501");
		map10140.put(MessageType.ActiveInsuranceUsersQueryRequest, "00430");
		map10140.put(MessageType.ActiveInsuranceUsersQueryResponse, "00431");
		map10140.put(MessageType.CancellationRequest, "00311");
		map10140.put(MessageType.Confirmation, "00309"); 
		map10140.put(MessageType.InsistenceRequest, "00302"); 
		map10140.put(MessageType.InsuranceUserQueryRequest, "00412"); 
		map10140.put(MessageType.InsuranceUserQueryResponse, "00413"); 
		map10140.put(MessageType.ProviderQueryRequest, "00418"); 
		map10140.put(MessageType.ProviderQueryResponse, "00419");
		map10140.put(MessageType.ServiceOrderRequest, "00606");
		map10140.put(MessageType.ServiceOrderResponse, "00607");
		map10140.put(MessageType.TransactionStatusRequest, "00360");
		map10140.put(MessageType.TransactionStatusResponse, "00361");
		map10140.put(MessageType.UnexpectedError, "00310");

		// v10150 matches v10140 except for two changes. ServiceOrderRequest/Response move from
		// 00606/00607 to 00806/00807, and AuthorizationServiceOrder and CommunicationProcessTerm
		// are added, giving 20 entries.
		EnumMap<MessageType, String> map10150 = new EnumMap<MessageType, String>(MessageType.class);
		map10150.put(MessageType.AuditoryResponse, "00404");
		map10150.put(MessageType.AuthorizationComplementRequest, "00605");
		map10150.put(MessageType.AuthorizationRequest, "00600");
		map10150.put(MessageType.AuthorizationResponse, "00501");
		map10150.put(MessageType.ActiveInsuranceUsersQueryRequest, "00430");
		map10150.put(MessageType.ActiveInsuranceUsersQueryResponse, "00431");
		map10150.put(MessageType.CancellationRequest, "00311");
		map10150.put(MessageType.Confirmation, "00309"); 
		map10150.put(MessageType.InsistenceRequest, "00302"); 
		map10150.put(MessageType.InsuranceUserQueryRequest, "00412"); 
		map10150.put(MessageType.InsuranceUserQueryResponse, "00413"); 
		map10150.put(MessageType.ProviderQueryRequest, "00418"); 
		map10150.put(MessageType.ProviderQueryResponse, "00419");
		map10150.put(MessageType.ServiceOrderRequest, "00806");
		map10150.put(MessageType.ServiceOrderResponse, "00807");
		map10150.put(MessageType.TransactionStatusRequest, "00360");
		map10150.put(MessageType.TransactionStatusResponse, "00361");
		map10150.put(MessageType.UnexpectedError, "00310");
		map10150.put(MessageType.AuthorizationServiceOrder, "00804");
		map10150.put(MessageType.CommunicationProcessTerm, "00700");
		
		// v7000 repeats all 20 v10150 entries and adds ConsultaA1100Request, ConsultaA1100Response
		// and ComunicacaoInternacaoAltaRequest, for 23 entries.
		EnumMap<MessageType, String> map7000 = new EnumMap<MessageType, String>(MessageType.class);
		map7000.put(MessageType.AuditoryResponse, "00404");
		map7000.put(MessageType.AuthorizationComplementRequest, "00605");
		map7000.put(MessageType.AuthorizationRequest, "00600");
		map7000.put(MessageType.AuthorizationResponse, "00501");
		map7000.put(MessageType.ActiveInsuranceUsersQueryRequest, "00430");
		map7000.put(MessageType.ActiveInsuranceUsersQueryResponse, "00431");
		map7000.put(MessageType.CancellationRequest, "00311");
		map7000.put(MessageType.Confirmation, "00309"); 
		map7000.put(MessageType.InsistenceRequest, "00302"); 
		map7000.put(MessageType.InsuranceUserQueryRequest, "00412"); 
		map7000.put(MessageType.InsuranceUserQueryResponse, "00413"); 
		map7000.put(MessageType.ProviderQueryRequest, "00418"); 
		map7000.put(MessageType.ProviderQueryResponse, "00419");
		map7000.put(MessageType.ServiceOrderRequest, "00806");
		map7000.put(MessageType.ServiceOrderResponse, "00807");
		map7000.put(MessageType.TransactionStatusRequest, "00360");
		map7000.put(MessageType.TransactionStatusResponse, "00361");
		map7000.put(MessageType.UnexpectedError, "00310");
		map7000.put(MessageType.AuthorizationServiceOrder, "00804");
		map7000.put(MessageType.CommunicationProcessTerm, "00700");
		map7000.put(MessageType.ConsultaA1100Request, "01100");
		map7000.put(MessageType.ConsultaA1100Response, "01101");
		map7000.put(MessageType.ComunicacaoInternacaoAltaRequest, "00750");
		
		// v8000 has exactly the v7000 entries but is a separate EnumMap, so editing one version's
		// table does not change the other.
		EnumMap<MessageType, String> map8000 = new EnumMap<MessageType, String>(MessageType.class);
		map8000.put(MessageType.AuditoryResponse, "00404");
		map8000.put(MessageType.AuthorizationComplementRequest, "00605");
		map8000.put(MessageType.AuthorizationRequest, "00600");
		map8000.put(MessageType.AuthorizationResponse, "00501");
		map8000.put(MessageType.ActiveInsuranceUsersQueryRequest, "00430");
		map8000.put(MessageType.ActiveInsuranceUsersQueryResponse, "00431");
		map8000.put(MessageType.CancellationRequest, "00311");
		map8000.put(MessageType.Confirmation, "00309"); 
		map8000.put(MessageType.InsistenceRequest, "00302"); 
		map8000.put(MessageType.InsuranceUserQueryRequest, "00412"); 
		map8000.put(MessageType.InsuranceUserQueryResponse, "00413"); 
		map8000.put(MessageType.ProviderQueryRequest, "00418"); 
		map8000.put(MessageType.ProviderQueryResponse, "00419");
		map8000.put(MessageType.ServiceOrderRequest, "00806");
		map8000.put(MessageType.ServiceOrderResponse, "00807");
		map8000.put(MessageType.TransactionStatusRequest, "00360");
		map8000.put(MessageType.TransactionStatusResponse, "00361");
		map8000.put(MessageType.UnexpectedError, "00310");
		map8000.put(MessageType.AuthorizationServiceOrder, "00804");
		map8000.put(MessageType.CommunicationProcessTerm, "00700"); 
		map8000.put(MessageType.ConsultaA1100Request, "01100");
		map8000.put(MessageType.ConsultaA1100Response, "01101");
		map8000.put(MessageType.ComunicacaoInternacaoAltaRequest, "00750");
		
		// Copia os codigos...
		msgTypeMap.put(Version.PtuVersion.v30135, map30135);
		// Inverts the table by swapping each entry's key and value. For example,
		// AuthorizationRequest→"00500" becomes "00500"→AuthorizationRequest. If two types shared a
		// code, the type later in MessageType declaration order (the EnumMap iteration order)
		// would overwrite the earlier one.
		HashMap<String, MessageType> invMap30135 = new HashMap<String, MessageType>();
		Set<Map.Entry<MessageType, String>> entrySet30135 = map30135.entrySet();
		for(Map.Entry<MessageType, String> entry30135 : entrySet30135) {
			invMap30135.put(entry30135.getValue(), entry30135.getKey());
		}
		msgCodeMap.put(Version.PtuVersion.v30135, invMap30135);
		
		// Registration and inversion repeat in the same way for each remaining version. A new
		// table left out of these steps stays unsupported in both directions.
		msgTypeMap.put(Version.PtuVersion.v10140, map10140);
		HashMap<String, MessageType> invMap10140 = new HashMap<String, MessageType>();
		Set<Map.Entry<MessageType, String>> entrySet10140 = map10140.entrySet();
		for(Map.Entry<MessageType, String> entry10140 : entrySet10140) {
			invMap10140.put(entry10140.getValue(), entry10140.getKey());
		}
		msgCodeMap.put(Version.PtuVersion.v10140, invMap10140);

		msgTypeMap.put(Version.PtuVersion.v10150, map10150);
		HashMap<String, MessageType> invMap10150 = new HashMap<String, MessageType>();
		Set<Map.Entry<MessageType, String>> entrySet10150 = map10150.entrySet();
		for(Map.Entry<MessageType, String> entry10150 : entrySet10150) {
			invMap10150.put(entry10150.getValue(), entry10150.getKey());
		}
		msgCodeMap.put(Version.PtuVersion.v10150, invMap10150);
		
		msgTypeMap.put(Version.PtuVersion.v7000, map7000);
		HashMap<String, MessageType> invMap7000 = new HashMap<String, MessageType>();
		Set<Map.Entry<MessageType, String>> entrySet7000 = map7000.entrySet();
		for(Map.Entry<MessageType, String> entry7000 : entrySet7000) {
			invMap7000.put(entry7000.getValue(), entry7000.getKey());
		}
		msgCodeMap.put(Version.PtuVersion.v7000, invMap7000);

		msgTypeMap.put(Version.PtuVersion.v8000, map8000);
		HashMap<String, MessageType> invMap8000 = new HashMap<String, MessageType>();
		Set<Map.Entry<MessageType, String>> entrySet8000 = map8000.entrySet();
		for(Map.Entry<MessageType, String> entry8000 : entrySet8000) {
			invMap8000.put(entry8000.getValue(), entry8000.getKey());
		}
		msgCodeMap.put(Version.PtuVersion.v8000, invMap8000);
	}
	
	/**
	 * 
	 * @param pMessageType
	 * @param pVersion
	 * @throws IncompleteConstructionException Lançada se a versão ({@code Version.PtuVersion}) não for suportada.
	 * @return Código do tipo de mensagem PTU.
	 */
	public static final String messageCode(MessageType pMessageType, String pVersion) throws IncompleteConstructionException {
		// Looks up the version's table first. A null or unlisted version, such as v20135 or any
		// batch constant, finds no table.
		EnumMap<MessageType, String> versionMap = msgTypeMap.get(pVersion);
		if (null == versionMap) {
			// Throwing here tells an unsupported version apart from a supported version that
			// merely lacks the type, which returns null below.
			throw new IncompleteConstructionException("Protocol.version: " + pVersion); 
		}		 
		// EnumMap.get returns null for a type absent from this version, e.g. ConsultaA1100Request
		// under v30135. Under v7000 the same type gives "01100".
		return versionMap.get(pMessageType);		
	}
	
	/**
	 * 
	 * @param pMessageCode
	 * @param pVersion
	 * @throws IncompleteConstructionException Lançada se a versão ({@code Version.PtuVersion}) não for suportada.
	 * @return Tipo de mensagem PTU correspondente ao código.
	 */
	public static final MessageType messageType(String pMessageCode, String pVersion) throws IncompleteConstructionException {
		// Same version check as messageCode, made against the reverse tables.
		HashMap<String, MessageType> versionMap = msgCodeMap.get(pVersion);
		if (null == versionMap) {
			throw new IncompleteConstructionException("Protocol.version: " + pVersion); 
		}		 
		// Codes match only as exact strings. "00806" gives ServiceOrderRequest under v10150 but
		// null under v10140, where that type is "00606". A code without leading zeros, such as
		// "806", never matches.
		return versionMap.get(pMessageCode);		
	}
	
}
