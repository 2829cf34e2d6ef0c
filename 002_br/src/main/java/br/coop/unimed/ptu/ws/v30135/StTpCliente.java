package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_tpCliente.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_tpCliente">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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
     * Cliente é a Unimed
     * 
     */
    UNIMED,

    /**
     * Cliente é o Portal
     * 
     */
    PORTAL,

    /**
     * Cliente é o Prestador
     * 
     */
    PRESTADOR,

    /**
     * Cliente é o WSD
     * 
     */
    WSD,

    /**
     * Cliente é o Sync
     * 
     */
    SYNC;

    /**
     * Wire value equals the constant name, so renaming a constant changes the XML.
     */
    public String value() {
        return name();
    }

    /**
     * Accepts only the exact uppercase names. Anything else throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static StTpCliente fromValue(String v) {
        return valueOf(v);
    }

}
