/*
 * Binds an XML type with the same scalar elements as CtDadosInternacao. It has no
 * dtUltimaAutorizacao and takes CtDadosFaturamentoA700 as its nested billing element. JAXB fills
 * and reads the fields directly, setters handle single values, and repeated declarations go
 * through the lazily created list. propOrder fixes the element order on output.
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
 * Nine entries, one per field. Adding or renaming a field means editing this list too, or JAXB
 * fails when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosInternacao_A700", propOrder = {"tpAcomodacao",
        "ftMultiplicadorAMB", "tpInternacao", "rgInternacao", "tpIndicadorAcidente", "caraterAtendimento",
        "mvEncerramento", "dadosFaturamento", "dadosDeclaracoes"})
public class CtDadosInternacaoA700 {

    @XmlElement(name = "tp_Acomodacao", required = true)
    protected StAcomodacao tpAcomodacao;
    // BigDecimal preserves the scale from the document, so 2.00 round-trips as 2.00.
    @XmlElement(name = "ft_Multiplicador_AMB", required = true)
    protected BigDecimal ftMultiplicadorAMB;
    // BigInteger codes lose leading zeros on a round trip: "01" comes back as "1".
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
    // The element name defaults to the field name. required affects only the generated schema, so
    // without validation an absent element leaves this null.
    @XmlElement(required = true)
    protected CtDadosFaturamentoA700 dadosFaturamento;
    // No annotation and no setter. It binds as repeated dadosDeclaracoes elements, and callers add
    // entries through the getter's list.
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

    public CtDadosFaturamentoA700 getDadosFaturamento() {
        return this.dadosFaturamento;
    }

    public void setDadosFaturamento(CtDadosFaturamentoA700 value) {
        this.dadosFaturamento = value;
    }

    // Lazily creates and then keeps returning one list, so callers never get null. Edits to the
    // returned list change the marshalled output directly, and an empty list writes no elements.
    public List<CtDeclaracoes> getDadosDeclaracoes() {
        if (this.dadosDeclaracoes == null) {
            this.dadosDeclaracoes = new ArrayList<CtDeclaracoes>();
        }
        return this.dadosDeclaracoes;
    }
}
