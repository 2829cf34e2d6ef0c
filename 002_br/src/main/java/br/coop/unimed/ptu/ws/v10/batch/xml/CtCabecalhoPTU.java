package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_cabecalhoPTU complex type: the header every PTU file starts with (the
 * Unimeds, the generation date as yyyyMMdd text and the PTU transaction version).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoPTU", propOrder = {
    "unimed",
    "dtGeracao",
    "nrVerTraPTU"
})
public class CtCabecalhoPTU {

    // The propOrder fixes the output as unimed, dt_geracao, nr_ver_tra_ptu. required only marks
    // the schema; null values are left out when written.
    @XmlElement(required = true)
    protected CtCodUnimed unimed;
    // The date is kept as text with no parsing, so an 8-character yyyyMMdd value passes through
    // unchecked.
    @XmlElement(name = "dt_geracao", required = true)
    protected String dtGeracao;
    // BigInteger takes a version number of any size; leading zeros are not kept.
    @XmlElement(name = "nr_ver_tra_ptu", required = true)
    protected BigInteger nrVerTraPTU;

    public CtCodUnimed getUnimed() {
        return unimed;
    }

    // The setter accepts null, which drops the element from the output.
    public void setUnimed(CtCodUnimed value) {
        this.unimed = value;
    }

    public String getDtGeracao() {
        return dtGeracao;
    }

    public void setDtGeracao(String value) {
        this.dtGeracao = value;
    }

    public BigInteger getNrVerTraPTU() {
        return nrVerTraPTU;
    }

    public void setNrVerTraPTU(BigInteger value) {
        this.nrVerTraPTU = value;
    }

}
