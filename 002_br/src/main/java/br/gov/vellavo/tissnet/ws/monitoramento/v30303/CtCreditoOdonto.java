/*
 * Binds one credit entry of the schema to Java through JAXB field access, writing a BigDecimal
 * amount and then a String description, in that order.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_creditoOdonto", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "valorCredito",
    "descricao"
})
public class CtCreditoOdonto {

    // BigDecimal keeps the decimal text exactly, so 10.50 is read with a scale of 2 and written
    // back as 10.50.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorCredito;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String descricao;

    public BigDecimal getValorCredito() {
        return valorCredito;
    }

    // The setter makes no null or sign check, and a null amount is left out of marshalled output.
    public void setValorCredito(BigDecimal value) {
        this.valorCredito = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

}
