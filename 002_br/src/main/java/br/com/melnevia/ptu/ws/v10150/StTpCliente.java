package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_tpCliente.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * <pre>
 * &lt;simpleType name="st_tpCliente">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="UNIMED"/>
 *     &lt;enumeration value="PORTAL"/>
 *     &lt;enumeration value="PRESTADOR"/>
 *     &lt;enumeration value="WSD"/>
 *     &lt;enumeration value="SYNC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "st_tpCliente")
@XmlEnum
public enum StTpCliente {

  /**
   * Each name is written to the XML as is, so renaming a constant breaks compatibility with
   * messages.
   */
  UNIMED,
  PORTAL,
  PRESTADOR,
  WSD,
  SYNC;

  public String value() {
    return name();
  }

  /**
   * Exact, case sensitive lookup; throws on null or unknown input.
   */
  public static StTpCliente fromValue(String v) {
    return valueOf(v);
  }

}
