/*
 * Binds a three-element XML type of two BigInteger codes and one string, all marked required.
 * Callers set them through the setters, and JAXB reads and writes the fields directly.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dados_nota_debito", propOrder = {"nrNotaDebito", "dtVenNota",
        "idNDCConclusao"})
public class CtDadosNotaDebito {

    @XmlElement(name = "nr_Nota_Debito", required = true)
    protected BigInteger nrNotaDebito;
    // Kept as plain text, so the value passes through unparsed. Any format rule is enforced
    // outside this class.
    @XmlElement(name = "dt_Ven_Nota", required = true)
    protected String dtVenNota;
    // As a BigInteger, a value like "0001" unmarshals to 1 and marshals back as "1".
    @XmlElement(name = "id_NDC_Conclusao", required = true)
    protected BigInteger idNDCConclusao;

    public BigInteger getNrNotaDebito() {
        return this.nrNotaDebito;
    }

    public void setNrNotaDebito(BigInteger value) {
        this.nrNotaDebito = value;
    }

    public String getDtVenNota() {
        return this.dtVenNota;
    }

    public void setDtVenNota(String value) {
        this.dtVenNota = value;
    }

    public BigInteger getIdNDCConclusao() {
        return this.idNDCConclusao;
    }

    public void setIdNDCConclusao(BigInteger value) {
        this.idNDCConclusao = value;
    }
}
