/*
 * Maps one beneficiary record of type ct_beneficiario_A300 to and from XML through JAXB field
 * binding. An unmarshaller writes the annotated fields directly, and marshalling emits them as
 * elements in the propOrder sequence. The getters and setters pass each value through with no
 * checks or conversion, so dates stay as the strings read and any field can be null. Addresses and
 * contact data sit in the nested Complementoscadastrais element. Its address list is created on
 * first access and is filled by adding to the list the getter returns.
 */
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
 * Output element order follows propOrder, not the order the fields are declared in. Every mapped
 * field must appear in propOrder under its Java name; a new field added without an entry here
 * makes JAXB context creation fail. In this type id_estrangeiro and cd_pais come right after
 * cd_cpf, which is where it differs in order from CtBeneficiarioA300Alt.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiario_A300", propOrder = { "identificacaoBenef", "tipoempresa", "cdFami", "nmBenef", "nmComplBenef", "cdPlanoDes", "dtNasc", "tpSexo",
        "cdCpf", "idEstrangeiro", "cdIdent", "cdPais", "cdEstCivil", "dtIncUnimed", "dtExcUnimed", "cdDepe", "dtRepasse", "dtBaseCarencia", "dtInclPlano", "dtIncEmprUni",
        "vlMensalidade", "cdUniAnt", "idBenefAnt", "idBenefTit", "idFilho", "cdEmprOri", "tpAcomodacao", "cdCns", "nmMae", "pisPasep", "rendaMensal", "complementoscadastrais" })
public class CtBeneficiarioA300 {

    // required = true marks the element as mandatory in the schema mapping only. Nothing in this
    // class stops the field from being null, and a null value is simply left out when marshalled.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    // With no @XmlElement, FIELD access names the element after the field itself (tipoempresa) and
    // treats it as optional.
    protected CtTipoempresaA300 tipoempresa;
    @XmlElement(name = "cd_fami")
    protected BigInteger cdFami;
    @XmlElement(name = "nm_benef", required = true)
    protected String nmBenef;
    @XmlElement(name = "nm_compl_benef", required = true)
    protected String nmComplBenef;
    @XmlElement(name = "cd_plano_des", required = true)
    protected String cdPlanoDes;
    // XML names are matched case-sensitively, so the capitals in dt_Nasc, tp_Sexo, cd_Uni_Ant,
    // id_Benef_ant and id_Benef_tit must match the incoming XML exactly. Otherwise the element is
    // not bound and the field stays null.
    @XmlElement(name = "dt_Nasc", required = true)
    protected String dtNasc;
    @XmlElement(name = "tp_Sexo", required = true)
    protected StSexoA100 tpSexo;
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    @XmlElement(name = "id_estrangeiro", required = true)
    protected StSimNao idEstrangeiro;
    @XmlElement(name = "cd_ident")
    protected CtRg cdIdent;
    @XmlElement(name = "cd_pais")
    protected String cdPais;
    @XmlElement(name = "cd_est_civil", required = true)
    protected StCdEstCivil cdEstCivil;
    // Dates are carried as plain strings. No format is parsed or checked here, so the text is
    // written back exactly as it was read or set.
    @XmlElement(name = "dt_inc_unimed", required = true)
    protected String dtIncUnimed;
    @XmlElement(name = "dt_exc_unimed")
    protected String dtExcUnimed;
    @XmlElement(name = "cd_depe", required = true)
    protected String cdDepe;
    @XmlElement(name = "dt_repasse", required = true)
    protected String dtRepasse;
    @XmlElement(name = "dt_base_carencia", required = true)
    protected String dtBaseCarencia;
    @XmlElement(name = "dt_incl_plano", required = true)
    protected String dtInclPlano;
    @XmlElement(name = "dt_inc_empr_uni", required = true)
    protected String dtIncEmprUni;
    // A BigDecimal keeps decimal amounts such as 123.45 as exact digits, with no binary
    // floating-point rounding.
    @XmlElement(name = "vl_mensalidade")
    protected BigDecimal vlMensalidade;
    @XmlElement(name = "cd_Uni_Ant")
    protected BigInteger cdUniAnt;
    @XmlElement(name = "id_Benef_ant", required = true)
    protected String idBenefAnt;
    @XmlElement(name = "id_Benef_tit", required = true)
    protected String idBenefTit;
    @XmlElement(name = "id_filho")
    protected BigInteger idFilho;
    @XmlElement(name = "cd_empr_ori", required = true)
    protected BigInteger cdEmprOri;
    @XmlElement(name = "tp_Acomodacao", required = true)
    protected StAcomodacao tpAcomodacao;
    @XmlElement(name = "cd_cns", required = true)
    protected String cdCns;
    @XmlElement(name = "nm_mae")
    protected String nmMae;
    @XmlElement(name = "pis_pasep")
    protected BigInteger pisPasep;
    @XmlElement(name = "renda_mensal")
    protected BigDecimal rendaMensal;
    // Unlike the list inside it, this nested element is not created on demand by its getter. Code
    // building a record must set a new Complementoscadastrais before adding addresses to it.
    @XmlElement(required = true)
    protected CtBeneficiarioA300.Complementoscadastrais complementoscadastrais;

    public CtIdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    public CtTipoempresaA300 getTipoempresa() {
        return tipoempresa;
    }

    public void setTipoempresa(CtTipoempresaA300 value) {
        this.tipoempresa = value;
    }

    public BigInteger getCdFami() {
        return cdFami;
    }

    public void setCdFami(BigInteger value) {
        this.cdFami = value;
    }

    public String getNmBenef() {
        return nmBenef;
    }

    public void setNmBenef(String value) {
        this.nmBenef = value;
    }

    public String getNmComplBenef() {
        return nmComplBenef;
    }

    public void setNmComplBenef(String value) {
        this.nmComplBenef = value;
    }

    public String getCdPlanoDes() {
        return cdPlanoDes;
    }

    public void setCdPlanoDes(String value) {
        this.cdPlanoDes = value;
    }

    public String getDtNasc() {
        return dtNasc;
    }

    public void setDtNasc(String value) {
        this.dtNasc = value;
    }

    public StSexoA100 getTpSexo() {
        return tpSexo;
    }

    public void setTpSexo(StSexoA100 value) {
        this.tpSexo = value;
    }

    public BigInteger getCdCpf() {
        return cdCpf;
    }

    public void setCdCpf(BigInteger value) {
        this.cdCpf = value;
    }

    public StSimNao getIdEstrangeiro() {
        return idEstrangeiro;
    }

    public void setIdEstrangeiro(StSimNao value) {
        this.idEstrangeiro = value;
    }

    public CtRg getCdIdent() {
        return cdIdent;
    }

    public void setCdIdent(CtRg value) {
        this.cdIdent = value;
    }

    public String getCdPais() {
        return cdPais;
    }

    public void setCdPais(String value) {
        this.cdPais = value;
    }

    public StCdEstCivil getCdEstCivil() {
        return cdEstCivil;
    }

    public void setCdEstCivil(StCdEstCivil value) {
        this.cdEstCivil = value;
    }

    public String getDtIncUnimed() {
        return dtIncUnimed;
    }

    public void setDtIncUnimed(String value) {
        this.dtIncUnimed = value;
    }

    public String getDtExcUnimed() {
        return dtExcUnimed;
    }

    public void setDtExcUnimed(String value) {
        this.dtExcUnimed = value;
    }

    public String getCdDepe() {
        return cdDepe;
    }

    public void setCdDepe(String value) {
        this.cdDepe = value;
    }

    public String getDtRepasse() {
        return dtRepasse;
    }

    public void setDtRepasse(String value) {
        this.dtRepasse = value;
    }

    public String getDtBaseCarencia() {
        return dtBaseCarencia;
    }

    public void setDtBaseCarencia(String value) {
        this.dtBaseCarencia = value;
    }

    public String getDtInclPlano() {
        return dtInclPlano;
    }

    public void setDtInclPlano(String value) {
        this.dtInclPlano = value;
    }

    public String getDtIncEmprUni() {
        return dtIncEmprUni;
    }

    public void setDtIncEmprUni(String value) {
        this.dtIncEmprUni = value;
    }

    public BigDecimal getVlMensalidade() {
        return vlMensalidade;
    }

    public void setVlMensalidade(BigDecimal value) {
        this.vlMensalidade = value;
    }

    public BigInteger getCdUniAnt() {
        return cdUniAnt;
    }

    public void setCdUniAnt(BigInteger value) {
        this.cdUniAnt = value;
    }

    public String getIdBenefAnt() {
        return idBenefAnt;
    }

    public void setIdBenefAnt(String value) {
        this.idBenefAnt = value;
    }

    public String getIdBenefTit() {
        return idBenefTit;
    }

    public void setIdBenefTit(String value) {
        this.idBenefTit = value;
    }

    public BigInteger getIdFilho() {
        return idFilho;
    }

    public void setIdFilho(BigInteger value) {
        this.idFilho = value;
    }

    public BigInteger getCdEmprOri() {
        return cdEmprOri;
    }

    public void setCdEmprOri(BigInteger value) {
        this.cdEmprOri = value;
    }

    public StAcomodacao getTpAcomodacao() {
        return tpAcomodacao;
    }

    public void setTpAcomodacao(StAcomodacao value) {
        this.tpAcomodacao = value;
    }

    public String getCdCns() {
        return cdCns;
    }

    public void setCdCns(String value) {
        this.cdCns = value;
    }

    public String getNmMae() {
        return nmMae;
    }

    public void setNmMae(String value) {
        this.nmMae = value;
    }

    public BigInteger getPisPasep() {
        return pisPasep;
    }

    public void setPisPasep(BigInteger value) {
        this.pisPasep = value;
    }

    public BigDecimal getRendaMensal() {
        return rendaMensal;
    }

    public void setRendaMensal(BigDecimal value) {
        this.rendaMensal = value;
    }

    public CtBeneficiarioA300.Complementoscadastrais getComplementoscadastrais() {
        return complementoscadastrais;
    }

    public void setComplementoscadastrais(CtBeneficiarioA300.Complementoscadastrais value) {
        this.complementoscadastrais = value;
    }

    // name = "" binds this as an anonymous complex type defined inline under the
    // complementoscadastrais element. It is a different Java class from the nested class of the
    // same name in CtBeneficiarioA300Alt, so an instance of one cannot be assigned to the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "endereco", "contato" })
    public static class Complementoscadastrais {

        // Each list item becomes one endereco element, in list order. An empty list writes no
        // endereco element at all, even though the element is marked required.
        @XmlElement(required = true)
        protected List<CtEnderecoA100> endereco;
        // Optional. It stays null and is omitted from the output unless setContato is called or
        // the XML supplies it.
        protected CtContatos contato;

        // Creates the list on the first call and then returns that same live list, so callers add
        // or remove addresses on it directly. There is no setter; unmarshalling fills the field
        // itself.
        public List<CtEnderecoA100> getEndereco() {
            if (endereco == null) {
                endereco = new ArrayList<CtEnderecoA100>();
            }
            return this.endereco;
        }

        public CtContatos getContato() {
            return contato;
        }

        public void setContato(CtContatos value) {
            this.contato = value;
        }

    }

}
