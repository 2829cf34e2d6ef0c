package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_tpAcomodacao.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * <pre>
 * &lt;simpleType name="st_tpAcomodacao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "st_tpAcomodacao")
@XmlEnum
public enum StTpAcomodacao {

  /**
   * The constant names are the XML literals, so they must not be renamed.
   */
  A,
  B,
  C,
  X;

  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for unknown codes and NullPointerException for null; lowercase
   * input is rejected.
   */
  public static StTpAcomodacao fromValue(String v) {
    return valueOf(v);
  }
}
