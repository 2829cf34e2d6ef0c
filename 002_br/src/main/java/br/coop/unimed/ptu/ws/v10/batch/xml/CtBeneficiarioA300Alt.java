/*
 * Maps a beneficiary record of type ct_beneficiario_A300_alt to and from XML through JAXB field
 * binding. It has the same Java members as CtBeneficiarioA300, but a different element order and
 * far fewer mandatory elements. Only identificacaoBenef, id_Benef_ant, id_Benef_tit and
 * complementoscadastrais are marked required at this level. A record can therefore carry just
 * those plus the nested block, with every other field null and left out of the output. Getters and
 * setters pass values through unchanged, and the nested address list is created on first access.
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
 * Here id_estrangeiro and cd_pais come after tp_Acomodacao rather than after cd_cpf and cd_ident.
 * Code that copies values over from a CtBeneficiarioA300 gets the correct output order from this
 * annotation without reordering anything itself. Any new field must also be listed here under its
 * Java name, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiario_A300_alt", propOrder = { "identificacaoBenef", "tipoempresa", "cdFami", "nmBenef", "nmComplBenef", "cdPlanoDes", "dtNasc", "tpSexo",
        "cdCpf", "cdIdent", "cdEstCivil", "dtIncUnimed", "dtExcUnimed", "cdDepe", "dtRepasse", "dtBaseCarencia", "dtInclPlano", "dtIncEmprUni",
        "vlMensalidade", "cdUniAnt", "idBenefAnt", "idBenefTit", "idFilho", "cdEmprOri", "tpAcomodacao", "idEstrangeiro", "cdPais", "cdCns", "nmMae",
        "pisPasep", "rendaMensal", "complementoscadastrais" })
public class CtBeneficiarioA300Alt {

    // One of the few elements still marked required in this type. The mark affects the schema
    // mapping only; no check in this class enforces it.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    // With no @XmlElement, the element is named after the field (tipoempresa) and is optional.
    protected CtTipoempresaA300 tipoempresa;
    @XmlElement(name = "cd_fami")
    protected BigInteger cdFami;
    // Unlike in CtBeneficiarioA300, this element and the other descriptive ones are optional here,
    // so null values are simply omitted when marshalled.
    @XmlElement(name = "nm_benef")
    protected String nmBenef;
    @XmlElement(name = "nm_compl_benef")
    protected String nmComplBenef;
    @XmlElement(name = "cd_plano_des")
    protected String cdPlanoDes;
    // XML names are matched case-sensitively, so capitalised names such as dt_Nasc, tp_Sexo and
    // cd_Uni_Ant must match the incoming XML exactly. Otherwise the field stays null.
    @XmlElement(name = "dt_Nasc")
    protected String dtNasc;
    @XmlElement(name = "tp_Sexo")
    protected StSexoA100 tpSexo;
    // Held as a BigInteger, so leading zeros are lost: 00123 is read as 123 and written back as
    // 123.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    @XmlElement(name = "cd_ident")
    protected CtRg cdIdent;
    @XmlElement(name = "cd_est_civil")
    protected StCdEstCivil cdEstCivil;
    // Dates are plain strings with no parsing or format check, so the text round-trips exactly as
    // given.
    @XmlElement(name = "dt_inc_unimed")
    protected String dtIncUnimed;
    @XmlElement(name = "dt_exc_unimed")
    protected String dtExcUnimed;
    @XmlElement(name = "cd_depe")
    protected String cdDepe;
    @XmlElement(name = "dt_repasse")
    protected String dtRepasse;
    @XmlElement(name = "dt_base_carencia")
    protected String dtBaseCarencia;
    @XmlElement(name = "dt_incl_plano")
    protected String dtInclPlano;
    @XmlElement(name = "dt_inc_empr_uni")
    protected String dtIncEmprUni;
    @XmlElement(name = "vl_mensalidade")
    protected BigDecimal vlMensalidade;
    @XmlElement(name = "cd_Uni_Ant")
    protected BigInteger cdUniAnt;
    // Stays required in this type together with id_Benef_tit. It is a String, so its text,
    // including any leading zeros, is kept as given.
    @XmlElement(name = "id_Benef_ant", required = true)
    protected String idBenefAnt;
    @XmlElement(name = "id_Benef_tit", required = true)
    protected String idBenefTit;
    @XmlElement(name = "id_filho")
    protected BigInteger idFilho;
    @XmlElement(name = "cd_empr_ori")
    protected BigInteger cdEmprOri;
    @XmlElement(name = "tp_Acomodacao")
    protected StAcomodacao tpAcomodacao;
    // Placed after tp_Acomodacao to match its position in propOrder. With FIELD access and a
    // propOrder, the declaration order of the fields has no effect on output; only propOrder does.
    @XmlElement(name = "id_estrangeiro")
    protected StSimNao idEstrangeiro;
    @XmlElement(name = "cd_pais")
    protected String cdPais;
    @XmlElement(name = "cd_cns")
    protected String cdCns;
    @XmlElement(name = "nm_mae")
    protected String nmMae;
    @XmlElement(name = "pis_pasep")
    protected BigInteger pisPasep;
    @XmlElement(name = "renda_mensal")
    protected BigDecimal rendaMensal;
    // Not created on demand by its getter. A new Complementoscadastrais must be set before any
    // address can be added.
    @XmlElement(required = true)
    protected CtBeneficiarioA300Alt.Complementoscadastrais complementoscadastrais;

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

    public CtRg getCdIdent() {
        return cdIdent;
    }

    public void setCdIdent(CtRg value) {
        this.cdIdent = value;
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

    public StSimNao getIdEstrangeiro() {
        return idEstrangeiro;
    }

    public void setIdEstrangeiro(StSimNao value) {
        this.idEstrangeiro = value;
    }

    public String getCdPais() {
        return cdPais;
    }

    public void setCdPais(String value) {
        this.cdPais = value;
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

    public CtBeneficiarioA300Alt.Complementoscadastrais getComplementoscadastrais() {
        return complementoscadastrais;
    }

    public void setComplementoscadastrais(CtBeneficiarioA300Alt.Complementoscadastrais value) {
        this.complementoscadastrais = value;
    }

    // An anonymous inline type, and a different Java class from
    // CtBeneficiarioA300.Complementoscadastrais. Moving data between the two types means copying
    // the address list and contact, not assigning the object.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "endereco", "contato" })
    public static class Complementoscadastrais {

        // Each list item marshals to one endereco element, in list order. An empty list produces
        // no endereco element despite the required mark.
        @XmlElement(required = true)
        protected List<CtEnderecoA100> endereco;
        // Optional. It is omitted from the output while null.
        protected CtContatos contato;

        // Creates the list on the first call and returns the same live list afterwards, so
        // additions made through it are what gets marshalled. There is no setter.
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
