/*
 * Binds the schema type st_cdStatusEncerramento to an enum whose constant names are exactly the
 * XML text.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Status de encerramento.
 * 
 * <p>Java class for st_cdStatusEncerramento.
 * 
 */
@XmlType(name = "st_cdStatusEncerramento")
@XmlEnum
public enum StCdStatusEncerramento {

    BLOQUEADA,
    AGUARDANDO_ENCERRAMENTO,
    ENCERRAMENTO_RECEBIDO,
    ABERTA;

    public String value() {
        return name();
    }

    public static StCdStatusEncerramento fromValue(String v) {
        // Unknown or wrongly cased text throws IllegalArgumentException; null throws
        // NullPointerException.
        return valueOf(v);
    }

}
