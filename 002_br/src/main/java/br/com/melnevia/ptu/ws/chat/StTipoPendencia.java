package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de pendência.
 * 
 * <p>Java class for st_tipoPendencia.
 * 
 */
@XmlType(name = "st_tipoPendencia")
@XmlEnum
public enum StTipoPendencia {

    /**
     * Mensagem pendente
     * 
     */
    MENSAGEM,

    /**
     * Anexo pendente
     * 
     */
    ANEXO,

    /**
     * Encerramento pendente
     * 
     */
    ENCERRAMENTO,

    /**
     * ABERTAS and ENCERRADAS have no description, unlike the other constants.
     */
    ABERTAS,

    ENCERRADAS,

    /**
     * Prorrogação pendente
     * 
     */
    PRORROGACAO,

    /**
     * Sala de chat
     * 
     */
    SALA;

    /**
     * The wire value is the constant's name, so renaming or reordering constants changes the
     * contract only in the first case.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and is case-sensitive.
     */
    public static StTipoPendencia fromValue(String v) {
        return valueOf(v);
    }

}
