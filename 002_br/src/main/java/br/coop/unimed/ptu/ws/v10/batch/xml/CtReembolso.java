package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_Reembolso complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_Reembolso", propOrder = {
        "dadosBeneficiario",
        "dadosReembolso",
        "prestador",
        "dadosProcedimentos"
})
public class CtReembolso {

    // The type is the nested DadosBeneficiario, which extends CtIdentificacaoBenef. Its base
    // elements come before nm_Benef and the other extra fields.
    @XmlElement(required = true)
    protected DadosBeneficiario dadosBeneficiario;

    @XmlElement(required = true)
    protected CtDadosReembolso dadosReembolso;

    // The element name is capitalised, unlike its sibling elements, which use the field names.
    @XmlElement(name = "Prestador", required = true)
    protected CtPrestadorReembolso prestador;

    // The four children must appear in propOrder sequence. Reordering the fields has no effect,
    // but editing propOrder changes the output.
    @XmlElement(required = true)
    protected CtDadosProcedimentosReembolso dadosProcedimentos;

    /**
     * Gets the value of the dadosBeneficiario property.
     *
     * @return possible object is {@link CtReembolso.DadosBeneficiario }
     */
    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Sets the value of the dadosBeneficiario property.
     *
     * @param value allowed object is {@link CtReembolso.DadosBeneficiario }
     */
    public void setDadosBeneficiario(DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Gets the value of the dadosReembolso property.
     *
     * @return possible object is {@link CtDadosReembolso }
     */
    public CtDadosReembolso getDadosReembolso() {
        return dadosReembolso;
    }

    /**
     * Sets the value of the dadosReembolso property.
     *
     * @param value allowed object is {@link CtDadosReembolso }
     */
    public void setDadosReembolso(CtDadosReembolso value) {
        this.dadosReembolso = value;
    }

    /**
     * Gets the value of the prestador property.
     *
     * @return possible object is {@link CtPrestadorReembolso }
     */
    public CtPrestadorReembolso getPrestador() {
        return prestador;
    }

    /**
     * Sets the value of the prestador property.
     *
     * @param value allowed object is {@link CtPrestadorReembolso }
     */
    public void setPrestador(CtPrestadorReembolso value) {
        this.prestador = value;
    }

    /**
     * Gets the value of the dadosProcedimentos property.
     *
     * @return possible object is {@link CtDadosProcedimentosReembolso }
     */
    public CtDadosProcedimentosReembolso getDadosProcedimentos() {
        return dadosProcedimentos;
    }

    /**
     * Sets the value of the dadosProcedimentos property.
     *
     * @param value allowed object is {@link CtDadosProcedimentosReembolso }
     */
    public void setDadosProcedimentos(CtDadosProcedimentosReembolso value) {
        this.dadosProcedimentos = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nmBenef",
            "dtNasc",
            "tpSexo",
            "idRN"
    })
    public static class DadosBeneficiario extends CtIdentificacaoBenef {

        // Every field in this class is required, whereas in CtRessarcimentoSUS.DadosBeneficiario
        // only nm_Benef is required.
        @XmlElement(name = "nm_Benef", required = true)
        protected String nmBenef;

        // Kept as a String, so the date text is not parsed or validated here.
        @XmlElement(name = "dt_Nasc", required = true)
        protected String dtNasc;

        @XmlElement(name = "tp_Sexo", required = true)
        protected StSexoA100 tpSexo;

        @XmlElement(name = "id_RN", required = true)
        protected StSimNao idRN;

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

        /**
         * Gets the value of the dtNasc property.
         *
         * @return possible object is {@link String }
         */
        public String getDtNasc() {
            return dtNasc;
        }

        /**
         * Sets the value of the dtNasc property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDtNasc(String value) {
            this.dtNasc = value;
        }

        /**
         * Gets the value of the tpSexo property.
         *
         * @return possible object is {@link StSexoA100 }
         */
        public StSexoA100 getTpSexo() {
            return tpSexo;
        }

        /**
         * Sets the value of the tpSexo property.
         *
         * @param value allowed object is {@link StSexoA100 }
         */
        public void setTpSexo(StSexoA100 value) {
            this.tpSexo = value;
        }

        /**
         * Gets the value of the idRN property.
         *
         * @return possible object is {@link StSimNao }
         */
        public StSimNao getIdRN() {
            return idRN;
        }

        /**
         * Sets the value of the idRN property.
         *
         * @param value allowed object is {@link StSimNao }
         */
        public void setIdRN(StSimNao value) {
            this.idRN = value;
        }

    }

}
