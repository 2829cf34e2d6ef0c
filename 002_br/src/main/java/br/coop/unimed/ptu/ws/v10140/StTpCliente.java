package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_tpCliente.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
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
     * Unimed
     * 
     */
    UNIMED,

    /**
     * Portal
     * 
     */
    PORTAL,

    /**
     * Prestador
     * 
     */
    PRESTADOR,

    /**
     * Cliente WSD
     * 
     */
    WSD,

    /**
     * Cliente Sincronização
     * 
     */
    SYNC;

    /**
     * The wire literal is the uppercase constant name, for example "PORTAL".
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup, so "Portal" is rejected with IllegalArgumentException.
     */
    public static StTpCliente fromValue(String v) {
        return valueOf(v);
    }

}
