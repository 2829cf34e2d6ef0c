package br.coop.unimed.ptu.ws.v8000;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents an accepted service with its status and optional error codes. The elements
 * follow the order listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAceito", propOrder = {
        "servico",
        "quantidadeAutorizada",
        "idStatus",
        "mensagensErro",
        "descricaoMensagemEspec"
})
public class CtServicoAceito {

    @XmlElement(required = true)
    protected CtServico servico;
    protected BigDecimal quantidadeAutorizada;
    @XmlElement(required = true)
    protected BigInteger idStatus;
    // This is optional as a whole. When it is present, it should carry at least one
    // codMensagemErro.
    protected CtServicoAceito.MensagensErro mensagensErro;
    protected String descricaoMensagemEspec;

    /**
     * Obt√©m o valor da propriedade servico.
     *
     * @return possible object is
     * {@link CtServico }
     */
    public CtServico getServico() {
        return servico;
    }

    /**
     * Define o valor da propriedade servico.
     *
     * @param value allowed object is
     *              {@link CtServico }
     */
    public void setServico(CtServico value) {
        this.servico = value;
    }

    /**
     * Obt√©m o valor da propriedade quantidadeAutorizada.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    /**
     * Define o valor da propriedade quantidadeAutorizada.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    /**
     * Obt√©m o valor da propriedade idStatus.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getIdStatus() {
        return idStatus;
    }

    /**
     * Define o valor da propriedade idStatus.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setIdStatus(BigInteger value) {
        this.idStatus = value;
    }

    /**
     * Obt√©m o valor da propriedade mensagensErro.
     *
     * @return possible object is
     * {@link CtServicoAceito.MensagensErro }
     */
    public CtServicoAceito.MensagensErro getMensagensErro() {
        return mensagensErro;
    }

    /**
     * Define o valor da propriedade mensagensErro.
     *
     * @param value allowed object is
     *              {@link CtServicoAceito.MensagensErro }
     */
    public void setMensagensErro(CtServicoAceito.MensagensErro value) {
        this.mensagensErro = value;
    }

    /**
     * Obt√©m o valor da propriedade descricaoMensagemEspec.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescricaoMensagemEspec() {
        return descricaoMensagemEspec;
    }

    /**
     * Define o valor da propriedade descricaoMensagemEspec.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescricaoMensagemEspec(String value) {
        this.descricaoMensagemEspec = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.</p>
     *
     * <p>O fragmento de esquema a seguir especifica o conte√∫do esperado contido dentro desta classe.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="codMensagemErro" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "codMensagemErro"
    })
    public static class MensagensErro {

        // The list is required by the schema, but an empty list serializes with no elements and no
        // error.
        @XmlElement(required = true)
        protected List<BigInteger> codMensagemErro;

        /**
         * Gets the value of the codMensagemErro property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the codMensagemErro property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCodMensagemErro().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         *
         *
         */
        public List<BigInteger> getCodMensagemErro() {
            // The list is created lazily, so this getter never returns null. Items are added
            // through the returned list.
            if (codMensagemErro == null) {
                codMensagemErro = new ArrayList<BigInteger>();
            }
            return this.codMensagemErro;
        }

    }

}
