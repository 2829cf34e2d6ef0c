/*
 * Holds one team member's identification for the ct_identEquipeSADT schema type and its nested
 * CodProfissional element. With FIELD access, JAXB reads and writes the protected fields directly,
 * so the getters and setters serve Java callers only and add no checks. On marshalling, the seven
 * fields become child elements in the propOrder sequence. A field left null produces no element at
 * all.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identEquipeSADT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identEquipeSADT", propOrder = {
    "CBOS",
    "codProfissional",
    "conselho",
    "grauPart",
    "nomeProf",
    "numeroConselhoProfissional",
    "UF"
})
public class CtIdentEquipeSADT {

    // The field names CBOS and UF must match their propOrder entries exactly. Renaming one without
    // updating the annotation makes JAXB reject the class when its context is built.
    protected String CBOS;
    // Points to a nested element with two string children. Leaving it null drops the whole
    // codProfissional element from the output.
    protected CtIdentEquipeSADT.CodProfissional codProfissional;
    protected String conselho;
    protected String grauPart;
    protected String nomeProf;
    protected String numeroConselhoProfissional;
    protected String UF;

    public String getCBOS() {
        return CBOS;
    }

    public void setCBOS(String value) {
        this.CBOS = value;
    }

    public CtIdentEquipeSADT.CodProfissional getCodProfissional() {
        return codProfissional;
    }

    public void setCodProfissional(CtIdentEquipeSADT.CodProfissional value) {
        this.codProfissional = value;
    }

    public String getConselho() {
        return conselho;
    }

    public void setConselho(String value) {
        this.conselho = value;
    }

    public String getGrauPart() {
        return grauPart;
    }

    public void setGrauPart(String value) {
        this.grauPart = value;
    }

    public String getNomeProf() {
        return nomeProf;
    }

    public void setNomeProf(String value) {
        this.nomeProf = value;
    }

    public String getNumeroConselhoProfissional() {
        return numeroConselhoProfissional;
    }

    public void setNumeroConselhoProfissional(String value) {
        this.numeroConselhoProfissional = value;
    }

    public String getUF() {
        return UF;
    }

    public void setUF(String value) {
        this.UF = value;
    }

    // Anonymous local type (empty name) for the codProfissional element, writing
    // codigoPrestadorNaOperadora before cpfContratado. Each of the two may be set or left null on
    // its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "cpfContratado"
    })
    public static class CodProfissional {

        protected String codigoPrestadorNaOperadora;
        protected String cpfContratado;

        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        public String getCpfContratado() {
            return cpfContratado;
        }

        public void setCpfContratado(String value) {
            this.cpfContratado = value;
        }
    }
}
