package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura do json: cabecalho_transacao
 * ---------------------------------------- |
 * resposta_auditoria ---------------------------------------- |
 * hash-----------------------------------------
 *
 * <p>Classe Java de RespostaAuditoriaWS complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>&lt;complexType name="RespostaAuditoriaWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}respostaAuditoria"/>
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
                "respostaAuditoria",
                "hash"
        })
@XmlRootElement(name = "respostaAuditoriaWS")
public class RespostaAuditoriaWS {

    // Marked required in the schema, but JAXB does not check this on unmarshal unless a schema is
    // set, so the field can still be null after reading a message without it.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required like the header; on marshal a null value here is left out of the output rather than
    // rejected.
    @XmlElement(required = true)
    protected CtRespostaAuditoria respostaAuditoria;
    // Kept as a plain String; the st_hashCode restriction of the schema is not enforced by this
    // class.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is {@link CtCabecalhoTransacao }
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Returns the live header object, not a copy, so changes made by the caller show up in
        // this response.
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value allowed object is {@link CtCabecalhoTransacao }
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        // Accepts null, which removes the element when the response is marshalled.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade respostaAuditoria.
     *
     * @return possible object is {@link CtRespostaAuditoria }
     */
    public CtRespostaAuditoria getRespostaAuditoria() {
        return respostaAuditoria;
    }

    /**
     * Define o valor da propriedade respostaAuditoria.
     *
     * @param value allowed object is {@link CtRespostaAuditoria }
     */
    public void setRespostaAuditoria(CtRespostaAuditoria value) {
        this.respostaAuditoria = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return possible object is {@link String }
     */
    public String getHash() {
        // Null when the incoming message had no hash element and no schema validation was applied.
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
