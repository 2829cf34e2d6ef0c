package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos de transações na troca de arquivos da operadora com a ANS: ENVIO_PESQUISA_RADAR,SUBSTITUI_PESQUISA_RADAR,PROTOCOLO_RECEBIMENTO
 * <p>Classe Java de dm_tipoTransacao.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="dm_tipoTransacao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ENVIO_PESQUISA_RADAR"/>
 *     &lt;enumeration value="SUBSTITUI_PESQUISA_RADAR"/>
 *     &lt;enumeration value="PROTOCOLO_RECEBIMENTO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dm_tipoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
@XmlEnum
public enum DmTipoTransacao {

    /**
     * Each constant name is the XML value exactly, so renaming one breaks both parsing and output.
     */
    ENVIO_PESQUISA_RADAR,
    SUBSTITUI_PESQUISA_RADAR,
    PROTOCOLO_RECEBIMENTO;

    /**
     * This relies on the constant name matching the XML text.
     */
    public String value() {
        return name();
    }

    /**
     * An unknown value makes valueOf throw IllegalArgumentException, and a null value makes it
     * throw NullPointerException.
     */
    public static DmTipoTransacao fromValue(String v) {
        return valueOf(v);
    }

}
