package com.welmeren.foundation.exchange.ptu4.constant;

import java.util.EnumSet;

/**
 * Representa o conjunto de constantes para classificar os diversos tipos de informação do PTU.
 */
public class PtuServiceTypes {

	/**
	 * Representa os códigos de tipos de transação usados na PTU.
	 * <ul>
	 * <li><b>RequestSet</b> : Conjunto de códigos de transação que iniciam um fluxo de mensagens
	 * com o origem como Autorizador e destino como SCS.</li>
	 * <li><b>ResponseSet</b> : Conjunto de códigos de transação que iniciam um fluxo de mensagens
	 * com o origem como SCS e destino como Autorizador.</li>
	 * <li><b>RequestServiceSet</b> : Conjunto de códigos de transação principais de serviço, isto é,
	 * que tratam diretamente dos serviços executados no prestador.</li>
	 * </ul>
	 *
	 */
	public static enum TransactionType {

		REQUEST_AUTHORIZATION("00600", "Pedido de Autorização"), // request
		REQUEST_COMPLEMENT_AUTHORIZATION("00605", "Pedido de Complemento de Autorização"), // request
		RESPONSE_REQUEST_AUTHORIZATION("00501", "Resposta de Pedido de Autorização"), // response

		REQUEST_INSISTENCE("00302", "Pedido de Insistência"), // request
		CONFIRMATION("00309", "Confirmação"), // request
		RESPONSE_AUDITORY("00404", "Resposta de Pedido de Auditoria"), // response
		CANCEL_PROCESS("00311", "Cancelamento"), // request

		INSURANCEUSER_QUERY("00412", "Consulta de dados do Beneficiário"), // request
		RESPONSE_INSURANCEUSER_QUERY("00413", "Resposta de Consulta de dados do Beneficiário"), // response

		REQUEST_PROVIDER("00418", "Consulta Prestador"), // request
		RESPONSE_PROVIDER("00419", "Resposta Consulta Prestador"), // response

		REQUEST_SERVICE_ORDER("00606", "Ordem de Serviço"), // request
		RESPONSE_SERVICE_ORDER("00607", "Resposta de Ordem de Serviço"), // response

		REQUEST_INSURANCEUSER_COUNT("00430", "Requisição Contagem Benef."), // request
		RESPONSE_INSURANCEUSER_COUNT("00431", "Resposta Contagem Benef."), // response

		REQUEST_TRANSACTIONSTATUS("00360", "Status da Transação"), // request
		RESPONSE_TRANSACTIONSTATUS("00361", "Resposta Status da Transação"); // response

		// -------------------------------------------------------------------------------------

		private String code;
		private String description;

		/**
		 * Filled on first call without synchronization. Concurrent first calls can each build a
		 * set, but the contents are always the same.
		 */
		private static EnumSet<TransactionType> requestSet = null;
		private static EnumSet<TransactionType> responseSet = null;
		private static EnumSet<TransactionType> requestServiceSet = null;

		// -------------------------------------------------------------------------------------

		private TransactionType(String code, String description) {

			this.code = code;
			this.description = description;
		}

		public String code() {
			return code;
		}

		public String description() {
			return description;
		}

		/**
		 * Linear search over values(); each constant needs a unique code, or the first one
		 * declared wins.
		 */
		public static TransactionType get(String code) {

			for (TransactionType t : TransactionType.values()) {
				if (t.code.equals(code))
					return t;
			}

			// Lookup by exact string match, so codes must keep their leading zeros, for example
			// "00600". A null code throws IllegalArgumentException, since the comparison is
			// t.code.equals(code).
			throw new IllegalArgumentException("Valor inválido para Código de Transação PTU: '" + code + "'");
		}

		public static EnumSet<TransactionType> requestSet() {

			if (null == requestSet) {

				// Codes in this set start a flow from the Autorizador to the SCS. Adding a
				// constant means placing it in this set or in responseSet by hand.
				requestSet = EnumSet.of(
						REQUEST_AUTHORIZATION,
						REQUEST_COMPLEMENT_AUTHORIZATION,
						REQUEST_INSISTENCE,
						CONFIRMATION,
						REQUEST_INSURANCEUSER_COUNT,
						INSURANCEUSER_QUERY,
						CANCEL_PROCESS,
						REQUEST_PROVIDER,
						REQUEST_SERVICE_ORDER,
						REQUEST_TRANSACTIONSTATUS);
			}

			return requestSet;
		}

		public static EnumSet<TransactionType> responseSet() {

			if (null == responseSet) {

				responseSet = EnumSet.of(
						RESPONSE_REQUEST_AUTHORIZATION,
						RESPONSE_AUDITORY,
						RESPONSE_INSURANCEUSER_COUNT,
						RESPONSE_INSURANCEUSER_QUERY,
						RESPONSE_PROVIDER,
						RESPONSE_SERVICE_ORDER,
						RESPONSE_TRANSACTIONSTATUS);

			}

			return responseSet;
		}

		public static EnumSet<TransactionType> requestServiceSet() {

			if (null == requestServiceSet) {

				// A subset of requestSet, holding only the requests about services done at the
				// provider.
				requestServiceSet = EnumSet.of(
						REQUEST_AUTHORIZATION,
						REQUEST_COMPLEMENT_AUTHORIZATION);
			}

			return requestServiceSet;
		}
	}

	/**
	 * Todos os procedimentos, serviços, materiais, drogas, taxas e pacotes necessários para
	 * realização dos atendimentos podem ser codificados e deve ser identificado (por meio da
	 * variável TISS “Indicador de Tipo de Serviço” - valor 1 a 9) a que tipo de Tabela ou de
	 * conjunto de instruções ele pertence.
	 *
	 */
	public static enum ServiceType {

		AUTHENTIC_SERVICE(1), // Serviço autêntico
		MEDICINE_INDEX(2), // Índice de Medicamento
		MATERIAL(3), // Material
		MEDICAL_PROCEDURE(4), // Procedimentos Médicos
		TAX_DAILY(5), // Taxas diversas e Diárias
		CHAPTER_PROCEDURE(6), // Procedimentos por Capítulo
		SPECIALITY_PROCEDURE(7), // Procedimentos por Especialidades
		PACKAGE(8), // Pacotes
		SUB_SPECIALITY_PROCEDURE(9); // Procedimentos por SubEspecialidades

		// -------------------------------------------------------------------------------------

		private int value;

		// -------------------------------------------------------------------------------------

		private ServiceType(int value) {

			this.value = value;
		}

		public int value() {
			return value;
		}

		public static ServiceType get(int value) {

			for (ServiceType t : ServiceType.values()) {
				if (t.value == value)
					return t;
			}

			// Valid values are 1 to 9 only; anything else throws.
			throw new IllegalArgumentException("Valor inválido para Tipos de Serviço PTU: '" + value + "'");
		}
	}

	/**
	 * Representa os tipos de direção dos fluxos de mensagens na PTU.
	 *
	 */
	public static enum DirectionType {

		AUTH_SCS(1), // Autorizador para SCS
		SCS_AUTH(2); // SCS para Autorizador

		private int value;

		// -------------------------------------------------------------------------------------

		private DirectionType(int value) {

			this.value = value;
		}

		public static DirectionType get(int value) {

			for (DirectionType t : DirectionType.values()) {
				if (t.value == value)
					return t;
			}

			throw new IllegalArgumentException("Valor inválido para Direção de Fluxo PTU: '" + value + "'");
		}

		public int value() {
			return value;
		}
	}

	/**
	 * Representa as classificações dos tipos de tabela de preços usados na PTU.
	 *
	 */
	public static enum TableType {

		MEDICALPROCEDURE(0), // Procedimentos Médicos
		TAXDAILY(1), // Taxas e Diárias
		MATERIAL(2), // Materiais
		MEDICINEINDEX(3), // Índice de Medicamentos
		PACKAGESERVICE(4); // Pacotes de Serviço

		// -------------------------------------------------------------------------------------

		private int value;

		// -------------------------------------------------------------------------------------

		private TableType(int value) {

			this.value = value;
		}

		public static TableType get(int value) {

			for (TableType t : TableType.values()) {
				if (t.value == value)
					return t;
			}

			throw new IllegalArgumentException("Valor inválido para Tipo de Tabela PTU: '" + value + "'");
		}

		public int value() {
			return value;
		}
	}

	/**
	 * Indica o caráter do Atendimento na PTU.
	 *
	 */
	public static enum AttendanceCharacterType {

		ELECTIVE(0), // Eletivo
		URGENCY(1), // Urgência
		EMERGENCY(2); // Emergência

		// -------------------------------------------------------------------------------------

		private int value;

		// -------------------------------------------------------------------------------------

		private AttendanceCharacterType(int value) {

			this.value = value;
		}

		public static AttendanceCharacterType get(int value) {

			for (AttendanceCharacterType t : AttendanceCharacterType.values()) {
				if (t.value == value)
					return t;
			}

			throw new IllegalArgumentException("Valor inválido para Caráter de Atendimento PTU: '" + value + "'");
		}

		public int value() {
			return value;
		}
	}

	/**
	 * Indica o tipo de Atendimento na PTU.
	 *
	 */
	public static enum AttendanceType {

		CONSULT(0), // Consulta
		SADT(1), // Serviço Auxiliar de diagnóstico e terapia
		INTERN(2); // Internação

		// -------------------------------------------------------------------------------------

		private int value;

		// -------------------------------------------------------------------------------------

		private AttendanceType(int value) {

			this.value = value;
		}

		public static AttendanceType get(int value) {

			for (AttendanceType t : AttendanceType.values()) {
				if (t.value == value)
					return t;
			}

			throw new IllegalArgumentException("Valor inválido para Tipo de Atendimento PTU: '" + value + "'");
		}

		public int value() {
			return value;
		}
	}

	/**
	 * Representa os estados de Autorização na PTU e sua correspondência com os estados
	 * de Autorização do Autorizador.
	 *
	 */
	public static enum AuthorizationStatus {

		DENIED(1, -1), // Glosa
		AUTHORIZED(2, 9), // Autorizado
		/**
		 * Shares sysStatus 0 with COMPANY_AUTHORIZATION_PENDENCY; moving this line changes what
		 * getBySysStatus(0) returns.
		 */
		AUDITORY_PENDENCY(4, 0), // Pendente interna
		COMPANY_AUTHORIZATION_PENDENCY(3, 0); // Pendente para empresa

		// -------------------------------------------------------------------------------------

		private int ptuStatus;
		private int sysStatus;

		// -------------------------------------------------------------------------------------

		private AuthorizationStatus(int ptuStatus, int sysStatus) {

			this.ptuStatus = ptuStatus;
			this.sysStatus = sysStatus;
		}

		public static AuthorizationStatus getByPtuStatus(int status) {

			for (AuthorizationStatus t : AuthorizationStatus.values()) {
				if (t.ptuStatus == status)
					return t;
			}

			throw new IllegalArgumentException("Valor inválido para conversão de Estado de Autorização [PTU Vs. Autorizador]: '" + status + "'");
		}

		public static AuthorizationStatus getBySysStatus(int status) {

			for (AuthorizationStatus t : AuthorizationStatus.values()) {
				if (t.sysStatus == status)
					return t;
			}

			// Any positive system status with no exact match counts as authorized. Zero maps to
			// AUDITORY_PENDENCY, the first constant declared with sysStatus 0, so declaration
			// order decides between the two pending states.
			if (status > 0) {
				return AuthorizationStatus.AUTHORIZED; // Status de Autorizado - 9
			}

			// Negative statuses other than -1 have no mapping.
			throw new IllegalArgumentException("Valor inválido para conversão de Estado de Autorização [Autorizador Vs. PTU]: '" + status + "'");
		}

		public String ptuStatusCode() {
			return String.valueOf(ptuStatus);
		}

		public int systemStatusCode() {
			return sysStatus;
		}
	}

	/**
	 * Representa os tipos de Estado de Transação na PTU.
	 * Um dos tipos de transação possíveis é a Consulta de Status de Transação que, por sinal,
	 * pode reunir informações de status em lotes, pois um lote possui ao menos uma transação.
	 * <br>
	 * O tipo de status, portanto, guarda este nível de possibilidades de acordo com o
	 * quê ou quais transações serão contabilizadas em uma consulta dessa.
	 *
	 */
	public static enum TransactionStatus {

		/**
		 * The two-digit codes combine the single states: "1" denied, "2" authorized, "3" pending.
		 * "00" means all.
		 */
		ALL("00"), // Todas
		DENIED("01"), // Glosadas
		AUTHORIZED("02"), // Autorizadas
		PENDING("03"), // Pendentes
		DENIED_AND_AUTHORIZED("12"), // Glosadas e Autorizadas
		DENIED_AND_PENDING("13"), // Glosadas e Pendentes
		AUTHORIZED_AND_PENDING("23"); // Autorizadas e Pendentes

		// -------------------------------------------------------------------------------------

		private String code;

		// -------------------------------------------------------------------------------------

		private TransactionStatus(String code) {
			this.code = code;
		}

		public static TransactionStatus get(String code) {

			for (TransactionStatus t : TransactionStatus.values()) {
				if (t.code.equals(code))
					return t;
			}

			throw new IllegalArgumentException("Valor inválido para Estado de Transação PTU: '" + code + "'");
		}

		public String code() {
			return code;
		}
	}

	/**
	 * Enumera unidades de tempos, como são codificados na PTU.
	 */
	public static enum TimeUnitType {

		UNDEFINED("", 0),
		/**
		 * daysInUnit uses 30-day months and 360-day years. These are fixed factors, not calendar
		 * lengths.
		 */
		DAYS("D", 1),
		MONTHS("M", 30),
		YEARS("A", 360);

		// -------------------------------------------------------------------------------------

		private String code;
		private int daysInUnit;

		// -------------------------------------------------------------------------------------

		private TimeUnitType(String code, int daysInUnit) {

			this.code = code;
			this.daysInUnit = daysInUnit;
		}

		public static TimeUnitType get(String code) {

			for (TimeUnitType t : TimeUnitType.values()) {
				if (t.code.equals(code))
					return t;
			}

			// An unknown code maps to UNDEFINED rather than throwing, unlike the other lookups
			// here. An empty code also matches UNDEFINED. A null code throws NullPointerException
			// from equals.
			return TimeUnitType.UNDEFINED;
		}

		/**
		 * Converte um valor numérico de uma unidade de medida de tempo para outra.
		 *
		 * @param to Unidade de medida de tempo para qual se quer realizar a conversão
		 * @param value Valor numérico a ser convertido para a unidade de medida <code>to</code>
		 * @return o valor convertido na unidade de medida <code>to</code>
		 */
		public int convert(TimeUnitType to, int value) {

			if (value == 0) {
				return 0;
			}

			// A target of UNDEFINED yields 0, as does a source of UNDEFINED, since its daysInUnit
			// is 0.
			switch (to) {
				case DAYS:
				case MONTHS:
				case YEARS:
					// Integer math in days: 2 YEARS to MONTHS is 2*360/30 = 24, but 45 DAYS to
					// MONTHS is 45/30 = 1, so remainders are dropped. A large value times 360 can
					// overflow int.
					return (value * daysInUnit / to.daysInUnit);
				default:
					return 0;
			}
		}

		/**
		 * Obtém a maior unidade de tempo na qual o valor, assumido na unidade <code>source</code>,
		 * continua positivo após a conversão. Se nenhuma unidade maior servir, retorna dias.
		 *
		 * @param source Tipo de unidade de medida assumida para o valor passado em <code>value</code>
		 * @param value Valor numérico de tempo para ser reavaliado em outro valor de outra unidade de tempo
		 * @return Unidade de tempo que permite maior ajuste do valor numérico de <code>value</code> ao ser
		 * 			reavaliado em uma outra unidade de tempo {@link TimeUnitType}.
		 */
		public static TimeUnitType convertToAdjustedUnit(TimeUnitType source, int value) {

			// The value is first turned into days, so every candidate unit below is measured from
			// the same base.
			int minValue, days = source.convert(TimeUnitType.DAYS, value);
			minValue = days;
			TimeUnitType result = TimeUnitType.DAYS;

			// Obtem melhor Unit que acomode o tempo (days) em Enum
			for (TimeUnitType t : TimeUnitType.values()) {
				int count = TimeUnitType.DAYS.convert(t, days);
				// Keeps the unit with the smallest nonzero count. For 60 days: DAYS 60, MONTHS 2,
				// YEARS 0 (skipped), so MONTHS wins. UNDEFINED always converts to 0 and is never
				// picked.
				if ((count > 0) && (count < minValue)) {
					minValue = count;
					result = t;
				}
			}
			// Falls back to DAYS when no larger unit gives a count of at least 1, including when
			// value is 0.
			return result;
		}

		public String code() {
			return this.code;
		}
	}

	/**
	 * Indica o tipo de segmento de log do arquivo.
	 */
	public static enum LogSegmentType {

		BOTH_SEGMENTS,
		INPUT_SEGMENT,
		OUTPUT_SEGMENT;
	}

	/**
	 *
	 * Tipo de cliente que está interagindo com o sistema
	 *
	 */
	public static enum ClientType {

		UNDEFINED,
		UNIMED("UNIMED"),
		PORTAL("PORTAL"),
		PRESTADOR("PRESTADOR"),
		CUSTOM;

		/**
		 * UNDEFINED and CUSTOM have no code, so code() returns null for them.
		 */
		private String code = null;

		private ClientType() {
		}

		private ClientType(String code) {
			this.code = code;
		}

		public String code() {
			return code;
		}
	}
}
