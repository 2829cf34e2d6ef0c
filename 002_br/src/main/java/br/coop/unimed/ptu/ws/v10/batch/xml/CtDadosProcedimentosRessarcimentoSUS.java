/*
 * Binds the XML type ct_dadosProcedimentosRessarcimentoSUS: a required procedures block, an
 * optional amount and a required cd_cnes code, written in that order.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosProcedimentosRessarcimentoSUS", propOrder = { "procedimentos", "vlReembBenef", "cdCnes" })
public class CtDadosProcedimentosRessarcimentoSUS {

    // Here procedimentos is required, unlike in CtDadosProcedimentosReembolso, where it is
    // optional. The element name still defaults to the field name.
    @XmlElement(required = true)
    protected CtProcedimentosRessarcimentoSUS procedimentos;
    @XmlElement(name = "vl_reemb_benef")
    protected BigDecimal vlReembBenef;
    // Kept as a String, so any leading zeros in the code survive. Nothing checks its length or
    // format.
    @XmlElement(name = "cd_cnes", required = true)
    protected String cdCnes;

    public CtProcedimentosRessarcimentoSUS getProcedimentos() {
        return procedimentos;
    }

    public void setProcedimentos(CtProcedimentosRessarcimentoSUS value) {
        this.procedimentos = value;
    }

    public BigDecimal getVlReembBenef() {
        return vlReembBenef;
    }

    public void setVlReembBenef(BigDecimal value) {
        this.vlReembBenef = value;
    }

    public String getCdCnes() {
        return cdCnes;
    }

    public void setCdCnes(String value) {
        this.cdCnes = value;
    }

}
