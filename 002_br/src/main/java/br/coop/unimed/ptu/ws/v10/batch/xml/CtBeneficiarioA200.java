package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados do benefici&aacute;rio
 * 
 * <p>Classe Java de ct_beneficiario_a200 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiario_a200", propOrder = {"identificacaoBenef", "cdMensRetorno", "identificacaoBenefCompRisco"})
public class CtBeneficiarioA200 {

    // The return record pairs the beneficiary identification with a return message code.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    // Required numeric return code; its meaning is defined by the code table shared between sender
    // and receiver.
    @XmlElement(name = "cd_mens_retorno", required = true)
    protected BigInteger cdMensRetorno;
    // Optional block; when present it carries every CtIdentificacaoBenef element followed by
    // via_cartao and dt_val_carteira.
    @XmlElement(name = "identificacaoBenef_compRisco")
    protected IdentificacaoBenefCompRisco identificacaoBenefCompRisco;

    /**
     * Obt&eacute;m o valor da propriedade identificacaoBenef.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoBenef }
     *     
     */
    public CtIdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    /**
     * Define o valor da propriedade identificacaoBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoBenef }
     *     
     */
    public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdMensRetorno.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdMensRetorno() {
        return cdMensRetorno;
    }

    /**
     * Define o valor da propriedade cdMensRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdMensRetorno(BigInteger value) {
        this.cdMensRetorno = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade identificacaoBenefCompRisco.
     * 
     * @return
     *     possible object is
     *     {@link IdentificacaoBenefCompRisco }
     *     
     */
    public IdentificacaoBenefCompRisco getIdentificacaoBenefCompRisco() {
        return identificacaoBenefCompRisco;
    }

    /**
     * Define o valor da propriedade identificacaoBenefCompRisco.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificacaoBenefCompRisco }
     *     
     */
    public void setIdentificacaoBenefCompRisco(IdentificacaoBenefCompRisco value) {
        this.identificacaoBenefCompRisco = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"viaCartao", "dtValCarteira"})
    public static class IdentificacaoBenefCompRisco
        extends CtIdentificacaoBenef
    {

        // Extension elements are written after all inherited CtIdentificacaoBenef elements, in the
        // propOrder listed on this class.
        @XmlElement(name = "via_cartao")
        protected BigInteger viaCartao;
        // String date with no format check, as elsewhere in these types.
        @XmlElement(name = "dt_val_carteira")
        protected String dtValCarteira;

        /**
         * Obt&eacute;m o valor da propriedade viaCartao.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getViaCartao() {
            return viaCartao;
        }

        /**
         * Define o valor da propriedade viaCartao.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setViaCartao(BigInteger value) {
            this.viaCartao = value;
        }

        /**
         * Obt&eacute;m o valor da propriedade dtValCarteira.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDtValCarteira() {
            return dtValCarteira;
        }

        /**
         * Define o valor da propriedade dtValCarteira.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDtValCarteira(String value) {
            this.dtValCarteira = value;
        }

    }

}
