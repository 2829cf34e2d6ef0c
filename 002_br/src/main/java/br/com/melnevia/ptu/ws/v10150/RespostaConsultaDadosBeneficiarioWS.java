package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura do json: cabecalho_transacao
 * ---------------------------------------- |
 * resposta_consulta_dados_beneficiario ----------------------------------------
 * | hash -----------------------------------------
 *
 * <p>Classe Java de RespostaConsultaDadosBeneficiarioWS complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>&lt;complexType name="RespostaConsultaDadosBeneficiarioWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}respostaConsultaDadosBeneficiario"/>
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
                "respostaConsultaDadosBeneficiario",
                "hash"
        })
@XmlRootElement(name = "respostaConsultaDadosBeneficiarioWS")
public class RespostaConsultaDadosBeneficiarioWS {

    // propOrder fixes this element first; reordering the fields changes nothing, but editing
    // propOrder changes the XML element order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required by the schema, yet the field can be null if the message was unmarshalled without
    // validation.
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
    // The hash travels as plain text, and its format is not checked here.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is {@link CtCabecalhoTransacao }
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Returns the same header instance that is held, so edits by the caller change this
        // object.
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
     * Obtém o valor da propriedade respostaConsultaDadosBeneficiario.
     *
     * @return possible object is {@link CtRespostaConsultaDadosBeneficiario }
     */
    public CtRespostaConsultaDadosBeneficiario getRespostaConsultaDadosBeneficiario() {
        return respostaConsultaDadosBeneficiario;
    }

    /**
     * Define o valor da propriedade respostaConsultaDadosBeneficiario.
     *
     * @param value allowed object is {@link CtRespostaConsultaDadosBeneficiario }
     */
    public void setRespostaConsultaDadosBeneficiario(CtRespostaConsultaDadosBeneficiario value) {
        // A null value drops the element on marshal, which breaks the required sequence for a
        // strict reader.
        this.respostaConsultaDadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return possible object is {@link String }
     */
    public String getHash() {
        // Can be null when the element was absent and no schema was attached to the unmarshaller.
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
