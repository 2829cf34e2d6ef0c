package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_estadoSessao.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * <pre>
 * &lt;simpleType name="st_estadoSessao"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ATIVA"/&gt;
 *     &lt;enumeration value="EXPIRADA"/&gt;
 *     &lt;enumeration value="REVOGADA"/&gt;
 *     &lt;enumeration value="SEM_AUTORIZACAO_ACESSO"/&gt;
 *     &lt;enumeration value="NAO_EXISTENTE"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "st_estadoSessao")
@XmlEnum
public enum StEstadoSessao {

    /**
     * The XML value of each constant is exactly its name. Renaming a constant changes the wire
     * value and breaks matching with the schema.
     */
    ATIVA,
    EXPIRADA,
    REVOGADA,
    SEM_AUTORIZACAO_ACESSO,
    NAO_EXISTENTE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null. No fallback value exists.
     */
    public static StEstadoSessao fromValue(String v) {
        return valueOf(v);
    }

}
