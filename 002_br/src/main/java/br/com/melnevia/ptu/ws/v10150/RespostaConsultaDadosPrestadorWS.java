package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura do json: cabecalho_transacao
 * ---------------------------------------- |
 * resposta_consulta_dados_prestador ---------------------------------------- |
 * hash-----------------------------------------
 *
 * <p>Classe Java de RespostaConsultaDadosPrestadorWS complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>&lt;complexType name="RespostaConsultaDadosPrestadorWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}respostaConsultaDadosPrestador"/>
 *         &lt;element name="hash" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}st_hashCode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {
                "cabecalhoTransacao",
                "respostaConsultaDadosPrestador",
                "hash"
        })
@XmlRootElement(name = "respostaConsultaDadosPrestadorWS")
public class RespostaConsultaDadosPrestadorWS {

    // Field access is set at class level, so JAXB binds these fields directly and the setters are
    // not used during unmarshal.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required element; a null value is silently omitted when marshalling.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
    // Plain String with no length or pattern check here.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is {@link CtCabecalhoTransacao }
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value allowed object is {@link CtCabecalhoTransacao }
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade respostaConsultaDadosPrestador.
     *
     * @return possible object is {@link CtRespostaConsultaDadosPrestador }
     */
    public CtRespostaConsultaDadosPrestador getRespostaConsultaDadosPrestador() {
        // Returns the held instance rather than a copy.
        return respostaConsultaDadosPrestador;
    }

    /**
     * Define o valor da propriedade respostaConsultaDadosPrestador.
     *
     * @param value allowed object is {@link CtRespostaConsultaDadosPrestador }
     */
    public void setRespostaConsultaDadosPrestador(CtRespostaConsultaDadosPrestador value) {
        // Null is accepted and produces XML missing a required element.
        this.respostaConsultaDadosPrestador = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return possible object is {@link String }
     */
    public String getHash() {
        // Null when the hash was absent from the message and no validation ran.
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value allowed object is {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }
}
