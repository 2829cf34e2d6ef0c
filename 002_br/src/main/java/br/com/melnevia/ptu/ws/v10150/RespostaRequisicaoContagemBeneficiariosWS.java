package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura do json: cabecalho_transacao
 * ---------------------------------------- |
 * resposta_requisicao_contagem_beneficiarios
 * ---------------------------------------- | hash
 * -----------------------------------------
 *
 * <p>Classe Java de RespostaRequisicaoContagemBeneficiariosWS complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>&lt;complexType name="RespostaRequisicaoContagemBeneficiariosWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}respostaRequisicaoContagemBeneficiarios"/>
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
                "respostaRequisicaoContagemBeneficiarios",
                "hash"
        })
@XmlRootElement(name = "respostaRequisicaoContagemBeneficiariosWS")
public class RespostaRequisicaoContagemBeneficiariosWS {

    // Header, first in propOrder; it must stay first to match the schema sequence.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required, but JAXB does not stop this field being null unless a schema is attached.
    @XmlElement(required = true)
    protected CtRespostaRequisicaoContagemBeneficiarios
            respostaRequisicaoContagemBeneficiarios;
    // Last element of the sequence; a String with no format check here.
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
     * Obtém o valor da propriedade respostaRequisicaoContagemBeneficiarios.
     *
     * @return possible object is {@link CtRespostaRequisicaoContagemBeneficiarios }
     */
    public CtRespostaRequisicaoContagemBeneficiarios getRespostaRequisicaoContagemBeneficiarios() {
        // Returns the held instance, not a copy.
        return respostaRequisicaoContagemBeneficiarios;
    }

    /**
     * Define o valor da propriedade respostaRequisicaoContagemBeneficiarios.
     *
     * @param value allowed object is {@link CtRespostaRequisicaoContagemBeneficiarios }
     */
    public void setRespostaRequisicaoContagemBeneficiarios(
            CtRespostaRequisicaoContagemBeneficiarios value) {
        // Null is accepted and leaves out a required element when marshalling.
        this.respostaRequisicaoContagemBeneficiarios = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return possible object is {@link String }
     */
    public String getHash() {
        // Null if the hash was missing and no validation was applied.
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
