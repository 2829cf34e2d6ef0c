package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores dos retornos poss√≠veis.
 * 
 * <p>
 * Classe Java de st_FaultMessage.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;simpleType name="st_FaultMessage">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PeriodoInvalido"/>
 *     &lt;enumeration value="HashInvalido"/>
 *     &lt;enumeration value="EstruturaInvalida"/>
 *     &lt;enumeration value="ErroInesperado"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "st_FaultMessage")
@XmlEnum
public enum StFaultMessage {

	@XmlEnumValue("PeriodoInvalido")
	PERIODO_INVALIDO("PeriodoInvalido"),
	@XmlEnumValue("HashInvalido")
	HASH_INVALIDO("HashInvalido"),
	@XmlEnumValue("EstruturaInvalida")
	ESTRUTURA_INVALIDA("EstruturaInvalida"),
	@XmlEnumValue("ErroInesperado")
	ERRO_INESPERADO("ErroInesperado");

	/**
	 * Holds the exact schema literal, with its case as written in the schema.
	 */
	private final String value;

	StFaultMessage(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The comparison is case-sensitive and exact; any string that matches no constant, including
	 * null, throws IllegalArgumentException.
	 */
	public static StFaultMessage fromValue(String v) {
		for (StFaultMessage c : StFaultMessage.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
