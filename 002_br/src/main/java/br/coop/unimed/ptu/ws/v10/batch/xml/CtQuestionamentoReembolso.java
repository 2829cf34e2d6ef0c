package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_questionamento_reembolso complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_questionamento_reembolso", propOrder = {
        "identificacaoBenef",
        "seqItem",
        "tpParticipReem",
        "tpTabela",
        "cdServico",
        "valores",
        "dtAcordo",
        "tpAcordo",
        "qtReconh",
        "qtAcordada",
        "motivoQuestionamento"
})
public class CtQuestionamentoReembolso {

    // Unlike CtQuestionamento, this declares the base type CtIdentificacaoBenef, so no beneficiary
    // name element is carried here.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;

    // BigInteger allows any size of integer, so range limits come only from schema validation, if
    // it is enabled.
    @XmlElement(name = "seq_item", required = true)
    protected BigInteger seqItem;

    @XmlElement(name = "tp_Particip_Reem", required = true)
    protected String tpParticipReem;

    @XmlElement(name = "tp_Tabela", required = true)
    protected BigInteger tpTabela;

    @XmlElement(name = "cd_Servico", required = true)
    protected String cdServico;

    @XmlElement(name = "Valores", required = true)
    protected CtValoresQuestA550 valores;

    // This has no required flag, so it may be null and is then left out of the output. It is kept
    // as a String, so any date format is passed through unchecked.
    @XmlElement(name = "dt_acordo")
    protected String dtAcordo;

    // This is optional, and null omits the element. It is typed as BigInteger, so leading zeros in
    // the input are not kept.
    @XmlElement(name = "tp_Acordo")
    protected BigInteger tpAcordo;

    // This is required, and BigDecimal keeps its scale on output. For example, 1.50 is written as
    // 1.50, not 1.5.
    @XmlElement(name = "qt_Reconh", required = true)
    protected BigDecimal qtReconh;

    // This is optional, so null omits the element when marshalling.
    @XmlElement(name = "qt_Acordada")
    protected BigDecimal qtAcordada;

    // The field is only non-null after unmarshalling or a call to the getter.
    @XmlElement(name = "Motivo_Questionamento", required = true)
    protected List<CtMotivoQuestionamento> motivoQuestionamento;

    /**
     * Gets the value of the identificacaoBenef property.
     *
     * @return possible object is {@link CtIdentificacaoBenef }
     */
    public CtIdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    /**
     * Sets the value of the identificacaoBenef property.
     *
     * @param value allowed object is {@link CtIdentificacaoBenef }
     */
    public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    /**
     * Gets the value of the seqItem property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getSeqItem() {
        return seqItem;
    }

    /**
     * Sets the value of the seqItem property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setSeqItem(BigInteger value) {
        this.seqItem = value;
    }

    /**
     * Gets the value of the tpParticipReem property.
     *
     * @return possible object is {@link String }
     */
    public String getTpParticipReem() {
        return tpParticipReem;
    }

    /**
     * Sets the value of the tpParticipReem property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTpParticipReem(String value) {
        this.tpParticipReem = value;
    }

    /**
     * Gets the value of the tpTabela property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getTpTabela() {
        return tpTabela;
    }

    /**
     * Sets the value of the tpTabela property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setTpTabela(BigInteger value) {
        this.tpTabela = value;
    }

    /**
     * Gets the value of the cdServico property.
     *
     * @return possible object is {@link String }
     */
    public String getCdServico() {
        return cdServico;
    }

    /**
     * Sets the value of the cdServico property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCdServico(String value) {
        this.cdServico = value;
    }

    /**
     * Gets the value of the valores property.
     *
     * @return possible object is {@link CtValoresQuestA550 }
     */
    public CtValoresQuestA550 getValores() {
        return valores;
    }

    /**
     * Sets the value of the valores property.
     *
     * @param value allowed object is {@link CtValoresQuestA550 }
     */
    public void setValores(CtValoresQuestA550 value) {
        this.valores = value;
    }

    /**
     * Gets the value of the dtAcordo property.
     *
     * @return possible object is {@link String }
     */
    public String getDtAcordo() {
        return dtAcordo;
    }

    /**
     * Sets the value of the dtAcordo property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDtAcordo(String value) {
        this.dtAcordo = value;
    }

    /**
     * Gets the value of the tpAcordo property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getTpAcordo() {
        return tpAcordo;
    }

    /**
     * Sets the value of the tpAcordo property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setTpAcordo(BigInteger value) {
        this.tpAcordo = value;
    }

    /**
     * Gets the value of the qtReconh property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getQtReconh() {
        return qtReconh;
    }

    /**
     * Sets the value of the qtReconh property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setQtReconh(BigDecimal value) {
        this.qtReconh = value;
    }

    /**
     * Gets the value of the qtAcordada property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getQtAcordada() {
        return qtAcordada;
    }

    /**
     * Sets the value of the qtAcordada property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setQtAcordada(BigDecimal value) {
        this.qtAcordada = value;
    }

    /**
     * Gets the value of the motivoQuestionamento property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the motivoQuestionamento property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMotivoQuestionamento().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtMotivoQuestionamento }
     */
    public List<CtMotivoQuestionamento> getMotivoQuestionamento() {
        // Lazy creation returns the live list, and the caller adds items to it directly. There is
        // no setter for this list.
        if (motivoQuestionamento == null) {
            motivoQuestionamento = new ArrayList<>();
        }
        return this.motivoQuestionamento;
    }

}
