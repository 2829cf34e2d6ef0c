package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_beneficiario complex type.
 *
 * @see CtIdentificacaoBenef
 * @see StSimNao
 * @see CtDadoscooperado
 * @see CtTipoempresa
 * @see Dadosdecompartilhamentoderisco
 * @see Dadosdosplanos
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiario", propOrder = {
    "identificacaoBenef",
    "nmBenef",
    "nmSocialCartao",
    "cdDepe",
    "idBenefTit",
    "dtInclUni",
    "dtExclUni",
    "idSib",
    "nrPlaPort",
    "idRemido",
    "idBenefCoop",
    "dadosCooperado",
    "tipoempresa",
    "dadosdecompartilhamentoderisco",
    "dadosdosplanos"
})
public class CtBeneficiario {

    // The propOrder fixes the sequence of fifteen elements. A field added here must also be added
    // to propOrder, or the binding will reject the class.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    @XmlElement(name = "nm_benef", required = true)
    protected String nmBenef;
    @XmlElement(name = "nm_social_cartao")
    protected String nmSocialCartao;
    // cd_depe and id_Benef_tit are required Strings. The capital B in id_Benef_tit is part of the
    // element name and must stay.
    @XmlElement(name = "cd_depe", required = true)
    protected String cdDepe;
    @XmlElement(name = "id_Benef_tit", required = true)
    protected String idBenefTit;
    @XmlElement(name = "dt_incl_uni", required = true)
    protected String dtInclUni;
    // dt_excl_uni is optional, so null means the element is omitted. Dates are unparsed Strings.
    @XmlElement(name = "dt_excl_uni")
    protected String dtExclUni;
    // id_sib, id_remido and id_benef_coop are required and bound to StSimNao. Null is still
    // accepted by the setters.
    @XmlElement(name = "id_sib", required = true)
    protected StSimNao idSib;
    @XmlElement(name = "nr_pla_port")
    protected String nrPlaPort;
    @XmlElement(name = "id_remido", required = true)
    protected StSimNao idRemido;
    @XmlElement(name = "id_benef_coop", required = true)
    protected StSimNao idBenefCoop;
    // dados_cooperado is optional. tipoempresa and dadosdecompartilhamentoderisco have no
    // annotation, so their element names default to the field names.
    @XmlElement(name = "dados_cooperado")
    protected CtDadoscooperado dadosCooperado;
    protected CtTipoempresa tipoempresa;
    protected Dadosdecompartilhamentoderisco dadosdecompartilhamentoderisco;
    // dadosdosplanos is required and wraps a list that must hold at least one plano.
    @XmlElement(required = true)
    protected Dadosdosplanos dadosdosplanos;

    /**
     * Obtém o valor da propriedade identificacaoBenef.
     *
     * @return possible object is {@link CtIdentificacaoBenef }
     *
     */
    public CtIdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    /**
     * Define o valor da propriedade identificacaoBenef.
     *
     * @param value allowed object is {@link CtIdentificacaoBenef }
     *
     */
    public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    /**
     * Obtém o valor da propriedade nmBenef.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNmBenef() {
        return nmBenef;
    }

    /**
     * Define o valor da propriedade nmBenef.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNmBenef(String value) {
        this.nmBenef = value;
    }

    /**
     * Obtém o valor da propriedade nmSocialCartao.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNmSocialCartao() {
        return nmSocialCartao;
    }

    /**
     * Define o valor da propriedade nmSocialCartao.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNmSocialCartao(String value) {
        this.nmSocialCartao = value;
    }

    /**
     * Obtém o valor da propriedade cdDepe.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdDepe() {
        return cdDepe;
    }

    /**
     * Define o valor da propriedade cdDepe.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdDepe(String value) {
        this.cdDepe = value;
    }

    /**
     * Obtém o valor da propriedade idBenefTit.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdBenefTit() {
        return idBenefTit;
    }

    /**
     * Define o valor da propriedade idBenefTit.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIdBenefTit(String value) {
        this.idBenefTit = value;
    }

    /**
     * Obtém o valor da propriedade dtInclUni.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDtInclUni() {
        return dtInclUni;
    }

    /**
     * Define o valor da propriedade dtInclUni.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDtInclUni(String value) {
        this.dtInclUni = value;
    }

    /**
     * Obtém o valor da propriedade dtExclUni.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDtExclUni() {
        return dtExclUni;
    }

    /**
     * Define o valor da propriedade dtExclUni.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDtExclUni(String value) {
        this.dtExclUni = value;
    }

    /**
     * Obtém o valor da propriedade idSib.
     *
     * @return possible object is {@link StSimNao }
     *
     */
    public StSimNao getIdSib() {
        return idSib;
    }

    /**
     * Define o valor da propriedade idSib.
     *
     * @param value allowed object is {@link StSimNao }
     *
     */
    public void setIdSib(StSimNao value) {
        this.idSib = value;
    }

    /**
     * Obtém o valor da propriedade nrPlaPort.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNrPlaPort() {
        return nrPlaPort;
    }

    /**
     * Define o valor da propriedade nrPlaPort.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNrPlaPort(String value) {
        this.nrPlaPort = value;
    }

    /**
     * Obtém o valor da propriedade idRemido.
     *
     * @return possible object is {@link StSimNao }
     *
     */
    public StSimNao getIdRemido() {
        return idRemido;
    }

    /**
     * Define o valor da propriedade idRemido.
     *
     * @param value allowed object is {@link StSimNao }
     *
     */
    public void setIdRemido(StSimNao value) {
        this.idRemido = value;
    }

    /**
     * Obtém o valor da propriedade idBenefCoop.
     *
     * @return possible object is {@link StSimNao }
     *
     */
    public StSimNao getIdBenefCoop() {
        return idBenefCoop;
    }

    /**
     * Define o valor da propriedade idBenefCoop.
     *
     * @param value allowed object is {@link StSimNao }
     *
     */
    public void setIdBenefCoop(StSimNao value) {
        this.idBenefCoop = value;
    }

    /**
     * Obtém o valor da propriedade dadosCooperado.
     *
     * @return possible object is {@link CtDadoscooperado }
     *
     */
    public CtDadoscooperado getDadosCooperado() {
        return dadosCooperado;
    }

    /**
     * Define o valor da propriedade dadosCooperado.
     *
     * @param value allowed object is {@link CtDadoscooperado }
     *
     */
    public void setDadosCooperado(CtDadoscooperado value) {
        this.dadosCooperado = value;
    }

    /**
     * Obtém o valor da propriedade tipoempresa.
     *
     * @return possible object is {@link CtTipoempresa }
     *
     */
    public CtTipoempresa getTipoempresa() {
        return tipoempresa;
    }

    /**
     * Define o valor da propriedade tipoempresa.
     *
     * @param value allowed object is {@link CtTipoempresa }
     *
     */
    public void setTipoempresa(CtTipoempresa value) {
        this.tipoempresa = value;
    }

    /**
     * Obtém o valor da propriedade dadosdecompartilhamentoderisco.
     *
     * @return possible object is {@link Dadosdecompartilhamentoderisco }
     *
     */
    public Dadosdecompartilhamentoderisco getDadosdecompartilhamentoderisco() {
        return dadosdecompartilhamentoderisco;
    }

    /**
     * Define o valor da propriedade dadosdecompartilhamentoderisco.
     *
     * @param value allowed object is {@link Dadosdecompartilhamentoderisco }
     *
     */
    public void setDadosdecompartilhamentoderisco(Dadosdecompartilhamentoderisco value) {
        this.dadosdecompartilhamentoderisco = value;
    }

    /**
     * Obtém o valor da propriedade dadosdosplanos.
     *
     * @return possible object is {@link Dadosdosplanos }
     *
     */
    public Dadosdosplanos getDadosdosplanos() {
        return dadosdosplanos;
    }

    /**
     * Define o valor da propriedade dadosdosplanos.
     *
     * @param value allowed object is {@link Dadosdosplanos }
     *
     */
    public void setDadosdosplanos(Dadosdosplanos value) {
        this.dadosdosplanos = value;
    }

    /**
     * <p>
     * Classe Java de anonymous complex type.
     *
     * @see CtCompartilhamentoderisco
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"compartilhamentoderisco"})
    public static class Dadosdecompartilhamentoderisco {

        // This nested wrapper type has an empty XmlType name, which makes it anonymous. Its list
        // is required, so the wrapper, when present, should hold at least one
        // compartilhamentoderisco.
        @XmlElement(required = true)
        protected List<CtCompartilhamentoderisco> compartilhamentoderisco;

        /**
         * Gets the value of the compartilhamentoderisco property.
         *
         * <p>
         * A lista retornada é a própria lista interna, criada na primeira
         * chamada; alterações nela refletem neste objeto. Para adicionar um
         * novo item:
         *
         * <pre>
         * getCompartilhamentoderisco().add(newItem);
         * </pre>
         *
         * <p>
         * Os objetos de para seguir tipos estão disponíveis na lista:
         * {@link CtCompartilhamentoderisco }
         */
        public List<CtCompartilhamentoderisco> getCompartilhamentoderisco() {
            // The list is created lazily and returned live, so an empty wrapper has an empty list
            // rather than null.
            if (compartilhamentoderisco == null) {
                compartilhamentoderisco = new ArrayList<CtCompartilhamentoderisco>();
            }
            return this.compartilhamentoderisco;
        }

    }

    /**
     * <p>
     * Classe Java de anonymous complex type.
     *
     * @see CtPlano
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"plano"})
    public static class Dadosdosplanos {

        // The plano list is required. Adding items through getPlano is the only way to fill it.
        @XmlElement(required = true)
        protected List<CtPlano> plano;

        /**
         * Gets the value of the plano property.
         *
         * <p>
         * A lista retornada é a própria lista interna, criada na primeira
         * chamada; alterações nela refletem neste objeto. Para adicionar um
         * novo item:
         *
         * <pre>
         * getPlano().add(newItem);
         * </pre>
         *
         * <p>
         * Os objetos de para seguir tipos estão disponíveis na lista:
         * {@link CtPlano }
         */
        public List<CtPlano> getPlano() {
            // The getter never returns null after the first call, and it returns the same live
            // list each time.
            if (plano == null) {
                plano = new ArrayList<CtPlano>();
            }
            return this.plano;
        }

    }

}
