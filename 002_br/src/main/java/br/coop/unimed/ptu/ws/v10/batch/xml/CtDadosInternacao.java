/*
 * Binds one XML complex type made of scalar codes, a nested dadosFaturamento element, an optional
 * dtUltimaAutorizacao string and a repeatable dadosDeclaracoes list. JAXB fills the fields
 * directly on unmarshal and reads them on marshal. Application code sets single values through the
 * setters and adds repeated entries to the live list returned by getDadosDeclaracoes. Output
 * element order follows propOrder, not the order the fields are declared in.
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
 * Every name in propOrder must match a mapped field and every mapped field must appear in it.
 * Renaming a field without updating this list makes JAXB reject the class when the context is
 * built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosInternacao", propOrder = {"tpAcomodacao", "ftMultiplicadorAMB",
        "tpInternacao", "rgInternacao", "tpIndicadorAcidente", "caraterAtendimento", "mvEncerramento",
        "dadosFaturamento", "dtUltimaAutorizacao", "dadosDeclaracoes"})
public class CtDadosInternacao {

    @XmlElement(name = "tp_Acomodacao", required = true)
    protected StAcomodacao tpAcomodacao;
    // BigDecimal keeps the scale given in the document, so 1.50 marshals back as 1.50, not 1.5.
    @XmlElement(name = "ft_Multiplicador_AMB", required = true)
    protected BigDecimal ftMultiplicadorAMB;
    // BigInteger codes drop leading zeros: "03" becomes 3. String fields such as rgInternacao keep
    // the text exactly.
    @XmlElement(name = "tp_Internacao", required = true)
    protected BigInteger tpInternacao;
    @XmlElement(name = "rg_Internacao", required = true)
    protected String rgInternacao;
    @XmlElement(name = "tp_Indicador_Acidente", required = true)
    protected String tpIndicadorAcidente;
    @XmlElement(name = "carater_Atendimento", required = true)
    protected BigInteger caraterAtendimento;
    @XmlElement(name = "mv_Encerramento", required = true)
    protected String mvEncerramento;
    // With no name attribute, the element name defaults to the field name. Marking it required
    // does not make JAXB reject a document that lacks it unless schema validation is switched on,
    // so this can still be null after unmarshalling.
    @XmlElement(required = true)
    protected CtDadosFaturamento dadosFaturamento;
    // Not required, and held as raw text. No parsing or format check happens in this class.
    @XmlElement(name = "dt_UltimaAutorizacao")
    protected String dtUltimaAutorizacao;
    // Unannotated under field access, so it maps to repeated dadosDeclaracoes elements. There is
    // no setter, so entries are added only through the list the getter returns.
    protected List<CtDeclaracoes> dadosDeclaracoes;

    public StAcomodacao getTpAcomodacao() {
        return this.tpAcomodacao;
    }

    public void setTpAcomodacao(StAcomodacao value) {
        this.tpAcomodacao = value;
    }

    public BigDecimal getFtMultiplicadorAMB() {
        return this.ftMultiplicadorAMB;
    }

    public void setFtMultiplicadorAMB(BigDecimal value) {
        this.ftMultiplicadorAMB = value;
    }

    public BigInteger getTpInternacao() {
        return this.tpInternacao;
    }

    public void setTpInternacao(BigInteger value) {
        this.tpInternacao = value;
    }

    public String getRgInternacao() {
        return this.rgInternacao;
    }

    public void setRgInternacao(String value) {
        this.rgInternacao = value;
    }

    public String getTpIndicadorAcidente() {
        return this.tpIndicadorAcidente;
    }

    public void setTpIndicadorAcidente(String value) {
        this.tpIndicadorAcidente = value;
    }

    public BigInteger getCaraterAtendimento() {
        return this.caraterAtendimento;
    }

    public void setCaraterAtendimento(BigInteger value) {
        this.caraterAtendimento = value;
    }

    public String getMvEncerramento() {
        return this.mvEncerramento;
    }

    public void setMvEncerramento(String value) {
        this.mvEncerramento = value;
    }

    public CtDadosFaturamento getDadosFaturamento() {
        return this.dadosFaturamento;
    }

    public void setDadosFaturamento(CtDadosFaturamento value) {
        this.dadosFaturamento = value;
    }

    public String getDtUltimaAutorizacao() {
        return this.dtUltimaAutorizacao;
    }

    public void setDtUltimaAutorizacao(String value) {
        this.dtUltimaAutorizacao = value;
    }

    // Creates the list on first call so callers never receive null. Each later call returns the
    // same instance, and changes to it go straight into what is marshalled. An empty list produces
    // no dadosDeclaracoes elements.
    public List<CtDeclaracoes> getDadosDeclaracoes() {
        if (this.dadosDeclaracoes == null) {
            this.dadosDeclaracoes = new ArrayList<CtDeclaracoes>();
        }
        return this.dadosDeclaracoes;
    }
}
