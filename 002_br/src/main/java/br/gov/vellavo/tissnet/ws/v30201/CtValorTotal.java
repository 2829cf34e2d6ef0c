/*
 * Carries three BigDecimal totals bound directly to XML fields, written in the order valorGlosa,
 * valorLiberado, valorProcessado.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_valorTotal complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_valorTotal", propOrder = {
    "valorGlosa",
    "valorLiberado",
    "valorProcessado"
})
public class CtValorTotal {

    // Each total is stored exactly as set, and nothing here derives one from the others. For
    // example, valorProcessado 100.00 with valorGlosa 20.00 does not fill valorLiberado with
    // 80.00.
    protected BigDecimal valorGlosa;
    protected BigDecimal valorLiberado;
    protected BigDecimal valorProcessado;

    public BigDecimal getValorGlosa() {
        return valorGlosa;
    }

    public void setValorGlosa(BigDecimal value) {
        this.valorGlosa = value;
    }

    public BigDecimal getValorLiberado() {
        return valorLiberado;
    }

    public void setValorLiberado(BigDecimal value) {
        this.valorLiberado = value;
    }

    public BigDecimal getValorProcessado() {
        return valorProcessado;
    }

    public void setValorProcessado(BigDecimal value) {
        this.valorProcessado = value;
    }
}
