package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_siglaConselho.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * <pre>
 * &lt;simpleType name="st_siglaConselho">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="CRAS"/>
 *     &lt;enumeration value="COREN"/>
 *     &lt;enumeration value="CRF"/>
 *     &lt;enumeration value="CRFA"/>
 *     &lt;enumeration value="CREFITO"/>
 *     &lt;enumeration value="CRM"/>
 *     &lt;enumeration value="CRN "/>
 *     &lt;enumeration value="CRO"/>
 *     &lt;enumeration value="CRP"/>
 *     &lt;enumeration value="OUT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "st_siglaConselho")
@XmlEnum
public enum StSiglaConselho {

  CRAS("CRAS"),
  COREN("COREN"),
  CRF("CRF"),
  CRFA("CRFA"),
  CREFITO("CREFITO"),
  CRM("CRM"),
  /**
   * The XML literal has a trailing space, so only "CRN " maps to this constant; "CRN" without the
   * space does not match.
   */
  @XmlEnumValue("CRN ")
  CRN("CRN "),
  CRO("CRO"),
  CRP("CRP"),
  OUT("OUT");
  private final String value;

  StSiglaConselho(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Matching is exact and case sensitive, including the trailing space of CRN.
   */
  public static StSiglaConselho fromValue(String v) {
    for (StSiglaConselho c: StSiglaConselho.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // Unknown or null input ends here; the message is the input itself, which may be "null".
    throw new IllegalArgumentException(v);
  }

}
