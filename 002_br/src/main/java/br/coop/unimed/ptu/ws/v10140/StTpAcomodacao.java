package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_tpAcomodacao.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_tpAcomodacao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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
     * Enfermaria
     * 
     */
    A,

    /**
     * Apartamento
     * 
     */
    B,

    /**
     * Quarto
     * 
     */
    C,

    /**
     * Outros
     * 
     */
    X;

    /**
     * Single-letter codes A, B, C and X double as the XML literals.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for codes outside A, B, C and X.
     */
    public static StTpAcomodacao fromValue(String v) {
        return valueOf(v);
    }

}
