package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PTU Consulta Dados do Prestador na Operadora
 * <p>
 * <p>
 * <p>
 * Classe Java de anonymous complex type.
 * <p>
 * <p>
 * O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_cabecalhoTransacao"/>
 *         &lt;element name="consultaDadosPrestador" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_consultaDadosPrestador"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecalhoTransacao",
        "consultaDadosPrestador",
        "hash"
})
@XmlRootElement(name = "consultaDadosPrestadorWS")
public class ConsultaDadosPrestadorWS {

    // Each required field must be set before marshalling; JAXB writes nothing for a null field,
    // and the message then breaks the schema.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtConsultaDadosPrestador consultaDadosPrestador;
    // Carried as plain text; this class neither computes nor checks the hash.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is
     * {@link CtCabecalhoTransacao }
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Returns null until a value is set or unmarshalled.
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value allowed object is
     *              {@link CtCabecalhoTransacao }
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade consultaDadosPrestador.
     *
     * @return possible object is
     * {@link CtConsultaDadosPrestador }
     */
    public CtConsultaDadosPrestador getConsultaDadosPrestador() {
        return consultaDadosPrestador;
    }

    /**
     * Define o valor da propriedade consultaDadosPrestador.
     *
     * @param value allowed object is
     *              {@link CtConsultaDadosPrestador }
     */
    public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
        this.consultaDadosPrestador = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
