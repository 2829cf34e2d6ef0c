package br.coop.unimed.ptu.ws.v7000;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The three optional fields, quantidadeAutorizada, mensagensErro and descricaoMensagemEspec, may
 * stay null, and they are then left out of the XML.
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
    // BigDecimal lets the authorised quantity hold a fraction without the rounding a binary float
    // would cause. It is optional here, unlike in CtServicoAutorizado.
    protected BigDecimal quantidadeAutorizada;
    @XmlElement(required = true)
    protected BigInteger idStatus;
    // Null means no error block is written. An empty MensagensErro, by contrast, writes an element
    // with no codes, which breaks the minimum of one code in the schema.
    protected MensagensErro mensagensErro;
    protected String descricaoMensagemEspec;

    /**
     * Get da propriedade servico.
     *
     * @return poss??vel valor do objeto {@link CtServico }
     *
     */
    public CtServico getServico() {
        return servico;
    }

    /**
     * Set da propriedade servico.
     *
     * @param value permitido ao objeto {@link CtServico }
     *
     */
    public void setServico(CtServico value) {
        this.servico = value;
    }

    /**
     * Get da propriedade quantidadeAutorizada.
     *
     * @return poss??vel valor do objeto {@link BigDecimal }
     *
     */
    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    /**
     * Set da propriedade quantidadeAutorizada.
     *
     * @param value permitido ao objeto {@link BigDecimal }
     *
     */
    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    /**
     * Get da propriedade idStatus.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getIdStatus() {
        return idStatus;
    }

    /**
     * Set da propriedade idStatus.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setIdStatus(BigInteger value) {
        this.idStatus = value;
    }

    /**
     * Get da propriedade mensagensErro.
     *
     * @return poss??vel valor do objeto {@link MensagensErro }
     *
     */
    public MensagensErro getMensagensErro() {
        return mensagensErro;
    }

    /**
     * Set da propriedade mensagensErro.
     *
     * @param value permitido ao objeto {@link MensagensErro }
     *
     */
    public void setMensagensErro(MensagensErro value) {
        this.mensagensErro = value;
    }

    /**
     * Get da propriedade descricaoMensagemEspec.
     *
     * @return poss??vel valor do objeto {@link String }
     *
     */
    public String getDescricaoMensagemEspec() {
        return descricaoMensagemEspec;
    }

    /**
     * Set da propriedade descricaoMensagemEspec.
     *
     * @param value permitido ao objeto {@link String }
     *
     */
    public void setDescricaoMensagemEspec(String value) {
        this.descricaoMensagemEspec = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.
     *
     * <p>O seguinte fragmento do esquema especifica o conte??do
     * esperado contido dentro desta classe.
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
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codMensagemErro"
    })
    public static class MensagensErro {

        // Lazily created and exposed as the live list. There is no setter, so codes are added
        // through the getter.
        @XmlElement(required = true)
        protected List<BigInteger> codMensagemErro;

        /**
         * Gets o valor da propriedade codMensagemErro.
         *
         * <p>Esse m??todo fornece acesso ?? lista ???viva???.
         * Qualquer modifica????o feita ?? lista ser?? apresentada no
         * objeto JAXB. N??o h?? m??todo "set" para esta propriedade.
         *
         * <p>Por exemplo, para adicionar um novo item, fa??a:
         * <pre>
         *    getCodMensagemErro().add(newItem);
         * </pre>
         *
         *
         * <p>Objetos do tipo a seguir s??o permitidos na lista
         * {@link BigInteger }
         *
         *
         */
        public List<BigInteger> getCodMensagemErro() {
            // Creates the list on first access, so the getter never returns null. Calling it only
            // to read still leaves an empty list behind, which then marshals as an empty block.
            if (codMensagemErro == null) {
                codMensagemErro = new ArrayList<BigInteger>();
            }
            return this.codMensagemErro;
        }

    }

}
