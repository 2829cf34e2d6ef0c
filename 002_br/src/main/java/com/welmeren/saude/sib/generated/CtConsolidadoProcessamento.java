/*
 * Holds processing totals for XML binding: the record, processed and rejected counts plus
 * percentualAcerto, written in that order.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consolidado_processamento", propOrder = {
    "quantidadeRegistros",
    "quantidadeProcessados",
    "quantidadeRejeitados",
    "percentualAcerto"
})
public class CtConsolidadoProcessamento {

    // The counts are BigInteger with no check between them; nothing here requires processed plus
    // rejected to equal the record count.
    @XmlElement(required = true)
    protected BigInteger quantidadeRegistros;
    @XmlElement(required = true)
    protected BigInteger quantidadeProcessados;
    @XmlElement(required = true)
    protected BigInteger quantidadeRejeitados;
    // A primitive double defaults to 0.0 and can never be null, so the element is always written,
    // even when never set; the value is stored as given and isn't computed from the counts.
    protected double percentualAcerto;

    public BigInteger getQuantidadeRegistros() {
        return quantidadeRegistros;
    }

    public void setQuantidadeRegistros(BigInteger value) {
        this.quantidadeRegistros = value;
    }

    public BigInteger getQuantidadeProcessados() {
        return quantidadeProcessados;
    }

    public void setQuantidadeProcessados(BigInteger value) {
        this.quantidadeProcessados = value;
    }

    public BigInteger getQuantidadeRejeitados() {
        return quantidadeRejeitados;
    }

    public void setQuantidadeRejeitados(BigInteger value) {
        this.quantidadeRejeitados = value;
    }

    public double getPercentualAcerto() {
        return percentualAcerto;
    }

    public void setPercentualAcerto(double value) {
        this.percentualAcerto = value;
    }

}
