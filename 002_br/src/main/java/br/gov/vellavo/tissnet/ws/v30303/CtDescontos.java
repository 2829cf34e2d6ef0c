/*
 * Maps the ct_descontos schema type: indicador, tipoDebitoCredito, descricaoDbCr and the amount
 * valorDbCr, bound field by field and written in propOrder order by JAXB, with plain get and set
 * accessors.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_descontos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_descontos", propOrder = {
    "indicador",
    "tipoDebitoCredito",
    "descricaoDbCr",
    "valorDbCr"
})
public class CtDescontos {

    protected String indicador;
    protected String tipoDebitoCredito;
    protected String descricaoDbCr;
    // valorDbCr is a BigDecimal stored exactly as given; nothing here relates it to indicador or
    // tipoDebitoCredito, so combining them is left to the caller.
    protected BigDecimal valorDbCr;

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String value) {
        this.indicador = value;
    }

    public String getTipoDebitoCredito() {
        return tipoDebitoCredito;
    }

    public void setTipoDebitoCredito(String value) {
        this.tipoDebitoCredito = value;
    }

    public String getDescricaoDbCr() {
        return descricaoDbCr;
    }

    public void setDescricaoDbCr(String value) {
        this.descricaoDbCr = value;
    }

    public BigDecimal getValorDbCr() {
        return valorDbCr;
    }

    public void setValorDbCr(BigDecimal value) {
        this.valorDbCr = value;
    }
}
