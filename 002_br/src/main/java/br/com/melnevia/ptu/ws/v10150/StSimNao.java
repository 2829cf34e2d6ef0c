package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_simNao.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * <pre>
 * &lt;simpleType name="st_simNao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "st_simNao")
@XmlEnum
public enum StSimNao {

  /**
   * The XML literal is the constant name itself, so renaming a constant changes what is read and
   * written.
   */
  S,
  N,
  X;

  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
   */
  public static StSimNao fromValue(String v) {
    return valueOf(v);
  }
}
