/*
 * Describes one service line for the A1100 message: the service, its quantity, a description, a
 * response id and an optional message code. JAXB maps each field to an element in the propOrder
 * sequence, and every accessor is a plain get/set pair with no checks.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_blocoServicosA1100 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicosA1100", propOrder = {"servico", "quantidadeServico", "descricaoServico", "idRespostaWsd", "codigoMensagemEspecifica"})
public class CtBlocoServicosA1100 {

    // Required fields are marked mandatory for the schema, but nothing here rejects null. A null
    // value is simply left out when marshalled.
    @XmlElement(required = true)
    protected CtServico servico;
    // BigDecimal keeps the quantity's scale, so a fractional amount such as 1.5 passes through
    // unchanged.
    @XmlElement(required = true)
    protected BigDecimal quantidadeServico;
    @XmlElement(required = true)
    protected String descricaoServico;
    @XmlElement(required = true)
    protected BigInteger idRespostaWsd;
    // Optional: this is the only field in the class without required = true.
    protected BigInteger codigoMensagemEspecifica;

    public CtBlocoServicosA1100() {
    }

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        this.servico = value;
    }

    public BigDecimal getQuantidadeServico() {
        return quantidadeServico;
    }

    public void setQuantidadeServico(BigDecimal value) {
        this.quantidadeServico = value;
    }

    public String getDescricaoServico() {
        return descricaoServico;
    }

    public void setDescricaoServico(String value) {
        this.descricaoServico = value;
    }

    public BigInteger getIdRespostaWsd() {
        return idRespostaWsd;
    }

    public void setIdRespostaWsd(BigInteger value) {
        this.idRespostaWsd = value;
    }

    public BigInteger getCodigoMensagemEspecifica() {
        return codigoMensagemEspecifica;
    }

    public void setCodigoMensagemEspecifica(BigInteger value) {
        this.codigoMensagemEspecifica = value;
    }
}
