/*
 * Identifies a requesting professional by council acronym, council number and federative unit,
 * three required elements written in that order. @XmlSeeAlso makes any JAXBContext built from this
 * class also bind CtOrdemServico.ConselhoProfissional, so that type can be marshalled and
 * unmarshalled alongside this one without being listed separately.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_conselhoProfissional complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_conselhoProfissional", propOrder = {"siglaConselhoRequisitante", "numeroConselhoRequisitante", "unidadeFederativaRequisitante"})
@XmlSeeAlso({CtOrdemServico.ConselhoProfissional.class})
public class CtConselhoProfissional {

    // The acronym and the federative unit use the StSiglaConselho and StUnidadeFederativa types
    // rather than free strings. Their setters accept null like every other setter here.
    @XmlElement(required = true)
    protected StSiglaConselho siglaConselhoRequisitante;
    // Stored as a number, so any leading zeros in a written council number are not kept. For
    // example, "00123" round-trips as 123.
    @XmlElement(required = true)
    protected BigInteger numeroConselhoRequisitante;
    @XmlElement(required = true)
    protected StUnidadeFederativa unidadeFederativaRequisitante;

    public CtConselhoProfissional() {
    }

    public StSiglaConselho getSiglaConselhoRequisitante() {
        return siglaConselhoRequisitante;
    }

    public void setSiglaConselhoRequisitante(StSiglaConselho value) {
        this.siglaConselhoRequisitante = value;
    }

    public BigInteger getNumeroConselhoRequisitante() {
        return numeroConselhoRequisitante;
    }

    public void setNumeroConselhoRequisitante(BigInteger value) {
        this.numeroConselhoRequisitante = value;
    }

    public StUnidadeFederativa getUnidadeFederativaRequisitante() {
        return unidadeFederativaRequisitante;
    }

    public void setUnidadeFederativaRequisitante(StUnidadeFederativa value) {
        this.unidadeFederativaRequisitante = value;
    }
}
