package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_questionamento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_questionamento", propOrder = {
        "identificacaoBenef",
        "nrLotePrestador",
        "nrGuiaTissPrestador",
        "procedimento",
        "motivoQuestionamento"
})
public class CtQuestionamento {

    // With no name given, JAXB maps this field to an element called identificacaoBenef, the field
    // name as written. It must also stay first, because propOrder fixes the element sequence.
    @XmlElement(required = true)
    protected IdentificacaoBenef identificacaoBenef;

    // The XML name nr_LotePrestador differs from the Java name. Renaming the field leaves the wire
    // format unchanged, but the propOrder entry must be renamed with it.
    @XmlElement(name = "nr_LotePrestador", required = true)
    protected String nrLotePrestador;

    @XmlElement(name = "nr_GuiaTissPrestador", required = true)
    protected String nrGuiaTissPrestador;

    // The field starts null. It is only created when the getter is first called. JAXB fills it
    // during unmarshalling, so an input with no Procedimento elements leaves it null until then.
    @XmlElement(name = "Procedimento", required = true)
    protected List<CtProcedimentoA550> procedimento;

    // This list is required by the schema but can still come back empty. A marshalled empty list
    // writes no Motivo_Questionamento elements at all.
    @XmlElement(name = "Motivo_Questionamento", required = true)
    protected List<CtMotivoQuestionamento> motivoQuestionamento;

    /**
     * Gets the value of the identificacaoBenef property.
     *
     * @return possible object is {@link CtQuestionamento.IdentificacaoBenef }
     */
    public IdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    /**
     * Sets the value of the identificacaoBenef property.
     *
     * @param value allowed object is {@link CtQuestionamento.IdentificacaoBenef }
     */
    public void setIdentificacaoBenef(IdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    /**
     * Gets the value of the nrLotePrestador property.
     *
     * @return possible object is {@link String }
     */
    public String getNrLotePrestador() {
        return nrLotePrestador;
    }

    /**
     * Sets the value of the nrLotePrestador property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNrLotePrestador(String value) {
        this.nrLotePrestador = value;
    }

    /**
     * Gets the value of the nrGuiaTissPrestador property.
     *
     * @return possible object is {@link String }
     */
    public String getNrGuiaTissPrestador() {
        return nrGuiaTissPrestador;
    }

    /**
     * Sets the value of the nrGuiaTissPrestador property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNrGuiaTissPrestador(String value) {
        this.nrGuiaTissPrestador = value;
    }

    /**
     * Gets the value of the procedimento property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the procedimento property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getProcedimento().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtProcedimentoA550 }
     */
    public List<CtProcedimentoA550> getProcedimento() {
        // Lazy creation means callers never see null. The first call returns a new empty list, and
        // later calls return that same live list.
        if (procedimento == null) {
            procedimento = new ArrayList<>();
        }
        return this.procedimento;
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
        // Same lazy rule as getProcedimento. A list obtained before unmarshalling is a separate
        // object from the one JAXB later assigns.
        if (motivoQuestionamento == null) {
            motivoQuestionamento = new ArrayList<>();
        }
        return this.motivoQuestionamento;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nmBenef"
    })
    public static class IdentificacaoBenef extends CtIdentificacaoBenef {

        // This element is written after the fields inherited from CtIdentificacaoBenef. JAXB
        // orders superclass properties before subclass ones. Its name uses the lowercase form
        // nm_benef, unlike the nm_Benef used in CtReembolso.
        @XmlElement(name = "nm_benef", required = true)
        protected String nmBenef;

        /**
         * Gets the value of the nmBenef property.
         *
         * @return possible object is {@link String }
         */
        public String getNmBenef() {
            return nmBenef;
        }

        /**
         * Sets the value of the nmBenef property.
         *
         * @param value allowed object is {@link String }
         */
        public void setNmBenef(String value) {
            this.nmBenef = value;
        }

    }

}
