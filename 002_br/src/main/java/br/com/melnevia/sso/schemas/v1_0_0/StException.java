package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_exception.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * <pre>
 * &lt;simpleType name="st_exception"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ERRO_INESPERADO"/&gt;
 *     &lt;enumeration value="FALHA_AUTENTICACAO"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "st_exception")
@XmlEnum
public enum StException {

    /**
     * The constant names are the XML values, so they must match the st_exception enumeration
     * exactly.
     */
    ERRO_INESPERADO,
    FALHA_AUTENTICACAO;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown value and NullPointerException on
     * null.
     */
    public static StException fromValue(String v) {
        return valueOf(v);
    }

}
