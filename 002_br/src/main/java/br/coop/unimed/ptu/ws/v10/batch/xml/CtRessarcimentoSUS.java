package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_Ressarcimento_SUS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_Ressarcimento_SUS", propOrder = {
        "dadosBeneficiario",
        "dadosReembolso",
        "prestador",
        "dadosProcedimentos"
})
public class CtRessarcimentoSUS {

    // This nested DadosBeneficiario is a different class from CtReembolso.DadosBeneficiario, even
    // though the names and elements are the same.
    @XmlElement(required = true)
    protected DadosBeneficiario dadosBeneficiario;

    // The field is named dadosReembolso, and so is the element, but its type is
    // CtDadosRessarcimentoSUS.
    @XmlElement(required = true)
    protected CtDadosRessarcimentoSUS dadosReembolso;

    // The element name is capitalised, just as in CtReembolso.
    @XmlElement(name = "Prestador", required = true)
    protected CtPrestadorRessarcimentoSUS prestador;

    @XmlElement(required = true)
    protected CtDadosProcedimentosRessarcimentoSUS dadosProcedimentos;

    /**
     * Gets the value of the dadosBeneficiario property.
     *
     * @return possible object is {@link CtRessarcimentoSUS.DadosBeneficiario }
     */
    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Sets the value of the dadosBeneficiario property.
     *
     * @param value allowed object is {@link CtRessarcimentoSUS.DadosBeneficiario }
     */
    public void setDadosBeneficiario(DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Gets the value of the dadosReembolso property.
     *
     * @return possible object is {@link CtDadosRessarcimentoSUS }
     */
    public CtDadosRessarcimentoSUS getDadosReembolso() {
        return dadosReembolso;
    }

    /**
     * Sets the value of the dadosReembolso property.
     *
     * @param value allowed object is {@link CtDadosRessarcimentoSUS }
     */
    public void setDadosReembolso(CtDadosRessarcimentoSUS value) {
        this.dadosReembolso = value;
    }

    /**
     * Gets the value of the prestador property.
     *
     * @return possible object is {@link CtPrestadorRessarcimentoSUS }
     */
    public CtPrestadorRessarcimentoSUS getPrestador() {
        return prestador;
    }

    /**
     * Sets the value of the prestador property.
     *
     * @param value allowed object is {@link CtPrestadorRessarcimentoSUS }
     */
    public void setPrestador(CtPrestadorRessarcimentoSUS value) {
        this.prestador = value;
    }

    /**
     * Gets the value of the dadosProcedimentos property.
     *
     * @return possible object is {@link CtDadosProcedimentosRessarcimentoSUS }
     */
    public CtDadosProcedimentosRessarcimentoSUS getDadosProcedimentos() {
        return dadosProcedimentos;
    }

    /**
     * Sets the value of the dadosProcedimentos property.
     *
     * @param value allowed object is {@link CtDadosProcedimentosRessarcimentoSUS }
     */
    public void setDadosProcedimentos(CtDadosProcedimentosRessarcimentoSUS value) {
        this.dadosProcedimentos = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nmBenef",
            "dtNasc",
            "tpSexo",
            "idRN"
    })
    public static class DadosBeneficiario extends CtIdentificacaoBenef {

        // Only this field is required. The birth date, sex and id_RN may be null, and null values
        // are left out of the output.
        @XmlElement(name = "nm_Benef", required = true)
        protected String nmBenef;

        // This is optional here, although CtReembolso requires it.
        @XmlElement(name = "dt_Nasc")
        protected String dtNasc;

        @XmlElement(name = "tp_Sexo")
        protected StSexoA100 tpSexo;

        @XmlElement(name = "id_RN")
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
